/*
 * Holds nine cached composable lambdas for cell rows. Each one draws a single piece: a
 * Currency-styled CellBodyString, a CellCtaWrapperLink, or a CellHeader with one text. All nine
 * follow the same order: a skip check on the changed mask, a trace start guarded by
 * isTraceInProgress, the one cell call, then a matching guarded trace end. Because each lambda is
 * an object property, it is built once on first access and reused by every caller.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callerix.design.rc.system.components.cell.CellBodyStringStyle
import unnamed.CellBodyStringComposables
import unnamed.CellCtaWrapperLinkComposables
import unnamed.CellHeaderComposables
import unnamed.StringDecoder

// Flags, keys and texts are derived from decoded constants at runtime.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsCellRows {
    /**
     * The key 1378781566 identifies this lambda's group, and tracked is false. The block takes the
     * composer and the changed bitmask that the caller supplies.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ 1378781566,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            if ((changed and 0xb) == (if (StringDecoder.decodeFourKeys(-1985438784, -644987652, kotlin.byteArrayOf(), 787489994, -1498863524, false).toInt() > 1) 2 else 1)
                && composer.skipping
            ) {
                // Skips only when the masked bits (changed and 0xb) equal the StringDecoder-chosen
                // 2 or 1 and the composer is skipping. For example, changed = 10 gives 10 and 0xb
                // = 10, which never matches, so the body always runs in that case.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Picks either this lambda's key or the key plus one, depending on a decoded
                    // comparison. The second mask is -1 or -2, and the decoded fourth argument is
                    // passed as the trace info text.
                    traceEventStart(
                        if (StringDecoder.decodeFourKeys(1781425799, -1221582936, kotlin.byteArrayOf(), 408505874, -118219895, false).toInt() <= 1378781567) 1378781566 else 1378781567,
                        changed,
                        if (StringDecoder.decodeTwoKeys(-101349962, 1608964952, kotlin.byteArrayOf(), false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeTwoKeys(-1063482679, -1168907632, kotlin.byteArrayOf(), false)
                    )
                }
                // Draws a body string in the Currency style. Its text comes from a StringDecoder
                // call, and it passes 432 and 9 as the trailing integer arguments.
                CellBodyStringComposables.CellBodyString(
                    null,
                    CellBodyStringStyle.Currency,
                    StringDecoder.decodeThreeKeys(-1255979389, 1495565888, kotlin.byteArrayOf(), -212799804, false),
                    null,
                    composer,
                    432,
                    9
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Wraps a CellCtaWrapperLink rather than a text cell. Its skip comparison uses a different
     * pair of candidate values from lambda_1.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ -1661403713,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            val linkChanged = 1
            // The expected masked value is 2 when the decoded result is at most 3, and 3
            // otherwise. So changed = 3 (3 and 0xb = 3) can only skip when the decoder result is
            // above 3.
            if ((changed and 0xb) == (if (StringDecoder.decodeTwoKeys(kotlin.byteArrayOf(116), -845313480, 1711662910, false).toInt() <= 3) 2 else 3)
                && composer.skipping
            ) {
                // Skipping here also drops the trace events, because both trace calls sit in the
                // else branch.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (StringDecoder.decodeFourKeys(408325579, kotlin.byteArrayOf(), 1054999616, 1833125878, -1311595180, false).toInt() <= -1661403712) -1661403713 else -1661403712,
                        changed,
                        if (StringDecoder.decodeFourKeys(-1199672954, -1972418333, 1668618655, kotlin.byteArrayOf(), -891737363, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeThreeKeys(-119748905, kotlin.byteArrayOf(), -260569849, 434699913, false)
                    )
                }
                // The second argument is 0 when the decoded value is at most 1; otherwise it is
                // linkChanged, which is fixed at 1 above.
                CellCtaWrapperLinkComposables.CellCtaWrapperLink(
                    composer,
                    if (StringDecoder.decodeTwoKeys(1182252068, kotlin.byteArrayOf(28), 1372979425, false).toInt() <= 1) 0 else linkChanged
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Has the same body as lambda_1: a Currency CellBodyString. It differs only in its key, its
     * decoder arguments and the text it shows.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ 1575622389,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            if ((changed and 0xb) == (if (StringDecoder.decodeThreeKeys(520077211, kotlin.byteArrayOf(), 1578417274, -133604695, false).toInt() > 1) 2 else 1)
                && composer.skipping
            ) {
                // Uses the same 2 or 1 skip rule as lambda_1.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (StringDecoder.decodeFourKeys(kotlin.byteArrayOf(), 2059886590, -758952503, -1759654968, -701839426, false).toInt() <= 1575622390) 1575622389 else 1575622390,
                        changed,
                        if (StringDecoder.decodeThreeKeys(225158094, -1626832459, kotlin.byteArrayOf(), 643183692, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeTwoKeys(kotlin.byteArrayOf(), 1585722093, -1894939381, false)
                    )
                }
                // The trailing arguments 432 and 9 match lambda_1 and lambda_6. Only the decoded
                // text differs among these three body-string lambdas.
                CellBodyStringComposables.CellBodyString(
                    null,
                    CellBodyStringStyle.Currency,
                    StringDecoder.decodeThreeKeys(774259082, 1251131406, 1609647345, kotlin.byteArrayOf(), false),
                    null,
                    composer,
                    432,
                    9
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Another CellCtaWrapperLink wrapper, keyed 535330550.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ 535330550,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            val linkChanged = 1
            // Unlike lambda_2, lambda_7 and lambda_8, this link lambda chooses between 2 and 1 for
            // the skip comparison, not between 2 and 3.
            if ((changed and 0xb) == (if (StringDecoder.decodeFourKeys(1120594428, 952973604, kotlin.byteArrayOf(56), 853850269, -1055896698, false).toInt() > 1) 2 else 1)
                && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (StringDecoder.decodeTwoKeys(kotlin.byteArrayOf(), 952799838, -939330921, false).toInt() <= 535330551) 535330550 else 535330551,
                        changed,
                        if (StringDecoder.decodeFourKeys(-1162681833, -1604397608, kotlin.byteArrayOf(-22, 84), 549447535, -564615896, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeThreeKeys(kotlin.byteArrayOf(), -10867701, 1239184862, -1851284374, false)
                    )
                }
                // Passes 0 or linkChanged (1) as the second argument, decided by whether the
                // decoded value is at most 1.
                CellCtaWrapperLinkComposables.CellCtaWrapperLink(
                    composer,
                    if (StringDecoder.decodeTwoKeys(-519572160, kotlin.byteArrayOf(), 1664113098, false).toInt() <= 1) 0 else linkChanged
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws a CellHeader that gets only one text argument, unlike lambda_1 in the header file,
     * which passes two.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ 1347244149,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            if ((changed and 0xb) == (if (StringDecoder.decodeFourKeys(-1605352028, 360314106, -379243706, 188555479, kotlin.byteArrayOf(), false).toInt() > 1) 2 else 1)
                && composer.skipping
            ) {
                // The trace events are bypassed along with the header call.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (StringDecoder.decodeThreeKeys(1323082493, -1266397167, kotlin.byteArrayOf(), 90833154, false).toInt() <= 1347244150) 1347244149 else 1347244150,
                        changed,
                        if (StringDecoder.decodeThreeKeys(-2117003776, kotlin.byteArrayOf(), -489504512, -462067021, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeTwoKeys(kotlin.byteArrayOf(), 253273683, 1737272249, false)
                    )
                }
                // Only the second argument carries decoded text; the third and fourth are null.
                // The boolean is true only when a decoded value exceeds 1. The trailing integers
                // are 48 and 253, where the two-text header in the other file passes 432 and 249.
                CellHeaderComposables.CellHeader(
                    null,
                    StringDecoder.decodeFourKeys(-1091420728, -1716603634, -1380583877, kotlin.byteArrayOf(), -1210805307, false),
                    null,
                    null,
                    StringDecoder.decodeFourKeys(kotlin.byteArrayOf(), -1800787646, 461983229, 1879607191, -889711515, false).toInt() > 1,
                    null,
                    null,
                    null,
                    composer,
                    48,
                    253
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * A third Currency body-string lambda, keyed 306952310.
     */
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ 306952310,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            if ((changed and 0xb) == (if (StringDecoder.decodeFourKeys(-1118397476, kotlin.byteArrayOf(-80), -635502193, -643589176, 803052313, false).toInt() > 1) 2 else 1)
                && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (StringDecoder.decodeThreeKeys(1649903332, -1167502875, -2049770222, kotlin.byteArrayOf(), false).toInt() <= 306952311) 306952310 else 306952311,
                        changed,
                        if (StringDecoder.decodeFourKeys(kotlin.byteArrayOf(), -602487157, -1494230444, -870690791, -1370527599, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeTwoKeys(-29787369, kotlin.byteArrayOf(), -433352448, false)
                    )
                }
                // The text comes from a two-key StringDecoder call, whereas lambda_1 and lambda_3
                // use three-key calls. The style and the trailing 432 and 9 are unchanged.
                CellBodyStringComposables.CellBodyString(
                    null,
                    CellBodyStringStyle.Currency,
                    StringDecoder.decodeTwoKeys(-1505936415, -300443417, kotlin.byteArrayOf(), false),
                    null,
                    composer,
                    432,
                    9
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Another link wrapper. It shares lambda_2's 2 or 3 skip rule.
     */
    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ -733339529,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            val linkChanged = 1
            // The masked changed bits must equal 2 when the decoded value is at most 3, and 3
            // otherwise. Only then, and only while the composer is skipping, is the body bypassed.
            if ((changed and 0xb) == (if (StringDecoder.decodeFourKeys(-1398267151, -1225367187, -1411630576, 901085584, kotlin.byteArrayOf(-58), false).toInt() <= 3) 2 else 3)
                && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // This comparison uses greater-than against the key minus one, so the trace
                    // key is this lambda's key or the key minus one. Lambdas 1 to 6 instead choose
                    // the key or the key plus one.
                    traceEventStart(
                        if (StringDecoder.decodeTwoKeys(979508183, 1199637631, kotlin.byteArrayOf(), false).toInt() > -733339530) -733339529 else -733339530,
                        changed,
                        if (StringDecoder.decodeTwoKeys(-1420018580, -1200004849, kotlin.byteArrayOf(), false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeThreeKeys(-1374101612, kotlin.byteArrayOf(), -129068365, 1360351692, false)
                    )
                }
                // Receives 0 when the decoded value is at most 1, and 1 otherwise.
                CellCtaWrapperLinkComposables.CellCtaWrapperLink(
                    composer,
                    if (StringDecoder.decodeTwoKeys(kotlin.byteArrayOf(), 87228575, -771492382, false).toInt() <= 1) 0 else linkChanged
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * The last link wrapper, with the same 2 or 3 skip rule as lambda_2 and lambda_7.
     */
    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ -1885356622,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            val linkChanged = 1
            if ((changed and 0xb) == (if (StringDecoder.decodeFourKeys(939695066, -1786795840, 979402783, 8627217, kotlin.byteArrayOf(), false).toInt() <= 3) 2 else 3)
                && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Like lambda_7, this picks the key or the key minus one as the trace key.
                    traceEventStart(
                        if (StringDecoder.decodeTwoKeys(-2028379341, kotlin.byteArrayOf(), 1349240346, false).toInt() > -1885356623) -1885356622 else -1885356623,
                        changed,
                        if (StringDecoder.decodeFourKeys(962842652, kotlin.byteArrayOf(), -487914127, -1811046189, 237009316, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeFourKeys(2084403100, 1545103357, 568910031, kotlin.byteArrayOf(), -1977606722, false)
                    )
                }
                // Here the decision uses a three-key decoder call with a one-byte array. The
                // result is still 0 or linkChanged (1).
                CellCtaWrapperLinkComposables.CellCtaWrapperLink(
                    composer,
                    if (StringDecoder.decodeThreeKeys(-2108207405, 95278864, 2131056083, kotlin.byteArrayOf(8), false).toInt() <= 1) 0 else linkChanged
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * A second single-text CellHeader lambda, with the same shape as lambda_5.
     */
    internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(
        /* key = */ -399980537,
        /* tracked = */ false,
        /* block = */ { composer: Composer, changed: Int ->
            if ((changed and 0xb) == (if (StringDecoder.decodeFourKeys(-421963497, 631702487, 1717337274, -2145726204, kotlin.byteArrayOf(), false).toInt() > 1) 2 else 1)
                && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Again chooses the key or the key minus one for the trace.
                    traceEventStart(
                        if (StringDecoder.decodeFourKeys(696885233, 1957004127, -1397248677, kotlin.byteArrayOf(), -1364311852, false).toInt() > -399980538) -399980537 else -399980538,
                        changed,
                        if (StringDecoder.decodeFourKeys(-1586509783, kotlin.byteArrayOf(), -548979518, -1531818616, -450174764, false).toInt() > -2) -1 else -2,
                        StringDecoder.decodeThreeKeys(239290629, -978038897, 1049266471, kotlin.byteArrayOf(), false)
                    )
                }
                // Passes one decoded text, a decoded boolean that is true when the value exceeds
                // 1, and the same 48 and 253 as lambda_5.
                CellHeaderComposables.CellHeader(
                    null,
                    StringDecoder.decodeThreeKeys(-1812798085, kotlin.byteArrayOf(), -47344716, 1057514232, false),
                    null,
                    null,
                    StringDecoder.decodeFourKeys(kotlin.byteArrayOf(), 1387501381, -1708237768, 914150805, 1237666352, false).toInt() > 1,
                    null,
                    null,
                    null,
                    composer,
                    48,
                    253
                )
                // The trace end is guarded by its own isTraceInProgress check, just as the start
                // is.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
