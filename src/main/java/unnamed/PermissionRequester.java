package unnamed;

/** Asks the user for a runtime permission; the activity implements it. */
public interface PermissionRequester {
    void request(String permission);
}
