/*
 * Hands the business list to setPotentialBusinessOwner, suspends until that Completable finishes,
 * then returns the same list.
 */
package unnamed

import torvavik.com.albatross.model.Business

import kotlinx.coroutines.rx2.await

suspend fun loginBusinessesCoroutine(
    newValue: List<Business>,
    coordinator: LoginCoordinator
): List<Business> {
    coordinator.setPotentialBusinessOwner(newValue).await()
    return newValue
}
