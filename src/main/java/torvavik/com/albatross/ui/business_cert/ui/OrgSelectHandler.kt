/*
 * Reacts when the user picks a login organisation. If navigation is allowed, it moves to the first
 * route, and OrgTypeNavOptions records the chosen type on the way. Otherwise it works out the
 * organisation's app package from the view model's operationName. It then either warns and shows a
 * toast, or opens the store listing for that package.
 */
package torvavik.com.albatross.ui.business_cert.ui

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import unnamed.EasyLoginViewModel
import unnamed.ErrorRecorder
import unnamed.Routes
import unnamed.StringDecoder
import unnamed.toast

internal class OrgSelectHandler(
    private val navController: NavHostController,
    private val selectEasyLoginViewModel: EasyLoginViewModel,
    private val activity: HometaxScrappingActivity
) : (Boolean, LoginOrgType) -> Unit {
    override fun invoke(canNavigate: Boolean, type: LoginOrgType) {
        // The flag comes from the caller and decides between navigating within this screen and
        // leaving for another app.
        if (canNavigate) {
            navController.navigate(
                Routes.RouteFirst.route,
                OrgTypeNavOptions(navController, type)
            )
        } else {
            val orgPackageName = type.getOrgPackageName(selectEasyLoginViewModel.operationName)
            // Which branch is tested depends on whether the package name is empty. The outcome is
            // a comparison on a decoded value, not the emptiness itself.
            if (if (orgPackageName.isEmpty())
                    StringDecoder.unmask(2034928490, -1646730172, byteArrayOf(), 792351611, 1042023220, false).toInt() > 0
                else
                    StringDecoder.decrypt(2131528617, -536664567, byteArrayOf(), 1015665491, false).toInt() > 1
            ) {
                // Records a warning and tells the user through a toast instead of launching
                // anything.
                ErrorRecorder.recordWarning(
                    StringDecoder.unmask(-621111456, 849483057, 473524087, 1424088614, byteArrayOf(), false)
                )
                activity.toast(
                    StringDecoder.unmask(266262467, byteArrayOf(), 8158456, 631918355, 1881652687, false)
                )
            } else {
                activity.startActivity(
                    Intent(
                        StringDecoder.decrypt(9321018, byteArrayOf(), -1260610079, 744787931, false),
                        Uri.parse("market://details?id=$orgPackageName")
                    )
                )
            }
        }
    }
}
