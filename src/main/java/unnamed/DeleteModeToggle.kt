package unnamed

import androidx.compose.runtime.MutableState

class DeleteModeToggle(
    private val deleteMode: MutableState<Boolean>
) {
    operator fun invoke() {
        setDeleteMode(
            deleteMode,
            if (!getDeleteMode(deleteMode)) {
                true
            } else false
        )
    }
}
