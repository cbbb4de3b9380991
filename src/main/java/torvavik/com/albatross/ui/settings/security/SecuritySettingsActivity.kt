/*
 * Hosts the security settings screen by setting a layout and a modal action bar and then placing a
 * new SecuritySettingsFragment into a container. The layout, the toolbar id, the title flag and
 * the container id are each chosen by comparing a decoded number against a fixed threshold.
 */
package torvavik.com.albatross.ui.settings.security

import android.os.Bundle
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity
import unnamed.ActivityLockManager
import unnamed.StringDecoder

internal class SecuritySettingsActivity : BaseActivity(), ActivityLockManager.LockProtectable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(if (StringDecoder.decodeWithTwoKeys(-520776936, byteArrayOf(), 1783313917, false).toInt() > 2131558433) R.layout.activity_single_fragment_host_with_toolbar else R.layout.activity_pin_configuration)

        // The title is shown only when the decoded number is positive.
        setModalActionBar(
            toolbarId = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1474549913, -209851156, 934060367, false).toInt() > 2131362847) R.id.toolbar else R.id.toggle,
            showTitle = 0 < StringDecoder.decodeWithFourKeys(1888204514, byteArrayOf(), -554595474, -643957448, 902561794, false).toInt()
        )


        val fragment = SecuritySettingsFragment()

        // This runs on every onCreate, including recreation. Because of that, replace swaps out
        // whatever fragment the container holds for a fresh instance.
        supportFragmentManager.beginTransaction().apply {
            StringDecoder.decodeWithFourKeys(-492485546, -1910147306, 761191530, 416793270, byteArrayOf(), false).toInt()
            replace(if (StringDecoder.decodeWithFourKeys(-1009497307, 1792080403, 573049863, byteArrayOf(), -1666845443, false).toInt() > 2131362411) R.id.fragment_container else R.id.forgot_passcode, fragment)
            // commit schedules the transaction asynchronously, so the fragment attaches when the
            // pending transactions run, not on this line.
            commit()
        }
    }
}
