/*
 * Refreshes the stored new-business whitelist as JSON and signals success on every path, including
 * failures, so callers never get an error from this step.
 */
package unnamed

import io.reactivex.SingleEmitter

internal suspend fun updateNewBizWhitelist(coordinator: LoginCoordinator, emitter: SingleEmitter<Unit>) {
  try {
    // the decoded value has to parse as a number
    StringDecoder.decodeWithFourKeysAround(-441149131, 1198220013, byteArrayOf(-61), 162038417, -1786164789, false).toInt()
    // Not a potential owner but already has a business: clear the whitelist and skip the network
    // call.
    if (!coordinator.preferences.isPotentialBusinessOwner && coordinator.preferences.currentBusinessId != null) {
      coordinator.preferences.newBizWhitelist = null
      emitter.onSuccess(Unit)
      return
    }

    val result = coordinator.apiGatewayRepository.getNewBizWhiteList()
    // A null result is stored as an empty JSON array.
    coordinator.preferences.newBizWhitelist = JsonMapper.gson.toJson(result ?: emptyList<String>())
    emitter.onSuccess(Unit)
  } catch (throwable: Throwable) {
    StringDecoder.decodeWithFourKeysAround(-441149131, 1198220013, byteArrayOf(-61), 162038417, -1786164789, false).toInt()
    emitter.onSuccess(Unit)
  }
}
