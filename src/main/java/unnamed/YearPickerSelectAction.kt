/*
 * Click handler that passes its fixed year to onSelect each time it runs.
 */
package unnamed

internal class YearPickerSelectAction(
    private val onSelect: (year: Int) -> Unit,
    private val year: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(year)
    }
}
