package unnamed

// No-op callback.
val MarkdownBlockChildrenCallback: (String) -> Unit = {}
