package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ScanrideEncryptedOuterClass {
  private ScanrideEncryptedOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class ScanrideEncrypted extends
      GeneratedMessageLite implements
      MessageLiteOrBuilder {
    private ScanrideEncrypted() {
      agencyPublicId_ = "";
      message_ = ByteString.EMPTY;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public int getVersion() {
      return version_;
    }
    private void setVersion(int value) {
      version_ = value;
    }
    private void clearVersion() {
      version_ = 0;
    }

    public static final int AGENCY_PUBLIC_ID_FIELD_NUMBER = 2;
    private String agencyPublicId_;
    public String getAgencyPublicId() {
      return agencyPublicId_;
    }
    public ByteString
        getAgencyPublicIdBytes() {
      return ByteString.copyFromUtf8(agencyPublicId_);
    }
    private void setAgencyPublicId(
        String value) {
      value.getClass();

      agencyPublicId_ = value;
    }
    private void clearAgencyPublicId() {

      agencyPublicId_ = getDefaultInstance().getAgencyPublicId();
    }
    private void setAgencyPublicIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      agencyPublicId_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private ByteString message_;
    public ByteString getMessage() {
      return message_;
    }
    private void setMessage(ByteString value) {
      value.getClass();

      message_ = value;
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }

    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScanrideEncryptedBuilder newBuilder() {
      return (ScanrideEncryptedBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ScanrideEncryptedBuilder newBuilder(unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted prototype) {
      return (ScanrideEncryptedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Case numbers come from the ordinal table in ProtoOrdinalMapC.
      switch (ProtoOrdinalMapC.CASE_BY_ORDINAL[method.ordinal()]) {
        case 1: {
          return new unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted();
        }
        case 2: {
          return new ScanrideEncryptedBuilder(DEFAULT_INSTANCE);
        }
        case 3: {
            Object[] objects = new Object[] {
              "version_",
              "agencyPublicId_",
              "message_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208"
                    + "\u0003\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 4: {
          return DEFAULT_INSTANCE;
        }
        case 5: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ScanrideEncrypted.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6: {
          return (byte) 1;
        }
        case 7: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ScanrideEncrypted DEFAULT_INSTANCE = new ScanrideEncrypted();

    static {
      GeneratedMessageLite.registerDefaultInstance(ScanrideEncrypted.class, DEFAULT_INSTANCE);
    }
  }
}
