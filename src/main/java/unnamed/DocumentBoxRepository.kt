/*
 * Loads document-box data through MyStoreApi and turns any thrown failure into a null result, so
 * callers check for null rather than catching exceptions.
 */
package unnamed

import torvavik.com.albatross.api.documentbox.request.DocumentExportFileRequest
import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse
import torvavik.com.albatross.api.documentbox.response.DocumentExportFileResponse
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse
import torvavik.com.albatross.api.myStore.MyStoreApi

class DocumentBoxRepository(private val documentBoxApi: MyStoreApi) : DocumentRepository() {


    override suspend fun exportFile(fileId: Int): DocumentExportFileResponse? = runCatching {
        // The export request carries only the file id.
        val exportRequest = DocumentExportFileRequest(fileId)
        documentBoxApi.exportFile(exportRequest)
    }.getOrNull()

    /**
     * Both id and type go to the API unchanged; a failed call and a missing form both come back as
     * null.
     */
    override suspend fun getDocumentDetailForm(id: Int, type: String): DocumentDetailFormResponse? = runCatching {
        documentBoxApi.getDocumentDetailForm(id,type)
    }.getOrNull()

    override suspend fun getDocumentForms(): DocumentFormsResponse? = runCatching {
    documentBoxApi.getDocumentForms()
 }.getOrNull()

}
