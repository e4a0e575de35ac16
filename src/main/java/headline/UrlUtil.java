package headline;

public final class UrlUtil {

   public static final String basePath(String page) {
      // Keeps everything through the last "./", so "../../p.html" gives "../../". With no "./"
      // present, nothing is kept.
      int lastSlash = page.lastIndexOf("./");
      return page.substring(0, lastSlash < 0 ? 0 : lastSlash + 2);
   }
}
