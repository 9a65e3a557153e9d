/*
 * Compares two VipFunction model objects, each wrapped in one of these adapters, and adds a "vips"
 * array comparison to whatever the FunctionCompare superclass reports for inherited attributes.
 * compareObject and generateSimilarObject work the same way: check refMap for the pair, call the
 * superclass, then run the matching vips array routine. That routine pairs left and right Vip
 * elements using CompareUtil.isSameObject, similarObject and compare classes created by reflection
 * for the two elements' class relationship. Elements left unpaired are recorded as left-only or
 * right-only. equals and hashCode both go by the Guid of the wrapped object, so adapters around
 * the same Guid count as equal.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps exactly one VipFunction, the left or right side of a comparison; the array
 * routines compare this instance's object against the one wrapped by the argument.
 */
public class VipFunctionCompare extends FunctionCompare {
    private static Logger logger = LogFactory
            .getLogger(VipFunctionCompare.class);
    /**
     * The wrapped object; every comparison method reads it through getOriginalObject and casts it
     * to VipFunction, so it must be set before any of them runs.
     */
    private VipFunction originalObject = null;
    public VipFunctionCompare(VipFunction  originalObject) {
    	this.originalObject = originalObject;
    	
    }
    /**
     * The array routines create compare objects with Class.forName(...).newInstance(), which needs
     * a public no-argument constructor like this one; setOriginalObject must follow before the
     * instance is used.
     */
    public VipFunctionCompare() {
    }

    /**
     * Throws ClassCastException if mo is not a VipFunction; null is accepted and stored.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject = (VipFunction )mo;
    }

    public com.seldelor.platform.model.ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    
    /**
     * Any failure, such as o not being an ICompare, a null wrapped object or a null Guid, is
     * caught and yields false, so comparing with an unrelated object returns false.
     */
    public boolean equals(Object o) {
    	try {
    		ICompare thatObj = (ICompare) o;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		com.seldelor.platform.model.Guid thisGuid = thisOrig.getGuid();
    		com.seldelor.platform.model.Guid thatGuid = thatOrig.getGuid();
    		return (thisGuid.equals(thatGuid));
    	} catch (Exception e) {
    		return false;
    	}
    }
    
