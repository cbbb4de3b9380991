/*
 * A private lambda accepting a String and a Map, with an empty body.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda8 = { _: String, _: Map<String, Any> -> }
