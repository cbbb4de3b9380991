/*
 * Singleton function object for a key and Map value whose invoke has no body.
 */
package unnamed

internal object FortuneTodayContentScreenPreviewLambda11 : (String, Map<String, Any>) -> Unit {
    override fun invoke(key: String, value: Map<String, Any>) {
    }
}
