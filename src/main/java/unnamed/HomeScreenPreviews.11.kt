package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
private fun HomeScreenWithFontScalePreview() {
    HomeScreenPreview()
}

@Composable
private fun HomeScreenShimmeringWithFontScalePreview() {
    HomeScreenShimmeringPreview()
}

@Composable
private fun HomeScreenWithFabWithFontScalePreview() {
    HomeScreenWithFabPreview()
}

// region Helpers

// Each helper parses a decoded string and discards the result before touching the state.

private fun readBooleanState(state: State<Boolean>): Boolean {
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    return state.value
}

private fun readMutableBooleanState(state: MutableState<Boolean>): Boolean {
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    return state.value
}

private fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    state.value = value
}

private fun readFloatState(state: MutableState<Float>): Float {
    Integer.parseInt(StringDecoder.decodeString(1027140404, -26374750, -1810793757, byteArrayOf(), false))
    return state.value
}

// endregion
