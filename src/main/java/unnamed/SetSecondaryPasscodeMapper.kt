/*
 * Handles a set secondary passcode mutation: the inherited invoke extracts the result, and the
 * overload taking it maps success to ResultState.Success with the converted passcode. Every other
 * result becomes ResultState.Error holding an IllegalStateException with only the type name, so no
 * error kind is told apart.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

object SetSecondaryPasscodeMapper : (SetSecondaryPasscodeMutation.SetSecondaryPasscodeData) -> SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult {
    override fun invoke(response: SetSecondaryPasscodeMutation.SetSecondaryPasscodeData): SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult =
        response.setSecondaryPasscode().result()


	/** Maps [SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult] to [ResultState]. */
	operator fun invoke(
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
