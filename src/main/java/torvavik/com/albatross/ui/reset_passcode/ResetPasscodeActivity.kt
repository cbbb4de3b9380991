/*
 * Runs a passcode reset flow that first shows an intro fragment, then, on proceed, swaps in the
 * reset fragment. From there it either opens a web view for the reset link or, once a sudo JWT
 * arrives, hands off to PinConfigurationActivity. createIntent packs a lock-screen flag, an
 * optional title and message, and a finish-affinity flag into the launch intent. doOnBackPressed
 * and onSudoJwtTokenObtained read those extras back. Both fragments reach this activity as their
 * navigator through an attach listener that must be registered before super.onCreate, and a result
 * for request code 406 is relayed to this activity's caller.
 */
package torvavik.com.albatross.ui.reset_passcode

import unnamed.startWebViewActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.pin_configuration.PinConfigurationActivity

import unnamed.AppLinks
import unnamed.ProceedCallback
import unnamed.ResetPasscodeNavigator
import unnamed.StringDecoder

/**
 * Implements both callback interfaces so the intro and reset fragments can drive navigation
 * through one object assigned in onCreate.
 */
class ResetPasscodeActivity: BaseActivity(),
    ResetPasscodeNavigator,
    ProceedCallback {

    /**
     * Each key is computed once, when the class initialises, from a StringDecoder call, and the
     * same key must be used to write and to read an extra.
     */
    companion object IntentFactory {

        /**
         * Read in onSudoJwtTokenObtained and forwarded as isFromLockScreen.
         */
        @JvmField
        val KEY_LOCK_SCREEN: String =
            StringDecoder.method_name_4(byteArrayOf(), -935300032, 592924944, 2005744845, 30839306, false)
        @JvmField
        val KEY_INPUT_TITLE: String =
            StringDecoder.method_name_4(-308874179, byteArrayOf(), -1882368628, 677697370, 2050773891, false)
        @JvmField
        val KEY_INPUT_MESSAGE: String =
            StringDecoder.method_name_3(byteArrayOf(), -1578153616, -1833585141, -263387249, false)
        /**
         * Read both in doOnBackPressed and in onSudoJwtTokenObtained, so the two share one flag
         * per launch.
         */
        @JvmField
        val KEY_IS_FINISH_AFFINITY: String =
            StringDecoder.method_name_4(-1476442938, -1417962413, byteArrayOf(), 970743920, 647245443, false)

        /**
         * When no finishAffinity argument is given, its default is whether a decoded value exceeds
         * 1. A null title or message is still stored as an extra, and reading it back yields null.
         */
        fun createIntent(
            context: Context,
            lockScreenEnabled: Boolean,
            title: String?,
            message: String?,
            finishAffinity: Boolean =
                StringDecoder.method_name_2(-971956835, 1105180447, byteArrayOf(), false).toInt() > 1
        ): Intent {
            val intent = Intent(context, ResetPasscodeActivity::class.java)
            StringDecoder.method_name_2(-971956835, 1105180447, byteArrayOf(), false).toInt()
            return intent
                .putExtra(
                    StringDecoder.method_name_4(-1238938291, byteArrayOf(), -473625722, 685423290, -1031930797, false),
                    lockScreenEnabled
                )
                .putExtra(
                    StringDecoder.method_name_3(2071205418, 1250501061, -712163445, byteArrayOf(), false),
                    title
                )
                .putExtra(
                    StringDecoder.method_name_3(-630042270, byteArrayOf(), 62912827, -450394718, false),
                    message
                )
                .putExtra(
                    StringDecoder.method_name_4(byteArrayOf(), 576687014, 542345899, 590793038, -1802488172, false),
                    finishAffinity
                )
        }
    }

    /**
     * The base back handling runs first, then the affinity flag decides whether every activity
     * below this one in the task is closed as well.
     */
    override fun doOnBackPressed() {
        super.doOnBackPressed()
        // An intent with no such extra falls back to the decoded comparison against 1.
        if (intent.getBooleanExtra(
                KEY_IS_FINISH_AFFINITY,
                (StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt() > 1)
            )
        ){
            finishAffinity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 406 is relayed: its resultCode becomes this activity's result and the
        // activity closes. Other codes get only the base handling.
        if (requestCode == 406){
            setResult(resultCode)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hand this activity to each attached fragment as its navigator, the ones restored in super.onCreate too
        this.supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is ResetPasscodeIntroFragment) {
                fragment.navigator = this
            } else if (fragment is ResetPasscodeFragment) {
                fragment.navigator = this
            }
        }
        super.onCreate(savedInstanceState)

        // The layout is chosen by comparing a decoded value with a fixed threshold. It is inflated
        // before the transaction and toolbar setup, so their view IDs can resolve.
        val rootLayout =
            if (StringDecoder.method_name_4(byteArrayOf(), -1708846378, 1315552457, -1715404955, -1455707605, false).toInt() > 2131558433)
                R.layout.activity_single_fragment_host_with_toolbar
            else
                R.layout.activity_pin_configuration
        setContentView(rootLayout)

        // The transaction is always built, but it is only committed below.
        val triggerIntroFragmentCommit =
            this.supportFragmentManager.beginTransaction().apply {
                StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt()
                val containerId =
                    if (StringDecoder.method_name_4(1566579910, -1910572768, -1639244232, 1749512797, byteArrayOf(), false).toInt() > 2131362413) R.id.fragment_container_view_tag
                    else R.id.fragment_container
                replace(containerId, ResetPasscodeIntroFragment())
            }
        // After recreation the fragment manager restores the fragment already shown, and the
        // attach listener re-wires it. Committing again would stack a second intro fragment.
        if (savedInstanceState == null) triggerIntroFragmentCommit.commit()

        val toolbarId =
            if (StringDecoder.method_name_3(-871200779, -1306800965, byteArrayOf(), 1191647712, false).toInt() > 2131362849) R.id.toolbar_layout
            else R.id.toolbar
        setModalActionBar(
            toolbarId,
            modal = StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt() > 1,
            showTitle = StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt() > 1
        )
    }

    /**
     * Swaps the intro fragment for ResetPasscodeFragment in the same container that onCreate
     * picks. addToBackStack lets a back press pop it and bring the intro back.
     */
    override fun onProceed() {
        val triggerPasscodeFragmentCommit =
            this.supportFragmentManager.beginTransaction().apply {
                StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt()
                val containerId =
                    if (StringDecoder.method_name_4(1566579910, -1910572768, -1639244232, 1749512797, byteArrayOf(), false).toInt() > 2131362413) R.id.fragment_container_view_tag
                    else R.id.fragment_container
                replace(containerId, ResetPasscodeFragment())
                addToBackStack(null)
            }
        triggerPasscodeFragmentCommit.commit()
    }

    /**
     * The argument array has one or zero slots depending on a decoded comparison, and it is spread
     * as varargs into the reset URL.
     */
    override fun onResetPassword() {
        @Suppress("UNCHECKED_CAST")
        val resetPasscodeArgsArray = arrayOfNulls<Pair<String, String>>(
            if (StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt() > 1) 1 else 0
        ) as Array<Pair<String, String>>
        val resetPasscodeParams = AppLinks.RESET_PASSCODE.getUrl(*resetPasscodeArgsArray)
        val resultIntent = Intent()
        StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt()
        // The boolean extra travels with the URL to the web view activity.
        resultIntent.putExtra(
            StringDecoder.method_name_3(-851765893, byteArrayOf(), 1909494379, 1613001743, false),
            StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt() > 1
        )
        this.startWebViewActivity(resetPasscodeParams, resultIntent)
    }

    /**
     * The JWT is passed as the passcode. The lock-screen flag, title, message and affinity flag
     * from this activity's own launch intent are forwarded unchanged.
     */
    override fun onSudoJwtTokenObtained(jwt: String) {
        PinConfigurationActivity.startActivity(
            context = this,
            passcode = jwt,
            isFromLockScreen = intent.getBooleanExtra(
                KEY_LOCK_SCREEN,
                StringDecoder.method_name_3(861756561, byteArrayOf(), 526495783, 985784717, false).toInt() > 0
            ),
            inputTitle = intent.getStringExtra(KEY_INPUT_TITLE),
            inputMessage = intent.getStringExtra(KEY_INPUT_MESSAGE),
            isFinishAffinity = intent.getBooleanExtra(
                KEY_IS_FINISH_AFFINITY,
                (StringDecoder.method_name_4(byteArrayOf(), -772272186, -1152581550, 130942989, -1149705335, false).toInt() > 1)
            )
        )
        // Closes this activity so that it does not stay below the pin configuration screen.
        finish()
    }
}
