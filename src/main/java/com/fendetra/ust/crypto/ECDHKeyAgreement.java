/*
 * Wraps a native toolkit's ECDH key agreement around one key handle. The constructor requires the
 * shared justoolkit.oJustoolkit instance. setAsymmetricKey checks the algorithm id and stores the
 * returned handle, keyAgreement runs the agreement on it, and destroyKey releases it. keyHandle is
 * the only state, and zero means no key is loaded, so keyAgreement must follow setAsymmetricKey.
 * The error getters read the toolkit's last error.
 */
package com.fendetra.ust.crypto;

import com.fendetra.exception.InitializeException;
import com.fendetra.exception.NoSuchAlgorithmException;
import com.fendetra.exception.USToolkitException;
import com.fendetra.justoolkit;

public class ECDHKeyAgreement {
 /**
  * Zero means no key is loaded; nonzero values come only from CRYPT_SetAsymmetricKey.
  */
 private long keyHandle = 0;
 
 private static final String errorMessage;
 
 // The message is stored encoded and decoded once when the class loads
 static {
  char[] chars = "\ud088P\ubd90\ubc64\uc289\uc5cfR\uc080\uc6d9\ud574t\ube11\ub31f\uce1f\ud088\uac704\uc820\uc7f9\ud547\uc9b2\f\uc53a\uc2a1\ub29c\ub2b11".toCharArray();
  for (int i = 0; i < chars.length; i++) {
   int mask;
   switch (i % 7) {
    case 0: mask = 30; break;
    case 1: mask = 66; break;
    case 2: mask = 38; break;
    case 3: mask = 102; break;
    case 4: mask = 103; break;
    case 5: mask = 45; break;
    default: mask = 64; break;
   }
   // Index 0 uses mask 30, so its char is XORed with 30 ^ 0x32 = 44; the seven masks repeat every
   // seven chars.
   chars[i] = (char) (chars[i] ^ (mask ^ 0x32));
  }
  errorMessage = new String(chars).intern();
 }
 
 public ECDHKeyAgreement() throws InitializeException {
  if (justoolkit.oJustoolkit == null) throw new InitializeException();
 }
 
 public void destroyKey() throws Exception {
  try {
   if (keyHandle != 0) {
    justoolkit.oJustoolkit.CRYPT_DestroyKey(keyHandle);
    // This runs only if CRYPT_DestroyKey returns normally; after that, a second destroyKey does
    // nothing and keyAgreement rejects the key.
    keyHandle = 0;
   }
  } catch (Exception e) {
   throw passException(e);
  }
 }
 private static Exception passException(Exception e) {
  // Returns the same exception, so every catch block rethrows it unchanged.
  return e;
 }
 public String getDebugErrorMSG() throws Exception {
  return justoolkit.oJustoolkit.API_GetLastDebugError();
 }
 public int getErrorCode() {
  return justoolkit.oJustoolkit.API_GetLastErrorCode();
 }
 public String getErrorMSG() throws Exception {
  return justoolkit.oJustoolkit.API_GetLastError();
 }
 public byte[] keyAgreement(int keyAgreementAlgorithm) throws Exception {
  try {
   if (keyHandle == 0) throw new USToolkitException(errorMessage);
   // Only ids 543, 544 and 546 pass; any other, such as 545, throws NoSuchAlgorithmException with
   // the id as its message.
   switch (keyAgreementAlgorithm) {
    case 543:
    case 544:
    case 546:
     break;
    default:
     throw new NoSuchAlgorithmException(String.valueOf(keyAgreementAlgorithm));
   }
   return justoolkit.oJustoolkit.CRYPT_ECDHKeyAgreement(keyHandle, keyAgreementAlgorithm);
  } catch (Exception e) {
   throw passException(e);
  }
 }
 
 public void setAsymmetricKey(int keyAgreementAlgorithm, byte[] publicKey, byte[] privateKey) throws Exception {
  try {
   // The id is checked before the native call, so a rejected id leaves keyHandle unchanged.
   switch (keyAgreementAlgorithm) {
    case 543:
    case 544:
    case 546:
     break;
    default:
     throw new NoSuchAlgorithmException(String.valueOf(keyAgreementAlgorithm));
   }
   keyHandle = justoolkit.oJustoolkit.CRYPT_SetAsymmetricKey(keyAgreementAlgorithm, publicKey, privateKey);
  } catch (Exception e) {
   throw passException(e);
  }
 }
}
