/*
 * Draws one radio row for every DocumentType entry inside a lazy list item, with the composer
 * driving every step. Each row is a layout node built from a row measure policy, a modifier chain
 * and a RadioButton showing the type's description. A row is selected when its ordinal equals
 * selectedOption. Clicking a row writes that ordinal back into selectedOption, then passes the
 * description to onClickChangeType. Each start call for a group, node or trace must be closed in
 * reverse order within the same loop pass, or the composer's slot table falls out of step.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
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
import androidx.compose.ui.unit.dp
import unnamed.DocumentBoxDetailState.DocumentType

/**
 * selectedOption is shared with the click handlers, which write a type's ordinal into it; the rows
 * read it to choose their selected state.
 */
class DocumentTypeRadioList(
  val selectedOption: MutableIntState,
  val onClickChangeType: (String) -> Unit,
  val dirty: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
  override fun invoke(
    scope: LazyItemScope,
    p1: Composer,
    p2: Int,
  ) {
    // When the masked bits of p2 equal 16 and the composer allows skipping, the previous output is
    // reused. For example, p2 = 0x10 gives 0x10 and 0x51 = 16, so the body is skipped; p2 = 0x11
    // gives 17, so it runs.
    if ((p2 and 0x51) == 16 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // Tracing starts only while a trace is active, and is matched by traceEventEnd after the
      // loop.
      if (isTraceInProgress()) {
        traceEventStart(
          if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 523109998, 208452751, 459294444, -412682077, false)
              .toInt() > -668508934
          ) -668508933 else -668508934,
          p2,
          if (StringDecoder.decodeWithThreeKeys(2027961354, 979235625, byteArrayOf(), -266322542, false)
              .toInt() > -2
          ) -1 else -2,
          StringDecoder.decodeWithThreeKeys(1381991491, 1002940855, byteArrayOf(), 1918606013, false),
        )
      }
      // The parsed value is unused.
      StringDecoder.decodeWithThreeKeys(-1256315239, -1357186447, -336926831, byteArrayOf(), false).toInt()

      // Entries run in declaration order, so ordinal 0 is the first row.
      for (type in DocumentType.entries) {
        StringDecoder.decodeWithThreeKeys(-1256315239, -1357186447, -336926831, byteArrayOf(), false).toInt()
        // A positive parsed value uses fillMaxWidth with its default fraction; any other value
        // uses fraction 0.
        val modifier =
          if (StringDecoder.decodeWithFourKeys(-443463495, 111339522, -1884758508, byteArrayOf(), -587813239, false)
              .toInt() > 0
          ) {
            Modifier.fillMaxWidth()
          } else {
            Modifier.fillMaxWidth(0.0f)
          }

        StringDecoder.decodeWithThreeKeys(-1256315239, -1357186447, -336926831, byteArrayOf(), false).toInt()
        // Both branches give a 52.dp minimum height; the else branch also sets the minimum width
        // to 0.dp.
        val minSizeModifier =
          if (StringDecoder.decodeWithFourKeys(-443463495, 111339522, -1884758508, byteArrayOf(), -587813239, false)
              .toInt() > 0
          ) {
            modifier.defaultMinSize(minHeight = 52.dp)
          } else {
            modifier.defaultMinSize(0.dp, 52.dp)
          }
        val centerVertically = Alignment.CenterVertically
        StringDecoder.decodeWithThreeKeys(-1256315239, -1357186447, -336926831, byteArrayOf(), false).toInt()
        val rowGroupKey =
          if (StringDecoder.decodeWithTwoKeys(-1029588036, byteArrayOf(), 1510523944, false)
              .toInt() <= 693286681
          ) 693286680 else 693286681
        // Closed by the last endReplaceableGroup in this pass.
        p1.startReplaceableGroup(rowGroupKey)
        StringDecoder.decodeWithFourKeys(879044269, -920403287, byteArrayOf(), 1914758416, -338962860, false)
        val start = Arrangement.Start
        // The flag argument is always 0x30: 390 shr 3 is 48 and 390 shr 2 is 97, and each masked
        // with 0xe gives 0.
        val rowMeasurePol = rowMeasurePolicy(
          start,
          centerVertically,
          p1,
          ((390 shr (if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 983058399, -1121673421, 646007221, 126569024, false)
              .toInt() > 2
          ) 3 else 2)) and 0xe) or 0x30,
        )
        p1.startReplaceableGroup(-1323940314)
        StringDecoder.decodeWithThreeKeys(1850411552, byteArrayOf(), -1982948989, -1490930169, false)
        val currentCompositeKeyHash = p1.compoundKeyHash
        val currentCompositionLocalMap = p1.currentCompositionLocalMap
        val companion = ComposeUiNode.Companion
        val factory = companion.Constructor
        val factory0 = modifierMaterializerOf(minSizeModifier)
        if (p1.applier !is Applier<*>) {
          invalidApplier()
        }
        p1.startReusableNode()
        // While inserting, a new node is built from the ComposeUiNode constructor; otherwise the
        // existing node at this position is reused.
        if (p1.inserting) {
          p1.createNode(factory)
        } else {
          p1.useNode()
        }
        Updater<ComposeUiNode>(p1).set(
          rowMeasurePol,
          companion.SetMeasurePolicy,
        )
        Updater<ComposeUiNode>(p1).set(
          currentCompositionLocalMap,
          companion.SetResolvedCompositionLocals,
        )
        val setCompositeKeyHash = companion.SetCompositeKeyHash
        val inserting = p1.inserting
        // The key hash is applied only on insert, or when it differs from the remembered one, so
        // unchanged rows skip the update.
        if (inserting || p1.rememberedValue() != currentCompositeKeyHash) {
          p1.updateRememberedValue(currentCompositeKeyHash)
          p1.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        // Applies the materialized modifier chain to the node.
        factory0.invoke(SkippableUpdater(p1), p1, 0)
        p1.startReplaceableGroup(2058660585)
        StringDecoder.decodeWithFourKeys(-1855227694, byteArrayOf(), 1300924882, -39454859, 484829906, false)
        val horizontalPadding = 0.dp
        val description = type.description
        // With selectedOption at 1, only the second entry is selected.
        val selected = type.ordinal == selectedOption.value
        p1.startReplaceableGroup(1618982084)
        StringDecoder.decodeWithFourKeys(-812288127, -940928438, -2005245794, byteArrayOf(), 622676455, false)
        // Non-short-circuit or makes every changed call run. Each call reads its own slot, so
        // skipping one would misalign later reads.
        val invalid = p1.changed(selectedOption) or
            p1.changed(type) or
            p1.changed(onClickChangeType)
        var rememberedValue = p1.rememberedValue()
        // The click lambda is rebuilt when an input changed or when nothing is remembered yet.
        if (invalid || rememberedValue == Composer.Empty) {
          val anonymousClass =
            {
              selectedOption.value = type.ordinal
              onClickChangeType(type.description)
            }
          rememberedValue = anonymousClass
          p1.updateRememberedValue(rememberedValue)
        }
        p1.endReplaceableGroup()
        // RadioButton receives the description, the selected flag and the remembered click
        // handler.
        RadioButton(
          null,
          null,
          horizontalPadding,
          0.0f,
          0.0f,
          0.0f,
          description,
          false,
          selected,
          false,
          true,
          false,
          rememberedValue as () -> Unit,
          p1,
          805306752,
          54,
          187,
        )
        // Closes the groups and the node in reverse order of opening.
        p1.endReplaceableGroup()
        p1.endNode()
        p1.endReplaceableGroup()
        p1.endReplaceableGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
