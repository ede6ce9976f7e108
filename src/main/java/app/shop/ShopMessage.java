/*
 * Defines an immutable protocol buffer message with five optional unsigned 32-bit fields, numbered
 * 1 to 5, plus a nested Builder that assembles it. Bytes become a message through PARSER, which
 * calls the stream constructor; that constructor reads varint tags, stores each known field, sets
 * its presence bit in bitField0_ and keeps any other tag as an unknown field. The Builder mirrors
 * the five values with its own bitField0_, merges from messages or streams, and copies only the
 * presence bits into a new message in buildPartial. Serialization walks the same bits, so a field
 * is written and counted in getSerializedSize only when its has method is true.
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
 * Each field has a has method that tests one bit of bitField0_ and a get method that returns the
 * stored int, which is 0 when the field was never set.
 */
final public class ShopMessage 
    extends 
    GeneratedMessage 
    implements ShopMessageOrBuilder
{
    private static final long 
        serialVersionUID = 0;

    /**
     * Every static parse method delegates here, and each parse builds a new ShopMessage through
     * the stream constructor.
     */
    public static Parser<ShopMessage> 
        PARSER = 
            new AbstractParser<ShopMessage>() {

                    @ Override 
                    public ShopMessage 
                        parsePartialFrom( 
                                final 
                                CodedInputStream 
                                        input, 
                                final 
                                ExtensionRegistryLite 
                                        extensionRegistry
                        ) throws InvalidProtocolBufferException 
                    {
                        // A failure inside the constructor throws with the partly filled message
                        // attached, which the library's parse helpers and the Builder's
                        // mergeFromStream can recover.
                        return new ShopMessage(input, extensionRegistry) ; 
                    }
        };

    /**
     * The shared instance has no presence bits set, so every has method returns false and every
     * getter returns 0.
     */
    public static ShopMessage 
        getDefaultInstance() 
    {
        return defaultInstance ; 
    }

    public static Builder 
        newBuilder() 
    {
        return new Builder() ;
    }

    /**
     * Copies only the fields whose has method is true, plus the unknown fields, so an unset field
     * stays unset in the builder.
     */
    public static  Builder 
        newBuilder( final  ShopMessage
            prototype
        )
    {
        final Builder builder = newBuilder() ;
        builder.mergeFromRecord(prototype) ;
        return builder ;
    }

    /**
     * Takes the unknown fields gathered by the builder; buildPartial then copies the field values
     * and presence bits into the new instance.
     */
    public ShopMessage ( 
        GeneratedMessage.Builder<?> 
            builder
        )
    {
        super(builder) ; 
        this.
            unknownFields = 
                builder.getUnknownFields() ; 
    }
    /**
     * Used for the static default instance, which starts with an empty unknown field set and no
     * presence bits.
     */
    public ShopMessage() {
        this.
            unknownFields = 
                UnknownFieldSet.getDefaultInstance() ;
    }
    private
    final UnknownFieldSet 
        unknownFields ; 

    /**
     * Presence bits, one per field: 0x01 for field 1 (ID) up to 0x10 for field 5 (SHOPID), so
     * field n uses bit 1 << (n - 1).
     */
    private int bitField0_ ;

    /**
     * Caches isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1 ;

    @Override
    public final UnknownFieldSet 
        getUnknownFields()
    {
        return this.
                unknownFields; 
    }

    /**
     * Reads one message until the end of input or a tag that parseUnknownField refuses. Known
     * fields are matched by their full tag, which is the field number shifted left by three plus
     * wire type 0 (varint): for example 24 is 3 << 3, so field 3.
     */
    public 
        ShopMessage 
        ( final 
            CodedInputStream input ,
            
            final 
            ExtensionRegistryLite extensionRegistry
        )   
        throws InvalidProtocolBufferException {
        // Fields start at 0, so a field missing from the input reads as 0 while its has method
        // returns false.
        iD_ = 0; 
        mTYPE_ = 0;
        mID_ = 0 ;
        sTATE_ = 0;
        sHOPID_ = 0 ;

        // Collects every tag not handled below so it survives reserialization through writeTo.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet
                .newBuilder() ;

        try {
            boolean 
                done = 
                    false ;
            while ( 
                done == false
            ) {
                // readTag returns 0 at the end of the input, which the case 0 branch turns into
                // the end of the loop.
                int tag = input.readTag();
                switch ( tag) {
                    case 0 : {
                        done = 
                            true;
                        break ;
                    }
                    // Any tag other than 0, 8, 16, 24, 32 or 40 comes here, including a known
                    // field number sent with another wire type; tag 10, for instance, is field 1
                    // as length-delimited data and is kept as an unknown field. A false return
                    // stops parsing.
                    default : {
                        if (!parseUnknownField(
                                input, 
                                unknownFields,
                                extensionRegistry, 
                                tag)) {
                            done = 
                                true ;
                        }
                        break ;
                    }

                    // If a field appears more than once, each read overwrites the value, so the
                    // last occurrence wins; the presence bit simply stays set.
                    case 8 : {
                        bitField0_ |= 
                            0x00000001 ;
                        // readUInt32 returns a Java int, so values above 2147483647 show up as
                        // negative numbers through getID and the other getters.
                        iD_ = 
                            input.readUInt32() ;
                        break ;
                    }
                    case 16 : {
                        bitField0_ |= 
                            0x00000002;
                        mTYPE_ = 
                            input.readUInt32() ;
                        break;
                    }
                    case 24 : {
                        bitField0_ |= 
                            0x00000004;
                        mID_ = 
                            input.readUInt32() ;
                        break ;
                    }
                    case 32 : {
                        bitField0_ |= 
                            0x00000008;
                        sTATE_ = 
                            input.readUInt32() ;
                        break ;
                    }
                    case 40 : {
                        bitField0_ |= 
                            0x00000010;
                        sHOPID_ = 
                            input.readUInt32() ;
                        break ;
                    }

                }
            }

        } catch (InvalidProtocolBufferException 
                invalidProtocolBufferException) {
            // Attaches this partly parsed object so callers can still reach the fields read before
            // the failure.
            throw invalidProtocolBufferException
                    .setUnfinishedMessage(this) ;
        }
        
        catch (IOException ioException) {
            // Other I/O failures are rethrown as the protocol buffer exception type so callers
            // deal with a single checked exception, again carrying the partial message.
            throw new InvalidProtocolBufferException( ioException.getMessage()) 
                    .setUnfinishedMessage( this) ;
        } finally {
            // Runs on success and on failure, so even the unfinished message handed to a caller
            // has the unknown fields collected before the error.
            this.unknownFields =
                    unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor shared through ProtoFileDescriptors; the Builder's
     * getDescriptorForType returns the same object.
     */
    public static final Descriptors.Descriptor 
        getDescriptor () {
            return 
                ProtoFileDescriptors.messageDescriptor81;
    } 

        /**
         * The delimited form expects a varint byte length before the message body, which lets
         * several messages follow each other in one stream.
         */
        public static ShopMessage
            parseDelimitedFrom(
                    final 
                    InputStream 
                        input
            ) throws InvalidProtocolBufferException {
                return 
                    PARSER.parseDelimitedFrom(
                        input 
                    );
            }

        public static ShopMessage
            parseDelimitedFrom(
                    final 
                    InputStream 
                        input,
                    final 
                    ExtensionRegistryLite
                        extensionRegistry 
            ) throws InvalidProtocolBufferException {
                return 
                    PARSER.parseDelimitedFrom(
                        input ,
                        extensionRegistry
                    );
            }

        /**
         * These overloads differ only in the input source and whether an extension registry is
         * passed; all of them parse through PARSER.
         */
        public static ShopMessage
            parseFrom( final ByteString data )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( data );
            }

        public static ShopMessage
            parseFrom( final ByteString data ,
                    final ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( data , extensionRegistry );
            }

        public static ShopMessage
            parseFrom( final CodedInputStream input )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( input );
            }

        public static ShopMessage
            parseFrom( final CodedInputStream input ,
                    final ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( input , extensionRegistry );
            }

        public static ShopMessage
            parseFrom( final InputStream input )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( input );
            }

        public static ShopMessage
            parseFrom( final InputStream input ,
                    final ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( input , extensionRegistry );
            }

        public static ShopMessage
            parseFrom( final byte[] data )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( data );
            }

        public static ShopMessage
            parseFrom( final byte[] data ,
                    final ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException {
                return 
                    PARSER.parseFrom( data , extensionRegistry );
            }

    /**
     * Holds mutable copies of the five values under different names (id_, type_, mid_, state_,
     * shopId_) along with presence bits that use the same masks as the message.
     */
    public 
    final static class Builder 
        extends
        GeneratedMessage
            .Builder 
                implements ShopMessageOrBuilder {
        /**
         * Bits 0x01 through 0x10 match the message's bits for fields 1 to 5, and buildPartial
         * copies only those five bits.
         */
        public int bitField0_ ; 
        public int id_ ;
        public int type_ ;
        public int mid_ ;
        public int state_ ;
        public int shopId_ ;

        public Builder() { }

        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Builds a snapshot of the current state and merges it into a fresh builder, so only the
         * set fields and the unknown fields carry over.
         */
        @Override 
        public final Builder 
            clone() {
                final Builder builder = new Builder() ;
                builder.mergeFromRecord(this.buildPartial()) ;
                return 
                    builder ;
        }

        /**
         * ensureFieldAccessorsInitialized prepares the reflection accessors for the message and
         * builder classes on first use and returns the shared table.
         */
        @Override 
        public final 
        GeneratedMessage.FieldAccessorTable 
        internalGetFieldAccessorTable() 
        {
            return ProtoFileDescriptors.fieldAccessorTable81
                    .ensureFieldAccessorsInitialized(
                        ShopMessage
    .class, 
                            Builder
    .class);
        }

        /**
         * A ShopMessage takes the direct field-by-field path below; any other Message type falls
         * back to the library's descriptor-based merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(final Message other) {
            if (other 
                    instanceof 
                    ShopMessage
                        ) {
                mergeFromRecord  
                        ((ShopMessage
                                )other);
            } else {
                super.mergeFrom(other); 
            }
            return 
                this ;
        }

        /**
         * Copies a field only when the source has it set, so set fields in the source overwrite
         * the builder's values and unset ones leave them alone.
         */
        public final void 
            mergeFromRecord ( 
                final 
                ShopMessage other 
            ) {
            
            // The default instance has no set fields and no unknown fields, so returning early
            // gives the same result as a full merge.
            if ( 
                other == 
                ShopMessage
                    .getDefaultInstance()
            ) {
                return ;
            } 

            if ( 
                other.hasID()  
            ) { 
                bitField0_ |= 0x00000001 ;
                id_ = other.getID() ;
                // onChanged lets the library notify a parent builder when this builder was made
                // with a BuilderParent.
                onChanged() ;
            }
            if ( 
                other.hasMTYPE() 
            ) {
                bitField0_ |= 0x00000002 ;
                type_ = other.getMTYPE() ;
                onChanged() ;
            }
            if ( 
                other.hasMID() 
            ) {
                bitField0_ |= 0x00000004 ;
                mid_ = other.getMID() ;
                onChanged() ;
            }
            if (
                other.hasSTATE()
            ) {
                bitField0_ |= 0x00000008 ;
                state_ = other.getSTATE() ;
                onChanged() ;
            }
            if (
                other.hasSHOPID()
            ) {
                bitField0_ |= 0x00000010 ;
                shopId_ = other.getSHOPID() ;
                onChanged() ;
            }
            // Unknown fields are merged too, not replaced, so those from earlier merges are kept.
            this
                .mergeUnknownFields(
                    other.getUnknownFields()) ;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @ Override 
        public final boolean 
            isInitialized() {
            return true; 
        }

        // parses a message from the stream and merges it, also when parsing stops part way
        public final void 
            mergeFromStream(
                CodedInputStream 
                        input,
                ExtensionRegistryLite
                        extensionRegistry 
            )throws 
                    InvalidProtocolBufferException 
            {
                ShopMessage parsedMessage = 
                    null;
                try {
                    parsedMessage = 
                        PARSER.parsePartialFrom(
                            input,
                            extensionRegistry
                        );
                } catch ( InvalidProtocolBufferException 
                            invalidProtocolBufferException) {
                        // Recovers the fields read before the error so the finally block still
                        // merges them before the exception moves on.
                        parsedMessage = (ShopMessage)
                            invalidProtocolBufferException
                                .getUnfinishedMessage();
                        throw invalidProtocolBufferException ; 
                } finally {
                    // parsedMessage stays null only when the parse failed without attaching a
                    // message, and then nothing is merged.
                    if (
                        parsedMessage != null
                    ) {
                        this .mergeFromRecord(
                            parsedMessage);
                    }
                }
            }

        @Override
        public final AbstractMessage.Builder 
            mergeFrom(
                CodedInputStream 
                        input,
                ExtensionRegistryLite
                        extensionRegistry 
            )throws 
                    IOException 
            {
                // Delegates to mergeFromStream, so a failed parse still leaves the fields read so
                // far merged into this builder.
                mergeFromStream(input, extensionRegistry) ;
            return 
                this ;
            }
        
        /**
         * The message takes the builder's unknown fields in its constructor, then gets the field
         * values and presence bits copied into it.
         */
        @Override
        public final ShopMessage 
            buildPartial()
            {
                final
                    ShopMessage
                    message = 
                        new 
                    ShopMessage(
                            this) ;
                
                // Only the low five bits are carried over: a builder with bitField0_ equal to
                // 0b00101 (5) gives a message where hasID and hasMID are true and the other has
                // methods are false.
                int 
                    from_bitField0_ = 
                            this .
                        bitField0_ ; 
                int 
                    to_bitField0_ = 
                        0 ; 
                if (
                    (from_bitField0_ & 1) 
                        == 
                        1 
                ) {
                    to_bitField0_ |= 
                        0x00000001 ;
                }
                // Values are copied whether or not their bit is set, so an unset field carries the
                // builder's current value, normally 0, and is still hidden by its has method.
                message
                .iD_ =  
                        this
                    .id_ ;
                if (
                    (from_bitField0_ & 2 )
                        == 
                        2
                ) {
                    to_bitField0_ |= 
                        0x00000002;
                }
                message
                .mTYPE_ = 
                        this 
                    . 
                        type_;
                if (
                    (from_bitField0_ & 4 ) 
                        == 
                        4
                    
                ) {
                    to_bitField0_ |= 
                        0x00000004;
                } 
                message
                .mID_ = 
                        this
                    .mid_ ; 
                if (
                    (from_bitField0_ & 8  )
                        == 
                        8
                ) {
                    to_bitField0_ |= 
                        0x00000008;
                }
                message
                    .sTATE_ =
                        this
                    .state_ ;
                if (
                    (from_bitField0_ & 16 ) 
                        == 
                        16
                ) {
                    to_bitField0_ |= 
                        0x00000010;
                } 
                message
                .sHOPID_ = 
                        this
                    .shopId_; 
                
                // The presence mask is stored last, after all values have been assigned.
                message
                    .bitField0_=
                        to_bitField0_;
                    // onBuilt is the library hook that runs after building and before the message
                    // is returned.
                    onBuilt() ;
                return 
                    message ;
            }

            /**
             * The message's isInitialized always returns true, so build returns the result of
             * buildPartial and does not reach the exception.
             */
            @ Override 
            public final Message 
                build() {
                    final 
                        ShopMessage
                        result = 
                            this
                        .buildPartial() ; 
                    if (
                        result.isInitialized()
                    ) 
                        return result ; 
                    throw
                    newUninitializedMessageException(
                        result );
            }

            /**
             * Resets all five values to 0 and clears exactly the five presence bits, leaving any
             * higher bits of bitField0_ as they were.
             */
            public final 
                void clearFields() {
                 // Lets the library base class reset its own state before the fields are zeroed.
                 super.clear() ;
                id_ = 0;
                bitField0_ =
                     ( bitField0_ & 
                            ~ 
                                ( 
                                    1 
                        )) ;
                type_ = 
                    0;
                mid_ = 0;
                state_ =
                    0;
                shopId_ = 
                    0 ;
                // Together with the earlier mask step, this clears bits 1, 2, 4, 8 and 16, so
                // every has method returns false on the next build.
                bitField0_ = ( bitField0_ & ~2) & ~4 & ~8 & ~16;
            }

            /**
             * Returns this builder so calls can be chained.
             */
            @Override
            public final 
                GeneratedMessage.Builder clear() {
                clearFields() ;
                return this;
            }

            @Override
            public final Descriptors.Descriptor
                getDescriptorForType() {
                    return 
                        ProtoFileDescriptors.messageDescriptor81;
            }

            /**
             * Returns the shared default instance, which has no fields set.
             */
            @Override
            public final 
                Message 
                getDefaultInstanceForType() {
                    return 
                        ShopMessage
                    .getDefaultInstance(); 
            }
    }

        /**
         * Field numbers 1 to 5 are the numbers on the wire; writeTo uses these constants and the
         * size and parse code use the same numbers directly.
         */
        public static final int 
                ID_FIELD_NUMBER = 1 ;
		private int iD_ ;
        /**
         * True only if field 1 was read from input or set through a builder; a stored 0 and an
         * absent field are told apart only by this bit.
         */
        public 
        boolean hasID() { 
            return ((
                bitField0_ & 0x00000001 
                ) 
              	== 0x00000001); }
        public 
        int getID() { return 
            iD_; }

        public static final int 
            MID_FIELD_NUMBER = 3 ;

		private int mID_ ;
        public 
        int getMID() { 
            return 
                mID_; 
        }

        public 
        boolean hasMID() { 
            return ((
                bitField0_ & 0x00000004 
                ) 
              	== 0x00000004); }
        
        private int
            mTYPE_ ;
        
        public static final 
            int MTYPE_FIELD_NUMBER = 
                2 ; 

        public 
            int getMTYPE() {
                return 
                    mTYPE_ ; 
            }
        
        public 
            boolean hasMTYPE() {
                return 
                    ((bitField0_  
                        & 
                            0x00000002
                    ) 
                        == 
                        0x00000002); 
            }

        private 
            int sHOPID_ ; 
            public static final 
                int SHOPID_FIELD_NUMBER  = 
                    5 ; 
            public int getSHOPID() {
                return 
                    sHOPID_; 
            }
            public boolean hasSHOPID() { 
                return 
                    ((bitField0_ & 
                        0x00000010) 
                            == 
                                0x00000010); 
            }
        
        private int sTATE_ ;
        public static final 
            int STATE_FIELD_NUMBER = 
                4 ; 	
        	
        public int 
        	getSTATE() { 
        		return 
        			sTATE_; 
        }
        
        public 
        boolean 
            hasSTATE() {
        		return 
            		((bitField0_ & 
                        0x00000008) 
                        	== 
                            	0x00000008);
    }

    /**
     * Starts an empty builder that shares nothing with this instance.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * A builder made with a parent reports its changes to that parent through onChanged.
     */
    @Override
    public Builder newBuilderForType(
            final GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Returns a builder seeded with this message's set fields and unknown fields; changing that
     * builder does not alter this immutable message.
     */
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Parser<ShopMessage> getParserForType() { return PARSER; }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable81
                    .ensureFieldAccessorsInitialized(
                        ShopMessage.class,
                        Builder.class);
    }

    /**
     * The cached result makes the check run only once per instance, and since no field is required
     * the result is always true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized ;
        if ( isInitialized != -1 ) {
            return isInitialized == 1 ;
        }
        this.memoizedIsInitialized = 1 ;
        return true ;
    }

    /**
     * Hands Java serialization the library's replacement object, so the message is written in its
     * protocol buffer form.
     */
    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace() ;
    }

    /**
     * The size is computed once and cached; the fields do not change after building or parsing, so
     * the cached value stays correct.
     */
    @ Override 
    public
        int getSerializedSize()
        {
           // This local copy hides the field of the same name; only the assignment through this.
           // near the end updates the cache.
           int 
            memoizedSerializedSize = 
                this   
                    .memoizedSerializedSize ;

           final int
                SERIALIZED_UNINITIALIZED =
                    -1 ; 

           if ( 
               memoizedSerializedSize 
                    != 
                        SERIALIZED_UNINITIALIZED
            ) {
               return memoizedSerializedSize; 
           }            

           int 
               size = 
                    0 ;  
           if ( 
              (
                bitField0_ 
                    & 
                        0x00000001 ) 
                    ==
                        0x00000001) {
              // The size is one tag byte plus the varint length of the value: an iD_ of 300 takes
              // 1 + 2 = 3 bytes, and 0 takes 1 + 1 = 2 bytes. A negative int is written as an
              // unsigned 32-bit varint, which takes 5 bytes.
              size += 
                CodedOutputStream 
                  .computeUInt32Size ( 
                        1 , iD_);                 
            }
           if ( 
              (
                bitField0_ 
                    & 
                        0x00000002 ) 
                    == 
                        0x00000002) {
              size += 
                CodedOutputStream    
                  .computeUInt32Size ( 
                        2 , mTYPE_); 
              }
            if (
                (
                    bitField0_ 
                        & 
                            0x00000004 
                ) 
                    == 
                        0x00000004
            ) {
                size += 
                    CodedOutputStream 
                    .
                        computeUInt32Size (
                                        3 , mID_);
                                    
            }
            if (    
                (       
                    bitField0_ 
                        &
                            0x00000008 
                ) 
                    == 
                        0x00000008
            ) { 
                size += 
                    CodedOutputStream
                    .
                        computeUInt32Size (
                                                                4 , sTATE_);
                                                            
                }
            if (
                (
                    bitField0_ &
                        0x00000010 
                ) 
                    == 
                        0x00000010
            ) { 
                size += 
                    CodedOutputStream
                    .
                        computeUInt32Size(
                            5,   sHOPID_
                        );                         
            }

            // Unknown fields add their own encoded length, since writeTo writes them out after the
            // known fields.
            size += 
                getUnknownFields()
            .getSerializedSize(); 

            // Caching here means a second call, for example from writeTo, returns at once.
            this.memoizedSerializedSize = 
                size ; 
            return size ; 

        }
		    
  	// writes the message to the output stream
    @Override
    public void 
    writeTo ( /* returns nothing.*/
                CodedOutputStream output
              ) throws IOException 
    {
      	// Computes and caches the size before anything is written; the returned value itself is
      	// not used here.
      	getSerializedSize() ; 
        // Fields are written in field-number order, 1 to 5, and only when their presence bit is
        // set, matching the sum in getSerializedSize.
        if ((
                bitField0_ & 
                    0x00000001
              ) 
                    == 
                        0x00000001) 
          output
            .writeUInt32(
                     ID_FIELD_NUMBER, iD_);
        if ((bitField0_ & 
              0x00000002) == 0x00000002)
            output
              .writeUInt32 ( 
                MTYPE_FIELD_NUMBER, mTYPE_); 
        if ((bitField0_ & 
            0x00000004) == 0x00000004) 
          output
            .writeUInt32(
                MID_FIELD_NUMBER, mID_);
        if ((bitField0_ & 
              0x00000008) == 0x00000008)
                output
                .writeUInt32( 
                    STATE_FIELD_NUMBER, sTATE_); 
            if ((bitField0_ &  0x00000010   ) == 0x00000010)
                output 
                .writeUInt32( 
                    SHOPID_FIELD_NUMBER , sHOPID_); 
        // Unknown fields kept from parsing are written after the known ones, so data with other
        // tags is passed through.
        getUnknownFields() 
            .writeTo(output); 
    }
    /**
     * Returns the same shared instance as the static getDefaultInstance.
     */
    @Override
    public ShopMessage 
        getDefaultInstanceForType() 
        { return defaultInstance; 
    } 
    /**
     * Built with the no-argument constructor, so bitField0_ is 0 and the unknown field set is
     * empty; mergeFromRecord tests for this exact object by identity.
     */
    public static final 
        ShopMessage 
            defaultInstance = new 
                    ShopMessage();
            static { 
                {
                    defaultInstance.iD_ = 0;
          	        defaultInstance.mTYPE_ = 0 ; 
           		    defaultInstance.mID_ = 0;
           		    defaultInstance.sTATE_ = 0; 
           		    defaultInstance.sHOPID_ =  0 ; 
                }
            }

    /**
     * -1 means the size has not been computed yet; getSerializedSize replaces it with the real
     * byte count on first call.
     */
    private int 
        memoizedSerializedSize = 
            -1;
}
