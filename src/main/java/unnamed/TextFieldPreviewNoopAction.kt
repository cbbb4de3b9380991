package unnamed

/** No-op action used by [TextFieldPreviewSet]. */
val TextFieldPreviewNoopAction: () -> Unit = {}
