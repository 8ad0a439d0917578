/*
 * Forwards a CallResult, together with the stored channel reply, to one of 22 Pigeon API handlers,
 * chosen by apiIndex. The handlers span the image picker, in-app purchase and CameraX APIs. Each
 * instance is tied to one handler for its whole lifetime, and invoke returns whatever that handler
 * returns.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiCamera2CameraControl;
import io.flutter.plugins.camerax.PigeonApiCameraControl;
import io.flutter.plugins.camerax.PigeonApiImageCapture;
import io.flutter.plugins.camerax.PigeonApiProcessCameraProvider;
import io.flutter.plugins.camerax.PigeonApiSystemServicesManager;
import io.flutter.plugins.imagepicker.ImagePickerApi;
import io.flutter.plugins.inapppurchase.InAppPurchaseApi;

public final class PigeonMessageDispatcher implements UnaryFunction {
    /**
     * Index ranges: 0–2 go to the image picker API, 3–12 to in-app purchase, 13 to
     * Camera2CameraControl, 14–18 to CameraControl, 19 to ImageCapture, 20 to
     * ProcessCameraProvider, and any other value to SystemServicesManager.
     */
    public final int apiIndex;
    public final BasicMessageChannel.Reply reply;

    public PigeonMessageDispatcher(BasicMessageChannel.Reply reply, int apiIndex) {
        this.apiIndex = apiIndex;
        this.reply = reply;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-CallResult argument throws ClassCastException
        // whatever the index is; null passes the cast.
        CallResult result = (CallResult) obj;
        switch (this.apiIndex) {
            case 0:
                return ImagePickerApi.Companion.c(reply, result);
            case 1:
                return ImagePickerApi.Companion.f(reply, result);
            case 2:
                return ImagePickerApi.Companion.e(reply, result);
            case 3:
                return InAppPurchaseApi.Companion.v(reply, result);
            case 4:
                return InAppPurchaseApi.Companion.r(reply, result);
            case 5:
                return InAppPurchaseApi.Companion.c(reply, result);
            case 6:
                return InAppPurchaseApi.Companion.k(reply, result);
            case 7:
                return InAppPurchaseApi.Companion.g(reply, result);
            case 8:
                return InAppPurchaseApi.Companion.b(reply, result);
            case 9:
                return InAppPurchaseApi.Companion.j(reply, result);
            case 10:
                return InAppPurchaseApi.Companion.n(reply, result);
            case 11:
                return InAppPurchaseApi.Companion.u(reply, result);
            case 12:
                return InAppPurchaseApi.Companion.d(reply, result);
            case 13:
                return PigeonApiCamera2CameraControl.Companion.a(reply, result);
            case 14:
                return PigeonApiCameraControl.Companion.c(reply, result);
            case 15:
                return PigeonApiCameraControl.Companion.g(reply, result);
            case 16:
                return PigeonApiCameraControl.Companion.j(reply, result);
            case 17:
                return PigeonApiCameraControl.Companion.i(reply, result);
            case 18:
                return PigeonApiCameraControl.Companion.e(reply, result);
            case 19:
                return PigeonApiImageCapture.Companion.e(reply, result);
            case 20:
                return PigeonApiProcessCameraProvider.Companion.d(reply, result);
            // Reached by every index above 20 and by negative indices too.
            default:
                return PigeonApiSystemServicesManager.Companion.d(reply, result);
        }
    }
}
