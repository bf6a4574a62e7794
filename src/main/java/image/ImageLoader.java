/*
 * The static display, load and loadImage methods all lead into display, which has Glide fetch the
 * URL into an ImageView and rounds the corners when the radius is positive. loadBitmap instead
 * fetches a Bitmap into a custom target and reports to a callback. It takes its context from init
 * first and ActivityTracker second, so init matters only for bitmap loads.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.df.framework.ActivityTracker;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images by URL through Glide: into a view with rounded corners (radius in px), or as a
 * bitmap for a callback. loadBitmap uses the context given to init(Context), else
 * ActivityTracker's application context.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();
    /**
     * Set by init and shared by every loadBitmap call; null until init runs.
     */
    private static Context appContext;

    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure();
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public static void init(Context context) {
        // The application context outlives activities, so Glide requests started from it are not
        // cancelled when a page closes.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void display(Context context, String url, ImageView view, int radius) {
        // A null context or view is ignored silently, while a null url is still passed to Glide.
        if (context == null || view == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(view);
    }

    public static void load(Context context, String url, ImageView view, int radius) {
        display(context, url, view, radius);
    }

    public static void loadImage(String url, ImageView view, int radius) {
        if (view != null) {
            display(view.getContext(), url, view, radius);
        }
    }

    public void loadBitmap(String url, final Callback<Bitmap> callback) {
        Context context = appContext != null ? appContext : ActivityTracker.getInstance().getAppContext();
        // These failures call onFailure synchronously, before loadBitmap returns, whereas Glide's
        // results arrive later.
        if (context == null || url == null || url.isEmpty()) {
            callback.onFailure();
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFailure();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
