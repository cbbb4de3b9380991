/*
 * Shows the home screen's floating action button inside an animated show/hide wrapper and handles
 * its clicks. Visibility follows fabVisible, and both entering and leaving combine scale and fade
 * driven by the same spring spec. A click acts only when the current FabState has a link: the
 * click is reported to the view model first, and then the link is handed to the scheme handler for
 * the Home tab.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import torvavik.com.albatross.ui.main.Tab
import com.callerix.design.rc.system.components.fab.entity.FabState
import unnamed.FloatingActionButtonWithTooltip
import unnamed.StringDecoder

class HomeFragmentOnCreateView1112(
  private val animationSpec: SpringSpec<Float>,
  private val fabVisible: MutableState<Boolean>,
  private val fabEntity: State<FabState>,
  private val fragment: HomeFragment,
) {
  @Composable
  fun Content() {
    AnimatedVisibility(
      visible = fabVisible.value,
      enter = scaleIn(animationSpec) + fadeIn(animationSpec),
      exit = scaleOut(animationSpec) + fadeOut(animationSpec),
    ) {
      FloatingActionButtonWithTooltip(
        fabEntity.value,
        {
          // fabEntity is read when the button is tapped, so the click uses the state current at
          // that moment.
          fabEntity.value.link?.let { link ->
            // Decoded value is parsed only for its side effect
            StringDecoder.decodeWithTwoKeys(-830438265, 1951270963, byteArrayOf(-21), false).toInt()
            fragment.viewModel.clickedFabButton(fabEntity.value)
            fragment.appSchemeHandler.handle(fragment.requireActivity(), link, Tab.Home)
          }
        },
      )
    }
  }
}
