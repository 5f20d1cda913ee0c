package unnamed;

/** ConfigParser's result: ConfigSuccess or ServerMissing, nothing else. */
public abstract class ConfigResult implements ParseResult, ServerParseResult {
}
