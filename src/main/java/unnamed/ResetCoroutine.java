/*
 * Applies one of two actions to a shared Owner, chosen by kind: kinds 0, 3 and 6 set owner.stopped
 * and, when job.e() returns true, call job.i(null), while every other kind calls owner.reset(). g
 * is the entry point: it asks u for a fresh instance carrying the same owner and kind, runs w on
 * it with jl3.a, and returns jl3.a. No state sits in the instance beyond kind and owner, so every
 * effect lands on the Owner and its job.
 */
package unnamed;

public final class ResetCoroutine extends w33 implements xx0 {
    public final int kind;
    public final Owner owner;

    /**
     * super receives 2 and the continuation; owner is shared by every copy u makes.
     */
    public ResetCoroutine(Owner owner, va0 continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.owner = owner;
    }

    /**
     * Every case passes obj to km0.R before acting on the owner.
     */
    @Override
    public final Object w(Object obj) {
        int i2 = this.kind;
        jl3 unit = jl3.a;
        Owner ownerVar = this.owner;
        switch (i2) {
            case 0: {
                km0.R(obj);
                // stopped is set before the job check, so it becomes true even when job.e()
                // returns false.
                ownerVar.stopped = true;
                xu1 job = ownerVar.job;
                if (job.e()) {
                    job.i(null);
                }
                return unit;
            }
            // Kinds 1, 2, 4, 5 and any value outside 0 to 6 all end in reset() here or in the
            // identical default.
            case 1:
                km0.R(obj);
                ownerVar.reset();
                return unit;
            case 2:
                km0.R(obj);
                ownerVar.reset();
                return unit;
            case 3: {
                km0.R(obj);
                ownerVar.stopped = true;
                xu1 job = ownerVar.job;
                if (job.e()) {
                    job.i(null);
                }
                return unit;
            }
            case 4:
                km0.R(obj);
                ownerVar.reset();
                return unit;
            case 5:
                km0.R(obj);
                ownerVar.reset();
                return unit;
            case 6: {
                km0.R(obj);
                ownerVar.stopped = true;
                xu1 job = ownerVar.job;
                if (job.e()) {
                    job.i(null);
                }
                return unit;
            }
            default:
                km0.R(obj);
                ownerVar.reset();
                return unit;
        }
    }

    /**
     * Copies owner and kind and ignores obj. Any kind outside 0 to 6 becomes 7: kind 9 gives a
     * copy with kind 7, which w still sends to reset().
     */
    @Override
    public final va0 u(va0 continuation, Object obj) {
        int i2;
        Owner owner = this.owner;
        switch (this.kind) {
            case 0:
                i2 = 0;
                return new ResetCoroutine(owner, continuation, i2);
            case 1:
                i2 = 1;
                return new ResetCoroutine(owner, continuation, i2);
            case 2:
                i2 = 2;
                return new ResetCoroutine(owner, continuation, i2);
            case 3:
                i2 = 3;
                return new ResetCoroutine(owner, continuation, i2);
            case 4:
                i2 = 4;
                return new ResetCoroutine(owner, continuation, i2);
            case 5:
                i2 = 5;
                return new ResetCoroutine(owner, continuation, i2);
            case 6:
                i2 = 6;
                return new ResetCoroutine(owner, continuation, i2);
            default:
                i2 = 7;
                return new ResetCoroutine(owner, continuation, i2);
        }
    }

    /**
     * Runs w synchronously on a fresh copy from u, never on this instance. The scope is handed to
     * u only as its ignored second argument.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        jl3 unit = jl3.a;
        lc0 coroutineScope = (lc0) obj;
        va0 continuation = (va0) obj2;
        switch (this.kind) {
            case 0:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
            case 1:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
            case 2:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
            case 3:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
            case 4:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
            case 5:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
            case 6:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
            default:
                ((ResetCoroutine) u(continuation, coroutineScope)).w(unit);
                return unit;
        }
    }
}
