/*
 * Holds the state of a certificate password screen and runs certificate checks and secure keypad
 * setup. A MutableStateFlow of UCPIDIdentityVerificationPasswordState is the shared state.
 * updateIdentityVerificationPasswordState merges partial changes into it. verifyCertPassword
 * resets that state on a correct password, or records a failure and may delete the current
 * certificate through CertificateRepository. hasCert loads the certificates for a business number
 * before checking them. getCreateKeypadKey asks SecurityRepository for keypad keys, then either
 * hands them to a callback or reports failure through apiResult.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.getDefaultErrorHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.security.request.KeypadCreateRequest
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.UCPIDState.CertInfo as CertItem

class IdentityVerificationViewModel(
    private val certificateRepository: CertificateRepository,
    private val securityRepository: SecurityRepository
) : ViewModel() {
    /**
     * Channel() has rendezvous capacity by default, so each send suspends until a collector
     * receives the value.
     */
    val apiResult = Channel<SignUpState>()

    /**
     * The mutable flow is public, so code outside the view model can also write to it; its initial
     * password comes from a StringCipher.reveal call.
     */
    val _UCPIDIdentityVerificationPasswordStateFlow = MutableStateFlow(
        UCPIDIdentityVerificationPasswordState(
            password = StringCipher.reveal(973289232, -1278531605, 486687860, -598341996, ByteArray(0), false)
        )
    )


    val UCPIDIdentityVerificationPasswordStateFlow : StateFlow<UCPIDIdentityVerificationPasswordState> = _UCPIDIdentityVerificationPasswordStateFlow

    /**
     * Null arguments keep the current field value. isBtnEnabled is not nullable, so every call
     * overwrites the button state, using the StringCipher-derived default when the caller omits
     * it.
     */
    fun updateIdentityVerificationPasswordState(
        selectedCert: CertItem? = null,
        password: String? = null,
        hasError: Boolean? = null,
        isBtnEnabled: Boolean = StringCipher.reveal(-1003488024, 1588223330, 321890571, byteArrayOf(), 381900221, false).toInt() > 1,
        isShowMaliciousSoftwarePopup: Boolean? = null
    ) {
        // The fallbacks below read from this snapshot rather than from the lambda's own state
        // value.
        val currentState = _UCPIDIdentityVerificationPasswordStateFlow.value
        // 결과는 사용하지 않음
        StringCipher.reveal(-1003488024, 1588223330, 321890571, byteArrayOf(), 381900221, false).toInt()
        _UCPIDIdentityVerificationPasswordStateFlow.update {
            // retryCount grows by one or by zero, depending on a nested check: whether hasError
            // equals a StringCipher-derived Boolean. A null hasError equals neither Boolean, so it
            // always takes the else branch. A null hasError also clears the failed-password
            // dialog.
            it.copy(
                selectedCert = selectedCert ?: currentState.selectedCert,
                password = password ?: currentState.password,
                retryCount = currentState.retryCount + if (
                    if (hasError == (StringCipher.decrypt(-59871624, 1168804236, -272738960, byteArrayOf(), false).toInt() > 0))
                        StringCipher.decrypt(-59871624, 1168804236, -272738960, byteArrayOf(), false).toInt() > 0
                    else
                        StringCipher.reveal(-1003488024, 1588223330, 321890571, byteArrayOf(), 381900221, false).toInt() > 1
                ) 1 else 0,
                isEnabledBtn = isBtnEnabled,
                isShowPasswordFailedDialog = hasError ?: false,
                isShowMaliciousSoftwareDetectionDialog = isShowMaliciousSoftwarePopup
                    ?: currentState.isShowMaliciousSoftwareDetectionDialog
            )
        }
    }

    fun hasCert(bizNumber: String): Boolean {
        // The certificate list is loaded for this business number before it is checked, so the
        // result depends on this call.
        certificateRepository.initCertList(bizNumber)
        return if (certificateRepository.certificates.isNotEmpty())
            StringCipher.decrypt(-59871624, 1168804236, -272738960, byteArrayOf(), false).toInt() > 0
        else
            StringCipher.reveal(-1003488024, 1588223330, 321890571, byteArrayOf(), 381900221, false).toInt() > 1
    }

    /**
     * The flow is cold: nothing is verified and no state changes until a collector starts it.
     */
    fun verifyCertPassword(password: String): Flow<ResultState<Unit>> = flow {
        if (certificateRepository.verifyPassword(password)) {
            // 인증서 비밀번호 입력 결과 초기화
            _UCPIDIdentityVerificationPasswordStateFlow.update { it.copy(
                selectedCert = it.selectedCert,
                password = StringCipher.decrypt(2114614268, ByteArray(0), 1595453359, -2059224248, false),
                retryCount = if (StringCipher.decrypt(-1109858714, 1172148163, byteArrayOf(), -2066797195, false).toInt() > 1) 1 else 0,
                isEnabledBtn = StringCipher.decrypt(-1109858714, 1172148163, byteArrayOf(), -2066797195, false).toInt() > 1,
            ) }
            emit(
                ResultState.Success(
                    data = Unit
                )
            )
        } else {
            // 재시도 한도에 도달하면 현재 인증서 삭제
            if (_UCPIDIdentityVerificationPasswordStateFlow.value.retryCount == if (StringCipher.decode(byteArrayOf(), 1954705355, 793258021, false).toInt() <= 5) 4 else 5) {
                // This check runs before the failure is recorded below, so it compares the retry
                // count as it stood before this attempt.
                certificateRepository.deleteCurrentCert()
            }
            // The failure is recorded in state before Error is emitted, so collectors see the
            // updated state when they handle the error.
            updateIdentityVerificationPasswordState(
                hasError = StringCipher.reveal(1369744279, -396933010, 926096275, -1445471457, byteArrayOf(), false).toInt() > 0,
                isBtnEnabled = StringCipher.reveal(1369744279, -396933010, 926096275, -1445471457, byteArrayOf(), false).toInt() > 0
            )
            emit(
                ResultState.Error(
                    exception = Exception()
                )
            )
        }
    }

    fun getCreateKeypadKey(init: (String, String, Int, Boolean) -> Unit) {
        // The request runs on the IO dispatcher, so the init callback below is also invoked off
        // the main thread.
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {

            // The keyboard type sent is 3 or 4, chosen by a StringCipher-derived value.
            when (val result = securityRepository.createKeypadKey(
                KeypadCreateRequest(
                    keyBoardType = if (StringCipher.decrypt(1903287589, 2129935583, 961789835, byteArrayOf(), false).toInt() <= 4) 3 else 4,
                )
            )) {
                is ResultState.Success -> {
                    val response = result.data.response
                    // A missing response, public key or token is replaced with the same
                    // StringCipher.decode fallback string. The callback also receives the fixed
                    // value 50 and a derived Boolean.
                    init(
                        response?.publicKey ?: StringCipher.decode(ByteArray(0), 671274552, 1259764151, false),
                        response?.token ?: StringCipher.decode(ByteArray(0), 671274552, 1259764151, false),
                        50,
                        StringCipher.decrypt(284499484, -806672945, 1519196881, byteArrayOf(), false).toInt() > 0
                    )
                }
                else -> {
                    // Any non-success result, not only an error, is reported as SignUpState.Idle.
                    apiResult.send(SignUpState.Idle)
                }
            }

        }
    }

}
