/*
 * Passes the list and the potential-owner flag from preferences to the success callback, then
 * calls setHackleUser, and returns the list for further chaining.
 */
package unnamed

import torvavik.com.albatross.model.Business

class LoginSuccessCallback(
    private val loginSuccess: (Boolean, List<Business>) -> Unit,
    private val coordinator: LoginCoordinator
) : (@ParameterName("b") List<Business>) -> List<Business> {
    override fun invoke(b: List<Business>): List<Business> {
        loginSuccess(coordinator.preferences.isPotentialBusinessOwner, b)
        coordinator.setHackleUser()
        return b
    }
}
