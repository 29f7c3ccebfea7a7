package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final Resumable continuation;
    public final UnaryFunction onFrame;

    public FrameCallbackHandler(Resumable continuation, FrameClock clock, UnaryFunction onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    /**
     * Runs onFrame with the frame time and resumes continuation exactly once, with either its result
     * or the caught failure.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {

        Object result;

        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = new Failure( t);
        }

        continuation.resumeWith(result);
    }
}
