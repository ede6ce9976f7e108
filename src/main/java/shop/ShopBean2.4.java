/*
 * A protobuf message holding one shop's record: ids, names, address and region strings, many
 * numeric settings and flags, meal and delivery times, images, ratings, coordinates and text, plus
 * repeated sort and merchant sub-messages and a single owner sub-message. Each optional scalar or
 * string field has a presence bit in one of four int masks, and the masks start at zero because
 * initFields sets only default values. writeTo first computes the serialized size, then writes
 * each field whose bit is set, in ascending field-number order, then the two lists, the owner and
 * the unknown fields. isInitialized caches whether a present owner is itself initialized.
 */
package shop;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ShopBean2 extends GeneratedMessage implements ShopInfoOrBuilder 
{
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence is tracked by bit 1 of bitField3_, not by null, because initFields sets it to the
     * default instance; it is written as field 99.
     */
    private ShopOwner2 shopOwner_;
    /**
     * Only bit 1 is read in the shown code, and it marks shopOwner_ as present.
     */
    private int bitField3_;
    /**
     * No presence bit: each element is written as its own field 98 entry, so an empty list writes
     * nothing.
     */
    private List<MerBean2> merList_;
    /**
     * Like merList_, it has no presence bit; each element becomes one field 97 entry, written
     * before the merchant entries.
     */
    private List<ShopSort> sortList_;
    /**
     * Presence mask for fields 65 to 96, where field n uses bit (n - 65); for example, field 81
     * (vIPTIME_) tests 65536, which is 1 << 16.
     */
    private int bitField2_;
    private int oWNERID_;
    private int sTATE_;
    /**
     * String-valued fields are typed Object and are serialized through their get…Bytes accessors
     * in writeTo, not by reading the field directly.
     */
    private Object sHOPDESC_;
    private int pWYDSX_;
    private double lONGITUDE_;
    private double lATITUDE_;
    private Object yYZZIMG_;
    private Object yYZZHM_;
    private int tJR_;
    private int tJRTYPE_;
    private int aUTH_;
    private int pRINTFONTSIZE_;
    private int pRINTPAGESIZE_;
    private int tJDDYMXS_;
    private int tJSPYMXS_;
    private Object vIPTIME_;
    private int sHOPVIP_;
    private int hASUSERVIP_;
    private int hASCOUPON_;
    private int hASROOM_;
    private int iSUSERVIP_;
    private int iSBIRTHDAY_;
    private int iSLOTTERY_;
    private int iSLPDH_;
    private int iSJFZS_;
    private int iSSDYHWM_;
    private int iSSDYHDN_;
    private int iSMLJ_;
    private int iSMJS_;
    private int iSTQYD_;
    private int iSPWDD_;
    private int pWRS_;
    /**
     * Presence mask for fields 33 to 64, where field n uses bit (n - 33); for example, field 45
     * (lUNCHSTART_) tests 4096, which is 1 << 12.
     */
    private int bitField1_;
    private int wHDC_;
    private int zXDC_;
    private int dNMARKNUM_;
    private double dNMARKSTAR_;
    private int wMMARKNUM_;
    private double wMMARKSTAR_;
    private int aVERAGE_;
    private Object bUSINESS_;
    private Object sERVE_;
    private Object iMAGE6_;
    private Object iMAGE5_;
    private Object iMAGE4_;
    private Object iMAGE3_;
    private Object iMAGE2_;
    private Object iMAGE1_;
    private Object sCENE_;
    private Object dINNEREND_;
    private Object dINNERSTART_;
    private Object lUNCHEND_;
    private Object lUNCHSTART_;
    private int yXSLYD_;
    private int yXSLWM_;
    private int yDZTYL_;
    private int yDKXZH_;
    private int yDCONF_;
    private int yDJRYH_;
    private int yDJRYHTYPE_;
    private Object wMGG_;
    private int wMAUTOSET_;
    private int iSWM_;
    private Object wMEND_;
    private Object wMSTART_;
    /**
     * Presence mask for fields 1 to 32, where field n uses bit (n - 1); field 32 uses the sign
     * bit, which is why it is tested against Integer.MIN_VALUE.
     */
    private int bitField0_;
    private int wMSDSJ_;
    private int pSFW_;
    private int cCJF_;
    private int tHREEKM_;
    private int pTF_;
    private int zDXF_;
    private int pSZ_;
    private int pSTYPE_;
    private int xJZF_;
    private int zXZF_;
    private int sCORE_;
    private int mONEY_;
    private int xSZL_;
    private int xSHH_;
    private int xSKC_;
    private int xSSCJ_;
    private Object area_;
    private Object city_;
    private Object province_;
    private Object areaId_;
    private Object cityId_;
    private Object provinceId_;
    private int sHOPPARENT_;
    private Object sHOPLogo_;
    private Object sHOPQRCode_;
    private Object sHOPURL_;
    private Object sHOPTEL_;
    private Object sHOPADDRESS_;
    private Object sHOPNAME_;
    private Object sHOPCODE_;
    private int sHOPTYPE_;
    private int sHOPID_;

    /**
     * Sets every field to its default (0, 0.0, empty string, empty list or the owner's default
     * instance) but leaves all four presence masks untouched. Fields reset here therefore stay
     * absent and are skipped by writeTo until their bit is set.
     */
    public final void initFields() {
        this.sHOPID_ = 0;
        this.sHOPTYPE_ = 0;
        this.sHOPCODE_ = "";
        this.sHOPNAME_ = "";
        this.sHOPADDRESS_ = "";
        this.sHOPTEL_ = "";
        this.sHOPURL_ = "";
        this.sHOPQRCode_ = "";
        this.sHOPLogo_ = "";
        this.sHOPPARENT_ = 0;
        this.provinceId_ = "";
        this.cityId_ = "";
        this.areaId_ = "";
        this.province_ = "";
        this.city_ = "";
        this.area_ = "";
        this.xSSCJ_ = 0;
        this.xSKC_ = 0;
        this.xSHH_ = 0;
        this.xSZL_ = 0;
        this.mONEY_ = 0;
        this.sCORE_ = 0;
        this.zXZF_ = 0;
        this.xJZF_ = 0;
        this.pSTYPE_ = 0;
        this.pSZ_ = 0;
        this.zDXF_ = 0;
        this.pTF_ = 0;
        this.tHREEKM_ = 0;
        this.cCJF_ = 0;
        this.pSFW_ = 0;
        this.wMSDSJ_ = 0;
        this.wMSTART_ = "";
        this.wMEND_ = "";
        this.iSWM_ = 0;
        this.wMAUTOSET_ = 0;
        this.wMGG_ = "";
        this.yDJRYHTYPE_ = 0;
        this.yDJRYH_ = 0;
        this.yDCONF_ = 0;
        this.yDKXZH_ = 0;
        this.yDZTYL_ = 0;
        this.yXSLWM_ = 0;
        this.yXSLYD_ = 0;
        this.lUNCHSTART_ = "";
        this.lUNCHEND_ = "";
        this.dINNERSTART_ = "";
        this.dINNEREND_ = "";
        this.sCENE_ = "";
        this.iMAGE1_ = "";
        this.iMAGE2_ = "";
        this.iMAGE3_ = "";
        this.iMAGE4_ = "";
        this.iMAGE5_ = "";
        this.iMAGE6_ = "";
        this.sERVE_ = "";
        this.bUSINESS_ = "";
        this.aVERAGE_ = 0;
        this.wMMARKSTAR_ = 0.0d;
        this.wMMARKNUM_ = 0;
        this.dNMARKSTAR_ = 0.0d;
        this.dNMARKNUM_ = 0;
        this.zXDC_ = 0;
        this.wHDC_ = 0;
        this.pWRS_ = 0;
        this.iSPWDD_ = 0;
        this.iSTQYD_ = 0;
        this.iSMJS_ = 0;
        this.iSMLJ_ = 0;
        this.iSSDYHDN_ = 0;
        this.iSSDYHWM_ = 0;
        this.iSJFZS_ = 0;
        this.iSLPDH_ = 0;
        this.iSLOTTERY_ = 0;
        this.iSBIRTHDAY_ = 0;
        this.iSUSERVIP_ = 0;
        this.hASROOM_ = 0;
        this.hASCOUPON_ = 0;
        this.hASUSERVIP_ = 0;
        this.sHOPVIP_ = 0;
        this.vIPTIME_ = "";
        this.tJSPYMXS_ = 0;
        this.tJDDYMXS_ = 0;
        this.pRINTPAGESIZE_ = 0;
        this.pRINTFONTSIZE_ = 0;
        this.aUTH_ = 0;
        this.tJRTYPE_ = 0;
        this.tJR_ = 0;
        this.yYZZHM_ = "";
        this.yYZZIMG_ = "";
        this.lATITUDE_ = 0.0d;
        this.lONGITUDE_ = 0.0d;
        this.pWYDSX_ = 0;
        this.sHOPDESC_ = "";
        this.sTATE_ = 0;
        this.oWNERID_ = 0;
        // Collections.emptyList() is immutable, so adding an element needs a new mutable list
        // assigned first; calling add on this list throws UnsupportedOperationException.
        this.sortList_ = Collections.emptyList();
        this.merList_ = Collections.emptyList();
        // A non-null default keeps getters usable when no owner was set; whether it counts as
        // present depends only on bitField3_.
        this.shopOwner_ = ShopOwner2.getDefaultInstance();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily binds the reflection accessors of the shared shop descriptor table to this class
        // and its Builder, so reflective field access works without per-field code here.
        return ProtoFileDescriptors.shopFieldAccessorTable.ensureFieldAccessorsInitialized(ShopBean2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message is treated as immutable, so the first answer is cached and later calls
        // return it without re-checking the owner.
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        } else if (!hasShopOwner() || getShopOwner().isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty builder that is not linked to this message's values.
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The parent lets a nested builder notify an enclosing builder when it changes.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // Starts a builder pre-filled from this message, so the copy can be edited while this
        // message stays as it is.
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() {
        // Delegates to GeneratedMessage, which replaces this object with a serialized form during
        // Java serialization.
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException 
    {
        // Computes and caches the sizes first; writeMessage needs each nested message's size to
        // write its length prefix before its bytes.
        getSerializedSize();
        // Each bit test writes a field only when it was explicitly set; a field holding its
        // default but with a clear bit is omitted.
        if ((this.bitField0_ & 1) == 1) 
            output.writeUInt32(1, this.sHOPID_);
        
        if ((this.bitField0_ & 2) == 2)
            output.writeUInt32(2, this.sHOPTYPE_);
        
        if ((this.bitField0_ & 4) == 4) 
            output.writeBytes(3, getSHOPCODEBytes());
        
        if ((this.bitField0_ & 8) == 8) 
            output.writeBytes(4, getSHOPNAMEBytes());
        if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, getSHOPADDRESSBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getSHOPTELBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeBytes(7, getSHOPURLBytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, getSHOPQRCodeBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, getSHOPLogoBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeUInt32(10, this.sHOPPARENT_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeBytes(11, getProvinceIdBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, getCityIdBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, getAreaIdBytes());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.writeBytes(14, getProvinceBytes());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.writeBytes(15, getCityBytes());
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.writeBytes(16, getAreaBytes());
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.writeUInt32(17, this.xSSCJ_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.writeUInt32(18, this.xSKC_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            output.writeUInt32(19, this.xSHH_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            output.writeUInt32(20, this.xSZL_);
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            output.writeUInt32(21, this.mONEY_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            output.writeUInt32(22, this.sCORE_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            output.writeUInt32(23, this.zXZF_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            output.writeUInt32(24, this.xJZF_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            output.writeUInt32(25, this.pSTYPE_);
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            output.writeUInt32(26, this.pSZ_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            output.writeUInt32(27, this.zDXF_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            output.writeUInt32(28, this.pTF_);
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            output.writeUInt32(29, this.tHREEKM_);
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            output.writeUInt32(30, this.cCJF_);
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            output.writeUInt32(31, this.pSFW_);
        }
        // Integer.MIN_VALUE is 1 << 31, the top bit of bitField0_, and it marks field 32.
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.writeUInt32(32, this.wMSDSJ_);
        }
        // From here on bitField1_ supplies the bits, starting again at bit 0 for field 33.
        if ((this.bitField1_ & 1) == 1) {
            output.writeBytes(33, getWMSTARTBytes());
        }
        if ((this.bitField1_ & 2) == 2) {
            output.writeBytes(34, getWMENDBytes());
        }
        if ((this.bitField1_ & 4) == 4) {
            output.writeUInt32(35, this.iSWM_);
        }
        if ((this.bitField1_ & 8) == 8) {
            output.writeUInt32(36, this.wMAUTOSET_);
        }
        if ((this.bitField1_ & 16) == 16) {
            output.writeBytes(37, getWMGGBytes());
        }
        if ((this.bitField1_ & 32) == 32) {
            output.writeUInt32(38, this.yDJRYHTYPE_);
        }
        if ((this.bitField1_ & 64) == 64) {
            output.writeUInt32(39, this.yDJRYH_);
        }
        if ((this.bitField1_ & 128) == 128) {
            output.writeUInt32(40, this.yDCONF_);
        }
        if ((this.bitField1_ & 256) == 256) {
            output.writeUInt32(41, this.yDKXZH_);
        }
        if ((this.bitField1_ & 512) == 512) {
            output.writeUInt32(42, this.yDZTYL_);
        }
        if ((this.bitField1_ & 1024) == 1024) {
            output.writeUInt32(43, this.yXSLWM_);
        }
        if ((this.bitField1_ & 2048) == 2048) {
            output.writeUInt32(44, this.yXSLYD_);
        }
        if ((this.bitField1_ & 4096) == 4096) {
            output.writeBytes(45, getLUNCHSTARTBytes());
        }
        if ((this.bitField1_ & 8192) == 8192) {
            output.writeBytes(46, getLUNCHENDBytes());
        }
        if ((this.bitField1_ & 16384) == 16384) {
            output.writeBytes(47, getDINNERSTARTBytes());
        }
        if ((this.bitField1_ & 32768) == 32768) {
            output.writeBytes(48, getDINNERENDBytes());
        }
        if ((this.bitField1_ & 65536) == 65536) {
            output.writeBytes(49, getSCENEBytes());
        }
        if ((this.bitField1_ & 131072) == 131072) {
            output.writeBytes(50, getIMAGE1Bytes());
        }
        if ((this.bitField1_ & 262144) == 262144) {
            output.writeBytes(51, getIMAGE2Bytes());
        }
        if ((this.bitField1_ & 524288) == 524288) {
            output.writeBytes(52, getIMAGE3Bytes());
        }
        if ((this.bitField1_ & 1048576) == 1048576) {
            output.writeBytes(53, getIMAGE4Bytes());
        }
        if ((this.bitField1_ & 2097152) == 2097152) {
            output.writeBytes(54, getIMAGE5Bytes());
        }
        if ((this.bitField1_ & 4194304) == 4194304) {
            output.writeBytes(55, getIMAGE6Bytes());
        }
        if ((this.bitField1_ & 8388608) == 8388608) {
            output.writeBytes(56, getSERVEBytes());
        }
        if ((this.bitField1_ & 16777216) == 16777216) {
            output.writeBytes(57, getBUSINESSBytes());
        }
        if ((this.bitField1_ & 33554432) == 33554432) {
            output.writeUInt32(58, this.aVERAGE_);
        }
        if ((this.bitField1_ & 67108864) == 67108864) {
            // Doubles are written as fixed 8-byte values, not as varints.
            output.writeDouble(59, this.wMMARKSTAR_);
        }
        if ((this.bitField1_ & 134217728) == 134217728) {
            output.writeUInt32(60, this.wMMARKNUM_);
        }
        if ((this.bitField1_ & 268435456) == 268435456) {
            output.writeDouble(61, this.dNMARKSTAR_);
        }
        if ((this.bitField1_ & 536870912) == 536870912) {
            output.writeUInt32(62, this.dNMARKNUM_);
        }
        if ((this.bitField1_ & 1073741824) == 1073741824) {
            output.writeUInt32(63, this.zXDC_);
        }
        if ((this.bitField1_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.writeUInt32(64, this.wHDC_);
        }
        // bitField2_ takes over at bit 0 for field 65 and runs through field 96.
        if ((this.bitField2_ & 1) == 1) {
            output.writeUInt32(65, this.pWRS_);
        }
        if ((this.bitField2_ & 2) == 2) {
            output.writeUInt32(66, this.iSPWDD_);
        }
        if ((this.bitField2_ & 4) == 4) {
            output.writeUInt32(67, this.iSTQYD_);
        }
        if ((this.bitField2_ & 8) == 8) {
            output.writeUInt32(68, this.iSMJS_);
        }
        if ((this.bitField2_ & 16) == 16) {
            output.writeUInt32(69, this.iSMLJ_);
        }
        if ((this.bitField2_ & 32) == 32) {
            output.writeUInt32(70, this.iSSDYHDN_);
        }
        if ((this.bitField2_ & 64) == 64) {
            output.writeUInt32(71, this.iSSDYHWM_);
        }
        if ((this.bitField2_ & 128) == 128) {
            output.writeUInt32(72, this.iSJFZS_);
        }
        if ((this.bitField2_ & 256) == 256) {
            output.writeUInt32(73, this.iSLPDH_);
        }
        if ((this.bitField2_ & 512) == 512) {
            output.writeUInt32(74, this.iSLOTTERY_);
        }
        if ((this.bitField2_ & 1024) == 1024) {
            output.writeUInt32(75, this.iSBIRTHDAY_);
        }
        if ((this.bitField2_ & 2048) == 2048) {
            output.writeUInt32(76, this.iSUSERVIP_);
        }
        if ((this.bitField2_ & 4096) == 4096) {
            output.writeUInt32(77, this.hASROOM_);
        }
        if ((this.bitField2_ & 8192) == 8192) {
            output.writeUInt32(78, this.hASCOUPON_);
        }
        if ((this.bitField2_ & 16384) == 16384) {
            output.writeUInt32(79, this.hASUSERVIP_);
        }
        if ((this.bitField2_ & 32768) == 32768) {
            output.writeUInt32(80, this.sHOPVIP_);
        }
        if ((this.bitField2_ & 65536) == 65536) {
            output.writeBytes(81, getVIPTIMEBytes());
        }
        if ((this.bitField2_ & 131072) == 131072) {
            output.writeUInt32(82, this.tJSPYMXS_);
        }
        if ((this.bitField2_ & 262144) == 262144) {
            output.writeUInt32(83, this.tJDDYMXS_);
        }
        if ((this.bitField2_ & 524288) == 524288) {
            output.writeUInt32(84, this.pRINTPAGESIZE_);
        }
        if ((this.bitField2_ & 1048576) == 1048576) {
            output.writeUInt32(85, this.pRINTFONTSIZE_);
        }
        if ((this.bitField2_ & 2097152) == 2097152) {
            output.writeUInt32(86, this.aUTH_);
        }
        if ((this.bitField2_ & 4194304) == 4194304) {
            output.writeUInt32(87, this.tJRTYPE_);
        }
        if ((this.bitField2_ & 8388608) == 8388608) {
            output.writeUInt32(88, this.tJR_);
        }
        if ((this.bitField2_ & 16777216) == 16777216) {
            output.writeBytes(89, getYYZZHMBytes());
        }
        if ((this.bitField2_ & 33554432) == 33554432) {
            output.writeBytes(90, getYYZZIMGBytes());
        }
        if ((this.bitField2_ & 67108864) == 67108864) {
            // Latitude (field 91) and longitude (field 92) are written as doubles, like the two
            // rating stars.
            output.writeDouble(91, this.lATITUDE_);
        }
        if ((this.bitField2_ & 134217728) == 134217728) {
            output.writeDouble(92, this.lONGITUDE_);
        }
        if ((this.bitField2_ & 268435456) == 268435456) {
            output.writeUInt32(93, this.pWYDSX_);
        }
        if ((this.bitField2_ & 536870912) == 536870912) {
            output.writeBytes(94, getSHOPDESCBytes());
        }
        if ((this.bitField2_ & 1073741824) == 1073741824) {
            // Written with writeInt32, unlike the neighbouring writeUInt32 fields, so a negative
            // state is sign-extended into a ten-byte varint; with writeUInt32 it would be encoded
            // as its unsigned 32-bit value.
            output.writeInt32(95, this.sTATE_);
        }
        if ((this.bitField2_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.writeUInt32(96, this.oWNERID_);
        }
        // The repeated lists are written element by element with no presence check, so their size
        // alone decides how many entries appear.
        int index = 0;
        for (index = 0; index < this.sortList_.size(); ++index) {
            output.writeMessage(97, this.sortList_.get(index));
        }
        for (index = 0; index < this.merList_.size(); ++index) {
            output.writeMessage(98, this.merList_.get(index));
        }
        // The owner is written last among the known fields because 99 is the highest field number.
        if ((this.bitField3_ & 1) == 1) {
            output.writeMessage(99, this.shopOwner_);
        }
        // Unknown fields kept from parsing are appended after all known fields, so data from a
        // newer schema survives a read-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builder for ShopBean2. It keeps its own four presence masks and public int fields with the
     * same names as the message's int fields; the shown code sets none of them.
     */
    public static final class Builder extends GeneratedMessage.Builder implements ShopInfoOrBuilder {
        /**
         * The builder's presence masks; the four counterparts correspond in number to the
         * message's bitField0_ to bitField3_.
         */
        public int bitField0_;
        public int bitField1_;
        public int bitField2_;
        public int bitField3_;
        public int sHOPID_;
        public int sHOPTYPE_;
        public int sHOPPARENT_;
        public int xSSCJ_;
        public int xSKC_;
        public int xSHH_;
        public int xSZL_;
        public int mONEY_;
        public int sCORE_;
        public int zXZF_;
        public int xJZF_;
        public int pSTYPE_;
        public int pSZ_;
        public int zDXF_;
        public int pTF_;
        public int tHREEKM_;
        public int cCJF_;
        public int pSFW_;
        public int wMSDSJ_;
        public int iSWM_;
        public int wMAUTOSET_;
        public int yDJRYHTYPE_;
        public int yDJRYH_;
        public int yDCONF_;
        public int yDKXZH_;
        public int yDZTYL_;
        public int yXSLWM_;
        public int yXSLYD_;
        public int aVERAGE_;
        public int wMMARKNUM_;
        public int dNMARKNUM_;
    }
}
