/*
 * Lazily resolves the Play Core ReviewManager from the Koin scope of the given ComponentCallbacks,
 * using the stored qualifier and parameters.
 */
package torvavik.com.albatross.ui.home.fragment

import android.content.ComponentCallbacks

import com.google.android.play.core.review.ReviewManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import unnamed.StringDecoder

internal class HomeFragmentReviewManagerInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {
    /**
     * Resolution happens on each invoke; whether the same ReviewManager comes back each time
     * depends on how Koin declares it, and a missing definition makes get throw.
     */
    override fun invoke(): Any {
        Integer.parseInt(StringDecoder.decodeValue(-353940143, -1131821206, 673340152, byteArrayOf(19), 1427598041, false))
        val koinScope = thisInject.getKoinScope()
        Integer.parseInt(StringDecoder.decodeValue(-353940143, -1131821206, 673340152, byteArrayOf(19), 1427598041, false))
        return koinScope.get<ReviewManager>(qualifier, parameters)
    }
}
