/*
 * A second no-op () -> Unit, behaving the same as EasyLoginPreviewEmpty.
 */
package unnamed

private object EasyLoginPreviewEmptyAlt: () -> Unit{
    override fun invoke() { }
}
