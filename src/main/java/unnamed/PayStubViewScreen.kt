/*
 * Renders one pay stub as a PDF view, a waiting screen, an expired notice or an error screen,
 * chosen from remembered state. The composable keeps the current stub, an error flag and the
 * downloaded PDF stream in remembered state, so any change to them recomposes into a different
 * branch. When the stub has a URL, a one-time effect downloads the PDF through loadPdf and hands
 * the stream to PayStubPdfView, while a failed download assigns the error flag. When there is no
 * URL and the stub is not expired, a one-time effect polls getBusinessPayStub every ten seconds
 * until it gets a stub with a URL, which moves the screen to the PDF branch.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStub

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.callerix.design.system.components.button.ButtonStyle

import java.io.InputStream
import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * payStub seeds the state only on first composition, because remember has no key, so a new payStub
 * argument passed later is ignored. getBusinessPayStub is looked up by id, and a null result ends
 * polling.
 */
@Composable
fun PayStubViewScreen(
    payStub: PayStub,
    getBusinessPayStub: suspend (id: String) -> PayStub?
) {
    // Holds the stub being shown. The polling effect replaces it with fresh copies, and the url
    // and expired checks below read it, so a replacement can switch branches.
    val currentPayStub = remember { mutableStateOf(payStub) }
    // Selects the error screen over the normal branches. Only loadPdf's catch and the refresh
    // button write it.
    val isErrorThrown = remember { mutableStateOf(false) }
    // Stays null until the download returns, so PayStubPdfView first receives null and then
    // recomposes with the stream.
    val pdfInputStream = remember { mutableStateOf<InputStream?>(null) }
    // The scope is tied to this composition, and its coroutines are cancelled when the screen
    // leaves it. The refresh button needs it because onClick is not a suspend context.
    val coroutineScope = rememberCoroutineScope()

    // Downloads the pdf; on failure flags the error state and returns null
    suspend fun loadPdf(url: String): InputStream? {
        // Catching Throwable means any failure from downloadPdf, Errors included, ends in the
        // catch below instead of propagating.
        return try {
            downloadPdf(url)
        } catch (e: Throwable) {
            // The flag becomes whether the parsed value is greater than zero. Integer.parseInt
            // throws NumberFormatException for a non-integer string, and that exception would
            // escape this catch.
            isErrorThrown.value = Integer.parseInt(
                STLccg.method_name_4(-300159971, -620853692, 150565363, 422830298, byteArrayOf(), false)
            ) > 0
            // A null return tells the caller there is no stream, so the LaunchedEffect below
            // stores null into pdfInputStream.
            null
        }
    }

    // The error branch shows an alert illustration, a title, a centred description and an outlined
    // refresh button, stacked from the top with fixed top paddings.
    if (isErrorThrown.value) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier.padding(top = 136.dp),
                painter = painterResource(id = com.callerix.design.R.drawable.img__illust__alert),
                contentDescription = null
            )

            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.ui_paystub_view_error_title),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = stringResource(R.string.ui_paystub_view_error_description),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                textAlign = TextAlign.Center
            )

            Button(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.ui_paystub_view_error_refresh),
                style = ButtonStyle.Outline,
                onClick = {
                    coroutineScope.launch {
                        // The click first rewrites the error flag from a parsed value compared
                        // with one, which decides whether the error screen stays on the next
                        // recomposition.
                        isErrorThrown.value = Integer.parseInt(
                            STLccg.method_name_4(-980792530, -337189167, byteArrayOf(), -93970242, -995731585, false)
                        ) > 1
                        // Retries the download with the current stub's URL, and the !! throws if
                        // that URL is null.
                        loadPdf(
                            url = currentPayStub.value.url!!
                        )
                    }
                }
            )
        }
    } else {
        // A URL means the PDF can be fetched. Without one, the stub is either expired or still
        // waiting for its URL.
        if (currentPayStub.value.url != null) {
            // The constant key starts the effect once when this branch enters composition, and
            // recompositions don't restart it. If the error screen replaces this branch and the
            // branch later returns, the effect runs again.
            LaunchedEffect(key1 = true) {
                pdfInputStream.value = loadPdf(
                    url = currentPayStub.value.url!!
                )
            }

            // Receives the current stream on every recomposition, so it gets null before the
            // download completes.
            PayStubPdfView(
                modifier = Modifier.fillMaxSize(),
                pdfInputStream = pdfInputStream.value
            )
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title embeds paidAt formatted by DateUtils2.formatDate.
                Headline(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                        .fillMaxWidth(),
                    title = stringResource(
                        R.string.ui_paystub_view_title,
                        DateUtils2.formatDate(date = currentPayStub.value.paidAt)
                    )
                )

                // Expired stubs get a static notice and no polling.
                if (currentPayStub.value.expired) {
                    Image(
                        modifier = Modifier
                            .padding(top = 64.dp)
                            .size(64.dp),
                        painter = painterResource(id = R.drawable.img__illust__empty),
                        contentDescription = null
                    )

                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        text = stringResource(R.string.ui_paystub_view_expired_title),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                        textAlign = TextAlign.Center
                    )

                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .fillMaxWidth(),
                        text = stringResource(R.string.ui_paystub_view_expired_description),
                        color = ThemeAccessors.semanticColor.HINT,
                        style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                        textAlign = TextAlign.Center
                    )
                } else {
                    // Each pass fetches the stub by id and stops when the fetch returns null or
                    // the new stub has a URL, and otherwise waits 10,000 ms. For example, if the
                    // first two fetches lack a URL and the third has one, the switch comes about
                    // 20 seconds after start. Once a URL arrives, recomposition enters the PDF
                    // branch, which removes this effect and cancels it. isActive then ends the
                    // loop even when the catch below swallows the CancellationException thrown by
                    // delay.
                    LaunchedEffect(key1 = true) {
                        while (isActive) {
                            try {
                                val stub = getBusinessPayStub(currentPayStub.value.id) ?: break
                                currentPayStub.value = stub
                                // If paystub url isn't null, break the loop
                                if (currentPayStub.value.url != null) break
                                delay(10_000L)
                            } catch (e: Exception) {
                                // A failed fetch is only printed, and the loop goes straight to
                                // its next pass.
                                e.printStackTrace()
                            }
                        }
                    }

                    // Loads the loading_dot animation from raw resources for the waiting state.
                    val composition by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(
                            resId = R.raw.loading_dot
                        )
                    )
                    // IterateForever keeps the progress cycling for as long as this branch stays
                    // in composition.
                    val progress by animateLottieCompositionAsState(
                        composition = composition,
                        iterations = LottieConstants.IterateForever
                    )
                    LottieAnimation(
                        composition = composition,
                        progress = progress,
                        modifier = Modifier
                            .padding(top = 64.dp)
                            .size(width = 128.dp, height = 64.dp),
                        contentScale = ContentScale.Fit
                    )
                    // The waiting message sits under the animation and is centred across the full
                    // width.
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        text = stringResource(R.string.ui_paystub_view_loading_title),
                        color = ThemeAccessors.semanticColor.DESCRIPTION,
                        style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                        textAlign = TextAlign.Center
                    )

                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .fillMaxWidth(),
                        text = stringResource(R.string.ui_paystub_view_loading_description),
                        color = ThemeAccessors.semanticColor.HINT,
                        style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Previews a stub with a null URL, so the headline branch renders. The expired flag comes from a
 * parsed value compared with one, and getBusinessPayStub returns null, so any polling stops after
 * one call.
 */
