/*
 * Contract for a codec that writes the encoded or decoded form of a byte range, or of a string, to
 * an OutputStream, returning an int and passing on stream IOExceptions.
 */
package com.obvatra.IFTCrypto.Utils;

import java.io.IOException;
import java.io.OutputStream;

public interface Encoder
{
    int encode(
            byte[]  data,
            int     off,
            int     length,
            OutputStream out)
            throws IOException;

    int decode(
            byte[]  data,
            int     off,
            int     length,
            OutputStream out)
            throws IOException;

    int decode(
            String  data,
            OutputStream out)
            throws IOException;
}
