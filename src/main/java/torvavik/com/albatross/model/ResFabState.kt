/*
 * Holds a JSON response, read by Gson into three nested nullable types (this state, its creative
 * and that creative's template), and flattens it into a FabState through toNativeModel. Any
 * missing level leaves the fields beneath it null instead of failing.
 */
package torvavik.com.albatross.model

import com.google.gson.annotations.SerializedName
import com.callerix.design.rc.system.components.fab.entity.FabState

/**
 * The top-level creativeTemplateId and priority are parsed but never copied into FabState.
 */
data class ResFabState(
    @SerializedName("creative")
    val creative: Creative?,
    @SerializedName("placementName")
    val placementName: String?,
    @SerializedName("creativeTemplateId")
    val creativeTemplateId: Int?,
    @SerializedName("priority")
    val priority: Float,
) {
    /**
     * Creative priority is a Double, while the outer priority is a Float.
     */
    data class Creative(
        @SerializedName("adGroupId")
        val adGroupId: Int?,
        @SerializedName("creativeId")
        val creativeId: Int?,
        @SerializedName("creativeTemplateId")
        val creativeTemplateId: Int?,
        @SerializedName("priority")
        val priority: Double?,
        @SerializedName("template")
        val template: Template?,
    ) {
        /**
         * Every field here is nullable, and each one is passed to FabState unchanged.
         */
        data class Template(
            @SerializedName("alias")
            val alias: String?,
            @SerializedName("backgroundColor")
            val backgroundColor: String?,
            @SerializedName("borderWidth")
            val borderWidth: Int?,
            @SerializedName("iconUrl")
            val iconUrl: String?,
            @SerializedName("link")
            val link: String?,
            @SerializedName("text")
            val text: String?,
            @SerializedName("textColor")
            val textColor: String?,
            @SerializedName("tooltipText")
            val tooltipText: String?
        )
    }

    /**
     * Safe calls make a missing creative or template yield nulls. For example, a creative without
     * a template still gives adGroupId and creativeId but null text and link.
     */
    fun toNativeModel(): FabState {
        return FabState(
            alias = this.creative?.template?.alias,
            backgroundColor = this.creative?.template?.backgroundColor,
            borderWidth = this.creative?.template?.borderWidth,
            iconUrl = this.creative?.template?.iconUrl,
            link = this.creative?.template?.link,
            text = this.creative?.template?.text,
            textColor = this.creative?.template?.textColor,
            tooltipText = this.creative?.template?.tooltipText,
            placementName = this.placementName,
            adGroupId =  this.creative?.adGroupId,
            creativeId =  this.creative?.creativeId,
        )
    }
}
