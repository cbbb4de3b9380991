package unnamed

object BottomSheetTitleLargeWithIconPreviewNoOp: () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }
}
