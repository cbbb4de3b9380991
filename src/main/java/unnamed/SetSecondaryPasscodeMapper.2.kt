package unnamed

import torvavik.com.albatross.model.ResultState

/** Maps [SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult] to [ResultState]. */
object SetSecondaryPasscodeMapper :
	(SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult) -> ResultState<Passcode> {

	/** Maps [SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult] to [ResultState]. */
	override operator fun invoke(
		result: SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult,
	): ResultState<Passcode> =
		when (result) {
			is SetSecondaryPasscodeMutation.SetSecondaryPasscodeSuccess ->
				ResultState.Success(
					data = result.passcode().fragments().passcode().toCoreEntity(),
				)
			else ->
				ResultState.Error(
					IllegalStateException(result.__typename())
				)
		}
}
