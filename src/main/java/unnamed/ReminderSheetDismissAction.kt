/*
 * Zero-argument callback that writes the reminder bottom sheet preference; the stored flag is
 * whether the decoded number is greater than 1.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences

class ReminderSheetDismissAction(
    private val appPreferences: AppPreferences,
) : () -> Unit {
    override fun invoke() {
        appPreferences.payStubShowReminderBottomSheet =
            StringCipher.decrypt3(692606404, 12770247, -1662902770, byteArrayOf(2), false).toInt() > 1
    }
}
