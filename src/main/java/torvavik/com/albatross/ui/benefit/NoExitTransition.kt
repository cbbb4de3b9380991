/*
 * A stateless singleton exit-transition function for navigation that ignores its scope and returns
 * ExitTransition.None, so destinations leave without animation.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

object NoExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return ExitTransition.None
    }
}
