package unnamed

/** One line of the home's business information card: a label and its text, with an icon and a link. */
data class BusinessInformation(
    val label: String,
    val text: String,
    val iconUrl: String,
    val link: String,
)
