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

import com.callerix.design.rc.R
import unnamed.MyDataBusinessUiModel.ConnectedBusinessList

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
        Row(
            modifier = Modifier
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            asset.composableIcon?.invoke()

            Spacer(modifier = Modifier.width(13.dp))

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

                Text(
                    text = "${asset.name} ${asset.number}",
                    color = ThemeAccessors.semanticColor.HINT,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.width(13.dp))

            val icCheckedNormal24px =
                if (asset.checked) { R.drawable.ic_checked_normal_24px } else { R.drawable.ic_unchecked_normal_24px }

            Image(
                painter = painterResource(icCheckedNormal24px),
                contentDescription = EncodedStrings.decode(byteArrayOf(), 907291694, -284534917, -235628684, 598673491, false),
                modifier = Modifier
                    .clickable {
                        onClickAsset(asset.id)
                    }
            )
        }
    }
}

@Composable
@Preview(widthDp = 360, heightDp = 180, fontScale = 1f, device = "spec:shape=Normal,width=640,height=360,unit=dp,dpi=480,scaled=True")
fun MyDataBusinessAssetManagementAssetItemPreview() {
    KcdTheme {
        MyDataBusinessAssetManagementAssetItem(
            asset = ConnectedBusinessList.ConnectedAsset(
                id = 0,
                name = "샘플 사업자",
                category = "유형",
                assetTypeName = "제 1유형",
                number = "1234",
                connectedBusiness = listOf(),
                composableIcon = null,
                checked = true
            ),
            onClickAsset = {}
        )
    }
}

@Composable
@Preview(widthDp = 360, heightDp = 180, fontScale = 1.3f, device = "spec:shape=Normal,width=640,height=360,unit=dp,dpi=480,scaled=True")
fun MyDataBusinessAssetManagementAssetItemWithFontScalePreview() {
    MyDataBusinessAssetManagementAssetItemPreview()
}
