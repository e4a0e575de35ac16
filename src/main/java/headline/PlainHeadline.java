/*
 * Renders a headline as static HTML: one block per quote from the plain.html.quote template, plus
 * one style block with a title rule and a body rule per quote. Both methods build class names from
 * classPrefix, so the classes in the markup match the selectors in the style. settings, module and
 * templates are inherited, and HeadLineModule.publish calls init before either build method.
 */
package headline;

import java.awt.Color;

/**
 * Every quote in order as plain HTML, the title linked where the quote has a link.
 */
public final class PlainHeadline extends HeadlineRenderer {

   public final String buildHtml() {
      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < settings.getItemCount(); i++) {
         QuoteItem item = settings.getItem(i);
         String title = item.title;
         // A null or empty link leaves the title as plain text, as PublishTest checks for the
         // first quote.
         if (item.link != null && item.link.length() > 0)
            title = "<a href=\"" + item.link + "\">" + title + "</a>";
         // Argument 0 is only the prefix, such as quote_HL42_0_; the output PublishTest checks
         // shows quote_HL42_0_body, so the template appends the part name. Body lines are joined
         // with br tags, so "line one\nline two" becomes "line one<br>line two".
         Object[] args = { classPrefix(i), title,
               String.join("<br>", TextUtil.splitLines(item.body)) };
         buf.append(HtmlTemplate.format(templates.getString("plain.html.quote"), args));
      }
      return buf.toString();
   }

   public final String buildStyle() {
      StringBuffer buf = new StringBuffer("<style>");
      for (int i = 0; i < settings.getItemCount(); i++) {
         QuoteItem item = settings.getItem(i);
         buf.append(rule(classPrefix(i) + "title", item.getTitleFont(), item.getTitleSize(),
               item.getTitleStyle(), item.getTitleColor(), item.getTitleAlign()));
         buf.append(rule(classPrefix(i) + "body", item.getBodyFont(), item.getBodySize(),
               item.getBodyStyle(), item.getBodyColor(), item.getBodyAlign()));
      }
      return buf.append("</style>").toString();
   }

   private final String classPrefix(int quoteIndex) {
      return "quote_HL" + module.getHeadlineId() + "_" + quoteIndex + "_";
   }

   /**
    * The rule for a quote's part, its link and the visited link alike.
    */
   private final String rule(String name, String font, int size, int style, Color color,
         String align) {
      // For titleStyle 1 and blue, PublishTest expects "font-weight:bold;color:rgb(0, 0, 255);",
      // so fontStyle and cssColor each end with their own semicolon; text-decoration:none removes
      // the underline from a linked title.
      return "." + name + ", ." + name + " a, ." + name + " a:visited {font-family:"
            + cssFontFamily(font) + "; font-size:" + size + "; " + fontStyle(style) + "color:"
            + cssColor(color) + "text-align:" + align + "; text-decoration:none;} ";
   }
}
