/*
 * Renders overlay drawings into an OpenGL texture so they can be composited over video frames. The
 * constructor creates a GL texture and wraps it in a SurfaceTexture sized to the frame. It then
 * exposes that texture as a Surface that a Canvas can draw into. updateFrame draws the overlay
 * onto that Surface and latches the result into the texture, and drawFrame then draws the texture
 * with alpha blending. frameLock keeps the latch and the draw from running at the same time, and
 * after release neither method may be called.
 */
package camera.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.df.module.cms.listener.Overlay;
import com.df.module.cms.views.photo.CameraLogger;

import framebuffer.FrameBuffer;

import size.FrameSize;

import texture.GlTextureDrawer;

public class VideoOverlayRenderer {

    public static final String TAG = "a";
    public static final CameraLogger LOGGER = CameraLogger.create(VideoOverlayRenderer.class.getSimpleName());
    public Overlay overlay;
    public Surface surface;
    public FrameBuffer frameBuffer;
    @VisibleForTesting
    public int textureId;
    @VisibleForTesting
    public GlTextureDrawer textureDrawer;
    public SurfaceTexture surfaceTexture;
    /**
     * Column-major 4x4 texture transform, refreshed by each updateFrame; getTransformMatrix hands
     * out this same array, so callers see later updates.
     */
    public float[] transformMatrix = new float[16];
    public final Object frameLock = new Object();

    public VideoOverlayRenderer(@NonNull Overlay overlay, @NonNull FrameSize size) {
        this.overlay = overlay;
        textureDrawer = new GlTextureDrawer();
        textureId = textureDrawer.createTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        surface = new Surface(surfaceTexture);
        frameBuffer = new FrameBuffer(textureId);
    }

    public void updateFrame(@NonNull Overlay.Target target) {
        try {
            Canvas canvas = surface.lockCanvas(null);
            // The locked buffer may still hold an earlier frame, so it is cleared to fully
            // transparent before the overlay draws, otherwise old drawings would pile up.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            overlay.drawOn(target, canvas);
            surface.unlockCanvasAndPost(canvas);
        } catch (Surface.OutOfResourcesException e) {
            LOGGER.warn("Got Surface.OutOfResourcesException while drawing video overlays", e);
        }
        synchronized (frameLock) {
            frameBuffer.bind();
            // updateTexImage must run on the thread that owns the GL context holding the texture;
            // if the drawing above failed, the texture keeps the last frame it received.
            surfaceTexture.updateTexImage();
        }
        surfaceTexture.getTransformMatrix(transformMatrix);
    }

    public float[] getTransformMatrix() {
        return transformMatrix;
    }

    public void release() {
        if (frameBuffer != null) {
            frameBuffer.release();
            frameBuffer = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (textureDrawer != null) {
            textureDrawer.release();
            textureDrawer = null;
        }
    }

    public void drawFrame() {
        //with alpha blend
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        // Source-alpha blending lets transparent overlay pixels leave whatever is already in the
        // target visible underneath.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        synchronized (frameLock) {
            textureDrawer.draw(textureId, transformMatrix);
        }
    }
}
