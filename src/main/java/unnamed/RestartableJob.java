/*
 * Runs block as a job in scope, which is built from parentContext joined with this object. The
 * object also serves as a context element under key l6.B that forwards failures. c() replaces any
 * running job, while e() and i() cancel it; the field job holds the only job tracked here.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements nh2, fc0 {
    public az2 job;
    public final CoroutineContext parentContext;
    public final xx0 block;
    public final ta0 scope;

    public RestartableJob(CoroutineContext parentContext, xx0 block) {
        this.parentContext = parentContext;
        this.block = block;
        this.scope = q71.e(parentContext.j(this));
    }

    @Override
    public final void c() {
        r81 current = this.job;
        if (current != null) {
            // A still-running job is cancelled with this CancellationException before job is
            // reassigned, so no earlier job is dropped without a cancel.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            current.a(e);
        }
        xx0 block = this.block;
        this.job = q5.q(this.scope, null, null, block, 3);
    }

    @Override
    public final void e() {
        r81 current = this.job;
        if (current != null) {
            current.H(new nw0(1));
        }
        this.job = null;
    }

    @Override
    public final bc0 getKey() {
        return l6.B;
    }

    @Override
    public final void i() {
        r81 current = this.job;
        if (current != null) {
            current.H(new nw0(1));
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext j(CoroutineContext cc) {
        return q5.v(this, cc);
    }

    @Override
    public final ac0 o(bc0 bc) {
        return q5.k(this, bc);
    }

    @Override
    public final void q(CoroutineContext cc, Throwable e) throws Throwable {
        // If the failing context has an s60.g element, q71.O is called first with the error. The
        // error then goes to parentContext's handler under l6.B, the same key getKey() returns,
        // and is rethrown when there is no such handler.
        s60 element = (s60) cc.o(s60.g);
        if (element != null) {
            q71.O(e, new k2(element, 7, this));
        }
        fc0 handler = (fc0) this.parentContext.o(l6.B);
        if (handler == null) {
            throw e;
        }
        handler.q(cc, e);
    }

    @Override
    public final Object s(xx0 function, Object p1) {
        return function.g(p1, this);
    }

    @Override
    public final CoroutineContext w(bc0 bc) {
        return q5.s(this, bc);
    }
}
