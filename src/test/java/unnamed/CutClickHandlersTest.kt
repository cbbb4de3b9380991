/*
 * Shows that handlers built with MultipleEventsCutter.get() let only the first of two back-to-back
 * taps through, so the wrapped action runs once. Each handler is invoked twice in a row with no
 * pause between the calls.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class CutClickHandlersTest {
    /**
     * Only onClickLinkItem is observed. Every other callback is a no-op.
     */
    private fun callbacks(onLink: (String) -> Unit) = EventCallbacks(
        onBack = {}, onClickShare = {}, onClickOnboardingButton = {}, onClickTooltip = {}, onClickFortuneButton = {},
        offerPageShown = {}, setOnboardingShown = {}, onClickLinkItem = onLink,
    )

    @Test
    fun aDoubleTapOnACouponOpensItsDetailOnce() {
        val opened = mutableListOf<String>()
        val handler = CouponClickHandler(MultipleEventsCutter.get(), callbacks { opened += it })
        handler("https://coupon/1")
        handler("https://coupon/1")
        assertEquals(listOf("https://coupon/1"), opened)
    }

    @Test
    fun aDoubleTapOnTheTextModeButtonSwitchesOnce() {
        var switched = 0
        val click = DocumentBoxDetailOutlinedButtonClickLambda(MultipleEventsCutter.get(), { _, _ -> }, { switched++ })
        click()
        click()
        assertEquals(1, switched)
    }

    @Test
    fun pickingACardNumberKeepsTheWheelWhereItStoppedOnce() {
        var picked = 0
        val rotation = mutableStateOf(42f)
        val current = mutableStateOf(0f)
        // The handler reads rotation and writes current, so the test can see which rotation value
        // a pick stored.
        val handler = ResetCardOffsetClickHandler(MultipleEventsCutter.get(), { picked++ }, rotation, current)
        handler()
        // Rotation changes before the second tap. That tap is cut, so current keeps 42 rather than
        // taking 99.
        rotation.value = 99f
        handler()
        assertEquals(42f, current.value)
        assertEquals(1, picked)
    }
}
