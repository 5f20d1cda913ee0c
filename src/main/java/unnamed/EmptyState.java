/*
 * Request state with no current request that records only whether it is active. toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements RequestState {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final RequestInfo currentRequest() {
      return null;
   }

   @Override
   public final String toString() {
      return "Empty{" + (this.active ? "Active" : "New") + '}';
   }
}
