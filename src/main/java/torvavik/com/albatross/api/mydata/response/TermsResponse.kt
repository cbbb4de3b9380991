/*
 * Models a terms-consent API reply for Gson, with each property bound by its SerializedName key.
 * An outer envelope holds a success flag, message, error code and one Response payload. The
 * payload bundles the parts a consent screen would use: markdown text, description and agreement
 * lists, a period selector and a detailed description. Nested classes follow the JSON nesting, so
 * the period selector reaches its choices as components and then children.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope's fields are non-null with no defaults, unlike the payload classes, whose fields
 * are all nullable or defaulted.
 */
data class TermsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("response") val response: Response,
    @SerializedName("message") val message: String,
    @SerializedName("errorCode") val errorCode: String,
) {
    /**
     * Every section defaults to null, so a reply may carry any subset of them, and code reading
     * one must check it first. In CommonTermsItem, required defaults to false. The same item type
     * serves both the description list and the agreement list.
     */
    data class Response(
        @SerializedName("termsMarkDown") val termsMarkDown: List<String>? = null,
        @SerializedName("termsDescription") val termsDescription: List<CommonTermsItem>? = null,
        @SerializedName("termsAgreements") val termsAgreements: List<CommonTermsItem>? = null,
        @SerializedName("termsScrapingPeriod") val termsScrapingPeriod: ScrapingPeriod? = null,
        @SerializedName("termsDetailDescription") val termsDetailDescription: DetailDescription? = null,
    ) {
        /**
         * [약관] 목록 데이터
         */
        data class CommonTermsItem(
            @SerializedName("code") val code: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("link") val link: String? = null,
            @SerializedName("required") val required: Boolean = false,
        )

        /**
         * [마이데이터 상세 설명] 데이터
         */
        data class DetailDescription(
            @SerializedName("title") val title: String? = null,
            @SerializedName("description") val description: List<String>? = null,
        )

        /**
         * [기간 선택] 데이터
         */
        data class ScrapingPeriod(
            @SerializedName("title") val title: String? = null,
            @SerializedName("components") val components: List<TermsScrapingComponents>? = null,
        ) {
            /**
             * [기간 선택] 세부 데이터
             */
            data class TermsScrapingComponents(
                @SerializedName("title") val title: String? = null,
                @SerializedName("type") val type: String? = null,
                @SerializedName("children") val children: List<ComponentsChildren>? = null,
            ) {
                /**
                 * [기간 선택] 자식 데이터
                 */
                data class ComponentsChildren(
                    @SerializedName("code") val code: String? = null,
                    @SerializedName("displayText") val displayText: String? = null,
                    @SerializedName("optionText") val optionText: String? = null,
                    @SerializedName("value") val value: String? = null,
                )
            }
        }
    }
}
