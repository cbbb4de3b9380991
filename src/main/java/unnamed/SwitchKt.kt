/*
 * Draws a segmented switch: a row of equally wide tabs on a shaded track. The tab whose index
 * equals selected is drawn as a raised surface, and every other tab is a clickable box. Switch
 * keeps no selection state of its own. A tap calls onSelected with the tab's index, and the caller
 * must pass that index back in as selected. The private preview keeps that index in remembered
 * state to show the round trip.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.switch_.SwitchStyle

@Composable
private fun SwitchPreview() {
    // Starts at index 0. Because onSelected writes back into this state, a tap recomposes the
    // switch with the new tab highlighted.
    var selected by remember { mutableStateOf(0) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Switch(
            tabs = listOf(),
            modifier = Modifier
                .width(220.dp)
                .defaultMinSize(minHeight = 38.dp),
            selected = selected,
            onSelected = { selected = it }
        )
    }
}

@Preview
@Composable
private fun SwitchWithFontScalePreview() {
    SwitchPreview()
}


/**
 * @param modifier 뷰의 위치와 크기를 조절
 * @param tabs Switch item names
 * @param selected Selected item index
 * @param onSelected Item selected callback
 * @param style Switch style
 */
@Composable
fun Switch (
    modifier: Modifier = Modifier,
    tabs: List<String>,
    selected: Int,
    onSelected: (index: Int) -> Unit,
    style: SwitchStyle = SwitchStyle.Pill,
) {
    // The caller's modifier is applied before the clip, so its size constraints come first. The
    // DISABLED_AIR background then fills the clipped track behind all tabs.
    Row(
        modifier = Modifier
            .then(modifier)
            .clip(style.shape)
            .background(ThemeAccessors.semanticColor.DISABLED_AIR),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Each tab gets weight(1f), so slots share the row width equally. For example, a 220.dp
        // row with two tabs gives each slot 110.dp, or 108.dp inside the 1.dp padding. An empty
        // list composes no tabs, leaving only the track.
        tabs.forEachIndexed { index, title ->

            if (selected == index) {
                // The selected tab has no click handler, so tapping it never calls onSelected. If
                // selected matches no index, such as -1, no tab is raised and all are clickable.
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .padding(1.dp),
                    shape = style.shape,
                    elevation = 4.dp
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ThemeAccessors.semanticColor.INVERSE, shape = style.shape),
                        contentAlignment = Alignment.Center
                    ) {
                        // minHeight 38.dp with wrapContentHeight keeps the tab at least 38.dp tall
                        // and centres the text vertically inside it.
                        Text(
                            text = title,
                            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .defaultMinSize(minHeight = 38.dp)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            } else {
                // A fresh interaction source is created on every composition
                val interactionSource = MutableInteractionSource()
                // Bounded, so the ripple stays inside the clipped tab shape.
                val ripple = ripple(bounded = true)
                Box(
                    modifier = Modifier
                        .padding(1.dp)
                        .weight(1f)
                        .clip(style.shape)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple
                        ) {
                            // Only reports the index; the highlight moves only when the caller
                            // recomposes with a new selected value.
                            onSelected(index)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Regular weight and the HINT color set unselected labels apart from the
                    // semibold selected label.
                    Text(
                        text = title,
                        style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                        color = ThemeAccessors.semanticColor.HINT,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 38.dp)
                            .wrapContentHeight()
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}
