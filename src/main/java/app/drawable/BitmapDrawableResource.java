package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a Bitmap resource as a drawable; size, recycling and initialization all pass through to
 * the wrapped bitmap resource.
 */
public final class BitmapDrawableResource implements engine.Resource<BitmapDrawable>, engine.Initializable {
    public final engine.Resource<Bitmap> bitmapResource;
    public final Resources resources;

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull engine.Resource<Bitmap> resource) {
        this.resources = util.Preconditions.checkNotNull(resources);
        this.bitmapResource = util.Preconditions.checkNotNull(resource);
    }

    @Nullable
    public static engine.Resource<BitmapDrawable> create(@NonNull Resources resources, @Nullable engine.Resource<Bitmap> resource) {
        if (resource == null) {
            // A null bitmap resource gives a null result, so a missing bitmap needs no extra check
            // here.
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    @Deprecated
    public static BitmapDrawableResource createFromContext(Context context, Bitmap bitmap) {
        // The cast holds because create returns either null or a BitmapDrawableResource.
        return (BitmapDrawableResource) create(context.getResources(), BitmapResourceFactory.obtain(bitmap, com.bumptech.glide.Glide.get(context).getBitmapPool()));
    }

    @Deprecated
    public static BitmapDrawableResource createFromPool(Resources resources, pool.BitmapPool bitmapPool, Bitmap bitmap) {
        return (BitmapDrawableResource) create(resources, BitmapResourceFactory.obtain(bitmap, bitmapPool));
    }

    @Override 
    @NonNull
    public BitmapDrawable get() {
        // Each call builds a new BitmapDrawable over the same bitmap, so recycling the wrapped
        // resource affects every drawable handed out.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override 
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override 
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override 
    public void initialize() {
        engine.Resource<Bitmap> resource = this.bitmapResource;
        if (resource instanceof engine.Initializable) {
            ((engine.Initializable) resource).initialize();
        }
    }

    @Override 
    public void recycle() {
        this.bitmapResource.recycle();
    }
}
