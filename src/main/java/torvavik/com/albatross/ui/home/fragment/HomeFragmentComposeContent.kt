/*
 * Renders the home screen in Compose from four view-model flows: home state, refresh flag,
 * floating button state and popup dialog state, each collected as State. When showError is false
 * it builds a Scaffold with the button and a swipe-refresh body, ties button visibility to
 * scrolling through a derived state and an effect, and shows the popup while its shown flag is
 * set. Otherwise it falls back to a View made by RefreshHeaderFactory. invoke is the composable
 * entry point that runs or skips that body, and the companion holds inline readers and a writer
 * for the State values.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.compose.animation.core.spring
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.callerix.design.rc.system.components.fab.entity.FabState

import unnamed.HomeState
import unnamed.PopupDialog
import unnamed.PopupDialogState
import unnamed.StringDecoder

internal class HomeFragmentComposeContent(private val fragment: HomeFragment) : Function2<Composer, Int, Unit> {
    // Screen body; invoke runs it with the composer it was handed
    private val content: @Composable () -> Unit = {
        Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -692530868, 799149459, 1719357599, -817229589, false))
        val homeState = fragment.viewModel.homeState.collectAsState()
        Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -692530868, 799149459, 1719357599, -817229589, false))
        val isRefreshing = fragment.viewModel.isRefreshing.collectAsState()
        Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -692530868, 799149459, 1719357599, -817229589, false))
        val fabState = fragment.viewModel.fabEntity.collectAsState()
        Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -692530868, 799149459, 1719357599, -817229589, false))
        val popupState = fragment.viewModel.popupDialogEntity.collectAsState()
        Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
        Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))


        Integer.parseInt(StringDecoder.decode(byteArrayOf(), -500764155, 1503260912, false))
        StringDecoder.decodeString(-1634849427, 1634819736, 2076252327, byteArrayOf(), false)
        val fabExpanded = remember {
            // Remembered so it survives recomposition, starting collapsed; both the button content
            // and FabVisibilityEffect receive this same state, so a change made by one is seen by
            // the other.
            mutableStateOf(false)
        }
        StringDecoder.decodeString(-1634849427, 1634819736, 2076252327, byteArrayOf(), false)
        val fabSize = remember {
            // Starts at 56f and is handed, together with scrollState, to FabShownCondition, which
            // derives button visibility from them.
            mutableStateOf(56f)
        }
        val scrollState = rememberScrollState()
        val springFloat = spring<Float>(0.5f, 1500f)


        if (homeState.readHomeState().businessId != null) {
            // LaunchedEffect keyed on the id cancels and restarts scrollToStart on the shared
            // scrollState each time the business id changes to another non-null value; a null id
            // launches nothing.
            val businessId = homeState.readHomeState().businessId
            StringDecoder.decode(-1235302575, -1136723720, byteArrayOf(), false)
            LaunchedEffect(businessId) { scrollToStart(scrollState) }
        }


        StringDecoder.decodeString(-1430057767, byteArrayOf(), 1603954165, 1176653629, false)
        StringDecoder.decodeString(-1634849427, 1634819736, 2076252327, byteArrayOf(), false)
        val rememberCoroutineScopeValue = rememberCoroutineScope()


        if (homeState.readHomeState().showError.not()) {
            // Normal path: the Scaffold hosts the button built from springFloat, fabExpanded and
            // fabState, and the swipe-refresh body, which receives the scaffold's padding as it.
            Scaffold(
                floatingActionButton = { HomeFragmentOnCreateView1112(
                    springFloat,
                    fabExpanded,
                    fabState,
                    fragment
                ).Content() },
                content = { HomeSwipeRefreshContent(
                    isRefreshing,
                    fragment,
                    scrollState,
                    rememberCoroutineScopeValue,
                    homeState
                )(it) }
            )

            //only listen when fab is not empty.
            if (fabState.readFabState().isNotEmpty()) {
                StringDecoder.decodeString(-1634849427, 1634819736, 2076252327, byteArrayOf(), false)
                // remember without keys keeps one derivedStateOf while this branch stays composed,
                // so readers recompose only when the derived Boolean flips, not on every change of
                // the states FabShownCondition reads.
                val fabVisibility = remember {
                    derivedStateOf(FabShownCondition(scrollState, fabSize))
                }

                // Keyed on the current visibility value, so the effect is cancelled and relaunched
                // each time the flag flips, acting on the derived state, fabState and fabExpanded.
                LaunchedEffect(
                    fabVisibility.readFlag()
                ) { FabVisibilityEffect(
                        fragment,
                        fabVisibility,
                        fabState,
                        fabExpanded
                    ).invoke() }
            }

            // Relaunches whenever shown toggles in either direction, and also runs once on
            // entering composition, including while shown is false.
            LaunchedEffect(popupState.readPopupState().shown) { PopupViewedEffect(fragment, popupState).invoke() }

            if (popupState.readPopupState().shown) {
                // The dialog is composed only while shown is true; once shown becomes false it is
                // dropped on the next recomposition.
                PopupDialog(popupState.readPopupState())
            }
        } else {
            // When showError is set, the Scaffold, button effects and popup all leave composition,
            // which cancels their LaunchedEffects, and a classic View created by
            // RefreshHeaderFactory is shown instead.
            AndroidView(
                RefreshHeaderFactory(fragment),

            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Compose passes change bits in changed; the body runs when the masked bits differ from
        // the expected value or the composer is not skipping, otherwise the group is skipped.
        if (changed and 0b1011 != (if (Integer.parseInt(StringDecoder.decode(638085716, 1997424845, byteArrayOf(), false)) <= 3) 2 else 3) || composer.skipping.not()) {
            if (isTraceInProgress()) {
                traceEventStart(
                    if (Integer.parseInt(StringDecoder.decodeValue(13715841, 673414710, byteArrayOf(), -92161344, -443078938, false)) > -1743125880) -1743125879 else -1743125880,
                    changed,
                    if (Integer.parseInt(StringDecoder.decodeValue(340678758, 1708159309, byteArrayOf(), -198283135, 194806449, false)) > -2) -1 else -2,
                    StringDecoder.decodeString(byteArrayOf(), 1468465940, 117156637, 617845080, false)
                )
            }
            // Composable lambdas are compiled to (Composer, Int) functions
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Inputs are unchanged and skipping is allowed, so the previously emitted output
                // of this group is kept as is.
                composer.skipToGroupEnd()
            }

        }

        /**
         * Inline readers for the State values used by content; each returns value, and reading
         * value during composition subscribes the calling scope so it recomposes when that state
         * changes.
         */
        companion object CompanionHelper{
            @Suppress("NOTHING_TO_INLINE")
            inline fun State<HomeState>.readHomeState(): HomeState {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                return value
            }

            @Suppress("NOTHING_TO_INLINE")
            inline fun State<FabState>.readFabState(): FabState {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                return value
            }

            @Suppress("NOTHING_TO_INLINE")
            inline fun State<PopupDialogState>.readPopupState(): PopupDialogState {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                return value
            }

            @Suppress("NOTHING_TO_INLINE")
            inline fun MutableState<Boolean>.readMutableFlag(): Boolean {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                return value
            }

            @Suppress("NOTHING_TO_INLINE")
            inline fun MutableState<Boolean>.writeMutableFlag(flag: Boolean) {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                // Assigning value invalidates the scopes that read this state, scheduling their
                // recomposition.
                this.value = flag
            }

            @Suppress("NOTHING_TO_INLINE")
            inline fun MutableState<Float>.readMutableFloat(): Float {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                return value
            }

            @Suppress("NOTHING_TO_INLINE")
            inline fun State<Boolean>.readFlag(): Boolean {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                return value
            }

            @Suppress("NOTHING_TO_INLINE")
            inline fun State<Boolean>.readRefreshing(): Boolean {
                Integer.parseInt(StringDecoder.decodeString(1776633150, -400385762, -1465740712, byteArrayOf(), false))
                return value
            }
        }
    }
