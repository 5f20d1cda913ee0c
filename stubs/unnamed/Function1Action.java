// Compose bridge (stubs/): kotlin Function1 under the decompiled code's name (font variation factories).
package unnamed;

public interface Function1Action extends ValueCallback {
}
