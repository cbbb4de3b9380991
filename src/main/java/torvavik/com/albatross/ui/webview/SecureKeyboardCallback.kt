/*
 * Shows or hides the numeric keypad under the web view by rewriting the ConstraintLayout
 * constraints on the keypad container and the web view. It then mounts a new KeypadFragment and
 * starts the fragment's keyboard animator. While the fragment is attached, each call replaces the
 * keypad rather than stacking a second one.
 */
package torvavik.com.albatross.ui.webview

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.keypad.KeypadFragment
import unnamed.StringDecoder

/**
 * The show flag picks the layout branch, and the initial text, country and digit limit go only to
 * the new keypad.
 */
class SecureKeyboardCallback(val fragment: WebViewControllerFragment) : Function4<String, String, Int, Boolean, Unit> {
    override fun invoke(initialText: String, country: String, maxDigits: Int, show_keypad: Boolean) {

        fragment.binding.keypadContainer.apply {
            StringDecoder.decode(-87471658, byteArrayOf(), 38719734, -1052805088, 31670032, false).toInt()
            val li = layoutParams as ConstraintLayout.LayoutParams
            StringDecoder.decode(-87471658, byteArrayOf(), 38719734, -1052805088, 31670032, false).toInt()
            // Showing: the container wraps its content and sits under one of two views picked by a
            // decoded comparison, and the web view's bottom is pinned above another view.
            if (show_keypad) {
                li.topToBottom = if (StringDecoder.decode(byteArrayOf(), -2073612892, 655343386, -2127015018, false).toInt() > 2131362895) { R.id.webView } else { R.id.vp_offerwall_viewpager }
                li.height = ViewGroup.LayoutParams.WRAP_CONTENT
                fragment.binding.webView.apply {
                    StringDecoder.decode(-87471658, byteArrayOf(), 38719734, -1052805088, 31670032, false).toInt()
                    val li = layoutParams as ConstraintLayout.LayoutParams
                    StringDecoder.decode(-87471658, byteArrayOf(), 38719734, -1052805088, 31670032, false).toInt()
                    li.bottomToTop = if (StringDecoder.decode(1195256126, 1336610919, byteArrayOf(), 83762659, false).toInt() <= 2131362507) { R.id.keypad_container } else { R.id.label }
                    li.bottomToBottom = if (StringDecoder.decode(-659317094, byteArrayOf(), 1784729292, -1370202801, 1565126958, false).toInt() > -2) { -1 } else { -2 }
                    layoutParams = li
                }
            } else {
                // Hiding: the container is re-anchored under a toolbar view with a height of 1 or
                // 0 pixels. The web view drops its bottom-to-top link (NO_ID) and is pinned to the
                // parent's bottom, id 0.
                li.topToBottom = if (StringDecoder.decode(1455059770, -1789322551, -2134834339, -414341883, byteArrayOf(), false).toInt() > 2131362848) { R.id.toolbar_layout } else { R.id.toolbar }
                li.height = if (StringDecoder.decode(-87471658, byteArrayOf(), 38719734, -1052805088, 31670032, false).toInt() > 1) { 1 } else { 0 }
                fragment.binding.webView.apply {
                    StringDecoder.decode(-87471658, byteArrayOf(), 38719734, -1052805088, 31670032, false).toInt()
                    val li = layoutParams as ConstraintLayout.LayoutParams
                    li.bottomToTop = View.NO_ID
                    li.bottomToBottom = 0
                    layoutParams = li
                }
            }
            // Assigning layoutParams again is what makes the view request a new layout, and
            // changing the object alone would not.
            layoutParams = li
        }

        // Transactions on a destroyed manager throw, so the keypad is built only while the
        // fragment is attached. commitAllowingStateLoss lets the replace go through even after
        // state has been saved.
        if (!fragment.childFragmentManager.isDestroyed && fragment.isAdded) {
            val keypad = KeypadFragment.newInstance(maxDigits, initialText, country, true)
            fragment.childFragmentManager.takeIf { !it.isDestroyed && fragment.isAdded }?.let {
                it.beginTransaction()?.replace(R.id.keypad, keypad, KeypadFragment::class.java.name)?.commitAllowingStateLoss()
            }
            keypad.setListener(fragment)
        }
        // The animator starts even when no keypad was mounted.
        fragment.keyboardShowAnimator.start()
    }
}
