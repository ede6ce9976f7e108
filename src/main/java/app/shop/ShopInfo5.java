/*
 * Defines a protobuf message for shop data. It has a static parser that builds instances straight
 * from a CodedInputStream, a shared default instance, and a mutable Builder that keeps every field
 * plus presence bits packed into four int bit fields. The nested info message and the two repeated
 * lists are held either as plain values or through lazily created field builders; once a field
 * builder exists, the plain field is nulled, so later access must go through the builder.
 * Builder.mergeFrom parses a whole message with PARSER and passes it to mergeShopInfo; after a
 * parse error it still merges whatever was read before rethrowing.
 */
package app.shop;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * The message and its Builder both implement ResultOrBuilder, so read-only code can accept either
 * one.
 */
public final class ShopInfo5 extends GeneratedMessage implements ResultOrBuilder {
    /**
     * parsePartialFrom hands the stream to the reading constructor and does not check required
     * fields, which is the protobuf meaning of "partial"; Builder.parseAndMerge uses this parser.
     */
    public static Parser<ShopInfo5> PARSER = new AbstractParser<ShopInfo5>() {
        @Override
        public final ShopInfo5 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new ShopInfo5(input, extensionRegistry);
        }
    };

    public static final ShopInfo5 DEFAULT_INSTANCE = new ShopInfo5();

    public static final class Builder extends GeneratedMessage.Builder implements ResultOrBuilder {
        /**
         * Presence bits. Bit 16 (65536) of bitField2 is set by setLabel. In bitField3, bit value 1
         * marks items as a list this builder owns and may mutate, 2 does the same for details, and
         * 4 is cleared together with info.
         */
        public int bitField0;
        public int bitField1;
        public int bitField2;
        public int bitField3;
        public int shopId;
        public Object shopCode = "";
        public Object shopName = "";
        public Object shopAddress = "";
        public Object shopTel = "";
        public Object shopUrl = "";
        public Object shopQrCode = "";
        public Object shopLogo = "";
        public int shopType;
        public int shopParent;
        public Object provinceId = "";
        public Object cityId = "";
        public Object areaId = "";
        public Object province = "";
        public Object city = "";
        public Object area = "";
        public int intValueA;
        public int intValueB;
        public int intValueC;
        public int intValueD;
        /**
         * At most one of info and infoBuilder is live: when infoBuilder is created, info is set to
         * null.
         */
        public ShopOwner2 info = ShopOwner2.getDefaultInstance();
        public SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, RangeHolderOrBuilder> infoBuilder;
        public int intValueE;
        public int intValueF;
        public int intValueG;
        public int intValueH;
        public int intValueI;
        public int intValueJ;
        public int intValueK;
        public int intValueL;
        public int intValueM;
        public int intValueP;
        public int intValueQ;
        public Object stringValueR = "";
        public Object stringValueSField = "";
        public int intValueT;
        public int intValueU;
        public Object stringValueVField = "";
        public int intValueW;
        public int intValueX;
        public int intValueY;
        public int intValueZ;
        public int intValueC0Field;
        public int intValueD0Field;
        public int intValueE0Field;
        public Object lunchStart = "";
        public Object lunchEnd = "";
        public Object dinnerStart = "";
        public Object dinnerEnd = "";
        public Object scene = "";
        public Object image1 = "";
        public Object image2 = "";
        public Object image3 = "";
        public Object image4 = "";
        public Object image5 = "";
        public Object image6 = "";
        public Object serve = "";
        public Object business = "";
        public int average;
        public double doubleValueT0;
        public int intValueU0Field;
        public double dnMarkStar;
        public int dnMarkNum;
        public int intValueX0;
        public int intValueY0;
        public int intValueZ0Field;
        public int intValueA0;
        public int intValueB0;
        public int intValueC0;
        public int intValueD0;
        public int intValueE0;
        public int intValueF0;
        public int intValueG0;
        public int intValueH0;
        public int intValueI0;
        public int intValueJ0;
        public int intValueK0;
        public int intValueL0;
        public int intValueM0;
        public int intValueN0;
        public int intValueO0;
        public Object stringValueP0Text = "";
        public int intValueQ0;
        public int intValueR0;
        public int intValueS0;
        public int intValueT0;
        public int auth;
        public int intValueV0;
        public int intValueW0;
        public Object stringValueX0Text = "";
        public Object stringValueY0Text = "";
        public double doubleValueZ0;
        public double doubleValueA1;
        public int intValueB1;
        public Object shopDesc = "";
        public int intValueD1;
        public int intValueE1;
        /**
         * The lists start as the shared immutable empty list and become null once their
         * RepeatedFieldBuilder is created; bitField3 records whether the plain list is owned and
         * mutable.
         */
        public List<SortOption> items = Collections.emptyList();
        public RepeatedFieldBuilder<SortOption, SortOption.Builder, PageOrBuilder> itemsBuilder;
        public List<Product2> details = Collections.emptyList();
        public RepeatedFieldBuilder<Product2, Product2.Builder, PrizeItemOrBuilder> detailsBuilder;
        public int ccjf;

        /**
         * The descriptor and accessor table both come from the shared ProtoFileDescriptors.
         * ensureFieldAccessorsInitialized binds reflective accessors to this message and builder
         * class pair on first use.
         */
        @Override
        public final Descriptors.Descriptor getDescriptorForType() { return ProtoFileDescriptors.messageDescriptor77; }
        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return ProtoFileDescriptors.fieldAccessorTable77.ensureFieldAccessorsInitialized(ShopInfo5.class, ShopInfo5.Builder.class); }

        /**
         * Only when GeneratedMessage.alwaysUseFieldBuilders is set, this eagerly creates the field
         * builders for items, details and info. The info builder is created inline because there
         * is no getter for it, and it takes over the current info value.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getDetailsFieldBuilder();
                if (this.infoBuilder == null) {
                    this.infoBuilder = new SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, RangeHolderOrBuilder>(this.info, this.getParentForChildren(), this.isClean());
                    this.info = null;
                }
            }
        }

        /**
         * super.clear() runs first so base-class state is reset before the fields here go back to
         * their proto defaults.
         */
        public final void clearFields() {
            super.clear();
            this.shopId = 0;
            // -2 is ~1, so this clears only bit 0.
            this.bitField0 &= -2;
            this.shopType = 0;
            this.shopCode = "";
            this.shopName = "";
            this.shopAddress = "";
            this.shopTel = "";
            this.shopUrl = "";
            this.shopQrCode = "";
            this.shopLogo = "";
            this.shopParent = 0;
            this.provinceId = "";
            this.cityId = "";
            this.areaId = "";
            this.province = "";
            this.city = "";
            this.area = "";
            this.intValueA = 0;
            this.intValueB = 0;
            this.intValueC = 0;
            this.intValueD = 0;
            this.intValueE = 0;
            this.intValueF = 0;
            this.intValueG = 0;
            this.intValueH = 0;
            this.intValueI = 0;
            this.intValueJ = 0;
            this.intValueK = 0;
            this.intValueL = 0;
            this.intValueM = 0;
            this.ccjf = 0;
            this.intValueP = 0;
            this.intValueQ = 0;
            // Each term -2, -3, -5, … -1073741825 is ~(1<<k) for k = 0..30, and 0x7fffffff is
            // ~(1<<31). ANDed together they give 0, so every one of the 32 presence bits in
            // bitField0 is cleared.
            this.bitField0 &= -2 & -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385 & -32769 & -65537 & -131073 & -262145 & -524289 & -1048577 & -2097153 & -4194305 & -8388609 & -16777217 & -33554433 & -67108865 & -134217729 & -268435457 & -536870913 & -1073741825 & 0x7fffffff;
            this.stringValueR = "";
            this.bitField1 &= -2;
            this.stringValueSField = "";
            this.intValueT = 0;
            this.intValueU = 0;
            this.stringValueVField = "";
            this.intValueW = 0;
            this.intValueX = 0;
            this.intValueY = 0;
            this.intValueZ = 0;
            this.intValueC0Field = 0;
            this.intValueD0Field = 0;
            this.intValueE0Field = 0;
            this.lunchStart = "";
            this.lunchEnd = "";
            this.dinnerStart = "";
            this.dinnerEnd = "";
            this.scene = "";
            this.image1 = "";
            this.image2 = "";
            this.image3 = "";
            this.image4 = "";
            this.image5 = "";
            this.image6 = "";
            this.serve = "";
            this.business = "";
            this.average = 0;
            this.doubleValueT0 = 0;
            this.intValueU0Field = 0;
            this.dnMarkStar = 0;
            this.dnMarkNum = 0;
            this.intValueX0 = 0;
            this.intValueY0 = 0;
            // Same all-bits mask as for bitField0; it folds to 0 and resets bitField1 entirely.
            this.bitField1 &= -2 & -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385 & -32769 & -65537 & -131073 & -262145 & -524289 & -1048577 & -2097153 & -4194305 & -8388609 & -16777217 & -33554433 & -67108865 & -134217729 & -268435457 & -536870913 & -1073741825 & 0x7fffffff;
            this.intValueZ0Field = 0;
            this.bitField2 &= -2;
            this.intValueA0 = 0;
            this.intValueB0 = 0;
            this.intValueC0 = 0;
            this.intValueD0 = 0;
            this.intValueE0 = 0;
            this.intValueF0 = 0;
            this.intValueG0 = 0;
            this.intValueH0 = 0;
            this.intValueI0 = 0;
            this.intValueJ0 = 0;
            this.intValueK0 = 0;
            this.intValueL0 = 0;
            this.intValueM0 = 0;
            this.intValueN0 = 0;
            this.intValueO0 = 0;
            this.stringValueP0Text = "";
            this.intValueQ0 = 0;
            this.intValueR0 = 0;
            this.intValueS0 = 0;
            this.intValueT0 = 0;
            this.auth = 0;
            this.intValueV0 = 0;
            this.intValueW0 = 0;
            this.stringValueX0Text = "";
            this.stringValueY0Text = "";
            this.doubleValueZ0 = 0;
            this.doubleValueA1 = 0;
            this.intValueB1 = 0;
            this.shopDesc = "";
            this.intValueD1 = 0;
            this.intValueE1 = 0;
            // Same zero mask, which clears all of bitField2, including the setLabel bit 65536.
            this.bitField2 &= -2 & -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385 & -32769 & -65537 & -131073 & -262145 & -524289 & -1048577 & -2097153 & -4194305 & -8388609 & -16777217 & -33554433 & -67108865 & -134217729 & -268435457 & -536870913 & -1073741825 & 0x7fffffff;
            // Without a builder, the list is swapped for the immutable empty list and its
            // ownership bit 1 is dropped. With a builder, the builder is cleared instead, because
            // items is null at that point and the builder still holds the parent link.
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
                this.bitField3 &= -2;
            } else {
                this.itemsBuilder.clear();
            }

            // Same two-way reset for details, using ownership bit 2 of bitField3.
            if (this.detailsBuilder == null) {
                this.details = Collections.emptyList();
                this.bitField3 &= -3;
            } else {
                this.detailsBuilder.clear();
            }

            // Resets info the same way: the default instance if there is no builder, otherwise the
            // builder is cleared in place.
            if (this.infoBuilder == null) {
                this.info = ShopOwner2.getDefaultInstance();
            } else {
                this.infoBuilder.clear();
            }

            // Bit 4 of bitField3 is cleared on both paths, whether info or infoBuilder was reset.
            this.bitField3 &= -5;
        }

        /**
         * Returns this so calls can be chained, as the protobuf Builder API expects.
         */
        @Override
        public final GeneratedMessage.Builder clear() {
            this.clearFields();
            return this;
        }

        /**
         * Created lazily from the current list. (bitField3 & 2) == 2 tells the builder whether
         * that list is already owned and mutable; for example, bitField3 = 3 gives true. details
         * is then nulled so that no stale copy is read later.
         */
        public final RepeatedFieldBuilder<Product2, Product2.Builder, PrizeItemOrBuilder> getDetailsFieldBuilder() {
            if (this.detailsBuilder == null) {
                this.detailsBuilder = new RepeatedFieldBuilder<Product2, Product2.Builder, PrizeItemOrBuilder>(this.details, (this.bitField3 & 2) == 2, this.getParentForChildren(), this.isClean());
                this.details = null;
            }

            return this.detailsBuilder;
        }
        /**
         * Same lazy pattern as getDetailsFieldBuilder, but for items with ownership bit 1: for
         * example, bitField3 = 2 gives (2 & 1) == 0, so the list is treated as not owned.
         */
        public final RepeatedFieldBuilder<SortOption, SortOption.Builder, PageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilder<SortOption, SortOption.Builder, PageOrBuilder>(this.items, (this.bitField3 & 1) == 1, this.getParentForChildren(), this.isClean());
                this.items = null;
            }

            return this.itemsBuilder;
        }

        /**
         * A null value throws before any state changes, so neither the presence bit nor the field
         * is touched.
         */
        public final void setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // 65536 is 1<<16, the presence bit for stringValueP0Text. onChanged then tells any
                // parent builder that this one has changed.
                this.bitField2 |= 65536;
                this.stringValueP0Text = value;
                this.onChanged();
            }
        }

        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
            try {
                // Stays null if parsing fails with something other than
                // InvalidProtocolBufferException; in that case the finally block skips the merge.
                ShopInfo5 shopInfo6 = null;

                try {
                    shopInfo6 = ShopInfo5.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage returns the partly parsed message, so the finally block
                    // can still merge the fields read before the error. The exception is then
                    // rethrown.
                    shopInfo6 = (ShopInfo5) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs after both success and failure; the merge happens before any exception
                    // leaves this method.
                    if (shopInfo6 != null) {
                        this.mergeShopInfo(shopInfo6);
                    }

                }
            } catch (Throwable thrown) {
                // sneakyThrow never returns. The throw keyword is only there so the compiler sees
                // this path end, which lets checked exceptions escape without being declared.
                throw sneakyThrow(thrown);
            }

        }

        /**
         * Delegates to parseAndMerge, so a parse failure still surfaces as an exception, even
         * though none is declared here.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
            this.parseAndMerge(input, extensionRegistryLite);
            return this;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased at runtime, so the cast does no check and the original throwable
            // propagates unchanged.
            throw (T) thrown;
        }
    }
}
