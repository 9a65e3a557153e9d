/*
 * Holds one class's node in a dependency tree: its class name, an optional parent link, child
 * nodes keyed by class name, a set of relationship GUID strings, a set of subclasses, an SQL
 * string and a processed flag. The child map and the GUID set are both created on first add.
 * hasGuidSet and hasSubClasses treat a null set and an empty one alike.
 */
package com.ibm.cdb.topomgr.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Node of a dependency tree
 * 
 */
class GuidNode {

    private Set guidSet;  //relationship GUIDs to process
    private Map depMap;   //map of dependent classes
    private String selectSql;
    private String className;
    private GuidNode parent;
    private boolean processed = false;
    private Set subSet;

    public GuidNode(String classType) {
        className = classType;
    }

    /**
     * Add a child dependency node.
     */
    public void addDep(GuidNode subNode){
        if( depMap == null){
            depMap = new HashMap();
        }
        // The first node added for a class name wins; a later node with the same name is ignored
        // rather than replacing it.
        if( !depMap.containsKey(subNode.getClassName())){
            depMap.put(subNode.getClassName(), subNode);
        }
    }

    /**
     * Add GUID strings
     */
    public void addGuidString(String guidString){
        // Created lazily; setGuidSet can also replace it, after which adds go into the caller's
        // set.
        if( guidSet == null){
            guidSet = new HashSet();
        }
        if( !guidSet.contains(guidString)){
            guidSet.add(guidString);
        }
    }

    public GuidNode getParent() {
        return parent;
    }

    public void setParent(GuidNode parent) {
        this.parent = parent;
    }

    public boolean hasParent(){
        if( this.parent == null){
            return false;
        }
        return true;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public String getSelectSql() {
        return selectSql;
    }

    public void setSelectSql(String selectSql) {
        this.selectSql = selectSql;
    }

    public String getClassName() {
        return className;
    }

    public Set getSubSet() {
        return subSet;
    }

    public void setSubSet(Set subSet) {
        this.subSet = subSet;
    }

    public boolean hasSubClasses(){
        if( this.subSet == null || subSet.isEmpty()){
            return false;
        }
        return true;
    }
    public Set getGuidSet() {
        return guidSet;
    }

    public void setGuidSet(Set guidSet) {
        this.guidSet = guidSet;
    }

    public boolean hasGuidSet(){
        if( this.guidSet == null || guidSet.isEmpty()){
            return false;
        }
        return true;
    }

}
