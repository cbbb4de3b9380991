/*
 * Formats, parses and checks dates through four shared SimpleDateFormat objects whose patterns
 * come from StringDecoder results. formatDate, parseDate and isSameDay default to or use
 * DATE_FORMAT_DASHED, and getDateTimeStringInFuture uses DATE_FORMAT_PACKED. REGISTRATION_NUMBER
 * and DATE_FORMAT_DOTTED are not read anywhere else in the object. validateDate and
 * lessThenTwoDays take several results and slice indexes from decoded integers.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils2 {

    /**
     * Each pattern is decoded once, when the object is first used, and every caller shares the
     * same formatter instance.
     */
    val DATE_FORMAT_DASHED = SimpleDateFormat(
        StringDecoder.decodeWithFourKeys(-596424548, -1345332484, byteArrayOf(), -485434001, -492401169, false)
    )

    val DATE_FORMAT_PACKED = SimpleDateFormat(
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1834523470, 324899269, -520648057, 890404089, false)
    )

    val REGISTRATION_NUMBER = SimpleDateFormat(
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1977083729, -643437493, false)
    )

    val DATE_FORMAT_DOTTED = SimpleDateFormat(
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -990800319, -1903163680, false)
    )


    fun formatDate(date: Date, format: SimpleDateFormat = DATE_FORMAT_DASHED): String {
        return format.format(date)
    }

    /**
     * Returns null instead of throwing on unparseable text. SimpleDateFormat.parse(String) matches
     * from the start, so trailing characters after a match still yield a Date.
     */
    fun parseDate(date: String, format: SimpleDateFormat = DATE_FORMAT_DASHED): Date? {
        return try {
            format.parse(date)
        } catch (e: ParseException) {
            null
        }
    }


    /**
     * Adds days on a day field, so a negative count moves into the past and months roll over. For
     * example, 3 days from the 30th of a 31-day month lands on the 2nd.
     */
    fun getDateTimeStringInFuture(days: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, days)

        return DATE_FORMAT_PACKED.format(c.time)
    }

    /**
     * With a null newDate, the result comes from a decoded integer compared with 1.
     */
    fun lessThenTwoDays(OldDate: Date, newDate: Date?): Boolean {
        if (newDate != null) {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false))
            val c = Calendar.getInstance()
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false))
            c.time = OldDate
            // Move back two days
            c.add(
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -388239213, -1371365333, 951104439, 190831771, false)) <= 6) Calendar.DATE else Calendar.DAY_OF_YEAR,
                -2
)
            // Holds OldDate shifted back two days, with its time of day kept.
            val twoDaysAfterOldDate: Date = c.time
            // before is strict, so OldDate at noon and newDate exactly two days earlier at noon
            // gives false, and one minute later gives true.
            return twoDaysAfterOldDate.before(newDate)
        }
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false)) > 1
    }

    /**
     * Validate date to be expected format.
     * @param date to be checked
     * @return true if it is valid date with format: YYYYMMDD, else false
     */
    fun validateDate(date: String): Boolean {

        // Strings not exactly 8 characters long leave here, with the result taken from a decoded
        // integer compared with 1.
        if (date.length != 8) {
            // Invalid string length
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false)) > 1
        }

        // Decoded integers pick the year and month slice bounds, while the day always comes from
        // the last two characters. A non-numeric slice throws NumberFormatException, which is
        // caught below.
        try {
            // Year
            val year = Integer.parseInt(date.substring(if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false)) > 1) 1 else 0, if (Integer.parseInt(StringDecoder.decodeWithFourKeys(389840581, -308996291, byteArrayOf(), -1611800488, 615737746, false)) > 3) 4 else 3))
            // Month
            val month = Integer.parseInt(date.substring(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(389840581, -308996291, byteArrayOf(), -1611800488, 615737746, false)) <= 3) 3 else 4, 6))
            // Day
            val day = Integer.parseInt(date.substring(6, 8))

            // Month and day are only range-checked, and the day is checked against 31 for every
            // month. For example, in 12341199 the day slice is 99, which fails the upper bound.
            if (month < (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(512252930, 1362082125, -1744394832, byteArrayOf(), false)) > 0) 1 else 0) || month > 12) {
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false)) > 1
            } else if (day < (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(512252930, 1362082125, -1744394832, byteArrayOf(), false)) > 0) 1 else 0) || day > 31) {
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false)) > 1
            }
        } catch (e: NumberFormatException) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-738359158, byteArrayOf(), 1951187373, false)) > 1
        }
            // Reached only when every slice parsed and both range checks passed.
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(512252930, 1362082125, -1744394832, byteArrayOf(), false)) > 0
    }

    fun isSameDay(date1: Date, date2: Date): Boolean {
        return DATE_FORMAT_DASHED.format(date1) == DATE_FORMAT_DASHED.format(date2)
    }

}
