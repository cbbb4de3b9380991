/*
 * Ghost buttons stay transparent whether enabled or disabled. A style chooses only the enabled
 * text colour, and every disabled ghost button uses DISABLED text whatever its style.
 */
package com.callerix.design.system.components.button

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ThemeColors

/** Ghost (text-only) button styles: a transparent button whose text takes the style's colour. */
enum class GhostButtonStyle(
    private val content: (ThemeColors) -> Color,
    val borderColor: ((ThemeColors) -> Color)? = null,
    val disabledBorderColor: ((ThemeColors) -> Color)? = null,
) {
    /**
     * No constant passes border colours, so borderColor and disabledBorderColor stay null for
     * every ghost style.
     */
    Primary({ it.PRIMARY_REGULAR }),
    Hint({ it.HINT }),
    Link({ it.LINK }),
    Danger({ it.DANGER_REGULAR }),
    ;

    @Composable
    fun getButtonColors(colors: ThemeColors): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colors.TRANSPARENT,
        contentColor = content(colors),
        disabledBackgroundColor = colors.TRANSPARENT,
        disabledContentColor = colors.DISABLED,
    )
}
