/*
 * Shows the home-tax scrap onboarding flow, where ScrapHomeTaxOnboardingScreen picks between an
 * error screen and the loading screen based on the view model's error state. The loading screen
 * shows a looping Lottie animation with two texts and starts the view model's initialization when
 * it enters composition. The error screen's button either calls retry on the view model or opens
 * WebViewControllerActivity with a support URL, depending on the error's CTA type. System back
 * presses and the toolbar back button both go to the same onBack callback.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.ui.business_cert.ErrCtaType
import torvavik.com.albatross.ui.webview.WebViewControllerActivity
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.callerix.design.rc.R

@Composable
fun ScrapHomeTaxOnboardingScreen(viewmodel: HomeTaxScrapViewModel, onBack: () -> Unit) {

    /**
     * 뒤로 가기 감지
     */
    BackHandler(onBack = onBack)

    /**
     * 에러 or 정상 화면 스테이트
     */
    val isError by remember { viewmodel.errOccur }

    // The context is read here during composition because CompositionLocals cannot be read inside
    // the plain onClick lambda below, which needs it to start the activity.
    val context = LocalContext.current

    when {
        // Both the error content and the button action come from errOccurMsg, so any ctaType other
        // than Retry opens the web view instead of retrying.
        isError -> ErrScreen(
            viewmodel.errOccurMsg,
            onClick = {
                when (viewmodel.errOccurMsg.ctaType) {
                    ErrCtaType.Retry -> viewmodel.retry()
                    else -> context.startActivity(Intent(context, WebViewControllerActivity::class.java).apply {
                        // The extra key is the value returned by STLccg.method_name_4, and the
                        // extra value is the URL from WebUrls.zendesk().
                        putExtra(
                            STLccg.method_name_4(1381062710, -1233497406, -1664146716, 1496825564, byteArrayOf(), false),
                            WebUrls.zendesk()
                        )
                    })
                }
            },
            onBack = onBack
        )
        else -> {
            // When the error state clears, this screen enters composition again, so its
            // LaunchedEffect runs initialization once more.
            ScrapHomeTaxScreen(
                viewmodel = viewmodel,
                onBack = onBack
            )
        }
    }
}

/**
 * 홈택스 스크랩 메인 데이터 로딩 뷰
 */
@Composable
fun ScrapHomeTaxScreen(
    viewmodel: HomeTaxScrapViewModel,
    onBack: () -> Unit,
) {
    /**
     * 로딩 lottie
     */
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.business_loading))
    // IterateForever makes progress run from 0 to 1 over and over for as long as this screen stays
    // composed.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    // The Toolbar sits at the Box's default top-start position, while the Column is centered over
    // the whole screen beneath it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.color.WHITE)
    ) {
        /**
         * 타이틀 바
         */
        Toolbar(
            title = STLccg.method_name_4(1995727184, 1844303149, byteArrayOf(), 143894939, -1748523390, false),
            onBack = onBack
        )

        /**
         * 메인 컨텐츠
         */
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /**
             * 로딩 로띠
             */
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier
                    .size(199.dp, 197.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit,
            )

            // This leaves a 12dp gap between the animation and the title text.
            Spacer(modifier = Modifier.height(12.dp))

            /**
             * 로띠 밑 설명 텍스트
             */
            Text(
                text = STLccg.method_name_4(1315926521, 89151229, 2038274519, -1011687796, byteArrayOf(), false),
                modifier = Modifier.fillMaxWidth(),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )

            // This leaves a 4dp gap between the title text and the hint text.
            Spacer(modifier = Modifier.height(4.dp))

            /**
             * 보조 안내 텍스트
             */
            Text(
                text = STLccg.method_name_2(1093645146, byteArrayOf(), 1192509262, false),
                modifier = Modifier.fillMaxWidth(),
                color = ThemeAccessors.semanticColor.HINT,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR()
            )
        }
    }

    /**
     * 초기화
     */
    LaunchedEffect(true) {
        // The constant key true means this runs once each time the screen enters composition, not
        // on every recomposition.
        viewmodel.initialization()
    }

}

/**
 * 프리뷰 정의
 */
@Preview
@Composable
fun ScrapHomeTaxScreenPreview() {
    // The view model is built directly with its no-argument constructor so the preview needs no
    // dependencies.
    ScrapHomeTaxScreen(
        viewmodel = HomeTaxScrapViewModel(), //가짜 뷰모델
        onBack = {} //빈 클릭 인터페이스
    )
}

@Preview
@Composable
private fun ScrapHomeTaxScreenWithFontScalePreview() {
    // This delegates entirely to ScrapHomeTaxScreenPreview, so it renders the same content.
    ScrapHomeTaxScreenPreview()
}
