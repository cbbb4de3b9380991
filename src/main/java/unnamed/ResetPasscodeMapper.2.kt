package unnamed

import torvavik.com.albatross.exceptions.UserException

/** Maps [ResetPasscodeMutation.ResetPasscodeResult] to [ActivityLockManager.PasscodeState]. */
object ResetPasscodeMapper : (ResetPasscodeMutation.ResetPasscodeResult) -> ActivityLockManager.PasscodeState {

	/**
	 * Maps [ResetPasscodeMutation.ResetPasscodeResult] to [ActivityLockManager.PasscodeState].
	 * Throws a [UserException] for error results.
	 */
	override operator fun invoke(result: ResetPasscodeMutation.ResetPasscodeResult): ActivityLockManager.PasscodeState =
		when (result) {
			is ResetPasscodeMutation.ResetPasscodeSuccess -> ActivityLockManager.PasscodeState.Verified()
			is ResetPasscodeMutation.InvalidPasscodeInputError -> throw UserException(
				type = result.__typename(),
				message = result.token().firstOrNull() ?: result.__typename(),
			)
			is ResetPasscodeMutation.NoPasscodeError -> throw UserException(
				type = result.__typename(),
				message = result.message(),
			)
			is ResetPasscodeMutation.GenericError -> throw UserException(
				type = result.__typename(),
				message = result.message(),
			)
			is ResetPasscodeMutation.PasscodeResetBlockedError -> ActivityLockManager.PasscodeState.RetryStatus(
				needsReset = STLccg.method_name_2(424261325, -1063286113, byteArrayOf(), false).toInt() > 0,
				hasAttemptsRemaining = if (STLccg.method_name_3(1781735885, -1002952890, -2100622629, byteArrayOf(60), false).toInt() > 1) 1 else 0,
			)
			is ResetPasscodeMutation.IncorrectPasscodeTokenError -> ActivityLockManager.PasscodeState.RetryStatus(
				needsReset = result.passcode().fragments().passcode().resetNeeded(),
				hasAttemptsRemaining = result.passcode().fragments().passcode().remainingAttemptsCount(),
			)
			else -> throw UserException(
				type = result.__typename(),
				message = result.__typename(),
			)
		}
}
