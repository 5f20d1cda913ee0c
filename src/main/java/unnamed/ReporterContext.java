package unnamed;

/** TunnelEnvReporter's own instance, read by ApiTask before it posts the report. */
public final class ReporterContext {
}
