/*
 * Opens the card sign-up screen for a result with request code 301, which lets the fragment match
 * the reply.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent

import torvavik.com.albatross.ui.card_sign_up.compose.CardSignUpComposeActivity

import unnamed.requireActivityOrNull

internal class LoadConnectAllCardFranchisesAction(
    private val fragment: WebViewControllerFragment
) : () -> Unit {

    override fun invoke() {
        // Returns silently when the fragment has no activity.
        val activity = fragment.requireActivityOrNull() ?: return

        fragment.startActivityForResult(
            Intent(activity, CardSignUpComposeActivity::class.java),
            301
        )
    }
}
