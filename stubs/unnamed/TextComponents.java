package unnamed;

import android.widget.TextView;

/** Stand-in for Material3's Text: a TextView with the colour and style (text size); the defaulted parameters are unused. */
public final class TextComponents {
    public static void text(String text, Object modifier, int color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, float style, ComposeRecorder recorder, int changed, int changed1, int defaults) {
        TextView view = new TextView(recorder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(style);
        recorder.add(view);
    }
}
