/*
 * Runs the drawer function on the given scope, then calls scope.a().
 */
package unnamed;

public final class DelegatingDrawNode extends sr1 implements il0 {
   public Function1Action drawer;

   @Override
   public final void R(db1 scope) {
      this.drawer.invoke(scope);
      scope.a();
   }
}
