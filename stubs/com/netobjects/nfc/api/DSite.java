// Stand-in for the host program's component API: the site the host has open.
package com.netobjects.nfc.api;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class DSite {
   /** The site's style sheet; null when the site has none. */
   public static File styleSheet;

   /** The selectors of the site's style sheet, in order. */
   public String[] getCssStyleNames() {
      List<String> names = new ArrayList<>();
      if (styleSheet != null) {
         try {
            String css = Files.readString(styleSheet.toPath()).replaceAll("(?s)/\\*.*?\\*/", "");
            for (String rule : css.split("}")) {
               if (rule.indexOf('{') >= 0)
                  for (String selector : rule.substring(0, rule.indexOf('{')).split(","))
                     names.add(selector.trim());
            }
         } catch (IOException e) {
            throw new UncheckedIOException(e);
         }
      }
      return names.toArray(new String[0]);
   }
}
