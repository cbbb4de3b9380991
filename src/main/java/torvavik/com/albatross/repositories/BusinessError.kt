/*
 * Maps server error codes to constants. Each constant's code and default message come from
 * StringDecoder when the enum is initialised.
 */
package torvavik.com.albatross.repositories

import unnamed.StringDecoder

// Errors of the business registration call: the server's error code picks one, and the registration flow passes it
// on by its enum name with the server's message.
enum class BusinessError(val errorCode: String, var errorMessage: String) {
    EXIST_REGISTRATION_NUMBER(
        StringDecoder.decodeWithTwoKeys(-1871235570, byteArrayOf(), 402217013, false),
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1204710387, 1650893462, false),
    ),
    REPRESENTATIVE_NOT_VERIFIED(
        StringDecoder.decodeWithTwoKeys(1311526791, byteArrayOf(), -550917343, false),
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 760334218, -1915403477, false),
    ),
    UNDEFINED(
        StringDecoder.decodeWithTwoKeys(-620915370, byteArrayOf(), 1092583624, false),
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1394086605, -277811036, false),
    );

    /**
     * errorMessage lives on the shared constant, so a message set here stays for every later use
     * of that constant until it is set again. A null message keeps the current one.
     */
    fun setErrorMessage(message: String?): BusinessError {
        if (message != null) errorMessage = message
        return this
    }

    companion object {
        /**
         * An unmatched code gives UNDEFINED, and if codes repeat, the first constant declared
         * wins.
         */
        fun findByErrorCode(code: String): BusinessError = entries.firstOrNull { it.errorCode == code } ?: UNDEFINED

        /**
         * Same fallback by name: findByEnumName("UNDEFINED") and findByEnumName("foo") both give
         * UNDEFINED.
         */
        fun findByEnumName(name: String): BusinessError = entries.firstOrNull { it.name == name } ?: UNDEFINED
    }
}
