/* Stand-in for Mojang's DataFixerUpper: two values; the stand-in only names the type. */
package com.mojang.datafixers.util;

/**
 * Holds no values, unlike DataFixerUpper's Pair with getFirst and getSecond.
 */
public class Pair<F, S> {
}
