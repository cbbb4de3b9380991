/*
 * Opens the security settings screen from the web view fragment. It builds an explicit intent with
 * one boolean extra, starts it through the fragment, and then sets the enter and exit animations
 * on the host activity. Nothing happens when the fragment has no activity.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import android.content.Intent
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.settings.security.SecuritySettingsActivity
import unnamed.StringDecoder

class AppSecuritySettingLauncher(private val fragment: WebViewControllerFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivityOrNull() ?: return
        val intent = Intent(
            activity,
            SecuritySettingsActivity::class.java
        )

        StringDecoder.decodeString(
            1113975437,
            2026340261,
            byteArrayOf(-126),
            false
        ).toInt()
        // The extra is true only when the decoded text parses to an integer greater than 1, for
        // example 2 gives true and 1 gives false.
        intent.putExtra(
            StringDecoder.decodeString(
                228291399,
                649857971,
                byteArrayOf(),
                -1815497502,
                false
            ),
            StringDecoder.decodeString(
                1113975437,
                2026340261,
                byteArrayOf(-126),
                false
            ).toInt() > 1
        )
        fragment.startActivity(intent)

        // This must come right after startActivity so that it applies to that transition. Each
        // animation is chosen by comparing a decoded integer with a fixed threshold. At or below
        // the threshold gives slide_in_right and slide_out_left; above it gives slide_in_up and
        // slide_out_right.
        activity.overridePendingTransition(
            if (StringDecoder.decodeString(
                    418265754,
                    670241409,
                    byteArrayOf(),
                    -759733869,
                    false
                ).toInt() <= 2130772034
            ) R.anim.slide_in_right else R.anim.slide_in_up,
            if (StringDecoder.decodeString(
                    -907599449,
                    -8466808,
                    -982339979,
                    619844836,
                    byteArrayOf(),
                    false
                ).toInt() <= 2130772036
            ) R.anim.slide_out_left else R.anim.slide_out_right
        )
    }
}
