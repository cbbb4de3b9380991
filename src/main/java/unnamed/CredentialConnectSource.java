/*
 * Suspend-style lookup of credential connection info by company code, delivering the raw response
 * without ResultState.
 */
package unnamed;

import torvavik.com.albatross.api.home.CredentialConnectInfoResponse;

import kotlin.coroutines.Continuation;

public interface CredentialConnectSource {
    Object getCredentialConnectInfo(String companyCode, Continuation<? super CredentialConnectInfoResponse> continuation);
}
