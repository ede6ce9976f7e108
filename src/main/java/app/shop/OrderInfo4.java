/*
 * Holds one record of 25 optional fields, uint32 numbers and UTF-8 strings, and converts it to and
 * from the protobuf wire format. Instances come either from the parsing constructor, reached
 * through PARSER and the static parseFrom methods, or from the nested Builder, whose setters and
 * merges fill builder-side fields that buildPartial copies into a new message. Presence of each
 * field is tracked in one int mask where field number n uses bit 1 << (n - 1), and the message and
 * its builder use the same layout. String fields are kept as either String or ByteString and
 * converted lazily on access, and the serialized size is computed once and cached.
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

/**
 * Each instance keeps its own presence mask, field values, cached string forms, memoized results
 * and unknown fields; the shared default instance built in the static block has none of the 25
 * presence bits set.
 */
public final class OrderInfo4 extends
		GeneratedMessage implements Resident8OrBuilder {
	// Use OrderInfo4.newBuilder() to construct.
	public OrderInfo4(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Leaves the value fields at Java defaults, so the string fields are null until initFields
	 * runs; the static initializer calls initFields straight after this constructor.
	 */
	public OrderInfo4() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared empty message, assigned once in the static initializer; both getDefaultInstance
	 * methods return it, and mergeOrderInfo compares against it by identity to skip a merge that
	 * could change nothing.
	 */
	public static final OrderInfo4 defaultInstance;

	public static OrderInfo4 getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public OrderInfo4 getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Fields whose tags this class does not recognize, kept so that writeTo and getSerializedSize
	 * include them again after the known fields.
	 */
	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads one message from the stream into this instance; PARSER calls it for every parse. Each
	 * recognized tag sets its presence bit and stores the value, so a field repeated in the input
	 * keeps its last value with the bit still set, and every other tag goes to the unknown field
	 * set.
	 */
	public OrderInfo4(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults go in first, so a field missing from the input reads as 0 or the empty string
		// rather than null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is (field number << 3) | wire type; readTag returns 0 at the end of the
				// input, which ends the loop through case 0.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Unrecognized tags are copied into the unknown field set; parseUnknownField
				// returns false for an end-group tag, which also ends this message.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as uint32, so
				// values above 2147483647 land in the int as negative numbers.
				case 8: {
					bitField0_ |= 0x00000001;
					iD_ = input.readUInt32();
					break;
				}
				// Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed run of bytes;
				// the raw ByteString is stored and only decoded as UTF-8 when getCODE is called.
				case 18: {
					bitField0_ |= 0x00000002;
					cODE_ = input.readBytes();
					break;
				}
				case 24: {
					bitField0_ |= 0x00000004;
					mID_ = input.readUInt32();
					break;
				}
				case 32: {
					bitField0_ |= 0x00000008;
					mSID_ = input.readUInt32();
					break;
				}
				case 42: {
					bitField0_ |= 0x00000010;
					mNAME_ = input.readBytes();
					break;
				}
				case 48: {
					bitField0_ |= 0x00000020;
					cOUNT_ = input.readUInt32();
					break;
				}
				case 56: {
					bitField0_ |= 0x00000040;
					pRICE_ = input.readUInt32();
					break;
				}
				// Tag 66 is field 8 (8 << 3 | 2), stored as raw bytes like every text field here.
				case 66: {
					bitField0_ |= 0x00000080;
					dESKNUM_ = input.readBytes();
					break;
				}
				case 72: {
					bitField0_ |= 0x00000100;
					cOUNTOFDESKNUM_ = input.readUInt32();
					break;
				}
				case 80: {
					bitField0_ |= 0x00000200;
					dELIVERYMONEY_ = input.readUInt32();
					break;
				}
				case 88: {
					bitField0_ |= 0x00000400;
					aMOUNT_ = input.readUInt32();
					break;
				}
				case 98: {
					bitField0_ |= 0x00000800;
					sHOPNAME_ = input.readBytes();
					break;
				}
				case 106: {
					bitField0_ |= 0x00001000;
					bRIEFNAME_ = input.readBytes();
					break;
				}
				case 114: {
					bitField0_ |= 0x00002000;
					sHOPPHONE_ = input.readBytes();
					break;
				}
				case 122: {
					bitField0_ |= 0x00004000;
					sHOPADDRESS_ = input.readBytes();
					break;
				}
				// Tag 130 is field 16 (16 << 3 | 2); from field 16 upward the tag no longer fits
				// in one varint byte, since 130 is above 127.
				case 130: {
					bitField0_ |= 0x00008000;
					wIFI_ = input.readBytes();
					break;
				}
				case 138: {
					bitField0_ |= 0x00010000;
					wIFIPSW_ = input.readBytes();
					break;
				}
				case 146: {
					bitField0_ |= 0x00020000;
					sPECIFICATION_ = input.readBytes();
					break;
				}
				case 154: {
					bitField0_ |= 0x00040000;
					dELIVERYTIME_ = input.readBytes();
					break;
				}
				case 162: {
					bitField0_ |= 0x00080000;
					dELIVERYCOMPANY_ = input.readBytes();
					break;
				}
				case 170: {
					bitField0_ |= 0x00100000;
					dELIVERYCODE_ = input.readBytes();
					break;
				}
				case 178: {
					bitField0_ |= 0x00200000;
					tIME_ = input.readBytes();
					break;
				}
				// Tag 184 is field 23 (23 << 3 | 0), a varint, with presence bit 1 << 22.
				case 184: {
					bitField0_ |= 0x00400000;
					sHOPID_ = input.readUInt32();
					break;
				}
				case 194: {
					bitField0_ |= 0x00800000;
					rEMARK_ = input.readBytes();
					break;
				}
				// Tag 200 is field 25 (25 << 3 | 0), and its presence bit 0x01000000 is 1 << 24,
				// the highest bit the mask uses.
				case 200: {
					bitField0_ |= 0x01000000;
					sTATE_ = input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The half-filled message rides along on the exception so mergeFromInput can still
			// merge the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are rewrapped so callers see only InvalidProtocolBufferException,
			// again with the partial message attached.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so even a partial message has its unknown field
			// set assigned from what was collected so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Schema descriptor for this message, held in ProtoFileDescriptors;
	 * Builder.getDescriptorForType returns the same object.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor48;
	}

	@Override
	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflective accessor table to this class and Builder;
		// ensureFieldAccessorsInitialized does the binding on first call and returns the same
		// table afterwards.
		return ProtoFileDescriptors.fieldAccessorTable48.ensureFieldAccessorsInitialized(
				OrderInfo4.class, Builder.class);
	}

	/**
	 * Returns a fresh empty builder with no presence bits set; each call makes a new one.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts a builder from an existing message: every field present in the prototype is copied
	 * with its presence bit, and its unknown fields are merged.
	 */
	public static Builder newBuilder(
			OrderInfo4 prototype) {
		Builder builder = newBuilder();
		builder.mergeOrderInfo(prototype);
		return builder;
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Builder tied to a parent builder, which is notified through onChanged when this builder
	 * changes.
	 */
	@Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(
				parent);
		return builder;
	}

	/**
	 * Mutable counterpart of the message: its value fields and bitField0_ use the same
	 * field-to-bit layout as the message, setters and merges set a bit and call onChanged, and
	 * buildPartial copies the current state into a new message without resetting the builder.
	 */
	public static final class Builder extends GeneratedMessage.Builder
			implements Resident8OrBuilder {
		public Builder() {
			maybeForceBuilderInitialization();
		}

		public Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessage.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Reset a builder to all default values
		 */
		public final void resetFields() {
			// super.clear drops the builder's unknown fields first; each value then goes back to
			// its default and its bit is cleared with & ~mask, so bitField0_ & ~0x00000001 keeps
			// every bit except bit 0.
			super.clear();
			id_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			code_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			mid_ = 0;
			bitField0_ = (bitField0_ & ~0x00000004);
			msid_ = 0;
			bitField0_ = (bitField0_ & ~0x00000008);
			mName_ = "";
			bitField0_ = (bitField0_ & ~0x00000010);
			count_ = 0;
			bitField0_ = (bitField0_ & ~0x00000020);
			price_ = 0;
			bitField0_ = (bitField0_ & ~0x00000040);
			deskNum_ = "";
			bitField0_ = (bitField0_ & ~0x00000080);
			countOfDeskNum_ = 0;
			bitField0_ = (bitField0_ & ~0x00000100);
			deliveryMoney_ = 0;
			bitField0_ = (bitField0_ & ~0x00000200);
			amount_ = 0;
			bitField0_ = (bitField0_ & ~0x00000400);
			shopName_ = "";
			bitField0_ = (bitField0_ & ~0x00000800);
			briefName_ = "";
			bitField0_ = (bitField0_ & ~0x00001000);
			shopPhone_ = "";
			bitField0_ = (bitField0_ & ~0x00002000);
			shopAddress_ = "";
			bitField0_ = (bitField0_ & ~0x00004000);
			wifi_ = "";
			bitField0_ = (bitField0_ & ~0x00008000);
			wifiPsw_ = "";
			bitField0_ = (bitField0_ & ~0x00010000);
			specification_ = "";
			bitField0_ = (bitField0_ & ~0x00020000);
			deliveryTime_ = "";
			bitField0_ = (bitField0_ & ~0x00040000);
			deliveryCompany_ = "";
			bitField0_ = (bitField0_ & ~0x00080000);
			deliveryCode_ = "";
			bitField0_ = (bitField0_ & ~0x00100000);
			time_ = "";
			bitField0_ = (bitField0_ & ~0x00200000);
			shopId_ = 0;
			bitField0_ = (bitField0_ & ~0x00400000);
			remark_ = "";
			bitField0_ = (bitField0_ & ~0x00800000);
			state_ = 0;
			bitField0_ = (bitField0_ & ~0x01000000);
		}

		/**
		 * Clearing is delegated to resetFields; returning this lets calls chain.
		 */
		@Override
		public final GeneratedMessage.Builder clear() {
			resetFields();
			return this;
		}

		@Override
		public final Builder clone() {
			// Copies through a snapshot: buildPartial captures current values and bits and the new
			// builder merges it, so later edits to either builder do not reach the other. The
			// parent link is not carried over.
			Builder builder = new Builder();
			builder.mergeOrderInfo(buildPartial());
			return builder;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return OrderInfo4.getDescriptor();
		}

		@Override
		public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable48.ensureFieldAccessorsInitialized(
					OrderInfo4.class, Builder.class);
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return OrderInfo4.getDefaultInstance();
		}

		@Override
		public final Message build() {
			// Same snapshot as buildPartial, plus an isInitialized check on the result that throws
			// when it fails; the message's isInitialized checks no field, so the buildPartial
			// result is returned.
			OrderInfo4 result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final OrderInfo4 buildPartial() {
			// Makes a new message from the builder's state. Every value is copied whether or not
			// its bit is set, so an unset field carries its default; only bits set here reach the
			// result's mask. Example: bits 0x00000001 and 0x00000004 set give the result
			// bitField0_ 0x00000005, so only hasID and hasMID report true.
			final OrderInfo4 result = new OrderInfo4(
					this);
			final int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.iD_ = id_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.cODE_ = code_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.mID_ = mid_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.mSID_ = msid_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.mNAME_ = mName_;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.cOUNT_ = count_;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			result.pRICE_ = price_;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			result.dESKNUM_ = deskNum_;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			result.cOUNTOFDESKNUM_ = countOfDeskNum_;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			result.dELIVERYMONEY_ = deliveryMoney_;
			if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000400;
			}
			result.aMOUNT_ = amount_;
			if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
				to_bitField0_ |= 0x00000800;
			}
			result.sHOPNAME_ = shopName_;
			if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
				to_bitField0_ |= 0x00001000;
			}
			result.bRIEFNAME_ = briefName_;
			if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
				to_bitField0_ |= 0x00002000;
			}
			result.sHOPPHONE_ = shopPhone_;
			if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
				to_bitField0_ |= 0x00004000;
			}
			result.sHOPADDRESS_ = shopAddress_;
			if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
				to_bitField0_ |= 0x00008000;
			}
			result.wIFI_ = wifi_;
			if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
				to_bitField0_ |= 0x00010000;
			}
			result.wIFIPSW_ = wifiPsw_;
			if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
				to_bitField0_ |= 0x00020000;
			}
			result.sPECIFICATION_ = specification_;
			if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
				to_bitField0_ |= 0x00040000;
			}
			result.dELIVERYTIME_ = deliveryTime_;
			if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
				to_bitField0_ |= 0x00080000;
			}
			result.dELIVERYCOMPANY_ = deliveryCompany_;
			if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
				to_bitField0_ |= 0x00100000;
			}
			result.dELIVERYCODE_ = deliveryCode_;
			if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
				to_bitField0_ |= 0x00200000;
			}
			result.tIME_ = time_;
			if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
				to_bitField0_ |= 0x00400000;
			}
			result.sHOPID_ = shopId_;
			if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
				to_bitField0_ |= 0x00800000;
			}
			result.rEMARK_ = remark_;
			if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
				to_bitField0_ |= 0x01000000;
			}
			result.sTATE_ = state_;
			// Assigned after all values, so the result's mask names exactly the fields that were
			// present in the builder.
			result.bitField0_ = to_bitField0_;
			// onBuilt tells the base builder that a message was produced from it.
			onBuilt();
			return result;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(Message other) {
			// Same-type messages take the field-by-field path; any other Message goes through the
			// reflective merge in the base class.
			if (other instanceof OrderInfo4) {
				mergeOrderInfo((OrderInfo4) other);
			} else {
				super.mergeFrom(other);
			}
			return this;
		}

		public final void mergeOrderInfo(
				OrderInfo4 other) {
			// Merging the shared empty instance would change nothing, so it returns at once; an
			// equal but distinct empty message still walks every check.
			if (other == OrderInfo4.getDefaultInstance())
				return;
			// Only fields present in other are copied; each overwrites the builder's value and
			// sets its bit, while fields absent from other keep whatever the builder had.
			if (other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if (other.hasCODE()) {
				bitField0_ |= 0x00000002;
				// The stored form is copied as is, so the builder may hold a ByteString here
				// instead of a String; buildPartial passes it on unchanged.
				code_ = other.cODE_;
				onChanged();
			}
			if (other.hasMID()) {
				bitField0_ |= 0x00000004;
				mid_ = other.getMID();
				onChanged();
			}
			if (other.hasMSID()) {
				bitField0_ |= 0x00000008;
				msid_ = other.getMSID();
				onChanged();
			}
			if (other.hasMNAME()) {
				bitField0_ |= 0x00000010;
				mName_ = other.mNAME_;
				onChanged();
			}
			if (other.hasCOUNT()) {
				bitField0_ |= 0x00000020;
				count_ = other.getCOUNT();
				onChanged();
			}
			if (other.hasPRICE()) {
				bitField0_ |= 0x00000040;
				price_ = other.getPRICE();
				onChanged();
			}
			if (other.hasDESKNUM()) {
				bitField0_ |= 0x00000080;
				deskNum_ = other.dESKNUM_;
				onChanged();
			}
			if (other.hasCOUNTOFDESKNUM()) {
				bitField0_ |= 0x00000100;
				countOfDeskNum_ = other.getCOUNTOFDESKNUM();
				onChanged();
			}
			if (other.hasDELIVERYMONEY()) {
				bitField0_ |= 0x00000200;
				deliveryMoney_ = other.getDELIVERYMONEY();
				onChanged();
			}
			if (other.hasAMOUNT()) {
				bitField0_ |= 0x00000400;
				amount_ = other.getAMOUNT();
				onChanged();
			}
			if (other.hasSHOPNAME()) {
				bitField0_ |= 0x00000800;
				shopName_ = other.sHOPNAME_;
				onChanged();
			}
			if (other.hasBRIEFNAME()) {
				bitField0_ |= 0x00001000;
				briefName_ = other.bRIEFNAME_;
				onChanged();
			}
			if (other.hasSHOPPHONE()) {
				bitField0_ |= 0x00002000;
				shopPhone_ = other.sHOPPHONE_;
				onChanged();
			}
			if (other.hasSHOPADDRESS()) {
				bitField0_ |= 0x00004000;
				shopAddress_ = other.sHOPADDRESS_;
				onChanged();
			}
			if (other.hasWIFI()) {
				bitField0_ |= 0x00008000;
				wifi_ = other.wIFI_;
				onChanged();
			}
			if (other.hasWIFIPSW()) {
				bitField0_ |= 0x00010000;
				wifiPsw_ = other.wIFIPSW_;
				onChanged();
			}
			if (other.hasSPECIFICATION()) {
				bitField0_ |= 0x00020000;
				specification_ = other.sPECIFICATION_;
				onChanged();
			}
			if (other.hasDELIVERYTIME()) {
				bitField0_ |= 0x00040000;
				deliveryTime_ = other.dELIVERYTIME_;
				onChanged();
			}
			if (other.hasDELIVERYCOMPANY()) {
				bitField0_ |= 0x00080000;
				deliveryCompany_ = other.dELIVERYCOMPANY_;
				onChanged();
			}
			if (other.hasDELIVERYCODE()) {
				bitField0_ |= 0x00100000;
				deliveryCode_ = other.dELIVERYCODE_;
				onChanged();
			}
			if (other.hasTIME()) {
				bitField0_ |= 0x00200000;
				time_ = other.tIME_;
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField0_ |= 0x00400000;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			if (other.hasREMARK()) {
				bitField0_ |= 0x00800000;
				remark_ = other.rEMARK_;
				onChanged();
			}
			if (other.hasSTATE()) {
				bitField0_ |= 0x01000000;
				state_ = other.getSTATE();
				onChanged();
			}
			// Unknown fields from other are merged in as well, so they survive a toBuilder and
			// build round trip.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		/**
		 * No field is checked, so every builder state counts as complete.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}

		// Parses a message and merges it; a partially parsed message is merged too before the error is rethrown
		public final void mergeFromInput(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Parses through PARSER first and merges afterwards, so on success the whole parsed
			// message is merged in one step.
			OrderInfo4 parsedMessage = null;
			try {
				parsedMessage = OrderInfo4.PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse failure the partly read message is taken from the exception, merged
				// by the finally block, and then the exception is rethrown.
				parsedMessage = (OrderInfo4) e.getUnfinishedMessage();
				throw e;
			} finally {
				// Null only when parsing failed without a partial message attached to the
				// exception.
				if (parsedMessage != null) {
					mergeOrderInfo(parsedMessage);
				}
			}
		}

		/**
		 * Stream merge entry for the base builder's merge methods; returns this so calls chain.
		 */
		@Override
		public final AbstractMessage.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			mergeFromInput(input, extensionRegistry);
			return this;
		}

		/**
		 * Presence mask for the builder's values, same layout as the message's mask: field n uses
		 * bit 1 << (n - 1).
		 */
		public int bitField0_;

		// optional uint32 ID = 1;
		public int id_;

		// optional string CODE = 2;
		public Object code_ = "";

		/**
		 * A null value throws before any state changes, so the bit and the old value stay as they
		 * were; otherwise field 2's bit 0x00000002 is set.
		 */
		public final void setCode(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			code_ = value;
			onChanged();
		}

		// optional uint32 MID = 3;
		public int mid_;

		// optional uint32 MSID = 4;
		public int msid_;

		// optional string MNAME = 5;
		public Object mName_ = "";

		/**
		 * Same rules as setCode, for field 5 with bit 0x00000010 = 1 << 4.
		 */
		public final void setMName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000010;
			mName_ = value;
			onChanged();
		}

		// optional uint32 COUNT = 6;
		public int count_;

		// optional uint32 PRICE = 7;
		public int price_;

		// optional string DESKNUM = 8;
		public Object deskNum_ = "";

		public final void setDeskNum(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000080;
			deskNum_ = value;
			onChanged();
		}

		// optional uint32 COUNTOFDESKNUM = 9;
		public int countOfDeskNum_;

		// optional uint32 DELIVERYMONEY = 10;
		public int deliveryMoney_;

		// optional uint32 AMOUNT = 11;
		public int amount_;

		// optional string SHOPNAME = 12;
		public Object shopName_ = "";

		/**
		 * Same rules as setCode, for field 12 with bit 0x00000800 = 1 << 11.
		 */
		public final void setShopName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000800;
			shopName_ = value;
			onChanged();
		}

		// optional string BRIEFNAME = 13;
		public Object briefName_ = "";

		public final void setBriefName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00001000;
			briefName_ = value;
			onChanged();
		}

		// optional string SHOPPHONE = 14;
		public Object shopPhone_ = "";

		public final void setShopPhone(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00002000;
			shopPhone_ = value;
			onChanged();
		}

		// optional string SHOPADDRESS = 15;
		public Object shopAddress_ = "";

		public final void setShopAddress(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00004000;
			shopAddress_ = value;
			onChanged();
		}

		// optional string WIFI = 16;
		public Object wifi_ = "";

		public final void setWifi(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00008000;
			wifi_ = value;
			onChanged();
		}

		// optional string WIFIPSW = 17;
		public Object wifiPsw_ = "";

		public final void setWifiPsw(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00010000;
			wifiPsw_ = value;
			onChanged();
		}

		// optional string SPECIFICATION = 18;
		public Object specification_ = "";

		public final void setSpecification(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00020000;
			specification_ = value;
			onChanged();
		}

		// optional string DELIVERYTIME = 19;
		public Object deliveryTime_ = "";

		public final void setDeliveryTime(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00040000;
			deliveryTime_ = value;
			onChanged();
		}

		// optional string DELIVERYCOMPANY = 20;
		public Object deliveryCompany_ = "";

		public final void setDeliveryCompany(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00080000;
			deliveryCompany_ = value;
			onChanged();
		}

		// optional string DELIVERYCODE = 21;
		public Object deliveryCode_ = "";

		public final void setDeliveryCode(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00100000;
			deliveryCode_ = value;
			onChanged();
		}

		// optional string TIME = 22;
		public Object time_ = "";

		public final void setTime(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00200000;
			time_ = value;
			onChanged();
		}

		// optional uint32 SHOPID = 23;
		public int shopId_;

		// optional string REMARK = 24;
		public Object remark_ = "";

		/**
		 * Same rules as setCode, for field 24 with bit 0x00800000 = 1 << 23.
		 */
		public final void setRemark(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00800000;
			remark_ = value;
			onChanged();
		}

		// optional uint32 STATE = 25;
		public int state_;

	}

	/**
	 * Shared parser behind every static parseFrom method and mergeFromInput; parsePartialFrom
	 * hands the stream to the parsing constructor, which leaves the partial message on any
	 * exception.
	 */
	public static Parser<OrderInfo4> PARSER = new AbstractParser<OrderInfo4>() {
		@Override
		public OrderInfo4 parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new OrderInfo4(input, extensionRegistry);
		}
	};

	@Override
	public Parser<OrderInfo4> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence mask of the message: bit 1 << (n - 1) is set when field n was read, merged or
	 * copied as present, and it alone decides what writeTo emits.
	 */
	private int bitField0_;
	// optional uint32 ID = 1;
	public static final int ID_FIELD_NUMBER = 1;
	private int iD_;

	/**
	 * Example: with bitField0_ 0x00000005, 0x5 & 0x1 is 0x1, so hasID is true, while hasCODE tests
	 * 0x5 & 0x2 = 0 and is false.
	 */
	public boolean hasID() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Returns 0 when the field is absent, the same as a stored 0, so hasID is the only way to tell
	 * them apart.
	 */
	public int getID() {
		return iD_;
	}

	// optional string CODE = 2;
	public static final int CODE_FIELD_NUMBER = 2;
	private Object cODE_;

	public boolean hasCODE() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * The field holds a String or the raw ByteString from parsing; the bytes are decoded on each
	 * call until they prove to be valid UTF-8, after which the String replaces them.
	 */
	public String getCODE() {
		Object ref = cODE_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Invalid UTF-8 is not cached, so the original bytes remain for getCODEBytes and
			// writeTo, while the caller still gets the decoded string with replacement characters.
			if (bs.isValidUtf8()) {
				cODE_ = s;
			}
			return s;
		}
	}

	/**
	 * Opposite conversion: a String is encoded once and the ByteString replaces it, so writeTo and
	 * getSerializedSize reuse those bytes; a later getCODE decodes them again.
	 */
	public ByteString getCODEBytes() {
		Object ref = cODE_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			cODE_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional uint32 MID = 3;
	public static final int MID_FIELD_NUMBER = 3;
	private int mID_;

	public boolean hasMID() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public int getMID() {
		return mID_;
	}

	// optional uint32 MSID = 4;
	public static final int MSID_FIELD_NUMBER = 4;
	private int mSID_;

	public boolean hasMSID() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getMSID() {
		return mSID_;
	}

	// optional string MNAME = 5;
	public static final int MNAME_FIELD_NUMBER = 5;
	private Object mNAME_;

	public boolean hasMNAME() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public String getMNAME() {
		Object ref = mNAME_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				mNAME_ = s;
			}
			return s;
		}
	}

	public ByteString getMNAMEBytes() {
		Object ref = mNAME_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			mNAME_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional uint32 COUNT = 6;
	public static final int COUNT_FIELD_NUMBER = 6;
	private int cOUNT_;

	public boolean hasCOUNT() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public int getCOUNT() {
		return cOUNT_;
	}

	// optional uint32 PRICE = 7;
	public static final int PRICE_FIELD_NUMBER = 7;
	private int pRICE_;

	public boolean hasPRICE() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public int getPRICE() {
		return pRICE_;
	}

	// optional string DESKNUM = 8;
	public static final int DESKNUM_FIELD_NUMBER = 8;
	private Object dESKNUM_;

	public boolean hasDESKNUM() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public String getDESKNUM() {
		Object ref = dESKNUM_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				dESKNUM_ = s;
			}
			return s;
		}
	}

	public ByteString getDESKNUMBytes() {
		Object ref = dESKNUM_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			dESKNUM_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional uint32 COUNTOFDESKNUM = 9;
	public static final int COUNTOFDESKNUM_FIELD_NUMBER = 9;
	private int cOUNTOFDESKNUM_;

	public boolean hasCOUNTOFDESKNUM() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public int getCOUNTOFDESKNUM() {
		return cOUNTOFDESKNUM_;
	}

	// optional uint32 DELIVERYMONEY = 10;
	public static final int DELIVERYMONEY_FIELD_NUMBER = 10;
	private int dELIVERYMONEY_;

	public boolean hasDELIVERYMONEY() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}

	public int getDELIVERYMONEY() {
		return dELIVERYMONEY_;
	}

	// optional uint32 AMOUNT = 11;
	public static final int AMOUNT_FIELD_NUMBER = 11;
	private int aMOUNT_;

	public boolean hasAMOUNT() {
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}

	public int getAMOUNT() {
		return aMOUNT_;
	}

	// optional string SHOPNAME = 12;
	public static final int SHOPNAME_FIELD_NUMBER = 12;
	private Object sHOPNAME_;

	public boolean hasSHOPNAME() {
		return ((bitField0_ & 0x00000800) == 0x00000800);
	}

	/**
	 * Same lazy swap between String and ByteString as getCODE, with the same rule that invalid
	 * UTF-8 bytes are kept rather than replaced.
	 */
	public String getSHOPNAME() {
		Object ref = sHOPNAME_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				sHOPNAME_ = s;
			}
			return s;
		}
	}

	public ByteString getSHOPNAMEBytes() {
		Object ref = sHOPNAME_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			sHOPNAME_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string BRIEFNAME = 13;
	public static final int BRIEFNAME_FIELD_NUMBER = 13;
	private Object bRIEFNAME_;

	public boolean hasBRIEFNAME() {
		return ((bitField0_ & 0x00001000) == 0x00001000);
	}

	public String getBRIEFNAME() {
		Object ref = bRIEFNAME_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				bRIEFNAME_ = s;
			}
			return s;
		}
	}

	public ByteString getBRIEFNAMEBytes() {
		Object ref = bRIEFNAME_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			bRIEFNAME_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string SHOPPHONE = 14;
	public static final int SHOPPHONE_FIELD_NUMBER = 14;
	private Object sHOPPHONE_;

	public boolean hasSHOPPHONE() {
		return ((bitField0_ & 0x00002000) == 0x00002000);
	}

	public String getSHOPPHONE() {
		Object ref = sHOPPHONE_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				sHOPPHONE_ = s;
			}
			return s;
		}
	}

	public ByteString getSHOPPHONEBytes() {
		Object ref = sHOPPHONE_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			sHOPPHONE_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string SHOPADDRESS = 15;
	public static final int SHOPADDRESS_FIELD_NUMBER = 15;
	private Object sHOPADDRESS_;

	public boolean hasSHOPADDRESS() {
		return ((bitField0_ & 0x00004000) == 0x00004000);
	}

	public String getSHOPADDRESS() {
		Object ref = sHOPADDRESS_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				sHOPADDRESS_ = s;
			}
			return s;
		}
	}

	public ByteString getSHOPADDRESSBytes() {
		Object ref = sHOPADDRESS_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			sHOPADDRESS_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string WIFI = 16;
	public static final int WIFI_FIELD_NUMBER = 16;
	private Object wIFI_;

	public boolean hasWIFI() {
		return ((bitField0_ & 0x00008000) == 0x00008000);
	}

	public String getWIFI() {
		Object ref = wIFI_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				wIFI_ = s;
			}
			return s;
		}
	}

	public ByteString getWIFIBytes() {
		Object ref = wIFI_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			wIFI_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string WIFIPSW = 17;
	public static final int WIFIPSW_FIELD_NUMBER = 17;
	private Object wIFIPSW_;

	public boolean hasWIFIPSW() {
		return ((bitField0_ & 0x00010000) == 0x00010000);
	}

	public String getWIFIPSW() {
		Object ref = wIFIPSW_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				wIFIPSW_ = s;
			}
			return s;
		}
	}

	public ByteString getWIFIPSWBytes() {
		Object ref = wIFIPSW_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			wIFIPSW_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string SPECIFICATION = 18;
	public static final int SPECIFICATION_FIELD_NUMBER = 18;
	private Object sPECIFICATION_;

	public boolean hasSPECIFICATION() {
		return ((bitField0_ & 0x00020000) == 0x00020000);
	}

	public String getSPECIFICATION() {
		Object ref = sPECIFICATION_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				sPECIFICATION_ = s;
			}
			return s;
		}
	}

	public ByteString getSPECIFICATIONBytes() {
		Object ref = sPECIFICATION_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			sPECIFICATION_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string DELIVERYTIME = 19;
	public static final int DELIVERYTIME_FIELD_NUMBER = 19;
	private Object dELIVERYTIME_;

	public boolean hasDELIVERYTIME() {
		return ((bitField0_ & 0x00040000) == 0x00040000);
	}

	public String getDELIVERYTIME() {
		Object ref = dELIVERYTIME_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				dELIVERYTIME_ = s;
			}
			return s;
		}
	}

	public ByteString getDELIVERYTIMEBytes() {
		Object ref = dELIVERYTIME_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			dELIVERYTIME_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string DELIVERYCOMPANY = 20;
	public static final int DELIVERYCOMPANY_FIELD_NUMBER = 20;
	private Object dELIVERYCOMPANY_;

	public boolean hasDELIVERYCOMPANY() {
		return ((bitField0_ & 0x00080000) == 0x00080000);
	}

	public String getDELIVERYCOMPANY() {
		Object ref = dELIVERYCOMPANY_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				dELIVERYCOMPANY_ = s;
			}
			return s;
		}
	}

	public ByteString getDELIVERYCOMPANYBytes() {
		Object ref = dELIVERYCOMPANY_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			dELIVERYCOMPANY_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string DELIVERYCODE = 21;
	public static final int DELIVERYCODE_FIELD_NUMBER = 21;
	private Object dELIVERYCODE_;

	public boolean hasDELIVERYCODE() {
		return ((bitField0_ & 0x00100000) == 0x00100000);
	}

	public String getDELIVERYCODE() {
		Object ref = dELIVERYCODE_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				dELIVERYCODE_ = s;
			}
			return s;
		}
	}

	public ByteString getDELIVERYCODEBytes() {
		Object ref = dELIVERYCODE_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			dELIVERYCODE_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string TIME = 22;
	public static final int TIME_FIELD_NUMBER = 22;
	private Object tIME_;

	public boolean hasTIME() {
		return ((bitField0_ & 0x00200000) == 0x00200000);
	}

	public String getTIME() {
		Object ref = tIME_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				tIME_ = s;
			}
			return s;
		}
	}

	public ByteString getTIMEBytes() {
		Object ref = tIME_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			tIME_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional uint32 SHOPID = 23;
	public static final int SHOPID_FIELD_NUMBER = 23;
	private int sHOPID_;

	public boolean hasSHOPID() {
		// Bit 0x00400000 is 1 << 22, the bit for field 23.
		return ((bitField0_ & 0x00400000) == 0x00400000);
	}

	public int getSHOPID() {
		return sHOPID_;
	}

	// optional string REMARK = 24;
	public static final int REMARK_FIELD_NUMBER = 24;
	private Object rEMARK_;

	public boolean hasREMARK() {
		return ((bitField0_ & 0x00800000) == 0x00800000);
	}

	public String getREMARK() {
		Object ref = rEMARK_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rEMARK_ = s;
			}
			return s;
		}
	}

	public ByteString getREMARKBytes() {
		Object ref = rEMARK_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			rEMARK_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional uint32 STATE = 25;
	public static final int STATE_FIELD_NUMBER = 25;
	private int sTATE_;

	/**
	 * Highest bit in the mask, 0x01000000 = 1 << 24 for field 25.
	 */
	public boolean hasSTATE() {
		return ((bitField0_ & 0x01000000) == 0x01000000);
	}

	public int getSTATE() {
		return sTATE_;
	}

	/**
	 * Puts every value at its default, 0 for numbers and the empty string for text, without
	 * touching the presence mask; the parsing constructor and the static initializer call it
	 * before anything else.
	 */
	public final void initFields() {
		iD_ = 0;
		cODE_ = "";
		mID_ = 0;
		mSID_ = 0;
		mNAME_ = "";
		cOUNT_ = 0;
		pRICE_ = 0;
		dESKNUM_ = "";
		cOUNTOFDESKNUM_ = 0;
		dELIVERYMONEY_ = 0;
		aMOUNT_ = 0;
		sHOPNAME_ = "";
		bRIEFNAME_ = "";
		sHOPPHONE_ = "";
		sHOPADDRESS_ = "";
		wIFI_ = "";
		wIFIPSW_ = "";
		sPECIFICATION_ = "";
		dELIVERYTIME_ = "";
		dELIVERYCOMPANY_ = "";
		dELIVERYCODE_ = "";
		tIME_ = "";
		sHOPID_ = 0;
		rEMARK_ = "";
		sTATE_ = 0;
	}

	/**
	 * -1 means not yet checked and 1 means checked and complete; the answer is cached after the
	 * first call.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		// Later calls return the cached answer without rechecking.
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size first; as a side effect every present string field is
		// switched to its ByteString form, which the writes below reuse.
		getSerializedSize();
		// Fields are written in ascending field number, each only when its bit is set; an absent
		// field writes nothing even if a value sits in it.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, iD_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getCODEBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, mID_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeUInt32(4, mSID_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getMNAMEBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeUInt32(6, cOUNT_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeUInt32(7, pRICE_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeBytes(8, getDESKNUMBytes());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeUInt32(9, cOUNTOFDESKNUM_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeUInt32(10, dELIVERYMONEY_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeUInt32(11, aMOUNT_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			output.writeBytes(12, getSHOPNAMEBytes());
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			output.writeBytes(13, getBRIEFNAMEBytes());
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			output.writeBytes(14, getSHOPPHONEBytes());
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			output.writeBytes(15, getSHOPADDRESSBytes());
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			output.writeBytes(16, getWIFIBytes());
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			output.writeBytes(17, getWIFIPSWBytes());
		}
		if (((bitField0_ & 0x00020000) == 0x00020000)) {
			output.writeBytes(18, getSPECIFICATIONBytes());
		}
		if (((bitField0_ & 0x00040000) == 0x00040000)) {
			output.writeBytes(19, getDELIVERYTIMEBytes());
		}
		if (((bitField0_ & 0x00080000) == 0x00080000)) {
			output.writeBytes(20, getDELIVERYCOMPANYBytes());
		}
		if (((bitField0_ & 0x00100000) == 0x00100000)) {
			output.writeBytes(21, getDELIVERYCODEBytes());
		}
		if (((bitField0_ & 0x00200000) == 0x00200000)) {
			output.writeBytes(22, getTIMEBytes());
		}
		if (((bitField0_ & 0x00400000) == 0x00400000)) {
			output.writeUInt32(23, sHOPID_);
		}
		if (((bitField0_ & 0x00800000) == 0x00800000)) {
			output.writeBytes(24, getREMARKBytes());
		}
		if (((bitField0_ & 0x01000000) == 0x01000000)) {
			output.writeUInt32(25, sTATE_);
		}
		// Unknown fields go last, after all known ones, in the form they were read.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 until the first getSerializedSize; nothing in this class resets it, so the cached value
	 * holds only while the fields stay as they were when it was taken.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// A cached size is returned directly; the fields below are walked only on the first call.
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Each entry is tag size plus value size. Example: ID 300 takes 1 byte for tag 8 and 2
			// varint bytes for 300, 3 bytes in all.
			size += CodedOutputStream
					.computeUInt32Size(1, iD_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Text takes tag, length varint, then the bytes. Example: CODE "abc" takes 1 + 1 + 3 =
			// 5 bytes.
			size += CodedOutputStream
					.computeBytesSize(2, getCODEBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeUInt32Size(3, mID_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream
					.computeUInt32Size(4, mSID_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream
					.computeBytesSize(5, getMNAMEBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream
					.computeUInt32Size(6, cOUNT_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream
					.computeUInt32Size(7, pRICE_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream
					.computeBytesSize(8, getDESKNUMBytes());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream
					.computeUInt32Size(9, cOUNTOFDESKNUM_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream.computeUInt32Size(
					10, dELIVERYMONEY_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += CodedOutputStream
					.computeUInt32Size(11, aMOUNT_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			size += CodedOutputStream
					.computeBytesSize(12, getSHOPNAMEBytes());
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			size += CodedOutputStream.computeBytesSize(
					13, getBRIEFNAMEBytes());
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			size += CodedOutputStream.computeBytesSize(
					14, getSHOPPHONEBytes());
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			size += CodedOutputStream.computeBytesSize(
					15, getSHOPADDRESSBytes());
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			// Field numbers from 16 up have two-byte tags, so an empty WIFI string still takes 2 +
			// 1 = 3 bytes when present.
			size += CodedOutputStream
					.computeBytesSize(16, getWIFIBytes());
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			size += CodedOutputStream.computeBytesSize(
					17, getWIFIPSWBytes());
		}
		if (((bitField0_ & 0x00020000) == 0x00020000)) {
			size += CodedOutputStream.computeBytesSize(
					18, getSPECIFICATIONBytes());
		}
		if (((bitField0_ & 0x00040000) == 0x00040000)) {
			size += CodedOutputStream.computeBytesSize(
					19, getDELIVERYTIMEBytes());
		}
		if (((bitField0_ & 0x00080000) == 0x00080000)) {
			size += CodedOutputStream.computeBytesSize(
					20, getDELIVERYCOMPANYBytes());
		}
		if (((bitField0_ & 0x00100000) == 0x00100000)) {
			size += CodedOutputStream.computeBytesSize(
					21, getDELIVERYCODEBytes());
		}
		if (((bitField0_ & 0x00200000) == 0x00200000)) {
			size += CodedOutputStream
					.computeBytesSize(22, getTIMEBytes());
		}
		if (((bitField0_ & 0x00400000) == 0x00400000)) {
			size += CodedOutputStream
					.computeUInt32Size(23, sHOPID_);
		}
		if (((bitField0_ & 0x00800000) == 0x00800000)) {
			size += CodedOutputStream
					.computeBytesSize(24, getREMARKBytes());
		}
		if (((bitField0_ & 0x01000000) == 0x01000000)) {
			size += CodedOutputStream
					.computeUInt32Size(25, sTATE_);
		}
		// Unknown fields count toward the total, matching what writeTo emits after the known
		// fields.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	public Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Parses a complete message from the bytes; malformed input throws
	 * InvalidProtocolBufferException instead of returning a partial result.
	 */
	public static OrderInfo4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static OrderInfo4 parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static OrderInfo4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static OrderInfo4 parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Reads the stream to its end as one message; parseDelimitedFrom is the choice when several
	 * messages share a stream.
	 */
	public static OrderInfo4 parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static OrderInfo4 parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
	 * another in one stream; returns null when the stream is already at its end.
	 */
	public static OrderInfo4 parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static OrderInfo4 parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	/**
	 * Takes the caller's CodedInputStream as is; parsing stops at its end or at a limit the caller
	 * has pushed.
	 */
	public static OrderInfo4 parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static OrderInfo4 parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	static {
		// Built once when the class loads; initFields gives the empty strings and zeros, and the
		// mask stays 0, so every has method on it returns false.
		defaultInstance = new OrderInfo4();
		defaultInstance.initFields();
	}
}
