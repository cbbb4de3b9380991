/*
 * Callback object that takes no arguments and only returns Unit when invoked.
 */
package com.callerix.design.rc.system.screen.mydata.asset

object CertificateFailedNoOpAction3 : () -> Unit { override fun invoke() = Unit }
