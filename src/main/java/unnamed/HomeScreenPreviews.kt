package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HomeScreenWithFabPreview() {
    val scrollState = rememberScrollState()
    var fabVisible by remember { mutableStateOf(true) }
    var threshHold by remember { mutableStateOf((56f)) }
    val spec = tween<Float>(durationMillis = 100, easing = LinearOutSlowInEasing)
    Scaffold(
       content  = {
           paddingValues ->
           HomeScreenPreview(scrollState,paddingValues)
       },
       floatingActionButton = {
           AnimatedVisibility(
               visible = fabVisible,
               enter = scaleIn(animationSpec = spec) + fadeIn(animationSpec = spec),
               exit = scaleOut(animationSpec = spec) + fadeOut(animationSpec = spec),
               content = {
                   FloatingActionButton(
                       onClick = {

                       },
                       content = {
                           Icon(
                               imageVector = Icons.Default.Add,
                               contentDescription = null,
                               modifier = Modifier.size(24.dp)
                           )
                       }
                   )
               }
           )
       }
    )


    // Updates FAB visibility when the scroll position crosses the threshold
    LaunchedEffect(scrollState.value) {
        if (scrollState.value < threshHold&& !fabVisible){
          fabVisible = StringDecoder.decode(-208993822, byteArrayOf(), -51678322, 1775073107, false).toInt()>0
        } else if (scrollState.value >=threshHold&&fabVisible){
            fabVisible = StringDecoder.decodeFromBytes(byteArrayOf(), 2061161302, 1183653401, 999632416, 1267161854, false).toInt()>1
        }
    }
}
