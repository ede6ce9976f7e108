package stubserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies between the app's generated protobuf classes and plain maps by accessor name (hasX/getX,
 * setX/addX, case-insensitive), so that any request bean can be stored and any record type rebuilt.
 */
final class Proto {
    private static final Map<Class<?>, Map<String, Method>> METHODS = new HashMap<>();

    private static synchronized Map<String, Method> methods(Class<?> c) {
        return METHODS.computeIfAbsent(c, k -> {
            Map<String, Method> m = new HashMap<>();
            for (Method x : k.getMethods()) {
                if (Modifier.isStatic(x.getModifiers())) continue;
                String key = x.getName().toLowerCase() + "/" + x.getParameterCount();
                Method old = m.get(key);
                // among overloads prefer plain values over builders and ByteString
                if (old == null || rank(x) < rank(old)) m.put(key, x);
            }
            return m;
        });
    }

    private static int rank(Method m) {
        if (m.getParameterCount() == 0) return 0;
        Class<?> p = m.getParameterTypes()[0];
        return p == ByteString.class ? 2 : Message.Builder.class.isAssignableFrom(p) ? 3 : p == int.class ? 1 : 0;
    }

    /** Every set field of a message: upper-case name -> Integer/Long/Double/Boolean/String/byte[]/Map/List. */
    static Map<String, Object> toMap(Object msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        if (msg == null) return r;
        try {
            for (Method h : msg.getClass().getMethods()) {
                String n = h.getName();
                if (Modifier.isStatic(h.getModifiers()) || h.getParameterCount() != 0) continue;
                if (n.startsWith("has") && n.length() > 3 && h.getReturnType() == boolean.class) {
                    Method g = methods(msg.getClass()).get(("get" + n.substring(3)).toLowerCase() + "/0");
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

    private static Object plain(Object v) {
        if (v instanceof ByteString) return ((ByteString) v).toByteArray();
        if (v instanceof ProtocolMessageEnum) return ((ProtocolMessageEnum) v).getNumber();
        if (v instanceof GeneratedMessage) return toMap(v);
        if (v instanceof Float) return ((Float) v).doubleValue();
        return v;
    }

    /** A new message of class c with every field of m that c has. */
    static Message fromMap(Class<?> c, Map<String, ?> m) {
        try {
            Message.Builder b = (Message.Builder) c.getMethod("newBuilder").invoke(null);
            Map<String, Method> ms = methods(b.getClass());
            for (Map.Entry<String, ?> e : m.entrySet()) {
                Object v = e.getValue();
                if (v == null) continue;
                String k = e.getKey().toLowerCase();
                if (v instanceof List) {
                    Method add = ms.get("add" + k + "/1");
                    if (add == null) add = ms.get("add" + k + "list/1");
                    if (add == null) continue;
                    for (Object o : (List<?>) v) {
                        Object x = convert(add.getParameterTypes()[0], o);
                        if (x != null) add.invoke(b, x);
                    }
                    continue;
                }
                Method set = ms.get("set" + k + "/1");
                if (set == null) continue;
                Object x = convert(set.getParameterTypes()[0], v);
                if (x != null) set.invoke(b, x);
            }
            return b.buildPartial();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Object convert(Class<?> t, Object v) throws ReflectiveOperationException {
        String s = Store.s(v);
        if (t == String.class) return v instanceof byte[] ? null : s;
        if (t == int.class) return Store.i(v);
        if (t == long.class) return (long) Store.d(v);
        if (t == double.class) return Store.d(v);
        if (t == float.class) return (float) Store.d(v);
        if (t == boolean.class) return "true".equals(s) || Store.i(v) != 0;
        if (t == ByteString.class) return v instanceof byte[] ? ByteString.copyFrom((byte[]) v) : ByteString.copyFromUtf8(s);
        if (t.isEnum()) return t.getMethod("valueOf", int.class).invoke(null, Store.i(v));
        if (Message.class.isAssignableFrom(t) && v instanceof Map) return fromMap(t, (Map<String, ?>) v);
        return null;
    }

    /** The single parameter type of builder method name/1 on b, or null. */
    static Method method(Object b, String name) {
        return methods(b.getClass()).get(name.toLowerCase() + "/1");
    }

    /** The builder methods of b whose only parameter is a generated message. */
    static List<Method> messageSetters(Object b) {
        List<Method> r = new ArrayList<>();
        for (Method x : methods(b.getClass()).values()) {
            if (x.getParameterCount() == 1 && GeneratedMessage.class.isAssignableFrom(x.getParameterTypes()[0])
                    && (x.getName().startsWith("set") || x.getName().startsWith("add"))) r.add(x);
        }
        return r;
    }
}
