package unnamed;

/** What to create through the document picker: the suggested title and the MIME type. */
public final class DocumentRequest {
    public final String title;
    public final String mimeType;

    public DocumentRequest(String title, String mimeType) {
        this.title = title;
        this.mimeType = mimeType;
    }
}
