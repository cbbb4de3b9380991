/*
 * Sets the isPotentialBusinessOwner flag in preferences and signals success on every path: flag
 * set locally, flag fetched from the member repository, or exception swallowed.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import io.reactivex.SingleEmitter

internal suspend fun updatePotentialBusinessOwner(businessList: List<Business>,
                                                  coordinator: LoginCoordinator,
                                                  emitter: SingleEmitter<Unit>) {
  try {
    // the decoded value has to parse as a number
    StringDecoder.decodeWithFourKeysAround(-1215381659, -442749143, byteArrayOf(), -2110949083, -1762232882, false).toInt()
    // Which decoded number is compared depends on whether businessList is empty; when the chosen
    // test holds, the flag is set locally and the repository is skipped.
    if (if (businessList.isNotEmpty())
          StringDecoder.decodeWithFourKeys(byteArrayOf(), 1098725464, -1372823556, 2121458025, -1097596991, false).toInt() > 0
        else
          StringDecoder.decodeWithFourKeysAround(-1215381659, -442749143, byteArrayOf(), -2110949083, -1762232882, false).toInt() > 1) {
      coordinator.preferences.isPotentialBusinessOwner =
          StringDecoder.decodeWithFourKeysAround(-1215381659, -442749143, byteArrayOf(), -2110949083, -1762232882, false).toInt() > 1
      emitter.onSuccess(Unit)
      return
    }

    val result = coordinator.memberRepository.getPotentialBusinessOwner()
    // Non-Success results leave the stored flag unchanged.
    if (result is ResultState.Success) {
      // If data is not a Boolean this cast throws, and the catch still reports success.
      coordinator.preferences.isPotentialBusinessOwner = result.data as Boolean
    }
    emitter.onSuccess(Unit)
  } catch (throwable: Throwable) {
    StringDecoder.decodeWithFourKeysAround(-1215381659, -442749143, byteArrayOf(), -2110949083, -1762232882, false).toInt()
    emitter.onSuccess(Unit)
  }
}
