/*
 * Pairs a section title with its checkable terms, all of one type T.
 */
package unnamed

data class CheckableTermsSection<T>(
    val title: String,
    val items: List<CheckableTerm<T>>
)
