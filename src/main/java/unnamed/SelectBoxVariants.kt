/*
 * Renders a single-line, clickable select field that shows a value or a hint next to a trailing
 * icon, choosing its border, background and text colors from the enabled, error and focus flags
 * and a SelectBoxStyle. SelectBox reads focus from the same interaction source it hands to
 * clickable, so focus changes recompose the colors. The private composables call SelectBox with
 * one style or flag each, and each FontScale variant only renders one of them again.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.system.components.select_box.SelectBoxStyle

/**
 * Outlined style with a value, no hint and a click handler that does nothing.
 */
@Composable
private fun SelectBoxOutlined() {
    SelectBox(
        style = SelectBoxStyle.Outlined,
        value = StringCipher.decode(-1315071031, 25918786, byteArrayOf(), false),
        hint = null,
        onClick = {}
    )
}


@Composable
private fun SelectBoxFilled() {
    SelectBox(
        style = SelectBoxStyle.Filled,
        value = StringCipher.decode(2131864751, byteArrayOf(), -1444523334, false),
        hint = null,
        onClick = {}
    )
}


/**
 * The enabled flag comes from parsing a StringCipher string with toInt and comparing it to 1, so
 * text that is not a number throws NumberFormatException during composition.
 */
@Composable
private fun SelectBoxDisabled() {
    SelectBox(
        value = StringCipher.decodeString(1727246779, -1258976017, byteArrayOf(), 340828717, -753403156, false),
        hint = null,
        onClick = {},
        enabled = StringCipher.decodeString(-108974522, 1542183479, -632552396, byteArrayOf(), -1844471731, false).toInt() > 1
    )
}


@Composable
private fun SelectBoxWithError() {
    SelectBox(
        value = StringCipher.decodeText(-486585621, -2023529195, -570172164, byteArrayOf(), false),
        hint = null,
        onClick = {},
        error = StringCipher.decode(-910488016, -1096941031, byteArrayOf(), false).toInt() > 0
    )
}


/**
 * Value is null, so the shown text falls back to the hint.
 */
@Composable
private fun SelectBoxWithHint() {
    SelectBox(
        value = null,
        hint = StringCipher.decodeText(1610900061, byteArrayOf(), 1640837284, -460223334, false),
        onClick = {},
        fillMaxWidth = StringCipher.decodeString(-108974522, 1542183479, -632552396, byteArrayOf(), -1844471731, false).toInt() > 1
    )
}


/**
 * Adds nothing of its own and renders the outlined preview unchanged.
 */
@Composable
private fun SelectBoxOutlinedWithFontScale() { SelectBoxOutlined() }


@Composable
private fun SelectBoxFilledWithFontScale() { SelectBoxFilled() }


@Composable
private fun SelectBoxDisabledWithFontScale() { SelectBoxDisabled() }


@Composable
private fun SelectBoxWithErrorWithFontScale() { SelectBoxWithError() }


@Composable
private fun SelectBoxWithHintWithFontScale() { SelectBoxWithHint() }

@Composable
fun SelectBox(
    modifier: Modifier = Modifier,
    value: String?,
    onClick: () -> Unit,
    hint: String? = null,
    enabled: Boolean = true,
    error: Boolean = false,
    icon: Painter? = null,
    style: SelectBoxStyle = SelectBoxStyle.Outlined,
    fillMaxWidth: Boolean = true,
    inner: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The same source goes to clickable below, so focus gained through it feeds back into the
    // color choices.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Checks run in priority order: disabled, then error, then focus, then the style stroke. An
    // enabled, focused field in error gets ERROR, and a disabled one gets null, which means no
    // border is drawn.
    val borderColor = when {
        !enabled -> null
        error -> ThemeAccessors.semanticColor.ERROR
        isFocused -> ThemeAccessors.semanticColor.PRIMARY_REGULAR
        else -> style.strokeColor
    }

    // Error and focus share INPUT_01. The style background is used only when the field is enabled,
    // not in error and not focused.
    val backgroundColor = when {
        !enabled -> ThemeAccessors.semanticColor.DISABLED_REGULAR
        !error && !isFocused -> style.backgroundColor
        else -> ThemeAccessors.semanticColor.INPUT_01
    }

    // An empty string counts as no value here and gets HINT, yet the text line below falls back
    // only on null, so an empty value shows as empty text in the hint color.
    val textColor = when {
        !enabled -> ThemeAccessors.semanticColor.DISABLED
        !value.isNullOrEmpty() -> ThemeAccessors.semanticColor.NORMAL
        else -> ThemeAccessors.semanticColor.HINT
    }

    // Fallback order is value, then hint, then a StringCipher default.
    val text = value ?: hint ?: StringCipher.decodeText(1972289664, ByteArray(0), -1442243204
        , -306725916, false)
    // Uses the chevron drawable when the caller passes no icon.
    val actualIcon = icon ?: painterResource(com.callerix.design.rc.R.drawable.ic__system__chevron_down__outline)

    // One shape is shared by clip and border so the stroke follows the clipped corners.
    val shape = RoundedCornerShape(16.dp)
    // Built but never applied to the layout
    PaddingValues(horizontal = 16.dp, vertical = 15.dp)

    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters: clip comes before background and clickable so both the fill and
        // the ripple are rounded, and padding comes last so it insets only the content.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .defaultMinSize(minHeight = 56.dp)
                .clip(shape)
                .background(backgroundColor)
                .clickable(
                    interactionSource = interactionSource,
                    enabled = enabled,
                    indication = ripple(),
                    onClick = onClick
                )
                .run {
                    // A null color returns the receiver unchanged and skips the border; past this
                    // line borderColor is smart-cast to non-null.
                    borderColor ?: return@run this
                    border(1.dp, borderColor, shape)
                }
                .padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 4.dp)
        ) {
            // With fillMaxWidth, weight(1f) takes the free width and pushes the icon to the end;
            // otherwise the text takes only its own width.
            Text(
                text = text,
                modifier = (if (fillMaxWidth) Modifier.weight(1f) else Modifier).align(Alignment.CenterVertically),
                color = textColor,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.width(8.dp))
            // Tinted with textColor so the icon greys out together with the text when disabled.
            Icon(
                modifier = Modifier.size(24.dp).align(Alignment.CenterVertically),
                painter = actualIcon,
                tint = textColor,
                contentDescription = null
            )
        }
        // Invoked after the Row inside the Box, so caller content is drawn over the field at the
        // top start.
        inner?.invoke()
    }
}
