package com.ibm.wps.clp.commands;

import com.ibm.wps.clp.Command;

import java.io.PrintWriter;

/**
 * A command for the tests of the command line processor (the tree ships no commands): prints its
 * arguments, and wants at least one.
 */
public class Echo extends Command {
    public String getSyntax() {
        return "echo text [text ...]";
    }

    public String getSyntaxExpr() {
        return "^echo .+";
    }

    public int execute(PrintWriter aWriter, String[] aArguments) {
        for (int i = 1; i < aArguments.length; i++)
            aWriter.println(aArguments[i]);
        return 0;
    }
}
