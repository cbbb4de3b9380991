/*
 * Builds the LazyColumn items of a document detail screen in a fixed order: bottom sheet content,
 * name, date, outlined button, a prebuilt lambda2 item and, only when images exist, an image list.
 * Each custom item wraps a content class in composableLambdaInstance and forwards the same state
 * and MutableState holders, so all items read and write shared values. Item keys and tracking
 * flags are recomputed from decoded integers on every invocation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.documentbox.list.detail.DocumentBoxListDetailSingletons

class DocumentBoxDetailLazyListContent(
    private val state: DocumentBoxDetailState?,
    private val multipleEventsCutter: EventProcessor,
    private val expandBottomSheetState: () -> Unit,
    private val isClickedShareButton: MutableState<Boolean>,
    private val bottomSheetCationName: MutableState<String>,
    private val isShowInputDialog: MutableState<Boolean>,
    private val trackingEventOnClick: (eventCode: String, params: Map<String, Any>) -> Unit,
    private val onClickShowTextMode: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        `$this$LazyColumn`: LazyListScope,
    ) {
        // The key comes from a decoded integer. A value at or below -441393406 gives -441393407,
        // and anything above gives -441393406 itself, so 0 gives -441393406. The tracked flag is
        // true only when the second decoded integer is positive. Integer.parseInt throws
        // NumberFormatException if either decoded text is not an integer.
        `$this$LazyColumn`.item(
            content = composableLambdaInstance(
                if (Integer.parseInt(
                        StringDecoder.decodeFourKeysTrailingData(
                            1691585497, -734858268, 754870388, 1379875229, byteArrayOf(), false,
                        )
                    ) <= -441393406
                ) -441393407 else -441393406,
                Integer.parseInt(
                    StringDecoder.decodeFourKeysDataAfterSecond(
                        -1597568045, 546112743, byteArrayOf(), -101015930, 1006831404, false,
                    )
                ) > 0,
                DocumentBoxDetailBottomSheetContent(
                    multipleEventsCutter,
                    expandBottomSheetState,
                    isClickedShareButton,
                    bottomSheetCationName,
                    state,
                ),
            ) as @Composable LazyItemScope.() -> Unit
        )
        // This item follows the same key rule with threshold -1052298581. Its tracked flag uses
        // the same decode arguments as the first item's.
        `$this$LazyColumn`.item(
            content = composableLambdaInstance(
                if (Integer.parseInt(
                        StringDecoder.decodeFourKeysTrailingData(
                            -880058286, 2076113967, 376751562, 1663198575, byteArrayOf(), false,
                        )
                    ) <= -1052298581
                ) -1052298582 else -1052298581,
                Integer.parseInt(
                    StringDecoder.decodeFourKeysDataAfterSecond(
                        -1597568045, 546112743, byteArrayOf(), -101015930, 1006831404, false,
                    )
                ) > 0,
                DocumentNameItemContent(
                    state = state,
                    multipleEventsCutter = multipleEventsCutter,
                    isShowInputDialog = isShowInputDialog,
                ),
            ) as @Composable LazyItemScope.() -> Unit
        )
        // The key is 1666443977 when the decoded value is at most 1666443978, and 1666443978
        // otherwise. The date item receives only the state.
        `$this$LazyColumn`.item(
            content = composableLambdaInstance(
                if (Integer.parseInt(
                        StringDecoder.decodeFourKeysDataAfterThird(
                            1734521733, -273871556, -1988230874, byteArrayOf(), -1892410581, false,
                        )
                    ) <= 1666443978
                ) 1666443977 else 1666443978,
                Integer.parseInt(
                    StringDecoder.decodeFourKeysDataAfterSecond(
                        -1597568045, 546112743, byteArrayOf(), -101015930, 1006831404, false,
                    )
                ) > 0,
                DocumentDateItemContent(state),
            ) as @Composable LazyItemScope.() -> Unit
        )
        // Unlike the earlier items, tracking is fixed to true. Only the key depends on a decoded
        // value: 90219240 when that value is at or below 90219241, and 90219241 above it.
        `$this$LazyColumn`.item(
            content = composableLambdaInstance(
                if (Integer.parseInt(
                        StringDecoder.decodeThreeKeysDataAfterSecond(
                            -1077707423, 1416947072, byteArrayOf(), 1506360595, false,
                        )
                    ) <= 90219241
                ) 90219240 else 90219241,
                true,
                DocumentBoxDetailOutlinedButtonLambda(
                    multipleEventsCutter = multipleEventsCutter,
                    trackingEventOnClick = trackingEventOnClick,
                    onClickShowTextMode = onClickShowTextMode,
                ),
            ) as @Composable LazyItemScope.() -> Unit
        )
        // This item reuses the prebuilt lambda2 from DocumentBoxListDetailSingletons instead of
        // wrapping a new composableLambdaInstance.
        `$this$LazyColumn`.item(
            content = DocumentBoxListDetailSingletons.lambda2
        )
        // Because state?.imagesUri != null already proves that state is non-null, the right side
        // can read state.imagesUri directly. A null state, a null list or an empty list all skip
        // the image item, and the column then ends at the lambda2 item.
        if (state?.imagesUri != null && state.imagesUri.isEmpty().not()) {
            `$this$LazyColumn`.item(
                content = composableLambdaInstance(
                    -1590874874,
                    true,
                    DocumentBoxDetailImageListLambda(
                        state = state,
                    ),
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
    }
}
