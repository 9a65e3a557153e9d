/*
 * Computes a field-by-field difference between two ConfigurationManagementNode model objects, each
 * wrapped in a comparator of this class, and builds a tree of ObjectCompareResults keyed by
 * attribute name. compareObject does most of the work. It registers the pair in a shared
 * TwoDimensionalMap before descending, compares scalar attributes directly, and pairs up elements
 * of the three array attributes by recursing into element comparators that are chosen and created
 * by reflection. similarObject and hasNotNullAttr answer the questions that such element matching
 * asks of a node. equals, hashCode and toString all rest on the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one node, the left side of every comparison; the right side arrives as the
 * ICompare argument. Every method reaches the node's getters by casting getOriginalObject() back
 * to ConfigurationManagementNode, so the wrapped object must be of that type for any attribute to
 * be compared.
 */
public class ConfigurationManagementNodeCompare extends ICompare
{
    /**
     * Shared by all instances. Nearly every step logs at debug or trace level. Every caught
     * exception is logged at error level and never rethrown, so a failed attribute comparison
     * appears only in the log, not in the returned results.
     */
    private static Logger logger = LogFactory.getLogger(ConfigurationManagementNodeCompare.class);
    /**
     * The wrapped left-hand node. It stays null after the no-argument constructor until
     * setOriginalObject is called; until then every getter call below fails and is caught and
     * logged, or escapes where no try surrounds it.
     */
    private ConfigurationManagementNode originalObject = null;

