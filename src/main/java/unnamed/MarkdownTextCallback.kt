package unnamed

// No-op callback.
val MarkdownTextCallback: (String) -> Unit = {}
