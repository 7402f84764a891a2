package mod.invention.common.type;

public class TypeBlockCubic {
	@SuppressWarnings("unused")
    private String unlocalizedName;
	@SuppressWarnings("unused")
    private String displayName;
	@SuppressWarnings("unused")
    private String textureName;
	@SuppressWarnings("unused")
	private String materialName;
	@SuppressWarnings("unused")
	private int id;
	private float blockHardness = 1.0F;
	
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
	
	public float getBlockHardness(){
		return blockHardness;
	}
}
