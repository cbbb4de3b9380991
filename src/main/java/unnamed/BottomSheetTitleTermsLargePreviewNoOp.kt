package unnamed

object BottomSheetTitleTermsLargePreviewNoOp: () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }
}
