/*
 * A DisposableEffectResult whose dispose does nothing, so disposal runs no cleanup.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.runtime.DisposableEffectResult

class CardSignUpDisposeResult : DisposableEffectResult{ override fun dispose() { } }
