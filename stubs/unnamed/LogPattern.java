// Stand-in (stubs/): kotlin.text.Regex under the name the decompiled code uses; it reads the compiled pattern field.
package unnamed;

import java.util.regex.Pattern;

public final class LogPattern {
    public final Pattern pattern;

    public LogPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
