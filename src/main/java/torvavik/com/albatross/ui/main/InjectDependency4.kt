/*
 * Lazily resolves a CnStreamApi from the Koin scope of the Android component it is called on.
 */
package torvavik.com.albatross.ui.main

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import unnamed.CnStreamApi

/**
 * Resolution is deferred to the first read of the Lazy, which keeps the result for later reads.
 */
fun ComponentCallbacks.injectDependency4(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): Lazy<CnStreamApi> = lazy { getKoinScope().get(qualifier, parameters) }
