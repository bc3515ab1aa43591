package jds.bibliocraft;

public class EventItemToss 
{
	/** True for the hand-held items whose screens send packets: clipboard, stockroom catalog and atlas. */
	public static boolean checkIfValidPacketItem(String unlocalizedName)
	{
		return unlocalizedName.contentEquals("item.BiblioClipboard") || unlocalizedName.contentEquals("item.StockroomCatalog")
				|| unlocalizedName.contentEquals("item.BiblioAtlas");
	}
}
