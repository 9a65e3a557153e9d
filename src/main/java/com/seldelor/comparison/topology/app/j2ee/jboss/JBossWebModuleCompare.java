package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServlets;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossWebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two JBossWebModule model objects. It adds the servlets, deployment descriptor,
 * application and deployed attributes on top of the web module attributes handled by
 * WebModuleCompare.
 */
public class JBossWebModuleCompare extends WebModuleCompare {

    
    private static Logger logger = LogFactory.getLogger(JBossWebModuleCompare.class);
    

    /**
     * The object this comparator speaks for. The comparator has no useful state until it is set,
     * either through the constructor or through setOriginalObject.
     */
    private JBossWebModule originalObject = null;
    
    public JBossWebModuleCompare(JBossWebModule originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * A public no-arg constructor is needed because comparators are created reflectively with
     * Class.forName(...).newInstance() and then given their object through setOriginalObject.
     */
    public JBossWebModuleCompare() {
    }
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException if mo is not a JBossWebModule, so callers must pick the
        // comparator class that matches the model interface.
        this.originalObject = (JBossWebModule)mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * Equality depends only on the guids of the two original objects. Any failure gives false: o
     * is not an ICompare, either original is null, or this guid is null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Kept consistent with equals by hashing the same guid. The identity hash is used only when
     * there is no original object or guid, and in that case equals is false anyway.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Never throws; it falls back to the default text when the original object or its guid is
     * missing.
     */
    public String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(this.getClass().getName()).append(" of guid:").append(this.getOriginalObject().getGuid());
            return sb.toString();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Decides whether two modules should be paired by attribute comparison. A null argument is
     * never similar. The outcome depends only on the name attribute, read through hasName/getName
     * on both sides.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
           return false;
        try {
            // Logging only. A failure here, such as a missing guid, is logged and does not stop
            // the similarity check.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        boolean notSimilar = false; 
        Object left = null;
        Object right = null;
        
        logger.debug("attribute name: name");
        if (!notSimilar) {
    	      try {
    	          left = null; 
    	          right = null;
    	          if (((JBossWebModule)this.getOriginalObject()).hasName()) { 
    	          
    	              left = ((JBossWebModule)this.getOriginalObject()).getName();
                      logger.debug ("left="+left);         
                  }
    	          
    	          if (((JBossWebModule)obj.getOriginalObject()).hasName()) { 
    	           
    	              right = ((JBossWebModule)obj.getOriginalObject()).getName();
                      logger.debug ("right="+right);         
                  }

    	          
    	          if (left != null && right != null) {
    	              if (!left.equals(right)) { 
    	                  
    	                  notSimilar = true;
    	              }
    	          } 
    	          else { 
    	              
                      notSimilar = true;
                  } 
    	      }
    	      catch (Exception e) {
      	          logger.error(e.toString(), e);
      	          notSimilar = true;
      	      } 
              logger.debug("notSimilar="+notSimilar);
        }
        // Returns as soon as the first check finds the objects similar. The second check runs only
        // when the first found them not similar (a name missing on a side, or the names differ).
        if (!notSimilar) {
            return true;
        }
      
        // Resets the flag before the second check. That check reads the same name attribute with
        // the same rules, so it reaches the same outcome as the first.
        notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
    	      try {
    	          left = null; 
    	          right = null;
    	          if (((JBossWebModule)this.getOriginalObject()).hasName()) { 
    	          
    	              left = ((JBossWebModule)this.getOriginalObject()).getName();
                      logger.debug ("left="+left);         
                  }
    	          
    	          if (((JBossWebModule)obj.getOriginalObject()).hasName()) { 
    	           
    	              right = ((JBossWebModule)obj.getOriginalObject()).getName();
                      logger.debug ("right="+right);         
                  }

    	          
    	          if (left != null && right != null) {
    	              if (!left.equals(right)) { 
    	                  
    	                  notSimilar = true;
    	              }
    	          } 
    	          else { 
    	              
                      notSimilar = true;
                  } 
    	      }
    	      catch (Exception e) {
      	          logger.error(e.toString(), e);
      	          notSimilar = true;
      	      } 
              logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
      
      return false;
    }
    
    
    
  
    /**
     * Pairs up the servlets arrays of both modules. Pairs that are the same object, or similar
     * objects with differing values, go to the match results. Unpaired elements are reported as
     * left-only or right-only. All of it is nested under "JBossServlets" only if something was
     * found.
     */
    void compareAttribute_JBossServlets(JBossWebModuleCompare obj, 
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    	
      // Start time for the execution-time debug line at the end. It has no effect on the result.
      long starttime = System.currentTimeMillis();
      
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;
      
      // If reading either array fails, that side stays null and is treated as empty below.
      try {
	      if (((JBossWebModule)this.getOriginalObject()).hasJBossServlets()) { 
	          leftArray = ((JBossWebModule)this.getOriginalObject()).getJBossServlets();
	      }
	      
	      if (((JBossWebModule)obj.getOriginalObject()).hasJBossServlets()) { 
	          rightArray = ((JBossWebModule)obj.getOriginalObject()).getJBossServlets();
	      }
      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }
      
      try {
    	  ICompare compareLeft = null;
        
    	  ICompare compareRight = null;
    	  // A null array and a zero-length array count the same. If both sides are empty, nothing
    	  // is reported.
    	  if ((leftArray == null || leftArray.length == 0) && 
    			  (rightArray == null || rightArray.length == 0)) {
    		  //both arrays are null or empty...do nothing
    	  } else if ((leftArray == null || leftArray.length == 0) && 
    			  (rightArray != null && rightArray.length != 0)) {

	          // Only the right side has servlets, so each one becomes a right-only result with a
	          // null left side.
	          for (int i=0; i<rightArray.length; i++) {
	              
	              compareRight = new JBossServletsCompare((JBossServlets)rightArray[i]);
	              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 13:= JBossServlets, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
	      } else if ((rightArray == null || rightArray.length == 0) && 
	    		  (leftArray != null && leftArray.length != 0)) { 
    		  // Only the left side has servlets, so each one becomes a left-only result with a
    		  // null right side.
    		  for (int i=0; i<leftArray.length; i++) {
	              
	              compareLeft = new JBossServletsCompare((JBossServlets)leftArray[i]);
	              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 14:= JBossServlets, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	          }
	      } else {
	  
	          // Reached only when both arrays are non-null and non-empty, so the lengths can be
	          // read directly.
	          logger.debug("JBossServlets("+JBossWebModuleCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	          // Works on list copies of the arrays so elements can be removed as they are paired.
	          // The model arrays themselves are not touched by the removals here.
	          List leftList = CompareUtil.array2List(leftArray);
	          List rightList = CompareUtil.array2List(rightArray);
	          
	          // Walks the left list from the end. Removing the current element at index i leaves
	          // every lower index unchanged for the next round.
	          for (int i = leftList.size()-1; i >= 0; i--) {
	              boolean matchFound = false;
	              Object left = leftList.get(i);
	              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	              // The inner walk also runs from the end. It stops at the first pairing, so each
	              // left element pairs with at most one right element.
	              for (int j = rightList.size()-1; j >= 0; j--) {
	                   Object right = rightList.get(j);   
	                   // Same object by CompareUtil's identity rule. Such a pair is dropped from
	                   // both lists with no result recorded for it.
	                   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                       //same object found
	                       leftList.remove(left);//shrink the list. no sense to have them in the list any more
	                       rightList.remove(right);
	                       matchFound = true;
	                       break;
	                   }
	                   //if we are here, then same object NOT found.  that means
	                   //there are 3 possibilities:
	                   // 1. different object class type: go to each sibling to check
	                   //    whether they have non-null value. if none has non-null
	                   //    value then they are basically a match and vice versa
	                   // 2. different attribute value same object class type:
	                   //    generate null <-> notNull object compare results
	                   // 3. no super/sub class type relation ship at the top level: 
	                   //    just compare each object for their top level
	                   //    attributes only and do the above 2 steps again, that i.e.
	                   //    what the Case class does.
	                   //first we need to get the compare objects based on
	                   //JBossServlets... however, for the same strucure
	                   //object compare case, we only need do it in here.
	                   //in the other case (sub/super case), we will leave to the
	                   //ICompare object to compare by their attributes
	                   logger.trace("(JBossServlets"+"same object NOT found.");
	                   // Reached only when left and right are not the same object. The interfaces
	                   // of both elements decide which compare case applies.
	                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                   // The returned map is read through its first key only. That key is the
	                   // compare case, 1 to 6 as handled in the switch below, and its value is the
	                   // comparator class name used for both elements.
	                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServlets");
	                   Set keys = compareClassInfo.keySet();
	                   Iterator iter = keys.iterator();
	                   // Throws NoSuchElementException if the map is empty. The outer catch then
	                   // logs it and the rest of this attribute's pairing is skipped.
	                   Integer compareCase = (Integer)iter.next();
	                   String compareClassName = compareClassInfo.get(compareCase);
	                   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                   // Both sides get a fresh comparator of the same class, so similarObject and
	                   // compareObject run with one class's rules even when the two elements have
	                   // different interfaces.
	                   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   
	                   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   logger.debug("(JBossServlets "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                   //now do the same thing as we do for the object "equals" case,
	                   //that is check similarity
	                   if (compareLeft.similarObject(compareRight)) {
	                       //if we are here, then "similar object found".  now we need to check the attribute
	                       //value.  similar object can varies in their attribute values
	                       logger.debug("****** calling compareObject for attribute "+"JBossServlets");
	                       // Passes refMap on so that references already compared further down are
	                       // not compared again.
	                       ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                       // A non-empty result means attribute values differ, so the pair is
	                       // recorded as a match that has differences.
	                       if (!r.isEmpty()) {
	                         //different attribute values
	                         arrayCmp.addNestedResultsMatch(r);
	                       } else {
	                           //same attribute values
	                           //now exam each case to see if anything else has diff
	                           boolean diff = false;
	                           String leftCompareClassName = null;
	                           String rightCompareClassName = null;
	                           // The attribute values agree, so the class relation decides whether
	                           // extra attributes on the more specific side count as a difference.
	                           switch (compareCase) {
		                           case 1: { //same type of class
		                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                               break;
		                           }
		                           // The left element has the super type. Non-null attributes that
		                           // exist only on the right subtype are treated as a difference.
		                           case 2: { //left is super class type
		                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                               //need to check the right object's class type attributes for non-null values, i.e. they are
		                               //additional value in the right sub-class that are not in the super class, that means
		                               //NOT same object value.
		                               //first try the class type
		                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                               compareRight.setOriginalObject((ModelObject)right);
		                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                               if (diff) {
		                            	   // Adds the two interface names as an "Object Class
		                            	   // Type" entry so the difference is visible even though
		                            	   // the shared attributes matched.
		                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	   arrayCmp.addNestedResultsMatch(r);
		                                   break;
		                               } else {
		                            	   //no difference....if it's a super class type, we need to look it up in it's super classes except
		                            	   //the last one.  for example, if it's jaxws endpoint, then
		                            	   // look at jaxws endpoint, if there are addition values, then diff
		                            	   // else look at web service endpoint. if there are additional values, then diff.
		                            	   // else same value. it's likely we do not need to go over each super class to do the comparison
		                            	   // because java reflection will not give us hidden attribute like:
		                            	   //
		                            	   //public class A implements B {
		                            	   //  int moreAttributes;
		                            	   //}
		                            	   //
		                            	   //public interface B {
		                            	   //  
		                            	   //}
		                            	   //
		                            	   //always think the class A as having no value if there is no way we can get the value of moreAttributes
		                            	   //through the object itself.
		                            	   Class sClass = rightActualClass;
		                            	   logger.trace("sClass name: "+sClass.getName());
		                            	   // Reloads the left interface by name. This Class is
		                            	   // used only for the isAssignableFrom test.
		                            	   Class rootCls = Class.forName(leftActualClass.getName());
		                            	   //now check if the super class type that can assign to left, look into
		                            	   //them for their values.
		                            	   boolean ctd = true;
		                            	   while (ctd) {
		                            		   // Each pass of the while loop replaces sClass with
		                            		   // one of its direct superinterfaces. The loop stops
		                            		   // only when ctd is cleared: the walk reaches the
		                            		   // left type, a difference is found, or the last
		                            		   // interface at a level is not assignable.
		                            		   Class[] supers = sClass.getInterfaces();
		                            		   
			                            	   for (int k=0; k<supers.length; k++) {
			                            		   logger.trace("supers["+k+"] name: "+supers[k].getName());
			                            		   if (supers[k].getName().equals(rootCls.getName())) {
			                            			   //if we are to this point, the comparison case is in error.  in fact,
			                            			   //we just should have treated it as same class object value comparison
			                            			   //in the case of "=" comparison.
			                            			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                            			   ctd = false;
			                            			   break;
			                            		   } else {
				                            		   sClass = supers[k];
				                            		   // Only superinterfaces that are still subtypes of
				                            		   // the left type are checked for non-null attributes.
				                            		   // Others are passed over.
				                            		   if (rootCls.isAssignableFrom(sClass)) {
				                            			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                            			   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            			   compareRight.setOriginalObject((ModelObject)right);
				                            			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            		   } else {
				                            			   // Stops walking when the last interface at this
				                            			   // level is not assignable to the root type, and
				                            			   // warns about it.
				                            			   if (k == supers.length -1) {
				                            				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                            				   ctd = false;
				                            			   }
				                            		   }
				                            		   // At each step, diff holds the latest hasNotNullAttr
				                            		   // result in this case. Once it is true, the pair is
				                            		   // recorded with its class-type entry and the walk
				                            		   // ends.
				                            		   if (diff) {
				                                    	   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                    	   	   arrayCmp.addNestedResultsMatch(r);
				                                    	   	   ctd = false;
				                            			   break;
				                            		   }
			                            		   }
			                            	   }
		                            	   }
		                               }
		                               break;
		                           }                
		                           // Mirror of case 2: the right element has the super type, so
		                           // the left subtype's extra attributes are the ones checked.
		                           case 3: { //right is super class type
		                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                               //need to check the left object's class type attributes for non-null values, i.e. they are
		                               //additional value in the right sub-class that are not in the super class, that means
		                               //NOT same object value.
		                               //first try the class type
		                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                               compareLeft.setOriginalObject((ModelObject)left);
		                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                               if (diff) {
		                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	   arrayCmp.addNestedResultsMatch(r);                  
		                                   break;
		                               } else {
		                            	   //no difference....if it's a super class type, we need to look it up in it's super classes except
		                            	   //the last one.  for example, if it's jaxws endpoint, then
		                            	   // look at jaxws endpoint, if there are addition values, then diff
		                            	   // else look at web service endpoint. if there are additional values, then diff.
		                            	   // else same value. it's likely we do not need to go over each super class to do the comparison
		                            	   // because java reflection will not give us hidden attribute like:
		                            	   //
		                            	   //public class A implements B {
		                            	   //  int moreAttributes;
		                            	   //}
		                            	   //
		                            	   //public interface B {
		                            	   //  
		                            	   //}
		                            	   //
		                            	   //always think the class A as having no value if there is no way we can get the value of moreAttributes
		                            	   //through the object itself.
		                            	   Class sClass = leftActualClass;
		                            	   logger.trace("sClass name: "+sClass.getName());
		                            	   Class rootCls = Class.forName(rightActualClass.getName());
		                            	   //now check if the super class type that can assign to left, look into
		                            	   //them for their values.
		                            	   boolean ctd = true;
		                            	   while (ctd) {
		                            		   Class[] supers = sClass.getInterfaces();
		                            		   
			                            	   for (int k=0; k<supers.length; k++) {
			                            		   logger.trace("supers["+k+"] name: "+supers[k].getName());
			                            		   if (supers[k].getName().equals(rootCls.getName())) {
			                            			   //if we are to this point, the comparison case is in error.  in fact,
			                            			   //we just should have treated it as same class object value comparison
			                            			   //in the case of "=" comparison.
			                            			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                            			   ctd = false;
			                            			   break;
			                            		   } else {
				                            		   sClass = supers[k];
				                            		   if (rootCls.isAssignableFrom(sClass)) {
				                            			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                            			   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            			   compareLeft.setOriginalObject((ModelObject)left);
				                            			   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            		   } else {
				                            			   if (k == supers.length -1) {
				                            				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                            				   ctd = false;
				                            			   }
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
		                               }
		                               break;
		                           }                
		                           // Neither type is a super type of the other. Extra non-null
		                           // attributes on either side are treated as a difference,
		                           // checking the left side first.
		                           case 4: { //no super/sub class type relationship
		                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                           //need to check the left object's class type attributes for non-null values, i.e. they are
		                           //additional values.
		                           //first try the class type
		                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                           compareLeft.setOriginalObject((ModelObject)left);
		                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                           if (diff) {
		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        	   arrayCmp.addNestedResultsMatch(r);  
		                               break;
		                           } else {
			                           //then try the right object's class type, i.e. they are additional values
			                           //in the right object that are not in the left
			                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                           compareRight.setOriginalObject((ModelObject)right);
			                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                           if (diff) {
			                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        	   arrayCmp.addNestedResultsMatch(r);  
			                               break;
			                           } else {
			                        	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                           break;
			                           }
		                           }
		                         }
		                         // Case 4 has no trailing break after its inner if/else, so
		                         // control can reach this case's warning.
		                         case 5: {
		                        	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                        	 break;
		                         }
		                         case 6: {
		                        	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
		                             break;
		                         }
	                           }//switch
	                       }
	                       // Runs for every similar pair, whether or not it had differences. The
	                       // pair leaves both lists so it cannot be paired or reported again.
	                       logger.debug("(JBossServlets"+"similar object found.  shrinking list.");
	                       logger.debug("removing left: "+left);
	                       leftList.remove(left);//shrink the both lists.
	                       logger.debug("removing right: "+right);
	                       rightList.remove(right);  
	                       //so this logic is a little tricky.  remember the left
	                       //list is a collection element loop, the right list is
	                       //another loop inside the left.  now we sub-loop the
	                       //right list to look for a match.  if found, then we
	                       //take them identical and get out of that loop.  so 
	                       //we can't do add the two objects into each results.  
	                       //if add in the inner loop, we will over-counted the 
	                       //left object.  so in here, we just do nothing
	                       matchFound = true;
	                       // Leaves the inner loop after one similar pair. Each left element is
	                       // counted at most once.
	                       break;            
	                 }
	              }
	              // A left element that paired with nothing is reported as left-only.
	              if (!matchFound) {
	                  compareLeft = new JBossServletsCompare((JBossServlets)left);
	                  logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 15:= JBossServlets, right missing");
	                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	              }
	          }
	          logger.debug("(JBossServlets"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	          // Every right element still in the list after all left elements were processed is
	          // unpaired and is reported as right-only.
	          for (int n=rightList.size()-1; n>=0; n--) {
	              compareRight = new JBossServletsCompare((JBossServlets)rightList.get(n));
	              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 16:= JBossServlets, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
    	  }
      }catch (Exception e) {
    	  logger.error(e.toString(), e);
      }
      
      // Results are attached only when non-empty, so a missing "JBossServlets" entry means no
      // servlet differences were found.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("JBossServlets", arrayCmp);
      }
      
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for JBossServlets("+JBossServletsCompare.class.getName()+") exec time: "+(endtime-starttime));
      
    }    
    
      
    /**
     * Compares the deployment descriptor values with equals. One-sided presence gives a result
     * with null on the missing side.
     */
    void compareAttribute_JBossWebDeploymentDescriptor(JBossWebModuleCompare obj, 
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    	
      try {      
          Object left = null;
          Object right = null;
          
    	  if (((JBossWebModule)this.getOriginalObject()).hasJBossWebDeploymentDescriptor()) { 
    	  
    	      left = ((JBossWebModule)this.getOriginalObject()).getJBossWebDeploymentDescriptor();
    	      logger.debug ("left="+left);         
          }

    	  if (((JBossWebModule)obj.getOriginalObject()).hasJBossWebDeploymentDescriptor()) { 
    	   
    	      right = ((JBossWebModule)obj.getOriginalObject()).getJBossWebDeploymentDescriptor();
    	      logger.debug ("right="+right);          
          }

          // Both absent, either because the has-flag is false or because the value is null:
          // nothing is reported.
          if (left == null && right == null) {          
          } else if (left == null) {
              results.addNestedResults("JBossWebDeploymentDescriptor", new PrimitiveCompareResults(null, right));
          }  
          else if (right == null) {
              results.addNestedResults("JBossWebDeploymentDescriptor", new PrimitiveCompareResults(left, null));
          }  
          else if (!(left.equals(right))) { 
              //always provide result on both sides for string class object
              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 17:= JBossWebDeploymentDescriptor");
              results.addNestedResults("JBossWebDeploymentDescriptor", new PrimitiveCompareResults(left, right));
          }
      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }      
    }    
    
    
  
    
  
    /**
     * Compares the referenced application. Different objects are compared recursively with the
     * comparator chosen by CompareUtil for the JBossJ2EEApplication type.
     */
    void compareAttribute_application(JBossWebModuleCompare obj, 
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    	
      try {      
          
          Object left = null;
          Object right = null;
          
    	  if (((JBossWebModule)this.getOriginalObject()).hasApplication()) { 
    	  
    	      left = ((JBossWebModule)this.getOriginalObject()).getApplication();
    	      logger.debug ("left="+left);         
          }

    	  if (((JBossWebModule)obj.getOriginalObject()).hasApplication()) { 
    	   
    	      right = ((JBossWebModule)obj.getOriginalObject()).getApplication();
    	      logger.debug ("right="+right);          
          }

          // Presence on only one side is reported as an object result with null on the other side,
          // not as a primitive result.
          if (left == null && right == null ) {
              
          } else if (left == null && right != null) {
              //diff here
              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 22:= application");
              results.addNestedResults("application",new ObjectCompareResults(null, right));
          } else if (left != null && right == null) {
              //diff here
              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 23:= application");
              results.addNestedResults("application",new ObjectCompareResults(left, null));
          } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              //different object...goto each object to compare...this may include
              //numerous recursive calls of the compareObject function.
        	  
        	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // The same dispatch as for servlet elements: the first key of the map is the compare
              // case, and its value is the comparator class used on both sides.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              logger.debug("****** calling compareObject for attribute "+"application");
              // Can recurse deeply through the referenced application's own attributes. refMap
              // carries the pairs already visited.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              // Differences in the application's attributes are nested under "application" in this
              // module's results.
              if (!r.isEmpty()) {
                //different attribute values
                  results.addNestedResults("application", r );
              } else {
                  //same attribute values
                  //now exam each case to see if anything else has diff
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The application's values agree, so the class relation decides whether extra
                  // attributes make the two differ. The rules are the same as for servlet
                  // elements.
                  switch (compareCase) {
	                  case 1: { //same type of class
	                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                      break;
	                  }
	                  case 2: { //left is super class type
	                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                      //need to check the right object's class type attributes for non-null values, i.e. they are
	                      //additional value in the right sub-class that are not in the super class, that means
	                      //NOT same object value.
	                      //first try the class type
	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                      compareRight.setOriginalObject((ModelObject)right);
	                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (diff) {
	                    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    	  results.addNestedResults("application", r);  
	                          break;
	                      } else {
	                    	   //no difference....if it's a super class type, we need to look it up in it's super classes except
	                    	   //the last one.  for example, if it's jaxws endpoint, then
	                    	   // look at jaxws endpoint, if there are addition values, then diff
	                    	   // else look at web service endpoint. if there are additional values, then diff.
	                    	   // else same value. it's likely we do not need to go over each super class to do the comparison
	                    	   // because java reflection will not give us hidden attribute like:
	                    	   //
	                    	   //public class A implements B {
	                    	   //  int moreAttributes;
	                    	   //}
	                    	   //
	                    	   //public interface B {
	                    	   //  
	                    	   //}
	                    	   //
	                    	   //always think the class A as having no value if there is no way we can get the value of moreAttributes
	                    	   //through the object itself.
	                    	   Class sClass = rightActualClass;
	                    	   logger.trace("sClass name: "+sClass.getName());
	                    	   Class rootCls = Class.forName(leftActualClass.getName());
	                    	   //now check if the super class type that can assign to left, look into
	                    	   //them for their values.
	                    	   boolean ctd = true;
	                    	   while (ctd) {
	                    		   Class[] supers = sClass.getInterfaces();
	                    		   
	                        	   for (int k=0; k<supers.length; k++) {
	                        		   logger.trace("supers["+k+"] name: "+supers[k].getName());
	                        		   if (supers[k].getName().equals(rootCls.getName())) {
	                        			   //if we are to this point, the comparison case is in error.  in fact,
	                        			   //we just should have treated it as same class object value comparison
	                        			   //in the case of "=" comparison.
	                        			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        			   ctd = false;
	                        			   break;
	                        		   } else {
	                            		   sClass = supers[k];
	                            		   if (rootCls.isAssignableFrom(sClass)) {
	                            			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
	                            			   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            			   compareRight.setOriginalObject((ModelObject)right);
	                            			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            		   } else {
	                            			   if (k == supers.length -1) {
	                            				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                            				   ctd = false;
	                            			   }
	                            		   }
	                            		   if (diff) {
	                                    	   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    	   	   results.addNestedResults("application", r);
	                                    	   	   ctd = false;
	                            			   break;
	                            		   }
	                        		   }
	                        	   }
	                    	   }
	                      }
	                      break;
	                  }                
	                  case 3: { //right is super class type
	                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                      //need to check the left object's class type attributes for non-null values, i.e. they are
	                      //additional value in the right sub-class that are not in the super class, that means
	                      //NOT same object value.
	                      //first try the class type
	                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                      compareLeft.setOriginalObject((ModelObject)left);
	                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (diff) {
	                    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    	  results.addNestedResults("application", r);                  
	                          break;
	                      } else {
	                          //no difference....if it's a super class type, we need to look it up in it's super classes except
	                    	  //the last one.  for example, if it's jaxws endpoint, then
	                    	  // look at jaxws endpoint, if there are addition values, then diff
	                    	  // else look at web service endpoint. if there are additional values, then diff.
	                    	  // else same value. it's likely we do not need to go over each super class to do the comparison
	                    	  // because java reflection will not give us hidden attribute like:
	                    	  //
	                    	  //public class A implements B {
	                    	  //  int moreAttributes;
	                    	  //}
	                    	  //
	                    	  //public interface B {
	                    	  //  
	                    	  //}
	                    	  //
	                    	  //always think the class A as having no value if there is no way we can get the value of moreAttributes
	                    	  //through the object itself.
	                    	  Class sClass = leftActualClass;
	                    	  logger.trace("sClass name: "+sClass.getName());
	                    	  Class rootCls = Class.forName(rightActualClass.getName());
	                    	  //now check if the super class type that can assign to left, look into
	                    	  //them for their values.
	                    	  boolean ctd = true;
	                    	  while (ctd) {
	                    		  Class[] supers = sClass.getInterfaces();
	                    		   
	                        	  for (int k=0; k<supers.length; k++) {
	                        		   logger.trace("supers["+k+"] name: "+supers[k].getName());
	                        		   if (supers[k].getName().equals(rootCls.getName())) {
	                        			   //if we are to this point, the comparison case is in error.  in fact,
	                        			   //we just should have treated it as same class object value comparison
	                        			   //in the case of "=" comparison.
	                        			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        			   ctd = false;
	                        			   break;
	                        		   } else {
	                        			   sClass = supers[k];
	                        			   if (rootCls.isAssignableFrom(sClass)) {
	                        				   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
	                        				   // The comparator built from the superinterface name
	                        				   // checks the left element for non-null attributes.
	                        				   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            		   compareLeft.setOriginalObject((ModelObject)left);
		                            		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            	   } else {
		                            		   if (k == supers.length -1) {
		                            			   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                            			   ctd = false;
		                            		   }
		                            	   }
		                            	   if (diff) {
	                                    	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    	   results.addNestedResults("application", r);
	                                    	   ctd = false;
	                                    	   break;
	                                       }
	                        		   }
	                        	   }
	                    	  }
	                      }
	                      break;
	                  }                
	                  // Case 4 has no trailing break after its inner if/else, so control can reach
	                  // the case 5 warning.
	                  case 4: { //no super/sub class type relationship
	                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                      //need to check the left object's class type attributes for non-null values, i.e. they are
	                      //additional values.
	                      //first try the class type
	                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                      compareLeft.setOriginalObject((ModelObject)left);
	                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (diff) {
	                    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    	  results.addNestedResults("application", r);
	                    	  break;
	                      } else {
	                    	  //then try the right object's class type, i.e. they are additional values
	                    	  //in the right object that are not in the left
	                    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    	  compareRight.setOriginalObject((ModelObject)right);
	                    	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  if (diff) {
	                    		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    		  results.addNestedResults("application", r);
	                    		  break;
	                    	  } else {
	                    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    		  break;
	                    	  }
	                      }
	                    }
	                    case 5: {
	                   	 	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                   	 	break;
	                    }
	                    case 6: {
	                   	 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	                        break;
	                    }
                  }//switch
              }
          }

      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }
      
    }    
    
    
  
    /**
     * deployed is present or absent through hasDeployed. Only when both sides have it are the two
     * getDeployed values compared with !=.
     */
    void compareAttribute_deployed(JBossWebModuleCompare obj, 
          ObjectCompareResults results,
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    	
      try {      
          boolean left = false;
          boolean right = false;

    	  left = ((JBossWebModule)this.getOriginalObject()).hasDeployed();
    	  right = ((JBossWebModule)obj.getOriginalObject()).hasDeployed();
          
          if (!left && !right) {          
          }
          else if (!left && right) {
              //diff here
        	  results.addNestedResults("deployed", new PrimitiveCompareResults(null, ((JBossWebModule)obj.getOriginalObject()).getDeployed()));
          }  
          else if (left && !right) {
        	  // Present only on the left: reported with a null right side.
        	  results.addNestedResults("deployed", new PrimitiveCompareResults(((JBossWebModule)this.getOriginalObject()).getDeployed(), null));
          }  
          else if (((JBossWebModule)this.getOriginalObject()).getDeployed() != ((JBossWebModule)obj.getOriginalObject()).getDeployed()) {
              //diff here
        	  logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 24:= deployed");
        	  logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 24:= deployed");
              results.addNestedResults("deployed", new PrimitiveCompareResults(((JBossWebModule)this.getOriginalObject()).getDeployed(), ((JBossWebModule)obj.getOriginalObject()).getDeployed()));
          }

      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }      
    
    }
    
    
    
    /**
     * Starts a top-level comparison with an empty refMap, so no pairs count as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
          
            
    }
    /**
     * Compares all attributes of this module with o's and returns the collected differences. An
     * empty result means no differences were found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Runs before the try, so a null original object on either side throws out of this method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
	        logger.debug("****** compareObject called for this object " +
	        		leftActualClassName
	                             +" of guid "+thisOriginalObject.getGuid() +
	                         "  and that object " +
	                         rightActualClassName+
	                         " of guid " +
	                         thatOriginalObject.getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // Pairs already in refMap are not compared again, which stops endless recursion through
        // cyclic references. The cast requires o to be a JBossWebModuleCompare at this point.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JBossWebModuleCompare)o).getOriginalObject());    
        }               
          
        // Forces lazily loaded attributes onto both objects before any has/get call below relies
        // on them.
        thisOriginalObject.getAllAttributes();//load the lazy loaded attributes
        thatOriginalObject.getAllAttributes();

        // Inherited web module attributes are compared first, and their results are the container
        // that the JBoss attributes are added to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        JBossWebModuleCompare obj = null;
        try {
            // If o is another kind of comparator, only the inherited attributes are compared.
            obj = (JBossWebModuleCompare)o;
        } catch (Exception ex) {
            return results;
        }      
          
        // Each attribute method adds its own entry to results. Each one catches its own
        // exceptions, so a failure in one does not stop the others.
        this.compareAttribute_JBossServlets(obj, results , includeDynamic, includeDeep, refMap);
        this.compareAttribute_JBossWebDeploymentDescriptor(obj, results , includeDynamic, includeDeep, refMap);
        this.compareAttribute_application(obj, results , includeDynamic, includeDeep, refMap);
        this.compareAttribute_deployed(obj, results , includeDynamic, includeDeep, refMap);
        return results;
    }
  
    
  
    
  
    
  
    /**
     * Counterpart of compareAttribute_JBossServlets for generateSimilarObject. It collects results
     * for pairs that match and reports the rest as left-only or right-only.
     */
    void generateSimilarAttribute_JBossServlets(JBossWebModuleCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,     
            TwoDimensionalMap refMap) {
    	
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
	        if (((JBossWebModule)this.getOriginalObject()).hasJBossServlets()) {
	            leftArray = ((JBossWebModule)this.getOriginalObject()).getJBossServlets();
	        }
	        if (((JBossWebModule)obj.getOriginalObject()).hasJBossServlets()) {
	            rightArray = ((JBossWebModule)obj.getOriginalObject()).getJBossServlets();
	        }
        } catch (Exception e) {
        	logger.error(e.toString(),e);
        }
        try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        if ((leftArray == null || leftArray.length == 0) && 
	    			  (rightArray == null || rightArray.length == 0)) {
	    		  //both arrays are null or empty...do nothing
	    	  } else if ((leftArray == null || leftArray.length == 0) && 
	    			  (rightArray != null && rightArray.length != 0)) { 

	          // In this method the one-sided cases only create comparators and log. Nothing is
	          // added to arrayCmp for them.
	          for (int i=0; i<rightArray.length; i++) {
	              
	              compareRight = new JBossServletsCompare((JBossServlets)rightArray[i]);
	              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 13:= JBossServlets, left missing");
	              
	          }
	      } else if ((rightArray == null || rightArray.length == 0) && 
	    		  (leftArray != null && leftArray.length != 0)) { 
    		  for (int i=0; i<leftArray.length; i++) {
	              
	              compareLeft = new JBossServletsCompare((JBossServlets)leftArray[i]);
	              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 14:= JBossServlets, right missing");
	              
	          }
	      } else {            
	      
	          
	          logger.debug("JBossServlets("+JBossWebModuleCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	          List leftList = CompareUtil.array2List(leftArray);
	          List rightList = CompareUtil.array2List(rightArray);
	          
	          for (int i = leftList.size()-1; i >= 0; i--) {
	              boolean matchFound = false;
	              Object left = leftList.get(i);
	              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	              for (int j = rightList.size()-1; j >= 0; j--) {
	                   Object right = rightList.get(j);   
	                   if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                       logger.trace("(JBossServletssame object NOT found.");
	                   } else {
	                       logger.trace("(JBossServlets"+"same object found.");
	                   }
	                   //there are 3 possibilities:
	                   // 1. different object class type: go to each sibling to check
	                   //    whether they have non-null value. if none has non-null
	                   //    value then they are basically a match and vice versa
	                   // 2. different attribute value same object class type:
	                   //    generate null <-> notNull object compare results
	                   // 3. no super/sub class type relation ship at the top level: 
	                   //    just compare each object for their top level
	                   //    attributes only and do the above 2 steps again, that i.e.
	                   //    what the Case class does.
	                   //first we need to get the compare objects based on
	                   //JBossServlets... however, for the same strucure
	                   //object compare case, we only need do it in here.
	                   //in the other case (sub/super case), we will leave to the
	                   //ICompare object to compare by their attributes
	                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServlets");
	                   Set keys = compareClassInfo.keySet();
	                   Iterator iter = keys.iterator();
	                   Integer compareCase = (Integer)iter.next();
	                   String compareClassName = compareClassInfo.get(compareCase);
	                   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                   compareLeft.setOriginalObject((ModelObject)left);
	                   
	                   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                   compareRight.setOriginalObject((ModelObject)right);
	                   logger.debug("(JBossServlets "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                   //now do the same thing as we do for the object "equals" case,
	                   //that is check similarity
	                   if (!compareLeft.similarObject(compareRight)) {
	                       //not similar: try the next right element
	                       continue;
	                       
	                   }
	                   logger.debug("****** calling generateSimilarObject for attribute "+"JBossServlets");
	                   // Non-empty similar-object results from the nested comparison are recorded
	                   // as a match.
	                   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                   if (!r.isEmpty()) {
	                     //attribute compare has diff. that's all we care
	                     //only record the matched object compare results
	                       arrayCmp.addNestedResultsMatch(r);
	                   } else {
	                       //same attribute values
	                       //now exam each case to see if anything else has diff
	                       boolean diff = false;
	                       String leftCompareClassName = null;
	                       String rightCompareClassName = null;
	                       switch (compareCase) {
		                       case 1: { //same type of class
		                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                           break;
		                       }
		                       case 2: { //left is super class type
		                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                           //need to check the right object's class type attributes for non-null values, i.e. they are
		                           //additional value in the right sub-class that are not in the super class, that means
		                           //NOT same object value.
		                           //first try the class type
		                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                           compareRight.setOriginalObject((ModelObject)right);
		                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                           if (diff) {
		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        	   arrayCmp.addNestedResultsMatch(r);
		                               break;
		                           } else {
		                        	   //no difference....if it's a super class type, we need to look it up in it's super classes except
		                        	   //the last one.  for example, if it's jaxws endpoint, then
		                        	   // look at jaxws endpoint, if there are addition values, then diff
		                        	   // else look at web service endpoint. if there are additional values, then diff.
		                        	   // else same value. it's likely we do not need to go over each super class to do the comparison
		                        	   // because java reflection will not give us hidden attribute like:
		                        	   //
		                        	   //public class A implements B {
		                        	   //  int moreAttributes;
		                        	   //}
		                        	   //
		                        	   //public interface B {
		                        	   //  
		                        	   //}
		                        	   //
		                        	   //always think the class A as having no value if there is no way we can get the value of moreAttributes
		                        	   //through the object itself.
		                        	   Class sClass = rightActualClass;
		                        	   logger.trace("sClass name: "+sClass.getName());
		                        	   Class rootCls = Class.forName(leftActualClass.getName());
		                        	   //now check if the super class type that can assign to left, look into
		                        	   //them for their values.
		                        	   boolean ctd = true;
		                        	   while (ctd) {
		                        		   Class[] supers = sClass.getInterfaces();
		                        		   
			                        	   for (int k=0; k<supers.length; k++) {
			                        		   logger.trace("supers["+k+"] name: "+supers[k].getName());
			                        		   if (supers[k].getName().equals(rootCls.getName())) {
			                        			   //if we are to this point, the comparison case is in error.  in fact,
			                        			   //we just should have treated it as same class object value comparison
			                        			   //in the case of "=" comparison.
			                        			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                        			   ctd = false;
			                        			   break;
			                        		   } else {
				                        		   sClass = supers[k];
				                        		   if (rootCls.isAssignableFrom(sClass)) {
				                        			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                        			   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                        			   compareRight.setOriginalObject((ModelObject)right);
				                        			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                        		   } else {
				                        			   if (k == supers.length -1) {
				                        				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                        				   ctd = false;
				                        			   }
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
		                        	   
		                           }
		                           break;
		                       }
		                       
		                       case 3: { //right is super class type
		                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                           //need to check the left object's class type attributes for non-null values, i.e. they are
		                           //additional value in the right sub-class that are not in the super class, that means
		                           //NOT same object value.
		                           //first try the class type
		                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                           compareLeft.setOriginalObject((ModelObject)left);
		                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                           if (diff) {
		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        	   arrayCmp.addNestedResultsMatch(r);                  
		                               break;
		                           } else {
		                        	   //no difference....if it's a super class type, we need to look it up in it's super classes except
		                        	   //the last one.  for example, if it's jaxws endpoint, then
		                        	   // look at jaxws endpoint, if there are addition values, then diff
		                        	   // else look at web service endpoint. if there are additional values, then diff.
		                        	   // else same value. it's likely we do not need to go over each super class to do the comparison
		                        	   // because java reflection will not give us hidden attribute like:
		                        	   //
		                        	   //public class A implements B {
		                        	   //  int moreAttributes;
		                        	   //}
		                        	   //
		                        	   //public interface B {
		                        	   //  
		                        	   //}
		                        	   //
		                        	   //always think the class A as having no value if there is no way we can get the value of moreAttributes
		                        	   //through the object itself.
		                        	   Class sClass = leftActualClass;
		                        	   logger.trace("sClass name: "+sClass.getName());
		                        	   Class rootCls = Class.forName(rightActualClass.getName());
		                        	   //now check if the super class type that can assign to left, look into
		                        	   //them for their values.
		                        	   boolean ctd = true;
		                        	   while (ctd) {
		                        		   Class[] supers = sClass.getInterfaces();
		                        		   
			                        	   for (int k=0; k<supers.length; k++) {
			                        		   logger.trace("supers["+k+"] name: "+supers[k].getName());
			                        		   if (supers[k].getName().equals(rootCls.getName())) {
			                        			   //if we are to this point, the comparison case is in error.  in fact,
			                        			   //we just should have treated it as same class object value comparison
			                        			   //in the case of "=" comparison.
			                        			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                        			   ctd = false;
			                        			   break;
			                        		   } else {
				                        		   sClass = supers[k];
				                        		   if (rootCls.isAssignableFrom(sClass)) {
				                        			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
				                        			   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                        			   compareLeft.setOriginalObject((ModelObject)left);
				                        			   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                        		   } else {
				                        			   if (k == supers.length -1) {
				                        				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                        				   ctd = false;
				                        			   }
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
		                           }
		                           break;
		                       }
		                       case 4: { //no super/sub class type relationship
		                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                       //need to check the left object's class type attributes for non-null values, i.e. they are
		                       //additional values.
		                       //first try the class type
		                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                       compareLeft.setOriginalObject((ModelObject)left);
		                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                       // Sibling types: the class type difference is recorded when either side has
		                       // a set attribute of its own type; when neither has, only a warning is logged.
		                       if (diff) {
		                    	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    	   arrayCmp.addNestedResultsMatch(r);  
		                           break;
		                       } else {
		                           //then try the right object's class type, i.e. they are additional values
		                           //in the right object that are not in the left
		                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                           compareRight.setOriginalObject((ModelObject)right);
		                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                           if (diff) {
		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        	   arrayCmp.addNestedResultsMatch(r);  
		                               break;
		                           } else {
		                        	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                           break;
		                           }
		                       }
		                   }
		                   case 5: {
			                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                 break;
		                   }
		                   case 6: {
			                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
		                 	 break;
		                   }
	                       }//switch
	                   }
	                   // Reached only for a similar pair. The pair is removed from
	                   // both lists and matchFound is set.
	                   logger.debug("(JBossServlets"+"similar object not found.  shrinking list.");
	                   logger.debug("removing left: "+left);
	                   leftList.remove(left);//shrink the both lists.
	                   logger.debug("removing right: "+right);
	                   rightList.remove(right);              
	                   //so this logic is a little tricky.  remember the left
	                   //list is a collection element loop, the right list is
	                   //another loop inside the left.  now we sub-loop the
	                   //right list to look for a match.  if found, then we
	                   //take them identical and get out of that loop.  so 
	                   //we can't do add the two objects into each results.  
	                   //if add in the inner loop, we will over-counted the 
	                   //left object.
	                   matchFound = true;
	                   break;            
	              }                 
	              // Only left elements with matchFound unset are added as left-only results here.
	              if (!matchFound) {
	                     compareLeft = new JBossServletsCompare((JBossServlets)left);
	                     logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 15:= JBossServlets, right missing");
	                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	              }
	          }
	          logger.debug("(JBossServlets"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	          // Right elements still in the list are added as right-only results.
	          for (int n=rightList.size()-1; n>=0; n--) {
	              compareRight = new JBossServletsCompare((JBossServlets)rightList.get(n));
	              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 16:= JBossServlets, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
	      }      
      }catch (Exception e) {
    	  logger.error(e.toString(), e);
      }
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("JBossServlets", arrayCmp);
      }
      
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for JBossServlets("+JBossServletsCompare.class.getName()+") exec time: "+(endtime-starttime));
    }
  

    
  
    /**
     * Records the deployment descriptor only when both sides have it and the values are equal.
     * Absence on either side gives nothing.
     */
    void generateSimilarAttribute_JBossWebDeploymentDescriptor(JBossWebModuleCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,     
            TwoDimensionalMap refMap) {
    	
      try {      
          Object left = null;
          Object right = null;
    	  if (((JBossWebModule)this.getOriginalObject()).hasJBossWebDeploymentDescriptor()) {
    	  
    	      left = ((JBossWebModule)this.getOriginalObject()).getJBossWebDeploymentDescriptor();
    	      logger.debug ("left="+left);         
          }
          
    	  if (((JBossWebModule)obj.getOriginalObject()).hasJBossWebDeploymentDescriptor()) {
    	      
    	      right = ((JBossWebModule)obj.getOriginalObject()).getJBossWebDeploymentDescriptor();
    	      logger.debug ("right="+right);           
          }          
          if (left == null && right == null) {
              //don't do anything
          }
          else {
             if (left != null && right != null) {
                 //equals
                 if (left.equals(right)) {
                     logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 17:= JBossWebDeploymentDescriptor");
                     results.addNestedResults("JBossWebDeploymentDescriptor", new PrimitiveCompareResults(left, right));
                 }  
             }        
          }
      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }        
      
    }    
    
    
  
    
  
    
  
    /**
     * One-sided applications give no result here. Only same-object references are compared in
     * depth, through generateSimilarObject.
     */
    void generateSimilarAttribute_application(JBossWebModuleCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,     
            TwoDimensionalMap refMap) {
    	
      try {      
          Object left = null;
          Object right = null;
    	  if (((JBossWebModule)this.getOriginalObject()).hasApplication()) {
    	  
    	      left = ((JBossWebModule)this.getOriginalObject()).getApplication();
    	      logger.debug ("left="+left);         
          }
          
    	  if (((JBossWebModule)obj.getOriginalObject()).hasApplication()) {
    	      
    	      right = ((JBossWebModule)obj.getOriginalObject()).getApplication();
    	      logger.debug ("right="+right);           
          }          
          if (left == null && right == null) {
              //don't do anything
          }
          else if (left == null && right != null) {
              //considered as attribute compare case. do nothing
              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 22:= application");
          } else if (left != null && right == null) {
              //considered as attribute compare case. do nothing
              logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 23:= application");
          } else { //non-null references on both sides
             //goto each subobject to do a similarity comparison
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  
            	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling generateSimilarObject for attribute "+"application");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                    //nested compare has diff.  that's all we care for attribute
                	  //level similar object compare
                    results.addNestedResults("application", r );
                  } else {
                      //same attribute values
                      //now exam each case to see if anything else has diff
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase) {
	                      case 1: { //same type of class
	                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	                      }
	                      case 2: { //left is super class type
	                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                          //need to check the right object's class type attributes for non-null values, i.e. they are
	                          //additional value in the right sub-class that are not in the super class, that means
	                          //NOT same object value.
	                          //first try the class type
	                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                          compareRight.setOriginalObject((ModelObject)right);
	                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                          if (diff) {
	                        	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        	  results.addNestedResults("application", r);                  
	                              break;
	                          } else {
	                        	  //no difference....if it's a super class type, we need to look it up in it's super classes except
	                        	  //the last one.  for example, if it's jaxws endpoint, then
	                        	  // look at jaxws endpoint, if there are addition values, then diff
	                        	  // else look at web service endpoint. if there are additional values, then diff.
	                        	  // else same value. it's likely we do not need to go over each super class to do the comparison
	                        	  // because java reflection will not give us hidden attribute like:
	                        	  //
	                        	  //public class A implements B {
	                        	  //  int moreAttributes;
	                        	  //}
	                        	  //
	                        	  //public interface B {
	                        	  //  
	                        	  //}
	                        	  //
	                        	  //always think the class A as having no value if there is no way we can get the value of moreAttributes
	                        	  //through the object itself.
	                        	  Class sClass = rightActualClass;
	                        	  logger.trace("sClass name: "+sClass.getName());
	                        	  Class rootCls = Class.forName(leftActualClass.getName());
	                        	  //now check if the super class type that can assign to left, look into
	                        	  //them for their values.
	                        	  boolean ctd = true;
	                        	  while (ctd) {
	                        		  Class[] supers = sClass.getInterfaces();
	                        		   
	                            	  for (int k=0; k<supers.length; k++) {
	                            		   logger.trace("supers["+k+"] name: "+supers[k].getName());
	                            		   if (supers[k].getName().equals(rootCls.getName())) {
	                            			   //if we are to this point, the comparison case is in error.  in fact,
	                            			   //we just should have treated it as same class object value comparison
	                            			   //in the case of "=" comparison.
	                            			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            			   ctd = false;
	                            			   break;
	                            		   } else {
	                                    	   sClass = supers[k];
	                                    	   if (rootCls.isAssignableFrom(sClass)) {
	                                    		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
	                                    		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    		   compareRight.setOriginalObject((ModelObject)right);
	                                    		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    	   } else {
	                                    		   if (k == supers.length -1) {
	                                    			   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    			   ctd = false;
	                                    		   }
	                                    	   }
	                                    	   if (diff) {
	                            	        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	        	   results.addNestedResults("application", r);
	                            	        	   ctd = false;
	                                    		   break;
	                                    	   }
	                            		   }
	                            	   }
	                        	  }
	                          }
	                          break;
	                      }                
	                      case 3: { //right is super class type
	                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                          //need to check the left object's class type attributes for non-null values, i.e. they are
	                          //additional value in the right sub-class that are not in the super class, that means
	                          //NOT same object value.
	                          //first try the class type
	                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                          compareLeft.setOriginalObject((ModelObject)left);
	                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                          if (diff) {
	                        	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        	  results.addNestedResults("application", r);                  
	                              break;
	                          } else {
	                              //no difference....if it's a super class type, we need to look it up in it's super classes except
	                        	  //the last one.  for example, if it's jaxws endpoint, then
	                        	  // look at jaxws endpoint, if there are addition values, then diff
	                        	  // else look at web service endpoint. if there are additional values, then diff.
	                        	  // else same value. it's likely we do not need to go over each super class to do the comparison
	                        	  // because java reflection will not give us hidden attribute like:
	                        	  //
	                        	  //public class A implements B {
	                        	  //  int moreAttributes;
	                        	  //}
	                        	  //
	                        	  //public interface B {
	                        	  //  
	                        	  //}
	                        	  //
	                        	  //always think the class A as having no value if there is no way we can get the value of moreAttributes
	                        	  //through the object itself.
	                        	  Class sClass = leftActualClass;
	                        	  logger.trace("sClass name: "+sClass.getName());
	                        	  Class rootCls = Class.forName(rightActualClass.getName());
	                        	  //now check if the super class type that can assign to left, look into
	                        	  //them for their values.
	                        	  boolean ctd = true;
	                        	  while (ctd) {
	                        		  Class[] supers = sClass.getInterfaces();
	                        		   
	                            	  for (int k=0; k<supers.length; k++) {
	                            		   logger.trace("supers["+k+"] name: "+supers[k].getName());
	                            		   if (supers[k].getName().equals(rootCls.getName())) {
	                            			   //if we are to this point, the comparison case is in error.  in fact,
	                            			   //we just should have treated it as same class object value comparison
	                            			   //in the case of "=" comparison.
	                            			   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            			   ctd = false;
	                            			   break;
	                            		   } else {
	                                    	   	   sClass = supers[k];
	                                    	   	   if (rootCls.isAssignableFrom(sClass)) {
	                                    	   		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
	                                    	   		   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    	   		   compareLeft.setOriginalObject((ModelObject)left);
	                                    	   		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    	   	   } else {
	                                    	   		   if (k == supers.length -1) {
	                                    	   			   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    	   			   ctd = false;
	                                    	   		   }
	                                    	   	   }
	                                    	   	   if (diff) {
	                            	        	       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	        	       results.addNestedResults("application", r);
	                            	        	       ctd = false;
	                                    		       break;
	                                    	   	   }
	                            		   }
	                            	   }
	                        	  }
	                          }
	                          break;
	                      }                
	                      case 4: { //no super/sub class type relationship
	                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                          //need to check the left object's class type attributes for non-null values, i.e. they are
	                          //additional values.
	                          //first try the class type
	                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                          compareLeft.setOriginalObject((ModelObject)left);
	                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                          // Sibling types: the class type difference is recorded when either side has
	                          // a set attribute of its own type; when neither has, only a warning is logged.
	                          if (diff) {
	                        	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        	  results.addNestedResults("application", r);
	                        	  break;
	                          } else {
	                        	  //then try the right object's class type, i.e. they are additional values
	                        	  //in the right object that are not in the left
	                        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        	  compareRight.setOriginalObject((ModelObject)right);
	                        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        	  if (diff) {
	                        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        		  results.addNestedResults("application", r);
	                        		  break;
	                        	  } else {
	                        		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                        		  break;
	                        	  }
	                          }
	                        }
	                       case 5: {
	                       	 	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                       	 	break;
	                       }
	                       case 6: {
	                       	 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	                           break;
	                       }
                      }//switch
                  }
              }
          }
      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }               
    
    }    
    
    
  
    /**
     * Records deployed only when both sides have it and the values are equal by ==. Every other
     * combination adds nothing.
     */
    void generateSimilarAttribute_deployed(JBossWebModuleCompare obj, 
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,     
            TwoDimensionalMap refMap) {
    	
      try {      
          boolean left = false;
          boolean right = false;
    	  left = ((JBossWebModule)this.getOriginalObject()).hasDeployed();
    	  right = ((JBossWebModule)obj.getOriginalObject()).hasDeployed();
          if (!left && !right) {          
          }
          else if (!left && right) {
          }  
          else if (left && !right) {
          }  
          else if (((JBossWebModule)this.getOriginalObject()).getDeployed() == ((JBossWebModule)obj.getOriginalObject()).getDeployed()) {
              //same value on both sides
        	  logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 24:= deployed");
        	  logger.debug(JBossWebModuleCompare.class.getName()+" - Diff 24:= deployed");
              results.addNestedResults("deployed", new PrimitiveCompareResults(((JBossWebModule)this.getOriginalObject()).getDeployed(), ((JBossWebModule)obj.getOriginalObject()).getDeployed()));
          }

      } catch (Exception e) {
    	  logger.error(e.toString(), e);
      }      
    
    }
    
  
    
    /**
     * Starts a top-level similarity pass with an empty refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,  new TwoDimensionalMap());    
    }
    /**
     * Same flow as compareObject, but the attribute steps collect what both sides share. Pairs
     * already in refMap return early, and o must be a JBossWebModuleCompare for the cast there.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
	        logger.debug("****** generateSimilarObject called for this object " +
	        		leftActualClassName
	            +" of guid "+thisOriginalObject.getGuid() +
	            "  and that object " +
	            rightActualClassName+
	            " of guid " +
	            thatOriginalObject.getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((JBossWebModuleCompare)o).getOriginalObject());    
        }               
          
        // Loads the lazy attributes on both objects before the has/get calls below.
        thisOriginalObject.getAllAttributes();//load the lazy loaded attributes
        thatOriginalObject.getAllAttributes();

        // Inherited attributes first. A comparator of another type stops after them.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,  refMap);
        JBossWebModuleCompare obj = null;
        try {
            obj = (JBossWebModuleCompare)o;
        } catch (Exception ex) {
            return results;
        }      
          
        this.generateSimilarAttribute_JBossServlets(obj, results , includeDynamic, includeDeep,  refMap);
        this.generateSimilarAttribute_JBossWebDeploymentDescriptor(obj, results , includeDynamic, includeDeep,  refMap);
        this.generateSimilarAttribute_application(obj, results , includeDynamic, includeDeep,  refMap);
        this.generateSimilarAttribute_deployed(obj, results , includeDynamic, includeDeep,  refMap);
        return results;
    }
    
    /**
     * True as soon as any JBoss-specific attribute carries a value, checked in this order:
     * servlets, descriptor, application, deployed. Inherited attributes are not checked.
     * includeDynamic and includeDeep are not read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(JBossWebModule)this.getOriginalObject());
        
        try {
	        if (((JBossWebModule)this.getOriginalObject()).hasJBossServlets()) {
	            logger.trace("JBossServlets="+((JBossWebModule)this.getOriginalObject()).getJBossServlets());
	            logger.trace("JBossServlets array length="+((JBossWebModule)this.getOriginalObject()).getJBossServlets().length);
	            // A servlets array that is flagged but empty does not count as a value.
	            if (((JBossWebModule)this.getOriginalObject()).getJBossServlets() != null && ((JBossWebModule)this.getOriginalObject()).getJBossServlets().length != 0) {
	                foundNotNullAttr = true;
	                logger.trace("JBossServlets is not null");
	                return foundNotNullAttr;
	            }
	        }
	        
	        if (((JBossWebModule)this.getOriginalObject()).hasJBossWebDeploymentDescriptor()) {
	            logger.trace("JBossWebDeploymentDescriptor="+((JBossWebModule)this.getOriginalObject()).getJBossWebDeploymentDescriptor());
	            if (((JBossWebModule)this.getOriginalObject()).getJBossWebDeploymentDescriptor() != null) {
	                foundNotNullAttr = true;
	                logger.trace("JBossWebDeploymentDescriptor is not null");
	                return foundNotNullAttr;
	            }
	        }
	        
	        if (((JBossWebModule)this.getOriginalObject()).hasApplication()) {
	            logger.trace("application="+((JBossWebModule)this.getOriginalObject()).getApplication());
	            if (((JBossWebModule)this.getOriginalObject()).getApplication() != null) {
	                foundNotNullAttr = true;
	                logger.trace("application is not null");
	                return foundNotNullAttr;
	            }
	        }
	        
	        
	        // deployed counts as soon as its has-flag is set, whatever its value.
	        if (((JBossWebModule)this.getOriginalObject()).hasDeployed()) {
	            logger.trace("deployed="+((JBossWebModule)this.getOriginalObject()).getDeployed());                
	            foundNotNullAttr = true;
	            logger.trace("deployed is not null");
	            return foundNotNullAttr;
	        }
	            
	        
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        return foundNotNullAttr;
    }  
    
    
    
}
