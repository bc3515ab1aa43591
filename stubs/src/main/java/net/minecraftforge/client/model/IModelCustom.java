// Stand-in of the host, not the real code.
package net.minecraftforge.client.model;

public interface IModelCustom
{
	void renderAll();

	void renderOnly(String... groupNames);

	void renderPart(String partName);
}
