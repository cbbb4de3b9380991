/*
 * Static helpers for gzip compression of strings, hex conversion, whole-file reads, mapping codes
 * to display labels, and counting days until a date. gzip encodes with the platform default
 * charset and gunzip decodes with it, so a string survives the round trip only when both sides
 * share that charset. daysUntilDate builds on normalizeText and currentDate; the other methods
 * stand alone.
 */
package com.obvatra.IFTCrypto.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CryptoUtils {
	public static String currentDate() {
		Date today = new Date();
		SimpleDateFormat dateFormatter = new SimpleDateFormat("");
		return dateFormatter.format(today);
	}

	public static String toHexString(byte[] buffer) {
		StringBuilder hs = new StringBuilder(buffer.length * 2);
		Formatter formatter = new Formatter(hs);

		for (byte b : buffer) {
			formatter.format("", b);
		}

		formatter.close();

		return hs.toString();
	}

	/**
	 * The input length is used both as the inflater buffer size and as the read chunk size, so an
	 * empty array gives a size of zero, which GZIPInputStream rejects with
	 * IllegalArgumentException.
	 */
	public static String gunzip(byte[] gzip) throws IOException {
		int buffer = gzip.length;
		ByteArrayInputStream byteStream = new ByteArrayInputStream(gzip);
		GZIPInputStream zs = new GZIPInputStream(byteStream, buffer);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] bytes = new byte[buffer];
		int size;

		while ((size = zs.read(bytes)) != -1) {
			out.write(bytes, 0, size);
		}

		zs.close();
		byteStream.close();

		return out.toString();
	}

	public static byte[] readFileBytes(String fileName) throws IOException {
		File requestFile = new File(fileName);
		InputStream in = new FileInputStream(requestFile);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte buffer[] = new byte[5120];
		int count;
		while ((count = in.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}

		in.close();

		return out.toByteArray();
	}

	public static byte[] gzip(String data) throws IOException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(data.length());
		OutputStream zs = new GZIPOutputStream(byteStream);

		zs.write(data.getBytes());
		// Closing writes the gzip trailer, so the bytes are taken from byteStream only after this.
		zs.close();

		byte[] compressed = byteStream.toByteArray();
		byteStream.close();

		return compressed;
	}

	/**
	 * Null gives null. Each pair of characters is parsed as one base-16 byte, so "ff0a" gives {-1,
	 * 10]. An odd trailing character is dropped because the length is halved with truncation, so
	 * "abc" gives the single byte 0xab. Non-hex characters throw NumberFormatException.
	 */
	public static byte[] hexToBytes(String hexString) {
		if (hexString == null) {
			return null;
		}

		byte byteArray[] = new byte[hexString.length() / 2];
		for (int count = 0; count < byteArray.length; count++) {
			byteArray[count] = (byte)Integer.parseInt(hexString.substring(2 * count, 2 * count + 2), 16);
		}

		return byteArray;
	}

	/**
	 * Compares the code case-insensitively against a fixed set and returns the matched label. An
	 * unmatched code comes back unchanged, and null throws NullPointerException.
	 */
	public static String lookupCertAuthority(String ca) {

		if ("yessign".compareToIgnoreCase(ca) == 0) {
			ca = "";
		} else if ("kica".compareToIgnoreCase(ca) == 0) {
			ca = "한국정보인증";
		} else if ("signkorea".compareToIgnoreCase(ca) == 0) {
			ca = "";
		} else if ("fendetra".compareToIgnoreCase(ca) == 0) {
			ca = "한국전자인증";
		} else if ("tradesign".compareToIgnoreCase(ca) == 0) {
			ca = "한국무역정보통신";
		} else if ("ncasign".compareToIgnoreCase(ca) == 0) {
			ca = "";
		}

		return ca;
	}

	/**
	 * Tests the exact, case-sensitive code against each entry in turn and returns the first
	 * match's label, otherwise the final default. Null throws NullPointerException.
	 */
	public static String lookupCardCategory(String category) {

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "은행/신용카드/보험(법인)";
		}

		if ("".compareTo(category) == 0) {
			return "은행/신용카드/보험(개인)";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "증권/보험(개인)";
		}

		if ("".compareTo(category) == 0) {
			return "증권/보험용(개인)";
		}

		if ("".compareTo(category) == 0) {
			return "은행/보험용(개인)";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		if ("".compareTo(category) == 0) {
			return "";
		}

		return "";
	}

	public static String normalizeText(String data) {
		if (data == null) {
			return "";
		}

		return data.replaceAll("", "");
	}

	public static long daysUntilDate(String date) {

		date = CryptoUtils.normalizeText(date);
		if (date.length() < 8) {
			return 0;
		}

		try {
			SimpleDateFormat dateFormatter = new SimpleDateFormat("", Locale.ENGLISH);
			date = date.substring(0, 8);
			// Today goes through currentDate's string and is parsed by the same formatter as the
			// target, so both sides are read alike. If either fails to parse, the method returns
			// 0.
			Date today = dateFormatter.parse(CryptoUtils.currentDate());
			Date future = dateFormatter.parse(date);
			long diff = future.getTime() - today.getTime();

			// Integer division by 86,400,000 ms truncates toward zero: 36 hours ahead gives 1 and
			// 36 hours behind gives -1.
			return diff / (86400 * 1000);
		} catch (ParseException e) {
			return 0;
		}
	}
}
