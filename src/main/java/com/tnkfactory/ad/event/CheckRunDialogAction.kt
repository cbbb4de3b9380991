/*
 * Asks the user to confirm a run check, then launches the ad's app and claims its unpaid install
 * reward. On confirm, an app whose installer package name fails the Utils.isNull check only gets a
 * toast. Otherwise the launch intent is started, and a coroutine on the IO dispatcher finds the
 * pending install action and sends the reward request. The listener then hears the result.
 */
package com.tnkfactory.ad.event

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.rwd.common.TAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckRunDialogAction(val handler: AdEventHandler,
                           val vo: AdListVo,
                           val listener : AdEventListener) {
    fun execute(){
        val dialog = TAlertDialog(handler.mActivity)
        dialog.setMessage(Resources.getResources().info_check_run)
        // Cancelling only closes the dialog, and the listener is never told.
        dialog.setOnCancel {
        }
        dialog.setOnConfirm {
            if(Utils.isNull(handler.mActivity.packageManager.getInstallerPackageName(vo.app_pkg))){
                Toast.makeText(
                    handler.mActivity, Resources.getResources().error_not_installed_through_market,
                    Toast.LENGTH_LONG
                ).show()
            }else{
                try {
                    // If no launch intent is returned, nothing starts and the listener is not
                    // called.
                    Utils.getLaunchIntent(handler.mActivity, vo.app_pkg)?.let {
                        handler.mActivity.startActivity(it)
                        handler.lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            // the install action that has not been paid yet
                            val actionInfo = vo.getCampaignItems().firstOrNull { !it.payYn && it.actionId == 0 }
                            // Without an unpaid action whose id is 0 there is nothing to claim, so
                            // the error is sent on the main thread and the request is skipped.
                            if (actionInfo == null) {
                                withContext(Dispatchers.Main) {
                                    listener.onError(TnkError(99, Resources.getResources().error_check_run_failed, null))
                                }
                                return@launch
                            }
                            TnkCore.getOffRepository().requestRewardForInstall(vo.appId, actionInfo.campaignId).setOnSuccess {
                                // The local flag changes only when the server answers "Y", but
                                // onComplete is called with true either way.
                                if(it.pay_yn == "Y"){
                                    actionInfo.payYn = true
                                }
                                listener.onComplete(vo, true)
                            }.setOnError {
                                listener.onError(it)
                            }.execute()
                        }
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    // Exceptions thrown while getting or starting the launch intent end up here as
                    // error 99 with the run-failed message.
                    val error = TnkError(99, Resources.getResources().error_check_run_failed, null)
                    listener.onError(error)
                }
            }
        }
        dialog.show()
    }
}
