/*
 * Holds one protobuf message of fifteen optional fields (integers, one double and several
 * strings), with one presence bit per field in bitField0_. Data enters either through the parsing
 * constructor, which reads wire tags from a CodedInputStream, or through the nested Builder, whose
 * buildPartial copies its values and bits into a new message. getSerializedSize and writeTo walk
 * the same presence bits in field-number order, so only fields that were set, plus any unknown
 * fields kept from parsing, reach the output. String fields are stored as either a String or a
 * ByteString and are converted lazily by their getters.
 */
package app.shop;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each field follows one pattern: a number constant, a storage field, a getter and a has-method
 * that tests that field's bit in bitField0_.
 */
public final class UserHongBao2 extends
		GeneratedMessage implements ReviewOrBuilder2{
	/**
	 * These numbers are the protobuf field numbers; the parser's case labels and the writeUInt32,
	 * writeBytes and similar calls use the same numbers.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	private int id_;
	public int getID(){
		return id_;
	}
	public boolean hasID(){
		// Field n uses bit 1 << (n - 1). For field 1 that is 0x1, and for field 13 (remark) it is
		// 1 << 12 = 0x1000. The getter returns the stored value whether or not this bit is set.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	
	public static final int USERID_FIELD_NUMBER = 2;
	private int userId_;
	public int getUSERID(){
		return userId_;
	}
	public boolean hasUSERID(){
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	
	public static final int USERNAME_FIELD_NUMBER = 3;
	/**
	 * Holds a String after a Builder copies one in or after decoding, and a ByteString right after
	 * parsing or after getUSERNAMEBytes. Callers must go through the getters rather than cast it.
	 */
	private Object userName_;
	/**
	 * A ByteString is decoded as UTF-8. The decoded String replaces it only when the bytes are
	 * valid UTF-8, so invalid input keeps its original bytes for re-serialization and is decoded
	 * again on each call.
	 */
	public String getUSERNAME(){
		Object ref = userName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				userName_ = s;
			}
			return s;
		}
	}
	/**
	 * Encodes a stored String to UTF-8 once and caches the ByteString in its place. This is how
	 * getSerializedSize and writeTo obtain bytes without encoding twice.
	 */
	public ByteString getUSERNAMEBytes() {
		Object ref = userName_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String)ref);
			userName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	public boolean hasUSERNAME(){
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	
	
	public static final int FROMORDERID_FIELD_NUMBER = 4;
	private int fromOrderId_;
	public int getFROMORDERID() {
		return fromOrderId_;
	}
	public boolean hasFROMORDERID() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	
	public static final int HBID_FIELD_NUMBER = 5;
	private int hbId_;
	public int getHBID() {
		return hbId_;
	}
	public boolean hasHBID() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	
	public static final int SERIALNUMBER_FIELD_NUMBER = 6;
	/**
	 * Same String-or-ByteString storage and lazy conversion as userName_; the getters below follow
	 * the same two paths.
	 */
	private Object serialNumber_;
	public String getSERIALNUMBER(){
		Object ref = serialNumber_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				serialNumber_ = s;
			}
			return s;
		}
	}
	public ByteString getSERIALNUMBERBytes() {
		Object ref = serialNumber_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String)ref);
			serialNumber_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	public boolean hasSERIALNUMBER(){
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}
	
	
	public static final int MONEY_FIELD_NUMBER = 7;
	/**
	 * Sent as a fixed 64-bit double, wire type 1, so its size does not depend on the value.
	 */
	private double money_;
	public double getMONEY() {
		return money_;
	}
	public boolean hasMONEY() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}
	
	public static final int LY_FIELD_NUMBER = 8;
	private int ly_;
	public int getLY() {
		return ly_;
	}
	public boolean hasLY() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}
	
	public static final int LYID_FIELD_NUMBER = 9;
	private int lyId_;
	public int getLYID() {
		return lyId_;
	}
	public boolean hasLYID() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}
	
	public static final int GAINTIME_FIELD_NUMBER = 10;
	/**
	 * Same lazy String-or-ByteString storage as userName_.
	 */
	private Object gainTime_;
	public String getGAINTIME(){
		Object ref = gainTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				gainTime_ = s;
			}
			return s;
		}
	}
	public ByteString getGAINTIMEBytes() {
		Object ref = gainTime_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String)ref);
			gainTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	public boolean hasGAINTIME(){
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}
	
	
	
	public static final int EXCHANGETIME_FIELD_NUMBER = 11;
	/**
	 * Same lazy String-or-ByteString storage as userName_.
	 */
	private Object exchangeTime_;
	public String getEXCHANGETIME(){
		Object ref = exchangeTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				exchangeTime_ = s;
			}
			return s;
		}
	}
	public ByteString getEXCHANGETIMEBytes() {
		Object ref = exchangeTime_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String)ref);
			exchangeTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	public boolean hasEXCHANGETIME(){
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}
	
	
	
	public static final int STATE_FIELD_NUMBER = 12;
	/**
	 * The only integer here read and written as signed int32 rather than uint32. A negative value
	 * therefore takes ten bytes on the wire, since int32 varints are sign-extended to 64 bits.
	 */
	private int state_;
	public int getSTATE() {
		return state_;
	}
	public boolean hasSTATE() {
		return ((bitField0_ & 0x00000800) == 0x00000800);
	}
	
	public static final int REMARK_FIELD_NUMBER = 13;
	/**
	 * Same lazy String-or-ByteString storage as userName_.
	 */
	private Object remark_;
	public String getREMARK(){
		Object ref = remark_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				remark_ = s;
			}
			return s;
		}
	}
	public ByteString getREMARKBytes() {
		Object ref = remark_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String)ref);
			remark_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	public boolean hasREMARK(){
		return ((bitField0_ & 0x00001000) == 0x00001000);
	}
	
	
	
	
	
	public static final int SHOPID_FIELD_NUMBER = 14;
	private int shopId_;
	public int getSHOPID() {
		return shopId_;
	}
	public boolean hasSHOPID() {
		return ((bitField0_ & 0x00002000) == 0x00002000);
	}
	public static final int SHOPNAME_FIELD_NUMBER = 15;
	/**
	 * Same lazy String-or-ByteString storage as userName_.
	 */
	private Object shopName_;
	public String getSHOPNAME(){
		Object ref = shopName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				shopName_ = s;
			}
			return s;
		}
	}
	public ByteString getSHOPNAMEBytes() {
		Object ref = shopName_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String)ref);
			shopName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	public boolean hasSHOPNAME(){
		return ((bitField0_ & 0x00004000) == 0x00004000);
	}
	
	/**
	 * Presence bits for all fifteen fields, from 0x1 for field 1 up to 0x4000 for field 15. The
	 * parsing constructor and the Builder's buildPartial set it.
	 */
	private int bitField0_;
    /**
     * Sets string fields to "" and numbers to 0. The parsing constructor and the static block need
     * this because the no-arg constructor leaves the string fields null. It does not touch
     * bitField0_.
     */
    public final void initFields() {
    	this.id_ = 0;
    	this.userId_ = 0;
    	this.userName_ = "";
    	this.fromOrderId_ = 0;
    	this.hbId_ = 0;
    	this.serialNumber_ = "";
    	this.money_ = 0;
    	this.ly_ = 0;
    	this.lyId_ = 0;
    	this.gainTime_ = "";
    	this.exchangeTime_ = "";
    	this.state_ = 0;
    	this.remark_ = "";
    	this.shopId_ = 0;
    	this.shopName_ = "";
    }
    /**
     * -1 means not yet checked. With no required fields, the check always settles on 1, meaning
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }
    
   
    /**
     * -1 means not yet computed. After the first call the cached total is returned, so the size
     * reflects the field values at that first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // uint32 treats the int as unsigned. A negative Java int counts as a value above 2^31 and
      // takes five varint bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(2, userId_);
      }
      // Calling the Bytes getter here also swaps a stored String for its encoded ByteString, so
      // the later writeTo reuses the same bytes.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getUSERNAMEBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(4, fromOrderId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(5, hbId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, getSERIALNUMBERBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(7, money_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(8, ly_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(9, lyId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(10, getGAINTIMEBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(11, getEXCHANGETIMEBytes());
      }
      // Uses the signed int32 size to match writeInt32 for field 12.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(12, state_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(13, getREMARKBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(14, shopId_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(15, getSHOPNAMEBytes());
      }
      // Unknown fields kept from parsing are counted, so a message that is parsed and then written
      // again keeps them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Makes sure the cached sizes are computed before writing
      getSerializedSize();
      // Fields are written in ascending field number, each guarded by the same bit test used in
      // getSerializedSize, so the bytes written match the cached size.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUSERNAMEBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, fromOrderId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, hbId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSERIALNUMBERBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeDouble(7, money_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, ly_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, lyId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getGAINTIMEBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getEXCHANGETIMEBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, state_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getREMARKBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, shopId_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getSHOPNAMEBytes());
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the protobuf base class, which replaces this object with a
     * serialized-bytes form.
     */
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
	public static Builder newBuilder() { 
		return new Builder(); 
	}
	
    /**
     * Starts from an empty Builder and copies only the fields that are set in the prototype,
     * together with its presence bits and unknown fields.
     */
    public static Builder newBuilder(UserHongBao2 prototype) {
        Builder builder = newBuilder();
        builder.mergeOther(prototype);
        return builder;
      }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }
    
    
    @java.lang.Override
    public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
	
	
	/**
	 * Collects field values and presence bits in its own public fields; buildPartial then copies
	 * them into a fresh message.
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessage.Builder<Builder>
	       implements ReviewOrBuilder2{
	
	      @java.lang.Override
	      public FieldAccessorTable internalGetFieldAccessorTable() {
	        // Binds the shared reflection accessor table to this message and Builder class; the
	        // library initializes the accessors once, on first use.
	        return ProtoFileDescriptors.fieldAccessorTable104
	            .ensureFieldAccessorsInitialized(UserHongBao2.class, Builder.class);
	      }
	      public Builder() {
	        maybeForceBuilderInitialization();
	      }

	      public Builder(BuilderParent parent) {
	        super(parent);
	        maybeForceBuilderInitialization();
	      }
	      private void maybeForceBuilderInitialization() {
	        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
	        }
	      }
		private static Builder create() {
			return new Builder();
		}
		
	      /**
	       * Presence bits for the Builder, using the same bit-per-field layout as the message.
	       */
	      public int bitField0_;
	      /**
	       * Resets every value to its default and clears its bit, so a later buildPartial reports
	       * no field as set. super.clear() runs first so that the base class drops unknown fields.
	       */
	      public Builder clear(){
				super.clear();
				id_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				userId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				userName_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				
				fromOrderId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				
				hbId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				
				serialNumber_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				
				money_ = 0;
				bitField0_ = (bitField0_ & ~0x00000040);
				
				ly_ = 0;
				bitField0_ = (bitField0_ & ~0x00000080);
				
				lyId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000100);

				gainTime_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				
				exchangeTime_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				state_ = 0;
				bitField0_ = (bitField0_ & ~0x00000800);
				remark_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				
				shopId_ = 0;
				bitField0_ = (bitField0_ & ~0x00002000);
				
				shopName_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);

				return this;
			}
			@Override
			public Builder clone() {
				Builder builder = create();
				builder.mergeOther(buildPartial());
				return builder;
			}
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return UserHongBao2.getDescriptor();
			}
			public UserHongBao2 getDefaultInstanceForType() {
				return UserHongBao2.getDefaultInstance();
			}
			/**
			 * The initialization check always passes here, so this behaves like buildPartial.
			 */
			public UserHongBao2 build() {
				UserHongBao2 result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			/**
			 * Each value is copied whether or not its bit is set. Only bits set in the Builder
			 * become bits in the result, so unset fields carry their defaults and read as absent.
			 */
			public UserHongBao2 buildPartial() {
				UserHongBao2 result = new UserHongBao2(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.userId_ = userId_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.userName_ = userName_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.fromOrderId_ = fromOrderId_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.hbId_ = hbId_;
				
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.serialNumber_ = serialNumber_;
				
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.money_ = money_;
				
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.ly_ = ly_;
				
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.lyId_ = lyId_;
				
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.gainTime_ = gainTime_;
				
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.exchangeTime_ = exchangeTime_;
				
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.state_ = state_;
				
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.remark_ = remark_;
				
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.shopId_ = shopId_;
				
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.shopName_ = shopName_;
				
				// The result's bits are assigned once, after all values have been copied.
				result.bitField0_ = to_bitField0_;
				// Tells the base Builder that a message has been built from its state.
				onBuilt();
				return result;
			}
		/**
		 * Messages of this exact type take the direct field-by-field merge. Any other Message goes
		 * to the reflection-based merge in the base class.
		 */
		public Builder mergeFrom(
				com.google.protobuf.Message other) {
			if (other instanceof UserHongBao2) {
				mergeOther((UserHongBao2)other);
				return this;
			} else {
				super.mergeFrom(other);
				return this;
			}
		}
		
		// String fields are copied as stored, without decoding them
		public final void mergeOther(UserHongBao2 other) {
			// Compares by identity: only the shared default instance is skipped. A different empty
			// message still runs through and merges its unknown fields.
			if (other == UserHongBao2.getDefaultInstance()) return;
			// Only fields set in other overwrite this Builder. Fields absent there keep their
			// current values and bits; for example, merging a message with only id set changes id_
			// alone.
			if (other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if (other.hasUSERID()) {
				bitField0_ |= 0x00000002;
				userId_ = other.getUSERID();
				onChanged();
			}
			if (other.hasUSERNAME()) {
				bitField0_ |= 0x00000004;
				userName_ = other.userName_;
				onChanged();
			}
			if (other.hasFROMORDERID()) {
				bitField0_ |= 0x00000008;
				fromOrderId_ = other.getFROMORDERID();
				onChanged();
			}
			if (other.hasHBID()) {
				bitField0_ |= 0x00000010;
				hbId_ = other.getHBID();
				onChanged();
			}
			if (other.hasSERIALNUMBER()) {
				bitField0_ |= 0x00000020;
				serialNumber_ = other.serialNumber_;
				onChanged();
			}
			if (other.hasMONEY()) {
				bitField0_ |= 0x00000040;
				money_ = other.getMONEY();
				onChanged();
			}
			if (other.hasLY()) {
				bitField0_ |= 0x00000080;
				ly_ = other.getLY();
				onChanged();
			}
			if (other.hasLYID()) {
				bitField0_ |= 0x00000100;
				lyId_ = other.getLYID();
				onChanged();
			}
			if (other.hasGAINTIME()) {
				bitField0_ |= 0x00000200;
				gainTime_ = other.gainTime_;
				onChanged();
			}
			if (other.hasEXCHANGETIME()) {
				bitField0_ |= 0x00000400;
				exchangeTime_ = other.exchangeTime_;
				onChanged();
			}
			if (other.hasSTATE()) {
				bitField0_ |= 0x00000800;
				state_ = other.getSTATE();
				onChanged();
			}
			if (other.hasREMARK()) {
				bitField0_ |= 0x00001000;
				remark_ = other.remark_;
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField0_ |= 0x00002000;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			if (other.hasSHOPNAME()) {
				bitField0_ |= 0x00004000;
				shopName_ = other.shopName_;
				onChanged();
			}
			
			// Unknown fields from other are combined with the Builder's own rather than replacing
			// them.
			this.mergeUnknownFields(other.getUnknownFields());
		}
		@Override
		public boolean isInitialized() {
			return true;
		}
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			
			// Parses into a separate message first and then merges it, so fields already in the
			// Builder that the input does not set stay as they were.
			UserHongBao2 parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On bad input, the fields decoded before the error are still merged by the
				// finally block, and then the exception is rethrown to the caller.
				parsedMessage = (UserHongBao2) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeOther(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Builder storage mirrors the message fields. Strings start as "" so a fresh Builder never
		 * holds null.
		 */
		public int id_ ;

		public int userId_ ;
		
		public Object userName_ = "";

		public int fromOrderId_ ;

		public int hbId_ ;
		
		public Object serialNumber_ = "";
		
		public double money_ ;
		
		public int ly_ ;
		
		public int lyId_ ;

		public Object gainTime_ = "";
		
		public Object exchangeTime_ = "";
		
		public int state_ ;
		
		public Object remark_ = "";
		
		public int shopId_ ;

		public Object shopName_ = "";
	}
	
    /**
     * Every static parse method goes through this parser, which calls the parsing constructor.
     */
    public static final com.google.protobuf.Parser<UserHongBao2> PARSER =
            new com.google.protobuf.AbstractParser<UserHongBao2>() {
          public UserHongBao2 parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return new UserHongBao2(input, extensionRegistry);
          }
        };
	
	@Override
	public com.google.protobuf.Parser<UserHongBao2> getParserForType() {
		return PARSER;
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
	 * follow one another in one stream.
	 */
	public static UserHongBao2 parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static UserHongBao2 parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static UserHongBao2 parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UserHongBao2 parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static UserHongBao2 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UserHongBao2 parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UserHongBao2 parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static UserHongBao2 parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static UserHongBao2 parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static UserHongBao2 parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Used by buildPartial. The field values are assigned afterwards by the caller, and only the
	 * unknown fields are taken from the Builder here.
	 */
	public UserHongBao2(
			com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	
	public static UserHongBao2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Leaves string fields null and bits clear. The static block calls initFields on the default
	 * instance right after using this constructor.
	 */
	public UserHongBao2() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}
	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor104;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable104
				.ensureFieldAccessorsInitialized(UserHongBao2.class, Builder.class);
	}

	/**
	 * Assigned once in the static block. mergeOther uses it as the identity marker for an empty
	 * message.
	 */
	public static final UserHongBao2 DEFAULT_INSTANCE;
	
	/**
	 * Reads tags until the end of input or an end-group tag. Each known tag sets its presence bit
	 * and stores its value. A repeated field number overwrites the earlier value.
	 */
	public UserHongBao2(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Defaults come first, so any field missing from the input reads as 0 or "".
		initFields();
		 com.google.protobuf.UnknownFieldSet.Builder unknownFields =
		        com.google.protobuf.UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is (field number << 3) | wire type, and readTag returns 0 at the end of
				// input.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Tags that match no case are kept in unknownFields. parseUnknownField returns
				// false on an end-group tag, which also stops the loop. Case order inside a Java
				// switch does not affect matching.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Field 1 as a varint: 1 << 3 | 0 = 8. readUInt32 returns a Java int, so values
				// above 2147483647 come back negative.
				case 8: {
					bitField0_ |= 0x00000001;
					id_ = input.readUInt32();
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					userId_ = input.readUInt32();
					break;
				}
				// Field 3 as length-delimited: 3 << 3 | 2 = 26. The raw bytes are stored and
				// decoded only when getUSERNAME is called.
				case 26: {
					bitField0_ |= 0x00000004;
					userName_ = input.readBytes();
					break;
				}
				case 32: {
					bitField0_ |= 0x00000008;
					fromOrderId_ = input.readUInt32();
					break;
				}
				case 40: {
					bitField0_ |= 0x00000010;
					hbId_ = input.readUInt32();
					break;
				}
				case 50: {
					bitField0_ |= 0x00000020;
					serialNumber_ = input.readBytes();
					break;
				}
				// Field 7 as fixed 64-bit: 7 << 3 | 1 = 57.
				case 57: {
					bitField0_ |= 0x00000040;
					money_ = input.readDouble();
					break;
				}
				case 64: {
					bitField0_ |= 0x00000080;
					ly_ = input.readUInt32();
					break;
				}
				case 72: {
					bitField0_ |= 0x00000100;
					lyId_ = input.readUInt32();
					break;
				}
				case 82: {
					bitField0_ |= 0x00000200;
					gainTime_ = input.readBytes();
					break;
				}
				case 90: {
					bitField0_ |= 0x00000400;
					exchangeTime_ = input.readBytes();
					break;
				}
				// Field 12 as a varint: 12 << 3 | 0 = 96, read as signed int32 to match the
				// writer.
				case 96: {
					bitField0_ |= 0x00000800;
					state_ = input.readInt32();
					break;
				}
				case 106: {
					bitField0_ |= 0x00001000;
					remark_ = input.readBytes();
					break;
				}
				case 112: {
					bitField0_ |= 0x00002000;
					shopId_ = input.readUInt32();
					break;
				}
				case 122: {
					bitField0_ |= 0x00004000;
					shopName_ = input.readBytes();
					break;
				}
				}
				
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, which is what
			// Builder.mergeFrom merges before rethrowing. Other I/O errors are wrapped the same
			// way.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so unknownFields is assigned in both cases,
			// including for the partial message attached to an exception.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	
	
	
	
	
	static {
		// The shared empty instance has "" strings and no presence bits. It is what
		// getDefaultInstance and getDefaultInstanceForType return.
		DEFAULT_INSTANCE = new UserHongBao2();
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Set once by a constructor; the parsing constructor builds it in its finally block.
	 */
	private final com.google.protobuf.UnknownFieldSet unknownFields;

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public UserHongBao2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
}
