/*
 * Renders a vertical list of terms entries, each showing a title and a tappable details label that
 * passes that entry's link to a callback supplied by the caller. TermsExplanationItem walks the
 * optional list in order and emits one TermsItem per entry. Each row uses ConstraintLayout to
 * place its title and label side by side. Two previews render a sample list of five entries.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.callerix.design.rc.R

/**
 * 약관별 아이템입니다.
 *
 * @param itemState 약관 아이템 상태값
 * @param onClickTermsDetail 약관 상세내용 클릭 시 아이템의 링크와 함께 호출되는 콜백함수
 *
 */
@Composable
private fun TermsItem(itemState: TermsItemModel, onClickTermsDetail: (link: String) -> Unit) {
    // Remembered so the same interaction source outlives recomposition, keeping this row's ripple
    // state attached to its details label.
    val interactionSourceDetails = remember { MutableInteractionSource() }

    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 12.dp)) {

        // The title's end is linked to the label's start, so the title gets only the width the
        // details label leaves free.
        val (termsTitle, button) = createRefs()

        Text(modifier = Modifier.constrainAs(termsTitle) {
            start.linkTo(parent.start)
            end.linkTo(button.start)
            // fillToConstraints sizes the title to the exact span between the parent start and the
            // label, so a long title wraps rather than running under the label.
            width = Dimension.fillToConstraints
        }, text = itemState.title ?: STLccg.method_name_2(120708791, -223358201, ByteArray(0), false),
            color = ThemeAccessors.semanticColor.DESCRIPTION, style = ThemeAccessors.typography.CAPTION_100_SEMIBOLD())

        // On tap this sends the item's link, or a string from STLccg.method_name_2 when the link
        // is null, so the callback always receives a non-null String.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .clickable(
                    interactionSource = interactionSourceDetails,
                    indication = ripple(),
                    onClick = {
                        onClickTermsDetail(itemState.link ?: STLccg.method_name_2(-1513592491, 68867245, ByteArray(0), false))
                    },
                )
                .constrainAs(button) {
                    end.linkTo(parent.end)
                    // Linking both top and bottom to the parent centres the label vertically
                    // beside a title that wraps onto several lines.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            text = stringResource(id = R.string.component_terms_view_item_details),
            color = ThemeAccessors.semanticColor.HINT,
            style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR()
        )
    }
}

/**
 * 약관 설명 아이템 목록 컴포넌트입니다.
 *
 * @param itemList 약관 아이템 리스트값
 * @param onClickTermsDetail 약관 상세내용 클릭 시 호출되는 콜백함수
 */
@Composable
fun TermsExplanationItem(
    itemList: List<TermsItemModel>? = null,
    onClickTermsDetail: (link: String) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null list, which is the default, or an empty one leaves only the padded, empty Column.
        itemList?.forEach {
            TermsItem(it, onClickTermsDetail)
        }
    }
}

@Preview
@Composable
private fun TermsExplanationItemPreview() {
    KcdTheme {
        TermsExplanationItem(
            itemList = listOf(
                TermsItemModel("1. 약관이 저장되는 예시 타이틀"),
                TermsItemModel("2. 약관이 저장되는 예1"),
                TermsItemModel("2-1. 이 작품 역시 캡셔닝 작업입니다."),
                TermsItemModel("2-2. 이 이상 화면이 침범당하지 않도록 하자."),
                TermsItemModel("3. 약관이 저장되는 예2")
            ),
            onClickTermsDetail = {}
        )
    }
}

@Preview
@Composable
private fun TermsExplanationItemWithFontScalePreview() {
    // Calls the preview above, so both previews show the same five entries.
    TermsExplanationItemPreview()
}
