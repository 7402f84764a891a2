/*
 * Holds the definition of a prop block: names, texture, skin, model name, material, id, bounding
 * box text and hardness. On the client it also keeps a loaded TmtModel. That model is obtained
 * through the proxy when loadModel is called.
 */
package mod.invention.common.type;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.invention.Invention;
import mod.invention.client.model.TmtModel;

import org.apache.logging.log4j.Level;

public class TypeBlockProp {
	private String unlocalizedName;
	private String displayName;
	private String textureName;
	private String skinName;
	private String modelName;
	/**
	 * Defaults to "rock" unless another material name is assigned.
	 */
	private String materialName = "rock";
	private int id;
	private String boundingBox;
	private float blockHardness = 1.0F;
	/**
	 * Client-only and transient, so it is never part of serialized state and stays null until
	 * loadModel runs.
	 */
	@SideOnly(Side.CLIENT)
	private transient TmtModel model;
	
	public String getUnlocalizedName(){
		return unlocalizedName;
	}
	
	public String getDisplayName(){
		return displayName;
	}
	
	public String getTextureName(){
		return textureName;
	}
	
	public String getMaterialName(){
		return materialName;
	}
	
	public int getID(){
		return id;
	}
	
	public String getSkinName(){
		return skinName;
	}
	
	public String getModelName(){
		return modelName;
	}
	
	public String getBoundingBox(){
		return boundingBox;
	}
	
	@SideOnly(Side.CLIENT)
	public void loadModel(){
		// The proxy does the loading; a proxy whose loadModel returns null, such as CommonProxy,
		// leaves model null.
		model = Invention.proxy.loadModel(getModelName(), getUnlocalizedName(), TmtModel.class);
		Invention.log.log(Level.INFO, "Registered model " + getModelName());
	}
	
	/**
	 * Not marked client-only, yet it returns null unless loadModel has run first.
	 */
	public TmtModel getModel(){
		return model;
	}
	
	public float getBlockHardness(){
		return blockHardness;
	}
}
