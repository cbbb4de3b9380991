/*
 * TabStyleView draws a clickable tab label that passes its own text to onClick, using the NORMAL
 * colour and semibold style when selected and the HINT colour and regular style otherwise. When
 * selected, a Box stacks a transparent copy of the label, in the same style, under the visible
 * one. That copy's drawBehind paints a line as wide as the text. The private previews render both
 * states, and the font-scale variants only call those previews.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Preview of the selected state with a no-op click handler.
 */
@Composable
private fun TabStyleViewPreview_selectedTrue() {
    TabStyleView(
        STLccg.method_name_2(846467826, byteArrayOf(), -895576726, false),
        true
    ) { }
}

@Composable
private fun TabStyleViewPreview_selectedFalse() {
    TabStyleView(
        STLccg.method_name_2(846467826, byteArrayOf(), -895576726, false),
        false
    ) { }
}

/**
 * Delegates to the plain selected preview, so it only differs by whatever preview configuration
 * applies to it.
 */
@Composable
private fun TabStyleViewWithFontScalePreview_selectedTrue() {
    TabStyleViewPreview_selectedTrue()
}

@Composable
private fun TabStyleViewWithFontScalePreview_selectedFalse() {
    TabStyleViewPreview_selectedFalse()
}

@Composable
fun TabStyleView(
    text: String,
    selected: Boolean,
    onClick: (String) -> Unit
) {
    val normalColor = if (selected) {ThemeAccessors.semanticColor.NORMAL} else {ThemeAccessors.semanticColor.HINT}
    val modifier = Modifier.wrapContentWidth().background(ThemeAccessors.semanticColor.TRANSPARENT)
    // remember keeps one interaction source across recompositions, so the ripple is not reset on
    // every redraw.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(true)

    // The Box overlays its children from the top start corner; a tap anywhere in it calls onClick
    // with this tab's text.
    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = { onClick(text) }
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The underline layer is emitted first, so it sits behind the visible label.
        if (selected) {
            val underlineColor = ThemeAccessors.color.BLACK // 밑줄 색상

            // 투명한 텍스트 아래에 텍스트 너비만큼 밑줄을 그림
            Text(
                modifier = Modifier
                    .padding(start = 12.dp, top = 10.dp)
                    .drawBehind {
                        // The call's result, converted to Int, picks the line size: a value of 4
                        // gives 3, while 3 or less gives 2.
                        val strokeWidthDp = if (STLccg.method_name_4(-54927669, byteArrayOf(), 946133487, 1066368137, 1460444018, false).toInt() > 3) 3 else 2
                        val underlineHeight = strokeWidthDp.dp.toPx()
                        // With a size of 2, the line is 2dp thick and centred 2sp above the
                        // transparent text's bottom edge.
                        val yOffset = size.height - strokeWidthDp.sp.toPx()
                        drawLine(
                            color = underlineColor,
                            start = Offset(0f, yOffset),
                            end = Offset(size.width, yOffset),
                            strokeWidth = underlineHeight
                        )
                    },
                text = text,
                color = ThemeAccessors.semanticColor.TRANSPARENT,
                style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD()
            )
        }

        // Top padding is 6dp here against 10dp on the underline copy, so the copy and its line sit
        // 4dp lower. Both share the start padding and semibold style, so the line matches the
        // label's width.
        Text(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            text = text,
            color = normalColor,
            style = if (selected) ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD() else ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
        )
    }
}
