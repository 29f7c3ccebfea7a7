/*
 * Builds an ACTION_CREATE_DOCUMENT intent from a DocumentRequest, limited to openable documents,
 * with the request's title as the suggested name. The result is read back as the chosen document's
 * Uri.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends ResultContract {
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Null means no document: the user cancelled, the call failed, or no intent came back.
        if (intent == null || resultCode != Activity.RESULT_OK) return null;
        return intent.getData();
    }

    // Falls back to a generic binary type when no MIME type is given.
    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be a DocumentRequest; any other type fails here with a
        // ClassCastException.
        DocumentRequest request = (DocumentRequest) input;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String mimeType = request.mimeType;
        intent.setType(TextChecks.isBlank(mimeType) ? "application/octet-stream" : mimeType);
        intent.putExtra(Intent.EXTRA_TITLE, request.title);
        return intent;
    }
}
