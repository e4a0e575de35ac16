// The example host: does the host program's part, and no more, to start the headline component.
package example;

import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.DSite;
import com.netobjects.nfxcomp.headline.module.HeadLineModule;

import headline.Globals;
import headline.ModalDialog;
import headline.OptionList;
import headline.QuoteItem;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JFrame;

public class ExampleHost {

   public static void main(String[] args) throws Exception {
      File site = new File("target/site");
      site.mkdirs();
      DAssetManager.site = site;
      DAssetManager.pages.addAll(List.of("index.html", "html/script.html", "plain.html"));
      DSite.styleSheet = new File(site, "style.css");
      Files.writeString(DSite.styleSheet.toPath(),
            ".title { font-weight: bold }\n.note, h1 { color: gray }\n");

      HeadLineModule headline = new HeadLineModule(new DDrawObj(new DRect(10, 10, 410, 130)));
      headline.onInstall(new DAssetManager(), new File("src/main/codebase").getAbsolutePath());
      headline.onDrop(new DLayout(), headline.getDrawObj().getObjectRect(), 0);
      headline.settings.color = new Color(255, 250, 220);
      headline.settings.items.add(new QuoteItem("Site opens",
            "The new site is online.\nHave a look around.", null));
      headline.settings.items.add(new QuoteItem("Say \"hello\"", "Write to us: we read every letter.",
            "mailto:hello@example.com"));
      headline.settings.items.add(new QuoteItem("Summer hours", "Open from nine to five.", null));
      headline.settings.items.get(1).titleColor = Color.blue;
      for (int page = 0; page < 3; page++) {
         headline.settings.renderType = new int[] { 1, 0, 2 }[page];
         headline.publish(page);
         File file = new File(site, DAssetManager.pages.get(page));
         file.getParentFile().mkdirs();
         String after = headline.getDrawObj().getHTMLAfter();
         Files.writeString(file.toPath(), "<html><head><title>Headline</title></head><body>\n"
               + headline.getDrawObj().getHTMLBefore() + (after == null ? "" : after) + "\n</body></html>\n");
         System.out.println("wrote " + file);
      }
      headline.onFinalize();

      Globals.options.loadCssNames();
      OptionList choices = new OptionList();
      Globals.options.populateOptions(choices);
      for (int i = 0; i < choices.getSize(); i++)
         System.out.println("CSS style choice " + i + ": \"" + choices.getElementAt(i) + "\"");

      if (args.length > 0 && args[0].equals("--dialog")) {
         JFrame frame = new JFrame("Example host");
         System.out.println("dialog result: " + new ModalDialog(frame, "Headline").showDialog());
         System.exit(0);
      }
   }
}
