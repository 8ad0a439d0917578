package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Deferred task whose kind decides how target and payload are cast; the timestamp is passed
 * through unchanged.
 */
public final class CaptureSessionRunnable implements Runnable {
    public final long timestampNs;
    public final int kind;
    public final Object target;
    public final Object payload;

    public CaptureSessionRunnable(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.timestampNs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long j = this.timestampNs;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CaptureCallbackForwarder forwarder = (CaptureCallbackForwarder) obj2;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) obj;
                // The sequence id is fixed at -1, and timestampNs fills the frame-number argument.
                forwarder.callback.onCaptureSequenceCompleted(cameraCaptureSession, -1, j);
                return;
            default:
                ((SequenceHandler) obj2).handle((SequenceRequest) obj, j);
                return;
        }
    }
}
