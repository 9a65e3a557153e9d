package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares service infrastructure model objects: similarity checks and the
 * per-attribute comparisons such as category and default policy.
 */
public class ServiceInfrastructureCompare
   extends com.seldelor.comparison.topology.core.CollectionCompare
	
{

	static private Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);
	
   private com.seldelor.platform.model.topology.service.ServiceInfrastructure originalObject = null;

  	/**
  	 * Wraps the model object whose attributes this comparer reads. Every comparison casts the
  	 * original object of both sides to ServiceInfrastructure.
  	 */
  	public ServiceInfrastructureCompare(com.seldelor.platform.model.topology.service.ServiceInfrastructure originalObject)
	{
		this.originalObject = originalObject;
	}
	
	public ServiceInfrastructureCompare()
	{
	}
	
	/**
	 * The cast throws ClassCastException when given any ModelObject that is not a
	 * ServiceInfrastructure, so the stored object always has that type.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
	   originalObject = (com.seldelor.platform.model.topology.service.ServiceInfrastructure)mo;
	}
	
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	
	/**
	 * Two comparers are equal when their original objects share a guid, whatever their comparer
	 * class. Any failure, such as a non-ICompare argument or a null object or guid, yields false
	 * instead of an exception.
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
    * Hashes the guid so that comparers equal under equals() share a hash code. Falls back to the
    * identity hash when the object or guid is missing.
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
    * Falls back to the default Object form when the guid cannot be read, so logging never throws
    * here.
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
  	 * Decides whether two service infrastructures denote the same thing by trying alternative keys
  	 * in order. Each group of attribute checks ends with "if (!notSimilar) return true". The first
  	 * group that passes decides the result, and notSimilar is reset before the next group is
  	 * tried. The groups are name with primaryOwner, name with ensemble, active with name, and
  	 * openId alone. The method returns false only when every group fails, and a null argument is
  	 * never similar.
  	 */
  	public boolean similarObject(ICompare obj)
	{
		if (obj == null) return false;
		
		try {
		// Logging only. A failure to read either guid is logged and the comparison still goes on.
		logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e) {logger.error(e.toString(),e);}
		
		// multiple similar attribute conditions were found with similar attribute key.  Processing each attribute ...
boolean notSimilar = false;

logger.debug("attribute name: name");
if (!notSimilar && !notSimilar)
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
      
      // A name missing on either side makes this key group fail. Similarity cannot be established
      // from one side's value alone.
      if (left == null || right == null) {
         notSimilar = true;
      } else {
         if (!left.equals(right)) {
            notSimilar = false;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e);
   }
   logger.debug("notSimilar="+(notSimilar));
}

logger.debug("attribute name: primaryOwner");
if (!notSimilar) 
{
   // Any exception in an attribute block is logged and leaves notSimilar as it was, so the group's
   // outcome rests on the other checks.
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
         // The owners are compared by similarity through their own comparer, not by equals().
         // Owner objects from different sources can then still match.
         com.seldelor.comparison.topology.process.OrganizationalEntityCompare compareLeft = new com.seldelor.comparison.topology.process.OrganizationalEntityCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getPrimaryOwner());
         com.seldelor.comparison.topology.process.OrganizationalEntityCompare compareRight = new com.seldelor.comparison.topology.process.OrganizationalEntityCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getPrimaryOwner());
         if (!compareLeft.similarObject(compareRight)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e);
   }
   logger.debug("notSimilar="+(notSimilar));
}


// First key group passed, so no later group is consulted.
if (!notSimilar) return true;

// Clear the flag so the next key group starts from a clean state.
notSimilar = false;


logger.debug("attribute name: name");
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
            notSimilar = false;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e);
   }
   logger.debug("notSimilar="+(notSimilar));
}

logger.debug("attribute name: ensemble");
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
         // The ensembles are compared through EnsembleCompare similarity, as with the owner above.
         com.seldelor.comparison.topology.core.EnsembleCompare compareLeft = new com.seldelor.comparison.topology.core.EnsembleCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getEnsemble());
         com.seldelor.comparison.topology.core.EnsembleCompare compareRight = new com.seldelor.comparison.topology.core.EnsembleCompare(((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getEnsemble());
         if (!compareLeft.similarObject(compareRight)) {
            notSimilar = true;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e);
   }
   logger.debug("notSimilar="+(notSimilar));
}


if (!notSimilar) return true;

notSimilar = false;


