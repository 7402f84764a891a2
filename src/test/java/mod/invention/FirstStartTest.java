/*
 * Starts the dedicated-server side on an empty temporary game folder, then checks that the
 * Invention folder was created and the prop tile was registered as tileinvprop.
 */
package mod.invention;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import example.Start;
import java.io.File;
import mod.invention.common.tile.InvTileProp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FirstStartTest {

    /**
     * A method rule, so the test gets its own fresh, empty folder.
     */
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    @Test
    public void firstStartMakesTheInventionFolderAndRegistersTheTile() throws Exception {
        Start.load(game.getRoot(), true);
        assertTrue(new File(game.getRoot(), "Invention").isDirectory());
        assertSame(InvTileProp.class, GameRegistry.tileEntities.get("tileinvprop"));
    }
}
