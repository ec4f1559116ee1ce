/*
 * Protobuf-lite builder type; it adds nothing beyond the base GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanrideDecryptedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  /**
   * m is the message's default instance.
   */
  public ScanrideDecryptedBuilder(GeneratedMessageLite m) { super(m); }
}
