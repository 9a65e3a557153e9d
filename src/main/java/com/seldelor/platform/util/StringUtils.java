package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//supporting string operations
public class StringUtils {

    public static Logger Log = LogFactory.getLogger(StringUtils.class);

    public static final String unixSlash_ = "/";
    public static final String windowsSlash_ = "\\";
    public static final String windowsSlashRE_ = "\\\\";

    /**
     * Removes every trailing '\n' and '\r', so "a\r\n\r\n" becomes "a"; inner line breaks stay.
     */
    public static String chomp(String s) {
        StringBuffer sb = new StringBuffer(s);
        for (int last = sb.length() - 1; last >= 0 && (sb.charAt(last) == '\n' || sb.charAt(last) == '\r'); last--)
            sb.deleteCharAt(last);
        return sb.toString();
    }

    /**
     * Strips at most one leading c1 and one trailing c2, each checked on its own. An empty string
     * throws StringIndexOutOfBoundsException, and so does a single character equal to c1.
     */
    public static String trim(String s, char c1, char c2) {
        StringBuffer sb = new StringBuffer(s);
        if (s.charAt(0) == c1)
            sb.deleteCharAt(0);
        if (sb.charAt(sb.length() - 1) == c2)
            sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Throws on an empty string; a null string is not handled either.
     */
    public static String capitalize(String s) {
        StringBuffer sb = new StringBuffer(s);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        return sb.toString();
    }

    /**
     * Returns the last token, or null when s holds only separators or is empty.
     */
    public static String tail(String s, String separators) {
        StringTokenizer tok = new StringTokenizer(s, separators);
        String last = null;
        while (tok.hasMoreTokens()) {
            last = tok.nextToken();
        }
        return last;
    }

    public static String tailOfDotted(String dotted) {
        return tail(dotted, ".");
    }

    /**
     * Throws NoSuchElementException when s holds no token.
     */
    public static String head(String s, String separators) {
        StringTokenizer tok = new StringTokenizer(s, separators);
        return tok.nextToken();
    }

    public static String headOfDotted(String dotted) {
        return head(dotted, ".");
    }

    public static boolean isJavaIdentifier(String name) {
        if (name == null || name.length() == 0)
            return false;
        if (!Character.isJavaIdentifierStart(name.charAt(0)))
            return false;
        for (int i = 1; i < name.length(); i++) {
            if (!Character.isJavaIdentifierPart(name.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Produces uppercase hex with no separators. A colon-free value gets one leading 0 if its
     * length is odd, for example "abc" gives "0ABC". Colon or space separated groups are each
     * padded to two digits, for example "a:b1:c" gives "0AB10C".
     */
    public static String canonicalMac(String macAddress) {
        // Remove the "0x" prefix
        if (macAddress.toLowerCase().startsWith("0x")) {
            macAddress = macAddress.substring(2);
        }
        // MAC addresses without the colons of A0:B1:C2:D3:E4:F5
        if (macAddress.indexOf(":") < 0) {
            String mac = macAddress.toUpperCase().trim();
            StringBuffer res = new StringBuffer();
            int macSize = mac.length();
            if (macSize % 2 != 0) {
                //Inserting leading 0 if the MAC has an odd number of digits
                res.append("0");
            }
            res.append(mac);
            return res.toString();
        }
        String colonized = macAddress.toUpperCase().trim();
        StringBuffer res = new StringBuffer();
        StringTokenizer tok = new StringTokenizer(colonized, ": ");
        while (tok.hasMoreTokens()) {
            String digit = tok.nextToken().toUpperCase();
            if (digit.length() < 2)
                digit = "0" + digit;
            res.append(digit);
        }
        return res.toString();
    }

    /**
     * Each match takes one argument (a bare run or a double-quoted string with "" as an escaped
     * quote) in group 1, and the rest of the line in group 3.
     */
    private static final Pattern splitArgsPattern_ = Pattern
            .compile("\\s*([^\"\\s]+|\"(\"\"|[^\"])*\")\\s*((.*))");

    /**
     * Same grammar with possessive quantifiers, which avoids the deep backtracking that can
     * overflow the stack on long quoted arguments.
     */
    private static final Pattern splitArgsPossessivePattern_ = Pattern
            .compile("\\s*([^\"\\s]++|\"(\"\"|[^\"])*+\")\\s*((.*))");

    /**
     * Splits a command line into arguments; quoted arguments keep their surrounding quotes and
     * doubled quotes as written. A line the pattern cannot consume throws RuntimeException.
     */
    public static String[] splitArgs(String commandLine) {
        ArrayList arglist = new ArrayList();
        int poss_count = 0;
        int greedy_count = 0;
        // Loops until the remainder is empty; each pass removes one argument and the whitespace
        // after it.
        for (int i = 0; commandLine.length() > 0; i++) {
            Matcher matcher = splitArgsPossessivePattern_
                    .matcher(commandLine);
            if (!matcher.find()) {
                Log.debug("Possessive parse of commandline failed, trying Greedy parse");
                try {
                    // Retry the parse before giving up
                    matcher = splitArgsPossessivePattern_
                            .matcher(commandLine);
                    if (!matcher.find()) {
                        Object[] params = new Object[] { commandLine };
                        throw new RuntimeException(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.26",params));
                    }
                    greedy_count++;
                } catch (Exception e) {
                    Log.debug("Greedy matcher overflowed the stack.");
                    Object[] params = new Object[] { commandLine };
                    throw new RuntimeException(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.26", params));
                }
            } else {
                poss_count++;
            }

            commandLine = matcher.group(3);
            String arg = matcher.group(1);

            arglist.add(arg);
        }
        Log.trace("Used: " + poss_count + " possessive matches and "
                + greedy_count + " matches");
        return (String[]) ((String[]) arglist.toArray(new String[0]));
    }

    private static int gethexdigit(String s, int i) {
        if (i >= s.length()) {
            return -1;
        }
        char c = s.charAt(i);
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'a' && c <= 'f') {
            return 10 + c - 'a';
        } else if (c >= 'A' && c <= 'F') {
            return 10 + c - 'A';
        } else {
            return -1;
        }
    }

    /**
     * Decodes %XX escapes and turns every '/' into '\\', including a '/' produced by %2F. A '%'
     * without two hex digits after it is kept as is.
     */
    private static String decodeURI(String s) {
        StringBuffer buf = new StringBuffer();
        int n = s.length();
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);

            if (c == '%') {
                int d1, d2;
                if ((d1 = gethexdigit(s, i + 1)) >= 0
                        && (d2 = gethexdigit(s, i + 2)) >= 0) {
                    c = (char) (d1 * 16 + d2);
                    i = i + 2;
                }
            }

            if (c == '/') {
                c = '\\';
            }

            buf.append(c);
        }
        return buf.toString();
    }

    /**
     * Split multiple string. this methods works much like
     * <code>String.split(",")</code>. The difference is that a leading "`"
     * is dropped, runs of "`" and "," characters separate components, and
     * each component is URI-decoded with "/" turned into "\".
     *
     * @param s multiple string.
     * @return components of multiple string. empty string is possible!
     */
    public static String[] splitMultiString(String s) {
        if(s.charAt(0)=='`') s = s.substring(1);
        String[] result = s.split("[`,]+");
        for (int i = 0; i < result.length; i++) {
            result[i] = decodeURI(result[i]);
        }
        return result;
    }

    // Exception handling convenience methods

    public static String toString(Throwable e) {
        return StringUtils.toString(e, true);
    }

    public static String toString(Throwable e, boolean includeType) {
        String s = StringUtils.toString0(e, includeType);
        if (s == null)
            s = e.toString();
        return s;
    }

    /**
     * Returns the short class name, with ": message" when includeType is true, or the bare class
     * name when the message is null. A null exception yields a placeholder instead of throwing.
     */
    public static String toString0(Throwable e, boolean includeType) {
        if (e == null)
            return "<exception is null>";

        String type = StringUtils.tailOfDotted(e.getClass().getName());
        if (type == null)
            type = e.getClass().getName();
        if (type == null)
            type = "<null type>";

        String message = e.getMessage();
        if (message == null)
            return type;
        if (includeType)
            return type + ": " + message;
        else
            return message;
    }

    public static String toMsgIdString(Throwable e) {
        return StringUtils.toMsgIdString(e, true);
    }

    public static String toMsgIdString(Throwable e, boolean includeType) {
        String s = StringUtils.toMsgIdString0(e, includeType);
        if (s == null)
            s = e.toString();
        return s;
    }

    /**
     * Same shape as toString0, but the message comes from InterMessageUtils.getIntactMessage and
     * the type prefix is joined through InterMessageUtils.getFormattedString.
     */
    public static String toMsgIdString0(Throwable e, boolean includeType) {
        if (e == null)
            return "<exception is null>";

        String type = StringUtils.tailOfDotted(e.getClass().getName());
        if (type == null)
            type = e.getClass().getName();
        if (type == null)
            type = "<null type>";

        String message = InterMessageUtils.getIntactMessage(e);
        if (message == null)
            return type;
        if (includeType) {
            Object[] parms = new Object[] { type + ": ", message };
            if (message == null)
                return type;
            return InterMessageUtils.getFormattedString(parms);
        }

        return message;
    }

    /**
     * Always identity form, class@hash, never the object's own toString.
     */
    public static String toString(Object o) {
        if (o == null)
            return "(*null*)";
        return o.getClass().getName() + '@' + Integer.toHexString(o.hashCode());
    }

    /**
     * Null elements become empty strings, so {"a", null, "b"} gives "a,,b". A null or empty array
     * gives "".
     */
    public static String toString(String[] strings) {
        StringBuffer sb = new StringBuffer();

        if (strings != null && strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                String s = (strings[i] == null) ? "" : strings[i];
                sb.append(s);
            }
        }
        return sb.toString();
    }

    public static String toString(List stringList) {
        if (stringList == null) {
            return "";
        }

        String[] strings = new String[stringList.size()];
        for (int i = 0; i < stringList.size(); i++) {
            if (stringList.get(i) == null) {
                strings[i] = "";
            } else {
                strings[i] = stringList.get(i).toString();
            }
        }
        return StringUtils.toString(strings);
    }

    /**
     * @param output
     * @param delimiter
     * @return List of Maps
     */
    public static ArrayList parseOutputAsListOfMaps(String output,
            String delimiter) {
        ArrayList lines = splitLines(output);
        ArrayList maps = new ArrayList();
        Map map = new HashMap();
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            int delim = line.indexOf(delimiter);
            if (delim >= 0) {
                String key = line.substring(0, delim);
                String value = line.substring(delim + delimiter.length());
                map.put(key, value);
            } else {
                if (!map.isEmpty()) {
                    maps.add(map);
                    map = new HashMap();
                }
            }
        }
        if (!map.isEmpty()) {
            maps.add(map);
        }
        return maps;
    }

    /**
     * Parse an array of lines into a map.
     * @param lines   ArrayList of Strings
     * @param delimiter
     * @return map of keys to values
     */
    public static Map parseOutputAsMap(ArrayList lines, String delimiter) {
        Map map = new HashMap();
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            int delim = line.indexOf(delimiter);
            if (delim >= 0) {
                String key = line.substring(0, delim);
                String value = line.substring(delim + delimiter.length());
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Parse an String array into a map.
     */
    public static Map parseOutputAsMap(String[] output, String delimiter) {
        ArrayList lines = new ArrayList(Arrays.asList(output));
        return parseOutputAsMap(lines, delimiter);
    }

    /**
     * @param output
     * @param delimiter
     * @return map of keys to values
     */
    public static Map parseOutputAsMap(String output, String delimiter) {
        ArrayList lines = splitLines(output);
        return parseOutputAsMap(lines, delimiter);
    }

    /**
     * Split a single text into lines.  Result lines will not contain
     * line delimiters.
     */
    public static ArrayList splitLines(String s) {
        // Accepts both "\n" and "\r\n" endings. String.split drops trailing empty lines.
        return new ArrayList(Arrays.asList(s.split("[\r]?\n")));
    }

    public static String filterChar(String s, char c) {
        StringBuffer result = new StringBuffer(s.length());
        char[] src = s.toCharArray();
        for (int i = 0; i < src.length; i++)
            if (src[i] != c)
                result.append(src[i]);
        return result.toString();
    }

    private static char hexdigit(int i) {
        i &= 0xF;
        if (i < 10)
            return (char) ('0' + i);
        else
            return (char) ('a' + (i - 10));
    }

    /**
     * Each character is XORed with a 4-bit mask that depends on its position, then written as two
     * lowercase hex digits. Only the low 8 bits are encoded, so characters above 0xFF lose
     * information. For i=0 the mask is 0x11&0xF=1, so 'A' (0x41) becomes "40".
     */
    public static String obscure(String value) {
        StringBuffer obscure = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            int mask = (0x11 + 5 * i) & 0xF;
            int code = value.charAt(i) ^ mask; // XOR
            obscure.append(hexdigit(code / 16));
            obscure.append(hexdigit(code % 16));
        }
        return obscure.toString();
    }

    // reverse a string in a simple but slow way
    public static String reverse(String s) {
        int len = s.length();
        StringBuffer buf = new StringBuffer(len);
        for (int i = len - 1; i >= 0; i--)
            buf.append(s.charAt(i));
        return buf.toString();
    }

    /**
     * Removes the whole assignment, the value up to whitespace, and any following whitespace.
     */
    private static Pattern hidePasswordPattern = Pattern.compile("TADDM_PASSWORD=\\S*\\s*");

    public static String hidePassword(String s) {
        return hidePasswordPattern.matcher(s).replaceAll("");
    }
    private static final Object uidLock_ = new Object();
    private static long lastUID_ = 0;

    /** Return an ID that is unique within this process.
     *
     * The ID is the current time in milliseconds (bumped past the last ID
     * handed out if needed), written in base 36 ("[0-9a-z]") and reversed,
     * so the leading characters vary fastest.
     *
     * @return a reasonably unique String (guaranteed not to be reissued during this process).
     */
    public static String getUID() {
        // The lock keeps IDs strictly increasing across threads even when the clock repeats or
        // goes back, so two calls in the same millisecond get consecutive values.
        long uid = System.currentTimeMillis();

        synchronized (uidLock_) {
            if (uid <= lastUID_) {
                uid = lastUID_ + 1;
            }
            lastUID_ = uid;
        }

        return StringUtils.reverse(Long.toString(uid, 36));
    }

    /** Replace all backslashes in path with slashes.
     * @param path the input path
     * @return the input path with all backslashes replaced by slashes
     */
    public static String unixSlashes(String path) {
        if (path.indexOf(windowsSlash_) != -1) {
            // replaceAll takes a regex, so the backslash must be doubled in the pattern.
            path = path.replaceAll(windowsSlashRE_, unixSlash_); // optimized for speed on paths without backslashes
        }
        return path;
    }

    /** Replace all slashes in path with backslashes.
     * @param path the input path
     * @return the input path with all slashes replaced by backslashes
     */
    public static String windowsSlashes(String path) {
        if (path.indexOf(unixSlash_) != -1) {
            // In replaceAll's replacement string a backslash is an escape, so "\\\\" inserts a
            // single backslash.
            path = path.replaceAll(unixSlash_, windowsSlashRE_); // optimized for speed on paths without slashes
        }
        return path;
    }


    /** Test whether username includes the Windows-Style backslash to separate the domain
     *  element from the rest.
     * @param username
     * @return true if username contains a backslash
     */
    public static boolean usernameHasDomain(String username) {
        return username.indexOf(windowsSlash_) != -1;
    }

    /** Get the trailing part of username after the Windows-Style backslash that
     *  identifies the NT domain.
     * @param username
     * @return the username without the domain
     */
    public static String usernameWithoutDomain(String username) {
        int index = username.indexOf(windowsSlash_);
        if (index != -1) {
            username = username.substring(index + 1);
        }
        return username;
    }

    /** Get the leading NT domain part of username, before the Windows-Style backslash.
     * @param username
     * @return the domain, or an empty string when username has none
     */
    public static String domainWithoutUsername(String username) {
        int index = username.indexOf(windowsSlash_);
        if (index != -1) {
            return username.substring(0, index);
        }
        return "";
    }


    private static Exception createException() {
        try {
            throw new Exception("stack trace");
        } catch (Exception e) {
            return e;
        }
    }

    public static String getStackTrace() {
        return getStackTrace(null, Integer.MAX_VALUE);
    }

    /**
     * Return stack trace text in a format that is quicker and easier to
     * parse than the return value of Throwable.printStackTrace().
     * This method is not designed to be fast.
     *
     * @param methodsToIgnore a String[] of method names to ignore.
     *   Entries can be actual method names (e.g., "printStackTrace")
     *   or substrings within method names (e.g., "base.logutils.").
     *   null should be used to indicate that no methods are to
     *   be ignored.
     *
     * @param maxNumLines the maximum number of lines of stack trace
     *   to generate.
     *
     * @return A String of method invocations in the order of
     *   Throwable.printStackTrace() (most recent first).
     *   The stack trace will be multiple lines.  The first line
     *   will be the time in milliseconds when this method was
     *   called, written in base 36.
     *   If maxNumLines <= 0, then return null.
     */
    public static String getStackTrace(String[] methodsToIgnore,
            final int maxNumLines) {

        if (maxNumLines <= 0) {
            return null;
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The trace is taken from an exception built inside createException, so its frames start
        // here; the frames below filter out this method's own lines.
        createException().printStackTrace(pw);

        String[] lines = sw.toString().split("\n");
        StringBuffer sb = new StringBuffer();
        sb.append(Long.toString(System.currentTimeMillis(), 36));
        int numLinesAdded = 0;
        for (int i = 0; i < lines.length; ++i) {
            String line = lines[i].trim();

            // This "at " prefix is used on all of the lines we are
            // interested in.
            String prefix = "at ";
            if (line.indexOf(prefix) != 0) {
                continue;
            }
            // Skip the invocation of createException.
            if (line.indexOf("createException") != -1) {
                continue;
            }
            // Skip lines relating to this method, since they
            // aren't interesting.
            if (line.indexOf("getStackTrace") != -1) {
                continue;
            }

            // Ignore methods the caller doesn't care about.
            boolean ignore = false;
            if (methodsToIgnore != null) {
                for (int j = 0; j < methodsToIgnore.length; ++j) {
                    if (line.indexOf(methodsToIgnore[j]) != -1) {
                        ignore = true;
                        break;
                    }
                }
            }
            if (ignore) {
                continue;
            }

            // Strip off the "at " prefix.
            line = line.substring(prefix.length());

            // New line to add in our own version of the stack trace.
            String where = line;
            try {
                // Skip stray lines without parentheses.
                int lparen = line.indexOf("(");
                if (lparen == -1) {
                    continue;
                }
                int rparen = line.lastIndexOf(")"); // usually there is just one, but to be safe use lastIndexOf
                if (rparen == -1) {
                    continue;
                }

                // "method" is the actual method name, e.g., just
                // "startup_logging", and not including any classname.
                String method = line.substring(0, lparen);
                int lastDot = method.lastIndexOf(".");
                if (lastDot != -1) {
                    method = method.substring(lastDot + 1);
                }

                // "file" is usually something like "Platform.java:94", or
                // "Native Method" for any native method, or something like
                // "sun.reflect.DelegatingClassLoader" for some other cases. In the
                // latter cases, we do not try to extract any classname that may be 
                // included.
                String file = line.substring(lparen + 1, rparen);

                // If the file is a .java source, use its name as the class
                // name and append the line number.
                where = file + '.' + method;
                prefix = ".java";
                int index = file.indexOf(prefix);
                if (index != -1) {
                    String cls = file.substring(0, index);
                    String linenum = file.substring(index + prefix.length() + 1);
                    where = cls + '.' + method + ':' + linenum;
                }

            } catch (Exception e) {
                Log.error("parse error", e);
            }

            sb.append("\n").append(where);

            // The first output line is the timestamp and is not counted against maxNumLines.
            if (++numLinesAdded >= maxNumLines) {
                break;
            }
        }

        return sb.toString();
    }

    /**
     * Demonstration helpers run from main to show the trace filtering and the line limit.
     */
    static private void inner5() {
        String[] methodsToIgnore = new String[]{"inner3", "inner1"};

        System.out.println("---------- getStackTrace()");
        System.out.println(getStackTrace());

        System.out.println("---------- getStackTrace(methodsToIgnore, 2)");
        System.out.println(getStackTrace(methodsToIgnore, 2));

        System.out.println("---------- getStackTrace(methodsToIgnore, 0)");
        System.out.println(getStackTrace(methodsToIgnore, 0));

        System.out.println("---------- getStackTrace(methodsToIgnore, Integer.MAX_VALUE)");
        System.out.println(getStackTrace(methodsToIgnore, Integer.MAX_VALUE));
    }

    static private void inner4() {
        inner5();
    }

    static private void inner3() {
        inner4();
    }

    static private void inner2() {
        inner3();
    }

    static private void inner1() {
        inner2();
    }

    /**
     * Pads s with blanks on the right to width characters; a longer s is returned unchanged.
     */
    public static String pad(String s, int width) {
        StringBuffer sb = new StringBuffer(s);
        while (sb.length() < width)
            sb.append(' ');
        return sb.toString();
    }

    /**
     * Cuts s into lines of at most width characters, for printing in a column of that width; a
     * null s gives no line.
     */
    public static String[] separate(String s, int width) {
        if (s == null)
            return new String[0];
        ArrayList lines = new ArrayList();
        for (int i = 0; i < s.length(); i += width)
            lines.add(s.substring(i, Math.min(s.length(), i + width)));
        return (String[]) lines.toArray(new String[lines.size()]);
    }

    static public void main(String[] args) {
        inner1();
    }
}
