/*
 * A node of a class-inheritance tree that is itself the raw list of its child nodes. It wraps a
 * model ObjectClass together with a derived JDO class name, an optional TableInfo, a parent link,
 * a core flag and a depth level. The no-argument constructor makes a root at level -1. setParent
 * places a node one level below its parent, and setLevel pushes the new depth down through the
 * whole subtree. toString renders the subtree with indentation based on those levels.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.util.Iterator;
import java.util.LinkedList;

public class ModelNode extends LinkedList {

    private static final long serialVersionUID = 3309620033924919829L;

    private String jdoClassName_;

    private String modelClassName_;

    private ObjectClass obj_;

    private TableInfo tabObj_;

    private ModelNode parent_;

    private boolean isRoot_;

    /**
     * Set by the three-argument constructor or through setCore_; the one-argument constructor
     * leaves it false.
     */
    private boolean isCore_;

    /**
     * The root is -1, and setParent/setLevel place every other node at its parent's level plus
     * one.
     */
    private int level_;

    public ModelNode(ObjectClass modelObj, ModelNode parent, boolean isCore) throws AttributeNotSetException {

        this.obj_ = modelObj;
        this.modelClassName_ = modelObj.getName();
        // The first argument of replaceAll is a regular expression; for example,
        // "a.platform.model.X" becomes "a.topomgr.jdo.XJdo".
        this.jdoClassName_ = modelClassName_.replaceAll("platform.model", "topomgr.jdo") + "Jdo";
        this.parent_ = parent;
        this.isRoot_ = false;
        this.isCore_ = isCore;
    }

    /**
     * Leaves parent null and level 0 until setParent is called.
     */
    public ModelNode(ObjectClass modelObj) throws AttributeNotSetException {

        this.obj_ = modelObj;
        this.modelClassName_ = modelObj.getName();
        this.jdoClassName_ = modelClassName_.replaceAll("platform.model", "topomgr.jdo") + "Jdo";
        this.isRoot_ = false;
    }

    public ModelNode() {

        this.isRoot_ = true;
        this.level_ = -1;

    }

    public String getJdoClassName() {
        return jdoClassName_;
    }

    public ModelNode getParent() {
        return parent_;
    }

    /**
     * Links upward only; the caller must also call addChildNode on the parent. The parent must be
     * non-null, because its level is read.
     */
    public void setParent(ModelNode parent) {
        this.parent_ = parent;
        this.setLevel(parent.getLevel() + 1);
    }

    public boolean hasParent() {
        if (this.parent_ != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns null for the root, which has no object, for a class without a table, and when the
     * getter throws.
     */
    public String getTable() {
        if ((obj_ != null) && (obj_.hasTable())) {
            try {
                return obj_.getTable().toUpperCase();
            } catch (AttributeNotSetException e) {
                return null;
            }
        }
        return null;
    }

    public boolean hasTable() {
        if ((obj_ != null) && (obj_.hasTable())) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean addChildNode(ModelNode n) {
        return super.add(n);
    }

    public ModelNode getChildNode(int index) {
        return (ModelNode) super.get(index);
    }

    public boolean hasChildren() {
        return! (super.size() == 0);
    }

    public boolean isRoot() {
        return isRoot_;
    }

    public boolean isCore_() {
        return isCore_;
    }

    public void setCore_(boolean isCore_) {
        this.isCore_ = isCore_;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (this.isRoot_) {
            sb.append("Root\n");
        } else {
            // A non-root node prints as className(TABLE)<level>, followed by its children.
            sb.append(jdoClassName_ + "(" + getTable() + ")<" + this.level_ + ">");
        }
        Iterator it = this.iterator();
        while (it.hasNext()) {
            ModelNode tn = (ModelNode) it.next();
            // Child lines are indented by this node's level; the root adds a blank line after each
            // top-level child.
            sb.append("\n" + this.padMaker(level_) + "->" + tn);
            if (this.isRoot_) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    public int getLevel() {
        return level_;
    }

    /**
     * Recurses so that a whole subtree is renumbered. Example: attaching a node with one child
     * under a level-0 parent sets the node to 1 and its child to 2.
     */
    public void setLevel(int level_) {
        this.level_ = level_;
        Iterator it = this.iterator();
        while (it.hasNext()) {
            ModelNode tn = (ModelNode) it.next();
            tn.setLevel(this.level_ + 1);
        }
    }

    /**
     * The root (level -1) gets no padding; any other level gets level*10+10 spaces, so level 1
     * gives 20 spaces.
     */
    private String padMaker(int level) {
        if (this.level_ > -1) {
            int param = (level * 10) + 10;
            char[] buf = new char[param];
            for (int i = 0; i < param; i++) {
                buf[i] = ' ';
            }
            return new String(buf);
        }
        return "";
    }

    public String getModelClassName() {
        return modelClassName_;
    }

    public ObjectClass getObj() {
        return obj_;
    }

    public TableInfo getTabObj() {
        return tabObj_;
    }

    public void setTabObj(TableInfo tabObj_) {
        this.tabObj_ = tabObj_;
    }
}
