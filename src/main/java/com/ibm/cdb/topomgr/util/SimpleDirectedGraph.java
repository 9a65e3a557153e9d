/*
 * Keeps a directed graph of arbitrary objects and produces a list of them in which upstream
 * objects come before the objects they link to. nodes_ wraps each object in a node that holds its
 * upstream and downstream node sets, and topNodes_ tracks the nodes that no link points to.
 * addLink creates any missing nodes, records the link on both ends and removes the target from
 * topNodes_. getOrderedList then walks from each top node through makeList. The objects act as map
 * keys, so their equals and hashCode decide which calls refer to the same vertex.
 */
package com.ibm.cdb.topomgr.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * SimpleDirectedGraph is an implemenation of DirectedGraph that creates
 * a representation of a directed graph with objects as the vertices (in
 * this case, they are also used as unique identifers) connected by directed
 * edges representing a downstream and upstream relationship, but with no
 * assumption as to what those relationships mean with repect the the contents
 * of the vertex.
 *
 */
public class SimpleDirectedGraph implements DirectedGraph {
    /**
     * Holds the nodes that no link points to. A node enters this set when it is added and leaves
     * on the first link that points at it.
     */
    Set topNodes_;
    Map nodes_;

    /**
     * Nodes compare by identity, because this class does not override equals. addNode ensures
     * there is one node per object in nodes_.
     */
    class SimpleDirectedGraphNode {
        Set downNodes_;
        Set upNodes_;

        Object obj_;

        public SimpleDirectedGraphNode(Object obj) {
            downNodes_ = new HashSet();
            upNodes_ = new HashSet();
            obj_ = obj;
        }

        public Object getObject() {
            return obj_;
        }

        public boolean isUpstream(SimpleDirectedGraphNode node) {
            return upNodes_.contains(node);
        }

        public boolean isDownstream(SimpleDirectedGraphNode node) {
            return downNodes_.contains(node);
        }

        public void addDownstream(SimpleDirectedGraphNode node) {
            if (downNodes_.contains(node)) {
                return;
            }
            downNodes_.add(node);
        }

        public void addUpstream(SimpleDirectedGraphNode node) {
            if (upNodes_.contains(node)) {
                return;
            }
            upNodes_.add(node);
        }

        /**
         * Returns copies, so callers can iterate while the graph changes and cannot alter the
         * node's own sets.
         */
        public Set getDownstream() {
            return new HashSet(downNodes_);
        }

        public Set getUpstream() {
            return new HashSet(upNodes_);
        }
        
    }


    public SimpleDirectedGraph() {
        topNodes_ = new HashSet();
        nodes_ = new HashMap(1);
    }

    /**
     * Adding an object that is already present does nothing, so its links and its top status are
     * kept.
     */
    public void addNode(Object obj) {
        if (getNode(obj) != null) {
            return;
        }

        SimpleDirectedGraphNode node = new SimpleDirectedGraphNode(obj);
        nodes_.put(obj, node);
        topNodes_.add(node);
    }

    /**
     * Repeating a link changes nothing, because both ends store their links in sets. A link from
     * an object to itself removes that object from the top set.
     */
    public void addLink(Object from, Object to) {
        if (getNode(from) == null) {
            addNode(from);
        }
        if (getNode(to) == null) {
            addNode(to);
        }

        SimpleDirectedGraphNode fromNode = getNode(from);
        SimpleDirectedGraphNode toNode = getNode(to);

        fromNode.addDownstream(toNode);
        toNode.addUpstream(fromNode);

        topNodes_.remove(toNode);
    }

    /**
     * Returns null for an object that was never added, and an empty set for one with no downstream
     * links. Otherwise it returns a new set of the linked objects.
     */
    public Collection getDownstreamLinks(Object obj) {
        SimpleDirectedGraphNode node = getNode(obj);

        if (node == null) {
            return null;
        }

        Set nodes = node.getDownstream();
        Set objs = new HashSet();
        Iterator iter = nodes.iterator();
        while (iter.hasNext()) {
            SimpleDirectedGraphNode n = (SimpleDirectedGraphNode)iter.next();
            objs.add(n.getObject());
        }

        return objs;
    }

    public Collection getUpstreamLinks(Object obj) {
        SimpleDirectedGraphNode node = getNode(obj);

        if (node == null) {
            return null;
        }

        Set nodes = node.getUpstream();
        Set objs = new HashSet();
        Iterator iter = nodes.iterator();
        while (iter.hasNext()) {
            SimpleDirectedGraphNode n = (SimpleDirectedGraphNode)iter.next();
            objs.add(n.getObject());
        }

        return objs;
    }

    /**
     * Builds the list from each top node in turn, skipping any node already placed. Take links A→C
     * and B→C with A visited first. A has no upstream, so A is added, and its downstream C first
     * walks up to B. B is added, then B's downstream C is added last, giving [A, B, C]. The order
     * among siblings follows HashSet iteration and is not fixed.
     */
    public List getOrderedList() {
        List ol = new Vector();

        Iterator iter = topNodes_.iterator();
        while (iter.hasNext()) {
            SimpleDirectedGraphNode n = (SimpleDirectedGraphNode)iter.next();
            if (ol.contains(n.getObject())) {
                continue;
            }
            makeList(n, ol);
        }

        return ol;
    }

    protected void dumpList(List ol) {
        System.out.println("List = ");

        Iterator iter = ol.iterator();
        while (iter.hasNext()) {
            System.out.println("  obj = " + iter.next());
        }
    }

    protected SimpleDirectedGraphNode getNode(Object obj) {
        return (SimpleDirectedGraphNode)nodes_.get(obj);
    }

    protected void makeList(SimpleDirectedGraphNode node, List partialList) {
        makeList(node, partialList, new HashSet());
    }

    /**
     * Places all upstream objects before node, then node itself, then its downstream objects.
     * visiting stops the upstream walk from looping around a cycle. Each downstream call starts a
     * new set, and the contains checks keep each object in the list only once.
     */
    private void makeList(SimpleDirectedGraphNode node, List partialList, Set visiting) {
        if (!visiting.add(node)) {
            return;
        }
        Collection upLinks = node.getUpstream();
        Iterator iter = upLinks.iterator();
        while (iter.hasNext()) {
            SimpleDirectedGraphNode n = (SimpleDirectedGraphNode)iter.next();
            if (partialList.contains(n.getObject())) {
                continue;
            }
            makeList(n, partialList, visiting);
        }

        if (!partialList.contains(node.getObject())) {
            partialList.add(node.getObject());
        }

        Collection downLinks = node.getDownstream();
        iter = downLinks.iterator();
        while (iter.hasNext()) {
            SimpleDirectedGraphNode n = (SimpleDirectedGraphNode)iter.next();
            if (partialList.contains(n.getObject())) {
                continue;
            }
            makeList(n, partialList, new HashSet());
        }
    }

}
