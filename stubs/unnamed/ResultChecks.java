// Stand-in (stubs/): kotlin.ResultKt.throwOnFailure under an R8-outlined name (in its own file, so kotlinc sees it too).
package unnamed;

/** ResultKt.throwOnFailure under the name ApiTask calls. */
final class ResultChecks {
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
