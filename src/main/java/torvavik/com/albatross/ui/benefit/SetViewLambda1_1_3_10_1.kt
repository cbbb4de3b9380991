/*
 * A callback with no arguments that pops the top entry off the given navigation back stack.
 */
package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController

internal class SetViewLambda1_1_3_10_1(private val receiver: NavHostController) : Function0<Unit> {
  override fun invoke() {
    receiver.popBackStack()
  }
}
