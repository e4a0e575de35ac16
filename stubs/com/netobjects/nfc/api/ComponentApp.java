// Stand-in for the host program's component API: the base of a component the host loads.
package com.netobjects.nfc.api;

import java.io.Serializable;

public abstract class ComponentApp implements Serializable {
   private String codeBase;

   /** The host installs the component from its code-base folder; null means no message. */
   public String onInstall(DAssetManager assets, String location) {
      codeBase = location;
      return null;
   }

   public void onFinalize() {
   }

   public String getNFXCodeBase() {
      return codeBase;
   }
}
