package headline;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlTemplate {
   private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

   /**
    * {N} becomes argument N; every other character, the braces of CSS and script too, stays.
    */
   public static final String format(String template, Object[] args) {
      StringBuffer buf = new StringBuffer();
      Matcher m = PLACEHOLDER.matcher(template);
      while (m.find()) {
         int n = Integer.parseInt(m.group(1));
         m.appendReplacement(buf, Matcher.quoteReplacement(
               n < args.length ? String.valueOf(args[n]) : m.group()));
      }
      m.appendTail(buf);
      return buf.toString();
   }
}
