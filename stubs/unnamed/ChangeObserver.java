package unnamed;

/** Stand-in for Compose's change callback. */
public interface ChangeObserver {
    void onChanged();
}
