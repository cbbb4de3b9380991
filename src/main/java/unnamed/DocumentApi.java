/*
 * Declares three suspending document requests in their Java form. Each takes a Continuation as its
 * last parameter and returns Object, which holds either the response or the coroutine suspension
 * marker.
 */
package unnamed;

import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse;
import torvavik.com.albatross.api.documentbox.response.DocumentExportFileResponse;
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse;

import kotlin.coroutines.Continuation;

public interface DocumentApi {

    Object getDocumentForms(Continuation<? super DocumentFormsResponse> continuation);

    /**
     * linkId selects the linked document and formCode selects the form within it.
     */
    Object getDocumentDetailForm(int linkId, String formCode, Continuation<? super DocumentDetailFormResponse> continuation);

    Object exportFile(int linkId,
                      Continuation<? super DocumentExportFileResponse> continuation);

}
