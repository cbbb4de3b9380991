/*
 * A stateless () -> Unit singleton whose invoke does nothing.
 */
package com.callerix.design.rc.system.screen.mydata.asset

object CertificateFailedNoOpAction1 : () -> Unit { override fun invoke() = Unit }
