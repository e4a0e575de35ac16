/*
 * Tests HeadlineComponent's host callbacks and its serialization through HeadLineModule. DPage's
 * extension is static in the stub, so every new DPage() reads and writes the same value, and the
 * test uses this to see when the component saves or restores it.
 */
package headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfxcomp.headline.module.HeadLineModule;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HeadlineComponentTest {
   /**
    * The right edge of 200 is checked again after deserialization to show that the draw object is
    * kept.
    */
   private final HeadLineModule module = new HeadLineModule(new DDrawObj(new DRect(0, 0, 200, 50)));

   @Test
   public void lifeKeepsExtensionLayoutAndWarnsOnSecondAssetManager() {
      DAssetManager assets = new DAssetManager();
      new DPage().setExtension("htm");
      module.onInstall(assets, "codebase");
      assertSame(assets, module.assetManager);
      // The extension changes after onInstall, but onFinalize must restore "htm", the value
      // current at install.
      new DPage().setExtension("php");
      module.onFinalize();
      assertEquals("htm", new DPage().getExtension());
      // onPaste copies whatever extension is current into module.extension.
      new DPage().setExtension("asp");
      module.onPaste();
      assertEquals("asp", module.extension);
      DLayout layout = new DLayout();
      module.onDrop(layout, null, 0);
      assertSame(layout, module.layout);

      // System.err is redirected to capture the warning and restored in finally, so later tests
      // keep the real error stream.
      PrintStream err = System.err;
      ByteArrayOutputStream warning = new ByteArrayOutputStream();
      System.setErr(new PrintStream(warning, true));
      try {
         module.onInstall(new DAssetManager(), "codebase");
      } finally {
         System.setErr(err);
      }
      assertEquals("Warning: onInstall trying to set DAssetManager again.", warning.toString().trim());
   }

   @Test
   public void saveAndLoadKeepsSettingsAndMakesAFreshAssetManager() throws Exception {
      DAssetManager assets = new DAssetManager();
      module.onInstall(assets, "codebase");
      module.onDrop(new DLayout(), null, 0);
      module.extension = "htm";
      module.settings.items.add(new QuoteItem("Title", "Body", null));
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Round trip through Java serialization, as when the host saves and reloads the component.
      new ObjectOutputStream(bytes).writeObject(module);
      HeadLineModule loaded = (HeadLineModule) new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertNotNull(loaded.layout);
      assertEquals(200, loaded.getDrawObj().getObjectRect().getRight());
      assertEquals("htm", loaded.extension);
      assertEquals("Title", loaded.settings.getItem(0).title);
      // The id is saved with the component, so a reloaded headline keeps its class names and
      // script file name.
      assertEquals(module.getHeadlineId(), loaded.getHeadlineId());
      // The stub DAssetManager is not Serializable, so the component must leave it out of the
      // saved form and make a new one on load.
      assertNotNull(loaded.assetManager);
      assertNotSame(assets, loaded.assetManager);
   }
}
