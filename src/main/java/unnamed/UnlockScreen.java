package unnamed;

import android.content.Context;

/** The unlock screen's view model: strings gives its texts. */
public class UnlockScreen extends StateViewModel {
    public final Context strings;

    public UnlockScreen(Context strings, UnlockScreenState initialState) {
        super(initialState);
        this.strings = strings;
    }
}
