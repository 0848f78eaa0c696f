/* Stand-in host launcher for Minecraft/Forge: loads the mods as Forge would, makes a world (stone below y 0) and a survival
   player standing at 0.5 0 3.5, then carries out the player's actions, typed one a line, and prints what each did. */
package launcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.model.IModelConfiguration;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.client.model.geometry.IModelGeometry;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    public static final String HELP = String.join("\n",
            "give <item> [count] [hand=main|off] [name=<text>]  put items in a hand (the old stack goes to the inventory)",
            "wear <item>                      put an item on the head if its equipment slot is the head",
            "select <0-8>                     choose the hotbar slot of the main hand",
            "mode survival|creative",
            "place <x> <y> <z> [look=<dir>] [facing=<dir>] [face=<dir>] [hit=<y>|<x>,<y>,<z>]",
            "                                 place the block in the main hand; look up/down with facing = the horizontal facing;",
            "                                 face = the face clicked (default: against the look); hit = point on the block, 0..1",
            "use <x> <y> <z> [sneak] [face=<dir>] [hit=...]   right-click a block (main hand, then off hand)",
            "break <x> <y> <z>                break a block as the player",
            "set <x> <y> <z> <block>          set a block directly, e.g. minecraft:redstone_block for power, minecraft:air, minecraft:water",
            "tick [n]                         advance the world n ticks",
            "show <x> <y> <z>                 state, shapes, power, light, tile entity and its items",
            "reload <x> <y> <z>               save the tile entity to NBT and read it into a new one, as a reload would",
            "tooltip <item>                   the item's tooltip",
            "entities                         the entities in the world",
            "inv                              the player's hands, head and inventory",
            "menu | move <from> <to> [count] | shift <slot> | close    the open menu and its slots",
            "stand <x> <y> <z>                stand in a block (the player touches what is there)",
            "shoot <x> <y> <z>                shoot an arrow into a block",
            "dismount                         get off what the player rides",
            "craft                            use up one of the main hand's items in a crafting step; its container item stays",
            "enchant <enchantment> [level]    enchant the main hand's item at an enchanting table (unbreaking, mending, vanishing_curse)",
            "model <json>                     read a model JSON through the model loader its \"loader\" names, then bake it",
            "Directions: north south east west up down. Lines starting with # are comments.");

    public final ServerWorld world;
    public final ServerPlayerEntity player;

    public Launcher() {
        ModLoader.load();
        world = new ServerWorld();
        player = new ServerPlayerEntity(world);
        player.func_70107_b(0.5D, 0.0D, 3.5D);
        world.func_217376_c(player);
    }

    public static void main(String[] args) throws IOException {
        Launcher l = new Launcher();
        System.out.println("Loaded " + ModLoader.load().size() + " mod(s): " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, "
                + ForgeRegistries.ITEMS.getValues().size() + " items. Type help for the commands.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#")) {
                System.out.println(line);
                continue;
            }
            System.out.println("> " + line);
            System.out.println(l.run(line).replaceAll("(?m)^", "  "));
        }
    }

    /** Carries out one command; returns what it did, then what the world played or showed meanwhile. */
    public String run(String line) {
        int before = world.events.size();
        String result;
        try {
            result = exec(line.trim().split("\\s+"), line);
        } catch (RuntimeException e) {
            result = "error: " + e;
        }
        StringBuilder sb = new StringBuilder(result);
        for (String e : world.events.subList(before, world.events.size())) sb.append('\n').append(e);
        return sb.toString();
    }

    private String exec(String[] a, String line) {
        Map<String, String> opt = new HashMap<>();
        List<String> args = new ArrayList<>();
        for (int i = 1; i < a.length; i++) {
            if (a[i].startsWith("name=")) {
                opt.put("name", line.substring(line.indexOf("name=") + 5));
                break;
            }
            int eq = a[i].indexOf('=');
            if (eq > 0) opt.put(a[i].substring(0, eq), a[i].substring(eq + 1));
            else args.add(a[i]);
        }
        switch (a[0]) {
            case "help":
                return HELP;
            case "give": {
                ItemStack stack = new ItemStack(item(args.get(0)), args.size() > 1 ? Integer.parseInt(args.get(1)) : 1);
                if (opt.containsKey("name")) stack.func_200302_a(new StringTextComponent(opt.get("name")));
                Hand hand = "off".equals(opt.get("hand")) ? Hand.OFF_HAND : Hand.MAIN_HAND;
                ItemStack old = player.func_184586_b(hand);
                player.func_184611_a(hand, stack);
                if (!old.func_190926_b()) player.field_71071_by.func_70441_a(old);
                return hand + ": " + stack;
            }
            case "wear": {
                ItemStack stack = new ItemStack(item(args.get(0)));
                if (stack.func_77973_b().getEquipmentSlot(stack) != EquipmentSlotType.HEAD) return "cannot wear " + stack + ": its equipment slot is not the head";
                player.field_71071_by.field_70460_b.set(3, stack);
                return "head: " + stack;
            }
            case "select":
                player.field_71071_by.field_70461_c = Integer.parseInt(args.get(0));
                return "main hand: " + player.func_184614_ca();
            case "mode":
                player.field_71075_bZ.field_75098_d = args.get(0).equals("creative");
                return args.get(0);
            case "place": {
                BlockPos pos = pos(args);
                look(opt);
                Direction face = opt.containsKey("face") ? dir(opt.get("face")) : lookDir(opt).func_176734_d();
                BlockPos clicked = pos.func_177972_a(face.func_176734_d());
                ItemStack stack = player.func_184614_ca();
                if (!(stack.func_77973_b() instanceof BlockItem)) return "nothing to place: main hand holds " + stack;
                BlockRayTraceResult hit = hit(clicked, face, pos, opt);
                BlockItemUseContext ctx = new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit);
                if (!ctx.func_195995_a().equals(pos)) {
                    hit = new BlockRayTraceResult(hit.func_216347_e(), face, pos, false);
                    ctx = new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit);
                }
                ActionResultType r = ((BlockItem) stack.func_77973_b()).func_195942_a(ctx);
                return r + " " + world.func_180495_p(pos);
            }
            case "use": {
                BlockPos pos = pos(args);
                boolean sneak = args.contains("sneak");
                player.func_226284_e_(sneak);
                Container before = player.field_71070_bA;
                Direction face = opt.containsKey("face") ? dir(opt.get("face")) : Direction.UP;
                ActionResultType r = player.field_71134_c.func_219441_a(Hand.MAIN_HAND, hit(pos, face, pos, opt));
                if (!r.func_226246_a_()) r = player.field_71134_c.func_219441_a(Hand.OFF_HAND, hit(pos, face, pos, opt));
                player.func_226284_e_(false);
                String s = r + " " + world.func_180495_p(pos);
                if (player.field_71070_bA != null && player.field_71070_bA != before) s += "\nopened " + describe(player.field_71070_bA) + "\n" + screen();
                return s;
            }
            case "break": {
                BlockPos pos = pos(args);
                List<Entity> before = world.getEntities();
                BlockState was = world.func_180495_p(pos);
                player.field_71134_c.func_180237_b(pos);
                StringBuilder sb = new StringBuilder(was != world.func_180495_p(pos) ? "broken, now " + world.func_180495_p(pos) : "nothing broken");
                for (Entity e : world.getEntities()) {
                    if (e instanceof ItemEntity && !before.contains(e) && !((ItemEntity) e).func_92059_d().func_190926_b()) sb.append("\ndrop ").append(((ItemEntity) e).func_92059_d());
                }
                return sb.toString();
            }
            case "set": {
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args.get(3)));
                if (block == null) throw new IllegalArgumentException("no block " + args.get(3));
                world.func_175656_a(pos(args), block.func_176223_P());
                return world.func_180495_p(pos(args)).toString();
            }
            case "tick": {
                int n = args.isEmpty() ? 1 : Integer.parseInt(args.get(0));
                for (int i = 0; i < n; i++) world.tick();
                return "time " + world.func_82737_E();
            }
            case "show":
                return show(pos(args));
            case "reload": {
                BlockPos pos = pos(args);
                TileEntity te = world.func_175625_s(pos);
                if (te == null) return "no tile entity";
                CompoundNBT nbt = te.func_189515_b(new CompoundNBT());
                TileEntity fresh = te.func_200662_C().func_200968_a();
                fresh.func_230337_a_(world.func_180495_p(pos), nbt);
                world.func_175690_a(pos, fresh);
                return "saved " + nbt + "\n" + show(pos);
            }
            case "tooltip": {
                Item item = item(args.get(0));
                List<ITextComponent> lines = new ArrayList<>();
                if (item instanceof BlockItem) {
                    ((BlockItem) item).func_179223_d().func_190948_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
                }
                StringBuilder sb = new StringBuilder(new ItemStack(item).func_200301_q().func_150261_e());
                for (ITextComponent t : lines) sb.append('\n').append(t.func_150261_e());
                return sb.toString();
            }
            case "entities": {
                StringBuilder sb = new StringBuilder();
                for (Entity e : world.getEntities()) {
                    sb.append(sb.length() > 0 ? "\n" : "").append(e);
                    if (e.func_184187_bx() != null) sb.append(" riding ").append(e.func_184187_bx().func_200600_R());
                }
                return sb.toString();
            }
            case "inv": {
                StringBuilder sb = new StringBuilder("main hand: " + player.func_184614_ca() + "\noff hand: " + player.func_184592_cb()
                        + "\nhead: " + player.field_71071_by.field_70460_b.get(3) + "\nhealth: " + player.func_110143_aJ());
                for (int i = 0; i < 36; i++) {
                    ItemStack s = player.field_71071_by.field_70462_a.get(i);
                    if (!s.func_190926_b()) sb.append("\nslot ").append(i).append(": ").append(s);
                }
                return sb.toString();
            }
            case "menu":
                return player.field_71070_bA == null ? "no menu open" : describe(player.field_71070_bA);
            case "move":
                return move(Integer.parseInt(args.get(0)), Integer.parseInt(args.get(1)), args.size() > 2 ? Integer.parseInt(args.get(2)) : Integer.MAX_VALUE);
            case "shift": {
                Container menu = openMenu();
                int index = Integer.parseInt(args.get(0));
                Slot slot = menu.field_75151_b.get(index);
                for (ItemStack s = menu.func_82846_b(player, index); !s.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), s); ) {
                    s = menu.func_82846_b(player, index);
                }
                return describe(menu);
            }
            case "close":
                player.func_71053_j();
                return "closed";
            case "stand": {
                BlockPos pos = pos(args);
                player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
                player.func_70071_h_();
                return "standing in " + world.func_180495_p(pos) + ", health " + player.func_110143_aJ();
            }
            case "shoot": {
                BlockPos pos = pos(args);
                ArrowEntity arrow = new ArrowEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
                world.func_217376_c(arrow);
                arrow.func_70071_h_();
                return "hit " + world.func_180495_p(pos);
            }
            case "dismount":
                player.func_184210_p();
                return "riding " + player.func_184187_bx();
            case "craft": {
                // as the crafting grid takes an ingredient: one item is used up and Forge's container-item hook gives what stays in its place
                ItemStack stack = player.func_184614_ca();
                if (stack.func_190926_b()) return "nothing to craft with";
                ItemStack left = stack.func_77973_b().hasContainerItem(stack) ? stack.func_77973_b().getContainerItem(stack) : ItemStack.field_190927_a;
                if (left.func_77984_f() && left.func_77952_i() > left.func_77958_k()) left = ItemStack.field_190927_a;
                stack.func_190918_g(1);
                if (stack.func_190926_b()) player.func_184611_a(Hand.MAIN_HAND, left);
                else if (!left.func_190926_b()) player.field_71071_by.func_70441_a(left);
                return "main hand: " + player.func_184614_ca();
            }
            case "enchant": {
                // as the enchanting table: an enchantable item with some enchantability, and only what the item accepts there
                ItemStack stack = player.func_184614_ca();
                Enchantment enchantment = Enchantments.byName(args.get(0));
                if (enchantment == null) throw new IllegalArgumentException("no enchantment " + args.get(0));
                Item item = stack.func_77973_b();
                // Unlike a vanilla enchanting table, which picks enchantments at random and never
                // offers treasure ones such as mending or curse of vanishing, this applies exactly
                // the named enchantment. It uses the given level without checking the
                // enchantment's maximum, whenever the item is enchantable, has positive
                // enchantability and accepts that enchantment at the table.
                if (!item.func_77616_k(stack) || item.func_77619_b() <= 0 || !item.canApplyAtEnchantingTable(stack, enchantment)) {
                    return "cannot enchant " + stack + " with " + enchantment;
                }
                stack.func_77966_a(enchantment, args.size() > 1 ? Integer.parseInt(args.get(1)) : 1);
                return "main hand: " + stack;
            }
            case "model": {
                JsonObject json = new JsonParser().parse(line.trim().substring(5)).getAsJsonObject();
                IModelGeometry<?> geometry = ModelLoaderRegistry.deserializeGeometry(json);
                if (geometry == null) return "no loader";
                // as the host's model bakery: the JSON's textures by name, "#name" pointing at another, else the missing texture
                IModelConfiguration owner = name -> {
                    JsonObject textures = json.has("textures") ? json.getAsJsonObject("textures") : new JsonObject();
                    String texture = "#" + name;
                    for (int i = 0; i < 8 && texture.startsWith("#"); i++) {
                        texture = textures.has(texture.substring(1)) ? textures.get(texture.substring(1)).getAsString() : "minecraft:missingno";
                    }
                    return new RenderMaterial(new ResourceLocation("minecraft:textures/atlas/blocks.png"), new ResourceLocation(texture));
                };
                return "geometry " + geometry.getClass().getSimpleName() + ", textures " + geometry.getTextures(owner, id -> null, new HashSet<>())
                        + ", baked " + geometry.bake(owner, new ModelBakery(), m -> new TextureAtlasSprite(m.func_229313_b_()), null,
                        ItemOverrideList.field_188022_a, new ResourceLocation("launcher:model"));
            }
            default:
                return "unknown command " + a[0] + "; type help";
        }
    }

    private String show(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        StringBuilder sb = new StringBuilder(state.toString());
        sb.append("\nshape ").append(block.func_220053_a(state, world, pos, ISelectionContext.func_216377_a()));
        sb.append("\ncollision ").append(block.func_220071_b(state, world, pos, ISelectionContext.func_216377_a()));
        sb.append("\npowered ").append(world.func_175640_z(pos)).append(", gives ");
        for (Direction d : Direction.values()) sb.append(d.func_176610_l()).append(' ').append(state.func_185911_a(world, pos, d)).append(' ');
        sb.append("\nlight ").append(block.getLightValue(state, world, pos));
        TileEntity te = world.func_175625_s(pos);
        if (te != null) {
            sb.append("\ntile entity ").append(te.getClass().getSimpleName());
            if (te instanceof IInventory) {
                IInventory inv = (IInventory) te;
                for (int i = 0; i < inv.func_70302_i_(); i++) sb.append(i == 0 ? "\nitems " : ", ").append(inv.func_70301_a(i));
            }
            IItemHandler handler = te.getCapability(itemCapability(), null).orElse(null);
            if (handler != null) {
                for (int i = 0; i < handler.getSlots(); i++) sb.append(i == 0 ? "\nitems " : ", ").append(handler.getStackInSlot(i));
            }
            TileEntityRenderer<TileEntity> renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(te);
            if (renderer != null) {
                List<String> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
                int n = rendered.size();
                renderer.func_225616_a_(te, 0.0F, new MatrixStack(), null, 0, 0);
                sb.append("\nrendered ").append(rendered.subList(n, rendered.size()));
            }
        }
        return sb.toString();
    }

    /** The client's part of opening a menu: the screen registered for its type, over the client's menu, in the default window
        (854x480 at gui scale 2), drawn once. */
    private String screen() {
        ContainerType<?> type = player.clientMenu.func_216957_a();
        ScreenManager.IScreenFactory<Container, ?> factory = ScreenManager.func_216910_a(type);
        if (factory == null) return "Failed to create screen for menu type: " + type.getRegistryName();
        ContainerScreen<?> screen = factory.create(player.clientMenu, player.field_71071_by, player.clientMenuTitle);
        screen.func_231158_b_(Minecraft.func_71410_x(), 427, 240);
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        return "screen " + screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().func_150261_e() + "\" drew " + screen.rendered;
    }

    private static Capability<IItemHandler> itemCapability() {
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
    }

    private String move(int from, int to, int count) {
        Container menu = openMenu();
        Slot source = menu.field_75151_b.get(from), target = menu.field_75151_b.get(to);
        ItemStack moving = source.func_75209_a(Math.min(count, source.func_75211_c().func_190916_E()));
        ItemStack there = target.func_75211_c();
        if (there.func_190926_b() && target.func_75214_a(moving)) {
            target.func_75215_d(moving.func_77979_a(target.func_178170_b(moving)));
        } else if (!there.func_190926_b() && ItemStack.func_179545_c(there, moving) && ItemStack.func_77970_a(there, moving)) {
            int n = Math.min(moving.func_190916_E(), target.func_178170_b(moving) - there.func_190916_E());
            there.func_190917_f(n);
            moving.func_190918_g(n);
            target.func_75218_e();
        }
        // When the target holds a different item, the picked-up items go back to the source,
        // whereas a vanilla click with a held stack on a slot of another item swaps the two.
        if (!moving.func_190926_b()) {
            ItemStack back = source.func_75211_c();
            if (back.func_190926_b()) source.func_75215_d(moving);
            else back.func_190917_f(moving.func_190916_E());
        }
        return describe(menu);
    }

    private Container openMenu() {
        if (player.field_71070_bA == null) throw new IllegalStateException("no menu open");
        return player.field_71070_bA;
    }

    private static String describe(Container menu) {
        StringBuilder sb = new StringBuilder(menu.getClass().getSimpleName());
        for (Slot s : menu.field_75151_b) {
            if (s.func_75216_d()) sb.append("\nslot ").append(s.field_75222_d).append(": ").append(s.func_75211_c());
        }
        sb.append("\n").append(menu.field_75151_b.size()).append(" slots");
        for (IntReferenceHolder h : menu.trackedInts) sb.append(", tracking ").append(h.func_221495_b());
        return sb.toString();
    }

    /** Turns the player to look that way: up and down tilt the head 60 degrees from the horizontal facing. */
    private void look(Map<String, String> opt) {
        Direction look = lookDir(opt);
        Direction horizontal = look.func_176740_k() == Direction.Axis.Y ? dir(opt.getOrDefault("facing", "north")) : look;
        player.field_70177_z = horizontal.func_185119_l();
        player.field_70125_A = look == Direction.UP ? -60.0F : look == Direction.DOWN ? 60.0F : 0.0F;
    }

    private static Direction lookDir(Map<String, String> opt) {
        return dir(opt.getOrDefault("look", "down"));
    }

    /** A click on a face of the clicked block: the middle of that face; hit=<y> gives the height on a side face,
        hit=<x>,<y>,<z> the whole point, both within the block at rel. */
    private static BlockRayTraceResult hit(BlockPos clicked, Direction face, BlockPos rel, Map<String, String> opt) {
        Vector3d v = new Vector3d(clicked.func_177958_n() + 0.5D + face.func_82601_c() * 0.5D, clicked.func_177956_o() + 0.5D + face.func_96559_d() * 0.5D,
                clicked.func_177952_p() + 0.5D + face.func_82599_e() * 0.5D);
        String h = opt.get("hit");
        if (h != null) {
            String[] p = h.split(",");
            v = p.length == 3
                    ? new Vector3d(rel.func_177958_n() + Double.parseDouble(p[0]), rel.func_177956_o() + Double.parseDouble(p[1]), rel.func_177952_p() + Double.parseDouble(p[2]))
                    : new Vector3d(v.field_72450_a, rel.func_177956_o() + Double.parseDouble(p[0]), v.field_72449_c);
        }
        return new BlockRayTraceResult(v, face, clicked, false);
    }

    private static Direction dir(String name) {
        return Direction.valueOf(name.toUpperCase());
    }

    private static BlockPos pos(List<String> args) {
        return new BlockPos(Integer.parseInt(args.get(0)), Integer.parseInt(args.get(1)), Integer.parseInt(args.get(2)));
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new IllegalArgumentException("no item " + id);
        return item;
    }
}
