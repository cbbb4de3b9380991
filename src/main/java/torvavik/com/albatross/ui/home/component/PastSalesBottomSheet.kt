/*
 * Shows a bottom sheet listing past sales, built with Compose inside a Material bottom sheet
 * dialog fragment. The dialog is switched to the expanded state as soon as it is shown. The
 * content collects the view model's pastSales and picks one of two layouts. An empty list shows
 * placeholder rows titled with today's weekday name. Otherwise it shows one tappable cell per
 * sale, topped up with blank rows to at least three. Tapping a cell hands that sale's link to the
 * injected AppSchemeHandler.
 */
package torvavik.com.albatross.ui.home.component

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.ui.main.Tab
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callerix.design.rc.system.components.cell.CellBodyStringStyle
import com.callerix.design.rc.system.components.cell.CellPadding
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppSchemeHandler
import unnamed.BottomSheetTitle
import unnamed.Cell
import unnamed.CellBodyString
import unnamed.CellBodyText
import unnamed.CellFooterText
import unnamed.CellHeader
import unnamed.ContentDivider
import unnamed.DialogContent
import unnamed.PastSale
import unnamed.PastSalesViewModel
import unnamed.DesignTokens
import unnamed.StringDecoder
import unnamed.ThemeAccessors

class PastSalesBottomSheet : BottomSheetDialogFragment() {
    /**
     * Resolved through Koin's fragment-scoped view model delegate, so the same instance is reused
     * while the fragment lives, and it is created on first access.
     */
    private val viewModel: PastSalesViewModel by viewModel()
    private val appSchemeHandler: AppSchemeHandler by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Once the dialog is on screen, its sheet is forced to STATE_EXPANDED, so it opens at
            // full height rather than at the behavior's default position.
            setOnShowListener {
                (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when this view detaches from the window, so the pastSales
            // collection stops with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            // Computed once per view creation, not on each recomposition, so a sheet left open
            // past midnight keeps the earlier weekday. It is the long weekday name in Korean,
            // taken from the device's default time zone.
            val dayOfWeek = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK,  Calendar.LONG, Locale.KOREAN)
            setContent {
                Column(
                    modifier = Modifier.padding(horizontal = DesignTokens.SPACING_20, vertical = DesignTokens.SPACING_24),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BottomSheetTitle(
                        onDismiss = { dismiss() },
                        type = DialogContent.TitleOnly(
                            StringDecoder.decode(-1996047177, byteArrayOf(), 1721293820, false)
                        )
                    )
                    // The two spacers in a row leave a gap of SPACING_08 plus SPACING_16 between
                    // the title and the list.
                    Spacer(Modifier.height(DesignTokens.SPACING_08))
                    Spacer(Modifier.height(DesignTokens.SPACING_16))
                    // Calling collectAsState() with no initial value only works on a StateFlow, so
                    // there is always a current list, and each new emission recomposes this block.
                    val pastSales by viewModel.pastSales.collectAsState()
                    val pastSalesSize = pastSales.size

                    when(pastSalesSize) {
                        // An empty list is treated as not yet loaded and shows the weekday
                        // placeholder instead of the sale rows.
                        0 -> LodingView(dayOfWeek)
                        else -> {
                            pastSales.forEachIndexed { index, pastSale ->
                                ContentCell(pastSale)
                                // Dividers go only between sales, so none follows the last sale;
                                // the padding loop below adds its own divider before each blank
                                // row.
                                if(index != pastSales.lastIndex) {
                                    Spacer(Modifier.height(DesignTokens.SPACING_08))
                                    ContentDivider(
                                        height = 1.dp,
                                        color = ThemeAccessors.semanticColor.BORDER_02
                                    )
                                    Spacer(Modifier.height(DesignTokens.SPACING_08))
                                }
                            }

                            // Fill up with empty rows so that at least three rows are shown
                            if(pastSalesSize < 3) {
                                // For example, with 1 sale this runs twice and adds two
                                // divider-plus-blank pairs, giving three rows in all. With 3 or
                                // more sales nothing is added.
                                repeat(3 - pastSalesSize) {
                                    Spacer(Modifier.height(DesignTokens.SPACING_08))
                                    ContentDivider(
                                        height = 1.dp,
                                        color = ThemeAccessors.semanticColor.BORDER_02
                                    )
                                    Spacer(Modifier.height(DesignTokens.SPACING_08))
                                    EmptyCell()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ContentCell(pastSale: PastSale) {
        // The sale's label is the header and its value is the body in the currency string style;
        // the footer is a fixed "-".
        Cell(
            padding = CellPadding.P16,
            header = {
                CellHeader(
                    title = pastSale.label
                )
            },
            body = {
                CellBodyString(
                    style = CellBodyStringStyle.Currency,
                    title = pastSale.value
                )
            },
            ctaWrapper = {
                CellFooterText(text = "-")
            },
        ) {
            // The trailing lambda passed to Cell forwards the sale's link, the host activity and
            // Tab.Home to appSchemeHandler. requireActivity throws if the fragment is no longer
            // attached when this runs.
            appSchemeHandler.handle(
                requireActivity(),
                pastSale.link,
                Tab.Home
            )
        }
    }

    @Composable
    private fun EmptyCell() {
        // Sets only a "-" header, with no body, footer or trailing lambda, unlike ContentCell.
        Cell(
            padding = CellPadding.P16,
            header = {
                CellHeader(
                    title = "-"
                )
            },
        )
    }

    @Composable
    private fun LodingView(dayOfWeek: String) {
        // Draws three fixed rows separated by dividers, matching the three-row minimum of the
        // loaded layout. The first two rows use the weekday as their title, and every other text
        // is "-".
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Cell(
                padding = CellPadding.P16,
                header = {
                    CellHeader(
                        title = "${dayOfWeek}"
                    )
                },
                body = {
                    CellBodyText(text = "-")
                },
                ctaWrapper = {
                    CellFooterText(text = "-")
                }
            )
            // Uses the same spacer, divider and spacer sequence as the loaded list, so the spacing
            // does not change when the data arrives.
            Spacer(Modifier.height(DesignTokens.SPACING_08))
            ContentDivider(
                height = 1.dp,
                color = ThemeAccessors.semanticColor.BORDER_02
            )
            Spacer(Modifier.height(DesignTokens.SPACING_08))
            Cell(
                padding = CellPadding.P16,
                header = {
                    CellHeader(
                        title = "${dayOfWeek}"
                    )
                },
                body = {
                    CellBodyText(text = "-")
                },
                ctaWrapper = {
                    CellFooterText(text = "-")
                }
            )
            Spacer(Modifier.height(DesignTokens.SPACING_08))
            ContentDivider(
                height = 1.dp,
                color = ThemeAccessors.semanticColor.BORDER_02
            )
            Spacer(Modifier.height(DesignTokens.SPACING_08))
            // Unlike the first two rows, the third row's header is "-" rather than the weekday.
            Cell(
                padding = CellPadding.P16,
                header = {
                    CellHeader(
                        title = "-"
                    )
                },
                body = {
                    CellBodyText(
                        text = "-"
                    )
                },
                ctaWrapper = {
                    CellFooterText(
                        text = "-"
                    )
                }
            )
        }
    }
}
