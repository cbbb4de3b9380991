/*
 * Wraps the remote API's marketing endpoints (FAB, creative popup, notification ad, creative
 * action and new creative) as ResultState values for callers. Each suspend method awaits an Rx
 * call, checks the success flag, casts the payload and maps it to a native or UI model. A success
 * with no payload becomes Empty, while failures and thrown errors go through toErrorState.
 * Creative state is shared through the optional preferences: fetching a creative stores its
 * activation time, and a successful action patch clears it.
 */
package unnamed

import torvavik.com.albatross.api.ulc.UlcApi
import torvavik.com.albatross.model.NotificationItemState
import torvavik.com.albatross.model.ResFabState
import torvavik.com.albatross.model.ResMarketingCreative
import torvavik.com.albatross.model.ResMarketingCreativeNew
import torvavik.com.albatross.model.ResNotificationState
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import com.google.gson.Gson
import com.callerix.design.rc.system.components.fab.entity.FabState
import kotlinx.coroutines.rx2.await

/**
 * Built with the API client and optional preferences; when pref is null, the creative methods
 * still return results but skip storing or clearing the activation time.
 */
class

MarketingServiceImpl constructor(
    var ulcApi: UlcApi,
    var pref: AppPreferences? = null) : MarketingService() {

    val gson = Gson()

    // Wraps the message in an Exception inside an Error state; both branches return the same
    // result and differ only in whether ErrorRecorder.recordWarning is called first.
    private fun toErrorState(message: String): ResultState.Error {
        // Messages containing this marker are not recorded as warnings
        if (message.contains(StringDecoder.decodeWithTwoKeys(783477190, byteArrayOf(), -1785392357, false))) {
            return ResultState.Error(Exception(message))
        }
        ErrorRecorder.recordWarning(message)
        return ResultState.Error(Exception(message))
    }

    override suspend fun getFab(id: String): ResultState<FabState> {
        try {
            // await suspends until the Rx source emits, and any error it raises lands in the catch
            // block below.
            var response = ulcApi.getFab(id).await()

            // A null response, or one whose success flag is false or null, takes the else branch,
            // so the failure message includes the whole response text.
            if (response?.success == true) {
                response?.apply {
                    if (this.response != null) {
                        var entity = (this.response as ResFabState).toNativeModel()
                        // A non-empty entity becomes Success; an empty one is reported as an error
                        // rather than as Empty.
                        if (entity.isNotEmpty()) {
                            return ResultState.Success(entity)
                        } else {
                            return toErrorState("entity is empty:: $response")
                        }
                    } else {
                        return ResultState.Empty
                    }
                }
            } else {
                return toErrorState("response is fail:: $response")
            }
        } catch (e: Throwable) {
            return toErrorState("exception response:: $e")
        }
        return ResultState.Empty
    }

    override suspend fun getMarketingCreative(id: String): ResultState<PopupDialogState?> {
        try {
            var response = ulcApi.getMarketingCreative(id).await()

            if (response?.success == true) {
                response?.apply {
                    if (this.response != null) {
                        var entity = (this.response as ResMarketingCreative?)
                        // The activation time is stored before mapping, so it is saved whenever a
                        // creative payload arrives; a null activatedAt overwrites any earlier
                        // value with null.
                        pref?.setCreativeActivatedAt(entity?.activatedAt)
                        return ResultState.Success(entity?.toUiModel())
                    } else {
                        return ResultState.Empty
                    }
                }
            } else {
                return toErrorState("response is fail:: $response")
            }
        } catch (e: Throwable) {
            return toErrorState("exception response:: $e")
        }
        return ResultState.Empty
    }

    override suspend fun getNotificationAd(
        id: String,
        notificationAdType: Int?
    ): ResultState<NotificationItemState?> {
        try {
            var response = ulcApi.getNotificationAdvertise(id, notificationAdType).await()

            if (response?.success == true) {
                response?.apply {
                    if (this.response != null) {
                        var entity = (this.response as ResNotificationState?)
                        // Only the first item of the mapped list is used, and an empty list yields
                        // Empty; if that item is not a NotificationADState the cast throws, and
                        // the catch turns this into an error state.
                        var adItem =
                            entity?.toNativeModel()?.firstOrNull()
                                ?.let {
                                    var notiAD = it as NotificationItemState.NotificationADState
                                    notiAD
                                }
                        return if (adItem != null) ResultState.Success(adItem)
                        else ResultState.Empty
                    } else {
                        return ResultState.Empty
                    }
                }
            } else {
                return toErrorState("response is fail:: $response")
            }
        } catch (e: Throwable) {
            return toErrorState("exception response:: $e")
        }
        return ResultState.Empty
    }

    override suspend fun patchMarketingCreativeAction(id: String, action: String): ResultState<Unit?> {
        try {
            // The single-entry body maps a decoded key to the action string;
            // postMarketingCreativeNew builds its body with the same key.
            var jsonObject = mapOf<String, String>(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1714756296, -307141478, 1492370904, false) to action
            )
            var response = ulcApi.patchMarketingCreativeAction(id, jsonObject).await()

            if (response?.success == true) {
                response?.apply {
                    if (this.response != null) {
                        // A successful action clears the activation time saved by
                        // getMarketingCreative.
                        pref?.setCreativeActivatedAt(null)
                        return ResultState.Success(this.response as Unit?)
                    } else {
                        return ResultState.Empty
                    }
                }
            } else {
                return toErrorState("response is fail:: $response")
            }
        } catch (e: Throwable) {
            return toErrorState("exception response:: $e")
        }
        return ResultState.Empty
    }

    override suspend fun postMarketingCreativeNew(newCreativeId: String): ResultState<ResMarketingCreativeNew?> {
        try {
            var jsonObject = mapOf<String, String>(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1714756296, -307141478, 1492370904, false) to newCreativeId
            )
            var response = ulcApi.postMarketingCreativeNew(jsonObject).await()

            if (response?.success == true) {
                // Unlike the other methods, this one reads the payload through safe calls without
                // apply, so every path returns inside the try and no trailing Empty is needed.
                return if (response?.response != null) {
                    var entity = (response?.response as ResMarketingCreativeNew?)
                    ResultState.Success(entity)
                } else {
                    ResultState.Empty
                }
            } else {
                return toErrorState("response is fail:: $response")
            }
        } catch (e: Throwable) {
            return toErrorState("exception response:: $e")
        }
    }

}
