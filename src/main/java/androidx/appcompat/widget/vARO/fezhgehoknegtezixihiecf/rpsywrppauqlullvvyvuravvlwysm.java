/*
 * Declares nine public integer constants and contains no logic. Nothing in this class reads them,
 * and their values carry no explanation here.
 */
package androidx.appcompat.widget.vARO.fezhgehoknegtezixihiecf;

public final class rpsywrppauqlullvvyvuravvlwysm {
    public static final int DIXDEIVTHM = 887634911;
    public static final int GOBJXEHAVT = 1438050340;
    public static final int KBFSBNPQOG = 1061335519;
    public static final int KRPCPDTGAD = -285186109;
    public static final int MVGNKCNNIF = -1623267396;
    public static final int SJQJXGJLAG = 1387922536;
    public static final int UPQMNNMBOE = 1162816241;
    public static final int YBXWIDIUUN = -1130211757;
    public static final int ZUTXVIPUES = 426455286;
}
