// Stand-in of the host, not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItemFrame extends Entity
{
	public EntityItemFrame(World world) { super(world); }
}
