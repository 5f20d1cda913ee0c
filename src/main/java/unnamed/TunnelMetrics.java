package unnamed;

/** The AppVersion a session hands its tunnel, under the name the service creates it by. */
public final class TunnelMetrics extends AppVersion {
}
