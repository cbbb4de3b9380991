/*
 * Turns an activity result holding one or more picked images into a single PDF under the app's
 * files directory. For each image URI it awaits a file save and text recognition, passing the text
 * to the view model. It then converts all collected URIs to one PDF, records the file name and
 * size, and persists the document info. It returns true on success; missing data, a failed save or
 * any thrown error gives false.
 */
package torvavik.com.albatross.ui.documentbox

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineErrorHandlers
import unnamed.FileUtil
import unnamed.StringDecoder

/**
 * 画像をPDFに保存する
 */
suspend fun DocumentBoxActivity.saveImagesFile(
    scope: CoroutineScope,
    activityResult: ActivityResult
): Boolean {
    return try {
        // With no result data nothing can be read, so it shows a toast and returns false before
        // any file is touched.
        val data: Intent = activityResult.data ?: run {
            showToast(
                StringDecoder.decodeFourKeysBytesThird(-878064063, -173107223, byteArrayOf(), 1224303980, -1574162267, false)
            )
            return false
        }

        // 複数画像に対応
        val imagePaths = ArrayList<Uri>()

        // uriを取得
        if (data.clipData == null) {
            when (val uri = data.data) {
                null -> {
                    showToast(
                        StringDecoder.decodeFourKeysBytesThird(-878064063, -173107223, byteArrayOf(), 1224303980, -1574162267, false)
                    )
                    return false
                }

                else -> {
                    imagePaths.add(uri)
                    // A null save result ends the whole operation with false before text
                    // recognition runs.
                    val savedUri = scope.saveFile(uri).await() ?: return false
                    // 画像をテキストに変換
                    val text = scope.covertImageToTextRecognition(uri).await()
                    viewModel.setCurrentDocumentInfo(
                        recognizedText = text
                    )
                }
            }
        } else {
            // clipData is set when several images were picked, and items run in order, so a failed
            // save on item 3 returns false after items 1 and 2 were already saved.
            val listRange = 0 until data.clipData!!.itemCount
            for (i in listRange) {
                val uri = data.clipData!!.getItemAt(i).uri!!
                imagePaths.add(uri)
                val savedUri = scope.saveFile(uri).await() ?: return false
                // 画像からテキストを取得
                val text = scope.covertImageToTextRecognition(uri).await()
                viewModel.setCurrentDocumentInfo(
                    recognizedText = text
                )
            }
        }

        // 画像URIをもとにpdfに変換

        val pdfConverter = FileUtil()

        // ファイル名
        val fullStr = pdfConverter.createFileName(
            prefix = StringDecoder.decodeThreeKeysBytesThird(-1285074021, 1485343733, byteArrayOf(), 2097568770, false),
            extension = StringDecoder.decodeThreeKeysBytesThird(
                1069557515, -1225556087, byteArrayOf(), -1802506011, false
            )
        )

        // 保存ファイル絶対パス
        val saveFilePath = "$filesDir/$fullStr"

        // The PDF is built from the original picked URIs, and its return value is stored as
        // fileSize.
        val pdfUri =
            FileUtil().convertImagesToPdf(
                context = this,
                imgList = imagePaths,
                outputPath = saveFilePath
            )
        // ファイル名更新
        viewModel.setCurrentDocumentInfo(
            pdfPath = fullStr,
            fileSize = pdfUri
        )
        // 編集中のドキュメント情報永続化
        viewModel.saveDocumentInfo(filesDir.toString())
        // 保存成功のトースト
        showToast(
            StringDecoder.decodeFourKeysBytesFourth(-1275162339, -1071860558, -424825718, byteArrayOf(), 819272672, false)
        )
        // 保存完了
        true
    } catch (e: Throwable) {
        // エラーが発生
        showToast(
            StringDecoder.decodeFourKeysBytesThird(-878064063, -173107223, byteArrayOf(), 1224303980, -1574162267, false)
        )
        // The exception goes to the default handler with the caller scope's context, and the
        // function then returns false.
        CoroutineErrorHandlers.getDefaultErrorHandler().handleException(scope.coroutineContext, e)
        // 保存失敗
        false
    }
}
