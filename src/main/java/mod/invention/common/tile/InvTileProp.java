/*
 * Tile entity that stores one integer, facing, under the "facing" key of its NBT compound.
 * func_145844_m packs that same compound into an update packet. onDataPacket reads the packet back
 * through func_145839_a, so the receiver takes the sender's facing.
 */
package mod.invention.common.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class InvTileProp extends TileEntity {
	private int facing;

	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound) {
		super.func_145839_a(nbttagcompound);
		facing = nbttagcompound.func_74762_e("facing");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound) {
		super.func_145841_b(nbttagcompound);
		nbttagcompound.func_74768_a("facing", facing);
	}
	
	public int getFacing() {
		return facing;
	}

	/**
	 * No range check is made, so any int is stored and later written as is.
	 */
	public void setFacing(int facing) {
		this.facing = facing;
	}

	@Override
	public Packet func_145844_m(){
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // Reusing the write method keeps the packet contents identical to the saved compound,
        // super class data included.
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 4, nbttagcompound);
    }
	
	@Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		// Going through the normal read path means a packet updates facing exactly as loading
		// saved data would.
		func_145839_a(pkt.func_148857_g());
    }
}
