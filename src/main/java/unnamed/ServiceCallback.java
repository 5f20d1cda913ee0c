package unnamed;

import android.net.VpnService;

import java.net.DatagramSocket;
import java.net.Socket;

/** VpnService.protect for the tunnel's sockets: kind 0 protects a TCP Socket, kind 1 a DatagramSocket. */
public final class ServiceCallback implements EndpointConfig {
    public final VpnService service;
    public final int kind;

    public ServiceCallback(VpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** Boolean.FALSE when protect fails or throws. */
    @Override
    public Object invoke(Object socket) {
        try {
            return kind == 0 ? service.protect((Socket) socket) : service.protect((DatagramSocket) socket);
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }
}
