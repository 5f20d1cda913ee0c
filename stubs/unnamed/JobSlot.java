// Stand-in (stubs/): a library's single-job slot (the job it runs now, replaced by the next one it launches).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    /** The running job (a JobElement), or null. */
    public final AtomicReference activeJob = new AtomicReference();
}
