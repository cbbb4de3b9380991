/*
 * Robolectric tests for the secure keypad. Coordinate managers shuffle key codes from a token
 * seed, a KeypadView collects tapped coordinate indices and reports them through a KeypadWatcher,
 * and symmetric, asymmetric and HMAC helpers seal the input. A view is given a coordinate manager,
 * an encryptor and a max length, then shuffled and fed taps with addCoordData, and it ends with
 * finishInput or popInput. Output is checked by decrypting it with the JDK Cipher and reading it
 * with ByteBuffer.
 */
package com.cyvinix.product.keypadsuit

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.cyvinix.product.keypadsuit.coord.PinCoordManager
import com.cyvinix.product.keypadsuit.coord.QwertyCoordManager
import com.cyvinix.product.keypadsuit.encryptor.AsymmetricEncryptor
import com.cyvinix.product.keypadsuit.encryptor.SymmetricEncryptor
import com.cyvinix.product.keypadsuit.exception.EncryptException
import com.cyvinix.product.keypadsuit.integrity.HMAC
import com.cyvinix.product.keypadsuit.shuffle.InsertShuffle
import com.cyvinix.product.keypadsuit.shuffle.RandomShuffle
import com.cyvinix.product.keypadsuit.type.EncryptionType
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView
import com.cyvinix.product.keypadsuit.view.keypad.KeypadWatcher
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeypadSuitTest {
    /**
     * Builds an 8-byte token from the seed as a big-endian int followed by the int 7, Base64
     * without line breaks, so token(42) is the bytes 00 00 00 2A 00 00 00 07.
     */
    private fun token(seed: Int) = Base64.encodeToString(ByteBuffer.allocate(8).putInt(seed).putInt(7).array(), Base64.NO_WRAP)

    private fun aesDecrypt(keyMaterial: ByteArray, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            // The 32 bytes of key material are split into a 16-byte AES key and a 16-byte CBC IV.
            // With the test key 0..31, the key is bytes 0..15 and the IV is bytes 16..31.
            init(Cipher.DECRYPT_MODE, SecretKeySpec(keyMaterial.copyOfRange(0, 16), "AES"), IvParameterSpec(keyMaterial.copyOfRange(16, 32)))
        }.doFinal(data)

    @Test
    fun keypadSendsTheTappedCoordinatesFramedAndEncrypted() {
        val key = ByteArray(32) { it.toByte() }
        var sent: String? = null
        val view = KeypadView(ApplicationProvider.getApplicationContext())
        view.setCoordManager(PinCoordManager.Builder(token(42), RandomShuffle()).build())
        view.setEncryptor(SymmetricEncryptor.Builder(token(42), EncryptionType.AES128).setEncryptKey(key).build())
        view.setMaxLength(4)
        view.setInputListener(object : KeypadWatcher {
            override fun onDataChanged(filledLength: Int) {}
            override fun onInputFinished(encryptedInput: String?) {
                sent = encryptedInput
            }
        })
        view.shuffle()
        listOf(3, 0, 9, 5).forEach { view.addCoordData(it) }
        // lastCharacter is the key code at the last tapped coordinate, 5, read as a character.
        assertEquals((view.coordManager.getCharacter(5)).toInt().toChar().toString(), view.lastCharacter)

        view.finishInput()

        val frame = ByteBuffer.wrap(Base64.decode(sent, Base64.NO_WRAP))
        // The frame opens with a 2-byte short of value 2, and the rest is AES ciphertext.
        assertEquals(2.toShort(), frame.short)
        val struct = ByteBuffer.wrap(aesDecrypt(key, ByteArray(frame.remaining()).also { frame.get(it) }))
        assertEquals("the frame carries the shuffle counter", 1, struct.int)
        // The next four bytes are read past without being checked, and what remains are the tapped
        // indices in tap order.
        struct.int
        assertArrayEquals(byteArrayOf(3, 0, 9, 5), ByteArray(struct.remaining()).also { struct.get(it) })
    }

    @Test
    fun aKeypadWithoutAMaxLengthTakesTaps() {
        var filled = 0
        val view = KeypadView(ApplicationProvider.getApplicationContext())
        view.setInputListener(object : KeypadWatcher {
            override fun onDataChanged(filledLength: Int) {
                filled = filledLength
            }
            override fun onInputFinished(encryptedInput: String?) {}
        })

        // Neither a coordinate manager nor a max length is set, yet the tap still raises the
        // filled length to 1.
        view.addCoordData(3)

        assertEquals(1, filled)
    }

    @Test
    fun deletingATapOnABlankQwertyKeyLeavesAnEmptyInput() {
        val manager = QwertyCoordManager.Builder(token(5), InsertShuffle()).build()
        val view = KeypadView(ApplicationProvider.getApplicationContext())
        view.setCoordManager(manager)
        view.setButtons(ArrayList())
        view.setMaxLength(8)
        view.shuffle()
        var filled = -1
        view.setInputListener(object : KeypadWatcher {
            override fun onDataChanged(filledLength: Int) {
                filled = filledLength
            }
            override fun onInputFinished(encryptedInput: String?) {}
        })
        // A negative code marks a blank key, so this taps the first blank, and popping it must
        // bring the count back to 0.
        view.addCoordData(manager.randomBytes.indexOfFirst { it < 0 })

        view.popInput()

        assertEquals(0, filled)
    }

    @Test
    fun theSameTokenGivesTheSamePinOrderAndEachShuffleAPermutation() {
        val first = PinCoordManager.Builder(token(1), RandomShuffle()).build().apply { shuffle() }.randomBytes.clone()
        val again = PinCoordManager.Builder(token(1), RandomShuffle()).build().apply { shuffle() }.randomBytes.clone()
        val other = PinCoordManager.Builder(token(2), RandomShuffle()).build().apply { shuffle() }.randomBytes.clone()

        // The shuffle is seeded from the token, so equal tokens give equal orders. The sorted
        // result must equal the sorted PIN code list, which makes each order a permutation.
        assertArrayEquals(first, again)
        assertNotEquals(first.toList(), other.toList())
        assertEquals(KeypadKeyCodeUtil.getPinKeyCodeList().sorted(), first.sorted())
    }

    @Test
    fun qwertyShuffleKeepsEachRowsOrderMovesOnlyBlanksAndKeepsTheSpaceBar() {
        val manager = QwertyCoordManager.Builder(token(5), InsertShuffle()).build()
        manager.shuffle()
        val codes = manager.randomBytes
        assertEquals("three planes of 41 keys", 3 * 41, codes.size)
        assertEquals(1, manager.counter)

        val lower = KeypadKeyCodeUtil.getQwertyLowerKeyCodeList()
        // Walks the lower plane row by row, checking that within each row the non-blank codes keep
        // their order and only the positions of the blanks change.
        var offset = 0
        for (row in lower) {
            val shuffled = codes.copyOfRange(offset, offset + row.size)
            assertEquals(row.filter { it >= 0 }, shuffled.filter { it >= 0 })
            assertEquals(row.count { it < 0 }, shuffled.count { it < 0 })
            offset += row.size
        }
        // The last of the 123 codes stays the space bar, and isValidCoord rejects both blanks and
        // an index equal to the size.
        assertEquals(' '.code.toLong(), codes.last())
        assertFalse("a blank key is not a valid coordinate", manager.isValidCoord(codes.indexOfFirst { it < 0 }))
        assertFalse(manager.isValidCoord(codes.size))
        assertTrue(manager.isValidCoord(codes.indexOfFirst { it >= 0 }))
    }

    @Test
    fun asymmetricEncryptorSealsTheHybridKeyAndTokenForTheServerAndEncryptsWithTheHybridKey() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val publicKey = Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP)
        val encryptor = AsymmetricEncryptor.Builder(publicKey, token(9), EncryptionType.RSA).build()
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }

        // The RSA private key recovers a 32-byte hybrid key, which aesDecrypt splits into AES key
        // and IV. It also recovers the sealed token as the same raw bytes the Base64 token decodes
        // to.
        val hybridKey = rsa.doFinal(Base64.decode(encryptor.encryptedHybridKey, Base64.NO_WRAP))
        assertEquals(32, hybridKey.size)
        assertArrayEquals(Base64.decode(token(9), Base64.NO_WRAP), rsa.doFinal(Base64.decode(encryptor.encryptedToken, Base64.NO_WRAP)))

        // Unlike the keypad frame, the asymmetric output after its 2-byte header decrypts straight
        // to the plaintext, with no counter in front.
        val sealed = ByteBuffer.wrap(encryptor.encrypt("1234".toByteArray()))
        assertEquals("legacy api level", 2.toShort(), sealed.short)
        assertArrayEquals("1234".toByteArray(), aesDecrypt(hybridKey, ByteArray(sealed.remaining()).also { sealed.get(it) }))
    }

    @Test(expected = EncryptException::class)
    fun aesKeyMaterialShorterThanKeyAndIvIsRefused() {
        // 16 bytes cannot fill both a 16-byte key and a 16-byte IV, so encrypt throws
        // EncryptException.
        SymmetricEncryptor.Builder(token(3), EncryptionType.AES128).setEncryptKey(ByteArray(16)).build().encrypt(byteArrayOf(1))
    }

    /**
     * The first argument is the HMAC key and the second is the data. createMAC returns the tag in
     * Base64, so the known tag is compared in that form.
     */
    @Test
    fun macIsHmacSha256OfTheDataKeyedWithTheFirstArgument() {
        // RFC 4231, test case 2
        assertEquals(
            "W9zBRr9gdU5qBCQmCJV1x1oAPwidJzmDnexYuWTsOEM=",
            HMAC.createMAC("Jefe", "what do ya want for nothing?")
        )
    }
}
