/*
 * Forwards straight to the view model's syncNotification with no arguments.
 */
package torvavik.com.albatross.ui.webview

class SyncNotificationLambda(val fragment: WebViewControllerFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewmodel.syncNotification()
    }
}
