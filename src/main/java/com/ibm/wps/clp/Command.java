package com.ibm.wps.clp;

import com.ibm.wps.util.StringUtils;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.regexp.RE;

/**
 * An abstract class representing a command in the Command Line Processor. Specific commands should be sub-classed from this class. The sub-classes may
 * override one of the <code>execute()</code> methods to implement the command behavior, and <code>getSyntaxExpr()</code> and <code>getSyntax()</code> to
 * have the command arguments checked and the syntax shown to the user when the check fails.
 */
public abstract class Command {
    /**
     * Copyright
     */
    private static final String copyright = com.ibm.wps.Copyright.COPYRIGHT;

    /**
     * Default command package. This name (`.commands') is appended to this package to derive the complete command name.
     */
    private static final String PACKAGE_NAME = StringUtils.packageOf(Command.commandClass == null ? (Command.commandClass = classForName("com.ibm.wps.clp.Command")) : Command.commandClass);

    /**
     * The command state for the various commands.
     */
    private static Map cState = new HashMap();

    static Class commandClass;

    /*
     * -# Command Constructor --------------------------------------------- # The default constructor.
     */
    /**
     * Constructor
     */
    public Command() {
    } // constructor

    /*
     * -# Command Class Methods ------------------------------------------- # Most of these methods are available for subclasses to override.
     */
    /**
     * Executes the command.
     */
    public int execute() throws java.lang.Exception {
        return 0;
    }

    /**
     * Executes the command.
     */
    public int execute(PrintWriter aWriter) throws java.lang.Exception {
        return execute();
    }

    /**
     * Executes the command.
     */
    public int execute(PrintWriter aWriter, String[] aArguments) throws java.lang.Exception {
        return execute(aWriter);
    }

    /**
     * Executes the command.
     */
    public int execute(PrintWriter aWriter, String[] aArguments, Map aState) throws java.lang.Exception {
        return execute(aWriter, aArguments);
    }

    /**
     * Returns the syntax of the command.
     */
    public String getSyntax() {
        return "<n/a>";
    }

    /**
     * Returns a regular expression used to check the syntax of the command.
     */
    public String getSyntaxExpr() {
        // NB: return null to by-pass command argument checking...
        return null;
    } // getSyntaxExpr

    /**
     * Loads and executes the command. Returns the exit code from the command.
     * 
     * @param aArguments
     *            Command line passed from &lt;code>Main&lt;/code> class.
     */
    static int load(PrintWriter aWriter, String[] aArguments) throws Exception {
        // pull command name
        Command command = null;
        if (aArguments.length > 0) {
            String name = aArguments[0];
            // The command name is capitalized and lowercased to match a class name, so "LIST" and
            // "list" both map to the class "List". An empty first argument throws
            // StringIndexOutOfBoundsException here, and that is not caught locally.
            name = new StringBuffer().append(Character.toUpperCase(name.charAt(0))).append(name.substring(1).toLowerCase()).toString();
            try {
                // Commands are resolved by reflection from the "commands" subpackage of this
                // class's package and need a public no-arg constructor.
                Class clazz = Class.forName(new StringBuffer().append(PACKAGE_NAME).append(".commands.").append(name).toString());
                command = (Command) clazz.newInstance();
            } // try
            catch (Exception exc) {
                aWriter.println("The following command could not be found:");
                aWriter.println(aArguments[0]);
            } // catch
        } // if

        // pass command on or do nothing (recall null = return 0 = no error)
        int result = 0;
        // With no arguments or an unknown command, nothing runs and 0 is returned.
        if (command != null) {
            // check argument syntax
            String expr = command.getSyntaxExpr();
            if (expr != null) {
                RE pattern = new RE(expr);
                pattern.setMatchFlags(RE.MATCH_CASEINDEPENDENT);
                // The match is case-insensitive against the whole argument line, including the
                // command name itself, rebuilt by prepareForMatch.
                boolean good = pattern.match(prepareForMatch(aArguments));
                if (!good) {
                    aWriter.println(command.getSyntax());
                    return 1;
                }
            }

            // execute command
            result = command.execute(aWriter, aArguments, cState);
        }

        return result;
    } // load

    /*
     * -# Command Class Helper Methods -------------------------------------- # These private methods are used internally by the Command Class.
     */

    private static String prepareForMatch(String[] aArguments) {
        StringBuffer result = new StringBuffer(120);
        for (int i = 0; i < aArguments.length; i++) {
            if (i > 0) {
                result.append(' ');
            }
            // Only arguments with a space after the first character are quoted, since the check
            // uses > 0. For example "a b" becomes "\"a b\"", while " ab" stays unquoted.
            if (aArguments[i].indexOf(" ") > 0) {
                result.append('"');
                result.append(aArguments[i]);
                result.append('"');
            } else {
                result.append(aArguments[i]);
            }
        }
        return result.toString();
    } // prepareForMatch

    /*
     * returns the Class for a given name
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
} // class Command
