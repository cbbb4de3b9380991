/*
 * Saves the day fixed at construction, not at invocation, as the last JWT refresh day.
 */
package unnamed

class RecordLastRefreshAction(
    private val coordinator: LoginCoordinator,
    private val currentDay: Int
) : () -> Unit {
    override fun invoke() {
        coordinator.preferences.lastRefreshJwt = currentDay
    }
}
