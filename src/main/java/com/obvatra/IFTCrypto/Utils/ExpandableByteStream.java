/*
 * A growable in-memory byte sink usable as an OutputStream. Writes append at count, and
 * ensureCapacity reallocates before any write that would overrun the array. Bytes come in through
 * writes, strings or a whole InputStream, and leave as a copy, a trimmed internal array, a String,
 * or by writing to another stream.
 */
package com.obvatra.IFTCrypto.Utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExpandableByteStream extends OutputStream {
	protected byte[] buffer;
	protected int count = 0;

	public ExpandableByteStream() {
		this(1024);
	}

	/**
	 * Repositions the stream offset back to the beginning.
	 */
	public void reset() {
		count = 0;
	}

	public void write(int integer) {
		ensureCapacity(1);
		buffer[count] = (byte)integer;
		count++;
	}

	public ExpandableByteStream(int initialSize) {
		buffer = new byte[initialSize];
	}

	/**
	 * Grows to double the length, or to the exact need if that is larger. For example, length 1024
	 * with count 1000 and 100 new bytes gives max(2048, 1100) = 2048. Only the first count bytes
	 * are copied across.
	 */
	private void ensureCapacity(int amount) {
		int minCapacity = count + amount;
		int oldCapacity = buffer.length;
		if (minCapacity > oldCapacity) {
			byte[] newBuffer = new byte[Math.max(oldCapacity << 1, minCapacity)];
			System.arraycopy(buffer, 0, newBuffer, 0, count);
			buffer = newBuffer;
		}
	}

	public void write(byte[] b) {
		write(b, 0, b.length);
	}

	public void readFrom(InputStream inputStream) throws IOException {
		// For a ByteArrayInputStream, available() is exactly what remains, so one sized read takes
		// all of it.
		if (inputStream instanceof ByteArrayInputStream) {
			int available = inputStream.available();
			ensureCapacity(available);
			int read = inputStream.read(buffer, count, available);
			if (read > 0) {
				count += read;
			}
			return;
		}

		// read until end of stream, growing the buffer whenever it fills up
		while (true) {
			int remaining = buffer.length - count;
			int read = inputStream.read(buffer, count, remaining);
			if (read < 0) {
				return;
			}
			count += read;
			if (remaining == read) {
				// Asking for count more bytes roughly doubles the array, which leaves room for the
				// next read.
				ensureCapacity(count);
			}
		}
	}

	public void write(byte[] bytes, int offset, int length) {
		ensureCapacity(length);
		System.arraycopy(bytes, offset, buffer, count, length);
		count += length;
	}

	public void writeTo(OutputStream out) throws IOException {
		out.write(buffer, 0, count);
	}

	public void writeString(String string) {
		int stringLength = string.length();
		ensureCapacity(stringLength);

		// Each char keeps only its low eight bits, so characters above U+00FF lose their high
		// byte.
		for (int i = 0, j = count; i < stringLength; i++, j++) {
			buffer[j] = (byte)string.charAt(i);
		}

		count += stringLength;
	}

	public byte[] toByteArray() {
		byte[] b = new byte[count];
		System.arraycopy(buffer, 0, b, 0, count);

		return b;
	}

	public int size() {
		return count;
	}

	public void close() {
	} // implement Output Stream interface so this class can be used that way

	/**
	 * Returns the internal array itself, not a copy, so edits the caller makes show in the stream.
	 */
	public byte[] trimmedBuffer() {
		if (buffer.length != count) {
			byte[] newBuffer = new byte[count];
			System.arraycopy(buffer, 0, newBuffer, 0, count);
			buffer = newBuffer;
		}

		return buffer; // we shrunk it if we need to
	}

	public int length() {
		return count;
	}

	@Override
	public String toString() {
		if (buffer.length != count) {
			byte[] newBuffer = new byte[count];
			System.arraycopy(buffer, 0, newBuffer, 0, count);
			buffer = newBuffer;
		}

		return new String(buffer, 0, count);
	}
}
