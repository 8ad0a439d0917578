package unnamed;

public interface JobContext {
}
