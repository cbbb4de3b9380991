package com.callerix.design.rc.system.screen.mydata.asset

// Event callback that ignores every event it receives.
object CertificateFailedEventHandler : (String, Map<String, Any>?) -> Unit {
    override fun invoke(value: String, extraData: Map<String, Any>?) {
    }
}
