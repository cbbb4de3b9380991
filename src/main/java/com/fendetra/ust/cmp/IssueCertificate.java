/*
 * Runs CMP certificate issuance with a CA through native calls. One Hashtable holds the toolkit
 * context handle, the per-issue handle, and returned certificates and keys, keyed by strings that
 * decode() rebuilds from the table filled in the static initializer. The constructor takes the
 * context from the shared justoolkit object, and issueCertificate_NoConf or makeGenmGenp opens an
 * issue by storing the handle that each later step checks. makePOPOSigningInputMsg or
 * makePOPOTbsMsg records tbsMsg, which makeIrIp and makeIrIpWithVIDR then send with the signature.
 * A successful makeConfirm or issueCertificate_Close clears the table, and a native failure throws
 * USToolkitException built from the error fields of the result.
 */
package com.fendetra.ust.cmp;

import com.fendetra.asn1.ASN1Encodable;
import com.fendetra.exception.InitializeException;
import com.fendetra.exception.NoSuchAlgorithmException;
import com.fendetra.exception.USToolkitException;
import com.fendetra.justoolkit;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

public class IssueCertificate 
{
	/**
	 * Output of unmask for each packed segment, in segment order, so the slot that decode computes
	 * indexes straight into it.
	 */
	private static final String[] encodedStrings;
	/**
	 * Lazy cache parallel to encodedStrings: a slot stays null until decode first asks for it, and
	 * then holds the decoded string.
	 */
	private static final String[] decodedStrings;
	/**
	 * Last bytes given to makePOPOSigningInputMsg or makePOPOTbsMsg; makeIrIp and makeIrIpWithVIDR
	 * pass it to native code and send null if neither has run.
	 */
	private byte[] tbsMsg = null;
	/**
	 * Per-instance state. Once it is cleared, every handle lookup returns null, and unboxing that
	 * null to compare with 0 throws NullPointerException, so a cleared instance cannot be reused.
	 */
	private Hashtable<String, Object> values = null;
	/**
	 * Each native call returns a result table whose status entry is compared with a fixed failure
	 * value; on failure the table also carries an error code string and message bytes.
	 */
	private native Hashtable<String, Object> UST_CMP_Issue_Close(long contextHandle, long issueHandle);
	private native Hashtable<String, Object> UST_CMP_Issue_Confirm(long contextHandle, long issueHandle);
	private native Hashtable<String, Object> UST_CMP_IssueCertificate_NoConf(long contextHandle, String CAHost, int CAPort, String refNum, String authCode, int isDN, int certTypeOID, byte[] pkcs10);
	private native Hashtable<String, Object> UST_CMP_Issue_GenmGenp(long contextHandle, String CAHost, int CAPort, String refNum, String authCode, int isDN); 
	private native Hashtable<String, Object> UST_CMP_Issue_IrIp(long contextHandle, long issueHandle, byte[] ip, byte[] u);
	private native Hashtable<String, Object> UST_CMP_Issue_IrIpWithVIDR(long contextHandle, long issueHandle, byte[] ip, byte[] u, byte[] p);
	private native Hashtable<String, Object> UST_CMP_Issue_MakePOPOTbsMsg(long contextHandle, long issueHandle, byte[] signature);

	// 길이 접두어로 구분된 두 블록에서 암호화된 문자열 테이블을 읽는다.
	static
	{
		// Both blocks write into this one 60-slot array, and count is always the next free slot.
		String[] strings = new String[60];
		int count = 0;

		String packed = "";
		// The first segment has a fixed length of 34. Each later length is the char just after the
		// previous segment, so for example the first segment covers 0..33, the char at 34 gives
		// the next length n, and the next segment covers 35 up to 35+n.
		int length = 34;
		int index = -1;
		while (true)
		{
			int start = index + 1;
			strings[count++] = unmask(packed.substring(start, start + length), 0x1f);
			index = start + length;
			// The loop ends once a segment ends at or past 1058, the end of this block.
			if (index >= 1058) break;
			length = packed.charAt(index);
		}

		// The second block uses the same layout, with a first length of 4, an end bound of 13 and
		// salt 0x2f, and its strings follow the first block's in the array.
		packed = "";
		length = 4;
		index = -1;
		while (true)
		{
			int start = index + 1;
			strings[count++] = unmask(packed.substring(start, start + length), 0x2f);
			index = start + length;
			if (index >= 13) break;
			length = packed.charAt(index);
		}

		encodedStrings = strings;
		decodedStrings = new String[60];
	}

	/**
	 * Fails with InitializeException when the toolkit object has not been created or its context
	 * handle is 0. The context is stored under the decode(441, -26786) key that each native call
	 * takes as its first argument.
	 */
	public IssueCertificate() throws Exception
	{
		if(justoolkit.oJustoolkit == null) throw new InitializeException();
		
		this.values = new Hashtable<String, Object>();
	    this.values.put((decode(441, -26786)), justoolkit.oJustoolkit.getContext());
	    
		if ((Long)this.values.get((decode(441, -26786))) == 0)
			throw new InitializeException();
	}

