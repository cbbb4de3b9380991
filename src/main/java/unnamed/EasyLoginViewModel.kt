/*
 * Holds the chosen easy-login organization type as Compose state, defaulting to Kakao, and reports
 * analytics events through the optional event tracker. Events are sent on screen initialization
 * and when Next is clicked, each in a coroutine tied to the ViewModel's lifetime.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import kotlinx.coroutines.launch

class EasyLoginViewModel(
    operationName: String? = null,
    loggerProvider: AnalyticsLoggerProvider? = null
) : ViewModel() {
    private val rawOperationName = operationName
    /**
     * Falls back to a decrypted constant when no operation name was passed.
     */
    val operationName: String get() = rawOperationName ?: StringDecryptor.decrypt(303388228, 357180490, ByteArray(0), -1292550056, false)
    val eventTracker = loggerProvider?.defaultEventTracker

    private val _selectedEasyLoginOrgType = mutableStateOf(LoginOrgType.Kakao)
    val selectedEasyLoginOrgType: State<LoginOrgType> = _selectedEasyLoginOrgType

    fun initialize() {
        // With no logger provider, the tracker is null and nothing is reported.
        viewModelScope.launch(defaultErrorHandler) {
            eventTracker?.apply {
                CertResultReporter().viewedSelectEasyLogin()
            }
            // Reports the operation name as passed in, without the fallback.
            eventTracker?.apply {
                CertResultReporter().verifiedInstalledCertApp(rawOperationName)
            }
        }

    }

    fun selectEasyLoginOrg(type: LoginOrgType) {
        _selectedEasyLoginOrgType.value = type
    }

    fun clickOnNext() {
        viewModelScope.launch(defaultErrorHandler) {
            eventTracker?.apply {
                // Sends the type's value as selected at click time.
                CertResultReporter().clickSelectEasyLogin(selectedEasyLoginOrgType.value.value)
            }
        }
    }
}
