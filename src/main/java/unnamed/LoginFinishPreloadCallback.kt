/*
 * Adapts the optional preload-finish callback to take only the business list and adds the
 * potential-owner flag from preferences. With no callback set, invoking it returns null.
 */
package unnamed

import torvavik.com.albatross.model.Business

class LoginFinishPreloadCallback(
    private val finishPreload: ((Boolean, List<Business>) -> Unit)?,
    private val coordinator: LoginCoordinator
) : (@ParameterName("b") List<Business>) -> Unit? {
    override fun invoke(b: List<Business>): Unit? {
        return finishPreload?.invoke(coordinator.preferences.isPotentialBusinessOwner, b)
    }
}
