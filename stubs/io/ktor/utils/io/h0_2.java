package io.ktor.utils.io;

import java.io.ByteArrayOutputStream;

/** Stand-in for a Ktor byte read channel: bytes to read. */
public class h0_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int read;

    public void offer(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    public byte[] readAll() {
        byte[] all = bytes.toByteArray();
        byte[] rest = java.util.Arrays.copyOfRange(all, read, all.length);
        read = all.length;
        return rest;
    }

    public byte[] read(long max) {
        byte[] all = bytes.toByteArray();
        int end = (int) Math.min(all.length, read + max);
        byte[] part = java.util.Arrays.copyOfRange(all, read, end);
        read = end;
        return part;
    }
}
