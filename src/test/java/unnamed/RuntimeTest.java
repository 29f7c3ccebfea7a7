/*
 * Exercises small coroutine-style runtime classes one at a time. It calls invoke, invokeSuspend or
 * resumeWith directly, passing null continuations or a Recorder that captures whatever is resumed
 * into it. Each test builds its object by hand and asserts one behaviour: what is forwarded to a
 * completion, how failures are wrapped or rethrown, how a parent chain decides completion, or
 * which mode or exception a task produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class RuntimeTest {
    /**
     * This completion frame keeps every result handed to invokeSuspend and returns that result
     * unchanged. The null passed to super means it has no completion of its own.
     */
    static final class Recorder extends ContinuationBase {
        final List<Object> results = new ArrayList<>();

        Recorder() {
            super(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            results.add(result);
            return result;
        }
    }

    @Test
    public void floatPositiveCheckIsStrictAndThrowsFailedResume() {
        FloatPositiveCheck check = new FloatPositiveCheck(2, null);
        // The check is strict: 0f fails, and NaN fails because every ordered comparison with NaN
        // is false.
        assertEquals(true, check.invoke(0.5f, null));
        assertEquals(false, check.invoke(0f, null));
        assertEquals(false, check.invoke(-1f, null));
        assertEquals(false, check.invoke(Float.NaN, null));
        // A resumed Failure is rethrown rather than turned into false.
        assertThrows(IllegalStateException.class, () -> check.invokeSuspend(new Failure(new IllegalStateException())));
    }

    @Test
    public void resumableCallReentersOwnerWithSignBit() {
        List<Object> seen = new ArrayList<>();
        SuspendSource owner = (input, frame) -> {
            seen.add(((ResumableCall) frame).label);
            seen.add(((ResumableCall) frame).value);
            return "done";
        };
        Recorder completion = new Recorder();
        new ResumableCall(owner, completion).resumeWith("v");
        // The owner is re-entered with the label's sign bit set, which shows as Integer.MIN_VALUE,
        // and with the resumed value. Its return value "done" is then passed on to the completion.
        assertEquals(List.of(Integer.MIN_VALUE, "v"), seen);
        assertEquals(List.of("done"), completion.results);
    }

    @Test
    public void receiverContinuationReentersReceiveWithResumedValue() {
        Recorder completion = new Recorder();
        ReceiverContinuation frame = new ReceiverContinuation(new ChannelReceiver(), completion);
        frame.resumeWith("x");
        assertEquals(List.of("x"), completion.results);
        assertEquals("x", frame.lastValue);
    }

    @Test
    public void resolvedDeferredIsCompletedOnlyUnderCompletedAncestor() {
        // A JobBase whose state is Unit.INSTANCE counts as completed. middle is its child, so the
        // deferred reaches a completed ancestor through middle.
        JobBase done = new JobBase(true);
        done.state = Unit.INSTANCE;
        JobBase middle = new JobBase(true);
        middle.initParentJob(done);
        ResolvedDeferred underDone = new ResolvedDeferred(middle);
        assertTrue(underDone.isCompleted() && underDone.isActive());
        // With no completed job above it, the deferred does not report completion.
        assertFalse(new ResolvedDeferred(new JobBase(true)).isCompleted());
    }

    @Test
    public void emptyStateRendersItsFlag() {
        assertEquals("Empty{Active}", new EmptyState(true).toString());
        assertEquals("Empty{New}", new EmptyState(false).toString());
        assertNull(new EmptyState(true).getParent());
    }

    @Test
    public void errorSinkDropsErrors() {
        new ErrorSink(null).onError(null, new IllegalStateException());
    }

    @Test
    public void valueThrowerStoresValueAndAborts() {
        Holder holder = new Holder();
        ValueThrower thrower = new ValueThrower(holder, 0);
        // The value is stored before the throw. The exception carries the thrower as its owner, so
        // a catcher can tell this abort apart from one raised by another collector.
        CollectAbortedException e = assertThrows(CollectAbortedException.class, () -> thrower.accept("first", null));
        assertSame(thrower, e.owner);
        assertEquals("first", holder.value);
    }

    @Test
    public void frameCallbackResumesOnceWithResultOrFailure() {
        List<Object> resumed = new ArrayList<>();
        UnaryFunction doubling = new UnaryFunction() {
            @Override
            public Object invoke(Object time) {
                return (Long) time * 2;
            }
        };
        UnaryFunction failing = new UnaryFunction() {
            @Override
            public Object invoke(Object time) {
                throw new IllegalStateException();
            }
        };
        // Doubling turns 21 into 42. The failing callback must be resumed with a Failure that
        // wraps the thrown exception rather than letting the exception escape, giving two resumes
        // in total.
        new FrameCallbackHandler(resumed::add, null, doubling).doFrame(21L);
        new FrameCallbackHandler(resumed::add, null, failing).doFrame(1L);
        assertEquals(2, resumed.size());
        assertEquals(42L, resumed.get(0));
        assertTrue(((Failure) resumed.get(1)).exception instanceof IllegalStateException);
    }

    @Test
    public void pointerInputActionPicksModeByIndex() {
        List<Object> modes = new ArrayList<>();
        GestureHandler handler = (receiver, mode) -> modes.add(mode);
        assertSame(Unit.INSTANCE, new PointerInputAction(handler, 0).invoke(null, null));
        new PointerInputAction(handler, 2).invoke(null, null);
        // Action index 0 passes mode 0 and index 2 passes mode 1. The action returns Unit unless
        // the handler suspends.
        assertEquals(List.of(0, 1), modes);
        GestureHandler suspending = (receiver, mode) -> CoroutineState.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED from the handler is passed through instead of being replaced by
        // Unit.
        assertSame(CoroutineState.COROUTINE_SUSPENDED, new PointerInputAction(suspending, 0).invoke(null, null));
    }

    @Test
    public void syntheticPropertyRefReportsMissingReflection() {
        Error e = assertThrows(ReflectionUnavailableError.class, () -> new SyntheticPropertyRef("name", "getName()").invokeGetter(null));
        assertTrue(e.getMessage().contains("kotlin-reflect.jar"));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Test
    public void label6RunsBlockAndTurnsInterruptIntoCancellation() {
        List<Object> ran = new ArrayList<>();
        StandaloneCoroutine scope = new StandaloneCoroutine(new CoroutineContext());
        assertSame(Unit.INSTANCE, new SuspendTask((Action) () -> ran.add("ran"), null, 6).invoke(scope, null));
        assertEquals(List.of("ran"), ran);
        Action interrupted = () -> {
            throw RuntimeTest.<RuntimeException>sneaky(new InterruptedException());
        };
        // Label 6 turns an interrupt into a CancellationException and keeps the
        // InterruptedException as its cause.
        CancellationException e = assertThrows(CancellationException.class, () -> new SuspendTask(interrupted, null, 6).invoke(scope, null));
        assertTrue(e.getCause() instanceof InterruptedException);
    }
}
