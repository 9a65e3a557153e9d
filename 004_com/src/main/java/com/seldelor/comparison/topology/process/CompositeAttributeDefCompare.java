/*
 * Compares two CompositeAttributeDef model objects attribute by attribute and gathers the
 * differences into a nested ObjectCompareResults tree keyed by attribute name. The four-argument
 * compareObject does the work, and the three-argument form only supplies a fresh
 * TwoDimensionalMap. Each pair is recorded in that map before any descent, so a pair met again
 * through nested roles returns at once instead of recursing. Plain attributes become
 * PrimitiveCompareResults, while the roles array is matched pair by pair through reflectively
 * created compare objects, with unmatched roles reported as left-only or right-only. similarObject
 * (objectClass equality) gates the role matching, hasNotNullAttr reports whether any attribute is
 * set, and equals, hashCode and toString all rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeAttributeDef;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to compare two CompositeAttributeDef objects
 */

public class CompositeAttributeDefCompare extends ICompare {
    /**
     * Logger
     */
    private static Logger logger = LogFactory.getLogger(CompositeAttributeDefCompare.class);

    /**
     * This is the underlying model object for this compare object
     */
    private CompositeAttributeDef originalObject = null;

    /**
     * Constructor
     * @param originalObject - the CompositeAttributeDef object to compare
     */
    public CompositeAttributeDefCompare(CompositeAttributeDef originalObject) {
        // Stores the wrapped model object; every comparison method casts it back to
        // CompositeAttributeDef on each read, so it must be of that type.
        this.originalObject = originalObject;
    }

    /**
     * Constructor
     */
    public CompositeAttributeDefCompare() {
        // A public no-argument constructor allows creation through
        // Class.forName(...).newInstance(), as the role matching below does for its compare
        // classes; setOriginalObject must be called before any comparison, because until then the
        // wrapped object is null and the first getGuid or attribute read fails.
        super();
    }

    /**
     * set the original object for this compare object
     *
     * @param mo ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a
        // CompositeAttributeDef, so reflective callers must pair this compare class with the
        // matching model type; a null argument passes the cast and leaves the compare object
        // empty.
        this.originalObject = (CompositeAttributeDef) mo;
    }

    /**
     * This method returns the original object for this compare
     */
    public ModelObject getOriginalObject() {
        // Returns the wrapped object exactly as stored, which is null when the no-argument
        // constructor was used and no setter call followed.
        return originalObject;
    }

    /**
     * this method implements Object.equals function
     *
     * @param o - the ICompare object to be compared
     */
    public boolean equals(Object o) {
        // Two compare objects are equal when their wrapped objects carry equal guids, whatever
        // their compare class; a null argument, a non-ICompare argument, a null wrapped object or
        // a null guid all raise an exception here that is turned into false rather than thrown.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // For example, two compare objects wrapping different CompositeAttributeDef instances
            // that both have the guid "g1" are equal, which lets guid-keyed collections treat them
            // as one entry.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * this method implements Object.hashCode function
     */
    public int hashCode() {
        // Hashes by guid so that it agrees with equals: objects with equal guids give equal
        // hashes.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // When the wrapped object or its guid is missing, identity hashing from Object is
            // used; such an object is also never equal to another through equals, so the two
            // methods stay consistent.
            return super.hashCode();
        }
    }

    /**
     * this method implements Object.toString function
     */
    public String toString() {
        try {
            // Produces the compare class name followed by " of guid:" and the guid; compareObject
            // and the role matching print compare objects this way in their debug messages.
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            // A missing wrapped object makes getGuid throw, and the plain Object string is
            // returned instead.
            return super.toString();
        }
    }

