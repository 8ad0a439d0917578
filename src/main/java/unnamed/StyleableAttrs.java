package unnamed;

public final class StyleableAttrs {
    /** Sorted: layout_gravity (index 0), layout_width, layout_height, layout_weight (index 3). */
    public static final int[] layoutParams = {
            android.R.attr.layout_gravity,
            android.R.attr.layout_width,
            android.R.attr.layout_height,
            android.R.attr.layout_weight
    };
}
