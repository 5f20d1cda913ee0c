/*
 * Packet builder that refuses inputs below a minimum size and stamps each outgoing request with
 * the signing key and the next value of the inherited counter.
 */
package unnamed;

import java.util.Optional;

public final class SignedRequestFactory extends PacketBuilder {
   public byte[] signingKey;

   @Override
   public final Optional readPacket(int index, int size, byte[] first, byte[] second) {
      // Inputs shorter than 1200 are rejected.
      return size < 1200 ? Optional.empty() : super.readPacket(index, size, first, second);
   }

   @Override
   public final FrameContext createRequest(byte[] clientMetadata, byte[] payload) {
      ProtocolVersion version = ProtocolVersions.current;
      byte[] key = this.signingKey;
      OutgoingPacket packet = new OutgoingPacket(version, clientMetadata, payload);
      packet.token = key;
      Counter counter = this.counter;
      // Post-increment: a counter at 5 numbers the packet 5 and leaves 6. At Long.MAX_VALUE the
      // increment wraps negative, so the next call reaches Failures.overflow and returns null.
      long number = counter.value;
      counter.value = 1L + number;
      if (number >= 0L) {
         packet.number = number;
         return packet;
      }
      Failures.overflow();
      return null;
   }

   public SignedRequestFactory(TlsContext parent, CryptoLevel crypto, ClientBlock initialFrame, SessionTracker transport) {
      super(parent, crypto, initialFrame, transport);
   }
}
