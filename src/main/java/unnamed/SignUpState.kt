package unnamed

sealed class SignUpState {
    data object Qr : SignUpState()
}