logger.debug("attribute name: active");
if (!notSimilar) 
if (!notSimilar && !notSimilar)
{
   try {
      // hasActive() reports whether the flag is set. The group fails when either side has it set,
      // and the two getActive() values are compared only when neither has.
      boolean left = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).hasActive();
      boolean right = ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).hasActive();
      
      if (left || right) {
         notSimilar = true;
      } else {
         if (((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getActive() != ((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getActive()) {
            notSimilar = true;
         }else {
            logger.debug("left="+((com.seldelor.platform.model.topology.service.ServiceInfrastructure)this.getOriginalObject()).getActive()+"; right="+((com.seldelor.platform.model.topology.service.ServiceInfrastructure)obj.getOriginalObject()).getActive());
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e);
   }
   logger.debug("notSimilar="+(notSimilar));
}

logger.debug("attribute name: name");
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
            notSimilar = false;
         }
      }
   }catch(Exception e) {logger.error(e.toString(),e);
   }
   logger.debug("notSimilar="+(notSimilar));
}


if (!notSimilar) return true;

notSimilar = false;


// openId is the last fallback key. It must be present on both sides and equal.
logger.debug("attribute name: openId");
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
   }catch(Exception e) {logger.error(e.toString(),e);
   }
   logger.debug("notSimilar="+(notSimilar));
}


if (!notSimilar) return true;

		// No key group matched.
		return false;
	}
	
	
	/**
	 * Adds a "category" entry to results only when the values differ. Absent on both sides means
	 * no entry. Absent on one side records a primitive diff with null on that side. For example,
	 * left "A" and right absent records (A, null).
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
	 * Adds a "defaultPolicy" entry when the policies differ. A policy is a model object, so when
	 * both are present it is compared in depth by a comparer chosen for the pair of actual
	 * classes. Any exception, including reflective lookup failures, is logged and adds no entry.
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
         
         if (left == null && right == null) {
            return;
         } else if (left == null) {
            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 22:= defaultPolicy");            
			results.addNestedResults("defaultPolicy", new com.seldelor.comparison.ObjectCompareResults(null, right));
         } else if (right == null) {
            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 23:= defaultPolicy");
			results.addNestedResults("defaultPolicy", new com.seldelor.comparison.ObjectCompareResults(left, null));
         } else {
            // The same object on both sides needs no attribute comparison.
            if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
               Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
         
           	   // The returned map is read for its first key only. That key is the class-relation
           	   // case and its value is the comparer class name. An empty map makes iter.next()
           	   // throw, which the outer catch logs.
           	   Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy");
           	   Set keys = compareClassInfo.keySet();
           	   Iterator iter = keys.iterator();
           	   Integer compareCase = (Integer)iter.next();
           	   String compareClassName = compareClassInfo.get(compareCase);
           	   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
           	   // The comparers are created reflectively from the chosen class name, so that class
           	   // must have a public no-argument constructor and implement ICompare.
           	   ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
               compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
               compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute defaultPolicy");
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // An empty result only means the attributes shared by the chosen comparer match.
               // When the two actual classes differ, the extra subclass attributes are checked
               // below before the policies are taken as equal.
               if (!r.isEmpty()) results.addNestedResults("defaultPolicy", r);
               else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  
                  // Case values from getCompareClassInfo: 1 is the same class, 2 means left is the
                  // super type, 3 means right is the super type, 4 is sibling classes, and 5 and 6
                  // should not arise here.
                  switch (compareCase.intValue()) {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The right object is the more specific type, so its own comparer is used
                        // to see whether any attribute beyond the shared type is set.
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     	                  
           	            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // Any non-null subclass attribute means the objects differ by type, so a
                        // class-type diff is recorded under defaultPolicy.
                        if (diff) {
						   r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					                      rightActualClass.getName()));
						   results.addNestedResults("defaultPolicy", r);
                        } else {
						
							// Subclass attributes show no diff: walk up the super class levels and check them too.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							 // Walks up the interface hierarchy of the right class. Each level
							 // still assignable to the left root type is checked for non-null
							 // attributes, and the walk stops at the first diff or when no
							 // interface at a level is assignable to the root.
							 while (ctd) {
					         	Class[] supers = sClass.getInterfaces();
					         	for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
						         	if (supers[i].getName().equals("rootClass.getName()")) {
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
                        // Mirror of case 2 with the sides swapped: the left object is the more
                        // specific type.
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
							 while (ctd) {
					         	Class[] supers = sClass.getInterfaces();
					         	for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
						         	if (supers[i].getName().equals("rootClass.getName()")) {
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
                        // Sibling types share only a common ancestor, so each side's own comparer
                        // is checked in turn for set attributes. The first one found records the
                        // class-type diff.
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
                              // Both sides agree on all attributes and neither has an extra
                              // attribute set, yet the types differ. This is logged, and no diff
                              // is recorded.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                           }
                        }
                        break;
                     case 5:
                        // Null policies return earlier, before this switch is reached.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        break;
                  }
               }
            }
         } 
      
      } catch (Exception e) {logger.error(e.toString(),e);}
   	}

	
}
