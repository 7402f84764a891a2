// Example start, a stand-in doing the game's part: see README.
package example;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import mod.invention.Invention;
import mod.invention.common.block.InvBlockProp;
import mod.invention.common.tile.InvTileProp;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.lwjgl.opengl.GL11;

public class Start {

    /** args[0]: the game directory; args[1]: "server" for the dedicated server, else the client. */
    public static void main(String[] args) throws Exception {
        boolean server = args.length > 1 && args[1].equals("server");
        load(new File(args[0]), server);
        for (String name : GameRegistry.blocks.keySet()) {
            Block block = GameRegistry.blocks.get(name);
            System.out.println("block " + name + " '" + LanguageRegistry.names.get(block) + "': texture " + block.textureName
                    + ", material " + block.func_149688_o() + ", hardness " + block.hardness + ", tab " + block.tab.label
                    + (block.bounds == null ? "" : ", bounds " + Arrays.toString(block.bounds)));
        }
        World world = new World();
        int x = 0;
        for (InvBlockProp block : Invention.blocksProps.values()) {
            InvTileProp tile = place(world, block, x, 90 * x);
            System.out.println("placed " + block.blockType.getUnlocalizedName() + " at " + x + " 64 0, facing " + tile.getFacing());
            if (!server) {
                TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(tile.getClass());
                GL11.calls.clear();
                renderer.func_147500_a(tile, x, 64, 0, 0F);
                for (String call : GL11.calls) {
                    System.out.println("  " + call);
                }
                System.out.println("  skin " + renderer.bound);
            }
            x++;
        }
    }

    /** Forge's part: makes the @Mod class, fills its @SidedProxy field for the side, calls its @Mod.EventHandler methods. */
    public static void load(File gameDir, boolean server) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        Invention instance = new Invention();
        for (Field field : Invention.class.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(instance, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
            }
        }
        // Every handler gets a pre-init event, unlike FML, which passes each handler the event
        // type it declares.
        for (Method method : Invention.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(instance, new FMLPreInitializationEvent(new File(gameDir, "config")));
            }
        }
    }

    /** The game's part when a player turned to this yaw places the block at (x, 64, 0). */
    public static InvTileProp place(World world, Block block, int x, float yaw) {
        world.func_147449_b(x, 64, 0, block);
        EntityLivingBase player = new EntityLivingBase();
        player.field_70177_z = yaw;
        block.func_149689_a(world, x, 64, 0, player, new ItemStack());
        return (InvTileProp) world.func_147438_o(x, 64, 0);
    }
}
