/*
 * Checks that ToggleSelectionHandler, given a state of (name, selected) pairs, marks the chosen
 * filter as the only selected one.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ToggleSelectionHandlerTest {
    @Test
    fun choosingAFilterSelectsItAloneEvenWhenChosenAgain() {
        val filters = mutableStateOf(listOf("all" to true, "card" to false, "bank" to false))
        val select = ToggleSelectionHandler(filters)

        select("bank")
        assertEquals(listOf("all" to false, "card" to false, "bank" to true), filters.value)

        // Choosing the same filter a second time leaves the list unchanged rather than toggling it
        // off.
        select("bank")
        assertEquals(listOf("all" to false, "card" to false, "bank" to true), filters.value)
    }
}
