/*
 * Feeds a model JSON naming the renlaria:texturable loader through the launcher's model command,
 * expecting a TexturableModelGeometry whose only texture is its particle and whose bake yields no
 * quads.
 */
package ru.renlaria.blocks.rasty_frame.texturable_block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class TexturableModelLoaderTest {
    @Test
    void aModelJsonNamingTheLoaderIsReadIntoATexturableModelGeometryThatBakesWithItsParticle() {
        assertEquals("geometry TexturableModelGeometry, textures [renlaria:block/rusty_frame], baked 0 quads, particle renlaria:block/rusty_frame",
                new Launcher().run("model {\"loader\": \"renlaria:texturable\", \"textures\": {\"particle\": \"renlaria:block/rusty_frame\"}}"));
    }
}
