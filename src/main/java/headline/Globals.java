/*
 * Shared static state for the component; messages starts null and must be set before any code
 * reads it.
 */
package headline;

//
// Globals
//
public final class Globals {
    public static String label;
    public static CssStyleOptions options = new CssStyleOptions();
    public static Messages messages;
}
