// Stand-in for Google Mobile Ads' media data input, which BoxHeader reads from.
package app.ads;

import java.io.IOException;

public interface DataInputSource {

    /**
     * Reads exactly length bytes. At the end of input it returns false when nothing was read and
     * the end is allowed, otherwise it throws EOFException.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
