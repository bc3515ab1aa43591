// Stand-in of the host, not the real code.
package net.minecraft.item;

public class ItemBook extends Item {}
