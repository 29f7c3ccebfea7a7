package unnamed;

/** Stand-in for the Compose node interface that hands out a renderer. */
public interface RendererSource {
    Renderer getRenderer();
}
