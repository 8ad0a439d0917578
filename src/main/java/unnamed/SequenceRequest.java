package unnamed;

public interface SequenceRequest {
}
