// Compose bridge (stubs/): an effect block (a suspend Function2) under the About sheet's name (EffectBody is one).
package unnamed;

public interface Function2Action extends Connector {
}
