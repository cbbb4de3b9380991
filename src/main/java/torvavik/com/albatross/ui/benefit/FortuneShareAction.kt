/*
 * Shares a fortune image through ShareHelper, with a subject and a message chosen by fortune type.
 * Both texts come from StringDecoder calls with fixed arguments. The when expressions have no else
 * branch, so a new FortuneType will not compile until both of them cover it.
 */
package torvavik.com.albatross.ui.benefit

import android.graphics.Bitmap
import unnamed.PointActionState
import unnamed.ShareHelper
import unnamed.StringDecoder

class FortuneShareAction(private val activity: BenefitActivity) {
    /**
     * The fortune bitmap may be null and is passed on unchanged, so ShareHelper decides what a
     * null bitmap means.
     */
    operator fun invoke(fortune: Bitmap?, type: PointActionState.FortuneType) {
        val subject = when (type) {
            PointActionState.FortuneType.NewYear -> StringDecoder.method_name_3(
                1201271469,
                1853374201,
                -663380119,
                byteArrayOf(),
                false
            )
            PointActionState.FortuneType.Today -> StringDecoder.method_name_4(
                1846619668,
                1594086986,
                byteArrayOf(),
                331934410,
                -412427050,
                false
            )
        }

        val message = when (type) {
            PointActionState.FortuneType.NewYear -> StringDecoder.method_name_4(
                -930209669,
                1401563750,
                -749378088,
                byteArrayOf(),
                793620350,
                false
            )
            PointActionState.FortuneType.Today -> StringDecoder.method_name_4(
                -2098702058,
                -290483331,
                -393768128,
                byteArrayOf(),
                6452364,
                false
            )
        }

        // A new ShareHelper is created for each share. The message and subject are passed by
        // position and the bitmap by name.
        ShareHelper(activity).handle(
            message,
            subject,
            bitmap = fortune
        )
    }

}
