/*
 * Represents one decoded protobuf message: PARSER rebuilds an instance from a CodedInputStream,
 * and the accessors then read its scalar fields, its text fields and its list of MerBean2
 * sub-messages. getParserForType and getDefaultInstanceForType hand the runtime the shared PARSER
 * and DEFAULT_INSTANCE. Each text field is stored as an Object that holds either a String or a
 * ByteString. Its pair of getters converts between the two forms on demand and writes the
 * converted form back into the field. So reading a text field can change its stored
 * representation, but never its content.
 */
package shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Implementing ShopInfoOrBuilder means these read accessors serve as that interface's methods.
 * Apart from the representation swaps in the text getters, no method in this class assigns a
 * field.
 */
public final class ShopBean2 extends GeneratedMessage implements
        ShopInfoOrBuilder {

    /**
     * The protobuf runtime reaches this decoder through getParserForType. It is built on the raw
     * AbstractParser, so parsePartialFrom returns Object, and the Parser<ShopBean2> type comes
     * only from this assignment. The field is not final, so whatever it holds when
     * getParserForType runs is what gets returned.
     */
    public static Parser<ShopBean2> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            // All decoding work happens in the two-argument constructor. The partial variant does
            // no initialization check; Parser's non-partial parse methods add that check on top.
            return new ShopBean2(stream, lite);
        }
    };

    /**
     * Holds either a String or a ByteString of UTF-8 bytes. getAreaId and getAreaIdBytes swap it
     * between those forms, so any direct read of the field must handle both types.
     */
    private Object areaId_;

    /**
     * Returns the text form, decoding the stored bytes when needed. Example: if the field holds
     * the bytes of "abc", they decode to "abc", which is valid UTF-8. The String then replaces the
     * bytes, so later calls return it at the first check without decoding again.
     */
    public String getAreaId() {
        Object object = areaId_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 gets cached. A lone 0xFF byte, for example, decodes through
        // toStringUtf8 to a replacement character, but the field keeps the original byte.
        // getAreaIdBytes still returns that byte unchanged, and each later getAreaId call decodes
        // it again.
        if (bs.isValidUtf8()) {
            areaId_ = s;
        }
        return s;
    }

    /**
     * Mirror of getAreaId: returns the byte form, encoding the String as UTF-8 and storing the
     * result when the field holds text.
     */
    public ByteString getAreaIdBytes() {
        Object object = areaId_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            // Storing the bytes drops the cached String. Alternating calls to getAreaId and
            // getAreaIdBytes therefore convert back and forth on every call. ByteString is
            // immutable, so callers cannot change the field through the returned object.
            areaId_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Uses the same String-or-ByteString scheme as areaId_, with identical caching rules in
     * getBUSINESS and getBUSINESSBytes.
     */
    private Object bUSINESS_;

    public String getBUSINESS() {
        Object object = bUSINESS_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            bUSINESS_ = s;
        }
        return s;
    }

    public ByteString getBUSINESSBytes() {
        Object object = bUSINESS_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            bUSINESS_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Scalar fields like this one have a single representation and are returned exactly as stored.
     * No method in the class writes them.
     */
    private int cCJF_;

    public int getCCJF() {
        return cCJF_;
    }

    /**
     * Uses the same dual representation as areaId_. getCity caches decoded text only when the
     * bytes are valid UTF-8.
     */
    private Object city_;

    public String getCity() {
        Object object = city_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            city_ = s;
        }
        return s;
    }

    public ByteString getCityBytes() {
        Object object = city_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            city_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Uses the same dual representation. A getCityIdBytes call replaces any cached String, so the
     * next getCityId decodes again.
     */
    private Object cityId_;

    public String getCityId() {
        Object object = cityId_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            cityId_ = s;
        }
        return s;
    }

    public ByteString getCityIdBytes() {
        Object object = cityId_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            cityId_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private int dNMARKNUM_;

    public int getDNMARKNUM() {
        return dNMARKNUM_;
    }

    private double dNMARKSTAR_;

    public double getDNMARKSTAR() {
        return dNMARKSTAR_;
    }

    /**
     * Uses the same String-or-ByteString handling as the other text fields, with the same caching
     * rules.
     */
    private Object dINNEREND_;

    public String getDINNEREND() {
        Object object = dINNEREND_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            dINNEREND_ = s;
        }
        return s;
    }

    public ByteString getDINNERENDBytes() {
        Object object = dINNEREND_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            dINNEREND_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * A single shared instance, created when the class initializes through the no-argument
     * constructor. Its text fields can still change representation when read, like those of any
     * instance.
     */
    public static final ShopBean2 DEFAULT_INSTANCE = new ShopBean2();

    /**
     * The protobuf runtime uses this as the type's prototype. Every call returns the same
     * DEFAULT_INSTANCE object.
     */
    @Override
    public ShopBean2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private Object dINNERSTART_;

    /**
     * Follows the same decode-then-cache path as getAreaId. Invalid UTF-8 leaves the bytes in
     * place.
     */
    public String getDINNERSTART() {

        Object object = dINNERSTART_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            dINNERSTART_ = s;
        }
        return s;
    }

    /**
     * Encodes and stores the bytes. The next getDINNERSTART call then decodes again instead of
     * returning a cached String.
     */
    public ByteString getDINNERSTARTBytes() {
        Object object = dINNERSTART_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            dINNERSTART_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private int hASCOUPON_;

    public int getHASCOUPON() {
        return hASCOUPON_;
    }

    private int hASROOM_;

    public int getHASROOM() {
        return hASROOM_;
    }

    private int hASUSERVIP_;

    public int getHASUSERVIP() {
        return hASUSERVIP_;
    }

    /**
     * First of six fields, iMAGE1_ through iMAGE6_, each with an identical String/ByteString
     * getter pair. A change to the conversion logic has to be repeated in every pair to keep them
     * consistent.
     */
    private Object iMAGE1_;

    public String getIMAGE1() {
        Object object = iMAGE1_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            iMAGE1_ = s;
        }
        return s;
    }

    /**
     * Returns the stored ByteString itself, or encodes and stores the String first. The same holds
     * for the other five image byte getters.
     */
    public ByteString getIMAGE1Bytes() {
        Object object = iMAGE1_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            iMAGE1_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private Object iMAGE2_;

    public String getIMAGE2() {
        Object object = iMAGE2_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            iMAGE2_ = s;
        }
        return s;
    }

    public ByteString getIMAGE2Bytes() {
        Object object = iMAGE2_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            iMAGE2_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private Object iMAGE3_;

    public String getIMAGE3() {
        Object object = iMAGE3_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            iMAGE3_ = s;
        }
        return s;
    }

    public ByteString getIMAGE3Bytes() {
        Object object = iMAGE3_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            iMAGE3_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private Object iMAGE4_;

    public String getIMAGE4() {
        Object object = iMAGE4_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            iMAGE4_ = s;
        }
        return s;
    }

    public ByteString getIMAGE4Bytes() {
        Object object = iMAGE4_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            iMAGE4_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private Object iMAGE5_;

    public String getIMAGE5() {
        Object object = iMAGE5_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            iMAGE5_ = s;
        }
        return s;
    }

    public ByteString getIMAGE5Bytes() {
        Object object = iMAGE5_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            iMAGE5_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private Object iMAGE6_;

    public String getIMAGE6() {
        Object object = iMAGE6_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            iMAGE6_ = s;
        }
        return s;
    }

    public ByteString getIMAGE6Bytes() {
        Object object = iMAGE6_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            iMAGE6_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private int iSBIRTHDAY_;

    public int getISBIRTHDAY() {
        return iSBIRTHDAY_;
    }

    private int iSJFZS_;

    public int getISJFZS() {
        return iSJFZS_;
    }

    private int iSLOTTERY_;

    public int getISLOTTERY() {
        return iSLOTTERY_;
    }

    private int iSLPDH_;

    public int getISLPDH() {
        return iSLPDH_;
    }

    private int iSMJS_;

    public int getISMJS() {
        return iSMJS_;
    }

    private int iSMLJ_;

    public int getISMLJ() {
        return iSMLJ_;
    }

    private int iSPWDD_;

    public int getISPWDD() {
        return iSPWDD_;
    }

    private int iSSDYHDN_;

    public int getISSDYHDN() {
        return iSSDYHDN_;
    }

    private int iSSDYHWM_;

    public int getISSDYHWM() {
        return iSSDYHWM_;
    }

    private int iSTQYD_;

    public int getISTQYD() {
        return iSTQYD_;
    }

    private int iSUSERVIP_;

    public int getISUSERVIP() {
        return iSUSERVIP_;
    }

    private int iSWM_;

    public int getISWM() {
        return iSWM_;
    }

    private double lATITUDE_;

    public double getLATITUDE() {
        return lATITUDE_;
    }

    private double lONGITUDE_;

    public double getLONGITUDE() {
        return lONGITUDE_;
    }

    /**
     * Uses the same representation scheme as areaId_. lUNCHEND_ and lUNCHSTART_ are converted
     * independently, each only when its own getters run.
     */
    private Object lUNCHEND_;

    public String getLUNCHEND() {
        Object object = lUNCHEND_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            lUNCHEND_ = s;
        }
        return s;
    }

    public ByteString getLUNCHENDBytes() {
        Object object = lUNCHEND_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            lUNCHEND_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private Object lUNCHSTART_;

    public String getLUNCHSTART() {
        Object object = lUNCHSTART_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            lUNCHSTART_ = s;
        }
        return s;
    }

    public ByteString getLUNCHSTARTBytes() {
        Object object = lUNCHSTART_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            lUNCHSTART_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private int mONEY_;

    public int getMONEY() {
        return mONEY_;
    }

    /**
     * List of MerBean2 sub-messages. Every list getter returns this same list object or one of its
     * elements, with no wrapping or copying, so whether callers can modify it depends on the List
     * implementation stored here.
     */
    private List<MerBean2> merList_;

    public List<MerBean2> getMerListList() {
        return merList_;
    }

    /**
     * Returns the same list under a wider element type. This compiles only because MerBean2 is a
     * ShopSubItemOrBuilder, and the wildcard stops callers from adding elements through this view.
     */
    public List<? extends ShopSubItemOrBuilder> getMerListOrBuilderList() {
        return merList_;
    }

    /**
     * Read from the list itself, so it always equals getMerListList().size().
     */
    public int getMerListCount() {
        return merList_.size();
    }

    /**
     * index must lie between 0 and getMerListCount() - 1. List.get throws
     * IndexOutOfBoundsException otherwise; for example, index 3 on a three-element list fails.
     */
    public MerBean2 getMerList(int index) {
        return merList_.get(index);
    }

    /**
     * Returns the same element as getMerList(index) at the same index, typed as the interface
     * instead.
     */
    public ShopSubItemOrBuilder getMerListOrBuilder(int index) {
        return merList_.get(index);
    }

    private int oWNERID_;

    public int getOWNERID() {
        return oWNERID_;
    }

    private int pRINTFONTSIZE_;

    public int getPRINTFONTSIZE() {
        return pRINTFONTSIZE_;
    }

    private int pRINTPAGESIZE_;

    public int getPRINTPAGESIZE() {
        return pRINTPAGESIZE_;
    }

    private int pSFW_;

    public int getPSFW() {
        return pSFW_;
    }

    private int pSTYPE_;

    public int getPSTYPE() {
        return pSTYPE_;
    }

    private int pSZ_;

    public int getPSZ() {
        return pSZ_;
    }

    private int pTF_;

    public int getPTF() {
        return pTF_;
    }

    private int pWRS_;

    public int getPWRS() {
        return pWRS_;
    }

    private int pWYDSX_;

    public int getPWYDSX() {
        return pWYDSX_;
    }

    /**
     * Reads the static PARSER field, so all instances share one parser object.
     */
    @Override
    public Parser<ShopBean2> getParserForType() {
        return PARSER;
    }

    /**
     * Uses the same dual representation as areaId_. getProvince and getProvinceBytes follow
     * identical caching rules.
     */
    private Object province_;

    public String getProvince() {
        Object object = province_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            province_ = s;
        }
        return s;
    }

    public ByteString getProvinceBytes() {
        Object object = province_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            province_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Uses the same scheme. An invalid UTF-8 value stays stored as bytes however many times
     * getProvinceId is called.
     */
    private Object provinceId_;

    public String getProvinceId() {
        Object object = provinceId_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            provinceId_ = s;
        }
        return s;
    }

    public ByteString getProvinceIdBytes() {
        Object object = provinceId_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            provinceId_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Uses the same String-or-ByteString scheme as the other text fields.
     */
    private Object sCENE_;

    public String getSCENE() {
        Object object = sCENE_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sCENE_ = s;
        }
        return s;
    }

    public ByteString getSCENEBytes() {
        Object object = sCENE_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            sCENE_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private int sCORE_;

    public int getSCORE() {
        return sCORE_;
    }

    /**
     * Uses the same representation scheme. getSERVEBytes keeps returning the same stored
     * ByteString until a valid decode through getSERVE replaces it.
     */
    private Object sERVE_;

    public String getSERVE() {
        Object object = sERVE_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sERVE_ = s;
        }
        return s;
    }

    public ByteString getSERVEBytes() {
        Object object = sERVE_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            sERVE_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Uses the same dual representation as the other text fields.
     */
    private Object sHOPADDRESS_;

    public String getSHOPADDRESS() {
        Object object = sHOPADDRESS_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sHOPADDRESS_ = s;
        }
        return s;
    }

    public ByteString getSHOPADDRESSBytes() {
        Object object = sHOPADDRESS_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            sHOPADDRESS_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Uses the same scheme, with the same caching rules in getSHOPCODE and getSHOPCODEBytes.
     */
    private Object sHOPCODE_;

    public String getSHOPCODE() {
        Object object = sHOPCODE_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sHOPCODE_ = s;
        }
        return s;
    }

    public ByteString getSHOPCODEBytes() {
        Object object = sHOPCODE_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            sHOPCODE_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    /**
     * Uses the same String-or-ByteString handling as areaId_.
     */
    private Object sHOPDESC_;

    public String getSHOPDESC() {
        Object object = sHOPDESC_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sHOPDESC_ = s;
        }
        return s;
    }

    public ByteString getSHOPDESCBytes() {
        Object object = sHOPDESC_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            sHOPDESC_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private int sHOPID_;

    public int getSHOPID() {
        return sHOPID_;
    }

    /**
     * Uses the same dual representation. Its getters convert and store in the same way as the
     * other text fields.
     */
    private Object sHOPLogo_;

    public String getSHOPLogo() {
        Object object = sHOPLogo_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sHOPLogo_ = s;
        }
        return s;
    }

    public ByteString getSHOPLogoBytes() {
        Object object = sHOPLogo_;
        if (object instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) object);
            sHOPLogo_ = b;
            return b;
        } else {
            return (ByteString) object;
        }
    }

    private Object sHOPNAME_;

    /**
     * Decodes and caches like the other text getters. sHOPNAME_ is the one text field in this
     * class with no byte-form getter, so no method here converts it back to a ByteString.
     */
    public String getSHOPNAME() {
        Object object = sHOPNAME_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sHOPNAME_ = s;
        }
        return s;
    }

}
