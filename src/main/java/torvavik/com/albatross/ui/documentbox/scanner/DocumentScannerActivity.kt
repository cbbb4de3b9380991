/*
 * Runs the ML Kit document scanner as soon as the activity is created and passes what it produced
 * back to whoever started this activity. onCreate calls startScan, which builds the scanner
 * options, registers a result callback, then asks the scanner client for a start intent and
 * launches it. When the scanner returns, the callback turns the pages and PDF into a ScanResult,
 * sets this activity's result and finishes.
 */
package torvavik.com.albatross.ui.documentbox.scanner

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import torvavik.com.albatross.ui.base.BaseActivity
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import unnamed.ScanResult
import unnamed.StringDecoder

class DocumentScannerActivity : BaseActivity() {

    companion object {
        @JvmField
        val DOCUMENT_SCANNING_RESULT =
            StringDecoder.decodeText(1379345134, byteArrayOf(), -560162414, -1045036807, false)
    }

    private fun startScan() {
        // Gallery import, the extra result-format slot and the scanner mode each depend on numbers
        // from StringDecoder. Only the JPEG format and the page limit of 20 are fixed here.
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(
                StringDecoder.decodeValue(byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false)
                    .toInt() > 1
            )
            .setPageLimit(20)
            .setResultFormats(
                GmsDocumentScannerOptions.RESULT_FORMAT_JPEG,
                *IntArray(
                    if (StringDecoder.decodeValue(33561478, 1948529480, 998926569, 851234123, byteArrayOf(), false)
                            .toInt() > 0
                    ) 1 else 0
                ).also {
                    // The PDF format is written into the slot whose index comes from the same
                    // comparison used for gallery import.
                    it[if (StringDecoder.decodeValue(byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false)
                            .toInt() > 1
                    ) 1 else 0] = GmsDocumentScannerOptions.RESULT_FORMAT_PDF
                }
            )
            .setScannerMode(
                if (StringDecoder.decodeValue(190847857, 476802478, byteArrayOf(), -1456800771, 1631280126, false)
                        .toInt() > 1
                ) GmsDocumentScannerOptions.SCANNER_MODE_BASE_WITH_FILTER
                else GmsDocumentScannerOptions.SCANNER_MODE_FULL
            )
            .build()
        val scanner = GmsDocumentScanning.getClient(options)
        // The launcher is registered here, during onCreate, because registerForActivityResult must
        // be called before the activity reaches the started state.
        val startForScanResult =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
                StringDecoder.decodeValue(byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false).toInt()
                // The expected code is Activity.RESULT_OK when the decoded number is above -2, and
                // -2 otherwise. Any other code goes to the else branch.
                if (activityResult.resultCode ==
                    (if (StringDecoder.decodeString(-357471185, byteArrayOf(), 350878194, false).toInt() > -2)
                        Activity.RESULT_OK else -2)
                ) {
                    val result =
                        GmsDocumentScanningResult.fromActivityResultIntent(activityResult.data)
                    // Each page is reduced to its image URI string. pageUris stays null when
                    // either the result or its page list is null.
                    val pageUris = result?.pages?.let { pages ->
                        StringDecoder.decodeValue(byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false)
                            .toInt()
                        StringDecoder.decodeValue(byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false)
                            .toInt()
                        pages.map { page ->
                            StringDecoder.decodeValue(
                                byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false
                            ).toInt()
                            page.imageUri.toString()
                        }
                    }
                    val pdfUri = result?.pdf?.uri.toString()
                    val scanResult = ScanResult(imagesPath = pageUris, pdfPath = pdfUri)
                    setResult(
                        if (StringDecoder.decodeString(-357471185, byteArrayOf(), 350878194, false).toInt() > -2)
                            Activity.RESULT_OK else -2,
                        Intent().apply {
                            StringDecoder.decodeValue(
                                byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false
                            ).toInt()
                            // The caller reads the page image strings and the PDF string back from
                            // this extra, using the same DOCUMENT_SCANNING_RESULT key.
                            putExtra(DOCUMENT_SCANNING_RESULT, scanResult)
                        }
                    )
                } else {
                    // When the code does not match, the activity reports 1 or 0, chosen by the
                    // decoded number, and attaches no data intent.
                    setResult(
                        if (StringDecoder.decodeValue(
                                byteArrayOf(), 886370474, 185943910, 1060104413, -1462764377, false
                            ).toInt() > 1
                        ) 1 else 0
                    )
                }
                // Both branches reach this call, so the activity closes once the scanner returns,
                // whatever the outcome.
                finish()
            }
        // getStartScanIntent completes asynchronously. Only on success is the IntentSender wrapped
        // and launched through the registered callback; on failure nothing further runs here.
        scanner.getStartScanIntent(this)
            .addOnSuccessListener { intentSender: IntentSender ->
                startForScanResult.launch(
                    IntentSenderRequest.Builder(intentSender).build()
                )
            }
            .addOnFailureListener {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scanning starts on every call to onCreate, whether or not savedInstanceState is null.
        startScan()
    }
}
