/*
 * Checks the CSS class choices that CssStyleOptions offers before and after it reads the site
 * style sheet.
 */
package headline;

import static org.junit.Assert.assertEquals;

import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DSite;
import com.netobjects.nfxcomp.headline.module.HeadLineModule;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CssStyleOptionsTest {
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * Copies the combo model into a plain list so that whole choice lists can be compared with
    * assertEquals.
    */
   private static List<String> choices(CssStyleOptions options) {
      OptionList list = new OptionList();
      options.populateOptions(list);
      List<String> items = new ArrayList<>();
      for (int i = 0; i < list.getSize(); i++)
         items.add(list.getElementAt(i));
      return items;
   }

   @Test
   public void classStylesFollowBlankAndSiteStyle() throws Exception {
      // The module is discarded; only its constructor's side effect of setting Globals.messages is
      // wanted.
      new HeadLineModule(new DDrawObj(null));
      DSite.styleSheet = new File(tmp.getRoot(), "site.css");
      Files.writeString(DSite.styleSheet.toPath(), ".title { color: red }\n.note, h1 { margin: 0 }\n");
      CssStyleOptions options = new CssStyleOptions();
      assertEquals(List.of("", "Site Style"), choices(options));
      options.loadCssNames();
      // Only class selectors appear, without their dot: "h1" from ".note, h1" is dropped, and the
      // choices keep the sheet's order.
      assertEquals(List.of("", "Site Style", "title", "note"), choices(options));
   }
}
