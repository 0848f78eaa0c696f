/* Stand-in for Minecraft 1.16.5 (net.minecraft): text by translation key; with no language file the key stands, followed by its arguments. */
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() {
        return key;
    }

    public Object[] func_200142_k() {
        return args;
    }

    @Override
    public String func_150261_e() {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }

    @Override
    public String toString() {
        return func_150261_e();
    }
}
