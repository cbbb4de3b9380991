/*
 * Turns AuthenticatePhoneNumberViewModel.showHelpPage into a no-argument callback bound to the
 * receiver passed in.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoSecondaryShowHelpReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            546349525,
            byteArrayOf(),
            -592023402,
            -2011230544,
            false
        ),
        StringDecoder.decodeString(
            byteArrayOf(),
            1539541635,
            2046466436,
            false
        ),
        0
    ), Function0<Unit> {
    /**
     * Casts the stored receiver on each call, then opens the help page through the view model.
     */
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).showHelpPage()
    }

}
