package unnamed;

/** Stand-in for the renderer a RendererSource builds: it draws for that source. */
public class Renderer {
    public final RendererSource source;

    public Renderer(RendererSource source) {
        this.source = source;
    }
}
