package jds.bibliocraft.entity;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/** The particle that marks an inventory listed in a held stockroom catalog. */
public class EntityCatalogFX extends EntityFX 
{
	public EntityCatalogFX(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
}
