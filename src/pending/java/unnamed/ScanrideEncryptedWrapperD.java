package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.zzct;

/**
 * Adds no fields or methods; all behaviour comes from the superclass.
 */
public final class ScanrideEncryptedWrapperD extends zzct implements MessageLiteOrBuilder {
  public ScanrideEncryptedWrapperD(GeneratedMessageLite m) { super(m); }
}
