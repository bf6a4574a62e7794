/*
 * Builds a Coil ImageRequest for a URL with memory, disk and network caching all enabled. The
 * memory cache key is derived from the URL, so repeated loads of one URL can share a cached entry.
 */
package util;

import android.content.Context;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CoilImageRequestKt {
    @NotNull
    public static final ImageRequest createImageRequest(@NotNull String url, @NotNull Context context) {
        // A null url or context throws here, before any builder work starts.
        Intrinsics.checkNotNullParameter(url, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Equal URLs always build the same string; for example, a.png gives coil_img_a.png.
        return new ImageRequest.Builder(context).data(url).memoryCacheKey("coil_img_" + url).memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED).networkCachePolicy(CachePolicy.ENABLED).build();
    }
}
