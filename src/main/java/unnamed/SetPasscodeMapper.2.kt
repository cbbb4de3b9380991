package unnamed

import torvavik.com.albatross.exceptions.UserException
import torvavik.com.albatross.model.ResultState

/** Maps [SetPasscodeMutation.Result2] to [ResultState]. */
object SetPasscodeMapper : (SetPasscodeMutation.Result2) -> ResultState<Passcode> {

	/** Maps [SetPasscodeMutation.Result2] to [ResultState]. */
	override operator fun invoke(result: SetPasscodeMutation.Result2): ResultState<Passcode> =
		when (result) {
			is SetPasscodeMutation.SetPasscodeSuccess ->
				ResultState.Success(
					data = result.passcode().fragments().passcode().toCoreEntity(),
				)
			is SetPasscodeMutation.InvalidPasscodeInputError ->
				ResultState.Error(
					UserException(
						title = result.__typename(),
						message = result.token().firstOrNull() ?: result.__typename(),
					)
				)
			is SetPasscodeMutation.PasscodeAlreadyPresentError ->
				ResultState.Error(
					UserException(
						title = result.__typename(),
						message = result.message(),
					)
				)
			else -> ResultState.Error(
				UserException(
					title = result.__typename(),
					message = result.__typename(),
				)
			)
		}
}
