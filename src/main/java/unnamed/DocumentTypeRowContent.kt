/*
 * Acts as the composable body of a lazy list item that draws one radio-button row for each
 * DocumentBoxDetailState.DocumentType entry. For each entry it builds a row layout node by hand:
 * it sets up the modifier and measure policy, creates or reuses the node, and fills in its
 * properties. It then emits a radio button whose click handler is remembered in the composer. The
 * selected state is read from selectedOption, and clicks report the entry's description through
 * onClickChangeType. The start and end group calls must stay balanced and nested in exactly this
 * order.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

internal class DocumentTypeRowContent(
    private val selectedOption: MutableIntState,
    private val onClickChangeType: (String) -> Unit,
    private val dirty: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping is allowed only when the masked change bits equal 16 and the composer reports
        // skipping. For example, changed 16 masks to 16 and may skip, while changed 17 masks to 17
        // and recomposes.
        if (changed and 81 == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace events are emitted only while a trace is active, and the matching end at the
        // bottom is guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                if (StringDecoder.decodeThreeKeys(
                        965308048,
                        -7954143,
                        -1328084816,
                        ByteArray(0),
                        false
                    ).toInt() > -1116452455
                ) -1116452454 else -1116452455,
                changed,
                if (StringDecoder.decodeThreeKeys(
                        ByteArray(0),
                        581786321,
                        1744851031,
                        755049950,
                        false
                    ).toInt() > -2
                ) -1 else -2,
                StringDecoder.decodeTwoKeys(
                    1541842278, ByteArray(0), 794607548, false
                )
            )
        }
        val entries = DocumentBoxDetailState.DocumentType.entries
        StringDecoder.decodeThreeKeys(
            ByteArray(0),
            669370455,
            1660198597,
            -488394866,
            false
        ).toInt()
        // Each enum entry produces one row, in declaration order, so the list length always equals
        // the number of entries.
        for (item in entries) {
            StringDecoder.decodeThreeKeys(
                ByteArray(0),
                669370455,
                1660198597,
                -488394866,
                false
            ).toInt()
            // The default-argument masks below depend on decoded values
            val modifier = SizeKt.`fillMaxWidth$default`(
                Modifier.Companion,
                0.0f,
                if (StringDecoder.decodeTwoKeys(
                        -1469155754, 247530108, ByteArray(0), false
                    ).toInt() > 0
                ) 1 else 0,
                null
            )
            StringDecoder.decodeThreeKeys(
                ByteArray(0),
                669370455,
                1660198597,
                -488394866,
                false
            ).toInt()
            // Each row is at least 52 dp tall, and its width comes from the earlier modifier.
            val rowModifier = SizeKt.`defaultMinSize_VpY3zN4$default`(
                modifier,
                0.0f,
                Dp.constructor_impl(52.0f),
                if (StringDecoder.decodeTwoKeys(
                        -1469155754, 247530108, ByteArray(0), false
                    ).toInt() > 0
                ) 1 else 0,
                null
            )
            // Rows lay out start-aligned horizontally, with their children centred vertically.
            val centerVertically = Alignment.Companion.centerVertically
            StringDecoder.decodeThreeKeys(
                ByteArray(0),
                669370455,
                1660198597,
                -488394866,
                false
            ).toInt()
            val i1 =
                if (StringDecoder.decodeTwoKeys(
                        167583657, 833045407, ByteArray(0), false
                    ).toInt() > 693286679
                ) 693286680 else 693286679
            // This outermost per-row group is the last one closed, at the end of the loop body.
            composer.startReplaceableGroup(i1)
            StringDecoder.decodeFourKeys(
                -1323462274,
                600567787,
                -2066621211,
                ByteArray(0),
                1868662393,
                false
            )
            // The measure policy combines start arrangement and vertical centring. The composer
            // passes in the bit flags it computes from the decoded shift.
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.Start,
                centerVertically,
                composer,
                (390 shr (if (StringDecoder.decodeThreeKeys(
                        1802785192,
                        -1471660184,
                        115852793,
                        ByteArray(0),
                        false
                    ).toInt() > 2
                ) 3 else 2) and 14) or 48
            )
            // This group wraps the layout node and is closed just after endNode.
            composer.startReplaceableGroup(-1323940314)
            StringDecoder.decodeTwoKeys(
                -906488071,
                ByteArray(0),
                2146249863,
                false
            )
            // The composite key hash and current composition locals are captured before the node
            // starts, so that they can be written into it below.
            val i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val companion = ComposeUiNode.Companion
            val constructor = companion.constructor
            // The materializer later applies rowModifier to the node through a skippable updater.
            val modifierMaterializerOf = LayoutKt.modifierMaterializerOf(rowModifier)
            // Node emission requires the composer to have an applier, and invalidApplier is called
            // otherwise.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The measure policy and composition locals are set on every pass, and the updater
            // applies them only when they differ.
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, rowMeasurePolicy, companion.setMeasurePolicy)
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, companion.setResolvedCompositionLocals)
            val function2 = companion.setCompositeKeyHash
            // The key hash is written only for a new node or when it differs from the remembered
            // value. For example, a remembered 42 with a current 42 skips the apply.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != i) {
                nodeComposer.updateRememberedValue(i)
                nodeComposer.apply(i, function2)
            }
            modifierMaterializerOf.invoke(
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                0
            )
            // This group holds the row's children and is closed right after the radio button.
            composer.startReplaceableGroup(2058660585)
            StringDecoder.decodeTwoKeys(
                2069609323, ByteArray(0), -1245597066, false
            )
            // This group scopes the remembered click handler and is closed just before the radio
            // button is emitted.
            composer.startReplaceableGroup(1618982084)
            StringDecoder.decodeFourKeys(
                505315763,
                36446123,
                ByteArray(0),
                -1092512483,
                -526430466,
                false
            )
            // The handler is rebuilt whenever any of its three inputs changed, or when nothing has
            // been remembered yet. Otherwise the same instance is reused, so the radio button sees
            // a stable callback.
            val invalid = composer.changed(selectedOption) or composer.changed(item) or
                composer.changed(onClickChangeType)
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = DocumentTypeOptionClick(
                    item, onClickChangeType, selectedOption
                )
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // The radio button is labelled with the entry description and is selected when its
            // ordinal matches the stored selection, with the remembered handler as its click
            // action.
            AppRadioButton.RadioButton_dPXmHVQ(
                null,
                null,
                Dp.constructor_impl(0.0f),
                0.0f,
                0.0f,
                0.0f,
                item.description,
                false,
                item.ordinal == DocumentBoxScreens.getSelectedOption(selectedOption),
                false,
                true,
                false,
                onClick as Function0<Unit>,
                composer,
                805306752,
                54,
                187
            )
            // The groups close in reverse order of opening: children, node, node wrapper, then the
            // per-row group. Reordering them would leave the composer's group stack unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        // This closes the trace section opened at the start, only when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
