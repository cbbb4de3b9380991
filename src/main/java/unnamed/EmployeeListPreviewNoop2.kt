package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * NOP action for preview
 */
internal object EmployeeListPreviewNoop2 : Function0<Unit> {
    override fun invoke() {}
}
