/*
 * Categories a session-log line can belong to: connect, traffic, DNS, system.
 */
package unnamed;

public enum LogCategory {
    CONNECT,
    TRAFFIC,
    DNS,
    SYSTEM
}
