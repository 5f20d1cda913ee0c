package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {

   Object invoke2(Object p1, Object p2);
}
