/*
 * Gson fills this response model from JSON, with nested types for a named placement's creatives,
 * each carrying a template with button and icon parts. Because Gson can leave missing keys null
 * even in Kotlin types, every field is nullable. toNativeModel flattens the tree into a list of
 * NotificationItemState.NotificationADState items. Only the template's text, title, note, index,
 * button and icon, plus adGroupId and creativeId, are carried over; creativeTemplateId, priority
 * and the template type are not copied.
 */
package torvavik.com.albatross.model

import com.google.gson.annotations.SerializedName

data class ResNotificationState(
    @SerializedName(value = "creatives")
    val creatives: List<NotificationCreativeState>?,
    @SerializedName(value = "placementName")
    val placementName: String?
) {
    data class NotificationCreativeState(
        @SerializedName(value = "adGroupId")
        val adGroupId: Int?,
        @SerializedName(value = "creativeId")
        val creativeId: Int?,
        @SerializedName(value = "creativeTemplateId")
        val creativeTemplateId: Int?,
        @SerializedName(value = "priority")
        val priority: Double?,
        @SerializedName(value = "template")
        val template: Template?
    ) {
        data class Template(
            @SerializedName(value = "button")
            val button: NotificationButtonState?,
            @SerializedName(value = "icon")
            val icon: NotificationIconState?,
            @SerializedName(value = "index")
            val index: Int?,
            @SerializedName(value = "note")
            val note: String?,
            @SerializedName(value = "text")
            val text: String?,
            @SerializedName(value = "title")
            val title: String?,
            @SerializedName(value = "type")
            val type: String?
        ) {
            data class NotificationButtonState(
                @SerializedName(value = "link")
                val link: String?,
                @SerializedName(value = "text")
                val text: String?
            )

            data class NotificationIconState(
                @SerializedName(value = "name")
                val name: String?,
                @SerializedName(value = "url")
                val url: String?
            )
        }
    }

    /**
     * Builds one item per creative, in list order, and copies the outer placementName into every
     * item. A null creatives list gives an empty list, not null.
     */
    fun toNativeModel() : ArrayList<NotificationItemState.NotificationADState> {
        val result: ArrayList<NotificationItemState.NotificationADState> = ArrayList()

        creatives?.forEach {
            // Button and icon states are built even when the template or button is null, so they
            // end up with null fields rather than being null. For example, a creative with
            // template null and creativeId 7 still yields an item with creativeId 7 and an empty
            // button and icon.
            val buttonState = NotificationItemState.NotificationItemButtonState(
                link = it.template?.button?.link,
                text = it.template?.button?.text
            )
            val iconState = NotificationItemState.NotificationItemIconState(
                name = it.template?.icon?.name,
                url = it.template?.icon?.url
            )
            result.add(
                NotificationItemState.NotificationADState(
                    button = buttonState,
                    icon = iconState,
                    text = it.template?.text,
                    title = it.template?.title,
                    note = it.template?.note,
                    index = it.template?.index,
                    placementName = placementName,
                    adGroupId = it.adGroupId,
                    creativeId = it.creativeId
                )
            )
        }

        return result
    }
}
