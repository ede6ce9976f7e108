package app.shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * A feedback message from the merchant (request field feedBack): text, phone, an optional image.
 */
public final class FeedbackMessage extends GeneratedMessage implements RequestOrBuilder2 {
    private FeedbackMessage(GeneratedMessage.Builder<?> builder) { super(builder); this.unknownFields = builder.getUnknownFields(); }
    private FeedbackMessage() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    private static final FeedbackMessage defaultInstance = new FeedbackMessage();
    public static FeedbackMessage getDefaultInstance() { return defaultInstance; }
    public FeedbackMessage getDefaultInstanceForType() { return defaultInstance; }
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    private FeedbackMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    default: if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) done = true; break;
                    case 8: bitField0_ |= 0x00000001; ID_ = input.readInt32(); break;
                    case 16: bitField0_ |= 0x00000002; TYPE_ = input.readInt32(); break;
                    case 24: bitField0_ |= 0x00000004; USERID_ = input.readInt32(); break;
                    case 34: bitField0_ |= 0x00000008; Message_ = input.readBytes(); break;
                    case 42: bitField0_ |= 0x00000010; Phone_ = input.readBytes(); break;
                    case 50: bitField0_ |= 0x00000020; Img_ = input.readBytes(); break;
                    case 58: bitField0_ |= 0x00000040; Time_ = input.readBytes(); break;
                    case 64: bitField0_ |= 0x00000080; STATE_ = input.readInt32(); break;
                    case 74: bitField0_ |= 0x00000100; ImgArr_ = input.readBytes(); break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor92; }
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable92.ensureFieldAccessorsInitialized(FeedbackMessage.class, Builder.class);
    }
    public static Parser<FeedbackMessage> PARSER = new AbstractParser<FeedbackMessage>() {
        public FeedbackMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FeedbackMessage(input, extensionRegistry);
        }
    };
    public Parser<FeedbackMessage> getParserForType() { return PARSER; }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int ID_ = 0;
    public boolean hasID() { return (bitField0_ & 0x00000001) != 0; }
    public int getID() { return ID_; }
    public static final int TYPE_FIELD_NUMBER = 2;
    private int TYPE_ = 0;
    public boolean hasTYPE() { return (bitField0_ & 0x00000002) != 0; }
    public int getTYPE() { return TYPE_; }
    public static final int USERID_FIELD_NUMBER = 3;
    private int USERID_ = 0;
    public boolean hasUSERID() { return (bitField0_ & 0x00000004) != 0; }
    public int getUSERID() { return USERID_; }
    public static final int MESSAGE_FIELD_NUMBER = 4;
    private Object Message_ = "";
    public boolean hasMessage() { return (bitField0_ & 0x00000008) != 0; }
    public String getMessage() {
        Object ref = Message_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) Message_ = s;
        return s;
    }
    public ByteString getMessageBytes() {
        Object ref = Message_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        Message_ = b;
        return b;
    }
    public static final int PHONE_FIELD_NUMBER = 5;
    private Object Phone_ = "";
    public boolean hasPhone() { return (bitField0_ & 0x00000010) != 0; }
    public String getPhone() {
        Object ref = Phone_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) Phone_ = s;
        return s;
    }
    public ByteString getPhoneBytes() {
        Object ref = Phone_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        Phone_ = b;
        return b;
    }
    public static final int IMG_FIELD_NUMBER = 6;
    private Object Img_ = "";
    public boolean hasImg() { return (bitField0_ & 0x00000020) != 0; }
    public String getImg() {
        Object ref = Img_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) Img_ = s;
        return s;
    }
    public ByteString getImgBytes() {
        Object ref = Img_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        Img_ = b;
        return b;
    }
    public static final int TIME_FIELD_NUMBER = 7;
    private Object Time_ = "";
    public boolean hasTime() { return (bitField0_ & 0x00000040) != 0; }
    public String getTime() {
        Object ref = Time_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) Time_ = s;
        return s;
    }
    public ByteString getTimeBytes() {
        Object ref = Time_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        Time_ = b;
        return b;
    }
    public static final int STATE_FIELD_NUMBER = 8;
    private int STATE_ = 0;
    public boolean hasSTATE() { return (bitField0_ & 0x00000080) != 0; }
    public int getSTATE() { return STATE_; }
    public static final int IMGARR_FIELD_NUMBER = 9;
    private ByteString ImgArr_ = ByteString.EMPTY;
    public boolean hasImgArr() { return (bitField0_ & 0x00000100) != 0; }
    public ByteString getImgArr() { return ImgArr_; }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() { memoizedIsInitialized = 1; return true; }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) output.writeInt32(1, ID_);
        if ((bitField0_ & 0x00000002) != 0) output.writeInt32(2, TYPE_);
        if ((bitField0_ & 0x00000004) != 0) output.writeInt32(3, USERID_);
        if ((bitField0_ & 0x00000008) != 0) output.writeBytes(4, getMessageBytes());
        if ((bitField0_ & 0x00000010) != 0) output.writeBytes(5, getPhoneBytes());
        if ((bitField0_ & 0x00000020) != 0) output.writeBytes(6, getImgBytes());
        if ((bitField0_ & 0x00000040) != 0) output.writeBytes(7, getTimeBytes());
        if ((bitField0_ & 0x00000080) != 0) output.writeInt32(8, STATE_);
        if ((bitField0_ & 0x00000100) != 0) output.writeBytes(9, ImgArr_);
        getUnknownFields().writeTo(output);
    }
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeInt32Size(1, ID_);
        if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeInt32Size(2, TYPE_);
        if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeInt32Size(3, USERID_);
        if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeBytesSize(4, getMessageBytes());
        if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeBytesSize(5, getPhoneBytes());
        if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeBytesSize(6, getImgBytes());
        if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeBytesSize(7, getTimeBytes());
        if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeInt32Size(8, STATE_);
        if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeBytesSize(9, ImgArr_);
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    public static FeedbackMessage parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static FeedbackMessage parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FeedbackMessage prototype) { return newBuilder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) { return new Builder(parent); }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements RequestOrBuilder2 {
        public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor92; }
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable92.ensureFieldAccessorsInitialized(FeedbackMessage.class, Builder.class);
        }
        private Builder() {}
        private Builder(GeneratedMessage.BuilderParent parent) { super(parent); }
        public int bitField;
        public Builder mergeFields(FeedbackMessage other) { return mergeFrom(other); }
        public Builder clear() {
            super.clear();
            id = 0;
            type = 0;
            userId = 0;
            Message_ = "";
            Phone_ = "";
            Img_ = "";
            Time_ = "";
            state = 0;
            imgArr = ByteString.EMPTY;
            bitField = 0;
            return this;
        }
        public Builder clone() { return newBuilder().mergeFrom(buildPartial()); }
        public Descriptors.Descriptor getDescriptorForType() { return getDescriptor(); }
        public FeedbackMessage getDefaultInstanceForType() { return FeedbackMessage.getDefaultInstance(); }
        public FeedbackMessage build() {
            FeedbackMessage result = buildPartial();
            if (!result.isInitialized()) throw newUninitializedMessageException(result);
            return result;
        }
        public FeedbackMessage buildPartial() {
            FeedbackMessage result = new FeedbackMessage(this);
            result.bitField0_ = bitField;
            result.ID_ = id;
            result.TYPE_ = type;
            result.USERID_ = userId;
            result.Message_ = Message_;
            result.Phone_ = Phone_;
            result.Img_ = Img_;
            result.Time_ = Time_;
            result.STATE_ = state;
            result.ImgArr_ = imgArr;
            onBuilt();
            return result;
        }
        public Builder mergeFrom(Message other) {
            if (other instanceof FeedbackMessage) return mergeFrom((FeedbackMessage) other);
            super.mergeFrom(other);
            return this;
        }
        public Builder mergeFrom(FeedbackMessage other) {
            if (other == FeedbackMessage.getDefaultInstance()) return this;
            if (other.hasID()) setID(other.getID());
            if (other.hasTYPE()) setTYPE(other.getTYPE());
            if (other.hasUSERID()) setUSERID(other.getUSERID());
            if (other.hasMessage()) { bitField |= 0x00000008; Message_ = other.Message_; onChanged(); }
            if (other.hasPhone()) { bitField |= 0x00000010; Phone_ = other.Phone_; onChanged(); }
            if (other.hasImg()) { bitField |= 0x00000020; Img_ = other.Img_; onChanged(); }
            if (other.hasTime()) { bitField |= 0x00000040; Time_ = other.Time_; onChanged(); }
            if (other.hasSTATE()) setSTATE(other.getSTATE());
            if (other.hasImgArr()) setImgArr(other.getImgArr());
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }
        public final boolean isInitialized() { return true; }
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FeedbackMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FeedbackMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
            return this;
        }

        public int id = 0;
        public boolean hasID() { return (bitField & 0x00000001) != 0; }
        public int getID() { return id; }
        public Builder setID(int value) { bitField |= 0x00000001; id = value; onChanged(); return this; }
        public Builder clearID() { bitField &= ~0x00000001; id = 0; onChanged(); return this; }
        public int type = 0;
        public boolean hasTYPE() { return (bitField & 0x00000002) != 0; }
        public int getTYPE() { return type; }
        public Builder setTYPE(int value) { bitField |= 0x00000002; type = value; onChanged(); return this; }
        public Builder clearTYPE() { bitField &= ~0x00000002; type = 0; onChanged(); return this; }
        public int userId = 0;
        public boolean hasUSERID() { return (bitField & 0x00000004) != 0; }
        public int getUSERID() { return userId; }
        public Builder setUSERID(int value) { bitField |= 0x00000004; userId = value; onChanged(); return this; }
        public Builder clearUSERID() { bitField &= ~0x00000004; userId = 0; onChanged(); return this; }
        private Object Message_ = "";
        public boolean hasMessage() { return (bitField & 0x00000008) != 0; }
        public String getMessage() { Object ref = Message_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setMessage(String value) { if (value == null) throw new NullPointerException(); bitField |= 0x00000008; Message_ = value; onChanged(); return this; }
        public Builder clearMessage() { bitField &= ~0x00000008; Message_ = ""; onChanged(); return this; }
        private Object Phone_ = "";
        public boolean hasPhone() { return (bitField & 0x00000010) != 0; }
        public String getPhone() { Object ref = Phone_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setPhone(String value) { if (value == null) throw new NullPointerException(); bitField |= 0x00000010; Phone_ = value; onChanged(); return this; }
        public Builder clearPhone() { bitField &= ~0x00000010; Phone_ = ""; onChanged(); return this; }
        private Object Img_ = "";
        public boolean hasImg() { return (bitField & 0x00000020) != 0; }
        public String getImg() { Object ref = Img_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setImg(String value) { if (value == null) throw new NullPointerException(); bitField |= 0x00000020; Img_ = value; onChanged(); return this; }
        public Builder clearImg() { bitField &= ~0x00000020; Img_ = ""; onChanged(); return this; }
        private Object Time_ = "";
        public boolean hasTime() { return (bitField & 0x00000040) != 0; }
        public String getTime() { Object ref = Time_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setTime(String value) { if (value == null) throw new NullPointerException(); bitField |= 0x00000040; Time_ = value; onChanged(); return this; }
        public Builder clearTime() { bitField &= ~0x00000040; Time_ = ""; onChanged(); return this; }
        public int state = 0;
        public boolean hasSTATE() { return (bitField & 0x00000080) != 0; }
        public int getSTATE() { return state; }
        public Builder setSTATE(int value) { bitField |= 0x00000080; state = value; onChanged(); return this; }
        public Builder clearSTATE() { bitField &= ~0x00000080; state = 0; onChanged(); return this; }
        public ByteString imgArr = ByteString.EMPTY;
        public boolean hasImgArr() { return (bitField & 0x00000100) != 0; }
        public ByteString getImgArr() { return imgArr; }
        public Builder setImgArr(ByteString value) { if (value == null) throw new NullPointerException(); bitField |= 0x00000100; imgArr = value; onChanged(); return this; }
        public Builder clearImgArr() { bitField &= ~0x00000100; imgArr = ByteString.EMPTY; onChanged(); return this; }
    }
}
