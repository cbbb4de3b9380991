/*
 * Holds a floating action button configuration whose JSON keys map through Gson's SerializedName,
 * with every field nullable and defaulting to null. The styleText lambda turns text and textColor
 * into a two-colour AnnotatedString when composed, and isEmpty/isNotEmpty report whether any field
 * other than alias is set.
 */
package com.callerix.design.rc.system.components.fab.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder
import unnamed.ThemeAccessors
import unnamed.parse

data class FabState(
    @SerializedName("alias") val alias: String? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("borderWidth") val borderWidth: Int? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("tooltipText") val tooltipText: String? = null,
    @SerializedName("placementName") val placementName: String? = null,
    @SerializedName("adGroupId") val adGroupId: Int? = null,
    @SerializedName("creativeId") val creativeId: Int? = null,
) {
    /**
     * Each call builds a fresh AnnotatedString, and the result is empty when text, textColor or
     * the parsed colour is null.
     */
    val styleText = @Composable {
        // Null text leaves symbol null, so nothing is appended.
        val symbol = text?.trim()?.split(
            StringDecoder.decode(-882078064, byteArrayOf(), 1518311330, -1499216015, -577153864, false)
        )
        val color = Color.parse(textColor)

        buildAnnotatedString {
            if (textColor == null || color == null)
                return@buildAnnotatedString
            // Segments alternate between the given text color and the theme's primary color
            symbol?.forEachIndexed { index, s ->
                if (index % 2 == 0) {
                    withStyle(style = SpanStyle(color = color)) { append(s) }
                } else {
                    withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.PRIMARY_REGULAR)) { append(s) }
                }
            }
        }
    }

    /**
     * alias is left out of the check, so a state that sets only alias still counts as empty.
     */
    fun isEmpty(): Boolean =
        backgroundColor == null && borderWidth == null && iconUrl == null && link == null && text == null &&
                textColor == null && tooltipText == null && placementName == null && adGroupId == null &&
                creativeId == null

    fun isNotEmpty(): Boolean = !isEmpty()
}
