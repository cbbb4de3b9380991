/*
 * Turns the result of a JWT refresh mutation into a CompletableSource. On success with a valid
 * token, it stores the token in the coordinator's preferences and runs the success callback. An
 * invalid token, a user-not-found error or any other result type is thrown as an exception, not
 * returned as an error Completable.
 */
package unnamed

import torvavik.com.albatross.exceptions.InvalidJwtException
import torvavik.com.albatross.exceptions.UnExpectedException
import torvavik.com.albatross.exceptions.UserNotFoundException

import io.reactivex.Completable
import io.reactivex.CompletableSource

class GraphQlJwtRequestMapper(
    private val coordinator: LoginCoordinator,
    private val doOnSuccess: () -> Unit
) : (@ParameterName("resultUnion") RefreshJwtMutation.RefreshJwtResultUnion) -> CompletableSource {
    override fun invoke(resultUnion: RefreshJwtMutation.RefreshJwtResultUnion): CompletableSource {
        when (resultUnion) {
            is RefreshJwtMutation.RefreshJwtSuccess -> {
                val jwt = resultUnion.jwt()
                // A null result here means the jwt was not accepted, and that leads to an
                // InvalidJwtException carrying the whole result's text.
                val validToken = JwtHelper.getValidTokenOrNull(jwt)
                if (validToken != null) {
                    // Decoded value is parsed but not used
                    EncodedStrings.decodeWithFourKeys(
                        -293367460, -1089315766, 422633387, -1838495324, byteArrayOf(-85), false
                    ).toInt()
                    // The token is saved before doOnSuccess runs, so the callback already sees the
                    // new token in preferences.
                    coordinator.preferences.token = validToken

                    doOnSuccess.invoke()
                } else {
                    throw InvalidJwtException(resultUnion.toString())
                }
            }
            is RefreshJwtMutation.UserNotFoundError -> {
                throw UserNotFoundException(resultUnion.message())
            }
            else -> {
                throw UnExpectedException(resultUnion.toString())
            }
        }
        // Reached only on the success path, since every other branch throws.
        return Completable.complete()
    }
}
