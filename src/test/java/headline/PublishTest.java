/*
 * Publishes a two-quote headline with each render type and checks the HTML handed to the draw
 * object and the files written into a temporary site. The stub DAssetManager keeps site and pages
 * in static fields, so setUp resets both before each test. Page 0 is at the root and page 1 is one
 * folder down, which changes the relative asset paths.
 */
package headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfxcomp.headline.module.HeadLineModule;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PublishTest {
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();
   private HeadLineModule module;
   private String id;

   @Before
   public void setUp() {
      DAssetManager.site = tmp.getRoot();
      DAssetManager.pages.clear();
      // Page 1, html/news.html, is at depth 1, so its asset URLs start with "../".
      DAssetManager.pages.addAll(List.of("index.html", "html/news.html"));
      module = new HeadLineModule(new DDrawObj(new DRect(10, 20, 310, 120)));
      // DHTML assets are copied from this codebase folder; the first test checks that the four
      // files land under assets/headline/dhtml.
      module.onInstall(new DAssetManager(), new File("src/main/codebase").getAbsolutePath());
      // The newline and the quote marks in this body test joining with br in the plain output and
      // escaping in the script output.
      module.settings.items.add(new QuoteItem("First", "line one\nline \"two\"", null));
      module.settings.items.add(new QuoteItem("Second", "more", "http://example.com/"));
      module.settings.items.get(1).titleColor = Color.blue;
      id = module.getHeadlineId();
   }

   /**
    * renderType 0 is script, 1 is DHTML and 2 is plain; the markup is read back from the stub draw
    * object.
    */
   private String publish(int renderType, int page) {
      module.settings.renderType = renderType;
      module.publish(page);
      return module.getDrawObj().getHTMLBefore();
   }

   @Test
   public void dhtmlGivesQuotesStylesAndAssetsReachedFromEachPage() {
      String html = publish(1, 0);
      // 300 by 100 is the rectangle 10,20 to 310,120 (310-10 and 120-20), and also the settings
      // defaults; white gives rgb(255, 255, 255).
      assertTrue(html.contains("width:300px; height:100px; background-color:rgb(255, 255, 255)"));
      assertTrue(html.contains("<a href=\"http://example.com/\" class=\"quote_HL" + id + "_1_title\">Second</a>"));
      assertTrue(html.contains(".quote_HL" + id + "_1_title:visited{font-family:Arial; font-size:16; font-weight:bold;color:rgb(0, 0, 255);"));
      assertTrue(html.contains("<script src=\"./assets/headline/dhtml/js/headline.js\">"));
      assertTrue(html.contains("HL" + id + ".start();"));
      for (String asset : new String[] { "images/spacer.gif", "js/headline.js", "js/quote.js", "js/dhtml.js" })
         assertTrue(asset, new File(tmp.getRoot(), "assets/headline/dhtml/" + asset).isFile());
      assertTrue(publish(1, 1).contains("<script src=\"../assets/headline/dhtml/js/dhtml.js\">"));
   }

   @Test
   public void noQuotesHandsNothing() {
      module.settings.items.clear();
      // publish skips setHtmlBefore when there are no quotes, so the new draw object still holds
      // null.
      assertNull(publish(1, 0));
   }

   @Test
   public void scriptWritesEachQuoteOnOneLineIntoItsScriptFile() throws Exception {
      String html = publish(0, 1);
      assertTrue(html.contains("<script src=\"../assets/headline/HL" + id + ".js\">"));
      assertTrue(html.contains("width:300px; height:100px; background-color:rgb(255, 255, 255);"));
      String script = Files.readString(new File(tmp.getRoot(), "assets/headline/HL" + id + ".js").toPath());
      // The newline collapses to a space, the inner quotes are escaped, the null link becomes ""
      // and a pause of 0 is written as is.
      assertTrue(script.contains("[\"First\", \"line one line \\\"two\\\"\", \"\", 0],\n"));
      assertTrue(script.contains("[\"Second\", \"more\", \"http://example.com/\", 0],\n"));
   }

   @Test
   public void plainListsQuotesInOrderWithLinkBreaksAndStyles() {
      String html = publish(2, 0);
      assertTrue(html.indexOf(">First<") < html.indexOf("Second"));
      assertTrue(html.contains("<div class=\"quote_HL" + id + "_0_body\">line one<br>line \"two\"</div>"));
      assertTrue(html.contains("<div class=\"quote_HL" + id + "_1_title\"><a href=\"http://example.com/\">Second</a></div>"));
      assertTrue(html.contains(".quote_HL" + id + "_1_title a, .quote_HL" + id + "_1_title a:visited {font-family:Arial; font-size:16; font-weight:bold;color:rgb(0, 0, 255);"));
      // The first quote has a null link, so its title gets no anchor.
      assertEquals(-1, html.indexOf("First</a>"));
   }
}
