/*
 * Packs the inner-app flag and the selected login organization into a Koin ParametersHolder, which
 * supplies the injected constructor arguments for the easy-login view model.
 */
package torvavik.com.albatross.ui.business_cert.ui

import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.StringDecoder

class EasyLoginParamsLambda(val isInnerApp: Boolean, val selectedLoginOrg: LoginOrgType):
Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // The array's length and the slot each value fills come from numbers decoded at run time,
        // so the order of the arguments follows those results. Any slot not written stays null.
        parametersOf(*arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-249027411, 171057623, byteArrayOf(71), false)) > 1) 2 else 1).apply {
            this[if(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2127188621, 1688775831, byteArrayOf(44), -1250135643, false)) > 1) 1 else 0] = isInnerApp
            this[if(Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(101), 1758021528, -130205452, -1510908021, 827497129, false)) > 0) 1 else 0] = selectedLoginOrg
        }).let {
            return it
        }
    }
}
