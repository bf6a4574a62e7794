package data.buffer;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import ya.e_2;

/**
 * Hands out the same wrapped buffer each time a() is called.
 */
public class ByteBufferRewinder implements e_2<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // ya.e_2
    public void cleanup() {
    }

    /**
     * Only position is reset to 0; limit is left as it was. The Buffer cast binds the call to
     * Buffer.position(int).
     */
    @Override // ya.e_2
    @NonNull
    public ByteBuffer a() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public static class Factory implements e_2.a_2<ByteBuffer> {
        @Override // ya.e_2.a_2
        @NonNull
        public e_2<ByteBuffer> b(ByteBuffer model) {
            return new ByteBufferRewinder(model);
        }

        @Override // ya.e_2.a_2
        @NonNull
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }
    }
}
