/*
 * Builds a two-part box model in code, with a shell and a lid that are drawn separately at the
 * same 0.0625F argument.
 */
package jds.bibliocraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelWeaponCase extends ModelBase
{
	ModelRenderer shell;
	public ModelRenderer lid;

	public ModelWeaponCase()
	{
		shell = new ModelRenderer(this, 0, 0);
		shell.func_78789_a(-8F, 0F, -8F, 16, 2, 16);
		// The lid's texture region starts at row 18 because the shell's 16 by 2 by 16 box uses
		// rows 0 to 17, which is depth 16 plus height 2.
		lid = new ModelRenderer(this, 0, 18);
		// The lid sits at y -1 with a height of 1, so it ends at y 0, where the shell begins.
		lid.func_78789_a(-8F, -1F, -8F, 16, 1, 16);
	}

	public void renderShell()
	{
		shell.func_78785_a(0.0625F);
	}

	public void renderLid()
	{
		lid.func_78785_a(0.0625F);
	}
}
