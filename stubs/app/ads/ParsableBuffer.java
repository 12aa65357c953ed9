// Stand-in for Google Mobile Ads' byte buffer read big-endian from a position.
package app.ads;

public class ParsableBuffer {

    public final byte[] data;
    public int position;

    public ParsableBuffer(int size) {
        data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }
}
