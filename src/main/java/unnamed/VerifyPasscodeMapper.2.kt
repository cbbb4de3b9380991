package unnamed

import torvavik.com.albatross.exceptions.PasscodeNeedsResetException
import torvavik.com.albatross.exceptions.UserException

/** Maps [VerifyPasscodeMutation.VerifyPasscodeOutcome] to [ActivityLockManager.PasscodeState]. */
object VerifyPasscodeMapper : (VerifyPasscodeMutation.VerifyPasscodeOutcome) -> ActivityLockManager.PasscodeState {

	/** Maps [VerifyPasscodeMutation.VerifyPasscodeOutcome] to [ActivityLockManager.PasscodeState]. */
	override operator fun invoke(
		result: VerifyPasscodeMutation.VerifyPasscodeOutcome,
	): ActivityLockManager.PasscodeState =
		when (result) {
			is VerifyPasscodeMutation.VerifyPasscodeSuccess -> ActivityLockManager.PasscodeState.Verified()
			is VerifyPasscodeMutation.IncorrectPasscodeTokenError -> ActivityLockManager.PasscodeState.RetryStatus(
				needsReset = result.passcode().fragments().passcode().resetNeeded(),
				hasAttemptsRemaining = result.passcode().fragments().passcode().remainingAttemptsCount(),
			)
			is VerifyPasscodeMutation.PasscodeNeedsResetError -> throw PasscodeNeedsResetException(
				type = result.__typename(),
				message = result.message(),
			)
			is VerifyPasscodeMutation.ServerError -> throw UserException(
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
