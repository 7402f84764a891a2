// Stand-in for the game: see README.
package net.minecraft.client.resources;

public interface IResourcePack {
}
