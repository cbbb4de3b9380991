/*
 * Draws a shopping section with a title row, an optional horizontally scrolling row of category
 * chips and a horizontally scrolling row of at most five product cards. The public composable
 * holds the selected category code in a remembered MutableState, and the two private helpers at
 * the end read and write it. Chip taps change that state, which recomposes the product row so it
 * is filtered again. Product and "more info" taps are sent through EventProcessor.processEvent
 * before the caller's callbacks run. ShoppingItem draws one card and picks one of two price
 * layouts, depending on whether a coupon price is present.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.callerix.design.rc.R
import com.callerix.design.rc.system.components.filter.FilterColorState
import java.text.NumberFormat
import java.util.Locale

// region Preview
@Composable
private fun HorizontalPointsShoppingItemPreview() {
    // Sample products for the preview: the first has a coupon price so it uses the highlighted
    // price layout, and the other two pass null so they use the plain price layout.
    val shoppingProducts: List<ProductState.ShoppingProduct> =
        listOf(
            ProductState.ShoppingProduct(StringDecoder.decodeString(byteArrayOf(), -1355933274, -1232436346, -1009976217, false), StringDecoder.decodeString(448051637, 16397085, byteArrayOf(), 162097047, 1791510622, false), 5000, StringDecoder.decodeString(-576624610, 865788062, byteArrayOf(), 1436628701, -1368880108, false), 2000, StringDecoder.decodeString(ByteArray(0), 1270719932, -793525385, -1547855020, false), StringDecoder.decodeString(ByteArray(0), 1270719932, -793525385, -1547855020, false)),
            ProductState.ShoppingProduct(StringDecoder.decodeString(byteArrayOf(), -1355933274, -1232436346, -1009976217, false), StringDecoder.decodeString(448051637, 16397085, byteArrayOf(), 162097047, 1791510622, false), 5000, StringDecoder.decodeString(948653769, -2128035010, byteArrayOf(), false), null, StringDecoder.decodeString(ByteArray(0), 1270719932, -793525385, -1547855020, false), StringDecoder.decodeString(ByteArray(0), 1270719932, -793525385, -1547855020, false)),
            ProductState.ShoppingProduct(StringDecoder.decodeString(byteArrayOf(), -1355933274, -1232436346, -1009976217, false), StringDecoder.decodeString(448051637, 16397085, byteArrayOf(), 162097047, 1791510622, false), if (Integer.parseInt(StringDecoder.decodeString(-1575789713, 1538920352, -1419920241, byteArrayOf(), false)) > 1) 1 else 0, StringDecoder.decodeString(919954947, 1717790787, -739868259, byteArrayOf(), false), null, StringDecoder.decodeString(ByteArray(0), 1270719932, -793525385, -1547855020, false), StringDecoder.decodeString(ByteArray(0), 1270719932, -793525385, -1547855020, false)),
        )
    // The first category stands for "all" and has no code
    val benefitCategories: List<BenefitCategory> =
        listOf(
            StringDecoder.decodeString(byteArrayOf(), 949853008, 754929616, -1411490339, 1840427054, false),
            StringDecoder.decodeString(-1146242812, 1493830550, byteArrayOf(), -1819005148, -1827036337, false),
            StringDecoder.decodeString(553706899, -25569209, -1688604030, 960004863, byteArrayOf(), false),
            StringDecoder.decodeString(-1751398134, 502840611, 553065718, byteArrayOf(), false),
        ).mapIndexed { index, name ->
            BenefitCategory(if (index == 0) null else index.toString(), name)
        }

    // The preview passes empty lambdas, so taps do nothing here. The categories built above put a
    // null code first, which starts the selection at "show all".
    HorizontalPointsShoppingItem(
        productState = ProductState(StringDecoder.decodeString(ByteArray(0), 1270719932, -793525385, -1547855020, false), shoppingProducts, benefitCategories),
        onClickMoreInfo = {},
        onClickItem = { _, _ -> },
    )
}

/**
 * Renders the same content as the preview above by calling it directly, so the sample data lives
 * in one place.
 */
