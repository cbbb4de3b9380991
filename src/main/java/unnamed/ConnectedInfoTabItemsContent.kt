/*
 * Lays out the connected-information tab as a top spacer, an optional warning block wired to the
 * reconnect callback, and six label-value rows built from the detail state. When the state or one
 * of its fields is null, the value falls back to the same decoded string, so all six rows still
 * render without state.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 연동 정보 탭 - 경고 상태, 목적, 수집 시작일, 만료일, 주기, 범위, 동의 내용 표시
class ConnectedInfoTabItemsContent(private val state: MyDataBoardDetailState?, private val onClickReConnect: () -> Unit) :
    @Composable (LazyItemScope) -> Unit
{
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(10.dp))

        // The warning block appears only when both the state and its warningState are non-null,
        // and onClickReConnect is passed through to it unchanged.
        state?.warningState
            ?.let {
                MyDataBoardDetailWarningState(it, onClickReConnect)
            }

        // The first five rows take their labels from StringDecoder.decode with fixed arguments and
        // their values from fields of the state.
        MyDataBoardItem(
            StringDecoder.decode(888410201, byteArrayOf(), 1618751695, -1458603042, -1586785138, false),
            state?.purpose ?: StringDecoder.decode(byteArrayOf(), -1199358582, -156025267, -257745227, -1397340835, false)
        )

        MyDataBoardItem(
            StringDecoder.decode(1423334480, byteArrayOf(), 1092374117, -1737494142, 1586002148, false),
            state?.scrapingRequestStartDate ?: StringDecoder.decode(byteArrayOf(), -1199358582, -156025267, -257745227, -1397340835, false)
        )

        MyDataBoardItem(
            StringDecoder.decode(byteArrayOf(), 326162940, 1968623422, -2081966438, 2099677785, false),
            state?.scrapingExpireDate ?: StringDecoder.decode(byteArrayOf(), -1199358582, -156025267, -257745227, -1397340835, false)
        )

        MyDataBoardItem(
            StringDecoder.decode(2098291215, -704282218, byteArrayOf(), -2116808559, false),
            state?.cycle ?: StringDecoder.decode(byteArrayOf(), -1199358582, -156025267, -257745227, -1397340835, false)
        )

        MyDataBoardItem(
            StringDecoder.decode(byteArrayOf(), 27690749, -1237270061, false),
            state?.scopesMessage ?: StringDecoder.decode(byteArrayOf(), -1199358582, -156025267, -257745227, -1397340835, false)
        )

        // Unlike the rows above, this row also takes its label from the state, so a null state
        // shows the fallback on both sides.
        MyDataBoardItem(
            state?.displayAgreementTitle ?: StringDecoder.decode(byteArrayOf(), -1199358582, -156025267, -257745227, -1397340835, false),
            state?.displayAgreementContent ?: StringDecoder.decode(byteArrayOf(), -1199358582, -156025267, -257745227, -1397340835, false)
        )
    }
}
