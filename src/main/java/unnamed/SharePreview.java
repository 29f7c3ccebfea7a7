package unnamed;

import java.util.List;

/** What a share would send: its name, description and items, and whether the contact is disabled. */
public final class SharePreview {
    public final String name;
    public final String description;
    public final List items;
    public final boolean contactDisabled;

    public SharePreview(String name, String description, List items, boolean contactDisabled) {
        this.name = name;
        this.description = description;
        this.items = items;
        this.contactDisabled = contactDisabled;
    }
}
