/*
 * Defines a protocol buffer message record with twenty-nine scalar and string fields plus a
 * repeated list of Goods messages, together with its Builder, parser and wire encoding. Bytes
 * enter through PARSER, whose parsePartialFrom runs the stream constructor. That constructor fills
 * the private fields and sets one presence bit per field in bitField0_. A Builder collects values,
 * and buildPartial copies them into a fresh record through the public static raw setters, then
 * installs the collected presence bits with setBitField0. Output goes through writeTo and
 * getSerializedSize, which emit only fields whose presence bit is set, in field-number order,
 * followed by the items and the unknown fields. String fields are held as either String or
 * ByteString, and the getters convert between the two forms lazily in both directions.
 */
package app.shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Fields are private and written only by the parsing constructor, initFields and the static raw
 * setters below. Bit n-1 of bitField0_ records that field n was present, so field 1 maps to
 * 0x00000001 and field 29 maps to 0x10000000.
 */
public final class PwddRecord2 extends GeneratedMessage
    implements ConfigOrBuilder {

  /**
   * Parses one message from the stream until the input ends or an end-group tag is seen. Each case
   * label is a wire tag, computed as the field number times eight plus the wire type: field 1 as a
   * varint gives 8, and field 2 as length-delimited gives 18. A repeated item arriving again is
   * appended, and a scalar arriving twice keeps the last value read.
   */
  public PwddRecord2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Puts every field at its default first, so fields absent from the input read as 0 or as the
    // empty string.
    initFields();
    // Local flag word, separate from bitField0_. Bit 0x20000000 here means itemList_ has been
    // replaced by a fresh ArrayList that this parse owns; it does not mean a scalar was seen.
    int mutable_bitField0_ = 0;
    // Collects tags this class does not recognise, so that writeTo can write them back unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The default label sits first, but Java matches by value, so it still runs only for
          // tags that no other case lists. parseUnknownField returns false on an end-group tag,
          // which also stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, varint. The presence bit is set before the read, so a value that is present
          // but zero is still reported by hasID and written back.
          case 8: {
            bitField0_ |= 0x00000001;
            // readUInt32 returns the raw 32 bits, so a value above Integer.MAX_VALUE shows as
            // negative in the int field but is written back identically.
            orderId_ = input.readUInt32();
            break;
          }
          // Field 2 is kept as raw bytes. UTF-8 decoding is deferred to getPWCODE, so invalid text
          // does not fail the parse.
          case 18: {
            bitField0_ |= 0x00000002;
            pwCode_ = input.readBytes();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            userId_ = input.readUInt32();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            userName_ = input.readBytes();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            type_ = input.readUInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            deskType_ = input.readUInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            pwh_ = input.readUInt32();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            jcm_ = input.readBytes();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            consumeTime_ = input.readUInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            consumeMoney_ = input.readUInt32();
            break;
          }
          case 90: {
            bitField0_ |= 0x00000400;
            groupName_ = input.readBytes();
            break;
          }
          case 98: {
            bitField0_ |= 0x00000800;
            phone_ = input.readBytes();
            break;
          }
          case 104: {
            bitField0_ |= 0x00001000;
            num_ = input.readUInt32();
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            dianCai_ = input.readUInt32();
            break;
          }
          case 120: {
            bitField0_ |= 0x00004000;
            vip_ = input.readUInt32();
            break;
          }
          case 128: {
            bitField0_ |= 0x00008000;
            pay_ = input.readUInt32();
            break;
          }
          case 136: {
            bitField0_ |= 0x00010000;
            calls_ = input.readUInt32();
            break;
          }
          case 146: {
            bitField0_ |= 0x00020000;
            lastCall_ = input.readBytes();
            break;
          }
          case 152: {
            bitField0_ |= 0x00040000;
            operatorType_ = input.readUInt32();
            break;
          }
          case 160: {
            bitField0_ |= 0x00080000;
            operatorId_ = input.readUInt32();
            break;
          }
          case 168: {
            bitField0_ |= 0x00100000;
            compensate_ = input.readUInt32();
            break;
          }
          case 178: {
            bitField0_ |= 0x00200000;
            message_ = input.readBytes();
            break;
          }
          case 186: {
            bitField0_ |= 0x00400000;
            pwDate_ = input.readBytes();
            break;
          }
          case 192: {
            bitField0_ |= 0x00800000;
            period_ = input.readUInt32();
            break;
          }
          case 202: {
            bitField0_ |= 0x01000000;
            pwTime_ = input.readBytes();
            break;
          }
          case 210: {
            bitField0_ |= 0x02000000;
            diningTime_ = input.readBytes();
            break;
          }
          case 218: {
            bitField0_ |= 0x04000000;
            cancelTime_ = input.readBytes();
            break;
          }
          // Field 28 is the one field read with readInt32 instead of readUInt32, matching
          // writeInt32 in writeTo, so negative state values round-trip. Tag 224 is 28 times eight
          // with wire type 0.
          case 224: {
            bitField0_ |= 0x08000000;
            state_ = input.readInt32();
            break;
          }
          // Field 29, tag 232 is 29 times eight with wire type 0, and it is the last scalar field.
          case 232:{
            bitField0_ |= 0x10000000;
            shopId_ = input.readUInt32();
            break;
          }
          // Field 30, tag 242 is 30 times eight plus 2. The first item swaps the shared empty list
          // for a private ArrayList and marks that in the local flags, so later items just append.
          // With no items, the list stays the empty list set by initFields.
          case 242: {
            if (((mutable_bitField0_ & 0x20000000) != 0x20000000)) {
              itemList_ = new ArrayList<Goods>();
              mutable_bitField0_ |= 0x20000000;
            }
            // Each Goods item is a length-prefixed submessage, parsed with Goods.PARSER and the
            // same extension registry.
            itemList_.add(input.readMessage(Goods.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partially filled record to the exception, so a caller such as
      // Builder.mergeFrom can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped, so callers see only InvalidProtocolBufferException,
      // again carrying the partial record.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The list is frozen only if this parse created it,
      // since the shared empty list is already unmodifiable.
      if (((mutable_bitField0_ & 0x20000000) == 0x20000000)) {
        itemList_ = Collections.unmodifiableList(itemList_);
      }
      // The final unknownFields field is assigned here on every path, including after an
      // exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Raw field accessors used by the builder.
  public static java.util.List<Goods> getItemList4(PwddRecord2 record)
  {
    // Returns the stored list itself, not a copy. When it comes from parsing or buildPartial it
    // cannot be modified, which is why mergeInfo copies it before appending.
    return record.itemList_;
  }

  public static void setItemList(PwddRecord2 record, java.util.List<Goods> value)
  {
    // Stores the given list as is. buildPartial passes it either a frozen list or the list built
    // by the field builder.
    record.itemList_ = value;
  }

  /**
   * Like the other raw setters, this writes the value only. The matching presence bit comes from
   * setBitField0, so calling a setter alone leaves the has methods unchanged.
   */
  public static void setShopId(PwddRecord2 record, int value)
  {
    record.shopId_ = value;
  }

  public static void setState(PwddRecord2 record, int value)
  {
    record.state_ = value;
  }
  /**
   * The Object setters accept either a String or a ByteString. The typed getters and the Bytes
   * getters cast to one of those two forms, so the stored value must be one of them.
   */
  public static void setCancelTime(PwddRecord2 record, Object value)
  {
    record.cancelTime_ = value;
  }
  /**
   * The Object getters hand back whichever form is stored, which lets mergeInfo copy a field
   * without forcing a UTF-8 conversion.
   */
  public static Object getCancelTime(PwddRecord2 record)
  {
    return record.cancelTime_;
  }

  public static void setDiningTime(PwddRecord2 record, Object value)
  {
    record.diningTime_ = value;
  }
  public static Object getDiningTime(PwddRecord2 record)
  {
    return record.diningTime_;
  }

  public static void setPwTime(PwddRecord2 record, Object value)
  {
    record.pwTime_ = value;
  }
  public static Object getPwTime(PwddRecord2 record)
  {
    return record.pwTime_;
  }

  public static void setPeriod(PwddRecord2 record, int value)
  {
    record.period_ = value;
  }

  public static void setPwDate(PwddRecord2 record, Object value)
  {
    record.pwDate_ = value;
  }
  public static Object getPwDate(PwddRecord2 record)
  {
    return record.pwDate_;
  }

  public static void setMessage(PwddRecord2 record, Object value)
  {
    record.message_ = value;
  }

  public static Object getMessage(PwddRecord2 record)
  {
    return record.message_;
  }

  public static void setCompensate(PwddRecord2 record, int value)
  {
    record.compensate_ = value;
  }

  public static void setOperatorId(PwddRecord2 record, int value)
  {
    record.operatorId_ = value;
  }

  public static void setOperatorType(PwddRecord2 record, int value)
  {
    record.operatorType_ = value;
  }

  public static void setLastCall(PwddRecord2 record, Object value)
  {
    record.lastCall_ = value;
  }
  public static Object getLastCall(PwddRecord2 record)
  {
    return record.lastCall_;
  }

  public static void setCalls(PwddRecord2 record, int value)
  {
    record.calls_ = value;
  }

  public static void setPay(PwddRecord2 record, int value)
  {
    record.pay_ = value;
  }

  public static void setVip(PwddRecord2 record, int value)
  {
    record.vip_ = value;
  }

  public static void setDianCai(PwddRecord2 record, int value)
  {
    record.dianCai_ = value;
  }

  public static void setNum(PwddRecord2 record, int value)
  {
    record.num_ = value;
  }

  public static void setPhone(PwddRecord2 record, Object value)
  {
    record.phone_ = value;
  }
  public static Object getPhone(PwddRecord2 record)
  {
    return record.phone_;
  }

  public static void setGroupName(PwddRecord2 record, Object value)
  {
    record.groupName_ = value;
  }
  public static Object getGroupName(PwddRecord2 record)
  {
    return record.groupName_;
  }

  public static void setConsumeMoney(PwddRecord2 record, int value)
  {
    record.consumeMoney_ = value;
  }

  public static void setConsumeTime(PwddRecord2 record, int value)
  {
    record.consumeTime_ = value;
  }

  public static void setJcm(PwddRecord2 record, Object value)
  {
    record.jcm_ = value;
  }
  public static Object getJcm(PwddRecord2 record)
  {
    return record.jcm_;
  }

  public static void setPwh(PwddRecord2 record, int value)
  {
    record.pwh_ = value;
  }

  public static void setDeskType(PwddRecord2 record, int value)
  {
    record.deskType_ = value;
  }

  public static void setType(PwddRecord2 record, int value)
  {
    record.type_ = value;
  }

  public static void setUserName(PwddRecord2 record, Object value)
  {
    record.userName_ = value;
  }
  public static Object getUserName(PwddRecord2 record)
  {
    return record.userName_;
  }
  public static void setUserId(PwddRecord2 record, int value)
  {
    record.userId_ = value;
  }

  public static void setPwCode(PwddRecord2 record, Object value)
  {
    record.pwCode_ = value;
  }
  public static Object getPwCode(PwddRecord2 record)
  {
    return record.pwCode_;
  }

  public static void setOrderId(PwddRecord2 record, int value)
  {
    record.orderId_ = value;
  }

  /**
   * Replaces the whole presence word in one step. buildPartial calls it last, with the bits
   * gathered from the builder.
   */
  public static void setBitField0(PwddRecord2 record, int value)
  {
    record.bitField0_ = value;
  }

  /**
   * Descriptor taken from ProtoFileDescriptors; the Builder's getDescriptorForType returns the
   * same one.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor64;
  }
  public static Builder newBuilder() { return new Builder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype into it, so only fields present in the
   * prototype are copied, and the prototype's unknown fields come along.
   */
  public static Builder newBuilder(PwddRecord2 prototype) {
    Builder builder = newBuilder();
    builder.mergeInfo(prototype);
    return builder;
  }
  /**
   * Returns a builder pre-filled from this record through mergeInfo; later changes to the builder
   * do not alter this record.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Builder variant tied to a parent builder, used when this record is edited as a nested field of
   * another message.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable holder with the same fields as the record, public here, plus its own bitField0_. Bits
   * 0x1 to 0x10000000 mean a field was set. Bit 0x20000000 instead means itemList_ is a private
   * ArrayList that the builder may modify in place. Once getItemListFieldBuilder has run, the
   * items live in itemListBuilder_ and itemList_ is null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements ConfigOrBuilder {
    /**
     * Presence bits with the same layout as the record's, plus the list-ownership bit 0x20000000.
     */
    public int bitField0_;

    /**
     * String fields start as the empty string and may later hold a ByteString copied from another
     * record.
     */
    public java.lang.Object pwCode_ = "";

    public int orderId_ ;

    public int userId_ ;

    public java.lang.Object userName_ = "";

    public int type_;

    public int deskType_;

    public int pwh_;

    public java.lang.Object jcm_ = "";

    public int consumeMoney_ ;

    public int consumeTime_ ;

    public java.lang.Object groupName_ = "";

    public java.lang.Object phone_ = "";

    public int dianCai_;

    public int num_ ;

    public int vip_ ;

    public int pay_;

    public int calls_ ;

    public java.lang.Object lastCall_ = "";

    public int operatorType_;

    public int operatorId_;

    public int compensate_ ;

    public java.lang.Object message_ = "";

    public java.lang.Object pwDate_ = "";

    public int period_;

    public java.lang.Object pwTime_ = "";

    public java.lang.Object diningTime_ = "";

    public java.lang.Object cancelTime_ = "";

    public int state_;

    public int shopId_;

    /**
     * Starts as the shared immutable empty list. It is replaced by a private ArrayList only when
     * items must be appended.
     */
    public java.util.List<Goods> itemList_ =
      java.util.Collections.emptyList();

    /**
     * Null until getItemListFieldBuilder runs. While it is set, it owns the items and itemList_ is
     * null.
     */
    public com.google.protobuf.RepeatedFieldBuilder<
        Goods, Goods.Builder, UpdateShopOwnerOrBuilder> itemListBuilder_;

    public Builder() {
      // alwaysUseFieldBuilders is a library switch. When it is on, the item field builder is
      // created up front, so every list operation goes through it.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getItemListFieldBuilder();
      }
    }

    /**
     * Constructor for a builder nested under a parent builder; the parent hears of changes through
     * onChanged.
     */
    public Builder(BuilderParent parent) {
      super(parent);
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getItemListFieldBuilder();
      }
    }

    /**
     * Resets every field to its default and clears its presence bit. The item list is reset in
     * whichever of its two forms is active.
     */
    public Builder clear() {
      // Clears state held by the base class, including the unknown fields.
      super.clear();
      orderId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      pwCode_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      userId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      userName_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      deskType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      pwh_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      jcm_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      consumeTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00000100);
      consumeMoney_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      groupName_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      phone_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      num_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      dianCai_ = 0;
      bitField0_ = (bitField0_ & ~0x00002000);
      vip_ = 0;
      bitField0_ = (bitField0_ & ~0x00004000);
      pay_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      calls_ = 0;
      bitField0_ = (bitField0_ & ~0x00010000);
      lastCall_ = "";
      bitField0_ = (bitField0_ & ~0x00020000);
      operatorType_ = 0;
      bitField0_ = (bitField0_ & ~0x00040000);
      operatorId_ = 0;
      bitField0_ = (bitField0_ & ~0x00080000);
      compensate_ = 0;
      bitField0_ = (bitField0_ & ~0x00100000);
      message_ = "";
      bitField0_ = (bitField0_ & ~0x00200000);
      pwDate_ = "";
      bitField0_ = (bitField0_ & ~0x00400000);
      period_ = 0;
      bitField0_ = (bitField0_ & ~0x00800000);
      pwTime_ = "";
      bitField0_ = (bitField0_ & ~0x01000000);
      diningTime_ = "";
      bitField0_ = (bitField0_ & ~0x02000000);
      cancelTime_ = "";
      bitField0_ = (bitField0_ & ~0x04000000);
      state_ = 0;
      bitField0_ = (bitField0_ & ~0x08000000);
      shopId_ = 0;
      bitField0_ = (bitField0_ & ~0x10000000);
      // Without a field builder, the list goes back to the shared empty list and the ownership bit
      // is cleared, so the next append makes a fresh copy.
      if (itemListBuilder_ == null) {
            itemList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x20000000);
          } else {
        // With a field builder, the items are cleared inside it and itemList_ stays null.
        itemListBuilder_.clear();
      }
      return this;
      }

      /**
       * Copies through buildPartial and mergeInfo, so the new builder gets the present fields and
       * the unknown fields. buildPartial freezes an owned list first, so the two builders share
       * only an unmodifiable list and each copies it before appending.
       */
      public Builder clone() {
        Builder builder = new Builder();
        builder.mergeInfo(buildPartial());
        return builder;
      }

      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return ProtoFileDescriptors.messageDescriptor64;
      }

      /**
       * Binds the reflection accessor table to the record and Builder classes on first use. The
       * record's own internalGetFieldAccessorTable uses the same table.
       */
      public final GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable64
            .ensureFieldAccessorsInitialized(
                PwddRecord2.class, Builder.class);
      }

      /**
       * Returns the shared default record, the same object as PwddRecord2.getDefaultInstance.
       */
      public PwddRecord2 getDefaultInstanceForType() {
        return PwddRecord2.getDefaultInstance();
      }

      /**
       * Throws only if the record's isInitialized returns false. As written, that check returns
       * true, so build yields the same record as buildPartial.
       */
      public PwddRecord2 build() {
        PwddRecord2 result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

      /**
       * Creates the record through the builder constructor, which takes only the unknown fields.
       * Every value is then copied with the raw setters whether or not it was set; unset fields
       * still hold their defaults, so the record matches what parsing would leave. Presence bits
       * are translated bit for bit and installed last.
       */
      public PwddRecord2 buildPartial() {
        PwddRecord2 result = new PwddRecord2(this);
        // Snapshot of the builder's bits. to_bitField0_ gathers only the bits of the 29 scalar and
        // string fields, so the ownership bit 0x20000000 never reaches the record.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
      }
          // The value is copied even when its bit is clear; in that case it holds the builder
          // default of 0.
          setOrderId(result, orderId_);
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
      }
          // String fields pass the stored object across, whether String or ByteString, without any
          // conversion.
          setPwCode(result, pwCode_);
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
      }
          setUserId(result, userId_);
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
      }
          setUserName(result, userName_);
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
      }
          setType(result, type_);
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
      }
          setDeskType(result, deskType_);
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
      }
          setPwh(result, pwh_);
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
      }
          setJcm(result, jcm_);
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
      }
          setConsumeTime(result, consumeTime_);
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
      }
          setConsumeMoney(result, consumeMoney_);
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
      }
          setGroupName(result, groupName_);
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000800;
      }
          setPhone(result, phone_);
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00001000;
      }
          setNum(result, num_);
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
            to_bitField0_ |= 0x00002000;
      }
          setDianCai(result, dianCai_);
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
            to_bitField0_ |= 0x00004000;
      }
          setVip(result, vip_);
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
            to_bitField0_ |= 0x00008000;
      }
          setPay(result, pay_);
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
            to_bitField0_ |= 0x00010000;
      }
          setCalls(result, calls_);
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
            to_bitField0_ |= 0x00020000;
      }
          setLastCall(result, lastCall_);
      if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
            to_bitField0_ |= 0x00040000;
      }
          setOperatorType(result, operatorType_);
      if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
            to_bitField0_ |= 0x00080000;
      }
          setOperatorId(result, operatorId_);
      if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
            to_bitField0_ |= 0x00100000;
      }
          setCompensate(result, compensate_);
      if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
            to_bitField0_ |= 0x00200000;
      }
          setMessage(result, message_);
      if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
            to_bitField0_ |= 0x00400000;
      }
          setPwDate(result, pwDate_);
      if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
            to_bitField0_ |= 0x00800000;
      }
          setPeriod(result, period_);
      if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
            to_bitField0_ |= 0x01000000;
      }
          setPwTime(result, pwTime_);
      if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
            to_bitField0_ |= 0x02000000;
      }
          setDiningTime(result, diningTime_);
      if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
            to_bitField0_ |= 0x04000000;
      }
          setCancelTime(result, cancelTime_);

        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
            to_bitField0_ |= 0x08000000;
      }

      setState(result, state_);

      if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
            to_bitField0_ |= 0x10000000;
      }
          setShopId(result, shopId_);
      // Without a field builder, an owned list is frozen and the ownership bit dropped. The record
      // and the builder then share one unmodifiable list, and the builder copies it before its
      // next append.
      if (itemListBuilder_ == null) {
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
          itemList_ = Collections.unmodifiableList(itemList_);
          bitField0_ = (bitField0_ & ~0x20000000);
      }
          setItemList(result, itemList_);
        } else {
          // With a field builder, the list that its build() returns is handed to the record.
          setItemList(result, itemListBuilder_.build());
        }
        // Written after all values so the record's has methods match the builder's set bits. For
        // example, a builder with only bits 0x1 and 0x10000000 set yields a record where only
        // hasID and hasSHOPID are true.
        setBitField0(result, to_bitField0_);
      // Library hook that records the builder as just built.
      onBuilt();
      return result;
    }

      /**
       * Takes the typed path for another PwddRecord2, and falls back to the library's
       * descriptor-driven merge for any other message type.
       */
      public Builder mergeFrom(Message other) {
      if (other instanceof PwddRecord2) {
        mergeInfo((PwddRecord2) other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

      /**
       * Merges another record into this builder. Each field present in other overwrites the value
       * here and sets its bit, while absent fields leave this builder's value alone. Items are
       * appended, not replaced. It returns void, unlike mergeFrom, so it cannot be chained.
       */
      public void mergeInfo(PwddRecord2 other) {
        // The default instance has no present fields, items or unknown fields to contribute, so
        // the identity check skips the work.
        if (other == PwddRecord2.getDefaultInstance()) return;
        // onChanged after each field lets the library mark the builder as modified, which a parent
        // builder relies on when this builder is nested.
        if (other.hasID()) {
            bitField0_ |= 0x00000001;
            orderId_ = other.getID();
            onChanged();
      }
      // String fields are copied in their stored form through the raw getters, so a ByteString
      // stays a ByteString and no UTF-8 decoding happens.
      if (other.hasPWCODE()) {
            bitField0_ |= 0x00000002;
            pwCode_ = getPwCode(other);
            onChanged();
      }
      if (other.hasUSERID()) {
            bitField0_ |= 0x00000004;
            userId_ = other.getUSERID();
            onChanged();
      }
      if (other.hasUSERNAME()) {
            bitField0_ |= 0x00000008;
            userName_ = getUserName(other);
            onChanged();
      }
      if (other.hasTYPE()) {
            bitField0_ |= 0x00000010;
            type_ = other.getTYPE();
            onChanged();
      }
      if (other.hasDESKTYPE()) {
            bitField0_ |= 0x00000020;
            deskType_ = other.getDESKTYPE();
            onChanged();
      }
      if (other.hasPWH()) {
            bitField0_ |= 0x00000040;
            pwh_ = other.getPWH();
            onChanged();
      }
      if (other.hasJCM()) {
            bitField0_ |= 0x00000080;
            jcm_ = getJcm(other);
            onChanged();
      }
      if (other.hasCOMSUMETIME()) {
            bitField0_ |= 0x00000100;
            consumeTime_ = other.getCOMSUMETIME();
            onChanged();
      }
      if (other.hasCOMSUMEMONEY()) {
            bitField0_ |= 0x00000200;
            consumeMoney_ = other.getCOMSUMEMONEY();
            onChanged();
      }
      if (other.hasGROUPNAME()) {
            bitField0_ |= 0x00000400;
            groupName_ = getGroupName(other);
            onChanged();
      }
      if (other.hasPHONE()) {
            bitField0_ |= 0x00000800;
            phone_ = getPhone(other);
            onChanged();
      }
      if (other.hasNUM()) {
            bitField0_ |= 0x00001000;
            num_ = other.getNUM();
            onChanged();
      }
      if (other.hasDIANCAI()) {
            bitField0_ |= 0x00002000;
            dianCai_ = other.getDIANCAI();
            onChanged();
      }
      if (other.hasVIP()) {
            bitField0_ |= 0x00004000;
            vip_ = other.getVIP();
            onChanged();
      }
      if (other.hasPAY()) {
            bitField0_ |= 0x00008000;
            pay_ = other.getPAY();
            onChanged();
      }
      if (other.hasCALLS()) {
            bitField0_ |= 0x00010000;
            calls_ = other.getCALLS();
            onChanged();
      }
      if (other.hasLASTCALL()) {
            bitField0_ |= 0x00020000;
            lastCall_ = getLastCall(other);
            onChanged();
      }
      if (other.hasOPERATORTYPE()) {
            bitField0_ |= 0x00040000;
            operatorType_ = other.getOPERATORTYPE();
            onChanged();
      }
      if (other.hasOPERATORID()) {
            bitField0_ |= 0x00080000;
            operatorId_ = other.getOPERATORID();
            onChanged();
      }
      if (other.hasCOMPENSATE()) {
            bitField0_ |= 0x00100000;
            compensate_ = other.getCOMPENSATE();
            onChanged();
      }
      if (other.hasMESSAGE()) {
            bitField0_ |= 0x00200000;
            message_ = getMessage(other);
            onChanged();
      }
      if (other.hasPWDATE()) {
            bitField0_ |= 0x00400000;
            pwDate_ = getPwDate(other);
            onChanged();
      }
      if (other.hasPERIOD()) {
            bitField0_ |= 0x00800000;
            period_ = other.getPERIOD();
            onChanged();
      }
      if (other.hasPWTIME()) {
            bitField0_ |= 0x01000000;
            pwTime_ = getPwTime(other);
            onChanged();
      }
      if (other.hasDININGTIME()) {
            bitField0_ |= 0x02000000;
            diningTime_ = getDiningTime(other);
            onChanged();
      }
      if (other.hasCANCELTIME()) {
            bitField0_ |= 0x04000000;
            cancelTime_ = getCancelTime(other);
            onChanged();
      }


        if (other.hasSTATE()) {
            bitField0_ |= 0x08000000;
            state_ = other.getSTATE();
            onChanged();
        }

        if (other.hasSHOPID()) {
            bitField0_ |= 0x10000000;
            shopId_ = other.getSHOPID();
            onChanged();
      }
      // Item merge without a field builder. If this builder has no items and other has three,
      // itemList_ simply points to other's list and the ownership bit is cleared. If this builder
      // already holds two, the list is first copied into an ArrayList unless already owned, and
      // the three are appended for five in total.
      if (itemListBuilder_ == null) {
        if (!getItemList4(other).isEmpty()) {
          if (itemList_.isEmpty()) {
            itemList_ = getItemList4(other);
            bitField0_ = (bitField0_ & ~0x20000000);
          } else {
            // The copy is needed because a list not owned here may be another record's
            // unmodifiable list.
            if (!((bitField0_ & 0x20000000) == 0x20000000)) {
              itemList_ = new java.util.ArrayList<Goods>(itemList_);
              bitField0_ |= 0x20000000;
            }
            itemList_.addAll(getItemList4(other));
          }
          onChanged();
        }
      } else {
        // With a field builder, an empty one is discarded and replaced by other's list as a plain,
        // unowned list; a new field builder is made only if the library flag demands it. Otherwise
        // the messages are added to the existing field builder.
        if (!getItemList4(other).isEmpty()) {
          if (itemListBuilder_.isEmpty()) {
            // dispose detaches the empty field builder before it is replaced.
            itemListBuilder_.dispose();
            itemListBuilder_ = null;
            itemList_ = getItemList4(other);
            bitField0_ = (bitField0_ & ~0x20000000);
            itemListBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ? getItemListFieldBuilder() : null;
          } else {
            itemListBuilder_.addAllMessages(getItemList4(other));
          }
        }
      }
      // Unknown fields from other are merged in too, so fields this class cannot read survive a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
    }

      /**
       * No field is required, so the builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it into this builder. On a parse error, the partial
       * record carried by the exception is merged before the exception propagates, so fields read
       * before the bad bytes are kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PwddRecord2 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PwddRecord2) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when parsing failed without a partial record; nothing is merged then.
          if (parsedMessage != null) {
            mergeInfo(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Creates the field builder on first call from the current list, passing whether that list
       * is owned so the builder knows if it may change it in place. Afterwards itemList_ is null,
       * and all item access must go through the returned builder.
       */
      public final com.google.protobuf.RepeatedFieldBuilder<
          Goods, Goods.Builder, UpdateShopOwnerOrBuilder>
          getItemListFieldBuilder() {
        if (itemListBuilder_ == null) {
          itemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Goods, Goods.Builder, UpdateShopOwnerOrBuilder>(
                  itemList_,
                  ((bitField0_ & 0x20000000) == 0x20000000),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list leaves the items with a single owner. Code that reads itemList_
          // after this point must first check itemListBuilder_.
          itemList_ = null;
       }
        return itemListBuilder_;
      }


    }
  /**
   * Parser used by every static parseFrom method and by Builder.mergeFrom. parsePartialFrom builds
   * the record through the stream constructor and does no initialization check, while the
   * library's parseFrom wrappers do.
   */
  public static Parser<PwddRecord2> PARSER =
      new AbstractParser<PwddRecord2>() {
    public PwddRecord2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PwddRecord2(input, extensionRegistry);
    }
  };
  /**
   * Shared record with every field at its default and no presence bits set; mergeInfo recognises
   * it by identity.
   */
  public static final PwddRecord2 defaultInstance = new PwddRecord2();
  static {
    // The no-argument constructor leaves the string fields null and the item list null, so
    // initFields is needed before the string getters return the empty string.
    defaultInstance.initFields();
  }
  public static PwddRecord2 getDefaultInstance() {
    return defaultInstance;
  }
  public PwddRecord2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Used by buildPartial. It copies only the builder's unknown fields, so the caller must set each
   * field and the presence word afterwards.
   */
  public PwddRecord2(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
  /**
   * Final, and assigned by each constructor; the parsing constructor sets it in its finally block.
   */
  private final com.google.protobuf.UnknownFieldSet unknownFields;
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Delegates to GeneratedMessage, which substitutes a serialised-bytes form of the record for
   * Java serialization.
   */
  @java.lang.Override
  public Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Field numbers used in the wire tags. A tag is the number times eight plus the wire type, so ID
   * 1 as a varint gives tag 8 and PWCODE 2 as length-delimited gives 18.
   */
  public static final int ID_FIELD_NUMBER = 1;
  public static final int PWCODE_FIELD_NUMBER = 2;
  public static final int USERID_FIELD_NUMBER = 3;
  /**
   * Used for the default instance. It leaves bitField0_ at zero, with field values null or zero
   * until initFields runs.
   */
  public PwddRecord2() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Sets every field to its default without touching bitField0_, so the has methods keep their
   * answers. The parsing constructor calls it before reading anything.
   */
  public final void initFields() {
    orderId_ = 0;
    pwCode_ = "";
    userId_ = 0;
    userName_ = "";
    type_ = 0;
    deskType_ = 0;
    pwh_ = 0;
    jcm_ = "";
    consumeTime_ = 0;
    consumeMoney_ = 0;
    groupName_ = "";
    phone_ = "";
    num_ = 0;
    dianCai_ = 0;
    vip_ = 0;
    pay_ = 0;
    calls_ = 0;
    lastCall_ = "";
    operatorType_ = 0;
    operatorId_ = 0;
    compensate_ = 0;
    message_ = "";
    pwDate_ = "";
    period_ = 0;
    pwTime_ = "";
    diningTime_ = "";
    cancelTime_ = "";
    state_ = 0;
    shopId_ = 0;
    // Collections.emptyList is immutable and shared, which is why the parsing constructor replaces
    // it before adding items.
    itemList_ = Collections.emptyList();
  }
  public static final int USERNAME_FIELD_NUMBER = 4;
  public static final int TYPE_FIELD_NUMBER = 5;
  public static final int DESKTYPE_FIELD_NUMBER = 6;
  public static final int PWH_FIELD_NUMBER = 7;
  public static final int JCM_FIELD_NUMBER = 8;
  /**
   * Presence word: bit n-1 set means field n was read or set. Field 30 has no bit here, because an
   * empty list already means absent.
   */
  private int bitField0_;

  public static final int COMSUMETIME_FIELD_NUMBER = 9;
  public static final int COMSUMEMONEY_FIELD_NUMBER = 10;

  public static final int GROUPNAME_FIELD_NUMBER = 11;

  public static final int PHONE_FIELD_NUMBER = 12;
  public static final int NUM_FIELD_NUMBER = 13;
  public static final int DIANCAI_FIELD_NUMBER = 14;
  public static final int VIP_FIELD_NUMBER = 15;
  public static final int PAY_FIELD_NUMBER = 16;
  public static final int CALLS_FIELD_NUMBER = 17;
  public static final int LASTCALL_FIELD_NUMBER = 18;
  public static final int OPERATORTYPE_FIELD_NUMBER = 19;
  public static final int OPERATORID_FIELD_NUMBER = 20;
  public static final int COMPENSATE_FIELD_NUMBER = 21;
  public static final int MESSAGE_FIELD_NUMBER = 22;
  public static final int PWDATE_FIELD_NUMBER = 23;
  public static final int PERIOD_FIELD_NUMBER = 24;
  public static final int PWTIME_FIELD_NUMBER = 25;
  public static final int DININGTIME_FIELD_NUMBER = 26;
  public static final int CANCELTIME_FIELD_NUMBER = 27;
  public static final int STATE_FIELD_NUMBER = 28;
  public static final int SHOPID_FIELD_NUMBER = 29;
  public static final int ITEMLIST_FIELD_NUMBER = 30;
  /**
   * Field 1, exposed through hasID and getID.
   */
  private int orderId_;
  /**
   * Holds a String or a ByteString. The getters below switch between the two forms and cache the
   * result.
   */
  private java.lang.Object pwCode_;
  private int userId_;

  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns 0 when field 1 is absent, so check hasID to tell an unset field from a zero.
   */
  public int getID() {
    return orderId_;
  }
  public boolean hasPWCODE() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns the cached String, or decodes the ByteString as UTF-8. The String is cached only when
   * the bytes are valid UTF-8, so invalid bytes stay stored as bytes and are written back exactly,
   * while each call decodes them again.
   */
  public java.lang.String getPWCODE() {
    java.lang.Object ref = pwCode_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        pwCode_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String as UTF-8 and caches the ByteString in its place, so writeTo and
   * getSerializedSize, which both call this, encode it only once.
   */
  public com.google.protobuf.ByteString
      getPWCODEBytes() {
    java.lang.Object ref = pwCode_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pwCode_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public boolean hasUSERID() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getUSERID() {
    return userId_;
  }
  private java.lang.Object userName_;
  public boolean hasUSERNAME() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy caching as getPWCODE: bytes become a cached String only when they are valid UTF-8.
   */
  public java.lang.String getUSERNAME() {
    java.lang.Object ref = userName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userName_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getUSERNAMEBytes() {
    java.lang.Object ref = userName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      userName_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private int type_;
  public boolean hasTYPE() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getTYPE() {
    return type_;
  }
  private int deskType_;
  public boolean hasDESKTYPE() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getDESKTYPE() {
    return deskType_;
  }

  private int pwh_;
  public boolean hasPWH() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getPWH() {
    return pwh_;
  }

  private java.lang.Object jcm_;
  public boolean hasJCM() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * Same String and ByteString caching as the other string getters, applied to field 8.
   */
  public java.lang.String getJCM() {
    java.lang.Object ref = jcm_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        jcm_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getJCMBytes() {
    java.lang.Object ref = jcm_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      jcm_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private int consumeTime_;
  private int consumeMoney_;
  private java.lang.Object groupName_;
  private java.lang.Object phone_;

  /**
   * hasCOMSUMETIME and getCOMSUMETIME cover field 9, stored in consumeTime_; the COMSUMEMONEY pair
   * below covers field 10 in consumeMoney_.
   */
  public boolean hasCOMSUMETIME() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getCOMSUMETIME() {
    return consumeTime_;
  }

  public boolean hasCOMSUMEMONEY() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getCOMSUMEMONEY() {
    return consumeMoney_;
  }

  public boolean hasGROUPNAME() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * Decodes field 11 lazily, caching the String only for valid UTF-8.
   */
  public java.lang.String getGROUPNAME() {
    java.lang.Object ref = groupName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        groupName_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getGROUPNAMEBytes() {
    java.lang.Object ref = groupName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      groupName_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public boolean hasPHONE() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * Decodes field 12 lazily, with the same caching rule as getPWCODE.
   */
  public java.lang.String getPHONE() {
    java.lang.Object ref = phone_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        phone_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getPHONEBytes() {
    java.lang.Object ref = phone_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      phone_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private int num_;
  public boolean hasNUM() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public int getNUM() {
    return num_;
  }

  private int dianCai_;
  public boolean hasDIANCAI() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public int getDIANCAI() {
    return dianCai_;
  }

  private int vip_;
  public boolean hasVIP() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public int getVIP() {
    return vip_;
  }

  private int pay_;
  public boolean hasPAY() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public int getPAY() {
    return pay_;
  }

  private int calls_;
  public boolean hasCALLS() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public int getCALLS() {
    return calls_;
  }

  private java.lang.Object lastCall_;
  public boolean hasLASTCALL() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  /**
   * Decodes field 18 lazily, with the same caching rule as getPWCODE.
   */
  public java.lang.String getLASTCALL() {
    java.lang.Object ref = lastCall_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        lastCall_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getLASTCALLBytes() {
    java.lang.Object ref = lastCall_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      lastCall_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private int operatorType_;
  public boolean hasOPERATORTYPE() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  public int getOPERATORTYPE() {
    return operatorType_;
  }

  private int operatorId_;
  public boolean hasOPERATORID() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  public int getOPERATORID() {
    return operatorId_;
  }

  private int compensate_;
  public boolean hasCOMPENSATE() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }
  public int getCOMPENSATE() {
    return compensate_;
  }

  private java.lang.Object message_;
  public boolean hasMESSAGE() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }
  /**
   * Decodes field 22 lazily, caching the String only when the bytes are valid UTF-8.
   */
  public java.lang.String getMESSAGE() {
    java.lang.Object ref = message_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        message_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getMESSAGEBytes() {
    java.lang.Object ref = message_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      message_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private java.lang.Object pwDate_;
  public boolean hasPWDATE() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }
  public java.lang.String getPWDATE() {
    java.lang.Object ref = pwDate_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        pwDate_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getPWDATEBytes() {
    java.lang.Object ref = pwDate_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pwDate_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private int period_;

  public boolean hasPERIOD() {
    return ((bitField0_ & 0x00800000) == 0x00800000);
  }

  public int getPERIOD() {
    return period_;
  }

  private java.lang.Object pwTime_;
  public boolean hasPWTIME() {
    return ((bitField0_ & 0x01000000) == 0x01000000);
  }
  /**
   * Decodes field 25 lazily, with the same caching rule as the other string getters.
   */
  public java.lang.String getPWTIME() {
    java.lang.Object ref = pwTime_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        pwTime_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getPWTIMEBytes() {
    java.lang.Object ref = pwTime_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pwTime_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private java.lang.Object diningTime_;
  public boolean hasDININGTIME() {
    return ((bitField0_ & 0x02000000) == 0x02000000);
  }
  public java.lang.String getDININGTIME() {
    java.lang.Object ref = diningTime_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        diningTime_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getDININGTIMEBytes() {
    java.lang.Object ref = diningTime_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      diningTime_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private java.lang.Object cancelTime_;
  public boolean hasCANCELTIME() {
    return ((bitField0_ & 0x04000000) == 0x04000000);
  }
  public java.lang.String getCANCELTIME() {
    java.lang.Object ref = cancelTime_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        cancelTime_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getCANCELTIMEBytes() {
    java.lang.Object ref = cancelTime_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      cancelTime_= b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * state_ is the only signed field, stored and written as int32.
   */
  private int state_;
  public boolean hasSTATE() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
  }
  public int getSTATE(){
      return state_;
  }
  private int shopId_;
  public boolean hasSHOPID() {
    return ((bitField0_ & 0x10000000) == 0x10000000);
  }

  public int getSHOPID() {
    return shopId_;
  }

  /**
   * Set to a list by initFields and by buildPartial, so it is never null on those paths.
   */
  private java.util.List<Goods> itemList_;
  /**
   * Returns the stored list without copying; getItemListCount and getItemList index into the same
   * list.
   */
  public java.util.List<Goods> getItemListList() {
    return itemList_;
  }
  /**
   * The same list as getItemListList, typed as OrBuilder views for read-only access.
   */
  public java.util.List<? extends UpdateShopOwnerOrBuilder>
      getItemListOrBuilderList() {
    return itemList_;
  }
  public int getItemListCount() {
    return itemList_.size();
  }
  public Goods getItemList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return itemList_.get(index);
  }
  public UpdateShopOwnerOrBuilder getItemListOrBuilder(
      int index) {
    return itemList_.get(index);
  }


  /**
   * Memoised check: -1 means not yet computed, 1 means known good and 0 means known bad. No field
   * is required, so the first call stores 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits present fields in field-number order, then every item, then the unknown fields. Unsigned
   * fields use uint32 varints. state uses int32, so a negative state takes ten bytes on the wire.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written; the returned value is not needed
    // here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, orderId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // String fields go through the Bytes getters, which may replace a stored String with its
      // ByteString as a side effect.
      output.writeBytes(2, getPWCODEBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, userId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getUSERNAMEBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, type_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, deskType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, pwh_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getJCMBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(9, consumeTime_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeUInt32(10, consumeMoney_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeBytes(11, getGROUPNAMEBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBytes(12, getPHONEBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeUInt32(13, num_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeUInt32(14, dianCai_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeUInt32(15, vip_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeUInt32(16, pay_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeUInt32(17, calls_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeBytes(18, getLASTCALLBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeUInt32(19, operatorType_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeUInt32(20, operatorId_);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.writeUInt32(21, compensate_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.writeBytes(22, getMESSAGEBytes());
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      output.writeBytes(23, getPWDATEBytes());
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      output.writeUInt32(24, period_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      output.writeBytes(25, getPWTIMEBytes());
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      output.writeBytes(26, getDININGTIMEBytes());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      output.writeBytes(27, getCANCELTIMEBytes());
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(28, state_);
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeUInt32(29, shopId_);
    }
    // Each item is written as a length-prefixed submessage under field 30, with the tag repeated
    // for every item.
    for (int i = 0; i < itemList_.size(); i++) {
      output.writeMessage(30, itemList_.get(i));
    }
    // Unknown fields come last, so bytes this class could not read are passed on unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. Any other value is returned as is, so the size is computed once per
   * record.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Adds up the tag size plus the value size for each present field. For example, orderId_ 300
   * costs one tag byte plus a two-byte varint, 3 bytes in all. A present pwCode of "abc" costs a
   * tag byte, one length byte and three data bytes, 5 bytes in all.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, orderId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getPWCODEBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, userId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, getUSERNAMEBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, type_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, deskType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, pwh_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getJCMBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(9, consumeTime_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(10, consumeMoney_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(11, getGROUPNAMEBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(12, getPHONEBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(13, num_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(14, dianCai_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(15, vip_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(16, pay_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(17, calls_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(18, getLASTCALLBytes());
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(19, operatorType_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(20, operatorId_);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(21, compensate_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(22, getMESSAGEBytes());
    }
    if (((bitField0_ & 0x00400000) == 0x00400000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(23, getPWDATEBytes());
    }
    if (((bitField0_ & 0x00800000) == 0x00800000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(24, period_);
    }
    if (((bitField0_ & 0x01000000) == 0x01000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(25, getPWTIMEBytes());
    }
    if (((bitField0_ & 0x02000000) == 0x02000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(26, getDININGTIMEBytes());
    }
    if (((bitField0_ & 0x04000000) == 0x04000000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(27, getCANCELTIMEBytes());
    }
    if (((bitField0_ & 0x08000000) == 0x08000000)) {
        // computeInt32Size charges ten bytes for a negative state, matching writeInt32.
        size += CodedOutputStream.computeInt32Size(28, state_);
    }
    if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream.computeUInt32Size(29, shopId_);
    }

    // Each item costs its tag, its length prefix and its own serialized size.
    for (int i = 0; i < itemList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, itemList_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }


  /**
   * Memo for isInitialized, -1 until the first call.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * All parseFrom overloads delegate to PARSER. Its library wrappers run parsePartialFrom and then
   * reject a record that is not initialized; as isInitialized returns true here, in practice it is
   * malformed or truncated input that makes them throw.
   */
  public static PwddRecord2 parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PwddRecord2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PwddRecord2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PwddRecord2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PwddRecord2 parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PwddRecord2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one record, so several
   * records can be read in turn from one stream. It returns null if the stream is already at its
   * end.
   */
  public static PwddRecord2 parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static PwddRecord2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static PwddRecord2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static PwddRecord2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Same accessor table as the Builder's, used by reflection-based access such as the
   * descriptor-driven mergeFrom.
   */
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable64
        .ensureFieldAccessorsInitialized(
            PwddRecord2.class, Builder.class);
  }
}
