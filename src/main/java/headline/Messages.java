/*
 * Wraps a ResourceBundle loaded by name; getString throws MissingResourceException for an absent
 * key, while getStringOrDefault checks containsKey and returns def instead.
 */
package headline;

import java.util.ResourceBundle;

/**
 * A resource bundle by name, such as "headline.messages".
 */
public final class Messages {
   private final ResourceBundle bundle;

   public Messages(String name) {
      bundle = ResourceBundle.getBundle(name);
   }

   public final String getString(String key) {
      return bundle.getString(key);
   }

   public final String getStringOrDefault(String key, String def) {
      return bundle.containsKey(key) ? bundle.getString(key) : def;
   }
}
