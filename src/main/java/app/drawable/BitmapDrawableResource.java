/*
 * Adapts a Glide Bitmap resource into a BitmapDrawable resource. The size, initialize and recycle
 * methods pass straight through to the wrapped bitmap resource. get builds a new drawable over
 * that same bitmap on every call.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resource<Bitmap> bitmapResource;
    public final Resources resources;

    /**
     * checkNotNull throws on a null argument, so an instance always holds both resources and a
     * bitmap resource.
     */
    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> resource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(resource);
    }

    @Nullable
    public static Resource<BitmapDrawable> create(@NonNull Resources resources, @Nullable Resource<Bitmap> resource) {
        // A null bitmap resource gives null instead of a wrapper, so callers must check the
        // result.
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    @Deprecated
    public static BitmapDrawableResource createFromContext(Context context, Bitmap bitmap) {
        // The cast holds because create returns only this class or null; a null from obtain
        // therefore passes through as null.
        return (BitmapDrawableResource) create(context.getResources(), BitmapResource.obtain(bitmap, Glide.get(context).getBitmapPool()));
    }

    @Deprecated
    public static BitmapDrawableResource createFromPool(Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
        return (BitmapDrawableResource) create(resources, BitmapResource.obtain(bitmap, bitmapPool));
    }

    @Override 
    @NonNull
    public BitmapDrawable get() {
        // Every drawable returned here shares the one bitmap, so all of them are affected once
        // recycle runs.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override 
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override 
    public int getSize() {
        // Reports only the wrapped bitmap's size; the drawable wrapper adds nothing.
        return this.bitmapResource.getSize();
    }

    @Override 
    public void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        // Only wrapped resources that implement Initializable have any setup to run; others are
        // left alone.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override 
    public void recycle() {
        // Releases the wrapped bitmap resource, which drawables already returned by get still
        // point at.
        this.bitmapResource.recycle();
    }
}
