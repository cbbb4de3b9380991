/*
 * Checks how ResMarketingCreative.toUiModel turns a marketing creative into the popup's state.
 * creative wraps any pages with fixed button texts and creativeId 7, and page builds a page of a
 * given width and height.
 */
package torvavik.com.albatross.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResMarketingCreativeTest {

    private fun creative(vararg pages: ResMarketingCreative.CreativeAttributes.PageItem?) = ResMarketingCreative(
        activatedAt = null,
        creativeAttributes = ResMarketingCreative.CreativeAttributes(pages.toList(), "Yes", "No"),
        creativeId = 7,
        creativeRound = 1,
        status = null,
        termType = null,
        userId = 1
    )

    private fun page(width: Int?, height: Int?) =
        ResMarketingCreative.CreativeAttributes.PageItem("Body", "https://img", "https://terms", height, width, "Title")

    @Test
    fun thePopupTakesTheFirstPageAndItsImageProportions() {
        val state = creative(page(300, 200), page(100, 100)).toUiModel()!!

        // Only the first page counts: 300 wide by 200 high gives 300 / 200 = 1.5, while the second
        // page's 100 by 100 would give 1.0.
        assertEquals(1.5f, state.ratio!!, 0.0001f)
        assertEquals("Title", state.title)
        assertEquals("Body", state.description)
        assertEquals("https://terms", state.descriptionLink)
        assertEquals("Yes", state.positiveButtonText)
        assertEquals("No", state.negativeButtonText)
        assertEquals(7, state.creativeId)
    }

    @Test
    fun aMissingOrZeroImageSizeFallsBackToFiveByFour() {
        // A width of zero or null yields 1.25 (5 / 4) instead of a ratio computed from 0 / 200 or
        // from a missing value.
        assertEquals(1.25f, creative(page(0, 200)).toUiModel()!!.ratio!!, 0.0001f)
        assertEquals(1.25f, creative(page(null, 200)).toUiModel()!!.ratio!!, 0.0001f)
    }

    @Test
    fun withoutAPageThereIsNoPopup() {
        // No pages at all, or a null first page, give no state, so callers must handle null before
        // showing a popup.
        assertNull(creative().toUiModel())
        assertNull(creative(null).toUiModel())
    }
}
