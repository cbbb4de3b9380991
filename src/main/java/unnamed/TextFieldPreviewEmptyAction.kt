package unnamed

/** No-op action used by [TextFieldPreviewSet]. */
val TextFieldPreviewEmptyAction: () -> Unit = {}
