/*
 * Declares Retrofit suspend endpoints for MMP data, along with a sealed set of placement
 * identifiers. Every endpoint POSTs the same GetMmpDataRequest body type to the same
 * "mmp/v2/match" path. Nothing in the URL tells the calls apart, so only the declared return type
 * changes how the reply body is parsed. The placement types are not referenced by any method here.
 */
package torvavik.com.albatross.api.mmp

import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.StringDecoder

interface MmpApi {

    /**
     * Callable only from a coroutine; Retrofit deserializes a successful reply into the return
     * type and throws HttpException for a non-2xx status.
     */
    @POST("mmp/v2/match")
    suspend fun getHomeMiddleMmpData(@Body request: GetMmpDataRequest): GetHomeMiddleMmpDataResponse

    @POST("mmp/v2/match")
    suspend fun getHomeDepositMmpData(@Body request: GetMmpDataRequest): GetHomeDepositMmpDataResponse

    @POST("mmp/v2/match")
    suspend fun getHomeMyStoreMmpData(@Body request: GetMmpDataRequest): GetHomeMyStoreMmpDataResponse

    @POST("mmp/v2/match")
    suspend fun getHomeBottomMmpData(@Body request: GetMmpDataRequest): GetHomeBottomMmpDataResponse

    @POST("mmp/v2/match")
    suspend fun getRecommendFeaturesAdMmpData(@Body request: GetMmpDataRequest): GetRecommendFeaturesAdMmpDataResponse

    @POST("mmp/v2/match")
    suspend fun getRecommendFeaturesMmpData(@Body request: GetMmpDataRequest): GetRecommendFeaturesMmpDataResponse

    @POST("mmp/v2/match")
    suspend fun getAppStartMmpData(@Body request: GetMmpDataRequest): GetAppStartMmpDataResponse

    @POST("mmp/v2/match")
    suspend fun getAppFinishMmpData(@Body request: GetMmpDataRequest): GetAppFinishMmpDataResponse

    /**
     * Same path and request as the others; only the response type differs, and it lacks the Get
     * prefix the other response types use.
     */
    @POST("mmp/v2/match")
    suspend fun getPotentialBusinessOwnerBottomSheetMmpData(@Body request: GetMmpDataRequest): PotentialBusinessOwnerBottomSheetResponse

    @POST("mmp/v2/match")
    suspend fun getBenefitTopBannerMmpData(@Body request: GetMmpDataRequest): GetBenefitTopBannerResponse

    @POST("mmp/v2/match")
    suspend fun getBenefitPopupDialogMmpData(@Body request: GetMmpDataRequest): GetBenefitPopupDialogResponse

    /**
     * Being sealed, a `when` over placements must handle every subclass declared in this
     * interface, and each subclass must supply name.
     */
    sealed class MmpPlacement {
        abstract val name: String
    }

    /**
     * Each object's name is computed once, on first access of the object, by a StringDecoder call
     * with fixed arguments, so the text is not visible in source.
     */
    object HomeMiddle: MmpPlacement() { override val name: String = StringDecoder.decodeWithTwoKeys(372842229, 1002130771, byteArrayOf(), false) }
    object HomeDeposit: MmpPlacement() { override val name: String = StringDecoder.decodeWithFourKeys(876170900, -1139601091, byteArrayOf(), 1174223401, -1497995391, false) }
    object HomeMyStore: MmpPlacement() { override val name: String = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 948621552, 946209847, false) }
    object HomeBottom: MmpPlacement() { override val name: String = StringDecoder.decodeWithTwoKeys(-938364734, byteArrayOf(), -1777375462, false) }
    object RecommendFeaturesAd: MmpPlacement() { override val name: String = StringDecoder.decodeWithFourKeys(1174754384, -1023553224, byteArrayOf(), 537778582, 1231870874, false) }
    object RecommendFeatures: MmpPlacement() { override val name: String = StringDecoder.decodeWithThreeKeys(1013667314, -310063625, byteArrayOf(), 1044463253, false) }
    object AppStart: MmpPlacement() { override val name: String = StringDecoder.decodeWithFourKeys(-488125164, byteArrayOf(), -925163249, 1349555190, 2035265208, false) }
    object AppFinish: MmpPlacement() { override val name: String = StringDecoder.decodeWithThreeKeys(-783767834, 153454729, -149532848, byteArrayOf(), false) }

    object PotentialBusinessOwner: MmpPlacement() { override val name: String = StringDecoder.decodeWithThreeKeys(941587408, -1995748040, byteArrayOf(), -909937670, false) }

    /**
     * Unlike its siblings, this is a data class, so the caller supplies any name (empty included)
     * and instances with equal names compare equal.
     */
    data class BenefitTopBanner(override val name: String): MmpPlacement()
    /**
     * Has one fixed name, decoded the same way as the objects above.
     */
    object BenefitPopupDialog: MmpPlacement() { override val name: String = StringDecoder.decodeWithFourKeys(-1127334169, byteArrayOf(), 2030132999, 1938298306, 1623305141, false) }
}
