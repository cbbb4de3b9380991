package unnamed

import java.util.Calendar

internal object DatePickerPreviewCallback : (Calendar) -> Unit {
    // The preview ignores date changes.
    override fun invoke(calendar: Calendar) {
    }
}
