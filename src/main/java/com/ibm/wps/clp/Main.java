package com.ibm.wps.clp;

import com.ibm.wps.Copyright;
import com.ibm.wps.Version;
import com.ibm.wps.util.StringUtils;

import java.io.PrintWriter;

/**
 * The main class for the Command Line Processor. This class is started with the command line arguments for the command line processor.
 */
public class Main {
    /**
     * Copyright
     */
    private static final String copyright = com.ibm.wps.Copyright.COPYRIGHT;

    /**
     * Command package name (base path).
     */
    private static final String PACKAGE_NAME = StringUtils.packageOf(Main.mainClass == null ? (Main.mainClass = classForName("com.ibm.wps.clp.Main")) : Main.mainClass);

    static Class mainClass;

    /*
     * -# Main Object Constructor --------------------------------------------- # The default constructor.
     */
    /**
     * Constructor
     */
    public Main() {
    } // constructor

    /**
     * Command line processor entry point. Command line looks like...
     * 
     * <pre>
     *  command [parm[, ...]]
     * </pre>
     * 
     * @param args
     *            Command line arguments.
     */
    public static void main(String[] args) {
        // start output
        PrintWriter writer = new PrintWriter(System.out);
        // The banner is flushed before the command runs, so it appears even if the command fails.
        writer.println();
        writer.print(Version.SERVER_NAME);
        writer.print(" ");
        writer.println(Version.SERVER_VERSION);
        writer.println();
        for (int i = 0; i < Copyright.DISPLAY.length; i++) {
            writer.println(Copyright.DISPLAY[i]);
        }
        writer.println();
        writer.flush();

        int result = 1;
        try {
            // load and execute command
            result = Command.load(writer, args);
        } // try
        catch (Exception exc) {
            // Stack traces go to System.out so they interleave with the command's output rather
            // than going to stderr.
            exc.printStackTrace(System.out);
        } // catch
        finally {
            // The writer is only flushed here and never closed, which leaves System.out open.
            writer.flush();
        }
        // A nonzero code (bad syntax, a failing command or an exception) becomes the exit status.
        if (result != 0)
            System.exit(result);
    } // main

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
} // class Main
