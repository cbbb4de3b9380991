package torvavik.com.albatross.ui.main

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import unnamed.Dependency2

fun ComponentCallbacks.injectDependency2(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): Lazy<Dependency2> = lazy { getKoinScope().get(qualifier, parameters) }
