/*
 * Holds sudo password screen state. proceed checks the entered password, turns loading on and
 * emits the password once as an Event2. reset turns loading off, and showError publishes a message
 * for observers.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SudoPasswordViewModel : ViewModel() {
    val password: MutableLiveData<String> = MutableLiveData(STLccg.method_name_3(161905993, 1347785345, ByteArray(0), 1817866700, false))

    private val _onSudoRequest = MutableLiveData<Event2<String>>()
    val onSudoRequest: LiveData<Event2<String>> get() = _onSudoRequest

    private val _errorMessage = MutableLiveData<String?>(null)
    val errorMessage: LiveData<String?> get() = _errorMessage

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun proceed() {
        // A null or empty password leaves both loading and events untouched.
        if (password.value.isNullOrEmpty()) return

        _isLoading.value = true

        _onSudoRequest.value = Event2(password.value!!)
    }

    fun reset() {
        _isLoading.value = false
    }

    fun showError(error: String) {
        _errorMessage.value = error
    }
}
