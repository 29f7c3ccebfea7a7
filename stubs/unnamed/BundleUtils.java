package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Stand-in for AndroidX's bundleOf: a bundle of the given pairs. */
public class BundleUtils {
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.second instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) pair.second);
            } else {
                // Other values fail with ClassCastException here; AndroidX's bundleOf throws
                // IllegalArgumentException.
                bundle.putSerializable(pair.first, (Serializable) pair.second);
            }
        }
        return bundle;
    }
}
