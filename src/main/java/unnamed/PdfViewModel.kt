/*
 * Steps a viewer through a fixed list of PDF documents, publishing screen state and a retry-dialog
 * flag as StateFlows. Construction requests the first document, or sets IdleState when the list is
 * empty. The previous, next and retry handlers find currentPdf's position and emit RequestTerm
 * with that document's url and two button states derived from the position. They then store that
 * document as currentPdf, while onLoad and the error handlers only swap the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.callerix.design.rc.system.screen.ButtonState.DISABLED
import com.callerix.design.rc.system.screen.ButtonState.HIDDEN
import com.callerix.design.rc.system.screen.ButtonState.NORMAL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ScreenState.ClosedState
import unnamed.ScreenState.RequestTerm
import unnamed.ScreenState.Error
import unnamed.ScreenState.FinishWithResult
import unnamed.ScreenState.IdleState
import unnamed.ScreenState.ReadyState

class PdfViewModel(
    private val pdfUrls: List<PdfUrl>
) : ViewModel() {

    /**
     * Starts as ReadyState, but init replaces it for every list size before construction ends.
     */
    private val _pdfScreenState = MutableStateFlow<ScreenState>(ReadyState)
    val pdfScreenState: StateFlow<ScreenState>
        get() = _pdfScreenState

    /**
     * Null only while the list is empty; init and every request handler set it to the document
     * just requested.
     */
    private var currentPdf: PdfUrl? = null

    private val _isShowRetryDialog = MutableStateFlow(false)
    val isShowRetryDialog: StateFlow<Boolean>
        get() = _isShowRetryDialog

    /**
     * Swaps the pending request for ClosedState; currentPdf is kept, so later navigation starts
     * from it.
     */
    fun onLoad() {
        _pdfScreenState.value = ClosedState
    }

    /**
     * Publishes Error(e) and writes the retry flag; onPageError does the same for a nullable
     * cause.
     */
    fun onError(e: Throwable) {
        _pdfScreenState.value = Error(e)
        _isShowRetryDialog.value = StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() > 0
    }

    fun onPageError(e: Throwable?) {
        _pdfScreenState.value = Error(e)
        _isShowRetryDialog.value = StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() > 0
    }

    /**
     * Finishes with the id of every document in list order, not only the viewed one; an empty list
     * gives no ids.
     */
    fun onClickConfirmButton() {
        StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt()
        StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt()
        _pdfScreenState.value = FinishWithResult(pdfUrls.map {
            StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt()
            it.id
        })
    }

    /**
     * Requests the current document again with freshly computed button states. It needs currentPdf
     * to be set: on an empty list indexOf gives -1 and pdfUrls[index] throws.
     */
    fun onClickErrorDialogConfirm() {
        _isShowRetryDialog.value = StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt() > 1
        val index = pdfUrls.indexOf(currentPdf)
        val nextPdf = pdfUrls[index]
        StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt()
        // The first state is HIDDEN when the size equals 1 or 0 (1 when the StringDecoder number
        // is positive), otherwise DISABLED at index 0 and NORMAL elsewhere; the second state tests
        // the last index instead. With three documents at index 2 this gives NORMAL, DISABLED.
        _pdfScreenState.value = RequestTerm(
            nextPdf.url,
            if (pdfUrls.size == (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() > 0) 1 else 0)) HIDDEN else if (index == 0) DISABLED else NORMAL,
            if (pdfUrls.size == (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() <= 0) 0 else 1)) HIDDEN else if (index == pdfUrls.lastIndex) DISABLED else NORMAL
        )
        currentPdf = nextPdf
    }

    fun onDismissDialog() {
        _isShowRetryDialog.value = StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt() > 1
    }

    /**
     * Initializers and init blocks run in source order, so the flows declared above already exist
     * here. One document gets both states HIDDEN; several start on the first with DISABLED and
     * NORMAL.
     */
    init {
        when (pdfUrls.size) {
            0 -> {
                _pdfScreenState.value = IdleState
            }
            1 -> {
                val nextPdf = pdfUrls.firstOrNull()
                nextPdf?.let {
                    currentPdf = nextPdf
                    _pdfScreenState.value = RequestTerm(
                        nextPdf.url,
                        HIDDEN,
                        HIDDEN
                    )
                }
            }
            else -> {
                val nextPdf = pdfUrls.firstOrNull()
                nextPdf?.let {
                    currentPdf = nextPdf
                    _pdfScreenState.value =
                        RequestTerm(nextPdf.url, DISABLED, NORMAL)
                }
            }
        }
    }

    /**
     * Steps back by an offset of one or zero, one when the StringDecoder number is positive; the
     * resulting index must stay inside the list or pdfUrls[index] throws.
     */
    fun onClickPreviousButton() {
        val index = pdfUrls.indexOf(currentPdf) - (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() > 0) 1 else 0)
        val nextPdf = pdfUrls[index]
        StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt()
        _pdfScreenState.value = RequestTerm(
            nextPdf.url,
            if (pdfUrls.size == (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() > 0) 1 else 0)) HIDDEN else if (index == 0) DISABLED else NORMAL,
            if (pdfUrls.size == (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() <= 0) 0 else 1)) HIDDEN else if (index == pdfUrls.lastIndex) DISABLED else NORMAL
        )
        currentPdf = nextPdf
    }


    /**
     * Mirrors onClickPreviousButton but adds the offset; with three documents, an offset of one
     * from index 1 requests index 2, whose second state is DISABLED.
     */
    fun onClickNextButton() {
        val index = pdfUrls.indexOf(currentPdf) + (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() > 0) 1 else 0)
        val nextPdf = pdfUrls[index]
        StringDecoder.decodeString(-985120619, 196420436, -1732077743, byteArrayOf(-30), false).toInt()
        _pdfScreenState.value = RequestTerm(
            nextPdf.url,
            if (pdfUrls.size == (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() > 0) 1 else 0)) HIDDEN else if (index == 0) DISABLED else NORMAL,
            if (pdfUrls.size == (if (StringDecoder.unmaskString(1048313458, -1775231388, 1508903510, byteArrayOf(), -966999368, false).toInt() <= 0) 0 else 1)) HIDDEN else if (index == pdfUrls.lastIndex) DISABLED else NORMAL
        )
        currentPdf = nextPdf
    }

}
