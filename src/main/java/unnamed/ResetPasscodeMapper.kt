/*
 * Handles a reset passcode mutation in two steps: the inherited invoke takes the result out of the
 * response, and the overload taking that result turns it into a passcode state. Success maps to
 * Success, and an incorrect token maps to RetryStatus built from the fragment's reset flag and
 * remaining attempts. A blocked reset gives RetryStatus from decoded values, with retriesLeft
 * limited to 1 or 0. Invalid input, no passcode, not authorized and any other result throw
 * UserException.
 */
package unnamed

import torvavik.com.albatross.exceptions.UserException

object ResetPasscodeMapper : (ResetPasscodeMutation.ResetPasscodeData) -> ResetPasscodeMutation.ResetPasscodeResult {
    /**
     * This only unwraps the result. For invalid input, the result-taking invoke uses the first
     * token as the message, or the type name when the token list is empty.
     */
    override fun invoke(response: ResetPasscodeMutation.ResetPasscodeData): ResetPasscodeMutation.ResetPasscodeResult = response.resetPasscode().result()

    /**
     * Maps [ResetPasscodeMutation.ResetPasscodeResult] to [ActivityLockManager.PasscodeState].
     * Throws a [UserException] for error results.
     */
    operator fun invoke(result: ResetPasscodeMutation.ResetPasscodeResult): ActivityLockManager.PasscodeState =
        when (result) {
            is ResetPasscodeMutation.ResetPasscodeSuccess -> ActivityLockManager.PasscodeState.Success()
            is ResetPasscodeMutation.InvalidPasscodeInputError -> throw UserException(
                type = result.__typename(),
                message = result.token().firstOrNull() ?: result.__typename(),
            )
            is ResetPasscodeMutation.NoPasscodeError -> throw UserException(
                type = result.__typename(),
                message = result.message(),
            )
            is ResetPasscodeMutation.NotAuthorizedError -> throw UserException(
                type = result.__typename(),
                message = result.message(),
            )
            is ResetPasscodeMutation.PasscodeResetBlockedError -> ActivityLockManager.PasscodeState.RetryStatus(
                resetNeeded = STLccg.method_name_2(424261325, -1063286113, byteArrayOf(), false).toInt() > 0,
                retriesLeft = if (STLccg.method_name_3(1781735885, -1002952890, -2100622629, byteArrayOf(60), false).toInt() > 1) 1 else 0,
            )
            is ResetPasscodeMutation.IncorrectPasscodeTokenError -> ActivityLockManager.PasscodeState.RetryStatus(
                resetNeeded = result.passcode().fragments().passcode().resetNeeded(),
                retriesLeft = result.passcode().fragments().passcode().remainingAttemptsCount(),
            )
            else -> throw UserException(
                type = result.__typename(),
                message = result.__typename(),
            )
        }
}
