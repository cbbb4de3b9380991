/*
 * Callback that casts its stored receiver to the view model and dismisses the page when invoked.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$6`(private val receiver: Any?) : Function0<Unit> {

    override fun invoke() {
        (receiver as AuthenticatePhoneNumberViewModel).dismissPage()
    }
}
