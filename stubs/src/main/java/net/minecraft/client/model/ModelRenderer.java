// Stand-in of the host, not the real code.
package net.minecraft.client.model;

public class ModelRenderer
{
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private final int texX, texY;
	private final StringBuilder boxes = new StringBuilder();

	public ModelRenderer(ModelBase model, int texX, int texY)
	{
		this.texX = texX;
		this.texY = texY;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.append(boxes.length() > 0 ? ", " : "").append(width).append('x').append(height).append('x').append(depth);
		return this;
	}

	/**
	 * Ignores the rotation point, which the game's ModelRenderer stores and renders the boxes
	 * about.
	 */
	public void func_78793_a(float x, float y, float z) {}

	public ModelRenderer func_78787_b(int width, int height) { return this; }

	public void func_78785_a(float scale)
	{
		boolean turned = field_78795_f != 0 || field_78796_g != 0 || field_78808_h != 0;
		System.out.println("ModelRenderer box " + boxes + " at tex " + texX + "," + texY + (turned ? " rot " + field_78795_f + "," + field_78796_g + "," + field_78808_h : ""));
	}
}
