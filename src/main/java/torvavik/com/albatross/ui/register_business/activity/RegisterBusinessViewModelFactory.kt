/*
 * Produces a ViewModelProvider.Factory that builds RegisterBusinessViewModel from Koin. invoke
 * takes the Koin scope of the stored activity and wraps it in a KoinViewModelFactory, together
 * with the optional qualifier and parameters. The view model's dependencies therefore come from
 * that scope when the provider creates it.
 */
package torvavik.com.albatross.ui.register_business.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.RegisterBusinessViewModel
import unnamed.StringDecoder

class RegisterBusinessViewModelFactory: () -> ViewModelProvider.Factory {
    private var owner: ViewModelStoreOwner
    private var qualifier: Qualifier?
    private var parameters: (() -> ParametersHolder)?
    private var activity: ComponentActivity

    constructor(owner: ViewModelStoreOwner, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, activity: ComponentActivity) {
        this.owner = owner
        this.qualifier = qualifier
        this.parameters = parameters
        this.activity = activity
    }

    override fun invoke(): ViewModelProvider.Factory {
        // Each invoke builds a new factory around the activity's current scope.
        val koinScope = activity.getKoinScope()
        StringDecoder.method_name_3(-1023246188, -319341867, byteArrayOf(80), 374701654, false).toInt()
        return KoinViewModelFactory(RegisterBusinessViewModel::class, koinScope, qualifier, parameters)
    }
}
