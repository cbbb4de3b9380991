/*
 * Holds the state of a password prompt: a two-way password LiveData, a loading flag, an error
 * message, and event wrappers for a sudo request and a password reset. proceed() may set the
 * loading flag and emit the typed password. showError() stores the message and then recomputes the
 * loading flag through reset(). Mutable holders stay private and are exposed only as read-only
 * LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.lang.Integer

class SudoViewModel: ViewModel() {
    private val _onSudoRequest = MutableLiveData<Event<String>>()
    private val _errorMessage = MutableLiveData<String?>(null)
    private val _isLoading = MutableLiveData(false)

    private val _onResetPassword = MutableLiveData<Event<Unit>>()

    val password = MutableLiveData(StringCipher.decodeWithThreeKeys(-1016238137, 1290834075, byteArrayOf(), -634356674, false))

    fun proceed() {
        // The branch depends on whether password holds text, and each branch compares a number
        // parsed from a decoded string. Integer.parseInt throws NumberFormatException if that
        // string is not an integer.
        if (if (!password.value.isNullOrEmpty()) Integer.parseInt(StringCipher.decodeWithThreeKeys(1204921131, byteArrayOf(58), 1201833264, -1882765253, false)) <= 1
            else Integer.parseInt(StringCipher.decodeWithTwoKeys(-1890903567, -1381933800, byteArrayOf(), false)) <= 0) {
            _isLoading.value = Integer.parseInt(StringCipher.decodeWithTwoKeys(-1890903567, -1381933800, byteArrayOf(), false)) > 0
            // The !! throws if password.value is null when this line runs.
            _onSudoRequest.value = Event(password.value!!)
        }
    }

    fun resetPassword() {
        _onResetPassword.value = Event(Unit)
    }

    fun showError(message: String) {
        _errorMessage.value = message
        reset()
    }

    fun reset() {
        _isLoading.value = Integer.parseInt(StringCipher.decodeWithThreeKeys(1204921131, byteArrayOf(58), 1201833264, -1882765253, false)) > 1
    }

    val errorMessage: LiveData<String?>
        get() = _errorMessage

    val onResetPassword: LiveData<Event<Unit>>
        get() = _onResetPassword

    val onSudoRequest: LiveData<Event<String>>
        get() = _onSudoRequest

    val isLoading: LiveData<Boolean>
        get() = _isLoading
}
