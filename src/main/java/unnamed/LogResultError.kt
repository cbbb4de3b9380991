package unnamed

/**
 * A log intermediate implementation that allows to log the error associated to the result.
 */
internal object LogResultError : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        ErrorRecorder.recordError(throwable)
    }
}
