package unnamed;

import java.util.List;

/**
 * One TickHandler for three text-node operations chosen by index. Each returns whether it acted.
 */
public final class DocumentUpdater implements TickHandler {
    public final int index;
    public final TextLayoutNode owner;

    public DocumentUpdater( TextLayoutNode owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke( Object node) {

        int mode = this.index;
        boolean returnValue = true;
        TextLayoutNode owner = this.owner;

        switch(mode) {
            case 0: {
                // Mode 0 appends a snapshot of the current layout to the given list.
                List<LayoutSnapshot> buffer = (List) node;
                ParagraphCache paragraph = owner.getCache();
                TextStyleSpec style = TextStyleSpec.copyWith( owner.style,
                        Palette.DEFAULT,
                        0L,
                        0L, 0,
                        0L,
                        0x00ffFFfe);
                Direction direction = paragraph.direction;
                LayoutSnapshot child_ = null;
                // Direction, density, layout and intrinsics must all be set. If any is null,
                // nothing is added and false is returned.
                if (direction != null) {
                    DensityInfo densityInfo = paragraph.density;
                    if (densityInfo != null) {
                        String text = paragraph.text;
                        AnnotatedText annotated = new AnnotatedText(text);

                        if (paragraph.layout != null) {
                            if (paragraph.intrinsics != null) {

                                // Clears bits 2 to 32 of the packed constraints. For example,
                                // 0x300000007 becomes 0x200000003.
                                long padding = paragraph.constraints & ~0x1fffffffcL;
                                int maxLines = paragraph.maxLines;
                                boolean ellipsis = paragraph.softWrap;
                                int overflow = paragraph.overflow;
                                FontLoader density = paragraph.fontLoader;
                                LayoutInputSpec childLayout = new LayoutInputSpec(annotated,
                                                                              style,
                                    NoItems.INSTANCE,
                                                                              maxLines,
                                                                              ellipsis,
                                                                              overflow,
                                                                              densityInfo,
                                                                      direction,
                                                                              density,
                                        padding);
                                IntrinsicsSpec layoutInput = new IntrinsicsSpec(annotated,
                                                                                 style,
                                        NoItems.INSTANCE,
                                                                                 densityInfo,
                                                                                 density);
                                int lines = paragraph.maxLines;
                                int overflowMode = paragraph.overflow;
                                ParagraphLayout paragraphLayout = new ParagraphLayout(layoutInput, padding, lines, overflowMode);

                                long size = paragraph.layoutSize;
                                // The snapshot pairs the full layout input with the paragraph
                                // layout and the cached layout size.
                                child_ = new LayoutSnapshot(childLayout, paragraphLayout, size);

                            }
                        }
                    }
                }
                // everything is not null, so add to list
                if(child_ != null) {
                    buffer.add( child_);
                } else {
                    returnValue = false;
                }

                return returnValue;
            }
            case 1: {
                // Mode 1 sets the substituted text. When the text is unchanged the cache is left
                // alone, but the invalidation below still runs.
                String value = ((AnnotatedText)node).text;
                TextSubstitution existingParagraph = owner.substitution;
                if(existingParagraph != null) {
                    // only when the substituted text changed
                    if(!Checks.areEqual( value, existingParagraph.substituteText ) ) {
                        existingParagraph.substituteText = value;
                        // check if has valid content
                        ParagraphCache content_ = existingParagraph.cache;
                        // Without a cache, only the stored text is updated.
                        if(content_ != null)
                        {
                            TextStyleSpec style = owner.style;
                            FontLoader density = owner.fontLoader;
                            int overflow = owner.overflow;
                            boolean ellipsis = owner.softWrap;
                            int maxLines = owner.maxLines;
                            int maxWidtLimit = owner.minLines;

                            content_.text = value;
                            content_.style = style;
                            content_.fontLoader = density;
                            content_.overflow = overflow;
                            content_.softWrap = ellipsis;
                            content_.maxLines = maxLines;
                            content_.minLines = maxWidtLimit;
                            // Shifts the previous state bits up by two and sets bit 1. For
                            // example, 1 becomes 6.
                            content_.stateBits = content_.stateBits << 2 | 2L;

                            content_.markDirty();

                        }
                    }
                } else {
                    // The first substitution builds its own cache from the node's current text
                    // settings.
                    String id = owner.text;
                    TextSubstitution newParagraph = new TextSubstitution(id, value);
                    TextStyleSpec style = owner.style;
                    FontLoader density = owner.fontLoader;
                    int overflow = owner.overflow;
                    boolean ellipsis = owner.softWrap;
                    int maxLines = owner.maxLines;
                    int maxWidtLimit = owner.minLines;

                    ParagraphCache newStyle = new ParagraphCache(value, style, density,
                            overflow, ellipsis, maxLines, maxWidtLimit);
                    // The density is copied from the node's main cache.
                    newStyle.setDensity(owner.getCache().density);

                    newParagraph.cache = newStyle;
                    owner.substitution = newParagraph;
                }
                // Semantics, measurement and draw are invalidated in this order on every mode-1
                // call.
                SemanticsUpdates.invalidateSemantics(owner);
                LayoutUpdates.invalidateMeasurement(owner);
                DrawUpdates.invalidateDraw(owner);

                return returnValue;
            }
            default: {
                // The remaining modes set whether the substitution is shown. With no substitution
                // they return false and invalidate nothing.
                boolean changed = ((Boolean) node).booleanValue();
                TextSubstitution existingParagraph = owner.substitution;
                if(existingParagraph != null) {
                    existingParagraph.showing = changed;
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
