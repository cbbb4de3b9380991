package unnamed

object SetSecondaryPasscodeMapper : (SetSecondaryPasscodeMutation.SetSecondaryPasscodeData) -> SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult {
    override fun invoke(response: SetSecondaryPasscodeMutation.SetSecondaryPasscodeData): SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult =
        response.setSecondaryPasscode().result()
}
