/*
 * Lets a consumer read one ByteBuffer again from its start. Each rewindAndGet resets the position
 * to 0 and returns the same instance, and the Factory builds a rewinder around any ByteBuffer
 * model.
 */
package data.buffer;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Hands out the same wrapped buffer each time rewindAndGet() is called.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
    }

    /**
     * Only the position moves; the limit stays as set. The cast to Buffer calls
     * Buffer.position(int), which avoids the ByteBuffer override that older Java runtimes lack.
     */
    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer model) {
            return new ByteBufferRewinder(model);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
