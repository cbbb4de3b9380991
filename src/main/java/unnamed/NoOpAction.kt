/*
 * Shared top-level lambda of type () -> Unit that does nothing.
 */
package unnamed

val NoOpAction = {}
