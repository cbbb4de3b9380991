/*
 * Returns the string list from BusinessApi's response, or null when the response is null.
 */
package unnamed

class BizWhiteListRepository(
    private val gatewayDataSource: BusinessApi
) {
    suspend fun getNewBizWhiteList(): List<String>? {
        return gatewayDataSource.getNewBizWhiteList()?.result
    }
}
