/*
 * Compares two service infrastructure model objects attribute by attribute and builds a tree of
 * results, either of differences (compareObject) or of matching values (generateSimilarObject).
 * Each comparer wraps one model object; the left comparer receives the right one, lets the
 * CollectionCompare base class add its entries first, then calls one method per attribute in a
 * fixed order, each appending to the same ObjectCompareResults. Scalar attributes are read through
 * has/get pairs, references are handed to comparers that CompareUtil picks from the model
 * interfaces and that are created by reflection, and arrays are paired element by element with
 * similarObject, which tries four ordered groups of identifying attributes. When two paired values
 * agree but their model interfaces differ, hasNotNullAttr on comparers for the more specific
 * interfaces decides whether the class type difference is recorded.
 */
package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import java.util.List;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares service infrastructure model objects: similarity checks and the
 * per-attribute comparisons such as category and default policy.
 */
public class ServiceInfrastructureCompare
   extends com.seldelor.comparison.topology.core.CollectionCompare
	
{

	/**
	 * Shared by every instance of this comparer. Debug lines trace each attribute's left and right
	 * value and each compare case, trace lines follow the interface climbs, warning lines mark
	 * compare cases the code does not expect, and error lines record every exception that the
	 * methods catch and swallow.
	 */
	static private Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);
	
   /**
    * The model object this comparer stands for. It is the left side of every comparison this
    * comparer starts and the right side when another comparer is handed this one. Both setters
    * narrow it to ServiceInfrastructure, so the casts in the attribute methods succeed whenever it
    * is non-null; while it is null, those methods throw inside their try blocks and only log the
    * error.
    */
   private com.seldelor.platform.model.topology.service.ServiceInfrastructure originalObject = null;

  	/**
  	 * Used where the element type is already known, for instance when one-sided elements of
  	 * serviceInfrastructuresContained are wrapped so they can be reported as left-only or
  	 * right-only entries.
  	 */
  	public ServiceInfrastructureCompare(com.seldelor.platform.model.topology.service.ServiceInfrastructure originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null until setOriginalObject is called. Comparers in this file are
	 * created with Class.forName(name).newInstance() followed by setOriginalObject, and that path
	 * needs this public constructor without arguments whenever the chosen comparer class is this
	 * one.
	 */
	public ServiceInfrastructureCompare()
	{
	}
	
	/**
	 * Casting on assignment makes a wrongly typed model object fail here with ClassCastException,
	 * before any comparison runs, instead of inside each attribute method. A null argument is
	 * stored as it is, and the attribute methods then log errors instead of recording results.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
	   originalObject = (com.seldelor.platform.model.topology.service.ServiceInfrastructure)mo;
	}
	
	/**
	 * Returned as ModelObject so callers can treat every comparer through ICompare; equals,
	 * hashCode, toString and every attribute method read the wrapped object only through this
	 * getter.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	
	/**
	 * Equality follows the wrapped objects' GUIDs, not the comparer instances or their classes:
	 * two comparers wrapping different objects with the same GUID are equal. Any exception, such
	 * as when o is not an ICompare, when either wrapped object is null, or when this side's GUID
	 * is null, makes the answer false, so equals never throws.
	 */
	public boolean equals(Object o)
   {
      try {
         ICompare thatObj = (ICompare)o;
         
         com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
         com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
         
         return thisOrig.getGuid().equals(thatOrig.getGuid());
         
      } catch (Exception e) {
         return false;
      }
   }
   
   /**
    * Hashes the same GUID that equals compares, so equal comparers share a hash code. When the
    * wrapped object or its GUID is null the exception is caught and the superclass hash code is
    * used; such comparers compare unequal to every comparer under equals.
    */
   public int hashCode()
   {
      int _hashcode = 0;
      try {
         com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
         
         _hashcode = thisOrig.getGuid().hashCode();
         
      } catch (Exception e) {
         _hashcode = super.hashCode();
      }
      return _hashcode;
   }
   
   /**
    * Gives the comparer class and the wrapped object's GUID, as used by the leftGuid/rightGuid
    * debug lines to identify each side. A null wrapped object makes the GUID lookup throw, and the
    * superclass string is returned instead.
    */
   public String toString()
   {
      String str = null;
      try {
         str = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
         
      } catch (Exception e) {
         str = super.toString();         
      }
      return str;
   }
   
   
  	/**
  	 * Decides whether obj stands for the same infrastructure as this comparer by trying four
  	 * groups of attributes in order: name with primaryOwner, name with ensemble, active with name,
  	 * and openId alone. A group passes only when each of its attributes is present on both sides
  	 * and matches, references through their own comparers' similarObject; the first passing group
  	 * returns true and none passing returns false. The notSimilar flag carries the state of the
  	 * current group and is cleared before the next one.
  	 */
  	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar; returning here also keeps obj.getOriginalObject()
		// below from being called on null.
		if (obj == null) return false;
		
		// The GUID debug line has its own try block so that a null wrapped object or GUID costs
		// only an error log here; the attribute groups below meet the same problem inside their
		// own try blocks and count it as a failed check.
		try {
		logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e) {logger.error(e.toString(),e);}
		
		// multiple similar attribute conditions were found with similar attribute key.  Processing each attribute ...
boolean notSimilar = false;

logger.debug("attribute name: name");
// Group one, first check: the name. notSimilar was just initialised to false, so this check always
// runs; later checks in a group run only while every earlier check of that group has passed.
if (!notSimilar && !notSimilar)
{
   try {
      Object left = null;
      Object right = null;
      // A value is read only when hasName reports it set, so an unset name stays null and fails
      // the check instead of matching another unset name. For example, left name "core" with right
      // name unset gives left="core", right=null and sets notSimilar.
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasName()) {
         left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getName();
         logger.debug("left="+left);
      }
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasName()) {
         right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getName();
         logger.debug("right="+right);
      }
      
      // The check passes only with both names present and equal by the left value's equals. An
      // exception from either object, such as a null wrapped object, is caught below and also
      // counts as a failure.
      if (left == null || right == null) {
         notSimilar = true;
      } else {
         if (!left.equals(right)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;
   }
   logger.debug("notSimilar="+(notSimilar));
}

logger.debug("attribute name: primaryOwner");
// Group one, second check: the primary owner, reached only when the names matched.
if (!notSimilar) 
{
   try {
      Object left = null;
      Object right = null;
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasPrimaryOwner()) {
         left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getPrimaryOwner();
         logger.debug("left="+left);
      }
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasPrimaryOwner()) {
         right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getPrimaryOwner();
         logger.debug("right="+right);
      }
      
      if (left == null || right == null) {
         notSimilar = true;
      } else {
         // Owners are matched through OrganizationalEntityCompare.similarObject on a fresh
         // comparer for each side rather than by equals, so two separate owner objects count as
         // the same owner whenever that comparer's own rules say so.
         com.seldelor.comparison.topology.process.OrganizationalEntityCompare compareLeft = new com.seldelor.comparison.topology.process.OrganizationalEntityCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getPrimaryOwner());
         com.seldelor.comparison.topology.process.OrganizationalEntityCompare compareRight = new com.seldelor.comparison.topology.process.OrganizationalEntityCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getPrimaryOwner());
         if (!compareLeft.similarObject(compareRight)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;
   }
   logger.debug("notSimilar="+(notSimilar));
}


// Name and owner both matched, so the objects are similar and the remaining groups are not
// evaluated.
if (!notSimilar) return true;

// Clearing the flag starts group two fresh; without this reset a failure in group one would make
// every later guard false and the method could only return false.
notSimilar = false;


logger.debug("attribute name: name");
// Group two, first check: the same name test as in group one, repeated so that this group stands
// on its own. A name mismatch therefore fails groups one to three and leaves only the openId
// group.
if (!notSimilar) 
{
   try {
      Object left = null;
      Object right = null;
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasName()) {
         left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getName();
         logger.debug("left="+left);
      }
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasName()) {
         right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getName();
         logger.debug("right="+right);
      }
      
      if (left == null || right == null) {
         notSimilar = true;
      } else {
         if (!left.equals(right)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;
   }
   logger.debug("notSimilar="+(notSimilar));
}

logger.debug("attribute name: ensemble");
// Group two, second check: the ensemble, reached only when the names matched.
if (!notSimilar) 
{
   try {
      Object left = null;
      Object right = null;
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasEnsemble()) {
         left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getEnsemble();
         logger.debug("left="+left);
      }
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasEnsemble()) {
         right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getEnsemble();
         logger.debug("right="+right);
      }
      
      if (left == null || right == null) {
         notSimilar = true;
      } else {
         // Ensembles are compared through EnsembleCompare.similarObject on one fresh comparer per
         // side, so whether two ensembles are the same is decided by that comparer's rules rather
         // than by equals.
         com.seldelor.comparison.topology.core.EnsembleCompare compareLeft = new com.seldelor.comparison.topology.core.EnsembleCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getEnsemble());
         com.seldelor.comparison.topology.core.EnsembleCompare compareRight = new com.seldelor.comparison.topology.core.EnsembleCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getEnsemble());
         if (!compareLeft.similarObject(compareRight)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;
   }
   logger.debug("notSimilar="+(notSimilar));
}


// Name plus a similar ensemble is enough for similarity even when the owners differed or were
// missing.
if (!notSimilar) return true;

// Reset before group three, for the same reason as before group two.
notSimilar = false;


