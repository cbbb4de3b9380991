/*
 * Runs a certificate-password entry screen that pairs a Compose screen with a KeypadFragment
 * placed in the binding's keypad container. onCreate secures the window, reads a certificate index
 * from the launching intent, binds the view model, starts watching API results and builds a
 * one-destination NavHost whose screen callbacks switch between plain and masked input, clear the
 * entry, or finish. Keypad input comes back through the KeypadListener callbacks: onLengthChange
 * writes the plain or masked value into the view model's password state, and onCommit passes the
 * saved value to verifyCert, which returns the password and certificate index to the caller on
 * success. A check of installed launcher apps against PackageNames.packageNameList can set the
 * warning-popup flag in the same shared state.
 */
package torvavik.com.albatross.ui.ucpid.keypad

import unnamed.getSupportFragmentManagerOrNull
import unnamed.CNToast
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import torvavik.com.albatross.R
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.keypad.KeypadFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityBinding
import unnamed.UCPIDIdentityVerificationPasswordState
import unnamed.NavRoute2
import unnamed.PackageNames
import unnamed.KeypadListener
import unnamed.SignUpState
import unnamed.StringDecoder
import unnamed.UCPIDIdentityVerificationPasswordScreen
import unnamed.IdentityVerificationViewModel

class UCPIDSecurityKeypadActivity : BaseActivity(), KeypadListener {

    private lateinit var binding: ActivityBinding

    private val viewModel by viewModel<IdentityVerificationViewModel>()
    private lateinit var navController: NavHostController
    /**
     * Set by the screen's visibility callback; onLengthChange and that callback read it to decide
     * whether the state gets the saved input itself or a masked string from getAsteriskString.
     */
    private var isShowSecurityKeypad = false
    /**
     * Filled from the launching intent in onCreate and sent back beside the password in
     * verifyCert's success result.
     */
    private var selectedCertIndex = 0

    /**
     * Written in processLimitedPassword just before the activity finishes.
     */
    private var isPasswordLimitedState = false

    /**
     * Calls super.finish directly, so leaving with back sets no result in this class.
     */
    override fun doOnBackPressed() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and screen recording and keeps the window's content out
        // of non-secure displays while a password is on screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // Both the extra's key and its default come from StringDecoder; when the intent is null
        // the same fallback expression is used, so a missing extra and a missing intent give the
        // same index, 1 or 0 by the decoded comparison.
        selectedCertIndex = intent?.getIntExtra(
            StringDecoder.decodeWithFourKeys(1901071033, 147518845, -872877141, 606982704, byteArrayOf(), false),
            if (StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1) 1 else 0
        ) ?: if (StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1) 1 else 0

        // Giving the binding the view model and this activity as lifecycle owner lets data-bound
        // views observe LiveData only while the activity is active.
        binding = ActivityBinding.inflate(layoutInflater).apply {
            StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt()
            viewModel = this@UCPIDSecurityKeypadActivity.viewModel
            lifecycleOwner = this@UCPIDSecurityKeypadActivity
        }
        setContentView(binding.root)

        // Starts collecting apiResult in lifecycleScope before the Compose content is set.
        observeData()

