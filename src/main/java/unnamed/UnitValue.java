/*
 * Singleton marker state: every UnitValue equals every other one and uses the class's hash code.
 */
package unnamed;

public final class UnitValue extends StateBase {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnitValue;
    }

    @Override
    public final int hashCode() {
        return UnitValue.class.hashCode();
    }
}
