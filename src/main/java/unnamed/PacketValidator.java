/*
 * Checks each packet against frame-content rules before forwarding it to the next handler in the
 * chain. Apart from retry-token and version-list packets, a packet with no frames is rejected.
 * Every frame of an initial or handshake level packet must pass that type's filter, and no frame
 * of an early-data packet may match its filter. A failed rule throws TransportErrorException with
 * code 11, and the packet is not forwarded.
 */
package unnamed;

public final class PacketValidator extends PacketHandlerChain {
    public PacketValidator(PacketHandlerChain next) {
        super(next);
    }

    @Override
    public final void validate(FrameContext frameContext, PathCommands pathCommands) {
        try {
            // Retry-token and version-list packets are exempt from the non-empty rule.
            if (!(frameContext instanceof RetryTokenPacket) && !(frameContext instanceof VersionListPacket) && frameContext.frames.isEmpty()) {
                String.valueOf(frameContext);
                throw new TransportErrorException("packet must contain at least one frame", 11);
            }
            if (frameContext instanceof InitialLevelPacket) {
                FrameContext packet = (InitialLevelPacket) frameContext;
                // allMatch is true on an empty stream, but empty packets were already rejected
                // above.
                if (!packet.frames.stream().allMatch(new FrameTypeFilter(11))) {
                    String.valueOf(packet);
                    throw new TransportErrorException("packet contains frame type that is not permitted", 11);
                }
            } else if (frameContext instanceof HandshakeLevelPacket) {
                FrameContext packet = (HandshakeLevelPacket) frameContext;
                if (!packet.frames.stream().allMatch(new FrameTypeFilter(13))) {
                    String.valueOf(packet);
                    throw new TransportErrorException("packet contains frame type that is not permitted", 11);
                }
            } else if (frameContext instanceof EarlyDataPacket) {
                FrameContext packet = (EarlyDataPacket) frameContext;
                // Here the filter picks out forbidden frames, so anyMatch rather than allMatch
                // decides rejection.
                if (packet.frames.stream().anyMatch(new FrameTypeFilter(12))) {
                    String.valueOf(packet);
                    throw new TransportErrorException("packet contains frame type that is not permitted", 11);
                }
            }
            // Reached only after every check passes; packets of any other type go straight
            // through.
            forward(frameContext, pathCommands);
        } catch (Throwable thrown) {
            // Any throwable, including one from forward, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
