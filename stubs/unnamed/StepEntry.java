package unnamed;

/** Stand-in for Compose's SeekableTransitionState.SeekingAnimationState: play time, duration and progress. */
public class StepEntry {
    public final long duration;
    public long elapsed;
    public float start;
    public float target = 1.0F;
    public float progress;
    public boolean finished;

    public StepEntry(long duration) {
        this.duration = duration;
    }
}
