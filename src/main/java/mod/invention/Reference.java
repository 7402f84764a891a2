/*
 * Holds the mod ID, name and version that the @Mod annotation on Invention reads.
 */
package mod.invention;

public class Reference {

    public static final String ID = "invention";
    public static final String NAME = "Invention";
    public static final String VERSION = "1.1.1";

}
