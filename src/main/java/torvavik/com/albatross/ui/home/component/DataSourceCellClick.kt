/*
 * Handles a tap on one cell of the add-data-source bottom sheet. It runs the item's own click
 * callback first, then passes the item's link to the sheet's scheme handler together with the
 * hosting activity and the tab read from the sheet's arguments, and finally dismisses the sheet.
 */
package torvavik.com.albatross.ui.home.component

import androidx.fragment.app.FragmentActivity
import torvavik.com.albatross.ui.main.Tab
import unnamed.AddDataSourceViewModel
import unnamed.StringDecoder

class DataSourceCellClick(private val item: AddDataSourceViewModel.AddDataSourceBottomSheetState.Item, private val sheet: AddDataSourceBottomSheet) : () -> Unit {
    override fun invoke() {
        item.onClick.invoke()
        val handler = sheet.appSchemeHandler
        val activity: FragmentActivity = sheet.requireActivity()
        val link = item.link
        val tabArgument = sheet.arguments?.get(StringDecoder.decode(-157088761, 1218237126, 1252041145, byteArrayOf(), false))
        // An absent argument, or one that is not a Tab, casts to null, so the handler then
        // receives Tab.Home.
        val tab = tabArgument as? Tab
        @Suppress("UNCHECKED_CAST")
        handler.handle(
            activity, link, tab ?: Tab.Home,
            *(arrayOfNulls<Pair<String, String>>(if (Integer.parseInt(StringDecoder.decodeLong(byteArrayOf(), -624158685, -684319808, -754706510, -260467685, false)) > 1) 1 else 0) as Array<Pair<String, String>?>)
        )
        sheet.dismiss()
    }
}
