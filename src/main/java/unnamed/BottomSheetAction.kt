/*
 * Turns a FooterAction value into a bottom-sheet footer made of design-system Button and
 * GhostButton composables, one layout per action kind. The function holds no state: captions,
 * click handlers, enabled flags and progress are read straight from the action on each
 * composition. Sizes and styles are fixed per branch, except in StyledDualButtons, which takes
 * both button styles from the action. StyledDualButtons also switches between a stacked and a
 * side-by-side layout depending on a typography check.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

// Lays out the buttons of a footer action according to the kind of action it is given.
@Composable
fun BottomSheetAction(modifier: Modifier = Modifier, action: FooterAction) {
    // Dispatch is by runtime type, so only the listed FooterAction kinds draw anything; any other
    // kind falls to the empty else branch and the footer renders nothing. In the container
    // branches the caller's modifier is chained after fillMaxWidth, so its size or padding
    // constraints apply on top of the full-width default.
    when (action) {
        is FooterAction.IconButton -> Button(
            modifier = Modifier.fillMaxWidth(),
            text = action.caption,
            onClick = action.onClick,
            size = ButtonSize.Large,
            style = ButtonStyle.Outline,
            startIcon = painterResource(R.drawable.ic_add_circle_20px),
        )

        is FooterAction.DisableableButton -> Button(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            text = action.caption,
            onClick = action.onClick,
            size = ButtonSize.Large,
            style = ButtonStyle.Outline,
            enabled = action.enabled,
        )

        is FooterAction.EnabledButton -> Button(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            text = action.caption,
            onClick = action.onClick,
            size = ButtonSize.Large,
            style = ButtonStyle.Primary,
            enabled = action.enabled,
        )

        is FooterAction.ProgressButton -> {
            // This is the same Primary Large button as EnabledButton, plus the action's progress
            // value; what Button draws for that value is decided inside Button.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
                text = action.caption,
                onClick = action.onClick,
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                enabled = action.enabled,
                progress = action.progress,
            )
        }

        is FooterAction.ButtonWithLink -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A Medium button is used here, unlike the Large single-button branches, so that the
            // full-width primary and the link below it fit together in the column.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = action.caption,
                onClick = action.onClick,
                size = ButtonSize.Medium,
                style = ButtonStyle.Primary,
                enabled = action.enabled,
            )

            // The 16dp top padding is the only gap between the two buttons, because the Column
            // uses Arrangement.Top with no spacing. The link has its own enabled flag, so it can
            // be active while the main button is disabled, or the reverse.
            GhostButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = action.linkCaption,
                onClick = action.onClickLinkButton,
                size = GhostButtonSize.Xsmall,
                style = GhostButtonStyle.Link,
                enabled = action.linkButtonEnabled,
            )
        }

        is FooterAction.ButtonWithSkip -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This follows the same layout as ButtonWithLink; only the ghost button's captions,
            // handler and style differ.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = action.caption,
                onClick = action.onClick,
                size = ButtonSize.Medium,
                style = ButtonStyle.Primary,
                enabled = action.enabled,
            )

            // The Hint style sets the skip option apart from the Link style used in
            // ButtonWithLink, while keeping the same Xsmall size and 16dp gap.
            GhostButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = action.skipCaption,
                onClick = action.onSkip,
                size = GhostButtonSize.Xsmall,
                style = GhostButtonStyle.Hint,
                enabled = action.skipEnabled,
            )
        }

        is FooterAction.DualButtonPair -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weights split the row width 1:2 between the secondary and primary buttons. For a
            // 300dp row, this button gets 100dp and the primary slot gets 200dp.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                text = action.secondaryCaption,
                onClick = action.onSecondaryClick,
                size = ButtonSize.Large,
                style = ButtonStyle.Neutral,
                enabled = action.secondaryEnabled,
            )
            // The 8dp start padding sits inside this button's weighted slot, so the primary's
            // visible width is 8dp less than its share. Using the 300dp example, that is 192dp.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp)
                    .weight(2f),
                text = action.primaryCaption,
                onClick = action.onPrimaryClick,
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                enabled = action.primaryEnabled,
            )
        }

        is FooterAction.DualButtons -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With equal weights, both buttons share whatever is left after the fixed spacer. A
            // 300dp row leaves 292dp, so each button is 146dp wide.
            Button(
                modifier = Modifier.weight(1f),
                text = action.secondaryCaption,
                onClick = action.onSecondaryClick,
                size = ButtonSize.Medium,
                style = ButtonStyle.Neutral,
                enabled = action.secondaryEnabled,
            )
            // The spacer has no weight, so it keeps a fixed 8dp gap no matter how wide the row is.
            Spacer(Modifier.width(8.dp))
            // The secondary button comes first in the row, so the primary ends up on the trailing
            // side.
            Button(
                modifier = Modifier.weight(1f),
                text = action.primaryCaption,
                onClick = action.onPrimaryClick,
                size = ButtonSize.Medium,
                style = ButtonStyle.Primary,
                enabled = action.primaryEnabled,
            )
        }

        is FooterAction.DualButtonRow -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // In this stacked variant the primary is a full-width Large button on top. The
            // secondary is shown below it as a ghost button rather than a second filled button.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = action.primaryCaption,
                onClick = action.onPrimaryClick,
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                enabled = action.primaryEnabled,
            )
            // This ghost button uses the Small size, one step larger than the Xsmall ghost buttons
            // in the link and skip branches.
            GhostButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = action.secondaryCaption,
                onClick = action.onSecondaryClick,
                size = GhostButtonSize.Small,
                style = GhostButtonStyle.Hint,
                enabled = action.secondaryEnabled,
            )
        }

        is FooterAction.StyledDualButtons -> {
            // When the typography check returns true, the two buttons are stacked at full width,
            // so long captions do not have to share half a row each. Otherwise they sit side by
            // side.
            if (ThemeAccessors.typography.isLargeFontSize()) {
                // The stacked branch keeps the caller's modifier on the Column, just like the row
                // branch does.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(modifier),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // In the stacked layout the primary comes first, the reverse of the row order
                    // below, so it stays the top option.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        text = action.primaryCaption,
                        onClick = action.onPrimaryClick,
                        size = ButtonSize.Medium,
                        style = action.primaryButtonStyle,
                        enabled = action.primaryEnabled,
                    )
                    // Spacer height sets the vertical gap here; the row branch uses Spacer width
                    // for the same 8dp gap.
                    Spacer(Modifier.height(8.dp))
                    // Both styles come from the action, so the visual weight of each button is
                    // decided by the caller rather than fixed here.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        text = action.secondaryCaption,
                        onClick = action.onSecondaryClick,
                        size = ButtonSize.Medium,
                        style = action.secondaryButtonStyle,
                        enabled = action.secondaryEnabled,
                    )
                }
            } else {
                // A 48dp minimum height with wrapContentHeight lets the row grow when a caption
                // wraps. CenterVertically then keeps the shorter button centred against the taller
                // one.
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 48.dp)
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .then(modifier),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each button carries its own 48dp minimum, so a one-line button still meets
                    // that height even when the other one grows.
                    Button(
                        modifier = Modifier
                            .defaultMinSize(minHeight = 48.dp)
                            .wrapContentHeight()
                            .weight(1f),
                        text = action.secondaryCaption,
                        onClick = action.onSecondaryClick,
                        size = ButtonSize.Medium,
                        style = action.secondaryButtonStyle,
                        enabled = action.secondaryEnabled,
                    )
                    // This fixed 8dp gap is taken out before the two weight-1 buttons split the
                    // remaining width equally.
                    Spacer(Modifier.width(8.dp))
                    // The primary is placed last, so in this row it sits on the trailing side,
                    // matching DualButtons.
                    Button(
                        modifier = Modifier
                            .defaultMinSize(minHeight = 48.dp)
                            .wrapContentHeight()
                            .weight(1f),
                        text = action.primaryCaption,
                        onClick = action.onPrimaryClick,
                        size = ButtonSize.Medium,
                        style = action.primaryButtonStyle,
                        enabled = action.primaryEnabled,
                    )
                }
            }
        }

        else -> {}
    }
}
