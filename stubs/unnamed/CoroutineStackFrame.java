// Shell (stubs/): kotlin's CoroutineStackFrame as DelegatingContinuation implements it (the caller frame only).
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
