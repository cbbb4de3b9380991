package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 양측 버튼 개행 영역
 *
 * 큰 글꼴 크기에서는 버튼을 세로로, 그 외에는 가로로 배치한다.
 *
 * @param primaryButton 첫 번째 버튼
 * @param secondaryButton 두 번째 버튼
 */
@Composable
fun HorizontalAndVerticalTwoButtons(
  primaryButton: @Composable () -> Unit,
  secondaryButton: @Composable () -> Unit,
) {

  if (ThemeAccessors.typography.isLargeFontSize()) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(ThemeAccessors.semanticColor.WHITE),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      primaryButton()
      secondaryButton()
    }
  } else {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .background(ThemeAccessors.semanticColor.WHITE),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      primaryButton()
      secondaryButton()
    }
  }
}
