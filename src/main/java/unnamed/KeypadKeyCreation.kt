/*
 * Reads length, clientId, plaintextType and passwordType from a JSON message, asks
 * securityRepository for a new keypad key, and on success passes the public key, server token,
 * length and a flag to init on the main thread. plaintextType is stored on the view model before
 * clientId is checked. An Error result sends SignUpState.Idle on apiResult and records a warning.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.security.request.KeypadCreateRequest
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun SharedActivityViewModel.createKeypadKeyFromMessage(message: String, init: (String, String, Int, Boolean) -> Unit) {
    val jsonObject = JSONObject(message)

    // optInt returns 0 when the key is absent or not numeric, so a missing length reaches init as
    // 0.
    val length = jsonObject.optInt(StringDecoder.decodeWithFourInts(448174856, 1019806024, -726183115, byteArrayOf(), -380862409, false))
    // optString gives an empty string rather than null for a missing key, and the isNullOrEmpty
    // checks below test for that.
    val clientId = jsonObject.optString(StringDecoder.decodeWithFourInts(804848155, -798388602, 500617659, byteArrayOf(), 1828956511, false))
    val plaintextType = jsonObject.optString(StringDecoder.decodeWithFourInts(524486993, 1759177887, -1994549232, 781308841, byteArrayOf(), false))

    val passwordType = jsonObject.optBoolean(StringDecoder.decodeWithThreeInts(2032974352, byteArrayOf(), 1086487637, -719454244, false),
        (StringDecoder.decodeWithFourInts(1059226656, byteArrayOf(), -1229401856, -2094584077, -680600759, false).toInt() > 1))
    // The outcome of each check below comes from encoded constants
    if (if (plaintextType.isNullOrEmpty()) StringDecoder.decodeWithFourInts(1653331726, 677094553, -1685608689, 1419126725, byteArrayOf(), false).toInt() > 0
        else StringDecoder.decodeWithFourInts(1059226656, byteArrayOf(), -1229401856, -2094584077, -680600759, false).toInt() > 1) {
        ErrorRecorder.recordWarning("$TAG" + ".required parameter type is missing.")
        return
    } else {
        // This is set before clientId is checked, so a message without clientId still updates this
        // field before returning.
        this.plaintextType = plaintextType
    }

    if (if (clientId.isNullOrEmpty()) StringDecoder.decodeWithFourInts(1653331726, 677094553, -1685608689, 1419126725, byteArrayOf(), false).toInt() > 0
        else StringDecoder.decodeWithFourInts(1059226656, byteArrayOf(), -1229401856, -2094584077, -680600759, false).toInt() > 1) {
        ErrorRecorder.recordWarning("$TAG" + ".required parameter clientId is missing.")
        return
    }

    securityRepository.createKeypadKey(
        KeypadCreateRequest(
            null,
            null,
            if (StringDecoder.decodeWithTwoInts(-568472683, byteArrayOf(-115), 963200255, false).toInt() > 4) 4 else 3,
            null
        )
    ).run {
        when (this) {
            is ResultState.Success -> {
                data.response.let {
                    // If the response is null, toString on the null id gives the text "null", so
                    // credentialId is never left null here.
                    credentialId = it?.keypadCredentialId.toString()
                    val serverToken = it?.token ?: StringDecoder.decodeWithFourInts(-1218645741, 1863418466, -1658381865, 431199052, byteArrayOf(), false)
                    val fix = if (passwordType) StringDecoder.decodeWithFourInts(1653331726, 677094553, -1685608689, 1419126725, byteArrayOf(), false).toInt() > 0
                    else StringDecoder.decodeWithFourInts(1059226656, byteArrayOf(), -1229401856, -2094584077, -680600759, false).toInt() > 1

                    // init is launched in viewModelScope on Dispatchers.Main, so this suspend
                    // function returns without waiting for it, and the launch is cancelled if the
                    // view model is cleared first.
                    viewModelScope.launch(Dispatchers.Main) {
                        init.invoke(it?.publicKey ?: StringDecoder.decodeWithTwoInts(227249907, -1611547160, byteArrayOf(), false), serverToken, length, fix)
                    }
                }
            }

            is ResultState.Error -> {
                // Only Error resets the sign-up state, and other non-success states fall through
                // to the empty branch.
                apiResult.send(SignUpState.Idle)
                ErrorRecorder.recordWarning("$TAG" + ".Could not get keypad credential: ${exception.message}")
            }

            else -> {}
        }
    }
}
