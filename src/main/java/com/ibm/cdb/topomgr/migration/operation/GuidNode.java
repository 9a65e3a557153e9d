/*
 * Node in a graph of classes keyed by class name. It holds the guid strings gathered for that
 * class, the select SQL kept for it, its parent, its set of subclasses, its dependencies on other
 * nodes, and a processed flag that callers set and read. The guid set and dependency map are
 * created lazily, so getGuidSet can return null until a guid is added or a set is assigned.
 */
package com.ibm.cdb.topomgr.migration.operation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class GuidNode {

    private String className;

    private Set guidSet;

    private Map depMap;

    private String selectSql;

    private GuidNode parent;

    private Set subSet;

    private boolean processed = false;

    public GuidNode(String className) {
        this.className = className;
    }

    /**
     * Dependencies are keyed by class name. A later node with a name already present is ignored,
     * so the first node added for a name is kept.
     */
    public void addDep(GuidNode obj) {
        if (depMap == null) {
            depMap = new HashMap();
        }
        if (!depMap.containsKey(obj.getClassName())) {
            depMap.put(obj.getClassName(), obj);
        }
    }

    /**
     * The set is created on first use, and adding a guid that is already held leaves it unchanged.
     */
    public void addGuidString(String guidStr) {
        if (guidSet == null) {
            guidSet = new HashSet();
        }
        if (!guidSet.contains(guidStr)) {
            guidSet.add(guidStr);
        }
    }

    public GuidNode getParent() {
        return parent;
    }

    public void setParent(GuidNode parent) {
        this.parent = parent;
    }

    public boolean hasParent() {
        if (parent == null) {
            return false;
        } else {
            return true;
        }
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

    /**
     * An empty subclass set counts the same as having none.
     */
    public boolean hasSubClasses() {
        if (subSet == null || subSet.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Null until addGuidString or setGuidSet is called; hasGuidSet treats null and empty alike.
     */
    public Set getGuidSet() {
        return guidSet;
    }

    public void setGuidSet(Set guidSet) {
        this.guidSet = guidSet;
    }

    /**
     * @return <code>true</code> if the receiver has <code>guidSet</code> otherwise <code>false</code>
     */
    public boolean hasGuidSet() {
        if (guidSet == null || guidSet.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }
}
