/*
 * Wraps onBack as a function object; invoking it calls onBack.
 */
package unnamed

//이전화면으로 이동
class DetailScreenBackAction(private val onBack: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        onBack()
    }
}
