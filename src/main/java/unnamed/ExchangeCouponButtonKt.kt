/*
 * Draws a horizontal strip of equal-width tappable buttons, one per category in the optional
 * state, with thin vertical dividers between them. Each tap sends the category's code to onClick
 * through a remembered EventProcessor. One code gets a leading logo image. Two codes show fixed
 * labels from STLccg instead of the item's own name. Two previews render a two-item list at normal
 * and doubled font scale.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import unnamed.ExchangeCategoryState.ExchangeCategory

/**
 * If categoryState or its list is null, only an empty padded row is composed; onClick receives the
 * tapped item's code, never its name.
 */
@Composable
fun ExchangeCouponButtonItem(
    modifier: Modifier = Modifier,
    categoryState: ExchangeCategoryState? = null,
    onClick: (code: String) -> Unit
) {
    // remember keeps one processor instance across recompositions, and all buttons in this row
    // share it.
    val multipleEventsCutter: EventProcessor = remember { EventProcessor.get() }

    // IntrinsicSize.Max makes the row as tall as its tallest child, which gives the fillMaxHeight
    // dividers a bounded height to fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
            )
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // An empty list also draws nothing, because forEachIndexed simply runs zero times.
        categoryState?.categoryList?.let { categoryList ->
            categoryList.forEachIndexed { index: Int, item: ExchangeCategory ->
                    val buttonInteractionSource = remember { MutableInteractionSource() }

                    // 버튼
                    Row(
                        modifier = Modifier
                            .weight(
                                weight = 1f,
                            )
                            .clip(
                                shape = RoundedCornerShape(
                                    DesignTokens.RADIUS_02
                                )
                            )
                            .clickable(
                                interactionSource = buttonInteractionSource,
                                indication = ripple(),
                                onClick = {
                                    multipleEventsCutter.processEvent {
                                        // Whether and when the callback runs is decided by
                                        // processEvent, not here.
                                        onClick.invoke(item.code)
                                    }
                                }
                            )
                            .padding(
                                vertical = 16.dp,
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 아이콘 있으면 보여주고, 버튼 이름
                        if(item.code == STLccg.method_name_3(-1887019287, -2051661073, byteArrayOf(), -506252451, false)) {
                            Image(
                                painter = painterResource(id = R.drawable.logo_naver_pay),
                                contentDescription = null,
                            )

                            Spacer(
                                modifier = Modifier
                                    .width(4.dp)
                            )
                        }

                        // For the two matched codes, item.name is ignored and the fixed label is
                        // shown; every other code falls back to item.name.
                        val nameForUI = when(item.code) {
                            STLccg.method_name_3(-1887019287, -2051661073, byteArrayOf(), -506252451, false) -> STLccg.method_name_3(-2139393273, byteArrayOf(), -400445573, -129274737, false)
                            STLccg.method_name_2(-1275809359, 1439629859, byteArrayOf(), false) -> STLccg.method_name_3(byteArrayOf(), -1505638284, -982756516, -1498109145, false)
                            else -> item.name
                        }
                        Text(
                            text = nameForUI,
                            style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
                            textAlign = TextAlign.Center,
                        )
                    }

                    // Dividers go only between buttons, so n items produce n-1 dividers; two items
                    // give one.
                    if (index != categoryList.lastIndex) {
                        Divider(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(
                                    vertical = 16.dp,
                                )
                                .width(
                                    1.dp
                                ),
                            color = ThemeAccessors.semanticColor.BORDER_03,
                        )
                    }
                }
        }
    }
}

@Preview(name = "ExchangeCoupon-Button")
@Composable
private fun ExchangeCouponButtonItemPreview() {
    // This item's code is the one the logo branch checks, so the preview shows the image; both
    // items also hit the label-override branch.
    val naverPayItem = ExchangeCategory(
        code = STLccg.method_name_3(-1887019287, -2051661073, byteArrayOf(), -506252451, false),
        name = STLccg.method_name_3(-2139393273, byteArrayOf(), -400445573, -129274737, false)
    )
    val mobileItem = ExchangeCategory(
        code = STLccg.method_name_2(-1275809359, 1439629859, byteArrayOf(), false),
        name = STLccg.method_name_3(byteArrayOf(), -1505638284, -982756516, -1498109145, false)
    )
    val exchangeCategoryList = listOf(
        naverPayItem,
        mobileItem,
    )
    val categoryState = ExchangeCategoryState(
        categoryList = exchangeCategoryList
    )

    ExchangeCouponButtonItem(
        categoryState = categoryState,
        onClick = {}
    )
}

/**
 * Doubling the font scale shows how taller text stretches the row, with the dividers following
 * through IntrinsicSize.Max.
 */
@Preview(name = "ExchangeCoupon-Button-FontScale", fontScale = 2F)
@Composable
private fun ExchangeCouponButtonItemWithFontScalePreview() {
    ExchangeCouponButtonItemPreview()
}
