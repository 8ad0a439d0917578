package unnamed;

public final class EdgeToEdgeDefaults {
    public static final int defaultLightScrim = 0xE6FFFFFF;
    public static final int defaultDarkScrim = 0x801B1B1B;
    /** The controller for the running API level, chosen once. */
    public static EdgeToEdgeController impl;
}
