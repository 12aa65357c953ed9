/*
 * Reads an 8-byte header from a data source through a caller's scratch buffer: the first four
 * bytes become the signed type and the next four the unsigned size.
 */
package app.ads;

import java.io.IOException;

public final class BoxHeader {

    public final int type;
    public final long size;

    public static BoxHeader read(DataInputSource input, ParsableBuffer scratch) throws IOException {
        // Reads the 8 header bytes into the scratch buffer.
        byte[] data = scratch.data;
        input.readFully(data, 0, 8, false);
        // Rewinds the shared buffer so the reads start at the bytes just filled.
        scratch.setPosition(0);
        int type = scratch.readInt();
        long size = scratch.readUnsignedInt();
        return new BoxHeader(type, size);
    }

    public BoxHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }
}
