/*
 * Builds an inheritance tree by walking each class of the working model up its base-class chain. A
 * class found in the working model becomes a non-core node, and one found only in the auxiliary
 * model becomes a core node. Each class gets exactly one node, cached in objectsMapping_, and
 * nodes with tables are also indexed by table name. A chain grows upward: each new ancestor adopts
 * the node below it, and when the walk reaches a class that already has a node, it hooks the chain
 * under that node and stops. topModelObjects_ records the non-core nodes that sit directly under a
 * core node, or that have no base class.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.util.HashMap;

public class ModelTree implements DeployerConstants {

    /**
     * Keyed by the core parent's class name when the value sits below a core node, or by the
     * node's own name when it has no base class.
     */
    public HashMap<String, ModelNode> topModelObjects_;

    /**
     * One node per class name, which makes chains that share ancestors join at a single node.
     */
    public HashMap<String, ModelNode> objectsMapping_;

    /**
     * Keyed by uppercased table name; a later class that uses the same table replaces the earlier
     * entry.
     */
    public HashMap<String, ModelNode> tablesMapping_;

    private ModelNode root_;

    private ModelContainer auxiliaryModel_;

    private ModelContainer workingModel_;

    private ModelTree(ModelContainer workingModel, ModelContainer auxiliaryModel) {
        super();

        this.auxiliaryModel_ = auxiliaryModel;
        this.workingModel_ = workingModel;

        topModelObjects_ = new HashMap<String, ModelNode>(13);

        objectsMapping_ = new HashMap<String, ModelNode>(13);

        tablesMapping_ = new HashMap<String, ModelNode>(13);

        root_ = new ModelNode();
    }

    /**
     * Only chain tops, meaning classes reached with no further base class, are returned non-null
     * and added under the root; chains that join an existing node return null.
     */
    public static ModelTree buildTree(ModelContainer workingModel, ModelContainer auxiliaryModel) {

        ModelTree tree = new ModelTree(workingModel, auxiliaryModel);

        for (String packageClassName : workingModel.classKeySet()) {

            ModelNode tmpNode = tree.getInheritanceChain(packageClassName, null);

            if (tmpNode != null) {
                tree.root_.add(tmpNode);
            }
        }

        return tree;
    }

    /**
     * node is the child built in the previous step, or null when a walk starts; the method
     * recurses toward the base classes.
     */
    private ModelNode getInheritanceChain(String className, ModelNode node) {

        try {

            // The class was already built: the pending child is attached under it, and null is
            // returned so that buildTree does not add it to the root a second time.
            if (objectsMapping_.containsKey(className)) {
                if (node != null) {
                    // Up the connection
                    ModelNode parentNode = objectsMapping_.get(className);
                    node.setParent(parentNode);
                    parentNode.addChildNode(node);
                }
                // no more processing is needed
                return null;
            }

            ModelNode newNode = null;
            ObjectClass objCls = null;
            TableInfo tabInf = null;

            // The working model is checked first, so a class defined in both models is treated as
            // non-core.
            if (workingModel_.classesContainsKey(className)) {

                objCls = workingModel_.getModelClass(className);

                newNode = new ModelNode(objCls);

                newNode.setCore_(false);
                if (newNode.hasTable()) {
                    String tabName = newNode.getTable();

                    tabInf = workingModel_.getTable(tabName);

                    newNode.setTabObj(tabInf);
                }
            } else if (auxiliaryModel_.classesContainsKey(className)) {
                objCls = auxiliaryModel_.getModelClass(className);

                newNode = new ModelNode(objCls);

                newNode.setCore_(true);

                if (newNode.hasTable()) {

                    String tabName = newNode.getTable();

                    tabInf = auxiliaryModel_.getTable(tabName);

                    newNode.setTabObj(tabInf);
                }
            } else {
                // The nodes already created for this chain stay in the maps but are not linked
                // under the root.
                System.err.println("Error: corrupted object in the inheritance chain: " + className);
                return null;
            }
            // Cached before recursing, so later chains that reach this class attach to this node.
            objectsMapping_.put(className, newNode);

            if (newNode.hasTable()) {
                tablesMapping_.put(newNode.getTable(), newNode);
            }

            if (node != null) {
                node.setParent(newNode);
                newNode.addChildNode(node);
            }
            // Example: working class W extends auxiliary class C, and C has no base class. W's
            // node is non-core and C's node is core, so topModelObjects_ maps C's name to W's
            // node, and C's node goes under the root.
            if (node != null && (node.isCore_() == false) && (newNode.isCore_() == true)) {

                topModelObjects_.put(className, node);
            }
            if (objCls != null && objCls.hasBaseClass()) {

                return getInheritanceChain(objCls.getBaseClass(), newNode);
            } else {
                // A non-core class with no base class is its own top object, keyed by its own
                // name.
                if (newNode.isCore_() == false) {

                    topModelObjects_.put(className, newNode);
                }
                return newNode;
            }

        } catch (AttributeNotSetException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The getters return the same live maps that are also exposed as public fields.
     */
    public HashMap<String, ModelNode> getObjectsMapping() {
        return objectsMapping_;
    }

    public HashMap<String, ModelNode> getTopModelObjects() {
        return topModelObjects_;
    }

    public HashMap<String, ModelNode> getTablesMapping() {
        return tablesMapping_;
    }
}
