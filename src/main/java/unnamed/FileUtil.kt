/*
 * Converts between images and PDF pages, copies app-private files into the public Downloads
 * folder, and copies content URIs into local files, reporting sizes in kilobytes. Image-to-PDF
 * draws each decoded bitmap onto a page sized to that bitmap, writes the document to a path and
 * returns its size through getFileSizeKb. PDF-to-image renders each page to a bitmap and stores it
 * through saveImageUri in the app's files directory. downloadFile uses MediaStore on API 29 and
 * above and a direct file copy below that, both going through copyStream, which closes both
 * streams. Most methods catch every Throwable and return a fallback value, while saveFile lets
 * exceptions propagate.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state; each method works only from its arguments and the given Context.
 */
class FileUtil {

    // Pdf 생성
    fun convertImagesToPdf(
        context: Context,
        imgList: List<Uri>,
        outputPath: String,
    ): Int = try {
        StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
        val pdfDocument = PdfDocument()
        // The starting page number and the per-image increment come from StringDecryptor text
        // converted with toInt, which throws NumberFormatException on non-numeric text and so
        // lands in the catch.
        var index = if (StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1) 1 else 0
        for (imgUri in imgList) {
            val nextIndex = index +
                (if (StringDecryptor.decryptThreeKeys(byteArrayOf(), -1024261304, 337063126, -1370118406, false).toInt() > 0) 1 else 0)
            // openInputStream can return null for an unresolvable URI; the elvis turns that into a
            // FileNotFoundException so the whole conversion falls to the catch.
            val inputStream = context.contentResolver?.openInputStream(imgUri)
                ?: throw FileNotFoundException(
                    StringDecryptor.decryptFourKeys(489114944, -606880142, 1119216836, byteArrayOf(), 1439679060, false))

            // decodeStream returns null for undecodable data, and assigning that to the non-null
            // Bitmap type throws, again ending in the catch.
            val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)

            // The page takes the bitmap's pixel size, so a 1080x1920 image gives a 1080x1920 page
            // and drawing at 0,0 fills it exactly.
            val pageInfo = PdfDocument.PageInfo.Builder(
                bitmap.width, bitmap.height,
                index + (if (StringDecryptor.decryptThreeKeys(byteArrayOf(), -1024261304, 337063126, -1370118406, false).toInt() > 0) 1 else 0)
            ).create()

            val page = pdfDocument.startPage(pageInfo)

            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            pdfDocument.finishPage(page)
            // The page number given to the builder equals nextIndex, so numbering advances by the
            // same step each image.
            index = nextIndex
        }

        // FileOutputStream creates or truncates outputPath; a missing parent directory throws and
        // is caught.
        val pdfFile = File(outputPath)
        val outputStream = FileOutputStream(pdfFile)
        pdfDocument.writeTo(outputStream)
        outputStream.close()
        pdfDocument.close()

