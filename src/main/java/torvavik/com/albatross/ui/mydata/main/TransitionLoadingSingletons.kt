/*
 * Holds one Compose-wrapped copy of TransitionLoadingScreenLambda, built when the object is first
 * accessed, so callers reuse a single instance.
 */
package torvavik.com.albatross.ui.mydata.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

internal object TransitionLoadingSingletons {
    /**
     * The key 1002961220 is one of the two trace keys the screen lambda can use, and false sets
     * tracked to off.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda_1: Function4<@kotlin.jvm.JvmSuppressWildcards AnimatedContentScope, @kotlin.jvm.JvmSuppressWildcards NavBackStackEntry, @kotlin.jvm.JvmSuppressWildcards Composer, @kotlin.jvm.JvmSuppressWildcards Int, Unit> = composableLambdaInstance(
        1002961220,
        false,
        TransitionLoadingScreenLambda
    ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
