package unnamed

/**
 * Empty action passed by the home screen preview.
 */
object PreviewEmptyAction1 : () -> Unit { override fun invoke() {} }
