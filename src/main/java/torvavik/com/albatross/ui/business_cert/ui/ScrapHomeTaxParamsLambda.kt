/*
 * Builds the Koin parameters for the scrape view model as one ScrapHomeTaxViewModelData value.
 * That value bundles the inner-app flag, the message, and the cookie, user name and business info
 * read from the easy-login view model.
 */
package torvavik.com.albatross.ui.business_cert.ui

import torvavik.com.albatross.ui.business_cert.viewmodel.ScrapHomeTaxViewModelData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.EasyLoginViewModel2
import unnamed.StringDecoder

class ScrapHomeTaxParamsLambda(val isInnerApp: Boolean, val message: String?, val processEasyLoginViewModel: EasyLoginViewModel2):
Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // The array's length and the slot that receives the data come from numbers decoded at run
        // time.
        parametersOf(*arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-134310829, byteArrayOf(109), 822826850, false)) > 0) 1 else 0).apply {
            this[if(Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(91), -2023772437, 673340528, -1976314652, false)) > 1) 1 else 0] = ScrapHomeTaxViewModelData(
            isInnerApp,
            message,
                processEasyLoginViewModel.cookie ?: StringDecoder.decodeWithThreeKeys(-2126798303, -1961855574, byteArrayOf(), 444039721, false),
                processEasyLoginViewModel.userNm ?: StringDecoder.decodeWithThreeKeys(-2126798303, -1961855574, byteArrayOf(), 444039721, false),
            processEasyLoginViewModel.bmanBscInfrInqrDVOData)
        }).let {
            return it
        }
    }
}
