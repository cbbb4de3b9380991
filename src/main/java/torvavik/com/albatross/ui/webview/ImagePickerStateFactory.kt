/*
 * Supplies a new MutableStateFlow<Boolean> on every call, seeded with a flag computed by comparing
 * a decoded value against 1.
 */
package torvavik.com.albatross.ui.webview

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StringDecoder

/**
 * Factory for image picker state flow
 */
object ImagePickerStateFactory : () -> MutableStateFlow<Boolean> {
    override fun invoke() = MutableStateFlow(
        StringDecoder.decodeWithFourKeys(-1060605694, byteArrayOf(30), 741518851, 1591206337, -1764032503, false).toInt() > 1
    )
}
