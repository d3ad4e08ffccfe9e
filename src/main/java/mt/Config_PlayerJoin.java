/*
 * Declares an empty class in package mt, with no fields or methods.
 */
package mt;

public class Config_PlayerJoin {
}
