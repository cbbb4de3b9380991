/*
 * Holds a dialog's title, description, visibility, dismissability, negative-button label and
 * button callbacks as one mutable data value, with Gson JSON keys set by SerializedName.
 */
package torvavik.com.albatross.ui.register_business.viewmodel

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class DialogState(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("visible")
    var visible: Boolean = false,
    @SerializedName("dismissable")
    var dismissable: Boolean = true,
    @SerializedName("negativeButtonText")
    var negativeButtonText: String = StringDecoder.decode(1577229543, -2046143973, 1601639805, ByteArray(0), 2129282730, false),
    @SerializedName("onPositive")
    var onPositive: () -> Unit = {},
    @SerializedName("onNegative")
    var onNegative: () -> Unit = {}
)
