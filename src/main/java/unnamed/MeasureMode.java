/*
 * Two-valued setting that separates a lower bound from an exact value.
 */
package unnamed;

public enum MeasureMode {
    AT_LEAST,
    EXACT
}
