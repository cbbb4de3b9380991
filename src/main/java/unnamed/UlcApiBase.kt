/*
 * Declares the network calls for marketing creatives, a floating action state and notification
 * ads. Each call returns an RxJava Single that emits one RestResponse or an error. The PATCH call
 * yields a Unit body, so the caller only learns whether it succeeded.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.model.ResFabState
import torvavik.com.albatross.model.ResMarketingCreative
import torvavik.com.albatross.model.ResMarketingCreativeNew
import torvavik.com.albatross.model.ResNotificationState
import io.reactivex.Single

interface UlcApiBase {
    fun getMarketingCreative(termType: String): Single<RestResponse<ResMarketingCreative>>

    fun postMarketingCreativeNew(requestBody: Map<String, String>): Single<RestResponse<ResMarketingCreativeNew>>

    fun patchMarketingCreativeAction(action: String, requestBody: Map<String, String>): Single<RestResponse<Unit>>

    fun getFab(businessId: String): Single<RestResponse<ResFabState>>

    fun getNotificationAdvertise(businessId: String, limit: Int?): Single<RestResponse<ResNotificationState>>
}
