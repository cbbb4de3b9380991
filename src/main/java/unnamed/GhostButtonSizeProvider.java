/*
 * Supplies every GhostButtonSize constant as a Compose preview parameter sequence, so one preview
 * can render once per size, and delegates the count to a shared helper.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.callerix.design.system.components.button.GhostButtonSize;

import preview.PreviewCountKt;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class GhostButtonSizeProvider implements PreviewParameterProvider<GhostButtonSize> {
    /**
     * Built once per provider from values(), so the sequence follows the enum's declaration order.
     */
    public final Sequence<GhostButtonSize> values = ArraysKt.asSequence(GhostButtonSize.values());

    @Override
    public Sequence<GhostButtonSize> getValues() {
        return this.values;
    }

    @Override
    public int getCount() {
        return PreviewCountKt.getCount(this);
    }
}
