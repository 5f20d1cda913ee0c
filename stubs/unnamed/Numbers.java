// Stand-in (stubs/): kotlin's String.toIntOrNull under the name ConnectionLambda calls it by.
package unnamed;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
