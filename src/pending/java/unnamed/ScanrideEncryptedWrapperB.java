package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.zzct;

/**
 * Adds no fields or methods; all behaviour comes from the superclass.
 */
public final class ScanrideEncryptedWrapperB extends zzct implements MessageLiteOrBuilder {
  public ScanrideEncryptedWrapperB(GeneratedMessageLite m) { super(m); }
}
