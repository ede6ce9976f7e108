/*
 * Holds one immutable protobuf record of ten numbered fields, nine integers plus the string
 * createTime, along with its mutable Builder. Bytes enter through PARSER, whose stream constructor
 * decodes each tag into a field and sets that field's presence bit in bitField0. getSerializedSize
 * and writeTo encode only the fields whose bit is set, in field-number order, and then any unknown
 * fields kept from parsing. The Builder collects values and presence bits, and buildPartial copies
 * them into a new record through the static assign* methods. createTime is held as either a String
 * or a ByteString and is converted lazily in each direction.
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
import java.io.ObjectStreamException;

public final class MljWm extends
        GeneratedMessage implements ShopRecordOrBuilder2 {

	/**
	 * Wire tags in the parsing constructor are the field number shifted left three bits plus the
	 * wire type: ID 1 as a varint (type 0) gives 8, and CREATETIME 8 as length-delimited bytes
	 * (type 2) gives 66.
	 */
	public static final int CREATETIME_FIELD_NUMBER = 8;
	public static final int ID_FIELD_NUMBER = 1;
	public static final int LJ1_FIELD_NUMBER = 5;
	public static final int LJ2_FIELD_NUMBER = 6;
	public static final int LJ3_FIELD_NUMBER = 7;

	public static final int SHOPID_FIELD_NUMBER = 10;
	public static final int STATE_FIELD_NUMBER = 9;
	public static final int ZDXF1_FIELD_NUMBER = 2;
	public static final int ZDXF2_FIELD_NUMBER = 3;
	public static final int ZDXF3_FIELD_NUMBER = 4;
	private static final long serialVersionUID = 0L;

	/**
	 * Each parsePartialFrom call runs the stream constructor, which fills a new record and
	 * attaches the partly read record to any decoding exception.
	 */
	public static Parser<MljWm> PARSER = new AbstractParser<MljWm>() {
		@Override
        public final MljWm parsePartialFrom(
				CodedInputStream stream,
				ExtensionRegistryLite lite) {
			return new MljWm(stream, lite);
		}
	};

	/**
	 * Shared empty record returned by getDefaultInstance; it is built by the no-arg constructor,
	 * so the static block below sets its field defaults.
	 */
	public static final MljWm DEFAULT_INSTANCE =
                    new MljWm();

	/**
	 * Presence bits: field number n uses bit value 1 << (n - 1), so ID is 1 and SHOPID is 512;
	 * only fields with a set bit are sized and written.
	 */
	private int bitField0;

	private int id;

	private int zdxf1;

	private int zdxf2;

	private int zdxf3;

	private int lj1;

	private int lj2;

	private int lj3;

	/**
	 * Either a String or a ByteString; each of the two getters below replaces it with the form it
	 * last produced.
	 */
	private Object createTime;

	private int state;

	private int shopId;

	/**
	 * -1 means not yet checked; isInitialized stores 1 after its first call.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; getSerializedSize fills it once and never resets it, so it relies
	 * on the fields not changing after that first call.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Tags this class does not recognise, kept from parsing so that writeTo can emit them again
	 * after the known fields.
	 */
	private final UnknownFieldSet unknownFields;

	static {
		// Without these assignments createTime would stay null on the default instance, and
		// getCREATETIME would fail on its ByteString cast.
		DEFAULT_INSTANCE.id = 0;
		DEFAULT_INSTANCE.zdxf1 = 0;
		DEFAULT_INSTANCE.zdxf2 = 0;
		DEFAULT_INSTANCE.zdxf3 = 0;
		DEFAULT_INSTANCE.lj1 = 0;
		DEFAULT_INSTANCE.lj2 = 0;
		DEFAULT_INSTANCE.lj3 = 0;
		DEFAULT_INSTANCE.createTime = "";
		DEFAULT_INSTANCE.state = 0;
		DEFAULT_INSTANCE.shopId = 0;
	}

	/**
	 * Decodes one record until tag 0 (end of input) or an end-group tag; a field seen twice keeps
	 * its last value.
	 */
	public MljWm(
			CodedInputStream stream,
			ExtensionRegistryLite lite) {
		try {
			// Defaults are set first, so fields absent from the input read as zero or empty.
			this.id = 0;
			this.zdxf1 = 0;
			this.zdxf2 = 0;
			this.zdxf3 = 0;
			this.lj1 = 0;
			this.lj2 = 0;
			this.lj3 = 0;
			this.createTime = "";
			this.state = 0;
			this.shopId = 0;
			UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					// The order of cases does not matter: each known tag reads its value and sets
					// the matching presence bit, so tag 80 sets bit 512 and reads SHOPID.
					int readTag = stream.readTag();
					switch (readTag) {
						case 0:
							done = true;
							continue;
						default:
							// parseUnknownField stores an unrecognised tag in builder and returns
							// false on an end-group tag, which also stops the loop.
							if (!parseUnknownField(stream, builder, lite, readTag)) {
								done = true;
								continue;
							}
							continue;
						case 8:
							this.bitField0 |= 1;
							this.id = stream.readUInt32();
							continue;
						case 16:
							this.bitField0 |= 2;
							this.zdxf1 = stream.readUInt32();
							continue;
						case 24:
							this.bitField0 |= 4;
							this.zdxf2 = stream.readUInt32();
							continue;
						case 32:
							this.bitField0 |= 8;
							this.zdxf3 = stream.readUInt32();
							continue;
						case 40:
							this.bitField0 |= 16;
							this.lj1 = stream.readUInt32();
							continue;
						case 48:
							this.bitField0 |= 32;
							this.lj2 = stream.readUInt32();
							continue;
						case 56:
							this.bitField0 |= 64;
							this.lj3 = stream.readUInt32();
							continue;
						case 66:
							this.bitField0 |= 128;
							// Kept as raw bytes; UTF-8 decoding waits until getCREATETIME is
							// called.
							this.createTime = stream.readBytes();
							continue;
						case 72:
							this.bitField0 |= 256;
							// STATE alone is read as a signed int32, so a negative value travels
							// as a ten-byte varint and keeps its sign.
							this.state = stream.readInt32();
							continue;
						case 80:
							this.bitField0 |= 512;
							this.shopId = stream.readUInt32();
							continue;
					}
				}
			} catch (InvalidProtocolBufferException exception) {
				// The partly filled record travels with the exception, so callers such as
				// Builder.mergeFromStream can still merge what was read.
				throw exception.setUnfinishedMessage(this);
			} catch (IOException exception) {
				throw new InvalidProtocolBufferException(exception.getMessage())
								.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so the final unknownFields field is assigned
				// before the constructor exits either way.
				this.unknownFields = builder.build();
				makeExtensionsImmutable();
			}
		} catch (Throwable thrown) {
			// The constructor declares no checked exceptions, so rethrow passes
			// InvalidProtocolBufferException through without wrapping it.
			throw rethrow(thrown);
		}
	}

	public static Builder newBuilder() {
        return new Builder();
    }

	public MljWm() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Used by Builder.buildPartial; only the unknown fields come from the builder here, and the
	 * known fields are set afterwards through the assign* methods.
	 */
	public MljWm(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Returns the raw String or ByteString, so the Builder can copy createTime without forcing a
	 * conversion.
	 */
	public static Object getCreateTimeObject(MljWm record) {
		return record.createTime;
	}

	// Lets the builder constructors read the protected field-builder flag.
	public static boolean isAlwaysUseFieldBuilders() {
		return GeneratedMessage.alwaysUseFieldBuilders;
	}

	// Field assigners used by Builder.buildPartial.
	public static void assignBitField0(MljWm record, int bitField0) {
		record.bitField0 = bitField0;
	}

	public static void assignCreateTime(MljWm record, Object createTime) {
		record.createTime = createTime;
	}

	public static void assignId(MljWm record, int id) {
		record.id = id;
	}

	public static void assignLj1(MljWm record, int lj1) {
		record.lj1 = lj1;
	}

	public static void assignLj2(MljWm record, int lj2) {
		record.lj2 = lj2;
	}

	public static void assignLj3(MljWm record, int lj3) {
		record.lj3 = lj3;
	}

	public static MljWm getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor43;
    }

	public static void assignShopId(MljWm record, int shopId) {
		record.shopId = shopId;
	}

	public static void assignState(MljWm record, int state) {
		record.state = state;
	}

	public static void assignZdxf1(MljWm record, int zdxf1) {
		record.zdxf1 = zdxf1;
	}

	public static void assignZdxf2(MljWm record, int zdxf2) {
		record.zdxf2 = zdxf2;
	}

	public static void assignZdxf3(MljWm record, int zdxf3) {
		record.zdxf3 = zdxf3;
	}

	/**
	 * Returns a Builder copy of record: only fields with a presence bit are carried over, along
	 * with the unknown fields.
	 */
	public static Builder newBuilder(MljWm record) {
		Builder builder = newBuilder();
		builder.mergeFromRecord(record);
		return builder;
	}

	/**
	 * Reads a varint length prefix and then that many bytes; returns null if the stream is already
	 * at its end.
	 */
	public static MljWm parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(stream);
	}

	public static MljWm parseDelimitedFrom(
			InputStream stream,
			ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(stream, lite);
	}

	/**
	 * Each parseFrom overload hands its input to PARSER, which throws
	 * InvalidProtocolBufferException on malformed bytes.
	 */
	public static MljWm parseFrom(ByteString string) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(string);
	}

	public static MljWm parseFrom(
			ByteString string,
			ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(string, lite);
	}

	public static MljWm parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(stream);
	}

	public static MljWm parseFrom(
			CodedInputStream stream,
			ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(stream, lite);
	}

	public static MljWm parseFrom(InputStream stream) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(stream);
	}

	public static MljWm parseFrom(
			InputStream stream,
			ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(stream, lite);
	}

	public static MljWm parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(bytes);
	}

	public static MljWm parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(bytes, lite);
	}

	/**
	 * Decodes the ByteString form on first call and caches the String only if the bytes are valid
	 * UTF-8, so invalid bytes stay intact for writing back out while this getter still returns a
	 * lossy string.
	 */
	public String getCREATETIME() {
		Object ref = this.createTime;
		if (ref instanceof String) {
			return (String) ref;
		}
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
            this.createTime = s;
        }
		return s;
	}

	/**
	 * Encodes a String form to UTF-8 once and keeps the ByteString, so later sizing and writing
	 * reuse it.
	 */
	public ByteString getCREATETIMEBytes() {
		Object ref = this.createTime;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.createTime = b;
			return b;
		}
		return (ByteString) ref;
	}

	@Override
	public MljWm getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

	public int getID() {
        return this.id;
    }

	public int getLJ1() {
        return this.lj1;
    }

	public int getLJ2() {
        return this.lj2;
    }

	public int getLJ3() {
        return this.lj3;
    }

	@Override
    public Parser<MljWm> getParserForType() {
        return PARSER;
    }

	public int getSHOPID() {
        return this.shopId;
    }

	public int getSTATE() {
        return this.state;
    }

	@Override
    public int getSerializedSize() {
        int total = 0;
        // Cached result from an earlier call; -1 means there is none yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each present field costs its tag plus its encoded value: ID 300 with bit 1 set takes one
        // tag byte and a two-byte varint, 3 bytes in all.
        if ((this.bitField0 & 1) == 1) {
			size += CodedOutputStream.computeUInt32Size(1, this.id);
		}
        if ((this.bitField0 & 2) == 2) {
			size += CodedOutputStream.computeUInt32Size(2, this.zdxf1);
		}
        if ((this.bitField0 & 4) == 4) {
			size += CodedOutputStream.computeUInt32Size(3, this.zdxf2);
		}
        if ((this.bitField0 & 8) == 8) {
			size += CodedOutputStream.computeUInt32Size(4, this.zdxf3);
		}
        if ((this.bitField0 & 16) == 16) {
			size += CodedOutputStream.computeUInt32Size(5, this.lj1);
		}
        if ((this.bitField0 & 32) == 32) {
			size += CodedOutputStream.computeUInt32Size(6, this.lj2);
		}
        if ((this.bitField0 & 64) == 64) {
			size += CodedOutputStream.computeUInt32Size(7, this.lj3);
		}
        if ((this.bitField0 & 128) == 128) {
			// A bytes field costs its tag, a varint length and the bytes, so an empty createTime
			// with bit 128 set still costs two bytes.
			size += CodedOutputStream.computeBytesSize(8, getCREATETIMEBytes());
		}
        if ((this.bitField0 & 256) == 256) {
			// computeInt32Size counts a negative STATE as ten value bytes plus its tag, unlike the
			// unsigned fields.
			size += CodedOutputStream.computeInt32Size(9, this.state);
		}
        if ((this.bitField0 & 512) == 512) {
			size += CodedOutputStream.computeUInt32Size(10, this.shopId);
		}
        total = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

	@Override
    public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public int getZDXF1() {
        return this.zdxf1;
    }

	public int getZDXF2() {
        return this.zdxf2;
    }

	public int getZDXF3() {
        return this.zdxf3;
    }

	public boolean hasCREATETIME() {
        return (this.bitField0 & 128) == 128;
    }

	public boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

	public boolean hasLJ1() {
        return (this.bitField0 & 16) == 16;
    }

	public boolean hasLJ2() {
        return (this.bitField0 & 32) == 32;
    }

	public boolean hasLJ3() {
        return (this.bitField0 & 64) == 64;
    }

	public boolean hasSHOPID() {
        return (this.bitField0 & 512) == 512;
    }

	public boolean hasSTATE() {
        return (this.bitField0 & 256) == 256;
    }

	public boolean hasZDXF1() {
        return (this.bitField0 & 2) == 2;
    }

	public boolean hasZDXF2() {
        return (this.bitField0 & 4) == 4;
    }

	public boolean hasZDXF3() {
        return (this.bitField0 & 8) == 8;
    }

	@Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to these two classes on first use;
        // reflective field access through the descriptor depends on it.
        return ProtoFileDescriptors.fieldAccessorTable43
                .ensureFieldAccessorsInitialized(MljWm.class,
                        Builder.class);
    }

	@Override
    public final boolean isInitialized() {
        // 1 means initialized; no field here is required, so once set the cache only ever holds 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized != 1 ? false : true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

	@Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

	@Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

	@Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

	@Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

	@Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // Fills memoizedSerializedSize and converts createTime to bytes before writing; fields are
        // then written in the same ascending order that getSerializedSize counts.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            stream.writeUInt32(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            stream.writeUInt32(2, this.zdxf1);
        }
        if ((this.bitField0 & 4) == 4) {
            stream.writeUInt32(3, this.zdxf2);
        }
        if ((this.bitField0 & 8) == 8) {
            stream.writeUInt32(4, this.zdxf3);
        }
        if ((this.bitField0 & 16) == 16) {
            stream.writeUInt32(5, this.lj1);
        }
        if ((this.bitField0 & 32) == 32) {
            stream.writeUInt32(6, this.lj2);
        }
        if ((this.bitField0 & 64) == 64) {
            stream.writeUInt32(7, this.lj3);
        }
        if ((this.bitField0 & 128) == 128) {
            stream.writeBytes(8, getCREATETIMEBytes());
        }
        if ((this.bitField0 & 256) == 256) {
            stream.writeInt32(9, this.state);
        }
        if ((this.bitField0 & 512) == 512) {
            stream.writeUInt32(10, this.shopId);
        }
        // Unknown fields are written last, after field 10.
        getUnknownFields().writeTo(stream);
    }

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates as is; the
		// RuntimeException return type lets callers write throw rethrow(x) to satisfy flow
		// analysis.
		throw (T) thrown;
	}

	/**
	 * Mutable counterpart with the same ten fields and presence bits; mergeFromRecord and
	 * mergeFromStream fill it, and build and buildPartial turn it into an MljWm.
	 */
	public static final class Builder extends
            GeneratedMessage.Builder implements ShopRecordOrBuilder2 {

		public int bitField0;
		public int id;
		public int zdxf1;
		public int zdxf2;
		public int zdxf3;
		public int lj1;
		public int lj2;
		public int lj3;
		public Object createTime = "";
		public int state;
		public int shopId;

		public Builder(GeneratedMessage.BuilderParent parent) {
			super(parent);
			MljWm.isAlwaysUseFieldBuilders();
		}

		public Builder() {
			MljWm.isAlwaysUseFieldBuilders();
		}

		/**
		 * Resets every field to its default and clears all ten presence bits; super.clear also
		 * drops the unknown fields.
		 */
		public final void clearFields() {
			super.clear();
			this.id = 0;
			this.bitField0 &= -2;
			this.zdxf1 = 0;
			this.zdxf2 = 0;
			this.zdxf3 = 0;
			this.lj1 = 0;
			this.lj2 = 0;
			this.lj3 = 0;
			this.createTime = "";
			this.state = 0;
			this.shopId = 0;
			// ANDing these complements clears bits 2 through 512; with the -2 above, bits 1 to 512
			// are all zero, so every has method reports false after clearing.
			this.bitField0 &= -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513;
		}

		@Override
        public final GeneratedMessage.Builder clear() {
			clearFields();
			return this;
		}

		@Override
        public final Builder clone() {
			// Copies through a built snapshot, so the clone holds its own field values;
			// buildPartial's onBuilt call runs as a side effect.
			Builder builder = new Builder();
			builder.mergeFromRecord(buildPartial());
			return builder;
		}

		@Override
        public final MljWm build() {
			MljWm result = buildPartial();
			// isInitialized returns true for every MljWm, so this check does not throw for records
			// from this builder.
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
        public final MljWm buildPartial() {
			MljWm result = new MljWm(this);
			// Values are copied for every field, set or not, but only set bits carry over:
			// fromBits 513 gives toBits 513, so only hasID and hasSHOPID are true on the result.
			int fromBits = this.bitField0;
			int toBits = 0;
			if ((fromBits & 1) == 1) {
				toBits |= 1;
			}
			MljWm.assignId(result, this.id);
			if ((fromBits & 2) == 2) {
				toBits |= 2;
			}
			MljWm.assignZdxf1(result, this.zdxf1);
			if ((fromBits & 4) == 4) {
				toBits |= 4;
			}
			MljWm.assignZdxf2(result, this.zdxf2);
			if ((fromBits & 8) == 8) {
				toBits |= 8;
			}
			MljWm.assignZdxf3(result, this.zdxf3);
			if ((fromBits & 16) == 16) {
				toBits |= 16;
			}
			MljWm.assignLj1(result, this.lj1);
			if ((fromBits & 32) == 32) {
				toBits |= 32;
			}
			MljWm.assignLj2(result, this.lj2);
			if ((fromBits & 64) == 64) {
				toBits |= 64;
			}
			MljWm.assignLj3(result, this.lj3);
			if ((fromBits & 128) == 128) {
				toBits |= 128;
			}
			MljWm.assignCreateTime(result, this.createTime);
			if ((fromBits & 256) == 256) {
				toBits |= 256;
			}
			MljWm.assignState(result, this.state);
			if ((fromBits & 512) == 512) {
				toBits |= 512;
			}
			MljWm.assignShopId(result, this.shopId);
			// The presence bits are written in one step, after all values have been assigned.
			MljWm.assignBitField0(result, toBits);
			onBuilt();
			return result;
		}

		@Override
        public final Message getDefaultInstanceForType() {
			return MljWm.getDefaultInstance();
		}

		@Override
        public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor43;
		}

		@Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable43
					.ensureFieldAccessorsInitialized(MljWm.class,
							MljWm.Builder.class);
		}

		@Override
        public final boolean isInitialized() {
			return true;
		}

		public final void mergeFromStream(CodedInputStream stream,
				ExtensionRegistryLite lite) {
			try {
				MljWm parsedMessage = null;
				try {
					// Parses a whole record first and merges it afterwards, so only fields present
					// in the input overwrite the builder's values.
					parsedMessage = MljWm.PARSER.parsePartialFrom(stream, lite);
				} catch (InvalidProtocolBufferException exception) {
					// On a decoding error, the finally block still merges the partly read record
					// before the exception propagates.
					parsedMessage = (MljWm) exception.getUnfinishedMessage();
					throw exception;
				} finally {
					if (parsedMessage != null) {
						mergeFromRecord(parsedMessage);
					}
				}
			} catch (IOException ex) {
				// mergeFromStream declares no IOException, so rethrow passes it through unwrapped.
				throw rethrow(ex);
			}
		}

		@Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream,
				ExtensionRegistryLite lite) {
			mergeFromStream(stream, lite);
			return this;
		}

		@Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
			// Records of the same type take the direct field copy; any other Message goes to the
			// superclass, which merges through descriptors.
			if (message instanceof MljWm) {
                mergeFromRecord((MljWm) message);
                return this;
            }
			super.mergeFrom(message);
			return this;
		}

		public final void mergeFromRecord(MljWm record) {
			// Merging the shared empty record would change nothing, so it returns early; a
			// distinct empty record takes the full path with the same result.
			if (record == MljWm.getDefaultInstance()) {
				return;
			}
			// A field overwrites the builder only when its presence bit is set on record: with
			// builder ID 5 and a record carrying only SHOPID, ID stays 5.
			if (record.hasID()) {
				int id = record.getID();
				this.bitField0 |= 1;
				this.id = id;
				onChanged();
            }
			if (record.hasZDXF1()) {
				int zdxf1 = record.getZDXF1();
				this.bitField0 |= 2;
				this.zdxf1 = zdxf1;
				onChanged();
			}
			if (record.hasZDXF2()) {
				int zdxf2 = record.getZDXF2();
				this.bitField0 |= 4;
				this.zdxf2 = zdxf2;
				onChanged();
			}
			if (record.hasZDXF3()) {
				int zdxf3 = record.getZDXF3();
				this.bitField0 |= 8;
				this.zdxf3 = zdxf3;
				onChanged();
			}
			if (record.hasLJ1()) {
				int lj1 = record.getLJ1();
				this.bitField0 |= 16;
				this.lj1 = lj1;
				onChanged();
			}
			if (record.hasLJ2()) {
				int lj2 = record.getLJ2();
				this.bitField0 |= 32;
				this.lj2 = lj2;
				onChanged();
			}
			if (record.hasLJ3()) {
				int lj3 = record.getLJ3();
				this.bitField0 |= 64;
				this.lj3 = lj3;
				onChanged();
			}
			if (record.hasCREATETIME()) {
				this.bitField0 |= 128;
				// Copies the raw String or ByteString, so no UTF-8 conversion happens during the
				// merge.
				this.createTime = MljWm.getCreateTimeObject(record);
				onChanged();
			}
			if (record.hasSTATE()) {
				int state = record.getSTATE();
				this.bitField0 |= 256;
				this.state = state;
				onChanged();
			}
			if (record.hasSHOPID()) {
				int shopId = record.getSHOPID();
				this.bitField0 |= 512;
				this.shopId = shopId;
				onChanged();
			}
			// Unknown fields are added to the builder's existing ones rather than replacing them.
			mergeUnknownFields(record.getUnknownFields());
		}

		/**
		 * Sets createTime and its presence bit 128; a null value is rejected with
		 * NullPointerException before any state changes.
		 */
		public final void setCreateTime(String value) {
			if (value == null) {
                throw new NullPointerException();
            }
			this.bitField0 |= 128;
			this.createTime = value;
			onChanged();
		}

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
