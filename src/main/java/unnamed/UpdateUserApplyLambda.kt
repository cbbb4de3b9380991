/*
 * Callback that records the given day as the last JWT refresh.
 */
package unnamed

internal class UpdateUserApplyLambda(private val coordinator: LoginCoordinator, private val currentDay: Int) : () -> Unit {

  override fun invoke() {
    coordinator.preferences.lastRefreshJwt = currentDay
  }

}
