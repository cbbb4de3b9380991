/*
 * Forwards its stored text to onClickRecommendId when invoked without arguments.
 */
package unnamed

class RecommendIdClickHandler(
    private val onClickRecommendId: (String) -> Unit,
    private val text: String,
) : () -> Unit {

    override fun invoke() {
        onClickRecommendId(text)
    }

}
