/*
 * Supplies every ButtonSize constant, in declaration order, as Compose preview parameters; the
 * count comes from a PreviewCountKt helper that is given this provider.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.callerix.design.system.components.button.ButtonSize;

import preview.PreviewCountKt;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ButtonSizePreviewProvider implements PreviewParameterProvider<ButtonSize> {

    /**
     * Built once per instance, so getValues returns the same sequence on every call.
     */
    public final Sequence<ButtonSize> values = ArraysKt.asSequence(ButtonSize.values());

	@Override
	public int getCount() {
		return PreviewCountKt.getCount(this);
	}

	@Override
	public Sequence<ButtonSize> getValues() {
		return this.values;
	}
}
