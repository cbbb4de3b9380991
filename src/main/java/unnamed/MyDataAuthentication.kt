/*
 * Draws a full-width tappable row: a 40dp leading image, a title, and a chevron pushed to the
 * right edge, on a background clipped to rounded corners. Taps go through a click-cutting helper
 * before the caller's handler runs. A preview composable renders one instance inside KcdTheme with
 * a no-op handler.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun MyDataAuthenticationButton(
    imgId: Int,
    buttonTitle: String,
    onClickEvent: () -> Unit
) {
    // Drops repeated clicks that arrive in quick succession
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // The clip sits on the outer Box, so the inner Row's background is cut to the 8dp corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeAccessors.semanticColor.SECONDARY_AIR)
                .padding(16.dp)
                .clickable {
                    // remember keeps the first cutter returned by get() across recompositions, so
                    // the state it uses to drop repeats persists between taps.
                    multipleEventsCutter.processEvent(onClickEvent)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null contentDescription makes screen readers skip the image; the title text
            // carries the meaning.
            Image(
                painter = painterResource(id = imgId),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = buttonTitle,
                modifier = Modifier.padding(vertical = 8.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )
            // The weighted spacer takes all leftover width, so the chevron stays at the right edge
            // whether the title is short or long.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(id = R.drawable.ic__system__chevron_right__outline),
                contentDescription = STLccg.method_name_4(-733064991, -1493217751, -1718805665, -207729442, byteArrayOf(), false),
                tint = ThemeAccessors.color.GRAY_700
            )
        }
    }
}

@Composable
fun MyDataAuthenticationButtonPreview() {
    // The theme wrapper draws the preview under KcdTheme, as the button would appear inside it.
    KcdTheme {
        MyDataAuthenticationButton(
            imgId = R.drawable.img__system__email_ic__round,
            buttonTitle = "이메일 소비 내역으로 인증하기",
            onClickEvent = {}
        )
    }
}