@Composable
private fun HorizontalPointsShoppingItemWithFontScalePreview() {
    HorizontalPointsShoppingItemPreview()
}
// endregion
@Composable
public fun HorizontalPointsShoppingItem(
    modifier: Modifier = Modifier,
    productState: ProductState? = null,
    onClickMoreInfo: (categoryCode: String) -> Unit,
    onClickItem: (productCode: String, position: Int) -> Unit,
) {
    // Kept across recompositions so every tap in this section goes through the same processor
    // instance.
    val multipleEventsCutter = remember { EventProcessor.get() }
    // The chip row and the product row each get their own scroll state, so they scroll
    // independently and keep their offsets across recomposition.
    val productScrollState = rememberScrollState()
    val categoryScrollState = rememberScrollState()

    val categories = productState?.categories
    // Remembered with no key, so it is initialized once from the first category's code. If
    // productState later brings other categories, the old selection stays until a chip is tapped.
    val selectedCategoryState = remember {
        mutableStateOf(categories?.firstOrNull()?.code)
    }

    Column(
        modifier = modifier.fillMaxWidth().background(color = ThemeAccessors.semanticColor.SCREEN_01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row puts the title at the start and the tappable "more info" group at the
        // end, because of SpaceBetween.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(
                        start = 20.dp,
                        top = 24.dp,
                        end = 20.dp,
                        bottom = 20.dp,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = StringDecoder.decodeString(-583679229, byteArrayOf(), 1521451310, false), color = ThemeAccessors.semanticColor.NORMAL, style = ThemeAccessors.typography.TITLE_200_SEMIBOLD())

            // A dedicated interaction source for the header link, which shows an unbounded ripple
            // instead of a clipped one.
            val moreInfoInteractionSource = remember { MutableInteractionSource() }
            // The callback runs only when productState and its moreInfoUrl are both non-null, and
            // it receives that URL string. A tap with no URL does nothing.
            Row(
                modifier =
                    Modifier.clickable(
                        interactionSource = moreInfoInteractionSource,
                        indication = ripple(bounded = false),
                        onClick = { multipleEventsCutter.processEvent { productState?.moreInfoUrl?.let { onClickMoreInfo(it) } } },
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = StringDecoder.decodeString(-1684873887, 1595103329, -430572410, -2103797919, byteArrayOf(), false),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                )
                Icon(
                    painter = painterResource(R.drawable.ic_chevron),
                    contentDescription = StringDecoder.decodeString(407241188, 785416998, -1431840395, -1946520430, byteArrayOf(), false),
                    modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                    tint = ThemeAccessors.semanticColor.ICON,
                )
            }
        }

        // With null or empty categories the whole chip row is skipped, and the selection stays
        // null, so every product passes the filter below.
        if (!categories.isNullOrEmpty()) {
            Row(
                modifier = Modifier.padding(bottom = 16.dp).horizontalScroll(categoryScrollState),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The horizontal padding sits on an inner Row inside the scrolling Row, so the
                // 20dp inset scrolls together with the chips.
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A chip is drawn as Selected when its code equals the current selection. A
                    // category with a null code is therefore selected exactly when the selection
                    // is null.
                    categories.forEachIndexed { index, category ->
                        FilterState(
                            text = category.name,
                            filterColorState = if (selectedCategoryCode(selectedCategoryState) == category.code) FilterColorState.Selected else FilterColorState.Normal,
                            onClick =
                                remember(selectedCategoryState, category) {
                                    { _: String -> setSelectedCategory(selectedCategoryState, category.code) }
                                },
                        )
                        // Puts an 8dp gap between chips, with none after the last one.
                        if (index != categories.lastIndex) {
                            Spacer(Modifier.width(8.dp))
                        }
                    }
                }
            }
        }

        // horizontalScroll comes before padding, so the padding belongs to the scrolled content
        // and the first and last cards keep their inset at the scroll ends.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(productScrollState).padding(horizontal = 20.dp).padding(bottom = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val maximumCount = 5
            // A null selection keeps every product. Otherwise only products whose code equals the
            // selected code are kept, and then only the first five survive. Example: with 7
            // matches, indices 0 to 4 are drawn, and the index passed to onClickItem is the
            // position in this filtered, truncated list.
            productState?.productList?.filter {
                selectedCategoryCode(selectedCategoryState) == null || selectedCategoryCode(selectedCategoryState) == it.code
            }?.take(maximumCount)?.forEachIndexed { index, shoppingProduct ->
                ShoppingItem(shoppingProduct, onClick = { multipleEventsCutter.processEvent { onClickItem(shoppingProduct.code, index) } })

                if (index != productState?.productList?.lastIndex) {
                    Spacer(Modifier.width(12.dp))
                }
            }
        }
    }
}

