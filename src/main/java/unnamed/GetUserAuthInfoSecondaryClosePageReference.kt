/*
 * Gives AuthenticatePhoneNumberViewModel.closePage a no-argument Function0 form bound to a view
 * model. On each call, two decoded numeric flags decide whether closePage keeps its default
 * argument or gets an explicit boolean.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The receiver o is stored by AdaptedFunctionReference and must be the view model for invoke's
 * cast to succeed.
 */
class GetUserAuthInfoSecondaryClosePageReference(o: Any?) :
    AdaptedFunctionReference(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            1669008466,
            1895808306,
            byteArrayOf(),
            false
        ),
        StringDecoder.decodeString(
            byteArrayOf(),
            1894143500,
            -796357683,
            -356015439,
            false
        ),
        0
    ), Function0<Unit> {
    override fun invoke() {
        val viewModel = this.receiver as AuthenticatePhoneNumberViewModel
        // The decoded text is parsed as an Int and checked for being above 1, so a value of 2
        // gives true while 0 or 1 gives false. Text that is not a number throws
        // NumberFormatException.
        val closeFlag = StringDecoder.decodeString(
            -91268697,
            byteArrayOf(-23),
            -1546241204,
            1168490580,
            1232635532,
            false
        ).toInt() > 1
        // When set, closePage keeps the default value of its parameter
        val useDefault = StringDecoder.decodeString(
            -1503882832,
            byteArrayOf(-121),
            -999133830,
            1505817642,
            -200843583,
            false
        ).toInt() > 0
        if (useDefault) viewModel.closePage() else viewModel.closePage(closeFlag)
    }

}
