/*
 * Byte and string helpers for MD5 hex digests, hex encoding and byte-wise AND, OR and XOR, reached
 * through one lazily created shared instance. toHashBytes chains them: splitBlocks cuts a seed
 * into nine 8-character blocks, and decodeBlocks combines blocks 0 to 7 pairwise and XORs the
 * results. The outcome is MD5-hashed into 32 hex characters, which are returned as bytes. Every
 * String-to-byte conversion and back uses the platform default charset.
 */
package com.obvatra.IFTCrypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class CryptoUtil {
	/** The instance value. */
	private static CryptoUtil instance = null;

	/**
	 * To get a this class's instance.
	 * 
	 * @return	: CryptoUtil instance
	 */
	public static CryptoUtil getInstance() {
		if (instance == null) {
			instance = new CryptoUtil();
		}
		return instance;
	}

    /**
     * Each byte becomes two lowercase hex digits followed by a comma, so {0x0A, 0xFF} gives
     * "0a,ff,". Null or empty input gives null.
     */
    public String toHex(byte[] data) {
        if (data == null || data.length == 0)
        {
            return null;
        }
 
        StringBuffer buffer = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            // The "0" prefix plus taking the last two characters pads single digits: 0x0A gives
            // "00a" and then "0a".
            String hex = "0" + Integer.toHexString(data[i] & 0xFF);
            buffer.append(hex.substring(hex.length() - 2)+",");
        }
        return buffer.toString();
    }

	/**
	 * Hashes the string's default-charset bytes. Adding 256 makes every byte three hex digits, and
	 * dropping the first digit keeps a leading zero: 0x05 gives 261, then "105", then "05".
	 */
	public String md5Hex(final String str) {
        StringBuffer sb = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes());
            byte[] bytes = messageDigest.digest();
            sb = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                sb.append(Integer.toString((bytes[i]&0xff)+256,16).substring(1));
            }
        }catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public byte[] orBytes(byte[] byteA, byte[] byteB) {

        // The result has the longer length, but only overlapping positions are combined. With
        // lengths 3 and 5, the last two bytes stay 0.
        byte[] result = new byte[byteA.length < byteB.length ? byteB.length: byteA.length];
        for (int i = 0; i < byteA.length && i < byteB.length; i++) {
            result[i] = (byte)(byteA[i]|byteB[i]);
        }

        return result;
    }

    /**
     * XORs hash with key, turns the bytes back into a String, XORs that with seed and returns the
     * MD5 hex of the result. Each XOR is cut to the shorter input.
     */
    public String xorHash(String seed, String hash, String key)
    {
        byte[] xor = xorBytes(hash, key);

        xor = xorBytes(new String(xor), seed);

        return md5Hex(xor);
    }

    /**
     * Needs at least 72 characters, or substring throws StringIndexOutOfBoundsException.
     * Characters after the 72nd are ignored.
     */
    public String[] splitBlocks(String hash)
    {
        String[] block = new String[9];

        for (int i = 0; i < 9; i++)
        {
            block[i] = hash.substring(0, 8);
            hash = hash.substring(8);
        }

        System.out.println(Arrays.toString(block));

        return block;
    }

    public  String md5Hex (byte[] data) {
        StringBuffer sb = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data);
            byte[] bytes = messageDigest.digest();
            sb = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                sb.append(Integer.toString((bytes[i]&0xff)+256,16).substring(1));
            }
        }catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }

        return sb.toString();
    }

    public  byte[] xorBytes(String hashMD5key, String seedHash) {
        byte[] byteA = hashMD5key.getBytes();
        byte[] byteB = seedHash.getBytes();

        // The result has the shorter length: "abc" against "ab" gives 2 bytes.
        byte[] result = new byte[byteA.length > byteB.length ? byteB.length: byteA.length];

        String intA;
        String intB;
        String intC;

        for (int i = 0; i < byteA.length && i < byteB.length; i++) {
            result[i] = (byte)(byteA[i]^byteB[i]);

            intA = Integer.toHexString(byteA[i] & 0xFF);
            intB = Integer.toHexString(byteB[i] & 0xFF);
            intC = Integer.toHexString(result[i] & 0xFF);
        }

        return result;
    }


    public byte[] andBytes(byte[] byteA, byte[] byteB) {

        // Same sizing as orBytes: the longer length, with unmatched tail bytes left 0.
        byte[] result = new byte[byteA.length < byteB.length ? byteB.length: byteA.length];

        for (int i = 0; i < byteA.length && i < byteB.length; i++) {
            result[i] = (byte)(byteA[i]&byteB[i]);
        }

        return result;
    }

    /**
     * Only blocks 0 to 7 are used; block 8 is never read. Steps 0, 2, 4 and 6 pair each block with
     * the next, so at least 8 blocks are required.
     */
    public byte[] decodeBlocks(String[] block)
    {

        byte[] e1 = null;
        byte[] e2 = null;
        byte[] e3 = null;
        byte[] e4 = null;


        for (int i = 0; i < block.length; i++)
        {
            switch (i)
            {
                case 0:
                    e1 = andBytes(block[i].getBytes(), block[i+1].getBytes());
                    break;
                case 2:
                    e2 = andBytes(block[i].getBytes(), block[i+1].getBytes());
                    break;
                case 4:
                    e3 = orBytes(block[i].getBytes(), block[i+1].getBytes());
                    break;
                case 6:
                    e4 = orBytes(block[i].getBytes(), block[i+1].getBytes());
                    break;
            }
        }

        // (e1 & e2) XOR (e3 | e4)
        return xorBytes(new String(andBytes(e1, e2)), new String(orBytes(e3, e4)));

    }

    /**
     * An odd length drops the last character: "abc" gives one byte. "ff" parses to 255 and is cast
     * to byte -1. Non-hex text throws NumberFormatException.
     */
    public byte[] fromHex(String hex) {
        if (hex == null || hex.length() == 0)
        {
            return null;
        }

        byte[] byteArray = new byte[hex.length() / 2];

        for (int i = 0; i < byteArray.length; ++i) {
            byte value = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            byteArray[i] = value;
        }

        return byteArray;
    }

    /**
     * With 8-byte ASCII blocks, decodeBlocks yields 8 bytes. The return value is then always 32
     * bytes of hex text.
     */
    public byte[] toHashBytes(String seed)
    {
        String[] block = splitBlocks(seed);

        //merge, decode
        byte[] b = decodeBlocks(block);

        //md5 hash
        return md5Hex(b).getBytes();
    }

    public byte[] signString(String s) {
		
		// XORs the 32-character MD5 hex of s with the bytes of s. The result is as long as the
		// shorter of the two, at most 32 bytes.
		return xorBytes(md5Hex(s), s);
    }
}
