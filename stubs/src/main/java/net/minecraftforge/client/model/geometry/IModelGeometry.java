/* Stand-in for Forge 1.16.5: an unbaked model read by a model loader; the stand-in bakes nothing. */
package net.minecraftforge.client.model.geometry;

public interface IModelGeometry<T extends IModelGeometry<T>> {
}
