package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.DividerKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/** Lazy list item with a divider and a row showing the number of failed assets. */
class FailedAssetCountRow(
    val state: InquiryResultState
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composable: Composer, i: Int) {
        if (i and 81 != 16 || !composable.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    if (StringCipher.decode(byteArrayOf(), -601934133, 1499286877, 1681832318, false).toInt() > 711734269) 711734270 else 711734269,
                    i,
                    if (StringCipher.decodeWithKey(byteArrayOf(), -40839556, -1164056360, 1977072263, -1714806666, false).toInt() > -2) -1 else -2,
                    StringCipher.decodeWithKey(byteArrayOf(), -1041688178, -2115607645, -314053923, 1421853007, false)
                )
            }
            val stable = AppTheme.`$stable`
            val borderColor = ThemeAccessors.getSemanticColor(composable, stable).BORDER_02_0d7_KjU
            StringCipher.decode(-856838468, 1926747810, byteArrayOf(), 846752207, false).toInt()
            DividerKt.Divider_oMI9zvI(
                null,
                borderColor,
                Dp.constructor_impl(12f),
                0.0f,
                composable,
                384,
                9
            )
            val modifier = Modifier.Companion_2
            StringCipher.decode(-856838468, 1926747810, byteArrayOf(), 846752207, false).toInt()
            val badgeSize = 24f
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(badgeSize)),
                composable,
                6
            )
            StringCipher.decode(-856838468, 1926747810, byteArrayOf(), 846752207, false).toInt()
            val horizontalPadding = 20f
            val padding = Dp.constructor_impl(horizontalPadding)
            StringCipher.decode(-856838468, 1926747810, byteArrayOf(), 846752207, false).toInt()
            val modifier2 = PaddingKt.`padding_qDBjuR0$default`(modifier, padding, 0.0f, Dp.constructor_impl(horizontalPadding), 0.0f, 10, null)
            val verticalAlignment = Alignment.Companion_2.centerVertically
            val currentState = state
            StringCipher.decode(-856838468, 1926747810, byteArrayOf(), 846752207, false).toInt()
            composable.startReplaceableGroup(if (StringCipher.decodeWithKey(-863721779, 1178980300, -506395943, byteArrayOf(), -472922345, false).toInt() > 693286681) 693286681 else 693286680)
            StringCipher.decodeWithKey(-540228920, byteArrayOf(), -59413189, -1541404249, -433273576, false)
            val value: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composable,
                ((390 shr if (StringCipher.decode(1884017124, -1126868567, -1292875376, byteArrayOf(), false).toInt() > 4) 4 else 3) and 14)
                        or ((390 shr if (StringCipher.decode(1884017124, -1126868567, -1292875376, byteArrayOf(), false).toInt() > 2) 3 else 2) and 112))
            composable.startReplaceableGroup(-1323940314)
            StringCipher.decode(-2027414617, 375963379, -1353032700, byteArrayOf(), false)
            val hashCodeValue = ComposablesKt.getCurrentCompositeKeyHash(composable, 0)
            val compositionLocal: CompositionLocalMap = composable.currentCompositionLocalMap
            val factory = ComposeUiNode.Companion_2
            val functionConstructor0: Function0<ComposeUiNode> = factory.constructor
            val layoutMaterializedModifier: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> = LayoutKt.modifierMaterializerOf(modifier2)
            if (composable.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composable.startReusableNode()
            if (composable.inserting) {
                composable.createNode(functionConstructor0)
            } else {
                composable.useNode()
            }
            val updater = Updater.constructor_impl(composable)
            Updater.set_impl_2(updater, value, factory.setMeasurePolicy)
            Updater.set_impl_2(updater, compositionLocal, factory.setResolvedCompositionLocals)
            val setCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> = factory.setCompositeKeyHash
            // Only re-apply the key hash when the node is new or the hash changed
            if (updater.inserting || updater.rememberedValue() != hashCodeValue) {
                updater.updateRememberedValue(hashCodeValue)
                updater.apply(hashCodeValue, setCompositeKeyHash)
            }
            layoutMaterializedModifier.invoke(
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composable)),
                composable,
                0
            )
            composable.startReplaceableGroup(2058660585)
            StringCipher.decodeWithKey(227985725, 409461949, -1024473776, byteArrayOf(), 557115047, false)
            val rowScope = RowScopeInstance
            val text = StringCipher.decode(993010841, byteArrayOf(), 909372662, 1011946606, false)
            TextKt.Text_fLXpl1I(
                text,
                null,
                ThemeAccessors.getSemanticColor(composable, stable).NORMAL_0d7_KjU,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                ThemeAccessors.getTypography(composable, stable).HEADING_100(composable, 0),
                composable,
                6,
                0,
                32762
            )
            SpacerKt.Spacer(
                SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl(10f)),
                composable,
                6
            )
            val failedAssetList = currentState.failedAssetList
            val text2 = failedAssetList?.size.toString()
            val modifier3 = SizeKt.`wrapContentSize$default`(
                BackgroundKt.background_bw27NRU(
                    SizeKt.size_3ABfNKs(
                        modifier,
                        Dp.constructor_impl(badgeSize)
                    ),
                    ThemeAccessors.getSemanticColor(composable, stable).SECONDARY_LIGHT_0d7_KjU,
                    RoundedCornerShapeKt.getCircleShape()
                ),
                null,
                false,
                3,
                null
            )
            val style: TextStyle = ThemeAccessors.getTypography(composable, stable).FOOTNOTE_300_SEMIBOLD(composable, 0)
            TextKt.Text_fLXpl1I(
                text2,
                modifier3,
                ThemeAccessors.getSemanticColor(composable, stable).SECONDARY_REGULAR_0d7_KjU,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                style,
                composable,
                0,
                0,
                32760
            )
            composable.endReplaceableGroup()
            composable.endNode()
            composable.endReplaceableGroup()
            composable.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composable.skipToGroupEnd()
        }
    }
}
