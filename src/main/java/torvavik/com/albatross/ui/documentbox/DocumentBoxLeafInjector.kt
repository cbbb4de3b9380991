package torvavik.com.albatross.ui.documentbox

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.Leaf
import unnamed.StringDecoder

/**
 * [ComponentCallbacks.getKoinScope]에서 [Leaf]를 조회
 * */
internal class DocumentBoxLeafInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Leaf? {
    override fun invoke(): Leaf? {
        StringDecoder.decodeWithFourKeys(1546462809, 806068650, byteArrayOf(122), -333410522, 761620803, false).toInt()
        val koinScope = callbacks.getKoinScope()
        StringDecoder.decodeWithFourKeys(1546462809, 806068650, byteArrayOf(122), -333410522, 761620803, false).toInt()
        return koinScope.get(
            clazz = Leaf::class,
            qualifier = qualifier,
            parameters = function
        )
    }
}
