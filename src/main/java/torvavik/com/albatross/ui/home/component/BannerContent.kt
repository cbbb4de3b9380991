/*
 * Builds the bottom-sheet body for a banner: a fixed title row whose dismiss goes through
 * MmpBottomSheetDismissAction, then a scrolling column with the banner's optional title,
 * description and image, a primary button, and, for dismissible banners, a ghost button. The class
 * holds the sheet and the nullable bannerState and hands both to every click action, so all
 * actions work on the same sheet. Each optional section reads bannerState during composition, and
 * a null field drops that section together with its trailing spacer.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

import unnamed.BottomSheetTitle
import unnamed.Button
import unnamed.DesignTokens
import unnamed.DialogContent
import unnamed.GhostButton
import unnamed.StringDecoder
import unnamed.ThemeAccessors
import unnamed.getScreenSize

/**
 * Content is a capitalized composable function, hence the FunctionName suppression; a null
 * bannerState is allowed and renders only the title row, the spacers and the primary button with
 * its fallback text.
 */
@Suppress("FunctionName")
class BannerContent(
    private val sheet:  MmpBottomSheet,
    private val bannerState: MmpBottomSheet.BannerState?,
) {
    @Composable
    fun Content() {
        val context = LocalContext.current

        //_ 화면 크기
        val screenSize = remember { context.getScreenSize() }

        // Vertical padding sits on the outer column so the title row stays put while only the
        // inner column scrolls; horizontal 20.dp padding is set per child instead, which lets the
        // ghost button go without it.
        Column(
            Modifier.fillMaxWidth()
                .padding(
                    vertical    = DesignTokens.SPACING_24,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //_ 타이틀 영역
            BottomSheetTitle(
                modifier    = Modifier.padding(horizontal = 20.dp),
                onDismiss   = MmpBottomSheetDismissAction(sheet = sheet),
                type        = DialogContent.EmptyContent,
            )

            // This gap sits outside the scroll area, so it stays under the title row instead of
            // scrolling away.
            Spacer(
                modifier = Modifier.height(height = DesignTokens.SPACING_08),
            )

            //_ 콘텐츠 영역
            Column(
                Modifier.fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                //_ 상단 여백
                Spacer(
                    modifier = Modifier.height(height = DesignTokens.SPACING_16),
                )

                //_ 배너 타이틀
                bannerState?.title?.let { title ->
                    Text(
                        text        = title,
                        modifier    = Modifier.fillMaxWidth()
                                        .padding(horizontal = 20.dp),
                        textAlign   = TextAlign.Center,
                        style       = ThemeAccessors.typography.HEADING_100(),
                    )

                    // Emitted inside let, so the 8dp gap exists only when a title is present and a
                    // null title leaves no empty space.
                    Spacer(
                        modifier = Modifier.height(height = DesignTokens.SPACING_08),
                    )
                }

                //_ 배너 설명
                bannerState?.description?.let { description ->
                    Text(
                        text        = description,
                        modifier    = Modifier.fillMaxWidth()
                                        .padding(horizontal = 20.dp),
                        color       = ThemeAccessors.semanticColor.DESCRIPTION,
                        textAlign   = TextAlign.Center,
                        style       = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                    )

                    // The 16dp gap likewise belongs to the description and disappears with it.
                    Spacer(
                        modifier = Modifier.height(height = DesignTokens.SPACING_16),
                    )
                }

                // Only the URL's presence is checked; a non-null imageUrl also means bannerState
                // is non-null, which allows it to be passed on below.
                if (bannerState?.imageUrl != null) {
                    // Zero elevation with a small corner radius rounds the image without a shadow,
                    // and wrapContentHeight lets the card take the image's height.
                    Card(
                        modifier    = Modifier.fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .wrapContentHeight(),
                        shape       = RoundedCornerShape(DesignTokens.RADIUS_04),
                        elevation   = DesignTokens.ELEVATION_0,
                    ) {
                        // BannerImageContent is built from the state and then invoked, so it is
                        // composed in place inside the card.
                        BannerImageContent(bannerState)()
                    }
                }

                // Always emitted; the following button shows bannerState.button.text, falling back
                // to a decoded built-in string when the state, its button or the text is null, and
                // its click goes to BannerClickAction with the same sheet.
                Spacer(
                    modifier = Modifier.height(height = DesignTokens.SPACING_24),
                )

                //_ 버튼 액션
                Button(
                    modifier= Modifier.fillMaxWidth()
                                .padding(horizontal = 20.dp),
                    text    = bannerState?.button?.text
                                ?: StringDecoder.decodeString(ByteArray(0), 2025806634, -665684927, 507347011, false),
                    onClick = BannerClickAction(bannerState = bannerState, sheet = sheet),
                    size    = ButtonSize.Large,
                    style   = ButtonStyle.Primary,
                )

                // Comparing with true treats a null state or any non-true flag as not dismissible,
                // so the ghost button with PreventAdTimeAction appears only for explicitly
                // dismissible banners.
                if (bannerState?.dismissible == true) {
                    //_ dismissible 배너 전용 버튼
                    GhostButton(
                        modifier= Modifier.fillMaxWidth()
                            .padding(top = 18.dp),
                        text    = StringDecoder.resolveString(-875638074, 2018418221, ByteArray(0), 1000437868, 1974889548, false),
                        onClick = PreventAdTimeAction(sheet),
                        size    = GhostButtonSize.Medium,
                        style   = GhostButtonStyle.Hint,
                    )
                }
            }
        }
    }
}
