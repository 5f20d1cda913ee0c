/*
 * Drives AppStateHolder's static flows through one sequence: activate, stop, deactivate,
 * beginWithReason and reset. After each step it checks the mode, the flag and the target. It also
 * checks what deactivate and beginWithReason clear in SessionStore and PendingStore. Each step
 * starts from the state the previous one left, so the order matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AppStateHolderTest {

    @Test
    public void statusTransitions() {
        AppStateHolder.activate(TunnelProtocol.TLS);
        assertEquals(Boolean.TRUE, AppStateHolder.flagStateFlow.getValue());
        assertSame(ActiveMode.INSTANCE, AppStateHolder.modeStateFlow.getValue());
        assertSame(TunnelProtocol.TLS, AppStateHolder.targetStateFlow.getValue());

        // A null protocol keeps the previous target; stop keeps it too.
        AppStateHolder.activate(null);
        assertSame(TunnelProtocol.TLS, AppStateHolder.targetStateFlow.getValue());
        AppStateHolder.stop();
        assertEquals(Boolean.FALSE, AppStateHolder.flagStateFlow.getValue());
        assertSame(StoppedMode.INSTANCE, AppStateHolder.modeStateFlow.getValue());
        assertSame(TunnelProtocol.TLS, AppStateHolder.targetStateFlow.getValue());

        // Both stores are filled so the next calls show which store each one clears.
        SessionStore.state.setValue("snapshot");
        PendingStore.state.setValue("pending");
        // deactivate clears the target and the session snapshot but keeps the pending value.
        AppStateHolder.deactivate();
        assertSame(InactiveMode.INSTANCE, AppStateHolder.modeStateFlow.getValue());
        assertNull(AppStateHolder.targetStateFlow.getValue());
        assertNull(SessionStore.state.getValue());
        assertEquals("pending", PendingStore.state.getValue());

        AppStateHolder.beginWithReason("auth failed");
        // ReasonMode is compared with equals; the other modes are compared as single instances.
        assertEquals(new ReasonMode("auth failed"), AppStateHolder.modeStateFlow.getValue());
        assertNull(PendingStore.state.getValue());

        AppStateHolder.activate(TunnelProtocol.SSH);
        // reset clears the flag and the target that activate(SSH) had just set.
        AppStateHolder.reset();
        assertSame(IdleMode.INSTANCE, AppStateHolder.modeStateFlow.getValue());
        assertEquals(Boolean.FALSE, AppStateHolder.flagStateFlow.getValue());
        assertNull(AppStateHolder.targetStateFlow.getValue());
    }
}
