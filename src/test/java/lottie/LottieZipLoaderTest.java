/*
 * Checks that loading a zip path with no asset behind it gives a result holding an exception and
 * no composition, rather than throwing.
 */
package lottie;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LottieZipLoaderTest {

    @Test
    public void missingZipGivesAnExceptionNotAValue() {
        // Nothing exists at this path, so the load must fail.
        LottieResult<LottieComposition> result = LottieZipLoader.load(RuntimeEnvironment.getApplication(), "lottie/none.zip");
        assertNull(result.getValue());
        assertNotNull(result.getException());
    }
}
