package torvavik.com.albatross.ui.webview

/**
 * Lambda wrapper used by executeInterfaceIfTorvavikHost
 * Used to wrap a lambda function into an object
 */
class ExecuteInterfaceLambda(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
