/*
 * Draws the header of a bottom sheet by matching the given DialogContent variant and laying out a
 * title, an optional description, an optional icon and a dismiss button for it. Each branch builds
 * its own Row or Column from the variant's fields. Where a dismiss button is drawn, it calls the
 * caller's onDismiss. Text styles and colours come from ThemeAccessors. Any variant that no branch
 * matches draws nothing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/**
 * The caller's modifier is placed differently per branch: after fillMaxWidth for TitleOnly,
 * EmptyContent and TitleWithIcon, through then() alone for TitleDescription, and as the whole
 * Column modifier for TitleDescriptionRes and PaddedDialogContent, so width behaviour differs
 * between variants.
 */
@Composable
fun BottomSheetTitle(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    type: DialogContent,
) {
    // The trailing else branch means a DialogContent variant missing from this list draws no
    // header at all instead of failing to compile.
    when(type) {
        is DialogContent.TitleOnly -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the title all width left after the dismiss button is measured,
                // so the button stays at the right edge and a long title wraps instead of pushing
                // it out.
                Text(
                    text = type.title,
                    modifier = Modifier.weight(1f),
                    style = ThemeAccessors.typography.HEADING_100()
                )

                // This branch tints the dismiss icon with the semantic ICON colour; TitleWithIcon
                // uses GRAY_1200 and the other branches pass no tint.
                IconButton(
                    painter = painterResource(R.drawable.ic__system__dismiss__outline),
                    tint = ThemeAccessors.semanticColor.ICON,
                    onClick = onDismiss
                )
            }
        }

        is DialogContent.EmptyContent -> {
            // Alignment.End puts the lone dismiss button at the right edge; this variant has no
            // title or text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.Top
            ) {
                IconButton(
                    painter = painterResource(R.drawable.ic__system__dismiss__outline),
                    onClick = onDismiss,
                )
            }
        }
        is DialogContent.TitleDescription -> {
            // Unlike the Row branches, this Column gets no fillMaxWidth here, so its width comes
            // from the caller's modifier and its content; children are centred horizontally.
            Column(
                modifier = Modifier.then(modifier),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The Box fills the width with CenterEnd alignment so the dismiss button stays
                // right-aligned while the title and description below are centred; the 16dp bottom
                // padding separates it from the title.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    contentAlignment = Alignment.CenterEnd

                ) {
                    IconButton(
                        painter = painterResource(R.drawable.ic__system__dismiss__outline),
                        onClick = onDismiss
                    )
                }
                Text(
                    text = type.title,
                    style = ThemeAccessors.typography.HEADING_200()
                )
                Text(
                    text = type.description,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 8.dp)
                )
            }
        }

        is DialogContent.TitleWithIcon -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = type.title,
                    modifier = Modifier.weight(1f),
                    style = ThemeAccessors.typography.HEADING_100()
                )

                // The icon is a composable lambda called inline, so whatever the caller emits sits
                // between the title and the dismiss button.
                type.icon()

                // This 2dp gap is drawn even when the icon lambda emits nothing.
                Spacer(modifier = Modifier.width(2.dp))

                IconButton(
                    painter = painterResource(R.drawable.ic__system__dismiss__outline),
                    tint = ThemeAccessors.color.GRAY_1200,
                    onClick = onDismiss
                )
            }
        }

        is DialogContent.TitleDescriptionRes -> {
            // Children here are start-aligned, and the dismiss button gets its own full-width row
            // above the title.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    contentAlignment = Alignment.CenterEnd

                ) {
                    IconButton(
                        painter = painterResource(R.drawable.ic__system__dismiss__outline),
                        onClick = onDismiss
                    )
                }

                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The 16dp leading spacer indents the icon and title; the description below
                    // uses a matching 16dp start padding so both line up.
                    Spacer(modifier = Modifier.width(16.dp))
                    // When res is null neither the image nor its 4dp spacer is drawn, so the title
                    // starts straight after the 16dp indent.
                    type.res?.also {
                        // The 24dp image is decorative (null contentDescription) and is centred
                        // vertically against the title even though the Row aligns to Top.
                        Image(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    Text(
                        text = type.title,
                        modifier = Modifier
                            .align(Alignment.CenterVertically),
                        style = ThemeAccessors.typography.HEADING_100()
                    )
                }

                // This 12dp gap is added even when description is null, leaving space below the
                // title.
                Spacer(modifier = Modifier.height(12.dp))

                // A null description skips the whole description row.
                type.description?.also {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = it,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                            color = ThemeAccessors.semanticColor.DESCRIPTION,
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
        }

        is DialogContent.PaddedDialogContent -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {

                    // Padding from titlePaddingValues is applied after weight, so it insets the
                    // text inside the weighted slot rather than changing how the slot is sized.
                    Text(
                        text = type.title,
                        modifier = Modifier
                            .weight(1f)
                            .padding(type.titlePaddingValues),
                        style = ThemeAccessors.typography.HEADING_100()
                    )

                    // Without the close button the weighted title takes the whole row, and the
                    // sheet offers no dismiss control from this header.
                    if (type.isShowCloseButton)
                        IconButton(
                            painter = painterResource(R.drawable.ic__system__dismiss__outline),
                            onClick = onDismiss
                        )
                }

                // The description's spacing comes entirely from descPaddingValues; unlike
                // TitleDescriptionRes, no fixed spacer separates it from the title row.
                Text(
                    text = type.description,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(type.descPaddingValues)
                )
            }
        }

        else -> {}
    }
}
