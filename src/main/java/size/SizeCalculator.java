package size;

/**
 * Sizes kept in proportion: the height that goes with a width at a given width:height ratio.
 */
public class SizeCalculator {
    private static final SizeCalculator INSTANCE = new SizeCalculator();

    public static SizeCalculator getInstance() {
        return INSTANCE;
    }

    /** The height for width at widthRatio:heightRatio, e.g. (3, 4, 300) gives 400. */
    public int getHeightByRatio(int widthRatio, int heightRatio, int width) {
        return width * heightRatio / widthRatio;
    }
}
