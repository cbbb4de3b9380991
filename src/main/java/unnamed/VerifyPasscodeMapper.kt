/*
 * Handles a verify passcode mutation: the inherited invoke extracts the outcome union, and the
 * overload taking that outcome maps it to a passcode state. Success becomes Success, and an
 * incorrect passcode token becomes RetryStatus with the fragment's reset flag and remaining
 * attempt count. A passcode that needs a reset throws PasscodeNeedsResetException. That type is
 * distinct from the UserException thrown for a wrong secondary token, no passcode or any unknown
 * outcome.
 */
package unnamed

import torvavik.com.albatross.exceptions.PasscodeNeedsResetException
import torvavik.com.albatross.exceptions.UserException

object VerifyPasscodeMapper : (VerifyPasscodeMutation.VerifyPasscodeData) -> VerifyPasscodeMutation.VerifyPasscodeOutcome {
    /**
     * This only unwraps the outcome. Unknown outcomes later use their type name as both the
     * exception type and its message.
     */
    override fun invoke(response: VerifyPasscodeMutation.VerifyPasscodeData): VerifyPasscodeMutation.VerifyPasscodeOutcome = response.verifyPasscode().result()

    /** Maps [VerifyPasscodeMutation.VerifyPasscodeOutcome] to [ActivityLockManager.PasscodeState]. */
    operator fun invoke(
        result: VerifyPasscodeMutation.VerifyPasscodeOutcome,
    ): ActivityLockManager.PasscodeState =
        when (result) {
            is VerifyPasscodeMutation.VerifyPasscodeSuccess -> ActivityLockManager.PasscodeState.Success()
            is VerifyPasscodeMutation.IncorrectPasscodeTokenError -> ActivityLockManager.PasscodeState.RetryStatus(
                resetNeeded = result.passcode().fragments().passcode().resetNeeded(),
                retriesLeft = result.passcode().fragments().passcode().remainingAttemptsCount(),
            )
            is VerifyPasscodeMutation.PasscodeNeedsResetError -> throw PasscodeNeedsResetException(
                type = result.__typename(),
                message = result.message(),
            )
            is VerifyPasscodeMutation.IncorrectSecondaryPasscodeTokenError -> throw UserException(
                type = result.__typename(),
                message = result.message(),
            )
            is VerifyPasscodeMutation.NoPasscodeError -> throw UserException(
                type = result.__typename(),
                message = result.message(),
            )
            else -> throw UserException(
                type = result.__typename(),
                message = result.__typename(),
            )
        }
}
