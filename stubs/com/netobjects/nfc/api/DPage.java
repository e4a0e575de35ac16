// Stand-in for the host program's component API: the page the host has open.
package com.netobjects.nfc.api;

public class DPage {
   private static String extension = "html";

   public String getExtension() {
      return extension;
   }

   public void setExtension(String ext) {
      extension = ext;
   }
}
