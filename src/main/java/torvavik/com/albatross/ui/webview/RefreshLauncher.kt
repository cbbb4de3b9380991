/*
 * Turns a JSON message from the web page into screen events. On the fragment's lifecycle coroutine
 * scope, it reads one string field and matches it against decoded values. A match emits one or
 * more ScreenEvent values on fragment.channel.appEvent. A message without that field, or with a
 * value that matches no branch, emits nothing. invoke itself only launches the coroutine.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CoroutineErrorHandlers
import unnamed.ScreenEvent
import unnamed.StringDecoder

internal class RefreshLauncher(
    private val fragment: WebViewControllerFragment,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        // The work is bound to the fragment's lifecycleScope, so it stops with that scope.
        // Failures, including a JSONException from a malformed message, go to the
        // defaultErrorHandler context and not to the caller of invoke.
        fragment.lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            val json = JSONObject(message)
            if (json.has(StringDecoder.decode(byteArrayOf(), 1056275067, 1886407164, false))) {
                // The key is decoded again for the lookup that has just been checked with has.
                when (json.getString(StringDecoder.decode(byteArrayOf(), 1056275067, 1886407164, false)
                )) {
                    // This branch emits five events in a fixed order, four tabs and then Root, and
                    // each emit completes before the next begins.
                    StringDecoder.decode(byteArrayOf(), 806185770, -1229846145, false) -> {
                        // 複数のイベントを順に送る。
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Home)
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Account)
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Settings2)
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.History)
                        fragment.channel.appEvent.emit(ScreenEvent.Root)
                    }

                    // Each of the remaining branches emits exactly one event.
                    StringDecoder.decode(-694206765, byteArrayOf(), 234452694, 1930076881, -1272999905, false) -> {
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Home)
                    }

                    StringDecoder.decode(-1470555935, byteArrayOf(), 24715151, 1450321659, false) -> {
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Settings2)
                    }

                    StringDecoder.decode(byteArrayOf(), 1060408347, -1738757726, false) -> {
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Overview)
                    }

                    StringDecoder.decode(1451158038, byteArrayOf(), -2132268944, false) -> {
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Account)
                    }

                    StringDecoder.decode(byteArrayOf(), -1025433812, -716593410, 1986127768, -1841724422, false) -> {
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.Search)
                    }

                    StringDecoder.decode(byteArrayOf(), 1005079164, 1094719060, -887706350, false) -> {
                        fragment.channel.appEvent.emit(ScreenEvent.Root)
                    }

                    // There is no else branch, so a value that matches none of the branches is
                    // ignored.
                    StringDecoder.decode(-129525930, 167187343, byteArrayOf(), -190598573, false) -> {
                        fragment.channel.appEvent.emit(ScreenEvent.TabAlias.History)
                    }
                }
            }
        }
    }
}
