/*
 * Passes credential connection lookups by key straight to the credential API, so any exception
 * from that call reaches the caller.
 */
package unnamed

import torvavik.com.albatross.api.home.CredentialConnectInfoApi
import torvavik.com.albatross.api.home.CredentialConnectInfoResponse

class CredentialConnectService(
    private val credentialApi: CredentialConnectInfoApi
) : CredentialConnectSource {

    override suspend fun getCredentialConnectInfo(key: String): CredentialConnectInfoResponse {
        return credentialApi.getCredentialConnectInfo(key)
    }

}
