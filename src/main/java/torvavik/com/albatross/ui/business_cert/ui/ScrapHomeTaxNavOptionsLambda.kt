/*
 * Runs as the NavOptionsBuilder block during navigation to the scrape route, and uses that moment
 * to start the scrape. It chains a parameter supplier built from the easy-login results into a
 * Koin factory and a lazy lookup on the activity's store, then calls scrapHomeTaxData.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.navigation.NavOptionsBuilder
import androidx.lifecycle.ViewModelLazy
import unnamed.HomeTaxScrapViewModel
import unnamed.EasyLoginViewModel2
import unnamed.StringDecoder

class ScrapHomeTaxNavOptionsLambda(val activity: HometaxScrappingActivity, val isInnerApp: Boolean, val message: String?, val processEasyLoginViewModel: EasyLoginViewModel2):
Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        this.activity.let {
            ScrapHomeTaxParamsLambda(isInnerApp, message, processEasyLoginViewModel).let {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(-55), 1600546742, 1816167803, -1135374896, -2061967808, false))
                Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(-55), 1600546742, 1816167803, -1135374896, -2061967808, false))
                // The activity is both the store owner and the Koin scope source. The builder is
                // never touched, so the navigation keeps its default options.
                ScrapHomeTaxFactoryLambda(activity, null, it, activity).let {
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(-55), 1600546742, 1816167803, -1135374896, -2061967808, false))
                    ViewModelLazy(HomeTaxScrapViewModel::class, ScrapHomeTaxStoreLambda(activity), it)
                }.value.scrapHomeTaxData()
            }
        }
    }
}
