package torvavik.com.albatross.ui.register_business.ui

import androidx.compose.ui.text.AnnotatedString

/** What the business error bottom sheet's contents box shows: a title and optional styled text. */
data class BusinessErrorBottomSheetContentsState(
    val title: String,
    val contents: AnnotatedString? = null,
)
