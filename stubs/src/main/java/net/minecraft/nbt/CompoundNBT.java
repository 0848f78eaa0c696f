/* Stand-in for Minecraft 1.16.5 (net.minecraft): named tags: bytes, ints, strings, lists and compounds; missing keys read as 0, "" or empty. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    private static int typeOf(Object v) {
        if (v instanceof Byte) return 1;
        if (v instanceof Integer) return 3;
        if (v instanceof String) return 8;
        return ((INBT) v).func_74732_a();
    }

    /** Holds the key with that tag type (99: any number). */
    public boolean func_150297_b(String key, int type) {
        Object v = values.get(key);
        if (v == null) return false;
        int t = typeOf(v);
        return t == type || type == 99 && (t == 1 || t == 3);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    /**
     * Returns the tag just put, where Minecraft returns the key's previous tag or null; a null tag
     * is not refused here as it is in Minecraft.
     */
    public INBT func_218657_a(String key, INBT value) {
        values.put(key, value);
        return value;
    }

    public byte func_74771_c(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).byteValue() : 0;
    }

    public int func_74762_e(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public CompoundNBT func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int elementType) {
        Object v = values.get(key);
        if (v instanceof ListNBT && (((ListNBT) v).isEmpty() || ((ListNBT) v).get(0).func_74732_a() == elementType)) return (ListNBT) v;
        return new ListNBT();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            Object v = e.getValue();
            // Strings are quoted without escaping, unlike Minecraft, which escapes quotes and
            // backslashes.
            sb.append(e.getKey()).append(':').append(v instanceof String ? '"' + (String) v + '"' : v instanceof Byte ? v + "b" : v);
        }
        return sb.append('}').toString();
    }
}
