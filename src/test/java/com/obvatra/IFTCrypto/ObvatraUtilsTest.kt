/*
 * Unit tests for the byte utilities the crypto code relies on: hex coding, byte-wise combining,
 * compression, a growable byte stream and one decryption fallback.
 */
package com.obvatra.IFTCrypto

import com.obvatra.IFTCrypto.Utils.CryptoUtils
import com.obvatra.IFTCrypto.Utils.ExpandableByteStream
import com.obvatra.IFTCrypto.Utils.HexCodec
import java.util.zip.DataFormatException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ObvatraUtilsTest {
    @Test
    fun hexCodecWritesLowerCaseAndReadsEitherCaseIgnoringWhitespace() {
        val bytes = byteArrayOf(0x00, 0x0A, 0x7F, 0x80.toByte(), 0xFF.toByte())
        assertEquals("000a7f80ff", String(HexCodec.encodeHex(bytes)))
        // Decoding accepts either case and skips spaces, newlines and tabs between digits.
        assertArrayEquals(bytes, HexCodec.decodeHex("00 0A\n7f80\tFF  "))
        assertArrayEquals(bytes, HexCodec.decodeHex("000a7f80ff".toByteArray()))
    }

    @Test
    fun engineCryptoHelpersCombineBytesUpToTheShorterInput() {
        val util = CryptoUtil.getInstance()
        // toHex puts a comma after every byte and returns null for an empty array.
        assertEquals("0a,ff,", util.toHex(byteArrayOf(0x0A, 0xFF.toByte())))
        assertEquals(null, util.toHex(ByteArray(0)))
        assertArrayEquals(byteArrayOf(('a'.code xor 'b'.code).toByte()), util.xorBytes("a", "bc"))
        // The result is as long as the longer input, but only bytes up to the shorter one are
        // combined. 0x03 AND 0x01 gives 0x01 and the unmatched byte is 0x00, and orBytes likewise
        // gives 0x03 then 0x00.
        assertArrayEquals(byteArrayOf(0x01, 0x00), util.andBytes(byteArrayOf(0x03), byteArrayOf(0x01, 0x01)))
        assertArrayEquals(byteArrayOf(0x03, 0x00), util.orBytes(byteArrayOf(0x02), byteArrayOf(0x01, 0x01)))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", util.md5Hex("abc"))
        assertArrayEquals(byteArrayOf(0x12, 0xAB.toByte()), util.fromHex("12ab"))
    }

    @Test(timeout = 10_000, expected = DataFormatException::class)
    fun unzippingCutOffDataFailsInsteadOfLoopingForever() {
        val whole = InfoTecJni.compress("abc".repeat(100).toByteArray())
        // Half of a compressed stream must raise DataFormatException, and the 10 s timeout fails
        // the test if decompress keeps waiting instead.
        InfoTecJni.decompress(whole.copyOf(whole.size / 2))
    }

    @Test
    fun gunzipKeepsCharactersThatSpanTwoReads() {
        // Two hundred repeats of three-byte UTF-8 syllables give gunzip a character whose bytes
        // are split across reads.
        val text = "a" + "가나다".repeat(200)
        assertEquals(text, CryptoUtils.gunzip(CryptoUtils.gzip(text)))
    }

    @Test
    fun aPasswordThatDoesNotDecryptIsReturnedAsGiven() {
        val core = iftCoreEnV2(null)
        // A 72-character input that does not decrypt returns the first argument unchanged.
        assertEquals("00", core.nFilterPassword("00", "1".repeat(72), "flag"))
    }

    @Test
    fun expandableStreamGrowsAsBytesAreWritten() {
        // The five-byte write exceeds the initial capacity of 2, and reset empties the stream for
        // reuse.
        val stream = ExpandableByteStream(2)
        stream.write(byteArrayOf(1, 2, 3, 4, 5))
        stream.write(6)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6), stream.toByteArray())
        stream.reset()
        stream.write(9)
        assertArrayEquals(byteArrayOf(9), stream.toByteArray())
    }
}
