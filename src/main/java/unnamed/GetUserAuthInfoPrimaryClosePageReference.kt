/*
 * Wraps AuthenticatePhoneNumberViewModel.closePage as a no-argument Function0 bound to the view
 * model passed in. When invoked, it reads two decoded numeric flags to choose between calling
 * closePage with its default argument and calling it with an explicit boolean.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The receiver o must be an AuthenticatePhoneNumberViewModel, or the cast in invoke throws
 * ClassCastException. The two decoded strings fill the reference's name and signature slots.
 */
class GetUserAuthInfoPrimaryClosePageReference(o: Any?) :
    AdaptedFunctionReference(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            -554054607,
            -1802820278,
            byteArrayOf(),
            313498451,
            false
        ),
        StringDecoder.decodeString(
            1720860518,
            1002155608,
            -370331461,
            byteArrayOf(),
            -280324652,
            false
        ),
        0
    ), Function0<Unit> {
    override fun invoke() {
        val viewModel = this.receiver as AuthenticatePhoneNumberViewModel
        // The decoded text is parsed as an Int and compared with 1, so a decoded 2 gives true and
        // 0 or 1 gives false. Text that is not a number throws NumberFormatException.
        val closeFlag = StringDecoder.decodeString(
            -2131984481,
            byteArrayOf(50),
            257213133,
            false
        ).toInt() > 1
        // When set, closePage keeps the default value of its parameter
        val useDefault = StringDecoder.decodeString(
            474315548,
            -738596412,
            -539022173,
            -478280197,
            byteArrayOf(-63),
            false
        ).toInt() > 0
        if (useDefault) viewModel.closePage() else viewModel.closePage(closeFlag)
    }

}
