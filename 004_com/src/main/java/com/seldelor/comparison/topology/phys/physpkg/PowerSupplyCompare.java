/*
 * Compares two power-supply model objects and builds a tree of difference results: the left object
 * is held here and the right one is reached through another comparer. similarObject decides
 * whether two objects stand for the same power supply, first by name together with relative
 * position and, failing that, by managed system name. compareObject checks each scalar attribute,
 * recording those set on one side only or differing, and pairs up the sensors and roles arrays by
 * identity or similarity, recursing into matched elements. A TwoDimensionalMap passed down the
 * recursion records each pair already under comparison, so the walk ends.
 */
package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one PowerSupply, which is the left side of every comparison it runs. The right side
 * is another comparer's object, read through getOriginalObject. An instance may be built around an
 * object directly, or built empty and filled later with setOriginalObject. Nearly every method
 * casts the held object back to PowerSupply before reading it.
 */
public class PowerSupplyCompare extends ICompare {

    /**
     * One logger is shared by all instances. Routine tracing goes to debug and trace, caught
     * exceptions go to error, and the class-type cases the matching code does not expect to reach
     * go to warning.
     */
    private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);
    
    /**
     * The wrapped left-hand object. It stays null after the no-argument constructor until
     * setOriginalObject runs. While it is null, equals returns false and hashCode and toString
     * fall back to Object's versions.
     */
    private PowerSupply originalObject = null;
    
    /**
     * Wraps the given power supply directly. No check is made here, so a null argument is stored
     * as it is.
     */
    public PowerSupplyCompare(PowerSupply arg) {
        originalObject = arg;
    }
    
    /**
     * Leaves the object unset so that a comparer can be made by reflection with
     * Class.forName(name).newInstance(), the way the array matching below builds element
     * comparers. setOriginalObject must then be called before any comparison.
     */
    public PowerSupplyCompare() {
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
     */
    public void setOriginalObject(ModelObject arg) {
        // The cast accepts null but throws ClassCastException for any ModelObject that is not a
        // PowerSupply, so the field can only ever hold a PowerSupply or null.
        originalObject = (PowerSupply)arg;
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    public ModelObject getOriginalObject() {
        // Handed back under the general ModelObject type that ICompare requires. Callers that need
        // power-supply getters cast it again, as the methods below do.
        return originalObject;
    }
    
    /**
     * Two comparers are equal when their wrapped objects carry equal guids. The comparer's own
     * class is not checked, so a comparer of another class wrapping an object with the same guid
     * also counts as equal. Failures along the way are swallowed and leave the result false; these
     * include a non-ICompare argument, a null argument, a null object, or a null guid on this
     * side.
     */
    public boolean equals(Object arg) {
        boolean retVal = false;
        try {
            ICompare thatObj = (ICompare)arg;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // For example, guids "g1" and "g1" give true, while "g1" and "g2" give false.
            retVal = thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ignore) {
        }
        return retVal;
    }
    
    /**
     * The hash follows the guid, so comparers that are equal under equals land in the same hash
     * bucket. This matters wherever comparers serve as keys, as they do for the pair registry
     * handed through compareObject.
     */
    public int hashCode() {
        int retVal = 0;
        try {
            ModelObject thisOrig = getOriginalObject();
            retVal = thisOrig.getGuid().hashCode();
        } catch (Exception ignore) {
            // Falls back to the identity hash when the object or its guid is missing, so that
            // hashing still succeeds.
            retVal = super.hashCode();
        }
        return retVal;
    }
        
    /**
     * Gives the comparer's class name followed by the guid, which is the text that debug messages
     * such as the already-compared notice in compareObject print. With no object, it falls back to
     * Object's default text.
     */
    public String toString() {
        String retVal = null;
        try {
            retVal = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception ignore) {
            retVal = super.toString();
        }
        return retVal;
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
     */
    public boolean similarObject(ICompare obj) {
    	// A null comparer is never similar. Returning here also keeps the later reads of obj's
    	// object from being attempted.
    	if (obj == null)
    		return false;
    	// Only the debug line is guarded here. A missing object or guid logs an error but does not
    	// stop the similarity check.
    	try {
	        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());    		
    	} catch (Exception ex) {
    		logger.error(ex.toString(), ex);
    	}
        // notSimilar starts false, and each check below can only set it to true. A check is
        // skipped once an earlier one has set it. An exception inside a check is logged and leaves
        // the flag as it was.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                // The name counts only when hasName reports it set. An unset name stays null, and
                // below this makes the pair not similar even when the other side is unset too.
                if (((PowerSupply)getOriginalObject()).hasName()) {
                    left = ((PowerSupply)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                    
                if (((PowerSupply)obj.getOriginalObject()).hasName()) {
                    right = ((PowerSupply)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                    
                // Both names must be present and equal under equals. "PS-1" against "PS-1" passes,
                // while "PS-1" against "PS-2", or "PS-1" against an unset name, fails.
                if (left==null || right==null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: relativePosition");
        
        // Relative position is checked only when the names already matched, so the first tier
        // needs both name and position to agree.
        if (!notSimilar) {
            try {
                boolean left = false;
                boolean right = false;
                
                left = ((PowerSupply)getOriginalObject()).hasRelativePosition();
                
                right = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
                
                if (left && right)  {
                    // Positions are primitive ints compared with !=, so 3 and 3 keep the pair
                    // similar while 3 and 4 do not.
                    if (((PowerSupply)getOriginalObject()).getRelativePosition() != ((PowerSupply)obj.getOriginalObject()).getRelativePosition()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left="+((PowerSupply)getOriginalObject()).getRelativePosition()+"; right="+((PowerSupply)obj.getOriginalObject()).getRelativePosition());
                    }
                } else {
                    // A position unset on either side fails this tier, just as a missing name
                    // does.
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        // Agreement on both name and position decides similarity at once. Otherwise the flag is
        // cleared so that the managed system name check below starts fresh as a second,
        // independent test.
        if (!notSimilar)
            return true;
        else
            notSimilar=false;
        
        //check attribute: management system name
        logger.debug("attribute name: managedSystemName");
        // Fallback tier: two supplies with different names but the same managed system name, say
        // "sysA", are still treated as similar. The flag was reset just above, so this block runs
        // whenever the first tier failed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                if (((PowerSupply)getOriginalObject()).hasManagedSystemName()) {
                    left = ((PowerSupply)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((PowerSupply)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((PowerSupply)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                // As with the name, a value unset on either side means the pair is not similar.
                if (left==null || right==null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // This is reached only after the first tier failed, so the answer rests on the managed
        // system name alone.
        if (!notSimilar) 
            return true;
        return false;
        
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point for a top-level comparison. It starts an empty pair registry, so visited
        // pairs are tracked from scratch for this call tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds one ObjectCompareResults for this pair and fills it with a nested entry, keyed by
     * attribute name, for each differing attribute. An attribute that is equal, or unset on both
     * sides, adds nothing. The same refMap is handed to every nested element comparison, so the
     * whole tree shares one record of visited pairs. includeDynamic and includeDeep are passed on
     * to the nested compareObject and hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interface names are read only for the debug message below. Because they come
        // before the registry check, they are resolved on every call.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()
            +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A stored entry for this pair means it is already being compared, or has been compared,
        // higher up the recursion. A new results object holding both objects and nothing nested is
        // returned, so the revisit adds no differences and a cycle between related objects stops
        // here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((PowerSupplyCompare)o).getOriginalObject());
        }
        
        // The results object is stored in refMap before any attribute or array is examined. A
        // recursive path that comes back to this same pair therefore finds the entry and returns
        // early instead of looping.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PowerSupplyCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        
        PowerSupplyCompare obj = null;
        // obj is the right-hand comparer under its concrete type, and every read of the right
        // object below goes through it.
        try {
            obj = (PowerSupplyCompare)o;
        } catch (Exception castEx) {
            return results;
        }

        
        //partNumber
        try {
            // Pattern for object-valued attributes: a value counts only when its has-method
            // reports it set, and otherwise stays null. Each attribute block has its own try, so a
            // failure reading one attribute is logged and the remaining attributes are still
            // compared.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasPartNumber()) {
                left = ((PowerSupply)getOriginalObject()).getPartNumber();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasPartNumber()) {
                right = ((PowerSupply)obj.getOriginalObject()).getPartNumber();
                logger.debug("right="+right);
            }
                
            // Outcome table: unset on both sides adds nothing. Set on one side only adds a
            // PrimitiveCompareResults with null for the missing side, so left "P100" with right
            // unset gives ("P100", null). Both set but unequal gives both values, such as ("P100",
            // "P200"). Equal values add nothing.
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("partNumber", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("partNumber", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = partNumber");
                results.addNestedResults("partNumber", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //HWRevision
        try {
            // The hardware revision follows the same rules: revision "B" on the left against "C"
            // on the right is stored under "HWRevision" as ("B", "C").
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasHWRevision()) {
                left = ((PowerSupply)getOriginalObject()).getHWRevision();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasHWRevision()) {
                right = ((PowerSupply)obj.getOriginalObject()).getHWRevision();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = HWRevision");
                results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //name
        try {
            // The name is compared here as a plain attribute. When a pair became similar only
            // through managed system name, a name difference between the two shows up in this
            // entry.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasName()) {
                left = ((PowerSupply)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasName()) {
                right = ((PowerSupply)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //SWRevision
        try {
            // Software revision: unset on the left but "2.1" on the right records (null, "2.1").
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasSWRevision()) {
                left = ((PowerSupply)getOriginalObject()).getSWRevision();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasSWRevision()) {
                right = ((PowerSupply)obj.getOriginalObject()).getSWRevision();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = SWRevision");
                results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //FRUNumber
        try {
            // The FRU number uses the same presence-then-equality rules, and equal values on both
            // sides leave no entry.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasFRUNumber()) {
                left = ((PowerSupply)getOriginalObject()).getFRUNumber();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasFRUNumber()) {
                right = ((PowerSupply)obj.getOriginalObject()).getFRUNumber();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("FRUNumber", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = FRUNumber");
                results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //FRUSerialNumber
        try {
            // FRU serial number: the values behind an unset flag are never read, so two unset
            // flags count as equal whatever the getters might hold.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasFRUSerialNumber()) {
                left = ((PowerSupply)getOriginalObject()).getFRUSerialNumber();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasFRUSerialNumber()) {
                right = ((PowerSupply)obj.getOriginalObject()).getFRUSerialNumber();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = FRUSerialNumber");
                results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //manufacturer
        try {
            // Manufacturer equality uses the value's own equals, so if the values are strings,
            // letter case counts.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasManufacturer()) {
                left = ((PowerSupply)getOriginalObject()).getManufacturer();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasManufacturer()) {
                right = ((PowerSupply)obj.getOriginalObject()).getManufacturer();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = manufacturer");
                results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //sensors
        long starttime = System.currentTimeMillis();
        // Sensors: the two arrays are matched element by element into one ArrayCompareResults,
        // which collects three kinds of result separately: matched pairs with differences,
        // left-only elements and right-only elements. The start time is used only for the debug
        // timing line after the match.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // An unset sensors attribute leaves its array null, and the branches below treat null the
        // same as an empty array.
        try {
            if (((PowerSupply)getOriginalObject()).hasSensors())
                leftArray = ((PowerSupply)getOriginalObject()).getSensors();
            if (((PowerSupply)obj.getOriginalObject()).hasSensors())
                rightArray = ((PowerSupply)obj.getOriginalObject()).getSensors();
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;

            // There are three shortcuts before any matching. If both sides are empty, nothing is
            // added. If only the left is empty, every right sensor is listed as right-only. If
            // only the right is empty, every left sensor is listed as left-only.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                //no difference
            } else if (leftArray==null || leftArray.length==0) {
                for (int x=0; x<rightArray.length; x++) {
                    // A SensorCompare is built here only to hold the element and hand it back
                    // through getOriginalObject. No comparison is run on it.
                    compareRight = new SensorCompare((Sensor)rightArray[x]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = sensors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (rightArray==null || rightArray.length==0) {
                for (int y=0; y<leftArray.length; y++) {
                    compareLeft = new SensorCompare((Sensor)leftArray[y]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = sensors, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //neither array is null and both arrays have 1 or more elements in it

                logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
                
                // Matching works on lists so that paired elements can be removed. Each left
                // element is paired with at most one right element, and the same holds the other
                // way round.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                
                
                // Trace with left [A, B] and right [B2, C], where B and B2 are the same object. B
                // is taken first: it skips C when they are not similar, matches B2, and both are
                // removed. A is then tried against C and, if they are not similar, becomes
                // left-only. C is still unpaired and is reported as right-only at the end.
                for (int l=leftList.size()-1; l>=0; l--) {  //left list gets smaller w every loop.  so process the list in reverse order
                    boolean matchFound = false;
                    Object left = leftList.get(l);
                    // The left element's runtime interface is resolved once and reused against
                    // every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri=rightList.size()-1; ri>=0; ri--) { //right list gets smaller w every loop.  so process the list in reverse order
                        Object right = rightList.get(ri);

                        // Identity match, as decided by CompareUtil.isSameObject. The pair is
                        // consumed and no result is recorded; such a pair is not compared
                        // attribute by attribute here.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //found same object, remove from list and quit the inner for loop
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            //same object not found.  compare similar objects with the compare class chosen for both class types
                            
                            logger.trace("(sensors"+"same object NOT found.");
                            // The right candidate's runtime interface is resolved for each
                            // candidate, because candidates can be different subtypes.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            // Asks which comparer class fits this pair of runtime interfaces, with
                            // Sensor as the base type. The returned map pairs a relationship case
                            // number with the name of that comparer class.
                            Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key the iterator yields is read. It selects the
                            // branch of the switch below and also indexes the class name.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
                            
                            // Two fresh comparers of the chosen class are built by reflection and
                            // loaded with the left and right elements. A class-loading or
                            // instantiation failure escapes to the outer catch, which logs it and
                            // abandons matching of the remaining sensors. Results already
                            // collected are kept.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(sensors"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                            // If the elements are not similar, this right element is not the
                            // partner. The continue further down moves on to the next right
                            // element without consuming either one.
                            boolean checkSimilar = compareLeft.similarObject(compareRight);
                            if (checkSimilar) {
                                logger.debug("****** calling compareObject for attribute sensors");
                                // Similar elements are compared in full and share refMap, so
                                // nested cycles are still caught. Any difference found is recorded
                                // as a matched pair.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // Equal attribute values do not settle the matter when the two
                                    // elements have different runtime types. The switch decides
                                    // whether the type difference itself should be recorded as an
                                    // "Object Class Type" entry.
                                    boolean diff = false;
                                    
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    switch (compareCase.intValue()) {
                                    // Same type and equal values: nothing is recorded, but the
                                    // pair is still consumed below.
                                    case 1 : //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left element is the more general type. If the right
                                    // element has any attribute set, judged by the comparer for
                                    // its own interface, the type difference is recorded with the
                                    // left and right interface names.
                                    case 2 : //left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // hasNotNullAttr on the more specific comparer tells
                                        // whether the right element carries any set value at its
                                        // own type level.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //walk up the super interfaces of the right class toward the left class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Otherwise, the right type's interfaces are searched
                                            // upward toward the left type. The comparer of each
                                            // ancestor interface that is still a subtype of the
                                            // left type is tried in turn.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            
                                            boolean ctd = true;
                                            // Each pass of the while loop scans the interfaces of
                                            // sClass. sClass advances to the last interface
                                            // visited, so the next pass climbs one level further
                                            // up.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left type itself means no interface
                                                    // checked on the way had a set attribute. This is
                                                    // logged as unexpected, and the search stops without
                                                    // recording a type difference.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // Interfaces that are not subtypes of the left type
                                                        // lie off the path and are skipped. When the last
                                                        // interface of a level is such an interface, the
                                                        // search stops.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }  
                                                        // For an interface on the path, its comparer checks
                                                        // whether the right element has any set attribute at
                                                        // that level.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    // A set attribute at any level records the type
                                                    // difference once and stops both loops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                }
                                            }
        
                                        }
                                        break;
                                    // Mirror of case 2 with the roles swapped. The right type is
                                    // the more general one, so the left element's own interface,
                                    // and then its ancestors up to the right type, are checked for
                                    // set attributes.
                                    case 3 : //right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // A set attribute on the left element's own interface
                                        // records the type difference straight away, with no
                                        // upward search.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //walk up the super interfaces of the left class toward the right class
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
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }  
                                                        // The comparer of the ancestor interface is loaded
                                                        // with the left element here and replaces
                                                        // compareLeft for the check that follows.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                }
                                            }
        
                                        }
                                            
                                        break;
                                    // Neither type extends the other. The type difference is
                                    // recorded if either element, checked with the comparer of its
                                    // own interface, has any set attribute. Only when neither does
                                    // is the case logged as unexpected, and then nothing is
                                    // recorded.
                                    case 4 : //sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // The right element is checked only after the left one
                                            // showed no set attribute, so at most one "Object
                                            // Class Type" entry is added.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //both subclass object is empty
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            }
                                        } 
                                            
                                        break;
                                    // Cases 5 and 6 only log a warning. The pair is still consumed
                                    // below and produces no entry of any kind.
                                    case 5 : //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6 : //not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }   //end of switch
                                    
                                }
                            } else {
                                // Reached only when the elements were not similar. Skipping the
                                // removal keeps both elements available for other partners.
                                continue;
                            }
                            
                            // Any similar pair is removed from both lists and ends the inner loop,
                            // whatever the switch recorded, so neither element is matched again.
                            logger.debug("(sensors"+"similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                            
                        }
                    }
    
                    // No right element matched, so this left sensor is reported as left-only with
                    // null on the right.
                    if (!matchFound) {
                        compareLeft = new SensorCompare((Sensor) left);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = sensors, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                }   //end of for left
                logger.debug("(sensors) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                
                // Right elements still in the list were matched by no left element and are
                // reported as right-only.
                for (int r=rightList.size()-1; r>=0; r--) { //right list gets smaller w every loop.  so process the list in reverse order                
                    compareRight = new SensorCompare((Sensor)rightList.get(r));
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = sensors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // The sensors entry is added only when the matching produced at least one result, so equal
        // sensor sets leave no trace in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("sensors", arrayCmp); 
        
        // Elapsed milliseconds for the sensors matching, used only in the debug line.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "+(endtime-starttime));
        
        //manufacturingDate
        try {
            // Primitive attributes rely on the has-flags alone, because their getters cannot
            // return null. The long value is boxed for the result: left unset and right 1200
            // records (null, 1200).
            boolean left = ((PowerSupply)getOriginalObject()).hasManufacturingDate();
            boolean right = ((PowerSupply)obj.getOriginalObject()).hasManufacturingDate();
                
            if (left==false && right==false) {
                //no difference
            } else if (left==false) {
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null, Long.valueOf(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
            } else if (right==false) {
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getManufacturingDate()), null));
            } else if (((PowerSupply)getOriginalObject()).getManufacturingDate() != ((PowerSupply)obj.getOriginalObject()).getManufacturingDate()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = manufacturingDate");
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getManufacturingDate()), Long.valueOf(((PowerSupply)obj.getOriginalObject()).getManufacturingDate())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
            
        //type
        try {
            // Type is an int compared with !=. Type 1 on both sides adds nothing, while 1 against
            // 2 records (1, 2).
            boolean left = ((PowerSupply)getOriginalObject()).hasType();
            boolean right = ((PowerSupply)obj.getOriginalObject()).hasType();
                
            if (left==false && right==false) {
                //no difference
            } else if (left==false) {
                results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getType())));
            } else if (right==false) {
                results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getType()), null));
            } else if (((PowerSupply)getOriginalObject()).getType() != ((PowerSupply)obj.getOriginalObject()).getType()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = type");
                results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getType()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getType())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //serialNumber
        try {
            // Serial number: a value present only on the right, say "SN9", records (null, "SN9").
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasSerialNumber()) {
                left = ((PowerSupply)getOriginalObject()).getSerialNumber();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasSerialNumber()) {
                right = ((PowerSupply)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = serialNumber");
                results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //UUID
        try {
            // UUID is compared as an ordinary attribute. similarObject never looks at it, so two
            // supplies paired as similar can still differ here.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasUUID()) {
                left = ((PowerSupply)getOriginalObject()).getUUID();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasUUID()) {
                right = ((PowerSupply)obj.getOriginalObject()).getUUID();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("UUID", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("UUID", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = UUID");
                results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //FWRevision
        try {
            // Firmware revision: equal values produce no entry, so an unchanged revision does not
            // appear in the results.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasFWRevision()) {
                left = ((PowerSupply)getOriginalObject()).getFWRevision();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasFWRevision()) {
                right = ((PowerSupply)obj.getOriginalObject()).getFWRevision();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = FWRevision");
                results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //relativePosition
        try {
            // Relative position is compared again because a pair can also become similar through
            // managed system name alone. In that case, 1 against 4 records (1, 4).
            boolean left = ((PowerSupply)getOriginalObject()).hasRelativePosition();
            boolean right = ((PowerSupply)obj.getOriginalObject()).hasRelativePosition();
                
            if (left==false && right==false) {
                //no difference
            } else if (left==false) {
                results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getRelativePosition())));
            } else if (right==false) {
                results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getRelativePosition()), null));
            } else if (((PowerSupply)getOriginalObject()).getRelativePosition() != ((PowerSupply)obj.getOriginalObject()).getRelativePosition()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = relativePosition");
                results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getRelativePosition()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getRelativePosition())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        //model
        try {
            // Model follows the object-attribute rules: a left value with the right unset records
            // (value, null).
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasModel()) {
                left = ((PowerSupply)getOriginalObject()).getModel();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasModel()) {
                right = ((PowerSupply)obj.getOriginalObject()).getModel();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("model", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("model", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = model");
                results.addNestedResults("model", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //roles
        long starttime1 = System.currentTimeMillis();
        // Roles are matched with the same algorithm as sensors, using Role as the base type and
        // RoleCompare as the holder for unmatched elements. The variables ending in 1 keep the
        // state of the two matches apart.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        
        try {
            // As with sensors, an unset roles attribute leaves its array null, which is treated
            // like an empty array.
            if (((PowerSupply)getOriginalObject()).hasRoles())
                leftArray1 = ((PowerSupply)getOriginalObject()).getRoles();
            if (((PowerSupply)obj.getOriginalObject()).hasRoles())
                rightArray1 = ((PowerSupply)obj.getOriginalObject()).getRoles();
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            ICompare compareLeft=null;
            ICompare compareRight=null;

            // When only one side has roles, each of its roles is listed as one-sided without any
            // per-role comparison.
            if ((leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0)) {
                //no difference
            } else if (leftArray1==null || leftArray1.length==0) {
                for (int x=0; x<rightArray1.length; x++) {
                    compareRight = new RoleCompare((Role)rightArray1[x]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = roles, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (rightArray1==null || rightArray1.length==0) {
                for (int y=0; y<leftArray1.length; y++) {
                    compareLeft = new RoleCompare((Role)leftArray1[y]);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = roles, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //neither array is null and both arrays have 1 or more elements in it

                logger.debug("roles(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)" + "leftArray lengh="+leftArray1.length + "; rightArray length="+rightArray1.length);
                
                // The left and right role lists shrink as pairs are consumed. Whatever remains on
                // the right after the outer loop is right-only.
                java.util.List leftList = CompareUtil.array2List(leftArray1);
                java.util.List rightList = CompareUtil.array2List(rightArray1);
                
                
                // For each left role, the right roles are searched from the end. An identical role
                // is consumed silently, a similar one is compared recursively, and a left role
                // with no partner is reported as left-only.
                for (int l=leftList.size()-1; l>=0; l--) {  //left list gets smaller w every loop.  so process the list in reverse order
                    boolean matchFound = false;
                    Object left = leftList.get(l);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri=rightList.size()-1; ri>=0; ri--) { //right list gets smaller w every loop.  so process the list in reverse order
                        Object right = rightList.get(ri);

                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //found same object, remove from list and quit the inner for loop
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            //same object not found.  compare similar objects with the compare class chosen for both class types
                            
                            logger.trace("(roles"+"same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            // The comparer is chosen with Role as the base type, so the case
                            // number reflects how the two roles' runtime interfaces relate beneath
                            // Role.
                            Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
                            
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                            boolean checkSimilar = compareLeft.similarObject(compareRight);
                            if (checkSimilar) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // Passing the same refMap lets the nested role comparison
                                // recognize any pair already registered higher up.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // Same decision table as for sensors: the type difference is
                                    // recorded only when the more specific side has a set
                                    // attribute at some level between the two types.
                                    switch (compareCase.intValue()) {
                                    case 1 : //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2 : //left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            //walk up the super interfaces of the right class toward the left class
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
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }  
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                }
                                            }
        
                                        }
                                        break;
                                    case 3 : //right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            //walk up the super interfaces of the left class toward the right class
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
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }  
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                    
                                                }
                                            }
        
                                        }
                                            
                                        break;
                                    case 4 : //sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                //both subclass object is empty
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            }
                                        } 
                                            
                                        break;
                                    // As with sensors, cases 5 and 6 only warn, and the role pair
                                    // is still consumed.
                                    case 5 : //null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6 : //not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }   //end of switch
                                    
                                }
                            } else {
                                // A dissimilar role stays in both lists for other candidates.
                                continue;
                            }
                            
                            logger.debug("(roles"+"similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                            
                        }
                    }
    
                    // A left role that found no identical or similar partner is reported with null
                    // on the right.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = roles, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                }   //end of for left
                logger.debug("(roles) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                
                // Remaining right roles had no partner and are reported with null on the left.
                for (int r=rightList.size()-1; r>=0; r--) { //right list gets smaller w every loop.  so process the list in reverse order                
                    compareRight = new RoleCompare((Role)rightList.get(r));
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = roles, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Roles add an entry only when their matching found something.
        if (!arrayCmp1.isEmpty())
            results.addNestedResults("roles", arrayCmp1); 
        
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1-starttime1));
        
        //managedSystemName
        try {
            // The managed system name is compared as a plain attribute too, so two supplies paired
            // by name and position may still differ here.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasManagedSystemName()) {
                left = ((PowerSupply)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((PowerSupply)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //bidiFlag
        try {
            // bidiFlag is an int read behind its has-flag: 0 against 1 records (0, 1).
            boolean left = ((PowerSupply)getOriginalObject()).hasBidiFlag();
            boolean right = ((PowerSupply)obj.getOriginalObject()).hasBidiFlag();
                
            if (left==false && right==false) {
                //no difference
            } else if (left==false) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));
            } else if (right==false) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()), null));
            } else if (((PowerSupply)getOriginalObject()).getBidiFlag() != ((PowerSupply)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //lastModifiedBy
        try {
            // lastModifiedBy has no has-flag check. The getter is read on both sides and a null
            // value counts as absent, so null against "u1" records (null, "u1").
            Object left = null;
            Object right = null;
            
            left = ((PowerSupply)getOriginalObject()).getLastModifiedBy();
            
            logger.debug("left="+left);
            right = ((PowerSupply)obj.getOriginalObject()).getLastModifiedBy();
            
            logger.debug("right="+right);
            
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //description
        try {
            // Description: two unset descriptions add nothing, while a set description against an
            // unset one is recorded.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasDescription()) {
                left = ((PowerSupply)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasDescription()) {
                right = ((PowerSupply)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //cmdbSource
        try {
            // cmdbSource follows the same presence-then-equality rules as the other object
            // attributes.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasCmdbSource()) {
                left = ((PowerSupply)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((PowerSupply)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //createdBy
        try {
            // createdBy, like lastModifiedBy, is read without a has-flag and treats a null return
            // as absent.
            Object left = null;
            Object right = null;
            
            left = ((PowerSupply)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            
            right = ((PowerSupply)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //adminState
        try {
            // adminState is an int behind its has-flag: 2 on the left with the right unset records
            // (2, null).
            boolean left = ((PowerSupply)getOriginalObject()).hasAdminState();
            boolean right = ((PowerSupply)obj.getOriginalObject()).hasAdminState();
                
            if (left==false && right==false) {
                //no difference
            } else if (left==false) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));
            } else if (right==false) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()), null));
            } else if (((PowerSupply)getOriginalObject()).getAdminState() != ((PowerSupply)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //sourceToken
        try {
            // sourceToken: unequal tokens record both values, and a token missing on one side
            // records null for that side.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasSourceToken()) {
                left = ((PowerSupply)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasSourceToken()) {
                right = ((PowerSupply)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //label
        try {
            // The label is compared on its own terms, independently of name.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasLabel()) {
                left = ((PowerSupply)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasLabel()) {
                right = ((PowerSupply)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //bidiFormat
        try {
            // bidiFormat is the last attribute checked. After it, results hold every difference
            // found for this pair.
            Object left = null;
            Object right = null;
            if (((PowerSupply)getOriginalObject()).hasBidiFormat()) {
                left = ((PowerSupply)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
                
            if (((PowerSupply)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((PowerSupply)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
                
            if (left==null && right==null) {
                //not different
            } else if (left==null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right==null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // The returned results are the object registered in refMap at the start, now filled with
        // one entry per differing attribute or array.
        return results;
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Answers whether the wrapped power supply has any attribute set, returning true at the
        // first one found in a fixed order. Apart from exceptions, the order changes only which
        // getters run, not the answer. Object attributes need their has-flag and a non-null value,
        // and primitive attributes need only the has-flag. Arrays need a non-null, non-empty
        // value. lastModifiedBy and createdBy need only a non-null getter result.
        boolean foundNotNullAttr=false;
        
        // The message string is built before trace is called, so the object's toString runs on
        // every call whatever the log level.
        logger.trace("hasNotNullAttr() - this original object: "+((PowerSupply)getOriginalObject()));
        
        // All checks share one try, so an exception from any getter skips the rest, and the method
        // then answers false.
        try {
            //partNumber
            if (((PowerSupply)getOriginalObject()).hasPartNumber()) {
                // A supply with only a part number set returns true here without any other
                // attribute being read.
                logger.trace("partNumber="+((PowerSupply)getOriginalObject()).getPartNumber());
                if (((PowerSupply)getOriginalObject()).getPartNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("partNumber is not null");
                    return foundNotNullAttr;
                }
            }
        
            //HWRevision
            if (((PowerSupply)getOriginalObject()).hasHWRevision()) {
                logger.trace("HWRevision="+((PowerSupply)getOriginalObject()).getHWRevision());
                if (((PowerSupply)getOriginalObject()).getHWRevision() != null) {
                    foundNotNullAttr = true;
                    logger.trace("HWRevision is not null");
                    return foundNotNullAttr;
                }
            }
        
            //name
            if (((PowerSupply)getOriginalObject()).hasName()) {
                logger.trace("name="+((PowerSupply)getOriginalObject()).getName());
                if (((PowerSupply)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
        
            //SWRevision
            if (((PowerSupply)getOriginalObject()).hasSWRevision()) {
                logger.trace("SWRevision="+((PowerSupply)getOriginalObject()).getSWRevision());
                if (((PowerSupply)getOriginalObject()).getSWRevision() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SWRevision is not null");
                    return foundNotNullAttr;
                }
            }
        
            //FRUNumber
            if (((PowerSupply)getOriginalObject()).hasFRUNumber()) {
                logger.trace("FRUNumber="+((PowerSupply)getOriginalObject()).getFRUNumber());
                if (((PowerSupply)getOriginalObject()).getFRUNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("FRUNumber is not null");
                    return foundNotNullAttr;
                }
            }
        
            //FRUSerialNumber
            if (((PowerSupply)getOriginalObject()).hasFRUSerialNumber()) {
                logger.trace("FRUSerialNumber="+((PowerSupply)getOriginalObject()).getFRUSerialNumber());
                if (((PowerSupply)getOriginalObject()).getFRUSerialNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("FRUSerialNumber is not null");
                    return foundNotNullAttr;
                }
            }
        
            //manufacturer
            if (((PowerSupply)getOriginalObject()).hasManufacturer()) {
                logger.trace("manufacturer="+((PowerSupply)getOriginalObject()).getManufacturer());
                if (((PowerSupply)getOriginalObject()).getManufacturer() != null) {
                    foundNotNullAttr = true;
                    logger.trace("manufacturer is not null");
                    return foundNotNullAttr;
                }
            }
        
            //sensors
            if (((PowerSupply)getOriginalObject()).hasSensors()) {
                logger.trace("sensors="+((PowerSupply)getOriginalObject()).getSensors());
                logger.trace("sensors array length="+((PowerSupply)getOriginalObject()).getSensors().length);
                // An array counts only when it holds at least one element, so a sensors attribute
                // set to an empty array does not make the object non-empty.
                if (((PowerSupply)getOriginalObject()).getSensors() != null && ((PowerSupply)getOriginalObject()).getSensors().length!=0){
                    foundNotNullAttr = true;
                    logger.trace("sensors is not null");
                    return foundNotNullAttr;
                }
            }
        
            //manufacturingDate
            if (((PowerSupply)getOriginalObject()).hasManufacturingDate()) {
                // A primitive attribute cannot be null, so its has-flag alone is enough: a
                // manufacturing date of 0 that is flagged as set still returns true.
                logger.trace("manufacturingDate="+((PowerSupply)getOriginalObject()).getManufacturingDate());
                foundNotNullAttr = true;
                logger.trace("manufacturingDate is not null");
                return foundNotNullAttr;
            }
        
            //type
            if (((PowerSupply)getOriginalObject()).hasType()) {
                logger.trace("type="+((PowerSupply)getOriginalObject()).getType());
                foundNotNullAttr = true;
                logger.trace("type is not null");
                return foundNotNullAttr;
            }
        
            //serialNumber
            if (((PowerSupply)getOriginalObject()).hasSerialNumber()) {
                logger.trace("serialNumber="+((PowerSupply)getOriginalObject()).getSerialNumber());
                if (((PowerSupply)getOriginalObject()).getSerialNumber() != null) {
                    foundNotNullAttr = true;
                    logger.trace("serialNumber is not null");
                    return foundNotNullAttr;
                }
            }
        
            //UUID
            if (((PowerSupply)getOriginalObject()).hasUUID()) {
                logger.trace("UUID="+((PowerSupply)getOriginalObject()).getUUID());
                if (((PowerSupply)getOriginalObject()).getUUID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("UUID is not null");
                    return foundNotNullAttr;
                }
            }
        
            //FWRevision
            if (((PowerSupply)getOriginalObject()).hasFWRevision()) {
                logger.trace("FWRevision="+((PowerSupply)getOriginalObject()).getFWRevision());
                if (((PowerSupply)getOriginalObject()).getFWRevision() != null) {
                    foundNotNullAttr = true;
                    logger.trace("FWRevision is not null");
                    return foundNotNullAttr;
                }
            }
        
            //relativePosition
            if (((PowerSupply)getOriginalObject()).hasRelativePosition()) {
                logger.trace("relativePosition="+((PowerSupply)getOriginalObject()).getRelativePosition());
                foundNotNullAttr = true;
                logger.trace("relativePosition is not null");
                return foundNotNullAttr;
            }
        
            //model
            if (((PowerSupply)getOriginalObject()).hasModel()) {
                logger.trace("model="+((PowerSupply)getOriginalObject()).getModel());
                if (((PowerSupply)getOriginalObject()).getModel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("model is not null");
                    return foundNotNullAttr;
                }
            }
        
            //roles
            if (((PowerSupply)getOriginalObject()).hasRoles()) {
                logger.trace("roles="+((PowerSupply)getOriginalObject()).getRoles());
                logger.trace("roles array length="+((PowerSupply)getOriginalObject()).getRoles().length);
                // Roles follow the sensor rule and count only when set and non-empty.
                if (((PowerSupply)getOriginalObject()).getRoles() != null && ((PowerSupply)getOriginalObject()).getRoles().length!=0){
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
        
            //managedSystemName
            if (((PowerSupply)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((PowerSupply)getOriginalObject()).getManagedSystemName());
                if (((PowerSupply)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
        
            //bidiFlag
            if (((PowerSupply)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((PowerSupply)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
        
            //lastModifiedBy
            logger.trace("lastModifiedBy="+((PowerSupply)getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy is judged by the getter's value alone, with no has-flag consulted.
            if (((PowerSupply)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
        
            //description
            if (((PowerSupply)getOriginalObject()).hasDescription()) {
                logger.trace("description="+((PowerSupply)getOriginalObject()).getDescription());
                if (((PowerSupply)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
        
            //cmdbSource
            if (((PowerSupply)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((PowerSupply)getOriginalObject()).getCmdbSource());
                if (((PowerSupply)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
        
            //createdBy
            logger.trace("createdBy="+((PowerSupply)getOriginalObject()).getCreatedBy());
            // createdBy, like lastModifiedBy, counts whenever its getter returns non-null.
            if (((PowerSupply)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
        
            //adminState
            if (((PowerSupply)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((PowerSupply)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            
            //sourceToken
            if (((PowerSupply)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((PowerSupply)getOriginalObject()).getSourceToken());
                if (((PowerSupply)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        
            //label
            if (((PowerSupply)getOriginalObject()).hasLabel()) {
                logger.trace("label="+((PowerSupply)getOriginalObject()).getLabel());
                if (((PowerSupply)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
        
            //bidiFormat
            if (((PowerSupply)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((PowerSupply)getOriginalObject()).getBidiFormat());
                if (((PowerSupply)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            
        } catch (Exception e) {
            // A failure is logged and turns into a false answer.
            logger.error(e.toString(), e);
        }
        
        // False here means every checked attribute was unset, null or empty, or an exception cut
        // the checks short.
        return foundNotNullAttr;
    }

}
