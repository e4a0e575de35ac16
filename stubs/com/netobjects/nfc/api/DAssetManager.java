// Stand-in for the host program's component API: the assets of the site being published.
package com.netobjects.nfc.api;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class DAssetManager {
   /** The folder the host publishes the site into. */
   public static File site = new File("site");
   /** Page N's path from the site root, such as "html/news.html". */
   public static List<String> pages = new ArrayList<>();

   public String getPagePath(int page) {
      return pages.get(page);
   }

   /** Copies the file into destFolder, a folder of the site. */
   public void AddTempAsset(String srcPath, String type, String destFolder) {
      File src = new File(srcPath);
      File dest = new File(site, destFolder);
      try {
         Files.createDirectories(dest.toPath());
         Files.copy(src.toPath(), new File(dest, src.getName()).toPath(),
               StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
