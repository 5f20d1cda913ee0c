/*
 * Final implementation of MarkerContract that has no state or members.
 */
package unnamed;

public final class MarkerContractImpl implements MarkerContract {}
