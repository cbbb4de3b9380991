package unnamed

object GhostButtonBottomSheetPreviewSecondNoOp: () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }
}
