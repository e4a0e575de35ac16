package headline;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * The quotes go into a script file HL<id>.js in dataDir, which the markup loads; the markup's
 * script shows them one at a time in a box.
 */
public final class ScriptHeadline extends HeadlineRenderer {

   public final String buildHtml() {
      StringBuffer buf = new StringBuffer("var HL" + headlineId + "quotes = [\n");
      for (int i = 0; i < settings.getItemCount(); i++) {
         QuoteItem item = settings.getItem(i);
         buf.append("[" + jsString(item.title) + ", " + jsString(item.body) + ", "
               + jsString(item.link) + ", " + item.pause + "],\n");
      }
      buf.append("];\n");
      File script = new File(dataDir, "HL" + headlineId + ".js");
      try {
         Files.writeString(script.toPath(), buf);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      assets.AddTempAsset(script.getPath(), "Java Script", "assets" + File.separator + "headline");
      Object[] args = { headlineId, String.valueOf(settings.width),
            String.valueOf(settings.height), cssColor(settings.color),
            UrlUtil.basePath(AssetPaths.pagePath(assets, index)) + "assets/headline/"
                  + script.getName(), String.valueOf(settings.pause) };
      return HtmlTemplate.format(templates.getString("script.html"), args);
   }

   public final String buildStyle() {
      return "";
   }

   /**
    * A string literal on one line; null gives "".
    */
   private final String jsString(String text) {
      if (text == null)
         return "\"\"";
      return "\"" + TextUtil.normalizeWhitespace(text).replace("\\", "\\\\").replace("\"", "\\\"")
            + "\"";
   }
}
