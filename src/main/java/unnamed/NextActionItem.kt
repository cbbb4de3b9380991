/*
 * Lazy-list item composable that draws a tappable row: a hint-coloured label followed by a chevron
 * icon. Tapping the row runs a LaunchBottomSheetAction built from the caller's coroutine scope and
 * bottom sheet state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.NextActionItem(
    scope: CoroutineScope, bottomSheetState: ModalBottomSheetState
) {
    // Padding comes before clickable in the modifier chain, so the 20dp side and 35dp top margins
    // are outside the touch area.
    Row(
        modifier = Modifier
            .padding(start = 20.dp, top = 35.dp, end = 20.dp)
            .clickable(
                onClick = LaunchBottomSheetAction(
                    scope = scope, bottomSheetState = bottomSheetState
                )
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label text comes from StringDecoder.decode each time this composes. Font style and
        // colour come from the theme accessors.
        Text(
            StringDecoder.decode(byteArrayOf(), -1597444842, -887145652, -1411563870, -1422738154, false),
            style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
            color = ThemeAccessors.semanticColor.HINT
        )

        val iconTint = ThemeAccessors.semanticColor.ICON
        // A null contentDescription keeps accessibility services from announcing the icon, leaving
        // the label to describe the row. The 8dp start padding separates the chevron from the
        // text.
        Icon(
            painter = painterResource(id = R.drawable.ic__system__chevron_right__outline),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            tint = iconTint
        )
    }
}
