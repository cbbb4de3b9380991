/*
 * Expects ServiceItemDebouncedClick, which takes a MultipleEventsCutter, to let only the first of
 * two quick clicks through. That click reports the item title to the sheet's menu-click callback
 * and passes the item's link to the open callback once.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class TotalMenuClickTest {
    @Test
    fun aDoubleTapOnAServiceTracksItAndOpensItsLinkOnce() {
        val tracked = mutableListOf<String>()
        val opened = mutableListOf<String>()
        val state = AllMenuBottomSheetState("home", onClickMenuItem = { tracked += it })
        val item = AllMenuBottomSheetState.AllMenuModel.MenuModel("매출 조회", AnnotatedString("매출 조회"), false, "app://sales")
        val click = ServiceItemDebouncedClick(MultipleEventsCutter.get(), state, item) { opened += it }
        click()
        click()
        assertEquals(listOf("매출 조회"), tracked)
        assertEquals(listOf("app://sales"), opened)
    }
}
