// Stand-in for the game: see README.
package net.minecraft.client.resources;

import java.io.File;

public class FolderResourcePack implements IResourcePack {
    public final File folder;

    public FolderResourcePack(File folder) { this.folder = folder; }
}
