/*
 * Abstract contract for document-box data: exporting a file by integer id, fetching a detail form
 * by an integer and a string, and listing forms. Each method is a suspend-style call that takes a
 * Continuation and returns Object.
 */
package unnamed;

import torvavik.com.albatross.api.documentbox.response.DocumentDetailFormResponse;
import torvavik.com.albatross.api.documentbox.response.DocumentExportFileResponse;
import torvavik.com.albatross.api.documentbox.response.DocumentFormsResponse;

import kotlin.coroutines.Continuation;

public abstract class DocumentRepository {
    public static final int $stable = 0;

    /**
     * Under the Kotlin coroutine convention, the returned Object is either the response or the
     * suspension marker.
     */
    public abstract Object exportFile(int i, Continuation<? super DocumentExportFileResponse> continuation);

    public abstract Object getDocumentDetailForm(int i, String str, Continuation<? super DocumentDetailFormResponse> continuation);

    public abstract Object getDocumentForms(Continuation<? super DocumentFormsResponse> continuation);
}
