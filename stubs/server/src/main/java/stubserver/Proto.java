// Part of the stand-in for the merchant back-end the app talks to (the real one can't be had); see StubServer.
package stubserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies between the app's protobuf messages and plain maps keyed by the upper-case getter names
 * (getSHOPID -> SHOPID, getDeskListList -> DESKLIST). Messages are read through their getters and
 * made by writing the wire format and parsing it with the class's own parseFrom, so any record type
 * can be stored and rebuilt. Field numbers are found once per class by parsing one probe field at a time.
 */
final class Proto {
    static final class Field {
        final int number, wire;
        final Class<?> type;
        final boolean repeated;

        Field(int number, int wire, Class<?> type, boolean repeated) {
            this.number = number;
            this.wire = wire;
            this.type = type;
            this.repeated = repeated;
        }
    }

    private static final int MAX_FIELD = 160;
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();

    /** Every set field of a message: upper-case name -> Integer/Long/Double/Boolean/String/byte[]/Map/List. */
    static Map<String, Object> toMap(Object msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        if (msg == null) return r;
        try {
            for (Method h : msg.getClass().getMethods()) {
                String n = h.getName();
                if (Modifier.isStatic(h.getModifiers()) || h.getParameterCount() != 0) continue;
                if (n.startsWith("has") && n.length() > 3 && h.getReturnType() == boolean.class) {
                    Method g = getter(msg.getClass(), "get" + n.substring(3));
                    if (g != null && (Boolean) h.invoke(msg)) r.put(n.substring(3).toUpperCase(), plain(g.invoke(msg)));
                } else if (n.startsWith("get") && n.endsWith("List") && List.class.isAssignableFrom(h.getReturnType())
                        && !n.endsWith("OrBuilderList")) {
                    List<?> l = (List<?>) h.invoke(msg);
                    if (!l.isEmpty()) {
                        List<Object> out = new ArrayList<>();
                        for (Object o : l) out.add(plain(o));
                        r.put(n.substring(3, n.length() - 4).toUpperCase(), out);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return r;
    }

    private static Method getter(Class<?> c, String name) {
        try {
            return c.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object plain(Object v) {
        if (v instanceof ByteString) return ((ByteString) v).toByteArray();
        if (v instanceof ProtocolMessageEnum) return ((ProtocolMessageEnum) v).getNumber();
        if (v instanceof GeneratedMessage) return toMap(v);
        if (v instanceof Float) return ((Float) v).doubleValue();
        return v;
    }

    /** The fields of message class c by upper-case name: number, wire type, value (or element) type. */
    static synchronized Map<String, Field> fields(Class<?> c) {
        Map<String, Field> f = FIELDS.get(c);
        if (f != null) return f;
        f = new HashMap<>();
        try {
            List<Method> has = new ArrayList<>(), lists = new ArrayList<>();
            for (Method m : c.getMethods()) {
                String n = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0) continue;
                if (n.startsWith("has") && m.getReturnType() == boolean.class && getter(c, "get" + n.substring(3)) != null) has.add(m);
                if (n.startsWith("get") && n.endsWith("List") && List.class.isAssignableFrom(m.getReturnType()) && !n.endsWith("OrBuilderList")) lists.add(m);
            }
            for (int n = 1; n <= MAX_FIELD; n++) {
                probe:
                for (int wire : new int[] {0, 2, 1, 5}) {
                    Object msg;
                    try {
                        msg = parse(c, probe(n, wire));
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        continue;
                    }
                    for (Method h : has) {
                        if ((Boolean) h.invoke(msg)) {
                            f.put(h.getName().substring(3).toUpperCase(), new Field(n, wire, getter(c, "get" + h.getName().substring(3)).getReturnType(), false));
                            break probe;
                        }
                    }
                    for (Method l : lists) {
                        List<?> v = (List<?>) l.invoke(msg);
                        if (v.size() == 1) {
                            String name = l.getName().substring(3, l.getName().length() - 4);
                            Method one = c.getMethod("get" + name, int.class);
                            f.put(name.toUpperCase(), new Field(n, wire, one.getReturnType(), true));
                            break probe;
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c + ": " + e);
        }
        FIELDS.put(c, f);
        return f;
    }

    private static byte[] probe(int n, int wire) throws ReflectiveOperationException {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            CodedOutputStream o = CodedOutputStream.newInstance(b);
            o.writeTag(n, wire);
            if (wire == 0) o.writeRawVarint32(1);
            else if (wire == 1) o.writeRawLittleEndian64(Double.doubleToLongBits(1));
            else if (wire == 5) o.writeRawLittleEndian32(Float.floatToIntBits(1));
            else o.writeRawVarint32(0);
            o.flush();
            return b.toByteArray();
        } catch (java.io.IOException e) {
            throw new ReflectiveOperationException(e);
        }
    }

    /** The field of c called name, or else the one whose (element) type is called name; repeated ones first if many. */
    static Map.Entry<String, Field> field(Class<?> c, String name, boolean many) {
        Map.Entry<String, Field> best = null;
        for (Map.Entry<String, Field> e : fields(c).entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e;
            if (e.getValue().type.getSimpleName().equalsIgnoreCase(name) && (best == null || e.getValue().repeated == many)) best = e;
        }
        return best;
    }

    private static Message parse(Class<?> c, byte[] bytes) throws ReflectiveOperationException {
        try {
            return (Message) ((Parser<?>) c.getField("PARSER").get(null)).parsePartialFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new ReflectiveOperationException(e);
        }
    }

    /** A message of class c holding every field of m that c has (required fields m lacks get their defaults). */
    static Message fromMap(Class<?> c, Map<String, ?> m) {
        try {
            return parse(c, encode(c, m));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c + ": " + e);
        }
    }

    static byte[] encode(Class<?> c, Map<String, ?> m) {
        byte[] bytes = encodeAll(c, m);
        try {
            if (parse(c, bytes).isInitialized()) return bytes;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c + ": " + e);
        }
        Map<String, Object> full = new LinkedHashMap<>(m);
        fields(c).forEach((k, f) -> {
            if (!f.repeated && !full.containsKey(k)) full.put(k, Message.class.isAssignableFrom(f.type) ? new HashMap<>() : f.type == String.class ? "" : 0);
        });
        return encodeAll(c, full);
    }

    private static byte[] encodeAll(Class<?> c, Map<String, ?> m) {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            CodedOutputStream o = CodedOutputStream.newInstance(b);
            Map<String, Field> fs = fields(c);
            for (Map.Entry<String, ?> e : m.entrySet()) {
                Field f = fs.get(e.getKey().toUpperCase());
                if (f == null || e.getValue() == null) continue;
                if (e.getValue() instanceof List) {
                    if (f.repeated) for (Object v : (List<?>) e.getValue()) write(o, f, v);
                } else if (!f.repeated || e.getValue() instanceof Map) {
                    write(o, f, e.getValue());
                }
            }
            o.flush();
            return b.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(CodedOutputStream o, Field f, Object v) throws java.io.IOException {
        Class<?> t = f.type;
        switch (f.wire) {
            case 0 -> {
                if (t == boolean.class) o.writeBool(f.number, "true".equals(Store.s(v)) || Store.i(v) != 0);
                else if (t == long.class) o.writeInt64(f.number, (long) Store.d(v));
                else o.writeInt32(f.number, Store.i(v));
            }
            case 1 -> {
                if (t == long.class) o.writeFixed64(f.number, (long) Store.d(v));
                else o.writeDouble(f.number, Store.d(v));
            }
            case 5 -> {
                if (t == int.class) o.writeFixed32(f.number, Store.i(v));
                else o.writeFloat(f.number, (float) Store.d(v));
            }
            default -> {
                if (Message.class.isAssignableFrom(t)) {
                    if (v instanceof Map) o.writeBytes(f.number, ByteString.copyFrom(encode(t, (Map<String, ?>) v)));
                } else if (v instanceof byte[]) {
                    o.writeBytes(f.number, ByteString.copyFrom((byte[]) v));
                } else if (!(v instanceof Map) && !(v instanceof List)) {
                    o.writeBytes(f.number, ByteString.copyFromUtf8(Store.s(v)));
                }
            }
        }
    }
}
