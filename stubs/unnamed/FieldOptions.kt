// Compose bridge (stubs/): the text field's KeyboardOptions under the name its restart lambda (OutlinedTextFieldComposable)
// types them by.
package unnamed

class FieldOptions internal constructor(real: androidx.compose.foundation.text.KeyboardOptions) : KeyboardOptions(real)
