/*
 * Stores the current time as the repository's last prevent-ad time, then dismisses the sheet. The
 * time is formatted with a decoded pattern in the default locale.
 */
package torvavik.com.albatross.ui.home.component

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder

class PreventAdTimeAction(
        private val sheet: MmpBottomSheet
) : () -> Unit {
    override fun invoke() {
        val formattedTime = SimpleDateFormat(
                StringDecoder.decodeWithTrailingBytes(-1788671107, 2022682250, -1378834626, 1322954453, byteArrayOf(), false),
                Locale.getDefault()
        ).format(Date())
        // The time is saved before dismiss is called.
        sheet.mmpRepository.setLastPreventAdTime(formattedTime)
        sheet.dismiss()
    }
}
