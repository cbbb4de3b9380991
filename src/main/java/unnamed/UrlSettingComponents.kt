package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

@Composable
fun CategoryTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.h6,
        color = ThemeAccessors.color.WARM_GRAY_900,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Preview
@Composable
private fun UrlSettingPreview() {
    URLSetting(
        title = STLccg.method_name_4(1000905586, 296361118, -1403590118, byteArrayOf(), 1201843747, false),
        url = STLccg.method_name_3(771945810, -994006244, -556046833, byteArrayOf(), false),
        onValueChanged = { },
        hint = STLccg.method_name_3(1923148518, byteArrayOf(), -1510013310, 1625099139, false),
        buttonText = STLccg.method_name_3(-2115327769, -768873429, 857016625, byteArrayOf(), false),
        onButtonClicked = { },
    )
}

/**
 * @param title 설정의 높은 설정명
 * @param url 입력되거나 초기화될 값
 * @param hint TextField에 입력되지 않았을 때 나타나 사용자가 작성해야할 값이 무엇인지 유저에게 보여줄 안내 메세지 (nullable)
 * @param buttonEnable Button 영역 사용 여부
 * @param buttonText 버튼에 표시할 텍스트
 * @param onValueChanged TextField 본문을 변경할 때 실행될 콜백
 * @param onButtonClicked Button 영역 사용하는 설정에서 버튼이 클릭되었을 때 실행될 콜백
 */
@Composable
fun URLSetting(
    title: String,
    url: String,
    onValueChanged: (String) -> Unit,
    hint: String? = null,
    buttonText: String = STLccg.method_name_2(1091057212, -643750058, ByteArray(0), false),
    onButtonClicked: () -> Unit = { },
    buttonEnable: Boolean = true,
) {
    Column {
        CategoryTitle(
            title = title,
        )

        Spacer(modifier = Modifier.height(4.dp))

        TextField(
            value = url,
            onValueChange = onValueChanged,
            placeholder = hint,
            style = TextFieldStyle.Outline,
        )

        Spacer(modifier = Modifier.height(8.dp))

        if (buttonEnable) {
            Button(
                text = buttonText,
                onClick = onButtonClicked,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Medium,
                style = ButtonStyle.Primary,
            )

            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Preview
@Preview
@Composable
private fun URLSettingWithFontScalePreview() {
    UrlSettingPreview()
}
