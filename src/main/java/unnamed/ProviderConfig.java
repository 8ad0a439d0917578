package unnamed;

public interface ProviderConfig {
}
