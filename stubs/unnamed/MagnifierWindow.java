package unnamed;

/** Stand-in for Compose's PlatformMagnifier on plain values: its packed int size, where it shows, and content refreshes. */
public class MagnifierWindow implements MagnifierHandle {
    public long size;
    public long sourceCenter = 9205357640488583168L;
    public boolean showing;
    public int contentUpdates;

    public MagnifierWindow(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        this.sourceCenter = sourceCenter;
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void updateContent() {
        contentUpdates++;
    }
}
