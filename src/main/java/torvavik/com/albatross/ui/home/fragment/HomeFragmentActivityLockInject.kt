/*
 * Lazily resolves an ActivityLockManager from the Koin scope of the given ComponentCallbacks,
 * passing the stored qualifier and parameters through. As a Function0 it can serve as the producer
 * for any API that takes one.
 */
package torvavik.com.albatross.ui.home.fragment

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import unnamed.ActivityLockManager
import unnamed.StringDecoder

internal class HomeFragmentActivityLockInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {
    /**
     * Each call looks the scope up again and asks Koin for the instance; if no definition matches
     * the type and qualifier, Koin's get throws rather than returning null.
     */
    override fun invoke(): Any {
        Integer.parseInt(StringDecoder.decodeValue(-102098968, 1581972122, 932832362, 71557761, byteArrayOf(119), false))
        val koinScope = thisInject.getKoinScope()
        Integer.parseInt(StringDecoder.decodeValue(-102098968, 1581972122, 932832362, 71557761, byteArrayOf(119), false))
        return koinScope.get<ActivityLockManager>(qualifier, parameters)
    }
}
