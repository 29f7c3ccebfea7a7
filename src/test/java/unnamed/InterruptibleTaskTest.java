package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class InterruptibleTaskTest {
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Test
    public void label6RunsBlockAndTurnsInterruptIntoCancellation() {
        List<Object> ran = new ArrayList<>();
        c83 scope = new c83(new f90());
        assertSame(tl3.a, new SuspendTask((rb) () -> ran.add("ran"), null, 6).h(scope, null));
        assertEquals(List.of("ran"), ran);
        rb interrupted = () -> {
            throw InterruptibleTaskTest.<RuntimeException>sneaky(new InterruptedException());
        };
        CancellationException e = assertThrows(CancellationException.class, () -> new SuspendTask(interrupted, null, 6).h(scope, null));
        assertTrue(e.getCause() instanceof InterruptedException);
    }
}
