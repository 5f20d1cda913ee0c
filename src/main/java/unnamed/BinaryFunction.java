package unnamed;

public interface BinaryFunction extends Function2 {

   Object invoke2(Object p1, Object p2);
}
