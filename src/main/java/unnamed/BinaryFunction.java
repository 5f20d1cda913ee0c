package unnamed;

public interface BinaryFunction extends Function2 {

   Object invoke2(Object p1, Object p2);

   @Override
   default Object invoke(Object p1, Object p2) {
      return invoke2(p1, p2);
   }
}
