package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GoogleDateOuterClass {
    public static final class GoogleDate extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int DAY_FIELD_NUMBER = 3;
        public static final int MONTH_FIELD_NUMBER = 2;
        public static final int YEAR_FIELD_NUMBER = 1;
        private static final GoogleDate DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int day_;
        private int month_;
        private int year_;

        static {
            GoogleDate googleDate = new GoogleDate();
            DEFAULT_INSTANCE = googleDate;
            GeneratedMessageLite.registerDefaultInstance(GoogleDate.class, googleDate);
        }

        private GoogleDate() {
        }

        public static GoogleDate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearDay() {
            this.day_ = 0;
        }

        private void clearMonth() {
            this.month_ = 0;
        }

        private void clearYear() {
            this.year_ = 0;
        }

        public int getDay() {
            return this.day_;
        }

        public int getMonth() {
            return this.month_;
        }

        public int getYear() {
            return this.year_;
        }

        private void setDay(int i) {
            this.day_ = i;
        }

        private void setMonth(int i) {
            this.month_ = i;
        }

        private void setYear(int i) {
            this.year_ = i;
        }

        public static GoogleDateBuilder newBuilder() {
            return (GoogleDateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GoogleDateBuilder newBuilder(GoogleDate googleDate) {
            return (GoogleDateBuilder) DEFAULT_INSTANCE.createBuilder(googleDate);
        }

        public static GoogleDate parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GoogleDate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GoogleDate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GoogleDate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GoogleDate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GoogleDate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GoogleDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GoogleDate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GoogleDate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GoogleDate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GoogleDate parseFrom(InputStream inputStream) throws IOException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GoogleDate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GoogleDate parseFrom(CodedInputStream input) throws IOException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GoogleDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GoogleDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GoogleDate();
                case NEW_BUILDER:
                    return new GoogleDateBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"year_", "month_", "day_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GoogleDate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    private GoogleDateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
