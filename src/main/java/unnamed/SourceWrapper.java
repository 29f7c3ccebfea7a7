/*
 * Holds one Source in a final field and exposes it as a SourceView.
 */
package unnamed;

public final class SourceWrapper implements SourceView {
    public final Source source ;

    public SourceWrapper(Source source){
        this.source = source;
    }
}
