/*
 * Exposes AuthenticatePhoneNumberViewModel.navigateBack as a no-argument Function0 over the
 * receiver given at construction. The decoded strings fill the reference's name and signature
 * slots.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoPrimaryNavigateBackReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            -111696854,
            byteArrayOf(),
            -2136660747,
            -861009983,
            -1293761906,
            false
        ),
        StringDecoder.decodeString(
            -2102363573,
            byteArrayOf(),
            338181567,
            1672786960,
            -1840944457,
            false
        ),
        0
    ), Function0<Unit> {
    /**
     * Forwards straight to navigateBack and adds no state or checks of its own.
     */
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).navigateBack()
    }

}