logger.debug("attribute name: active");
if (!notSimilar) 
if (!notSimilar && !notSimilar)
{
   try {
      // hasActive() reports whether the flag is set. The group fails when either side lacks it,
      // and the two getActive() values are compared only when both have it.
      boolean left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasActive();
      boolean right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasActive();
      
      if (!left || !right) {
         notSimilar = true;
      } else {
         // The two active values are compared with != and a match is only logged; a mismatch fails
         // the group at once.
         if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getActive() != ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getActive()) {
            notSimilar = true;
         }else {
            logger.debug("left="+((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getActive()+"; right="+((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getActive());
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;
   }
   logger.debug("notSimilar="+(notSimilar));
}

logger.debug("attribute name: name");
// Group three, second check: the name again, so the active flag alone never makes two objects
// similar. For example, two active objects named "a" and "b" fail here.
if (!notSimilar) 
{
   try {
      Object left = null;
      Object right = null;
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasName()) {
         left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getName();
         logger.debug("left="+left);
      }
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasName()) {
         right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getName();
         logger.debug("right="+right);
      }
      
      if (left == null || right == null) {
         notSimilar = true;
      } else {
         if (!left.equals(right)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;
   }
   logger.debug("notSimilar="+(notSimilar));
}


// Active flag and name matched, so the objects are similar.
if (!notSimilar) return true;

// Reset before the last group.
notSimilar = false;


logger.debug("attribute name: openId");
// Group four, the last fallback: openId alone. Objects whose names differ still count as similar
// when both carry equal openId values, because this group has no name check. For example, names
// "a" and "b" with openId "x" on both fail groups one to three and pass here.
if (!notSimilar) 
{
   try {
      Object left = null;
      Object right = null;
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasOpenId()) {
         left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getOpenId();
         logger.debug("left="+left);
      }
      if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasOpenId()) {
         right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getOpenId();
         logger.debug("right="+right);
      }
      
      if (left == null || right == null) {
         notSimilar = true;
      } else {
         if (!left.equals(right)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e); notSimilar = true;
   }
   logger.debug("notSimilar="+(notSimilar));
}


if (!notSimilar) return true;

		// No group passed. This is also the answer when every check failed through an exception,
		// since each caught exception sets notSimilar.
		return false;
	}
	
	
	/**
	 * Records a category difference under "category". A value on one side only is recorded against
	 * null for the other side, and two present values are recorded only when equals fails; nothing
	 * is added when both are unset. The includeDynamic, includeDeep and refMap parameters are not
	 * read here; the signature matches the other attribute methods that compareObject calls.
	 * Exceptions are caught and logged.
	 */
	void compareAttribute_category(ServiceInfrastructureCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	   try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasCategory()) {
            left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getCategory();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasCategory()) {
            right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getCategory();
            logger.debug("right="+right);
         }
         
         // Both unset counts as no difference. Otherwise the missing side is recorded as null:
         // left "gold" with right unset records PrimitiveCompareResults("gold", null), and "gold"
         // against "silver" records ("gold", "silver").
         if (left == null && right == null) {
            return;
         } else if (left == null) {
            results.addNestedResults("category", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         } else if (right == null) {
            results.addNestedResults("category", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         } else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= category");
            results.addNestedResults("category", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
         }
         
      }catch(Exception e) {logger.error(e.toString(),e);}
	}
	/**
	 * Records differences in the default policy reference under "defaultPolicy". A policy on one
	 * side only is recorded as an ObjectCompareResults with null for the missing side, without
	 * looking inside it. When both exist and CompareUtil.isSameObject rejects the pair, a comparer
	 * chosen from their model interfaces compares them; non-empty nested results are recorded, and
	 * empty ones lead to the class type check further down.
	 */
	void compareAttribute_defaultPolicy(ServiceInfrastructureCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	   try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasDefaultPolicy()) {
            left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getDefaultPolicy();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasDefaultPolicy()) {
            right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getDefaultPolicy();
            logger.debug("right="+right);
         }
         
         // Both unset adds nothing; a single present policy is recorded whole against null.
         if (left == null && right == null) {
            return;
         } else if (left == null) {
            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= defaultPolicy");            
			results.addNestedResults("defaultPolicy", new com.seldelor.comparison.ObjectCompareResults(null, right));
         } else if (right == null) {
            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= defaultPolicy");
			results.addNestedResults("defaultPolicy", new com.seldelor.comparison.ObjectCompareResults(left, null));
         } else {
            // A pair that CompareUtil.isSameObject accepts records nothing; only pairs it rejects
            // go on to the nested comparison below.
            if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
               // The model interfaces, not the implementation classes, drive both the choice of
               // comparer and the compare case.
               Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
         
           	   // The map's first key is read as the compare case (1 same type, 2 left is the
           	   // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unrelated, as the log
           	   // lines below name them) and its value as the name of the comparer class to create.
           	   // No other entry of the map is read.
           	   Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
           	   Set keys = compareClassInfo.keySet();
           	   Iterator iter = keys.iterator();
           	   Integer compareCase = (Integer)iter.next();
           	   String compareClassName = compareClassInfo.get(compareCase);
           	   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
           	   // Both sides get a comparer of the same class so that compareObject applies one set
           	   // of attribute rules to both policies. The class needs a public no-argument
           	   // constructor; if loading or creating it fails, the exception ends this method in
           	   // the catch block and nothing is recorded for defaultPolicy.
           	   ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
               compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
               compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute defaultPolicy");
               // The caller's refMap is passed down so the nested comparison uses the same record
               // of compared pairs.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // Any value difference inside the policies is recorded as their nested results; the
               // class types are only examined when the values agree.
               if (!r.isEmpty()) results.addNestedResults("defaultPolicy", r);
               else {
                  // Reached only when the common comparer found no value difference. The switch
                  // decides whether a difference of model type alone is reported: it is reported
                  // when the object of the more specific type has some attribute set as seen by a
                  // comparer for that type, which hasNotNullAttr tells.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  
                  switch (compareCase.intValue()) {
                     // Same interface on both sides and equal values: nothing to record.
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left is the supertype. The right policy is checked through the comparer
                        // named for its own interface; if that comparer sees any attribute set, an
                        // "Object Class Type" entry with both interface names is added to r and r
                        // is recorded under defaultPolicy.
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     	                  
           	            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
						   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					                      rightActualClass.getName()));
						   results.addNestedResults("defaultPolicy", r);
                        } else {
						
							// Subclass attributes show no diff: walk up the super class levels and check them too.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The left interface, loaded again by name, is the root the climb
							// below is measured against; isAssignableFrom on it tells which
							// super-interfaces of the right interface still lie below the left
							// type.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							 // Climbs from the right interface towards the left one. Each pass
							 // reads the direct super-interfaces of sClass: meeting the left
							 // interface itself ends the climb with a warning; an interface below
							 // the left one gets its own comparer and hasNotNullAttr check; an
							 // interface outside the left hierarchy is skipped, and if it is the
							 // last one listed the climb ends with a warning. The last interface
							 // visited becomes sClass for the next pass.
							 while (ctd) {
					         	Class[] supers = sClass.getInterfaces();
					         	// For example, with right interface R extending M and M extending
					         	// the left interface L: the first pass sees M, which L is
					         	// assignable from, and checks M's comparer; if it finds nothing
					         	// set, the next pass starts at M, sees L by name and stops with
					         	// the warning, so no class type difference is recorded.
					         	for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
						         	if (supers[i].getName().equals(rootCls.getName())) {
						         		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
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
						            	rightCompareClassName = com.seldelor.comparison.CompareUtil. getCompareClassNameGivenClass(supers[i].getName());
						               	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						               	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				              	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						         	}
						            // A set attribute at any intermediate level records the class
						            // type difference once and ends both loops.
						            if (diff) {
									   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												  rightActualClass.getName()));
									   results.addNestedResults("defaultPolicy", r);
						               ctd = false;
						               break;
						            }   
						    	}
							 }
						}
                        break;
					 
                     case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Right is the supertype: the mirror of case 2. The left policy is checked
                        // through its own interface's comparer first, and only if that finds
                        // nothing set does the climb run from the left interface towards the right
                        // one.
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     	                  
           	            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
						   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					                      rightActualClass.getName()));
						   results.addNestedResults("defaultPolicy", r);
                        } else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							 // Same climb as in case 2 with the sides swapped: it starts at the
							 // left interface, the right interface is the root, and each
							 // intermediate comparer is stored in compareLeft and given the left
							 // policy.
							 while (ctd) {
					         	Class[] supers = sClass.getInterfaces();
					         	for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
						         	if (supers[i].getName().equals(rootCls.getName())) {
						         		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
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
						            	rightCompareClassName = com.seldelor.comparison.CompareUtil. getCompareClassNameGivenClass(supers[i].getName());
						               	compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						               	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				              	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						         	}
						            if (diff) {
									   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												  rightActualClass.getName()));
									   results.addNestedResults("defaultPolicy", r);
						               ctd = false;
						               break;
						            }   
						    	}
					        }
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Siblings: neither interface is below the other, so each side is checked
                        // through its own interface's comparer, the left first and the right only
                        // when the left has nothing set. Either side having an attribute set
                        // records the class type difference; when neither has, only the warning is
                        // logged and nothing is recorded.
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     	                  
           	            compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
						   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					                      rightActualClass.getName()));
						   results.addNestedResults("defaultPolicy", r);
                        } else {
                           rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     	                  
           	               compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                           diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
							  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
												  rightActualClass.getName()));
							  results.addNestedResults("defaultPolicy", r);
                           } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                           }
                        }
                        break;
                     case 5:
                        // Null pairs were already handled before the comparers were built, so this
                        // case only logs.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     case 6:
                        // Unrelated interfaces: the warning is logged and the pair's empty nested
                        // result is not recorded.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        break;
                  }
               }
            }
         } 
      
      } catch (Exception e) {logger.error(e.toString(),e);}
   	}

	

    /**
     * Compares the ensemble attribute of this object with the one of obj and adds
     * any difference to results.
     */
    void compareAttribute_ensemble(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Same scheme as compareAttribute_defaultPolicy, applied to the ensemble reference with
    	// Ensemble as the base interface. The branches are written as one-sided tests, so when
    	// both ensembles are unset none of them runs and nothing is recorded.
    	try
    	{
    		Object left = null;
    		Object right = null;

    		if (((ServiceInfrastructure)this.getOriginalObject()).hasEnsemble()) {
    			left = ((ServiceInfrastructure)this.getOriginalObject()).getEnsemble();
    			logger.debug("left=" + left);
    		}
			if (((ServiceInfrastructure)(obj.getOriginalObject())).hasEnsemble()) {
				right = ((ServiceInfrastructure)obj.getOriginalObject()).getEnsemble();
				logger.debug("right=" + right);
			}

			// With one side missing, the ensemble that exists is recorded against null without its
			// contents being compared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= " + "ensemble");
				results.addNestedResults("ensemble", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)	{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= " + "ensemble");
				results.addNestedResults("ensemble", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {

				// Only reached with both ensembles set, because the two earlier branches took the
				// one-sided cases.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Ensemble is the base interface given to getCompareClassInfo, so the compare
					// case and the comparer class are resolved within the ensemble hierarchy.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.Ensemble");
					Set keys = compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase=(Integer)iter.next();
					String compareClassName= compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "ensemble");
					// Nested comparison of the two ensembles with the caller's refMap; a non-empty
					// result is recorded as is and ends the checks.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("ensemble", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is unboxed by the switch. The cases appear out of numeric
						// order, but each ends in break, so their order has no effect.
						switch (compareCase) {
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Left is the supertype: the right ensemble is checked through the
								// comparer for its own interface before any climb.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ensemble", r);
								}
								else {

									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									// walk up the super interfaces of the right class towards the left class
									while(ctd) {
										// For example, if the right interface's only
										// super-interface is the left interface, the first pass
										// finds it by name, logs the warning and stops without
										// recording a class type difference.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// When the last listed super-interface lies outside
													// the left hierarchy, the climb stops here with a
													// warning and no class type entry.
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ensemble", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							}

							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Right is the supertype: the left ensemble is checked through its
								// own interface's comparer first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ensemble", r);
								}
								else {

									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;

									// walk up the super interfaces of the left class towards the right class
									while(ctd) {
										// Mirror of the case 2 climb: the left interface's
										// super-interfaces are walked towards the right interface,
										// and each assignable level is checked with a comparer
										// holding the left ensemble.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ensemble", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							}

							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Siblings: the left ensemble's own comparer is asked first, the
								// right one's only if the left has nothing set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("ensemble", r);
								}
								else {

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ensemble", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;

							}

							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break; // no difference found. do nothing
							}

							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break; 
							}

							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break; 
							}

							// Any other case value records nothing.
							default: break;

						}
					}
				}
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

    /** Array comparison */
    void compareAttribute_policies(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
	
    	// Compares the policies arrays element by element into an ArrayCompareResults that is
    	// attached under "policies" only when it holds something. Elements present only on the
    	// left become left entries, elements present only on the right become right entries, and
    	// paired elements with nested or class type differences become match entries. The start
    	// time taken here is logged with the elapsed milliseconds at the end.
    	long starttime = System.currentTimeMillis();
    	
        // Element results are collected here first so that an unchanged array adds no empty entry
        // to results.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // Reading the arrays is guarded separately: a failure leaves one or both arrays null, and
        // the branches below treat a null side like an empty one.
        try{
        	if(((ServiceInfrastructure) this.getOriginalObject()).hasPolicies()){
        		leftArray = ((ServiceInfrastructure) this.getOriginalObject()).getPolicies();
        	}
        	
        	if(((ServiceInfrastructure) obj.getOriginalObject()).hasPolicies()){
        		rightArray = ((ServiceInfrastructure) obj.getOriginalObject()).getPolicies();
        	}
        }catch (Exception e) {
        	logger.error(e.toString(), e);
		}
            
            try{
            	ICompare compareLeft = null;
            	ICompare compareRight = null;  
            	             	
                // Null and zero-length arrays count alike, so two empty sides add nothing.
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    /* no elements. nothing to do. */
                    /* not adding anything to ArrayCompareResults. no need to report anything. */
                }else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0){
                	// Only the right side has policies: every right element is wrapped and its
                	// original object recorded as a right entry, meaning missing on the left.
                	for (int r = 0; r < rightArray.length; r++) {
                		compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) rightArray[r]);
                		logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= policies, left missing");
                		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                	}
                }else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length > 0){
                	// The right side has no policies: every left element is recorded as a left
                	// entry, meaning missing on the right.
                	for (int l = 0; l < leftArray.length; l++) {
                		compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) leftArray[l]);
                		logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= policies, right missing");
                		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
                }else{
                	// Both sides have policies, so elements are paired. For example, with left [A,
                	// B] and right [B2, C], where isSameObject accepts B and B2: B is visited
                	// first, skips C if they are not similar, and pairs silently with B2; A then
                	// finds no similar partner in [C] and becomes a left entry; C is never claimed
                	// and becomes a right entry.
                	logger.debug("policies(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)" +
                			"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    /*
                     * need to compare each element in left array to see which one is
                     * missing in the right array. this may have to handle different
                     * objects with the same objectguid attribute value.
                     * 
                     * find each one in "right" that matches the one in "left" according to
                     * object identification rules.
                     * if yes,
                     *        nested object compare
                     * else,
                     *       add objectleft to ArrayCompareResults.
                     */                    
                    
                    List leftList = CompareUtil.array2List(leftArray);
                    // Lists are used so that paired elements can be removed as they are claimed;
                    // each right element can then pair with at most one left element.
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean isSameObject = false;
                    // compareCase and the class name fields are shared across all pairs; each pair
                    // assigns them before use.
                    int compareCase = -1;
                    String compareClassName = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Map<Integer, String> compareClassInfo = null;
                    /*
                     * remove the element in the right list so that the remaining elements
                     * in the right list will be marked as missing on left.
                     */
                    for (int l = leftList.size() - 1; l >= 0; l--) {
                    	// Left elements are visited from the end; a paired element is removed from
                    	// both lists, and an unpaired one stays and is reported as left-only at
                    	// the end of its iteration.
                    	boolean matchFound = false;
                        Object left = leftList.get(l);
                        // Depends only on the left element, so it is computed once per left
                        // element.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        /* find right object that matches the left one */
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            
                            // A pair accepted by isSameObject is taken as unchanged: both elements
                            // are removed and no entry is made for them.
                            isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                            
                            if (isSameObject) {
                                /*
                                 * remove them from the original list so that the elements
                                 * with no match will be identified.
                                 */
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                            	logger.trace("(policiessame object NOT found.");
                            	// For a pair that is not the same object, the compare case and
                            	// comparer class come from the two model interfaces with
                            	// ServiceInfrastructurePolicy as the base.
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
    							
    							Set keys = compareClassInfo.keySet();
    							Iterator iter = keys.iterator();
    							
    							/* the first key is the compare case. */
    							compareCase = (Integer) iter.next();
    							
    							// Only the first map entry is read, as for the default policy.
    							compareClassName = (String)compareClassInfo.get(compareCase);
    							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    							    							
    							// A fresh pair of comparers is built for every candidate, so state
    							// from an earlier candidate never carries over.
    							compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
    							compareLeft.setOriginalObject((ModelObject)left);

    							compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
    							compareRight.setOriginalObject((ModelObject)right);
                                    
    	                        logger.debug("(policies leftGuid=" + compareLeft.toString() + "; rightGuid="
                                        + compareRight.toString());
                                    
                                // similarObject on the chosen comparer decides whether this right
                                // element is the counterpart of the left one; if not, the loop
                                // moves on to the next right element.
                                if (compareLeft.similarObject((ICompare) compareRight)) {
                                	logger.debug("****** calling compareObject for attribute policies");
    								// Nested comparison of a similar pair; its differences become
    								// one match entry.
    								ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        /*
                                         * the difference is in the nested object. add the
                                         * nested comparison results.
                                         */
                                    	arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                    	/*
                                    	 * same objects, same attribute values with different class types.  add to r.
                                    	 */
                                    	boolean diff = false;
                                    	
    									// The same class type decision as for the default policy,
    									// except that a reported difference is added to arrayCmp
    									// as a match entry instead of to results under a name.
    									switch (compareCase){
											case 1:
												/* same class type: nothing more to check. */
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
												// Left is the supertype: the right element is
												// checked through its own interface's comparer.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    										/*
	    										 * for this case, compare the subclass attributes of the right model object to the base object and make sure difference exist.
	    										 */
    											 compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
    											 compareRight.setOriginalObject((ModelObject)right);
    											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    										if (diff){
	    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	                                                        rightActualClass.getName()));
	    											/* if difference exist, it is a difference. */
	    											arrayCmp.addNestedResultsMatch(r);                                        	
	                                        }else{	
	                                        	// Nothing set at the right element's own level, so
	                                        	// the climb towards the left interface begins.
	                                        	Class sClass = rightActualClass;
	    										logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(leftActualClass.getName());
	    										boolean ctd = true;
	    										// Same climb as for the default policy:
	    										// super-interfaces below the left one are checked,
	    										// the left one itself stops with a warning, and an
	    										// unrelated last interface stops with a warning.
	    										while(ctd){
	    											Class[] supers = sClass.getInterfaces();
	    										 for(int i=0; i < supers.length; i++){ 
	    											logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    											if (supers[i].getName().equals(rootCls.getName())){
	    												/* UNEXPECTED CASE: should be same object value with same class type. */
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
	    														" (left: " + leftActualClass.getName() +
	                                                              "; right:" + rightActualClass.getName() + ")");
	    												ctd = false;
	    												break;
	    											}
	    											
		    										sClass = supers[i];
		    										
		    										// An assignable level gets its own comparer holding
		    										// the right element; a set attribute there records
		    										// the match entry and stops.
		    										if(rootCls.isAssignableFrom(sClass)){
		    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    			    							 	compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
		    			    							 	compareRight.setOriginalObject((ModelObject)right);
		    											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    										}else if(i == supers.length - 1){
	    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    												ctd = false;
		    										}
	    										
		    										// diff only becomes true at an assignable level, so
		    										// a skipped unrelated interface can never record an
		    										// entry by itself.
		    										if(diff){       											
		    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
		                                                       rightActualClass.getName()));
		    											/* if difference exist in the given super level, it is a difference. */
		    											arrayCmp.addNestedResultsMatch(r);
		    											ctd = false;
		    											break;
		    										}
	    										 }
	    										}
	                                        }                                        
	                                        break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Right is the supertype: the left element is
												// checked through its own interface's comparer.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												/*
												 * for this case, compare the subclass attributes of the left model object to the base object and make sure difference exist.
												 */
												compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
		                                                      rightActualClass.getName()));
													/* if difference exist, it is a difference. */
													arrayCmp.addNestedResultsMatch(r);                                        	
												}else{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Mirror climb from the left interface; intermediate
													// comparers hold the left element.
													while(ctd){
														Class[] supers = sClass.getInterfaces();
													 for(int i=0; i < supers.length; i++){ 
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															/* UNEXPECTED CASE: should be same object value with same class type. */
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																	" (left: " + leftActualClass.getName() +
		                                                             "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
			    										
			    										sClass = supers[i];
			    										if(rootCls.isAssignableFrom(sClass)){
			    											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    			    							 	compareLeft = ((ICompare) Class.forName(rightCompareClassName).newInstance());
			    			    							 	compareLeft.setOriginalObject((ModelObject)left);
			    											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    										}
			    										else if(i == supers.length - 1){
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    												ctd = false;
			    										}
			    										if(diff){       											
			    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
			                                                       rightActualClass.getName()));
			    											/* if difference exist in the given super level, it is a difference. */
			    											arrayCmp.addNestedResultsMatch(r);
			    											ctd = false;
			    											break;
			    										}
													 }
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
												// Siblings: the left element is checked first
												// through its own interface's comparer.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												
												/*
												 * for this case, compare the subclass attributes of the left model object to the base object and make sure difference exist.
												 */
												compareLeft = ((ICompare) Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
		                                                      rightActualClass.getName()));
													/* if difference exist, it is a difference. */
													arrayCmp.addNestedResultsMatch(r);                                        	
					                            }else{
												
													// Left had nothing set, so the right element is
													// checked through its own interface's comparer.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													/*
													* for this case, compare the subclass attributes of the right model object to the base object and make sure difference exist.
													*/
													compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														          rightActualClass.getName()));
														/* if difference exist, it is a difference. */
														arrayCmp.addNestedResultsMatch(r);                                        	
													}else{
														/* no subclass attribute difference on either side: not expected here. just output warning. */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
											                                    "; right:" + rightActualClass.getName() + ")");
													}
				                                }
				                                break;
											case 5:
												// Null elements are not expected at this point, so
												// this only logs.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
											                            "; right:" + rightActualClass.getName() + ")");
												break;
										}
    										
                                    }

                                    /*
                                     * similar object has been found.  shorten both lists.
                                     */
                                    logger.debug("(policiessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // A similar pair is removed from both lists whether or not
                                    // anything was recorded, and the inner loop stops so this left
                                    // element claims only one right element.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // No right element was the same or similar: the left element is reported
                        // as present only on the left.
                        if(!matchFound){
                        	compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) left);
                   		 	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= policies, right missing");
                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    
                    /*
                     * report difference for the remaining right list.
                     */
                    logger.debug("(policies) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever remains in the right list was claimed by no left element and is
                    // reported as present only on the right; in the earlier example only C
                    // remains.
                    for (int r = rightList.size() - 1; r >= 0; r--) {
                    	compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy) rightList.get(r));
                    	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= policies, left missing");
                    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
            	// A failure during pairing is logged; entries recorded before it are still
            	// attached below.
            	logger.error(e.toString(), e);
            }        
                 
        // An empty arrayCmp means no policy difference, so nothing is added to results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("policies", arrayCmp);
        }
        
        // Only used for the elapsed-time debug line.
        long endtime = System.currentTimeMillis();
                
            logger.debug("array comparison for policies(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare) exec time: " + (endtime - starttime));
           
        
    }

	/* compare each attributes */
	void compareAttribute_serviceInfrastructuresContained(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs the contained service infrastructures of both sides with the same rules as the
		// policies array, using ServiceInfrastructure as the base interface and
		// ServiceInfrastructureCompare to wrap one-sided elements. The array result is attached
		// under "serviceInfrastructuresContained" only when it holds entries, and the start time
		// is used for the elapsed-time debug line.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and match entries for the contained infrastructures.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Either array stays null when its has check is false or reading throws; null is then
		// handled like an empty array.
		try {
			if (((ServiceInfrastructure ) getOriginalObject()).hasServiceInfrastructuresContained()) { 
				leftArray = ((ServiceInfrastructure ) getOriginalObject()).getServiceInfrastructuresContained(); 
			}
			if (((ServiceInfrastructure )obj.getOriginalObject()).hasServiceInfrastructuresContained()) { 
				rightArray = ((ServiceInfrastructure )obj.getOriginalObject()).getServiceInfrastructuresContained(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing on either side: no entry is made.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				/* skip comparison*/ 
			}
			else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length>0) {
				// Only the right side contains infrastructures; each is wrapped in this comparer
				// type and its original object, which is the element itself, recorded as a right
				// entry.
				for(int ri=0; ri < rightArray.length; ri++){
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInfrastructuresContained, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length>0) {
				// Only the left side contains infrastructures; each is recorded as a left entry.
				for(int li=0; li < leftArray.length; li++){
					compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInfrastructuresContained, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists allow claimed elements to be removed as pairs are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Left elements are visited from the end; each one either pairs with one right
				// element or is reported as left-only.
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					// The left model interface is resolved once per left element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri >=0; ri--){
						Object right =rightList.get(ri);					

						/* identical objects need no further comparison */
						if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							// Both elements are removed so that neither is reported as missing
							// later.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
							logger.trace("(serviceInfrastructuresContained" + "same object NOT found.");

						/* determine how the class types of left and right relate */
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first map entry supplies the compare case and the comparer class
						// name, the rest of the map is not read.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Comparers are created reflectively and then given their elements; the
						// chosen class may be a comparer for a more specific infrastructure
						// interface.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInfrastructuresContained leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only a similar pair is compared; a dissimilar candidate leaves both
						// lists unchanged and the next right element is tried.
						if(compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInfrastructuresContained");
							// When the chosen comparer is this class, this nested compareObject
							// compares the contained pair's own attributes, including their
							// contained arrays, so the comparison walks down the containment tree.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}	
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// In this switch, cases 2 to 4 leave with break as soon as a check
								// records a difference, so the climb runs only when the first
								// check found nothing set.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// left has no sub attributes, but right has. logical differences.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);		
										break;
									}
									// right has no sub attributes either, so walk the right class's super interfaces
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls= Class.forName(leftActualClass.getName()); 
									boolean ctd=true;
									// Same climb rules as for the policies, with the right
									// interface as the start and the left interface as the root.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											else {
												sClass=supers[i];
												// An unrelated interface is skipped; only when it is
												// the last one listed does the climb stop with a
												// warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													// the sClass is not instance of rootCls.
													/* the last in the Class array, then must be an exception */
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// right has no sub attributes, but left has. logical differences.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);				
										break;
									}
									// left has no sub attributes either, so walk the left class's super interfaces
									sClass = leftActualClass;
									// sClass, rootCls and ctd were declared in case 2's part of
									// the switch block; they are in scope here and are assigned
									// anew, because case 2's assignments do not run on this path.
									logger.trace("sClass name: "+sClass.getName());
									rootCls= Class.forName(rightActualClass.getName()); 
									ctd=true;
									// Mirror climb from the left interface towards the right one;
									// each assignable level gets a comparer holding the left
									// element.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											else {
												sClass=supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) {
													// the sClass is not instance of rootCls.
													/* the last in the Class array, then must be an exception */
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings: the left element is checked first through the
									// comparer for its own interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// left and right classes are sibling, and left has nested atrr, logical differences.

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);			
										break;
									}
									// left has no sub attributes, so check the right side.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);		
										break;
									}
									// both left and right have no valid attr (excluding their parent info);
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:break;
								}

							}
							
							logger.debug("(serviceInfrastructuresContained" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The similar pair is removed from both lists and the search for this
							// left element ends.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					} /* end - for ri */
					// No same or similar right element: the left element is reported as present
					// only on the left.
					if(!matchFound){
						compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) left);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInfrastructuresContained, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
					}

				}/* end - for li */
				logger.debug("(serviceInfrastructuresContained)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Unclaimed right elements are reported as present only on the right.
				for(int ri=rightList.size()-1; ri >=0; ri--){
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInfrastructuresContained, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	

			}				
		} catch (Exception e) {
			// A failure during pairing is logged; entries recorded up to that point are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInfrastructuresContained", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)"+" exec time: "+(endtime-starttime));

	}

    /**
     * compare serviceInstancesSupported of this object with that of obj and
     * add the differences to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the differences are added to
     */
    void compareAttribute_serviceInstancesSupported(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Pairs the supported service instances of both sides with ServiceInstance as the base
        // interface and ServiceInstanceCompare to wrap one-sided elements. The control flow is
        // shaped differently from the policies method, with one outer test and continue statements
        // in the loops, but the pairing and recording rules are the same; the array result is
        // attached under "serviceInstancesSupported" only when it holds entries.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading leaves that side null, which the tests below treat as empty.
        try {
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasServiceInstancesSupported()) {
                leftArray = ((ServiceInfrastructure) this.getOriginalObject())
                        .getServiceInstancesSupported();
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasServiceInstancesSupported()) {
                rightArray = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getServiceInstancesSupported();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // At least one side has instances; with both empty the whole block is skipped and
            // nothing is recorded.
            if ((leftArray != null && leftArray.length != 0)
                    || (rightArray != null && rightArray.length != 0)) {
                // Declared once for the whole array and reset for each left element.
                boolean matchFound = false;
                // Only the right side has instances: each becomes a right entry.
                if ((leftArray == null || leftArray.length == 0)
                        && (rightArray != null && rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInstancesSupported, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, ((ModelObject) compareRight
                                        .getOriginalObject())));
                    }
                } else if ((leftArray != null && leftArray.length != 0)
                        && (rightArray == null || rightArray.length == 0)) {
                    // Only the left side has instances: each becomes a left entry.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare(
                                (ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInstancesSupported, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                (ModelObject) compareLeft.getOriginalObject(),
                                null));
                    }
                } else {
                    // Both sides have instances; the pairing below follows the same order as for
                    // the policies.
                    logger
                            .debug("serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh="
                                    + leftArray.length
                                    + "; rightArray length="
                                    + rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Left elements are visited from the end; a claimed pair is removed from both
                    // lists.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // Cleared so that the previous left element's match does not suppress this
                        // element's left-only report.
                        matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // An identical pair is removed from both lists with no entry recorded.
                            if (CompareUtil.isSameObject(
                                    (ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger
                                    .trace("(serviceInstancesSupportedsame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The compare case and comparer class come from the two model
                            // interfaces with ServiceInstance as the base.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) (iter.next());
                            String compareClassName = (String) (compareClassInfo
                                    .get(compareCase));
                            logger.debug("compareClassName="
                                    + compareClassName + "; case="
                                    + compareCase);
                            // A comparer of the chosen class is created for each side by
                            // reflection and given its element.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);
                            logger
                                    .debug("(serviceInstancesSupported leftGuid="
                                            + compareLeft.toString()
                                            + "; rightGuid="
                                            + compareRight.toString());
                            // A dissimilar candidate is skipped with continue, so only a similar
                            // pair reaches the comparison and removal below.
                            if (!compareLeft.similarObject(compareRight))
                                continue;
                            else {
                                logger
                                        .debug("****** calling compareObject for attribute serviceInstancesSupported");
                                // Nested comparison of the similar pair with the caller's refMap;
                                // a non-empty result becomes one match entry.
                                ObjectCompareResults r = compareLeft
                                        .compareObject(compareRight,
                                                includeDynamic, includeDeep,
                                                refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // same values: check whether the class types differ
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    // Reached only with no value difference; the class type rules
                                    // are those used for the default policy.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        /*
                                         * same object related to same class
                                         * type.
                                         */
                                        logger
                                                .debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger
                                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left is the supertype: the right instance is checked
                                        // through its own interface's comparer.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        diff = compareRight
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        } else {
                                            // compareRight alternative:
                                            // check its super classes.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(leftActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            // Climb from the right interface towards the left one,
                                            // checking each assignable level with a comparer
                                            // holding the right instance.
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i]
                                                            .getName()
                                                            .equals(
                                                                    rootCls.getName())) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        // The last listed super-interface being unrelated
                                                        // ends the climb with a warning.
                                                        if (i == (supers.length - 1)) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // found
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareRight
                                                                .setOriginalObject((ModelObject) right);
                                                        diff = compareRight
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    }
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger
                                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Right is the supertype: the left instance is checked
                                        // through its own interface's comparer.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        } else {
                                            // compareLeft alternative: check
                                            // its super classes.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class.forName(
                                                    rightActualClass.getName());
                                            boolean ctd = true;
                                            // Mirror climb from the left interface, with comparers
                                            // holding the left instance.
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i]
                                                            .getName()
                                                            .equals(
                                                                    rootCls.getName())) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // found
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        compareLeft = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft
                                                                .setOriginalObject((ModelObject) left);
                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    }
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger
                                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Siblings: the left instance is checked first, the right
                                        // one only if the left has nothing set.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        } else {
                                            // The right instance is checked through its own
                                            // interface's comparer after the left one found
                                            // nothing set.
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight
                                                    .hasNotNullAttr(
                                                            includeDynamic,
                                                            includeDeep);
                                            if (diff) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName() + ")");
                                        break;
                                    }
                                }
                                logger
                                        .debug("(serviceInstancesSupportedsimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The similar pair is removed from both lists whether or not an
                                // entry was recorded.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A paired left element skips the left-only report.
                        if (matchFound)
                            continue;
                        // No counterpart found: the left instance is reported as present only on
                        // the left.
                        compareLeft = new ServiceInstanceCompare(
                                (ServiceInstance) left);
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInstancesSupported, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                        (ModelObject) compareLeft
                                                .getOriginalObject(),
                                        null));
                    }
                    logger
                            .debug("(serviceInstancesSupported) leftList lengh="
                                    + leftList.size()
                                    + "; rightList length="
                                    + rightList.size());
                    // Right instances left unclaimed are reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare(
                                (ServiceInstance) rightList.get(ri));
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInstancesSupported, left missing");
                        arrayCmp
                                .addNestedResultsRight(new ObjectCompareResults(
                                        null, ((ModelObject) compareRight
                                                .getOriginalObject())));
                    }
                }
            }
        } catch (Exception e) {
            // A failure during pairing is logged; earlier entries are still attached.
            logger.error(e.toString(), e);
        }

        // Attached only when something was recorded.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstancesSupported", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                        + (endtime - starttime));
    }

    /**
     * compare CICategory of this object with that of obj and add the
     * difference to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_CICategory(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as the category method, applied to CICategory: one-sided values are recorded
        // against null, and two present values only when equals fails.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasCICategory()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getCICategory();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasCICategory()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getCICategory();
                logger.debug("right=" + right);
            }
            // Both unset means no difference and nothing is recorded.
            if (left != null || right != null) {
                if (left == null) {
                    results
                            .addNestedResults("CICategory",
                                    new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results
                            .addNestedResults("CICategory",
                                    new PrimitiveCompareResults(left, null));
                } else {
                    // For example, "A" against "B" records ("A", "B"), while "A" against "A"
                    // records nothing.
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= CICategory");
                        results
                                .addNestedResults("CICategory",
                                        new PrimitiveCompareResults(
                                                left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare CIRole of this object with that of obj and add the difference
     * to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_CIRole(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // CIRole presence is taken from the has flags alone, and the value is read only for a side
        // that has it; values are boxed with Integer.valueOf for the result entry. For example,
        // left unset and right 3 records (null, 3), both 3 records nothing, and 2 against 3
        // records (2, 3).
        try {
            boolean left = ((ServiceInfrastructure) this.getOriginalObject())
                    .hasCIRole();
            boolean right = ((ServiceInfrastructure) obj.getOriginalObject())
                    .hasCIRole();

            // Neither side having a role means no difference.
            if (left || right) {
                if (!left && right) {
                    results
                            .addNestedResults(
                                    "CIRole",
                                    new PrimitiveCompareResults(
                                            null,
                                            Integer.valueOf(((ServiceInfrastructure) obj
                                                    .getOriginalObject())
                                                    .getCIRole())));
                } else if (left && !right) {
                    results
                            .addNestedResults(
                                    "CIRole",
                                    new PrimitiveCompareResults(
                                            Integer.valueOf(((ServiceInfrastructure) this
                                                    .getOriginalObject())
                                                    .getCIRole()), null));
                } else {
                    // Both present: the two roles are compared with !=.
                    if (((ServiceInfrastructure) this.getOriginalObject())
                            .getCIRole() != ((ServiceInfrastructure) obj
                            .getOriginalObject()).getCIRole()) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
                        results
                                .addNestedResults(
                                        "CIRole",
                                        new PrimitiveCompareResults(
                                                Integer.valueOf(((ServiceInfrastructure) this
                                                        .getOriginalObject())
                                                        .getCIRole()),
                                                Integer.valueOf(((ServiceInfrastructure) obj
                                                        .getOriginalObject())
                                                        .getCIRole())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare assetID of this object with that of obj and add the difference
     * to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_assetID(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as the category method, applied to assetID: one-sided values against null,
        // present values only when equals fails.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasAssetID()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getAssetID();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject()).hasAssetID()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getAssetID();
                logger.debug("right=" + right);
            }
            // Both unset records nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetID",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetID", 
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetID");
                        results.addNestedResults("assetID", 
                                new PrimitiveCompareResults(left,
                                        right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare assetTag of this object with that of obj and add the difference
     * to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_assetTag(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as the category method, applied to assetTag.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasAssetTag()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getAssetTag();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasAssetTag()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getAssetTag();
                logger.debug("right=" + right);
            }
            // Both unset records nothing; one-sided values are recorded against null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("assetTag",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetTag");
                        results.addNestedResults("assetTag",
                                new PrimitiveCompareResults(left,
                                        right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare configLastUpdate of this object with that of obj and add the
     * difference to results
     * 
     * @param obj
     *            object to compare with
     * @param results
     *            results the difference is added to
     */
    void compareAttribute_configLastUpdate(
            com.seldelor.comparison.topology.service.ServiceInfrastructureCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as the category method, applied to configLastUpdate; the values are compared
        // with equals, not by order.
        try {
            Object left = null, right = null;
            if (((ServiceInfrastructure) this.getOriginalObject())
                    .hasConfigLastUpdate()) {
                left = ((ServiceInfrastructure) this.getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructure) obj.getOriginalObject())
                    .hasConfigLastUpdate()) {
                right = ((ServiceInfrastructure) obj.getOriginalObject())
                        .getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            // Both unset records nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("configLastUpdate",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger
                                .debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate",
                                new PrimitiveCompareResults(left,
                                        right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Method to compare the generalCIRole attribute of this Object to the (given) ServiceInfrastructure generalCIRole.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_generalCIRole(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as the category method, applied to generalCIRole, with an early return when
        // both are unset.
        try {
            Object left = null, right = null;
            
            if(((ServiceInfrastructure)this.getOriginalObject()).hasGeneralCIRole()) {
                left = (Object)((ServiceInfrastructure)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
            }
     
            if(((ServiceInfrastructure)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = (Object)((ServiceInfrastructure)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
            }
            
            // Both unset means no difference.
            if(left == null && right == null) return;

            if(left == null) {
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= generalCIRole");
                results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Method to compare the lastAuditState attribute of this Object to the (given) ServiceInfrastructure lastAuditState.
     * lastAuditState is an int type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lastAuditState(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence is taken from hasLastAuditState alone; the value is read only for sides that
        // have it and the two values are compared with !=.
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLastAuditState();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLastAuditState();
            
            // Neither side set: no difference.
            if(!left && !right)
                return;

            // One side set: its value is recorded against null. For example, left unset and right
            // 5 records (null, 5).
            if (!left && right == true)
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditState()));
            else if(left && right == false)
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditState(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditState() != ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditState()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditState(), ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditState()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Method to compare the lastAuditTime attribute of this Object to the (given) ServiceInfrastructure lastAuditTime.
     * lastAuditTime is a long type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lastAuditTime(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as lastAuditState, applied to lastAuditTime.
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLastAuditTime();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLastAuditTime();
            
            if(!left && !right)
                return;

            // One side set: its value is recorded against null; with both set, a difference
            // records both values.
            if (!left && right == true)
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditTime()));
            else if(left && right == false)
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditTime(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditTime() != ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditTime()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastAuditTime(), ((ServiceInfrastructure)obj.getOriginalObject()).getLastAuditTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Method to compare the lastLifecycleStateTime attribute of this Object to the (given) ServiceInfrastructure lastLifecycleStateTime.
     * lastLifecycleStateTime is a long type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lastLifecycleStateTime(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as lastAuditState, applied to lastLifecycleStateTime.
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLastLifecycleStateTime();
            
            if(!left && !right)
                return;

            if (!left && right == true)
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLastLifecycleStateTime()));
            else if(left && right == false)
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastLifecycleStateTime(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLastLifecycleStateTime() != ((ServiceInfrastructure)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLastLifecycleStateTime(), ((ServiceInfrastructure)obj.getOriginalObject()).getLastLifecycleStateTime()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Method to compare the lifecycleState attribute of this Object to the (given) ServiceInfrastructure lifecycleState.
     * lifecycleState is an int type attribute.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_lifecycleState(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as lastAuditState, applied to lifecycleState.
        try {
            boolean left = ((ServiceInfrastructure)this.getOriginalObject()).hasLifecycleState();
            boolean right = ((ServiceInfrastructure)obj.getOriginalObject()).hasLifecycleState();
            
            if(!left && !right)
                return;

            if (!left && right == true)
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ServiceInfrastructure)obj.getOriginalObject()).getLifecycleState()));
            else if(left && right == false)
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLifecycleState(), null));
            else if(((ServiceInfrastructure)this.getOriginalObject()).getLifecycleState() != ((ServiceInfrastructure)obj.getOriginalObject()).getLifecycleState()) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ServiceInfrastructure)this.getOriginalObject()).getLifecycleState(), ((ServiceInfrastructure)obj.getOriginalObject()).getLifecycleState()));
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Method to compare the primaryOwner attribute of this Object to the (given) ServiceInfrastructure primaryOwner.
     * primaryOwner is a reference to another model object.
     * 
     * @param obj - the object being compared to
     * @param results - the results the differences are added to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    void compareAttribute_primaryOwner(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flow as the ensemble method, applied to the primary owner with OrganizationalEntity
        // as the base interface; both owners unset fall through every branch and record nothing.
        try {
            Object left = null, right = null;
            
            if(((ServiceInfrastructure)this.getOriginalObject()).hasPrimaryOwner()) {
                left = (Object)((ServiceInfrastructure)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
            }
     
            if(((ServiceInfrastructure)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = (Object)((ServiceInfrastructure)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
            }
            
            // One owner missing: the present owner is recorded against null without being
            // compared.
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
            else if(left != null || right != null) {
                // Reached only with both owners set; a pair accepted by isSameObject records
                // nothing.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // compare Object Class Type first
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

                    // The compare case and comparer class come from the owners' model interfaces
                    // within the OrganizationalEntity hierarchy.
                    Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, 
                            rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);


                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    
                    // Nested comparison of the owners with the caller's refMap; a non-empty result
                    // is recorded under primaryOwner.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty())
                        results.addNestedResults("primaryOwner", r);
                    else {
                    /****************************************************************************
                     * compare object class in addition to the object instance value
                     * 
                     * COMPARE_SAME_CLASS_TYPE = 1
                     * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2
                     * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3
                     * COMPARE_SIBLING_CLASS_TYPE = 4
                     * COMPARE_NULL = 5
                     * COMPARE_NOT_RELATED = 6
                     * 
                     * If same class type then just compare the instance values
                     * 
                     * Otherwise, compare the object class type after checking the instance values:
                     *      (1) if COMPARE_LEFT_IS_SUPER_CLASS_TYPE, then generate the delta 
                     *          if the right subclass instance has non-null attribute
                     *      (2) if COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, then generate the delta
                     *          if the left subclass instance has non-null attribute
                     *      (3) if COMPARE_SIBLING_CLASS_TYPE, then generate the delta
                     *          if either left or right class type has non-null attribute
                     */    
                    String leftCompareClassName = null, rightCompareClassName = null;
                    boolean diff = false;
                
                    switch(compareCase.intValue()) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the supertype: the right owner is checked through the
                            // comparer for its own interface.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());       
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                            }
                            else {
                                // compare other subclass attr
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class leftClass = leftActualClass;
                                Class rootCls = Class.forName(leftClass.getName());
                                boolean ctd = true;

                                // Climb from the right owner's interface towards the left one,
                                // using the rules of the default policy climb.
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                +leftActualClass.getName()+"; right:"
                                                +rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];
                                            
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i == supers.length -1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            // check attr of sClass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());

                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                               leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for                            
                                } // end of while
                            }
                            break;
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    
                            // Right is the supertype: the left owner is checked through the
                            // comparer for its own interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());   
                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                            }
                            else {
                                // compare other subclass attr
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rightClass = rightActualClass;
                                Class rootCls = Class.forName(rightClass.getName());
                                boolean ctd = true;

                                // Mirror climb from the left owner's interface; each assignable
                                // level gets a comparer holding the left owner.
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                +leftActualClass.getName()+"; right:"
                                                +rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }

                                        // set for next iteration
                                        sClass = supers[i];

                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i == supers.length -1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            // check attr of sClass
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());

                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for                            
                                } // end of while                    
                            }
                            break;
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Siblings: the left owner is checked first, the right one only when
                            // the left has nothing set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());   

                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                            }
                            else {
                                // compare other subclass attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());   

                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if(diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("primaryOwner", r);                            
                                }              
                                else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        case 5: // null handled previously
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // compare not supported
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                    } 
                    }
                }
            } 
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Method to compare this Object to a given Object 
     * 
     * @param o - the object being compared to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @return an instance of ObjectCompareResults
     */    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // A fresh TwoDimensionalMap gives a top-level comparison its own record of compared pairs,
        // shared with no earlier call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Method to compare this Object to a given Object 
     * 
     * @param o - the object being compared to
     * @param includeDynamic - include dynamic fields in the comparison
     * @param includeDeep - follow references in the comparison
     * @param refMap - use to keep track of result objects that have been compared already
     * @return an instance of ObjectCompareResults
     * @see com.seldelor.platform.util.TwoDimensionalMap
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
        // The interface names of both sides are resolved here for the debug line; a null wrapped
        // object on either side throws before the try block.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName ();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName ();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        //check if this object and that object are compared already
        if(refMap.get(this, o) != null) { 
            // A pair already present in refMap, keyed by the two comparers, is answered with a
            // bare ObjectCompareResults for the two wrapped objects and no attribute comparison.
            logger.debug("this "+this+" and o "+o+" have been compared already");

            return new ObjectCompareResults(this.getOriginalObject(),((ServiceInfrastructureCompare) o).getOriginalObject());
        }  
        
        // otherwise, compare these two objects
        
        //call this to populate all attributes
        thisOriginalObject.getAllAttributes();
        
        thatOriginalObject.getAllAttributes();
        
        // The base class contributes its entries first; every attribute method below appends to
        // the same object, so results end up holding the base entries followed by the attribute
        // entries in call order.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ServiceInfrastructureCompare obj;
        
        try {
            // If o wraps another comparer type, only the base class entries are returned.
            obj = (ServiceInfrastructureCompare)o;
        } catch(Exception ex) {
            return results;
        }
        // Call each attributes method
		
        compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
	
        // The attribute methods are independent of each other: each reads both objects, swallows
        // and logs its own exceptions, and appends under its own attribute name, so a failure in
        // one leaves the rest running.
        compareAttribute_defaultPolicy(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_ensemble(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_policies(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_serviceInfrastructuresContained(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_serviceInstancesSupported(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		// The same results object the base class created, now holding every attribute difference.
		return results;
	}

    /*
    Records the category when both sides hold equal values.
    */
    void generateSimilarAttribute_category(ServiceInfrastructureCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Only the case with both values present and equal adds an entry; one-sided and both-unset
        // cases fall into empty branches. For example, "gold" on both sides records ("gold",
        // "gold"), while "gold" against "silver" records nothing.
        try {
            Object left = null;
            Object right=null;
            if (((ServiceInfrastructure)getOriginalObject()).hasCategory()) {
                left=((ServiceInfrastructure)getOriginalObject()).getCategory();
                logger.debug("left="+left);
            }
            if (((ServiceInfrastructure)obj.getOriginalObject()).hasCategory()) {
                right=((ServiceInfrastructure)obj.getOriginalObject()).getCategory();
                logger.debug("right="+right);
            }
            // Both unset has nothing to record as matching.
            if ((left==null)&&(right==null)) {
                //same DO - do nothing.
            }
            else {
                if ((left!=null)&&(right==null)) {
                    //Do nothing.
                }
                else if ((left==null)&&(right!=null)) {
                    //Do nothing.
                }
                else {
                    // Equal values are recorded as a matching pair.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= "+"category");
                        results.addNestedResults("category", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /*
    Records the default policy when both sides refer to the same object,
    taking differing class types into account.
    */
    void generateSimilarAttribute_defaultPolicy(ServiceInfrastructureCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // One-sided policies are only logged. Both present and accepted by isSameObject leads to a
        // nested generateSimilarObject, whose non-empty result is recorded under defaultPolicy; an
        // empty result runs the class type check.
        try {
            Object left = null;
            Object right=null;
            if (((ServiceInfrastructure)getOriginalObject()).hasDefaultPolicy()) {
                left=((ServiceInfrastructure)getOriginalObject()).getDefaultPolicy();
                logger.debug("left="+left);
            }
            if (((ServiceInfrastructure)obj.getOriginalObject()).hasDefaultPolicy()) {
                right=((ServiceInfrastructure)obj.getOriginalObject()).getDefaultPolicy();
                logger.debug("right="+right);
            }
            // Both unset: nothing matches and nothing is logged.
            if ((left==null)&&(right==null)) {
                //same DO - Do nothing.
            }
            else if ((left!=null)&&(right==null)) {
                //attr exists in primary but not in comparison.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= "+"defaultPolicy");
            }
            else if ((left==null)&&(right!=null)) {
                //attr exists in comparison but not in primary.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= "+"defaultPolicy");
            }
            else {
                //Attr exists in both so now check with comparison attr if they are the same or not.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // Unlike the difference method, the nested step runs only when isSameObject
                    // accepts the pair, since only then are the two policies taken as the same
                    // object.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The compare case and comparer class come from the policies' model
                    // interfaces, with ServiceInfrastructurePolicy as the base.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);      
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
                    logger.debug("****** calling generateSimilarObject for attribute defaultPolicy");  
                    // generateSimilarObject on the chosen comparers collects the policies'
                    // matching values with the caller's refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Matching nested values are recorded; the class type check runs only when
                    // there were none.
                    if (!r.isEmpty()) {
                        results.addNestedResults("defaultPolicy", r);
                    }
                    else {
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        Class sClass;
                        Class rootCls;
                        boolean ctd;
                        // The case rules are those of compareAttribute_defaultPolicy; a class type
                        // difference is added to r and r recorded under defaultPolicy.
                        switch(compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype: the right policy is checked through its
                                // own interface's comparer.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultPolicy", r);
                                }
                                else {
                                   //need to continue checking if the right side has some
                                    //interface (i.e class type) that the left is satisfied with.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    ctd = true;
                                    // Climb from the right interface towards the left one,
                                    // checking each assignable level.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("defaultPolicy", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the supertype: the left policy is checked through its
                                // own interface's comparer.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("defaultPolicy", r);
                                }
                                else {
                                   //need to continue checking if the left side has some
                                    //interface (i.e class type) that the right is satisfied with.
                                    sClass = leftActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    // Mirror climb from the left interface towards the right one.
                                    while (ctd) {
                                       Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                               //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else {
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                               }
                                            }
                                           if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("defaultPolicy", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("defaultPolicy", r);
                                }
                               else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                    results.addNestedResults("defaultPolicy", r);
                                               }
                                               else {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               }
                                }
                                break;
                            case 5:
                                //Should never happen as the NULL should have been handled separately.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                //Should never happen as it should use one of the
                                //cases in the above switch statement
                                //Do Nothing
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /*
    Records the ensemble when both sides refer to the same object,
    taking differing class types into account.
    */
    void generateSimilarAttribute_ensemble(ServiceInfrastructureCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flow as generateSimilarAttribute_defaultPolicy, applied to the ensemble reference
        // with Ensemble as the base interface.
        try {
            Object left = null;
            Object right=null;
            if (((ServiceInfrastructure)getOriginalObject()).hasEnsemble()) {
                left=((ServiceInfrastructure)getOriginalObject()).getEnsemble();
                logger.debug("left="+left);
            }
            if (((ServiceInfrastructure)obj.getOriginalObject()).hasEnsemble()) {
                right=((ServiceInfrastructure)obj.getOriginalObject()).getEnsemble();
                logger.debug("right="+right);
            }
            // Both unset: nothing matches.
            if ((left==null)&&(right==null)) {
                //same DO - Do nothing.
            }
            else if ((left!=null)&&(right==null)) {
                //attr exists in primary but not in comparison.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= "+"ensemble");
            }
            else if ((left==null)&&(right!=null)) {
                //attr exists in comparison but not in primary.
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= "+"ensemble");
            }
            else {
                //Attr exists in both so now check with comparison attr if they are the same or not.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // Only a pair accepted by isSameObject is examined further.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.Ensemble");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);      
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
                    logger.debug("****** calling generateSimilarObject for attribute ensemble");  
                    // Matching nested values of the two ensembles, collected with the caller's
                    // refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("ensemble", r);
                    }
                    else {
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        Class sClass;
                        Class rootCls;
                        boolean ctd;
                        // The class type rules of the difference method, with entries recorded
                        // under ensemble.
                        switch(compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype: the right ensemble is checked through its
                                // own interface's comparer.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("ensemble", r);
                                }
                                else {
                                   //need to continue checking if the right side has some
                                    //interface (i.e class type) that the left is satisfied with.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    ctd = true;
                                    // Climb from the right interface; each assignable level gets a
                                    // comparer holding the right ensemble.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("ensemble", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the supertype: the left ensemble is checked through its
                                // own interface's comparer.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("ensemble", r);
                                }
                                else {
                                   //need to continue checking if the left side has some
                                    //interface (i.e class type) that the right is satisfied with.
                                    sClass = leftActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    // Mirror climb from the left interface.
                                    while (ctd) {
                                       Class[] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());                            
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                               //Done. No more super iface to check. Just break.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                //check its attribute.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else {
                                                if (i==(supers.length-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                               }
                                            }
                                           if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("ensemble", r);
                                                ctd = false;
                                                break;
                                            }
                                        } //end for
                                    } //end while
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("ensemble", r);
                                }
                               else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                                    results.addNestedResults("ensemble", r);
                                               }
                                               else {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                               }
                                }
                                break;
                            case 5:
                                //Should never happen as the NULL should have been handled separately.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                //Should never happen as it should use one of the
                                //cases in the above switch statement
                                //Do Nothing
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Pairs policy elements like compareAttribute_policies but records matching values: each
	 * similar pair goes through generateSimilarObject, and a non-empty result becomes a match
	 * entry. isSameObject here only selects a trace line, so every pair is decided by
	 * similarObject. The array result is attached under "policies" only when it holds entries.
	 */
	void generateSimilarAttribute_policies(ServiceInfrastructureCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;
		try {
			if (((ServiceInfrastructure)this.getOriginalObject()).hasPolicies()) {
				leftArray = ((ServiceInfrastructure)this.getOriginalObject()).getPolicies();
			}
			if (((ServiceInfrastructure)obj.getOriginalObject()).hasPolicies()) {
				rightArray = ((ServiceInfrastructure)obj.getOriginalObject()).getPolicies();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The nested tests pick one of three paths: both sides non-empty, right only, or left
		// only; with both empty nothing runs.
		try {
			ICompare compareLeft=null, compareRight=null;
			// at least one side has policies
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// otherwise only the right side has policies
				if (!((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))) {
					// otherwise only the left side has policies
					if (!((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0))) {
						//both are non-null, compare both arrays
						logger.debug("policies(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
						// Both sides have policies; lists let claimed elements be removed.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Left elements are visited from the end, each claiming at most one right
						// element.
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// compare
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// Identical or not, the pair continues into the block below.
									logger.trace("(policies" + "same object found.");
								}
								else {
									logger.trace("(policies" + "same object NOT found.");
								}
								{
									// The compare case and comparer class come from the two model
									// interfaces with ServiceInfrastructurePolicy as the base.
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(policies" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Only a similar pair is examined; otherwise the next right
									// element is tried.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute policies");
										// Matching nested values of the similar pair, collected
										// with the caller's refMap.
										ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!matchResults.isEmpty()) {
											// differences found for the matching object
											arrayCmp.addNestedResultsMatch(matchResults);
										}
										else {
											// no attribute differences; check whether the class types differ
											boolean diff = false;
											String leftCompareClassName = null, rightCompareClassName = null;
											// Reached when no matching value was found; the class
											// type rules match those of the difference methods.
											switch (compareCase) {
												case 1: 
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2: 
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Left is the supertype: the right element is
													// checked through its own interface's comparer.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}
													else {
														//check super class of the right side
														Class sClass=rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean searching=true;
														// Climb from the right interface, ended by reaching
														// the left interface, by an unrelated last
														// interface, or by a set attribute.
														while (searching) {
															Class[] supers=sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																}
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		searching = false;
																}
																if (diff) {
																	matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(matchResults);
																	searching = false;
																	break;
																}
															}
														}
													}
													break;
												case 3: 
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Right is the supertype: the left element is
													// checked through its own interface's comparer.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}
													else {
														//check super class of the left side
														Class sClass=leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean searching=true;
														// Mirror climb from the left interface.
														while (searching) {
															Class[] supers=sClass.getInterfaces();
															for (int i=0; i<supers.length; i++) {
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																}
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		searching = false;
																}
																if (diff) {
																	matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(matchResults);
																	searching = false;
																	break;
																}
															}
														}
													}
													break;
												case 4: 
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(matchResults);
														}
														else {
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
										logger.debug("(policies" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// The similar pair is removed from both lists and the
										// search for this left element ends.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// No similar right element: the left element is recorded as a left
							// entry.
							if (!matchFound) {
								compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)left);
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= policies, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(policies)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Unclaimed right elements are recorded as right entries.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= policies, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else {
						// Only the left side has policies: each element is wrapped and a debug
						// line written; no entry goes into arrayCmp on this path.
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= policies, right missing");
						}
					}
				}
				else {
					// Only the right side has policies: each element is wrapped and a debug line
					// written; no entry goes into arrayCmp on this path.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInfrastructurePolicyCompare((ServiceInfrastructurePolicy)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= policies, left missing");
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("policies", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for policies(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare) exec time: " + (endtime-starttime));
	}

	// identity and class type and adding the differences to the given results.
	void generateSimilarAttribute_serviceInfrastructuresContained(
		ServiceInfrastructureCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Pairs the contained infrastructures like generateSimilarAttribute_policies, with
		// ServiceInfrastructure as the base interface; similar pairs pass through
		// generateSimilarObject, which, when the chosen comparer is this class, repeats the
		// process for their own contained arrays.
		long starttime = System.currentTimeMillis();

		// process array of ModelObject objects
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A failure while reading leaves that side null, treated below like an empty array.
			if (((ServiceInfrastructure)getOriginalObject()).hasServiceInfrastructuresContained())
				leftArray = ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained();
			if (((ServiceInfrastructure)obj.getOriginalObject()).hasServiceInfrastructuresContained())
				rightArray = ((ServiceInfrastructure)obj.getOriginalObject()).getServiceInfrastructuresContained();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing on either side: no entries.
			if (((leftArray == null) || (leftArray.length == 0))&&((rightArray == null) || (rightArray.length == 0))) 
			{
			// no comparison needed
			}
			else if (((leftArray != null) && (leftArray.length != 0))&&((rightArray == null) || (rightArray.length == 0))) 
			{
				// Only the left side has contained infrastructures: each is wrapped and logged,
				// and no entry goes into arrayCmp.
				for (int li =0;li < leftArray.length;li++) 
				{
					compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)leftArray[li]);
					{
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInfrastructuresContained, right missing");
					}
				}
			}
			else if (((leftArray == null) || (leftArray.length == 0))&&((rightArray != null) && (rightArray.length != 0))) 
			{
				// Only the right side has contained infrastructures: each is wrapped and logged,
				// and no entry goes into arrayCmp.
				for (int ri =0;ri < rightArray.length;ri++) 
				{
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightArray[ri]);
					{
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInfrastructuresContained, left missing");
					}
				}
			}
			else 
			{
				logger.debug("serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides populated: lists allow claimed elements to be removed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Left elements are visited from the end.
				for (int li = leftList.size()-1; li >= 0; li--) 
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) 
					{
						Object right = rightList.get(ri);
						{
							// Cleared before each right candidate; only the break after a similar
							// pair leaves it true.
							matchFound=false;
							// isSameObject only selects a trace line here; every pair continues to
							// the similarity test.
							if (((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) == false)) 
							{
								logger.trace("(serviceInfrastructuresContainedsame object NOT found.");
							}
							else
							{
								logger.trace("(serviceInfrastructuresContainedsame object found.");
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// The compare case and comparer class come from both model
								// interfaces with ServiceInfrastructure as the base.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInfrastructuresContained leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
								// Only a similar pair is examined; otherwise the next right
								// element is tried.
								if (compareLeft.similarObject(compareRight)) 
								{
									ObjectCompareResults r;
									logger.debug("****** calling generateSimilarObject for attribute serviceInfrastructuresContained");
									// Matching nested values of the similar pair, collected with
									// the caller's refMap.
									r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (r.isEmpty() == false)
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Cases 2 to 4 leave the switch with break as soon as a
										// check records a class type difference.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the supertype: the right element is checked
											// through its own interface's comparer.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls =  Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climb from the right interface towards the left one.
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													else 
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else 
														{
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
														}
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right is the supertype: the left element is checked
											// through its own interface's comparer.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// sClass, rootCls and ctd come from case 2's part of
											// the switch block and are assigned anew here.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls =  Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													else 
													{
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else 
														{
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
														}
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Siblings: the left element is checked first through
											// its own interface's comparer.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff == true)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										// Case 6 logs and runs on into default, which only breaks.
										default:
											break;
										}
									}
									logger.debug("(serviceInfrastructuresContainedsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// The similar pair is removed from both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
					}
					// No similar counterpart: the left element is recorded as a left entry.
					if (!matchFound) {
						compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)left);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInfrastructuresContained, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInfrastructuresContained) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Unclaimed right elements are recorded as right entries.
				for (int ri=rightList.size()-1; ri >= 0; ri--) 
				{
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightList.get(ri));
					{
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInfrastructuresContained, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			 logger.error(e.toString(), e);
		}
		// Attached only when something was recorded.
		if (arrayCmp.isEmpty() == false)
			results.addNestedResults("serviceInfrastructuresContained", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_serviceInstancesSupported(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs the supported service instances for matching values, with ServiceInstance as the
		// base interface; similar pairs pass through generateSimilarObject and a non-empty result
		// becomes a match entry.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasServiceInstancesSupported()) 
				leftArray = ((ServiceInfrastructure) getOriginalObject()).getServiceInstancesSupported();
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasServiceInstancesSupported()) 
				rightArray = ((ServiceInfrastructure) obj.getOriginalObject()).getServiceInstancesSupported();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// At least one side has instances; with both empty nothing runs.
			if ((!(leftArray == null || leftArray.length == 0)) || (!(rightArray == null || rightArray.length == 0))) {
				// Both sides populated: the pairing path.
				if ((!(leftArray == null || leftArray.length == 0)) && !(rightArray == null || rightArray.length == 0)) {
					logger.debug("serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length="
							+ rightArray.length);
					// Lists allow claimed elements to be removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Left elements are visited from the end; each claims at most one right
					// element.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// isSameObject only logs whether two elements are the same object; the
							// per-class comparers below decide the pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstancesSupportedsame object found.");
							}
							else {
								logger.trace("(serviceInstancesSupportedsame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The compare case and comparer class come from both model
								// interfaces with ServiceInstance as the base.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase );


								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(serviceInstancesSupported leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only a similar pair is examined; otherwise the next right
								// element is tried.
								if (compareLeft.similarObject(compareRight)) {		
									logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstancesSupported");
									// Matching nested values of the similar pair, collected with
									// the caller's refMap.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) 
										arrayCmp.addNestedResultsMatch(r);
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// compareCase is unboxed by the switch; each case ends in
										// break.
										switch (compareCase) {
										case 1: // same class type
											//nothing to do, already handled previously
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											//check rights subclass attributs only
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the supertype: the right instance is checked
											// through its own interface's comparer.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//check all classes between rightActualClass and leftCompareClass types
												//might need to check if it is NullObject for a particular sublclass of right!
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climb from the right interface, checking each
												// assignable level with a comparer holding the right
												// instance.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {											
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; 
															}

														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3: // right is super class type
											//compare leftActualClass and its subclass attributes
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right is the supertype: the left instance is checked
											// through its own interface's comparer.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//check all classes between leftActualClass and rightActualClass types
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Mirror climb from the left interface.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());							
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {											
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else if (i == (supers.length - 1))  {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; 
															}

														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Siblings: the left instance is checked first, the
											// right one only if the left has nothing set.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
												}
											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unsupported class relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
											break;
										}
									}
									logger.debug("(serviceInstancesSupportedsimilar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									// The similar pair is removed from both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;

									break;
								} 
							}
						}
						// No similar counterpart: the left instance is recorded as a left entry.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInstancesSupported, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

						}
					}//for li
					logger.debug("(serviceInstancesSupported) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());
					// Unclaimed right instances are recorded as right entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInstancesSupported, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (!(rightArray == null || rightArray.length == 0)) { 
					// Only the right side has instances: each is wrapped and logged, and no entry
					// goes into arrayCmp.
					for (int ri = 0;  ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInstancesSupported, left missing");
					}
				}
				else {
					// Only the left side has instances: each is wrapped and logged, and no entry
					// goes into arrayCmp.
					for (int li = 0;  li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInstancesSupported, right missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstancesSupported", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstancesSupported(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_CICategory(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records CICategory only when both values are present and equal.
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasCICategory()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasCICategory()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			// The three tests together require both values to be present: left set and right unset
			// fails the third test, left unset fails the second.
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CIRole(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records CIRole only when both sides have it and the values are equal.
		try {
			boolean left = ((ServiceInfrastructure) getOriginalObject()).hasCIRole();
			boolean right = ((ServiceInfrastructure) obj.getOriginalObject()).hasCIRole();
			// This condition holds only when both flags are true: left true and right false fails
			// the third term, left false and right true fails the second, and both false fails the
			// first.
			if ((left || right) && (left || !right) && (!left || right)) { 
				// Equal roles are recorded as a matching pair, boxed with Integer.valueOf; for
				// example 3 and 3 records (3, 3).
				if (((ServiceInfrastructure) getOriginalObject()).getCIRole() == 
					((ServiceInfrastructure) obj.getOriginalObject()).getCIRole()) { 
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructure) getOriginalObject()).getCIRole()), 
							Integer.valueOf(((ServiceInfrastructure) obj.getOriginalObject()).getCIRole()))); 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetID(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records assetID only when both values are present and equal.
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasAssetID()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasAssetID()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			// The three tests together require both values to be present.
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetTag(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records assetTag only when both values are present and equal.
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasAssetTag()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasAssetTag()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			// The three tests together require both values to be present.
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records configLastUpdate only when both values are present and equal by equals.
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_generalCIRole(
			ServiceInfrastructureCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records generalCIRole only when both values are present and equal.
		Object left = null;
		Object right = null;
		try {
			if (((ServiceInfrastructure) getOriginalObject()).hasGeneralCIRole()) {
				left = ((ServiceInfrastructure) getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructure) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((ServiceInfrastructure) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if ((!(left == null && right == null)) && (!(left == null)) && (!(right == null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));  
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the lastAuditState attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lastAuditState attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lastAuditState(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLastAuditState();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLastAuditState();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Equal values are compared with ==; a mismatch records nothing.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLastAuditState() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditState()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditState");
                            
                            // Values are boxed with Integer.valueOf here, while the time
                            // attributes use Long.valueOf.
                            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLastAuditState()),  Integer.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditState())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            
        }

    }

    /**
     * Compares the lastAuditTime attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lastAuditTime attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lastAuditTime(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLastAuditTime();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLastAuditTime();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Equal times are recorded; a mismatch records nothing.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLastAuditTime() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditTime()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastAuditTime");
                            
                            // Boxed with Long.valueOf for the result entry.
                            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLastAuditTime()),  Long.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLastAuditTime())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            
        }

    }

    /**
     * Compares the lastLifecycleStateTime attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lastLifecycleStateTime attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lastLifecycleStateTime(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLastLifecycleStateTime();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Equal times are recorded; a mismatch records nothing.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLastLifecycleStateTime() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLastLifecycleStateTime()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lastLifecycleStateTime");
                            
                            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLastLifecycleStateTime()),  Long.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLastLifecycleStateTime())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            
        }

    }

    /**
     * Compares the lifecycleState attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * <b>Difference Code:</b> 24<br>
     * If both objects' lifecycleState attributes are present and identical, they are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_lifecycleState(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {
        try {
            boolean thisHas = ((ServiceInfrastructure) this.getOriginalObject()).hasLifecycleState();
            boolean otherHas = ((ServiceInfrastructure) in_obj.getOriginalObject()).hasLifecycleState();
            // the three checks together pass only when both objects have a value
            if (thisHas || otherHas) {
                if (thisHas || !otherHas) {
                    if (!thisHas || otherHas) {
                        // Equal states are recorded as a matching pair, boxed with
                        // Integer.valueOf.
                        if (((ServiceInfrastructure) this.getOriginalObject()).getLifecycleState() == ((ServiceInfrastructure) in_obj.getOriginalObject()).getLifecycleState()) {
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 24:= lifecycleState");
                            
                            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructure) this.getOriginalObject()).getLifecycleState()),  Integer.valueOf(((ServiceInfrastructure) in_obj.getOriginalObject()).getLifecycleState())) );
                            
                        }
                       
                    }
                }
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            
        }

    }

    /**
     * Compares the primaryOwner attribute of both objects.<br>
     * <b>Cardinality:</b> 0-1<br>
     * If both primaryOwner values are the same object, their nested comparison results are added to the comparison results.
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param results - a container to hold the comparison result between the "this" object and the "in_obj" object
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - map of object pairs that have been compared already
     */
    void generateSimilarAttribute_primaryOwner(ServiceInfrastructureCompare in_obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap) {

            // One-sided owners are only logged. Both present and accepted by isSameObject leads to
            // a nested generateSimilarObject; a non-empty result is recorded under primaryOwner,
            // and an empty one runs the class type check.
            try {
            Object higherNestedAttrObjLeft = null;
            Object higherNestedAttrObjRight = null; 
               if (((ServiceInfrastructure) this.getOriginalObject()).hasPrimaryOwner()) {
             	     higherNestedAttrObjLeft = ((ServiceInfrastructure) this.getOriginalObject()).getPrimaryOwner();
             	     logger.debug("left="+higherNestedAttrObjLeft);
             	}
             if (((ServiceInfrastructure) in_obj.getOriginalObject()).hasPrimaryOwner()) {
            	 higherNestedAttrObjRight = ((ServiceInfrastructure) in_obj.getOriginalObject()).getPrimaryOwner();
            	 logger.debug("right="+higherNestedAttrObjRight);
             }

            // Right owner only: logged, nothing recorded.
            if (higherNestedAttrObjLeft == null && higherNestedAttrObjRight != null) {
            	// DC 22
            	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= primaryOwner");
            }
            else if (higherNestedAttrObjLeft != null && higherNestedAttrObjRight == null) {
            	// DC 23
            	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= primaryOwner");
            }
            
            else if ((higherNestedAttrObjLeft != null) || (higherNestedAttrObjRight!= null)) { // both primaryOwner objs exist.
                // Only the same owner object on both sides is examined further.
                if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)higherNestedAttrObjLeft, (com.seldelor.platform.model.ModelObject)higherNestedAttrObjRight)) {
    	       		
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(higherNestedAttrObjLeft);
    	            Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(higherNestedAttrObjRight);

    	            String compareClassName;
    	            ICompare compareLeft;
    	            ICompare compareRight;
    	            ObjectCompareResults r;
    	            int compareCase;
    	            Class sClass;
    	            Class rootCls;
    	            boolean ctd;
    	            boolean diff;
    	            int i;
    	            String leftCompareClassName;
    	            String rightCompareClassName;

    	            // The compare case and comparer class come from the owners' model interfaces
    	            // within the OrganizationalEntity hierarchy.
    	            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    		        Set keys = compareClassInfo.keySet();
    		        Iterator iter = keys.iterator();
    		        // code to diff lower nested class attributes. 
    		    
    		        compareCase = ((Integer)iter.next()).intValue();
    	            compareClassName = compareClassInfo.get(Integer.valueOf(compareCase));

    	        	logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
    	        	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    	        	compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
    	        	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    	        	compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
    	        	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());     	
    	        	logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
    	        	// Matching nested values of the two owners, collected with the caller's
    	        	// refMap.
    	        	r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeepScan, refMap);
    	        	if (!r.isEmpty()) {
    	        	    results.addNestedResults("primaryOwner", r);
    	        	}
    	        	else {
     
	        	    // Each case records at most one class type entry and then leaves the switch.
	        	    switch (compareCase) { 
       	    			case 1 :
       	    				// Case1: e.g. object class types: left is TypeA, right is TypeA
   		        	
            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	    		    break;
    	    	
    	    	        case 2 :
    	    			// Case 2: e.g. object class types: left is TypeA, right is (TypeA1 that extends TypeA)
    	    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    				// Left is the supertype: the right owner is checked through its own
    	    				// interface's comparer.
    	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeepScan);
                            if (diff) {            	            						
    		            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						    results.addNestedResults("primaryOwner",r);
            		        	break;
            		        }
            		        // left object is super class type of right object and there is no attr in child level of the right object. 
            		        // traverse up the hierarchy. 
            		        sClass=rightActualClass;
            		        logger.trace("sClass name: " + sClass.getName());
            		        rootCls = Class.forName(leftActualClass.getName());
            		        ctd=true;
            		        // Climb from the right interface towards the left one.
            		        while (ctd) {
            		        	Class[ ] supers = sClass.getInterfaces(); 
            		        	for ( i = 0; i < supers.length; i++) {
            		        		logger.trace("supers["+i+"] name: " + supers[i].getName());
            		        		if (supers[i].getName().equals(rootCls.getName())) {
                    		    	//UNEXPECT CASE: top root class reached w/o finding rootCls.
            	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
     	    							ctd = false;
 	    								break;
                    		    	}  
                  		    		sClass = supers[i];

            		        		// An assignable level gets a comparer holding the right owner.
            		        		if (rootCls.isAssignableFrom(sClass)) {
            		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            				        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            				        	compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
                    		    		diff=compareRight.hasNotNullAttr(includeDynamic,includeDeepScan);
           		        			}
           		        			else {
            		        			if (i == (supers.length-1)){
            		        				//UNEXPECTED: no interface to continue up the hierarchy
               		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        		 	ctd = false;
            		        			}
            		        			
            		        			// continue skips the diff test for an unrelated interface;
            		        			// diff only turns true at an assignable level, which
            		        			// records and stops at once.
            		        			continue;
            		        		}
            		        		
            		        		if (diff) {            	            						
            		            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						    results.addNestedResults("primaryOwner",r);
                		        		ctd = false;
                		        		break;
            		        		}
            		        		
            		        		
            		        	} // for loop
            		        } // while loop.
  
    	    			break;
    	    			
    		        case 3 :
     		        // Case 3: e.g. object class types: left is TypeA1 (this extends TypeA), right is TypeA

            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            			// Right is the supertype: the left owner is checked through its own
            			// interface's comparer.
            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
     		        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
     		        	compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
     		        	diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeepScan);
     		        	if (diff) {
    		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    results.addNestedResults("primaryOwner",r);
            		    	break;
            		    }
     		        	// right object is super class type of left object and there is no attr in child level of the left object. 
            		    sClass=leftActualClass;
            		    logger.trace("sClass name: " + sClass.getName());
            		    rootCls = Class.forName(rightActualClass.getName());
            		    ctd=true;
            		    // Mirror climb from the left interface.
            		    while (ctd) {
            		    	Class[ ] supers = sClass.getInterfaces(); 
            		    	for ( i = 0; i < supers.length; i++) {
            		    		logger.trace("supers["+i+"] name: " + supers[i].getName());
                		    	if (supers[i].getName().equals(rootCls.getName())) {
                		    		//UNEXPECT CASE: top root class reached w/o finding rootCls.
        	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");

            		    			ctd = false;
            		    			break;
                		    	}
               					sClass = supers[i];

            		    		if (rootCls.isAssignableFrom(sClass)) {
            		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            		    			compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
                		    		diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeepScan);
            		    		}
            		    		else {
            		    			if (i == (supers.length-1)){
            		    				//UNEXPECTED: no interface to continue up the hierarchy
               	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            		    		 		ctd = false;
            		    			}
            		    			// An unrelated interface skips the diff test, as in case 2.
            		    			continue;
            		    		}
            		    		if (diff) {
            		            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						results.addNestedResults("primaryOwner",r);
    	        		    		ctd = false;
        	        		    	break;
            		    		}   	
            		    	} // for (i ...)
       		    		} // while (ctd)
    		        	break;	
    		        	
    		        case 4 :
    		        	//Case 4: e.g. object class types: left is TypeA1 (this extends TypeA), right is a TypeA2 (other extends TypeA)
            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            			// Siblings: the left owner is checked first.
            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    	    			compareLeft.setOriginalObject((ModelObject) higherNestedAttrObjLeft);
              			diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeepScan);
    	    			if (diff) {
    	            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    results.addNestedResults("primaryOwner",r);
           		    		break;
           		    	}

    		        	// Sibling types: the class type difference is recorded when either side has
    		        	// a set attribute of its own type; when neither has, only a warning is logged.
    		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    		        	compareRight.setOriginalObject((ModelObject) higherNestedAttrObjRight);
    		        	diff=compareRight.hasNotNullAttr(includeDynamic,includeDeepScan);
    	    			if (diff) {
    	            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    results.addNestedResults("primaryOwner",r);
    	        		    break;
           		    	}
    					//UNEXPECT CASE: same object value with sibling object class type. 
    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
    		        	break;	 
    		        		
     		        case 5 :
  		        	// Case 5: e.g. object class types: left is null, right is null.
            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		        	break;	     		    	    			
    		        	
    	    		case 6 :
        			// Case 6: other relationship 
            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
    	    	    	break;	    
 	    	    	    
	        	    default: break;
					
                } // switch
    	        	} // if r is empty
                } // if isSameObject
            
	        }// if both objs != null
	        		      
       } // try
        catch (Exception e) {
            logger.error(e.toString(), e);
            
        }

    	
    }

    /**
     * Diffs this ServiceInfrastructureCompare object with the input (left diff right).
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @return ObjectCompareResults - a container to encapsulate the comparison result between the "this" object and the "in_obj" object
     */    
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare in_obj, boolean includeDynamic, boolean includeDeepScan){
        // A fresh TwoDimensionalMap gives a top-level call its own record of compared pairs.
        return generateSimilarObject(in_obj, includeDynamic, includeDeepScan, new TwoDimensionalMap());
    }

    /**
     * Diffs this ServiceInfrastructureCompare object with the input (left diff right).
     **
     * @param in_obj - the ServiceInfrastructureCompare object to be differenced
     * @param includeDynamic - whether or not to include dynamic collections in the difference
     * @param includeDeepScan - whether or not to step into contained elements
     * @param refMap - a caller can optionally pass in a two-dimensional map that it wishes to use to help guard against redundant and/or circular deep scans 
     * @return ObjectCompareResults - a container to encapsulate the comparison result between the "this" object and the "in_obj" object
     */    
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare in_obj, boolean includeDynamic, boolean includeDeepScan, TwoDimensionalMap refMap){
    	// The interface names of both sides are resolved for the debug line; a null wrapped object
    	// throws before the try block.
    	ModelObject thisOriginalObject = ((ModelObject)this.getOriginalObject());
    	ModelObject thatOriginalObject = ((ModelObject)in_obj.getOriginalObject());
    	
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName  + " of guid " + thatOriginalObject.getGuid());
    	}
        catch (Exception e) {
            logger.error(e.toString(), e);
            
        }
		// A pair already in refMap is answered with a bare ObjectCompareResults for the two
		// wrapped objects.
		if (null != refMap.get(this, in_obj)) {
			logger.debug("this "+this+" and o " + in_obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructureCompare)in_obj).getOriginalObject());        	
			}
    	else {
    		// Called on both objects before any attribute method reads them.
    		thisOriginalObject.getAllAttributes();
    		thatOriginalObject.getAllAttributes();
            	
    		// The base class entries come first; the attribute methods below append matching
    		// values to the same results.
    		ObjectCompareResults results = super.generateSimilarObject(in_obj, includeDynamic, includeDeepScan, refMap);
    		ServiceInfrastructureCompare in_obj_casted;
    		// If in_obj wraps another comparer type, only the base class entries are returned.
    		try { in_obj_casted = (ServiceInfrastructureCompare)in_obj;}catch (Exception ex) {return results;}
    		// The attribute methods run in a fixed order and each swallows its own exceptions, so
    		// one failing attribute leaves the rest running.
    		generateSimilarAttribute_category(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_defaultPolicy(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_ensemble(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_policies(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_serviceInfrastructuresContained(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_serviceInstancesSupported(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_CICategory(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_CIRole(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_assetID(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_assetTag(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_configLastUpdate(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_generalCIRole(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lastAuditState(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lastAuditTime(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lastLifecycleStateTime(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_lifecycleState(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		generateSimilarAttribute_primaryOwner(in_obj_casted, results, includeDynamic, includeDeepScan, refMap);
    		// The shared results object holding every matching attribute value.
    		return results;
    	}
    }

	/**
	 * Answers whether the wrapped object has at least one attribute set, checking in a fixed order
	 * and returning at the first hit. Arrays count only when non-empty, and attributes with only a
	 * has flag, such as CIRole and the audit and lifecycle values, count as soon as they are
	 * present. includeDynamic and includeDeep are not read. If reading an attribute throws, the
	 * error is logged and false is returned.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ServiceInfrastructure)getOriginalObject());
		try {
			// References and strings count only when present and non-null.
			if(((ServiceInfrastructure)getOriginalObject()).hasCategory()) {
				logger.trace("category=" + ((ServiceInfrastructure)getOriginalObject()).getCategory());
				if(((ServiceInfrastructure)getOriginalObject()).getCategory() != null) {
					foundNotNullAttr = true;
					logger.trace("category is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasDefaultPolicy()) {
				logger.trace("defaultPolicy=" + ((ServiceInfrastructure)getOriginalObject()).getDefaultPolicy());
				if(((ServiceInfrastructure)getOriginalObject()).getDefaultPolicy() != null) {
					foundNotNullAttr = true;
					logger.trace("defaultPolicy is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasEnsemble()) {
				logger.trace("ensemble=" + ((ServiceInfrastructure)getOriginalObject()).getEnsemble());
				if(((ServiceInfrastructure)getOriginalObject()).getEnsemble() != null) {
					foundNotNullAttr = true;
					logger.trace("ensemble is not null");
					return foundNotNullAttr;
				}
			}
			// Arrays count only when present and non-empty.
			if(((ServiceInfrastructure)getOriginalObject()).hasPolicies()) {
				logger.trace("policies=" + ((ServiceInfrastructure)getOriginalObject()).getPolicies());
				logger.trace("policies array length=" + ((ServiceInfrastructure)getOriginalObject()).getPolicies().length);
				if(((ServiceInfrastructure)getOriginalObject()).getPolicies() != null && ((ServiceInfrastructure)getOriginalObject()).getPolicies().length != 0) {
					foundNotNullAttr = true;
					logger.trace("policies is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasServiceInfrastructuresContained()) {
				logger.trace("serviceInfrastructuresContained=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained());
				logger.trace("serviceInfrastructuresContained array length=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained().length);
				if(((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained() != null && ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInfrastructuresContained is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasServiceInstancesSupported()) {
				logger.trace("serviceInstancesSupported=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported());
				logger.trace("serviceInstancesSupported array length=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported().length);
				if(((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported() != null && ((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstancesSupported is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((ServiceInfrastructure)getOriginalObject()).getCICategory());
				if(((ServiceInfrastructure)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// Present roles count at once; no value test is applied.
			if(((ServiceInfrastructure)getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((ServiceInfrastructure)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((ServiceInfrastructure)getOriginalObject()).getAssetID());
				if(((ServiceInfrastructure)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((ServiceInfrastructure)getOriginalObject()).getAssetTag());
				if(((ServiceInfrastructure)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((ServiceInfrastructure)getOriginalObject()).getConfigLastUpdate());
				if(((ServiceInfrastructure)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((ServiceInfrastructure)getOriginalObject()).getGeneralCIRole());
				if(((ServiceInfrastructure)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// The audit and lifecycle values count as soon as their has flag is set.
			if(((ServiceInfrastructure)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((ServiceInfrastructure)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((ServiceInfrastructure)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((ServiceInfrastructure)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((ServiceInfrastructure)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// The last attribute checked; a present non-null owner counts.
			if(((ServiceInfrastructure)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((ServiceInfrastructure)getOriginalObject()).getPrimaryOwner());
				if(((ServiceInfrastructure)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e) {
			// Any exception is logged and the method reports no attribute set.
			logger.error(e.toString(), e);
		}

		// False when no attribute was found set.
		return foundNotNullAttr;
	}
}
