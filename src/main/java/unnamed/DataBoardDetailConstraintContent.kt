/*
 * Lays out a detail screen inside a ConstraintLayout scope: a column holding a tab row and the
 * selected tab's body, stacked above a column of call-to-action buttons that is pinned to the
 * parent's bottom edge. invoke resets the scope, creates two refs, remembers the tab constraint
 * block keyed on the CTA ref, and then emits each column node directly through the Composer's
 * group and node calls. The button column stacks its buttons vertically or places them in a row,
 * depending on the theme's large-font flag, and attaches a remembered placement callback built
 * from the shared ctaButtonHeightDelegate. A loading view may follow, and the helpers hash is
 * compared before and after so onHelpersChanged fires only when the constraints changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.TabRow
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.callerix.design.rc.system.common.LoadingState

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

/**
 * Composable body passed to a ConstraintLayout as a two-argument lambda of Composer and change
 * flags; every constructor value is captured once and read on each invoke, and the MutableState
 * and MutableFloatState fields are shared with the caller.
 */
class DataBoardDetailConstraintContent(
    val scope: ConstraintLayoutScope,
    val changedCount: Int,
    val onHelpersChanged: (() -> Unit),
    val state: MyDataBoardDetailState?,
    val onClickReConnect: (() -> Unit),
    val bottomContentPadding: Dp,
    val dirty: Int,
    val tabIndexDelegate: MutableState<Int>,
    val tabs: List<MyDataBoardDetailTab>,
    val ctaButtonHeightDelegate: MutableFloatState,
    val coroutineScope: CoroutineScope,
    val bottomSheetState: ModalBottomSheetState,
    val multipleEventsCutter: EventProcessor,
    val trackingEventOnClick: ((EventType, SelectionEvent) -> Unit),
) : Lambda<Unit>(
    arity = 2
), Function2<Composer, Int, Unit> {
    /**
     * p2 carries the change flags for this call. When the composer is skipping and the masked
     * flags pass the check below, the whole body is skipped, so the scope, refs and remembered
     * values keep what the previous pass left.
     */
    override fun invoke(p1: Composer, p2: Int) {
        if (((p2 and 0xb) xor (if (Integer.parseInt(StringVault.reveal(byteArrayOf(-77), 2083274476, -1336154077, false)) > 3) 3 else 2)) == 0
            && p1.skipping
        ) {
            p1.skipToGroupEnd()
        } else {
            // Captured before reset so the comparison at the end can tell whether this pass
            // produced different constraint helpers.
            val previousHelpersHashCode = scope.helpersHashCode
            // Clears the scope's helpers and ref counter, so createRefs hands out refs in the same
            // order on every recomposition and constraints from the previous pass do not linger.
            scope.reset()
            Integer.parseInt(StringVault.revealWide(byteArrayOf(), 576924015, -840609543, 1629382483, 903509344, false))
            Integer.parseInt(StringVault.revealWide(280386386, 1654987009, -747303116, byteArrayOf(), -2064408396, false))
            // Destructuring order matters: the first ref is used for the tab column and the second
            // for the CTA column, and the tab constraints point at the second.
            val refs = scope.createRefs()
            val tabRef = refs.component1()
            val ctaButtonRef = refs.component2()
            // The width fraction is either 1.0 or 0.0, chosen by comparing a parsed value; this
            // modifier is the base that the tab constraints are attached to.
            val fillModifier = Modifier.fillMaxWidth(
                if (Integer.parseInt(StringVault.reveal(byteArrayOf(-7), 118799380, 346267811, false)) > 0) 1.0f else 0.0f
            )
            Integer.parseInt(StringVault.revealWide(280386386, 1654987009, -747303116, byteArrayOf(), -2064408396, false))
            Integer.parseInt(StringVault.revealWide(280386386, 1654987009, -747303116, byteArrayOf(), -2064408396, false))
            p1.startReplaceableGroup(
                if (Integer.parseInt(StringVault.revealKeyed(byteArrayOf(), -1326431669, 293853637, -1233048226, false)) > 1157296645) 1157296645 else 1157296644
            )
            StringVault.revealKeyed(byteArrayOf(), 500949033, 795324069, 1920425768, false)
            // The remembered constraint block captures ctaButtonRef, so it has to be rebuilt
            // whenever that ref differs from the one recorded in the slot table.
            val changed = p1.changed(ctaButtonRef)
            Integer.parseInt(StringVault.revealWide(280386386, 1654987009, -747303116, byteArrayOf(), -2064408396, false))
            var tabConstraints = p1.rememberedValue()
            Integer.parseInt(StringVault.revealWide(280386386, 1654987009, -747303116, byteArrayOf(), -2064408396, false))
            // Composer.Empty means nothing is stored yet, which is the case on first composition,
            // so the block is created then or when the ref changed.
            if (changed || tabConstraints == Composer.Empty) {
                Integer.parseInt(StringVault.revealWide(280386386, 1654987009, -747303116, byteArrayOf(), -2064408396, false))
                // The tab column fills the width between its constraints, wraps its height, and
                // has its bottom linked to the CTA column's top. This keeps tabs and content above
                // the buttons, and they shrink as the button area grows.
                tabConstraints = fun ConstrainScope.() {
                    width = Dimension.fillToConstraints
                    height = Dimension.preferredWrapContent
                    bottom.linkTo(
                        anchor = ctaButtonRef.top,
                        margin = 0.dp,
                    )
                    translationZ = 0.dp
                }
                p1.updateRememberedValue(tabConstraints)
            }
            p1.endReplaceableGroup()
            val tabModifier = with(scope) {
                // rememberedValue is untyped, so the stored block is cast back to a ConstrainScope
                // receiver lambda before constrainAs.
                fillModifier.constrainAs(tabRef, tabConstraints as ConstrainScope.() -> Unit)
            }

            // Column holding the tab row and the selected tab
            p1.startReplaceableGroup(-483455358)
            StringVault.revealWide(350487351, 1542987748, 819530700, 1798103411, byteArrayOf(), false)
            // Plain column layout: children are placed top to bottom, aligned to the start edge,
            // with no extra spacing.
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
            p1.startReplaceableGroup(-1323940314)
            StringVault.revealWide(1434927311, 785032785, byteArrayOf(), -1938541339, -761520695, false)
            // The key hash and composition locals are read before the node is started, so they
            // describe this call site's position in the tree.
            val compositeKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(tabModifier)
            // Emitting ComposeUiNode needs a UI applier; any other applier ends in invalidApplier
            // instead of corrupting the tree.
            if (p1.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new layout node is created only while inserting. On recomposition the existing
            // node at this slot is reused and only its properties are updated below.
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(constructor)
            } else {
                p1.useNode()
            }
            val updater = Updater<ComposeUiNode>(p1)
            // Updater.set applies the measure policy and locals only when they differ from the
            // stored values, so repeated passes with equal values do no work.
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in the slot table, and it is pushed to the node only on insert
            // or when it differs from the stored one.
            if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                p1.updateRememberedValue(compositeKeyHash)
                p1.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Materializes the constrained modifier onto the node; this is what ties the column to
            // tabRef inside the ConstraintLayout.
            materializer.invoke(SkippableUpdater(p1), p1, 0)
            p1.startReplaceableGroup(2058660585)
            StringVault.revealKeyed(1705250668, -1377169272, byteArrayOf(), 638501333, false)
            val themeStable = AppTheme.`$stable`
            // Selected index comes from tabIndexDelegate, the background is the theme's semantic
            // white, and the tab items come from TabRowLambda, which gets the same delegate so a
            // tab click can update the index read here.
            TabRow(
                tabIndexDelegate.getTabIndex(),
                null,
                ThemeAccessors.getSemanticColor(p1, themeStable).WHITE_0d7_KjU,
                0L,
                null,
                null,
                composableLambda(p1, 40780052, true, TabRowLambda(tabs, tabIndexDelegate)),
                p1,
                1572864,
                58,
            )
            // Index 0 shows the connected-info tab, index 1 the collection-assets tab, and any
            // other index shows nothing. Each branch uses its own group key, so switching tabs
            // replaces the content instead of reusing the other tab's slots.
            when (tabIndexDelegate.getTabIndex()) {
                0 -> {
                    p1.startReplaceableGroup(609124885)
                    // The connected tab's flags come from dirty: for dirty = 896, shr 3 gives 112,
                    // and 112 gives 112, then or 8 gives 120. Only the bits masked by 112 pass
                    // through, plus the constant 8.
                    MyDataBoardConnectedInfoTab_TDGSqEk(
                        state = state,
                        onClickReConnect = onClickReConnect,
                        bottomContentPadding = bottomContentPadding,
                        composer = p1,
                        changed = dirty shr 3 and 112 or 8,
                    )
                    p1.endReplaceableGroup()
                }

                1 -> {
                    p1.startReplaceableGroup(609125001)
                    // The assets tab gets a fixed flag value of 8 and, unlike the connected tab,
                    // no reconnect callback.
                    MyDataBoardCollectionAssetsTab_ziNgDLE(
                        state = state,
                        bottomContentPadding = bottomContentPadding,
                        composer = p1,
                        changed = 8,
                    )
                    p1.endReplaceableGroup()
                }

                else -> {
                    // An empty group keeps the group structure balanced for out-of-range indexes,
                    // so the slot table still has a valid entry when no tab body is shown.
                    p1.startReplaceableGroup(609125094)
                    p1.endReplaceableGroup()
                }
            }
            // Groups are closed in reverse of how they opened: content group, node, node group,
            // then the column group. A mismatched order would break the composer's slot table.
            p1.endReplaceableGroup()
            p1.endNode()
            p1.endReplaceableGroup()
            p1.endReplaceableGroup()

            // The CTA column has 20dp horizontal padding, fills the width between the parent's
            // start and end, wraps its height, and sits on the parent's bottom. Unlike the tab
            // constraints, this block is rebuilt on each pass and not remembered.
            val ctaModifier = with(scope) {
                Modifier.padding(
                    start = 20.dp,
                    end = 20.dp,
                ).constrainAs(ctaButtonRef) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    bottom.linkTo(
                        anchor = parent.bottom,
                        margin = 0.dp,
                    )
                    start.linkTo(
                        anchor = parent.start,
                        margin = 0.dp,
                    )
                    end.linkTo(
                        anchor = parent.end,
                        margin = 0.dp,
                    )
                    translationZ = 0.dp
                }
            }

            // Column holding the CTA buttons
            p1.startReplaceableGroup(-483455358)
            StringVault.revealWide(350487351, 1542987748, 819530700, 1798103411, byteArrayOf(), false)
            // The outer CTA column uses the same top-to-bottom, start-aligned policy as the tab
            // column; spacing between buttons is handled by the inner layout.
            val ctaPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
            p1.startReplaceableGroup(-1323940314)
            StringVault.revealWide(1434927311, 785032785, byteArrayOf(), -1938541339, -761520695, false)
            val ctaCompositeKeyHash = p1.compoundKeyHash
            val ctaLocalMap = p1.currentCompositionLocalMap
            val ctaConstructor = ComposeUiNode.Constructor
            val ctaMaterializer = modifierMaterializerOf(ctaModifier)
            if (p1.applier !is Applier<*>) {
                invalidApplier()
            }
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(ctaConstructor)
            } else {
                p1.useNode()
            }
            val ctaUpdater = Updater<ComposeUiNode>(p1)
            ctaUpdater.set(ctaPolicy, ComposeUiNode.SetMeasurePolicy)
            ctaUpdater.set(ctaLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val ctaSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (p1.inserting || p1.rememberedValue() != ctaCompositeKeyHash) {
                p1.updateRememberedValue(ctaCompositeKeyHash)
                p1.apply(ctaCompositeKeyHash, ctaSetCompositeKeyHash)
            }
            ctaMaterializer.invoke(SkippableUpdater(p1), p1, 0)
            p1.startReplaceableGroup(2058660585)
            StringVault.revealKeyed(1705250668, -1377169272, byteArrayOf(), 638501333, false)
            // The buttons lambda is built once per pass and then invoked in whichever layout
            // branch runs below, so both branches render the same ButtonsContents with the same
            // state and callbacks.
            val composableLambda = composableLambda(
                p1,
                -2133686177,
                true,
                ButtonsContents(
                    state = state,
                    rememberCoroutineScope = coroutineScope,
                    bottomSheetState = bottomSheetState,
                    multipleEventsCutter = multipleEventsCutter,
                    onClickReConnect = onClickReConnect,
                    trackingEventOnClick = trackingEventOnClick,
                ),
            )
            // A fixed 16dp gap separates the tab content above from the buttons.
            Spacer(
                modifier = Modifier.height(16.dp),
                composer = p1,
                changed = 6,
            )
            // The typography's large-font flag picks the button layout: true stacks the buttons in
            // a column, and false places them side by side in a row. Both branches use 8dp
            // spacing.
            when (ThemeAccessors.getTypography(p1, themeStable).isLargeFontSize().invoke(p1, 0)) {
                true -> {
                    p1.startReplaceableGroup(609127010)
                    val buttonsWidth = Modifier.fillMaxWidth()
                    p1.startReplaceableGroup(1157296644)
                    StringVault.revealKeyed(byteArrayOf(), 500949033, 795324069, 1920425768, false)
                    // The placement callback is remembered and keyed on the height state object,
                    // so it is recreated only when a different MutableFloatState instance is
                    // passed.
                    val heightChanged = p1.changed(ctaButtonHeightDelegate)
                    var ctaButtonHeightOnPlaced = p1.rememberedValue()
                    if (heightChanged || ctaButtonHeightOnPlaced == Composer.Empty) {
                        ctaButtonHeightOnPlaced = CtaButtonHeightOnPlaced(
                            ctaButtonHeightDelegate = ctaButtonHeightDelegate,
                        )
                        p1.updateRememberedValue(ctaButtonHeightOnPlaced)
                    }
                    p1.endReplaceableGroup()
                    // onGloballyPositioned runs the remembered callback after each layout pass in
                    // which the button container's coordinates change.
                    val buttonsModifier = buttonsWidth.onGloballyPositioned(
                        ctaButtonHeightOnPlaced as (LayoutCoordinates) -> Unit
                    )
                    val spacing = Arrangement.spacedBy(
                        space = 8.dp,
                    )
                    // Buttons stacked vertically for large font sizes
                    p1.startReplaceableGroup(-483455358)
                    StringVault.revealWide(350487351, 1542987748, 819530700, 1798103411, byteArrayOf(), false)
                    // Inner column policy built with 8dp spacedBy spacing between the stacked
                    // buttons.
                    val buttonsPolicy = columnMeasurePolicy(spacing, Alignment.Start, p1, 6)
                    p1.startReplaceableGroup(-1323940314)
                    StringVault.revealWide(1434927311, 785032785, byteArrayOf(), -1938541339, -761520695, false)
                    val buttonsCompositeKeyHash = p1.compoundKeyHash
                    val buttonsLocalMap = p1.currentCompositionLocalMap
                    val buttonsConstructor = ComposeUiNode.Constructor
                    val buttonsMaterializer = modifierMaterializerOf(buttonsModifier)
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(buttonsConstructor)
                    } else {
                        p1.useNode()
                    }
                    val buttonsUpdater = Updater<ComposeUiNode>(p1)
                    buttonsUpdater.set(buttonsPolicy, ComposeUiNode.SetMeasurePolicy)
                    buttonsUpdater.set(buttonsLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val buttonsSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (p1.inserting || p1.rememberedValue() != buttonsCompositeKeyHash) {
                        p1.updateRememberedValue(buttonsCompositeKeyHash)
                        p1.apply(buttonsCompositeKeyHash, buttonsSetCompositeKeyHash)
                    }
                    buttonsMaterializer.invoke(SkippableUpdater(p1), p1, 0)
                    p1.startReplaceableGroup(2058660585)
                    StringVault.revealKeyed(1705250668, -1377169272, byteArrayOf(), 638501333, false)
                    // In the stacked layout, the buttons lambda receives a full-width modifier.
                    composableLambda.invoke(
                        Modifier.fillMaxWidth(),
                        p1,
                        54,
                    )
                    p1.endReplaceableGroup()
                    p1.endNode()
                    p1.endReplaceableGroup()
                    p1.endReplaceableGroup()
                    // This extra end closes the branch group opened with key 609127010, matching
                    // the single start at the top of the branch.
                    p1.endReplaceableGroup()
                }
                else -> {
                    // A different group key from the large-font branch keeps the two layouts in
                    // separate slot-table groups, so switching font size rebuilds the buttons
                    // rather than mixing node types.
                    p1.startReplaceableGroup(609127581)
                    val buttonsWidth = Modifier.fillMaxWidth()
                    p1.startReplaceableGroup(1157296644)
                    StringVault.revealKeyed(byteArrayOf(), 500949033, 795324069, 1920425768, false)
                    val heightChanged = p1.changed(ctaButtonHeightDelegate)
                    var ctaButtonHeightOnPlacedAlt = p1.rememberedValue()
                    if (heightChanged || ctaButtonHeightOnPlacedAlt == Composer.Empty) {
                        ctaButtonHeightOnPlacedAlt = CtaButtonHeightOnPlacedAlt(
                            ctaButtonHeightDelegate = ctaButtonHeightDelegate,
                        )
                        p1.updateRememberedValue(ctaButtonHeightOnPlacedAlt)
                    }
                    p1.endReplaceableGroup()
                    val buttonsModifier = buttonsWidth.onGloballyPositioned(
                        ctaButtonHeightOnPlacedAlt as (LayoutCoordinates) -> Unit
                    )
                    val spacing = Arrangement.spacedBy(
                        space = 8.dp,
                    )
                    // Buttons side by side for regular font sizes
                    p1.startReplaceableGroup(693286680)
                    StringVault.revealKeyed(byteArrayOf(), 1958377781, 1354033817, -870729591, false)
                    // Row policy with 8dp spacing between buttons, aligned to the top.
                    val buttonsPolicy = rowMeasurePolicy(spacing, Alignment.Top, p1, 6)
                    p1.startReplaceableGroup(-1323940314)
                    StringVault.revealWide(1434927311, 785032785, byteArrayOf(), -1938541339, -761520695, false)
                    val buttonsCompositeKeyHash = p1.compoundKeyHash
                    val buttonsLocalMap = p1.currentCompositionLocalMap
                    val buttonsConstructor = ComposeUiNode.Constructor
                    val buttonsMaterializer = modifierMaterializerOf(buttonsModifier)
                    if (p1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(buttonsConstructor)
                    } else {
                        p1.useNode()
                    }
                    val buttonsUpdater = Updater<ComposeUiNode>(p1)
                    buttonsUpdater.set(buttonsPolicy, ComposeUiNode.SetMeasurePolicy)
                    buttonsUpdater.set(buttonsLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val buttonsSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (p1.inserting || p1.rememberedValue() != buttonsCompositeKeyHash) {
                        p1.updateRememberedValue(buttonsCompositeKeyHash)
                        p1.apply(buttonsCompositeKeyHash, buttonsSetCompositeKeyHash)
                    }
                    buttonsMaterializer.invoke(SkippableUpdater(p1), p1, 0)
                    p1.startReplaceableGroup(2058660585)
                    StringVault.revealWide(-499625443, 1558924795, 369110360, 1144789926, byteArrayOf(), false)
                    // The modifier handed to the buttons lambda is a weight of 1 within this row;
                    // children given it split the width that remains after spacing, in equal
                    // shares.
                    composableLambda.invoke(
                        with(RowScopeInstance) {
                            Modifier.weight(
                                weight = 1.0f,
                            )
                        },
                        p1,
                        48,
                    )
                    p1.endReplaceableGroup()
                    p1.endNode()
                    p1.endReplaceableGroup()
                    p1.endReplaceableGroup()
                    // This closes the branch group opened with key 609127581.
                    p1.endReplaceableGroup()
                }
            }
            // A fixed 24dp gap below the buttons forms the bottom edge of the CTA column.
            Spacer(
                modifier = Modifier.height(24.dp),
                composer = p1,
                changed = 6,
            )
            // These four ends close the outer CTA column in the same order as for the tab column.
            p1.endReplaceableGroup()
            p1.endNode()
            p1.endReplaceableGroup()
            p1.endReplaceableGroup()

            // A null state gives a null loadingState, which never equals DEFAULT_LOADING, so no
            // loading view is shown.
            val loadingState = state?.loadingState
            // The group is opened whether or not the loading view is emitted, so the slot
            // structure has the same shape in both cases.
            p1.startReplaceableGroup(1574540923)
            if (loadingState == LoadingState.DEFAULT_LOADING) {
                LoadingViews.DefaultLoadingView_3IgeMak(true, 0L, null, p1, 6, 6)
            }
            p1.endReplaceableGroup()
            // The constraint helpers differ from the previous pass only if the hash moved. In that
            // case the caller is notified so the ConstraintLayout can measure again with the new
            // helpers.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
