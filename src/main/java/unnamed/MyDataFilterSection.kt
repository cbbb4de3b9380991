/*
 * Builds the header block of the asset-search list: an optional top spacer, a headline naming the
 * current business, a fixed gap, then a tab-style filter row. The state fields decide which of
 * these parts appear.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

class MyDataFilterSection(
    private val actionBannerItemState: ActionBannerItemState?,
    private val state: AssetScreenState.AssetInfo?,
    private val toggle: List<Pair<AssetFilterType, Boolean>>?,
    private val onClickFilter: (value: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The 20dp spacer is drawn only when no action banner state is given, because then nothing
        // else sits above the headline.
        if (actionBannerItemState == null) {
            Spacer(
                modifier = Modifier.height(20.dp),
            )
        }
        Headline(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                ),
            title = "${state?.currentBusinessName} 사업장에\n" + "연동할 자산을 검색합니다",
            STLccg.method_name_2(1734146917, byteArrayOf(), 1253053416, false),
        )
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        // Comparing to true treats a null state as hidden, so filters render only when asset info
        // exists and asks for them.
        if (state?.isShowFilter == true) {
            toggle?.let {
                TabStyleFilter(
                    filterStates = toggle.map {
                        Pair(it.first.value, it.second)
                    },
                    onClick = onClickFilter,
                )
            }
        }
    }
}
