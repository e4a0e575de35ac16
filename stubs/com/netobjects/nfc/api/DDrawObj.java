// Stand-in for the host program's component API: the object a component draws on a page.
package com.netobjects.nfc.api;

import java.io.Serializable;

public class DDrawObj implements Serializable {
   private final DRect rect;
   private String htmlBefore;
   private String htmlAfter;

   public DDrawObj(DRect rect) {
      this.rect = rect;
   }

   public DRect getObjectRect() {
      return rect;
   }

   public void setHTMLBefore(String html) {
      htmlBefore = html;
   }

   public void setHTMLAfter(String html) {
      htmlAfter = html;
   }

   public String getHTMLBefore() {
      return htmlBefore;
   }

   public String getHTMLAfter() {
      return htmlAfter;
   }
}
