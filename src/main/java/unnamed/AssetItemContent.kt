/*
 * Renders one lazy-list row from a connected asset and picks the form by assetItemType. TitleItem
 * shows orgName as a title row, ListItem shows a clickable list row, and any other type draws
 * nothing. Each branch opens one replaceable group, and one shared call after the when closes it.
 * The group keys come from parsed decoded strings. The list row gets an AssetClickHandler built
 * from the same asset and onClickItem, so a click reports that asset's orgCode.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.MyDataBoardUiState.ConnectedAssetState

class AssetItemContent(
    private val asset: ConnectedAssetState.ConnectedAsset,
    private val onClickItem: (String) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips the whole body and keeps the earlier output when the changed bits masked with 0x51
        // equal 16 and the composer says it may skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace calls run only while a trace is active. Each Integer.parseInt here throws
            // NumberFormatException if its decoded text is not an integer, which would abort the
            // composition of this row.
            if (isTraceInProgress()) {
                traceEventStart(
                    if (Integer.parseInt(
                            StringCipher.decodeThreeKeys(1191364927, byteArrayOf(), -555329712, -1076882485, false)
                        ) <= 6692588
                    ) 6692587 else 6692588,
                    changed,
                    if (Integer.parseInt(
                            StringCipher.decodeThreeKeys(byteArrayOf(), 1883163604, -630042683, -772228424, false)
                        ) > -2
                    ) -1 else -2,
                    StringCipher.decodeThreeKeys(-100981577, byteArrayOf(), -1124984760, -553193088, false)
                )
            }
            // Every branch, the else branch included, must open exactly one replaceable group. The
            // single endReplaceableGroup after the when closes whichever was opened, so a branch
            // with no start would leave the composer's groups unbalanced.
            when (asset.assetItemType) {
                AssetItemType.TitleItem -> {
                    composer.startReplaceableGroup(
                        if (Integer.parseInt(
                                StringCipher.decodeTwoKeys(-778900647, -1490375694, byteArrayOf(), false)
                            ) <= -840841541
                        ) -840841542 else -840841541
                    )

                    MyDataBoardListTitleItem(
                        asset.orgName, composer,
                        if (Integer.parseInt(
                                StringCipher.decodeThreeKeys(1137024595, -431802636, 1191434148, byteArrayOf(), false)
                            ) > 1
                        ) 1 else 0
                    )
                }

                AssetItemType.ListItem -> {
                    composer.startReplaceableGroup(
                        if (Integer.parseInt(
                                StringCipher.decodeFourKeys(-1382584312, -245273907, 635161331, 218021921, byteArrayOf(), false)
                            ) <= -840841358
                        ) -840841359 else -840841358
                    )
                    val asset = asset
                    MyDataBoardListItem(
                        asset = asset,
                        onClickHandler = AssetClickHandler(onClickItem, asset),
                        composer = composer,
                        _changed = 8
                    )
                }

                else -> {
                    composer.startReplaceableGroup(
                        if (Integer.parseInt(
                                StringCipher.decodeFourKeys(-1611431240, 885933152, 1009386870, byteArrayOf(), 1726476169, false)
                            ) <= -840840945
                        ) -840840946 else -840840945
                    )
                }
            }
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
