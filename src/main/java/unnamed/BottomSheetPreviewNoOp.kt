package unnamed

object BottomSheetPreviewNoOp : () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }
}
