package unnamed

data class TermsSection<T>(
    val title: String,
    val items: List<CheckableTerm<T>>
)
