package ru.renlaria.blocks.decorative.props.chairs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class FurnitureDropsTest {
    @Test
    void aSurvivalPlayerBreakingFurnitureGetsItsDropTable() {
        Launcher l = new Launcher();
        // block, then item, least and most of each drop
        String[][] tables = {
                {"pink_chair", "wood_scrap", "1", "2"}, {"biolab_chair", "wood_scrap", "1", "1"}, {"dsp_chair", "wood_scrap", "1", "2"},
                {"purple_chair", "wood_scrap", "1", "2"}, {"toilet", "ceramic_shard", "2", "3"}, {"kitchen_table", "wood_scrap", "4", "4"},
                {"stillage", "wood_scrap", "1", "2", "aluminum_scrap", "1", "2"}};
        for (String[] table : tables) {
            l.run("give renlaria:" + table[0]);
            l.run("place 0 0 0 look=north");
            Map<String, Integer> drops = new TreeMap<>();
            for (String line : l.run("break 0 0 0").split("\n")) {
                if (line.startsWith("drop ")) drops.merge(line.split(" ")[2], Integer.parseInt(line.split(" ")[1]), Integer::sum);
            }
            assertEquals((table.length - 1) / 3, drops.size(), table[0] + " " + drops);
            for (int i = 1; i < table.length; i += 3) {
                int n = drops.get("renlaria:" + table[i]);
                assertTrue(n >= Integer.parseInt(table[i + 1]) && n <= Integer.parseInt(table[i + 2]), table[0] + " " + drops);
            }
        }
    }
}
