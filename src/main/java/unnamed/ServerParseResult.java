package unnamed;

/** ConfigParser's result under the connection screen's name (see ConfigResult). */
public interface ServerParseResult {
}
