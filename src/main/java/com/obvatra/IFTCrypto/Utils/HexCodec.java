/*
 * Static helpers around one shared HexEncoder. The encodeTo and decodeTo methods write to the
 * caller's stream and return the codec's int result. The encodeHex and decodeHex methods collect
 * output in a ByteArrayOutputStream, return its bytes, and rethrow any IOException as a
 * RuntimeException.
 */
package com.obvatra.IFTCrypto.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HexCodec {
    /**
     * One instance serves every call; the class keeps no other state.
     */
    private static final Encoder codec = new HexEncoder();

    public static int decodeTo(
            String    data,
            OutputStream  out)
            throws IOException
    {
        return codec.decode(data, out);
    }

    public static int encodeTo(
            byte[]        data,
            int           off,
            int           length,
            OutputStream  out)
            throws IOException
    {
        return codec.encode(data, off, length, out);
    }

    public static int encodeTo(
            byte[]        data,
            OutputStream  out)
            throws IOException
    {
        // Covers the whole array; a null array throws NullPointerException at data.length.
        return codec.encode(data, 0, data.length, out);
    }

    public static byte[] decodeHex(String data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            codec.decode(data, bOut);
        } catch (IOException e) {
            // Wrapping the exception means callers need no throws clause; the message keeps the
            // original exception's text.
            throw new RuntimeException("exception decoding Hex string: " + e);
        }
        return bOut.toByteArray();
    }
	
    public static byte[] encodeHex(byte[] data) {
        return encodeHex(data, 0, data.length);
    }

    /**
     * off and length select the slice to encode; for example, off 2 and length 3 encode data[2]
     * through data[4].
     */
    public static byte[] encodeHex(byte[] data, int off, int length) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            codec.encode(data, off, length, bOut);
        } catch (IOException e) {
            throw new RuntimeException("exception encoding Hex string: " + e);
        }
        return bOut.toByteArray();
    }

    public static byte[] decodeHex(byte[] data) {
        ByteArrayOutputStream  bOut = new ByteArrayOutputStream();
        try {
            codec.decode(data, 0, data.length, bOut);
        } catch (IOException e) {
            throw new RuntimeException("exception decoding Hex string: " + e);
        }
        return bOut.toByteArray();
    }
}
