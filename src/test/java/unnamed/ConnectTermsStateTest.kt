/*
 * Exercises TermsStateUpdater and hasPendingAgreement on immutable ConnectTermsState values. The
 * fixture is a period sheet with two components, each holding two children, and the first child of
 * each is selected. Every update returns a new state, so a second update is chained on the result
 * of the first. The selected helper reduces a state to the selected codes of each component, in
 * order, so it can be compared.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ConnectTermsState.TermsScrapingPeriod
import unnamed.ConnectTermsState.TermsScrapingPeriod.PeriodComponent
import unnamed.ConnectTermsState.TermsScrapingPeriod.PeriodComponent.PeriodChild

class ConnectTermsStateTest {
    private val terms = ConnectTermsState(
        termsScrapingPeriod = TermsScrapingPeriod(
            title = "period",
            components = listOf(
                PeriodComponent(
                    title = "card",
                    termsChildren = listOf(PeriodChild(code = "c1", isSelected = true), PeriodChild(code = "c2")),
                ),
                PeriodComponent(
                    title = "bank",
                    termsChildren = listOf(PeriodChild(code = "b1", isSelected = true), PeriodChild(code = "b2")),
                ),
            ),
        ),
    )

    /**
     * The !! calls assume the period, its components and their children are all present, which
     * holds for every state derived from terms.
     */
    private fun selected(state: ConnectTermsState) =
        state.termsScrapingPeriod!!.components!!.map { c -> c.termsChildren!!.filter { it.isSelected }.map { it.code } }

    @Test
    fun choosingAPeriodSelectsOnlyThatOptionInItsOwnComponent() {
        // Picking "c2" clears "c1" in the card component and leaves "b1" in the bank component
        // alone, giving [[c2], [b1]].
        val updated = TermsStateUpdater().updatePeriodBottomSheetCheckItem("c2", terms)
        assertEquals(listOf(listOf("c2"), listOf("b1")), selected(updated))

        // This runs on updated, so the card choice survives, giving [[c2], [b2]].
        val other = TermsStateUpdater().updatePeriodBottomSheetCheckItem("b2", updated)
        assertEquals(listOf(listOf("c2"), listOf("b2")), selected(other))
    }

    @Test
    fun thePeriodSheetOpensOnTheComponentHoldingTheCode() {
        // "b1" sits in the second component.
        val sheet = TermsStateUpdater().updatePeriodBottomSheetIndex("b1", terms).bottomSheetInfo!!
        assertEquals(ConnectTermsState.BottomSheetInfo.BottomSheetType.PERIOD, sheet.type)
        // The index is checked against the one for "c1" rather than a fixed number, so the only
        // requirement is that b1's component comes one after c1's.
        assertEquals(
            TermsStateUpdater().updatePeriodBottomSheetIndex("c1", terms).bottomSheetInfo!!.componentIndex + 1,
            sheet.componentIndex,
        )
    }

    @Test
    fun anAgreementIsPendingWhileARequiredTermIsUnchecked() {
        val agreements = listOf(
            TermsAgreement(code = "a", required = true, checked = true),
            TermsAgreement(code = "b", required = true),
            TermsAgreement(code = "c", required = false),
        )
        // "b" is required and unchecked, so an agreement is pending. "c" is optional and does not
        // count.
        assertTrue(ConnectTermsState(termsAgreements = agreements).hasPendingAgreement())
        val done = agreements.map { if (it.code == "b") it.copy(checked = true) else it }
        assertFalse(ConnectTermsState(termsAgreements = done).hasPendingAgreement())
        // The extension accepts a null receiver, and a null state has nothing pending.
        assertFalse((null as ConnectTermsState?).hasPendingAgreement())
    }
}
