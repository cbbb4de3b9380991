/*
 * Checks AssetFilterMapper's two reducers on an asset list grouped by filter type, where each
 * group has an all-selection row. makeItemAsset toggles one asset found by its code;
 * makeTitleHeaderAsset acts on a whole group. Both return a new state, and the tests chain them by
 * feeding one result into the next call. Throughout, the all row's isAllSelection is true exactly
 * when nothing in its group is checked, and other groups are left untouched.
 */
package unnamed

import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import org.junit.Assert.assertEquals
import org.junit.Test

class AssetSelectionReducerTest {
    /**
     * Builds an asset whose name equals its code. all marks the group's all-selection row through
     * both its item type and isAllSelection.
     */
    private fun asset(code: String, type: AssetFilterType, checked: Boolean = false, all: Boolean = false) = Asset(
        code = code,
        name = code,
        connected = false,
        checked = checked,
        assetFilterType = type,
        assetItemType = if (all) AssetItemType.AllSelection else AssetItemType.Default,
        isAllSelection = all,
    )

    /**
     * A state with no filter states; only the asset list matters to these reducers.
     */
    private fun state(vararg assets: Asset) =
        AssetScreenState.AssetInfo(assetList = assets.toList(), filterStates = emptyList())

    /**
     * first() throws if no asset has the code, which fails the test loudly.
     */
    private fun AssetScreenState.AssetInfo.byCode(code: String) = assetList.first { it.code == code }

    @Test
    fun tappingAnAssetTogglesItAndTheGroupsAllFlagFollowsWhetherAnythingIsLeftChecked() {
        val start = state(
            asset("cardAll", AssetFilterType.CARD, all = true),
            asset("card1", AssetFilterType.CARD),
            asset("card2", AssetFilterType.CARD),
            asset("bankAll", AssetFilterType.BANK, all = true),
            asset("bank1", AssetFilterType.BANK, checked = true),
        )

        // Checking card1 makes the card group non-empty, so cardAll's flag drops to false.
        val checked = AssetFilterMapper().makeItemAsset("card1", start)
        assertEquals(true, checked.byCode("card1").checked)
        assertEquals(false, checked.byCode("cardAll").isAllSelection)
        // the other group is left alone
        assertEquals(true, checked.byCode("bankAll").isAllSelection)
        assertEquals(true, checked.byCode("bank1").checked)

        // Unchecking card1 leaves no card checked, so the flag returns to true.
        val unchecked = AssetFilterMapper().makeItemAsset("card1", checked)
        assertEquals(false, unchecked.byCode("card1").checked)
        assertEquals(true, unchecked.byCode("cardAll").isAllSelection)

        val twoChecked = AssetFilterMapper().makeItemAsset("card2", checked)
        // Starting from card1 and card2 checked and unchecking card1 leaves card2 checked, so the
        // flag stays false.
        val oneLeft = AssetFilterMapper().makeItemAsset("card1", twoChecked)
        assertEquals(true, oneLeft.byCode("card2").checked)
        assertEquals(false, oneLeft.byCode("cardAll").isAllSelection)
    }

    @Test
    fun tappingAGroupHeaderClearsAPartialSelectionOrSelectsTheWholeGroup() {
        val partial = state(
            asset("cardAll", AssetFilterType.CARD, all = true),
            asset("card1", AssetFilterType.CARD, checked = true),
            asset("card2", AssetFilterType.CARD),
            asset("bank1", AssetFilterType.BANK, checked = true),
        )

        // Card group is partly checked (card1 only), so the header clears the whole group.
        val cleared = AssetFilterMapper().makeTitleHeaderAsset(AssetFilterType.CARD, partial)
        assertEquals(listOf(false, false), listOf("card1", "card2").map { cleared.byCode(it).checked })
        assertEquals(true, cleared.byCode("cardAll").isAllSelection)
        assertEquals(true, cleared.byCode("bank1").checked)

        // The card group is now empty, so the header checks every card asset and clears the flag.
        val selected = AssetFilterMapper().makeTitleHeaderAsset(AssetFilterType.CARD, cleared)
        assertEquals(listOf(true, true), listOf("card1", "card2").map { selected.byCode(it).checked })
        assertEquals(false, selected.byCode("cardAll").isAllSelection)
    }
}
