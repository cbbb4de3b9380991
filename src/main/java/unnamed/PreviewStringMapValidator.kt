/*
 * A single shared callback taking a String key and a parameter map; it ignores both, returns Unit
 * and never throws.
 */
package unnamed

object PreviewStringMapValidator : (String, Map<String, Any?>) -> Unit {
    override fun invoke(key: String, parameters: Map<String, Any?>) = Unit
}
