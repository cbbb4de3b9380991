/*
 * Wraps a view model as a no-argument callback that closes the page when invoked. The receiver is
 * cast on each call, so a receiver of any other type fails with ClassCastException only at
 * invocation.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0

final class `AuthenticatePhoneNumberViewModel$updateLoadingState$1$1$1`(private val receiver: Any?) : Function0<Unit> {

    override fun invoke() {
        Integer.parseInt(
            StringDecoder.decodeWithFourKeys(2047425768, -1544753961, 1996694960, byteArrayOf(47), 732187341, false)
        )
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1373787476, 229324254, 1586022770, false))
        (receiver as AuthenticatePhoneNumberViewModel).sendClosePage()
    }
}
