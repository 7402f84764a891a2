/*
 * Declares a public class with no fields, methods or settings of its own.
 */
package mod.invention;

public class Config {
}
