/*
 * Shows a full-screen error page for one ErrMessage and logs it as a warning. The message is
 * unpacked into title, description and CTA type. The title and description fill a top-aligned
 * column under a toolbar and an illustration, while one CTA button is pinned to the bottom of the
 * enclosing Box. The screen holds no state: back and button presses go straight to the caller's
 * callbacks. Two previews render it with a sample message at normal and enlarged font scale.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.business_cert.ErrCtaType
import torvavik.com.albatross.ui.business_cert.ErrMsgBundle

@Composable
fun ErrScreen(
    errOccurMsg: ErrMessage,
    onClick: () -> Unit,
    onBack: () -> Unit,
) {
    // Destructuring is positional, so ErrMessage's first three components must stay in title,
    // description, type order.
    val (title, desc, type) = errOccurMsg

    // Records the shown error once per title/description
    LaunchedEffect(StringDecoder.decodeExtended(331272623, 807868175, -1295286362, -472318174, byteArrayOf(), false).toInt() > 0) {
        ErrorRecorder.recordWarning("[HometaxEasyCert] $title $desc")
    }

    // A Box lets the CTA button sit over the bottom of the column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeAccessors.color.WHITE),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            Toolbar(onBack = onBack)
            Spacer(modifier = Modifier.height(32.dp))
            // A null contentDescription leaves the illustration out of accessibility
            // announcements.
            Image(
                painter = painterResource(R.drawable.ic_img__illust__embarrassed),
                contentDescription = null,
                modifier = Modifier.padding(start = 20.dp).size(size = 64.dp)
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.HEADING_100(),
            )
            Spacer(modifier = Modifier.height(height = 8.dp))
            Text(
                text = desc,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            )
        }

        // A Retry type picks one decoded label, and every other type gets the other one.
        CtaButton(
            text = if (type == ErrCtaType.Retry) StringDecoder.decode(byteArrayOf(), -820275716, -1622793035, false)
            else StringDecoder.decode(byteArrayOf(), 374540726, -1054619206, false),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 20.dp, end = 20.dp, bottom = 34.dp),
            onClick = onClick,
        )
    }
}

@Preview
@Composable
private fun ErrScreenPreview() {
    ErrScreen(
        errOccurMsg = ErrMsgBundle.FailScrapping.errMsg,
        onClick = {},
        onBack = {},
    )
}

/**
 * A 1.4 font scale checks that the enlarged title and description still fit the layout.
 */
@Preview(
    fontScale = 1.4f,
)
@Composable
private fun ErrScreenWithFontScalePreview() {
    ErrScreen(
        errOccurMsg = ErrMsgBundle.FailScrapping.errMsg,
        onClick = {},
        onBack = {},
    )
}
