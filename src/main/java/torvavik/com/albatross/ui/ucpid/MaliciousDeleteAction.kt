/*
 * Adapts a one-argument callback so each app name it receives is passed to the activity's
 * deleteApp.
 */
package torvavik.com.albatross.ui.ucpid

class MaliciousDeleteAction(private val activity: UCPIDActivity) : (String) -> Unit {
    override fun invoke(appName: String) {
        activity.deleteApp(appName)
    }
}
