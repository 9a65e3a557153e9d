/*
 * Command-line entry that gets the default topology builder and starts one build; arguments are
 * ignored. If init fails, builder_ stays null, and the startBuild call in runBuild throws, which
 * is caught and printed.
 */
package com.ibm.cdb.topomgr.util;

import com.ibm.cdb.topomgr.topobuilder.TopologyBuilder;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory;

public class TopologyBuilderTool {

    static TopologyBuilder builder_;
    static void usage() {
        System.out.println("Usage:  TopologyBuilderTool");
    }

    static void init() {
        try {
            builder_ = TopologyBuilderFactory.getDefaultFactory().getTopologyBuilder();
            System.out.println("Got = "+builder_);
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public static void main( String [] args ) {
        init();
        runBuild();
    }

    static void runBuild() {
        try {
            builder_.startBuild();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }
}
