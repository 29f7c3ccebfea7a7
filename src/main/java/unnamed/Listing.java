package unnamed;

import android.content.Context;

/** The unlock screen's view model: strings gives its texts (SuspendTask label 18). */
public class Listing extends StateViewModel {
    public final Context strings;

    public Listing(Context strings, ListingState initialState) {
        super(initialState);
        this.strings = strings;
    }
}
