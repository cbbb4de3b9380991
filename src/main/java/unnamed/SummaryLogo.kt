package unnamed

/** A today-summary card's icon: a bundled drawable of this [name], else the image at [url]. */
data class SummaryLogo(val name: String, val url: String)
