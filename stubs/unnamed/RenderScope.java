package unnamed;

/** Stand-in for Compose's Composer as a restart lambda receives it; ComposeRecorder is the one. */
public interface RenderScope {
}
