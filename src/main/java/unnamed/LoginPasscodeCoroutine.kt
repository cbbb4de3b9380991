/*
 * Reads the account's passcode and records two flags in the auth repository: whether a passcode is
 * configured, and whether it needs a reset. On every branch, each flag comes from comparing a
 * parsed decoded number with 0 or 1, not from a literal. The account is returned unchanged, so the
 * call can sit in a chain.
 */
package unnamed

suspend fun loginPasscodeCoroutine(
    newValue: AccountQuery.Account,
    coordinator: LoginCoordinator
): AccountQuery.Account {
    // Decoded value is parsed but not used
    EncodedStrings.decodeWithFourKeys(byteArrayOf(), 387433744, -261443213, -583168390, 1762790030, false).toInt()
    // The safe calls make passcode null if the account has no passcode or any fragment along the
    // way is missing.
    val passcode = newValue.passcode()?.fragments()?.passcode()?.toCoreEntity()
    with(coordinator) {
        // Decoded value is parsed but not used
        EncodedStrings.decodeWithFourKeys(byteArrayOf(), 387433744, -261443213, -583168390, 1762790030, false).toInt()
        // A null passcode selects the second branch, which compares with 1 instead of 0.
        authRepository.setIsPasscodeConfigured(
            if (passcode != null) {
                EncodedStrings.decodeWithFourKeys(
                    1993445394, 1491575877, -2020042040, -1999349489, byteArrayOf(), false
                ).toInt() > 0
            } else {
                EncodedStrings.decodeWithFourKeys(
                    byteArrayOf(), 387433744, -261443213, -583168390, 1762790030, false
                ).toInt() > 1
            }
        )
        // A missing passcode and a passcode with resetNeed false both reach the same decoded
        // comparison with 1.
        authRepository.setPasscodeNeedsReset(
            passcode?.let {
                if (it.resetNeed) {
                    EncodedStrings.decodeWithFourKeys(
                        1993445394, 1491575877, -2020042040, -1999349489, byteArrayOf(), false
                    ).toInt() > 0
                } else {
                    EncodedStrings.decodeWithFourKeys(
                        byteArrayOf(), 387433744, -261443213, -583168390, 1762790030, false
                    ).toInt() > 1
                }
            } ?: (EncodedStrings.decodeWithFourKeys(
                byteArrayOf(), 387433744, -261443213, -583168390, 1762790030, false
            ).toInt() > 1)
        )
    }
    return newValue
}
