/*
 * Declares an empty class with no members or behavior.
 */
package ich.letstoast.lobbysystem;

public class BlockBreakListener {

}
