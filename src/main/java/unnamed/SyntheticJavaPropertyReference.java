/*
 * A property reference with no bound receiver, owned by SyntheticJavaOwner. getKotlinProperty
 * returns this same object. resolveReflection throws UnsupportedOperationException when the
 * reference is flagged as a synthetic Java property. Otherwise it passes the call on to the
 * reflected object, or throws KotlinReflectionNotFoundError when that object turns out to be this
 * one.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends PropertyReference implements KPropertyMarker, KPropertyImplMarker {
   public SyntheticJavaPropertyReference(String name, String signature) {
      super(SyntheticReferences.noReceiver, SyntheticJavaOwner.class, name, signature, 1);
   }

   @Override
   public final KCallable getKotlinProperty() {
      ReflectionFactory factory = ReflectionFactoryHolder.factory;
      factory.getClass();
      return this;
   }

   @Override
   public final void resolveReflection() {
      if (this.syntheticJavaProperty) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         KCallable reflected = this.getReflected();
         // When getReflected returns a different object, resolution recurses into it; when it
         // returns this same reference, the error below is thrown.
         if (reflected != this) {
            ((SyntheticJavaPropertyReference)(KPropertyImplMarker)reflected).resolveReflection();
         } else {
            throw new KotlinReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         }
      }
   }

   @Override
   public final Object accept(Object receiver) {
      // Resolution runs before anything else, so a flagged synthetic property fails here with
      // UnsupportedOperationException.
      this.resolveReflection();
      throw null;
   }

   @Override
   public final Object get(Object receiver) {
      throw null;
   }
}
