/*
 * Pending state with a fixed active flag and no parent collection; toString labels it Active or
 * New.
 */
package unnamed;

public final class EmptyState implements PendingState {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeCollection getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendEnclosed(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
