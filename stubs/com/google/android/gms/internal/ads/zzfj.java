// Stand-in for a Google Mobile Ads internal: media3's ParsableByteArray as GMA carries it; only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

public class zzfj {
    private byte[] data;
    private int position;
    private int limit;

    public zzfj(int length) {
        data = new byte[length];
        limit = length;
    }

    /** reset(limit) */
    public void zzD(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        limit = length;
        position = 0;
    }

    public byte[] zzI() {
        return data;
    }

    /** setPosition */
    public void zzF(int newPosition) {
        position = newPosition;
    }

    /** skipBytes */
    public void zzH(int count) {
        position += count;
    }

    /** readInt */
    public int zzf() {
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
            | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** readUnsignedInt */
    public long zzt() {
        return zzf() & 0xFFFFFFFFL;
    }

    /** readUnsignedLongToLong */
    public long zzs() {
        long high = zzt();
        long low = zzt();
        return (high << 32) | low;
    }
}
