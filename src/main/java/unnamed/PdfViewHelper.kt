/*
 * Shows a PDF from an input stream inside Compose using an Android PDFView, and opens an HTTP
 * response body as a byte stream.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.github.barteksc.pdfviewer.PDFView
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.gildor.coroutines.okhttp.await

/**
 * The stream is read only in factory, which AndroidView runs when it creates the view, and each
 * render refits the current page to the view's width.
 */
@Composable
fun PayStubPdfView(
    modifier: Modifier = Modifier,
    pdfInputStream: InputStream?,
) = when (pdfInputStream) {
    is InputStream -> AndroidView(
        factory = { context ->
            val view = PDFView(context, null)
            view.fromStream(pdfInputStream).onRender { _ -> view.fitToWidth(view.currentPage) }.load()
            view
        },
        modifier = modifier,
    )
    // No stream yet: show the loading view on a transparent background
    else -> DefaultLoadingView(isShowLoadingView = true, backgroundColor = ThemeAccessors.semanticColor.TRANSPARENT)
}

/**
 * Suspends until the response arrives, and a response with no body throws NullPointerException at
 * the !! operator.
 */
suspend fun downloadPdf(url: String) = OkHttpClient()
    .newCall(Request.Builder().url(url).build())
    .await()
    .body!!.byteStream()
