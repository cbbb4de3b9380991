/*
 * Adapts a back callback to Function0; invoking it simply forwards the call.
 */
package unnamed

class BackClickLambda(private val onBack: () -> Unit) : Function0<Unit> {

    override fun invoke(): Unit {
        onBack.invoke()
    }
}
