/*
 * Margin layout params with an added weight and gravity, which can also be read from XML
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public float weight = 0.0f;
    /**
     * -1 means no gravity has been set.
     */
    public int gravity = -1;

    /**
     * Height is always WRAP_CONTENT; only the width is taken from the caller.
     */
    public WeightedLayoutParams(int width) {
        super(width, WRAP_CONTENT);
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.layoutParams);
        // Reads index 3 as the weight and index 0 as the gravity of StyleableAttrs.layoutParams;
        // when an attribute is absent they default to 0 and -1.
        this.weight = obtainStyledAttributes.getFloat(3, 0.0f);
        this.gravity = obtainStyledAttributes.getInt(0, -1);
        // The TypedArray is recycled only after both values are read.
        obtainStyledAttributes.recycle();
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Copies only the base params, so weight and gravity stay at their defaults (0 and -1)
        // even if the source is another WeightedLayoutParams.
        super(layoutParams);
    }
}
