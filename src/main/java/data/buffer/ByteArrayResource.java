package data.buffer;

import ab.u_2;

import androidx.annotation.NonNull;

import vb.k_2;

/**
 * getSize() is the array length, and a() does nothing. get() returns the stored array reference,
 * not a copy.
 */
public class ByteArrayResource implements u_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = k_2.d(bytes);
    }

    @Override // ab.u_2
    @NonNull
    public Class<byte[]> b() {
        return byte[].class;
    }

    @Override // ab.u_2
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override // ab.u_2
    public int getSize() {
        return this.bytes.length;
    }

    @Override // ab.u_2
    public void a() {
    }
}
