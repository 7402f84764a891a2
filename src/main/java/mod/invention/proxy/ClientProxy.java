/*
 * Client side of the proxy: binds RenderProp to the prop tile, adds each folder in the Invention
 * directory to Minecraft's resource pack list by reflection, and loads model classes by name
 * through a class loader that also searches those folders. loadResources must run before
 * loadModel(String, ...) for pack classes to be found, because it replaces modelLoader.
 */
package mod.invention.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import mod.invention.Invention;
import mod.invention.client.renderers.RenderProp;
import mod.invention.common.tile.InvTileProp;
import mod.invention.common.type.TypeBlockProp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.FolderResourcePack;
import net.minecraft.client.resources.IResourcePack;

public class ClientProxy extends CommonProxy {
	/**
	 * Replaced in loadResources by a loader over the pack folders that has this loader as its
	 * parent.
	 */
	private ClassLoader modelLoader = getClass().getClassLoader();

	@Override
	public void registerRenderers(){
		ClientRegistry.bindTileEntitySpecialRenderer(InvTileProp.class, new RenderProp());
	}

	@Override
	public void loadResources(){
		List<URL> packUrls = new ArrayList<URL>();
		try {
			Field field = Minecraft.class.getDeclaredField("field_110449_ao");
			field.setAccessible(true);
			List<IResourcePack> resourcePacks = (List<IResourcePack>) field.get(Minecraft.func_71410_x());
			for (File contentPack : Invention.inventionDir.listFiles()) {
				if (contentPack.isDirectory()) {
					resourcePacks.add(new FolderResourcePack(contentPack));
					packUrls.add(contentPack.toURI().toURL());
				}
			}
		} catch (Exception e) {
			Invention.log.error("Could not add the content packs to the game's resource packs", e);
		}
		// Reached even after a failure, using whatever folders were gathered before it.
		modelLoader = new URLClassLoader(packUrls.toArray(new URL[0]), modelLoader);
	}

	@Override
	public void forceReload(){
		Minecraft.func_71410_x().func_110436_a();
	}

	@Override
	public <T> T loadModel(String name, String unlocalizedName, Class<T> modelType){
		try {
			// asSubclass throws ClassCastException for a class that is not a modelType, and the
			// catch turns that into a logged null.
			return Class.forName(name, true, modelLoader).asSubclass(modelType).getConstructor().newInstance();
		} catch (Exception e) {
			Invention.log.error("Could not load model '" + name + "' for block '" + unlocalizedName + "': " + e);
			return null;
		}
	}

	@Override
	public void loadModel(TypeBlockProp prop){
		prop.loadModel();
	}
}
