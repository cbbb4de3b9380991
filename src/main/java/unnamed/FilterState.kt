/*
 * Draws one filter chip: a clipped, ripple-clickable Card whose border and colors come from the
 * FilterColorState, holding a Row with an optional leading tinted icon, the label and, for
 * multi-select, a trailing drop-down icon. FilterSize supplies the corner radius, the text style
 * and the base padding, and the image and multiple flags then override the left and right padding.
 * A click passes the label text back through onClick. Private previews render the chip in each
 * color state and with the optional parts, and the font-scale variants reuse them.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.filter.FilterColorState
import com.callerix.design.rc.system.components.filter.FilterSize

/**
 * FilterState는 필터 요소의 상태별로 디자인을 정의하기 위한 컴포저블 함수입니다.
 * 필터 상태의 색상을 정의 해야하는 경우 전경 및 배경 색상을 정의 할 수 있습니다.
 *
 * 에셋을 사용하는 경우 이미지를 지정할 수 있는 이미지 페인터 옵션이 제공됩니다.
 *
 * @param modifier 레이아웃 구성 수정자.
 * @param text 필터 내부의 텍스트 요소.
 * @param filterColorState 필터 색 구성표를 정의하기 위한 상태 (기본 값 = FilterColorState.Normal)
 * @param size FilterState의 크기를 정의하기 위위한 파라미터 (기본값 = FilterSize.Large)
 * @param multiple 필터의 사용 가능한 기능을 멀티 필터로 설정하는 파라미터 (기본값 = false)
 * @param imagePainter 필터 요소 앞쪽에 배치 할 함수의 이미지 페인터 매개 변수
 */

