/*
 * Reassembles TLS handshake messages from incoming records for one crypto level, parses each one,
 * and queues outgoing handshake messages to a record sender. processRecord appends a record to the
 * record buffer, then repeatedly reads a 4-byte header (a type byte and a 24-bit length). Once the
 * whole body is buffered, it hands header plus body to parseHandshakeMessage. The header fields
 * and bytesConsumed persist between calls, so a message may span several records.
 * parseHandshakeMessage picks a branch by type, notifies the listener and appends the message to
 * parsedMessages unless a malformed check returns first.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public final class HandshakeStream {
   public final ArrayList pendingBuffers;
   /**
    * Sum of the encoded lengths of the messages passed to queueMessage.
    */
   public volatile int totalQueuedBytes;
   public volatile RecordSender outbox;
   public final int maxMessageSize;
   public volatile MessageListener messageHandler;
   /**
    * True after a header is read and before its body is; with messageType and messageLength it
    * carries a half-read message into the next processRecord call.
    */
   public volatile boolean headerRead = false;
   public volatile byte messageType;
   public volatile int messageLength;
   /**
    * Running count of bytes taken out of the record buffer; with the bytes still buffered it gives
    * the stream offset that record end offsets are checked against.
    */
   public volatile int bytesConsumed;
   public final ArrayList parsedMessages;
   public final TlsContext tlsContext;
   public final CryptoLevel level;
   public final RecordBuffer recordBuffer;
   /**
    * 2 for the Handshake level, 3 for App, 1 for any other; passed to the handler callbacks that
    * take it.
    */
   public final int encryptionLevel;
   public volatile int pendingBytes;
   public final ErrorSink errorSink;
   public final MessageParser messageParser;
   public final ArrayList queuedRecords;

   public HandshakeStream(
      TlsContext tlsContext, CryptoLevel level, int landingState, StreamMessageListener messageHandler, ErrorSink errorSink, RecordSender outbox
   ) {
      this.tlsContext = tlsContext;
      this.level = level;
      this.messageHandler = messageHandler;
      this.errorSink = errorSink;
      this.outbox = outbox;
      this.encryptionLevel = level == CryptoLevel.Handshake ? 2 : (level == CryptoLevel.App ? 3 : 1);
      this.parsedMessages = new ArrayList();
      this.queuedRecords = new ArrayList();
      ArrayList pendingParts = new ArrayList();
      // The parser's context wraps this stream; parseHandshakeMessage reads it back as a
      // ParserContext.
      this.messageParser = new MessageParser(new ParserContext(this), 0);
      this.pendingBuffers = new ArrayList();

      // Upper bound on a message's 24-bit length, chosen by the level's ordinal. A landingState of
      // 1 raises it for ordinals 2 and 3, e.g. from 100 to 16384 for ordinal 2. For ordinal 1 the
      // bound is 0, so any message with a nonempty body is rejected.
      this.maxMessageSize = switch (level.ordinal()) {
         case 0 -> 3000;
         case 1 -> 0;
         case 2 -> landingState == 1 ? 16384 : 100;
         case 3 -> landingState == 1 ? 65535 : 300;
         default -> 0;
      };
      this.recordBuffer = new RecordBuffer();
   }

   public final void processRecord(Record record) throws AlertException, DecodeException {
      try {
         // the record buffer may throw an IOException without declaring it
         if (false) {
            throw (IOException) null;
         }
         boolean hasData;
         hasData = this.recordBuffer.add(record);
         // Bytes buffered but not yet read; adding bytesConsumed gives the stream offset where the
         // buffered data ends.
         long recordOffset = this.recordBuffer.availableEnd - this.recordBuffer.readPosition;
         long totalAvailable = recordOffset + (long)this.bytesConsumed;
         long overActual = record.endOffset() - totalAvailable;
         // A record ending more than 4096 bytes past that offset is refused with an alert; e.g.
         // with 100 bytes consumed and 50 buffered, an end offset of 5000 is 4850 past 150 and
         // throws.
         if (overActual > 4096L) {
            throw new AlertException(14);
         } else if (hasData) {
            // Loops while a header can be read (no header yet and at least 4 bytes) or a read
            // header's full body is buffered; it stops with a partial body left, which a later
            // record completes.
            while (this.headerRead && recordOffset >= (long)this.messageLength || !this.headerRead && recordOffset >= 4L) {
               if (!this.headerRead && recordOffset >= 4L) {
                  ByteBuffer headerSlice = ByteBuffer.allocate(4);
                  this.bytesConsumed = this.bytesConsumed + this.recordBuffer.read(headerSlice);
                  this.messageType = headerSlice.get(0);
                  // clearing the type byte leaves the 24-bit message length
                  headerSlice.put(0, (byte)0);
                  ((Buffer) headerSlice).flip();
                  this.messageLength = headerSlice.getInt();
                  // The size check comes before any body bytes are read, so an oversized message
                  // is rejected as soon as its header arrives.
                  if (this.messageLength > this.maxMessageSize) {
                     throw new HandshakeException("TLS message size too large: " + this.messageLength, 6);
                  }

                  this.headerRead = true;
                  // recordOffset is kept in step with the reads so the loop condition sees what
                  // remains.
                  recordOffset -= 4L;
               }

               if (this.headerRead && recordOffset >= (long)this.messageLength) {
                  // The slice is rebuilt with its original header: putInt writes the length, then
                  // the type overwrites byte 0. For type 2 and length 70 the slice is 74 bytes
                  // starting 02 00 00 46, with the body read in behind it.
                  ByteBuffer messageSlice = ByteBuffer.allocate(this.messageLength + 4);
                  messageSlice.putInt(this.messageLength);
                  messageSlice.put(0, this.messageType);
                  int bytesRead = this.recordBuffer.read(messageSlice);
                  this.bytesConsumed = this.bytesConsumed + bytesRead;
                  recordOffset -= (long)bytesRead;
                  this.headerRead = false;
                  ((Buffer) messageSlice).flip();
                  this.parseHandshakeMessage(messageSlice);
                  // The parser must consume the whole slice; leftover bytes raise a
                  // RuntimeException.
                  if (messageSlice.hasRemaining()) {
                     throw new RuntimeException();
                  }
               }
            }
         } else {
            // the record's text form is built but not used
            String.valueOf(record);
         }
      } catch (IOException e) {
         // An IOException from the record buffer is reported through ParseFailures.ioFailure
         // instead of propagating.
         ParseFailures.ioFailure();
      }
   }

   /**
    * Parses one message from a buffer positioned at its header. A branch that calls
    * ParseFailures.malformed returns right after, so that message is neither handled nor added to
    * parsedMessages.
    */
   public final void parseHandshakeMessage(ByteBuffer buffer) throws DecodeException {
      MessageParser parser = this.messageParser;
      HandshakeMessageHandler handler = this.messageHandler;
      int encryption = this.encryptionLevel;
      ParserContext context = (ParserContext) parser.context;
      ((Buffer) buffer).mark();
      byte type = buffer.get();
      int length = (buffer.get() & 0xff) << 16 | (buffer.get() & 0xff) << 8 | buffer.get() & 0xff;
      ((Buffer) buffer).reset();
      HandshakeMessage message;
      if (type == HandshakeType.client_hello.code) {
         message = new ClientHello(buffer, context);
         if (handler != null) {
            handler.onClientHello();
         }
      } else {
         HandshakeType serverHelloType = HandshakeType.server_hello;
         if (type == serverHelloType.code) {
            ServerHello serverHello = new ServerHello();
            message = serverHello;
            serverHello.extensions = Collections.EMPTY_LIST;
            int messageSize = length + 4;
            // A ServerHello needs at least 44 bytes: 4 header, 2 version, 32 random, 1 session id
            // length, 2 cipher suite, 1 compression and 2 extensions length.
            if (buffer.remaining() < 44) {
               ParseFailures.malformed("Message too short");
               return;
            }
            buffer.getInt();
            byte majorVersion = buffer.get();
            byte minorVersion = buffer.get();
            if (majorVersion != 3 || minorVersion != 3) {
               throw new HandshakeException("Invalid version number (should be 0x0303)", 5);
            }
            buffer.get(serverHello.random = new byte[32]);
            // A random equal to the HelloRetryRequest value is only logged; parsing continues the
            // same way.
            if (Arrays.equals(serverHello.random, ServerHello.HELLO_RETRY_REQUEST_RANDOM)) {
               DebugLog.log("HelloRetryRequest!");
            }
            int sessionIdLength = buffer.get() & 0xff;
            if (sessionIdLength > 32) {
               ParseFailures.malformed("session id length exceeds 32");
               return;
            }
            // The session id is read to move past it and is not kept.
            buffer.get(new byte[sessionIdLength]);
            short cipherSuiteCode = buffer.getShort();
            // The cipher suite is matched by code; the consumer runs on the message only when a
            // suite matches, and nothing happens for an unknown code.
            Arrays.stream(CipherSuite.values()).filter(new CodeFilter(cipherSuiteCode, 2)).findFirst().ifPresent(new SwitchingConsumer(message, 6));
            if (buffer.get() != 0) {
               ParseFailures.malformed("Legacy compression method must have the value 0");
               return;
            }
            serverHello.extensions = HandshakeMessage.readExtensions(buffer, serverHelloType, null);
            // raw covers the whole message, header included; the rewind to position 0 relies on
            // the message starting the buffer, as it does for the slices processRecord builds.
            serverHello.raw = new byte[messageSize];
            ((Buffer) buffer).rewind();
            buffer.get(serverHello.raw);
            if (handler != null) {
               handler.onServerHello(serverHello);
            }
         } else {
            TaggedMessage tagged;
            if (type == HandshakeType.encrypted_extensions.code) {
               tagged = new TaggedMessage(1);
               message = tagged;
               Collection noExtensions = Collections.EMPTY_LIST;
               tagged.content = noExtensions;
               List encodedExtensions = (List) noExtensions.stream().map(new SwitchingMapper(16)).collect(Collectors.toList());
               int sum = encodedExtensions.stream().mapToInt(new SwitchingToInt(10)).sum();
               // With the empty list, sum is 0, so data starts as 6 bytes: a header with body
               // length 2, then a zero list length. The received bytes replace it below.
               ByteBuffer encoded = ByteBuffer.wrap(tagged.data = new byte[sum + 6]);
               // message type 8 in the top byte, 24-bit body length below it
               encoded.putInt(sum + 2 | 0x8000000);
               encoded.putShort((short) sum);
               encodedExtensions.forEach(new SwitchingAction(3, encoded));
               length += 4;
               // At least 6 bytes are needed: the 4-byte header and the 2-byte extension list
               // length.
               if (buffer.remaining() < 6) {
                  ParseFailures.malformed("Message too short");
                  return;
               }
               int position = buffer.position();
               int bodyLength = buffer.getInt() & 0xffffff;
               // The 24-bit body must fit in what remains and hold at least the 2-byte list
               // length.
               if (buffer.remaining() < bodyLength || bodyLength < 2) {
                  ParseFailures.malformed("Incorrect message length");
                  return;
               }
               tagged.content = HandshakeMessage.readExtensions(buffer, serverHelloType, context);
               ((Buffer) buffer).position(position);
               tagged.data = new byte[length];
               ((Buffer) buffer).mark();
               buffer.get(tagged.data);
               if (handler != null) {
                  handler.onEncryptedExtensions(tagged, encryption);
               }
            } else {
               HandshakeType certificateType = HandshakeType.certificate;
               byte certificateCode = certificateType.code;
               int index = 0;
               if (type == certificateCode) {
                  CertificateMessage certificateMessage = new CertificateMessage();
                  message = certificateMessage;
                  certificateMessage.certificates = new ArrayList();
                  int position = buffer.position();
                  int bodyLength = message.readHeader(buffer, certificateType, 13);
                  try {
                     int contextLength = buffer.get() & 0xff;
                     // An empty request context becomes a zero-length array rather than staying
                     // null.
                     if (contextLength > 0) {
                        buffer.get(certificateMessage.requestContext = new byte[contextLength]);
                     } else {
                        certificateMessage.requestContext = new byte[0];
                     }
                     certificateMessage.readCertificates(buffer);
                     // raw spans header and body, copied from the header's position after the
                     // certificates are read.
                     bodyLength += 4;
                     certificateMessage.raw = new byte[bodyLength];
                     ((Buffer) buffer).position(position);
                     buffer.get(certificateMessage.raw);
                  } catch (BufferUnderflowException e) {
                     ParseFailures.malformed("message underflow");
                     return;
                  }
                  if (handler != null) {
                     handler.onCertificate(certificateMessage, encryption);
                  }
               } else {
                  HandshakeType certificateRequestType = HandshakeType.certificate_request;
                  if (type == certificateRequestType.code) {
                     tagged = new TaggedMessage(0);
                     message = tagged;
                     int position = buffer.position();
                     int bodyLength = message.readHeader(buffer, certificateRequestType, 7);
                     int contextLength = buffer.get() & 0xff;
                     // The request context is read to move past it; only the extensions are kept.
                     byte[] requestContext = new byte[contextLength];
                     if (contextLength > 0) {
                        buffer.get(requestContext);
                     }
                     tagged.content = HandshakeMessage.readExtensions(buffer, certificateRequestType, null);
                     // The bytes read after the 4-byte header must equal the declared body length;
                     // e.g. a body of 20 starting at 0 must end at 24.
                     if (buffer.position() - (position + 4) != bodyLength) {
                        ParseFailures.malformed("inconsistent length");
                        return;
                     }
                     bodyLength += 4;
                     tagged.data = new byte[bodyLength];
                     ((Buffer) buffer).position(position);
                     buffer.get(tagged.data);
                     if (handler != null) {
                        handler.onCertificateRequest(tagged, encryption);
                     }
                  } else {
                     HandshakeType certificateVerifyType = HandshakeType.certificate_verify;
                     if (type == certificateVerifyType.code) {
                        CertificateVerify certificateVerify = new CertificateVerify();
                        message = certificateVerify;
                        length += 4;
                        int position = buffer.position();
                        int bodyLength = message.readHeader(buffer, certificateVerifyType, 9);
                        try {
                           short schemeCode = buffer.getShort();
                           // An unknown scheme code leaves scheme null instead of failing.
                           certificateVerify.scheme = (SignatureScheme) Arrays.stream(SignatureScheme.values()).filter(new CodeFilter(schemeCode, 4)).findFirst()
                                 .orElse(null);
                           // The signature length is an unsigned 16-bit prefix.
                           buffer.get(certificateVerify.signature = new byte[buffer.getShort() & 0xffff]);
                           // Unlike most branches, a length mismatch here throws
                           // HandshakeException instead of reporting malformed.
                           if (buffer.position() - position != bodyLength + 4) {
                              throw new HandshakeException("Incorrect message length", 2);
                           }
                           certificateVerify.raw = new byte[length];
                           ((Buffer) buffer).position(position);
                           buffer.get(certificateVerify.raw);
                        } catch (BufferUnderflowException e) {
                           ParseFailures.malformed("message underflow");
                           return;
                        }
                        if (handler != null) {
                           handler.onCertificateVerify(certificateVerify, encryption);
                        }
                     } else {
                        HandshakeType finishedType = HandshakeType.finished;
                        if (type == finishedType.code) {
                           tagged = new TaggedMessage(2);
                           message = tagged;
                           length += 4;
                           DebugLog.log("Got Finished message (" + length + " bytes)");
                           ((Buffer) buffer).mark();
                           // data gets the body whose length readHeader returns. The reset goes
                           // back to the mark at the header, so content gets the whole message,
                           // header included.
                           buffer.get(tagged.data = new byte[message.readHeader(buffer, finishedType, 36)]);
                           ((Buffer) buffer).reset();
                           byte[] raw = new byte[length];
                           tagged.content = raw;
                           buffer.get(raw);
                           if (handler != null) {
                              handler.onFinished(tagged, encryption);
                           }
                        } else {
                           HandshakeType newSessionTicketType = HandshakeType.new_session_ticket;
                           if (type != newSessionTicketType.code) {
                              throw new DecodeException(StringUtil.concat("Invalid/unsupported message type (", type, ")"));
                           }
                           NewSessionTicket ticket = new NewSessionTicket();
                           message = ticket;
                           int bodyLength = message.readHeader(buffer, newSessionTicketType, 17);
                           int lifetime = buffer.getInt();
                           ticket.lifetime = lifetime;
                           // The lifetime is read as a signed int, so values past
                           // Integer.MAX_VALUE come out negative and are refused along with
                           // anything above 604800.
                           if (lifetime > 604800 || lifetime < 0) {
                              throw new HandshakeException("Invalid ticket lifetime", 5);
                           }
                           // ageAdd is kept as an unsigned 32-bit value in a long.
                           ticket.ageAdd = buffer.getInt() & 0xffffffffL;
                           // The two 4-byte fields are taken off the body length before the opaque
                           // fields are bounded.
                           bodyLength -= 8;
                           // The nonce has a 1-byte length prefix. The ticket's 2-byte-prefixed
                           // value is bounded by the body left after the nonce and its prefix;
                           // e.g. 92 bytes with an 8-byte nonce leaves 83.
                           ticket.ticketBytes = NewSessionTicket.readOpaque(buffer, 2,
                                 bodyLength - ((ticket.nonce = NewSessionTicket.readOpaque(buffer, 1, bodyLength, "ticket nonce")).length + 1), "ticket");
                           ArrayList extensions = HandshakeMessage.readExtensions(buffer, newSessionTicketType, null);
                           int size = extensions.size();
                           while (index < size) {
                              Object item = extensions.get(index);
                              index++;
                              Extension extension = (Extension) item;
                              // At most one ticket extension is accepted; extensions of other
                              // types are skipped.
                              if (extension instanceof TicketExtension) {
                                 if (ticket.extension == null) {
                                    ticket.extension = (TicketExtension) extension;
                                    continue;
                                 }
                                 ParseFailures.malformed("repeated extension is not allowed");
                                 return;
                              }
                           }
                           if (handler != null) {
                              handler.onNewSessionTicket(ticket, encryption);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when no branch returned early.
      this.parsedMessages.add(message);
   }

   @Override
   public final String toString() {
      return this.describe(Collections.EMPTY_LIST);
   }

   /**
    * Builds e.g. CryptoStream[H|...] from the first letter of the level name and the items, mapped
    * in two steps and joined by commas; toString passes an empty list, leaving nothing after the
    * bar.
    */
   public final String describe(List items) {
      return "CryptoStream[" + this.level.name().charAt(0) + "|"
            + (String) items.stream().map(new SwitchingMapper(10)).map(new SwitchingMapper(11)).collect(Collectors.joining(",")) + "]";
   }

   public final void queueMessage(HandshakeMessage message) {
      byte[] messageBytes = message.toBytes();
      this.pendingBuffers.add(ByteBuffer.wrap(messageBytes));
      this.totalQueuedBytes = this.totalQueuedBytes + messageBytes.length;
      // Each queued message is handed to the outbox at this stream's level and flushed at once
      // rather than batched.
      this.outbox.enqueue(new RetryCallback(this, 0), 10, this.level, new SwitchingConsumer(this, 1));
      this.outbox.flush();
      this.queuedRecords.add(message);
   }
}
