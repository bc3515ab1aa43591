/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package jds.bibliocraft.rendering;

public class TileEntitySawRenderer
{

}
