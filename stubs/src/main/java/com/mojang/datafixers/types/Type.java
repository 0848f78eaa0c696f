/* Stand-in for Mojang DataFixerUpper: the data-fixer type of a tile entity; the stand-in fixes no data. */
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
