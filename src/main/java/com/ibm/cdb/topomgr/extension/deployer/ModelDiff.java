/*
 * Compares two model containers class by class and sorts class names into new (only in the new
 * model), dropped (only in the old model) and modified (in both, with differences). getModelDiff
 * builds the object and runs diff once, so the three maps are already filled when the caller reads
 * them through the getters. For a class present in both models, diffObject passes one
 * ObjectChanges accumulator through four comparisons in turn: naming rules, base class, table name
 * and attributes. The accumulator is created only at the first difference found, so a null result
 * means the class is unchanged. diffAttribute and diffRelation build their own change objects the
 * same lazy way, and equalFields gives every comparison a null-safe equality.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.util.HashMap;
import java.util.LinkedList;

public class ModelDiff implements DeployerConstants {

    /**
     * The model being deployed; its classes that are missing from the old model end up in
     * newModelObjects_.
     */
    private ModelContainer newPackageModel_;

    /**
     * The model already in place; its classes that are missing from the new model end up in
     * delModelObjects_.
     */
    private ModelContainer oldPackageModel_;

    private HashMap<String, ObjectClass> newModelObjects_;

    private HashMap<String, ObjectClass> delModelObjects_;

    /**
     * Keyed by class name; it holds only classes whose comparison produced at least one change.
     */
    private HashMap<String, ObjectChanges> modModelObjects_;

    /**
     * Runs diff before returning, so a caller never sees the maps in their empty state.
     */
    public static ModelDiff getModelDiff(ModelContainer newPackageModel, ModelContainer oldPackageModel) {

        ModelDiff modelDiff = new ModelDiff(newPackageModel, oldPackageModel);

        modelDiff.diff();

        return modelDiff;
    }

    /**
     * Private so that the object can only come from getModelDiff; the maps stay empty until diff
     * runs.
     */
    private ModelDiff(ModelContainer newPackageModel, ModelContainer oldPackageModel) {

        newPackageModel_ = newPackageModel;
        oldPackageModel_ = oldPackageModel;

        newModelObjects_ = new HashMap<String, ObjectClass>(13);

        delModelObjects_ = new HashMap<String, ObjectClass>(13);

        modModelObjects_ = new HashMap<String, ObjectChanges>(13);

    }

    /**
     * Classes present in both models are compared only from the first loop, so each shared class
     * is diffed once; the second loop only collects names missing from the new model.
     */
    private void diff() {

        // new or changed objects
        for (String objName : newPackageModel_.getClassMap().keySet()) {
            if (!oldPackageModel_.classesContainsKey(objName)) {
                // New object
                ObjectClass objClass = newPackageModel_.getModelClass(objName);
                if (!newModelObjects_.containsKey(objName)) {
                    newModelObjects_.put(objName, objClass);
                }
            } else {
                // compare object, could be changed
                diffObject(objName);
            }
        }

        // dropped objects
        for (String objName : oldPackageModel_.getClassMap().keySet()) {
            if (!newPackageModel_.classesContainsKey(objName)) {
                // Dropped object
                ObjectClass objClass = oldPackageModel_.getModelClass(objName);
                if (!delModelObjects_.containsKey(objName)) {
                    delModelObjects_.put(objName, objClass);
                }
            }
        }
    }

    /**
     * Null results from every comparator mean no entry is added, so modModelObjects_ lists only
     * changed classes.
     */
    private void diffObject(String objName) {

        ObjectClass oldObject = oldPackageModel_.getModelClass(objName);
        ObjectClass newObject = newPackageModel_.getModelClass(objName);
        ObjectChanges objChanges = null;

        // An AttributeNotSetException skips the comparisons still pending; whatever earlier steps
        // already returned is still recorded below.
        try {
            // Each comparator takes the accumulator and returns it, creating it only when it first
            // finds a difference, so the order only decides which step allocates it.
            objChanges = diffNamingRules(oldObject, newObject, objChanges);
            objChanges = diffInheritance(oldObject, newObject, objChanges);
            objChanges = diffTableName(oldObject, newObject, objChanges);
            objChanges = diffAttributes(oldObject, newObject, objChanges);
        } catch (AttributeNotSetException e) {
            e.printStackTrace();
        }
        if (objChanges != null) {
            objChanges.setName(objName);
            modModelObjects_.put(objName, objChanges);
        }
    }

    /**
     * Copies each side's rules into a LinkedList so that matched new rules can be removed. Only
     * new rules: all are added. Only old rules: all are dropped. Both: each old rule is paired
     * with the first equal new rule. Example: old {A prio 1, B}, new {A' prio 2, C}, where A
     * equals A': the priority change 1→2 is recorded, B is dropped and C is added.
     */
    private ObjectChanges diffNamingRules(ObjectClass oldObject, ObjectClass newObject, ObjectChanges objChanges)
            throws AttributeNotSetException {

        LinkedList<NamingRule> oldRules = null;
        LinkedList<NamingRule> newRules = null;

        if (oldObject.hasNamingRules()) {
            oldRules = new LinkedList<NamingRule>();
            for (NamingRule r : oldObject.getNamingRules()) {
                oldRules.add(r);
            }
        }
        if (newObject.hasNamingRules()) {
            newRules = new LinkedList<NamingRule>();
            for (NamingRule r : newObject.getNamingRules()) {
                newRules.add(r);
            }
        }
        if (oldRules == null && newRules != null) {
            if (objChanges == null) {
                objChanges = new ObjectChanges();
            }
            for (NamingRule rule : newRules) {
                objChanges.addNewNamingRule(rule);
            }
        } else if (oldRules != null && newRules == null) {
            if (objChanges == null) {
                objChanges = new ObjectChanges();
            }
            for (NamingRule rule : oldRules) {
                objChanges.addDroppedNamingRule(rule);
            }
        } else if (oldRules != null && newRules != null) {
            for (NamingRule oldR : oldRules) {
                boolean hasMatch = false;
                for (NamingRule newR : newRules) {
                    if (equalRules(oldR, newR)) {
                        hasMatch = true;
                        int oldPr = oldR.getRulePriority();
                        int newPr = newR.getRulePriority();
                        if (oldPr != newPr) {
                            if (objChanges == null) {
                                objChanges = new ObjectChanges();
                            }
                            objChanges.addChangedRulePriority(newR, oldPr, newPr);
                        }
                        // Removing the match means one new rule can pair with only one old rule,
                        // and whatever is left afterwards is new. The break right after it stops
                        // the loop from touching the iterator again after the list has been
                        // modified.
                        newRules.remove(newR);
                        break;
                    }
                }
                if (!hasMatch) {
                    if (objChanges == null) {
                        objChanges = new ObjectChanges();
                    }
                    objChanges.addDroppedNamingRule(oldR);
                }
            }
            // Rules still in newRules had no equal old rule, so they count as added.
            if (!newRules.isEmpty()) {
                for (NamingRule newR : newRules) {
                    if (objChanges == null) {
                        objChanges = new ObjectChanges();
                    }
                    objChanges.addNewNamingRule(newR);
                }
            }
        }
        return objChanges;
    }

    /**
     * Two rules are equal when they have the same number of attributes and each attribute of bRule
     * is found by name in aRule with the same enabled flag and an equal type; the order of
     * attributes is ignored. Example: A has "name" enabled with type String, and B has "name"
     * disabled with type String; the disabled lookup misses, so the result is false.
     */
    private static boolean equalRules(NamingRule aRule, NamingRule bRule) {

        try {
            NamingRuleAttribute[] attrArrayA = aRule.getNamingRuleAttributes();
            NamingRuleAttribute[] attrArrayB = bRule.getNamingRuleAttributes();

            if (attrArrayA.length != attrArrayB.length) {
                return false;
            }
            // Splitting A's attributes by flag means a match also requires the same enabled state,
            // not just the same name.
            HashMap<String, String> enabledListA = new HashMap<String, String>();
            HashMap<String, String> disabledListA = new HashMap<String, String>();

            for (NamingRuleAttribute attrA : attrArrayA) {
                ObjectAttribute objAttrA = attrA.getAttributeMeta();
                String attrNameA = objAttrA.getName();
                String attrTypeA = objAttrA.hasType() ? objAttrA.getType() : null;
                if (attrA.getEnabled()) {
                    enabledListA.put(attrNameA, attrTypeA);
                } else {
                    disabledListA.put(attrNameA, attrTypeA);
                }
            }

            for (NamingRuleAttribute attrB : attrArrayB) {
                ObjectAttribute objAttrB = attrB.getAttributeMeta();
                String attrNameB = objAttrB.getName();
                String attrTypeB = objAttrB.hasType() ? objAttrB.getType() : null;
                if (attrB.getEnabled()) {
                    if (enabledListA.containsKey(attrNameB)) {
                        String attrTypeA = enabledListA.get(attrNameB);
                        if (!equalFields(attrTypeA, attrTypeB)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    if (disabledListA.containsKey(attrNameB)) {
                        String attrTypeA = disabledListA.get(attrNameB);
                        if (!equalFields(attrTypeA, attrTypeB)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
        } catch (AttributeNotSetException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Null-safe equality. Two nulls are equal, and null against a value is unequal; for example,
     * (null, null) gives true, (null, "X") gives false, and ("X", "X") gives true.
     */
    private static boolean equalFields(String aField, String bField) {

        if ((aField == null && bField != null) || (aField != null && bField == null)) {
            return false;
        } else if (aField != null && bField != null && !aField.equals(bField)) {
            return false;
        }
        return true;
    }

    /**
     * A missing base class reads as null, so gaining, losing or changing a base class all record
     * both names, either of which may be null.
     */
    private ObjectChanges diffInheritance(ObjectClass oldObject, ObjectClass newObject, ObjectChanges objChanges)
            throws AttributeNotSetException {
        String oldBaseClass = null;
        String newBaseClass = null;

        if (oldObject.hasBaseClass()) {
            oldBaseClass = oldObject.getBaseClass();
        }
        if (newObject.hasBaseClass()) {
            newBaseClass = newObject.getBaseClass();
        }
        if (!equalFields(oldBaseClass, newBaseClass)) {
            if (objChanges == null) {
                objChanges = new ObjectChanges();
            }
            objChanges.setOldBaseClass(oldBaseClass);
            objChanges.setNewBaseClass(newBaseClass);
        }
        return objChanges;
    }

    /**
     * Table names are uppercased before the comparison, so "node" against "NODE" is no change, and
     * the recorded names are uppercased too.
     */
    private ObjectChanges diffTableName(ObjectClass oldObject, ObjectClass newObject, ObjectChanges objChanges)
            throws AttributeNotSetException {
        String oldTableName = null;
        String newTableName = null;

        if (oldObject.hasTable()) {
            oldTableName = oldObject.getTable().toUpperCase();
        }
        if (newObject.hasTable()) {
            newTableName = newObject.getTable().toUpperCase();
        }
        if (!equalFields(oldTableName, newTableName)) {
            if (objChanges == null) {
                objChanges = new ObjectChanges();
            }
            objChanges.setOldTableName(oldTableName);
            objChanges.setNewTableName(newTableName);
        }
        return objChanges;
    }

    /**
     * Attributes are matched by name. If only one side has attributes, all of them are new or all
     * are dropped. If both do, matched pairs go through diffAttribute, unmatched new names are
     * added, and old names left over are dropped.
     */
    private ObjectChanges diffAttributes(ObjectClass oldObject, ObjectClass newObject, ObjectChanges objChanges)
            throws AttributeNotSetException {

        ObjectAttribute[] oldAttributes = null;
        ObjectAttribute[] newAttributes = null;

        if (oldObject.hasObjectAttributes()) {
            oldAttributes = oldObject.getObjectAttributes();
        }
        if (newObject.hasObjectAttributes()) {
            newAttributes = newObject.getObjectAttributes();
        }
        if (oldAttributes != null && newAttributes == null) {
            if (objChanges == null) {
                objChanges = new ObjectChanges();
            }
            for (ObjectAttribute a : oldAttributes) {
                objChanges.addDroppedAttr(a.getName(), a);
            }
        } else if (oldAttributes == null && newAttributes != null) {
            if (objChanges == null) {
                objChanges = new ObjectChanges();
            }
            for (ObjectAttribute a : newAttributes) {
                objChanges.addNewAttr(a.getName(), a);
            }
        } else if (oldAttributes != null && newAttributes != null) {
            HashMap<String, ObjectAttribute> oldAttrMap = new HashMap<String, ObjectAttribute>();
            for (ObjectAttribute oa : oldAttributes) {
                oldAttrMap.put(oa.getName(), oa);
            }
            for (ObjectAttribute na : newAttributes) {
                String attrName = na.getName();
                if (oldAttrMap.containsKey(attrName)) {
                    // Removing the matched old attribute leaves oldAttrMap holding exactly the old
                    // attributes that have no counterpart in the new model.
                    ObjectAttribute oa = oldAttrMap.remove(attrName);
                    AttributeChanges attributeChanges = diffAttribute(oa, na);
                    if (attributeChanges != null) {
                        if (objChanges == null) {
                            objChanges = new ObjectChanges();
                        }
                        objChanges.addModAttr(attrName, attributeChanges);
                    }
                } else {
                    if (objChanges == null) {
                        objChanges = new ObjectChanges();
                    }
                    objChanges.addNewAttr(attrName, na);
                }
            }
            if (!oldAttrMap.isEmpty()) {
                if (objChanges == null) {
                    objChanges = new ObjectChanges();
                }
                // only the old attributes left unmatched are dropped
                for (ObjectAttribute oa : oldAttrMap.values()) {
                    objChanges.addDroppedAttr(oa.getName(), oa);
                }
            }
        }

        return objChanges;
    }

    /**
     * Checks type, column, table, array cardinality, containment and relationship, in that order.
     * The first difference creates an AttributeChanges holding both attributes, and each later
     * check adds to it. A null return means the attribute is unchanged.
     */
    private AttributeChanges diffAttribute(ObjectAttribute oldAttribute, ObjectAttribute newAttribute)
            throws AttributeNotSetException {
        AttributeChanges attrChanges = null;

        String oldType = oldAttribute.hasType() ? oldAttribute.getType() : null;
        String newType = newAttribute.hasType() ? newAttribute.getType() : null;

        if (!equalFields(oldType, newType)) {
            if (attrChanges == null) {
                attrChanges = new AttributeChanges(oldAttribute, newAttribute);
            }
            attrChanges.setOldType(oldType);
            attrChanges.setNewType(newType);
        }

        // Unlike class table names, column and attribute table names are compared as given, so a
        // difference only in case counts as a change.
        String oldCol = null;
        String newCol = null;

        if (oldAttribute.hasColumn()) {
            oldCol = oldAttribute.getColumn();
        }
        if (newAttribute.hasColumn()) {
            newCol = newAttribute.getColumn();
        }
        if (!equalFields(oldCol, newCol)) {
            if (attrChanges == null) {
                attrChanges = new AttributeChanges(oldAttribute, newAttribute);
            }
            attrChanges.setOldColName(oldCol);
            attrChanges.setNewColName(newCol);
        }

        String oldTableName = null;
        String newTableName = null;

        if (oldAttribute.hasTable()) {
            oldTableName = oldAttribute.getTable();
        }
        if (newAttribute.hasTable()) {
            newTableName = newAttribute.getTable();
        }
        if (!equalFields(oldTableName, newTableName)) {
            if (attrChanges == null) {
                attrChanges = new AttributeChanges(oldAttribute, newAttribute);
            }
            attrChanges.setOldTableName(oldTableName);
            attrChanges.setNewTableName(newTableName);
        }

        // An unset flag reads as false, so an unset flag against an explicit false is no change;
        // only the new value is recorded.
        boolean oldArrayType = false;
        boolean newArrayType = false;

        if (oldAttribute.hasArrayType()) {
            oldArrayType = oldAttribute.getArrayType();
        }
        if (newAttribute.hasArrayType()) {
            newArrayType = newAttribute.getArrayType();
        }
        if (oldArrayType != newArrayType) {
            if (attrChanges == null) {
                attrChanges = new AttributeChanges(oldAttribute, newAttribute);
            }
            attrChanges.setCardinalityChanged(newArrayType);
        }

        boolean oldContainedType = false;
        boolean newContainedType = false;

        if (oldAttribute.hasContained()) {
            oldContainedType = oldAttribute.getContained();
        }
        if (newAttribute.hasContained()) {
            newContainedType = newAttribute.getContained();
        }
        if (oldContainedType != newContainedType) {
            if (attrChanges == null) {
                attrChanges = new AttributeChanges(oldAttribute, newAttribute);
            }
            attrChanges.setContainedChanged(newContainedType);
        }

        // Losing a relationship records the old attribute and gaining one records the new
        // attribute; only when both sides have a relationship does diffRelation compare the
        // details.
        boolean oldHasRelationType = oldAttribute.hasRelationshipType();
        boolean newHasRelationType = newAttribute.hasRelationshipType();
        if (oldHasRelationType && !newHasRelationType) {
            if (attrChanges == null) {
                attrChanges = new AttributeChanges(oldAttribute, newAttribute);
            }
            attrChanges.setDroppedRel(oldAttribute);
        } else if (!oldHasRelationType && newHasRelationType) {
            if (attrChanges == null) {
                attrChanges = new AttributeChanges(oldAttribute, newAttribute);
            }
            attrChanges.setNewRel(newAttribute);
        } else if (oldHasRelationType && newHasRelationType) {
            RelationChanges relationChanges = diffRelation(oldAttribute, newAttribute);
            if (relationChanges != null) {
                if (attrChanges == null) {
                    attrChanges = new AttributeChanges(oldAttribute, newAttribute);
                }
                attrChanges.setModRel(relationChanges);
            }
        }

        return attrChanges;
    }

    /**
     * Called only when both attributes have a relationship type. It compares the type strings and
     * the reverse flag, where unset counts as false, and it returns null when neither differs.
     */
    private RelationChanges diffRelation(ObjectAttribute oldAttribute, ObjectAttribute newAttribute)
            throws AttributeNotSetException {

        RelationChanges relChanges = null;

        String oldRelationType = null;
        String newRelationType = null;

        if (oldAttribute.hasRelationshipType()) {
            oldRelationType = oldAttribute.getRelationshipType();
        }
        if (newAttribute.hasRelationshipType()) {
            newRelationType = newAttribute.getRelationshipType();
        }
        if (!equalFields(oldRelationType, newRelationType)) {
            if (relChanges == null) {
                relChanges = new RelationChanges();
            }
            relChanges.setOldRelationType(oldRelationType);
            relChanges.setNewRelationType(newRelationType);
        }
        boolean oldReversedType = false;
        boolean newReversedType = false;

        if (oldAttribute.hasReverseRelationship()) {
            oldReversedType = oldAttribute.getReverseRelationship();
        }
        if (newAttribute.hasReverseRelationship()) {
            newReversedType = newAttribute.getReverseRelationship();
        }
        if (oldReversedType != newReversedType) {
            if (relChanges == null) {
                relChanges = new RelationChanges();
            }
            relChanges.setReverseChange(newReversedType);
        }
        return relChanges;
    }

    /**
     * Each getter returns the live map filled by diff, not a copy.
     */
    public HashMap<String, ObjectClass> getDelModelObjects() {
        return delModelObjects_;
    }

    public HashMap<String, ObjectChanges> getModModelObjects() {
        return modModelObjects_;
    }

    public HashMap<String, ObjectClass> getNewModelObjects() {
        return newModelObjects_;
    }
}
