/*
 * Resolves an AppSchemeHandler from the Koin scope of a ComponentCallbacks owner, as a function
 * object that can be passed wherever a () -> AppSchemeHandler? provider is expected.
 */
package torvavik.com.albatross.ui.documentbox

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AppSchemeHandler
import unnamed.StringDecoder

/**
 * [ComponentCallbacks.getKoinScope]에서 [AppSchemeHandler]를 조회
 * */
internal class DocumentBoxLeafInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> AppSchemeHandler? {
    override fun invoke(): AppSchemeHandler? {
        StringDecoder.decodeWithFourKeys(1546462809, 806068650, byteArrayOf(122), -333410522, 761620803, false).toInt()
        // The scope is looked up on every invoke rather than cached in a field.
        val koinScope = callbacks.getKoinScope()
        StringDecoder.decodeWithFourKeys(1546462809, 806068650, byteArrayOf(122), -333410522, 761620803, false).toInt()
        // The qualifier and parameter function are passed through unchanged, so a null qualifier
        // selects the unqualified definition and a null function supplies no parameters.
        return koinScope.get(
            clazz = AppSchemeHandler::class,
            qualifier = qualifier,
            parameters = function
        )
    }
}
