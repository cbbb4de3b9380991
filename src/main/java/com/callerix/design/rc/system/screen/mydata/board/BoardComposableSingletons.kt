/*
 * Creates three composable lambdas once, when the object is first used, so callers share each
 * instance. The first two are the two asset icons on the board delete screen, and the third wraps
 * that screen's whole content.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton wrapper around [ComposableLambda] instances.
 */
@Suppress("UNCHECKED_CAST")
object BoardComposableSingletons {
    /**
     * Each instance is built from a fixed integer key, false and a lambda body, then cast to a
     * plain composable function type.
     */
    internal val lambda_1 =
        composableLambdaInstance(-1286474553, false, BoardComposableLambda1) as @Composable () -> Unit

    internal val lambda_2 =
        composableLambdaInstance(-2123269496, false, BoardComposableLambda2) as @Composable () -> Unit

    internal val lambda_3 =
        composableLambdaInstance(-2138625146, false, MyDataBoardDeleteScreenComposable) as @Composable () -> Unit
}
