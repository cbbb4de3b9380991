/*
 * A private do-nothing lambda that accepts two Strings and ignores both.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda3 = { _: String, _: String -> }
