/*
 * Shows a Material bottom-sheet dialog whose content is drawn with Jetpack Compose inside a
 * ComposeView, listing data sources with their connection status. The view model comes from Koin
 * with two positional parameters read from the fragment arguments, and it supplies
 * `initialToggleText` and the `bottomSheetState` flow. `onCreateView` lays out a title, a
 * three-option filter row preselected from `initialToggleText`, one `DataSourceCell` per item that
 * passes the filter, and then `EmptyCell` placeholders so the row count stays equal to the full
 * item count. `DataSourceCell` maps each item's status to a label, a text colour and a background
 * colour, and sends taps to `DataSourceCellClick` together with this fragment. `newInstance` packs
 * an account id and an origin tab into the arguments.
 */
package torvavik.com.albatross.ui.home.component

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType
import torvavik.com.albatross.ui.main.Tab
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callerix.design.rc.system.components.cell.CellPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.android.ext.android.inject
import unnamed.AddDataSourceViewModel
import unnamed.ConnectedAccount.DataSourceStatus
import unnamed.DesignTokens
import unnamed.AppSchemeHandler
import unnamed.BottomSheetTitle
import unnamed.Cell
import unnamed.DialogContent
import unnamed.FilterStack
import unnamed.StringDecoder
import unnamed.ThemeAccessors
import unnamed.bundleOf

@Suppress("MagicNumber")
class AddDataSourceBottomSheet : BottomSheetDialogFragment() {
    /**
     * Koin resolves this lazily on first access, which is after the arguments are set.
     * `parametersOf` is positional, so the string comes first and the `Tab` second. A missing
     * argument falls back to a decoded default, and a missing or non-`Tab` value falls back
     * through `as?` to `Tab.Home`.
     */
    private val viewModel: AddDataSourceViewModel by viewModel {
        parametersOf(
            arguments?.get(StringDecoder.decode(261257820, byteArrayOf(), -132819900, -1922970186, false))
                ?: StringDecoder.decode(
                    1878047441,
                    1079001486,
                    byteArrayOf(),
                    1725022258,
                    false
                ),
            arguments?.get(StringDecoder.decode(byteArrayOf(), -1342077323, -1482683674, -1998098813, -2127842346, false)) as? Tab
                ?: Tab.Home
        )
    }
    /**
     * Injected lazily by Koin, so it is only resolved when first read.
     */
    internal val appSchemeHandler: AppSchemeHandler by inject()

    /**
     * The three `when` expressions below each cover all four statuses with no `else`. Adding a
     * `DataSourceStatus` value therefore fails to compile until every one of them handles it.
     * `API_INVALIDATED` and `CREDENTIAL_INVALIDATED` always share a branch.
     */
    @Composable
    private fun DataSourceCell(item: AddDataSourceViewModel.AddDataSourceBottomSheetState.Item) {
        // Only `NOT_CONNECTED` branches further, on the display name. An item whose name is
        // exactly `CARD_SALES.title` gets its own not-connected label, and every other source gets
        // the generic one.
        val label = when (item.connectStatus) {
            DataSourceStatus.CONNECTED -> {
                StringDecoder.decode(-900482139, -1717878799, 1875855058, byteArrayOf(), false)
            }

            DataSourceStatus.NOT_CONNECTED -> {
                if (item.name == DataSourceType.CARD_SALES.title) {
                    StringDecoder.decode(1312026869, byteArrayOf(), 1164192440, -716054809, false)
                } else {
                    StringDecoder.decode(598557693, byteArrayOf(), 1340275035, 1618791446, 946546426, false)
                }
            }

            DataSourceStatus.API_INVALIDATED,
            DataSourceStatus.CREDENTIAL_INVALIDATED,
            -> {
                StringDecoder.decode(-665181709, -598631887, byteArrayOf(), -1528305240, 1326575760, false)
            }
        }
        // Together with the background below this gives three looks. Connected is hint-coloured
        // text on a transparent surface, so it reads as plain text. Not connected is white on the
        // primary colour. Either invalidated status is error text on the danger background.
        val actionLabelColor = when (item.connectStatus) {
            DataSourceStatus.CONNECTED -> ThemeAccessors.getSemanticColor().HINT
            DataSourceStatus.NOT_CONNECTED -> ThemeAccessors.getSemanticColor().WHITE
            DataSourceStatus.API_INVALIDATED,
            DataSourceStatus.CREDENTIAL_INVALIDATED,
            -> ThemeAccessors.getSemanticColor().ERROR
        }
        val actionButtonBackgroundColor = when (item.connectStatus) {
            DataSourceStatus.CONNECTED -> ThemeAccessors.getSemanticColor().TRANSPARENT
            DataSourceStatus.NOT_CONNECTED -> ThemeAccessors.getSemanticColor().PRIMARY_REGULAR
            DataSourceStatus.API_INVALIDATED,
            DataSourceStatus.CREDENTIAL_INVALIDATED,
            -> ThemeAccessors.getSemanticColor().DANGER_AIR
        }
        // The header is built by invoking `AddDataSourceBottomSheetDataSourceCell1(item)`, and the
        // body is the status chip. A new click handler is created for each item and given this
        // fragment as well as the item.
        Cell(
            padding = CellPadding.P8,
            header = { // 좌측 영역
                AddDataSourceBottomSheetDataSourceCell1(item)()
            },
            body = { // 우측 영역
                Surface(
                    shape = RoundedCornerShape(CornerSize(4.dp)),
                    color = actionButtonBackgroundColor,
                ) {
                    // The vertical and horizontal token spacings set the chip's inner padding
                    // around the label.
                    Text(
                        modifier = Modifier
                            .padding(
                                vertical = DesignTokens.SPACING_02,
                                horizontal = DesignTokens.SPACING_06,
                            ),
                        text = label,
                        color = actionLabelColor,
                    )
                }
            },
            onClick = DataSourceCellClick(item, this@AddDataSourceBottomSheet),
        )
    }

