/*
 * Declares Retrofit suspend endpoints for the store badge and for document forms, so each call
 * must run inside a coroutine. Leading slashes make every path resolve from the host root rather
 * than from any base-URL path.
 */
package torvavik.com.albatross.api.myStore

import torvavik.com.albatross.api.documentbox.request.DocumentExportFileRequest
import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse
import torvavik.com.albatross.api.documentbox.response.DocumentExportFileResponse
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MyStoreApi {
    @GET("/v1/badge")
    suspend fun getMyStoreBadge(
        @Query("businessPublicId") businessPublicId: String,
        @Query("since") since: String
    ): GetMyStoreBadge

    // 마이스토어 신청서식 API
    @GET("/v1/document-forms")
    suspend fun getDocumentForms(): DocumentFormsResponse

    /**
     * The path pins deviceType=ANDROID, and Retrofit appends businessPublicId after it, so the
     * form id goes in the path and the business id in the query.
     */
    @GET("/v1/document-forms/{formId}?deviceType=ANDROID")
    suspend fun getDocumentDetailForm(
        @Path("formId") formId: Int,
        @Query("businessPublicId") businessPublicId: String
    ): DocumentDetailFormResponse

    /**
     * The request object is serialized as the JSON body.
     */
    @POST("/v1/document-forms/export-file")
    suspend fun exportFile(
        @Body body: DocumentExportFileRequest
    ): DocumentExportFileResponse
}
