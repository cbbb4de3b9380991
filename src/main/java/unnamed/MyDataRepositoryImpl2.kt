/*
 * Wraps each call of the injected MyDataApi in a suspend function that turns the outcome into a
 * ResultState. Most methods await an Rx result and return Success with the body, with Unit, or
 * with the success flag when the body's success flag is true. Otherwise they build an Error
 * through toFailure, and every caught Throwable is routed there too. toFailure is the one shared
 * step: it wraps the message in a plain Exception and records a warning unless the message holds a
 * marker text. No state is kept between calls, so the methods may be called in any order.
 */
package unnamed

import torvavik.com.albatross.api.mydata.MyDataApi
import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest
import torvavik.com.albatross.api.mydata.request.CertificateRequest
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.request.SaveScrapingConditionRequest
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest
import torvavik.com.albatross.api.mydata.request.TermsRequest
import torvavik.com.albatross.api.mydata.response.BusinessConnectedAssetResponse
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import torvavik.com.albatross.api.mydata.response.NonceResponse
import torvavik.com.albatross.api.mydata.response.OrganizationsResponse
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse
import torvavik.com.albatross.api.mydata.response.RefreshAssetsResponse
import torvavik.com.albatross.api.mydata.response.ScrapingConditionResponse
import torvavik.com.albatross.api.mydata.response.TermsResponse
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * Holds only the API reference, and each override builds a fresh result per call.
 */
