/*
 * Holds state shared across one activity's screens: it relays back presses, focus changes and new
 * intents through LiveData, and runs repository calls for businesses, passcode state, Infotech
 * requests and notification sync. Keypad flow: secureKeypadLengthChange records the length, and
 * callers must set credentialId and plaintextType. Then updateSecureKeypad posts a length,
 * credential id and expiry triple to inputKeyPadComplete. Picked or scanned images are decoded
 * from their URIs, re-encoded as JPEG Base64 data URLs and returned as JSON. showLoadingBar,
 * toastMessage and executeCallback carry UI signals.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.security.request.KeypadUpdateRequest
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Work runs in viewModelScope and is cancelled when the ViewModel is cleared; failures go to
 * defaultErrorHandler, and the caller's callback then never runs.
 */
class SharedActivityViewModel(
    val authRepository: AuthRepository,
    val businessRepository: BusinessRepository,
    val navigationBarRepository: HomeRepository,
    internal val securityRepository: SecurityRepository,
    val posRepository: PosScrappingApi
) : DisposableViewModel() {


    /**
     * Prefix for ErrorRecorder warnings, giving text such as "SharedActivityViewModel.validation
     * exception...".
     */
    internal val TAG = SharedActivityViewModel::class.java.simpleName

    /**
     * Starts as true before any observer or update sees it.
     */
    val showKeyPadBlocker: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Together with the token, this and plaintextType must be non-null, or updateSecureKeypad
     * sends nothing.
     */
    var credentialId: String? = null
    var plaintextType: String? = null
    /**
     * Last length passed to secureKeypadLengthChange; it becomes the first element of the triple
     * posted after a successful key update.
     */
    var keyPadSavedLength: Int = 0

    /**
     * Holds the saved length, the keypad credential id as text and expiresIn; postValue is used
     * because the update finishes on an IO thread.
     */
    val inputKeyPadComplete: MutableLiveData<Triple<Int, String, String?>> = MutableLiveData()

    /**
     * Created with no replay and no buffer, so a length emitted while nothing collects is dropped,
     * and emit waits until active collectors take it.
     */
    private val _inputKeyPadLengthChange: MutableSharedFlow<Int> = MutableSharedFlow()
    val inputKeyPadLengthChange: SharedFlow<Int> = _inputKeyPadLengthChange


    /**
     * These are filled with postValue, so the activity callbacks may run on any thread; values
     * posted before the main thread runs collapse into the last one.
     */
    val backpressed = MutableLiveData<Unit>()

    val focusChanged = MutableLiveData<Boolean>()

    val newIntent = MutableLiveData<Intent>()

    /**
     * Channel() is a rendezvous channel: send suspends until a collector receives, so a coroutine
     * sending here pauses when nothing is listening.
     */
    val apiResult = Channel<SignUpState>()
    val toastMessage = Channel<String>()
    val showLoadingBar = Channel<Boolean>()
    /**
     * Pairs of a callback name and its payload; the album flow sends its JSON result here.
     */
    val executeCallback = Channel<Pair<String, Any>>()

    fun doOnBackPressed() {
        backpressed.postValue(Unit)
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        focusChanged.postValue(hasFocus)
    }

    fun onNewIntent(intent: Intent?) {
        newIntent.postValue(intent)
    }

    /**
     * await suspends on the Rx result of getBusinesses(true); the callback runs on the main
     * thread, and only if the call succeeds.
     */
    fun getBusinesses(callback: (List<Business>) -> Unit) {
        viewModelScope.launch(defaultErrorHandler) {
            callback(businessRepository.getBusinesses(true).await())
        }
    }

    /**
     * The callback may receive null, passed straight through from getPasscodeState.
     */
    fun fetchPasscodeState(callback: (Passcode?) -> Unit) {
        viewModelScope.launch(defaultErrorHandler) {
            callback(authRepository.getPasscodeState(true))
        }
    }

    /**
     * The saved length is updated at once; emit must suspend, so it runs in a separate
     * Main-dispatched scope.
     */
    fun secureKeypadLengthChange(length: Int) {
        keyPadSavedLength = length
        CoroutineScope(Dispatchers.Main).launch {
            _inputKeyPadLengthChange.emit(length)
        }
    }

    /**
     * 키패드 키 갱신 API를 호출한다.
     * token, [credentialId], [plaintextType]이 모두 있는 경우에만 요청한다.
     * */
    fun updateSecureKeypad(
        data: String, token: String?, hybridKey: String, hMac: String
    ) {
        // When any of the three is null, only a warning is recorded and no request is made.
        if (token != null && credentialId != null && plaintextType != null) {
            viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
                // The first argument, clientId, shuffleType and keypadType come from STLccg.
                // keypadCredentialId uses another STLccg value if credentialId is null by this
                // point.
                val result = securityRepository.updateKeypadKey(
                    KeypadUpdateRequest(
                        STLccg.method_name_3(byteArrayOf(), 1097122256, 194080889, 1084474632, false),
                        clientId = STLccg.method_name_4(-220595697, byteArrayOf(), -563174136, -161678029, -932527950, false),
                        keypadCredentialId = credentialId ?: STLccg.method_name_4(968418751, ByteArray(0), 586211621, 1298322855, 451360552, false),
                        ciphertext = data,
                        token = token,
                        shuffleType = STLccg.method_name_3(-152448765, 1459138756, byteArrayOf(), 1830512772, false),
                        keypadType = STLccg.method_name_3(-1986211963, byteArrayOf(), -118597263, -2065283185, false),
                        hmac = hMac,
                        hybridKey = hybridKey
                    )
                )
                when (result) {
                    is ResultState.Success -> {
                        // If response is null, the id element becomes the text "null", because
                        // toString on a null receiver yields it, and expiresIn is null.
                        inputKeyPadComplete.postValue(
                            Triple(
                                keyPadSavedLength,
                                result.data.response?.keypadCredentialId.toString(),
                                result.data.response?.expiresIn
                            )
                        )
                    }
                    is ResultState.Error -> {
                        // A failure is only logged and inputKeyPadComplete is not posted; other
                        // result states are ignored.
                        ErrorRecorder.recordWarning(TAG + ".Could not get keypad credential: " + result.exception.message)
                    }
                    else -> {}
                }
            }

        } else ErrorRecorder.recordWarning("$TAG.validation exception(token,credentialId,plaintextType) is null")


    }

    fun getCreateKeypadKey(
        scrt: String,
        onCKKToRunTime: (token: String, keypadhash: String, length: Int, btnClickable: Boolean) -> Unit
    ) {
        // The callback goes to createKeypadKeyFromMessage unchanged, and that work starts on an IO
        // thread.
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) { createKeypadKeyFromMessage(scrt, onCKKToRunTime) }
    }

    // region - Document Scanner로 스캔한 문서의 사진들을 Base64 dataURL로 변환하여 전달하는 기능 -------------------

    fun getDocumentScannerUris(
        uris: List<Uri>,
        contentResolver: ContentResolver, callback: (JSONObject) -> Unit
    ) {
        // The coroutine runs on Main, so the JSON is built and the callback is called on the main
        // thread; only decoding and encoding move to IO.
        viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            showLoadingBar.send(true)
            val data = JSONObject()
            val dataImagesArray = JSONArray()
            // Key of the image array in the result; each element is an object holding one data URL
            // under a second STLccg key.
            val dataImagesKey = STLccg.method_name_3(byteArrayOf(), -894231798, 893454746, 1052086968, false)
            val encoded =
                withContext(Dispatchers.IO) {
                    encodeDocumentUris(uris, contentResolver)
                }

            // When no image decodes, a toast is sent and the callback still receives an empty
            // array.
            if (encoded.isNotEmpty()) {
                for (base64String in encoded) {
                    // Base64 turns every 3 JPEG bytes into 4 characters, so 300,000 bytes become
                    // 400,000 characters after the data URL prefix.
                    val dataURL = "data:image/jpg;base64,$base64String"
                    val jsonObj = JSONObject()
                    jsonObj.put(STLccg.method_name_3(byteArrayOf(), 319690648, -754863783, -222446322, false), dataURL)
                    dataImagesArray.put(jsonObj)
                }
            } else {
                showLoadingBar.send(false)
                toastMessage.send(STLccg.method_name_2(980453764, 962349461, byteArrayOf(), false))
            }

            data.put(dataImagesKey, dataImagesArray)
            callback(data)
            showLoadingBar.send(false)
        }
    }

    /**
     * URIs that fail to decode are skipped, so the result can be shorter than uris and its
     * positions need not match them.
     */
    private fun encodeDocumentUris(
        uris: List<Uri>,
        contentResolver: ContentResolver
    ): List<String> {
        val base64Strings = mutableListOf<String>()
        for (uri in uris) {
            val bitmap = decodeBitmapFromUri(contentResolver, uri) ?: continue
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Quality 100 asks for the highest JPEG quality, re-encoding whatever format the
            // source had.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val encoded = encodeStreamToBase64(byteArrayOutputStream)
            base64Strings.add(encoded)
        }
        return base64Strings
    }

    // endregion --------------------------------------------------------------------------

    private fun encodeAlbumImages(encode: List<Uri>, contentResolver: ContentResolver?): List<String> {
        val encodedStrings = mutableListOf<String>()
        for (uri in encode) {
            // An image is kept only when getPathFromUri finds a path or name and the URI also
            // decodes; others are dropped without notice.
            val filePath = getPathFromUri(contentResolver, uri)
            filePath?.let {
                val bitmap = decodeBitmapFromUri(contentResolver, uri) ?: return@let
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                val encodedString = encodeStreamToBase64(outputStream)
                encodedStrings.add(encodedString)
            }
        }
        return encodedStrings
    }

    // The picked file's path (a file URI) or display name (a content URI); null when the resolver does not know it
    private fun getPathFromUri(contentResolver: ContentResolver?, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path
        else contentResolver?.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }

    /**
     * NO_WRAP keeps the Base64 text on one line, as a data URL needs; the stream is closed once
     * its bytes are copied.
     */
    fun encodeStreamToBase64(out: ByteArrayOutputStream): String {
        val imgBytes = out.toByteArray()
        out.close()
        return Base64.encodeToString(imgBytes, Base64.NO_WRAP)
    }

    fun decodeBitmapFromUri(
        contentResolver: ContentResolver?, uri: Uri
    ): Bitmap? {
        // Returns null when the resolver is null, the stream cannot open, BitmapFactory cannot
        // decode it, or any exception is thrown; use closes the stream either way.
        return try {
            contentResolver?.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: Exception) {
            null
        }
    }

    //region - 첨부 사진(* 캠 스캐너 제외) 가져와 Base64 dataURL로 변환하여 콜백으로 전달하는 부분--------------------------------
    /**
     * intent의 uri 목록으로 응답을 구성하여 [executeCallback]으로 보낸다.
     * @param resultData 첨부 액션 이후 반환되는 intent
     * @param contentResolver uri 를 통해 경로와 dataURL 문자열을 만드는데 쓰임
     * */
    fun makeEncodingAlbumImagesAndCallback(
        resultData: Intent?,
        contentResolver: ContentResolver?
    ) {
        // Every outcome sends one executeCallback pair with the same name and array key; only the
        // non-empty case fills the array, and the other two also send a toast.
        viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {

            showLoadingBar.send(true)

            val albumImageURLs = withContext(Dispatchers.IO) {
                UriListFromIntentCoroutine(resultData)()
            }

            // The intent held no URIs, so the empty result goes out before the bar is hidden and
            // the toast is sent, and the launch ends here.
            if (albumImageURLs.isEmpty()) {
                val data = JSONObject().apply { put(STLccg.method_name_2(-1794803349, 377198516, byteArrayOf(), false), JSONArray()) }
                executeCallback.send(STLccg.method_name_4(1396124679, -2144023243, byteArrayOf(), 870140363, 1167565544, false) to data)
                showLoadingBar.send(false)
                toastMessage.send(STLccg.method_name_2(-285036455, 1396411905, byteArrayOf(), false))
                return@launch
            }

            val encodedImageStrings = withContext(Dispatchers.IO) {
                encodeAlbumImages(albumImageURLs, contentResolver)
            }

            // Empty here means URIs existed but none had a resolvable name and decodable image,
            // which gets a different toast from the no-URI case.
            if (encodedImageStrings.isNotEmpty()) {
                val data = JSONObject().apply {
                    val dataImagesArray = JSONArray()
                    for (encodedImageString in encodedImageStrings) {
                        val dataURL = "data:image/jpg;base64,$encodedImageString"
                        val jsonObj = JSONObject().apply {
                            put(STLccg.method_name_2(68087423, byteArrayOf(), -331231074, false), dataURL)
                        }
                        dataImagesArray.put(jsonObj)
                    }
                    put(STLccg.method_name_2(-1794803349, 377198516, byteArrayOf(), false), dataImagesArray)
                }
                // The result is sent before the loading bar is hidden, because each send waits for
                // its receiver in turn.
                executeCallback.send(STLccg.method_name_4(1396124679, -2144023243, byteArrayOf(), 870140363, 1167565544, false) to data)
                showLoadingBar.send(false)
            } else {
                val data = JSONObject().apply { put(STLccg.method_name_2(-1794803349, 377198516, byteArrayOf(), false), JSONArray()) }
                executeCallback.send(STLccg.method_name_4(1396124679, -2144023243, byteArrayOf(), 870140363, 1167565544, false) to data)
                showLoadingBar.send(false)
                toastMessage.send(STLccg.method_name_2(940675407, byteArrayOf(), 706590060, false))
            }
        }
    }
    //endregion--------------------------------------------------------------------------

    fun syncNotification() {
        // The badge is hidden before syncing starts, so it disappears even if the sync fails; a
        // sync failure cancels this outer launch and reaches defaultErrorHandler.
        viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            navigationBarRepository.hideNotificationBadge()
            launch(Dispatchers.IO) { NotificationSyncCoroutine(this@SharedActivityViewModel)() }
        }
    }

    /**
     * Suspends, so callers need a coroutine.
     */
    suspend fun getNotificationReadTime(): String = navigationBarRepository.getNotificationReadTime()

    fun requestInfotech(request: String, resultCallback: (String) -> Unit) {
        // resultCallback runs on an IO thread; callers that touch UI must switch threads
        // themselves.
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            val result = posRepository.requestInfotech(request)
            resultCallback.invoke(result)
        }
    }
}
