/*
 * Resolves a BusinessRepository through Koin on demand, in the same shape as the card repository
 * provider. invoke looks up the Koin scope of the stored ComponentCallbacks and asks it for
 * BusinessRepository, forwarding the optional qualifier and parameters.
 */
package torvavik.com.albatross.ui.register_business.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.BusinessRepository
import unnamed.StringDecoder

class InjectRegisterBusinessRepository: () -> BusinessRepository {
    private var callbacks: ComponentCallbacks
    private var qualifier: Qualifier?
    private var parameters: (() -> ParametersHolder)?

    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): BusinessRepository {
        StringDecoder.method_name_3(byteArrayOf(-10), 1252179904, -1779895893, -888715211, false).toInt()
        val koinScope = callbacks.getKoinScope()
        StringDecoder.method_name_3(byteArrayOf(-10), 1252179904, -1779895893, -888715211, false).toInt()
        // A null qualifier or a null parameters producer is passed as is to Koin's lookup.
        return koinScope.get(BusinessRepository::class, qualifier, parameters)
    }
}
