/*
 * Queries over the frame-rate ranges a source supports.
 */
package unnamed;

import android.util.Range;

public interface FrameRateCapabilities {

    int getFpsRangeCount();

    Range getFpsRangeForIndex(int i);

    Range getFpsRangeForMode(int i);

    Range getDefaultFpsRange();

    Range getFpsRange();

    int getPreferredFps();

    Range getFallbackFpsRange();

    boolean isFpsInRange(int i, int i2);

    boolean isFpsSwapAllowed();

    default boolean supportsFpsPair(int i, int i2) {
        // Accepts the pair as given, or reversed when swapping is allowed. For example, (60, 30)
        // passes if isFpsInRange(30, 60) holds and isFpsSwapAllowed() is true.
        return isFpsInRange(i, i2) || (isFpsSwapAllowed() && isFpsInRange(i2, i));
    }
}
