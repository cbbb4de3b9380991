package unnamed

object ResetPasscodeMapper : (ResetPasscodeMutation.ResetPasscodeData) -> ResetPasscodeMutation.ResetPasscodeResult {
    override fun invoke(response: ResetPasscodeMutation.ResetPasscodeData): ResetPasscodeMutation.ResetPasscodeResult = response.resetPasscode().result()
}
