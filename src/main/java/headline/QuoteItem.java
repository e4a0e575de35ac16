/*
 * Holds one quote: its text, link, timing and per-part font settings. Renderers read title, body,
 * link and pause directly and the font settings through the getters. It is Serializable, so it is
 * saved inside HeadlineSettings with the component.
 */
package headline;

import java.awt.Color;
import java.io.Serializable;

/**
 * One quote of a headline. Styles: 0 plain, 1 bold, 2 italic, 3 both.
 */
public final class QuoteItem implements Serializable {
   public static final long serialVersionUID = 1L;

   public String title;
   public String body;
   /**
    * Null or empty means no anchor in the plain output; the script output writes null as an empty
    * string.
    */
   public String link;
   /** Milliseconds it stays; 0 takes the headline's pause. */
   public int pause;
   /** "fade" fades the quote in over duration milliseconds; "none" shows it at once. */
   public String effect = "fade";
   public int duration = 500;
   public String fontFamily = "Arial";
   public String titleFont = "Arial";
   public int titleSize = 16;
   /**
    * The default title is bold (1) and the default body is plain (0), which gives font-weight:bold
    * in the title rule.
    */
   public int titleStyle = 1;
   public Color titleColor = Color.black;
   public String titleAlign = "left";
   public String bodyFont = "Arial";
   public int bodySize = 12;
   public int bodyStyle = 0;
   public Color bodyColor = Color.darkGray;
   public String bodyAlign = "left";

   /**
    * Only the text and link are set here; every style field keeps its default, and pause stays 0
    * so the headline's pause applies.
    */
   public QuoteItem(String title, String body, String link) {
      this.title = title;
      this.body = body;
      this.link = link;
   }

   public String getFontFamily() {
      return fontFamily;
   }

   public String getTitleFont() {
      return titleFont;
   }

   public int getTitleSize() {
      return titleSize;
   }

   public int getTitleStyle() {
      return titleStyle;
   }

   public Color getTitleColor() {
      return titleColor;
   }

   public String getTitleAlign() {
      return titleAlign;
   }

   public String getBodyFont() {
      return bodyFont;
   }

   public int getBodySize() {
      return bodySize;
   }

   public int getBodyStyle() {
      return bodyStyle;
   }

   public Color getBodyColor() {
      return bodyColor;
   }

   public String getBodyAlign() {
      return bodyAlign;
   }
}
