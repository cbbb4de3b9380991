/*
 * Resolves a CardSignUpRepository through Koin on demand. invoke asks the Koin scope of the stored
 * ComponentCallbacks for that type, passing the optional qualifier and parameters unchanged.
 * Because it is a () -> CardSignUpRepository, an instance can be handed to anything that takes a
 * producer function.
 */
package torvavik.com.albatross.ui.register_business.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.CardSignUpRepository
import unnamed.StringDecoder

class InjectCardRepository: () -> CardSignUpRepository {
    private var callbacks: ComponentCallbacks
    private var qualifier: Qualifier?
    private var parameters: (() -> ParametersHolder)?

    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?) {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): CardSignUpRepository {
        StringDecoder.method_name_4(-1561216389, -2032184577, 817972991, 1388887215, byteArrayOf(-76), false).toInt()
        // The scope is looked up on every invoke rather than kept in a field.
        val koinScope = callbacks.getKoinScope()
        StringDecoder.method_name_4(-1561216389, -2032184577, 817972991, 1388887215, byteArrayOf(-76), false).toInt()
        return koinScope.get(CardSignUpRepository::class, qualifier, parameters)
    }
}
