/*
 * Coordinator of a bb1 layout node. e measures the children through the node's measure policy. The
 * four intrinsic queries go to the measure blocks of this.t.u(). Y0 hit tests the children from
 * the topmost down, and h1 draws them with an optional bounds outline. Alignment lines come from
 * childSpec when it exists, otherwise from the node's measurer.
 */
package unnamed;

public final class MeasuredLayoutNode extends yw1 {
    /**
     * Built once and shared by every instance; h1 passes it to canvas.p when layout bounds are
     * shown.
     */
    public static final hc LayoutBoundsPaint;
    public final u43 layoutDelegate;
    public g51 childSpec;

    static {
        hc paint = p71.a();
        int i = h10.h;
        paint.e(h10.d);
        paint.k(1.0f);
        paint.l(1);
        LayoutBoundsPaint = paint;
    }

    public MeasuredLayoutNode(bb1 layoutNode) {
        super(layoutNode);
        u43 delegateNode = new u43();
        delegateNode.i = 0;
        this.layoutDelegate = delegateNode;
        // The delegate keeps a back-reference to this coordinator, so the two are created
        // together.
        this.layoutDelegate.m = this;
        // childSpec exists from the start only when layoutNode.n is non-null; N0 can create it
        // later, and while it exists i0 hands alignment queries to it.
        this.childSpec = layoutNode.n != null ? new g51(this) : null;
    }

