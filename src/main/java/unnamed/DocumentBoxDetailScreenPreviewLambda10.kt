/*
 * A private do-nothing lambda taking a String and a string-keyed map.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda10 = { _: String, _: Map<String, Any> -> }
