/*
 * Turns a ResultState holding HomeRecommendFeature items into the RecommendState the UI renders.
 * Loading gives RecommendState.Empty. For Empty and Error, a parsed StringDecoder value decides
 * between Empty and an exception. A Success list is mapped to RecommendFeature items whose click
 * and view callbacks pass the item's link, label, position and ad tracking to the caller's
 * lambdas. An empty Success list falls back to the package-level recommendFeatures defaults, whose
 * clicks get a link chosen by title.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import coil.compose.rememberAsyncImagePainter
import unnamed.BannerContent2.AdTracking

object RecommendFeatureStateMapper {
    @JvmStatic
    fun toRecommendFeatureState(
        state: ResultState<List<HomeRecommendFeature>>,
        onViewed: (AdTracking) -> Unit,
        onClick: (String, String, Int, AdTracking?) -> Unit,
    ): RecommendState {
        val bs = byteArrayOf()
        // Only a successful result produces a feature list
        val isEmptyOrError = if (state == ResultState.Empty) {
            Integer.parseInt(StringDecoder.method_name_2(bs, 936569692, -113838550, false)) > 0
        } else {
            state is ResultState.Error
        }
        // Loading makes hasFeatures false, so it returns Empty. Success makes it true. For Empty
        // and Error, the result depends on the same parsed value checked above.
        val hasFeatures = if (isEmptyOrError) {
            Integer.parseInt(StringDecoder.method_name_2(bs, 936569692, -113838550, false)) <= 0
        } else {
            state != ResultState.Loading
        }
        if (!hasFeatures) {
            return RecommendState.Empty
        }
        // A state that passes the hasFeatures check but is not Success throws
        // NoWhenBranchMatchedException instead of returning a state.
        if (state !is ResultState.Success) {
            throw NoWhenBranchMatchedException()
        }
        val homeRecommendFeatures = state.data
        // These parse results are thrown away. A decoded string that is not an integer makes
        // parseInt throw NumberFormatException.
        Integer.parseInt(StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false))
        Integer.parseInt(StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false))
        // startIndex adds 0 or 1 to each reported position, depending on the parsed value. For
        // example, with an offset of 1, the third item (position 2) reports index 3 to onClick.
        val startIndex = if (Integer.parseInt(
                StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false),
            ) > 1
        ) {
            1
        } else {
            0
        }
        // painter is a lambda, so rememberAsyncImagePainter runs only when the UI calls it, not
        // while this mapping runs.
        val features = homeRecommendFeatures.mapIndexed { position, homeRecommendFeature ->
            val index = position + startIndex
            Integer.parseInt(StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false))
            // onViewed is null for items without adTracking, so only ad-tracked items report
            // views. onClick passes adTracking through even when it is null.
            RecommendFeature(
                title = homeRecommendFeature.label,
                subtitle = homeRecommendFeature.mainText,
                lottieUrl = homeRecommendFeature.lottieUrl,
                isAd = homeRecommendFeature.isAd,
                painter = {
                    rememberAsyncImagePainter(homeRecommendFeature.image)
                },
                onClick = {
                    onClick(
                        homeRecommendFeature.link,
                        homeRecommendFeature.label,
                        index,
                        homeRecommendFeature.adTracking,
                    )
                },
                onViewed = homeRecommendFeature.adTracking?.let { adTracking ->
                    Integer.parseInt(
                        StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false),
                    );
                    { onViewed(adTracking) }
                },
            )
        }.ifEmpty {
            // Fall back to the built-in features when none were loaded
            Integer.parseInt(StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false))
            // The full qualification refers to the package-level default list, because a plain
            // recommendFeatures here would point at the local val being declared.
            val recommendFeatures = unnamed.recommendFeatures
            Integer.parseInt(StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false))
            Integer.parseInt(StringDecoder.method_name_4(bs, -456182967, -1365614651, 2128617148, 527582354, false))
            // Each default is copied with a new onClick that picks a link by matching its title
            // against decoded strings in order, using the else string when no title matches. The
            // label is the title, the index is the list position without the startIndex offset,
            // and ad tracking is null.
            recommendFeatures.mapIndexed { index, recommendFeature ->
                recommendFeature.copy(
                    onClick = {
                        onClick(
                            when (recommendFeature.title) {
                                StringDecoder.method_name_2(260613273, -994945331, bs, false) ->
                                    StringDecoder.method_name_3(bs, -895841053, 1882793740, -1286978977, false)
                                StringDecoder.method_name_2(-816942765, 71814597, bs, false) ->
                                    StringDecoder.method_name_3(893157333, -340443040, 1624272844, bs, false)
                                StringDecoder.method_name_4(-987825528, -2053001955, bs, 148729059, -132742054, false) ->
                                    StringDecoder.method_name_2(bs, -1148969331, -1050728878, false)
                                StringDecoder.method_name_2(-1472915010, bs, -994587027, false) ->
                                    StringDecoder.method_name_4(2118508432, 36048767, 410733564, bs, 1422711166, false)
                                StringDecoder.method_name_2(bs, 1266312739, -1695859897, false) ->
                                    StringDecoder.method_name_2(bs, 56499518, -1400496386, false)
                                StringDecoder.method_name_2(-2110813090, -114376458, bs, false) ->
                                    StringDecoder.method_name_4(bs, -1980125980, 1051308938, -949297611, 764207845, false)
                                else -> StringDecoder.method_name_4(-2051767193, bs, 125076050, 325667986, 781335389, false)
                            },
                            recommendFeature.title,
                            index,
                            null,
                        )
                    },
                )
            }
        }
        // Wraps either the mapped Success list or the defaults, so the features are empty only
        // when the default list is empty too.
        return RecommendState.RecommendFeatures(
            features = features,
        )
    }
}
