/*
 * A stateless singleton enter-transition function for navigation that ignores its scope and
 * returns EnterTransition.None, so destinations appear without animation.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

object NoEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return EnterTransition.None
    }
}
