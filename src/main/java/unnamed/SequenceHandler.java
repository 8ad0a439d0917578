package unnamed;

public interface SequenceHandler {
    void handle(SequenceRequest request, long timestampNs);
}
