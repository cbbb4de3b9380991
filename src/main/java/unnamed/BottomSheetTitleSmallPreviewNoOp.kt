package unnamed

object BottomSheetTitleSmallPreviewNoOp: () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }

}
