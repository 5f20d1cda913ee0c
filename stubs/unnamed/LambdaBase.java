// Compose bridge (stubs/): kotlin's Lambda base under the decompiled code's name (the sheet's close setter is one).
package unnamed;

public interface LambdaBase {
}
