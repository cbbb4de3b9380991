/*
 * Callback that animates a scroll state to offset 1 or 0.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class HomeFragmentOnCreateView111321(
  private val scope: CoroutineScope,
  private val scrollState: ScrollState,
) : () -> Unit {
  override fun invoke() {
    // Launching in the given scope lets a plain callback run the suspending animateScrollTo.
    scope.launch {
      // Target offset is chosen from a decoded numeric string
      scrollState.animateScrollTo(
        if (StringDecoder.decodeWithTwoKeys(-2066199036, 1948100857, byteArrayOf(9), false).toInt() > 1) 1 else 0,
      )
    }
  }
}