    /**
     * Uses the Guid hash so that it agrees with equals; if the Guid cannot be read, it falls back
     * to the identity hash from Object.
     */
    public int hashCode() {
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
    		com.seldelor.platform.model.Guid thisGuid = thisOrig.getGuid();
    		return (thisGuid.hashCode());
    	} catch (Exception e) {
    		return super.hashCode();
    	}
    }
    
    /**
     * Falls back to the default Object form when the wrapped object or its Guid is unavailable.
     */
    public String toString() {
    	try {
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
        	return super.toString();
        }
    }
    //------ similar object check ------------
 
    public boolean similarObject(ICompare o)
    
    {
        // A null argument is never similar; after this point o is assumed to wrap a VipFunction,
        // and a failed cast inside any check is caught and counts as not similar.
        if (o == null) return false;
        try {
        	// The Guids are read only for logging, so a failure here is logged and does not stop
        	// the checks.
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
         
        //check attribute name
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try {
            	Object left = null;
            	Object right = null;
            
            	// An attribute that is absent on a side leaves that side null, and a null side
            	// never matches.
            	if (((VipFunction)this.getOriginalObject()).hasName()) {
            		left = ((VipFunction)this.getOriginalObject()).getName();
            		logger.debug("left="+left);
            	}
            	if (((VipFunction)o.getOriginalObject()).hasName()) {
            		right = ((VipFunction)o.getOriginalObject()).getName();
            		logger.debug("right="+right);
            	}
            
            	// Names that are present on both sides and equal decide the question at once; for
            	// example "fn1" against "fn1" returns true without looking at provider or
            	// scopedId.
            	if (((left == null) || (right == null)) || (!left.equals(right)))
            		notSimilar = true;
            	else
            		notSimilar = false;
            } catch (Exception e) {
               	logger.error(e.toString(), e);
               	notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        // Names matched, so the function is similar; otherwise the flag is reset below and the
        // provider plus scopedId pair gets a second chance.
        if (!notSimilar)
        	return true;
            
        //check attribute name
        notSimilar = false;
        // Provider and scopedId together are the fallback key: both must be present on both sides
        // and equal for the objects to be similar.
        logger.debug("attribute name: provider");
        if (!notSimilar)
        {
            try {
            	Object left = null;
            	Object right = null;
            	if (((VipFunction)this.getOriginalObject()).hasProvider()) {
            		left = ((VipFunction)this.getOriginalObject()).getProvider();
            		logger.debug("left="+left);
            	}
            	if (((VipFunction)o.getOriginalObject()).hasProvider()) {
            		right = ((VipFunction)o.getOriginalObject()).getProvider();
            		logger.debug("right="+right);
            	}
            	// The outer test already guarantees both sides are non-null, so only the equals
            	// result matters here; a missing provider on either side falls to the else branch.
            	if (left != null && right != null) {
            		if (left != null && right != null)
            			if (!(left.equals(right)))
            				notSimilar = true;
            			else
            				notSimilar = false;
            		else
            			notSimilar = false;
            	} else {
            		notSimilar = true;
            	}
            } catch (Exception e) {
               	logger.error(e.toString(), e);
               	notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        //check attribute name
        logger.debug("attribute name: scopedId");
        // scopedId is examined only when the provider matched; a provider mismatch skips it and
        // leads straight to false.
        if (!notSimilar)
        {
            try {
            	Object left = null;
            	Object right = null;
            
            	if (((VipFunction)this.getOriginalObject()).hasScopedId()) {
            		left = ((VipFunction)this.getOriginalObject()).getScopedId();
            		logger.debug("left="+left);
            	}
            	if (((VipFunction)o.getOriginalObject()).hasScopedId()) {
            		right = ((VipFunction)o.getOriginalObject()).getScopedId();
            		logger.debug("right="+right);
            	}
				// Only sets the flag and never clears it, which is enough because this block runs
				// only while the flag is false.
				if (!(left != null) || !(right != null) ||!left.equals(right)) {
					notSimilar = true;
				}           	
            } catch (Exception e) {
               	logger.error(e.toString(), e);
               	notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
            
        // Reached only with the name check failed; true here means the provider and scopedId both
        // matched, for example provider "p" and scopedId 7 on both sides.
        if (!notSimilar)	
        	return true;
        return false;
    }

   /**
    * Matches the vips arrays of this and obj and nests the outcome under "vips" in results; with
    * both arrays null or empty nothing is added at all.
    */
   void compareAttribute_vips(VipFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
           long starttime = System.currentTimeMillis();
           ArrayCompareResults arrayCmp = new ArrayCompareResults();
           Object[] leftArray = null;
           Object[] rightArray = null;
           // Read failures are logged and leave the affected side null, which the branches below
           // treat as an empty array.
           try {
        	   if (((VipFunction)this.getOriginalObject()).hasVips())
        		   leftArray = ((VipFunction)this.getOriginalObject()).getVips();
        	   if (((VipFunction)obj.getOriginalObject()).hasVips())
        		   rightArray = ((VipFunction)obj.getOriginalObject()).getVips();
           } catch (Exception e) {
        	   logger.error(e.toString(), e);
           }
           try {
        	   ICompare compareLeft = null;
        	   ICompare compareRight = null;
        	   //nothing to compare when both lists are empty
        	   if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        	   // Only the right side has elements, so each one is reported as right-only with a
        	   // null left object.
        	   if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        		   for (int i=0; i<rightArray.length; i++) {
        			   compareRight = new VipCompare((Vip)rightArray[i]);
        			   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 13:= vips, left missing");
        			   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		   }
        	   } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
        		   for (int i=0; i<leftArray.length; i++) {
        			   compareLeft = new VipCompare((Vip)leftArray[i]);
        			   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 14:= vips, right missing");
        			   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((VipCompare)compareLeft).getOriginalObject(), null));
        		   }
        	   } else {
        		   //both left and right array are not empty
        		   logger.debug("vips(com.seldelor.comparison.topology.net.vip.VipFunctionCompare)leftArray lengh=" + leftArray.length +
        				   "; rightArray length=" + rightArray.length);
         		   //shrink the list
        		   List leftList = CompareUtil.array2List(leftArray);
        		   // Working copies that shrink as pairs are found; whatever remains afterwards is
        		   // the unmatched inventory.
        		   List rightList = CompareUtil.array2List(rightArray);
        		   // Both loops walk from the end, so removing the element currently being looked
        		   // at does not shift the positions still to be visited.
        		   for (int li=leftList.size()-1; li>=0; li--) {
        			   boolean matchFound = false;
        			   Object left = leftList.get(li);
        			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			   for (int ri=(rightList.size()-1); ri>=0; ri--) {
                           Object right = rightList.get(ri);
        				   // Elements that isSameObject considers the same are removed as a pair
        				   // and produce no result at all, since they are not a difference.
        				   if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        					   leftList.remove(left);
        					   rightList.remove(right);
        					   matchFound = true;
        					   break;
        				   }
        				   logger.trace("(vipssame object NOT found.");
            			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        				   //call the similarObject check within the same class type check
        				   //if same class type, call compareObject
        				   //else compareObject with only instances of the superclass type - what has the top most class type hierarchy will be used
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.Vip");
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           // Only the first key is read, so the map is expected to hold a single
                           // entry.
                           Integer compareCase = (Integer) iter.next();
                           String compareClassName = (String) compareClassInfo.get(compareCase);
            			   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            			   
                           // Both sides get the same compare class, so similarObject and
                           // compareObject see the two elements through a common type.
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           logger.debug("(vips leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        				   // A right element that is not similar is simply skipped; the next right
        				   // candidate is tried for the same left element.
        				   if (!compareLeft.similarObject(compareRight)) {
        					   //not a candidate for further analysis
        					   continue;
        				   }
        				   logger.debug("****** calling compareObject for attribute " + "vips");
        				   //call compare objects
        				   boolean diff = false;
        				   String leftCompareClassName = null;
        				   String rightCompareClassName = null;	
        				   // The first similar right element is the match for this left element;
        				   // later right candidates are never tried, even if this result is
        				   // non-empty.
        				   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        				   // A non-empty result records a matched pair whose attribute values
        				   // differ.
        				   if (!r.isEmpty()) {
        					   arrayCmp.addNestedResultsMatch(r);
        				   } else {
        					   // Equal values through the common compare class can still hide a
        					   // class difference, so the cases below check whether the more
        					   // specific side has values the common view did not see.
        					   switch (compareCase.intValue()) {
        					   case 1:
        						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        						   break;
        					   // Sibling classes: if either side's own compare class reports a
        					   // non-null attribute, the pair is recorded with an "Object Class
        					   // Type" entry showing both class names.
        					   case 4:
        						   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        						   //make sure not to match against two different explicit object classes
        						   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        						   compareLeft.setOriginalObject((ModelObject) left);
        						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
        	        				   //none null value detected...possible matching object class
                					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					   // The break leaves the switch, not the loop, and control
                					   // goes on to remove the pair below.
                					   arrayCmp.addNestedResultsMatch(r);
                					   break;
        						   }
        						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        						   compareRight.setOriginalObject((ModelObject) right);
        						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
        				   				//none null value detected...possible matching object class
           				   				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				   		arrayCmp.addNestedResultsMatch(r);
            				   		    break;
        						   }
        						   // Neither sibling has extra values, so the pair is removed as
        						   // matched with nothing recorded except this warning.
        						   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					   break;
        					   // The left class is the supertype: the right element's own compare
        					   // class is checked first, then the interfaces between the right
        					   // class and the left root class.
        					   case 2:
        						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        						   //make sure not to match in object class type
        						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        						   compareRight.setOriginalObject((ModelObject) right);
        						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
        	        				   //none null value detected...possible matching object class
                					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					   arrayCmp.addNestedResultsMatch(r);
                					   break;
        						   } 
        						   // The walk starts at the right element's class and moves up
        						   // through its interfaces towards rootCls, the left class.
        						   Class sClass = rightActualClass;
        						   logger.trace("sClass name: " + sClass.getName());
        						   Class rootCls = Class.forName(leftActualClass.getName());
        						   boolean ctd = true;
        						   // Each pass of the while loop reads the interfaces of sClass,
        						   // which the for loop has just moved to the last interface it
        						   // examined.
        						   while (ctd) {
        							   Class[] supers = sClass.getInterfaces();
    								   for (int i=0; i<supers.length; i++) {
    								       logger.trace("supers["+i+"] name: " + supers[i].getName());
                						   // Reaching the root interface itself means no
                						   // intermediate type showed a value, so the walk stops
                						   // with a warning and nothing is recorded.
                						   if (supers[i].getName().equals(rootCls.getName())) {
                							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                							   ctd = false;
                							   break;
                						   }
                						   sClass = supers[i];
                						   // An interface that does not lead to the root is passed
                						   // over, and the walk ends only when it was the last one
                						   // at this level.
                						   if (!rootCls.isAssignableFrom(sClass)) {
                							   if (i == supers.length - 1) {
                								   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                								   
                								   ctd = false;
                							   }
                						   } else {
                							   // An intermediate interface below the root: its
                							   // compare class is asked whether the right element
                							   // has values visible at that level.
                							   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        					   compareRight.setOriginalObject((ModelObject) right);
                        					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                						   }
                						   // The first level with a non-null value records the
                						   // class difference and ends the walk; diff stays false
                						   // only when the right element shows no values at any
                						   // level reached.
                						   if (diff) {
                            				   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    						   arrayCmp.addNestedResultsMatch(r);
                    						   ctd = false;
                    						   break;
                						   }
        								   }
        						   }
            					   break;
        					   // The right class is the supertype: the same walk as in case 2 with
        					   // the sides swapped, checking the left element against the right
        					   // root class.
        					   case 3:
        						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         						   //make sure not to match in object class type
        						   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        						   compareLeft.setOriginalObject((ModelObject) left);
        						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
        	        				   //none null value detected...possible matching object class
                					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					   arrayCmp.addNestedResultsMatch(r);
                					   break;
        						   } 
        						   // The walk now starts at the left element's class and climbs
        						   // towards rootCls, the right class.
        						   sClass = leftActualClass;
        						   logger.trace("sClass name: " + sClass.getName());
        						   rootCls = Class.forName(rightActualClass.getName());
        						   ctd = true;
        						   while (ctd) {
        							   Class[] supers = sClass.getInterfaces();
    								   for (int i=0; i<supers.length; i++) {
    								       logger.trace("supers["+i+"] name: " + supers[i].getName());
                						   if (supers[i].getName().equals(rootCls.getName())) {
                							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                							   ctd = false;
                							   break;
                						   }
                						   sClass = supers[i];
                						   if (!rootCls.isAssignableFrom(sClass)) {
                							   if (i == supers.length - 1) {
                								   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                								   
                								   ctd = false;
                							   }
                						   } else {
                							   // The compare class for this intermediate interface
                							   // is applied to the left element, even though the
                							   // variable it is read into carries the right-side
                							   // name.
                							   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        					   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        					   compareLeft.setOriginalObject((ModelObject) left);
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
            					   break;
        					   // Cases 5 and 6 only log; the pair is still removed as matched
        					   // below.
        					   case 5:
        						   //null class type
        						   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            					   break;
        					   case 6:
        						   //unsupported class relationship
        						   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					   break;
        					   default:
        					   }
        				   }
        				   // Every similar pair reaches this point, whatever the switch did, and
        				   // is taken out of both working lists so that neither element can be
        				   // paired again.
        				   logger.debug("(vipssimilar object found.  shrinking list.");
        				   logger.debug("removing left: " + left);	        				   
        				   leftList.remove(left);
        				   logger.debug("removing right: " + right);	        				   
        				   rightList.remove(right);
   					   	   matchFound = true;
        				   break;
        			   }
        			   // No right element was identical or similar, so the left element is
        			   // reported as left-only.
        			   if (!matchFound) {
        				   compareLeft = new VipCompare((Vip)left);
        				   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 15:= vips, right missing");
        				   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((VipCompare)compareLeft).getOriginalObject(), null));
        			   }
        		   }
        		   //walk thru rightList which is an inventory of all objects that are in the right but not left
        		   logger.debug("(vips) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        		   
        		   // Whatever is left in rightList was never paired; for example left [A, B]
        		   // against right [B', C], where B and B' are the same, reports A as left-only
        		   // and C as right-only.
        		   for (int ri=rightList.size()-1; ri>=0; ri--) {
        			   compareRight = new VipCompare((Vip)rightList.get(ri));
    				   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 16:= vips, left missing");
        			   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((VipCompare)compareRight).getOriginalObject()));
        		   }
        	   }
        	   }
        	   
           } catch (Exception e) {
        	   logger.error(e.toString(), e);
           }
           
           // The "vips" entry appears only when at least one difference was collected, so
           // identical arrays leave results unchanged.
           if (!arrayCmp.isEmpty())
        	   results.addNestedResults("vips", arrayCmp);
           long endtime = System.currentTimeMillis();
           logger.debug("array comparison for vips(com.seldelor.comparison.topology.net.vip.VipCompare) exec time: " + (endtime-starttime));
           
    
    }

    
    /**
     * Starts with an empty TwoDimensionalMap, so no pair counts as already compared at the top
     * level.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Produces the full difference report: inherited attributes from FunctionCompare plus the vips
     * array; refMap is passed down so nested comparisons share the same record of visited pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        com.seldelor.platform.model.ModelObject thisOriginalObject =
            getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject =
            o.getOriginalObject();

        // These lookups run outside any try block, so a null or unrecognised wrapped object fails
        // the whole call here.
        String leftActualClassName =
            com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface
            (thisOriginalObject).getName();
        String rightActualClassName =
            com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface
            (thatOriginalObject).getName();

        
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        //check if this.getGuid() and o.getGuid() have already been compared 
        //to prevent endless recursive loop over circular values
        
        if (refMap.get(this, o) != null) {
        	// A pair already in refMap returns a fresh, empty result holding both objects, which
        	// breaks endless recursion over circular references; this method only reads refMap and
        	// never adds to it.
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((VipFunctionCompare)o).getOriginalObject());
        }
        
        // Called only for their effect before the superclass comparison; the returned values are
        // discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is the container into which the vips differences are nested.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        VipFunctionCompare obj = null;
        
        // When o is not a VipFunctionCompare, only the superclass differences are returned and
        // vips is not compared.
        try {
        	obj = (VipFunctionCompare) o;
        } catch (Exception ex) {
        	return results;
        }


		compareAttribute_vips(obj, results, includeDynamic, includeDeep, refMap);



        return results;
    }
    
    /**
     * Same pairing as compareAttribute_vips, but driven by generateSimilarObject; unlike it,
     * one-sided arrays produce no entries and identical elements are not skipped.
     */
    void generateSimilarAttribute_vips(VipFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
           long starttime = System.currentTimeMillis();
           ArrayCompareResults arrayCmp = new ArrayCompareResults();
           Object[] leftArray = null;
           Object[] rightArray = null;
           try {
        	   if (((VipFunction)this.getOriginalObject()).hasVips())
        		   leftArray = ((VipFunction)this.getOriginalObject()).getVips();
        	   if (((VipFunction)obj.getOriginalObject()).hasVips())
        		   rightArray = ((VipFunction)obj.getOriginalObject()).getVips();
           } catch (Exception e) {
        	   logger.error(e.toString(), e);
           }
           try {
        	   ICompare compareLeft = null;
        	   ICompare compareRight = null;
        	   //nothing to compare when both lists are empty
        	   if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        	   // Only the right side has elements; each is wrapped and logged, and nothing is
        	   // added to arrayCmp.
        	   if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        		   for (int i=0; i<rightArray.length; i++) {
        			   compareRight = new VipCompare((Vip)rightArray[i]);
        			   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 13:= vips, left missing");
        		   }
        	   } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
        		   // Only the left side has elements; as above, nothing is recorded for them.
        		   for (int i=0; i<leftArray.length; i++) {
        			   compareLeft = new VipCompare((Vip)leftArray[i]);
        			   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 14:= vips, right missing");
        		   }
        	   } else {
        		   //both left and right array are not empty
        		   logger.debug("vips(com.seldelor.comparison.topology.net.vip.VipFunctionCompare)leftArray lengh=" + leftArray.length +
        				   "; rightArray length=" + rightArray.length);
         		   //shrink the list
        		   List leftList = CompareUtil.array2List(leftArray);
        		   List rightList = CompareUtil.array2List(rightArray);
        		   for (int li=leftList.size()-1; li>=0; li--) {
        			   boolean matchFound = false;
        			   Object left = leftList.get(li);
        			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			   for (int ri=(rightList.size()-1); ri>=0; ri--) {
                           Object right = rightList.get(ri);
        				   // The isSameObject result is only logged here; identical pairs go
        				   // through the similarity check and generateSimilarObject like any other
        				   // pair.
        				   if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        					   logger.trace("(vipssame object NOT found.");
        				   } else {
        					   logger.trace("(vipssame object found.");
        				   }
            			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            			   //compareClassInfo wiil contain the compareCase and the corresponding comparable class name
            			   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.Vip");
            			   Set keys = compareClassInfo.keySet();
            			   Iterator iter = keys.iterator();
            			   Integer compareCase = (Integer) iter.next();
                           String compareClassName = (String) compareClassInfo.get(compareCase);
            			   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
            			   logger.debug("(vips leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        				   if (!compareLeft.similarObject(compareRight)) {
        					   //not a candidate for further analysis
        					   continue;
        				   }
        				   logger.debug("****** calling generateSimilarObject for attribute " + "vips");
        				   //call compare objects
        				   boolean diff = false;
        				   String leftCompareClassName = null;
        				   String rightCompareClassName = null;	
        				   // generateSimilarObject on the chosen compare class produces the nested
        				   // result for this pair; a non-empty result is recorded as a match.
        				   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        				   if (!r.isEmpty()) {
        					   arrayCmp.addNestedResultsMatch(r);
        				   } else {
        					   // The follow-up checks on class differences are the same as in
        					   // compareAttribute_vips, cases 1 to 6 included.
        					   switch (compareCase.intValue()) {
        					   case 1:
        						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        						   break;
        					   case 4:
        						   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        						   //make sure not to match against two different explicit object classes
        						   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        						   compareLeft.setOriginalObject((ModelObject) left);
        						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
                					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					   arrayCmp.addNestedResultsMatch(r);
                					   break;
        						   }
        						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        						   compareRight.setOriginalObject((ModelObject) right);
        						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
           				   				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				   		arrayCmp.addNestedResultsMatch(r);
            				   		    break;
        						   }
        						   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					   break;
        					   case 2:
        						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        						   //make sure not to match in object class type
        						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        						   compareRight.setOriginalObject((ModelObject) right);
        						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
        	        				   //none null value detected...possible matching object class
                					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					   arrayCmp.addNestedResultsMatch(r);
                					   break;
        						   } 
        						   Class sClass = rightActualClass;
        						   logger.trace("sClass name: " + sClass.getName());
        						   Class rootCls = Class.forName(leftActualClass.getName());
        						   boolean ctd = true;
        						   while (ctd) {
        							   Class[] supers = sClass.getInterfaces();
    								   for (int i=0; i<supers.length; i++) {
    								       logger.trace("supers["+i+"] name: " + supers[i].getName());
                						   if (supers[i].getName().equals(rootCls.getName())) {
                							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                							   ctd = false;
                							   break;
                						   }
                						   sClass = supers[i];
                						   if (!rootCls.isAssignableFrom(sClass)) {
                							   if (i == supers.length - 1) {
                								   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                								   
                								   ctd = false;
                							   }
                						   } else {
                							   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        					   compareRight.setOriginalObject((ModelObject) right);
                        					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                						   }
                						   if (diff) {
                            				   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    						   arrayCmp.addNestedResultsMatch(r);
                    						   ctd = false;
                    						   break;
                						   }
        								   }
        						   }
         						   break;
        					   case 3:
        						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         						   //make sure not to match in object class type
        						   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        						   compareLeft.setOriginalObject((ModelObject) left);
        						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						   if (diff) {
        	        				   //none null value detected...possible matching object class
                					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					   arrayCmp.addNestedResultsMatch(r);
                					   break;
        						   } 
        						   sClass = leftActualClass;
        						   logger.trace("sClass name: " + sClass.getName());
        						   rootCls = Class.forName(rightActualClass.getName());
        						   ctd = true;
        						   while (ctd) {
        							   Class[] supers = sClass.getInterfaces();
    								   for (int i=0; i<supers.length; i++) {
    								       logger.trace("supers["+i+"] name: " + supers[i].getName());
                						   if (supers[i].getName().equals(rootCls.getName())) {
                							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                							   ctd = false;
                							   break;
                						   }
                						   sClass = supers[i];
                						   if (!rootCls.isAssignableFrom(sClass)) {
                							   if (i == supers.length - 1) {
                								   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                								   
                								   ctd = false;
                							   }
                						   } else {
                							   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        					   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        					   compareLeft.setOriginalObject((ModelObject) left);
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
            					   break;
        					   case 5:
        						   //null class type
        						   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            					   break;
        					   case 6:
        						   //unsupported class relationship
        						   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					   break;
        					   default:
        					   }
        				   }
        				   // Every similar pair ends here and is removed from both working lists,
        				   // whether or not a result was recorded.
        				   logger.debug("(vipssimilar object not found.  shrinking list.");
        				   logger.debug("removing left: " + left);	        				   
        				   leftList.remove(left);
        				   logger.debug("removing right: " + right);	        				   
        				   rightList.remove(right);
   					   	   matchFound = true;
        				   break;
        			   }
        			   // A left element with no similar right counterpart is still reported as
        			   // left-only, even though the one-sided branches above record nothing.
        			   if (!matchFound) {
        				   compareLeft = new VipCompare((Vip)left);
        				   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 15:= vips, right missing");
        				   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((VipCompare)compareLeft).getOriginalObject(), null));
        			   }
        		   }
        		   //walk thru rightList which is an inventory of all objects that are in the right but not left
        		   logger.debug("(vips) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        		   
        		   // Leftover right elements are reported as right-only, as in
        		   // compareAttribute_vips.
        		   for (int ri=rightList.size()-1; ri>=0; ri--) {
        			   compareRight = new VipCompare((Vip)rightList.get(ri));
        			   logger.debug("com.seldelor.comparison.topology.net.vip.VipFunctionCompare - Diff 16:= vips, left missing");
        			   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((VipCompare)compareRight).getOriginalObject()));
        		   }
        	   }
        	   }
        	   
           } catch (Exception e) {
        	   logger.error(e.toString(), e);
           }
           
           // As in compareAttribute_vips, "vips" is added only when something was collected.
           if (!arrayCmp.isEmpty())
        	   results.addNestedResults("vips", arrayCmp);
           long endtime = System.currentTimeMillis();
           logger.debug("array comparison for vips(com.seldelor.comparison.topology.net.vip.VipCompare) exec time: " + (endtime-starttime));
           
    
    }

    
    /**
     * Entry point with a fresh visited-pairs map, mirroring the three-argument compareObject.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Builds on super.generateSimilarObject and then adds the vips result from
     * generateSimilarAttribute_vips; the refMap early return and the type check on o behave as in
     * compareObject.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        com.seldelor.platform.model.ModelObject thisOriginalObject =
            getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject =
            o.getOriginalObject();

        String leftActualClassName =
            com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface
            (thisOriginalObject).getName();
        String rightActualClassName =
            com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface
            (thatOriginalObject).getName();

        
        try {
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        //check if this.getGuid() and o.getGuid() have already been compared 
        //to prevent endless recursive loop over circular values
        
        if (refMap.get(this, o) != null) {
        	// A pair seen before returns an empty result holding both objects instead of recursing
        	// again.
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((VipFunctionCompare)o).getOriginalObject());
        }
        
        // Return values are discarded; both objects are queried before the superclass call, as in
        // compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        VipFunctionCompare obj = null;
        
        try {
        	// Any argument that is not a VipFunctionCompare gets only the superclass result.
        	obj = (VipFunctionCompare) o;
        } catch (Exception ex) {
        	return results;
        }


		generateSimilarAttribute_vips(obj, results, includeDynamic, includeDeep, refMap);



        return results;
    }
    
    /**
     * Looks only at the vips attribute: true only when the array exists and has at least one
     * element; inherited attributes are not consulted, and an exception counts as false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        
        // The returned value is not used; the casts below read the wrapped object again.
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + ((VipFunction)this.getOriginalObject()));
        
        try {
            // An absent vips attribute returns false before getVips is ever called.
            if (!((VipFunction)this.getOriginalObject()).hasVips()) {
                return foundNotNullAttr;
            }

			logger.trace("vips=" + ((VipFunction)this.getOriginalObject()).getVips());

			logger.trace("vips array length=" + ((VipFunction)this.getOriginalObject()).getVips().length);
            // An empty array counts as null, so a VipFunction whose vips list is present but has
            // zero elements returns false.
            if ((((VipFunction)this.getOriginalObject()).getVips() != null) && (((VipFunction)this.getOriginalObject()).getVips().length != 0))  {
        		foundNotNullAttr = true;
        		logger.trace("vips is not null");
            	return foundNotNullAttr;		
            }
        } catch (Exception e) {
           	// A failed cast or read is logged and the method returns false.
           	logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
