package headline;

import java.awt.FontMetrics;
import java.util.StringTokenizer;
import java.util.Vector;

// 
// Text Utilities
//
public final class TextUtil {
    // convert newlines and tabs in a string to spaces
    public static final String normalizeWhitespace(String str) {
        // Each of CR, LF and tab becomes one space, so the length is unchanged: "a\r\nb" gives "a
        // b" with two spaces.
        str = str.replace('\r', ' ');
        str = str.replace('\n', ' ');
        str = str.replace('\t', ' ');
        return str;
    }

    // wraps text into lines using a different indent for the first line vs.
    // all other lines -- returns an array of strings
    public static final String[] wrapText(String wrapText, int wrapWidth,
            int firstLineIndent, int wrapIndent, FontMetrics wrapFontMetrics) {
        // A cut goes just after the last space or one of these, so the break character stays at
        // the end of the earlier piece.
        String breakChars = ",.;:?!";
        Vector wrappedLines = new Vector(0, 1);

        // Each input line is wrapped on its own; blank lines arrive as "" and pass through as
        // empty lines.
        String[] inLines = splitLines(wrapText);
        for (int i = 0; i < inLines.length; i++) {
            // get the next line to wrap
            String nextLine = inLines[i];

            // word wrap the line if it is too long
            int maxWidth;
            // Only the very first output line uses firstLineIndent; every later line uses
            // wrapIndent, even the first piece of a later input line. For example, width 300 with
            // indent 40 leaves 260.
            if (wrappedLines.size() > 0)
                maxWidth = wrapWidth - wrapIndent;
            else
                maxWidth = wrapWidth - firstLineIndent;      // first line uses its own indent
            // Pieces are cut from the front until the rest fits or is one character. A piece keeps
            // its trailing space, and the rest starts after it.
            while (nextLine.length() > 1 && wrapFontMetrics.stringWidth(nextLine) > maxWidth) {
                // we will cut this line into pieces
                String tryLine = nextLine;

                // cut it at a snug fit to width maxWidth
                if (wrappedLines.size() > 0)
                    maxWidth = wrapWidth - wrapIndent;
                else
                    maxWidth = wrapWidth - firstLineIndent;
                // Each pass shortens tryLine to its last break point, or by one character when
                // there is none; a piece keeps at least one character.
                while (tryLine.length() > 1 && wrapFontMetrics.stringWidth(tryLine) > maxWidth) {
                    // find the last space character
                    int k = tryLine.lastIndexOf(" ");

                    if (wrappedLines.size() > 0)
                        maxWidth = wrapWidth - wrapIndent;
                    else
                        maxWidth = wrapWidth - firstLineIndent; // first line uses its own indent

                    // use another break character if one of these comes later in the string
                    for (int p = 0; p < breakChars.length(); p++) {
                        // A break character in the last position cannot shorten the string, so
                        // that case falls through to dropping one character.
                        int z = tryLine.lastIndexOf(breakChars.substring(p, p + 1));
                        if (z > k)
                            k = z;
                    }

                    // is there a convenient place to break the string?
                    if (k >= 0 && k < tryLine.length() - 1)
                        tryLine = tryLine.substring(0, k + 1);
                    else
                        // no, so just drop the last character
                        tryLine = tryLine.substring(0, tryLine.length() - 1);
                }

                // add this piece to the wrapped lines
                wrappedLines.insertElementAt(tryLine, wrappedLines.size());

                // determine the maximum width of the current wrapped line
                if (wrappedLines.size() > 0)
                    maxWidth = wrapWidth - wrapIndent;
                else
                    maxWidth = wrapWidth - firstLineIndent;      // first line uses its own indent

                // discard the string we just wrapped and continue wrapping what's left
                nextLine = nextLine.substring(tryLine.length());
            }

            // add tail of string -- or entire string if is does not need to be wrapped
            wrappedLines.insertElementAt(nextLine, wrappedLines.size());
        }

        // convert the Vector to a String[]
        String[] arrayResult = new String[wrappedLines.size()];
        for (int i = 0; i < wrappedLines.size(); i++) {
            arrayResult[i] = (String) wrappedLines.elementAt(i);
        }

        return (arrayResult);
    }

    // split a multi-line string into an array of one-line strings
    public static final String[] splitLines(String strToSplit) {
        // Lines are returned in input order; the tokenizer also returns the delimiters, so blank
        // lines can be seen.
        Vector outLineVector = new Vector(0, 1);

        // create a tokenizer for the contents string
        StringTokenizer st = new StringTokenizer(strToSplit, "\r\n", true);

        // read tokens into the output line vector
        boolean lineHasText = false;
        while (st.hasMoreTokens()) {
            // read next token
            String token = st.nextToken();

            // ignore Windows line breaks
            if (token.compareTo("\r") == 0)
                continue;

            // text tokens are added to the line array
            if (token.compareTo("\n") != 0) {
                outLineVector.insertElementAt(token, outLineVector.size());
                // Marks that the current line already has text, so the newline that follows adds
                // no entry.
                lineHasText = true;     // the current line had text
            }

            // a newline after text just ends that line,
            // a newline with no text before it
            // gets an empty String inserted into the vector to help keep paragraph spacing
            if (token.compareTo("\n") == 0) {
                // "a\n\nb" gives ["a", "", "b"]. A leading "\n" gives a leading "". A trailing
                // newline after text adds nothing. A lone "\r" also splits lines, because it is
                // dropped as a delimiter.
                if (lineHasText) {
                    lineHasText = false;
                } else {
                    outLineVector.insertElementAt("", outLineVector.size());
                }
            }
        }

        // convert the Vector to a String[]
        String[] arrayResult = new String[outLineVector.size()];
        for (int i = 0; i < outLineVector.size(); i++) {
            arrayResult[i] = (String) outLineVector.elementAt(i);
        }

        return (arrayResult);
    }
}
