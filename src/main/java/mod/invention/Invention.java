/*
 * Sets up the mod during pre-initialization: it makes sure an Invention folder exists beside the
 * configuration folder, registers the prop tile entity, runs the proxy's renderer and resource
 * steps, then scans that folder for content packs. A pack is a directory whose subfolders named
 * blocks, stairs or props hold JSON files. Each file is parsed with Gson into a type object and
 * turned into a block whose constructor registers itself into one of the static ID maps here.
 * Stairs look up their base block in blocksCubic, so cubic blocks must be loaded first, which the
 * sorted subfolder order gives within a pack.
 */
package mod.invention;

import com.google.gson.Gson;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashMap;

import mod.invention.common.block.InvBlockCubic;
import mod.invention.common.block.InvBlockProp;
import mod.invention.common.block.InvBlockStairs;
import mod.invention.common.tile.InvTileProp;
import mod.invention.common.type.TypeBlockCubic;
import mod.invention.common.type.TypeBlockProp;
import mod.invention.common.type.TypeBlockStairs;
import mod.invention.proxy.CommonProxy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.ID, name = Reference.NAME, version = Reference.VERSION)
public class Invention {

    public static final Logger log = LogManager.getLogger("invention");

    public static Config config = new Config();
    public static File inventionDir;

    public static InventionTab blocksTab = new InventionTab("inventionTab", 0);
    /**
     * ID-keyed maps filled by the block constructors; an ID already present makes a later block
     * with that ID skip registration, and blocksCubic also supplies the base block for stairs.
     */
    public static HashMap<Integer, InvBlockCubic> blocksCubic = new HashMap<Integer, InvBlockCubic>();
    public static HashMap<Integer, InvBlockStairs> blocksStairs = new HashMap<Integer, InvBlockStairs>();
    public static HashMap<Integer, InvBlockProp> blocksProps = new HashMap<Integer, InvBlockProp>();

    @SidedProxy(clientSide = "mod.invention.proxy.ClientProxy", serverSide = "mod.invention.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void onPreInitialization(FMLPreInitializationEvent event) {
        // The folder sits next to the configuration folder, not inside it; for example, a config
        // folder at game/config gives game/Invention.
        inventionDir = new File(event.getModConfigurationDirectory().getParentFile(), "/Invention/");
        if (!inventionDir.exists()) {
            inventionDir.mkdir();
            log.info("Invention folder not found, creating one for you.");
            log.info("You might want to add content packs, as without them this mod doesn't add anything.");
        }

        GameRegistry.registerTileEntity(InvTileProp.class, "tileinvprop");
        proxy.registerRenderers();
        proxy.loadResources();
        // These proxy steps run before loadContent, so they come before any proxy.loadModel call
        // made while prop blocks are built.
        proxy.forceReload();

        loadContent();
    }

    public void loadContent() {
        Gson gson = new Gson();
        for (File contentPack : inventionDir.listFiles()) {
            if (contentPack.isDirectory()) {
                File[] contentPackFiles = contentPack.listFiles();
                // Sorting by path puts lowercase blocks before props and stairs, so stairs in the
                // same pack find their cubic base block; the packs themselves are visited in
                // unsorted listing order.
                Arrays.sort(contentPackFiles);
                for (File contentPackFile : contentPackFiles) {
                    if (contentPackFile.isDirectory()) {
                        // Folder names match case-insensitively; any other folder, and any plain
                        // file in a pack, is ignored.
                        switch (contentPackFile.getName().toLowerCase()) {
                            case "blocks":
                                loadCubicBlocks(gson, contentPackFile);
                                break;
                            case "stairs":
                                loadStairsBlocks(gson, contentPackFile);
                                break;
                            case "props":
                                loadPropsBlocks(gson, contentPackFile);
                                break;
                        }
                    }
                }
            }
        }
    }

    public void loadCubicBlocks(Gson gson, File dir) {
        File[] files = dir.listFiles();
        for (File file : files) {
            // Any name containing json matches, not only names ending in .json.
            if (file.getName().contains("json")) {
                try (Reader reader = new FileReader(file)) {
                    TypeBlockCubic blockJson = gson.fromJson(reader, TypeBlockCubic.class);
                    // The block is not kept here; its constructor registers it and stores it in
                    // blocksCubic.
                    new InvBlockCubic(blockJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void loadStairsBlocks(Gson gson, File dir) {
        File[] files = dir.listFiles();
        for (File file : files) {
            if (file.getName().contains("json")) {
                try (Reader reader = new FileReader(file)) {
                    TypeBlockStairs blockJson = gson.fromJson(reader, TypeBlockStairs.class);
                    new InvBlockStairs(blockJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void loadPropsBlocks(Gson gson, File dir) {
        File[] files = dir.listFiles();
        for (File file : files) {
            if (file.getName().contains("json")) {
                try (Reader reader = new FileReader(file)) {
                    TypeBlockProp blockJson = gson.fromJson(reader, TypeBlockProp.class);
                    new InvBlockProp(blockJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
