// Stand-in for Google Mobile Ads' media data input over a stream.
package app.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class DefaultDataInputSource implements DataInputSource {

    public final InputStream in;

    public DefaultDataInputSource(InputStream in) {
        this.in = in;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int read = 0;
        while (read < length) {
            int count = in.read(target, offset + read, length - read);
            if (count == -1) {
                if (allowEndOfInput && read == 0) {
                    return false;
                }
                throw new EOFException();
            }
            read += count;
        }
        return true;
    }
}