    @Override
    public final int i0(p6 alignmentLine) {
        g51 childSpec = this.childSpec;
        if (childSpec != null) {
            return childSpec.i0(alignmentLine);
        }
        bo1 measurer = this.t.L.p;
        cb1 alignmentLines = measurer.C;
        // When measurer.r is false, the lines are flagged first: field f in xa1.Measuring, plus
        // measurer A and B when alignmentLines.b is set, and field g in any other state.
        if (!measurer.r) {
            if (measurer.k.d == xa1.Measuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    measurer.A = true;
                    measurer.B = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        bj1 scope = measurer.p();
        // scope.p is forced true only around measurer.r() and then put back, so the query leaves
        // the flag as it found it.
        boolean oldValue = scope.p;
        scope.p = true;
        measurer.r();
        scope.p = oldValue;
        Integer num = (Integer) alignmentLines.i.get(alignmentLine);
        if (num != null) {
            return num;
        }
        // Integer.MIN_VALUE marks a line missing from the computed map.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void b0(long position, float zIndex, vx0 layerBlock) {
        i1(position, zIndex, layerBlock);
        // When o is set, placement stops after i1 and measurer.p0 is skipped.
        if (this.o) {
            return;
        }
        this.t.L.p.p0();
    }

    @Override
    public final dj1 Q0() {
        return this.childSpec;
    }

    @Override
    public final void N0() {
        if (this.childSpec == null) {
            this.childSpec = new g51(this);
        }
    }

    @Override
    public final sr1 S0() {
        return this.layoutDelegate;
    }

    @Override
    public final o72 e(long constraints) {
        f0(constraints);
        bb1 node = this.t;
        lu1 children = node.z();
        Object[] content = children.f;
        int size = children.h;
        // Every child is reset to za1.NotUsed before the policy runs, so a child the policy does
        // not touch keeps NotUsed afterwards.
        for (int index = 0; index < size; index++) {
            ((bb1) content[index]).L.p.q = za1.NotUsed;
        }
        // Order matters: f0 takes the constraints first, the policy result goes to l1, and c1 runs
        // last before this coordinator is returned.
        l1(node.B.g(this, node.n(), constraints));
        c1();
        return this;
    }

    @Override
    public final void Y0(dt type, long pointerPosition, g11 hitTestResult, int hitDepth, boolean isInLayer) {
        bb1 node = this.t;
        boolean hitTestable;
        // Type code 2 is always hit testable; for other types a non-null node.x() with i true opts
        // the node out.
        switch (type.f) {
            case 2:
                hitTestable = true;
                break;
            default:
                lq2 hitTestTrace = node.x();
                hitTestable = !(hitTestTrace != null && hitTestTrace.i);
                break;
        }
        boolean isHit;
        if (hitTestable) {
            if (s1(pointerPosition)) {
                isHit = true;
            } else if (hitDepth == 1 && Float.isFinite(K0(pointerPosition, R0()))) {
                isHit = true;
                isInLayer = false;
            } else {
                isHit = false;
            }
        } else {
            isHit = false;
        }
        if (isHit) {
            int previousSize = hitTestResult.h;
            lu1 children = node.y();
            Object[] content = children.f;
            // Children are tested from the topmost one down
            childLoop:
            for (int index = children.h - 1; index >= 0; index--) {
                bb1 child = (bb1) content[index];
                if (child.J()) {
                    switch (type.f) {
                        case 2:
                            child.A(pointerPosition, hitTestResult, hitDepth, isInLayer);
                            break;
                        default:
                            long childPosition = child.K.d.P0(pointerPosition);
                            child.K.d.X0(yw1.V, childPosition, hitTestResult, 1, isInLayer);
                            break;
                    }
                    // After each child, hitTestResult.b() is checked with iu3. On a match,
                    // scanning of further children stops, unless an h92 among the child's nodes
                    // with bit 16 returns true from e0.
                    long childHitPosition = hitTestResult.b();
                    if (iu3.b(childHitPosition) < 0.0f && iu3.d(childHitPosition) && !iu3.c(childHitPosition)) {
                        yw1 coordinator = child.K.d;
                        sr1 head = coordinator.U0(zw1.g(16));
                        if (head == null || !head.s) {
                            break;
                        }
                        if (!head.f.s) {
                            b51.b("visitLocalDescendants called on an unattached node");
                        }
                        sr1 current = head.f;
                        if ((current.i & 16) != 0) {
                            for (; current != null; current = current.k) {
                                if ((current.h & 16) != 0) {
                                    sr1 candidate = current;
                                    lu1 stack = null;
                                    // Nodes with bit 16 are walked without recursion. An lg0 with
                                    // exactly one matching delegate moves straight to it; two or
                                    // more are pushed on stack, and h91.g(stack) supplies the next
                                    // candidate.
                                    while (candidate != null) {
                                        if (candidate instanceof h92) {
                                            // A sibling below may still receive the event
                                            if (((h92) candidate).e0()) {
                                                hitTestResult.h = hitTestResult.f.b - 1;
                                                continue childLoop;
                                            }
                                        } else if ((candidate.h & 16) != 0 && candidate instanceof lg0) {
                                            sr1 delegate = ((lg0) candidate).u;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.k) {
                                                if ((delegate.h & 16) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new lu1(0, new sr1[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = h91.g(stack);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // The size recorded before the children were tested is put back, whatever the loop
            // changed.
            hitTestResult.h = previousSize;
            return;
        }
    }

    /**
     * M, Q, R and f differ only in the co1 method called (j, d, h, b), each given the presenter
     * node's K.d coordinator and children.
     */
    @Override
    public final int M(int height) {
        m51 presenter = this.t.u();
        co1 measureBlocks = presenter.x();
        bb1 layoutNode = (bb1) presenter.g;
        return measureBlocks.j(layoutNode.K.d, layoutNode.n(), height);
    }

    @Override
    public final int Q(int height) {
        m51 presenter = this.t.u();
        co1 measureBlocks = presenter.x();
        bb1 layoutNode = (bb1) presenter.g;
        return measureBlocks.d(layoutNode.K.d, layoutNode.n(), height);
    }

    @Override
    public final int R(int width) {
        m51 presenter = this.t.u();
        co1 measureBlocks = presenter.x();
        bb1 layoutNode = (bb1) presenter.g;
        return measureBlocks.h(layoutNode.K.d, layoutNode.n(), width);
    }

    @Override
    public final int f(int width) {
        m51 presenter = this.t.u();
        co1 measureBlocks = presenter.x();
        bb1 layoutNode = (bb1) presenter.g;
        return measureBlocks.b(layoutNode.K.d, layoutNode.n(), width);
    }

    @Override
    public final void h1(ew canvas, uz0 graphicsLayer) {
        bb1 node = this.t;
        r22 owner = eb1.a(node);
        lu1 children = node.y();
        Object[] content = children.f;
        int childCount = children.h;
        for (int i = 0; i < childCount; i++) {
            bb1 child = (bb1) content[i];
            // Children are drawn in list order, the reverse of the hit testing order, and only
            // when J() holds.
            if (child.J()) {
                child.j(canvas, graphicsLayer);
            }
        }
        if (((q9) owner).getShowLayoutBounds()) {
            long measuredSize = this.h;
            // High 32 bits give the right edge and low 32 bits the bottom, inset by half a unit: a
            // size packed from 100 and 40 gives 0.5, 0.5, 99.5, 39.5.
            canvas.p(0.5f, 0.5f, ((int) (measuredSize >> 32)) - 0.5f, ((int) (measuredSize & 4294967295L)) - 0.5f, LayoutBoundsPaint);
        }
    }
}
