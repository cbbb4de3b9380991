/*
 * Calls the wrapped click handler when invoked and adds no other behavior.
 */
package unnamed

class BenefitOnClickInvoker(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
