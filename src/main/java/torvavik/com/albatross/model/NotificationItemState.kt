/*
 * Models notification list items as read from JSON by Gson, with each property bound to its key
 * through @SerializedName. The interface holds the fields both item kinds share: button, icon,
 * text, title and note. A message variant adds a new-flag and a label/value summary, and an ad
 * variant adds placement and ad ids. Every property is nullable, so a missing key leaves null.
 */
package torvavik.com.albatross.model

import com.google.gson.annotations.SerializedName

interface NotificationItemState {
    /**
     * Lets the shared fields be read from either variant without checking which one it is.
     */
    val button: NotificationItemButtonState?
    val icon: NotificationItemIconState?
    val text: String?
    val title: String?
    val note: String?

    data class NotificationItemButtonState(
        @SerializedName("link") val link: String?,
        @SerializedName("text") val text: String? = null
    )

    data class NotificationItemIconState(
        @SerializedName("name") val name: String? = null,
        @SerializedName("url") val url: String? = null
    )

    /**
     * Used only as the summary of NotificationMessageState.
     */
    data class NotificationItemSummaryState(
        @SerializedName("label") val label: String? = null,
        @SerializedName("value") val value: String? = null
    )

    /**
     * Every parameter has a default, so this can be built with no arguments, unlike
     * NotificationADState, whose five shared fields must be passed.
     */
    data class NotificationMessageState(
        @SerializedName("button") override val button: NotificationItemButtonState? = null,
        @SerializedName("icon") override val icon: NotificationItemIconState? = null,
        @SerializedName("text") override val text: String? = null,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("note") override val note: String? = null,
        @SerializedName("isNew") val isNew: Boolean? = null,
        @SerializedName("summary") val summary: NotificationItemSummaryState? = null
    ): NotificationItemState

    data class NotificationADState(
        @SerializedName("button") override val button: NotificationItemButtonState?,
        @SerializedName("icon") override val icon: NotificationItemIconState?,
        @SerializedName("text") override val text: String?,
        @SerializedName("title") override val title: String?,
        @SerializedName("note") override val note: String?,
        @SerializedName("index") val index: Int? = null,
        @SerializedName("placementName") val placementName: String? = null,
        @SerializedName("adGroupId") val adGroupId: Int? = null,
        @SerializedName("creativeId") val creativeId: Int? = null,
    ): NotificationItemState
}
