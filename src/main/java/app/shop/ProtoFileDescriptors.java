package app.shop;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds one message descriptor and one field accessor table per message type, plus the descriptor
 * of the file that declares them. Every field is public, static and non-final, and none has an
 * initializer here. Each therefore reads as null until some code assigns it, and a read that
 * happens before that assignment gets null, not a descriptor. Java's class initialization lock
 * only covers writes made during a static initializer. Values written here from elsewhere after
 * loading get no memory visibility guarantee from this class itself, so readers on other threads
 * need some other happens-before edge.
 */
public final class ProtoFileDescriptors {
  // Descriptor and accessor table of each message type, in declaration order.
  public static Descriptors.Descriptor messageDescriptor1;
  /**
   * Each table pairs with the descriptor of the same number just above it, and both describe the
   * same message type. Renumbering one without the other breaks that pairing for every caller that
   * relies on it. In the protobuf library an accessor table is built from its type's descriptor
   * and a list of field names, one per field in the descriptor's field order. It serves reflective
   * get and set calls only after ensureFieldAccessorsInitialized has been given that type's
   * message and builder classes.
   */
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
  public static Descriptors.Descriptor messageDescriptor2;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
  public static Descriptors.Descriptor messageDescriptor3;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable3;
  public static Descriptors.Descriptor messageDescriptor4;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable4;
  public static Descriptors.Descriptor messageDescriptor5;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable5;
  public static Descriptors.Descriptor messageDescriptor6;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable6;
  public static Descriptors.Descriptor messageDescriptor7;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable7;
  public static Descriptors.Descriptor messageDescriptor8;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable8;
  public static Descriptors.Descriptor messageDescriptor9;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable9;
  public static Descriptors.Descriptor messageDescriptor10;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable10;
  public static Descriptors.Descriptor messageDescriptor11;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable11;
  public static Descriptors.Descriptor messageDescriptor12;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable12;
  public static Descriptors.Descriptor messageDescriptor13;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable13;
  public static Descriptors.Descriptor messageDescriptor14;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable14;
  public static Descriptors.Descriptor messageDescriptor15;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable15;
  public static Descriptors.Descriptor messageDescriptor16;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable16;
  public static Descriptors.Descriptor messageDescriptor17;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable17;
  public static Descriptors.Descriptor messageDescriptor18;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable18;
  public static Descriptors.Descriptor messageDescriptor19;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable19;
  public static Descriptors.Descriptor messageDescriptor20;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable20;
  public static Descriptors.Descriptor messageDescriptor21;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable21;
  public static Descriptors.Descriptor messageDescriptor22;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable22;
  public static Descriptors.Descriptor messageDescriptor23;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable23;
  public static Descriptors.Descriptor messageDescriptor24;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable24;
  public static Descriptors.Descriptor messageDescriptor25;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable25;
  public static Descriptors.Descriptor messageDescriptor26;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable26;
  public static Descriptors.Descriptor messageDescriptor27;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable27;
  public static Descriptors.Descriptor messageDescriptor28;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable28;
  public static Descriptors.Descriptor messageDescriptor29;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable29;
  public static Descriptors.Descriptor messageDescriptor30;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable30;
  public static Descriptors.Descriptor messageDescriptor31;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable31;
  public static Descriptors.Descriptor messageDescriptor32;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable32;
  public static Descriptors.Descriptor messageDescriptor33;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable33;
  public static Descriptors.Descriptor messageDescriptor34;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable34;
  public static Descriptors.Descriptor messageDescriptor35;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable35;
  public static Descriptors.Descriptor messageDescriptor36;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable36;
  public static Descriptors.Descriptor messageDescriptor37;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable37;
  public static Descriptors.Descriptor messageDescriptor38;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable38;
  public static Descriptors.Descriptor messageDescriptor39;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable39;
  public static Descriptors.Descriptor messageDescriptor40;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable40;
  public static Descriptors.Descriptor messageDescriptor41;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable41;
  public static Descriptors.Descriptor messageDescriptor42;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable42;
  public static Descriptors.Descriptor messageDescriptor43;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable43;
  public static Descriptors.Descriptor messageDescriptor44;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable44;
  public static Descriptors.Descriptor messageDescriptor45;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable45;
  public static Descriptors.Descriptor messageDescriptor46;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable46;
  public static Descriptors.Descriptor messageDescriptor47;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable47;
  public static Descriptors.Descriptor messageDescriptor48;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable48;
  public static Descriptors.Descriptor messageDescriptor49;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable49;
  public static Descriptors.Descriptor messageDescriptor50;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable50;
  public static Descriptors.Descriptor messageDescriptor51;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable51;
  public static Descriptors.Descriptor messageDescriptor52;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable52;
  public static Descriptors.Descriptor messageDescriptor53;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable53;
  public static Descriptors.Descriptor messageDescriptor54;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable54;
  public static Descriptors.Descriptor messageDescriptor55;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable55;
  public static Descriptors.Descriptor messageDescriptor56;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable56;
  public static Descriptors.Descriptor messageDescriptor57;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable57;
  public static Descriptors.Descriptor messageDescriptor58;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable58;
  public static Descriptors.Descriptor messageDescriptor59;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable59;
  public static Descriptors.Descriptor messageDescriptor60;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable60;
  public static Descriptors.Descriptor messageDescriptor61;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable61;
  public static Descriptors.Descriptor messageDescriptor62;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable62;
  public static Descriptors.Descriptor messageDescriptor63;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable63;
  public static Descriptors.Descriptor messageDescriptor64;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable64;
  public static Descriptors.Descriptor messageDescriptor65;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable65;
  public static Descriptors.Descriptor messageDescriptor66;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable66;
  public static Descriptors.Descriptor messageDescriptor67;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable67;
  public static Descriptors.Descriptor messageDescriptor68;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable68;
  public static Descriptors.Descriptor messageDescriptor69;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable69;
  public static Descriptors.Descriptor messageDescriptor70;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable70;
  public static Descriptors.Descriptor messageDescriptor71;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable71;
  public static Descriptors.Descriptor messageDescriptor72;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable72;
  public static Descriptors.Descriptor messageDescriptor73;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable73;
  public static Descriptors.Descriptor messageDescriptor74;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable74;
  public static Descriptors.Descriptor messageDescriptor75;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable75;
  public static Descriptors.Descriptor messageDescriptor76;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable76;
  public static Descriptors.Descriptor messageDescriptor77;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable77;
  public static Descriptors.Descriptor messageDescriptor78;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable78;
  public static Descriptors.Descriptor messageDescriptor79;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable79;
  public static Descriptors.Descriptor messageDescriptor80;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable80;
  public static Descriptors.Descriptor messageDescriptor81;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable81;
  public static Descriptors.Descriptor messageDescriptor82;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable82;
  public static Descriptors.Descriptor messageDescriptor83;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable83;
  public static Descriptors.Descriptor messageDescriptor84;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable84;
  public static Descriptors.Descriptor messageDescriptor85;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable85;
  public static Descriptors.Descriptor messageDescriptor86;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable86;
  public static Descriptors.Descriptor messageDescriptor87;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable87;
  public static Descriptors.Descriptor messageDescriptor88;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable88;
  public static Descriptors.Descriptor messageDescriptor89;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable89;
  public static Descriptors.Descriptor messageDescriptor90;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable90;
  public static Descriptors.Descriptor messageDescriptor91;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable91;
  public static Descriptors.Descriptor messageDescriptor92;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable92;
  public static Descriptors.Descriptor messageDescriptor93;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable93;
  public static Descriptors.Descriptor messageDescriptor94;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable94;
  public static Descriptors.Descriptor messageDescriptor95;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable95;
  public static Descriptors.Descriptor messageDescriptor96;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable96;
  public static Descriptors.Descriptor messageDescriptor97;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable97;
  public static Descriptors.Descriptor messageDescriptor98;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable98;
  public static Descriptors.Descriptor messageDescriptor99;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable99;
  public static Descriptors.Descriptor messageDescriptor100;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable100;
  public static Descriptors.Descriptor messageDescriptor101;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable101;
  public static Descriptors.Descriptor messageDescriptor102;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable102;
  public static Descriptors.Descriptor messageDescriptor103;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable103;
  public static Descriptors.Descriptor messageDescriptor104;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable104;
  public static Descriptors.Descriptor messageDescriptor105;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable105;
  public static Descriptors.Descriptor messageDescriptor106;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable106;
  public static Descriptors.Descriptor messageDescriptor107;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable107;
  public static Descriptors.Descriptor messageDescriptor108;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable108;
  public static Descriptors.Descriptor messageDescriptor109;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable109;
  public static Descriptors.Descriptor messageDescriptor110;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable110;
  public static Descriptors.Descriptor messageDescriptor111;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable111;
  /**
   * Pair 112 is the last one, so 224 per-type fields precede the file descriptor. A new type takes
   * both a descriptor and a table with the next number, 113, placed before fileDescriptor so the
   * per-type pairs stay together.
   */
  public static Descriptors.Descriptor messageDescriptor112;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable112;
  /**
   * Descriptor of the file as a whole; the message descriptors above are meant to be types
   * declared in it. In the protobuf library a Descriptors.Descriptor has no public constructor and
   * exists only as part of a built FileDescriptor. So this file's descriptor has to be built
   * before any messageDescriptorN can be filled from it, even though this field is declared last.
   * Building a FileDescriptor also needs the FileDescriptors of every file it imports, so those
   * must exist first. Once set, each message descriptor taken from this file returns this same
   * object from getFile().
   */
  public static Descriptors.FileDescriptor fileDescriptor;
}
