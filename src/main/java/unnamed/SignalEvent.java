package unnamed;

public interface SignalEvent {
}
