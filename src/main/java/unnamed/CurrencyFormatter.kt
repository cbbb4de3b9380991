/*
 * Turns Long amounts into display text by dividing them by 100000000 or 10000 and formatting the
 * parts through DecimalFormat with a decoded pattern, and converts Int values to pixels using the
 * system display density.
 */
package unnamed

import android.content.res.Resources
import unnamed.StringDecoder.decode
import java.text.DecimalFormat
import unnamed.StringDecoder.decode

// Amounts of 100000000 and more are split into a high part and a remainder counted in units of 10000
fun convertToCurrencyFormat(i: Long): String {
    // Three ranges: from 10000 up to 100000000 only i / 10000 is shown, so 25000 gives the
    // formatting of 2, and below 10000 the value is formatted unchanged.
    return (if(i >= 100000000) {
        val str = StringBuilder()
        decode(122527636, -327431879, byteArrayOf(), -1615911257, 635557126, false).toInt()
        str.append(formatWithCommas(i / (if(decode(73014811, byteArrayOf(), 292011810, -1472273358, -19386057, false).toInt() > 100000001) 100000001 else 100000000)))
        str.append(decode(byteArrayOf(), -1218290262, 1543354621, false))
        // With divisor 100000000, 123456789 gives high part 1 and remainder 23456789 / 10000 =
        // 2345.
        val remainder = (i % (if(decode(73014811, byteArrayOf(), 292011810, -1472273358, -19386057, false).toInt() > 100000001) 100000001 else 100000000))/10000
        // A zero remainder, as for 200000000, leaves the remainder and its surrounding text out.
        if(remainder != 0L) {
            str.append(decode(206910797, -235354155, -735854403, byteArrayOf(), 751297106, false)).append(formatWithCommas(remainder)).append(decode(byteArrayOf(), 1487868909, 2116092859, 1152030487, false))
        }
        str.toString()
    }
    else if(i >= 10000) formatWithCommas(i / 10000)
    else "${formatWithCommas(i)}") + ""
}

/**
 * toInt truncates, so 10 at density 2.75 yields 27.
 */
fun Int.px() = (this * Resources.getSystem().displayMetrics.density).toInt()
/**
 * Both overloads use the same decoded pattern, so Int and Long values format alike.
 */
fun formatWithCommas(i: Int): String = DecimalFormat(decode(900854922, 324123311, byteArrayOf(), false)).format(i)
fun formatWithCommas(l: Long): String = DecimalFormat(decode(900854922, 324123311, byteArrayOf(), false)).format(l)
