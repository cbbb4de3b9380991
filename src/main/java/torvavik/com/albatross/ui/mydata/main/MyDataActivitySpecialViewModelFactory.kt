/*
 * Supplies a ViewModelProvider.Factory that creates MyDataViewModel through Koin, using the
 * activity's Koin scope together with the optional qualifier and parameters. As a Function0 it can
 * be handed to code that asks for a factory lazily, so the scope lookup happens only when a
 * factory is requested.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import unnamed.MyDataViewModel
import unnamed.StringDecoder

private class MyDataActivitySpecialViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val scope = activity.getKoinScope()
        StringDecoder.decodeString(741629045, 1904178378, byteArrayOf(-112), 1574476738, -616379998, false).toInt()
        // A new factory is built on each call; null qualifier or parameters are passed on as they
        // are.
        val factory = KoinViewModelFactory(MyDataViewModel::class, scope, qualifier, parameters)
        return factory
    }
}
