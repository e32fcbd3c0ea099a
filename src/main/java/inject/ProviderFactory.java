package inject;

/**
 * Marks a class that provides one dependency of the component through a static provide method.
 */
public interface ProviderFactory {
}
