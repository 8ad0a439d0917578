package unnamed;

/** A system bar's style: its scrims, and the function that tells from Resources if it is dark. */
public final class EdgeToEdgeConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final UnaryFunction detectDarkMode;

    public EdgeToEdgeConfig(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
