/*
 * Checks BusinessError's two lookups, findByErrorCode for a server code and findByEnumName for a
 * stored name, and that a message set on an entry survives the round trip through its name.
 */
package torvavik.com.albatross.repositories

import org.junit.Assert.assertEquals
import org.junit.Test

// The registration error path: BusinessManager turns the server's error code into an entry's name, and the
// registration collector finds the entry again by that name.
class BusinessErrorTest {
    @Test
    fun anUnknownServerCodeIsUndefinedAndKeepsTheServerMessageThroughItsName() {
        // setErrorMessage returns the entry, so the name taken here belongs to the entry that now
        // holds the message.
        val name = BusinessError.findByErrorCode("no such code").setErrorMessage("server message").name

        val error = BusinessError.findByEnumName(name)

        assertEquals(BusinessError.UNDEFINED, error)
        // The message survives because enum entries are single objects: findByEnumName returns the
        // same UNDEFINED that setErrorMessage changed.
        assertEquals("server message", error.errorMessage)
    }

    @Test
    fun aKnownNameFindsItsEntryAndAnyOtherTextIsUndefined() {
        assertEquals(BusinessError.REPRESENTATIVE_NOT_VERIFIED, BusinessError.findByEnumName("REPRESENTATIVE_NOT_VERIFIED"))
        // Text that is no entry's name gives UNDEFINED rather than throwing.
        assertEquals(BusinessError.UNDEFINED, BusinessError.findByEnumName("timeout"))
    }
}
