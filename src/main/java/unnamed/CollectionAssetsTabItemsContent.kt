/*
 * Renders a 20dp spacer, then one connected-asset row for each entry in the state's asset list. A
 * missing name or number is replaced with a fallback string from StringDecoder.decode.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 이름과 번호로 마이데이터 사업자 자산보기
class CollectionAssetsTabItemsContent(private val state: MyDataBoardDetailState?) :
    @Composable (LazyItemScope) -> Unit
{
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(20.dp))

        // A null state or a null asset list renders only the spacer, and an empty list adds no
        // rows either.
        state?.assetList?.let {
            for (singleAsset in it) {
                MyDataBoardConnectedAssetItem(
                    assetName = singleAsset.name ?: StringDecoder.decode(-734608704, 456603157, -1532176689, 2069389130, byteArrayOf(), false),
                    assetNumber = singleAsset.number ?: StringDecoder.decode(-734608704, 456603157, -1532176689, 2069389130, byteArrayOf(), false)
                )
            }
        }
    }
}
