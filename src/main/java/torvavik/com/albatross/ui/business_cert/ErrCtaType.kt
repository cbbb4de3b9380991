package torvavik.com.albatross.ui.business_cert

/** The error screen's button: retry the failed step, or open the help page. */
enum class ErrCtaType { Retry, Help }
