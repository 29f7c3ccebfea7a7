/*
 * An immutable snapshot of the entry editor's form. Changes are made through copy, which builds a
 * new state and takes each field either from the old state or from its argument, according to a
 * bit mask. The secret is held as a String here, while Credential and EntryPayload hold it as
 * bytes.
 */
package unnamed;

import java.util.List;

/** The entry editor's form: the entry's fields (secret as text) and the owners and contacts to pick from. */
public final class EntryEditorState {
    public final String id;
    public final String title;
    public final String login;
    public final String secret;
    public final String url;
    public final String notes;
    public final String tag;
    public final List owners;
    public final List contacts;
    public final boolean favorite;
    /**
     * updatedAt is copied like any other field; nothing in this class sets it to the current time.
     */
    public final long updatedAt;
    public final boolean flag11;
    public final boolean flag12;

    public EntryEditorState(String id, String title, String login, String secret, String url, String notes, String tag,
            List owners, List contacts, boolean favorite, long updatedAt, boolean flag11, boolean flag12) {
        this.id = id;
        this.title = title;
        this.login = login;
        this.secret = secret;
        this.url = url;
        this.notes = notes;
        this.tag = tag;
        this.owners = owners;
        this.contacts = contacts;
        this.favorite = favorite;
        this.updatedAt = updatedAt;
        this.flag11 = flag11;
        this.flag12 = flag12;
    }

    /** Each set bit in mask keeps the current field, bit i for the i-th field above. */
    public static EntryEditorState copy(EntryEditorState state, String id, String title, String login, String secret, String url,
            String notes, String tag, List owners, List contacts, boolean favorite, long updatedAt, boolean flag11,
            boolean flag12, int mask) {
        // Example: to change only the title, pass mask 8189, which is all 13 low bits set except
        // bit 1 (value 2). The other arguments are then ignored and may be null or false. Mask 0
        // takes every field from the arguments, and bits above bit 12 have no effect.
        return new EntryEditorState((mask & 1) != 0 ? state.id : id, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.login : login, (mask & 8) != 0 ? state.secret : secret,
                (mask & 16) != 0 ? state.url : url, (mask & 32) != 0 ? state.notes : notes,
                (mask & 64) != 0 ? state.tag : tag, (mask & 128) != 0 ? state.owners : owners,
                (mask & 256) != 0 ? state.contacts : contacts, (mask & 512) != 0 ? state.favorite : favorite,
                (mask & 1024) != 0 ? state.updatedAt : updatedAt, (mask & 2048) != 0 ? state.flag11 : flag11,
                (mask & 4096) != 0 ? state.flag12 : flag12);
    }
}
