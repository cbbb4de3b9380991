/*
 * Parses a login result JSON string and checks the JWT it carries. A valid token is saved to
 * preferences and a repository login runs on a main-thread coroutine scope, which opens the
 * post-login screen and closes the activity. An invalid token shows a toast and records a warning.
 * A null activity skips every UI step.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginResultHandler(val activity: FragmentActivity?) : StringHandler, KoinComponent {

    private val preferences: AppPreferences by inject()
    private val loginRepository: AuthRepository2 by inject()
    /**
     * The main dispatcher lets the login callbacks use the activity directly.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    private fun handleInvalidJwt(dataStr: String) {
        activity?.toast(STLccg.method_name_3(-771977976, 1423845672, 639823612, byteArrayOf(), false))
        // Only the extracted token string is recorded, not the whole payload.
        ErrorRecorder.recordWarning("didLogin fail invalid jwt:: $dataStr")
    }

    override fun handle(dataStr: String) {
        AppLogger.d("didLogin $dataStr")

        // A malformed payload throws here, before any token check.
        val data = JSONObject(dataStr)
        val jwtToken = data.optString(STLccg.method_name_3(1936876375, byteArrayOf(), -1412051877, -2054151702, false))
        // A null result means the token was rejected, so the else branch runs.
        val token = JwtHelper.getValidTokenOrNull(jwtToken)

        if (token != null) {
            // The token is saved before login starts, so it stays saved even if login fails.
            preferences.token = token
            // Log in with the stored token; the activity is closed once login completes
            scope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
                loginRepository.login(onSuccess = { registerVisible: Boolean, businesses: List<Business> ->
                    activity?.run {
                        startActivityAfterLogin(
                            list = businesses,
                            isShowMarketingAgreementToast = registerVisible,
                            extra = STLccg.method_name_4(-1697172774, -1271367147, byteArrayOf(), -300340930, -1832240954, false)
                        )
                    }
                    activity?.finish()
                }).doOnError {
                    // doOnError passes the error on, so await rethrows it to the default error
                    // handler.
                    activity?.toast(STLccg.method_name_3(byteArrayOf(), 1874175626, 267626649, 961037221, false))
                }.await()
                // This line is reached only when login completes without error.
                activity?.finish()
            }
        } else {
            handleInvalidJwt(jwtToken)
        }
    }
}
