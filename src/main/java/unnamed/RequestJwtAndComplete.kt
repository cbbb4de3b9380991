/*
 * Refreshes the JWT through the member repository and reports the outcome to an RxJava
 * CompletableEmitter. A Success result whose token JwtHelper accepts is stored in preferences,
 * then doOnSuccess runs, then the emitter completes. A rejected token, an HTTP 401 or 403, any
 * other error state, or a thrown exception each ends in onError with its own exception type. Every
 * emit first checks isDisposed, so a disposed subscriber receives nothing.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.member.response.RefreshJwtResponse
import torvavik.com.albatross.exceptions.InvalidJwtException
import torvavik.com.albatross.exceptions.UnExpectedException
import torvavik.com.albatross.exceptions.UserNotFoundException
import torvavik.com.albatross.model.ResultState

import io.reactivex.CompletableEmitter

import retrofit2.HttpException

internal suspend fun requestJwtAndComplete(coordinator: LoginCoordinator, emitter: CompletableEmitter, doOnSuccess: () -> Unit) {
  try {
    // the decoded value has to parse as a number
    StringDecoder.decodeWithFourKeys(byteArrayOf(-46), -778583484, -1115882418, -2058307339, 1957143768, false).toInt()
    // getRefreshJwt suspends, so this must run inside a coroutine; anything it throws lands in the
    // catch below.
    val result = coordinator.memberRepository.getRefreshJwt()
    when (result) {
      is ResultState.Success -> {
        val response = result.data as RestResponse
        // A null response or missing jwt gives null here, which is still passed on to JwtHelper.
        val jwt = (response.response as RefreshJwtResponse?)?.jwt
        val jwtToken = JwtHelper.getValidTokenOrNull(jwt)

        if (jwtToken != null) {
          StringDecoder.decodeWithFourKeys(byteArrayOf(-46), -778583484, -1115882418, -2058307339, 1957143768, false).toInt()
          // The token is saved before doOnSuccess runs, so the callback already sees it in
          // preferences.
          coordinator.preferences.token = jwtToken
          doOnSuccess()

          if (!emitter.isDisposed) {
            emitter.onComplete()
          }
        } else {
          StringDecoder.decodeWithFourKeys(byteArrayOf(-46), -778583484, -1115882418, -2058307339, 1957143768, false).toInt()
          if (!emitter.isDisposed) {
            // If the response carried no token, jwt.toString() gives the text null.
            emitter.onError(InvalidJwtException(jwt.toString()))
          }
        }
      }
      else -> {
        // A non-Success state that is not ResultState.Error gives a null error, so the message
        // falls back to the state's toString.
        val error = (result as? ResultState.Error)?.exception
        val errorMessage = error?.message ?: result.toString()
        when {
          // Only 401 and 403 go straight to UserNotFoundException; other HTTP codes reach the
          // message check below.
          error is HttpException && (error.code() == 401 || error.code() == 403) -> {
            if (!emitter.isDisposed) {
              emitter.onError(UserNotFoundException(errorMessage))
            }
          }
          else -> {
            // ignoreCase only takes effect when the second decoded value is at most 1
            val isUnexpectedError = !errorMessage.contains(
                StringDecoder.decodeWithTwoKeys(1770622049, byteArrayOf(), 122834219, false),
                (StringDecoder.decodeWithFourKeys(byteArrayOf(-46), -778583484, -1115882418, -2058307339, 1957143768, false).toInt() > 1)
                    and (StringDecoder.decodeWithThreeKeys(byteArrayOf(-113), -1951919312, 649159922, -528993577, false).toInt() <= 1)) &&
                !errorMessage.contains(
                    StringDecoder.decodeWithTwoLeadingKeys(1970770373, 1303035619, byteArrayOf(), false),
                    (StringDecoder.decodeWithFourKeys(byteArrayOf(-46), -778583484, -1115882418, -2058307339, 1957143768, false).toInt() > 1)
                        and (StringDecoder.decodeWithThreeKeys(byteArrayOf(-113), -1951919312, 649159922, -528993577, false).toInt() <= 1))
            // A message containing neither decoded substring is unexpected; containing either one
            // maps to UserNotFoundException.
            when {
              emitter.isDisposed -> {
              }
              isUnexpectedError -> {
                emitter.onError(UnExpectedException(errorMessage))
              }
              else -> {
                emitter.onError(UserNotFoundException(errorMessage))
              }
            }
          }
        }
      }
    }
  } catch (throwable: Throwable) {
    StringDecoder.decodeWithFourKeys(byteArrayOf(-46), -778583484, -1115882418, -2058307339, 1957143768, false).toInt()
    if (!emitter.isDisposed) {
      // Failed casts, repository exceptions and exceptions from doOnSuccess are all forwarded
      // unchanged.
      emitter.onError(throwable)
    }
  }
}
