/*
 * Feeds each GhostButtonStyle constant to Compose previews, building the sequence once per
 * provider and delegating the count to a shared preview helper.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.callerix.design.system.components.button.GhostButtonStyle;

import org.jetbrains.annotations.NotNull;

import preview.PreviewCountKt;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class GhostButtonStyleProvider implements PreviewParameterProvider<GhostButtonStyle> {
    public static final int $stable = 8;
    /**
     * Wraps the values() array once, so getValues returns this same sequence each time.
     */
    @NotNull
    public final Sequence<GhostButtonStyle> values = ArraysKt.asSequence(GhostButtonStyle.values());

    @NotNull
    @Override
    public Sequence<GhostButtonStyle> getValues() {
        return this.values;
    }

    @Override
    public int getCount() {
        return PreviewCountKt.getCount(this);
    }
}