@Preview
@Composable
fun PayStubViewScreenPreview() {
    PayStubViewScreen(
        payStub = PayStub(
            STLccg.method_name_3(-391752780, byteArrayOf(), -1600791080, -1282185296, false),
            Date(),
            STLccg.method_name_3(byteArrayOf(), -1349216910, 362990711, -1516261710, false),
            Date(),
            null,
            Integer.parseInt(STLccg.method_name_2(-1906900789, -1324510981, byteArrayOf(), false)) > 1
        ),
        getBusinessPayStub = { id -> null }
    )
}

/**
 * Same null-URL stub as above, but the expired flag compares the parsed value with zero.
 */
@Preview
@Composable
fun PayStubViewScreenExpiredPreview() {
    PayStubViewScreen(
        payStub = PayStub(
            STLccg.method_name_3(-391752780, byteArrayOf(), -1600791080, -1282185296, false),
            Date(),
            STLccg.method_name_3(byteArrayOf(), -1349216910, 362990711, -1516261710, false),
            Date(),
            null,
            Integer.parseInt(
                STLccg.method_name_4(-300159971, -620853692, 150565363, 422830298, byteArrayOf(), false)
            ) > 0
        ),
        getBusinessPayStub = { id -> null }
    )
}

/**
 * This stub has a URL, so the preview goes through the PDF branch, and its download decides
 * whether the error screen appears.
 */
@Preview
@Composable
fun PayStubViewScreenErrorPreview() {
    PayStubViewScreen(
        payStub = PayStub(
            STLccg.method_name_3(-391752780, byteArrayOf(), -1600791080, -1282185296, false),
            Date(),
            STLccg.method_name_3(byteArrayOf(), -1349216910, 362990711, -1516261710, false),
            Date(),
            STLccg.method_name_4(byteArrayOf(), 1014928961, 1834183717, 2043115470, 630201009, false),
            Integer.parseInt(
                STLccg.method_name_4(-300159971, -620853692, 150565363, 422830298, byteArrayOf(), false)
            ) > 0
        ),
        getBusinessPayStub = { id -> null }
    )
}
