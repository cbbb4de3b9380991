/*
 * A single shared callback taking one String; it ignores the argument and returns Unit.
 */
package unnamed

object PreviewStringLambda : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
