/*
 * Hosts a document box screen built from a Compose navigation graph, and runs the Android plumbing
 * behind it: permissions, pickers, the document scanner, sharing and downloads. onCreate registers
 * three broadcast receivers, then runs a device compatibility check whose callback calls setView.
 * setView picks the starting tab from the intent, loads document lists and formats through the
 * view model, and sets the Compose content. To add a document, callAddDocument stores the add type
 * and either requests a permission (then launchAddDocument opens the scanner or album) or opens
 * the file picker directly. Each result is kept in documentAddResult before navigating, and the
 * handle*Result methods later process it on IO coroutines that save files and run Korean ML Kit
 * text recognition. onDestroy unregisters the same three receivers that onCreate registered.
 */
package torvavik.com.albatross.ui.documentbox

import torvavik.com.albatross.ui.documentbox.checkValidSDK as checkValidSDKTask
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.documentbox.scanner.DocumentScannerActivity
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import java.io.File
import java.io.FileNotFoundException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CoroutineErrorHandlers
import unnamed.DocumentBoxViewModel
import unnamed.NavRoute
import unnamed.DocumentBoxItem.DocumentAddItem.DocumentAddItemType
import unnamed.StringDecoder
import unnamed.AppSchemeHandler
import unnamed.DocumentAddResult
import unnamed.FileUtil

/**
 * Back presses reach this screen through the doOnBackPressed override, which sends them through
 * finishProcess, so cancelling view model work and popping the back stack always happen together.
 */
class DocumentBoxActivity : BaseActivity() {
    /**
     * Resolved lazily by Koin on first access. It owns the document state, the navigation and
     * download-URL channels observed in observeData, and the document lookups by date key.
     */
    internal val viewModel: DocumentBoxViewModel by viewModel()
    /**
     * Assigned only inside setContent, so finishProcess or checkAndPopBackStack called before
     * setView has run would throw UninitializedPropertyAccessException.
     */
    internal lateinit var navController: NavHostController
    /**
     * Injected lazily by Koin and used only by handleAppScheme.
     */
    private val appSchemeHandler: AppSchemeHandler by inject()
    /**
     * Holds the most recent picker or scanner result together with its add type. It stays null
     * until the first result with data arrives, and each later result overwrites it just before
     * navigating to Search.
     */
    internal var documentAddResult: DocumentAddResult? = null
    /**
     * Remembered between callAddDocument and the asynchronous permission callback, so
     * launchAddDocument knows which picker to open once the permission is granted; it starts as
     * PICTURE.
     */
    private var currentDocumentAddItemType = DocumentAddItemType.PICTURE
    /**
     * Created in registerReceiver and unregistered in onDestroy, so both depend on onCreate having
     * run.
     */
    private lateinit var shareBroadCastReceiver: BroadcastReceiver
    /**
     * Set in registerReceiver and used both to enqueue requests and to query download status in
     * the completion receiver.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * Id returned by the last DownloadManager.enqueue, and 0 before any download. The completion
     * receiver ignores every other id, so when two downloads overlap only the later one produces a
     * completion toast.
     */
    private var downloadId = 0L

    /**
     * 브로드 캐스트 리시버
     */

