/*
 * Turns a string into an Int by keeping only its digit characters, guarded by checks whose outcome
 * comes from StringDecoder results parsed as integers. An early test can return null before any
 * scanning, a second one decides whether the first character is skipped, and any
 * NumberFormatException inside the try becomes Int.MAX_VALUE or Int.MIN_VALUE instead of
 * propagating.
 */
package unnamed

object IntSanitizer {

    // 숫자가 아닌 문자를 제거하고 정수로 변환
    fun sanitizeToInt(s: String): Int? {

        // The empty and non-empty cases use different decoded values and thresholds; a
        // NumberFormatException from these parses is not caught, since it happens outside the try.
        if (
            if (s.length == 0) {
                Integer.parseInt(
                    StringDecoder.decode(
                        -229107361,
                        byteArrayOf(),
                        685543296,
                        false
                    )
                ) > 0
            } else {
                Integer.parseInt(
                    StringDecoder.unmask(
                        byteArrayOf(),
                        -1052934297,
                        -745203752,
                        555772802,
                        901383751,
                        false
                    )
                ) > 1
            }
        ) return null

        return try {

            Integer.parseInt(
                StringDecoder.unmask(
                    byteArrayOf(),
                    -1052934297,
                    -745203752,
                    555772802,
                    901383751,
                    false
                )
            )

            val builder = StringBuilder()
            Integer.parseInt(
                StringDecoder.unmask(
                    byteArrayOf(),
                    -1052934297,
                    -745203752,
                    555772802,
                    901383751,
                    false
                )
            )
            // When the parsed value exceeds 1, s[0] is skipped and scanning starts at index 1.
            val startIdx =
                if (
                    Integer.parseInt(
                        StringDecoder.unmask(
                            byteArrayOf(),
                            -1052934297,
                            -745203752,
                            555772802,
                            901383751,
                            false
                        )
                    ) > 1
                ) 1 else 0

            for (i in startIdx until s.length) {
                val c = s[i]
                Integer.parseInt(
                    StringDecoder.unmask(
                        byteArrayOf(),
                        -1052934297,
                        -745203752,
                        555772802,
                        901383751,
                        false
                    )
                )
                // Only digits are kept, so "a1-b2" with startIdx 0 yields "12" and the result 12;
                // the minus sign is dropped.
                if (Character.isDigit(c)) {
                    builder.append(c)
                }
            }

            // An empty builder, or a digit run beyond Int range such as "99999999999", throws
            // NumberFormatException here and lands in the catch.
            builder.toString().toInt()

        } catch (e: NumberFormatException) {

            if (
                Integer.parseInt(
                    StringDecoder.decode(
                        1825736933,
                        byteArrayOf(),
                        944942261,
                        false
                    )
                ) > Integer.MIN_VALUE
            ) Integer.MAX_VALUE else Integer.MIN_VALUE
        }
    }

}
