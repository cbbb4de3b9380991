/*
 * Calls dismissDialog on the held object, cast to the view model, when invoked.
 */
package unnamed

import kotlin.jvm.functions.Function0

class OnDismissRequestDismissReference(private val o: Any?) : Function0<Unit> {
    override fun invoke() {
        (o as AuthenticatePhoneNumberViewModel).dismissDialog()
    }

}
