/*
 * Draws an empty-state placeholder and provides small accessors for Compose state holders. The
 * composable stacks a drawable, a 12dp gap and centered paragraph text inside a full-width white
 * box. The text comes from StringDecoder.decode each time the composable runs. The helpers read
 * and write float, Boolean and Dp state, converting Dp to and from a raw Float.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun EmptyImageDocumentBox() {
    // The box fills the parent's width, and its height wraps the column's content.
    Box(
        modifier = Modifier.fillMaxWidth().background(color = ThemeAccessors.color.WHITE),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painterResource(R.drawable.img_empty_document),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                // Encoded text, decoded at runtime
                text = StringDecoder.decode(-1677866553, -1000549315, 1805029122, byteArrayOf(), false),
                textAlign = TextAlign.Center,
                color = ThemeAccessors.semanticColor.PARAGRAPH,
                style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR(),
            )
        }
    }
}

private fun readFloatState(state: MutableFloatState): Float {
    return state.floatValue
}

/**
 * Assigning floatValue makes Compose recompose whatever reads this state.
 */
internal fun writeFloatState(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

private fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Returns only the number inside the Dp, so a state holding 16.dp reads as 16f.
 */
private fun readDpState(state: MutableState<Dp>): Float {
    return state.value.value
}

/**
 * Wraps the raw number as dp, so passing 8f stores 8.dp and readDpState returns 8f again.
 */
internal fun writeDpState(state: MutableState<Dp>, value: Float) {
    state.value = value.dp
}

/**
 * Behaves the same as readBooleanState.
 */
private fun readBooleanFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Behaves the same as writeBooleanState.
 */
internal fun writeBooleanFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
