/*
 * Adds a suspending loop to WebViewControllerFragment that runs over the channel's appEvent flow.
 * A Root event resets the Apollo cache, a DeleteBusiness event goes to finishActivityIfNotMain,
 * and other events are ignored.
 */
package torvavik.com.albatross.ui.webview

import unnamed.ScreenEvent
import unnamed.StringDecoder

/**
 * collect suspends the caller until the flow completes or the coroutine is cancelled.
 */
suspend fun WebViewControllerFragment.subscribeToAppEvents() {
    val appEvent = channel.appEvent
    Integer.parseInt(StringDecoder.decodeString(709677531, 1726911062, -717560494, byteArrayOf(34), false))
    appEvent.collect {
        when {
            it == ScreenEvent.Root -> {
                resetApolloCache(
                    Integer.parseInt(
                        StringDecoder.decodeText(byteArrayOf(68), 311730948, 1249954761, -2068594144, 489212674, false)
                    ) > 0
                )
            }
            // Root is matched by equality and DeleteBusiness by type, so any DeleteBusiness
            // instance matches.
            it is ScreenEvent.DeleteBusiness -> {
                finishActivityIfNotMain()
            }
        }
    }
}
