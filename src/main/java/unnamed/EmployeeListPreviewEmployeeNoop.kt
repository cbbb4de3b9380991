/*
 * Accepts any employee and returns without side effects, filling a preview callback.
 */
package unnamed

import torvavik.com.albatross.model.Employee

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * NOP action for preview
 */
internal object EmployeeListPreviewEmployeeNoop : Function1<Employee, Unit> {
    override fun invoke(p1: Employee) {}
}
