// Compose stand-in: ComposableLambda (written name).
package lambda;

public interface ContentBlock { }
