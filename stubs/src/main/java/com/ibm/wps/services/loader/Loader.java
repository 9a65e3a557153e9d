package com.ibm.wps.services.loader;

// Stand-in for the portal server's command loader (host program, not in this tree): the short
// names of engine commands are registered in the portal server, so outside it there are none.
public final class Loader {
    private Loader() {
    }

    public static String abbreviateCommand(String commandName) {
        throw new IllegalStateException("the command loader needs the portal server, which is not here");
    }
}
