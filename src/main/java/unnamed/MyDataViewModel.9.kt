package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import io.hackle.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * ViewModel for the my data main screen
 * Provides state management and event handling for the my data functionality
 */
class MyDataViewModel(
    val myDataRepository: MyDataRepository,
    val certificateRepository: CertManager,
    val hackleRepository: HackleFacade,
    val navigation: Channel<Route2>,
    val apiResult: Channel<SignState>,
    val savedSelectOrganizationInfoList: ArrayList<SavedSelectOrganizationInfo>,
    val eventTracker: AnalyticsEventLogger,
) : ViewModel() {

    /**
     * Fetches the user; on success reports through [apiResult],
     * otherwise reloads the terms, the user condition and the connected organizations
     */

    fun getTermsAgreement() {

        viewModelScope.launch(Dispatchers.IO) {
            when (myDataRepository.getUser()) {
                is ResultState.Success -> {
                    apiResult.send(SignState.Success)
                }
                else -> {
                    loadTerms()

                    checkUserCondition()
                    getConnectedOrganizations(
                        null,
                        STLccg.method_name_2(byteArrayOf(), 1766729565, 1783537716, false).toInt() > 0
                    )
                }
            }
        }

    }

    /**
     * Sends a custom event to the Hackle analytics service
     *
     * @param logName The event name to log
     */

    fun hackleEvent(logName: String) {


        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {

            val logSender = hackleRepository.LogSender()
            val event = Event.Builder(logName).build()
            logSender.trackLogEvent(event)
        }
    }

    /**
     * Loads the certificate list for the specified organization and checks whether it holds any certificate
     *
     * @param organizationCode Code of the organization to check
     * @return Boolean Whether the user has a certificate
     */

    fun hasCert(organizationCode: String): Boolean {
        certificateRepository.initCertList(organizationCode)
        return when {
            certificateRepository.certificates.isNotEmpty() ->
                STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
            else -> STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Tracks analytics events using [eventTracker]
     *
     * @param name Name of the event to log
     * @param params Map of parameters associated with the event
     */

    fun logEvent(
        name: String,
        params: Map<String, Any>,
    ) {
        eventTracker.logEvent(
            name,
            params,
        )
    }

    /**
     * Logs information about a failed signature attempt
     *
     * @param reason Reason for the signature failure
     */

    fun logFailedSign(reason: String) {
        val assetList = savedSelectOrganizationInfoList.getOrNull(
            if (STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1) 1 else 0
        )?.assetList
        val name: String
        val key: String
        if (if (!assetList.isNullOrEmpty())
                STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
            else
                STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
        ) {
            name = STLccg.method_name_3(-1229208576, byteArrayOf(), 972587697, 1262292639, false)
            key = STLccg.method_name_3(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        } else {
            name = STLccg.method_name_4(-844035631, 1858087195, 1440979197, byteArrayOf(), -45471960, false)
            key = STLccg.method_name_3(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        }
        logEvent(name, mapOf(key to reason))
    }

    /**
     * Sends [route] to the navigation channel
     */
    fun navigate(route: Route2) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            navigation.send(route)
        }
    }

}
