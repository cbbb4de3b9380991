/*
 * Handles each JSON reply of the easy-login request for EasyLoginViewModel2. When the reply's
 * error-code field matches a set value, it builds a timeout or failure message, reports it through
 * failEasyLogin and updates the CTA state. Otherwise it copies the cookie, the user name and, for
 * the inner app, the extracted result data into the view model before successEasyLogin runs. Any
 * exception while reading the reply becomes FailRequestEasyLogin.
 */
package unnamed

import torvavik.com.albatross.ui.business_cert.ErrMsgBundle
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class UserInfoCollector(private val viewModel: EasyLoginViewModel2) :
    FlowCollector<JSONObject> {

    override suspend fun emit(value: JSONObject) {
        try {
            with(value) {
                val errorCode = optString(
                    StringDecoder.decodeWithFourKeys(1478514503, 958959181, byteArrayOf(), 1081760475, -682370641, false)
                )

                // optString gives an empty string for a missing field, so a reply without the code
                // field fails this match and takes the success path.
                if (errorCode == StringDecoder.decodeWithFourKeys(
                        460321265, -1038973683, -183687507, byteArrayOf(), 1908576320, false
                    )
                ) {
                    val errorMsg = optString(
                        StringDecoder.decodeWithFourKeys(-917269498, -488742104, -1035939747, -2027511463, byteArrayOf(), false)
                    )
                    // The error text chooses between the timeout message and a failure message
                    // that carries the text as its code; errOccurMsg must be set before
                    // failEasyLogin reads it.
                    viewModel.errOccurMsg = if (errorMsg.contains(
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1973652466, 1445567553, -732997343, 1965267121, false)
                        )
                    )
                        ErrMsgBundle.TimeoutEasyLogin.getErrMsg()
                    else
                        ErrMsgBundle.FailEasyLogin.setErrCode(errorMsg).getErrMsg()

                    viewModel.failEasyLogin()
                    viewModel.enableCtaBtn.value =
                        StringDecoder.decodeWithThreeKeys(440287118, 1174055607, byteArrayOf(), 351177062, false).toInt() > 1
                    return
                }

                viewModel.cookie = optString(
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1786688406, 807342823, -1670659067, false)
                )
                viewModel.userNm = value.getResultData()?.optString(
                    StringDecoder.decodeWithTwoKeys(-1577943485, byteArrayOf(), -361414873, false)
                )

                // Only inner-app sessions fill bmanBscInfrInqrDVOData; otherwise it keeps its
                // previous value.
                if(viewModel.isInnerApp) viewModel.bmanBscInfrInqrDVOData = viewModel.extractResultData(value)

                viewModel.successEasyLogin()
                viewModel.enableCtaBtn.value =
                    StringDecoder.decodeWithThreeKeys(-2032821246, 21265189, byteArrayOf(), -553488053, false).toInt() > 0
            }
        } catch (_ :Exception) {
            // Reached from any exception in the block above; unlike the error-code path, this path
            // leaves enableCtaBtn unchanged.
            viewModel.errOccurMsg = ErrMsgBundle.FailRequestEasyLogin.getErrMsg()
            viewModel.failEasyLogin()
        }
    }
}
