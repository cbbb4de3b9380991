/*
 * Immutable UI state for a card login screen, holding the loading flag, issuer details, entered id
 * and password with their helper text, and the screen's callbacks.
 */
package unnamed

/**
 * Callbacks default to no-op lambdas, so a state built without handlers ignores input; issuer and
 * issuerImageResourceId have no defaults and must be supplied.
 */
data class CardLoginComposeScreenState(
    val isLoading: Boolean = false,
    val issuer: String,
    val issuerImageResourceId: Int,
    val id: String = StringDecoder.decodeString(-875001870, -961333034, ByteArray(0), false),
    val password: String = StringDecoder.decodeString(-875001870, -961333034, ByteArray(0), false),
    val idInputFieldTextHelp: InputFieldTextHelp =
        InputFieldTextHelp(),
    val passwordInputFieldTextHelp: InputFieldTextHelp =
        InputFieldTextHelp(),
    val onIdTextChanged: (String) -> Unit = {},
    val onPasswordTextChanged: (String) -> Unit = {},
    val onClickBottomSheetActionButton: () -> Unit = {},
    val onClickTerm: (String) -> Unit = {},
    val onClickGhostButton: () -> Unit = {},
)
