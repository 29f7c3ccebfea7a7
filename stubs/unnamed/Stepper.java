package unnamed;

/** Stand-in for Compose's SeekableTransitionState as its frame callbacks use it: entries advanced in play time toward a target fraction. */
public class Stepper {
    public long lastTime;
    public double timeScale = 1.0;
    public ItemList pending = new ItemList();
    public ChangeObserver observer;
    public StepEntry current;
    public float targetValue = 1.0F;
    public float progress;
    public long totalDuration;
    public long playTime;

    /** Adds the step to the entry's play time and moves its progress linearly from start to target, reaching it at the entry's duration. */
    public static void advance(StepEntry entry, long step) {
        entry.elapsed += step;
        entry.progress = entry.elapsed >= entry.duration ? entry.target
                : entry.start + (entry.target - entry.start) * entry.elapsed / entry.duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Seeks the play time to the progress fraction of the total duration. */
    public void refresh() {
        playTime = Math.round(progress * (double) totalDuration);
    }
}
