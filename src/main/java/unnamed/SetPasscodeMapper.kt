package unnamed

object SetPasscodeMapper : (SetPasscodeMutation.SetPasscodeData) -> SetPasscodeMutation.Result2 {
    override fun invoke(response: SetPasscodeMutation.SetPasscodeData): SetPasscodeMutation.Result2 = response.setPasscode().result()
}
