/*
 * Unit checks, with small hand-traced inputs, for line splitting, text wrapping, relative base
 * paths and numbered template placeholders.
 */
package headline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.netobjects.nfc.api.DAssetManager;

import java.awt.FontMetrics;
import java.util.List;

import org.junit.Test;

public class UtilTest {

   @Test
   public void splitLinesKeepsBlankLines() {
      // A leading blank line and a blank line between \r\n and \n are kept, but the final newline
      // adds no empty element.
      assertArrayEquals(new String[] { "", "a", "", "b" }, TextUtil.splitLines("\na\r\n\nb\n"));
   }

   /**
    * The timeout turns an endless wrapping loop into a failure instead of a hang.
    */
   @Test(timeout = 10000)
   public void wrapTextBreaksAfterBreakCharacterWithBothIndents() {
      // One unit a character.
      FontMetrics metrics = new FontMetrics(null) {
         public int stringWidth(String s) {
            return s.length();
         }
      };
      assertArrayEquals(new String[] { "abc,", "defg", "h" },
            TextUtil.wrapText("abc,defgh", 6, 0, 2, metrics));
      // Even at width 0, each line takes at least one character, so the wrap still finishes.
      assertArrayEquals(new String[] { "a", "b" }, TextUtil.wrapText("ab", 0, 0, 0, metrics));
   }

   @Test
   public void basePathLeadsFromThePageBackToTheRoot() {
      DAssetManager.pages.clear();
      DAssetManager.pages.addAll(List.of("index.html", "html/news.html", "a/b/c.html"));
      DAssetManager assets = new DAssetManager();
      assertEquals("./", UrlUtil.basePath(AssetPaths.pagePath(assets, 0)));
      assertEquals("../html/news.html", AssetPaths.pagePath(assets, 1));
      assertEquals("../", UrlUtil.basePath(AssetPaths.pagePath(assets, 1)));
      assertEquals("../../", UrlUtil.basePath(AssetPaths.pagePath(assets, 2)));
      // A path with no leading "./" or "../" gives an empty base.
      assertEquals("", UrlUtil.basePath("html/news.html"));
   }

   @Test
   public void htmlTemplateReplacesOnlyNumberedPlaceholders() {
      // Only {digits} placeholders change: {2} has no argument and stays as it is, and {a} and the
      // CSS braces are left alone.
      assertEquals(".c{color:red} x-y {2} {a}",
            HtmlTemplate.format(".c{color:red} {0}-{1} {2} {a}", new Object[] { "x", "y" }));
   }
}
