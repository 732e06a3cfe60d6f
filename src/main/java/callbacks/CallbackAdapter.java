/*
 * Routes a boolean result by kind: kind 10 casts target to KeyHandledCallback and reports whether
 * the key event was handled, and any other kind drops the value.
 */
package callbacks;

import keyevents.KeyHandledCallback;

/** Passes a result to target as kind says. */
public class CallbackAdapter {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(boolean value) {
        switch (kind) {
            case 10:
                ((KeyHandledCallback) target).onKeyEventHandled(value);
                return;
        }
    }
}
