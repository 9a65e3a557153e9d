package com.ibm.cdb.topomgr.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** The directed graph orders its nodes from the top nodes down their links. */
public class SimpleDirectedGraphTest {

    /** The ordered list ends, holding each node once, when a cycle is reachable from a top node. */
    @Test
    public void orderedListEndsWhenACycleIsReachableFromATopNode() {
        SimpleDirectedGraph g = new SimpleDirectedGraph();
        g.addLink("A", "B");
        g.addLink("B", "C");
        g.addLink("C", "B");
        List<?> ol = g.getOrderedList();
        assertEquals("A", ol.get(0));
        assertEquals(new HashSet<Object>(Arrays.asList("A", "B", "C")), new HashSet<Object>(ol));
        assertEquals(3, ol.size());
    }
}
