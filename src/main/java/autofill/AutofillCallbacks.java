/*
 * Casts any object to AutofillCallback; another type throws ClassCastException, and null passes
 * through.
 */
package autofill;

import android.view.autofill.AutofillManager;

public final class AutofillCallbacks {
    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
      return (AutofillManager.AutofillCallback) obj;
    }
}
