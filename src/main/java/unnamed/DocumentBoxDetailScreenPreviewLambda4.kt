/*
 * A private lambda that takes two Strings, ignores them, and returns Unit.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda4 = { _: String, _: String -> }
