/*
 * Composes a form where the user types a document name and picks a document type from a modal
 * bottom sheet of radio rows, then saves both through a callback. The screen keeps the typed name,
 * the confirmed type shown in the form, and a pending choice. The sheet writes the pending choice
 * on each tap, and it is copied into the confirmed type only when the sheet's footer button is
 * pressed. Tapping the type row opens the sheet, and the save button stays disabled until the name
 * is non-blank and the type differs from the placeholder.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize

import kotlinx.coroutines.launch

import kotlin.collections.emptyMap
import kotlin.text.isNotBlank

/**
 * Stateful entry point. On save it hands the caller the name and then the type string, and it
 * reports view and click events through the two tracking callbacks.
 */
@Composable
fun DocumentBoxInfoInputScreen(
    onSaveDocumentInfo: (String, String) -> Unit,
    onBack: () -> Unit,
    trackingEventOnView: (String, Map<String, Any>) -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // remember keeps one instance for this composition, so every handler below shares it; opening
    // the sheet, confirming the type and saving all run through its processEvent rather than
    // directly.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    var documentName by remember {
        mutableStateOf(StringDecoder.decodeWithTwoKeys(-2090134156, ByteArray(0), -1404935889, false))
    }
    // Recomputed on each recomposition. It serves both as the initial type and as the marker for
    // "nothing chosen yet", which drives the grey text and the disabled save button.
    val defaultDocumentTypeName = StringDecoder.decodeWithFourKeys(
        byteArrayOf(), -1359726871, 600717892, 584354325, 82294492, false
    )
    var documentTypeName by remember { mutableStateOf(defaultDocumentTypeName) }
    // Starts at OTHER's description to match the sheet's initially checked row (OTHER's ordinal),
    // so confirming without tapping any row sets the type to OTHER.
    var selectedBottomSheetOption by remember {
        mutableStateOf(DocumentBoxDetailState.DocumentType.OTHER.description)
    }

    val initialValue = ModalBottomSheetValue.Hidden
    // Read only once as the sheet's initial value; later show and hide calls change
    // modalSheetState, not this holder.
    val bottomSheetValue = remember { mutableStateOf(initialValue) }
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = bottomSheetValue.value,
    )

    val coroutineScope = rememberCoroutineScope()
    // show is a suspend call, so it is launched in the composition's scope instead of running
    // inside the click handler.
    val expandBottomSheetState: () -> Unit = {
        coroutineScope.launch { modalSheetState.show() }
    }
    // A constant key makes the view event fire once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(true) {
        trackingEventOnView(
            StringDecoder.decodeWithThreeKeys(492766704, -694200031, 1917528584, byteArrayOf(), false),
            emptyMap()
        )
    }

    // Commits the pending choice, then hides the sheet. Closing the sheet any other way leaves
    // documentTypeName unchanged, while the pending choice keeps its last value.
    val onBottomSheetAction = {
        multipleEventsCutter.processEvent {
            documentTypeName = selectedBottomSheetOption
            coroutineScope.launch { modalSheetState.hide() }
        }
    }

    BottomSheet(
        state = modalSheetState,
        title = DialogContent.TitleOnly(
            title = StringDecoder.decodeWithFourKeys(
                -1896230772, 1823280041, 875361339, 1916545132, byteArrayOf(), false
            ),
        ),
        action = FooterAction.SingleButton(
            caption = StringDecoder.decodeWithThreeKeys(1861882582, 915308450, byteArrayOf(), 1151774529, false),
            onClick = onBottomSheetAction
        ),
        content = {
            DocumentBoxDetailDocumentTypeBottomSheet(
                onClickChangeType = { selectedBottomSheetOption = it }
            )
        },
        inner = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeAccessors.semanticColor.WHITE),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    NavigationBar(
                        title = null,
                        onBack = { onBack() },
                    )

                    // The 96dp bottom content padding lets the last item scroll clear of the save
                    // button overlaid at the bottom of the Box.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 25.dp),
                        contentPadding = PaddingValues(bottom = 96.dp),
                    ) {
                        item {
                            OutlinedTextField(
                                value = documentName,
                                onValueChange = { documentName = it },
                                modifier = Modifier.fillMaxWidth(),
                                singleLine = true,
                                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                            )
                        }
                        item {
                            Text(
                                text = documentTypeName,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Focus leaves the name field before the sheet opens, so
                                        // the field is no longer focused while the sheet is shown.
                                        focusManager.clearFocus()
                                        multipleEventsCutter.processEvent(expandBottomSheetState)
                                    },
                                color = if (documentTypeName == defaultDocumentTypeName) Color.Gray else Color.Unspecified,
                            )
                        }
                    }
                }

                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp),
                        text = StringDecoder.decodeWithThreeKeys(
                            -1385391002, 825794344, 378097058, byteArrayOf(), false
                        ),
                        onClick = {
                            multipleEventsCutter.processEvent {
                                // The chosen type name is used as the tracking event name, and it
                                // is sent before the save callback runs.
                                trackingEventOnClick(documentTypeName, emptyMap())
                                onSaveDocumentInfo(documentName, documentTypeName)
                            }
                        },
                        size = ButtonSize.Large,
                        // Saving needs a name and a type other than the placeholder
                        enabled = documentName.isNotBlank() && documentTypeName != defaultDocumentTypeName
                    )
                }
            }
        }
    )
}

/**
 * Preview that wires every callback to a no-op, so tapping save or back does nothing.
 */
@Composable
fun DocumentBoxInfoInputScreenPreview() {
    DocumentBoxInfoInputScreen(
        onSaveDocumentInfo = { _, _ -> },
        onBack = {},
        trackingEventOnView = { _, _ -> },
        trackingEventOnClick = { _, _ -> }
    )
}

@Composable
fun DocumentBoxInfoInputScreenWithFontScalePreview() {
    // Renders the same preview with no changes of its own.
    DocumentBoxInfoInputScreenPreview()
}

/**
 * Radio list of every DocumentType. It keeps its own selected ordinal for the radio marks and
 * reports each tap upward as the type's description, which the screen stores as the pending
 * choice.
 */
@Composable
private fun DocumentBoxDetailDocumentTypeBottomSheet(
    onClickChangeType: (String) -> Unit
) {
    var selectedOption by remember {
        mutableIntStateOf(DocumentBoxDetailState.DocumentType.OTHER.ordinal)
    }

    LazyColumn(
        modifier = Modifier.height(280.dp),
    ) {
        item {
            // Row order follows values(). All rows sit in one lazy item, so the 280dp list scrolls
            // them as a single block.
            DocumentBoxDetailState.DocumentType.values().forEach { documentType ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            selectedOption = documentType.ordinal
                            onClickChangeType(documentType.description)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick is null so the row's clickable handles every tap and the radio only
                    // shows the state.
                    RadioButton(
                        selected = selectedOption == documentType.ordinal,
                        onClick = null,
                    )
                    Text(text = documentType.description)
                }
            }
        }
    }
}
