package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackForwarder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackForwarder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
