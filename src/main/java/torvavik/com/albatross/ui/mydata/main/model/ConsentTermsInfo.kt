/*
 * Gson-mapped payload that carries the chosen terms, reusing TermsInfo.Info, together with a
 * schedule flag, a period string and two separate agreement flags.
 */
package torvavik.com.albatross.ui.mydata.main.model

import com.google.gson.annotations.SerializedName

class ConsentTermsInfo(
        @SerializedName("terms")
        val terms: List<TermsInfo.Info>,
        @SerializedName("isScheduled")
        val isScheduled: Boolean,
        @SerializedName("period")
        val period: String,
        @SerializedName("isTransMemoAgreed")
        val isTransMemoAgreed: Boolean,
        @SerializedName("isMerchantNameRegNoAgreed")
        val isMerchantNameRegNoAgreed: Boolean
)
