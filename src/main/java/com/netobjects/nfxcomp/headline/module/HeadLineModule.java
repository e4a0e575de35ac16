package com.netobjects.nfxcomp.headline.module;

import com.netobjects.nfc.api.DDrawObj;

import headline.Globals;
import headline.HeadlineComponent;
import headline.HeadlineRenderer;
import headline.HeadlineSettings;
import headline.Messages;

/**
 * The headline component the host creates, places on a page and publishes.
 */
public class HeadLineModule extends HeadlineComponent {
   public static final long serialVersionUID = 1L;

   private static final Messages templates = new Messages("headline.templates");
   private static long nextId = System.currentTimeMillis();

   public HeadlineSettings settings = new HeadlineSettings();
   /** Unique in a site, and saved with the headline. */
   private final String id = Long.toString(nextId++);

   public HeadLineModule(DDrawObj drawObj) {
      super(drawObj);
      Globals.messages = new Messages("headline.messages");
   }

   public String getHeadlineId() {
      return id;
   }

   public Messages getTemplates() {
      return templates;
   }

   public DDrawObj getDrawObj() {
      return drawObj;
   }

   /**
    * Publishes the headline on page N: its style and markup go to the draw object. A headline
    * with no quotes hands nothing.
    */
   public void publish(int page) {
      HeadlineRenderer renderer = HeadlineRenderer.create(settings.renderType);
      renderer.init(this, page, settings.items, assetManager);
      String html = renderer.buildHtml();
      String style = renderer.buildStyle();
      if (settings.getItemCount() > 0)
         setHtmlBefore(style + html);
   }
}
