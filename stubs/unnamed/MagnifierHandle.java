package unnamed;

/** Stand-in for Compose's PlatformMagnifier as updated. */
public interface MagnifierHandle {
    void update(long sourceCenter, long magnifierCenter);
}
