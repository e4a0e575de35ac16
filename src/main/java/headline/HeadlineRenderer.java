/*
 * Base for the headline renderers. create maps a render type to one of three subclasses, and init
 * copies the module, page index, assets and settings into fields; init must run before buildHtml
 * or buildStyle. Subclasses use the helpers to turn font styles, colors and family names into CSS
 * text.
 */
package headline;

import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfxcomp.headline.module.HeadLineModule;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class HeadlineRenderer {

   public DAssetManager            assets;
   public HeadLineModule           module;
   public Messages                 templates;
   public HeadlineSettings         settings;
   public File                     dataDir;
   public String                   headlineId;
   public int                      index;

   /**
    * Also makes sure the data directory exists and writes the draw object's size into the
    * settings.
    */
   public final void init(HeadLineModule module, int index, List
         quoteItems, DAssetManager assets)
   {
      this.module = module;
      this.index = index;
      this.assets = assets;
      if (quoteItems == null)
         quoteItems = new ArrayList();
      templates = module.getTemplates();
      settings = module.settings;
      headlineId = module.getHeadlineId();
      dataDir = new File(AssetPaths.dataDirectory(null, templates));
      // A plain file at the data path is deleted so a directory can be created in its place.
      if(!dataDir.isDirectory()) {
         dataDir.delete();
         dataDir.mkdir();
      }
      computeSize();
   }

   public abstract String buildHtml();

   public abstract String buildStyle();

   /**
    * Right minus left and bottom minus top, e.g. a rectangle from 10 to 310 across and 20 to 120
    * down gives 300 by 100.
    */
   public final void computeSize() {
      DRect r = module.getDrawObj().getObjectRect();
      int width = r.getRight() - r.getLeft();
      int height = r.getBottom() - r.getTop();
      settings.width = width;
      settings.height = height;
   }

   /**
    * Type 0 gives ScriptHeadline, 1 DhtmlRenderer and 2 PlainHeadline; any other value gives null.
    */
   public static final HeadlineRenderer create(int renderType) {
      switch (renderType) {
         case 1:
            return new DhtmlRenderer();
         case 0: {
            return new ScriptHeadline();
         }
         case 2:
         {
            return new PlainHeadline();
         }
      }
      return null;
   }

   /**
    * Style 1 is bold, 2 italic and 3 both; any other value gives an empty string.
    */
   protected final String fontStyle(int style) {
      String fontStyle = "";
      switch (style) {
      case 1:
         fontStyle = "font-weight:bold;";
         break;
      case 2:
         fontStyle = "font-style:italic;";
         break;
      case 3:
         fontStyle = "font-style:italic; font-weight:bold;";
         break;
      default:
         break;
      }
      return fontStyle;
   }

   protected final String cssColor(Color color) {
      return "rgb(" + color.getRed() + ", " + color.getGreen() + ", " + color.getBlue() + ");";
   }

   /**
    * Monospaced, in any letter case, becomes Courier New; other names pass through unchanged.
    */
   protected final String cssFontFamily(String family) {
      if (family.equalsIgnoreCase("Monospaced"))
         return "Courier New";
      return family;
   }
}
