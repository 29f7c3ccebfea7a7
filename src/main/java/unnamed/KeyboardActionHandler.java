/*
 * Maps an IME action code to a handler, trying the matching callback in keyboardActions first and
 * then a built-in default that moves focus or runs fallbackAction. For any code from 2 through 7,
 * keyboardActions must be set before onImeAction runs, or getKeyboardActions throws. The return
 * value tells the caller whether anything handled the code.
 */
package unnamed;

public final class KeyboardActionHandler {
    public final FallbackHandler fallbackAction;
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(FallbackHandler fallbackHandler) {
        this.fallbackAction = fallbackHandler;
    }

    /**
     * Returns keyboardActions when set, and otherwise throws through Checks.throwUninitialized;
     * the trailing throw null is reached only if that call returns.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Checks.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Returns true when a callback, a focus move or the fallback ran. Codes 0, 1, 3 and 4 return
     * false, as does code 7 with no onDone and no fallbackAction. Any other code outside 0 through
     * 7 logs a warning and returns false.
     */
    public final boolean onImeAction(int imeAction) {
        UnaryFunction keyboardAction;
        if (imeAction == 7) {
            keyboardAction = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            keyboardAction = getKeyboardActions().onGo;
        } else if (imeAction == 6) {
            keyboardAction = getKeyboardActions().onNext;
        } else {
            // Codes 5, 3 and 4 read no callback, but the getKeyboardActions call still throws when
            // keyboardActions is unset; codes 0 and 1 skip that check.
            if (imeAction == 5) {
                getKeyboardActions();
            } else if (imeAction == 3) {
                getKeyboardActions();
            } else if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                Logger.warn("invalid ImeAction");
                return false;
            }
            keyboardAction = null;
        }
        // A found callback always wins over the defaults below, and receives this handler.
        if (keyboardAction != null) {
            keyboardAction.invoke(this);
            return true;
        }
        // With no onNext handler, code 6 moves focus in direction 1 and code 5 in direction 2. Both
        // throw if focusManager is unset.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(1, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(2, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        // Code 7 with no onDone handler runs fallbackAction when it is non-null.
        if (imeAction == 7) {
            if (this.fallbackAction != null) {
                ((FallbackHandlerImpl) this.fallbackAction).invoke();
                return true;
            }
        }
        return false;
    }
}
