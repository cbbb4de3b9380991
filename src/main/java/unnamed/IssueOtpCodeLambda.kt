/*
 * Suspend block that moves the view model's bottom-sheet state to VERIFYING_CODE through a
 * compare-and-set retry loop on the underlying state flow.
 */
package unnamed

import com.callerix.design.rc.system.screen.AuthenticatePhoneNumberScreenBottomSheetType

import kotlinx.coroutines.CoroutineScope

final class IssueOtpCodeLambda(
    private val viewModel: AuthenticatePhoneNumberViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bottomSheetTypeFlow = viewModel._bottomSheetType
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(-689654410, -322571904, 128572713, byteArrayOf(), false))
        // This acts as an atomic update: if another writer changes the value between the read and
        // the set, compareAndSet fails and the loop reads the value again.
        do {
            val previousValue = bottomSheetTypeFlow.value
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-689654410, -322571904, 128572713, byteArrayOf(), false))
        } while (!bottomSheetTypeFlow.compareAndSet(
                previousValue,
                AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE
            )
        )
    }
}
