/*
 * Lazily resolves an AppEventHolder from the Koin scope of the Android component it is called on.
 */
package torvavik.com.albatross.ui.main

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import unnamed.AppEventHolder

/**
 * The first read of the Lazy asks Koin for the instance, passing the optional qualifier and
 * parameters.
 */
fun ComponentCallbacks.injectDependency3(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): Lazy<AppEventHolder> = lazy { getKoinScope().get(qualifier, parameters) }
