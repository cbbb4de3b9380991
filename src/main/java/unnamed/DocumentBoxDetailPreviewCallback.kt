package unnamed

object DocumentBoxDetailPreviewCallback : (eventName: String, dataMap: Map<String, Any>) -> Unit {
    override fun invoke(eventName: String, dataMap: Map<String, Any>) {
    }
}
