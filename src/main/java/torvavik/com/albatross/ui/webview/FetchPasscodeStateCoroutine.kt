/*
 * Coroutine body that asks the fragment's view model for the passcode state, passing a
 * PasscodeStateCallback that carries the activity, title and description onward.
 */
package torvavik.com.albatross.ui.webview

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class FetchPasscodeStateCoroutine(
  private val fragment: WebViewControllerFragment,
  private val activity: FragmentActivity,
  private val title: String,
  private val description: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewmodel.fetchPasscodeState(PasscodeStateCallback(fragment, activity, title, description))
  }

}
