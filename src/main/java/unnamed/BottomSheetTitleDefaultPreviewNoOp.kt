package unnamed

object BottomSheetTitleDefaultPreviewNoOp: () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }
}
