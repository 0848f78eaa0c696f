package ru.renlaria.blocks.rasty_frame.texturable_block;

import net.minecraftforge.client.model.geometry.IModelGeometry;

/** The model TexturableModelLoader reads. */
public class TexturableModelGeometry implements IModelGeometry<TexturableModelGeometry> {
}
