package data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * getSize() is the array length, and recycle() does nothing. get() returns the stored array reference,
 * not a copy.
 */
public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override 
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override 
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void recycle() {
    }
}
