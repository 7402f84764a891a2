/*
 * Empty class with no fields or methods, holding no state.
 */
package mod.invention.common.item;

public class InvThreeDimItem {
}
