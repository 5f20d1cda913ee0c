package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The connect parameters of a session as the client-environment report sends them (connect_params): transport,
 * TCP links, batch size in KiB, frames and delay, tuning preset, TUN implementation, DNS-degraded level and the
 * speed cap in bytes per second (absent without one).
 */
public final class ConnectParams extends ClientReporter {
    public final String transport;
    public final int links;
    public final int batchKib;
    public final int batchFrames;
    public final long batchDelayMs;
    public final String preset;
    public final String tunImplementation;
    public final TunnelLevel level;
    public final Long limit;

    public ConnectParams(String transport, int links, int batchKib, int batchFrames, long batchDelayMs, String preset,
            String tunImplementation, TunnelLevel level, Long limit) {
        this.transport = transport;
        this.links = links;
        this.batchKib = batchKib;
        this.batchFrames = batchFrames;
        this.batchDelayMs = batchDelayMs;
        this.preset = preset;
        this.tunImplementation = tunImplementation;
        this.level = level;
        this.limit = limit;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("transport", transport)
                .put("links", links)
                .put("batch_kib", batchKib)
                .put("batch_frames", batchFrames)
                .put("batch_delay_ms", batchDelayMs)
                .put("preset", preset)
                .put("tun_implementation", tunImplementation)
                .put("dns_degraded_reconnect", level.code);
        return limit == null ? json : json.put("speed_limit_bps", limit.longValue());
    }
}
