package unnamed;

public abstract class TlsConstants {
   public static final int DEFAULT_VALUE;

   static {
      // Always 0. The static block also runs Bits.pack once at class load.
      DEFAULT_VALUE = 0;
      // called for its side effect; the result is discarded
      Bits.pack(0, 0, 5);
   }
}
