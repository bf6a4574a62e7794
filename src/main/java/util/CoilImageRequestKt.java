package util;

import android.content.Context;

import coil.request.CachePolicy;
import coil.request.ImageRequest;

import org.jetbrains.annotations.NotNull;

import xt.f0_2;

public final class CoilImageRequestKt {
    @NotNull
    public static final ImageRequest createImageRequest(@NotNull String url, @NotNull Context context) {
        f0_2.p(url, "<this>");
        f0_2.p(context, "context");
        // Equal URLs always build the same string; for example, a.png gives coil_img_a.png}.
        return new ImageRequest.Builder(context).j(url).o("coil_img_" + url + "}").p(CachePolicy.ENABLED).J(CachePolicy.ENABLED).I(CachePolicy.ENABLED).f();
    }
}
