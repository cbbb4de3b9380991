/*
 * Shows a grid of zodiac animals for a fortune flow and reports the user's choice back through
 * callbacks. The only local state is the chosen animal. A card tap records the animal, then either
 * calls onSelect or reports the animal at once as unconfirmed, depending on the fortune type. When
 * the caller later sets showConfirmDialog in state, the dialog reads the recorded animal and
 * reports confirm or cancel. The previews render the screen with the default animal list and no-op
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.PointActionState.FortuneType
import unnamed.PointActionState.FortuneSelectAnimalState as FortuneUiState

/**
 * Apart from selectedAnimal, everything shown comes from state: the list, the fortune type, the
 * dialog flag and the loading flag. The caller changes the screen by replacing state in response
 * to the callbacks.
 */
@Composable
internal fun FortuneSelectAnimalScreen(
    state: FortuneUiState,
    onBack: () -> Unit,
    onSelect: () -> Unit,
    onClickConfirmDialogButton: (Boolean, BenefitZodiacAnimal, FortuneType) -> Unit,
) {
    // Remembered so that one instance handles every click while this screen stays in composition;
    // each tap's work is handed to its processEvent as a block.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }

    // Stays null until the first tap and lives only in this composition, so the dialog below shows
    // nothing if showConfirmDialog becomes true before any animal was tapped here.
    var selectedAnimal by remember { mutableStateOf<BenefitZodiacAnimal?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NavigationBar(
            null,
            onBack = onBack
        )

        Divider(
            color = ThemeAccessors.semanticColor.BORDER_01,
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = STLccg.method_name_4(byteArrayOf(), 1278111280, 550837539, 197796296, 1958828597, false),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.HEADING_200()
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Adaptive fits as many columns of at least 112dp as the width allows. For example, a
        // 360dp-wide screen minus 32dp padding leaves 328dp, which gives 2 columns of 164dp each.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(112.dp),
            contentPadding = PaddingValues(horizontal = 16.dp), // 전체 아이템에 좌우 padding 16dp 적용
        ) {
            items(state.zodiacAnimals.size) { index ->
                Card(
                    modifier = Modifier
                        .padding(4.dp) // 아이템에 padding 4dp 적용
                        .clip(RoundedCornerShape(8.dp)) // 클릭 영역을 라운드 8dp
                        // Ripple 효과를 풀어주기 위해 ripple()을 넣어줍니다.
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple()
                        ) {
                            multipleEventsCutter.processEvent {
                                // Set before the branch so the animal is already recorded when the
                                // caller reacts to onSelect and later shows the dialog.
                                selectedAnimal = state.zodiacAnimals[index]
                                when (state.type) {
                                    FortuneType.NewYear -> {
                                        // NewYear passes no animal; the choice reaches the caller
                                        // only through selectedAnimal and the dialog.
                                        onSelect()
                                    }

                                    FortuneType.Today -> {
                                        // Today skips the dialog and reports the animal right
                                        // away, with false as the first argument.
                                        onClickConfirmDialogButton(
                                            false,
                                            state.zodiacAnimals[index],
                                            state.type
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        },
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, ThemeAccessors.semanticColor.BORDER_03),
                    elevation = DesignTokens.ELEVATION_0
                ) {
                    Column(
                        modifier = Modifier
                            .padding(vertical = 10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(state.zodiacAnimals[index].type.resourceId),
                            contentDescription = STLccg.method_name_2(71544704, byteArrayOf(), 1124475766, false),
                            modifier = Modifier.size(60.dp) // 이미지 크기 60x60
                        )
                        Spacer(modifier = Modifier.height(4.dp)) // 이미지와 텍스트 간의 간격 4dp
                        Text(
                            text = state.zodiacAnimals[index].name,
                            color = ThemeAccessors.semanticColor.DESCRIPTION,
                            style = ThemeAccessors.typography.TITLE_100_REGULAR()
                        )
                    }
                }
            }
        }

        if (state.showConfirmDialog) {
            // The dialog needs both the state flag and a recorded selection, and its callbacks
            // close over the animal captured here.
            selectedAnimal?.let {
                // Only the positive button sends true; the negative button and dismissing the
                // dialog both send false with the same animal and type.
                ConfirmDialog(
                    title = it.name + " 운세를 알아볼까요?",
                    onPositive = {
                        onClickConfirmDialogButton(
                            true,
                            it,
                            state.type
                        )
                    },
                    positiveButtonText = STLccg.method_name_2(-348837745, byteArrayOf(), 1662029717, false),
                    onNegative = {
                        onClickConfirmDialogButton(
                            false,
                            it,
                            state.type
                        )
                    },
                    negativeButtonText = STLccg.method_name_3(914367866, 346968724, byteArrayOf(), 812650302, false),
                    onDismissRequest = {
                        onClickConfirmDialogButton(
                            false,
                            it,
                            state.type
                        )
                    }
                )
            }
        }
    }
    // Composed outside the Column with only the loading flag, so it is emitted whether or not the
    // dialog is shown.
    DefaultLoadingView(state.showLoading)
}


@Preview
@Composable
fun FortuneSelectAnimalScreenLargeFontPreview() {
    // Renders exactly what FortuneSelectAnimalScreenPreview renders.
    FortuneSelectAnimalScreenPreview()
}

@Preview
@Composable
fun FortuneSelectAnimalScreenPreview() {
    // showConfirmDialog is false and no type is passed, so the preview shows only the grid and
    // never the dialog.
    val state = FortuneUiState(
        zodiacAnimals = defaultZodiacList,
        showLoading = false,
        showConfirmDialog = false,
    )
    FortuneSelectAnimalScreen(
        state = state,
        onBack = {

        },
        onSelect = {

        },
        onClickConfirmDialogButton = { _, _, _ ->

        }
    )
}