/**
 * Draws one product card: a 142x96dp thumbnail, one-line brand and name, and then either the
 * coupon layout or the plain price layout.
 */
@Composable
private fun ShoppingItem(
    productItem: ProductState.ShoppingProduct,
    onClick: () -> Unit,
) {
    // Remembered so the formatter is created once per card. The Korean locale groups thousands
    // with commas, so 5000 is formatted as "5,000".
    val formatter = remember { NumberFormat.getNumberInstance(Locale.KOREA) }
    // This card gets its own processor, and the onClick passed in already wraps the caller's
    // callback in the parent's processor, so a card tap passes through both.
    val multipleEventsCutter = remember { EventProcessor.get() }
    val highlightColor = Color(0xFF3940DA)

    // RoundedCornerShape with two values rounds only the top corners. Clipping before clickable
    // keeps the ripple inside that shape.
    Column(
        modifier =
            Modifier.clip(RoundedCornerShape(12.dp, 12.dp)).clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(), onClick = { multipleEventsCutter.processEvent { onClick() } }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Coil loads thumbnailUri asynchronously into the fixed-size card. The content description
        // is the product name followed by " image".
        Card(modifier = Modifier.size(142.dp, 96.dp), border = null, radius = CornerShape.RadiusLevel02) {
            Image(
                painter = rememberAsyncImagePainter(model = productItem.thumbnailUri),
                contentDescription = productItem.name + " image",
                modifier = Modifier.fillMaxSize(),
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(text = productItem.brand, color = ThemeAccessors.semanticColor.HINT, style = ThemeAccessors.typography.FOOTNOTE_200_REGULAR(), maxLines = 1)
        Spacer(Modifier.height(4.dp))
        Text(text = productItem.name, color = ThemeAccessors.semanticColor.PARAGRAPH, style = ThemeAccessors.typography.CAPTION_100_REGULAR(), maxLines = 1)
        // With a coupon price, a highlighted label and the coupon price come first, followed by
        // the regular price in the hint color. Example: price 5000 with coupon 2000 shows "2,000"
        // in the highlight color and then "5,000".
        if (productItem.couponDiscountedPrice != null) {
            Spacer(Modifier.height(4.dp))
            Text(text = StringDecoder.decodeString(1627692247, byteArrayOf(), -1628482490, false), color = highlightColor, style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD())
            Text(text = formatter.format(productItem.couponDiscountedPrice).toString(), color = highlightColor, style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD())
            Text(text = formatter.format(productItem.price).toString(), color = ThemeAccessors.semanticColor.HINT, style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR())
        } else {
            // Without a coupon, only the regular price is shown, in the paragraph color.
            Text(text = formatter.format(productItem.price).toString(), color = ThemeAccessors.semanticColor.PARAGRAPH, style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD())
        }
    }
}

/**
 * Reads the selection. Reading .value inside a composable subscribes it to the state, which is how
 * a chip tap triggers recomposition.
 */
private fun selectedCategoryCode(categoryCodeState: MutableState<String?>): String? = categoryCodeState.value

/**
 * Writes the selection. Passing null selects the category whose code is null, which also turns the
 * product filter off.
 */
private fun setSelectedCategory(
    state: MutableState<String?>,
    code: String?,
) {
    state.value = code
}
