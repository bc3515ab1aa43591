/*
 * Holds the state of a ten-slot desk block: an open book or map in slot 0, two piles of up to four
 * books in slots 1–4 and 5–8, and a carpet in slot 9. Every slot write goes through func_70299_a,
 * which calls checkStackedBooks to recompute the hasBook/hasMap flags and the two pile counts.
 * Most mutators then make the same world call on the block's coordinates. The whole state is
 * written to NBT for saving and copied into an S35PacketUpdateTileEntity for the client, under
 * slightly different keys. On the server, the tick pushes the open map's data to every player at a
 * configured rate.
 */
package jds.bibliocraft.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jds.bibliocraft.BiblioRenderHelper;
import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;

import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class TileEntityWritingDesk extends TileEntity implements ISidedInventory
{
  /**
   * Slot layout: 0 is the open book or map, 1–4 are the left pile from bottom to top, 5–8 are the
   * right pile, and 9 is the carpet. The constructor allocates 10 entries, and readers use this
   * length to size the new array.
   */
  private ItemStack[] deskInventory;
  /**
   * Number of occupied slots among 1–4, and likewise 5–8 for rightStack; checkStackedBooks
   * rebuilds both on every slot write, so assignments from elsewhere last only until the next
   * write.
   */
  public int leftStack;
  public int rightStack;
  public int deskAngle;
  public boolean hasBook;
  public boolean hasMap;
  public boolean hasCarpet = false;
  public int carpetColor = -1;
  /**
   * Tick counter compared against Config.mapUpdateRate; it starts at 1, not 0, so the first map
   * push happens on exactly the rate-th tick.
   */
  private int counter = 1;
  public int singleLeftRightCenter = 0;
  public boolean showBookname = false;
  public int currentPage;
  public boolean islocked = false;
  public String lockee = "";
  /**
   * Created lazily by the server tick and passed to the map stack before its data is sent.
   */
  public EntityItemFrame fauxFrame;
  /**
   * The string "none" means no custom texture; customTexture is always rebuilt from this string
   * and is never stored itself.
   */
  public String customTex = "none";
  public ResourceLocation customTexture = null;
  public boolean isVanilla = true;
  int count = 0;

  public void setSingleLeftRightCenter(int slrc)
  {
    this.singleLeftRightCenter = slrc;
    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);        
  }
  
  public int getSingleLeftRightCenter()
  {
    return this.singleLeftRightCenter;
  }
  
  /**
   * Keeps customTex and the cached customTexture in step, so any code that assigns customTex
   * directly must rebuild customTexture the same way, as both NBT readers do.
   */
  public void setCustomTex(String tex)
  {
    this.customTex = tex;
    if(tex.contentEquals("none")) this.customTexture = null;
    else this.customTexture = BiblioRenderHelper.getBlockResource(this.customTex);
    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    
  }
  
  /**
   * Falls back to CommonProxy.PLANKSOAK whenever the "none" sentinel left customTexture null.
   */
  public ResourceLocation getCustomTex()
  {
    if(this.customTexture != null) return this.customTexture;
    else return CommonProxy.PLANKSOAK;
  }
  
  public String getCustomTexString()
  {
    return this.customTex;
  }
  
  public void setShowBookName(boolean show)
  {
    this.showBookname = show;
  }
  
  public boolean showBookName()
  {
    return this.showBookname;
  }
  
  /**
   * Succeeds only if slot 9 is empty. An occupied slot returns false and leaves the given stack
   * untouched.
   */
  public boolean addCarpet(ItemStack stack)
  {
    if(this.func_70301_a(9) == null)
    {
      this.func_70299_a(9, stack);
      this.hasCarpet = true;
      // Caches the stack's func_77960_j value so rendering does not need to read slot 9.
      this.carpetColor = stack.func_77960_j();
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);        
      return true;
    }
    return false;
  }
  
  public void removeCarpet()
  {
    this.func_70299_a(9, null);
    this.hasCarpet = false;
    // Resets the colour to 0, whereas a freshly built desk starts at -1.
    this.carpetColor = 0;
    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);    
  }
  
  public boolean getHasCarpet()
  {
    return this.hasCarpet;
  }
  
  public int getCarpetColor()
  {
    return this.carpetColor;
  }
  
  @Override
  public int func_70302_i_()
  {
    return this.deskInventory.length;
  }

  @Override
  public ItemStack func_70301_a(int slot)
  {
    return this.deskInventory[slot];
  }

  /**
   * If the stored stack has no more than the requested amount, the whole stack is removed and
   * returned. Otherwise func_77979_a takes the amount off it and only that part is returned. For
   * example, with 10 stored and 3 asked for, 3 are returned and 7 stay in the slot. A null slot
   * returns null.
   */
  @Override
  public ItemStack func_70298_a(int slot, int amount)
  {
    ItemStack itemstack = this.func_70301_a(slot);

    
    if (itemstack != null)
    {
      if (itemstack.field_77994_a <= amount)
      {
        this.func_70299_a(slot, null);
      }
      else
      {
        itemstack = itemstack.func_77979_a(amount);

        if (itemstack.field_77994_a == 0)
        {
            this.func_70299_a(slot, null);
        }
      }
    }
    return itemstack;
  }
  @Override
  public ItemStack func_70304_b(int slot)
  {
    ItemStack itemstack = this.func_70301_a(slot);
    if (itemstack != null)
    {
      this.func_70299_a(slot, null);
    }
    return itemstack;
  }
  /**
   * The central write path: the stack is stored first, then clamped to 64, then the derived flags
   * and counts are rebuilt. The clamp changes the caller's own stack object, because that same
   * object is stored.
   */
  @Override
  public void func_70299_a(int slot, ItemStack stack)
  {
    this.deskInventory[slot] = stack;
    
    if (stack != null && stack.field_77994_a > this.func_70297_j_())
    {
      stack.field_77994_a = this.func_70297_j_();
    }
    // Must run after the array is updated, since it reads the slots back to count them.
    this.checkStackedBooks(); 
    if(slot == 0)
    {
      // Only a cleared slot 0 resets the page; putting a different book into an occupied slot 0
      // keeps the old page number.
      if(this.deskInventory[0] == null) this.currentPage = 0; //open book removed, reset the page
    }
    
  }

      
  @Override
  public String func_145825_b()
  {
    return "jds.tileentitywritingdesk";
  }

  @Override
  public boolean func_145818_k_()
  {
    return false;
  }

  @Override
  public int func_70297_j_()
  {
    return 64;
  }
  
  public boolean getHasMap()
  {
    return hasMap;
  }

  /**
   * Derives all cached display state from the inventory. It counts occupied slots rather than the
   * highest filled one, so slots 1 and 3 filled with 2 and 4 empty gives leftStack = 2.
   */
  public void checkStackedBooks()
  {
    ItemStack stackTest;
    ItemStack writtenBookTest = this.func_70301_a(0);
    this.hasMap = false;
    if(writtenBookTest != null)
    {
      this.hasBook = true;
      // hasMap is cleared first and set only when slot 0 holds the same item whose MapData the
      // tick reads and sends.
      if(writtenBookTest.func_77973_b() == Items.field_151098_aY) this.hasMap = true;
    }
    else
    {
      this.hasBook = false;
    }
    
    this.leftStack = 0;
    
    for(int s = 1; s < 5; s++)
    {
      stackTest = this.func_70301_a(s);
      if(stackTest != null)
      {
        this.leftStack++;
      }
    }
    
    this.rightStack = 0;
    for(int s = 5; s < 9; s++)
    {
      stackTest = this.func_70301_a(s);
      if(stackTest != null)
      {
        this.rightStack++;
      }
    }
    
    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    
  }
  
  /**
   * The counterpart of setOpenBookStack. It replaces slot 0 only when something is already there,
   * and does nothing on an empty desk.
   */
  public void overwriteWrittenBook(ItemStack stack)
  {
    if(this.func_70301_a(0) != null)
    {
      this.func_70299_a(0, stack);
    }
  }
  
  public void setCurrentPage(int page)
  {
    this.currentPage = page;
    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
  }
    
  public int getCurrentPage()
  {
    return this.currentPage;
  }
  
  /**
   * Returns true only when a non-null stack lands in an empty slot 0. Passing null empties the
   * slot (which resets the page) and returns false. An occupied slot rejects the new stack.
   */
  public boolean setOpenBookStack(ItemStack stack)
  {
    if(stack == null)
    {
      this.func_70299_a(0, null);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return false;
    }
    else if(this.deskInventory[0] == null && stack != null)
    {
      this.func_70299_a(0, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else
    {
      return false;
    }
  }
  
  /**
   * Gives the top of the left pile by scanning from slot 4 down to 1 and returning the first
   * non-null entry, or null when the pile is empty.
   */
  public ItemStack getLeftBook()
  {
    if(this.deskInventory[4] != null)
    {
      return this.deskInventory[4];
    }
    else if(this.deskInventory[3] != null)
    {
      return this.deskInventory[3];
    }
    else if(this.deskInventory[2] != null)
    {
      return this.deskInventory[2];
    }
    else if(this.deskInventory[1] != null)
    {
      return this.deskInventory[1];
    }
    else
    {
      return null;
    }
  }
  
  /**
   * A null argument pops the top book (the highest occupied slot of 1–4). A real stack goes into
   * the lowest empty slot from 1 up. For example, with slots 1 and 2 full, a new book goes into 3;
   * with all four full, it returns false. Each successful change is followed by the world call and
   * returns true.
   */
  public boolean addLeftBook(ItemStack stack)
  {
    if(stack == null) //null removes the top book of the stack
    {
      if(this.deskInventory[4] != null)
      {
        this.func_70299_a(4, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else if(this.deskInventory[3] != null)
      {
        this.func_70299_a(3, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else if(this.deskInventory[2] != null)
      {
        this.func_70299_a(2, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else if(this.deskInventory[1] != null)
      {
        this.func_70299_a(1, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else
      {
        return false;
      }
    }
    else if(this.deskInventory[1] == null)
    {
      this.func_70299_a(1, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else if(this.deskInventory[2] == null)
    {
      this.func_70299_a(2, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else if(this.deskInventory[3] == null)
    {
      this.func_70299_a(3, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else if(this.deskInventory[4] == null)
    {
      this.func_70299_a(4, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else
    {
      return false;
    }
  }
  
  /**
   * Same as getLeftBook, but for the right pile, scanning slots 8 down to 5.
   */
  public ItemStack getRightBook()
  {
    if(this.deskInventory[8] != null)
    {
      return this.deskInventory[8];
    }
    else if(this.deskInventory[7] != null)
    {
      return this.deskInventory[7];
    }
    else if(this.deskInventory[6] != null)
    {
      return this.deskInventory[6];
    }
    else if(this.deskInventory[5] != null)
    {
      return this.deskInventory[5];
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Mirror of addLeftBook for slots 5–8, using the same pop-on-null and lowest-empty-slot rules.
   */
  public boolean addRightBook(ItemStack stack)
  {
    if(stack == null) //null removes the top book of the stack
    {
      if(this.deskInventory[8] != null)
      {
        this.func_70299_a(8, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else if(this.deskInventory[7] != null)
      {
        this.func_70299_a(7, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else if(this.deskInventory[6] != null)
      {
        this.func_70299_a(6, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else if(this.deskInventory[5] != null)
      {
        this.func_70299_a(5, null);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return true;
      }
      else
      {
        return false;
      }
    }
    else if(this.deskInventory[5] == null)
    {
      this.func_70299_a(5, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else if(this.deskInventory[6] == null)
    {
      this.func_70299_a(6, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else if(this.deskInventory[7] == null)
    {
      this.func_70299_a(7, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else if(this.deskInventory[8] == null)
    {
      this.func_70299_a(8, stack);
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
      return true;
    }
    else
    {
      return false;
    }
  }  
    
  /**
   * False unless the world's tile entity at this position is still this instance. It then compares
   * the value from func_70092_e at the block's centre (offset 0.5) with 64.0.
   */
  @Override
  public boolean func_70300_a(EntityPlayer player)
  {
      return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
  }

  @Override
  public void func_70295_k_()
  {
    
  }

  @Override
  public void func_70305_f()
  {
    
  }


  @Override
  public void func_145839_a(NBTTagCompound nbt)
  {
    super.func_145839_a(nbt);
    // Type 10 selects compound entries. Each entry carries its own "Slot" byte, so gaps in the
    // saved list are kept and out-of-range slots are dropped.
    NBTTagList tagList = nbt.func_150295_c("Inventory", 10);
    // Sized from the current array length before it is replaced, which is 10 from the constructor.
    this.deskInventory = new ItemStack[this.func_70302_i_()];
    for (int i = 0; i < tagList.func_74745_c(); i++)
    {
      NBTTagCompound tag = tagList.func_150305_b(i);
      byte slot = tag.func_74771_c("Slot");
      if (slot >= 0 && slot < this.deskInventory.length)
      {
        this.deskInventory[slot] = ItemStack.func_77949_a(tag);
      }
    }
    // The counts and flags are read back as saved rather than recomputed, so they match the
    // inventory only if they did when written.
    this.leftStack = nbt.func_74762_e("leftBookStack"); 
    this.rightStack = nbt.func_74762_e("rightBookStack"); 
    this.deskAngle = nbt.func_74762_e("deskAngle");
    this.hasBook = nbt.func_74767_n("hasWrittenBook");
    this.currentPage = nbt.func_74762_e("CurrentPage");
    this.islocked = nbt.func_74767_n("locked");
    this.lockee = nbt.func_74779_i("lockee");
    this.hasMap = nbt.func_74767_n("hasMap");
    this.hasCarpet = nbt.func_74767_n("hasCarpet");
    this.carpetColor = nbt.func_74762_e("carpetColor");
    this.customTex = nbt.func_74779_i("customTexture");
    this.singleLeftRightCenter = nbt.func_74762_e("singleLeftRightCenter");
    this.isVanilla = nbt.func_74767_n("isVanilla");
    // Rebuilds the cached ResourceLocation, which is not part of the saved data.
    if(this.customTex.contentEquals("none")) this.customTexture = null;
    else this.customTexture = BiblioRenderHelper.getBlockResource(this.customTex);
  } 

  @Override 
  public void func_145841_b(NBTTagCompound nbt)
  {
    super.func_145841_b(nbt);

    // Only non-null slots are written, each tagged with its index as a byte, which is enough for
    // slots 0–9.
    final NBTTagList itemList = new NBTTagList();

    for(int i=0; i<this.deskInventory.length; i++)
    {
      final ItemStack stack = this.deskInventory[i];
      if (stack != null)
      {
        final NBTTagCompound tag = new NBTTagCompound();
        tag.func_74774_a("Slot", (byte)i);
        stack.func_77955_b(tag);
        itemList.func_74742_a(tag);
      }
    }
    nbt.func_74782_a("Inventory", itemList);
    nbt.func_74768_a("leftBookStack", this.leftStack);
    nbt.func_74768_a("rightBookStack", this.rightStack);
    nbt.func_74768_a("deskAngle", this.deskAngle);
    nbt.func_74757_a("hasWrittenBook", this.hasBook);
    nbt.func_74768_a("CurrentPage", this.currentPage);
    nbt.func_74757_a("locked", this.islocked);
    nbt.func_74778_a("lockee", this.lockee);
    nbt.func_74757_a("hasMap", this.hasMap);
    nbt.func_74757_a("hasCarpet", this.hasCarpet);
    nbt.func_74768_a("carpetColor", this.carpetColor);
    nbt.func_74778_a("customTexture", this.customTex);
    nbt.func_74768_a("singleLeftRightCenter", this.singleLeftRightCenter);
    nbt.func_74757_a("isVanilla", this.isVanilla);
  }  

  /**
   * Reports only whether the slot holds a stack, whatever its item.
   */
  public boolean checkSlot(int slot)
  {
    if(this.func_70301_a(slot) != null)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public void setAngle(int angle)
  {
    this.deskAngle = angle;
    this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
  }
    
  public int getLeftBookStack()
  {
    return this.leftStack;
  }
  
  public int getRightBookStack()
  {
    return this.rightStack;
  }
  
  public boolean hasWrittenBook()
  {
    return this.hasBook;
  }
  
  public int getAngle()
  {
    return this.deskAngle;
  }
  
  /**
   * Copies the same state as the save, but the inventory goes under "StandInventory" and the angle
   * under "writingdeskAngle". onDataPacket reads these exact keys, so renaming one side means
   * renaming both.
   */
  @Override
  public Packet func_145844_m()
  {
    NBTTagCompound dataTag = new NBTTagCompound();
    
    final NBTTagList itemList = new NBTTagList();
    for(int i=0; i<this.deskInventory.length; i++){
      final ItemStack stack = this.deskInventory[i];
      if (stack != null)
      {
        final NBTTagCompound tag = new NBTTagCompound();
        tag.func_74774_a("Slot", (byte)i);
        stack.func_77955_b(tag);
        itemList.func_74742_a(tag);
      }
    }
    dataTag.func_74782_a("StandInventory", itemList);
    
    dataTag.func_74768_a("writingdeskAngle", this.deskAngle);
    dataTag.func_74768_a("leftBookStack", this.leftStack);
    dataTag.func_74768_a("rightBookStack", this.rightStack);
    dataTag.func_74757_a("hasWrittenBook", this.hasBook);
    dataTag.func_74768_a("CurrentPage", this.currentPage);
    dataTag.func_74757_a("locked", this.islocked);
    dataTag.func_74778_a("lockee", this.lockee);
    dataTag.func_74757_a("hasMap", this.hasMap);
    dataTag.func_74757_a("hasCarpet", this.hasCarpet);
    dataTag.func_74768_a("carpetColor", this.carpetColor);
    dataTag.func_74778_a("customTexture", this.customTex);
    dataTag.func_74768_a("singleLeftRightCenter", this.singleLeftRightCenter);
    dataTag.func_74757_a("isVanilla", this.isVanilla);
    // Sends this block's coordinates with action id 1 and the tag built above.
    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
  }  
    
  /**
   * Replaces the whole inventory array, so slots missing from the packet become null rather than
   * keeping their old contents.
   */
  @Override
  public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet)
  {
    NBTTagCompound nbtData = packet.func_148857_g();
    NBTTagList tagList = nbtData.func_150295_c("StandInventory", 10);
    this.deskInventory = new ItemStack[this.func_70302_i_()];
    for (int i = 0; i < tagList.func_74745_c(); i++)
    {
      NBTTagCompound tag = tagList.func_150305_b(i);
      byte slot = tag.func_74771_c("Slot");
      if (slot >= 0 && slot < this.deskInventory.length)
      {
        this.deskInventory[slot] = ItemStack.func_77949_a(tag);
      }        
    }
    this.deskAngle = nbtData.func_74762_e("writingdeskAngle");
    this.leftStack = nbtData.func_74762_e("leftBookStack");
    this.rightStack = nbtData.func_74762_e("rightBookStack");
    this.hasBook = nbtData.func_74767_n("hasWrittenBook");
    this.currentPage = nbtData.func_74762_e("CurrentPage");
    this.islocked = nbtData.func_74767_n("locked");
    this.lockee = nbtData.func_74779_i("lockee");
    this.hasMap = nbtData.func_74767_n("hasMap");
    this.hasCarpet = nbtData.func_74767_n("hasCarpet");
    this.carpetColor = nbtData.func_74762_e("carpetColor");
    this.customTex = nbtData.func_74779_i("customTexture");
    this.singleLeftRightCenter = nbtData.func_74762_e("singleLeftRightCenter");
    this.isVanilla = nbtData.func_74767_n("isVanilla");
    // Rebuilds customTexture from the received string, the same way the NBT reader does.
    if(this.customTex.contentEquals("none")) this.customTexture = null;
    else this.customTexture = BiblioRenderHelper.getBlockResource(this.customTex);
      
  }
  
  /**
   * Rejects stacks whose item is null, stacks that Config reports as blocks, and stacks that fail
   * Config.testBookValidity, whatever the slot index.
   */
  public boolean func_94041_b(int slot, ItemStack itemstack)
  {
    Item item = itemstack.func_77973_b();
    //blocks in the slots would not be fun
    if(item == null || Config.isBlock(itemstack) || !Config.testBookValidity(itemstack))
    {
      return false;
    }
    else
    {
      return true;
    }
  }  
    
  @SideOnly(Side.CLIENT)

  public AxisAlignedBB getRenderBoundingBox()
  {
    // Covers a 1×1 column two blocks tall from the block's origin, so the renderer keeps drawing
    // parts that rise above the block's own cube.
    return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);
  }  
  
  @Override
  public boolean canUpdate()
  {
    return true;
  }
  
  public void setFrame(World world)
  {
    this.fauxFrame = new EntityItemFrame(world);
  }
  
  public TileEntityWritingDesk() 
  {
      this.deskInventory = new ItemStack[10];
  }    
  
  /**
   * Runs only when field_72995_K is false. Every tick that has not reached the rate just
   * increments the counter. Once counter ≥ Config.mapUpdateRate, it resets to 1 and the map is
   * pushed if hasMap is set. With a rate of 5, the counter goes 1→2→3→4→5, and the fifth call does
   * the work.
   */
  @Override
  public void func_145845_h() 
  {
    if (!this.field_145850_b.field_72995_K)
    {
        if(this.counter >= Config.mapUpdateRate)
        {
          this.counter = 1;
          if (this.hasMap)
          {
            // On the first push the frame is only created and the tick returns, so the first map
            // data goes out one full period later.
            if (this.fauxFrame == null) 
            {
              if(this.field_145850_b != null)
              {
                this.setFrame(this.field_145850_b);
              }
              return;
            }
            List players = this.field_145850_b.field_73010_i;
            ItemStack mapstack = this.func_70301_a(0);
            // The map stack is given the frame before its MapData is fetched and the per-player
            // packets are built.
            mapstack.func_82842_a(fauxFrame);
            MapData mapdata = Items.field_151098_aY.func_77873_a(mapstack, this.field_145850_b);
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) 
            {
                // Every entry in the world's player list is cast to EntityPlayerMP. The map data
                // is updated for that player, and a packet is sent only when the item returns one.
                EntityPlayerMP player = (EntityPlayerMP)iterator.next();
                mapdata.func_76191_a(player, mapstack);
                Packet packet = Items.field_151098_aY.func_150911_c(mapstack, this.field_145850_b, player);

                if(packet != null) 
                {
                    player.field_71135_a.func_147359_a(packet);
                 }

             } 
          }
        }
        else
        {
          this.counter++;
        }
    }
  }    
  
  /**
   * Side 0 exposes only the two piles, slots 1–8. Every other side also exposes the open book in
   * slot 0. The carpet slot 9 is never listed.
   */
  @Override
  public int[] func_94128_d(int side)
  {
    if(side == 0)return new int[] { 1, 2, 3, 4, 5, 6, 7, 8};
    else return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
  }

  
  @Override
  public boolean func_102007_a(int slot, ItemStack itemstack, int side)
  {
    // Insertion is allowed into slots 0–8 from any side, but only for stacks that pass
    // Config.testBookValidity.
    if(slot >= 0 && slot <= 8 && Config.testBookValidity(itemstack)) return true;
    else return false;
  }
  
  @Override
  public boolean func_102008_b(int slot, ItemStack itemstack, int side)
  {
    // Extraction is allowed from slots 0–8 with no check on the item. Which slots a side can reach
    // is still limited by func_94128_d.
    if(slot >= 0 && slot <= 8) return true;
    else return false;
  }
  
}
