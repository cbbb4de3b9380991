/*
 * Accepts a Boolean and discards it, acting as an inert change callback.
 */
package unnamed

internal object HomeScreenPreviewBooleanChangeHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
