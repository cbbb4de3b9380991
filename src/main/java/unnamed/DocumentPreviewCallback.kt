package unnamed

// No-op callback.
val DocumentPreviewCallback: (String) -> Unit = {}
