/*
 * Handles a set passcode mutation: the inherited invoke extracts the result union, and the
 * overload taking that result converts it to a ResultState. Unlike the reset and verify mappers,
 * failures are returned as ResultState.Error wrapping a UserException instead of being thrown.
 * Success carries the passcode fragment converted by toCoreEntity.
 */
package unnamed

import torvavik.com.albatross.exceptions.UserException
import torvavik.com.albatross.model.ResultState

object SetPasscodeMapper : (SetPasscodeMutation.SetPasscodeData) -> SetPasscodeMutation.Result2 {
    /**
     * For invalid input the message is the first token, or the type name if there are no tokens;
     * unknown results use the type name as the message.
     */
    override fun invoke(response: SetPasscodeMutation.SetPasscodeData): SetPasscodeMutation.Result2 = response.setPasscode().result()


	/** Maps [SetPasscodeMutation.Result2] to [ResultState]. */
	operator fun invoke(result: SetPasscodeMutation.Result2): ResultState<Passcode> =
		when (result) {
			is SetPasscodeMutation.SetPasscodeSuccess ->
				ResultState.Success(
					data = result.passcode().fragments().passcode().toCoreEntity(),
				)
			is SetPasscodeMutation.InvalidPasscodeInputError ->
				ResultState.Error(
					UserException(
						type = result.__typename(),
						message = result.token().firstOrNull() ?: result.__typename(),
					)
				)
			is SetPasscodeMutation.PasscodeAlreadyPresentError ->
				ResultState.Error(
					UserException(
						type = result.__typename(),
						message = result.message(),
					)
				)
			else -> ResultState.Error(
				UserException(
					type = result.__typename(),
					message = result.__typename(),
				)
			)
		}
}
