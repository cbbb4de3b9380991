/*
 * Fills a HomeSectionCard with one tappable row per product, each a 64dp remote image beside the
 * name, discount and membership texts. Every action goes back through callbacks on
 * ProductCardState: onViewed when the list is shown, onClickMoreDetail with moreUrl from the
 * title, and onClick with an index and detail URL from a row. A null title or text field shows as
 * empty text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

/** The home's market card: its products (image, name, discount, price, membership price), the title opening the market. */
@Composable
fun MarketProductCard(
    modifier: Modifier = Modifier,
    data: ProductCard.ProductCardState,
) {
    // Keyed on itemList, onViewed fires on first composition and again only when a new, unequal
    // list arrives, not on every recomposition.
    LaunchedEffect(data.itemList) { data.onViewed() }
    HomeSectionCard(
        modifier = modifier,
        title = data.title.orEmpty(),
        onClick = { data.onClickMoreDetail(data.moreUrl) },
    ) {
        // A null itemList draws no rows, leaving just the title. A row reports the item's own
        // itemIndex when set, else its list position; for example, the third item with no
        // itemIndex reports 2.
        data.itemList?.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { data.onClick(item.itemIndex ?: index, item.detailUrl) }
                    .padding(vertical = DesignTokens.SPACING_08),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Coil loads the image asynchronously from imageUrl, and the product name also
                // serves as its accessibility description.
                Image(
                    painter = rememberAsyncImagePainter(item.imageUrl),
                    contentDescription = item.productName,
                    modifier = Modifier.size(64.dp),
                )
                Spacer(modifier = Modifier.width(DesignTokens.SPACING_12))
                Column {
                    Text(
                        text = item.productName.orEmpty(),
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.FOOTNOTE_100_REGULAR(),
                        maxLines = 2,
                    )
                    Row {
                        Text(
                            text = item.discountRate.orEmpty(),
                            color = ThemeAccessors.semanticColor.ERROR,
                            style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(),
                        )
                        Spacer(modifier = Modifier.width(DesignTokens.SPACING_04))
                        Text(
                            text = item.discountPrice.orEmpty(),
                            color = ThemeAccessors.semanticColor.NORMAL,
                            style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(),
                        )
                    }
                    // Name and price are always joined by a space, so a name of Gold with no price
                    // shows "Gold " with a trailing space.
                    Text(
                        text = item.membershipName.orEmpty() + " " + item.membershipPrice.orEmpty(),
                        color = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
                        style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    )
                }
            }
        }
    }
}