        binding.composeView.setContent {
            // rememberNavController returns the same controller across recompositions, but the
            // field is assigned again each time this content recomposes.
            navController = rememberNavController()

            // collectAsState makes this content recompose whenever the view model's password state
            // flow emits.
            val state = viewModel.UCPIDIdentityVerificationPasswordStateFlow.collectAsState()
            // Called from the composable body, so every recomposition of this block launches it
            // again; replace with the same tag removes what the keypad container held before
            // adding the new fragment.
            initSecurityMode()
            NavHost(navController = navController, startDestination = NavRoute2.PrimaryRoute.route) {
                composable(NavRoute2.PrimaryRoute.route) {
                    // Arguments are a decoded string, the current state and four lambdas: the
                    // keypad visibility toggle, clear, confirm and close.
                    UCPIDIdentityVerificationPasswordScreen(
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1365934348, 841305822, false),
                        readPasswordState(state),
                        { showKeypad ->
                            isShowSecurityKeypad = showKeypad
                            // Runs only when exactly one KeypadFragment exists and it has a saved
                            // value; otherwise only the flag changes and the shown password waits
                            // for the next length change.
                            getKeypadFragment()?.savedInputValue?.let { currentPassword ->
                                StringDecoder.decodeWithFourKeys(1170974607, 1548576965, 1592631609, -509803609, byteArrayOf(-8), false).toInt()
                                if (isShowSecurityKeypad) {
                                    viewModel.updateIdentityVerificationPasswordState(
                                        password = currentPassword
                                    )
                                } else {
                                    viewModel.updateIdentityVerificationPasswordState(
                                        password = getAsteriskString(currentPassword.length)
                                    )
                                }
                            }
                        },
                        {
                            // Resets the state through the view model's defaults and clears the
                            // keypad; a true argument then hands off to processLimitedPassword,
                            // which ends the activity.
                            viewModel.updateIdentityVerificationPasswordState()
                            getKeypadFragment()?.clear()
                            if (it) {
                                processLimitedPassword()
                            }
                        },
                        {
                            // The result code is RESULT_OK or -2 according to a decoded
                            // comparison, and the intent carries one boolean extra; finish follows
                            // immediately.
                            setResult(
                                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-20, 121), -1214461475, -1773606173, 1406341733, false).toInt() > -2) Activity.RESULT_OK else -2,
                                Intent().apply {
                                    StringDecoder.decodeWithThreeKeys(byteArrayOf(67), 663788781, -1531398612, 1376678032, false).toInt()
                                    putExtra(
                                        StringDecoder.decodeWithFourKeys(841359632, 1321612349, 1524701370, byteArrayOf(), -1824894161, false),
                                        StringDecoder.decodeWithFourKeys(1318851258, 2108527129, byteArrayOf(), 508098345, 270093091, false).toInt() > 0
                                    )
                                }
                            )
                            finish()
                        },
                        {
                            // Closes without calling setResult here.
                            finish()
                        }
                    )
                }
            }
        }

        // A non-empty match from checkPackageList raises isShowMaliciousSoftwarePopup in the
        // shared state once setup is done.
        if (checkPackageList()) {
            viewModel.updateIdentityVerificationPasswordState(
                isShowMaliciousSoftwarePopup = StringDecoder.decodeWithFourKeys(919303722, 295323460, 1790177871, byteArrayOf(), 1690337052, false).toInt() > 0
            )

        }
    }

    // Compares the installed launcher apps against the watched package list
    private fun checkPackageList(): Boolean {
        // Any exception while querying shows a toast and finishes the activity, and the function
        // still returns the decoded comparison from the catch branch.
        return try {
            val queryIntent = Intent(
                StringDecoder.decodeWithThreeKeys(-992962461, byteArrayOf(), 1922471924, 1111575375, false),
                null
            ).addCategory(StringDecoder.decodeWithThreeKeys(1606210156, 2093617089, byteArrayOf(), 1530068735, false))
            // API 33 (TIRAMISU) and later take a ResolveInfoFlags object; older versions take the
            // int flag through the deprecated overload.
            val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    queryIntent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong())
                )
            } else {
                @Suppress("DEPRECATION")
                packageManager.queryIntentActivities(
                    queryIntent,
                    PackageManager.GET_META_DATA
                )
            }
            StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt()
            StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt()
            // Converting to a set collapses an app with several matching activities into one
            // package name.
            val installedPackageNames = resolveInfoList
                .map { app ->
                    StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt()
                    app.activityInfo.packageName
                }.toSet()

            // intersect keeps only names present in both sets; an empty result takes the else
            // branch.
            val maliciousList = PackageNames.packageNameList.intersect(installedPackageNames)
            if (maliciousList.isNotEmpty()) {
                StringDecoder.decodeWithFourKeys(919303722, 295323460, 1790177871, byteArrayOf(), 1690337052, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1
            }
        } catch (exception: Exception) {
            this.CNToast(StringDecoder.decodeWithFourKeys(416807558, -425642780, 2056383874, 146451050, byteArrayOf(), false))
            finish()
            StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1
        }
    }

    /**
     * startSecurityMode runs first so the warning views are set before the view model is asked for
     * a keypad key, whose callback supplies the IV, session id and keypad type for the new
     * fragment.
     */
    private fun initSecurityMode() {
        lifecycleScope.launch {
            startSecurityMode()
            viewModel.getCreateKeypadKey { keypadIv, keypadSessionId, keypadType, _ ->
                // Check to see if the supportFragmentManager is destroyed
                if (!supportFragmentManager.isDestroyed) {
                    // A fragment is built only while the fragment manager is not destroyed, since
                    // a transaction on a destroyed manager would throw.
                    val newFragment = KeypadFragment.newInstance(
                        keypadType,
                        keypadIv,
                        keypadSessionId,
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(-48), 75997688, 42983891, false).toInt() > 0,
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(-48), 75997688, 42983891, false).toInt() > 0
                    )
                    // commitAllowingStateLoss lets the replace run even after onSaveInstanceState,
                    // at the cost that the change may be lost if the activity state is restored.
                    this@UCPIDSecurityKeypadActivity.getSupportFragmentManagerOrNull()
                        ?.beginTransaction()
                        ?.replace(
                            binding.keypad.id,
                            newFragment,
                            KeypadFragment::class.java.name
                        )
                        ?.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * receiveAsFlow hands each item of the apiResult channel to a single collector; only
     * SignUpState.Idle reacts, with a toast and finish, and every other state is ignored.
     */
    private fun observeData() {
        viewModel.apiResult
            .receiveAsFlow()
            .onEach { apiResult ->
                when (apiResult) {
                    is SignUpState.Idle -> {
                        this.CNToast(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1691481417, 1906401383, false))
                        finish()
                    }

                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Clears the popup flag and sets the siren image and warning text views; both visibilities
     * come from the same decoded comparison, so when it is above 1 each view receives 1 and
     * otherwise each receives 0, which is View.VISIBLE.
     */
    private fun startSecurityMode() {
        viewModel.updateIdentityVerificationPasswordState(
            isShowMaliciousSoftwarePopup = StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1
        )
        binding.sirenImage.visibility =
            if (StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1) 1 else 0
        // The blink or tooltip-exit animation is picked by comparing a decoded value with
        // 2130771979.
        binding.sirenImage.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                if (StringDecoder.decodeWithThreeKeys(-1945993102, -1768258449, -1399412419, byteArrayOf(), false).toInt() > 2130771979) R.anim.blink else R.anim.abc_tooltip_exit
            )
        )
        binding.antivirusWarningText.visibility =
            if (StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() <= 1) 0 else 1
    }

    /**
     * The message depends on whether the view model finds a certificate under the app's data
     * directory; it goes back in the result intent under a decoded key before the activity
     * finishes.
     */
    private fun processLimitedPassword() {
        isPasswordLimitedState =
            StringDecoder.decodeWithFourKeys(919303722, 295323460, 1790177871, byteArrayOf(), 1690337052, false).toInt() > 0
        val message = if (viewModel.hasCert(applicationInfo.dataDir)) {
            StringDecoder.decodeWithFourKeys(-642448662, -1232098523, -673166328, -2053633616, byteArrayOf(), false)
        } else {
            StringDecoder.decodeWithFourKeys(2019966953, 1468932166, byteArrayOf(), -327935054, 1814382839, false)
        }

        val resultCode =
            if (StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1) 1 else 0
        val returnIntent = Intent().apply {
            StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt()
            putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 348247274, -617186497, false), message)
        }
        setResult(resultCode, returnIntent)
        finish()
    }

    /**
     * Only ResultState.Success ends the flow's handling here; any other emission is ignored, so
     * the activity stays open and the user can enter the password again.
     */
    private fun verifyCert(decryptPassword: String) {
        lifecycleScope.launch {
            viewModel.verifyCertPassword(decryptPassword).collect {
                when (it) {
                    is ResultState.Success -> {
                        // The result code is RESULT_OK or -2 by a decoded comparison; the intent
                        // returns the entered password and selectedCertIndex.
                        val resultCode =
                            if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1146827477, -900709652, false).toInt() > -2) Activity.RESULT_OK else -2
                        val returnIntent = Intent().apply {
                            StringDecoder.decodeWithFourKeys(-1633084141, -1359240939, byteArrayOf(79), 1440402460, 523723341, false).toInt()
                            putExtra(
                                StringDecoder.decodeWithTwoKeys(-79058603, byteArrayOf(), 1876389693, false),
                                decryptPassword
                            )
                            putExtra(
                                StringDecoder.decodeWithThreeKeys(-1049233697, -2114652083, 688033290, byteArrayOf(), false),
                                selectedCertIndex
                            )
                        }
                        setResult(resultCode, returnIntent)
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Appends one decoded piece per loop step from a start of 0 or 1 up to length, so for length 4
     * it appends four or three pieces, and none when length is not above the start.
     */
    private fun getAsteriskString(length: Int) = buildString {
        for (i in (if (StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt() > 1) 1 else 0) until length) {
            StringDecoder.decodeWithFourKeys(1258391425, byteArrayOf(), 231704636, 1512232490, -847317554, false).toInt()
            append(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1551780659, 1030679720, -1530102733, false))
        }
    }

    /**
     * singleOrNull yields null for zero or several KeypadFragments, and callers skip their updates
     * in that case.
     */
    private fun getKeypadFragment(): KeypadFragment? {
        return this.getSupportFragmentManagerOrNull()
            ?.fragments
            ?.filterIsInstance(KeypadFragment::class.java)
            ?.singleOrNull()
    }

    /**
     * Ignores the encrypted value and token; the saved plain input, or a decoded fallback when it
     * is null, goes to verifyCert.
     */
    override fun onCommit(
        encryptedInputValue: String,
        encryptedToken: String?,
        savedInputValue: String?
    ) {
        verifyCert(
            savedInputValue
                ?: StringDecoder.decodeWithThreeKeys(2128126127, -318192367, 962668715, ByteArray(0), false)
        )
    }

    /**
     * With the keypad shown the state gets the fragment's saved value, which may be null;
     * otherwise it gets a masked string built from the reported length rather than the saved
     * value.
     */
    override fun onLengthChange(length: Int) {
        val currentInputValue = getKeypadFragment()?.savedInputValue
        if (isShowSecurityKeypad) {
            viewModel.updateIdentityVerificationPasswordState(
                password = currentInputValue
            )
        } else {
            viewModel.updateIdentityVerificationPasswordState(
                password = getAsteriskString(length)
            )
        }
    }

    /**
     * Reading state.value during composition is what subscribes the screen to later state changes.
     */
    private fun readPasswordState(state: State<UCPIDIdentityVerificationPasswordState>): UCPIDIdentityVerificationPasswordState {
        StringDecoder.decodeWithFourKeys(-550566139, byteArrayOf(), -1092455777, 1542502124, 656245833, false).toInt()
        return state.value
    }
}
