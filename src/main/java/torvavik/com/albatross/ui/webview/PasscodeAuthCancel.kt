/*
 * Cancels passcode authentication: it runs a JavaScript callback on the fragment with arguments
 * built from decoded strings, then resets the confirm dialog to the fragment's initial state.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

/**
 * パスコード認証をやめる。
 *
 */
class PasscodeAuthCancel(
    private val fragment: WebViewControllerFragment,
) : () -> Unit {
    override fun invoke() {

        // JSのコールバックを実行する。
        val id = StringDecoder.decode(642423028, 1101481036, byteArrayOf(), false)
        // The slots start as null, and the array holds one slot only when the parsed number is
        // positive; otherwise it has none.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-761002363, -275146843, 151096396, -788124165, byteArrayOf(55), false)) > 0) 1 else 0
        )
        // Slot 0 is written when the parsed number is at most 1, otherwise slot 1.
        args[if (Integer.parseInt(StringDecoder.decode(1362935232, byteArrayOf(108), -297613466, 1491076551, -32962783, false)) <= 1) 0 else 1] =
            StringDecoder.decode(byteArrayOf(), 723523166, 1042776659, -1674208036, false)
        // The array is spread as varargs, so the callback gets each slot as its own argument.
        fragment.executeCallback(
            id,
            *args
        )

        // 確認ダイアログの状態を初期化する。
        fragment.confirmDialogState.value = fragment.initialConfirmDialogState
    }
}
