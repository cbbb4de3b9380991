package unnamed

/** One line of a terms explanation: its title and the link to the full text. */
data class TermsItemModel(
    val title: String? = null,
    val link: String? = null,
)
