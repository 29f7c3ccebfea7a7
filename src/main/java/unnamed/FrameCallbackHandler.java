package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final Resumable host;
    public final TickHandler producer;

    public FrameCallbackHandler(Resumable host, FrameClock clock, TickHandler producer) {
        this.host = host;
        this.producer = producer;
    }

    /**
     * Runs the tick with the frame time and resumes host exactly once, with either the tick's
     * result or the caught failure.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {

        Object result;
        TickHandler tickHandler = this.producer;

        try {
            result = tickHandler.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = new Failure( t);
        }

        host.resumeWith(result);
    }
}
