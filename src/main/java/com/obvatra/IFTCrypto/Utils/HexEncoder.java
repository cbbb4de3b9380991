/*
 * Converts between bytes and lower-case hex text, two digits per byte with the high nibble first.
 * Decoding accepts either case and skips whitespace, using a 128-entry table that the constructor
 * fills.
 */
package com.obvatra.IFTCrypto.Utils;

import java.io.IOException;
import java.io.OutputStream;

public class HexEncoder implements Encoder {
	protected final byte encodeTable[] = {
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
	};
	/**
	 * Entries for characters that are not hex digits stay 0, and any character code of 128 or more
	 * falls outside the table.
	 */
	protected final byte decodeTable[] = new byte[128];

	protected void initDecodeTable() {
		int i;

		for (i = 0; i < encodeTable.length; i++)
			decodeTable[encodeTable[i]] = (byte)i;

		// upper-case hex digits decode like their lower-case forms
		decodeTable['A'] = decodeTable['a'];
		decodeTable['B'] = decodeTable['b'];
		decodeTable['C'] = decodeTable['c'];
		decodeTable['D'] = decodeTable['d'];
		decodeTable['E'] = decodeTable['e'];
		decodeTable['F'] = decodeTable['f'];
	}

	public int encode(byte[] data, int off, int length, OutputStream out) throws IOException {
		for (int i = off; i < (off + length); i++) {
			// Masking gives a value from 0 to 255, so the shift picks the high nibble; for
			// example, 0x3C writes '3' and then 'c'.
			int v = data[i] & 0xff;

			out.write(encodeTable[(v >>> 4)]);
			out.write(encodeTable[(v & 0xf)]);
		}

		return length * 2;
	}

	private boolean ignore(char c) {
		return (c == '\n' || c == '\r' || c == '\t' || c == ' ');
	}

	public int decode(byte[] data, int off, int length, OutputStream out) throws IOException {
		byte b1, b2;
		int outLen = 0;
		int end = off + length;

		// Trailing whitespace is dropped first so the pair loop never starts a pair on it.
		// Whitespace may still sit between the two digits of a pair, so "3 C" decodes to 0x3C.
		while (end > off) {
			if (!ignore((char)data[end - 1])) {
				break;
			}

			end--;
		}

		int i = off;
		while (i < end) {
			while (i < end && ignore((char)data[i])) {
				i++;
			}

			b1 = decodeTable[data[i++]];

			while (i < end && ignore((char)data[i])) {
				i++;
			}

			b2 = decodeTable[data[i++]];

			out.write((b1 << 4) | b2);

			outLen++;
		}

		return outLen;
	}

	public int decode(String data, OutputStream out) throws IOException {
		byte b1, b2;
		int length = 0;

		int end = data.length();

		while (end > 0) {
			if (!ignore(data.charAt(end - 1))) {
				break;
			}

			end--;
		}

		int i = 0;
		while (i < end) {
			while (i < end && ignore(data.charAt(i))) {
				i++;
			}

			b1 = decodeTable[data.charAt(i++)];

			while (i < end && ignore(data.charAt(i))) {
				i++;
			}

			b2 = decodeTable[data.charAt(i++)];

			out.write((b1 << 4) | b2);

			length++;
		}

		return length;
	}

	public HexEncoder() {
		initDecodeTable();
	}
}
