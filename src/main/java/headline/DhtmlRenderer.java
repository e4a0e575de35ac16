/*
 * Builds the DHTML markup for a rolling headline. buildHtml registers the spacer image and three
 * scripts as temporary assets, then fills top, per-quote and bottom templates picked by the
 * animation name. Formatting each quote also appends its CSS rules to styleBuffer, so buildStyle
 * must run after buildHtml. The renderer fields come from HeadlineRenderer.init, which must run
 * first.
 */
package headline;

import java.io.File;

public final class DhtmlRenderer extends HeadlineRenderer {

   /**
    * Gets one rule per quote part plus its :visited twin during buildHtml; it starts with the
    * opening tag, and buildStyle adds the closing one.
    */
   private StringBuffer styleBuffer = new StringBuffer("<style>");

   /**
    * Returns null when the settings hold no quotes, after the assets have already been registered.
    */
   public final String buildHtml() {
      String sep = File.separator;
      String nfxCodeBase = module.getNFXCodeBase();
      String srcPath = nfxCodeBase + sep + "dhtml" + sep + "images" + sep
            + "spacer.gif";
      String destPath = "assets" + sep + "headline" + sep + "dhtml" + sep
            + "images";
      assets.AddTempAsset(srcPath, "Image", destPath);
      srcPath = nfxCodeBase + sep + "dhtml" + sep + "js" + sep;
      destPath = "assets" + sep + "headline" + sep + "dhtml" + sep + "js";
      assets.AddTempAsset(srcPath + "headline.js", "Java Script", destPath);
      assets.AddTempAsset(srcPath + "quote.js", "Java Script", destPath);
      assets.AddTempAsset(srcPath + "dhtml.js", "Java Script", destPath);
      int numItem = settings.getItemCount();
      if (numItem > 0) {
         StringBuffer buf = new StringBuffer();
         // The lowercased animation name picks the template keys, e.g. "Scroll" reads
         // dhtml.html.top.roll.scroll.
         String animation = settings.animation.toLowerCase();
         buf.append(HtmlTemplate.format(templates
                  .getString("dhtml.html.top.roll." + animation),
                  topParams(index)));
         for (int i = 0; i < numItem; i++) {
            QuoteItem item = settings.getItem(i);
            Object[] quoteParams = quoteArgs(item, i);
            buf.append(HtmlTemplate.format(templates.getString("dhtml.html.quote.roll."
                  + animation), quoteParams));
         }
         // The bottom template gets the headline id and the assets URL prefix relative to the
         // current page.
         Object[] bottomParams = {
               String.valueOf(module.getHeadlineId()),
               UrlUtil.basePath(AssetPaths.pagePath(assets, index)) + "assets/" };

         buf.append(HtmlTemplate.format(templates.getString("dhtml.html.bottom.roll."
               + animation), bottomParams));
         return buf.toString();
      }
      return null;
   }

   /**
    * Adds the closing tag to the shared buffer, so it belongs after buildHtml has written every
    * quote's rules.
    */
   public final String buildStyle() {
      styleBuffer.append("</style>");
      return (styleBuffer.toString());
   }

   /**
    * Order is what the top template receives, ending with the assets prefix. Width and height come
    * from computeSize, and this color string ends with a space instead of the semicolon cssColor
    * adds.
    */
   public final Object[] topParams(int index) {
      Object[] args = { String.valueOf(settings.width),
            String.valueOf(settings.height),
            "rgb(" + settings.color.getRed() + ", " + settings.color.getGreen() + ", "
                  + settings.color.getBlue() + ") ",
            String.valueOf(settings.speed),
            String.valueOf(settings.animation),
            String.valueOf(settings.pause), String.valueOf(module.getHeadlineId()),
            String.valueOf(settings.direction), String.valueOf(settings.align),
            UrlUtil.basePath(AssetPaths.pagePath(assets, index))
                  + "assets/" };
      return args;
   }

   /**
    * The parameter index is the quote's position, while the assets prefix uses the renderer's own
    * page index field.
    */
   private final Object[] quoteArgs(QuoteItem item, int index) {
      StringBuffer qTitle = new StringBuffer();
      qTitle.append("{font-family:" + cssFontFamily(item.getTitleFont()) + "; ");
      qTitle.append("font-size:" + item.getTitleSize() + "; ");
      qTitle.append(fontStyle(item.getTitleStyle()));
      qTitle.append("color:" + cssColor(item.getTitleColor()));
      qTitle.append("text-align:" + item.getTitleAlign() + "; ");
      qTitle.append("text-decoration:none;} ");
      StringBuffer qBody = new StringBuffer();
      qBody.append("{font-family:" + cssFontFamily(item.getBodyFont()) + "; ");
      qBody.append(fontStyle(item.getBodyStyle()));
      qBody.append("color:" + cssColor(item.getBodyColor()));
      qBody.append("font-size:" + item.getBodySize() + "; ");
      qBody.append("text-align:" + item.getBodyAlign() + "; ");
      qBody.append("text-decoration:none;} ");
      // The last value is the quote's class prefix, e.g. headline id 7 and quote 2 give
      // quote_HL7_2_.
      Object[] args = { cssFontFamily(item.getFontFamily()),
            quoteLink(item, item.title, qTitle, index, "title"),
            quoteLink(item, item.body, qBody, index, "body"),
            String.valueOf(item.pause), String.valueOf(item.effect),
            String.valueOf(item.duration),
            UrlUtil.basePath(AssetPaths.pagePath(assets, this.index))
                  + "assets/", String.valueOf(settings.width),
            String.valueOf(settings.height),
            "quote_HL" + module.getHeadlineId() + "_" + index + "_" };

      return args;
   }

   /**
    * Wraps text in a link when the item has a non-empty link, otherwise in a font element. Both
    * carry the class quote_HL<id>_<quoteIndex>_<styleName>, e.g. quote_HL7_2_title, and the
    * matching rule is written to styleBuffer.
    */
   private final String quoteLink(QuoteItem item, String text,
         StringBuffer cssbuf, int quoteIndex, String styleName) {
      StringBuffer buffer = new StringBuffer();
      if (item.link != null && item.link.length() > 0) {
         buffer.append("<a href=\"" + item.link + "\"");
         buffer.append(" class=\"quote_HL" + module.getHeadlineId() + "_" + quoteIndex + "_"
               + styleName + "\"");
         buffer.append(">");
         buffer.append(text);
         buffer.append("</a>");
      } else {
         buffer.append("<font ");
         buffer.append(" class=\"quote_HL" + module.getHeadlineId() + "_" + quoteIndex + "_"
               + styleName + "\"");
         buffer.append(">");
         buffer.append(text);
         buffer.append("</font>");
      }
      // The same declarations go to the plain and :visited selectors, so visited links keep the
      // quote's look.
      styleBuffer.append(".quote_HL" + module.getHeadlineId() + "_" + quoteIndex + "_"
            + styleName);
      styleBuffer.append(cssbuf.toString());
      styleBuffer.append(".quote_HL" + module.getHeadlineId() + "_" + quoteIndex + "_"
            + styleName + ":visited");
      styleBuffer.append(cssbuf.toString());
      return buffer.toString();
   }

}
