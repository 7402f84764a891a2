/*
 * Starts the client once on a temporary game folder that holds one content pack of cubic blocks,
 * stairs and props, capturing every ERROR log message along the way. The tests then check
 * registration, material lookup, model loading, resource pack wiring, the facing kept through
 * placement, and drawing. All tests share the single start in the @BeforeClass method and the
 * static errors list, so they only read registries and never reset them.
 */
package mod.invention;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import example.Start;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import mod.invention.client.model.TmtModel;
import mod.invention.client.renderers.RenderProp;
import mod.invention.common.block.InvBlockCubic;
import mod.invention.common.tile.InvTileProp;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.FolderResourcePack;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

/** One client start on a pack whose stairs/ folder lists before blocks/ on ext4. */
public class ContentPackTest {

    /**
     * A class rule, so one folder serves every test and is deleted after the last one.
     */
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    static List<String> errors = new ArrayList<String>();

    /** A pack's model: two parts, moved and scaled its own way. */
    public static class ModelStool extends TmtModel {
        /**
         * ClientProxy.loadModel builds models through getConstructor, so a public no-arg
         * constructor is required.
         */
        public ModelStool() {
            parts = new ModelRenderer[] {new ModelRenderer(this, 0, 0), new ModelRenderer(this, 0, 8)};
            translation = new Vector3f(0.5F, 1F, 0.25F);
            modelScale = 0.5F;
        }
    }

