/*
 * Reads and writes the owner TextLayoutNode's ParagraphCache and its optional TextSubstitution.
 * Mode 0 turns the cache's stored layout state into a LayoutSnapshot for a caller-supplied list.
 * Mode 1 creates the substitution or updates its text and cache settings from the owner. Any other
 * mode sets the substitution's showing flag. When mode 1 or the toggle changes anything, the
 * owner's semantics, measurement and draw are invalidated, in that order.
 */
package unnamed;

import java.util.List;

/**
 * One UnaryFunction for three text-node operations chosen by mode. Each returns whether it acted.
 */
public final class DocumentUpdater implements UnaryFunction {
    /**
     * 0 builds a snapshot, 1 sets substitute text, and every other value sets the showing flag.
     */
    public final int mode;
    public final TextLayoutNode owner;

    public DocumentUpdater( TextLayoutNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke( Object argument) {

        // Starts as true; only mode 0 and the showing toggle set it to false, so mode 1 always
        // reports true.
        boolean returnValue = true;

        switch(mode) {
            case 0: {
                // Mode 0: the argument must be a mutable List of LayoutSnapshot; the snapshot is
                // appended to it, not returned.
                List<LayoutSnapshot> buffer = (List) argument;
                ParagraphCache cache = owner.getCache();
                // The snapshot's style is derived from the owner's style through copyWith with the
                // fixed arguments below, not taken from the cache.
                TextStyleSpec style = TextStyleSpec.copyWith( owner.style,
                        Palette.DEFAULT,
                        0L,
                        0L, 0,
                        0L,
                        0x00ffFFfe);
                Direction direction = cache.direction;
                LayoutSnapshot snapshot = null;
                // A snapshot is built only when the cache's direction, density, layout and
                // intrinsics are all present; if any of them is null, nothing is added and false
                // is returned.
                if (direction != null) {
                    DensityInfo densityInfo = cache.density;
                    if (densityInfo != null) {
                        String text = cache.text;
                        AnnotatedText annotated = new AnnotatedText(text);

                        if (cache.layout != null) {
                            if (cache.intrinsics != null) {

                                // Clears bits 2 through 32 of the packed cache constraints and
                                // keeps the rest; the same masked value feeds both the layout
                                // input and the ParagraphLayout.
                                long constraints = cache.constraints & ~0x1fffffffcL;
                                int maxLines = cache.maxLines;
                                boolean softWrap = cache.softWrap;
                                int overflow = cache.overflow;
                                FontLoader fontLoader = cache.fontLoader;
                                // Annotations are passed as the empty list, so the snapshot
                                // carries only the plain cache text, wrapped in a new
                                // AnnotatedText.
                                LayoutInputSpec layoutInput = new LayoutInputSpec(annotated,
                                                                              style,
                                    EmptyList.INSTANCE,
                                                                              maxLines,
                                                                              softWrap,
                                                                              overflow,
                                                                              densityInfo,
                                                                      direction,
                                                                              fontLoader,
                                        constraints);
                                IntrinsicsSpec intrinsics = new IntrinsicsSpec(annotated,
                                                                                 style,
                                        EmptyList.INSTANCE,
                                                                                 densityInfo,
                                                                                 fontLoader);
                                ParagraphLayout paragraphLayout = new ParagraphLayout(intrinsics, constraints, maxLines, overflow);

                                // Reuses the size already stored in the cache instead of measuring
                                // again.
                                long size = cache.layoutSize;
                                snapshot = new LayoutSnapshot(layoutInput, paragraphLayout, size);

                            }
                        }
                    }
                }
                // everything is not null, so add to list
                if(snapshot != null) {
                    buffer.add( snapshot);
                } else {
                    returnValue = false;
                }

                return returnValue;
            }
            case 1: {
                // Mode 1: the argument must be an AnnotatedText; only its plain text is used.
                String value = ((AnnotatedText)argument).text;
                TextSubstitution substitution = owner.substitution;
                if(substitution != null) {
                    // only when the substituted text changed
                    if(!Checks.areEqual( value, substitution.substituteText ) ) {
                        // Because the text is stored first, a repeated call with the same text
                        // skips this block, but the invalidation calls below still run.
                        substitution.substituteText = value;
                        // check if has valid content
                        ParagraphCache cache = substitution.cache;
                        if(cache != null)
                        {
                            TextStyleSpec style = owner.style;
                            FontLoader fontLoader = owner.fontLoader;
                            int overflow = owner.overflow;
                            boolean softWrap = owner.softWrap;
                            int maxLines = owner.maxLines;
                            int minLines = owner.minLines;

                            // Copies the owner's current style and line settings into the
                            // substitution's cache, so the new text is laid out with the same
                            // parameters as the owner.
                            cache.text = value;
                            cache.style = style;
                            cache.fontLoader = fontLoader;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            // Shifts the previous state bits left by two and sets bit 1; for
                            // example, 0b10 becomes 0b1010.
                            cache.stateBits = cache.stateBits << 2 | 2L;

                            cache.markDirty();

                        }
                    }
                } else {
                    // With no substitution yet, creates one that pairs the owner's original text
                    // with the new value, plus a ParagraphCache built from the owner's settings.
                    String originalText = owner.text;
                    TextSubstitution newSubstitution = new TextSubstitution(originalText, value);
                    TextStyleSpec style = owner.style;
                    FontLoader fontLoader = owner.fontLoader;
                    int overflow = owner.overflow;
                    boolean softWrap = owner.softWrap;
                    int maxLines = owner.maxLines;
                    int minLines = owner.minLines;

                    ParagraphCache newCache = new ParagraphCache(value, style, fontLoader,
                            overflow, softWrap, maxLines, minLines);
                    // Only density is copied from the owner's main cache, so owner.getCache() must
                    // return a cache or this line fails.
                    newCache.setDensity(owner.getCache().density);

                    newSubstitution.cache = newCache;
                    owner.substitution = newSubstitution;
                }
                // Runs after either branch, including when the text was unchanged.
                SemanticsUpdates.invalidateSemantics(owner);
                LayoutUpdates.invalidateMeasurement(owner);
                DrawUpdates.invalidateDraw(owner);

                return returnValue;
            }
            default: {
                // Other modes: the argument must be a Boolean; with no substitution, the flag is
                // dropped, nothing is invalidated and false is returned.
                boolean showing = ((Boolean) argument).booleanValue();
                TextSubstitution substitution = owner.substitution;
                if(substitution != null) {
                    substitution.showing = showing;
                    SemanticsUpdates.invalidateSemantics( owner);
                    LayoutUpdates.invalidateMeasurement( owner);
                    DrawUpdates.invalidateDraw( owner);
                } else {
                    returnValue = false;
                }
                return returnValue;
            }
        }
    }

}
