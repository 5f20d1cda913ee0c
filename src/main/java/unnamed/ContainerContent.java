/*
 * Two-argument composable body that sets up one node tagged "Container". The node's modifier joins
 * a getter reference to state's value, the shape and a wrapper of source. The held content runs
 * last, inside that node. g unpacks the composer and the change flags and forwards them to invoke.
 */
package unnamed;

public final class ContainerContent implements xx0 {
    public final ju1 state;
    public final l93 source;
    public final f32 shape;
    public final xx0 content;

    public ContainerContent(ju1 state, l93 source, f32 shape, xx0 content) {
        this.state = state;
        this.source = source;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // skipping is false only when the low two bits of changed equal 2: changed 2 gives false,
        // while changed 0, 1 or 3 give true. When impl.T returns false, only impl.W runs.
        boolean skipping = (changed & 3) != 2;
        int defaultBits = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.T(defaultBits, skipping)) {
            tr1 container = h91.Q(qr1.f, "Container");
            e83 stateRef = new e83(this.state, ju1.class, "value", "getValue()Ljava/lang/Object;", 0);
            m6 sourceRef = x83.f(this.source);
            tr1 modifier = h91.y(container, new i2(stateRef, shape, sourceRef, 16));
            co1 scope = bt.c(l6.g, true);
            int currentCompositeKeyHash = m50.getCurrentCompositeKeyHash(impl, 0);
            u62 parent = impl.m();
            tr1 modifierChain = h91.S(impl, modifier);
            a60.c.getClass();
            b70 factory = z50.b;
            impl.i0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fn0.J(impl, scope, z50.f);
            fn0.J(impl, parent, z50.e);
            of updater = z50.g;
            // The key hash update runs when impl.S is set, or when q71.l rejects impl.Q() against
            // the current composite key hash.
            if (impl.S || !q71.l(impl.Q(), currentCompositeKeyHash)) {
                va2.s(currentCompositeKeyHash, impl, currentCompositeKeyHash, updater);
            }
            fn0.J(impl, modifierChain, z50.d);
            va2.u(0, this.content, impl, true);
            return;
        }
        impl.W();
    }
}
