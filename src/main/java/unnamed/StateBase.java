package unnamed;

public abstract class StateBase {
}
