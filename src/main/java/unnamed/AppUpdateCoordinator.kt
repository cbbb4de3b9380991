/*
 * Decides whether to suggest an in-app update by checking the installed version string against a
 * remotely recommended version and against a week number derived from a date. The installed
 * version comes from appVersionDataSource and the recommended one from remoteConfigDataSource.
 * getVersionCode and getWeekOfYear pull numbers out of those strings, and isVersionOutdated and
 * isWeekOutdated feed isUpdateRecommended. getSuggestion combines that check with the source's own
 * availability check in a one-shot flow. The suggestion it emits carries an action that calls
 * startUpdate, which sends a Unit on inAppUpdateRequest to whatever receives from that channel.
 */
package unnamed

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AppUpdateCoordinator(
    @JvmField val appVersionDataSource: AppUpdateSource,
    @JvmField val remoteConfigDataSource: RemoteConfigDataSource
) : AppUpdateRepository {
    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a receiver
     * takes the value.
     */
    override val inAppUpdateRequest: Channel<Unit> = Channel()

    /**
     * Parses the week number from the installed version and compares computeWeekVersion(date) with
     * it. A computed value at or above the week selects one result and a lower value selects
     * another. An unparsable week returns the same expression as the lower case.
     */
    private fun isWeekOutdated(date: Date): Boolean {
        val currentAppVersion: String = appVersionDataSource.getCurrentAppVersion()
        StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
        val weekOfYear: Int? = getWeekOfYear(currentAppVersion)
        if (weekOfYear != null) {
            StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
            return if (computeWeekVersion(date) >= weekOfYear) run {
                StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0
            } else run {
                StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1
            }
        }
        return StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1
    }

    /**
     * Both version strings go through getVersionCode. Only a recommended code strictly greater
     * than the current one takes the distinct branch. Equal or lower codes, or a null code on
     * either side, all return the same expression.
     */
    private fun isVersionOutdated(): Boolean {
        val currentAppVersion: String = appVersionDataSource.getCurrentAppVersion()
        StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
        val versionCode: Int? = getVersionCode(currentAppVersion)
        val recommendedAppVersion: String = remoteConfigDataSource.getRecommendedAppVersion()
        StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
        val versionCode1: Int? = getVersionCode(recommendedAppVersion)
        // Both parsed codes are printed to standard output before the comparison, shown as null
        // when parsing failed.
        var reference: String = "currentVersionCode:$versionCode"
        println(reference)
        reference = "recommendVersionCode:$versionCode1"
        println(reference)
        return if (versionCode1 == null) StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1
        else if (versionCode == null) StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1
        else if (versionCode1 > versionCode) run {
            StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0
        } else run {
            StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1
        }
    }

    // Combines two formatted calendar fields of the shifted date into one number.
    private fun computeWeekVersion(date: Date): Int {
        val calendar: Calendar = Calendar.getInstance()
        StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
        // The time zone is set after setTime, which keeps the same instant but changes which
        // calendar fields it maps to, and every field read below uses the new zone and week rules.
        calendar.setTime(date)
        calendar.minimalDaysInFirstWeek = if (StringDecoder.resolveString(1804173807, -918934261, byteArrayOf(), 1348415799, 179207015, false).toInt() > 5) 5 else 4
        calendar.setFirstDayOfWeek(if (StringDecoder.resolveString(2040446203, byteArrayOf(), 1310601012, -364834548, 1252436588, false).toInt() > 3) 3 else 2)
        calendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeString(957217445, -1963090614, byteArrayOf(), -1327914686, false)))
        // Moves the date back by four units of the chosen field, so every value read below comes
        // from the shifted date.
        calendar.add(if (StringDecoder.decodeString(-1280416186, 981688945, byteArrayOf(), -841098068, false).toInt() > 2) 3 else 2, -4)
        // i starts as the first field reduced to its last two digits.
        var i: Int = calendar.get(if (StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0) run {
            1
        } else run {
            0
        }) % 100
        val get: Int = calendar.get(if (StringDecoder.decodeString(-1280416186, 981688945, byteArrayOf(), -841098068, false).toInt() > 2) 3 else 2)
        if ((if (StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0) run {
                1
            } else run {
                0
            }) == get) {
            if (calendar.get(if (StringDecoder.decodeString(1945931224, -1430000173, byteArrayOf(), 2004419591, false).toInt() > 6) 6 else 5) > 20) ++i
        }
        // This reads the same field as the check above. A week value of 52 or more with that field
        // at most 7 lowers i by one, so the two checks correct i in opposite directions at the
        // ends of the range.
        if (get >= 52 && calendar.get(if (StringDecoder.decodeString(1945931224, -1430000173, byteArrayOf(), 2004419591, false).toInt() <= 6) 5 else 6) <= 7) --i
        // The same format string is applied to i and to get, and the two results are joined before
        // parsing. The leading digits come from i and the trailing ones from get, and toInt throws
        // if the joined text is not an integer.
        val format: String = StringDecoder.decodeString(-1704382848, 2104350077, 1206857535, byteArrayOf(), false)
        val size: Int = if (StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0) 1 else 0
        val args = arrayOfNulls<Any>(size)
        args[0] = i
        return String.format(format, *args).plus(String.format(StringDecoder.decodeString(-1704382848, 2104350077, 1206857535, byteArrayOf(), false), get)).toInt()
    }

    /**
     * Splits the version on '.' with a limit and picks one part by index. It then scans that part
     * until the first non-digit, cuts it there, and parses the result. A part with no non-digit is
     * parsed whole. Because let is inline, the labelled return leaves getVersionCode itself, so
     * the final return null runs only when the split has no part at that index.
     */
    override fun getVersionCode(version: String): Int? {
        val start: Int = 1
        val delimiters = CharArray(if (StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0) 1 else 0)
        delimiters[if (StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1) 1 else 0] = '.'
        val split: List<String> = version.split(
            *delimiters,
            limit = if (StringDecoder.decodeString(-1280416186, 981688945, byteArrayOf(), -841098068, false).toInt() <= 4) 3 else 4
        )
        var i: Int
        var length: Int
        var charAt: Char
        split.getOrNull(if (StringDecoder.resolveString(2040446203, byteArrayOf(), 1310601012, -364834548, 1252436588, false).toInt() <= 3) 2 else 3)?.let({ versionPart: String ->
            var orNull: String = versionPart
            StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
            i = if (StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1) run {
                1
            } else run {
                0
            }
            length = versionPart.length
            while (i < length) {
                charAt = versionPart.get(i)
                StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
                if (!Character.isDigit(charAt)) {
                    orNull = versionPart.substring(if (StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() <= 1) 0 else start, i)
                    break
                }
                ++i
            }
            // toIntOrNull returns null for an empty cut or for a digit run too large for Int,
            // rather than throwing.
            return@getVersionCode orNull.toIntOrNull()
        })
        return null
    }

    /**
     * Applies the same split, scan, cut and parse steps as getVersionCode, but with its own limit
     * and part index, so it reads a different segment of the same version string.
     */
    override fun getWeekOfYear(version: String): Int? {
        val start: Int = 1
        val delimiters = CharArray(if (StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0) 1 else 0)
        delimiters[if (StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1) 1 else 0] = '.'
        val split: List<String> = version.split(
            *delimiters,
            limit = if (StringDecoder.decodeString(-1280416186, 981688945, byteArrayOf(), -841098068, false).toInt() > 2) 3 else 2
        )
        var i: Int
        var length: Int
        var charAt: Char
        split.getOrNull(if (StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0) 1 else 0)?.let({ weekString: String ->
            var orNull: String = weekString
            StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
            i = if (StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1) run {
                1
            } else run {
                0
            }
            length = weekString.length
            while (i < length) {
                charAt = weekString.get(i)
                StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt()
                if (!Character.isDigit(charAt)) {
                    orNull = weekString.substring(if (StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() <= 1) 0 else start, i)
                    break
                }
                ++i
            }
            return@getWeekOfYear orNull.toIntOrNull()
        })
        return null
    }

    override suspend fun isUpdateAvailable(): Boolean {
        // Within this class, it is called only from getSuggestion, and only after
        // isUpdateRecommended returns true.
        return appVersionDataSource.isUpdateAvailable()
    }

    override suspend fun startUpdate() {
        // Suspends until a receiver of inAppUpdateRequest takes the signal.
        inAppUpdateRequest.send(Unit)
    }

    /**
     * The flow is cold: each collection emits exactly one value, a Suggestion or null, and then
     * completes. Because of &&, the suspending isUpdateAvailable runs only when
     * isUpdateRecommended is true.
     */
    override fun getSuggestion(): Flow<Suggestion?> = flow {
        // dayStart is obtained by formatting the current date and parsing it back through
        // DateUtils2, and falls back to 0 when parsing yields null.
        val dayStart = DateUtils2.parseDate(DateUtils2.formatDate(Date()))?.time ?: 0L
        // The action launches startUpdate in the scope it receives, so the rendezvous send
        // suspends in that scope rather than in this flow.
        emit(
            if (isUpdateRecommended(Date()) && isUpdateAvailable()) Suggestion(
                StringDecoder.decode(byteArrayOf(), -542626065, 118111070, false),
                StringDecoder.decode(-521507297, 998810128, byteArrayOf(), 433445089, -1998770334, false),
                StringDecoder.decode(-1569745404, -965028395, byteArrayOf(), false),
                dayStart,
                { scope -> scope.launch { startUpdate() } }
            ) else null
        )
    }

    override fun isUpdateRecommended(date: Date): Boolean {
        // isVersionOutdated runs first, and isWeekOutdated is evaluated only when it returns
        // false. When neither reports outdated, one expression is returned, and otherwise the
        // other.
        return if (!isVersionOutdated() && !isWeekOutdated(date)) run {
            StringDecoder.resolveString(-703523245, byteArrayOf(), 685179526, -1935718456, 307220351, false).toInt() > 1
        } else run {
            StringDecoder.decodeString(byteArrayOf(), 1224580543, -1941631033, -859218847, false).toInt() > 0
        }
    }
}
