// Compose bridge (stubs/): another name the decompiled code gives the composer (ServerPickerSheetLambda); see ComposerImpl.
package unnamed;

public interface GroupComposer extends Composer {
}
