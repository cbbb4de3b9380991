/*
 * Defines the header variants a screen can show. Each variant fills a title slot and an icon slot
 * through two composables that a caller lays out. The sealed base holds the shared pieces: a
 * bordered settings button that fires a given callback, and a single-line title text. Default
 * pairs an optional title with the settings button. Dropdown makes the title and a chevron call
 * the same title callback. Menu renders a caller-supplied list of icon composables. Every variant
 * leaves the title slot empty when its title is null, while its icon slot is still composed.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.callerix.design.rc.R

/**
 * Callers invoke TitleArea and IconArea. The variants differ only in what they place in these two
 * slots and which callbacks they wire up.
 */
sealed class HeaderItem {
    @Composable
    abstract fun TitleArea()

    @Composable
    abstract fun IconArea()

    @Composable
    fun SettingIcon(onClickIcon: () -> Unit) {
        // The whole box is the click target, with a bounded ripple. The border is 1 dp when the
        // decoded value converted to an int is positive and 0 dp otherwise, so zero or a negative
        // value draws no visible border. The minimum size of 63 by 32 dp keeps the tap area from
        // shrinking below that when the label is short.
        Box(
            modifier = Modifier
                .border(
                    width = (if (StringDecoder.decodeFourKeys(
                            -584713441, -1757388531, byteArrayOf(), 2055595155, -26292989, false
                        ).toInt() > 0
                    ) 1 else 0).dp,
                    color = ThemeAccessors.semanticColor.SECONDARY_LIGHT,
                    shape = RoundedCornerShape(6.dp)
                )
                .defaultMinSize(minWidth = 63.dp, minHeight = 32.dp)
                .wrapContentHeight()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = ripple(bounded = true),
                    onClick = onClickIcon
                )
        ) {
            Row(
                modifier = Modifier
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon gets 8 dp on the left and 4 dp toward the label, and the label adds 8
                // dp on the right. Together these inset the content 8 dp from both edges of the
                // box.
                Icon(
                    painter = painterResource(R.drawable.ic__system__settings__outline),
                    contentDescription = StringDecoder.decodeThreeKeys(
                        byteArrayOf(), 589413169, 303392499, 1163709303, false
                    ),
                    modifier = Modifier.padding(start = 8.dp, end = 4.dp)
                )
                Text(
                    text = StringDecoder.decodeFourKeys(
                        -1075519081, 253226797, -20515037, 591943055, byteArrayOf(), false
                    ),
                    modifier = Modifier.padding(end = 8.dp),
                    style = ThemeAccessors.typography.CAPTION_100_SEMIBOLD()
                )
            }
        }
    }

    @Composable
    fun Title(modifier: Modifier = Modifier, title: String) {
        // Padding is applied before the caller's modifier. A clickable passed in, as Dropdown and
        // Menu do, therefore responds only inside the padded area and not on the margin. Start
        // padding is 4 dp when the decoded value exceeds 3 and 3 dp otherwise; for example, a
        // value of 3 gives 3 dp. Long titles are cut to one line ending in an ellipsis.
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = (if (StringDecoder.decodeThreeKeys(
                            -960208643, 1232735913, byteArrayOf(), -1271352429, false
                        ).toInt() > 3
                    ) 4 else 3).dp,
                    end = 2.dp
                )
                .then(modifier),
            style = ThemeAccessors.typography.HEADING_100(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    data class Default(
        val title: String?,
        val onClickIcon: () -> Unit
    ) : HeaderItem() {
        @Composable
        override fun IconArea() {
            SettingIcon(onClickIcon)
        }

        @Composable
        override fun TitleArea() {
            // A null title leaves the title slot empty, but the settings icon is drawn either way.
            if (title != null) {
                Title(title = title)
            }
        }
    }

    data class Dropdown(
        val title: String?,
        val onClickTitle: () -> Unit,
        val onClickIcon: () -> Unit
    ) : HeaderItem() {
        @Composable
        override fun IconArea() {
            SettingIcon(onClickIcon)
        }

        @Composable
        override fun TitleArea() {
            if (title != null) {
                // The ripple is bounded only when the decoded value exceeds 1. With a value of 1
                // or less, it can spread beyond the title's bounds.
                Title(
                    modifier = Modifier.clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = ripple(
                            bounded = StringDecoder.decodeFourKeys(
                                byteArrayOf(), 2137456537, -980199625, -1684982065, -8861485, false
                            ).toInt() > 1
                        ),
                        onClick = onClickTitle
                    ),
                    title = title
                )
                // The chevron calls the same onClickTitle as the text, so both trigger the same
                // action. It appears only when there is a title.
                IconButton(
                    onClick = onClickTitle,
                    painter = painterResource(R.drawable.ic__system__chevron_down__outline)
                )
            }
        }
    }

    data class Menu(
        val title: String?,
        val onClickTitle: () -> Unit,
        val menuIcons: List<@Composable () -> Unit>
    ) : HeaderItem() {
        @Composable
        override fun IconArea() {
            // Icons are separated by a fixed spacer, none before the first one
            menuIcons.forEachIndexed { index, icon ->
                if (index != 0) {
                    // For three icons this yields icon, spacer, icon, spacer, icon, which gives
                    // two SPACING_08 gaps.
                    Spacer(Modifier.width(DesignTokens.SPACING_08))
                }
                icon()
            }
        }

        @Composable
        override fun TitleArea() {
            if (title != null) {
                // The title is pinned to the start and centred vertically by linking its top and
                // bottom to the parent. Its click uses the default indication rather than an
                // explicit ripple as in Dropdown.
                ConstraintLayout {
                    val titleRef = createRef()
                    Title(
                        modifier = Modifier
                            .constrainAs(titleRef) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .clickable(onClick = onClickTitle),
                        title = title
                    )
                }
            }
        }
    }
}