	/**
	 * XORs each char with (mask ^ salt), where mask cycles through seven fixed values by position;
	 * because XOR undoes itself, applying this twice with the same salt returns the input. For
	 * example, at pos 8, 8 % 7 = 1 gives mask 12, and with salt 0x1f the char is XORed with 12 ^
	 * 31 = 19. The do-while touches chars[0] before testing the length, so part must not be empty.
	 */
	private static String unmask(String part, int salt)
	{
		char[] chars = part.toCharArray();
		int pos = 0;
		do
		{
			int mask;
			switch (pos % 7)
			{
			case 0:
				mask = 126;
				break;
			case 1:
				mask = 12;
				break;
			case 2:
				mask = 48;
				break;
			case 3:
				mask = 89;
				break;
			case 4:
				mask = 20;
				break;
			case 5:
				mask = 122;
				break;
			default:
				mask = 32;
			}
			chars[pos] = (char) (chars[pos] ^ (mask ^ salt));
			pos++;
		} while (pos < chars.length);
		// Interned, so equal strings share one instance.
		return new String(chars).intern();
	}
	
	/**
	 * Maps id to a slot by XOR with 0x195 and decodes that slot once, caching the result. For
	 * example, id 441 = 0x1B9 gives 0x1B9 ^ 0x195 = 0x2C = slot 44. The seed supplies the two key
	 * bytes.
	 */
	private static String decode(int id, int seed)
	{
		int slot = (id ^ 0x195) & 0xffff;
		if (decodedStrings[slot] == null)
		{
			char[] chars = encodedStrings[slot].toCharArray();
			int shift;
			// The starting shift comes from a 256-entry table indexed by the low 8 bits of the
			// first stored char, read before the loop below overwrites it.
			switch (chars[0] & 0xff)
			{
			case 0: shift = 131; break;
			case 1: shift = 57; break;
			case 2: shift = 59; break;
			case 3: shift = 178; break;
			case 4: shift = 11; break;
			case 5: shift = 179; break;
			case 6: shift = 62; break;
			case 7: shift = 3; break;
			case 8: shift = 47; break;
			case 9: shift = 142; break;
			case 10: shift = 234; break;
			case 11: shift = 10; break;
			case 12: shift = 91; break;
			case 13: shift = 244; break;
			case 14: shift = 220; break;
			case 15: shift = 223; break;
			case 16: shift = 150; break;
			case 17: shift = 85; break;
			case 18: shift = 116; break;
			case 19: shift = 52; break;
			case 20: shift = 239; break;
			case 21: shift = 151; break;
			case 22: shift = 143; break;
			case 23: shift = 82; break;
			case 24: shift = 170; break;
			case 25: shift = 168; break;
			case 26: shift = 67; break;
			case 27: shift = 39; break;
			case 28: shift = 117; break;
			case 29: shift = 242; break;
			case 30: shift = 181; break;
			case 31: shift = 183; break;
			case 32: shift = 233; break;
			case 33: shift = 30; break;
			case 34: shift = 243; break;
			case 35: shift = 36; break;
			case 36: shift = 226; break;
			case 37: shift = 54; break;
			case 38: shift = 241; break;
			case 39: shift = 42; break;
			case 40: shift = 128; break;
			case 41: shift = 61; break;
			case 42: shift = 41; break;
			case 43: shift = 2; break;
			case 44: shift = 78; break;
			case 45: shift = 182; break;
			case 46: shift = 214; break;
			case 47: shift = 158; break;
			case 48: shift = 222; break;
			case 49: shift = 212; break;
			case 50: shift = 188; break;
			case 51: shift = 245; break;
			case 52: shift = 112; break;
			case 53: shift = 122; break;
			case 54: shift = 51; break;
			case 55: shift = 137; break;
			case 56: shift = 63; break;
			case 57: shift = 238; break;
			case 58: shift = 84; break;
			case 59: shift = 37; break;
			case 60: shift = 206; break;
			case 61: shift = 121; break;
			case 62: shift = 79; break;
			case 63: shift = 209; break;
			case 64: shift = 28; break;
			case 65: shift = 204; break;
			case 66: shift = 4; break;
			case 67: shift = 227; break;
			case 68: shift = 208; break;
			case 69: shift = 32; break;
			case 70: shift = 66; break;
			case 71: shift = 210; break;
			case 72: shift = 141; break;
			case 73: shift = 166; break;
			case 74: shift = 148; break;
			case 75: shift = 76; break;
			case 76: shift = 34; break;
			case 77: shift = 25; break;
			case 78: shift = 130; break;
			case 79: shift = 1; break;
			case 80: shift = 60; break;
			case 81: shift = 26; break;
			case 82: shift = 55; break;
			case 83: shift = 33; break;
			case 84: shift = 5; break;
			case 85: shift = 230; break;
			case 86: shift = 135; break;
			case 87: shift = 250; break;
			case 88: shift = 6; break;
			case 89: shift = 196; break;
			case 90: shift = 225; break;
			case 91: shift = 237; break;
			case 92: shift = 236; break;
			case 93: shift = 64; break;
			case 94: shift = 161; break;
			case 95: shift = 157; break;
			case 96: shift = 124; break;
			case 97: shift = 113; break;
			case 98: shift = 9; break;
			case 99: shift = 153; break;
			case 100: shift = 146; break;
			case 101: shift = 140; break;
			case 102: shift = 218; break;
			case 103: shift = 191; break;
			case 104: shift = 217; break;
			case 105: shift = 89; break;
			case 106: shift = 72; break;
			case 107: shift = 31; break;
			case 108: shift = 172; break;
			case 109: shift = 73; break;
			case 110: shift = 120; break;
			case 111: shift = 132; break;
			case 112: shift = 68; break;
			case 113: shift = 197; break;
			case 114: shift = 201; break;
			case 115: shift = 99; break;
			case 116: shift = 200; break;
			case 117: shift = 177; break;
			case 118: shift = 88; break;
			case 119: shift = 246; break;
			case 120: shift = 174; break;
			case 121: shift = 126; break;
			case 122: shift = 255; break;
			case 123: shift = 254; break;
			case 124: shift = 199; break;
			case 125: shift = 119; break;
			case 126: shift = 211; break;
			case 127: shift = 92; break;
			case 128: shift = 145; break;
			case 129: shift = 14; break;
			case 130: shift = 45; break;
			case 131: shift = 50; break;
			case 132: shift = 8; break;
			case 133: shift = 81; break;
			case 134: shift = 98; break;
			case 135: shift = 154; break;
			case 136: shift = 171; break;
			case 137: shift = 129; break;
			case 138: shift = 176; break;
			case 139: shift = 106; break;
			case 140: shift = 213; break;
			case 141: shift = 22; break;
			case 142: shift = 107; break;
			case 143: shift = 224; break;
			case 144: shift = 27; break;
			case 145: shift = 0; break;
			case 146: shift = 155; break;
			case 147: shift = 173; break;
			case 148: shift = 17; break;
			case 149: shift = 189; break;
			case 150: shift = 49; break;
			case 151: shift = 152; break;
			case 152: shift = 71; break;
			case 153: shift = 136; break;
			case 154: shift = 100; break;
			case 155: shift = 159; break;
			case 156: shift = 252; break;
			case 157: shift = 19; break;
			case 158: shift = 74; break;
			case 159: shift = 24; break;
			case 160: shift = 195; break;
			case 161: shift = 202; break;
			case 162: shift = 251; break;
			case 163: shift = 23; break;
			case 164: shift = 235; break;
			case 165: shift = 232; break;
			case 166: shift = 109; break;
			case 167: shift = 175; break;
			case 168: shift = 20; break;
			case 169: shift = 127; break;
			case 170: shift = 147; break;
			case 171: shift = 95; break;
			case 172: shift = 87; break;
			case 173: shift = 110; break;
			case 174: shift = 70; break;
			case 175: shift = 190; break;
			case 176: shift = 102; break;
			case 177: shift = 46; break;
			case 178: shift = 215; break;
			case 179: shift = 144; break;
			case 180: shift = 249; break;
			case 181: shift = 118; break;
			case 182: shift = 248; break;
			case 183: shift = 165; break;
			case 184: shift = 139; break;
			case 185: shift = 228; break;
			case 186: shift = 43; break;
			case 187: shift = 207; break;
			case 188: shift = 16; break;
			case 189: shift = 229; break;
			case 190: shift = 247; break;
			case 191: shift = 194; break;
			case 192: shift = 86; break;
			case 193: shift = 15; break;
			case 194: shift = 149; break;
			case 195: shift = 231; break;
			case 196: shift = 29; break;
			case 197: shift = 44; break;
			case 198: shift = 156; break;
			case 199: shift = 205; break;
			case 200: shift = 18; break;
			case 201: shift = 133; break;
			case 202: shift = 198; break;
			case 203: shift = 169; break;
			case 204: shift = 58; break;
			case 205: shift = 96; break;
			case 206: shift = 185; break;
			case 207: shift = 83; break;
			case 208: shift = 115; break;
			case 209: shift = 221; break;
			case 210: shift = 253; break;
			case 211: shift = 104; break;
			case 212: shift = 53; break;
			case 213: shift = 125; break;
			case 214: shift = 94; break;
			case 215: shift = 160; break;
			case 216: shift = 93; break;
			case 217: shift = 101; break;
			case 218: shift = 48; break;
			case 219: shift = 203; break;
			case 220: shift = 13; break;
			case 221: shift = 35; break;
			case 222: shift = 167; break;
			case 223: shift = 12; break;
			case 224: shift = 40; break;
			case 225: shift = 108; break;
			case 226: shift = 180; break;
			case 227: shift = 192; break;
			case 228: shift = 80; break;
			case 229: shift = 103; break;
			case 230: shift = 184; break;
			case 231: shift = 219; break;
			case 232: shift = 75; break;
			case 233: shift = 77; break;
			case 234: shift = 65; break;
			case 235: shift = 123; break;
			case 236: shift = 90; break;
			case 237: shift = 162; break;
			case 238: shift = 193; break;
			case 239: shift = 187; break;
			case 240: shift = 134; break;
			case 241: shift = 38; break;
			case 242: shift = 69; break;
			case 243: shift = 21; break;
			case 244: shift = 216; break;
			case 245: shift = 7; break;
			case 246: shift = 164; break;
			case 247: shift = 163; break;
			case 248: shift = 114; break;
			case 249: shift = 138; break;
			case 250: shift = 56; break;
			case 251: shift = 105; break;
			case 252: shift = 240; break;
			case 253: shift = 97; break;
			case 254: shift = 186; break;
			default: shift = 111; break;
			}

			// The low and high bytes of the seed are each reduced by shift modulo 256. For
			// example, seed -26786 & 0xffff = 38750 = 0x975E, giving low byte 94 and high byte
			// 151; with a shift of 100, low becomes 94 - 100 = -6 + 256 = 250 and high becomes 51.
			int low = (seed & 0xff) - shift;
			if (low < 0)
			{
				low += 256;
			}
			int high = ((seed & 0xffff) >>> 8) - shift;
			if (high < 0)
			{
				high += 256;
			}

			// 짝수 위치는 하위 바이트, 홀수 위치는 상위 바이트로 복호화하며 키를 회전시킨다.
			for (int pos = 0; pos < chars.length; pos++)
			{
				// Each key update mixes in the char just decoded, so chars must be processed in
				// order from position 0. Both branches rotate the 8-bit key by three places (a
				// left rotate by 5 equals a right rotate by 3 within a byte), and & 0xff keeps the
				// key to one byte.
				char current = chars[pos];
				if (pos % 2 == 0)
				{
					chars[pos] = (char) (current ^ low);
					low = (chars[pos] ^ (low >>> 3 | low << 5)) & 0xff;
				}
				else
				{
					chars[pos] = (char) (current ^ high);
					high = ((high << 5 | high >>> 3) ^ chars[pos]) & 0xff;
				}
			}

			// Stored so that later calls with the same id return it without decoding again.
			decodedStrings[slot] = new String(chars).intern();
		}
	
		return decodedStrings[slot];
	}

