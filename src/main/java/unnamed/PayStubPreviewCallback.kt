package unnamed

import torvavik.com.albatross.model.PayStubForm

// Preview mode is just a no-op for the callback operation
val PayStubPreviewCallback: (PayStubForm, Boolean) -> Unit = { _, _ -> }
