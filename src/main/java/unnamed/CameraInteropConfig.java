/*
 * Immutable value object holding three camera settings: a CameraDevice.StateCallback, a
 * capture-session listener and a retry timeout. equals, hashCode and toString treat it as a value
 * type: they compare the fields in order and hash them with the usual 31 multiplier, counting a
 * null field as zero.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback stateCallback;
    public final SessionListener captureSessionListener;
    public final TimeoutValue openRetryTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback stateCallback, SessionListener sessionListener, TimeoutValue timeoutValue) {
        this.stateCallback = stateCallback;
        this.captureSessionListener = sessionListener;
        this.openRetryTimeoutNs = timeoutValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInteropConfig)) {
            return false;
        }
        CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) obj;
        // Equal only when all three fields match pairwise through RuntimeHelpers.areEqual.
        return RuntimeHelpers.areEqual(this.stateCallback, cameraInteropConfig.stateCallback) && RuntimeHelpers.areEqual(this.captureSessionListener, cameraInteropConfig.captureSessionListener) && RuntimeHelpers.areEqual(this.openRetryTimeoutNs, cameraInteropConfig.openRetryTimeoutNs);
    }

    @Override
    public final int hashCode() {
        CameraDevice.StateCallback stateCallback = this.stateCallback;
        int i = 0;
        // The result is (h(callback) * 31 + h(listener)) * 31 + h(timeout), so an instance with
        // all three fields null hashes to 0.
        int hashCode = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        SessionListener sessionListener = this.captureSessionListener;
        int hashCode2 = (hashCode + (sessionListener == null ? 0 : sessionListener.hashCode())) * 31;
        TimeoutValue timeoutValue = this.openRetryTimeoutNs;
        if (timeoutValue != null) {
            // The timeout is hashed from its nanos value rather than through
            // TimeoutValue.hashCode.
            i = Long.hashCode(timeoutValue.nanos);
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The labels in this string differ from the field names, for example
        // cameraOpenRetryMaxTimeoutNs for openRetryTimeoutNs.
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.stateCallback + ", cameraCaptureSessionListener=" + this.captureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.openRetryTimeoutNs + ")";
    }
}
