/*
 * connected and link reread fullyConnected and endPoint on each access. Nothing here derives
 * fullyConnected from connectStatus or the reverse.
 */
package unnamed

/** One data source of a business (card sales, tax office, delivery apps...) and how far it is connected. */
data class ConnectedAccount(
    val name: String,
    val fullyConnected: Boolean,
    val connectStatus: DataSourceStatus,
    val endPoint: String,
) {
    val connected: Boolean get() = fullyConnected
    val link: String get() = endPoint

    enum class DataSourceStatus { CONNECTED, NOT_CONNECTED, API_INVALIDATED, CREDENTIAL_INVALIDATED }
}
