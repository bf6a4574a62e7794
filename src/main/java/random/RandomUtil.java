package random;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers for the sprites, drawn from ThreadLocalRandom.
 */
public final class RandomUtil {

    private RandomUtil() {
    }

    /** A value from 0 (inclusive) to bound (exclusive). */
    public static int nextInt(int bound) {
        return ThreadLocalRandom.current().nextInt(bound);
    }

    public static boolean nextBoolean() {
        return ThreadLocalRandom.current().nextBoolean();
    }
}
