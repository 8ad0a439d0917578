/*
 * Runnable that performs one of two deferred calls, chosen by kind. Each call uses the target, the
 * payload and the long value stored at construction, which is passed on unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionRunnable implements Runnable {
    public final long timestampNs;
    public final int kind;
    public final Object target;
    public final Object payload;

    public CaptureSessionRunnable(Object target, Object payload, long timestampNs, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timestampNs = timestampNs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureCallbackForwarder forwarder = (CaptureCallbackForwarder) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                // Kind 0 needs a CaptureCallbackForwarder target and a CameraCaptureSession
                // payload; it passes -1 and the stored long to the forwarder's callback.
                forwarder.callback.onCaptureSequenceCompleted(cameraCaptureSession, -1, this.timestampNs);
                return;
            default:
                ((SequenceHandler) this.target).handle((SequenceRequest) this.payload, this.timestampNs);
                return;
        }
    }
}
