/*
 * Immutable value holding an item list, a busy flag, an optional error message and an optional URI
 * string. Equality and hashing cover all four fields. copy builds a new instance in which a bit
 * mask chooses which fields come from the old state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenFilesState {

    public final List items;
    public final boolean isBusy;

    public final String errorMessage;
    public final String deleteOriginalUri;

    public ScreenFilesState(String errorMessage, String deleteOriginalUri, List items, boolean isBusy) {
        // items is required: getClass throws NullPointerException on null, while both strings may
        // be null.
        items.getClass();
        this.items = items;
        this.isBusy = isBusy;
        this.errorMessage = errorMessage;
        this.deleteOriginalUri = deleteOriginalUri;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1 items,
     * 2 isBusy, 4 errorMessage, 8 deleteOriginalUri. E.g. mask 13 keeps items, error and URI and
     * takes only newIsBusy; mask 0 takes every argument.
     */
    public static ScreenFilesState copy(ScreenFilesState state, ArrayList newItems, boolean newIsBusy, String newErrorMessage, String newDeleteOriginalUri, int mask) {
        List list = newItems;
        if ((mask & 1) != 0) {
            list = state.items;
        }
        if ((mask & 2) != 0) {
            newIsBusy = state.isBusy;
        }
        if ((mask & 4) != 0) {
            newErrorMessage = state.errorMessage;
        }
        if ((mask & 8) != 0) {
            newDeleteOriginalUri = state.deleteOriginalUri;
        }
        // These checks run after the mask: a null state fails even with mask 0, and a null list
        // fails when bit 1 is clear and newItems is null.
        state.getClass();
        list.getClass();
        return new ScreenFilesState(newErrorMessage, newDeleteOriginalUri, list, newIsBusy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenFilesState)) {
            return false;
        }
        ScreenFilesState other = (ScreenFilesState) obj;
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.isBusy != other.isBusy) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.deleteOriginalUri, other.deleteOriginalUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between them; a null error or
        // URI adds 0.
        int partial = InlineHelpers.hashWithBoolean(this.items.hashCode() * 31, 31, this.isBusy);
        String error = this.errorMessage;
        int hashCode = (partial + (error == null ? 0 : error.hashCode())) * 31;
        String deleteUri = this.deleteOriginalUri;
        return hashCode + (deleteUri != null ? deleteUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScreenFilesState(items=" + this.items + ", isBusy=" + this.isBusy + ", errorMessage=" + this.errorMessage + ", deleteOriginalUri=" + this.deleteOriginalUri + ")";
    }
}
