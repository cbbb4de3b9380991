/*
 * Builds the full-screen layout shown when a MyData asset connection or inquiry fails, and adds
 * design-time previews of several failure screens. Each preview pair wraps one
 * MyDataCertificateFailedComposables.Screen variant in KcdTheme, and its annotated font-scale
 * function only delegates to the plain one. MyDataCertificateFailedScreen first sends one tracking
 * event chosen by the failure type. It then lays out a top bar with a title and divider above a
 * ConstraintLayout, whose content is built by MyDataCertificateFailedScreenContent. A loading flag
 * created here is shared with that content and drives DefaultLoadingView.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.constraintlayout.compose.ConstraintLayout
import com.callerix.design.rc.system.screen.mydata.asset.MyDataCertificateFailedComposables

@Composable
fun MyDataAssetInquiryResultFailedScreenPreview() {
    KcdTheme { MyDataCertificateFailedComposables.Screen.FailedAssetInquiry() }
}

@Preview("Screen with font Scale")
@PreviewFontScale
@Composable
fun MyDataAssetInquiryResultFailedScreenWithFontScalePreview() {
    MyDataAssetInquiryResultFailedScreenPreview()
}

@Composable
fun MyDataAssetConnectResultFailedScreenPreview() {
    KcdTheme { MyDataCertificateFailedComposables.Screen.FailedAssetConnect() }
}

@Preview("Screen with font Scale")
@PreviewFontScale
@Composable
fun MyDataAssetConnectResultFailedScreenWithFontScalePreview() {
    MyDataAssetConnectResultFailedScreenPreview()
}

@Composable
fun MyDataAssetInquiryOfNaverResultFailedScreenPreview() {
    KcdTheme { MyDataCertificateFailedComposables.Screen.FailedAssetInquiryOfNaver() }
}

@Preview("Screen with font Scale")
@PreviewFontScale
@Composable
fun MyDataAssetInquiryOfNaverResultFailedScreenWithFontScalePreview() {
    MyDataAssetInquiryOfNaverResultFailedScreenPreview()
}

@Composable
fun MyDataAssetInquiryOfUCPIDResultFailedScreenPreview() {
    KcdTheme { MyDataCertificateFailedComposables.Screen.FailedAssetInquiryOfUCPID() }
}

@Preview("Screen with font Scale")
@PreviewFontScale
@Composable
fun MyDataAssetInquiryOfUCPIDResultFailedScreenWithFontScalePreview() {
    MyDataAssetInquiryOfUCPIDResultFailedScreenPreview()
}

@Composable
fun MyDataAssetNaverAppNotInstalledScreenPreview() {
    KcdTheme { MyDataCertificateFailedComposables.Screen.NaverAppNotInstalled() }
}

@Preview("Screen with font Scale")
@PreviewFontScale
@Composable
fun MyDataAssetNaverAppNotInstalledScreenWithFontScalePreview() {
    MyDataAssetNaverAppNotInstalledScreenPreview()
}

/**
 * 실패에 대응하는 전체 화면 레이아웃을 구성하는 컴포넌트입니다.
 * @param state 실패 조건 종류 및 화면 구성
 * @param onClickSelectOtherAsset : 다른 자산 선택
 * @param onClickRetryRequest : 조회 다시 시도
 * @param onClickRetryRequestPrivateCert : 인증서 재인증 요청
 * @param onClickRetryUCPID : UCPID 다시 시도
 * @param onClickStopLinking : 연동 중단
 */
