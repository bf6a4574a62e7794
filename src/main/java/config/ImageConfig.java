package config;

import com.df.framework.R;

/**
 * Image defaults: the picture shown while a network image loads or when it fails.
 */
public class ImageConfig {
    private static final ImageConfig INSTANCE = new ImageConfig();

    public final int defaultImage = R.drawable.image_default_placeholder;

    public static ImageConfig getInstance() {
        return INSTANCE;
    }
}
