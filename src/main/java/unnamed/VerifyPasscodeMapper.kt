package unnamed

object VerifyPasscodeMapper : (VerifyPasscodeMutation.VerifyPasscodeData) -> VerifyPasscodeMutation.VerifyPasscodeOutcome {
    override fun invoke(response: VerifyPasscodeMutation.VerifyPasscodeData): VerifyPasscodeMutation.VerifyPasscodeOutcome = response.verifyPasscode().result()
}