    private val documentBroadCastReceiver = object : BroadcastReceiver() {
        // When the intent carries the expected string extra, that value is logged as an event
        // parameter through the view model; an intent without the extra is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            intent.getStringExtra(StringDecoder.decodeWith2Keys(byteArrayOf(), 191665988, 1743295714, false))?.let {
                StringDecoder.decodeWith3Keys(byteArrayOf(), 12014969, 2016584821, 1149369354, false).toInt()
                viewModel.logEvent(
                    StringDecoder.decodeWith3Keys(byteArrayOf(), -557350506, 173888576, 1761464993, false),
                    mapOf(StringDecoder.decodeWith2Keys(byteArrayOf(), 1835481443, 2124251931, false) to it)
                )
            }
        }
    }

    /**
     * registerForActivityResult
     */

    private val openDocumentScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        saveResultAndNavigateInfoInput(result, DocumentAddItemType.PICTURE)
    }

    /**
     * Like the scanner launcher, this is registered as a field initializer because
     * registerForActivityResult must be called before the activity reaches STARTED. Its result is
     * tagged ALBUM and then stored the same way.
     */
    private val openAlbumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        saveResultAndNavigateInfoInput(result, DocumentAddItemType.ALBUM)
    }

    /**
     * Launched straight from callAddDocument with no permission step, which is why
     * launchAddDocument does nothing for FILE.
     */
    private val openFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        saveResultAndNavigateInfoInput(result, DocumentAddItemType.FILE)
    }

    /**
     * The granted result is compared with a flag decoded at runtime. On a match, launchAddDocument
     * opens the picker for currentDocumentAddItemType; otherwise the view model tab state is
     * updated with no index and that same flag passed as the dialog argument.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted == (StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() > 0)) {
            launchAddDocument()
        } else {
            // Permission 거부 처리
            viewModel.updateTabState(
                null,
                StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() > 0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receivers are registered before the compatibility check, so they are active even if
        // setView never runs, and onDestroy can unregister all three without checks.
        registerReceiver()
        // The UI is not built here. setView runs only when checkValidSDKTask invokes the callback
        // from its lifecycle coroutine.
        checkValidSDK {
            setView()
        }
    }

    /**
     * 브로드 캐스트 리시버 등록
     */
    private fun registerReceiver() {
        // From Android 13 on, the three-argument registerReceiver overload with an int flags value
        // is used. The flags value is chosen between two integers by a decoded flag, and the
        // filter gets one decoded action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 이상
            registerReceiver(documentBroadCastReceiver, IntentFilter().apply {
                StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
                addAction(StringDecoder.decodeWith3Keys(-1027727092, 36334964, byteArrayOf(), 273771981, false))
            }, if (StringDecoder.decodeWith3Keys(byteArrayOf(), -1553055259, 1698102442, 400300734, false).toInt() > 3) 3 else 2)
        } else {
            // Below Android 13, the two-argument overload is used with the same filter and no
            // flags.
            registerReceiver(documentBroadCastReceiver, IntentFilter().apply {
                StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
                addAction(StringDecoder.decodeWith3Keys(-1027727092, 36334964, byteArrayOf(), 273771981, false))
            })
        }
        // A separate instance, registered with its own decoded action. share also builds an
        // explicit broadcast PendingIntent for the ShareBroadCastReceiver class.
        shareBroadCastReceiver = ShareBroadCastReceiver()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 이상
            registerReceiver(shareBroadCastReceiver, IntentFilter().apply {
                StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
                addAction(StringDecoder.decodeWith2Keys(1853572503, -137258844, byteArrayOf(), false))
            }, if (StringDecoder.decodeWith3Keys(byteArrayOf(), -1553055259, 1698102442, 400300734, false).toInt() <= 3) 2 else 3)
        } else {
            // Android 12 이하
            registerReceiver(shareBroadCastReceiver, IntentFilter().apply {
                StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
                addAction(StringDecoder.decodeWith2Keys(1853572503, -137258844, byteArrayOf(), false))
            })
        }

        // getSystemService returns a plain object, so this cast throws ClassCastException if the
        // decoded service name resolves to anything other than DownloadManager.
        downloadManager = getSystemService(
            StringDecoder.decodeWith4Keys(643352471, -617628462, -1557500854, byteArrayOf(), -232906218, false)
        ) as DownloadManager
        // Registration is needed for the completion toast and logging in
        // downloadBroadCastReceiver. That property is declared further down, but as a property
        // initializer it already exists by the time onCreate calls this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 이상
            registerReceiver(
                downloadBroadCastReceiver,
                IntentFilter(StringDecoder.decodeWith4Keys(byteArrayOf(), 11725651, -1034226030, -650763296, -396676758, false)),
                if (StringDecoder.decodeWith3Keys(byteArrayOf(), -1553055259, 1698102442, 400300734, false).toInt() > 1) 2 else 1
            )
        } else {
            registerReceiver(
                downloadBroadCastReceiver,
                IntentFilter(StringDecoder.decodeWith4Keys(byteArrayOf(), 11725651, -1034226030, -650763296, -396676758, false))
            )
        }
    }

    /**
     * 화면 설정 및 observe 설정
     */
    private fun setView() {
        // The index from the intent is applied to the view model before loading data, so the first
        // composition already shows the requested tab.
        val tabIndex = getTabIndex()
        viewModel.updateTabState(index = tabIndex, isShowDialog = null)
        loadDocumentInfo(tabIndex)
        setContent {
            // rememberNavController keeps the same controller across recompositions. Assigning it
            // to the field lets finishProcess pop the back stack outside composition.
            navController = rememberNavController()
            observeData(navController)
            val documentBoxState = viewModel.documentBoxState.collectAsState()
            // DocumentBoxNavGraph returns a builder function that is applied to this
            // NavGraphBuilder. Settings2 is the start destination, so popping past it finishes the
            // activity.
            NavHost(navController = navController, startDestination = NavRoute.Settings2.route) {
                DocumentBoxNavGraph(documentBoxState, this@DocumentBoxActivity)(this)
            }
        }
    }


    /**
     * Viewmodel의 Navigation 및 다운로드 URL 결과 Observe
     */
    private fun observeData(navController: NavHostController) {
        // receiveAsFlow hands each channel element to a single collector, so every navigation
        // event is handled once by documentBoxNavigationTask on the lifecycle scope.
        viewModel.navigation.receiveAsFlow().onEach { event ->
            documentBoxNavigationTask(navController, event)
        }.launchIn(lifecycleScope)
        // The empty and non-empty URL cases each evaluate their own decoded flag. True starts a
        // DownloadManager download saved under filePath; false shows a decoded error toast.
        viewModel.downloadUrlResult.receiveAsFlow().onEach { downloadUrlResult ->
            if (if (downloadUrlResult.downloadUrl.isNotEmpty())
                    StringDecoder.decodeWith2Keys(-319782288, 157633367, byteArrayOf(), false).toInt() > 0
                else
                    StringDecoder.decodeWith2Keys(-347805377, byteArrayOf(), -660232179, false).toInt() > 1
            ) {
                downloadFile(downloadUrlResult.downloadUrl, downloadUrlResult.filePath)
            } else {
                showToast(StringDecoder.decodeWith4Keys(-1773254204, 316979335, -1133139636, byteArrayOf(), 910136397, false))
            }

        }.launchIn(lifecycleScope)
    }

    /**
     * intent로 전달된 탭 타입에 따라 시작 탭 인덱스 결정
     */
    private fun getTabIndex(): Int {
        // Reads the extra stored under TAB_TYPE. A null extra and an unknown value both fall
        // through to a default index.
        val tabTypeString = intent.getStringExtra(TAB_TYPE)
        return if (tabTypeString != null) {
            StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
            // The value is lowercased with Locale.ROOT so the match does not depend on the device
            // locale. TAB_TYPE_DOCUMENT and TAB_TYPE_FORM therefore only match when they contain
            // no uppercase letters.
            when (tabTypeString.lowercase(Locale.ROOT)) {
                TAB_TYPE_DOCUMENT ->
                    if (StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt() <= 1) 0 else 1
                TAB_TYPE_FORM ->
                    if (StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() <= 0) 0 else 1
                else ->
                    if (StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt() <= 1) 0 else 1
            }
        } else {
            if (StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt() <= 1) 0 else 1
        }
    }

    /**
     * Routes the back press through the same path as the in-screen close actions.
     */
    override fun doOnBackPressed() {
        finishProcess()
    }

    /**
     * 종료 프로세스
     */

    internal fun finishProcess() {
        // Running view model work is cancelled first, so no coroutine keeps updating state for a
        // screen that is being popped or finished.
        viewModel.cancelCoroutineProcess()
        checkAndPopBackStack()
    }

    /**
     * 보여지고 있는 스크린이 default 뷰인경우 종료 아닌 경우 backStack
     */

    private fun checkAndPopBackStack() {
        // popBackStack returns false when nothing is left above the start destination, and only
        // then does the activity finish.
        if (!navController.popBackStack()) {
            finish()
        }
    }

    /**
     * 탭 인덱스에 따라 문서 목록 및 양식 조회
     */
    private fun loadDocumentInfo(index: Int) {
        // Each tab index maps to its own decoded boolean for the list query. Index 0 evaluates one
        // expression and every other index the other.
        viewModel.getDocumentList(
            if (index == 0) {
                StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(-25), false).toInt() > 0
            } else {
                StringDecoder.decodeWith3Keys(byteArrayOf(18), -875324621, 1792871141, -797439264, false).toInt() > 1
            }
        )
        // The format query receives the negation of a decoded comparison. The reference index it
        // is compared against is itself 1 or 0, depending on a decoded flag.
        viewModel.getDocumentFormat(
            !(if (index == (if (StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() > 0) 1 else 0))
                StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() <= 0
            else
                StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt() <= 1)
        )
    }

    /**
     * 문서 추가할 때 카메라, 파일, 앨범중 택 1
     */
    internal fun callAddDocument(type: DocumentAddItemType) {
        // Runs on the lifecycle scope. Current document info is reset before the new type is
        // stored, so a fresh add never mixes with data from an earlier one.
        lifecycleScope.launch {
            viewModel.initCurrentDocumentInfo()
            currentDocumentAddItemType = type
            when (type) {
                // The camera path needs a runtime permission first. The picker itself is opened
                // later by launchAddDocument, from requestPermission or from the permission
                // callback.
                DocumentAddItemType.PICTURE -> requestPermission(
                    StringDecoder.decodeWith4Keys(byteArrayOf(), 1439986644, -113192120, 320238644, 1894531687, false)
                )
                DocumentAddItemType.ALBUM -> {
                    // API 33 is the dividing line: from then on one decoded permission name is
                    // requested, and below it a different one.
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestPermission(StringDecoder.decodeWith4Keys(357803662, 1875785452, byteArrayOf(), 1010616919, -590546432, false))
                    } else {
                        requestPermission(StringDecoder.decodeWith3Keys(byteArrayOf(), 1570860370, 1584151473, -1728894403, false))
                    }
                }
                // Files are chosen through a system intent with a decoded action, category and
                // MIME type, launched straight away without any permission request.
                DocumentAddItemType.FILE -> {
                    val intent = Intent(
                        StringDecoder.decodeWith4Keys(-512628409, 833850175, -814928679, byteArrayOf(), 30150320, false)
                    ).apply {
                        addCategory(StringDecoder.decodeWith4Keys(byteArrayOf(), 1389028989, 230073552, -1231489758, -132027214, false))
                        this.type = StringDecoder.decodeWith3Keys(-1065244776, 1308296575, -416507814, byteArrayOf(), false)
                    }
                    openFileLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * 위에서 클릭된 값에 따라 지정된 권한 요청
     */

    private fun requestPermission(permission: String) {
        // An already granted permission skips the dialog and opens the picker at once. Otherwise
        // the system request is launched and its answer arrives in requestPermissionLauncher's
        // callback.
        if (ContextCompat.checkSelfPermission(
                this, permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(permission)) {
                requestPermissionLauncher.launch(permission)
            } else {
                requestPermissionLauncher.launch(permission)
            }
        } else {
            launchAddDocument()
        }
    }

    /**
     * 권한 체크후 수행할 Activity 실행
     */

    private fun launchAddDocument() {
        // The stored type is used instead of a parameter because this also runs from the
        // permission callback, which only carries the grant result.
        lifecycleScope.launch {
            when (currentDocumentAddItemType) {
                DocumentAddItemType.PICTURE -> {
                    // The scanner activity's result comes back through openDocumentScannerLauncher
                    // and is tagged PICTURE.
                    openDocumentScannerLauncher.launch(
                        Intent(
                            this@DocumentBoxActivity,
                            DocumentScannerActivity::class.java
                        )
                    )
                }
                DocumentAddItemType.ALBUM -> {
                    // The album intent gets a decoded action, category, a boolean extra taken from
                    // a decoded flag, and a decoded MIME type.
                    val intent = Intent(
                        StringDecoder.decodeWith3Keys(2129961324, byteArrayOf(), -336738844, -1120602980, false)
                    ).apply {
                        addCategory(StringDecoder.decodeWith4Keys(1699882388, 560024861, 598595354, -1749319763, byteArrayOf(), false))
                        putExtra(
                            StringDecoder.decodeWith2Keys(-1155613194, 506988515, byteArrayOf(), false),
                            StringDecoder.decodeWith2Keys(-16606367, -2134374141, byteArrayOf(), false).toInt() > 0
                        )
                        type = StringDecoder.decodeWith3Keys(-1985515326, byteArrayOf(), -1354936930, -2101747089, false)
                    }
                    openAlbumLauncher.launch(intent)
                }
                DocumentAddItemType.FILE -> {
                    // FILE never needs this step, because callAddDocument already launched the
                    // file picker.
                    return@launch
                }
            }
        }
    }


    /**
     * 촬영, 파일, 앨범은 지정된 Action intent과 uri로 변환 후 저장
     */
    private fun saveResultAndNavigateInfoInput(
        result: ActivityResult,
        addType: DocumentAddItemType
    ) {
        // A result without data, such as a cancelled picker, is ignored: there is no navigation,
        // and the previous documentAddResult stays in place.
        if (result.data != null) {
            documentAddResult = DocumentAddResult(result, addType)
            // The result is stored before navigating, so the Search destination can read
            // documentAddResult as soon as it opens.
            viewModel.navigate(NavRoute.Search)
        }
    }

    /**
     * Opens a system screen for this app. Uri.fromParts uses a decoded scheme with the package
     * name as the scheme-specific part and no fragment.
     */
    internal fun moveToAppSettings() {
        val intent = Intent(
            StringDecoder.decodeWith4Keys(-955823250, byteArrayOf(), -553801439, -421513501, -2133413705, false)
        ).apply {
            StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
            data = Uri.fromParts(
                StringDecoder.decodeWith4Keys(1070467332, 1067626724, 625060457, 174163004, byteArrayOf(), false),
                packageName,
                null
            )
        }
        startActivity(intent)
    }

    /**
     * 문서 스캐너 결과 처리
     */
    internal fun handleDocumentScannerResult(result: ActivityResult) =
        CoroutineScope(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler).launch {
            // Each call creates its own scope on Dispatchers.IO with the default error handler.
            // The work is not tied to the activity lifecycle, and the returned Job is the only
            // handle to it.
            this@DocumentBoxActivity.onScannerResult(this, result)
        }

    /**
     * 앱 스킴 처리
     */
    internal fun handleAppScheme(url: String) {
        // The third argument is always null from this screen.
        appSchemeHandler.handle(this@DocumentBoxActivity, url, null)
    }

    /**
     * 앨범 결과 처리
     */
    internal fun handleAlbumResult(result: ActivityResult) =
        CoroutineScope(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler).launch {
            // This calls the two-argument handleAlbumResult extension, not this one-argument
            // member, so it does not recurse.
            this@DocumentBoxActivity.handleAlbumResult(result, this)
        }

    /**
     * 결과가 정상으로 돌아왔다면, 후속조치 진행
     */
    internal fun handleFileResult(result: ActivityResult) =
        CoroutineScope(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler).launch {
            // A new HandleFileResult is built for each result and run inside the fresh IO scope.
            HandleFileResult(result, this@DocumentBoxActivity).run(this)
        }

    /**
     * 갤러리 사진 및 이미지 저장
     */
    internal fun CoroutineScope.saveImageFile(uri: Uri) =
        async(Dispatchers.IO) {
            // Returns a Deferred that callers await on; the saving and recognition work is
            // delegated with this activity as context.
            saveImageFileAndRecognize(this, uri, this@DocumentBoxActivity)
        }

    /**
     * uri -> file 저장
     */
    internal fun CoroutineScope.saveFile(uri: Uri) =
        async(Dispatchers.IO) {
            // Callers treat a null result as a failed save; saveImageFileFromPdf returns false
            // when it sees one.
            saveFile1(this, uri, this@DocumentBoxActivity)
        }

    /**
     * 다중 이미지 중에 URI로 저장
     */
    internal fun CoroutineScope.saveImagesFile(result: ActivityResult) =
        async(Dispatchers.IO) {
            // The explicit receiver selects the two-argument extension, not this member.
            this@DocumentBoxActivity.saveImagesFile(this, result)
        }

    /**
     * PDF 이미지 순수 이미지 파일 상태로 저장
     */
    internal fun CoroutineScope.saveImageFileFromPdf(uri: Uri) =
        async(Dispatchers.IO) {
            // Saves the PDF, converts it to page image URIs, then saves and recognizes each page
            // in order. Any null step returns false for the whole call. For three pages where page
            // 2 fails recognition, page 1's text has already been set and page 3 is never
            // processed.
            runCatching {
                StringDecoder.decodeWith2Keys(1926233781, byteArrayOf(), -1739708547, false).toInt()
                val file = saveFile(uri).await() ?: return@async false
                StringDecoder.decodeWith2Keys(1926233781, byteArrayOf(), -1739708547, false).toInt()
                // A null list of page URIs also ends in false, through the elvis after forEach.
                val pdfImageUris = FileUtil().convertPdfToImageUris(this@DocumentBoxActivity, file)
                pdfImageUris?.forEach { uri ->
                    StringDecoder.decodeWith2Keys(1926233781, byteArrayOf(), -1739708547, false).toInt()
                    saveFile(uri).await() ?: return@async false
                    val text = covertImageToTextRecognition(uri).await() ?: return@async false
                    // Called once per page, each time with only that page's recognized text.
                    viewModel.setCurrentDocumentInfo(recognizedText = text)
                } ?: return@async false
                return@runCatching true
            }.getOrElse { throwable ->
                CoroutineErrorHandlers.defaultErrorHandler.handleException(coroutineContext, throwable)
                // An exception is reported to the default handler and reported as false, the same
                // outcome as a null step.
                return@getOrElse false
            }
        }


    /**
     * 이미지 파일로 부터 텍스트 인식
     */
    internal fun CoroutineScope.covertImageToTextRecognition(
        uri: Uri
    ) = async(Dispatchers.IO) {
        // Creates a Korean ML Kit recognizer per call and decodes the image from the content
        // resolver stream. The second argument to InputImage.fromBitmap is the rotation in
        // degrees, chosen by a decoded flag.
        runCatching {
            StringDecoder.decodeWith3Keys(-972123466, -388034511, 1106750309, byteArrayOf(), false).toInt()
            val text = processTextRecognition(
                TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build()),
                InputImage.fromBitmap(
                    BitmapFactory.decodeStream(
                        contentResolver?.openInputStream(uri)
                            ?: throw FileNotFoundException(
                                StringDecoder.decodeWith4Keys(1499854641, -193572407, 1897782607, -623764208, byteArrayOf(), false)
                            )
                    ),
                    if (StringDecoder.decodeWith3Keys(-972123466, -388034511, 1106750309, byteArrayOf(), false).toInt() > 1) 1 else 0
                )
            ).await()
            // A missing stream throws FileNotFoundException inside runCatching, so the caller gets
            // null instead of an exception.
            return@runCatching text
        }.getOrElse { throwable ->
            CoroutineErrorHandlers.defaultErrorHandler.handleException(coroutineContext, throwable)
            return@getOrElse null
        }
    }

    /**
     * 이미지 파일로 부터 텍스트 인식 (await 이용)
     */
    private fun CoroutineScope.processTextRecognition(
        recognizer: TextRecognizer, image: InputImage
    ) = async(Dispatchers.IO) {
        // Wraps the awaited recognition in a Deferred so covertImageToTextRecognition can await
        // it.
        processTextRecognition1(recognizer, image, this)
    }

    /**
     * Returns the display name column from a content query, or null. An empty cursor, a missing
     * column (getColumnIndex gives -1) or a null cursor each throw inside runCatching, and
     * onFailure turns that into null. use closes the cursor on both paths.
     */
    internal fun getOriginalFileNameFromURI(uri: Uri): String? {
        runCatching {
            StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
            contentResolver.query(uri, null, null, null, null)
                ?.use { contentResolver ->
                    StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
                    // moveToFirst() returns false if the content is empty (i.e no query results)
                    if (!contentResolver.moveToFirst()) {
                        throw IllegalStateException(
                            StringDecoder.decodeWith4Keys(-761745744, 1970158498, byteArrayOf(), 1050934605, 1763871455, false)
                        )
                    }

                    val columnIndex =
                        contentResolver.getColumnIndex(
                            StringDecoder.decodeWith3Keys(962226775, 1536060567, -1959785040, byteArrayOf(), false)
                        )
                    // The sentinel compared here is -1 or -2, chosen by a decoded flag.
                    if (columnIndex == (if (StringDecoder.decodeWith2Keys(byteArrayOf(), -707537414, 809589591, false).toInt() > -2) -1 else -2)) {
                        throw IllegalStateException(
                            StringDecoder.decodeWith3Keys(-1802440956, byteArrayOf(), -389200755, 1609990342, false)
                        )
                    }

                    // This non-local return leaves the whole function with the name, and use still
                    // closes the cursor.
                    return contentResolver.getString(columnIndex)

                } ?: throw IllegalStateException(
                    StringDecoder.decodeWith4Keys(-1529027145, -1570981851, 1955394763, 218726897, byteArrayOf(), false)
                )
        }.onFailure {
            StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
            return null
        }
        return null
    }

    /**
     * 형식별로 공유하기 (파일 or 이미지 복수개)
     */
    internal fun share(dateKey: String, fileType: String) {
        // Any exception while looking up the document, building URIs or starting the chooser ends
        // in the decoded error toast in onFailure.
        runCatching {
            StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
            val documentInfo = viewModel.getDocumentToCreatedAt(dateKey)
            val shareIntent: Intent
            // The same decoded file type selects both the intent action and the multi-image branch
            // below, so the two choices always agree.
            if (fileType == StringDecoder.decodeWith3Keys(1887743036, -669003480, 466517766, byteArrayOf(), false)) {
                shareIntent = Intent(StringDecoder.decodeWith3Keys(-1885904195, byteArrayOf(), 282505755, 835251143, false))
            } else {
                shareIntent = Intent(StringDecoder.decodeWith2Keys(1853572503, -137258844, byteArrayOf(), false))
            }

            if (fileType == StringDecoder.decodeWith3Keys(1887743036, -669003480, 466517766, byteArrayOf(), false)) {
                // Every stored image path is resolved under filesDir and exposed as a content URI.
                // A null documentInfo or imagesPath shares an empty list.
                shareIntent.type = StringDecoder.decodeWith3Keys(-1221530402, byteArrayOf(), 275063141, 1998813674, false)
                val uris = arrayListOf<Uri>()
                documentInfo?.imagesPath?.let { imagesPath ->
                    StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
                    for (path in imagesPath) {
                        StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt()
                        // The authority packageName + ".provider" must match a FileProvider
                        // declared by the app. getUriForFile throws IllegalArgumentException for a
                        // path outside its roots, which ends in the error toast.
                        uris += FileProvider.getUriForFile(
                            this,
                            applicationContext.packageName + ".provider",
                            File(filesDir, path)
                        )
                    }
                }
                shareIntent.putParcelableArrayListExtra(
                    StringDecoder.decodeWith4Keys(1567019521, byteArrayOf(), -1096994772, -388625255, -47229088, false),
                    uris
                )
            } else {
                val pdfPath = documentInfo?.pdfPath
                // With a document and a non-null pdfPath, the path is picked by nested decoded
                // flags that depend on whether pdfPath is empty. Otherwise a decoded flag chooses
                // between documentInfo.pdfPath and documentInfo?.filePath.
                val filePath = if (documentInfo != null && pdfPath != null) {
                    if (if ((if (pdfPath.isNotEmpty())
                                StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() > 0
                            else
                                StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt() > 1)
                            == (StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() > 0)
                        )
                            StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() > 0
                        else
                            StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt() > 1
                    ) documentInfo.pdfPath else documentInfo.filePath
                } else if (StringDecoder.decodeWith3Keys(byteArrayOf(), -875324621, 1792871141, -797439264, false).toInt() > 1) {
                    documentInfo!!.pdfPath
                } else {
                    documentInfo?.filePath
                }
                // A null path leaves the stream extra null.
                val uri = filePath?.let {
                    FileProvider.getUriForFile(
                        this,
                        applicationContext.packageName + ".provider",
                        File(filesDir, it)
                    )
                }

                // getMimeTypeFromExtension expects an extension without the dot and returns null
                // when it is unknown or null, which leaves the type unset.
                shareIntent.type = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(documentInfo?.extension)
                shareIntent.putExtra(
                    StringDecoder.decodeWith4Keys(1567019521, byteArrayOf(), -1096994772, -388625255, -47229088, false),
                    uri
                )
            }
            // Request code 0 with FLAG_UPDATE_CURRENT means every share reuses one PendingIntent.
            // FLAG_MUTABLE lets the chooser add the picked component when it triggers the
            // callback.
            val broadcast = PendingIntent.getBroadcast(
                this,
                0,
                Intent(this, ShareBroadCastReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            // Passing the IntentSender makes the chooser report the user's selection to that
            // broadcast.
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    StringDecoder.decodeWith2Keys(byteArrayOf(), 1277876217, -597121855, false),
                    broadcast.intentSender
                )
            )
        }.onFailure {
            showToast(StringDecoder.decodeWith4Keys(-1832203866, 1899910572, 757289716, byteArrayOf(), 1744426004, false))
        }
    }

    /**
     * 문서 다운로드
     */
    internal fun download(dateKey: String) {
        // Runs on its own IO scope, not the lifecycle. Every toast goes through showToast, which
        // switches to Main itself.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                StringDecoder.decodeWith2Keys(-93573514, byteArrayOf(), 1926746437, false).toInt()
                val documentInfo = viewModel.getDocumentToCreatedAt(dateKey)
                // A document with no name falls back to a decoded default, which keeps the toasts
                // readable.
                val documentName = documentInfo?.name
                    ?: StringDecoder.decodeWith2Keys(-2071300240, -1670005711, byteArrayOf(), false)

                val pdfPath = documentInfo?.pdfPath
                // Uses the same pdfPath-or-filePath rule as share, driven by a different set of
                // decoded flags.
                val downLoadPath = if (documentInfo != null && pdfPath != null) {
                    if (if ((if (pdfPath.isNotEmpty())
                                StringDecoder.decodeWith2Keys(1515181722, -1521420104, byteArrayOf(), false).toInt() > 0
                            else
                                StringDecoder.decodeWith2Keys(-93573514, byteArrayOf(), 1926746437, false).toInt() > 1)
                            == (StringDecoder.decodeWith2Keys(1515181722, -1521420104, byteArrayOf(), false).toInt() > 0)
                        )
                            StringDecoder.decodeWith2Keys(1515181722, -1521420104, byteArrayOf(), false).toInt() > 0
                        else
                            StringDecoder.decodeWith2Keys(-93573514, byteArrayOf(), 1926746437, false).toInt() > 1
                    ) documentInfo.pdfPath else documentInfo.filePath
                } else if (StringDecoder.decodeWith2Keys(-93573514, byteArrayOf(), 1926746437, false).toInt() > 1) {
                    documentInfo!!.pdfPath
                } else {
                    documentInfo?.filePath
                }

                // The start toast is shown before the blocking FileUtil copy, and the result toast
                // after it. For a document named report that copies successfully, the user sees
                // the start message and then "report 다운로드가 완료되었습니다".
                val toastMessage = if (downLoadPath != null &&
                    (if (downLoadPath.isNotEmpty())
                        StringDecoder.decodeWith2Keys(1515181722, -1521420104, byteArrayOf(), false).toInt() > 0
                    else
                        StringDecoder.decodeWith2Keys(-93573514, byteArrayOf(), 1926746437, false).toInt() > 1)
                    == (StringDecoder.decodeWith2Keys(1515181722, -1521420104, byteArrayOf(), false).toInt() > 0)
                ) {
                    showToast("$documentName 다운로드를 시작합니다")
                    val downloadResult =
                        FileUtil().downloadFile(
                            this@DocumentBoxActivity,
                            documentName,
                            downLoadPath
                        )
                    if (downloadResult) {
                        "$documentName 다운로드가 완료되었습니다"
                    } else {
                        // A false return from FileUtil and an unusable path both lead to the same
                        // decoded failure message.
                        StringDecoder.decodeWith4Keys(805477600, 2109863243, 445620095, byteArrayOf(), -1120721666, false)
                    }
                } else {
                    StringDecoder.decodeWith4Keys(805477600, 2109863243, 445620095, byteArrayOf(), -1120721666, false)
                }
                showToast(toastMessage)
            }.onFailure {
                // An exception anywhere in the block shows that same failure message.
                showToast(StringDecoder.decodeWith4Keys(805477600, 2109863243, 445620095, byteArrayOf(), -1120721666, false))
            }
        }
    }

    /**
     * 다운로드 요청
     */
    private fun downloadFile(
        url: String, filePath: String
    ) {
        // Below Android Q, a decoded permission is checked first. If it is missing, permissions
        // are requested and a decoded message is returned without enqueuing, so the download does
        // not start on this call.
        val toastMessage = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                this, StringDecoder.decodeWith4Keys(byteArrayOf(), 1819218972, -632824181, -291947692, 2067555994, false)
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(StringDecoder.decodeWith4Keys(byteArrayOf(), 1819218972, -632824181, -291947692, 2067555994, false)),
                if (StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() <= 0) 0 else 1
            )
            // This decoded message becomes the toast for the permission branch.
            StringDecoder.decodeWith4Keys(-1154561498, byteArrayOf(), 702354150, 1384934693, -241410340, false)
        } else {
            //이곳에 다운로드 시작 메시지 띄우기
            val request =
                DownloadManager.Request(Uri.parse(url)).setNotificationVisibility(
                    if (StringDecoder.decodeWith3Keys(613876984, 857143958, -1471424488, byteArrayOf(), false).toInt() <= 0) 0 else 1
                )
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, filePath
                    )
            // The saved id is what downloadBroadCastReceiver matches against. For filePath a.pdf,
            // the toast reads "a.pdf 다운로드를 시작합니다.". The notification visibility is chosen by a
            // decoded flag, and the file lands in the public Downloads directory under filePath.
            downloadId = downloadManager.enqueue(request)
            "$filePath 다운로드를 시작합니다."
        }
        showToast(toastMessage)
    }

    /**
     * 다운로드 결과
     */
    private val downloadBroadCastReceiver = object : BroadcastReceiver() {
        // Everything runs inside runCatching, so any failure is dropped silently. A null intent
        // returns early, and an id read with the -1 default still has to equal downloadId before
        // anything happens.
        override fun onReceive(context: Context?, intent: Intent?) {
            runCatching {
                StringDecoder.decodeWith2Keys(byteArrayOf(), 1418744796, -427317094, false).toInt()
                val id = intent?.getLongExtra(
                    StringDecoder.decodeWith4Keys(1360644136, 2095650224, 1742277106, -370092844, byteArrayOf(), false),
                    -1L
                ) ?: return@runCatching
                if (downloadId == id) {
                    val query = DownloadManager.Query().setFilterById(id)
                    // Queries only the completed id. The status column must exist and equal
                    // STATUS_SUCCESSFUL before the local path is read.
                    val cursor = downloadManager.query(query)
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(
                            StringDecoder.decodeWith3Keys(byteArrayOf(), 1876479869, -1930186369, -1433729398, false)
                        )
                        if (columnIndex != (if (StringDecoder.decodeWith4Keys(-1812114263, 321263968, byteArrayOf(), 1748028701, -1929931173, false).toInt() > -2) -1 else -2)
                            && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)
                        ) {
                            val downloadPathColumnIndex = cursor.getColumnIndex(
                                StringDecoder.decodeWith3Keys(-1240831402, -918336106, 1507495469, byteArrayOf(), false)
                            )
                            if (downloadPathColumnIndex != (if (StringDecoder.decodeWith4Keys(-1812114263, 321263968, byteArrayOf(), 1748028701, -1929931173, false).toInt() <= -2) -2 else -1)) {
                                val downloadPath = cursor.getString(downloadPathColumnIndex)!!
                                // The file name is the text after the last slash, URL-decoded as
                                // UTF-8; for example, a path ending in my%20doc.pdf gives my
                                // doc.pdf for the log event and the toast.
                                val fileName = URLDecoder.decode(downloadPath.substringAfterLast('/'),
                                    StandardCharsets.UTF_8.toString())
                                viewModel.logEvent(
                                    StringDecoder.decodeWith4Keys(1818057606, -1220602605, byteArrayOf(), -513789656, -1104335518, false),
                                    mapOf(StringDecoder.decodeWith4Keys(byteArrayOf(), 1628816597, -1161004911, -446607322, 1627195720, false) to fileName)
                                )
                                showToast("$fileName 다운로드가 완료 되었습니다")
                            }
                        }
                    }
                    // Closed only after the row has been handled, and only for matching ids, since
                    // other ids never open a cursor.
                    cursor.close()
                }
            }
        }
    }

    /**
     * 토스트 메세지 출력
     */
    internal fun showToast(message: String) {
        // The toast is posted to Main through lifecycleScope, so callers on any thread can use
        // this. Once the activity is destroyed the scope is cancelled and the toast does not
        // appear. The duration is picked by a decoded flag.
        lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(
                this@DocumentBoxActivity,
                message,
                if (StringDecoder.decodeWith2Keys(byteArrayOf(), -1712793299, -32557149, false).toInt() > 1) 1 else 0
            ).show()
        }
    }

    /**
     * All three receivers are registered unconditionally in onCreate, so each unregister call here
     * has a matching registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(shareBroadCastReceiver)
        unregisterReceiver(documentBroadCastReceiver)
        unregisterReceiver(downloadBroadCastReceiver)
    }

    /**
     * 기기 호환성 체크
     */
    private fun checkValidSDK(execute: () -> Unit) {
        // checkValidSDKTask is the import alias of the top-level checkValidSDK extension; the
        // alias avoids a clash with this private member's name. Failures go to the default error
        // handler.
        lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            this@DocumentBoxActivity.checkValidSDKTask(execute)
        }
    }

    companion object {
        const val LOADING_DELAY_TIME = 1200L
        @JvmField
        val TAB_TYPE: String = StringDecoder.decodeWith3Keys(byteArrayOf(), 572176141, 1261502259, 1418111234, false)
        @JvmField
        val TAB_TYPE_DOCUMENT: String = StringDecoder.decodeWith4Keys(694069568, byteArrayOf(), -1720640341, 71278132, -2031544726, false)
        @JvmField
        val TAB_TYPE_FORM: String = StringDecoder.decodeWith2Keys(1190330902, 22287003, byteArrayOf(), false)
        @JvmField
        val FILE_BASE_NAME: String = StringDecoder.decodeWith4Keys(byteArrayOf(), -709443588, -37764991, -1819860193, -1722797017, false)
    }
}
