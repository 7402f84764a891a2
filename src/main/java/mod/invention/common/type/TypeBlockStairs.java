package mod.invention.common.type;

public class TypeBlockStairs {
	@SuppressWarnings("unused")
    private String unlocalizedName;
	@SuppressWarnings("unused")
    private String displayName;
	@SuppressWarnings("unused")
	private int id;
	@SuppressWarnings("unused")
	private int materialId;
	private float blockHardness = 1.0F;
	
	public String getUnlocalizedName(){
		return unlocalizedName;
	}
	
	public String getDisplayName(){
		return displayName;
	}	
	public int getID(){
		return id;
	}
	
	public int getMaterialID(){
		return materialId;
	}
	
	public float getBlockHardness(){
		return blockHardness;
	}
}
