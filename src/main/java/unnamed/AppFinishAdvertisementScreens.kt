/*
 * Shows a full-screen ad card on a black backdrop, with a countdown line under it. The card holds
 * an optional title, an optional description, an image drawn by the caller and an optional button.
 * Taps on the image and on the button both go to the one onClickAd callback. The only state the
 * screen keeps is the card's scroll position. The countdown comes from the caller, who must
 * recompose with a new remainTimeInSec to move it on.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

/**
 * Passes remainTimeInSec = 2L, so the footer uses the countdown branch. An empty Box stands in for
 * the image.
 */
@Composable
fun AppFinishAdvertisementScreenPreview() {
    AppFinishAdvertisementScreen(
        title = StringDecoder.decode(2105528203, 1009418088, byteArrayOf(), false),
        description = StringDecoder.decode(-738534744, byteArrayOf(), -1118324159, false),
        buttonText = StringDecoder.decode(1984619066, byteArrayOf(), -1371809057, false),
        remainTimeInSec = 2L,
        image = { modifier ->
            Box(modifier = modifier)
        },
        onClickAd = {}
    )
}

/**
 * Only forwards to the plain preview and applies no font scaling of its own.
 */
@Composable
fun AppFinishAdvertisementScreenLargeFontPreview() {
    AppFinishAdvertisementScreenPreview()
}

/**
 * A null title, description or buttonText leaves out that element together with its spacing.
 * backgroundColor colours only the rounded card; the outer area is always black.
 */
@Composable
fun AppFinishAdvertisementScreen(
    title: String?,
    description: String?,
    buttonText: String?,
    remainTimeInSec: Long,
    backgroundColor: Color = ThemeAccessors.color.WHITE,
    image: @Composable BoxScope.(modifier: Modifier) -> Unit,
    onClickAd: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.color.BLACK)
            .padding(horizontal = DesignTokens.SPACING_08),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) makes the card take the height left over by the footer text and the two
        // spacers around it. verticalScroll lets its content scroll inside that height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(
                    backgroundColor,
                    shape = RoundedCornerShape(DesignTokens.RADIUS_04)
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This spacer has weight 1 and the image box has weight 5, so they share the card's
            // free height between them.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            title?.let {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.HEADING_200()
                )
            }

            description?.let {
                // This gap is drawn only with a description, so a null description leaves no empty
                // space.
                Spacer(modifier = Modifier.height(DesignTokens.SPACING_12))
                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR(),
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(5f)
            ) {
                // The image lambda gets a modifier that centres it and makes it clickable. The
                // lambda must apply this modifier, or the image is neither centred nor tappable.
                image(Modifier
                    .align(Alignment.Center)
                    .clickable {
                        onClickAd()
                    })
            }
            // Caps the button at 480dp wide and centres it. The button and the spacer after it
            // disappear together when buttonText is null.
            buttonText?.let {
                val buttonModifier = Modifier
                    .widthIn(max = 480.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .align(Alignment.CenterHorizontally)
                // Uses the same onClickAd as the image, so both taps lead to one action.
                Button(
                    modifier = buttonModifier,
                    text = buttonText,
                    onClick = onClickAd,
                    size = ButtonSize.Large,
                    style = ButtonStyle.Primary,
                )
                Spacer(modifier = Modifier.height(DesignTokens.SPACING_40))
            }
        }
        Spacer(
            modifier = Modifier
                .height(DesignTokens.SPACING_08)
        )
        // A positive value builds the seconds message from the number, so 2 gives a text starting
        // "2초". Zero or a negative value shows the decoded fallback text.
        val remainText = if (remainTimeInSec > 0) {
            "${remainTimeInSec}초 뒤에 앱을 종료하실 수 있습니다."
        } else {
            StringDecoder.decodeText(byteArrayOf(), -687125004, 31085854, 1034778253, false)
        }
        Text(
            text = remainText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            color = ThemeAccessors.semanticColor.DISABLED,
            textAlign = TextAlign.Center,
            style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
        )

        // Matches the spacer above the footer, so the text has equal space above and below.
        Spacer(
            modifier = Modifier
                .height(DesignTokens.SPACING_08)
        )
    }
}
