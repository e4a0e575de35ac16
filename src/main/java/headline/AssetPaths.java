package headline;

import com.netobjects.nfc.api.DAssetManager;

import java.io.File;

public final class AssetPaths {

   /**
    * The page's path as reached from itself through the site root: "./index.html" at the root,
    * "../html/news.html" one folder down.
    */
   public static final String pagePath(DAssetManager assets, int page) {
      String path = assets.getPagePath(page).replace(File.separatorChar, '/');
      int depth = path.length() - path.replace("/", "").length();
      return (depth == 0 ? "./" : "../".repeat(depth)) + path;
   }

   /**
    * The folder for a headline's generated data, under base or the temporary folder when base is
    * null.
    */
   public static final String dataDirectory(String base, Messages templates) {
      if (base == null)
         base = System.getProperty("java.io.tmpdir");
      return new File(base, templates.getString("data.directory")).getPath();
   }
}
