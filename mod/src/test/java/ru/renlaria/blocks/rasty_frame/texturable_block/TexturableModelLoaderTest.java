package ru.renlaria.blocks.rasty_frame.texturable_block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class TexturableModelLoaderTest {
    @Test
    void aModelJsonNamingTheLoaderIsReadIntoATexturableModelGeometry() {
        assertEquals("geometry TexturableModelGeometry", new Launcher().run("model {\"loader\": \"renlaria:texturable\", \"textures\": {}}"));
    }
}
