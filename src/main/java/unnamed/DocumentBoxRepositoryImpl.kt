/*
 * Implements DocumentApi by forwarding every call straight to a DocumentRepository, passing the
 * arguments and results through unchanged.
 */
package unnamed

import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse
import torvavik.com.albatross.api.documentbox.response.DocumentExportFileResponse
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse

class DocumentBoxRepositoryImpl(@JvmField val documentBoxDataSource: DocumentRepository) :
    DocumentApi {

    override suspend fun getDocumentForms(): DocumentFormsResponse {
        return documentBoxDataSource.getDocumentForms()
    }

    /**
     * Both ids go to the repository in the same order, with no checks or conversion.
     */
    override suspend fun getDocumentDetailForm(
        documentApiId: Int,
        serviceId: String
    ): DocumentDetailFormResponse {
        return documentBoxDataSource.getDocumentDetailForm(documentApiId, serviceId)
    }

    override suspend fun exportFile(documentApiId: Int): DocumentExportFileResponse {
        return documentBoxDataSource.exportFile(documentApiId)
    }
}
