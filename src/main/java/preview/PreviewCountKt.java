/*
 * Counts the values a Compose preview parameter provider yields by walking its getValues sequence
 * to the end; getCount simply calls countValues.
 */
package preview;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.SequencesKt;

public final class PreviewCountKt {
    public static int countValues(PreviewParameterProvider previewParameterProvider) {
      // The count walks the whole sequence, so a sequence that never ends makes this call never
      // return.
      return SequencesKt.count(previewParameterProvider.getValues());
    }

    public static int getCount(PreviewParameterProvider previewParameterProvider) {
      return countValues(previewParameterProvider);
    }
}