@Composable
fun MyDataCertificateFailedScreen(
    state: CertificateFailedState,
    onClickSelectOtherAsset: () -> Unit,
    onClickRetryRequest: () -> Unit,
    onClickRetryRequestPrivateCert: () -> Unit,
    onClickRetryUCPID: () -> Unit,
    onClickStopLinking: () -> Unit,
    trackingEventOnCompose: (eventName: String, properties: Map<String, Any>?) -> Unit
) {
    // remember keeps the instance returned by MultipleEventsCutter.get() across recompositions,
    // and it is passed unchanged to the screen content.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    val currentState = state
    // Starts false and survives recomposition. The same MutableState object is handed to the
    // content at the call below, so a write to it there is read by DefaultLoadingView at the end
    // of this function.
    val isShowLoading = remember { mutableStateOf(false) }

    // 실패 유형별 트래킹 이벤트 전송
    LaunchedEffect(true) {
        // Keyed on the constant true, the effect runs once when the screen enters composition, so
        // a later change of state does not send a second event. States not matched below fall to
        // else and send nothing.
        when (currentState) {
            is CertificateFailedState.AssetConnect -> {
                // Null values are replaced before sending, so the properties map always holds both
                // keys: a null assetCount is reported as 0, and a null orgNameList as an empty
                // list.
                trackingEventOnCompose(
                    STLccg.method_name_4(1538529696, -2095336171, 1280873301, 1238088630, byteArrayOf(), false),
                    mapOf(
                        STLccg.method_name_4(-925786296, -1145452700, byteArrayOf(), -1238850129, 1914222295, false) to
                            (state.assetCount ?: 0),
                        STLccg.method_name_4(440309071, byteArrayOf(), -643592518, 1227663085, -1042800311, false) to
                            (state.orgNameList ?: emptyList()),
                    ),
                )
            }

            is CertificateFailedState.AssetInquiryOfKakao -> {
                // Sends only the organisation-name list, under the same key expression as the
                // AssetConnect branch, with the same empty-list fallback for null.
                trackingEventOnCompose(
                    STLccg.method_name_4(1378064409, -1361662601, 1530493194, -1083018885, byteArrayOf(), false),
                    mapOf(
                        STLccg.method_name_4(440309071, byteArrayOf(), -643592518, 1227663085, -1042800311, false) to
                            (state.orgNameList ?: emptyList()),
                    ),
                )
            }

            is CertificateFailedState.KakaoAppNotInstalled -> {
                // This branch and the four after it pass identical arguments for the event name
                // and for the single property key. Only the call that produces the property value
                // differs, so that value is what separates these failure types in the event.
                trackingEventOnCompose(
                    STLccg.method_name_3(-1137028133, -1781669266, byteArrayOf(), -2073750068, false),
                    mapOf(
                        STLccg.method_name_2(1066426593, byteArrayOf(), 1036925600, false) to
                            STLccg.method_name_2(-1346292360, 424645876, byteArrayOf(), false),
                    ),
                )
            }

            is CertificateFailedState.NaverAppNotInstalled -> {
                trackingEventOnCompose(
                    STLccg.method_name_3(-1137028133, -1781669266, byteArrayOf(), -2073750068, false),
                    mapOf(
                        STLccg.method_name_2(1066426593, byteArrayOf(), 1036925600, false) to
                            STLccg.method_name_3(byteArrayOf(), -746896473, 510838472, 1934785028, false),
                    ),
                )
            }

            is CertificateFailedState.AssetInquiryOfNaver -> {
                trackingEventOnCompose(
                    STLccg.method_name_3(-1137028133, -1781669266, byteArrayOf(), -2073750068, false),
                    mapOf(
                        STLccg.method_name_2(1066426593, byteArrayOf(), 1036925600, false) to
                            STLccg.method_name_3(64020492, 1750581484, 699387309, byteArrayOf(), false),
                    ),
                )
            }

            is CertificateFailedState.AssetInquiryOfUCPID -> {
                trackingEventOnCompose(
                    STLccg.method_name_3(-1137028133, -1781669266, byteArrayOf(), -2073750068, false),
                    mapOf(
                        STLccg.method_name_2(1066426593, byteArrayOf(), 1036925600, false) to
                            STLccg.method_name_4(byteArrayOf(), -2117425061, -464362970, 179104153, -1508788594, false),
                    ),
                )
            }

            is CertificateFailedState.AssetInquiry -> {
                trackingEventOnCompose(
                    STLccg.method_name_3(-1137028133, -1781669266, byteArrayOf(), -2073750068, false),
                    mapOf(
                        STLccg.method_name_2(1066426593, byteArrayOf(), 1036925600, false) to
                            STLccg.method_name_4(1904388039, 2009320994, -1261934426, -725769249, byteArrayOf(), false),
                    ),
                )
            }

            else -> {}
        }
    }

    // The Scaffold passes innerPadding to its body; applying it below keeps the content from
    // sitting under the top bar.
    Scaffold(
        modifier = Modifier.background(ThemeAccessors.semanticColor.WHITE),
        topBar = {
            Column {
                // The title comes from the failure state itself, so each failure type supplies its
                // own header text.
                NavigationBar(currentState.headerTitle)
                Divider(
                    color = ThemeAccessors.semanticColor.BORDER_01,
                )
            }
        },
    ) { innerPadding ->
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // The callbacks are passed by position in the order select-other, retry-private-cert,
            // retry-UCPID, retry-request, then the loading flag and stop-linking. This order
            // differs from this function's own parameters, so it must match the content function's
            // signature exactly. The call returns a function, and the trailing () invokes it at
            // once inside the ConstraintLayout scope given as this.
            MyDataCertificateFailedScreenContent(
                this,
                currentState,
                state,
                multipleEventsCutter,
                onClickSelectOtherAsset,
                onClickRetryRequestPrivateCert,
                onClickRetryUCPID,
                onClickRetryRequest,
                isShowLoading,
                onClickStopLinking,
            )()
        }
    }

    // Reading isShowLoading.value here makes this function recompose whenever the content changes
    // the flag.
    DefaultLoadingView(isShowLoading.value)
}
