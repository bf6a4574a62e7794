/*
 * Wraps one GL framebuffer whose colour attachment is an external OES texture. Construction leaves
 * the default framebuffer bound, so bind() must come before drawing into it. Every call needs the
 * GL thread with a current context.
 */
package framebuffer;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * A GL framebuffer with the given texture as its colour attachment.
 */
public class FrameBuffer {
    public final int[] id = new int[1];

    public FrameBuffer(int textureId) {
        GLES20.glGenFramebuffers(1, id, 0);
        bind();
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, id[0]);
    }

    public void release() {
        GLES20.glDeleteFramebuffers(1, id, 0);
    }
}
