/*
 * Builder type that ScanrideEncrypted.newBuilder casts createBuilder results to.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanrideEncryptedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  /**
   * ScanrideEncrypted.dynamicMethod calls this with its DEFAULT_INSTANCE.
   */
  public ScanrideEncryptedBuilder(GeneratedMessageLite m) { super(m); }
}
