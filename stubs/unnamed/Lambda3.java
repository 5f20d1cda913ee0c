// Compose bridge (stubs/): three-argument lambdas (sheet content, save callbacks) under the connection screen's name.
package unnamed;

public interface Lambda3 extends ContentLambda {
}
