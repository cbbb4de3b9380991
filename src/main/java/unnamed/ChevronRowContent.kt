/*
 * Draws a clickable row with 28 dp top padding that holds a hint-coloured text and a trailing
 * chevron icon. A click runs a ShowDialogClick bound to isShowDialog. The handler is cached in the
 * composition and rebuilt only when the state object changes, then attached to the padded
 * modifier. The row layout is built by hand from a measure policy, a reusable layout node set up
 * through an Updater, and the modifier materializer. The Text and Icon children sit inside nested
 * groups, which are closed in reverse order.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class ChevronRowContent(
    private val isShowDialog: MutableState<Boolean>
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Keeps the earlier output when the changed bits masked with 0x51 equal 16 and the
        // composer can skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    if (Integer.parseInt(
                            StringCipher.decodeFourKeys(-594377933, -1837672061, byteArrayOf(), -1596614933, 1360773743, false)
                        ) > 1706818575
                    ) 1706818576 else 1706818575,
                    changed,
                    if (Integer.parseInt(
                            StringCipher.decodeThreeKeys(-1525314265, byteArrayOf(), -1208857745, 611471841, false)
                        ) > -2
                    ) -1 else -2,
                    StringCipher.decodeFourKeys(1513470428, 1525748863, 1612605027, byteArrayOf(), -1439247202, false)
                )
            }
            // rowChanged stays 1 unless the parsed value checked below is at most 1, in which case
            // it becomes 0. Either way it feeds only the bit arithmetic for the measure policy and
            // the materializer.
            var rowChanged = 1
            Integer.parseInt(StringCipher.decodeFourKeys(938158383, -550185612, byteArrayOf(), -1053617234, 1431704892, false))
            val modifier = Modifier.padding(top = 28.dp)
            Integer.parseInt(StringCipher.decodeFourKeys(938158383, -550185612, byteArrayOf(), -1053617234, 1431704892, false))
            val state = isShowDialog
            Integer.parseInt(StringCipher.decodeFourKeys(938158383, -550185612, byteArrayOf(), -1053617234, 1431704892, false))
            composer.startReplaceableGroup(
                if (Integer.parseInt(
                        StringCipher.decodeFourKeys(1880366498, byteArrayOf(), 1424344022, -381466453, -1345372631, false)
                    ) > 1157296643
                ) 1157296644 else 1157296643
            )
            StringCipher.decodeFourKeys(-535449523, -1864883365, 1508992815, byteArrayOf(), -2000127706, false)
            // The handler is remembered in the composer slot. A new ShowDialogClick is stored when
            // the MutableState instance differs from the last one seen, or when the slot is still
            // Composer.Empty on first composition. Otherwise the cached handler is reused, so
            // clickable does not get a new lambda on every recomposition.
            val stateChanged = composer.changed(state)
            Integer.parseInt(StringCipher.decodeFourKeys(938158383, -550185612, byteArrayOf(), -1053617234, 1431704892, false))
            var onClick = composer.rememberedValue()
            Integer.parseInt(StringCipher.decodeFourKeys(938158383, -550185612, byteArrayOf(), -1053617234, 1431704892, false))
            if (stateChanged || onClick == Composer.Empty) {
                Integer.parseInt(StringCipher.decodeFourKeys(938158383, -550185612, byteArrayOf(), -1053617234, 1431704892, false))
                onClick = ShowDialogClick(state)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
            if (Integer.parseInt(
                    StringCipher.decodeFourKeys(938158383, -550185612, byteArrayOf(), -1053617234, 1431704892, false)
                ) <= 1
            ) {
                rowChanged = 0
            }

            // Row layout, expanded inline
            composer.startReplaceableGroup(693286680)
            StringCipher.decodeTwoKeys(byteArrayOf(), -1198266310, 1919641945, false)
            val horizontalArrangement = Arrangement.Start
            val verticalAlignment = Alignment.Top
            // rowChanged is 0 or 1, so shifting it right by 3 gives 0 and the flags passed to
            // rowMeasurePolicy are 0 in both cases.
            val shiftedChanged = rowChanged shr 3
            val measurePolicy = rowMeasurePolicy(
                horizontalArrangement,
                verticalAlignment,
                composer,
                (shiftedChanged and 0x70) or (shiftedChanged and 0xe)
            )
            composer.startReplaceableGroup(-1323940314)
            StringCipher.decodeTwoKeys(-629346844, -975348123, byteArrayOf(), false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(clickableModifier)
            // Worked through for rowChanged 1: 1 shl 3 is 8 and 8 and 0x70 is 0, so the result is
            // 0 or 6, which is 6. rowChanged 0 also gives 6, and the materializer then receives (6
            // shr 3) and 0x70, which is 0.
            val layoutChanged = ((((rowChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6
            // The node operations below need an Applier, and invalidApplier is called when the
            // composer's applier is not one.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node is created from ComposeUiNode.Constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is applied to the node only on insertion or when it differs
            // from the remembered copy, so unchanged passes skip the node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the clickable, padded modifier to the node being built.
            materializer(SkippableUpdater(composer), composer, (layoutChanged shr 3) and 0x70)
            composer.startReplaceableGroup(2058660585)
            StringCipher.decodeThreeKeys(418927483, byteArrayOf(), -1870211613, -26764067, false)
            // The RowScope receiver makes align(Alignment.CenterVertically) available, which
            // centres the chevron vertically within the row.
            val rowScope: RowScope = RowScopeInstance
            val text = StringCipher.decodeFourKeys(42687228, -1265387468, byteArrayOf(), -60072581, 1377158770, false)
            val stable = ThemeAccessors.`$stable`
            Text(
                text = text,
                color = ThemeAccessors.getSemanticColor(composer, stable).HINT,
                style = ThemeAccessors.getTypography(composer, stable).PARAGRAPH_300_SEMIBOLD(composer, 0),
                composer = composer,
                changed = 6
            )
            val iconModifier = with(rowScope) {
                Modifier.padding(start = 8.dp).align(Alignment.CenterVertically)
            }
            val iconColor = ThemeAccessors.getSemanticColor(composer, stable).ICON
            Icon(
                painter = painterResource(
                    com.callerix.design.rc.R.drawable.ic__system__chevron_right__outline,
                    composer,
                    0
                ),
                contentDescription = null,
                modifier = iconModifier,
                tint = iconColor,
                composer = composer,
                changed = 56
            )
            // Groups close in reverse order of opening: the content group, the layout node, the
            // group started before reading the key hash, and the outer row group. Any other order
            // breaks the composition's group structure.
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