class MyDataRepositoryImpl2(
    private val myDataApi: MyDataApi,
) : MyDataApi3 {
    /**
     * Returns the whole response wrapper on success, so callers read the payload from it. A false
     * flag yields an Error whose message embeds the response's string form.
     */
    override suspend fun getOrganizations(): ResultState<OrganizationsResponse> {
        return try {
            // await suspends until the Rx source emits. An error signalled by the source is thrown
            // here and caught below, becoming an Error result rather than escaping.
            val response = myDataApi.getOrganizations().await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * Same flow as getOrganizations, with the nonce response passed back whole on success.
     */
    override suspend fun getNonce(): ResultState<NonceResponse> {
        return try {
            val response = myDataApi.getNonce().await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * The userId is passed straight to the API, and the connected-organizations wrapper is
     * returned unchanged on success.
     */
    override suspend fun getConnectedOrganizations(userId: String): ResultState<ConnectedOrganizationsResponse> {
        return try {
            val response = myDataApi.getConnectedOrganizations(userId).await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * Unlike the sibling methods, a false success flag here yields ResultState.Empty, not Error,
     * so no warning is recorded. Callers can tell an unsuccessful lookup apart from a thrown
     * failure, which still goes through toFailure.
     */
    override suspend fun getUser(userId: String): ResultState<Unit> {
        return try {
            val response = myDataApi.getUser(userId).await()
            if (response.success) {
                ResultState.Success(Unit)
            } else {
                ResultState.Empty
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * Only the success flag matters here. The body is dropped and Unit is returned.
     */
    override suspend fun withdrawUser(userId: String): ResultState<Unit> {
        return try {
            val response = myDataApi.withdrawUser(userId = userId).await()
            if (response.success) {
                ResultState.Success(Unit)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * Both identifiers are passed by name. The result carries Unit because only the flag is
     * checked.
     */
    override suspend fun deleteOrg(userId: String, orgCode: String): ResultState<Unit> {
        return try {
            val response = myDataApi.deleteOrg(userId = userId, orgCode = orgCode).await()
            if (response.success) {
                ResultState.Success(Unit)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    // Messages containing the marker text are not recorded as warnings.
    private fun toFailure(message: String): ResultState.Error {
        // Both branches return an Error holding a new Exception built from the message, so callers
        // get only the message text, not the original Throwable. Only the warning record differs
        // between the branches.
        if (message.contains(STLccg.method_name_4(4489050, -718473070, byteArrayOf(), -771469100, 2016840943, false))) {
            return ResultState.Error(Exception(message))
        }
        // Reached only when the marker text is absent. The warning is recorded before the Error is
        // returned.
        ErrorRecorder.recordWarning(message)
        return ResultState.Error(Exception(message))
    }

    /**
     * Takes the same arguments as requestJointAuthScopeList but calls the detail endpoint. Both
     * return a JointAuthResponse.
     */
    override suspend fun requestJointAuthScopeDetail(
        organization: String,
        request: JointAuthScopeRequest
    ): ResultState<JointAuthResponse> {
        return try {
            val response = myDataApi.requestJointAuthScopeDetail(organization, request).await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    override suspend fun requestJointAuthScopeList(
        organization: String,
        request: JointAuthScopeRequest
    ): ResultState<JointAuthResponse> {
        return try {
            val response = myDataApi.requestJointAuthScopeList(organization, request).await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * The requestId is passed through untouched alongside the certificate request body.
     */
    override suspend fun requestPrivateJointAuth(
        organization: String,
        requestId: String,
        request: CertificateRequest,
    ): ResultState<PrivateCertificateResponse> {
        return try {
            val response =
                myDataApi.requestPrivateJointAuth(organization, requestId, request).await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * Fetches the condition for one organization and requestId, and returns the wrapper on
     * success.
     */
    override suspend fun requestScrapingCondition(
        organization: String,
        requestId: String,
    ): ResultState<ScrapingConditionResponse> {
        return try {
            val response = myDataApi.requestScrapingCondition(organization, requestId).await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * This overload is chosen when the caller passes a SaveScrapingConditionRequest. The one below
     * takes an extra requestId and a TermsAgreementRequest.
     */
    override suspend fun saveScrapingCondition(
        userId: String,
        request: SaveScrapingConditionRequest,
    ): ResultState<Unit> {
        return try {
            val response = myDataApi.saveScrapingCondition(userId, request).await()
            if (response.success) {
                ResultState.Success(Unit)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * Kotlin picks this overload by its three-argument signature. It maps the result to Unit
     * exactly like the two-argument form.
     */
    override suspend fun saveScrapingCondition(
        userId: String,
        requestId: String,
        request: TermsAgreementRequest,
    ): ResultState<Unit> {
        return try {
            val response = myDataApi.saveScrapingCondition(userId, requestId, request).await()
            if (response.success) {
                ResultState.Success(Unit)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    override suspend fun joinUser(userId: String): ResultState<Unit> {
        return try {
            val response = myDataApi.joinUser(userId).await()
            // A join counts as successful when the flag is true or when errorCode equals the text
            // from STLccg.method_name_4, so that one error code is treated like success. Any other
            // unsuccessful response becomes an Error.
            if (response.success || response.errorCode == STLccg.method_name_4(-1242342622, -1854788431, byteArrayOf(), 2009932511, -1724050184, false)) {
                ResultState.Success(Unit)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    /**
     * Returns the nested payload rather than the wrapper, so three checks must pass. The success
     * flag must be true, the response field must be non-null, and that field must be a
     * BusinessConnectedAssetResponse.Response.
     */
    override suspend fun getBusinessConnectedAsset(userId: String): ResultState<BusinessConnectedAssetResponse.Response> {
        return try {
            val response1 = myDataApi.getBusinessConnectedAsset(userId).await()
            if (response1.success) {
                // If the cast fails, the inner let yields null and the first elvis gives the
                // "entity is null" Error. If the field itself is null, the outer elvis gives the
                // "response is null" Error instead. Both messages carry the wrapper's text.
                response1.response?.let {
                    (it as? BusinessConnectedAssetResponse.Response)?.let { entity ->
                        ResultState.Success(entity)
                    } ?: toFailure("entity is null:: $response1")
                } ?: toFailure("response is null:: $response1")
            } else {
                toFailure("response is fail:: $response1")
            }
        } catch (e: Throwable) {
            // For an HttpException, the warning is still recorded through toFailure, but its Error
            // is discarded. The original exception is returned instead, so callers can read its
            // HTTP details, while other throwables get the message-wrapped Error.
            if (e is HttpException) {
                toFailure("exception response:: $e")
                ResultState.Error(e)
            } else {
                toFailure("exception response:: $e")
            }
        }
    }

    override suspend fun getTerms(request: TermsRequest): ResultState<TermsResponse> {
        return try {
            // The TermsRequest is unpacked into three named query values rather than sent as one
            // object.
            val response = myDataApi.getTerms(
                termsType = request.termsType,
                orgCodes = request.orgCodes,
                certType = request.certType
            ).await()
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    override suspend fun refreshAssets(userId: String): ResultState<RefreshAssetsResponse> {
        return try {
            // The call runs inside withContext on a context taken from a new scope built on
            // Dispatchers.IO. Its return value is read for its success flag directly, without
            // await.
            val response = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                myDataApi.refreshAssets(userId = userId)
            }
            if (response.success) {
                ResultState.Success(response)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    override suspend fun saveBusinessConnectAssets(
        userId: String,
        request: BusinessMappingAssetsRequest
    ): ResultState<Boolean> {
        return try {
            val response = myDataApi.saveBusinessConnectAssets(userId, request).await()
            // The Success value is response.success, which on this branch is always true.
            if (response.success) {
                ResultState.Success(response.success)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }

    override suspend fun saveBusinessConnectPartialAssets(
        userId: String,
        request: BusinessMappingAssetsRequest
    ): ResultState<Boolean> {
        return try {
            // Same request type as saveBusinessConnectAssets but a different API endpoint. Its
            // result is mapped the same way.
            val response = myDataApi.saveBusinessConnectPartialAssets(userId, request).await()
            if (response.success) {
                ResultState.Success(response.success)
            } else {
                toFailure("response is fail:: $response")
            }
        } catch (e: Throwable) {
            toFailure("exception response:: $e")
        }
    }
}