        // The size is truncated to whole kilobytes, e.g. 2560 bytes gives 2.5 and then 2.
        getFileSizeKb(pdfFile).toInt()
    } catch (e: Throwable) {
        StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
        if (StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1) 1 else 0
    }


    // Pdf -> 여러 이미지 path 변환
    fun convertPdfToImageUris(context: Context, pdfFile: File): List<Uri>? {
        try {
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
            val imgUriList = mutableListOf<Uri>()
            // PdfRenderer needs a seekable descriptor, which opening the file directly provides.
            val fileDescriptor = ParcelFileDescriptor.open(
                pdfFile,
                if (StringDecryptor.decryptTwoKeys(-721679871, byteArrayOf(), 210429105, false).toInt() > 268435455)
                    ParcelFileDescriptor.MODE_READ_ONLY else 268435455)
            val pdfRenderer = PdfRenderer(fileDescriptor)

            // Documents over 50 pages yield null before any page is rendered, rather than a
            // partial list.
            if(pdfRenderer.pageCount > 50) {
                return null
            }

            val firstPageIndex =
                if (StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1) 1 else 0
            // Renders pages from firstPageIndex up to pageCount minus one.
            for(pageIndex in firstPageIndex until pdfRenderer.pageCount) {
                val page = pdfRenderer.openPage(pageIndex)
                // ARGB_8888 uses 4 bytes per pixel, so a 612x792 page needs about 1.9 million
                // bytes.
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)

                // 렌더링
                page.render(bitmap, null, null,
                    if (StringDecryptor.decryptThreeKeys(byteArrayOf(), -1024261304, 337063126, -1370118406, false).toInt() > 0)
                        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY else 0)

                // 파일 임시 저장
                val fileName = "page_$pageIndex.jpg"

                // One failed save aborts the whole call with null, dropping the URIs collected so
                // far; names depend only on the page index, so each call overwrites pages saved by
                // earlier calls.
                val uri = saveImageUri(context, bitmap, fileName) ?: return null
                imgUriList.add(uri)
                page.close()
            }

            // The renderer is closed before the descriptor it reads from.
            pdfRenderer.close()
            fileDescriptor.close()
            return imgUriList

        } catch (e: Throwable) {
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
        }
        // Reached only after an exception in the try block.
        return null
    }


    // Bitmap -> uri
    private fun saveImageUri(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        return try {
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
            // openFileOutput writes into context.filesDir, which is why the returned URI is built
            // from filesDir with the same name.
            val file = context.openFileOutput(fileName,
                if (StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1) 1
                else Context.MODE_PRIVATE)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file)
            file.close()
            Uri.fromFile(File(context.filesDir, fileName))
        } catch (e: Throwable) {
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
            null
        }
    }


    // 파일 이름
    fun createFileName(prefix: String, extension: String): String {
        val dateFormat = SimpleDateFormat(
            StringDecryptor.decryptThreeKeys(byteArrayOf(), -158266612, -712894281, -933533894, false),
            Locale.KOREAN)
        val timestamp = dateFormat.format(Date())
        // For prefix "scan" and extension "pdf" this gives "scan_", the formatted current time,
        // then ".pdf".
        return "${prefix}_$timestamp.$extension"
    }


    // 앱 내부 파일 -> 다운로드 폴더
    fun downloadFile(context: Context, fileName: String, mimeType: String): Boolean = try {
        StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
        // The source file in filesDir is named by the mimeType argument, while fileName names the
        // copy in Downloads.
        val privateFile = File(context.filesDir, mimeType)

        // API 29 is the first level with MediaStore.Downloads, so older devices write to the
        // public directory directly.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // Android 10+
            val mimeTypeFromExtension = MimeTypeMap.getFileExtensionFromUrl(
                mimeType.lowercase(Locale.ROOT))

            // For an argument like "report.pdf" the extension is "pdf" and the type
            // "application/pdf"; with no extension the lookup gives null and the fallback string
            // below is used.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                mimeTypeFromExtension.lowercase(Locale.ROOT)
            )

            val contentValues = ContentValues().apply {
                StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
                put(
                    StringDecryptor.decryptFourKeys(1050471033, byteArrayOf(), -2095105687, 928190407, -542213825, false),
                    fileName
                )

                put(
                    StringDecryptor.decryptTwoKeys(1804627685, byteArrayOf(), -684110541, false),
                    mimeType
                        ?: StringDecryptor.decryptFourKeys(1161588704, 1375163922, byteArrayOf(), -2132643668, 574045108, false)
                )

                put(
                    StringDecryptor.decryptFourKeys(1218903106, 636851247, -393416151, byteArrayOf(), -1463685562, false),
                    Environment.DIRECTORY_DOWNLOADS
                )
            }

            // insert returns null if the row cannot be created; the elvis after the let then
            // supplies the result.
            val uri = context.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

            // The let yields copyStream's Boolean; if openOutputStream returns null, use is
            // skipped and the elvis also applies.
            uri?.let {
                StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
                context.contentResolver.openOutputStream(uri)?.use { outputStream: OutputStream ->
                    StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
                    val inputStream: InputStream = FileInputStream(privateFile)
                    copyStream(inputStream, outputStream)

                } } ?: (StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1)

        } else {

            // ~ Android 9
            val downloadsDir: File = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)

            // 디렉터리 생성
            if(!downloadsDir.exists()) {
                // The result of mkdirs is not checked; if creation fails, opening the destination
                // throws and the catch returns the fallback.
                downloadsDir.mkdirs()
            }

            val destFile = File(downloadsDir, fileName)

            // An existing file with the same name in Downloads is overwritten.
            copyStream(FileInputStream(privateFile), FileOutputStream(destFile))
        }

    } catch (e: Throwable) {
        StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
        StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1
    }

    // 입력 스트림 -> 출력 스트림 복사
    private fun copyStream(
        inputStream: InputStream, outputStream: OutputStream,
    ): Boolean {
        return try {
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
            // 저장
            inputStream.use { input ->
                StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
                // The nested use blocks close the output and then the input, even when copyTo
                // throws.
                outputStream.use { output ->
                    StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
                    StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
                    StringDecryptor.decryptFourKeys(byteArrayOf(), -4018608, -1404588077, -1209315233, -586033062, false).toInt()
                    // copyTo reads with an 8 KB buffer until end of stream.
                    input.copyTo(output)
                }
            }
            StringDecryptor.decryptThreeKeys(byteArrayOf(), -1024261304, 337063126, -1370118406, false).toInt() > 0
        } catch (e: Throwable) {
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1
        }
    }


    /**
     * Has no catch, so a FileNotFoundException from openInputStream or a write failure reaches the
     * caller.
     */
    fun saveFile(context: Context, uri: Uri, destFile: File): Int {
        val inputStream = context.contentResolver.openInputStream(uri)
        // destFile is created or truncated before the input is checked, so a null input stream
        // leaves an empty file and returns 0.
        val outputStream = destFile.outputStream()

        inputStream?.use { input: InputStream ->
            StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
            outputStream.use {
                StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
                // The buffer passed to copyTo is DEFAULT_BUFFER_SIZE or this value, chosen by the
                // StringDecryptor result below.
                val bufferSize =
                    if (StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt() > 1) 1 else 0
                // 조건에 따라 기본 버퍼 크기 또는 bufferSize 사용
                input.copyTo(it,
                    if (StringDecryptor.decryptFourKeys(byteArrayOf(), -4018608, -1404588077, -1209315233, -586033062, false).toInt() > 1)
                        DEFAULT_BUFFER_SIZE else bufferSize)
            }
        }

        // When the input stream is null the use block never runs, so this call is what closes the
        // output; otherwise both streams are already closed and closing again has no effect.
        outputStream.close()
        inputStream?.close()

        return getFileSizeKb(destFile).toInt()
    }


    // 용량 변환
    private fun getFileSizeKb(file: File): Double = try {
        StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
        // A missing file counts as 0.0 rather than an error; 3072 bytes gives 3.0.
        if ((file.exists())) {
            file.length() / 1024.0
        } else {
            0.0
        }
    } catch (e: Throwable) {
        StringDecryptor.decryptTwoKeys(-700564790, byteArrayOf(), 1406229773, false).toInt()
        0.0
    }
}
