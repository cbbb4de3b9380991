/*
 * Draws a tappable banner row whose background, leading icon and icon tint are picked from the
 * state's banner type, with a one-line title and a trailing chevron. The click handler and the
 * chevron both depend on the same rule: the state must exist and carry a non-empty link. Clicks
 * pass that link to onClickLink inside eventProcessor.processEvent, using a processor fetched once
 * and then remembered. Three previews render the information and warning variants, and one of them
 * uses a 1.5 font scale.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.R
import com.callerix.design.rc.system.screen.mydata.selection.items.ActionBannerType

@Composable
fun ActionBannerItem(modifier: Modifier = Modifier,
    state: ActionBannerItemState? = null,
    onClickLink: (String) -> Unit) {
   
    // Remembering this keeps the instance from EventProcessor.get() stable across recompositions,
    // so the click lambda always uses the same processor.
    val eventProcessor = remember{
        EventProcessor.get()
    }
    // A remembered source keeps the ripple's press state across recompositions.
    val interactionSource = remember{
        MutableInteractionSource()
    }


    // Only WARNING picks the danger palette. A null state, or another type such as INFORMATION,
    // falls through to the primary colors, and the icon and tint below follow the same split.
    val backgroundColor = when (state?.actionBannerType) {
        ActionBannerType.WARNING -> ThemeAccessors.semanticColor.DANGER_AIR
        else -> ThemeAccessors.semanticColor.PRIMARY_AIR
    }

    val iconRes = when (state?.actionBannerType) {
        ActionBannerType.WARNING -> { R.drawable.ic_exclamation_triangle }
        else -> { R.drawable.ic_info_circle }
    }

    val iconColor = when (state?.actionBannerType) {
        ActionBannerType.WARNING -> ThemeAccessors.semanticColor.ERROR
        else -> ThemeAccessors.semanticColor.PRIMARY_MEDIUM
    }

    Column(modifier = modifier
        .background(ThemeAccessors.semanticColor.WHITE),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        
        // The outer 16.dp clip also trims the 8.dp background and the ripple, so the larger radius
        // is the one that shows.
        Row(modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
            .clickable(interactionSource = interactionSource,
                indication = ripple(),
                onClick = {
                    // Clicks only do something when the banner has a link
                    if (state == null || state.bannerLink.isNullOrEmpty()) {
                        // This returns from the clickable lambda only, so no event is processed.
                        return@clickable
                    }
                    eventProcessor.processEvent {
                        // The guard above has ruled out a null or empty link, so state.bannerLink
                        // can be passed as a non-null String here.
                        onClickLink(state.bannerLink)
                    }
                }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {
            
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp, top = 12.dp, end = 0.dp, bottom = 12.dp),
                tint = iconColor
            )
            // weight(1f) gives the title whatever width the icons leave, so a long title is cut
            // with an ellipsis on one line instead of pushing out the chevron. With no state, the
            // text comes from STLccg.method_name_2.
            Text(modifier = Modifier.weight(1f).align(Alignment.CenterVertically).padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                text = state?.bannerTitle ?: STLccg.method_name_2(551220877, 1600916214, ByteArray(0), false), 
                color = ThemeAccessors.semanticColor.PARAGRAPH,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
            // The local copy lets the null check smart-cast. The condition matches the click
            // guard, so the chevron appears exactly when a tap would do something.
            val link = state?.bannerLink
            if (state != null && link != null && link.length > 0) {
                Icon(
                    painter = painterResource(id = R.drawable.ic__system__chevron_right__outline),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically).padding(start = 8.dp, top = 12.dp, end = 12.dp, bottom = 12.dp))
            }
        }
    }
}

/**
 * Renders the INFORMATION variant with a no-op link handler.
 */
@Preview(showSystemUi = true)
@Composable
private fun ActionBannerInfoItemPreview() {
    
    ActionBannerItem(
        state = ActionBannerItemState(STLccg.method_name_4(byteArrayOf(), -1295689689, 365037694, 170589344, 172126344, false),
            STLccg.method_name_3(-1348893229, byteArrayOf(), -1426812136, -13343648, false), ActionBannerType.INFORMATION),
        onClickLink = {
        }
    )
}

/**
 * Delegates to the warning preview, so only the font scale differs, which shows how the title
 * truncates with larger text.
 */
@Preview(showSystemUi = true, fontScale = 1.5f)
@Composable
private fun ActionBannerItemWithFontScalePreview() {
    ActionBannerWarningItemPreview()
}

@Preview(showSystemUi = true)
@Composable
private fun ActionBannerWarningItemPreview() {
    // Uses the same title and link arguments as the information preview, so only the banner type
    // changes.
    ActionBannerItem(
        state = ActionBannerItemState(STLccg.method_name_4(byteArrayOf(), -1295689689, 365037694, 170589344, 172126344, false),
            STLccg.method_name_3(-1348893229, byteArrayOf(), -1426812136, -13343648, false), ActionBannerType.WARNING),
        onClickLink = {
        }
    )
}
