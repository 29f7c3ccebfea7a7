/*
 * Runs Android glue code under Robolectric. It covers what MainActivity writes into its
 * saved-instance bundle, how default arguments are merged into view-model creation extras, the
 * intent built by the create-document contract and how its result is read, and when root window
 * insets can be obtained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import its.development.hypervault.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void activitySavesItsStateProviders() {
        Bundle out = new Bundle();
        Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(out);
        // The registry's bundle holds one sub-bundle per provider. The lifecycle provider saves
        // nothing, and the restarter saves an empty list of classes to restore.
        Bundle saved = out.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        assertTrue(saved.getBundle("android:support:lifecycle").isEmpty());
        assertEquals(0, saved.getBundle("androidx.savedstate.Restarter").getStringArrayList("classes_to_restore").size());
    }

    @Test
    public void holderMergesDefaultArgsWithItsOwn() {
        ExtrasSource extras = new ExtrasSource();
        Bundle defaults = new Bundle();
        defaults.putString("a", "default");
        defaults.putString("b", "default");
        extras.entries.put(ExtrasKey.defaultArgsKey, defaults);
        Bundle args = new Bundle();
        args.putString("b", "own");
        // The holder starts from the defaults found in extras and lays its own args over them. "a"
        // keeps "default" while "b" becomes "own".
        SavedStateHolder holder = new SavedStateHolder(null, null, extras, args);
        MutableExtras saved = holder.getDefaultViewModelCreationExtras();
        Bundle merged = (Bundle) saved.entries.get(ExtrasKey.defaultArgsKey);
        assertEquals("default", merged.getString("a"));
        assertEquals("own", merged.getString("b"));
        // The owner key is filled with the holder itself.
        assertSame(holder, saved.entries.get(ExtrasKey.ownerKey));
    }

    @Test
    public void createDocumentContractBuildsIntentAndParsesResult() {
        CreateDocumentContract contract = new CreateDocumentContract();
        Intent intent = contract.createIntent(null, new DocumentRequest("vault.hv", " "));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_OPENABLE));
        assertEquals("application/octet-stream", intent.getType());
        assertEquals("vault.hv", intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = Uri.parse("content://docs/1");
        // The data Uri is returned only with RESULT_OK. A cancelled result gives null even when
        // the intent carries data.
        assertEquals(uri, contract.parseResult(new Intent().setData(uri), Activity.RESULT_OK));
        assertNull(contract.parseResult(new Intent().setData(uri), Activity.RESULT_CANCELED));
    }

    @Test
    public void insetsNeedAnAttachedView() {
        // A view that was never attached yields null. The decor view of a set-up activity yields a
        // snapshot whose rootView is that same decor view.
        assertNull(WindowInsetsHelper.getRootWindowInsets(new View(RuntimeEnvironment.getApplication())));
        Activity activity = Robolectric.setupActivity(Activity.class);
        View decor = activity.getWindow().getDecorView();
        InsetsSnapshot insets = WindowInsetsHelper.getRootWindowInsets(decor);
        assertSame(decor, insets.impl.rootView);
    }
}
