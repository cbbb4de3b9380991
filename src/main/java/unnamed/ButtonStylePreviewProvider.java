/*
 * Feeds every ButtonStyle constant to Compose previews, as a lazy Sequence over values(), so that
 * each style gets its own rendered preview.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.callerix.design.system.components.button.ButtonStyle;

import preview.PreviewCountKt;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ButtonStylePreviewProvider implements PreviewParameterProvider<ButtonStyle> {
    public final Sequence<ButtonStyle> values = ArraysKt.asSequence(ButtonStyle.values());

    @Override
    public int getCount() {
        // The count is delegated to PreviewCountKt rather than computed here.
        return PreviewCountKt.getCount(this);
    }

    @Override
    public Sequence<ButtonStyle> getValues() {
        return values;
    }
}
