/*
 * Forwards each invocation to the wrapped onBack callback, with no extra logic.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class BackButtonClick(
    private val onBack: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        onBack.invoke()
    }
}
