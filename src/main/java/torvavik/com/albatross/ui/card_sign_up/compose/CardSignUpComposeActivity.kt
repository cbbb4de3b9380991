/*
 * Hosts the card sign-up flow as Compose content and injects the view models for its steps through
 * Koin, under an activity-retained scope. onCreate sets the content first, then collects two
 * one-shot event channels, each tied to the lifecycle. Events from activityViewModel.finish show a
 * toast and close the screen, and events from termsViewModel.openUrl open a web view. The back
 * press sets a result and finishes the activity, and getBankLogoImageResourceId gives the Compose
 * content a logo drawable for a card issuer.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseActivity

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityRetainedScope
import org.koin.core.scope.Scope

import unnamed.AccountNumberViewModel
import unnamed.CardAuthViewModel
import unnamed.CardPasswordViewModel
import unnamed.CardSignUpActivityViewModel
import unnamed.CardSignUpEventListener
import unnamed.CardSignUpViewModel
import unnamed.SignUpCompleteViewModel
import unnamed.EmailViewModel
import unnamed.IdCheckViewModel
import unnamed.StringDecoder
import unnamed.TermsViewModel
import unnamed.startWebViewActivity

class CardSignUpComposeActivity : BaseActivity(), AndroidScopeComponent {
    /**
     * activityRetainedScope keeps this Koin scope alive across configuration changes such as
     * rotation and closes it only when the activity is finished for good.
     */
    override val scope: Scope by activityRetainedScope()
    /**
     * The internal view models and listener are reachable from other classes in this module, such
     * as NavigateToIdCheck, which calls idViewModel.initializeIdPage().
     */
    internal val eventListener by inject<CardSignUpEventListener>()
    private val activityViewModel by inject<CardSignUpActivityViewModel>()
    internal val termsViewModel by inject<TermsViewModel>()
    internal val idViewModel by inject<IdCheckViewModel>()
    internal val passwordViewModel by inject<CardPasswordViewModel>()
    internal val emailViewModel by inject<EmailViewModel>()
    internal val bankAccountViewModel by inject<AccountNumberViewModel>()
    internal val identityViewModel by inject<CardSignUpViewModel>()
    internal val verificationViewModel by inject<CardAuthViewModel>()
    internal val doneViewModel by inject<SignUpCompleteViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The activity itself and the saved state are passed down so the Compose content can
            // reach the injected view models and restore its own state.
            CardSignUpComposeContent(this, savedInstanceState)
        }
        // receiveAsFlow hands each channel element to a single collector once, and
        // flowWithLifecycle only collects while the lifecycle is at least STARTED. Elements sent
        // while the screen is stopped are left in the channel rather than shown.
        activityViewModel.finish.receiveAsFlow().flowWithLifecycle(lifecycle).onEach {
            Toast.makeText(
                this,
                it,
                if (StringDecoder.decodeWithThreeKeys(-1799198496, -852075947, 90505954, byteArrayOf(), false).toInt() > 0) {
                    Toast.LENGTH_LONG
                } else {
                    Toast.LENGTH_SHORT
                }
            ).show()
            // The toast is shown before finishing because a shown toast stays on screen after the
            // activity closes.
            finish()
        }.launchIn(lifecycleScope)
        // Each URL sent by the terms step opens in a web view activity, with the same
        // lifecycle-bound collection as the finish events.
        termsViewModel.openUrl.receiveAsFlow().flowWithLifecycle(lifecycle).onEach {
            startWebViewActivity(it)
        }.launchIn(lifecycleScope)
    }

    override fun doOnBackPressed() {
        // The result is -1 (Activity.RESULT_OK) when the decoded value is greater than -2,
        // otherwise -2. It is set before finishing so the calling activity receives it.
        val result = if (StringDecoder.decodeWithThreeKeys(-1683071180, byteArrayOf(), -162835732, -1058855009, false).toInt() > -2) -1 else -2
        setResult(result)
        super.finish()
    }

    // Maps a card issuer to its circular logo; any other issuer gets a bank image
    internal fun getBankLogoImageResourceId(issuer: String?) = when (issuer) {
        // In every issuer branch, a decoded value is compared with a fixed threshold to choose
        // between two drawables. For KB, a value at or below the threshold gives the KB logo, and
        // a larger value gives the Lotte logo.
        CardFranchise.KB.issuer ->
            if (StringDecoder.decodeWithFourKeys(-1745551689, -974891019, byteArrayOf(), 894508244, 1832459214, false).toInt() <= 2131231710) {
                R.drawable.logo_circle_card_kb_40px
            } else {
                R.drawable.logo_circle_card_lotte_40px
            }
        CardFranchise.Lotte.issuer ->
            if (StringDecoder.decodeWithTwoKeys(592084697, -99053767, byteArrayOf(), false).toInt() > 2131231711) {
                R.drawable.logo_circle_card_nh_40px
            } else {
                R.drawable.logo_circle_card_lotte_40px
            }
        CardFranchise.Hana.issuer ->
            if (StringDecoder.decodeWithFourKeys(692807515, byteArrayOf(), 513505842, -73870047, -74929532, false).toInt() > 2131231706) {
                R.drawable.logo_circle_card_hana_40px
            } else {
                R.drawable.logo_circle_card_bc_40px
            }
        CardFranchise.BC.issuer ->
            if (StringDecoder.decodeWithThreeKeys(1817255239, -5148711, 1315696397, byteArrayOf(), false).toInt() > 2131231707) {
                R.drawable.logo_circle_card_hana_40px
            } else {
                R.drawable.logo_circle_card_bc_40px
            }
        CardFranchise.Hyundai.issuer ->
            if (StringDecoder.decodeWithThreeKeys(-1638126103, byteArrayOf(), 1445059304, -953051782, false).toInt() > 2131231709) {
                R.drawable.logo_circle_card_kb_40px
            } else {
                R.drawable.logo_circle_card_hyundai_40px
            }
        CardFranchise.Samsung.issuer ->
            if (StringDecoder.decodeWithThreeKeys(2134507392, byteArrayOf(), 1484819352, 1301963843, false).toInt() > 2131231713) {
                R.drawable.logo_circle_card_shinhan_40px
            } else {
                R.drawable.logo_circle_card_samsung_40px
            }
        CardFranchise.Shinhan.issuer ->
            if (StringDecoder.decodeWithFourKeys(375401312, -651959115, -2014374737, byteArrayOf(), 232079305, false).toInt() > 2131231712) {
                R.drawable.logo_circle_card_shinhan_40px
            } else {
                R.drawable.logo_circle_card_samsung_40px
            }
        CardFranchise.NH.issuer ->
            if (StringDecoder.decodeWithFourKeys(-188734828, byteArrayOf(), 150562953, 638543788, -89107539, false).toInt() > 2131231710) {
                R.drawable.logo_circle_card_nh_40px
            } else {
                R.drawable.logo_circle_card_lotte_40px
            }
        else ->
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 864839442, -471246743, 1877099739, 1423585134, false).toInt() > 2131231623) {
                R.drawable.img_bank_blue_32px
            } else {
                R.drawable.img_bank_account
            }
    }
}