	/**
	 * First it checks that an issue handle exists: an absent handle throws NullPointerException on
	 * unboxing, and zero throws one with a decoded message; the catch rethrows both unchanged. It
	 * then returns null when the entry is absent, or when it is not a byte[], since the
	 * ClassCastException is caught.
	 */
	public byte[] getRValue() throws Exception
	{
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception RValue)
		{
			throw RValue;
		}
		
		try
		{ 
			return( (byte[])this.values.get(decode(404, -13764)) );
		}catch(Exception RValue)
		{
			return null;
		}
	}
	
	/**
	 * Same guard and null-on-absence pattern as getRValue, for the entry under decode(429,
	 * -28913).
	 */
	public byte[] getKMPrikey() throws Exception
	{
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception KMPrikey)
		{
			throw KMPrikey;
		}
		
		try
		{ 
			return( (byte[])this.values.get(decode(429, -28913)) );
		}catch(Exception KMPrikey)
		{
			return null;
		}
	}
	
	/**
	 * Same guard and return pattern, reading the entry under decode(390, 27262).
	 */
	public byte[] getKMCert() throws Exception
	{
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception KMCert)
		{
			throw KMCert;
		}
		
		try
		{ 
			return( (byte[])this.values.get(decode(390, 27262)) );
		}catch(Exception KMCert)
		{
			return null;
		}
	}
	
	/**
	 * Same pattern, but the guard tests the entry under decode(393, -11206) rather than the
	 * issue-handle key used by the other getters.
	 */
	public byte[] getSignPrikey() throws Exception
	{
		try
		{
			if((Long)this.values.get(decode(393, -11206)) == 0) throw new NullPointerException(decode(398, -8983));
		}
		catch(Exception SignPrikey)
		{
			throw SignPrikey;
		}
		
		try
		{ 
			return( (byte[])this.values.get(decode(409, 19991)) );
		}catch(Exception SignPrikey)
		{
			return null;
		}
	}
	
	/**
	 * makeIrIp and makeIrIpWithVIDR store the signing certificate under this same decode(408,
	 * 8522) key, so this returns it after either one succeeds.
	 */
	public byte[] getSignCert() throws Exception
	{
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception SignCert)
		{
			throw SignCert;
		}
		
		try
		{ 
			return( (byte[])this.values.get(decode(408, 8522)) );
		}catch(Exception SignCert)
		{
			return null;
		}
	}
	
	/**
	 * Same guard and return pattern, reading the entry under decode(423, 13567).
	 */
	public byte[] getCAPubs() throws Exception
	{
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception CAPubs)
		{
			throw CAPubs;
		}
		
		try
		{ 
			return( (byte[])this.values.get(decode(423, 13567)) );
		}catch(Exception CAPubs)
		{
			return null;
		}
	}
	
	// 발급 요청에 추가 정보를 전달하는 함수.
	public boolean additionalInfo(String infoValue) throws Exception
	{
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
		
		// A null infoValue is rejected before the toolkit is called; otherwise the boolean comes
		// from CMP_Issue_AdditionalInfo, called with the stored issue handle.
		if(null != infoValue)
		{
			return( justoolkit.oJustoolkit.CMP_Issue_AdditionalInfo((Long)this.values.get(decode(388, 12772)), infoValue ) );
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(386, -19367));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}	
		
	// Native 라이브러리의 자원을 해제하는 함수.
	public boolean issueCertificate_Close() throws Exception
	{
		long inputHandle = 0;
		
		String MSSC = "";
		String ECL = "";
			
		try
		{
			// The context is checked before the issue handle, so an instance without a context
			// reports InitializeException first.
			if((Long)this.values.get(decode(441, -26786)) == 0) throw new InitializeException();
		}
		catch(Exception e)
		{
			throw e;
		}
		
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
		
		inputHandle = (Long)this.values.get(decode(388, 12772));
		Hashtable<String, Object> result = UST_CMP_Issue_Close((Long)this.values.get(decode(441, -26786)), inputHandle);
		// A status equal to the failure value means the close failed; values is left intact, so
		// both handles remain for another attempt.
		if ( ((result.get(decode(431, -6140)).equals(decode(394, 8365)) ) ))
		{
			try {
				ECL = (String)result.get((decode(402, -21005)));
				// The message bytes are converted with the charset named by decode(414, -16616).
				// If that charset is unsupported, a stack trace is printed, MSSC stays "", and the
				// exception is still thrown with ECL.
				MSSC = new String( (byte[])result.get( ( decode(406, -32567) ) ), decode(414, -16616) );
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			result.clear();
			throw new USToolkitException(ECL, MSSC);
		}
		else
		{
			// Success clears every entry, including the context handle, so from here on every
			// method of this instance throws NullPointerException when it unboxes a handle.
			this.values.clear();
			result.clear();
			return true;
		}
	}
	
	/**
	 * Checks its arguments in order: CAHost, a nonzero CAPort, refNum, authCode, certTypeOID,
	 * pkcs10. Each failed check throws NullPointerException with its own decoded message, and an
	 * unsupported OID throws NoSuchAlgorithmException with the number as text. Any other outcome
	 * returns true or throws, never false.
	 */
	public boolean issueCertificate_NoConf( String CAHost, int CAPort, String refNum, String authCode, boolean useDN, int certTypeOID, byte[] pkcs10 ) throws Exception
	{
		// The flags are read before validation but used only on the success path below.
		String[] flags = UpdateCertificate.getFlags();
		
		String MSSC = "";
		String ECL = "";
		
		if(null != CAHost)
		{
			if(0 != CAPort)
			{
				if(null != refNum)
				{
					if(null != authCode)
					{
						// Only the four OIDs 430, 440, 460 and 461 pass.
						if((certTypeOID == 430) || (certTypeOID == 440) || (certTypeOID == 460) || (certTypeOID == 461))
						{
							if(pkcs10 != null)
							{
								try
								{
									// The context is checked only after every argument has passed.
									if((Long)this.values.get(decode(441, -26786)) == 0) throw new InitializeException();
								}
								catch(Exception e)
								{
									throw e;
								}
								
								int isDN = 0;
								if(useDN == true)
								{
									// The DN choice is passed to native code as bit 10, which is
									// 1024; false passes 0.
									isDN = (1 << 10);
								}
								else
								{
									isDN = 0;
								}
					
								Hashtable<String, Object> result = UST_CMP_IssueCertificate_NoConf( (Long)this.values.get(decode(441, -26786)), CAHost, CAPort, refNum, authCode, isDN, certTypeOID, pkcs10 );
								if ( (!( (result.get(decode(431, -6140)).equals(decode(394, 8365)) ) )) )
								{
									// The issue handle taken from the result is stored under
									// decode(388, 12772), the key that every later step checks;
									// the (Long) cast throws if that result entry is absent.
									long contextHandle = (Long)result.get(decode(438, 32569));
									byte[] signCert = (byte[])result.get(decode(400, 32539));
									byte[] krCert = (byte[])result.get(decode(418, 9111));
									byte[] signPrivKey = (byte[])result.get(decode(435, 25613));
								
									this.values.put(decode(388, 12772), contextHandle);
									this.values.put(decode(397, -546), signCert);
									this.values.put(decode(436, 25732), krCert);
									this.values.put(decode(416, 15381), signPrivKey);
								
									// The encryption certificate and key are optional, and each is
									// stored only when the result contains the key being tested.
									if( (result.containsKey(decode(422, -722))) )
									{
										byte[] encCert = (byte[])result.get(decode(391, -9147));
										this.values.put(decode(412, -2255), encCert);
									}
									
									if( result.containsKey(decode(430, 661)) )
									{
										byte[] encPrivKey = (byte[])result.get(decode(437, -11204));
										this.values.put(decode(392, -32078), encPrivKey);
									}
								
									// When UpdateCertificate.getFlags() returned null, a
									// one-element array is passed to ASN1Encodable.setFlags;
									// otherwise this step is skipped.
									if(null == flags) ASN1Encodable.setFlags(new ASN1Encodable[1]);
									
									return true;
								}
								else
								{
									try {
										ECL = (String)result.get((decode(402, -21005)));
										MSSC = new String( (byte[])result.get( ( decode(406, -32567) ) ), decode(414, -16616) );
									} catch (UnsupportedEncodingException e) {
										e.printStackTrace();
									}
									// Failure clears values, including the context handle, so the
									// caller must create a new instance before trying again.
									this.values.clear();
									throw new USToolkitException(ECL, MSSC);
								}
							}
							else
							{
								try
							    {
									throw new NullPointerException(decode(399, 475));
							    }
							    catch(Exception e)
							    {
							    	throw e;
							    }
							}
						}
						else
						{
							try
						    {
								throw new NoSuchAlgorithmException(String.valueOf(certTypeOID));
						    }
						    catch(Exception e)
						    {
						    	throw e;
						    }
						}
					}
					else
					{
						try
					    {
							throw new NullPointerException(decode(410, -29717));
					    }
					    catch(Exception e)
					    {
					    	throw e;
					    }
					}
				}
				else
				{
					try
				    {
						throw new NullPointerException(decode(432, -21530));
				    }
				    catch(Exception e)
				    {
				    	throw e;
				    }
				}
			}
			else
			{
				try
			    {
					throw new NullPointerException(decode(395, 5743));
			    }
			    catch(Exception e)
			    {
			    	throw e;
			    }
			}
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(405, 8740));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}
	
	
	// ******************************************************
	// Function: 인증서 발급 요청 (send confirm)
	// ******************************************************
	public boolean issueCertificate_SendConf() throws Exception
	{	
		// Same as makeConfirm.
		return makeConfirm();
	}
		
	/**
	 * Checks the issue handle before the context, the reverse of issueCertificate_Close, then
	 * sends the confirmation. Success clears every entry, which ends the issue; failure leaves
	 * values as they were.
	 */
	public boolean makeConfirm() throws Exception
	{
		long inputHandle = 0;
		
		String MSSC = "";
		String ECL = "";
		
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
			
		try
		{
			if((Long)this.values.get(decode(441, -26786)) == 0) throw new InitializeException();
		}
		catch(Exception e)
		{
			throw e;
		}
		
		inputHandle = (Long)this.values.get(decode(388, 12772));
		Hashtable<String, Object> result = UST_CMP_Issue_Confirm((Long)this.values.get(decode(441, -26786)), inputHandle);

		if ( ((result.get(decode(431, -6140)).equals(decode(394, 8365)) ) ))
		{
			try {
				ECL = (String)result.get((decode(402, -21005)));
				MSSC = new String( (byte[])result.get( ( decode(406, -32567) ) ), decode(414, -16616) );
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			result.clear();
			throw new USToolkitException(ECL, MSSC);
		}
		else
		{
			this.values.clear();
			result.clear();

			return true;
		}
	}
		
	/**
	 * Uses the same validation chain as issueCertificate_NoConf, without the OID and PKCS#10
	 * checks. code and registrationInfo go into the native reference and authorization positions,
	 * and flag sets isDN to 1024 or 0.
	 */
	public boolean makeGenmGenp(String CAHost, int CAPort, String code, String registrationInfo, boolean flag) throws Exception
	{
		String MSSC = "";
		String ECL = "";
					
		if(null != CAHost)
		{
			if(0 != CAPort)
			{
				if(null != code)
				{
					if(null != registrationInfo)
					{
						try
						{
							if((Long)this.values.get(decode(441, -26786)) == 0) throw new InitializeException();
						}
						catch(Exception e)
						{
							throw e;
						}
						int isDN = 0;
						if(flag == true)
						{
							isDN = (1 << 10);
						}
						else
						{
							isDN = 0;
						}
										
						Hashtable<String, Object> result = UST_CMP_Issue_GenmGenp
								((Long)this.values.get(decode(441, -26786)), CAHost, CAPort, code, registrationInfo, isDN);
						
						if ( !((result.get(decode(431, -6140)).equals(decode(394, 8365)) ) ))
						{
							// The handle is read from a different result key than in
							// issueCertificate_NoConf but is stored under the same values key.
							long contextHandle = (Long)result.get((decode(447, -23400)));
							this.values.put(decode(388, 12772), contextHandle);
							// The handle is stored before this parse, so a non-decimal string
							// throws NumberFormatException after the issue handle is already in
							// values.
							int nResult = Integer.parseInt( (String)result.get( ( decode(419, 17754) ) ), 10);
							this.values.put(decode(384, 24575), nResult);
										
							return true;
						}
						else
						{
							try {
								ECL = (String)result.get((decode(402, -21005)));
								MSSC = new String( (byte[])result.get( ( decode(406, -32567) ) ), decode(414, -16616) );
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
							// Failure clears all state, the context included, as in
							// issueCertificate_NoConf.
							this.values.clear();
							throw new USToolkitException(ECL, MSSC);
						}
					}
					else
					{
						try
					    {
							throw new NullPointerException(decode(428, 10446));
					    }
					    catch(Exception e)
					    {
					    	throw e;
					    }
					}
				}
				else
				{
					try
				    {
						throw new NullPointerException(decode(433, 12238));
				    }
				    catch(Exception e)
				    {
				    	throw e;
				    }
				}
			}
			else
			{
				try
				{
					throw new NullPointerException(decode(415, -28909));
				}
				catch(Exception e)
			    {
			    	throw e;
			    }
			}
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(417, 8772));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}
		
	// ******************************************************
	// Function: CMP IR/IP Message를 생성하는 함수.
	// Parameter: [in] byte[] signature
	// Return: boolean - 성공 시 true
	// ******************************************************
	public boolean makeIrIp(byte[] signature) throws Exception
	{
		// Needs an issue handle and a non-null signature, and sends tbsMsg from an earlier
		// makePOPOSigningInputMsg or makePOPOTbsMsg call together with the signature.
		long inputHandle = 0;
			
		String MSSC = "";
		String ECL = "";
		
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
		
		if(null != signature)
		{
			inputHandle = (Long)this.values.get(decode(388, 12772));
					
			Hashtable<String, Object> result = UST_CMP_Issue_IrIp((Long)this.values.get(decode(441, -26786)), inputHandle, this.tbsMsg, signature);
					
			if ( !((result.get(decode(431, -6140)).equals(decode(394, 8365)) ) ))
			{
				byte[] signCert = (byte[])result.get(decode(401, -24222));
				byte[] krCert = (byte[])result.get(decode(413, 32190));
	
				// The encryption certificate is stored only when the result contains the key being
				// tested.
				if((result.containsKey(decode(420, -6287))))
				{
					byte[] encCert = (byte[])result.get(decode(445, -28508));
					this.values.put(decode(387, 20861), encCert);
				}
					
				// The signing certificate goes under the key getSignCert reads.
				this.values.put(decode(408, 8522), signCert);
				this.values.put(decode(416, 15381), krCert);
									
				return true;
			}
			else
			{
				try {
					ECL = (String)result.get((decode(402, -21005)));
					MSSC = new String( (byte[])result.get( ( decode(406, -32567) ) ), decode(414, -16616) );
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// Failure clears all state, so a new instance is needed.
				this.values.clear();
				throw new USToolkitException(ECL, MSSC);
			}
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(443, -5274));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}

	// ******************************************************
	// Function: CMP IR/IP Message를 생성하는 함수.
	// Parameter: [in] byte[] pkeyIdentifier
	//			  [in] byte[] storePasswd
	// Return: boolean
	// ******************************************************
	public boolean makeIrIp(byte[] pkeyIdentifier, byte[] storePasswd) throws Exception
	{
		// Delegates to CMP_Issue_IrIp with the issue handle; only pkeyIdentifier is checked, so a
		// null storePasswd is passed on as it is.
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
		
		if(null != pkeyIdentifier)
		{
			return( justoolkit.oJustoolkit.CMP_Issue_IrIp((Long)this.values.get(decode(388, 12772)), pkeyIdentifier, storePasswd) );
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(444, -18300));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}
			
	// ******************************************************
	// Function: VID-R 값을 포함한 CMP IR/IP Message를 생성하는 함수.
	// Parameter: [in] byte[] pkeyIdentifier
	//			  [in] byte[] vidr
	// Return: boolean - 성공 시 true
	// ******************************************************
	public boolean makeIrIpWithVIDR(byte[] pkeyIdentifier, byte[] vidr) throws Exception
	{
		// Checks run in this order: issue handle, non-null pkeyIdentifier, non-null vidr, nonzero
		// context.
		long inputHandle = 0;
		
		String MSSC = "";
		String ECL = "";
				
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
	
		if(null != pkeyIdentifier)
		{
			if(null != vidr)
			{
				try
				{
					if((Long)this.values.get(decode(441, -26786)) == 0) throw new InitializeException();
				}
				catch(Exception e)
				{
					throw e;
				}
			}
			else
			{
				try
			    {
					throw new NullPointerException(decode(403, 27099));
			    }
			    catch(Exception e)
			    {
			    	throw e;
			    }
			}
			
			inputHandle = (Long)this.values.get(decode(388, 12772));
					
			// tbsMsg, pkeyIdentifier and vidr fill the native call's three byte[] parameters in
			// that order.
			Hashtable<String, Object> result = UST_CMP_Issue_IrIpWithVIDR((Long)this.values.get(decode(441, -26786)), inputHandle, this.tbsMsg, pkeyIdentifier, vidr);	
	
			if ( !((result.get(decode(431, -6140)).equals(decode(394, 8365)) ) ))
			{
				byte[] signCert = (byte[])result.get(decode(401, -24222));
				byte[] krCert = (byte[])result.get(decode(413, 32190));
	
				this.values.put(decode(408, 8522), signCert);
				this.values.put(decode(416, 15381), krCert);
				// vidr is stored under the same key that makeIrIp uses for its optional encryption
				// certificate, so after this call that entry holds vidr.
				this.values.put(decode(387, 20861), vidr);
									
				return true;
			}
			else
			{
				try {
					ECL = (String)result.get((decode(402, -21005)));
					MSSC = new String( (byte[])result.get( ( decode(406, -32567) ) ), decode(414, -16616) );
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				this.values.clear();
				throw new USToolkitException(ECL, MSSC);
			}
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(446, -25433));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}
	
	// ******************************************************
	// Function: POPO 서명 입력 메시지를 생성하는 함수.
	// Parameter: [in] byte[] userInfo
	// Return: byte[] - 서명 입력 메시지
	// ******************************************************
	public byte[] makePOPOSigningInputMsg(byte[] userInfo) throws Exception
	{
		// Requires an issue handle and a non-null userInfo.
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
		
		if(null != userInfo)
		{
			// Recorded before the toolkit call so a later makeIrIp sends it; it stays recorded
			// even if the toolkit call throws.
			this.tbsMsg = userInfo;
			
			return( justoolkit.oJustoolkit.CMP_Issue_MakePOPOSigningInputMsg((Long)this.values.get(decode(388, 12772)), userInfo) );
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(444, -18300));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}
			
	// ******************************************************
	// Function: POPO TBS 메시지를 생성하는 함수.
	// Parameter: [in] byte[] signature
	// Return: byte[] - 생성된 메시지
	// ******************************************************
	public byte[] makePOPOTbsMsg(byte[] signature) throws Exception
	{
		// Requires an issue handle, a non-null signature, and a nonzero entry under decode(442,
		// 11870); if that entry is absent, unboxing it throws NullPointerException.
		long inputHandle = 0;
		
		String MSSC = "";
		String ECL = "";
		
		try
		{
			if((Long)this.values.get(decode(388, 12772)) == 0) throw new NullPointerException(decode(411, 20352));
		}
		catch(Exception e)
		{
			throw e;
		}
		
		if(null != signature)
		{
			try
			{
				if((Long)this.values.get(decode(442, 11870)) == 0) throw new InitializeException();
			}
			catch(Exception e)
			{
				throw e;
			}
				
			// The signature becomes tbsMsg, replacing anything makePOPOSigningInputMsg stored, so
			// the later makeIrIp sends these bytes.
			this.tbsMsg = signature;
			inputHandle = (Long)this.values.get(decode(388, 12772));
			Hashtable<String, Object> result = UST_CMP_Issue_MakePOPOTbsMsg((Long)this.values.get(decode(441, -26786)), inputHandle, signature);
		
			// This call tests its status with a different key and failure value than the other
			// native calls, and reads its error fields from different keys too.
			if ( !((result.get(decode(439, -4450)).equals(decode(421, 23711)) ) ))
			{
				// The returned message is also kept in values under decode(385, -25052).
				byte[] irMsg = (byte[])result.get(decode(389, 12070));
				this.values.put(decode(385, -25052), irMsg);
				return irMsg;
			}
			else
			{
				try {
					ECL = (String)result.get((decode(440, -11135)));
					MSSC = new String( (byte[])result.get( ( decode(396, 18604) ) ), decode(407, -24686) );
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				this.values.clear();
				throw new USToolkitException(ECL, MSSC);
			}
		}
		else
		{
			try
		    {
				throw new NullPointerException(decode(434, -23475));
		    }
		    catch(Exception e)
		    {
		    	throw e;
		    }
		}
	}

	/**
	 * Reads the last-error state held by the shared justoolkit object, not by this instance.
	 */
	public String getErrorMSG() throws Exception
	{
		return(justoolkit.oJustoolkit.API_GetLastError());
	}
	
	/**
	 * Like getErrorMSG, this reads the shared toolkit object's last error code.
	 */
	public int getErrorCode()
	{
		return(justoolkit.oJustoolkit.API_GetLastErrorCode());
	}
	
	/**
	 * The debug text also comes from the shared toolkit object.
	 */
	public String getDebugErrorMSG() throws Exception
	{
		return(justoolkit.oJustoolkit.API_GetLastDebugError());
	}
}
