/* Stand-in for Minecraft 1.16.5 (net.minecraft): the kind of an entity type. */
package net.minecraft.entity;

public enum EntityClassification {
    MISC
}
