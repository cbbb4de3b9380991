/*
 * Runs setNewBizWhiteList, suspends until it completes, then returns the given list unchanged.
 */
package unnamed

import torvavik.com.albatross.model.Business

import kotlinx.coroutines.rx2.await

suspend fun loginReloadCoroutine(
    loginKey: List<Business>,
    coordinator: LoginCoordinator
): List<Business> {
    coordinator.setNewBizWhiteList().await()
    return loginKey
}