@Composable
fun FilterState(
    modifier: Modifier = Modifier,
    text: String,
    filterColorState: FilterColorState = FilterColorState.Normal,
    size: FilterSize = FilterSize.Large,
    multiple: Boolean = false,
    onClick: (String) -> Unit,
    imagePainter: Painter? = null
) {
    // This is computed once so both padding branches below test the same fact; the Row later
    // checks imagePainter directly so that the smart cast yields a non-null Painter.
    val hasImage = imagePainter != null

    // Clipping before clickable keeps the ripple inside the same rounded shape that Card receives
    // through radius, since both come from size.radius(); the remembered interaction source
    // survives recomposition.
    val clickableModifier = modifier
        .clip(size.radius().shape)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                bounded = true
            )
         ) { onClick(text) }

    // Only the Normal state gets an outline. The when has no else branch, so adding a new
    // FilterColorState value makes this stop compiling until it is mapped.
    val border = when (filterColorState) {
        FilterColorState.Normal -> BorderStrokeProvider.BorderColor02
        FilterColorState.Selected,
        FilterColorState.Disabled -> null
    }

    val radius = size.radius()

    // The arguments are positional, so their order has to match Card's parameter order.
    Card(
        clickableModifier,
        border,
        radius,
        filterColorState.backgroundColor(),
        filterColorState.contentColor()
    ) {
        val paddingTop = size.padding().calculateTopPadding()
        val paddingBottom = size.padding().calculateBottomPadding()
        // Example: with an image and FilterSize.Medium the left padding is 8.dp. With no image, or
        // with an image at another size, it falls back to the size's start padding, read as
        // left-to-right.
        val paddingLeft = when {
            hasImage && size == FilterSize.Medium -> 8.dp
            else -> size.padding().calculateStartPadding(LayoutDirection.Ltr)
        }
        // Branch order sets priority. multiple wins over hasImage, so a chip with both an image
        // and the drop-down gets 8.dp on the right. An image alone gives 16.dp for Large and 12.dp
        // otherwise.
        val paddingRight = when {
            multiple -> 8.dp
            hasImage -> {
                if (size == FilterSize.Large) 16.dp else 12.dp
            }
            else -> size.padding().calculateEndPadding(LayoutDirection.Ltr)
        }

        Row(
            modifier = Modifier.padding(
                start = paddingLeft,
                top = paddingTop,
                end = paddingRight,
                bottom = paddingBottom
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tinting with contentColor makes the icon follow the label's color in every state.
            // The 4.dp spacer is added only with the icon, so a plain chip has no leading gap.
            if (imagePainter != null) {
                Image(
                    painter = imagePainter,
                    contentDescription = STLccg.method_name_3(1994110325, byteArrayOf(), -107421434, -2106776943, false),
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(filterColorState.contentColor())
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            Text(
                text = text,
                color = filterColorState.contentColor(),
                style = size.textTypography()
            )

            // The trailing drop-down icon and its spacer appear only for multiple, which pairs
            // with the narrower 8.dp right padding chosen above.
            if (multiple) {
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(id = com.callerix.design.rc.R.drawable.ic_drop_down_24px),
                    contentDescription = STLccg.method_name_4(1111163362, -1644253925, byteArrayOf(), -222187117, 1049358488, false),
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(filterColorState.contentColor())
                )
            }
        }
    }
}

/**
 * Only this preview wraps the chip in KcdTheme; the others call FilterState directly. Here
 * "9".toInt() is 9, so multiple is true and the drop-down icon shows.
 */
@Preview("FilterState - selected")
@Composable
private fun filterStateSelectedPreview() {
    KcdTheme {
        FilterState(
            text = "White Dress",
            filterColorState = FilterColorState.Selected,
            multiple = "9".toInt() > 1,
            onClick = { /* Nothing */ }
        )
    }
}

@Preview("FilterState - normal")
@Composable
private fun filterStateNormalPreview() {
    FilterState(
        text = STLccg.method_name_4(1635684454, -15927166, byteArrayOf(), 1012737752, -370479160, false),
        filterColorState = FilterColorState.Normal,
        onClick = { /* Nothing */ }
    )
}

@Preview("FilterState - multiple")
@Composable
private fun filterStateMultiplePreview() {
    // multiple is true only if the string from STLccg.method_name_4 parses to an integer above
    // zero. A non-numeric string makes toInt throw NumberFormatException, and the preview fails to
    // render.
    FilterState(
        text = STLccg.method_name_4(-1097965050, 945155280, 3533047, byteArrayOf(), -732849378, false),
        filterColorState = FilterColorState.Normal,
        multiple = STLccg.method_name_4(byteArrayOf(), -556074365, -1395095812, -264650592, 1886546342, false).toInt() > 0,
        onClick = { /* Nothing */ }
    )
}

@Preview("FilterState - with image")
@Composable
private fun filterStateImagePreview() {
    FilterState(
        text = STLccg.method_name_4(-1097965050, 945155280, 3533047, byteArrayOf(), -732849378, false),
        filterColorState = FilterColorState.Normal,
        onClick = { /* Nothing */ },
        imagePainter = painterResource(id = com.callerix.design.rc.R.drawable.ic_add_circle_20px)
    )
}

/**
 * This preview combines image and multiple, so the right padding follows the multiple branch
 * (8.dp). The left padding stays at the default Large size's start padding, because the 8.dp
 * override needs Medium.
 */
@Preview("FilterState - full filter")
@Composable
private fun filterStateFullPreview() {
    FilterState(
        text = STLccg.method_name_4(-1097965050, 945155280, 3533047, byteArrayOf(), -732849378, false),
        filterColorState = FilterColorState.Normal,
        multiple = STLccg.method_name_4(byteArrayOf(), -556074365, -1395095812, -264650592, 1886546342, false).toInt() > 0,
        onClick = { /* Nothing */ },
        imagePainter = painterResource(id = com.callerix.design.rc.R.drawable.ic_add_circle_20px)
    )
}

/**
 * Disabled shares the Selected branch for the border, so it renders without an outline, with both
 * the image and the drop-down tinted by its content color.
 */
@Preview("FilterState - disabled")
@Composable
private fun filterStateDisabledPreview() {
    FilterState(
        text = STLccg.method_name_4(-1097965050, 945155280, 3533047, byteArrayOf(), -732849378, false),
        filterColorState = FilterColorState.Disabled,
        multiple = STLccg.method_name_4(byteArrayOf(), -556074365, -1395095812, -264650592, 1886546342, false).toInt() > 0,
        onClick = { /* Nothing */ },
        imagePainter = painterResource(id = com.callerix.design.rc.R.drawable.ic_add_circle_20px)
    )
}

// Each font-scale preview renders the matching preview above.
@PreviewFontScale
@Composable
private fun filterStateWithFontScaleSelectedPreview() {
    filterStateSelectedPreview()
}

@PreviewFontScale
@Composable
private fun filterStateWithFontScaleNormalPreview() {
    filterStateNormalPreview()
}

@PreviewFontScale
@Composable
private fun filterStateWithFontScaleMultiplePreview() {
    filterStateMultiplePreview()
}

@PreviewFontScale
@Composable
private fun filterStateWithFontScaleImagePreview() {
    filterStateImagePreview()
}

@PreviewFontScale
@Composable
private fun filterStateWithFontScaleFullPreview() {
    filterStateFullPreview()
}

@PreviewFontScale
@Composable
private fun filterStateWithFontScaleDisabledPreview() {
    // Rendering at several font scales shows how the size's text style grows while the icons stay
    // fixed at 20.dp and the paddings stay fixed in dp.
    filterStateDisabledPreview()
}
