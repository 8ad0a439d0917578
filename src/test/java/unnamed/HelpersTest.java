/*
 * Robolectric tests that pin down the expected results of small helpers by driving them with
 * fakes: anonymous Binder and CaptureCallback subclasses, lambdas, and interfaces built by proxy,
 * whose default methods keep their own code. Callbacks append what they receive to seen, and each
 * test compares the list's toString with one expected string. JUnit 4 gives each test method a
 * fresh instance, so seen starts empty in every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import io.flutter.plugins.imagepicker.ImagePickerApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.prirelor.remarkcontacts.R;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final List<Object> seen = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // Default methods go to InvocationHandler.invokeDefault (Java 16 or later), so only
        // abstract methods reach handler, and a default method's real logic runs on the faked
        // answers.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (p, m, a) -> m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : handler.invoke(p, m, a));
    }

    @Test
    public void callbackWrapperNormalizes() {
        // Kind 3 is expected to render nested arrays as lists and keep null elements.
        assertEquals("[1, [a, null]]", new CallbackWrapper(3).invoke(new Object[] { 1, new Object[] { "a", null } }));
        // Kind 4 keeps digits, '+' and '#', and drops spaces, parentheses and dashes.
        assertEquals("+123456#", new CallbackWrapper(4).invoke("+1 (23) 45-6#"));
        assertEquals("ada@x.org", new CallbackWrapper(5).invoke(" Ada@X.org\t"));
        // Kind 6 trims, lowercases and strips trailing slashes, so a string of only slashes ends
        // up empty.
        assertEquals("a/b", new CallbackWrapper(6).invoke(" A/b// "));
        assertEquals("", new CallbackWrapper(6).invoke("///"));
        // Kind 7 lowercases, splits on commas and whitespace, drops the empty pieces and joins the
        // rest with single spaces.
        assertEquals("a b c", new CallbackWrapper(7).invoke(" A, B,,\nc "));
        Context context = RuntimeEnvironment.getApplication();
        // Kind 13 reads Resources and is expected to give false by default, then true once the
        // night qualifier is set.
        assertEquals(false, new CallbackWrapper(13).invoke(context.getResources()));
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(true, new CallbackWrapper(13).invoke(context.getResources()));
    }

    @Test
    public void remoteInterfaceProxyTransacts() throws Exception {
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // This throws unless the request begins with this descriptor, so every call below
                // also checks the interface token that newRequestParcel writes.
                data.enforceInterface("remark.Remote");
                seen.add(code + "/" + flags);
                if (code == 2) {
                    reply.writeException(new IllegalStateException("refused"));
                } else if (reply != null) {
                    reply.writeNoException();
                    reply.writeString("pong");
                }
                return true;
            }
        };
        RemoteInterfaceProxy remote = new RemoteInterfaceProxy(binder, "remark.Remote", 1) { };
        assertEquals("pong", remote.transactForResult(remote.newRequestParcel(), 1).readString());
        assertEquals("refused", assertThrows(IllegalStateException.class,
                () -> remote.transactVoid(remote.newRequestParcel(), 2)).getMessage());
        remote.transactOneway(remote.newRequestParcel(), 3);
        // Flags 1 is IBinder.FLAG_ONEWAY, and only transactOneway sets it; the two calls that wait
        // for a reply send 0.
        assertEquals("[1/0, 2/0, 3/1]", seen.toString());
    }

    @Test
    public void fpsPairIsReversedOnlyWhenSwapIsAllowed() {
        for (boolean swap : new boolean[] { false, true }) {
            FrameRateCapabilities caps = proxy(FrameRateCapabilities.class, (p, m, a) ->
                    m.getName().equals("isFpsSwapAllowed") ? swap : (Integer) a[0] <= (Integer) a[1]);
            assertTrue(caps.supportsFpsPair(15, 30));
            assertEquals(swap, caps.supportsFpsPair(30, 15));
        }
    }

    @Test
    public void cameraInteropConfigIsAValue() {
        CameraInteropConfig config = new CameraInteropConfig(null, null, new TimeoutValue(5));
        // Equality and hashCode go by value, so two distinct TimeoutValue(5) objects match.
        assertEquals(config, new CameraInteropConfig(null, null, new TimeoutValue(5)));
        assertEquals(config.hashCode(), new CameraInteropConfig(null, null, new TimeoutValue(5)).hashCode());
        assertFalse(config.equals(new CameraInteropConfig(null, null, new TimeoutValue(6))));
        assertEquals(0, new CameraInteropConfig(null, null, null).hashCode());
    }

    @Test
    public void weightedLayoutParamsReadWeightAndGravity() {
        Context context = RuntimeEnvironment.getApplication();
        WeightedLayoutParams params = new WeightedLayoutParams(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10px").addAttribute(android.R.attr.layout_height, "20px")
                .addAttribute(android.R.attr.layout_weight, "2").addAttribute(android.R.attr.layout_gravity, "center").build());
        // "center" parses to Gravity.CENTER, which is 17, the weight to 2.0, and the px sizes to
        // 10 and 20.
        assertEquals("2.0 17 10 20", params.weight + " " + params.gravity + " " + params.width + " " + params.height);
        WeightedLayoutParams defaults = new WeightedLayoutParams(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10px").addAttribute(android.R.attr.layout_height, "20px").build());
        assertEquals("0.0 -1", defaults.weight + " " + defaults.gravity);
    }

    @Test
    public void unhandledKeyWalkSkipsUntrackedViews() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        root.addView(child);
        // The list holds a single null listener, so any walk that calls this view's listeners
        // throws NullPointerException.
        child.setTag(R.id.tag_unhandled_key_listeners, new ArrayList<>(Arrays.asList((Object) null)));
        UnhandledKeyManager manager = new UnhandledKeyManager();
        manager.viewRoots = new WeakHashMap<>();
        manager.viewRoots.put(root, null);
        assertNull(manager.findUnhandledKeyTarget(root));
        manager.viewRoots.put(child, null);
        // Once the child is tracked, the walk reaches its null listener; this put must come after
        // the first assertion, or that assertion would throw as well.
        assertThrows(NullPointerException.class, () -> manager.findUnhandledKeyTarget(root));
    }

    @Test
    public void captureSessionRunnableForwardsByKind() {
        CaptureCallbackForwarder forwarder = new CaptureCallbackForwarder(new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
                seen.add(sequenceId + " " + frameNumber);
            }
        });
        // Kind 0 is expected to call onCaptureSequenceCompleted with sequence id -1 and with 42 as
        // the frame number.
        new CaptureSessionRunnable(forwarder, null, 42L, 0).run();
        SequenceRequest request = new SequenceRequest() { };
        // Kind 1 hands the request and the long to the SequenceHandler; the lambda records 7 only
        // when it gets the very same request object.
        new CaptureSessionRunnable((SequenceHandler) (r, t) -> seen.add(r == request ? t : null), request, 7L, 1).run();
        assertEquals("[-1 42, 7]", seen.toString());
    }

    @Test
    public void channelPlumbingAnswersTheReply() {
        // Every faked operation answers its callback at once: pickImages with the message itself,
        // and every other abstract method with IllegalStateException("no camera").
        ImagePickerApi api = proxy(ImagePickerApi.class, (p, m, a) -> ((UnaryFunction) a[1]).invoke(new CallResult(
                m.getName().equals("pickImages") ? a[0] : CoreUtils.createFailure(new IllegalStateException("no camera")))));
        new ImagePickerChannelHandler(api, 0).onMessage("image.png", seen::add);
        new ImagePickerChannelHandler(api, 1).onMessage("clip.mp4", seen::add);
        // A success is answered as a one-element list, and a failure as [simple class name,
        // message, null].
        assertEquals("[[image.png], [IllegalStateException, no camera, null]]", seen.toString());

        seen.clear();
        UnaryFunction callback = result -> seen.add(((CallResult) result).value);
        // A list of three is read as Dart's error and must carry "declined". An empty list gives
        // EmptyResult.INSTANCE, and null, meaning no answer, gives a failure that names the
        // channel.
        new InAppCallbackReply(callback, "purchases", 0).reply(Arrays.asList("E1", "declined", null));
        new InAppCallbackReply(callback, "purchases", 1).reply(new ArrayList<>());
        new InAppCallbackReply(callback, "purchases", 2).reply(null);
        assertTrue(((CallResult.Failure) seen.get(0)).exception.getMessage().contains("declined"));
        assertSame(EmptyResult.INSTANCE, seen.get(1));
        assertTrue(((CallResult.Failure) seen.get(2)).exception.getMessage().contains("purchases"));
    }

    @Test
    public void suspendingJobRunsItsBlock() {
        SuspendingJob job = new SuspendingJob(null, new BlockImpl(receiver -> "done"));
        job.invokeSuspend();
        assertEquals("done", job.result);

        IllegalStateException cause = new IllegalStateException("body failed");
        SuspendingJob failing = new SuspendingJob(null, new BlockImpl(receiver -> {
            throw new WrappedException(cause);
        }));
        // invokeSuspend unwraps the WrappedException: it rethrows the very same cause and also
        // stores it in result as a CallResult.Failure.
        assertSame(cause, assertThrows(IllegalStateException.class, failing::invokeSuspend));
        assertSame(cause, ((CallResult.Failure) failing.result).exception);
    }
}
