// Stand-ins (stubs/): R8-outlined Kotlin stdlib and coroutine helpers under the names the tunnel and VPN service code
// uses (strings, byte arrays, charsets, Unit, Function1, list indices, coroutine scope parts); each hands on to the real
// stdlib or kotlinx.coroutines call.
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.List;

final class StringHelpers {
    static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}

/** ArraysKt for byte arrays. */
final class ArraysKt {
    static List asList(byte[] bytes) {
        return kotlin.collections.ArraysKt.asList(bytes);
    }

    static List toList(byte[] bytes) {
        return kotlin.collections.ArraysKt.toList(bytes);
    }

    /** copyInto$default: mask bits 4 and 8 leave start and end at the whole source. */
    static byte[] copyInto(byte[] source, byte[] dest, int destOffset, int start, int end, int mask) {
        rn.Q(source, dest, destOffset, start, end, mask);
        return dest;
    }

    /** joinToString$default(separator, transform): mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
    static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    /** fill(value, from, to) on an object array, as OpenAddressingMap calls it. */
    static void fillRange(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }

    static int getLastIndex(long[] array) {
        return array.length - 1;
    }
}

final class Charsets {
    static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    static final Charset DEFAULT_CHARSET = UTF_8;
}

/** getLastIndex. */
final class p71 {
    /** throwIndexOverflow. */
    static void U() {
        ArrayUtils.throwIndexOverflow();
    }

    static int y(List list) {
        return list.size() - 1;
    }
}

/** A link's default connect time (100 ms) and coerceIn. */
final class LongBounds {
    static final long DEFAULT = 100L;

    static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

final class StreamUtils {
    static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

/** An exhaustive when fell through. */
final class Unreachable {
    static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/** SupervisorJob(). */
final class CoroutineUtils {
    static TaskContext newEmptyHolder() {
        return new TaskContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}

/** A coroutine context element (the scope's job), under the name TunnelEnvReporter keeps it by. */
final class TaskContext {
    final kotlin.coroutines.CoroutineContext context;

    TaskContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}

/** Dispatchers.Default, read for its class initialisation only. */
final class DispatcherHolder {
    static final Dispatcher defaultDispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}

final class Dispatcher {
    final kotlinx.coroutines.CoroutineDispatcher real;

    Dispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}

/** String.toIntOrNull. */
final class Ints {
    static Integer parseOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

/** Result.Failure under the name VpnRoutes catches a failed lookup in. */
final class Result extends ErrorWrapper {
    Result(Throwable exception) {
        super(exception);
    }
}

/** IpPrefix(address, length) (API 30). */
final class IpPrefixes {
    static android.net.IpPrefix create(java.net.InetAddress address, int prefixLength) {
        return new android.net.IpPrefix(address, prefixLength);
    }
}

/** AppCompatDelegate.getApplicationLocales(), as ApiTask reads the app's language. */
final class LocaleSettings {
    static LocaleSettings current() {
        return new LocaleSettings();
    }

    String languageTag() {
        return androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }
}

/** LocaleListCompat over the platform list. */
final class SystemLocaleList {
    final android.os.LocaleList list;

    SystemLocaleList(android.os.LocaleList list) {
        this.list = list;
    }
}

final class LocaleListView {
    final SystemLocaleList locales;

    LocaleListView(SystemLocaleList locales) {
        this.locales = locales;
    }

    java.util.Locale get(int index) {
        return androidx.core.os.LocaleListCompat.wrap(locales.list).get(index);
    }
}

/** String.toHostPort under the name TunnelEnvReporter calls (HostPort.parse). */
final class Conversions {
    static HostPort parseHostPort(String text) {
        return HostPort.parse(text);
    }
}
