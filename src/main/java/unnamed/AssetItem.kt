/*
 * Models asset screen states as a sealed hierarchy and draws one connected asset as a selectable
 * row. Four data-class variants implement AssetInfo and fill every field with defaults: strings
 * from StringDecoder, a drawable, and a loading flag of true, false or null. Empty carries none of
 * these fields. The composable takes a ConnectedAsset and a click callback. It lays out icon, text
 * column and check image, and reports the asset id when the image is tapped; the previews render
 * one sample at two font scales.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.MyDataBusinessAssetManagementState.ConnectedBusinessList
import com.callerix.design.rc.R

/**
 * Callers matching on this type must handle the four AssetInfo variants and Empty, which has no
 * titles, message or resource.
 */
sealed class AssetItem {

    /**
     * Default arguments run on each construction without overrides, so every such instance calls
     * StringDecoder again; this variant defaults isShowLoading to true.
     */
    data class AssetConnectionOfFinancial(
        override val navigationTitle: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            1603488271,
            -2056279921,
            1791368130,
            -757968493,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            1058091093,
            -321499860,
            1848692141,
            -1391120048,
            false
        ),
        override val message: String = StringDecoder.decodeWithThreeInts(
            -2006210370,
            580027052,
            byteArrayOf(),
            1151220025,
            false
        ),
        override val resourceId: Int = R.drawable.img_bank_account,
        override val isShowLoading: Boolean = true,
    ) : AssetItem(), AssetInfo

    /**
     * Unlike the connection variant, this one narrows isShowLoading to a non-null Boolean
     * defaulting to false.
     */
    data class FamiliarAssetInquiryOfFinancial(
        override val navigationTitle: String = StringDecoder.decodeWithFourInts(
            1805789313,
            byteArrayOf(),
            567276160,
            1340976033,
            -138860597,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithThreeInts(
            -1649507138,
            -814988321,
            958540114,
            byteArrayOf(),
            false
        ),
        override val message: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            1170877432,
            1028528264,
            615044361,
            799880591,
            false
        ),
        override val resourceId: Int = R.drawable.img_bank_blue_32px,
        override val isShowLoading: Boolean = false,
    ) : AssetItem(), AssetInfo

    /**
     * Both certificate variants declare isShowLoading as Boolean? with a null default, so readers
     * of AssetInfo must treat it as three-state.
     */
    data class AssetConnectionOfCertificate(
        override val navigationTitle: String = StringDecoder.decodeWithThreeInts(
            159539271,
            -1416735977,
            byteArrayOf(),
            376493869,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithThreeInts(
            -1268263062,
            byteArrayOf(),
            234033632,
            -1172255155,
            false
        ),
        override val message: String = StringDecoder.decodeWithThreeInts(
            -2034203613,
            byteArrayOf(),
            -1541337925,
            -676615213,
            false
        ),
        override val resourceId: Int = R.drawable.img__none__protect__24px,
        override val isShowLoading: Boolean? = null,
    ) : AssetItem(), AssetInfo


    /**
     * Shares the certificate drawable and null loading default with AssetConnectionOfCertificate
     * and differs only in its decoded texts.
     */
    data class AssetInquiryOfCertificate(
        override val navigationTitle: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            2081038166,
            988759240,
            -1423838204,
            1950543175,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithThreeInts(
            1224334301,
            833286066,
            byteArrayOf(),
            -1441042481,
            false
        ),
        override val message: String = StringDecoder.decodeWithFourInts(
            356620185,
            -1272848177,
            -1431914083,
            598715714,
            byteArrayOf(),
            false
        ),
        override val resourceId: Int = R.drawable.img__none__protect__24px,
        override val isShowLoading: Boolean? = null
    ) : AssetItem(), AssetInfo

    object Empty : AssetItem()
}

/**
 * Selection is reported through onClickAsset(asset.id) only; the check image follows
 * asset.checked, so it changes only after the caller supplies an updated asset.
 */
@Composable
fun MyDataBusinessAssetManagementAssetItem(
    asset: ConnectedBusinessList.ConnectedAsset,
    onClickAsset: (Long) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(ThemeAccessors.semanticColor.WHITE),
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxHeight stretches the row to the box's 80dp, so CenterVertically centres the icon,
        // text and check image within that height.
        Row(
            modifier = Modifier
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null composableIcon draws nothing, yet the following 13dp spacer remains, so the
            // text still starts 13dp from the left edge.
            asset.composableIcon?.invoke()

            Spacer(modifier = Modifier.width(13.dp))

            // weight(1f) gives the column only the width left after the icon, spacers and check
            // image, so long text ellipsizes instead of pushing the image out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = asset.assetTypeName,
                    color = ThemeAccessors.semanticColor.NORMAL,
                    style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Name and number are joined by one space, e.g. name "A" and number "1234" show as
                // "A 1234", cut to one line.
                Text(
                    text = "${asset.name} ${asset.number}",
                    color = ThemeAccessors.semanticColor.HINT,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.width(13.dp))

            // Only the check image changes with asset.checked: true selects the checked drawable,
            // false the unchecked one.
            val icCheckedNormal24px =
                if (asset.checked) { R.drawable.ic_checked_normal_24px } else { R.drawable.ic_unchecked_normal_24px }

            Image(
                painter = painterResource(icCheckedNormal24px),
                contentDescription = EncodedStrings.decode(byteArrayOf(), 907291694, -284534917, -235628684, 598673491, false),
                modifier = Modifier
                    .clickable {
                        // Only the image is clickable, not the whole row, so taps on the text or
                        // icon do not toggle selection.
                        onClickAsset(asset.id)
                    }
            )
        }
    }
}

/**
 * Sample asset with id 0, no icon, empty organization fields and checked true, so the checked
 * drawable is shown.
 */
@Composable
@Preview(widthDp = 360, heightDp = 180, fontScale = 1f, device = "spec:shape=Normal,width=640,height=360,unit=dp,dpi=480,scaled=True")
fun MyDataBusinessAssetManagementAssetItemPreview() {
    KcdTheme {
        MyDataBusinessAssetManagementAssetItem(
            asset = ConnectedBusinessList.ConnectedAsset(
                id = 0,
                name = "샘플 사업자",
                assetTypeName = "제 1유형",
                number = "1234",
                organization = ConnectedBusinessList.ConnectedAsset.Organization("", "", ""),
                composableIcon = null,
                checked = true
            ),
            onClickAsset = {}
        )
    }
}

/**
 * Calling the other preview reuses its sample, while this annotation's fontScale of 1.3 shows how
 * the one-line texts ellipsize with larger type.
 */
@Composable
@Preview(widthDp = 360, heightDp = 180, fontScale = 1.3f, device = "spec:shape=Normal,width=640,height=360,unit=dp,dpi=480,scaled=True")
fun MyDataBusinessAssetManagementAssetItemWithFontScalePreview() {
    MyDataBusinessAssetManagementAssetItemPreview()
}
