/*
 * Singleton Boolean callback that ignores the value it receives and does nothing.
 */
package unnamed

private object CheckInPreviewToggleNoop : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        return
    }
}
