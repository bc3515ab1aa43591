/*
 * Builds a bookcase from box parts: a frame of back, three shelves and two sides, plus sixteen
 * books in two rows of eight. Every part is created once in the constructor and afterwards only
 * drawn. Drawing is always at 1/32 scale except in renderItem, which takes its scale from the
 * caller. renderShelf draws the frame alone, so books are drawn on top of it, either one at a time
 * with renderBook or as a run with the renderNBook methods, while renderItem draws frame and books
 * together.
 */
package jds.bibliocraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBookcase extends ModelBase
{
  //fields
    ModelRenderer back;
    ModelRenderer topshelf;
    ModelRenderer midshelf;
    ModelRenderer bottomshelf;
    ModelRenderer leftside;
    ModelRenderer rightside;
    /**
     * Book1 to Book8 form the row between the middle and bottom shelves, and Book9 to Book16 the
     * row between the top and middle shelves; renderBook and the renderNBook methods depend on
     * this numbering.
     */
    ModelRenderer Book1;
    ModelRenderer Book2;
    ModelRenderer Book3;
    ModelRenderer Book4;
    ModelRenderer Book5;
    ModelRenderer Book6;
    ModelRenderer Book7;
    ModelRenderer Book8;
    ModelRenderer Book9;
    ModelRenderer Book10;
    ModelRenderer Book11;
    ModelRenderer Book12;
    ModelRenderer Book13;
    ModelRenderer Book14;
    ModelRenderer Book15;
    ModelRenderer Book16;
  
  public ModelBookcase()
  {
    // Gives the model a 256x256 texture sheet, which holds the texture offsets passed below, up to
    // (137, 39) and (103, 145).
    field_78090_t = 256;
    field_78089_u = 256;
      // Every part is built by the same steps: its own texture offset, one box, the shared pivot
      // (15, 15, 16), the same texture-size call, the mirror flag and a zero rotation. Because all
      // parts share one pivot they stay aligned; the frame's x span of -31..1 is offset to -16..16
      // and its z span of -32..-16 to -16..0.
      back = new ModelRenderer(this, 0, 0);
      back.func_78789_a(-30F, -30F, -32F, 30, 30, 1);
      back.func_78793_a(15F, 15F, 16F);
      back.func_78787_b(64, 32);
      back.field_78809_i = true;
      setRotation(back, 0F, 0F, 0F);
      topshelf = new ModelRenderer(this, 137, 39);
      // The shelves are one unit thick at y -31, -15 and 0, so the lower books (y -14 to -1) and
      // the upper books (from -30, reaching no further than -16) each sit between two shelves.
      topshelf.func_78789_a(-30F, -31F, -32F, 30, 1, 16);
      topshelf.func_78793_a(15F, 15F, 16F);
      topshelf.func_78787_b(64, 32);
      topshelf.field_78809_i = true;
      setRotation(topshelf, 0F, 0F, 0F);
      midshelf = new ModelRenderer(this, 137, 20);
      midshelf.func_78789_a(-30F, -15F, -31F, 30, 1, 15);
      midshelf.func_78793_a(15F, 15F, 16F);
      midshelf.func_78787_b(64, 32);
      midshelf.field_78809_i = true;
      setRotation(midshelf, 0F, 0F, 0F);
      bottomshelf = new ModelRenderer(this, 137, 0);
      bottomshelf.func_78789_a(-30F, 0F, -32F, 30, 1, 16);
      bottomshelf.func_78793_a(15F, 15F, 16F);
      bottomshelf.func_78787_b(64, 32);
      bottomshelf.field_78809_i = true;
      setRotation(bottomshelf, 0F, 0F, 0F);
      leftside = new ModelRenderer(this, 100, 0);
      // The sides lie just outside the 30-unit interior, at x 0..1 and -31..-30, and are 32 units
      // tall so they span all three shelves from y -31 to 1.
      leftside.func_78789_a(0F, -31F, -32F, 1, 32, 16);
      leftside.func_78793_a(15F, 15F, 16F);
      leftside.func_78787_b(64, 32);
      leftside.field_78809_i = true;
      setRotation(leftside, 0F, 0F, 0F);
      rightside = new ModelRenderer(this, 64, 0);
      rightside.func_78789_a(-31F, -31F, -32F, 1, 32, 16);
      rightside.func_78793_a(15F, 15F, 16F);
      rightside.func_78787_b(64, 32);
      rightside.field_78809_i = true;
      setRotation(rightside, 0F, 0F, 0F);
      Book1 = new ModelRenderer(this, 0, 60);
      // Lower-row books sit side by side without gaps from x -30 to 0: widths 4, 3, 4, 4, 4, 4, 3,
      // 4 add up to 30, the interior width; differing depth starts (-31 to -29) and heights (12 or
      // 13) vary the row.
      Book1.func_78789_a(-30F, -14F, -30F, 4, 13, 12);
      Book1.func_78793_a(15F, 15F, 16F);
      Book1.func_78787_b(64, 32);
      Book1.field_78809_i = true;
      setRotation(Book1, 0F, 0F, 0F);
      Book2 = new ModelRenderer(this, 34, 60);
      Book2.func_78789_a(-26F, -14F, -31F, 3, 12, 12);
      Book2.func_78793_a(15F, 15F, 16F);
      Book2.func_78787_b(64, 32);
      Book2.field_78809_i = true;
      setRotation(Book2, 0F, 0F, 0F);
      Book3 = new ModelRenderer(this, 66, 60);
      Book3.func_78789_a(-23F, -14F, -30F, 4, 12, 12);
      Book3.func_78793_a(15F, 15F, 16F);
      Book3.func_78787_b(64, 32);
      Book3.field_78809_i = true;
      setRotation(Book3, 0F, 0F, 0F);
      Book4 = new ModelRenderer(this, 100, 60);
      Book4.func_78789_a(-19F, -14F, -30F, 4, 13, 12);
      Book4.func_78793_a(15F, 15F, 16F);
      Book4.func_78787_b(64, 32);
      Book4.field_78809_i = true;
      setRotation(Book4, 0F, 0F, 0F);
      Book5 = new ModelRenderer(this, 0, 88);
      Book5.func_78789_a(-15F, -14F, -29F, 4, 13, 12);
      Book5.func_78793_a(15F, 15F, 16F);
      Book5.func_78787_b(64, 32);
      Book5.field_78809_i = true;
      setRotation(Book5, 0F, 0F, 0F);
      Book6 = new ModelRenderer(this, 34, 88);
      Book6.func_78789_a(-11F, -14F, -30F, 4, 12, 12);
      Book6.func_78793_a(15F, 15F, 16F);
      Book6.func_78787_b(64, 32);
      Book6.field_78809_i = true;
      setRotation(Book6, 0F, 0F, 0F);
      Book7 = new ModelRenderer(this, 69, 88);
      Book7.func_78789_a(-7F, -14F, -29F, 3, 13, 12);
      Book7.func_78793_a(15F, 15F, 16F);
      Book7.func_78787_b(64, 32);
      Book7.field_78809_i = true;
      setRotation(Book7, 0F, 0F, 0F);
      Book8 = new ModelRenderer(this, 101, 88);
      Book8.func_78789_a(-4F, -14F, -30F, 4, 13, 12);
      Book8.func_78793_a(15F, 15F, 16F);
      Book8.func_78787_b(64, 32);
      Book8.field_78809_i = true;
      setRotation(Book8, 0F, 0F, 0F);
      Book9 = new ModelRenderer(this, 0, 116);
      // Upper-row books cover the same -30..0 span with widths 4, 4, 3, 3, 4, 4, 4, 4, again
      // summing to 30.
      Book9.func_78789_a(-30F, -30F, -30F, 4, 13, 12);
      Book9.func_78793_a(15F, 15F, 16F);
      Book9.func_78787_b(64, 32);
      Book9.field_78809_i = true;
      setRotation(Book9, 0F, 0F, 0F);
      Book10 = new ModelRenderer(this, 34, 116);
      Book10.func_78789_a(-26F, -30F, -30F, 4, 14, 12);
      Book10.func_78793_a(15F, 15F, 16F);
      Book10.func_78787_b(64, 32);
      Book10.field_78809_i = true;
      setRotation(Book10, 0F, 0F, 0F);
      Book11 = new ModelRenderer(this, 69, 116);
      Book11.func_78789_a(-22F, -30F, -31F, 3, 13, 12);
      Book11.func_78793_a(15F, 15F, 16F);
      Book11.func_78787_b(64, 32);
      Book11.field_78809_i = true;
      setRotation(Book11, 0F, 0F, 0F);
      Book12 = new ModelRenderer(this, 101, 116);
      Book12.func_78789_a(-19F, -30F, -30F, 3, 12, 12);
      Book12.func_78793_a(15F, 15F, 16F);
      Book12.func_78787_b(64, 32);
      Book12.field_78809_i = true;
      setRotation(Book12, 0F, 0F, 0F);
      Book13 = new ModelRenderer(this, 0, 145);
      Book13.func_78789_a(-16F, -30F, -29F, 4, 14, 12);
      Book13.func_78793_a(15F, 15F, 16F);
      Book13.func_78787_b(64, 32);
      Book13.field_78809_i = true;
      setRotation(Book13, 0F, 0F, 0F);
      Book14 = new ModelRenderer(this, 34, 145);
      Book14.func_78789_a(-12F, -30F, -30F, 4, 13, 12);
      Book14.func_78793_a(15F, 15F, 16F);
      Book14.func_78787_b(64, 32);
      Book14.field_78809_i = true;
      setRotation(Book14, 0F, 0F, 0F);
      Book15 = new ModelRenderer(this, 69, 145);
      Book15.func_78789_a(-8F, -30F, -29F, 4, 12, 12);
      Book15.func_78793_a(15F, 15F, 16F);
      Book15.func_78787_b(64, 32);
      Book15.field_78809_i = true;
      setRotation(Book15, 0F, 0F, 0F);
      Book16 = new ModelRenderer(this, 103, 145);
      Book16.func_78789_a(-4F, -30F, -30F, 4, 13, 12);
      Book16.func_78793_a(15F, 15F, 16F);
      Book16.func_78787_b(64, 32);
      Book16.field_78809_i = true;
      setRotation(Book16, 0F, 0F, 0F);




  }

  /**
   * Draws only the six frame parts at the fixed 1/32 scale; no book is drawn here.
   */
  public void renderShelf()
  {
    // 0.03125 is 1/32, so the 30-unit back panel comes out 0.9375 wide and the 32-unit sides
    // exactly 1 tall.
    float scale = 0.03125F;
      back.func_78785_a(scale);
      topshelf.func_78785_a(scale);
      midshelf.func_78785_a(scale);
      bottomshelf.func_78785_a(scale);
      leftside.func_78785_a(scale);
      rightside.func_78785_a(scale);
  }

  /**
   * Draws one book chosen by a 1-based number: n = 1 picks Book1 at index 0 and n = 16 picks
   * Book16 at index 15. Any n outside 1..16, including 0, throws ArrayIndexOutOfBoundsException.
   */
  public void renderBook(int n)
  {
    ModelRenderer[] books = {Book1, Book2, Book3, Book4, Book5, Book6, Book7, Book8, Book9, Book10, Book11, Book12, Book13, Book14, Book15, Book16};
    books[n - 1].func_78785_a(0.03125F);
  }

    /**
     * render1Book to render8Book draw the lower row from Book1 up to the book in the name;
     * render5Book, for example, draws Book1 through Book5 and leaves Book6 to Book8 out.
     */
    public void render1Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
    }

    public void render2Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
    }

    public void render3Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
      Book3.func_78785_a(scale);
    }

    public void render4Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
      Book3.func_78785_a(scale);
      Book4.func_78785_a(scale);
    }

    public void render5Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
      Book3.func_78785_a(scale);
      Book4.func_78785_a(scale);
      Book5.func_78785_a(scale);
    }

    public void render6Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
      Book3.func_78785_a(scale);
      Book4.func_78785_a(scale);
      Book5.func_78785_a(scale);
      Book6.func_78785_a(scale);
    }

    public void render7Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
      Book3.func_78785_a(scale);
      Book4.func_78785_a(scale);
      Book5.func_78785_a(scale);
      Book6.func_78785_a(scale);
      Book7.func_78785_a(scale);
    }

    public void render8Book()
    {
      float scale = 0.03125F;
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
      Book3.func_78785_a(scale);
      Book4.func_78785_a(scale);
      Book5.func_78785_a(scale);
      Book6.func_78785_a(scale);
      Book7.func_78785_a(scale);
      Book8.func_78785_a(scale);
    }
    /**
     * render9Book to render16Book draw only the upper row, starting at Book9 rather than Book1:
     * render12Book draws Book9 to Book12 and no lower-row book, so twelve books in all takes
     * render8Book plus render12Book.
     */
    public void render9Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
    }

    public void render10Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
    }

    public void render11Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
      Book11.func_78785_a(scale);
    }

    public void render12Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
      Book11.func_78785_a(scale);
      Book12.func_78785_a(scale);
    }

    public void render13Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
      Book11.func_78785_a(scale);
      Book12.func_78785_a(scale);
      Book13.func_78785_a(scale);
    }

    public void render14Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
      Book11.func_78785_a(scale);
      Book12.func_78785_a(scale);
      Book13.func_78785_a(scale);
      Book14.func_78785_a(scale);
    }

    public void render15Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
      Book11.func_78785_a(scale);
      Book12.func_78785_a(scale);
      Book13.func_78785_a(scale);
      Book14.func_78785_a(scale);
      Book15.func_78785_a(scale);
    }

    public void render16Book()
    {
      float scale = 0.03125F;
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
      Book11.func_78785_a(scale);
      Book12.func_78785_a(scale);
      Book13.func_78785_a(scale);
      Book14.func_78785_a(scale);
      Book15.func_78785_a(scale);
      Book16.func_78785_a(scale);
    }

    
    
  /**
   * Draws the frame and all sixteen books at the caller's scale; passing 0.03125F matches
   * renderShelf followed by render8Book and render16Book.
   */
  public void renderItem(float scale)
  {
      topshelf.func_78785_a(scale);
      bottomshelf.func_78785_a(scale);
      midshelf.func_78785_a(scale);
      back.func_78785_a(scale);
      leftside.func_78785_a(scale);
      rightside.func_78785_a(scale);
      Book1.func_78785_a(scale);
      Book2.func_78785_a(scale);
      Book3.func_78785_a(scale);
      Book4.func_78785_a(scale);
      Book5.func_78785_a(scale);
      Book6.func_78785_a(scale);
      Book7.func_78785_a(scale);
      Book8.func_78785_a(scale);
      Book9.func_78785_a(scale);
      Book10.func_78785_a(scale);
      Book11.func_78785_a(scale);
      Book12.func_78785_a(scale);
      Book13.func_78785_a(scale);
      Book14.func_78785_a(scale);
      Book15.func_78785_a(scale);
      Book16.func_78785_a(scale);
  }
  
  
  
  
  
  /**
   * Sets one part's three per-axis rotation fields; the constructor passes zeros on every call.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Passes its six arguments in the same order to the inherited func_78087_a, with null as the
   * last argument.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, 
         float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
  {
      func_78087_a(limbSwing, limbSwingAmount, ageInTicks, 
              netHeadYaw, headPitch, scaleFactor, null);
  }
}