    /** Writes a file of the pack; ' stands for " in the JSON. */
    static void write(String path, String json) throws Exception {
        // Every file lands under Invention/pack, so that folder is the pack's only directory.
        File file = new File(game.getRoot(), "Invention/pack/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
    }

    @BeforeClass
    public static void start() throws Exception {
        // steps names cubic block 0 (stone, made of wood); loose names id 9, which no block has,
        // so it must be left out.
        write("stairs/steps.json", "{'unlocalizedName':'steps','id':1,'materialId':0}");
        write("stairs/loose.json", "{'unlocalizedName':'loose','id':2,'materialId':9}");
        // Writing 'Wood' in a different case from the enum constant exercises the case-insensitive
        // material lookup.
        write("blocks/stone.json", "{'unlocalizedName':'stone','displayName':'Stone','textureName':'pack:stone','materialName':'Wood','id':0,'blockHardness':2.5}");
        write("blocks/plank.json", "{'unlocalizedName':'plank','materialName':'wood','id':2}");
        // Reuses plank's id 2, so at most one of the two may end up registered.
        write("blocks/plankCopy.json", "{'unlocalizedName':'plankCopy','materialName':'wood','id':2}");
        // No EnumMaterial is called jelly, so this block must be skipped.
        write("blocks/jelly.json", "{'unlocalizedName':'jelly','materialName':'jelly','id':3}");
        // Fields shared by the three props; the six slash-separated numbers come back in the order
        // the bounds assertion lists them.
        String prop = "{'boundingBox':'0.1/0/0.2/0.9/0.5/0.8','skinName':'pack:stool.png',";
        // The $ form is the binary name of the nested class, which Class.forName needs.
        write("props/stool.json", prop + "'unlocalizedName':'stool','id':1,'modelName':'mod.invention.ContentPackTest$ModelStool'}");
        // No class has this name, so loading fails and logs one error that names ghost.
        write("props/ghost.json", prop + "'unlocalizedName':'ghost','id':2,'modelName':'pack.NoSuchModel'}");
        // String exists but is not a model class, so this load must fail and log an error too.
        write("props/text.json", prop + "'unlocalizedName':'text','id':3,'modelName':'java.lang.String'}");
        ((Logger) Invention.log).addAppender(new AbstractAppender("errors", null, null, true, Property.EMPTY_ARRAY) {
            { start(); }

            @Override
            public void append(LogEvent event) {
                // Only ERROR events are kept; the model test counts those that mention a model.
                if (event.getLevel() == Level.ERROR) {
                    errors.add(event.getMessage().getFormattedMessage());
                }
            }
        });
        // false selects the client proxy, so the resource pack and model loading code runs.
        Start.load(game.getRoot(), false);
    }

    @Test
    public void cubicBlocksAreRegisteredOncePerIdAndOnlyWithAKnownMaterial() {
        Block stone = GameRegistry.blocks.get("stone");
        // blocksCubic is keyed by the JSON id, while GameRegistry is keyed by the unlocalized
        // name.
        assertSame(Invention.blocksCubic.get(0), stone);
        assertEquals("Stone", LanguageRegistry.names.get(stone));
        assertEquals("pack:stone", stone.textureName);
        assertSame(Material.field_151575_d, stone.func_149688_o());
        assertEquals(2.5F, stone.hardness, 0F);
        assertSame(Invention.blocksTab, stone.tab);
        // registerBlock makes an item for each block, and the tab's icon must be stone's.
        assertSame(Item.func_150898_a(stone), Invention.blocksTab.func_78016_d());

        InvBlockCubic plank = Invention.blocksCubic.get(2);
        assertSame(plank, GameRegistry.blocks.get(plank.blockType.getUnlocalizedName()));
        // Exactly one of the two id-2 blocks is registered; which one wins is not fixed.
        assertNotEquals(GameRegistry.blocks.containsKey("plank"), GameRegistry.blocks.containsKey("plankCopy"));
        assertFalse(GameRegistry.blocks.containsKey("jelly") || Invention.blocksCubic.containsKey(3));
    }

    @Test
    public void stairsAreMadeFromTheCubicBlockTheirMaterialIdNames() {
        // Stairs take the material of the cubic block whose id is their materialId: 0 is stone,
        // which is wood.
        assertSame(Material.field_151575_d, Invention.blocksStairs.get(1).func_149688_o());
        assertSame(Invention.blocksStairs.get(1), GameRegistry.blocks.get("steps"));
        assertFalse(GameRegistry.blocks.containsKey("loose") || Invention.blocksStairs.containsKey(2));
    }

    @Test
    public void propsTakeTheirBoundsRockByDefaultAndTheirModel() throws Exception {
        Block stool = GameRegistry.blocks.get("stool");
        assertSame(Invention.blocksProps.get(1), stool);
        assertArrayEquals(new float[] {0.1F, 0F, 0.2F, 0.9F, 0.5F, 0.8F}, stool.bounds, 0F);
        // stool's file names no material, so rock must be the default.
        assertSame(Material.field_151576_e, stool.func_149688_o());
        assertSame(ModelStool.class, Invention.blocksProps.get(1).blockType.getModel().getClass());

        Field field = Minecraft.class.getDeclaredField("field_110449_ao");
        field.setAccessible(true);
        List<?> resourcePacks = (List<?>) field.get(Minecraft.func_71410_x());
        // The pack is the only folder under Invention, so it is the first pack added.
        assertEquals(new File(game.getRoot(), "Invention/pack"), ((FolderResourcePack) resourcePacks.get(0)).folder);
        assertEquals(1, Minecraft.func_71410_x().refreshes);
    }

    @Test
    public void aModelThatIsMissingOrNoTmtModelIsLeftOutWithOneErrorEach() {
        assertNull(Invention.blocksProps.get(2).blockType.getModel());
        assertNull(Invention.blocksProps.get(3).blockType.getModel());
        assertTrue(GameRegistry.blocks.containsKey("ghost") && GameRegistry.blocks.containsKey("text"));
        // Exactly one error for each failed model, and none for stool.
        assertEquals(2, errors.stream().filter(error -> error.contains("model")).count());
        assertTrue(errors.toString(), errors.toString().contains("'pack.NoSuchModel' for block 'ghost'"));
    }

    @Test
    public void placingAPropKeepsThePlayersFacingThroughNbtAndTheDescriptionPacket() {
        World world = new World();
        // A yaw of -90 must give facing 3, and placing must mark the position for update once.
        InvTileProp placed = Start.place(world, Invention.blocksProps.get(1), 3, -90F);
        assertEquals(3, placed.getFacing());
        assertEquals(Arrays.asList("3 64 0"), world.updated);

        NBTTagCompound nbt = new NBTTagCompound();
        placed.func_145841_b(nbt);
        InvTileProp loaded = new InvTileProp();
        // Write to NBT, then read into a fresh tile: the facing must survive that round trip.
        loaded.func_145839_a(nbt);
        assertEquals(3, loaded.getFacing());

        InvTileProp synced = new InvTileProp();
        // The packet the placed tile builds, applied to a fresh tile as a client would apply it.
        synced.onDataPacket(null, (S35PacketUpdateTileEntity) placed.func_145844_m());
        assertEquals(3, synced.getFacing());
    }

    @Test
    public void drawingAPropMovesScalesAndTurnsItsModelAndBindsItsSkin() {
        InvTileProp tile = Start.place(new World(), Invention.blocksProps.get(1), 2, 180F);
        TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(InvTileProp.class);
        assertTrue(renderer instanceof RenderProp);
        GL11.calls.clear();
        renderer.func_147500_a(tile, 2, 64, 0, 0F);
        // Position (2, 64, 0) plus ModelStool's translation (0.5, 1, 0.25) gives 2.5 65.0 0.25,
        // and yaw 180 must turn into a 90 degree turn about y.
        assertTrue(GL11.calls.containsAll(Arrays.asList("glTranslated 2.5 65.0 0.25", "glScaled 0.5 0.5 0.5", "glRotatef 90.0 0.0 1.0 0.0")));
        // Each of the two parts is drawn once at scale 1.0, since the 0.5 model scale goes through
        // glScaled.
        assertEquals(2, Collections.frequency(GL11.calls, "render 1.0"));
        // The bound skin is the skinName exactly as written in the JSON.
        assertEquals("pack:stool.png", renderer.bound.toString());
    }
}
