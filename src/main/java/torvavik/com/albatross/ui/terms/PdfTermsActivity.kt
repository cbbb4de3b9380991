/*
 * Shows a series of PDF documents whose PdfUrl list comes from the launching intent, inside a
 * Compose screen that hosts one PDFView. The view model owns the screen state, the retry dialog
 * flag and page navigation. When the screen asks for a document, the activity downloads it and
 * streams it into the shared PDFView, and load and error events go back to the view model. On
 * confirmation, the ids the screen supplies are returned to the caller as an OK result.
 */
package torvavik.com.albatross.ui.terms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.barteksc.pdfviewer.PDFView
import torvavik.com.albatross.ui.base.BaseActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.KcdTheme
import unnamed.PdfTermsScreen
import unnamed.PdfUrl
import unnamed.PdfViewModel
import unnamed.STLccg.method_name_3
import unnamed.STLccg.method_name_4
import unnamed.downloadFile

class PdfTermsActivity : BaseActivity() {

    companion object {
        @JvmField
        val PDF_URLS_KEY = method_name_3(-1863907035, byteArrayOf(), 770016456, 1077334458, false)
        @JvmField
        val RESULT_IDS_KEY = method_name_4(byteArrayOf(), -696165945, 1299421896, 465648568, 2127292085, false)
    }

    /**
     * Koin builds the view model lazily on first access. Array elements that are not PdfUrl are
     * dropped by mapNotNull, and a missing intent or extra yields an empty list.
     */
    val viewModel: PdfViewModel by viewModel {
        parametersOf(intent?.getParcelableArrayExtra(method_name_4(byteArrayOf(), 495975343, 1788983232, 429710860, 1694317383, false))?.mapNotNull { it as? PdfUrl } ?: emptyList<PdfUrl>())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per onCreate, outside setContent, so recomposition reuses this instance;
        // the factory returns it and onRequestTerms loads documents into the same view that is on
        // screen.
        val pdfView = PDFView(this, null)
        setContent {
            val coroutineScope = rememberCoroutineScope()
            KcdTheme {
                // collectAsState recomposes the screen whenever either flow emits.
                val pdfScreenState by viewModel.pdfScreenState.collectAsState()
                val isShowRetryDialog by viewModel.isShowRetryDialog.collectAsState()
                PdfTermsScreen(
                    state = pdfScreenState,
                    isShowRetryDialog = isShowRetryDialog,
                    PdfView = {
                        AndroidView(
                            factory = { pdfView },
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .padding(horizontal = 8.dp)
                        )
                    },
                    onClickRightArrow = { viewModel.onClickNextButton() },
                    onClickLeftArrow = { viewModel.onClickPreviousButton() },
                    onClickConfirmButton = { viewModel.onClickConfirmButton() },
                    onClickDialogButton = { viewModel.onClickErrorDialogConfirm() },
                    onDismissDialog = { viewModel.onDismissDialog() },
                    onRequestTerms = { url ->
                        coroutineScope.launch {
                            // runCatching covers both the download and the loader setup, so any
                            // exception thrown there is passed to viewModel.onError and printed.
                            runCatching {
                                // When downloadFile returns null, nothing is loaded and no error
                                // is reported.
                                downloadFile(url)?.let {
                                    pdfView.fromStream(it)
                                        ?.onError { error -> viewModel.onError(error!!) }
                                        ?.onLoad { viewModel.onLoad() }
                                        ?.onPageError { _, error -> viewModel.onPageError(error) }
                                        ?.load()
                                }
                            }.onFailure {
                                viewModel.onError(it)
                                it.printStackTrace()
                            }
                        }
                    },
                    onSetResult = { termsIds ->
                        Intent().apply {
                            putExtra(method_name_4(-1337694177, -1157479087, -1658873046, -966182548, byteArrayOf(), false), termsIds.toTypedArray())
                        }.run {
                            // The result is set before finish so the caller receives it.
                            setResult(Activity.RESULT_OK, this)
                            finish()
                        }
                    },
                    onFinish = { finish() }
                )
            }
        }
    }

}
