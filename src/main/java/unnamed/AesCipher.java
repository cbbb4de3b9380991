/*
 * Encrypts and decrypts strings with a symmetric cipher. The algorithm, transformation, charset
 * and flag values all come from StringDecoder at call time. AESEncode turns text into bytes, runs
 * them through the cipher and Base64-encodes the result. AESDecode runs the same steps in reverse,
 * so text round-trips only when both calls get the same key string and iv.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static String AESEncode(String key, String text, byte[] iv) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // Key bytes come from the platform default charset, so the key length, and whether init
        // accepts the key spec, depends on the key string's characters.
        byte[] keyData = key.getBytes();
        SecretKeySpec secureKey = new SecretKeySpec(keyData, StringDecoder.decodeString(new byte[]{}, 1251026570, -2124550763, 1519858562, false));
        Cipher c = Cipher.getInstance(StringDecoder.decodeString(2101637219, new byte[]{}, 1136938093, 2019269420, false));
        // Mode is 1 (Cipher.ENCRYPT_MODE) when the decoded value parses to a positive integer,
        // else 0; Integer.parseInt throws NumberFormatException on non-numeric text.
        c.init(Integer.parseInt(StringDecoder.decodeText(46615851, 2057451311, -290218115, 1223717848,
                new byte[]{}, false)) > 0 ? 1 : 0, secureKey, new IvParameterSpec(iv));
        byte[] encrypted = c.doFinal(text.getBytes(StringDecoder.decodeText(-875936687, 2048811503, -70896610, 172524278, new byte[]{}, false)));
        // Flag 2 is Base64.NO_WRAP and flag 1 is Base64.NO_PADDING.
        return Base64.encodeToString(encrypted, Integer.parseInt(StringDecoder.decodeString(-1898789890, new byte[]{}, -2056394715, 2034936651, false)) > 1 ? 2 : 1);
    }

    public static String AESDecode(String key, String text, byte[] iv) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] keyData = key.getBytes();
        SecretKeySpec secureKey = new SecretKeySpec(keyData, StringDecoder.decodeString(new byte[]{}, 1251026570, -2124550763, 1519858562, false));
        Cipher c = Cipher.getInstance(StringDecoder.decodeString(2101637219, new byte[]{}, 1136938093, 2019269420, false));
        // Mode 2 is Cipher.DECRYPT_MODE and mode 3 is Cipher.WRAP_MODE; the choice hangs on the
        // decoded value.
        c.init(Integer.parseInt(StringDecoder.decodeString(-1898789890, new byte[]{}, -2056394715, 2034936651, false)) <= 3 ? 2: 3, secureKey, new IvParameterSpec(iv));
        // Flag 1 is Base64.NO_PADDING and flag 0 is Base64.DEFAULT.
        byte[] encrypted = Base64.decode(text.getBytes(), Integer.parseInt(StringDecoder.decodeString(1796874199, -1704856293, new byte[]{}, 1600218011, false)) > 1 ? 1: 0);
        byte[] decrypted = c.doFinal(encrypted);
        // Uses the same decoded charset name that AESEncode uses to turn text into bytes.
        return new String(decrypted, StringDecoder.decodeText(-875936687, 2048811503, -70896610, 172524278, new byte[]{}, false));
    }
}
