/*
 * Holds a zero constant; loading the class also looks up the okio.Okio logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioConstants {

   public static final int BASE_VALUE;

   static {
      BASE_VALUE = 0;
      Logger.getLogger("okio.Okio");
   }
}
