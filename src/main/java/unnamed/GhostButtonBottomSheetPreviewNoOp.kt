package unnamed

object GhostButtonBottomSheetPreviewNoOp: () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }
}
