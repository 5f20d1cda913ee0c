// Shells (stubs/): the library types DispatchTask's library cases name (sheet expansion, bring-into-view and viewport
// requests, the composer's change recording, a claimed counter, lazy-list anchors and spans, a screen model). No app code
// reaches those cases; the shells carry only the members they use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

enum Mode {
    Expanded
}

interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}

final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    Block(Expansion target, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

interface ResultCallback {
    void onResult(String result, LaunchScope scope);
}

interface Completion {
    void complete();
}

final class AtomicCounter extends AtomicInteger {
}

final class CounterHolder {
    AtomicCounter counter = new AtomicCounter();
}

final class Counter {
    int tag;
}

interface ChildLayout {
}

interface BoundsSupplier {
}

final class PackedSize {
    static boolean equal(long a, long b) {
        return a == b;
    }
}

class ViewportNode {
    long viewportSize;
    RequestQueue pointerQueue = new RequestQueue();
    boolean pendingEvent;
    Content targetSupplier;

    long relocationOffset(FloatRect bounds, long viewportSize, long unused) {
        return 0L;
    }

    static boolean hitTest(ViewportNode node, FloatRect bounds, long a, long b, int mask) {
        return true;
    }

    static long measureSize(ViewportNode node, ViewportBounds bounds, long unused) {
        return 0L;
    }
}

class BringIntoViewNode {
    ViewportNode container;

    static FloatRect resolveBounds(BringIntoViewNode node, ChildLayout layout, BoundsSupplier supplier) {
        return null;
    }
}

final class RequestQueue {
    final NodeQueue nodes = new NodeQueue();
}

final class NodeQueue {
    Object[] items = new Object[0];
    int size;

    Object removeAt(int index) {
        Object item = items[index];
        size--;
        return item;
    }
}

final class Entry {
    Content boundsSource;
    EntryContinuation continuation;
}

interface EntryContinuation {
    void resume(Object result);
}

interface ViewportBounds {
}

final class Measure {
    long size;
}

final class Tracker {
    StateSnapshot snapshot;
    boolean tracking;
}

interface Bundle2 {
}

interface Suspension {
}

class ChangeComposer {
    final Tracker tracker = new Tracker();
    Bundle2 changes;
    int[] replacementPairs;
    OpenAddressingMap longKeyPool;
}

interface Controller {
    void update(String value, String draft, Boolean first, Boolean second, Listener listener);
}

abstract class Measurer {
    float pivot;

    abstract void scrollBy(float delta);

    abstract float positionOf(Anchor anchor);
}

interface ScopeContext {
    List findSpans(Integer index);
}

final class Span {
    final int start;
    final Integer index;

    Span(int start, Object unused, Integer index) {
        this.start = start;
        this.index = index;
    }
}

final class ListFactory {
    static List collectItems(Measurer measurer, Object a, float pivot, Object b) {
        return new ArrayList();
    }

    static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
}

final class CollectionOps {
    static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * On an empty list this throws IndexOutOfBoundsException from get(0), where Kotlin's
     * List.first() throws NoSuchElementException.
     */
    static Object first(List list) {
        return list.get(0);
    }

    static List drop(int count, List list) {
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    static List plus(List a, List b) {
        List all = new ArrayList(a);
        all.addAll(b);
        return all;
    }
}

interface ContentFactory {
}

final class ItemContent {
    ItemContent(ContentFactory factory, Function1Action content, int position) {
    }
}

interface LazyValue {
    Object getValue();
}

interface Settings2 {
}

interface Session2 {
}

interface Repository {
}

final class ScopeFlow {
    Object flow;
}

final class Scope2 {
    final ScopeFlow scope = new ScopeFlow();
}

final class ModelBinding {
    ModelBinding(Repository repository, Settings2 settings) {
    }
}

final class ScreenModel {
    ScreenModel(Scope2 scope, Settings2 settings, Session2 session, ModelBinding binding) {
    }
}

interface TargetSelection {
}
