/*
 * Singleton callback accepting a nullable Bitmap plus a FortuneType; invoking it does nothing with
 * either.
 */
package unnamed

import android.graphics.Bitmap
import unnamed.PointActionState.FortuneType

internal object FortuneTodayContentScreenPreviewLambda2 : (Bitmap?, FortuneType) -> Unit {
    override fun invoke(p1: Bitmap?, p2: FortuneType) {
    }
}
