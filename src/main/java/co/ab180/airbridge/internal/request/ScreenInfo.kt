/*
 * Screen size and density as Ints, exposed to Java as plain fields via @JvmField.
 */
package co.ab180.airbridge.internal.request

import com.google.gson.annotations.SerializedName

data class ScreenInfo(
    @JvmField @SerializedName("width") val width: Int,
    @JvmField @SerializedName("height") val height: Int,
    @JvmField @SerializedName("density") val density: Int
)
