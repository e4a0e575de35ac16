package headline;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the user sets for a headline. width and height are taken from the draw object on publish.
 */
public final class HeadlineSettings implements Serializable {
   public static final long serialVersionUID = 1L;

   public int width = 300;
   public int height = 100;
   public Color color = Color.white;
   /** Pixels a quote moves each step as it comes in. */
   public int speed = 4;
   /** Milliseconds a quote stays when it sets no pause of its own. */
   public int pause = 3000;
   /** "Scroll", the one animation templated: quotes come in from the direction's side. */
   public String animation = "Scroll";
   /** up, down, left or right. */
   public String direction = "up";
   public String align = "left";
   /** 0 script, 1 DHTML, 2 plain. */
   public int renderType = 1;
   public List<QuoteItem> items = new ArrayList<>();

   public int getItemCount() {
      return items.size();
   }

   public QuoteItem getItem(int i) {
      return items.get(i);
   }
}
