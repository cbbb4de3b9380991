package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import torvavik.com.albatross.R

/** A side action below the main one: a borderless [GhostButton], asking again by default. */
@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = stringResource(R.string.easy_login_request_again),
) {
    GhostButton(modifier = modifier, text = text, onClick = onClick)
}