    /**
     * This method determines if two ICompare objects are similar, i.e. both have an objectClass and the objectClass values are equal.
     * @param obj ICompare object
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any logging or casting is attempted.
        if (obj == null) {return false;}
        try {
            // The debug line is in its own try so that a missing guid on either side only logs an
            // error and does not stop the similarity check.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false and only the objectClass check below can set it, so the result
        // depends on that single attribute.
        boolean notSimilar = false;
        Object left, right;


        logger.debug("attribute name: objectClass");
        // Always true at this point; the guard keeps the block in the same shape as a chain of
        // per-attribute checks, where a later check is skipped once one has failed.
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // The has-check comes before the getter, so an objectClass that is not set is
                // treated the same as a null value.
                if (((CompositeAttributeDef) this.getOriginalObject()).hasObjectClass()) {
                    left = ((CompositeAttributeDef) this.getOriginalObject()).
                            getObjectClass();
                    logger.debug("left=" + left);
                }
                if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasObjectClass()) {
                    right = ((CompositeAttributeDef) obj.getOriginalObject()).
                    		getObjectClass();
                    logger.debug("right=" + right);
                }


                // Similar only when both sides have an objectClass and the values are equal by
                // equals; for example "A" against "A" is similar, "A" against "B" is not.
                if(left!=null && right!=null) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // A missing objectClass on either side, including both sides missing, counts
                    // as not similar, so two role objects with no objectClass are never paired by
                    // the matching loop.
                    notSimilar = true;
                }


            } catch (Exception e) {
                // An exception, such as a ClassCastException when obj wraps another model type, is
                // only logged; notSimilar keeps its last value, which is false here, so the method
                // then returns true.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Returns the negation of notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }//similarObject

    /**
     * This method compares the input compare object against this compare object
     * @param o ICompare object
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @return ObjectCompareResults object
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // Starts a new, empty TwoDimensionalMap so that each top-level comparison tracks its own
        // visited pairs and no earlier call affects it.
        return compareObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap());
    } //compareObject


    /**
     * This method is the core comparison function
     * @param o ICompare object
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @param refMap the objects being compared to detect circular reference
     * @return ObjectCompareResults object
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        // Reads both wrapped objects up front; they may be of the same model type or of a subtype,
        // since role matching can pair objects of related interfaces.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        //get left and right objects' actual class names.  The left and right objects could be of the same type, or child type.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();        
        // getModelObjectInterface returns the model interface of each object; the two names feed
        // only the debug message that follows.
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        
        try {
        	// The message is wrapped in a try so that a missing guid costs only an error log, not
        	// the comparison.
        	logger.debug("****** compareObject called for this object " + leftActualClassName +
        			" of guid " +
        			thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
        			" of guid " + thatOriginalObject.getGuid());
        }catch(Exception e) {
        	logger.error(e.toString(), e);
        }

        // if this and o have been compared already
        if(refMap.get(this, o) != null) {
            // A pair already recorded in refMap, meaning its comparison is in progress or done
            // further up the same call tree, gets a new result object with no nested entries added
            // here, so cycles between objects through their roles stop at this point.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // Here o must be a CompositeAttributeDefCompare; the cast throws ClassCastException
            // for any other compare class.
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ( (CompositeAttributeDefCompare) o).getOriginalObject());
        } else {
            // The result object is created before any attribute is read so that it can be
            // registered in refMap first.
            ObjectCompareResults results = new ObjectCompareResults(this.
                    getOriginalObject(),
                    ( (CompositeAttributeDefCompare) o).getOriginalObject());
            // Registering the pair before descending is what stops recursion: if a nested role
            // comparison reaches this same pair again, the lookup above finds it and returns at
            // once instead of recursing without end.
            refMap.put(this, o, results);
            
            
            CompositeAttributeDefCompare obj;
            try {
                // obj is the typed handle used for every right-hand attribute read below.
                obj = (CompositeAttributeDefCompare) o;
            } catch (Exception ex) {
                return results;
            }


        // Each attribute is compared inside its own try, so an exception on one attribute is
        // logged and the remaining attributes are still compared and recorded.
        try {
            Object left = null;
            Object right = null;
            // The has-check comes before the getter on each side, so an unset attribute is treated
            // as null.
            if (((CompositeAttributeDef) this.getOriginalObject()).hasObjectClass()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                        getObjectClass();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasObjectClass()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getObjectClass();
                logger.debug("right=" + right);
            }

            // Four outcomes: both null adds nothing; one side null adds an entry with null on that
            // side; both set and unequal adds a left/right entry; both equal adds nothing. For
            // example, left objectClass "X" with the right unset gives objectClass ("X", null).
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("objectClass", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("objectClass", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = objectClass");
                        results.addNestedResults("objectClass",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // attributeList is compared by one equals call on the whole value and reported as a
        // primitive pair; the comparison does not recurse into its contents.
        try {
            Object left = null;
            Object right = null;
            if (((CompositeAttributeDef) this.getOriginalObject()).hasAttributeList()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                        getAttributeList();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasAttributeList()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getAttributeList();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    // Only the right side has an attributeList, so the entry carries null on the
                    // left and the right's value.
                    results.addNestedResults("attributeList", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("attributeList", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = attributeList");
                        results.addNestedResults("attributeList",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //****** array of Roles
               Object[] leftArray = null, rightArray = null;
               // The start time feeds only the elapsed-time debug message after the roles
               // comparison.
               long starttime = System.currentTimeMillis();
               // arrayCmp collects left-only, right-only and matched-with-differences role
               // results; it is attached to results only if something was added to it.
               ArrayCompareResults arrayCmp = new ArrayCompareResults();

               // Both arrays are read before any matching, inside their own try; a failure leaves
               // the affected side null, and the matching then treats that side as empty.
               try {
                   leftArray = null;
                   rightArray = null;

                   if (((CompositeAttributeDef) this.getOriginalObject()).hasRoles()) {
                       leftArray = ((CompositeAttributeDef) this.getOriginalObject()).
                               getRoles();
                   }
                   if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasRoles()) {
                       rightArray = ((CompositeAttributeDef) obj.getOriginalObject()).
                    		   getRoles();
                   }

               } catch (Exception e) {
                   logger.error(e.toString(), e);
               }

               try {
                   ICompare compareLeft = null;
                   ICompare compareRight = null;


                   // A null array and a zero-length array are treated alike. The branches are:
                   // only left non-empty, so each left role is left-only; only right non-empty, so
                   // each right role is right-only; both non-empty, so roles are matched pair by
                   // pair. If both are empty, nothing is recorded.
                   if ( (leftArray!=null&&leftArray.length!=0) || rightArray!=null&&rightArray.length!=0) {
                       if (leftArray!=null&&leftArray.length!=0 &&
                           (rightArray==null||rightArray.length==0)) {
                           for (int li = 0; li < leftArray.length; li++) {
                               // RoleCompare is created only to obtain the role's original object
                               // for the left-only entry; no comparison runs on it.
                               compareLeft = new RoleCompare( (Role) leftArray[li]);
                               logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = roles, right missing");
                               arrayCmp.addNestedResultsLeft(new
                                   ObjectCompareResults(compareLeft.getOriginalObject(), null));
                           }
                       }
                       else if (rightArray!=null&&rightArray.length!=0 &&
                                (leftArray==null||leftArray.length==0)) {
                           for (int ri = 0; ri < rightArray.length; ri++) {
                               // Mirrors the left-only loop: each right role becomes an entry with
                               // null on the left.
                               compareRight = new RoleCompare( (Role) rightArray[ri]);
                               logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = roles, left missing");
                               arrayCmp.addNestedResultsRight(new
                                   ObjectCompareResults(null, compareRight.getOriginalObject()));
                           }
                       }
                       else {
                           // Both arrays are non-null and non-empty in this branch, so reading
                           // their lengths is fine.
                           logger.debug("roles(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare)leftArray lengh=" + leftArray.length +
                                       "; rightArray length=" + rightArray.length);

                           // Matching works on lists so that paired entries can be removed as they
                           // are found, leaving only unmatched roles once the loops finish.
                           List leftList = CompareUtil.array2List(leftArray);               
                           List rightList = CompareUtil.array2List(rightArray);
                           
                           // Walks the left list from its end, so removing the current left
                           // element leaves the indices still to be visited (all lower) unchanged.
                           for(int li=leftList.size()-1;li>=0;li--) {
                               boolean matchFound = false;
                               Object left = leftList.get(li);
                               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                               // For each left role, scans the remaining right roles, also from
                               // the end, and stops at the first right role that is either the
                               // same object or similar; a removal is always followed by a break,
                               // so the shifting indices are never used again.
                               for(int ri=rightList.size()-1;ri>=0;ri--) {
                                       Object right = rightList.get(ri);
                                       // Roles that CompareUtil.isSameObject reports as the same
                                       // are removed from both lists without adding any entry,
                                       // since nothing differs between them.
                                       if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                           leftList.remove(left);
                                           rightList.remove(right);
                                           matchFound = true;
                                           break;
                                       }
                                       else {
                                           // Not the same object, so the right role's model
                                           // interface is looked up to choose a compare class and
                                           // a compare case for this pair.
                                           logger.trace("(rolessame object NOT found.");
                                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                           //compare left object vs. right object
                                           //depending of the model object type of the left and right object for comparison, determine the corresponding 
                                           //compare class and the compare case:
                                           //1. same class type
                                           //2. left is parent/super class type of the right
                                           //3. right is parent/super class type of the left
                                           //4. left and right are sibling in the class hierachy
                                           //5. left or right is null
                                           //6. others
                                           
                                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                           // Only the first key of the returned map is read: it is
                                           // taken as the compare case number that the switch
                                           // below handles (1 to 6), and its value as the name of
                                           // the compare class to create for both sides.
                                           Set keys = compareClassInfo.keySet();
                                           Iterator iter = keys.iterator();
                                           Integer compareCase = (Integer)iter.next();
                                           String compareClassName = (String)compareClassInfo.get(compareCase);
                                           logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                           // Both sides get an instance of the same compare class,
                                           // created through the no-argument constructor and then
                                           // given their objects, so similarObject and
                                           // compareObject run on one common type.
                                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                           compareLeft.setOriginalObject( (ModelObject) left);
                                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                           compareRight.setOriginalObject( (ModelObject) right);

                                           logger.debug("(roles leftGuid=" + compareLeft.toString() +
                                                    "; rightGuid=" + compareRight.toString());
                                           // diff and the two class-name holders are used only
                                           // when the common-type comparison finds no difference
                                           // and the actual types of the two roles differ.
                                           boolean diff = false;
                                           String leftCompareClassName = null;
                                           String rightCompareClassName = null;
                                           
                                           // A right role that is not similar is skipped and the
                                           // scan moves on; if no right role is similar, the left
                                           // role stays in the list and is reported left-only
                                           // after the inner loop.
                                           if(!compareLeft.similarObject(compareRight)) {
                                               continue;
                                           }
                                           else {
                                               logger.debug("****** calling compareObject for attribute roles");
                                               // Recurses with the same refMap and flags, so pairs
                                               // already being compared higher up are caught here
                                               // too; includeDynamic and includeDeep reach only
                                               // these nested role comparisons.
                                               ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                       includeDynamic, includeDeep, refMap);
                                               // A non-empty result means the similar pair differs
                                               // in some attribute and is recorded as a match. An
                                               // empty result means the values agree in the common
                                               // type, and the switch then decides whether
                                               // differing actual types must still be reported.
                                               if (!r.isEmpty()) {
                                                   arrayCmp.addNestedResultsMatch(r);
                                               }
                                               else {
                                                   // The boxed compareCase is unboxed for the switch; a
                                                   // case number outside 1 to 6 matches no label and
                                                   // adds nothing.
                                                   switch (compareCase) {
                                                       case 1:
                                                           // Case 1: both roles share one type and their values
                                                           // already agree, so there is nothing to add.
                                                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                           break;
                                                       case 2:
                                                           // Case 2: the left role's type is a supertype of the
                                                           // right's. The right role may hold attributes the
                                                           // common compare class never looked at, so the right
                                                           // role's own compare class is asked whether any
                                                           // attribute is set; if so, an "Object Class Type"
                                                           // entry with both interface names is recorded.
                                                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                           //get right subclass compare class and determine if its attrs have any not null value
                                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                           compareRight.setOriginalObject( (ModelObject) right);
                                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                           if(diff) {
                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch(r);
                                                               break;
                                                           }
                                                           else {                                                           
                                                               // Nothing was set in the right role's own type, so
                                                               // the code climbs from the right role's interface
                                                               // toward the left role's type, checking intermediate
                                                               // interfaces one by one.
                                                               Class sClass=rightActualClass;
                                                               logger.trace("sClass name: " + sClass.getName());
                                                               Class rootCls = Class.forName(leftActualClass.getName());
                                                               Class[] supers=null;
                                                               boolean ctd = true;
                                                               // This loop climbs the interface hierarchy of the
                                                               // right object, one level for each pass of the for
                                                               // loop, until a set attribute is found, the left type is reached, or no super
                                                               // interface is assignable to the left type. The loop
                                                               // ends only when ctd is cleared.
                                                               while (ctd) {
                                                                   supers=sClass.getInterfaces();
                                                                   for(int i=0; i<supers.length; i++) {
                                                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                       // Reaching the left role's interface directly means
                                                                       // no intermediate level reported a set attribute, so
                                                                       // the values truly match despite the type
                                                                       // difference; this is logged as a warning and the
                                                                       // climb stops.
                                                                       if (supers[i].getName().equals(rootCls.getName())) {
                                                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                                           ctd = false;
                                                                           break;
                                                                       }
                                                                       else {
                                                                           // sClass is overwritten for each super interface
                                                                           // examined, so the next pass of the while loop
                                                                           // climbs from the last one looked at in this pass.
                                                                           sClass = supers[i];
                                                                           if(!rootCls.isAssignableFrom(sClass)) {
                                                                               // A super interface not assignable to the left
                                                                               // role's type ends the climb only when it is the
                                                                               // last one at this level; earlier ones just move on
                                                                               // to the next index.
                                                                               if(i==(supers.length-1)) {
                                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                                   ctd = false;
                                                                                   break;
                                                                               }
                                                                           }
                                                                           else {
                                                                               // An intermediate interface between the left and
                                                                               // right types: its compare class checks the right
                                                                               // role for set attributes at that level.
                                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                               compareRight.setOriginalObject( (ModelObject) right);
                                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                           }
                                                                           // diff can only become true through the intermediate
                                                                           // check just made, since it was false on entering
                                                                           // this branch; a true value records the type
                                                                           // difference and stops both loops.
                                                                           if(diff) {
                                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                               arrayCmp.addNestedResultsMatch(r);
                                                                               ctd=false;
                                                                               break;
                                                                           }
                                                                       }
                                                                   }//for loop start from 0; end < supers.length
                                                               }//outer while loop. continue-to-do = loop
                                                           }//if hasNotNullAttr
                                                           // Ends case 2 whichever way the hierarchy climb
                                                           // finished.
                                                           break;                           
                                                       case 3:
                                                           // Case 3 mirrors case 2 with the roles swapped: the
                                                           // right role's type is the supertype, so the left
                                                           // role's own compare class is checked first, then
                                                           // the intermediate interfaces from the left role's
                                                           // interface up to the right's.
                                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                           //get left subclass compare class and determine if its attrs have any not null value
                                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                           compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                           compareLeft.setOriginalObject( (ModelObject) left);
                                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                           if(diff) {
                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch(r);
                                                               break;
                                                           }
                                                           else {                                                           
                                                               // The climb starts at the left role's interface and
                                                               // stops at the right role's type, the reverse of
                                                               // case 2.
                                                               Class sClass=leftActualClass;
                                                               logger.trace("sClass name: " + sClass.getName());
                                                               Class rootCls = Class.forName(rightActualClass.getName());
                                                               Class[] supers=null;
                                                               boolean ctd = true;
                                                               while (ctd) {
                                                                   supers=sClass.getInterfaces();
                                                                   for(int i=0; i<supers.length; i++) {
                                                                       logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                       if (supers[i].getName().equals(rootCls.getName())) {
                                                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                                           ctd = false;
                                                                           break;
                                                                       }
                                                                       else {
                                                                           sClass = supers[i];
                                                                           if(!rootCls.isAssignableFrom(sClass)) {
                                                                               if(i==(supers.length-1)) {
                                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                                   ctd = false;
                                                                                   break;
                                                                               }
                                                                           }
                                                                           else {
                                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                               // rightCompareClassName is reused here to hold the
                                                                               // intermediate compare class name; the instance
                                                                               // replaces compareLeft and wraps the left role.
                                                                               compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                               compareLeft.setOriginalObject( (ModelObject) left);
                                                                               // Checks the left role for attributes set at this
                                                                               // intermediate level; a true result is recorded
                                                                               // below as a type difference.
                                                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                           }
                                                                           if(diff) {
                                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                               arrayCmp.addNestedResultsMatch(r);
                                                                               ctd=false;
                                                                               break;
                                                                           }
                                                                       }
                                                                   }//for loop start from 0; end < supers.length
                                                               }//outer while loop. continue-to-do = loop
                                                           }//if hasNotNullAttr
                                                           // Ends case 3 whichever way the hierarchy climb
                                                           // finished.
                                                           break;
                                                       case 4:
                                                           // Case 4: sibling types. The left role's own compare
                                                           // class is checked first and then the right's;
                                                           // either one reporting a set attribute records the
                                                           // type difference, and if neither does a warning is
                                                           // logged. Every path ends in break, so control never
                                                           // falls into case 5.
                                                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                           compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                           compareLeft.setOriginalObject( (ModelObject) left);
                                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                           if(diff) {
                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch(r);
                                                               break;
                                                           }
                                                           else { //hasNotNullAttr(left)=false;
                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                               compareRight.setOriginalObject( (ModelObject) right);
                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                               if(diff) {
                                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                   break;
                                                               }
                                                               else {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                   break;
                                                               }
                                                           }
                                                       case 5:
                                                           // Case 5 only logs a warning; null roles are not
                                                           // expected here because both lists come from
                                                           // non-empty arrays.
                                                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                           break;
                                                       case 6:
                                                           // Case 6 logs the unsupported type relation and adds
                                                           // no entry for it.
                                                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                           break;
                                                   }//switch
                                               }//if r.isEmpty
                                               // Reached for every similar pair, whether or not an
                                               // entry was added: both roles leave their lists, the
                                               // left is marked matched and the scan of right roles
                                               // ends.
                                               logger.debug("(rolessimilar object found.  shrinking list");
                                               // List.remove(Object) removes the first element
                                               // equal to the given one, relying on the list
                                               // elements' equals.
                                               logger.debug("removing left: "+left); leftList.remove(left);
                                               logger.debug("removing right: "+right); rightList.remove(right);
                                               matchFound = true;
                                               break;
                                           }
                                       }
                                   }//for ri over rightList
                                   // No right role was the same object or similar, so the left
                                   // role is reported left-only.
                                   if(!matchFound) {
                                       compareLeft = new RoleCompare( (Role) left);
                                       logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = roles, right missing");
                                       arrayCmp.addNestedResultsLeft(new
                                           ObjectCompareResults(compareLeft.getOriginalObject(), null));                                       
                                   }
                           }//for li over leftList
                           
                           // Whatever remains in the right list found no left counterpart.
                           logger.debug("(roles) leftList lengh=" + leftList.size() +
                                "; rightList length=" + rightList.size());
                           // Each leftover right role is reported right-only, through RoleCompare
                           // as in the earlier right-only branch.
                           for(int ri=rightList.size()-1;ri>=0;ri--) {
                               compareRight = new RoleCompare( (Role) rightList.get(ri));
                               logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = roles, left missing");
                               arrayCmp.addNestedResultsRight(new
                                   ObjectCompareResults(null, compareRight.getOriginalObject()));
                           }
                       }//else
                   }//if array not empty
               }
               catch (Exception e) {
                   // An exception anywhere in the matching, such as a failed Class.forName or a
                   // Role cast, is logged; entries already added to arrayCmp are kept, and the
                   // remaining roles are not reported.
                   logger.error(e.toString(), e);
               }

               // arrayCmp is attached under "roles" only when it is not empty, so the parent
               // result gains no roles key when the roles match.
               if (!arrayCmp.isEmpty()) {
                   results.addNestedResults("roles", arrayCmp);
               }

               long endtime = System.currentTimeMillis();
               // Logs the elapsed milliseconds for the roles matching, including any nested role
               // comparisons.
               logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
                            (endtime - starttime));
        // managedSystemName follows the same has-check and four-outcome pattern as objectClass.
        try {
            Object left = null;
            Object right = null;
            if (((CompositeAttributeDef) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                		getManagedSystemName();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag is handled by presence flags, not by null tests: only set flags are compared.
        // Left set to 1 and right unset gives (1, null); both set, 1 against 2, gives (1, 2);
        // equal values or both unset give nothing.
        try {
            boolean left = ((CompositeAttributeDef) this.getOriginalObject()).
                    hasBidiFlag(), right = ((CompositeAttributeDef) obj.getOriginalObject()).
                    hasBidiFlag();

            if (left || right) {
                // Set only on the right, so the entry carries null on the left and the right's
                // boxed value.
                if (!left && right) {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(null,
                            Integer.valueOf(( (CompositeAttributeDef) obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right) {
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf( ( (CompositeAttributeDef)
                            this.getOriginalObject()).getBidiFlag()), null));
                }
                else if ( ( (CompositeAttributeDef) this.getOriginalObject()).getBidiFlag() !=
                         ( (CompositeAttributeDef) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf( ( (CompositeAttributeDef)
                            this.getOriginalObject()).getBidiFlag()),
                            Integer.valueOf( ( (CompositeAttributeDef) obj.getOriginalObject()).getBidiFlag())));
                }
            }
            //if both are false, skip the compare
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-check, so each getter's value, possibly null, is compared
        // directly under the four-outcome rule.
        try {
            Object left = null;
            Object right = null;
            left = ( (CompositeAttributeDef) this.getOriginalObject()).
                    getLastModifiedBy();
            logger.debug("left=" + left);
            right = ( (CompositeAttributeDef) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // description follows the has-check and four-outcome pattern.
        try {
            Object left = null;
            Object right = null;
            if (((CompositeAttributeDef) this.getOriginalObject()).hasDescription()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                		getDescription();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasDescription()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = description");
                        results.addNestedResults("description",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource follows the has-check and four-outcome pattern.
        try {
            Object left = null;
            Object right = null;
            if (((CompositeAttributeDef) this.getOriginalObject()).hasCmdbSource()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                		getCmdbSource();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // createdBy, like lastModifiedBy, is read straight from the getter with no has-check.
        try {
            Object left = null;
            Object right = null;
            left = ( (CompositeAttributeDef) this.getOriginalObject()).
                    getCreatedBy();
            logger.debug("left=" + left);
            right = ( (CompositeAttributeDef) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = createdBy");
                        results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState uses the same presence-flag handling as bidiFlag: values are boxed with
        // Integer.valueOf only when reported, and compared with != when both are set.
        try {
            boolean left = ((CompositeAttributeDef) this.getOriginalObject()).hasAdminState();
            boolean right = ((CompositeAttributeDef) obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(null,
                            Integer.valueOf(( (CompositeAttributeDef) obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf( ( (CompositeAttributeDef)
                            this.getOriginalObject()).getAdminState()), null));
                }
                else if ( ( (CompositeAttributeDef) this.getOriginalObject()).getAdminState() !=
                        ( (CompositeAttributeDef) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf( ( (CompositeAttributeDef)
                            this.getOriginalObject()).getAdminState()),
                            Integer.valueOf( ( (CompositeAttributeDef) obj.getOriginalObject()).getAdminState())));
                }
            }
            //if both are false, skip the compare
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken follows the has-check and four-outcome pattern.
        try {
            Object left = null;
            Object right = null;
            if (((CompositeAttributeDef) this.getOriginalObject()).hasSourceToken()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                		getSourceToken();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasSourceToken()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label follows the has-check and four-outcome pattern.
        try {
            Object left = null;
            Object right = null;
            if (((CompositeAttributeDef) this.getOriginalObject()).hasLabel()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                		getLabel();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasLabel()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = label");
                        results.addNestedResults("label",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute; it follows the has-check and four-outcome pattern.
        try {
            Object left = null;
            Object right = null;
            if (((CompositeAttributeDef) this.getOriginalObject()).hasBidiFormat()) {
                left = ((CompositeAttributeDef) this.getOriginalObject()).
                		getBidiFormat();
                logger.debug("left=" + left);
            }
            if ( ((CompositeAttributeDef) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((CompositeAttributeDef) obj.getOriginalObject()).
                		getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }




        // Returns the same instance that was stored in refMap; it holds entries only for
        // attributes or roles that differ, so an empty result means no differences were found.
        return results;
        }

    } //compareObject

    /**
     * This method examines if this ICompare object has any non-null attributes, returning on the first one found.
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @return boolean
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false unless a set attribute is found; each check returns as soon as one is found.
        boolean foundNotNullAttr = false;

        // Fails with ClassCastException if the wrapped object is not a CompositeAttributeDef; the
        // cast sits outside the try below.
        logger.trace("hasNotNullAttr() - this original object: "+(CompositeAttributeDef)this.getOriginalObject());
        try
        {
            // Checks run in a fixed order (objectClass, attributeList, roles, managedSystemName,
            // bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState,
            // sourceToken, label, bidiFormat), and the first set attribute ends the method with
            // true.
            if(((CompositeAttributeDef)this.getOriginalObject()).hasObjectClass())
            {
                logger.trace("objectClass=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getObjectClass());
                if(((CompositeAttributeDef)this.getOriginalObject()).getObjectClass()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("objectClass is not null");
                    return foundNotNullAttr;
                }
            }

            if(((CompositeAttributeDef)this.getOriginalObject()).hasAttributeList())
            {
                logger.trace("attributeList=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getAttributeList());
                if(((CompositeAttributeDef)this.getOriginalObject()).getAttributeList()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("attributeList is not null");
                    return foundNotNullAttr;
                }
            }

            // roles counts only when the array is non-null and non-empty; for example, hasRoles
            // true with a zero-length array does not count, and the checks go on to
            // managedSystemName.
            if(((CompositeAttributeDef)this.getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getRoles());
                logger.trace("roles array length=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                        getRoles().length);
                if(((CompositeAttributeDef)this.getOriginalObject()).getRoles()!=null&&
                        ((CompositeAttributeDef)this.getOriginalObject()).getRoles().length!=0)
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            if(((CompositeAttributeDef)this.getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getManagedSystemName());
                if(((CompositeAttributeDef)this.getOriginalObject()).getManagedSystemName()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // For bidiFlag the has-check alone counts as set; its value is only logged, never
            // tested.
            if(((CompositeAttributeDef)this.getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            
                // lastModifiedBy has no has-check; only a non-null getter value counts. This block
                // runs unconditionally despite its indentation.
                logger.trace("lastModifiedBy=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getLastModifiedBy());
                if(((CompositeAttributeDef)this.getOriginalObject()).getLastModifiedBy()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }


            if(((CompositeAttributeDef)this.getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getDescription());
                if(((CompositeAttributeDef)this.getOriginalObject()).getDescription()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if(((CompositeAttributeDef)this.getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getCmdbSource());
                if(((CompositeAttributeDef)this.getOriginalObject()).getCmdbSource()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            
                // createdBy, like lastModifiedBy, is tested only by its getter returning non-null.
                logger.trace("createdBy=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getCreatedBy());
                if(((CompositeAttributeDef)this.getOriginalObject()).getCreatedBy()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }

            // adminState, like bidiFlag, counts as set as soon as its has-check is true.
            if(((CompositeAttributeDef)this.getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if(((CompositeAttributeDef)this.getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getSourceToken());
                if(((CompositeAttributeDef)this.getOriginalObject()).getSourceToken()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            if(((CompositeAttributeDef)this.getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getLabel());
                if(((CompositeAttributeDef)this.getOriginalObject()).getLabel()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            if(((CompositeAttributeDef)this.getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ( (CompositeAttributeDef) this.getOriginalObject()).
                                 getBidiFormat());
                if(((CompositeAttributeDef)this.getOriginalObject()).getBidiFormat()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch(Exception e)
        {
           // An exception during the checks is logged and the method falls through to return
           // foundNotNullAttr, which is still false because every true path has already returned.
           logger.error(e.toString(), e);
        }

        // false means no checked attribute is set, or the checks stopped on an exception.
        return foundNotNullAttr;
    }//hasNotNullAttr
}//class
