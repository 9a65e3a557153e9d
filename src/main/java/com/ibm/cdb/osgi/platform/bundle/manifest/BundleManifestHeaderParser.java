/*
 * Splits a manifest header value into clauses: first at commas outside double quotes, then each
 * clause at semicolons outside quotes. An item with an '=' outside quotes becomes a Parameter, and
 * any other item becomes a path. The Clause and Parameter objects that come back hold the arrays
 * and strings the parse built. The class keeps no state, so calls are independent.
 */
package com.ibm.cdb.osgi.platform.bundle.manifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the value of a manifest header into its clauses:
 * <pre>
 * header    ::= clause ( ',' clause )*
 * clause    ::= path ( ';' path )* ( ';' parameter )*
 * parameter ::= name ( '=' | ':=' ) value
 * </pre>
 * A value may stand in double quotes, then it may hold ',', ';' and '=' (such as
 * include="Foo*,Bar"); the quotes are taken off. Blanks around paths, names and values are
 * dropped.
 */
class BundleManifestHeaderParser {

    private BundleManifestHeaderParser() {
    }

    /**
     * @throws WrongManifestHeaderFormatException when a quote is not closed, a parameter has no
     *     name, or a path follows a parameter
     */
    static HeaderClause[] parse(String header) throws WrongManifestHeaderFormatException {
        List<HeaderClause> clauses = new ArrayList<HeaderClause>();
        // Blank clauses are skipped, so "a,,b" and "a," each yield clauses for the named paths
        // only.
        for (String clause : split(header, ',')) {
            if (clause.trim().length() == 0) {
                continue;
            }
            List<String> paths = new ArrayList<String>();
            List<ClauseParameter> parameters = new ArrayList<ClauseParameter>();
            for (String item : split(clause, ';')) {
                String text = item.trim();
                // The split is at the first '=' outside quotes, so in include="x=y" the value
                // keeps its inner '='.
                int equals = indexOutsideQuotes(text, '=');
                if (equals < 0) {
                    if (text.length() == 0) {
                        continue;
                    }
                    // Paths must come first: "a;x=1;b" throws, while "a;b;x=1" gives two paths and
                    // one parameter.
                    if (!parameters.isEmpty()) {
                        throw new WrongManifestHeaderFormatException();
                    }
                    paths.add(unquote(text));
                } else {
                    String name = text.substring(0, equals).trim();
                    // The ':' of a directive is dropped, so "resolution:=optional" and
                    // "resolution=optional" both give the name "resolution".
                    if (name.endsWith(":")) {
                        // a directive (name:=value)
                        name = name.substring(0, name.length() - 1).trim();
                    }
                    if (name.length() == 0) {
                        throw new WrongManifestHeaderFormatException();
                    }
                    parameters.add(new Parameter(name, unquote(text.substring(equals + 1).trim())));
                }
            }
            // A clause made only of parameters, such as "x=1", gets an empty paths array, not
            // null.
            clauses.add(new Clause(paths.toArray(new String[paths.size()]),
                parameters.toArray(new ClauseParameter[parameters.size()])));
        }
        return clauses.toArray(new HeaderClause[clauses.size()]);
    }

    /**
     * Each '"' toggles the quoted state, with no escaping. The trailing part is always added, so
     * the list is never empty, and "a," gives ["a", ""].
     */
    private static List<String> split(String text, char separator) throws WrongManifestHeaderFormatException {
        List<String> parts = new ArrayList<String>();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == separator && !quoted) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // An odd number of quotes leaves quoted true at the end, which is the unclosed-quote
        // error.
        if (quoted) {
            throw new WrongManifestHeaderFormatException();
        }
        parts.add(text.substring(start));
        return parts;
    }

    /**
     * Quotes are tracked the same way as in split, so an '=' inside a quoted value is not found.
     */
    private static int indexOutsideQuotes(String text, char wanted) {
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == wanted && !quoted) {
                return i;
            }
        }
        return -1;
    }

    private static String unquote(String value) {
        // Only one outer pair is removed, and only when both ends are quotes. A lone "\"" of
        // length 1 is returned unchanged.
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    private static class Clause implements HeaderClause {
        private final String[] paths;
        private final ClauseParameter[] parameters;

        Clause(String[] paths, ClauseParameter[] parameters) {
            this.paths = paths;
            this.parameters = parameters;
        }

        public String[] getPaths() {
            return paths;
        }

        public ClauseParameter[] getParameters() {
            return parameters;
        }

        @Override
        public String toString() {
            // Paths are rejoined with ';', and each parameter follows its own ';'.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < paths.length; i++) {
                if (i > 0) {
                    builder.append(';');
                }
                builder.append(paths[i]);
            }
            for (ClauseParameter parameter : parameters) {
                builder.append(';').append(parameter);
            }
            return builder.toString();
        }
    }

    private static class Parameter implements ClauseParameter {
        private final String name;
        private final String value;

        Parameter(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // The value is always printed in quotes, and directives print with '=' because the ':'
            // was not kept.
            return name + "=\"" + value + "\"";
        }
    }
}
