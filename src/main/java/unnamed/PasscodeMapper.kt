package unnamed

internal fun LoginFlowPasscodeContract.toCoreEntity(): Passcode = Passcode(resetNeeded = resetNeeded())
