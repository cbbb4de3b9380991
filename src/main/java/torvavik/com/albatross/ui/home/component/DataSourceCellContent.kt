/*
 * Draws one data-source cell as a Compose row: a width-capped rounded label showing the button
 * name in the given colours, followed by a 24dp chevron icon tinted with the theme's icon colour.
 * The body is skipped when the changed flags show no input change and the composer is skipping.
 * Otherwise it opens nested replaceable groups and then creates or reuses a layout node. It sets
 * the node's measure policy, composition locals and key hash, applies its modifier and emits the
 * two children. Groups and node are then closed in the reverse of their opening order, so every
 * start has a matching end.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.foundation.background_bw27NRU
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding_VpY3zN4
import androidx.compose.foundation.layout.padding_qDBjuR0
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.foundation.layout.widthIn_VpY3zN4
import androidx.compose.foundation.shape.RoundedCornerShape_0680j_4
import androidx.compose.material.Icon_ww6aTOc_3
import androidx.compose.material.Text_fLXpl1I
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import torvavik.com.albatross.R
import unnamed.StringDecoder
import unnamed.ThemeAccessors

/**
 * Both colours arrive as packed Long colour values and go unchanged to the background and Text
 * calls; buttonName is the label text.
 */
class DataSourceCellContent(
    private val buttonBackgroundColor: Long,
    private val buttonName: String,
    private val buttonColor: Long
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags are masked with 0xb and compared against a fixed value; only when they match
        // and the composer is skipping is the previous output reused through skipToGroupEnd.
        if ((changed and 0xb) == (if (Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(), 455946886, -356844437, false)) > 1) 2 else 1)
            && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace start is guarded by the same check as traceEventEnd at the bottom, so
                // each start is paired with one end.
                traceEventStart(
                    if (Integer.parseInt(StringDecoder.decodeLong(146896023, 1581288526, byteArrayOf(), -1797662661, 1640449603, false)) <= 1140260426) 1140260425 else 1140260426,
                    changed,
                    if (Integer.parseInt(StringDecoder.decodeLong(-1001050488, 1413477896, -326623115, byteArrayOf(), -415487848, false)) > -2) -1 else -2,
                    StringDecoder.decode(-1558033359, byteArrayOf(), -1406886308, 1513385453, false)
                )
            }
            val alignmentCompanion = Alignment.Companion
            val centerVertically = alignmentCompanion.CenterVertically
            Integer.parseInt(StringDecoder.decodeLong(-1816877017, -193861774, byteArrayOf(), 1835958958, 427699413, false))
            // This outermost group is the one closed by the last endReplaceableGroup call.
            composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeShort(-1659727284, 2045654510, byteArrayOf(), false)) <= 693286681) 693286680 else 693286681)
            StringDecoder.decode(byteArrayOf(), -466677054, 1965298209, 897204346, false)
            val modifierCompanion = Modifier.Companion
            val arrangement = Arrangement.Start
            // These shifted and masked values of 384 are only flag bits for the changed parameters
            // of rowMeasurePolicy and the materializer, not layout sizes.
            val alignmentFlags = 384 shr (if (Integer.parseInt(StringDecoder.decode(-2096715695, byteArrayOf(), 2081880204, -898212527, false)) > 2) 3 else 2) and 0xe
            // The row places children from the start edge and centres them vertically.
            val measurePolicy: MeasurePolicy = rowMeasurePolicy(
                arrangement, centerVertically, composer,
                384 shr (if (Integer.parseInt(StringDecoder.decode(-2096715695, byteArrayOf(), 2081880204, -898212527, false)) > 4) 4 else 3) and 0x70 or alignmentFlags
            )
            val rowFlags = 384 shl (if (Integer.parseInt(StringDecoder.decode(-2096715695, byteArrayOf(), 2081880204, -898212527, false)) <= 4) 3 else 4) and 0x70
            Integer.parseInt(StringDecoder.decodeLong(-1816877017, -193861774, byteArrayOf(), 1835958958, 427699413, false))
            composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeLong(byteArrayOf(), -1762304154, 1378029456, 2086794580, 318212669, false)) > -1323940315) -1323940314 else -1323940315)
            StringDecoder.decodeLong(441749469, -991342023, -1463873754, byteArrayOf(), -1313210442, false)
            // The key hash is read before the node is emitted; it is written to the node further
            // down only when it is new or has changed.
            val compositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            val materializer = modifierMaterializerOf(modifierCompanion)
            val contentFlags = rowFlags shl 9 and 0x1c00 or 6
            // Emitting a UI node needs an applier on the composer, and invalidApplier is called
            // when that check fails.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built with the constructor; on recomposition the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
            Updater.set_impl_2(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
            // Skipping the write when the remembered hash is unchanged avoids touching the node on
            // every recomposition.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the plain Modifier to the row node before its children are emitted.
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, contentFlags shr 3 and 0x70)
            composer.startReplaceableGroup(2058660585)
            StringDecoder.decodeShort(byteArrayOf(), -773681979, -1864169248, false)
            val scope: RowScope = RowScopeInstance
            // The label may shrink to nothing but never grows wider than 130dp.
            val widthModifier = widthIn_VpY3zN4(modifierCompanion, Dp.constructor_impl(0f), Dp.constructor_impl(130f))
            // Used both as the corner radius and as the horizontal label padding
            val spacing = 12f
            // The background comes before the padding, so the rounded fill also covers the 12dp
            // horizontal and 6dp vertical padding around the text.
            val labelModifier = padding_VpY3zN4(
                background_bw27NRU(widthModifier, buttonBackgroundColor, RoundedCornerShape_0680j_4(Dp.constructor_impl(spacing))),
                Dp.constructor_impl(spacing),
                Dp.constructor_impl(6f)
            )
            val center = TextAlign.Companion.getCenter_e0LSkKk()
            val themeStable = ThemeAccessors.`$stable`
            val style: TextStyle = ThemeAccessors.getTypography(composer, themeStable).PARAGRAPH_100_SEMIBOLD(composer, 0)
            // The text is centred within the label and styled with the theme's semibold paragraph
            // typography.
            Text_fLXpl1I(
                buttonName, labelModifier, buttonColor, 0L, null, null, null, 0L, null, TextAlign.box_impl(center),
                0L, 0, false, 0, null, style, composer, 0, 0, 32248
            )
            // Through the row scope the 24dp icon is centred vertically, and a 2dp start padding
            // separates it from the label.
            val iconModifier = padding_qDBjuR0(
                with(scope) { size_3ABfNKs(modifierCompanion, Dp.constructor_impl(24f)).align(alignmentCompanion.CenterVertically) },
                start = Dp.constructor_impl(2f)
            )
            // With a null content description the chevron is treated as decorative.
            Icon_ww6aTOc_3(
                painterResource(R.drawable.ic_chevron, composer, 6), null, iconModifier,
                ThemeAccessors.getSemanticColor(composer, themeStable).getICON_0d7_KjU(), composer, 56, 0
            )
            // Closes the inner group, then the node, then the two outer groups, in the reverse of
            // their opening order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
