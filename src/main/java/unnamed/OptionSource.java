package unnamed;

public interface OptionSource {
}
