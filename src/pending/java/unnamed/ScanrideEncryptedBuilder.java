package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.zzct;

/**
 * Returned by ScanrideEncrypted.newBuilder and dynamicMethod case 2, seeded with DEFAULT_INSTANCE.
 */
public final class ScanrideEncryptedBuilder extends zzct implements MessageLiteOrBuilder {
  public ScanrideEncryptedBuilder(GeneratedMessageLite m) { super(m); }
}
