/* Stand-in for Minecraft 1.16.5 (net.minecraft): a creative-menu tab. */
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    /**
     * Unlike Minecraft, the tab is not added to the list of creative tabs and gets no index.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();

    @Override
    public String toString() {
        return label;
    }
}
