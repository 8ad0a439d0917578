/*
 * Runs one of sixteen conversions on its argument, picked by the kind fixed when the object is
 * built. invoke casts the argument to the type that kind expects and returns a result. The kinds
 * cover string cleanup (dial-character filtering, trimming, lowercasing, slash and separator
 * cleanup), recursive array formatting, night-mode detection from Resources, debug logging on
 * completion, and constant results such as EmptyResult.INSTANCE or Boolean.TRUE. A throwable
 * raised in the switch, including a ClassCastException for a wrong argument type, is rethrown as
 * is through sneakyThrow.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CallbackWrapper implements UnaryFunction {
    /**
     * Picks the branch in invoke; kinds 0 to 14 have their own case, and every other value reaches
     * the default, which reads ValueHolder.value.
     */
    public final int kind;

    public CallbackWrapper(int kind) {
        this.kind = kind;
    }

    public CallbackWrapper(DeviceProviderHandler deviceProviderHandler, int kind) {
        this.kind = kind;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SignalEvent signalEvent = (SignalEvent) obj;
                    return null;
                case 1:
                    ((Candidate) obj).getClass();
                    return Boolean.TRUE;
                case 2:
                    Element element = (Element) obj;
                    // Narrows the element: a SubElement comes back as itself, and any other
                    // Element, or null, yields null.
                    return element instanceof SubElement ? (SubElement) element : null;
                case 3:
                    // Anything that is not an Object[] goes through String.valueOf, so null
                    // becomes "null".
                    if (!(obj instanceof Object[])) {
                        return String.valueOf(obj);
                    }
                    Object[] objArr = (Object[]) obj;
                    // A fresh kind-3 wrapper is passed to CoreUtils.appendElement as the converter
                    // for each element.
                    CallbackWrapper callbackWrapper = new CallbackWrapper(3);
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    int i = 0;
                    for (Object obj2 : objArr) {
                        // i counts elements, so ", " goes before every element but the first. Two
                        // elements give "[" e1 ", " e2 "]", and an empty array gives "[]".
                        i++;
                        if (i > 1) {
                            sb.append(", ");
                        }
                        CoreUtils.appendElement(sb, obj2, callbackWrapper);
                    }
                    sb.append("]");
                    return sb.toString();
                case 4:
                    String str = (String) obj;
                    StringBuilder sb3 = new StringBuilder();
                    for (int i3 = 0; i3 < str.length(); i3++) {
                        char charAt = str.charAt(i3);
                        // Keeps only digits and '+', '*', '#'. For example, "+1 (555) 12#" becomes
                        // "+155512#". Character.isDigit also accepts non-ASCII Unicode digits.
                        if (Character.isDigit(charAt) || charAt == '+' || charAt == '*' || charAt == '#') {
                            sb3.append(charAt);
                        }
                    }
                    return sb3.toString();
                case 5:
                    String str2 = (String) obj;
                    // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                    // locale is.
                    String lowerCase = StringHelpers.trim(str2).toString().toLowerCase(Locale.ROOT);
                    return lowerCase;
                case 6:
                    String str3 = (String) obj;
                    String lowerCase2 = StringHelpers.trim(str3).toString().toLowerCase(Locale.ROOT);
                    // Strips trailing '/' characters.
                    // Only trailing slashes go; inner ones stay. For example, "A/b//" becomes
                    // "a/b". An empty or all-slash input returns "".
                    int length3 = lowerCase2.length() - 1;
                    if (length3 >= 0) {
                        while (true) {
                            int i4 = length3 - 1;
                            char lastChar = lowerCase2.charAt(length3);
                            if (lastChar != '/') {
                                return lowerCase2.subSequence(0, length3 + 1).toString();
                            }
                            if (i4 < 0) {
                                break;
                            }
                            length3 = i4;
                        }
                    }
                    return "";
                case 7:
                    String str4 = (String) obj;
                    String lowerCase3 = StringHelpers.trim(str4).toString().toLowerCase(Locale.ROOT);
                    // Each run of whitespace and/or commas becomes one space, so "A,  b,,C"
                    // becomes "a b c". The pattern is compiled again on every call.
                    Pattern compile = Pattern.compile("[\\s,]+");
                    return compile.matcher(lowerCase3).replaceAll(" ");
                case 8:
                    Throwable th = (Throwable) obj;
                    // The Throwable is not inspected, and EmptyResult.INSTANCE is returned whether
                    // or not the operation failed. The message is logged only when the CXCP tag is
                    // loggable at DEBUG.
                    if (LogHelper.isLoggable(Log.DEBUG, "CXCP")) {
                        Log.d("CXCP", "setTorchIfRequired: torch control completed");
                    }
                    return EmptyResult.INSTANCE;
                case 9:
                    Throwable th2 = (Throwable) obj;
                    if (LogHelper.isLoggable(Log.DEBUG, "CXCP")) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return EmptyResult.INSTANCE;
                case 10:
                    Void ignored = (Void) obj;
                    return CompletionState.DONE;
                case 11:
                    ((List) obj).getClass();
                    return EmptyResult.INSTANCE;
                case 12:
                    ((EmptyResult) obj).getClass();
                    return Boolean.TRUE;
                case 13:
                    Resources resources = (Resources) obj;
                    // Masking uiMode isolates the night bits, so only UI_MODE_NIGHT_YES gives
                    // true; NIGHT_NO and NIGHT_UNDEFINED give false.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
                case 14:
                    ((SignalEvent) obj).getClass();
                    return EmptyResult.INSTANCE;
                default:
                    ValueHolder valueHolder = (ValueHolder) obj;
                    return valueHolder.value;
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable itself, not a wrapper, so callers see the original
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
