/*
 * Forwards an id and an argument array to the fragment's executeCallback, spreading the array as
 * varargs.
 */
package torvavik.com.albatross.ui.webview

/**
 * JSのコールバックを実行する。
 */
class RequestInfotechCallback(
    private val fragment: WebViewControllerFragment,
) : (String, Array<Any?>) -> Unit {

    override fun invoke(id: String, args: Array<Any?>) {
        fragment.executeCallback(
            id,
            *args,
        )
    }
}
