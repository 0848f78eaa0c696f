/*
 * An empty marker type; BlockForFacingDevice implements it.
 */
package ru.renlaria.blocks.decorative.devices;

public interface IRedstoneDevice {
}