    /**
     * Binds the comparator to a node immediately; no cast is needed because the parameter is
     * already typed.
     */
    public ConfigurationManagementNodeCompare(ConfigurationManagementNode originalObject)
    {
       this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation. compareObject builds element comparators with
     * Class.forName(name).newInstance(), which calls a no-argument constructor, and then attaches
     * the model object with setOriginalObject; this constructor lets comparators of this class be
     * created the same way.
     */
    public ConfigurationManagementNodeCompare()
    {
    }

    /**
     * Casts the generic model object to ConfigurationManagementNode, so a model object of an
     * unrelated type throws ClassCastException at this point. A null argument is accepted and
     * clears the wrapped node.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (ConfigurationManagementNode)mo;
    }

    /**
     * Returns the node typed only as ModelObject. Callers that need node getters must cast it
     * back, as every method in this class does.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the
     * comparators' concrete classes are. Any exception makes the result false instead of
     * propagating: o not being an ICompare, either side wrapping null, or this side's GUID being
     * null. Example: two comparators wrapping distinct node instances that share a GUID are equal;
     * a comparator compared with a String is not.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's GUID, so comparators that are equal under equals also hash
     * alike, which keeps them consistent as keys in hashed collections. With no wrapped object or
     * no GUID, the method falls back to the superclass hash instead of throwing.
     */
    @Override
    public int hashCode(){
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Used in debug lines such as the leftGuid/rightGuid messages in compareObject. Gives the
     * comparator's class name plus the GUID, or the superclass form when the wrapped object is
     * missing.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two nodes describe the same entity. The test is an OR over two keys: equal
     * names make the nodes similar; failing that, equal managed-system names do. A key that is
     * unset or null on either side never counts as a match. Example: names n1 and n2 with
     * managed-system names both ms give true; names n1 and n1 give true without the second key
     * being read; both names unset and managed-system names differing give false.
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // A null partner is never similar. The check comes before the logging below, which
        // dereferences obj.
        if (obj == null) {
            return false;
        }

        // This logging has its own try, so a missing wrapped object or GUID on either side
        // produces only an error log and does not stop the similarity checks that follow.
        try {
            logger.debug("similarObject called for " +
                         ": " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        
		// notSimilar is set to false before each key is tested. The method returns true as soon as
		// one key finishes with notSimilar still false.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "name");
        if(!notSimilar) {
			try {
                Object left = null;
                Object right = null;
                // Each side is read only when its has-flag is set. An unset name therefore stays
                // null and forces notSimilar to true below, even when neither side has a name.
                if(((ConfigurationManagementNode)getOriginalObject()).hasName()) {
                    left = ((ConfigurationManagementNode)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((ConfigurationManagementNode)obj.getOriginalObject()).hasName()) {
                    right = ((ConfigurationManagementNode)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
				// Two missing names count as dissimilar, not as equal. Nodes without names
				// therefore fall through to the managed-system-name check instead of all matching
				// one another.
				if(left == null || right == null) {
					notSimilar = true;
				}
				else {
	                if(!left.equals(right)) {
						notSimilar = true;
		            }
				}
			}
            catch(Exception e) {
                // An exception in this block is logged and leaves notSimilar at whatever value it
                // had when the exception was thrown. Example: a ClassCastException raised while
                // reading obj's node, with notSimilar still false, makes the method return true at
                // the next check.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
		}
        // Names matched on both sides, so managedSystemName is not consulted.
        if(!notSimilar) {
            return true;
        }

        // Second key. The same rules apply to managedSystemName: absent or null on either side
        // means not similar, and only equals on two present values counts as a match.
        notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");
        if(!notSimilar) {
			try {
                Object left = null;
                Object right = null;
                // Same guarded reads as for name: each side contributes a value only when its
                // has-flag is set.
                if(((ConfigurationManagementNode)getOriginalObject()).hasManagedSystemName()) {
                    left = ((ConfigurationManagementNode)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if(((ConfigurationManagementNode)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((ConfigurationManagementNode)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
				if(left == null || right == null) {
					notSimilar = true;
				}
				else {
	                if(!left.equals(right)) {
						notSimilar = true;
		            }
				}
			}
            catch(Exception e) {
                // Same failure behaviour as for the name key. An exception raised before
                // notSimilar is set leaves it false, and the method then returns true.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
		}
        if(!notSimilar) {
            return true;
        }

        // Neither name nor managedSystemName matched on both sides.
        return false;
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so cycle
     * detection covers only this one traversal. Recursive comparisons must use the four-argument
     * form and pass the existing map on, as compareObject does for child elements and realizedOS.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Fills the result with one nested entry for each attribute that differs, always in this
     * order: name, nodeDataFiles, realizedOS, configFiles, roles, managedSystemName, bidiFlag,
     * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
     * bidiFormat. Each attribute has its own try/catch, so an exception while reading or comparing
     * one attribute is logged and the remaining attributes are still compared. A result with no
     * nested entries means no difference was found.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        // These introspection calls sit outside any try block, so an exception thrown by them
        // reaches the caller instead of being logged. The names they produce feed only the debug
        // line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Cycle guard. If this pair was already registered during the current traversal, the
        // method returns an empty result instead of comparing again. The pair is registered below
        // before any child comparison starts, so a path through children that leads back to the
        // same two nodes stops here instead of recursing without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ConfigurationManagementNodeCompare)o).getOriginalObject());
        }
        // The result is created and registered before any attribute is compared. A nested call
        // that hits the guard above gets its own new empty result, not this one, so a repeated
        // pair adds no entries to the tree.
        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(), ((ConfigurationManagementNodeCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        // Typed view of the right-hand comparator. Every later block reads the right node through
        // obj.
        ConfigurationManagementNodeCompare obj = null;
        try {
            obj = (ConfigurationManagementNodeCompare)o;
        }
        catch(Exception ex) {
            // The result is returned already registered in refMap but still without nested
            // entries.
            return results;
        }

        // Pattern for single-valued attributes. Each side is read only when its has-flag is set.
        // If both are absent, nothing is recorded. If one is absent, a PrimitiveCompareResults
        // with null on that side is recorded. If both are present, a pair is recorded only when
        // equals is false. Example: left name a and right unset record (a, null); both a record
        // nothing.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasName()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasName()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Only when at least one side has a value can there be a difference to record.
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("name",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("name",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "name");
                    results.addNestedResults("name",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // Element-wise comparison of the nodeDataFiles arrays. Differences are collected in an
        // ArrayCompareResults in three groups: left-only elements, right-only elements, and
        // matched pairs whose recursive comparison found differences. That collection is attached
        // under nodeDataFiles only if it ends up non-empty.
        Object[] leftNodeDataFiles = null;
        Object[] rightNodeDataFiles = null;
        ArrayCompareResults nodeDataFilesCmp = null;
        // Start time for the elapsed-milliseconds debug line written after the block.
        long nodeDataFilesStart = System.currentTimeMillis();
        nodeDataFilesCmp = (ArrayCompareResults)(new ArrayCompareResults());
        try {
            // Both arrays are read in their own try. An exception here leaves the affected side
            // null, and the block below then treats that side as empty.
            if(((ConfigurationManagementNode)getOriginalObject()).hasNodeDataFiles()) {
                leftNodeDataFiles = ((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles();
            }
            if(((ConfigurationManagementNode)obj.getOriginalObject()).hasNodeDataFiles()) {
                rightNodeDataFiles = ((ConfigurationManagementNode)obj.getOriginalObject()).getNodeDataFiles();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            // A null array and a zero-length array are treated the same. With both sides empty,
            // nothing is recorded.
            if(((leftNodeDataFiles == null) || (leftNodeDataFiles.length == 0)) && ((rightNodeDataFiles == null) || (rightNodeDataFiles.length == 0))) {
                //EMPTY
                
            }
            else if(((leftNodeDataFiles == null) || (leftNodeDataFiles.length == 0)) && (rightNodeDataFiles != null) && (rightNodeDataFiles.length != 0)) {
                // Only the right side has elements, so each one is reported as right-only. The
                // element comparator is built only to hand back the original object. An element
                // that is not a ClusterConfigFile throws ClassCastException, which the catch below
                // logs; the entries added before it are kept.
                for(int ri = 0; ri < rightNodeDataFiles.length; ri++) {
                    ICompare compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(rightNodeDataFiles[ri]));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "nodeDataFiles, left missing");
                    nodeDataFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftNodeDataFiles != null) && (leftNodeDataFiles.length != 0) && ((rightNodeDataFiles == null) || (rightNodeDataFiles.length == 0))) {
                // Only the left side has elements, so each one is reported as left-only, with the
                // same casting behaviour as the right-only branch.
                for(int li = 0; li < leftNodeDataFiles.length; li++) {
                    ICompare compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(leftNodeDataFiles[li]));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "nodeDataFiles, right missing");
                    nodeDataFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("nodeDataFiles(" + "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + ")" + "leftArray lengh=" + leftNodeDataFiles.length + "; rightArray length=" + rightNodeDataFiles.length);
                // General case: both arrays are non-empty. List copies allow matched elements to
                // be removed so they cannot be paired twice; whatever is still in rightList after
                // the outer loop had no partner.
                List leftList = CompareUtil.array2List(leftNodeDataFiles);
                List rightList = CompareUtil.array2List(rightNodeDataFiles);
    
                // The outer loop runs from the last index down. Removing the current left element
                // shifts only elements at higher indices, which have already been visited. Example
                // with left [A, B] and right [B2, C], where B2 is the same object as B and A and C
                // are not similar: li=1 takes B, rejects C and pairs with B2 at ri=0, leaving [A]
                // and [C]. li=0 takes A, finds no partner and reports it as left-only. C is then
                // reported as right-only.
                for(int li = (leftList.size() - 1); li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // Interface type of the left element, computed once per left element and
                    // paired with each candidate's type to choose a comparator class.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop also runs backwards and ends with break right after any
                    // removal, so the index shift caused by rightList.remove never affects a scan
                    // still in progress.
                    for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Same object on both sides: the pair is removed from both lists and
                        // counted as a match, with no entry recorded for it.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(nodeDataFiles" + "same object NOT found.");
                            // Not the same object, so the elements can only pair up through a
                            // similarity test run by a comparator suited to both types.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Passes both actual interface types plus the attribute's declared
                            // element type, and gets back a map from a case number to a comparator
                            // class name. Only the first key of the key set is read. On an empty
                            // map, iter.next() would throw NoSuchElementException, and the outer
                            // catch would end the whole nodeDataFiles pass.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides get a fresh instance of the same comparator class,
                            // created through its no-argument constructor and then bound with
                            // setOriginalObject.
                            ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);;
                            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);;
                            logger.debug("(nodeDataFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                
                            // A candidate that is not similar is skipped. Both lists stay
                            // unchanged, and the scan moves on to the next lower right index.
                            if(!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                                
                            logger.debug("****** calling compareObject for attribute " + "nodeDataFiles");
                            // The recursive comparison receives the shared refMap, so the cycle
                            // guard spans the whole comparison tree.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty nested result is stored as a matched pair that has
                            // differences.
                            if(!r.isEmpty()) {
                                nodeDataFilesCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // The recursive comparison found nothing. The case number, whose
                                // meaning the debug lines spell out, decides whether to also look
                                // at attributes of the more specific type. Any positive finding is
                                // recorded on r as an Object Class Type entry holding both
                                // interface names, and r is then stored as a matched pair.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch(compareCase){
                                    // Case 1, logged as COMPARE_SAME_CLASS_TYPE. Both elements
                                    // have the same type, so an empty result means they are equal
                                    // and nothing is stored.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2, logged as COMPARE_LEFT_IS_SUPER_CLASS_TYPE. First
                                    // the right element is checked through the comparator for its
                                    // own interface; if that comparator finds any attribute set,
                                    // the type difference is reported.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);;
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            nodeDataFilesCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Otherwise the code walks up the right element's
                                            // interfaces toward the left type, testing the
                                            // comparator of each intermediate interface with
                                            // hasNotNullAttr. The walk stops on reaching the left
                                            // type itself, when the last interface examined at a
                                            // level is not assignable to the left type, or when an
                                            // intermediate comparator finds an attribute set.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Each pass of the while loop examines one level of
                                            // super-interfaces. If the for loop completes without
                                            // stopping, sClass holds the last interface looked at,
                                            // and the next pass examines that interface's parents.
                                            // Example with right type R extending M, M extending
                                            // L, and left type L: the first pass sees M,
                                            // assignable to L, and checks M's comparator; if it
                                            // finds nothing, the second pass sees L itself, logs a
                                            // warning and stops.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left type means no intermediate type
                                                    // had an attribute set, so the two elements differ
                                                    // only in their declared type. This is logged, not
                                                    // recorded.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface outside the left type's hierarchy is
                                                    // skipped. If it is the last one at this level, the
                                                    // walk ends with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        // An intermediate interface inside the hierarchy:
                                                        // its comparator is built for the right element to
                                                        // see whether any of its attributes is set.
                                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);;
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // A set attribute ends both loops and records the
                                                    // type difference on r, which is stored as a matched
                                                    // pair.
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        nodeDataFilesCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    // Case 3, logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. This
                                    // mirrors case 2 with the sides swapped: the left element is
                                    // checked through its own comparator first, then through each
                                    // intermediate interface on the way up to the right type.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);;
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            nodeDataFilesCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walks the left element's interfaces toward the right
                                            // type, with the same stopping rules as the walk in
                                            // case 2.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        // Builds the intermediate interface's comparator for
                                                        // the left element and asks whether it has any
                                                        // attribute set.
                                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);;
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        nodeDataFilesCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    // Case 4, logged as COMPARE_SIBLING_CLASS_TYPE. Neither type
                                    // contains the other, so each element is checked through its
                                    // own type's comparator, left first. The type difference is
                                    // recorded if either has an attribute set; otherwise a warning
                                    // is logged and nothing is recorded.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);;
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            nodeDataFilesCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);;
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                nodeDataFilesCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }

                                        break;
                                    // Cases 5 and 6 only log a warning. r is empty, so nothing is
                                    // stored, but the pair is still removed below as matched.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // Any pair that passed similarObject is consumed, whether or not a
                            // difference was recorded. The paired right element is therefore no
                            // longer a candidate for lower-indexed left elements.
                            logger.debug("(nodeDataFiles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // No same or similar partner on the right, so the left element is reported as
                    // left-only. The comparator wrapper again serves only to return the original
                    // object.
                    if(!matchFound) {
                    //addNestedResultsLeft
                        ICompare compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "nodeDataFiles, right missing");
                        nodeDataFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(nodeDataFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list after every left element has been processed had
                // no partner, and each is reported as right-only.
                for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                    ICompare compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "nodeDataFiles, left missing");
                    nodeDataFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Only a non-empty array result is attached, so arrays whose elements all pair up without
        // differences leave no nodeDataFiles entry.
        if(!nodeDataFilesCmp.isEmpty()) {
            results.addNestedResults("nodeDataFiles", nodeDataFilesCmp);
        }
        // Elapsed wall-clock time of the nodeDataFiles pass, used only for the debug line.
        long nodeDataFilesEnd = System.currentTimeMillis();
        logger.debug("array comparison for " + "nodeDataFiles" + "(" + "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare" + ") exec time: " + (nodeDataFilesEnd - nodeDataFilesStart));

        // realizedOS holds a single model object, not an array. Presence on one side only is
        // recorded as an ObjectCompareResults that carries the object itself, with null on the
        // missing side, rather than a nested diff.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasRealizedOS()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getRealizedOS();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasRealizedOS()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getRealizedOS();
				logger.debug("right=" + right);
			}
			if ( (left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "realizedOS");
                results.addNestedResults("realizedOS", new ObjectCompareResults(null, right));
            }
            else if ( (left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "realizedOS");
                results.addNestedResults("realizedOS", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null)) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The declared type passed here is the OperatingSystem interface, given along
                    // with the two actual interfaces; as in the arrays, only the first case key is
                    // read.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " + "realizedOS");
                    // The recursive comparison shares refMap. A non-empty result goes directly
                    // under realizedOS.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()) {
                        results.addNestedResults("realizedOS", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Same case handling as in the arrays, except that a type difference is
                        // stored under realizedOS instead of in an array result.
                        switch(compareCase){
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2 for realizedOS: the right object is checked through the
                            // comparator for its own interface before any walk up the hierarchy.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);;
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", 
                                                       new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
                                    results.addNestedResults("realizedOS", r);
                                } else {
                                    // Example: if the left type is L and the right type R has L as
                                    // its only super-interface, the first pass finds L immediately
                                    // and only logs a warning, so nothing is recorded and
                                    // realizedOS shows no difference.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else {
                                                rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);;
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                results.addNestedResults("realizedOS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // Case 3 for realizedOS, the mirror of case 2: the left object is
                            // checked and walked upward toward the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);;
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", 
                                                       new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
                                    results.addNestedResults("realizedOS", r);
                                } else {
                                    // Walks the left object's interfaces upward, stopping at the
                                    // right type, at a level with no assignable interface, or at
                                    // the first intermediate comparator that reports a set
                                    // attribute.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else {
                                                rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);;
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                results.addNestedResults("realizedOS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            // Case 4 for realizedOS: each object is checked through its own
                            // comparator, left first, and a set attribute on either side records
                            // the type difference.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);;
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", 
                                                       new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
                                    results.addNestedResults("realizedOS", r);
                                } else {
                                    rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);;
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", 
                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                       rightActualClass.getName()));
                                        results.addNestedResults("realizedOS", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }

                                break;
                            // Cases 5 and 6 leave realizedOS without an entry and only log a
                            // warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
				}
			}
		}
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // Same matching scheme as for nodeDataFiles, applied to configFiles, whose elements are
        // also ClusterConfigFile objects. The result goes under configFiles and is timed
        // separately.
        Object[] leftConfigFiles = null;
        Object[] rightConfigFiles = null;
        ArrayCompareResults configFilesCmp = null;
        long configFilesStart = System.currentTimeMillis();
        configFilesCmp = (ArrayCompareResults)(new ArrayCompareResults());
        // Each side is read only when its has-flag is set, so an unset attribute is handled like
        // an empty array.
        try {
            if(((ConfigurationManagementNode)getOriginalObject()).hasConfigFiles()) {
                leftConfigFiles = ((ConfigurationManagementNode)getOriginalObject()).getConfigFiles();
            }
            if(((ConfigurationManagementNode)obj.getOriginalObject()).hasConfigFiles()) {
                rightConfigFiles = ((ConfigurationManagementNode)obj.getOriginalObject()).getConfigFiles();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            // Both sides empty or null: configFiles contributes nothing.
            if(((leftConfigFiles == null) || (leftConfigFiles.length == 0)) && ((rightConfigFiles == null) || (rightConfigFiles.length == 0))) {
                //EMPTY
                
            }
            else if(((leftConfigFiles == null) || (leftConfigFiles.length == 0)) && (rightConfigFiles != null) && (rightConfigFiles.length != 0)) {
                // Right-only case: every right element is reported as right-only, in index order.
                for(int ri = 0; ri < rightConfigFiles.length; ri++) {
                    ICompare compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(rightConfigFiles[ri]));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "configFiles, left missing");
                    configFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftConfigFiles != null) && (leftConfigFiles.length != 0) && ((rightConfigFiles == null) || (rightConfigFiles.length == 0))) {
                // Left-only case: every left element is reported as left-only, in index order.
                for(int li = 0; li < leftConfigFiles.length; li++) {
                    ICompare compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(leftConfigFiles[li]));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "configFiles, right missing");
                    configFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("configFiles(" + "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + ")" + "leftArray lengh=" + leftConfigFiles.length + "; rightArray length=" + rightConfigFiles.length);
                // Mutable list copies; elements that pair up are removed from both lists.
                List leftList = CompareUtil.array2List(leftConfigFiles);
                List rightList = CompareUtil.array2List(rightConfigFiles);
    
                // Because both loops start at the end, when several right elements would pair with
                // one left element, the one with the highest index wins. Example with left [X] and
                // right [Y, Z], where X is similar to both: ri=1 tests Z first, pairs X with Z and
                // stops, so Y stays unpaired and is reported as right-only.
                for(int li = (leftList.size() - 1); li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Pairs that are the same object are removed silently; no entry is added
                        // for them.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(configFiles" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The declared element type passed here is ClusterConfigFile, the same
                            // as for nodeDataFiles.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);;
                            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);;
                            logger.debug("(configFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                
                            // A dissimilar candidate leaves both lists untouched and the scan
                            // continues with the next lower right index.
                            if(!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                                
                            logger.debug("****** calling compareObject for attribute " + "configFiles");
                            // The nested comparison runs under the shared refMap, so a pair
                            // already entered elsewhere in the tree returns empty here.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty()) {
                                configFilesCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Empty nested result: the case number decides whether a
                                // difference of declared type is worth recording; the branches
                                // mirror those for nodeDataFiles and store into configFilesCmp.
                                switch(compareCase){
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);;
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            configFilesCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Case 2 walk for configFiles: up from the right
                                            // element's interface toward the left type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);;
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        configFilesCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);;
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            configFilesCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Case 3 walk for configFiles: up from the left
                                            // element's interface toward the right type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);;
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        configFilesCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    // Case 4 for configFiles: the left element's own comparator
                                    // first, then the right element's.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);;
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            configFilesCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);;
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                configFilesCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }

                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // The similar pair is consumed, whatever the outcome of the case
                            // handling.
                            logger.debug("(configFiles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // No partner found on the right: the left element is reported as left-only.
                    if(!matchFound) {
                    //addNestedResultsLeft
                        ICompare compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "configFiles, right missing");
                        configFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(configFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right elements are reported as right-only, scanning from the end of the
                // list.
                for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                    ICompare compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)(rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "configFiles, left missing");
                    configFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // configFiles appears in the result only when at least one element-level difference was
        // collected.
        if(!configFilesCmp.isEmpty()) {
            results.addNestedResults("configFiles", configFilesCmp);
        }
        long configFilesEnd = System.currentTimeMillis();
        logger.debug("array comparison for " + "configFiles" + "(" + "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare" + ") exec time: " + (configFilesEnd - configFilesStart));


        // Same scheme again for roles, using RoleCompare wrappers for one-sided elements and the
        // Role interface as the declared element type. Two roles pair up when isSameObject holds
        // or when the comparator class chosen for their types judges them similar.
        Object[] leftRoles = null;
        Object[] rightRoles = null;
        ArrayCompareResults rolesCmp = null;
        long rolesStart = System.currentTimeMillis();
        rolesCmp = (ArrayCompareResults)(new ArrayCompareResults());
        try {
            if(((ConfigurationManagementNode)getOriginalObject()).hasRoles()) {
                leftRoles = ((ConfigurationManagementNode)getOriginalObject()).getRoles();
            }
            if(((ConfigurationManagementNode)obj.getOriginalObject()).hasRoles()) {
                rightRoles = ((ConfigurationManagementNode)obj.getOriginalObject()).getRoles();
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            // With no roles on either side, nothing is recorded.
            if(((leftRoles == null) || (leftRoles.length == 0)) && ((rightRoles == null) || (rightRoles.length == 0))) {
                //EMPTY
                
            }
            else if(((leftRoles == null) || (leftRoles.length == 0)) && (rightRoles != null) && (rightRoles.length != 0)) {
                // Only the right node has roles, so each is reported as right-only. A non-Role
                // element throws ClassCastException, which the catch below logs.
                for(int ri = 0; ri < rightRoles.length; ri++) {
                    ICompare compareRight = new RoleCompare((Role)(rightRoles[ri]));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "roles, left missing");
                    rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftRoles != null) && (leftRoles.length != 0) && ((rightRoles == null) || (rightRoles.length == 0))) {
                // Only the left node has roles, so each is reported as left-only.
                for(int li = 0; li < leftRoles.length; li++) {
                    ICompare compareLeft = new RoleCompare((Role)(leftRoles[li]));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "roles, right missing");
                    rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("roles(" + "com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + ")" + "leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);
                // Working copies of both role arrays, shrunk as roles pair up.
                List leftList = CompareUtil.array2List(leftRoles);
                List rightList = CompareUtil.array2List(rightRoles);
    
                // The outer loop runs backwards so removing the current role never disturbs
                // indices still to be visited.
                for(int li = (leftList.size() - 1); li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Identical role objects pair up without any recorded entry.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(roles" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The comparator class for a role pair depends on both actual types,
                            // with Role as the declared element type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);;
                            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);;
                            logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                
                            // Roles that are not similar are not paired; the scan tries the next
                            // right role.
                            if(!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                                
                            logger.debug("****** calling compareObject for attribute " + "roles");
                            // The recursive role comparison shares refMap with the whole
                            // traversal.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty()) {
                                rolesCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Case handling for role pairs with an empty nested result;
                                // recorded differences go into rolesCmp as matched pairs.
                                switch(compareCase){
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);;
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            rolesCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Case 2 walk for roles, from the right role's
                                            // interface upward to the left role's type.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);;
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        rolesCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);;
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            rolesCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Case 3 walk for roles, from the left role's
                                            // interface upward to the right role's type.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);;
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", 
                                                                           new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                       rightActualClass.getName()));
                                                        rolesCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    // Case 4 for roles: each role is tested through the comparator
                                    // for its own type.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);;
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", 
                                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                           rightActualClass.getName()));
                                            rolesCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);;
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                rolesCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }

                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // The paired roles leave both lists, so neither can pair again.
                            logger.debug("(roles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // A left role with no same or similar partner is reported as left-only.
                    if(!matchFound) {
                    //addNestedResultsLeft
                        ICompare compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "roles, right missing");
                        rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Roles remaining on the right had no partner on the left.
                for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                    ICompare compareRight = new RoleCompare((Role)(rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "roles, left missing");
                    rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The roles entry is attached only when it holds at least one difference.
        if(!rolesCmp.isEmpty()) {
            results.addNestedResults("roles", rolesCmp);
        }
        long rolesEnd = System.currentTimeMillis();
        logger.debug("array comparison for " + "roles" + "(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (rolesEnd - rolesStart));

        // managedSystemName follows the single-value pattern used for name: has-flag guarded
        // reads, null on the missing side, and equals for two present values.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasManagedSystemName()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "managedSystemName");
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag has a presence flag and a value. Presence on one side records that side's value
        // cast to int against null. With both present, the raw values are compared with != and, if
        // they differ, recorded as ints. Example: left set to 1 and right unset record (1, null);
        // both unset record nothing, whatever the getters would return.
        try {
			boolean left = false;
			boolean right = false;
			left = ((ConfigurationManagementNode)getOriginalObject()).hasBidiFlag();
			right = ((ConfigurationManagementNode)obj.getOriginalObject()).hasBidiFlag();
			if(left || right) {
				if((!left) && right) {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(null, (int)(((ConfigurationManagementNode)obj.getOriginalObject()).getBidiFlag())));
                }
				else if(left && (!right)) {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults((int)(((ConfigurationManagementNode)getOriginalObject()).getBidiFlag()), null));
                }
				else if(((ConfigurationManagementNode)getOriginalObject()).getBidiFlag() != ((ConfigurationManagementNode)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "bidiFlag");
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults((int)(((ConfigurationManagementNode)getOriginalObject()).getBidiFlag()), (int)(((ConfigurationManagementNode)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // No has-flag guard here: the getters are called directly and a null return counts as
        // absent. Example: left user u1 and right null record (u1, null); both null record
        // nothing.
        try {
			Object left = null;
			Object right = null;
			left = ((ConfigurationManagementNode)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ConfigurationManagementNode)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // description uses the guarded single-value pattern; an unset description counts as absent
        // even if its getter would return a value.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasDescription()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasDescription()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "description");
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource is compared the same way, with equals deciding when both sides are present.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasCmdbSource()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "cmdbSource");
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // createdBy is read without a has-flag, like lastModifiedBy, so only a null getter result
        // counts as absent.
        try {
			Object left = null;
			Object right = null;
			left = ((ConfigurationManagementNode)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ConfigurationManagementNode)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "createdBy");
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState is compared like bidiFlag: presence flags first, then != on the raw values,
        // with recorded values cast to int.
        try {
			boolean left = false;
			boolean right = false;
			left = ((ConfigurationManagementNode)getOriginalObject()).hasAdminState();
			right = ((ConfigurationManagementNode)obj.getOriginalObject()).hasAdminState();
			if(left || right) {
				if((!left) && right) {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(null, (int)(((ConfigurationManagementNode)obj.getOriginalObject()).getAdminState())));
                }
				else if(left && (!right)) {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults((int)(((ConfigurationManagementNode)getOriginalObject()).getAdminState()), null));
                }
				else if(((ConfigurationManagementNode)getOriginalObject()).getAdminState() != ((ConfigurationManagementNode)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "adminState");
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults((int)(((ConfigurationManagementNode)getOriginalObject()).getAdminState()), (int)(((ConfigurationManagementNode)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken uses the guarded single-value pattern.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasSourceToken()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "sourceToken");
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // label uses the guarded single-value pattern.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasLabel()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasLabel()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "label");
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute compared. Because each attribute has its own catch, a
        // failure here still leaves every earlier entry in the result.
        try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementNode)getOriginalObject()).hasBidiFormat()) {
				left = ((ConfigurationManagementNode)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((ConfigurationManagementNode)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ConfigurationManagementNode)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare" + " - Diff = " + "bidiFormat");
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left, right));
				}
			}
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Returned whether or not any entries were added; callers test isEmpty to tell whether the
        // nodes differ.
        return results;
    }

    /**
     * Reports whether the node has at least one attribute set, checking in the same order
     * compareObject compares them and returning true at the first hit. compareObject's type-case
     * handling calls this method on comparators of the element types; this version answers it for
     * nodes. The two boolean arguments are accepted to match that call.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ConfigurationManagementNode)getOriginalObject());
        try {
            // Single-valued attributes count only when the has-flag is set and the getter returns
            // non-null.
            if(((ConfigurationManagementNode)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((ConfigurationManagementNode)getOriginalObject()).getName());
				if(((ConfigurationManagementNode)getOriginalObject()).getName() != null) {
                     foundNotNullAttr = true;
					 logger.trace("name is not null");
					 return foundNotNullAttr;
                }
            }
            // An array counts only when it is non-null and has at least one element, so an empty
            // array that is set does not count.
            if(((ConfigurationManagementNode)getOriginalObject()).hasNodeDataFiles()) {
				logger.trace("nodeDataFiles=" + ((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles());
                logger.trace("nodeDataFiles array length=" + ((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles().length);
                if((((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles() != null) && (((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles().length != 0)) {
                        foundNotNullAttr = true;
						logger.trace("nodeDataFiles is not null");
						return foundNotNullAttr;
                }
            }
            // realizedOS counts when flagged and non-null; its own contents are not inspected.
            if(((ConfigurationManagementNode)getOriginalObject()).hasRealizedOS()) {
				logger.trace("realizedOS=" + ((ConfigurationManagementNode)getOriginalObject()).getRealizedOS());
				if(((ConfigurationManagementNode)getOriginalObject()).getRealizedOS() != null) {
                     foundNotNullAttr = true;
					 logger.trace("realizedOS is not null");
					 return foundNotNullAttr;
                }
            }
            if(((ConfigurationManagementNode)getOriginalObject()).hasConfigFiles()) {
				logger.trace("configFiles=" + ((ConfigurationManagementNode)getOriginalObject()).getConfigFiles());
                logger.trace("configFiles array length=" + ((ConfigurationManagementNode)getOriginalObject()).getConfigFiles().length);
                if((((ConfigurationManagementNode)getOriginalObject()).getConfigFiles() != null) && (((ConfigurationManagementNode)getOriginalObject()).getConfigFiles().length != 0)) {
                        foundNotNullAttr = true;
						logger.trace("configFiles is not null");
						return foundNotNullAttr;
                }
            }
            if(((ConfigurationManagementNode)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((ConfigurationManagementNode)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((ConfigurationManagementNode)getOriginalObject()).getRoles().length);
                if((((ConfigurationManagementNode)getOriginalObject()).getRoles() != null) && (((ConfigurationManagementNode)getOriginalObject()).getRoles().length != 0)) {
                        foundNotNullAttr = true;
						logger.trace("roles is not null");
						return foundNotNullAttr;
                }
            }
            // managedSystemName is checked here, after the arrays, following compareObject's order
            // rather than similarObject's.
            if(((ConfigurationManagementNode)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((ConfigurationManagementNode)getOriginalObject()).getManagedSystemName());
				if(((ConfigurationManagementNode)getOriginalObject()).getManagedSystemName() != null) {
                     foundNotNullAttr = true;
					 logger.trace("managedSystemName is not null");
					 return foundNotNullAttr;
                }
            }
            // For bidiFlag the has-flag alone decides; the value is not tested, so a set flag
            // counts whatever its value, zero included.
            if(((ConfigurationManagementNode)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ConfigurationManagementNode)getOriginalObject()).getBidiFlag());
                {
                    foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
                }
            }
            // lastModifiedBy has no has-flag check; a non-null getter result is enough.
            logger.trace("lastModifiedBy=" + ((ConfigurationManagementNode)getOriginalObject()).getLastModifiedBy());
            if((((ConfigurationManagementNode)getOriginalObject()).getLastModifiedBy()) != null) {
                foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
            }
            if(((ConfigurationManagementNode)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ConfigurationManagementNode)getOriginalObject()).getDescription());
				if(((ConfigurationManagementNode)getOriginalObject()).getDescription() != null) {
                     foundNotNullAttr = true;
					 logger.trace("description is not null");
					 return foundNotNullAttr;
                }
            }
            if(((ConfigurationManagementNode)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ConfigurationManagementNode)getOriginalObject()).getCmdbSource());
				if(((ConfigurationManagementNode)getOriginalObject()).getCmdbSource() != null) {
                     foundNotNullAttr = true;
					 logger.trace("cmdbSource is not null");
					 return foundNotNullAttr;
                }
            }
            // createdBy is likewise judged by the getter result alone.
            logger.trace("createdBy=" + ((ConfigurationManagementNode)getOriginalObject()).getCreatedBy());
            if((((ConfigurationManagementNode)getOriginalObject()).getCreatedBy()) != null) {
                foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
            }
            // adminState counts whenever its has-flag is set, like bidiFlag.
            if(((ConfigurationManagementNode)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ConfigurationManagementNode)getOriginalObject()).getAdminState());
                {
                    foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
                }
            }
            if(((ConfigurationManagementNode)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ConfigurationManagementNode)getOriginalObject()).getSourceToken());
				if(((ConfigurationManagementNode)getOriginalObject()).getSourceToken() != null) {
                     foundNotNullAttr = true;
					 logger.trace("sourceToken is not null");
					 return foundNotNullAttr;
                }
            }
            if(((ConfigurationManagementNode)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ConfigurationManagementNode)getOriginalObject()).getLabel());
				if(((ConfigurationManagementNode)getOriginalObject()).getLabel() != null) {
                     foundNotNullAttr = true;
					 logger.trace("label is not null");
					 return foundNotNullAttr;
                }
            }
            if(((ConfigurationManagementNode)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ConfigurationManagementNode)getOriginalObject()).getBidiFormat());
				if(((ConfigurationManagementNode)getOriginalObject()).getBidiFormat() != null) {
                     foundNotNullAttr = true;
					 logger.trace("bidiFormat is not null");
					 return foundNotNullAttr;
                }
            }
        }
        catch(Exception e) {
            // Every path that sets foundNotNullAttr returns at once, so reaching this catch means
            // nothing had been found yet and the method reports false.
            logger.error(e.toString(), e);
        }
        // No attribute is set, so the node carries no value that a type-specific comparison could
        // report.
        return foundNotNullAttr;
    }
}
