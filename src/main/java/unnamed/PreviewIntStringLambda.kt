/*
 * A single shared callback taking an Int and a String; it ignores both and returns Unit.
 */
package unnamed

object PreviewIntStringLambda : (Int, String) -> Unit {
    override fun invoke(int: Int, value: String) = Unit
}
