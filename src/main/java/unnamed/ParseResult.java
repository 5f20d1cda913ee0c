package unnamed;

/** What ConfigParser.parse gives, under the name ApiCall uses. */
public interface ParseResult {
}
