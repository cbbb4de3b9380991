package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Concrete implementation of [PasscodeRepository] That retrieves data from the CnStream.
 */
class PasscodeRepositoryImpl(val cnStreamApi: CnStreamApi) : PasscodeRepository {

	/** Resets the passcode with the given info. */
	override suspend fun resetPasscode(
		deviceBinding: DeviceBinding,
		token: String,
		passcode: String,
		confirmation: String,
	): ActivityLockManager.PasscodeState = cnStreamApi.resetPasscode(
		deviceBinding,
		token,
		passcode,
		confirmation,
	).withDefaultSchedulers()
		.map((ResetPasscodeMapper)::invoke)
		.await()

	/**
	 * Sets the user's primary passcode.
	 */
	override suspend fun setPasscode(deviceBinding: DeviceBinding, passcode: String): ResultState<Passcode> =
		cnStreamApi.setPasscode(
			deviceBinding,
			passcode,
		).withDefaultSchedulers()
			.map((SetPasscodeMapper)::invoke)
			.await()

	/**
	 * Sets an alternative secondary passcode.
	 */
	override suspend fun setSecondaryPasscode(
		deviceBinding: DeviceBinding,
		passcode: String,
		secondaryPasscode: String,
	): ResultState<Passcode> =
		cnStreamApi.setSecondaryPasscode(
			deviceBinding,
			passcode,
			secondaryPasscode,
		).withDefaultSchedulers()
			.map((SetSecondaryPasscodeMapper)::invoke)
			.await()

	/**
	 * Verifies whether the inputted passcode is valid,
	 * and whether it needs to be reset.
	 */
	override suspend fun verifyPasscode(
		deviceBinding: DeviceBinding,
		passcode: String,
	): Flow<ActivityLockManager.PasscodeState> =
		cnStreamApi.verifyPasscode(
			deviceBinding,
			passcode,
		).withDefaultSchedulers()
			.map((VerifyPasscodeMapper)::invoke)
			.toObservable()
			.asFlow()
}
