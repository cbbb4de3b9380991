/*
 * Each style stores lambdas that pick colours from whatever ThemeColors it is handed, so one style
 * gives different colours under each theme. getButtonColors runs the four state lambdas to build
 * material ButtonColors. Borders are not part of that result and are read from the nullable border
 * fields instead.
 */
package com.callerix.design.system.components.button

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ThemeColors

/**
 * Button colour styles: the background and content colours of an enabled and a disabled button, and the border
 * of the outlined style, each read from the current theme.
 */
enum class ButtonStyle(
    private val background: (ThemeColors) -> Color,
    private val content: (ThemeColors) -> Color,
    private val disabledBackground: (ThemeColors) -> Color,
    private val disabledContent: (ThemeColors) -> Color,
    val borderColor: ((ThemeColors) -> Color)? = null,
    val disabledBorderColor: ((ThemeColors) -> Color)? = null,
) {
    /**
     * Primary, for example, is PRIMARY_REGULAR with WHITE text when enabled and DISABLED_REGULAR
     * with DISABLED text when disabled.
     */
    Primary({ it.PRIMARY_REGULAR }, { it.WHITE }, { it.DISABLED_REGULAR }, { it.DISABLED }),
    Neutral({ it.SECONDARY_AIR }, { it.NORMAL }, { it.DISABLED_AIR }, { it.DISABLED }),
    /**
     * Only Outline sets border colours; its background stays CARD_01 when disabled, so only the
     * border and the text change.
     */
    Outline({ it.CARD_01 }, { it.NORMAL }, { it.CARD_01 }, { it.DISABLED }, { it.BORDER_02 }, { it.BORDER_01 }),
    Subtle({ it.PRIMARY_AIR }, { it.PRIMARY_REGULAR }, { it.DISABLED_AIR }, { it.DISABLED }),
    Danger({ it.DANGER_REGULAR }, { it.WHITE }, { it.DISABLED_REGULAR }, { it.DISABLED }),
    Destructive({ it.DANGER_AIR }, { it.DANGER_REGULAR }, { it.DISABLED_AIR }, { it.DISABLED }),
    ;

    @Composable
    fun getButtonColors(colors: ThemeColors): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = background(colors),
        contentColor = content(colors),
        disabledBackgroundColor = disabledBackground(colors),
        disabledContentColor = disabledContent(colors),
    )
}
