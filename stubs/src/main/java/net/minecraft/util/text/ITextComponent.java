/* Stand-in for Minecraft 1.16.5 (net.minecraft): a piece of text; JSON as {"text":..} or {"translate":..,"with":[..]}. */
package net.minecraft.util.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface ITextComponent {
    /** The plain text. */
    String func_150261_e();

    class Serializer {
        public static ITextComponent func_240643_a_(String json) {
            return fromJson(new JsonParser().parse(json));
        }

        public static String func_150696_a(ITextComponent text) {
            return toJson(text).toString();
        }

        /**
         * Only plain strings, "text" and "translate" objects are read; Minecraft also reads
         * arrays, style keys, extra siblings and the score, selector, keybind and nbt kinds.
         */
        private static ITextComponent fromJson(JsonElement e) {
            if (e.isJsonPrimitive()) return new StringTextComponent(e.getAsString());
            JsonObject o = e.getAsJsonObject();
            if (o.has("text")) return new StringTextComponent(o.get("text").getAsString());
            JsonArray with = o.has("with") ? o.getAsJsonArray("with") : new JsonArray();
            Object[] args = new Object[with.size()];
            for (int i = 0; i < args.length; i++) {
                JsonElement a = with.get(i);
                args[i] = a.isJsonPrimitive() ? a.getAsString() : fromJson(a);
            }
            return new TranslationTextComponent(o.get("translate").getAsString(), args);
        }

        /**
         * Style and siblings are not written here, unlike Minecraft.
         */
        private static JsonElement toJson(ITextComponent text) {
            JsonObject o = new JsonObject();
            if (text instanceof TranslationTextComponent) {
                TranslationTextComponent t = (TranslationTextComponent) text;
                o.addProperty("translate", t.func_150268_i());
                if (t.func_200142_k().length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object a : t.func_200142_k()) {
                        with.add(a instanceof ITextComponent ? toJson((ITextComponent) a) : new JsonParser().parse('"' + a.toString() + '"'));
                    }
                    o.add("with", with);
                }
            } else {
                o.addProperty("text", text.func_150261_e());
            }
            return o;
        }
    }
}
