/*
 * Wraps AuthenticatePhoneNumberViewModel.showHelpPage in a no-argument Function0 bound to the
 * supplied receiver, for use as a plain callback.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoPrimaryShowHelpReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            894323385,
            1275116414,
            byteArrayOf(),
            833833659,
            false
        ),
        StringDecoder.decodeString(
            byteArrayOf(),
            1971994108,
            -877299923,
            -805916068,
            false
        ),
        0
    ), Function0<Unit> {
    /**
     * Each call casts the stored receiver and opens the help page through it.
     */
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).showHelpPage()
    }

}
