package torvavik.com.albatross.ui.home.fragment

import androidx.compose.foundation.ScrollState
import unnamed.StringDecoder

suspend fun scrollToStart(
  scrollState: ScrollState,
) {
  // Target offset is chosen from a decoded numeric string
  scrollState.scrollTo(
    if (StringDecoder.decodeWithFourKeys(-1427033422, 628421033, 1146353969, 376854102, byteArrayOf(), false).toInt() > 1) 1 else 0,
  )
}
