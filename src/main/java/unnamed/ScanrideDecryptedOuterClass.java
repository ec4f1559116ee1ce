package unnamed;

import com.google.protobuf.AbstractMessageLite;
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

public final class ScanrideDecryptedOuterClass {
    public static final class ScanrideDecrypted extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ROUTE_ID_FIELD_NUMBER = 3;
        public static final int ROUTE_NAME_FIELD_NUMBER = 4;
        public static final int VALID_THROUGH_FIELD_NUMBER = 5;
        public static final int VEHICLE_ID_FIELD_NUMBER = 1;
        public static final int VEHICLE_NAME_FIELD_NUMBER = 2;
        private static final ScanrideDecrypted DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private int routeId_;
        private GoogleDateOuterClass.GoogleDate validThrough_;
        private int vehicleId_;
        private String vehicleName_ = "";
        private String routeName_ = "";

        static {
            ScanrideDecrypted scanrideDecrypted = new ScanrideDecrypted();
            DEFAULT_INSTANCE = scanrideDecrypted;
            GeneratedMessageLite.registerDefaultInstance(ScanrideDecrypted.class, scanrideDecrypted);
        }

        private ScanrideDecrypted() {
        }

        public static ScanrideDecrypted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearRouteId() {
            this.routeId_ = 0;
        }

        private void clearRouteName() {
            this.routeName_ = getDefaultInstance().getRouteName();
        }

        private void clearValidThrough() {
            this.validThrough_ = null;
            this.bitField0_ &= -2;
        }

        private void clearVehicleId() {
            this.vehicleId_ = 0;
        }

        private void clearVehicleName() {
            this.vehicleName_ = getDefaultInstance().getVehicleName();
        }

        private void mergeValidThrough(GoogleDateOuterClass.GoogleDate googleDate) {
            googleDate.getClass();
            GoogleDateOuterClass.GoogleDate googleDate2 = this.validThrough_;
            if (googleDate2 != null && googleDate2 != GoogleDateOuterClass.GoogleDate.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = GoogleDateOuterClass.GoogleDate.newBuilder(this.validThrough_);
                newBuilder.mergeFrom(googleDate);
                this.validThrough_ = (GoogleDateOuterClass.GoogleDate) newBuilder.buildPartial();
            } else {
                this.validThrough_ = googleDate;
            }
            this.bitField0_ |= 1;
        }

        public int getRouteId() {
            return this.routeId_;
        }

        public String getRouteName() {
            return this.routeName_;
        }

        public ByteString getRouteNameBytes() {
            return ByteString.copyFromUtf8(this.routeName_);
        }

        public GoogleDateOuterClass.GoogleDate getValidThrough() {
            GoogleDateOuterClass.GoogleDate googleDate = this.validThrough_;
            return googleDate == null ? GoogleDateOuterClass.GoogleDate.getDefaultInstance() : googleDate;
        }

        public int getVehicleId() {
            return this.vehicleId_;
        }

        public String getVehicleName() {
            return this.vehicleName_;
        }

        public ByteString getVehicleNameBytes() {
            return ByteString.copyFromUtf8(this.vehicleName_);
        }

        public boolean hasValidThrough() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setRouteId(int i) {
            this.routeId_ = i;
        }

        private void setRouteName(String str) {
            str.getClass();
            this.routeName_ = str;
        }

        private void setRouteNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.routeName_ = value.toStringUtf8();
        }

        private void setValidThrough(GoogleDateOuterClass.GoogleDate googleDate) {
            googleDate.getClass();
            this.validThrough_ = googleDate;
            this.bitField0_ |= 1;
        }

        private void setVehicleId(int i) {
            this.vehicleId_ = i;
        }

        private void setVehicleName(String str) {
            str.getClass();
            this.vehicleName_ = str;
        }

        private void setVehicleNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vehicleName_ = value.toStringUtf8();
        }

        public static ScanrideDecryptedBuilder newBuilder() {
            return (ScanrideDecryptedBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ScanrideDecryptedBuilder newBuilder(ScanrideDecrypted scanrideDecrypted) {
            return (ScanrideDecryptedBuilder) DEFAULT_INSTANCE.createBuilder(scanrideDecrypted);
        }

        public static ScanrideDecrypted parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ScanrideDecrypted parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ScanrideDecrypted parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ScanrideDecrypted parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ScanrideDecrypted parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScanrideDecrypted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScanrideDecrypted parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScanrideDecrypted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScanrideDecrypted parseFrom(InputStream inputStream) throws IOException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ScanrideDecrypted parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ScanrideDecrypted parseFrom(CodedInputStream input) throws IOException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScanrideDecrypted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ScanrideDecrypted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScanrideDecrypted();
                case NEW_BUILDER:
                    return new ScanrideDecryptedBuilder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u1009\0", new Object[]{"bitField0_", "vehicleId_", "vehicleName_", "routeId_", "routeName_", "validThrough_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ScanrideDecrypted.class) {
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

    private ScanrideDecryptedOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
