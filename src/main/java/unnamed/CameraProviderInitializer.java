/*
 * Contract for initializing a camera provider from a Context and a ProviderConfig, with
 * StateListener callbacks registered alongside.
 */
package unnamed;

import android.content.Context;

public interface CameraProviderInitializer {

    void initialize(Context context, ProviderConfig config, StateListener listener);

    void addStateListener(StateListener listener);
}
