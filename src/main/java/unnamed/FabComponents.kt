/*
 * Renders a floating action button from a FabState with an optional tooltip above it, and several
 * composables that show it with sample states. FloatingActionButtonWithTooltip returns early,
 * drawing nothing, when the state is null or its color cannot be parsed. Otherwise it lays out the
 * button and tooltip in a ConstraintLayout. The button is centered and the tooltip is pinned to
 * the button's top edge.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.callerix.design.rc.system.components.fab.entity.FabState

/**
 * Sample with tooltip text and a background color but no icon, so both the button and the tooltip
 * are drawn.
 */
@Composable
private fun FabPaidPreview() {
    KcdTheme {
        FloatingActionButtonWithTooltip(
            entity = FabState(
                iconUrl = null,
                tooltipText = "디자이너",
                backgroundColor = "#BD69DB"
            ),
            onClick = {}
        )
    }
}

/**
 * Sample with a null tooltipText, so the tooltip block is skipped and only the button appears.
 */
@Composable
private fun FabOnlyIcon() {
    KcdTheme {
        FloatingActionButtonWithTooltip(
            entity = FabState(
                iconUrl = null,
                tooltipText = null,
                backgroundColor = "#BD69DB"
            ),
            onClick = {}
        )
    }
}

/**
 * Sample with a null backgroundColor; if Color.parse yields null for it, nothing is drawn despite
 * the tooltip text.
 */
@Composable
private fun FabOnlyText() {
    KcdTheme {
        FloatingActionButtonWithTooltip(
            entity = FabState(
                iconUrl = null,
                tooltipText = "디자이너",
                backgroundColor = null
            ),
            onClick = {}
        )
    }
}

/**
 * Sample with a null entity, which hits the first early return, so nothing is drawn.
 */
@Composable
private fun FabGonePreview() {
    KcdTheme {
        FloatingActionButtonWithTooltip(
            entity = null,
            onClick = {}
        )
    }
}

/**
 * @description Fab 컴포넌트
 *
 * 툴팁 텍스트가 있으면 버튼과 함께 툴팁을 표시한다.
 *
 * @param entity FAB 에 적용할 데이터, null 이거나 배경색을 해석할 수 없는 경우 Gone 처리
 * @param onClick 클릭 이벤트 핸들러 함수
 */
@Composable
fun FloatingActionButtonWithTooltip(
    entity: FabState?,
    onClick: () -> Unit
) {
    // Returning before any layout is emitted means a null state takes up no space in the parent.
    if (entity == null) return
    with(entity) {
        // with is inline, so this return leaves the whole composable, skipping both the button and
        // the tooltip.
        val backgroundColor = Color.parse(this.backgroundColor) ?: return
        // Width is capped at 330.dp; the minimum is either 1.dp or 0.dp, chosen by comparing a
        // runtime value against 1.
        val fabModifier = Modifier.widthIn(
            min = (if (StringDecryptor.decryptWithFourKeys(357872121, byteArrayOf(), 598540002, 1060856005, 1728955577, false).toInt() > 1) 1 else 0).dp,
            max = 330.dp
        )

        ConstraintLayout(modifier = fabModifier) {
            // Both references must be created before either child can link to the other; the
            // tooltip uses fab as its anchor.
            val (tooltip, fab) = createRefs()

            FloatingActionButton(
                onClick = onClick,
                backgroundColor = backgroundColor,
                modifier = Modifier
                    .constrainAs(fab) {
                        // Linking both start and end to the parent centers the button
                        // horizontally.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .then(
                        if (borderWidth != null) {
                            Modifier.border(
                                borderWidth.dp,
                                ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                                RoundedCornerShape(28.dp, 28.dp, 28.dp, 28.dp)
                            )
                        } else {
                            // A plain Modifier adds nothing, so the chain is the same as having no
                            // border.
                            Modifier
                        }
                    ),
                content = { FloatingActionButtonWithTooltipContent(entity = entity) }
            )

            // The tooltip exists only when tooltipText is non-null; a null value leaves only the
            // button.
            tooltipText?.run {
                Tooltip(
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .constrainAs(tooltip) {
                            // The tooltip's bottom edge sits on the button's top edge, and its
                            // right side is inset by 20.dp padding.
                            end.linkTo(parent.end)
                            bottom.linkTo(fab.top)
                        },
                    arrowPosition = ArrowPosition.AboveEnd,
                    tooltipText = tooltipText
                )
            }
        }
    }
}

/**
 * Builds a FabState from eight positional arguments taken from runtime values rather than
 * literals.
 */
@Composable
fun FabWithTooltipFreePreview() {
    val entity = FabState(
        null,
        StringDecryptor.decryptWithThreeKeys(byteArrayOf(), -565958898, -824053733, -66617, false),
        if (StringDecryptor.decryptWithTwoKeys(-598832112, -1827490427, byteArrayOf(), false).toInt() > 0) 1 else 0,
        StringDecryptor.decryptWithFourKeys(byteArrayOf(), -762828024, 1271703654, 835050506, -496478443, false),
        StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -222984039, -1726609314, false),
        StringDecryptor.decryptWithThreeKeys(byteArrayOf(), -1342388454, -676561664, -2114850312, false),
        StringDecryptor.decryptWithFourKeys(788393404, byteArrayOf(), -129089674, 952445101, -1142285409, false),
        StringDecryptor.decryptWithTwoKeys(742277196, -969600869, byteArrayOf(), false)
    )
    KcdTheme {
        FloatingActionButtonWithTooltip(
            entity = entity,
            onClick = {}
        )
    }
}

/**
 * Each font-scale variant below calls its base sample, so each renders the same state.
 */
@Composable
private fun FabPaidWithFontScalePreview() {
    FabPaidPreview()
}

@Composable
private fun FabOnlyIconWithFontScale() {
    FabOnlyIcon()
}

@Composable
private fun FabOnlyTextWithFontScale() {
    FabOnlyText()
}

@Composable
private fun FabGoneWithFontScalePreview() {
    FabGonePreview()
}

@Composable
fun FabWithTooltipFreeWithFontScalePreview() {
    FabWithTooltipFreePreview()
}
