/*
 * Holds a protobuf message with three fields and converts it to and from the wire format: an
 * unsigned 32-bit id as field 1, and two strings as fields 2 and 3. Bytes come in through PARSER,
 * whose streaming constructor reads tags into the fields and keeps any unrecognised ones in
 * unknownFields. The Builder collects values, and buildPartial copies them into a new message
 * together with a presence mask. The mask bitField0 uses bits 1, 2 and 4, and the has methods,
 * getSerializedSize, writeTo, isInitialized and the Builder's merge all read it. All three fields
 * must be present for isInitialized and Builder.build to succeed.
 */
package app.shop;

import com.google.protobuf.AbstractMessage;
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
import java.io.InputStream;

public final class ProvinceInfo extends GeneratedMessage
        implements ProvinceInfoOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PROVINCEID_FIELD_NUMBER = 2;
    public static final int PROVINCE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Each parse goes through the streaming constructor; the library's parseFrom and
     * parseDelimitedFrom wrappers then check isInitialized, so input lacking any field is rejected
     * there.
     */
    public static Parser<ProvinceInfo> PARSER = new AbstractParser() {
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registryLite) {
            return new ProvinceInfo(stream, registryLite);
        }
    };
    /**
     * Shared empty message whose presence mask is 0, so every has method returns false on it.
     */
    public static final ProvinceInfo defaultInstance = new ProvinceInfo();
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    
    static{
    	// The no-argument constructor leaves both string fields null, so the default instance gets
    	// empty strings here for its getters to return.
    	defaultInstance.id = 0;
        defaultInstance.provinceid = "";
        defaultInstance.province = "";
    }
    /**
     * Reads tag and value pairs until a zero tag ends the input, or until parseUnknownField
     * declines a tag, such as an end-group tag.
     */
    public ProvinceInfo(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        int tag;
        UnknownFieldSet.Builder builder = null;
        try {
            boolean done = false;
            id = 0;
            provinceid = "";
            province = "";
            builder = UnknownFieldSet.newBuilder();
            do {
            	if (done)
            		break;
                try {
                	if(false){
                		throw (InvalidProtocolBufferException) null;
                	}  
                	tag = stream.readTag();
                	// A tag is (field number << 3) | wire type, so 8 is field 1 as a varint, while
                	// 0x12 = 18 and 26 are fields 2 and 3 as length-delimited values.
                	if (tag == 0)
                        done = true;
                    else if (tag == 8) {
                    	bitField0 |= 1;
                        id = stream.readUInt32();
                    } else if (tag == 0x12) {
                    	bitField0 |= 2;
                        provinceid = stream.readBytes();
                    } else if (tag == 26) {
                    	bitField0 |= 4;
                        province = stream.readBytes();
                    } else if (!parseUnknownField(stream, builder, extensionRegistry, tag))
                        done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception so that
                    // Builder.parseFromStream can still merge what was read.
                    throw Builder.rethrowUnchecked(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException carrying the partial message.
                    throw Builder.rethrowUnchecked(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } while (true);
        } finally {
        	// Runs even when parsing fails, because unknownFields is final and the partial message
        	// attached to the exception needs it set.
        	unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

	public static Builder newBuilder() {
		return new Builder();
	}

    public ProvinceInfo() {
    	unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by buildPartial, which then fills the fields and the presence mask through the static
     * setters below.
     */
    public ProvinceInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    
    private int bitField0;
    private int id;
    private Object provinceid;
    private Object province;
    
    /**
     * Returns the stored String or ByteString unconverted, so the Builder can take the field over
     * in whichever form it is in.
     */
    public static Object getProvinceRaw(ProvinceInfo message){
    	return message.province;
    }
    
    public static Object getProvinceidRaw(ProvinceInfo message){
    	return message.provinceid;
    }
    
    public static void setBitField0(ProvinceInfo message, int bits){
    	message.bitField0 = bits;
    }
    
    public static 	void setId( ProvinceInfo message, int id){
    	message.id = id;
    }
    
    public static void setProvinceRaw(ProvinceInfo message, Object value){
    	message.province = value;
    }
    
    public static void setProvinceidRaw(ProvinceInfo message, Object value){
    	message.provinceid = value;
    }
    
    public static ProvinceInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor24;
    }
    
    public static Builder newBuilder(ProvinceInfo prototype){
    	Builder builder = newBuilder();
    	builder.mergeProvince(prototype);
    	return builder;
    }
    
    public static ProvinceInfo parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException{
    	return PARSER.parseDelimitedFrom(stream);
    }
    public static ProvinceInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
    	return PARSER.parseDelimitedFrom(stream, extensionRegistry);
    }
    
    public static ProvinceInfo parseFrom(ByteString bytestring) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(bytestring);
    }
    public static ProvinceInfo parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(bytestring, extensionRegistry);
    }
    public static ProvinceInfo parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(stream);
    }
    public static ProvinceInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(stream, extensionRegistry);
    }
    public static ProvinceInfo parseFrom(InputStream stream) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(stream);
    }
    public static ProvinceInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(stream, extensionRegistry);
    }
    public static ProvinceInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(bytes);
    }
    public static ProvinceInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
    	return PARSER.parseFrom(bytes, extensionRegistry);
    }
	public ProvinceInfo getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public int getId() {
		return id;
	}

	public Parser<ProvinceInfo> getParserForType() {
		return PARSER;
	}

	/**
	 * A ByteString is decoded as UTF-8 on each call until it proves valid; after that the String
	 * replaces it. Invalid bytes are decoded with replacement characters but are never cached, so
	 * the original bytes stay intact.
	 */
	public String getProvince() {
		Object ref = province;
		if (ref instanceof String)
			return (String) ref;
		ByteString bytestring = (ByteString) ref;
		String s = bytestring.toStringUtf8();
		if (bytestring.isValidUtf8())
			province = s;
		return s;
	}

	/**
	 * Encodes a stored String once and keeps the resulting ByteString, so repeated serialisation
	 * does not re-encode it.
	 */
	public ByteString getProvinceBytes() {
		Object ref = province;
		if (ref instanceof String) {
			ByteString bytestring = ByteString.copyFromUtf8((String) ref);
			province = bytestring;
			return bytestring;
		} else {
			return (ByteString) ref;
		}
	}

	public String getProvinceid() {
		Object ref = provinceid;
		if (ref instanceof String)
			return (String) ref;
		ByteString bytestring = (ByteString) ref;
		String s = bytestring.toStringUtf8();
		if (bytestring.isValidUtf8())
			provinceid = s;
		return s;
	}

	public ByteString getProvinceidBytes() {
		Object ref = provinceid;
		if (ref instanceof String) {
			ByteString bytestring = ByteString.copyFromUtf8((String) ref);
			provinceid = bytestring;
			return bytestring;
		} else {
			return (ByteString) ref;
		}
	}
	
	/**
	 * Sums the encoded size of each present field plus the unknown fields. For example, id 5 costs
	 * 1 tag byte and 1 varint byte, 2 in all, and provinceid "11" costs 1 tag, 1 length and 2 data
	 * bytes, 4 in all. With no unknown fields the total is 6.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;
		size = 0;
		if ((bitField0 & 1) == 1)
			size += CodedOutputStream.computeUInt32Size(1, id);
		if ((bitField0 & 2) == 2)
			size += CodedOutputStream.computeBytesSize(2, getProvinceidBytes());
		if ((bitField0 & 4) == 4)
			size += CodedOutputStream.computeBytesSize(3, getProvinceBytes());
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public boolean hasId() {
		return (bitField0 & 1) == 1;
	}

	public boolean hasProvince() {
		return (bitField0 & 4) == 4;
	}

	public boolean hasProvinceid() {
		return (bitField0 & 2) == 2;
	}

	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable24.ensureFieldAccessorsInitialized(ProvinceInfo.class, Builder.class);
	}

	/**
	 * The result is cached after the first check; a message missing any of the three fields is
	 * uninitialized.
	 */
	public final boolean isInitialized() {
		byte initialized = memoizedIsInitialized;
		if (initialized != -1)
			return initialized != 1 ? false : true;
		if (!hasId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasProvinceid()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasProvince()) {
			memoizedIsInitialized = 0;
			return false;
		} else {
			memoizedIsInitialized = 1;
			return true;
		}
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent) {
		return new Builder(builderparent);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	

	public Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		// Called only to fill the size cache, which also turns present String fields into the
		// ByteString form the writes below reuse.
		getSerializedSize();
		// Only fields whose bit is set are written, in field-number order, followed by the unknown
		// fields so they survive a round trip.
		if ((bitField0 & 1) == 1)
			codedoutputstream.writeUInt32(1, id);
		if ((bitField0 & 2) == 2)
			codedoutputstream.writeBytes(2, getProvinceidBytes());
		if ((bitField0 & 4) == 4)
			codedoutputstream.writeBytes(3, getProvinceBytes());
		getUnknownFields().writeTo(codedoutputstream);
	}
	
	/**
	 * bitField records which fields have been set, using the same bit values 1, 2 and 4 as the
	 * message.
	 */
	public static final class Builder extends GeneratedMessage.Builder 
        implements ProvinceInfoOrBuilder {
		// Throws a checked exception without declaring it.
		private static <T extends Throwable>
	    RuntimeException rethrowUnchecked(Throwable exception) throws T {
	    	// Type erasure makes this cast unchecked, so the checked exception escapes as it is.
	    	// The RuntimeException return type only lets callers write throw, since the method
	    	// never returns.
	    	throw (T) exception;
	    	}
		  public int bitField;
		  public int id;
		  public Object provinceid;
		  public Object province;
		  
		  public Builder(){
			  provinceid = "";
			  province="";
		  }
		  /**
		   * Throws unless all three presence bits are set in the built result.
		   */
		  public final Message build(){
			  ProvinceInfo result = buildPartial();
			  if(!result.isInitialized()){
				  throw newUninitializedMessageException(result);
			  }
			  return result;
		  }
		  /**
		   * Copies through buildPartial, so the clone keeps only the fields marked present in this
		   * builder.
		   */
		  public final Builder clone(){
			  Builder builder = new Builder();
			  builder.mergeProvince(buildPartial());
			  return builder;
		  }
		  
		  /**
		   * Each field present in other overwrites this builder's value and sets its bit; absent
		   * fields leave the current values alone. The default instance is skipped by identity.
		   */
		  public final void mergeProvince(ProvinceInfo other){
			  if(other == ProvinceInfo.getDefaultInstance())
				  return;
			  if(other.hasId()){
				  int id = other.getId();
				  bitField |= 1;
				  this.id = id;
				  onChanged();
			  }
			  if(other.hasProvinceid()){
				  bitField |= 2;
				  provinceid = ProvinceInfo.getProvinceidRaw(other);
				  onChanged();
			  }
			  if(other.hasProvince()){
				  bitField |= 4;
				  province = ProvinceInfo.getProvinceRaw(other);
				  onChanged();
			  }
			  mergeUnknownFields(other.getUnknownFields());
		  }
		  
		  public final Message getDefaultInstanceForType(){
			  return ProvinceInfo.getDefaultInstance();
		  }
		  
		  public final AbstractMessage.Builder mergeFrom(Message message){
			  if(message instanceof ProvinceInfo)
				  mergeProvince((ProvinceInfo)message);
			  else
				  super.mergeFrom(message);
			  return this;
		  }
		  public Builder(GeneratedMessage.BuilderParent builderparent){
			  super(builderparent);
			  provinceid="";
			  province="";
		  }
		  
		  /**
		   * All three values are copied even when their bits are clear, but only set bits reach
		   * the result's mask. An unset field therefore keeps its stored value while reporting has
		   * false and not being written. For example, bitField 5 gives mask 5, so id and province
		   * are serialised and provinceid is not.
		   */
		  public final ProvinceInfo buildPartial(){
			  int bits =0 ;
			  ProvinceInfo result = new ProvinceInfo(this);
			  int from = bitField;
			  if((from & 1) == 1)
				  bits |= 1;
			  ProvinceInfo.setId(result, id);
			  if((from & 2) == 2)
				  bits |= 2;
			  ProvinceInfo.setProvinceidRaw(result, provinceid);
			  if((from & 4) == 4)
				  bits |=4;
			  ProvinceInfo.setProvinceRaw(result, province);
			  ProvinceInfo.setBitField0(result, bits);
			  onBuilt();
			  return result;
		  }
		  
		  /**
		   * Clears the superclass state, then restores the defaults and clears all three bits.
		   */
		  public final void reSetFields(){
			  super.clear();
		      id = 0;
		      bitField = (bitField & ~1);
		      provinceid = "";
		      province = "";
		      bitField = (bitField & ~2 & ~4);
		  }
		  
		  public final GeneratedMessage.Builder clear(){
			  reSetFields();
			  return this;
		  }
		  
		  /**
		   * Whatever was read before an error is merged in the finally block, so the builder keeps
		   * the partial result while the exception still propagates.
		   */
		  public final void parseFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry){
			  ProvinceInfo result;
			  result = null;
			  try {
				  result = ProvinceInfo.PARSER.parsePartialFrom(stream, extensionRegistry);
				  
			  } catch(InvalidProtocolBufferException error){
				  result = (ProvinceInfo)error.getUnfinishedMessage();
				  throw rethrowUnchecked(error);
			  } finally {
				  if(result != null)
					  mergeProvince(result);
			  }
		  }
		  public final Descriptors.Descriptor getDescriptorForType(){
			  return ProtoFileDescriptors.messageDescriptor24;
		  }
		  public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable(){
			  return ProtoFileDescriptors.fieldAccessorTable24.ensureFieldAccessorsInitialized(ProvinceInfo.class, Builder.class);
		  }
		  /**
		   * Applies the same rule as the message's isInitialized, checked on the builder's own
		   * bits and not cached.
		   */
		  public final boolean isInitialized(){
			  int from = bitField;
			  if((from & 1) !=1)
				  return false;
			  if((from & 2) != 2)
				  return false;
			  if((from & 4) == 4)
				  return true;
			  else
				  return false;
		  }
		  public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry){
			  parseFromStream(stream, extensionRegistry);
			  return this;
		  }
	}
    
}
