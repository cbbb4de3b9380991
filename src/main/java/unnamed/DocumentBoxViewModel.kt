/*
 * Keeps a document box screen's state in one StateFlow, and sends one-off navigation routes and
 * export download results through two Channels. Saved documents live in AppPreferences under a
 * per-user, per-business key that getDocumentList builds and caches along with the loaded list. A
 * new document is built up in currentSavedDocumentInfo by repeated setCurrentDocumentInfo calls.
 * saveDocumentInfo then stamps it with a timestamp, stores bare file names and moves the files
 * into a folder named after that timestamp. saveDocumentInfo, deleteDocument and updateDocument do
 * nothing until getDocumentList has set the key or list they need. Form data comes from
 * DocumentApi on the IO dispatcher and is published to state on the Main dispatcher.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.security.AppPreferences
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The repositories supply the user id, business id and remote form data, and preferences stores
 * documents locally. dependencies is read only once, to take the event tracker.
 */
class DocumentBoxViewModel(
    private val userRepository: UserRepository2,
    private val businessRepository: BusinessRepository, private val documentBoxRepository: DocumentApi, private val preferences: AppPreferences,
    dependencies: DocumentBoxDependencies
) : ViewModel() {

    /**
     * clickEvent, logEvent and viewEvent all forward to this tracker, and saveDocumentInfo also
     * reports through it.
     */
    private val eventTracker: AnalyticsEventLogger = dependencies.defaultEventTracker
    /**
     * cancelChildren cancels every coroutine currently running in viewModelScope, including
     * pending file moves and repository calls. The scope itself stays active, so later calls can
     * still launch new work.
     */
    fun cancelCoroutineProcess() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Every update in this class replaces the state with copy(...) inside update. MutableStateFlow
     * only emits a value that is not equal to the previous one, so changing these var fields in
     * place would not reach collectors.
     */
    data class DocumentBoxState(
        var loadingState: DocumentBoxLoadingState,
        var tabState: DocumentBoxTabState?,
        var listState: DocumentBoxListState?,
        var detailState: DocumentBoxDetailState?,
        var formatState: DocumentBoxFormatState?,
        var formatDetailState: DocumentBoxFormatDetailState?
    )

    /**
     * This is a rendezvous Channel. send in requestExportFileUrl suspends until a collector
     * receives, so each result is delivered once, to one receiver.
     */
    val downloadUrlResult = Channel<DocumentDownloadResult>()
    /**
     * Routes are sent only through navigate. Each route is received by one collector, unlike
     * state, which is replayed.
     */
    val navigation = Channel<NavRoute>()
    /**
     * This is the cached copy of the stored documents. It stays null until getDocumentList or
     * updateListItem loads it. deleteDocument and updateDocument change it in place and then write
     * the whole list back.
     */
    private var savedDocumentInfoList: ArrayList<SavedDocumentInfo>? = null
    /**
     * Only the loading and list parts start non-null. The list part starts with the add-item
     * entries from the mapper, which every later list rebuild copies forward.
     */
    private val _documentBoxState = MutableStateFlow(
        DocumentBoxState(
            loadingState = DocumentBoxLoadingState(),
            tabState = null,
            listState = DocumentBoxListState(documentBoxAddItemList = AssetViewModelMapper().toAddItemViewModel()),
            detailState = null,
            formatState = null,
            formatDetailState = null,
        )
    )

    val documentBoxState: StateFlow<DocumentBoxState> = _documentBoxState
    /**
     * This is the document being assembled before saving. While it is null, the next
     * setCurrentDocumentInfo call creates a fresh one.
     */
    private var currentSavedDocumentInfo: SavedDocumentInfo? = null
    /**
     * getDocumentList sets this to "userId_businessId", for example user 7 and business 3 give
     * "7_3". A null business id is rendered by the string template as "null", giving "7_null".
     */
    private var savedDocumentKeyName: String? = null
    /**
     * Returns a new list rather than changing the stored one. For example, stored [a] and argument
     * "b" give [a, b], while a null argument gives [a] unchanged, or an empty list when nothing is
     * stored.
     */
    private fun appendImagePath(newImagePath: String?): List<String> {
        return newImagePath?.let {
            (currentSavedDocumentInfo?.imagesPath?.toMutableList() ?: mutableListOf())
                .apply { add(it) }
        } ?: currentSavedDocumentInfo?.imagesPath ?: emptyList()
    }

    /**
     * Follows the same rule as appendImagePath. Every non-null call adds one more recognized-text
     * entry, so repeated scans accumulate in order.
     */
    private fun appendRecognizedText(recognizedText: String?): List<String> {
        return recognizedText?.let {
            (currentSavedDocumentInfo?.recognizedText?.toMutableList() ?: mutableListOf())
                .apply { add(it) }
        } ?: currentSavedDocumentInfo?.recognizedText ?: emptyList()
    }

    /**
     * The pattern comes from STLccg and is formatted in the Korean locale. The result becomes
     * createdAt, which is both the folder name for the files and the lookup key used by
     * getDocumentToCreatedAt.
     */
    private fun currentDateString(): String {
        val formatter = SimpleDateFormat(STLccg.method_name_4(205318981, byteArrayOf(), 614037812, -1616442480, -1099692011, false), Locale.KOREAN)
        return formatter.format(Date())
    }

    /**
     * Call this before starting a new document. Otherwise the appended image paths and recognized
     * text from the previous draft carry over into the next one.
     */
    fun initCurrentDocumentInfo() {
        currentSavedDocumentInfo = null
    }

    // Arguments left null keep the value already stored in the current document info.
    fun setCurrentDocumentInfo(
        name: String? = null,
        extension: String? = null,
        imagesPath: String? = null,
        pdfPath: String? = null,
        filePath: String? = null,
        fileSize: Int? = null,
        recognizedText: String? = null,
        createdAt: String? = null,
        documentType: String? = null
    ) {
        // The launch has no dispatcher, so it runs on viewModelScope's default main dispatcher.
        // The change to the draft is therefore not visible until this coroutine has run.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // For an existing draft, scalar fields are replaced only by non-null arguments, while
            // image paths and recognized text are appended.
            if (currentSavedDocumentInfo != null) {
                // When neither the argument nor a stored value exists, the field takes a fallback
                // value from STLccg.
                currentSavedDocumentInfo?.name = name ?: currentSavedDocumentInfo?.name
                    ?: STLccg.method_name_4(byteArrayOf(), 359939454, 750422381, -178258501, -1287026266, false)
                currentSavedDocumentInfo?.extension = extension ?: currentSavedDocumentInfo?.extension
                    ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false)
                currentSavedDocumentInfo?.imagesPath = appendImagePath(imagesPath)
                currentSavedDocumentInfo?.pdfPath = pdfPath ?: currentSavedDocumentInfo?.pdfPath
                    ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false)
                currentSavedDocumentInfo?.filePath = filePath ?: currentSavedDocumentInfo?.filePath
                    ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false)
                // fileSize has no fallback, so it may stay null.
                currentSavedDocumentInfo?.fileSize = fileSize ?: currentSavedDocumentInfo?.fileSize
                currentSavedDocumentInfo?.recognizedText = appendRecognizedText(recognizedText)
                currentSavedDocumentInfo?.createdAt = createdAt ?: currentSavedDocumentInfo?.createdAt
                    ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false)
                currentSavedDocumentInfo?.documentType = documentType ?: currentSavedDocumentInfo?.documentType
                    ?: STLccg.method_name_3(-1336162915, byteArrayOf(), 187006021, -1981293451, false)
            } else {
                // In this branch the draft is null, so every currentSavedDocumentInfo?. lookup
                // yields null. Each field is therefore the argument or its STLccg fallback, and
                // each list holds at most the one new entry.
                currentSavedDocumentInfo = SavedDocumentInfo(
                    name ?: currentSavedDocumentInfo?.name
                        ?: STLccg.method_name_4(byteArrayOf(), 359939454, 750422381, -178258501, -1287026266, false),
                    extension ?: currentSavedDocumentInfo?.extension
                        ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false),
                    appendImagePath(imagesPath),
                    pdfPath ?: currentSavedDocumentInfo?.pdfPath
                        ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false),
                    filePath ?: currentSavedDocumentInfo?.filePath
                        ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false),
                    fileSize ?: currentSavedDocumentInfo?.fileSize,
                    appendRecognizedText(recognizedText),
                    createdAt ?: currentSavedDocumentInfo?.createdAt
                        ?: STLccg.method_name_3(-1440267997, -572784548, byteArrayOf(), 1305375785, false),
                    documentType ?: currentSavedDocumentInfo?.documentType
                        ?: STLccg.method_name_3(-1336162915, byteArrayOf(), 187006021, -1981293451, false)
                )
            }
        }
    }

    fun saveDocumentInfo(dir: String) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // The timestamp is taken at save time and overrides any createdAt set earlier, so the
            // folder name and lookup key match the moment of saving.
            currentSavedDocumentInfo?.createdAt = currentDateString()
            currentSavedDocumentInfo?.let {
                // Nothing is saved or moved while getDocumentList has not yet set the key.
                savedDocumentKeyName?.let { key ->
                    logEvent(STLccg.method_name_4(byteArrayOf(), 726163315, 1100530442, -303212547, -850191412, false), mapOf(
                        STLccg.method_name_4(-1990407378, 1881016222, 538369018, byteArrayOf(), -1185415479, false) to (it.documentType
                            ?: STLccg.method_name_4(758032799, byteArrayOf(), -1276171542, 446403668, -1377144383, false)),
                        STLccg.method_name_4(-464638582, 1886528045, byteArrayOf(), 1044761, 257402816, false) to (it.imagesPath?.size ?: 0).toString(),
                        STLccg.method_name_2(byteArrayOf(), 1733289768, -727719767, false) to it.fileSize.toString()))
                    // This is a separate coroutine in viewModelScope, not a child of the outer
                    // one. cancelCoroutineProcess still cancels it.
                    viewModelScope.launch(Dispatchers.Main) {
                        val appFilesDir = File(dir)
                        val destinationDir = File(appFilesDir, it.createdAt)

                        // The full paths are captured before the record is rewritten to bare
                        // names, because the moves below need the original locations.
                        val originalImagesPath = it.imagesPath
                        val originalRecognizedText = it.recognizedText
                        val originalPdfPath = it.pdfPath
                        val originalFilePath = it.filePath
                        // Keeps only the text after the last slash, for example "/a/b/img1.jpg"
                        // becomes "img1.jpg". A path with no slash stays whole.
                        val newImagesPath =
                            originalImagesPath?.map { path ->
                                path.substringAfterLast("/")
                            }
                        val newPdfPath = originalPdfPath?.substringAfterLast("/")
                        val newFilePath = originalFilePath?.substringAfterLast("/")

                        // These assignments change the draft object itself, so
                        // currentSavedDocumentInfo also holds bare names afterwards.
                        it.imagesPath = newImagesPath
                        it.pdfPath = newPdfPath
                        it.filePath = newFilePath
                        // The stored record carries only file names. Readers such as
                        // updateDetailState prepend a directory to rebuild a path.
                        preferences.saveDocument(key, it)
                        // The folder named by createdAt must exist before any renameTo into it.
                        if (!destinationDir.exists()) destinationDir.mkdirs()

                        // The case is chosen by content. Images with no recognized text move every
                        // image. Any recognized text moves only the PDF. Otherwise the single file
                        // at filePath moves.
                        when {
                            !originalImagesPath.isNullOrEmpty() && originalRecognizedText.isNullOrEmpty() -> {
                                //image 만
                                originalImagesPath.forEach { imagePath ->
                                    val originalImageFile = File(imagePath)
                                    val destinationFile =
                                        File(destinationDir, originalImageFile.name)
                                    // A destination that already exists is left untouched, and the
                                    // source then stays where it was.
                                    if (!destinationFile.exists()) {
                                        originalImageFile.renameTo(destinationFile)
                                    }
                                }
                            }
                            !originalRecognizedText.isNullOrEmpty() -> {
                                //echeck 만
                                val originalPdf = File(requireNotNull(originalPdfPath))
                                val destinationPdf = File(destinationDir, originalPdf.name)
                                if (!destinationPdf.exists()) {
                                    originalPdf.renameTo(destinationPdf)
                                }
                            }
                            else -> {
                                //file 만
                                val originalFile = File(requireNotNull(originalFilePath))
                                val destinationFile = File(destinationDir, originalFile.name)
                                if (!destinationFile.exists()) {
                                    originalFile.renameTo(destinationFile)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null isNavigate and the default false both skip navigation. Only true opens DocumentAdd
     * after the forms are published.
     */
    fun getDocumentFormat(isNavigate: Boolean? = false) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // The repository is called on the IO dispatcher. The result is then handed to a Main
            // coroutine so that the state update and navigation happen there.
            val result = documentBoxRepository.getDocumentForms()
            viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
                when (result) {
                    // A null response leaves the state unchanged and does not navigate.
                    null -> {}
                    else -> {
                        _documentBoxState.update {
                            it.copy(
                                formatState = DocumentComposeMapper().toItemComposeViewModel(result.result),
                            )
                        }
                        isNavigate?.let {
                            if (it) navigate(NavRoute.DocumentAdd)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first cached document whose createdAt equals dateKey. It returns null when none
     * match, when dateKey matches nothing, or when the list is not loaded.
     */
    fun getDocumentToCreatedAt(dateKey: String?): SavedDocumentInfo? {
        return savedDocumentInfoList?.find { it.createdAt == dateKey }
    }

    /**
     * Parses with the same STLccg pattern that currentDateString uses and reformats with a second
     * pattern for display. A null input gives null, and text the pattern cannot read makes parse
     * throw ParseException.
     */
    private fun formatCreatedAt(createdAt: String?): String? {
        val inputFormat = SimpleDateFormat(STLccg.method_name_4(205318981, byteArrayOf(), 614037812, -1616442480, -1099692011, false), Locale.KOREAN)
        val outputFormat = SimpleDateFormat(STLccg.method_name_4(1316420437, -2024567925, -977021318, byteArrayOf(), -1857461081, false), Locale.KOREAN)
        return createdAt?.let {
            val date = inputFormat.parse(createdAt)
            date?.let { outputFormat.format(it) }
        }
    }

    /**
     * Builds the detail view of one stored document. A missing document still produces a detail
     * state, with STLccg fallbacks for type and title and null for every other field.
     */
    fun updateDetailState(dir: String, dateKey: String?) {
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            val document = getDocumentToCreatedAt(dateKey)
            _documentBoxState.update {
                it.copy(
                    detailState = DocumentBoxDetailState(
                        type = document?.documentType
                            ?: STLccg.method_name_3(-1294694681, 185358158, byteArrayOf(), -1148975447, false),
                        title = document?.name
                            ?: STLccg.method_name_2(534267959, 699445959, byteArrayOf(), false),
                        date = document?.createdAt,
                        displayedDate = formatCreatedAt(document?.createdAt),
                        imagesUri = document?.imagesPath?.map { Uri.parse("$dir/$it") } as ArrayList<Uri>?,
                        recognizedText = document?.recognizedText?.joinToString(
                            separator = STLccg.method_name_3(1389727285, -13588852, byteArrayOf(), 2144602615, false)
                        ),
                        fileSize = document?.fileSize,
                        extension = document?.extension
                    )
                )
            }
            // Navigation is sent after the state update, so the detail screen reads the new detail
            // state.
            navigate(NavRoute.Detail)
        }
    }

    /**
     * Loads the key and the cached list. It always sends BackHome once the list is loaded.
     * DocumentBox is sent only when more than one document exists and isNavigate is true, so one
     * document gives only BackHome.
     */
    fun getDocumentList(isNavigate: Boolean? = false) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // await suspends on the Rx single from getUser on the IO dispatcher without blocking
            // the thread.
            val userId = userRepository.getUser().await().id()
            val businessId = businessRepository.getCurrentBusiness()?.businessId
            savedDocumentKeyName = "${userId}_${businessId}"
            viewModelScope.launch(Dispatchers.Main) {
                // A null result from preferences becomes an empty list, so savedDocumentInfoList
                // is non-null from here on.
                savedDocumentInfoList = ArrayList(preferences.getDocuments(savedDocumentKeyName!!) ?: emptyList())
                savedDocumentInfoList?.let {
                    // This local state is shadowed by the lambda parameter of update below.
                    // Outside update, it is the more-than-one-document flag.
                    val state = it.size > 1
                    val isItem = it.isNotEmpty()
                    _documentBoxState.update { state ->
                        state.copy(
                            listState = DocumentBoxListState(
                                isBlank = isItem.not(),
                                documentBoxItemList = AssetViewModelMapper().toItemViewModel(it),
                                documentBoxAddItemList = _documentBoxState.value.listState?.documentBoxAddItemList
                            )
                        )
                    }
                    navigate(NavRoute.BackHome)
                    if (state) isNavigate?.let { nav -> if (nav) navigate(NavRoute.DocumentBox) }
                }
            }
        }
    }

    /**
     * Returns without any state change or navigation when there is no current business.
     */
    fun requestDetailFormat(formId: Int) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val businessId = businessRepository.getCurrentBusiness()?.businessId ?: return@launch
            val result = documentBoxRepository.getDocumentDetailForm(formId, businessId)
            viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
                when (result) {
                    null -> {}
                    else -> {
                        _documentBoxState.update {
                            it.copy(
                                formatDetailState = DocumentComposeMapper().toDetailComposeViewModel(result.result)
                            )
                        }
                        // DetailFormat is sent only after a non-null result has been published.
                        navigate(NavRoute.DetailFormat)
                    }
                }
            }
        }
    }

    /**
     * When the response, its result or its download URL is null, the URL falls back to an STLccg
     * value. A result is still sent either way.
     */
    fun requestExportFileUrl(fileId: Int, filePath: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val exportUrl = documentBoxRepository.exportFile(fileId)?.result?.downloadUrl
                ?: STLccg.method_name_4(954544563, -626981647, byteArrayOf(), -449377292, -1780714412, false)
            // This sends from the IO dispatcher and suspends until the UI receives.
            downloadUrlResult.send(DocumentDownloadResult(filePath = filePath, downloadUrl = exportUrl))
        }
    }

    /**
     * Removes the first document matching dateKey and writes the whole list back. When nothing
     * matches, remove(null) finds no element and the unchanged list is still saved. The state is
     * still rebuilt and the loading text cleared.
     */
    fun deleteDocument(dateKey: String?) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            savedDocumentInfoList?.let { list ->
                savedDocumentKeyName?.let { key ->
                    list.remove(getDocumentToCreatedAt(dateKey))
                    preferences.saveDocumentList(key, list)
                    viewModelScope.launch(Dispatchers.Main) {
                        savedDocumentInfoList?.let { list ->
                            val isItem = list.isNotEmpty()
                            _documentBoxState.update { state ->
                                state.copy(
                                    loadingState = DocumentBoxLoadingState(title = null, desc = null),
                                    listState = DocumentBoxListState(
                                        isBlank = isItem.not(),
                                        documentBoxItemList = AssetViewModelMapper().toItemViewModel(list),
                                        documentBoxAddItemList = _documentBoxState.value.listState?.documentBoxAddItemList
                                    )
                                )
                            }
                            // Waits two seconds without blocking the main thread before deciding
                            // whether to go back.
                            delay(2000)
                            // BackHome is sent only if documents remain after deletion. An empty
                            // list leaves navigation to the caller.
                            if (list.isEmpty().not()) navigate(NavRoute.BackHome)
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes name and type in place on the cached object. Because that object is an element of
     * the list, the change is included when the list is written. Null arguments leave the fields
     * as they are.
     */
    fun updateDocument(dir: String, dateKey: String?, name: String? = null, documentType: String? = null) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            savedDocumentInfoList?.let { list ->
                val document = getDocumentToCreatedAt(dateKey)
                name?.let {
                    document?.name = it
                }
                documentType?.let {
                    document?.documentType = it
                }
                viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
                    // An unknown dateKey skips the path rewrite, the file moves and the detail
                    // refresh. The list save and list rebuild below still run.
                    if (document == null) return@launch
                    val appFilesDir = File(dir)
                    val destinationDir = File(appFilesDir, document.createdAt)
                    val originalImagesPath = document.imagesPath
                    val originalRecognizedText = document.recognizedText
                    val originalPdfPath = document.pdfPath
                    val originalFilePath = document.filePath
                    val newImagesPath = originalImagesPath?.map {
                        // A path is kept if its file exists. Otherwise it is rebuilt from dir and
                        // the name, for example a missing "/x/old/a.jpg" with dir "/files" becomes
                        // "/files/a.jpg".
                        if (File(it).exists()) it else "$dir/${it.substringAfterLast("/")}"
                    }
                    val newPdfPath = if (File(originalPdfPath).exists()) originalPdfPath else "$dir/${originalPdfPath?.substringAfterLast("/")}"
                    val newFilePath = if (File(originalFilePath).exists()) originalFilePath else "$dir/${originalFilePath?.substringAfterLast("/")}"
                    document.imagesPath = newImagesPath
                    document.pdfPath = newPdfPath
                    document.filePath = newFilePath
                    if (!destinationDir.exists()) destinationDir.mkdirs()
                    // Uses the same content-based choice and the same no-overwrite rule as
                    // saveDocumentInfo.
                    when {
                        !originalImagesPath.isNullOrEmpty() && originalRecognizedText.isNullOrEmpty() -> {
                            originalImagesPath.forEach { imagePath ->
                                val originalImageFile = File(imagePath)
                                val destinationFile = File(destinationDir, originalImageFile.name)
                                if (!destinationFile.exists())
                                    originalImageFile.renameTo(destinationFile)
                            }
                        }
                        !originalRecognizedText.isNullOrEmpty() -> {
                            val originalPdf = File(requireNotNull(originalPdfPath))
                            val destinationPdf = File(destinationDir, originalPdf.name)
                            if (!destinationPdf.exists()) {
                                originalPdf.renameTo(destinationPdf)
                            }
                        }
                        else -> {
                            val originalFile = File(requireNotNull(originalFilePath))
                            val destinationFile = File(destinationDir, originalFile.name)
                            if (!destinationFile.exists()) {
                                originalFile.renameTo(destinationFile)
                            }
                        }
                    }
                    // Refreshes the detail state from the edited document, which also sends Detail
                    // again.
                    updateDetailState(dir = dir, dateKey = document.createdAt)
                }
                // Writes the list holding the edited document, and skips the write while the key
                // is unset.
                savedDocumentKeyName?.let { key ->
                    preferences.saveDocumentList(key, list)
                }
                // Rebuilds the list screen from the cached list and clears the loading text.
                viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
                    savedDocumentInfoList?.let { list ->
                        val isItem = list.isNotEmpty()
                        _documentBoxState.update { state ->
                            state.copy(
                                loadingState = DocumentBoxLoadingState(title = null, desc = null),
                                listState = DocumentBoxListState(
                                    isBlank = isItem.not(),
                                    documentBoxItemList = AssetViewModelMapper().toItemViewModel(list),
                                    documentBoxAddItemList = _documentBoxState.value.listState?.documentBoxAddItemList
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The send runs in its own coroutine, so callers never suspend even though the rendezvous send
     * waits for the UI to collect.
     */
    fun navigate(route: NavRoute) {
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            navigation.send(route)
        }
    }

    /**
     * A null argument keeps the current value, and when there is none it defaults to tab 0 and no
     * dialog. For example, current (2, false) with index null and dialog true gives (2, true).
     */
    fun updateTabState(index: Int?, isShowDialog: Boolean?) {
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            _documentBoxState.update {
                it.copy(
                    tabState = DocumentBoxTabState(
                        selectedTabIndex = index ?: _documentBoxState.value.tabState?.selectedTabIndex ?: 0,
                        permissionDialog = isShowDialog ?: _documentBoxState.value.tabState?.permissionDialog ?: false
                    )
                )
            }
        }
    }

    /**
     * Sets the loading title and description from STLccg before sending Settings2, so that screen
     * reads the filled-in texts.
     */
    fun updateLoadingState() {
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            _documentBoxState.update {
                it.copy(
                    loadingState = DocumentBoxLoadingState(
                        title = STLccg.method_name_2(-125117120, 216065506, byteArrayOf(), false),
                        desc = STLccg.method_name_3(-1492117567, 1358355758, -1778857991, byteArrayOf(), false)
                    )
                )
            }
            navigate(NavRoute.Settings2)
        }
    }

    /**
     * Reloads the list from preferences the same way getDocumentList does, but sends no
     * navigation. It does nothing while the key is unset.
     */
    private fun updateListItem() {
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            savedDocumentKeyName?.let {
                savedDocumentInfoList = ArrayList(preferences.getDocuments(it) ?: emptyList())
                savedDocumentInfoList?.let { list ->
                    val isItem = list.isNotEmpty()
                    _documentBoxState.update { state ->
                        state.copy(
                            listState = DocumentBoxListState(
                                isBlank = isItem.not(),
                                documentBoxItemList = AssetViewModelMapper().toItemViewModel(list),
                                documentBoxAddItemList = _documentBoxState.value.listState?.documentBoxAddItemList
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each event method forwards to the tracker in a new coroutine, so the caller does not wait.
     * Failures go to the default error handler.
     */
    fun clickEvent(logName: String, params: Map<String, Any?>) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.clickEvent(logName, params)
        }
    }

    fun logEvent(logName: String, params: Map<String, Any?>) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.logEvent(logName, params)
        }
    }

    fun viewEvent(logName: String, params: Map<String, Any?> = emptyMap()) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.viewEvent(logName, params)
        }
    }
}
