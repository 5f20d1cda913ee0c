/*
 * Packs twenty small suspend bodies into one class, selected by kind. invoke casts its first value
 * to TaskScope, LazyPinnedItem or StatsRecorder depending on kind, asks create for a fresh
 * instance bound to the continuation, and runs that instance's invokeSuspend at once. create
 * either keeps the captured argument and stores invoke's first value as subject, or copies both
 * captured values. The bodies range from launching jobs and swapping a job slot, through a timed
 * TCP connect, to writing settings into a StatsRecorder and mapping a status string to a
 * TopupPage.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendLambdaDispatch2 extends SuspendLambdaBase implements BiSuspendFunction {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Holds either invoke's first value, stored by create after construction, or a value captured
     * at construction for kinds 1, 5 to 9 and 19. It is null until create assigns it when the
     * one-value constructor was used.
     */
    public Object subject;
    /**
     * The value captured at construction that the body acts on; create passes it to the new
     * instance unchanged.
     */
    public final Object argument;

    /**
     * The two-value form, used by create for kinds whose body needs both captured values and
     * ignores invoke's first value.
     */
    public SuspendLambdaDispatch2(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.argument = obj2;
    }

    /**
     * The one-value form; subject stays null until create assigns it.
     */
    public SuspendLambdaDispatch2(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 2, 3, 8 and 10 return the body's result, and all other kinds discard it and
        // return UnitValue.INSTANCE. The cast of the first value still throws ClassCastException
        // on a wrong type, even for kinds whose create ignores that value.
        switch (kind) {
            case 0:
                return ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                return ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (LazyPinnedItem) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                return ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (StatsRecorder) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SuspendLambdaDispatch2) create((CoroutineContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        // Every call returns a new instance, so one lambda object can be invoked many times
        // without one run overwriting another's subject.
        int i = kind;
        Object obj2 = argument;
        switch (i) {
            case 0:
                SuspendLambdaDispatch2 suspendLambdaDispatch2 = new SuspendLambdaDispatch2((TunnelConnector) obj2, continuation, 0);
                suspendLambdaDispatch2.subject = obj;
                return suspendLambdaDispatch2;
            case 1:
                // Kinds 1, 5, 6, 7, 8, 9 and the default copy subject and argument and drop obj.
                return new SuspendLambdaDispatch2((List) subject, (ValueCallback) obj2, continuation, 1);
            case 2:
                SuspendLambdaDispatch2 suspendLambdaDispatch22 = new SuspendLambdaDispatch2((JobSlot) obj2, continuation, 2);
                suspendLambdaDispatch22.subject = obj;
                return suspendLambdaDispatch22;
            case 3:
                SuspendLambdaDispatch2 suspendLambdaDispatch23 = new SuspendLambdaDispatch2((LazyPinnedItem) obj2, continuation, 3);
                suspendLambdaDispatch23.subject = obj;
                return suspendLambdaDispatch23;
            case 4:
                SuspendLambdaDispatch2 suspendLambdaDispatch24 = new SuspendLambdaDispatch2((LifecycleHolder) obj2, continuation, 4);
                suspendLambdaDispatch24.subject = obj;
                return suspendLambdaDispatch24;
            case 5:
                return new SuspendLambdaDispatch2((ObservableState) subject, (MutableValueState) obj2, continuation, 5);
            case 6:
                return new SuspendLambdaDispatch2((SheetHolder) subject, (ExpandState) obj2, continuation, 6);
            case 7:
                return new SuspendLambdaDispatch2((List) subject, (MutableIntValue) obj2, continuation, 7);
            case 8:
                return new SuspendLambdaDispatch2((MultiModeAdapter) subject, (Request) obj2, continuation, 8);
            case 9:
                return new SuspendLambdaDispatch2((SwipeNodeHolder) subject, (ValueCallback) obj2, continuation, 9);
            case 10:
                SuspendLambdaDispatch2 suspendLambdaDispatch25 = new SuspendLambdaDispatch2((TextFieldObservers) obj2, continuation, 10);
                suspendLambdaDispatch25.subject = obj;
                return suspendLambdaDispatch25;
            case 11:
                SuspendLambdaDispatch2 suspendLambdaDispatch26 = new SuspendLambdaDispatch2((SelectedOption) obj2, continuation, 11);
                suspendLambdaDispatch26.subject = obj;
                return suspendLambdaDispatch26;
            case 12:
                SuspendLambdaDispatch2 suspendLambdaDispatch27 = new SuspendLambdaDispatch2((LanguageMode) obj2, continuation, 12);
                suspendLambdaDispatch27.subject = obj;
                return suspendLambdaDispatch27;
            case 13:
                SuspendLambdaDispatch2 suspendLambdaDispatch28 = new SuspendLambdaDispatch2((ValueOption) obj2, continuation, 13);
                suspendLambdaDispatch28.subject = obj;
                return suspendLambdaDispatch28;
            case 14:
                SuspendLambdaDispatch2 suspendLambdaDispatch29 = new SuspendLambdaDispatch2((Density2) obj2, continuation, 14);
                suspendLambdaDispatch29.subject = obj;
                return suspendLambdaDispatch29;
            case 15:
                SuspendLambdaDispatch2 suspendLambdaDispatch210 = new SuspendLambdaDispatch2((Target) obj2, continuation, 15);
                suspendLambdaDispatch210.subject = obj;
                return suspendLambdaDispatch210;
            case 16:
                SuspendLambdaDispatch2 suspendLambdaDispatch211 = new SuspendLambdaDispatch2((TransferSettings) obj2, continuation, 16);
                suspendLambdaDispatch211.subject = obj;
                return suspendLambdaDispatch211;
            case 17:
                SuspendLambdaDispatch2 suspendLambdaDispatch212 = new SuspendLambdaDispatch2((TcpConfig) obj2, continuation, 17);
                suspendLambdaDispatch212.subject = obj;
                return suspendLambdaDispatch212;
            case 18:
                SuspendLambdaDispatch2 suspendLambdaDispatch213 = new SuspendLambdaDispatch2((TunnelConfig) obj2, continuation, 18);
                suspendLambdaDispatch213.subject = obj;
                return suspendLambdaDispatch213;
            default:
                // Any kind outside 0 to 18 produces a kind-19 instance, which invokeSuspend also
                // routes to its default body.
                return new SuspendLambdaDispatch2((String) subject, (MutableValueState) obj2, continuation, 19);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        switch (kind) {
            case 0:
                TaskScope taskScope = (TaskScope) subject;
                ResultChecks.throwOnFailure(obj);
                TunnelConnector tunnelConnector = (TunnelConnector) argument;
                // A throw from load becomes a ResultFailure, so a failed load yields null instead
                // of propagating, while a successful value is returned as is.
                Object objJ;
                try {
                    objJ = TunnelConnector.load(tunnelConnector);
                } catch (Throwable th) {
                    objJ = new ResultFailure(th);
                }
                return !(objJ instanceof ResultFailure) ? objJ : null;
            case 1:
                ResultChecks.throwOnFailure(obj);
                Collection collection = (List) subject;
                // An empty list is not reported to the callback.
                if (!collection.isEmpty()) {
                    ((ValueCallback) argument).invoke(collection);
                }
                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                TaskScope scope = (TaskScope) subject;
                JobSlot jobSlot = (JobSlot) argument;
                // getAndSet(null) takes the previous job out of the slot before launching, and
                // that previous job is handed to the new SuspendLambdaDispatch body.
                AtomicReference atomicReference = jobSlot.activeJob;
                JobElement andSet = (JobElement) atomicReference.getAndSet(null);
                LaunchedJob launchedJob = Coroutines.launch(scope, null, null, new SuspendLambdaDispatch(andSet, jobSlot, null, 15), 3);
                boolean swapped = true;
                // Store the new job unless another one was stored in the meantime.
                while (!atomicReference.compareAndSet(null, launchedJob)) {
                    // compareAndSet fails only while the slot is not null. If the slot still holds
                    // a value, the loop exits with false and leaves that other job in the slot. If
                    // the slot has gone back to null, the loop retries.
                    if (atomicReference.get() != null) {
                        swapped = false;
                        break;
                    }
                }
                // The boxed result is true when the newly launched job ended up stored in the
                // slot.
                return swapped;
            case 3:
                ResultChecks.throwOnFailure(obj);
                LazyPinnedItem item = (LazyPinnedItem) subject;
                // True only when subject is a PinnedItem whose order is no greater than
                // argument's. Example: orders 2 and 5 give true, 5 and 2 give false, and a subject
                // that is not a PinnedItem always gives false.
                return Boolean.valueOf((item instanceof PinnedItem) && item.order <= ((LazyPinnedItem) argument).order);
            case 4:
                ResultChecks.throwOnFailure(obj);
                TaskScope taskScope2 = (TaskScope) subject;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) argument;
                LifecycleRef lifecycleRef = lifecycleHolder.lifecycle;
                // If the lifecycle's state compares at or above INITIALIZED, the holder registers
                // itself as an observer. Otherwise the scope's job, if the context has one, is
                // cancelled.
                if (((LifecycleStateHolder) lifecycleRef).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRef.addObserver(lifecycleHolder);
                } else {
                    JobElement jobElement = (JobElement) taskScope2.getContext().get(JobKey.KEY);
                    if (jobElement != null) {
                        jobElement.cancel(null);
                    }
                }
                return UnitValue.INSTANCE;
            // Copies the token of the current MainUiState into argument's state each time it runs.
            case 5:
                ResultChecks.throwOnFailure(obj);
                ((MutableValueState) argument).setValue(((MainUiState) ((ObservableState) subject).getValue()).token);
                return UnitValue.INSTANCE;
            case 6:
                ResultChecks.throwOnFailure(obj);
                // Only a Closed drawer resets the expand state: it becomes visible again with both
                // offsets back at 0.
                if (((DrawerPosition) ((SheetHolder) subject).drawerState.currentValue.getValue()) == DrawerPosition.Closed) {
                    ExpandState expandState = (ExpandState) argument;
                    expandState.visible.setValue(Boolean.TRUE);
                    expandState.offsetX.setFloatValue(0.0f);
                    expandState.offsetY.setFloatValue(0.0f);
                }
                return UnitValue.INSTANCE;
            case 7:
                ResultChecks.throwOnFailure(obj);
                List list = (List) subject;
                MutableIntValue mutableIntValue = (MutableIntValue) argument;
                List list2 = DurationDaysOptions.VALUES;
                SnapshotIntValue snapshotIntValue = (SnapshotIntValue) mutableIntValue;
                // Keeps the current value when the allowed list contains it. Otherwise the value
                // moves to the first allowed value, or to 30 when the list is empty. Example: list
                // [7, 14] with current value 10 sets 7, and an empty list sets 30.
                if (!list.contains(new Integer(snapshotIntValue.getIntValue()))) {
                    Integer num = (Integer) ListUtils.firstOrNull(list);
                    if (num != null) {
                        i = num.intValue();
                    } else {
                        i = 30;
                    }
                    snapshotIntValue.setIntValue(i);
                }
                return UnitValue.INSTANCE;
            case 8:
                ResultChecks.throwOnFailure(obj);
                Request request = (Request) argument;
                String str = request.host;
                int i2 = request.port;
                // Surrounding whitespace is removed before the host is checked and connected to.
                String strF0 = AuthHeaders.trim(str).toString();
                Long lBoxLong = null;
                // Probes only a non-empty host with a port from 1 to 65535. Anything else skips
                // the connect and reports unreachable with a null latency.
                if (strF0.length() != 0 && 1 <= i2 && i2 < 65536) {
                    long jNanoTime = System.nanoTime();
                    try {
                        Socket socket = new Socket();
                        Long lBoxLong2;
                        try {
                            socket.setTcpNoDelay(true);
                            // The connect waits at most 4000 ms, and TCP_NODELAY is set on the
                            // socket first.
                            socket.connect(new InetSocketAddress(strF0, i2), 4000);
                            // Elapsed nanoseconds become whole milliseconds, floored at 1 so a
                            // reachable host never reports 0. Example: 2,600,000 ns gives 2, and
                            // 400,000 ns gives 0, which is then raised to 1.
                            long jNanoTime2 = (System.nanoTime() - jNanoTime) / 1000000;
                            if (jNanoTime2 < 1) {
                                jNanoTime2 = 1;
                            }
                            lBoxLong2 = new Long(jNanoTime2);
                        } catch (Throwable th3) {
                            // On a failed connect, the socket is closed through
                            // Closeables.closeFinally, which receives the original error, and that
                            // error is rethrown. The outer handler catches only Exception
                            // subclasses.
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                Closeables.closeFinally(socket, th3);
                                throw th4;
                            }
                        }
                        // On the success path the socket is closed here, after the latency has
                        // already been captured.
                        socket.close();
                        lBoxLong = lBoxLong2;
                    } catch (Exception e) {
                        // Unreachable host: no latency is reported.
                    }
                }
                // The second field is true exactly when a latency was measured.
                return new PingResult(false, lBoxLong != null, lBoxLong);
            case 9:
                ResultChecks.throwOnFailure(obj);
                SwipeState swipeState = ((SwipeNodeHolder) subject).swipeState;
                // Nothing is reported while the swipe is Settled. Otherwise the direction comes
                // from the offset's sign: 0 or NaN maps to Settled, a positive offset to
                // StartToEnd, and a negative one to EndToStart, so an offset of -12.5 reports
                // EndToStart.
                if (((SwipeValue) swipeState.currentValue.getValue()) != SwipeValue.Settled) {
                    ValueCallback callback = (ValueCallback) argument;
                    float fH = swipeState.offset.getFloatValue();
                    SwipeValue swipeValue = SwipeValue.Settled;
                    if (fH == 0.0f || Float.isNaN(swipeState.offset.getFloatValue())) {
                        swipeValue = SwipeValue.Settled;
                    } else if (swipeState.offset.getFloatValue() > 0.0f) {
                        swipeValue = SwipeValue.StartToEnd;
                    } else {
                        swipeValue = SwipeValue.EndToStart;
                    }
                    callback.invoke(swipeValue);
                }
                return UnitValue.INSTANCE;
            case 10:
                ResultChecks.throwOnFailure(obj);
                TaskScope coroutineScope = (TaskScope) subject;
                TextFieldObservers probeState = (TextFieldObservers) argument;
                TaskScope coroutineScope2 = coroutineScope;
                // Starts two ProbeLambda jobs in the same scope and returns only the second
                // launched job.
                Coroutines.launch(coroutineScope, null, null, new ProbeLambda(probeState, null, 2), 3);
                return Coroutines.launch(coroutineScope2, null, null, new ProbeLambda(probeState, null, 3), 3);
            // Kinds 11 to 18 each write one settings object's fields into the StatsRecorder under
            // AppSettings keys. Values read through String.valueOf are stored as strings, while
            // the boolean flags and the tunnel mode code are stored boxed.
            case 11:
                StatsRecorder statsRecorder = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                String string = String.valueOf(((SelectedOption) argument).value);
                statsRecorder.put(AppSettings.SELECTED_OPTION, string);
                return UnitValue.INSTANCE;
            case 12:
                StatsRecorder statsRecorder2 = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                statsRecorder2.put(AppSettings.LANGUAGE_MODE, ((LanguageMode) argument).key);
                return UnitValue.INSTANCE;
            case 13:
                StatsRecorder statsRecorder3 = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                String string2 = String.valueOf(((ValueOption) argument).value);
                statsRecorder3.put(AppSettings.VALUE_OPTION, string2);
                return UnitValue.INSTANCE;
            case 14:
                StatsRecorder statsRecorder4 = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                statsRecorder4.put(AppSettings.DENSITY, ((Density2) argument).key);
                return UnitValue.INSTANCE;
            case 15:
                StatsRecorder statsRecorder5 = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                statsRecorder5.put(AppSettings.TARGET, ((Target) argument).key);
                return UnitValue.INSTANCE;
            case 16:
                StatsRecorder statsRecorder6 = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                TransferSettings transferSettings = (TransferSettings) argument;
                statsRecorder6.put(AppSettings.TRANSFER_MODE, transferSettings.mode.key);
                BatchConfig batchConfig = transferSettings.batch;
                // The size is stored after dividing by 1024, while the count and delay are stored
                // as read.
                String string3 = String.valueOf(batchConfig.sizeBytes / 1024);
                statsRecorder6.put(AppSettings.BATCH_SIZE_KB, string3);
                String string4 = String.valueOf(batchConfig.maxCount);
                statsRecorder6.put(AppSettings.BATCH_MAX_COUNT, string4);
                String string5 = String.valueOf(batchConfig.maxDelay);
                statsRecorder6.put(AppSettings.BATCH_MAX_DELAY, string5);
                return UnitValue.INSTANCE;
            case 17:
                StatsRecorder statsRecorder7 = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                TcpConfig tcpConfig = (TcpConfig) argument;
                String string6 = String.valueOf(tcpConfig.value);
                statsRecorder7.put(AppSettings.TCP_VALUE, string6);
                Boolean bool = tcpConfig.enabled;
                statsRecorder7.put(AppSettings.TCP_ENABLED, bool);
                return UnitValue.INSTANCE;
            case 18:
                StatsRecorder statsRecorder8 = (StatsRecorder) subject;
                ResultChecks.throwOnFailure(obj);
                TunnelConfig tunnelConfig = (TunnelConfig) argument;
                Boolean bool2 = tunnelConfig.enabled;
                statsRecorder8.put(AppSettings.TUNNEL_ENABLED, bool2);
                Boolean bool3 = tunnelConfig.autoStart;
                statsRecorder8.put(AppSettings.TUNNEL_AUTO_START, bool3);
                Boolean bool4 = tunnelConfig.keepAlive;
                statsRecorder8.put(AppSettings.TUNNEL_KEEP_ALIVE, bool4);
                // The mode is recorded by its int code, boxed as an Integer, not by a string key.
                int i3 = tunnelConfig.mode.code;
                Integer num2 = new Integer(i3);
                statsRecorder8.put(AppSettings.TUNNEL_MODE, num2);
                return UnitValue.INSTANCE;
            default:
                MutableValueState mutableState = (MutableValueState) argument;
                ResultChecks.throwOnFailure(obj);
                String str2 = (String) subject;
                // A null status, or one not listed, leaves the page unchanged. "topup_expired" and
                // "topup_cancelled" lead to Overview, and "topup_paid" leads to Topup.
                if (str2 != null) {
                    // The hash switch only narrows the choice, and each branch still checks
                    // equals, so a different string with a colliding hash changes nothing.
                    switch (str2.hashCode()) {
                        case 1333488790:
                            if (str2.equals("topup_expired")) {
                                mutableState.setValue(TopupPage.Overview);
                            }
                            break;
                        case 1597897467:
                            if (str2.equals("topup_paid")) {
                                mutableState.setValue(TopupPage.Topup);
                            }
                            break;
                        case 1808881282:
                            if (str2.equals("topup_cancelled")) {
                                mutableState.setValue(TopupPage.Overview);
                            }
                            break;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
