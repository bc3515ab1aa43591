// Stand-in of the host, not the real code.
package net.minecraft.inventory;

public abstract class Container {}