    /**
     * Renders eight cells: four `CARD_SALES` and four `ACCOUNT`.
     */
    @Suppress("ViewModelForwarding")
    @Preview
    @Composable
    private fun DataSourceCellPreview() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // For indexes 0 through 3, `it % 3` gives 0, 1, 2, 0. The statuses are therefore
            // `CONNECTED`, `NOT_CONNECTED`, `CREDENTIAL_INVALIDATED` and `CONNECTED` again, and
            // the `else` branch is not reached.
            repeat(4) {
                val dataSourceType = DataSourceType.CARD_SALES
                DataSourceCell(
                    AddDataSourceViewModel.AddDataSourceBottomSheetState.Item(
                        name = dataSourceType.title,
                        description = dataSourceType.description,
                        connected = true,
                        connectStatus = when (it % 3) {
                            0 -> DataSourceStatus.CONNECTED
                            1 -> DataSourceStatus.NOT_CONNECTED
                            2 -> DataSourceStatus.CREDENTIAL_INVALIDATED
                            else -> DataSourceStatus.CONNECTED
                        },
                        link = StringDecoder.decode(byteArrayOf(), 288759858, -1794073388, false),
                        iconResId = dataSourceType.res,
                        onClick = {},
                    ),
                )
            }
            repeat(4) {
                val dataSourceType = DataSourceType.ACCOUNT
                DataSourceCell(
                    AddDataSourceViewModel.AddDataSourceBottomSheetState.Item(
                        name = dataSourceType.title,
                        description = dataSourceType.description,
                        connected = true,
                        connectStatus = when (it % 3) {
                            0 -> DataSourceStatus.CONNECTED
                            1 -> DataSourceStatus.NOT_CONNECTED
                            2 -> DataSourceStatus.CREDENTIAL_INVALIDATED
                            else -> DataSourceStatus.CONNECTED
                        },
                        link = StringDecoder.decode(byteArrayOf(), 288759858, -1794073388, false),
                        iconResId = dataSourceType.res,
                        onClick = {},
                    ),
                )
            }
        }
    }

    @Suppress("ViewModelForwarding")
    @Preview
    @Composable
    private fun DataSourceCellWithFontScalePreview() {
        DataSourceCellPreview()
    }

    /**
     * A row with an empty header, no body and no click handler. It uses the same `CellPadding.P8`
     * as real rows so the placeholders line up with them.
     */
    @Preview
    @Composable
    private fun EmptyCell() {
        Cell(
            modifier = Modifier,
            padding = CellPadding.P8,
            header = {}, // 좌측 영역
        )
    }

    /**
     * The dialog uses the fragment's theme. Both branches of the check below yield
     * `STATE_EXPANDED`, so the sheet opens fully expanded rather than at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The listener receives the dialog it was registered on, which is this
            // `BottomSheetDialog`, so the cast matches. Its `behavior` is changed only once the
            // dialog is showing.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                bottomSheetDialog.behavior.state =
                    if (StringDecoder.decode(
                            1699071253,
                            -1100381273,
                            byteArrayOf(),
                            false
                        ).toInt() > 2
                    ) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout, so all of the sheet's UI lives in the
     * `setContent` block.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed as soon as the view leaves the window, which releases
            // the `collectAsState` subscription below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // Scroll is applied before padding, so the padding scrolls with the content.
                // `animateContentSize` animates any change in the column's height between
                // compositions.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .animateContentSize()
                        .padding(
                            horizontal = DesignTokens.SPACING_20,
                            vertical = DesignTokens.SPACING_24,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Held in `remember`, so it is built once per composition and later changes to
                    // `initialToggleText` are ignored. Each pair is (label, selected), and an
                    // option is selected only when its label equals `initialToggleText`. If no
                    // label matches, nothing starts selected.
                    val filterItems = remember {
                        mutableStateOf(
                            listOf(
                                Pair(
                                    StringDecoder.decode(969981044, byteArrayOf(), -783265719, false),
                                    StringDecoder.decode(
                                        969981044,
                                        byteArrayOf(),
                                        -783265719,
                                        false,
                                    ) == viewModel.initialToggleText,
                                ),
                                Pair(
                                    StringDecoder.decode(-1587345795, -1923982390, -45610616, byteArrayOf(), false),
                                    StringDecoder.decode(
                                        -1587345795,
                                        -1923982390,
                                        -45610616,
                                        byteArrayOf(),
                                        false,
                                    ) == viewModel.initialToggleText,
                                ),
                                Pair(
                                    StringDecoder.decode(1786191589, byteArrayOf(), -1915951533, false),
                                    StringDecoder.decode(
                                        1786191589,
                                        byteArrayOf(),
                                        -1915951533,
                                        false,
                                    ) == viewModel.initialToggleText,
                                ),
                            ),
                        )
                    }
                    BottomSheetTitle(
                        onDismiss = { dismiss() },
                        type = DialogContent.TitleOnly(
                            title = StringDecoder.decode(887326601, 1541187177, 1853566291, byteArrayOf(), false),
                        ),
                    )
                    Spacer(Modifier.height(DesignTokens.SPACING_08))
                    Spacer(Modifier.height(DesignTokens.SPACING_08))
                    // `ToggleSelectionHandler` receives the `MutableState` itself, so it can
                    // replace the list. Any write to `filterItems.value` recomposes both the
                    // filter row and the list below it.
                    FilterStack(
                        filterStates = filterItems.value,
                        onClick = ToggleSelectionHandler(filterItems),
                    )
                    Spacer(Modifier.height(DesignTokens.SPACING_16))

                    // Each new state emitted by the view model recomposes this block.
                    // `composableCount` is the item count before filtering, and the placeholder
                    // loop uses it.
                    val cardState by viewModel.bottomSheetState.collectAsState()
                    val composableCount = cardState.items.size

                    // `find` takes the first pair marked selected. With no selection, or with the
                    // first option selected, the `when` falls to `else` and every item is kept.
                    // The other two options test the item name against a list.
                    val filteredList = cardState.items.filter {
                        when (filterItems.value.find { it.second }?.first) {
                            StringDecoder.decode(-1587345795, -1923982390, -45610616, byteArrayOf(), false) -> {
                                listOf<String>().contains(it.name)
                            }

                            StringDecoder.decode(1786191589, byteArrayOf(), -1915951533, false) -> {
                                listOf<String>().contains(it.name)
                            }

                            else -> true
                        }
                    }

                    // A divider is drawn only between consecutive cells: with three items,
                    // dividers follow indexes 0 and 1 but not 2.
                    filteredList.forEachIndexed { index, item ->
                        DataSourceCell(item)
                        if (filteredList.size != index + 1) {
                            Divider(
                                modifier = Modifier.padding(top = 6.dp),
                                color = ThemeAccessors.getSemanticColor().BORDER_01,
                            )
                        }
                        // Added after every cell, the last one included.
                        Spacer(Modifier.height(DesignTokens.SPACING_08))
                    }

                    // Placeholder cells for items hidden by the selected filter
                    repeat(composableCount - filteredList.size) {
                        // Example: five items with two passing the filter gives three
                        // placeholders, so the column still shows five rows.
                        EmptyCell()
                        Spacer(Modifier.height(DesignTokens.SPACING_08))
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        val KEY_TOGGLE_TEXT: String =
            StringDecoder.decode(-1137831677, 365453092, byteArrayOf(), -170596116, false)

        @JvmField
        val KEY_TAB: String =
            StringDecoder.decode(-220446168, byteArrayOf(), 225948030, 1765667899, 2091513290, false)

        /**
         * `from` defaults to `Tab.Home`. The arguments are set before the fragment is shown, so
         * the lazy view model delegate can read them back.
         */
        fun newInstance(
            accountId: String,
            from: Tab = Tab.Home,
        ): AddDataSourceBottomSheet = AddDataSourceBottomSheet().apply {
            // Fragment arguments are kept when the framework recreates the fragment, so these
            // values are still available after a configuration change.
            arguments = bundleOf(
                StringDecoder.decode(byteArrayOf(), -1392169686, -2134641908, -423857625, -281301570, false) to accountId,
                StringDecoder.decode(-231927122, -945787385, -1257113954, byteArrayOf(), false) to from,
            )
        }

    }
}
