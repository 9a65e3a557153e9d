package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison helpers for MQProcess. Each method reads the attribute from this
 * comparator's original object and from obj's original object, then adds nested entries to
 * results.
 */
public class MQProcessCompare extends com.seldelor.comparison.ICompare
{
    private static Logger             logger        = LogFactory.getLogger(MQProcessCompare.class);

	/**
	 * This adds a userData entry to results when both processes carry equal userData.
	 * includeDynamic, includeDeep and refMap are not used here.
	 */
	void generateSimilarAttribute_userData(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    // Any exception, including a ClassCastException if either original object is not an
	    // MQProcess, is logged and swallowed, so results is left unchanged.
	    try {
	            Object left = null;
	            Object right = null;

	            // The getter is read only when hasUserData reports a value, so an absent attribute
	            // stays null rather than taking whatever the getter returns.
	            if(((MQProcess)this.getOriginalObject()).hasUserData()) {
	               left = ((MQProcess)this.getOriginalObject()).getUserData();
	               logger.debug("left=" + left);
	            }
	            if(((MQProcess)obj.getOriginalObject()).hasUserData()) {
	               right = ((MQProcess)obj.getOriginalObject()).getUserData();
	               logger.debug("right=" + right);
	            }
	            // A result is added only when both sides hold userData and equals reports them
	            // equal. One side missing adds nothing. left is non-null on the equals branch,
	            // because the first two branches cover every case where it is null.
	            if (left != null || right != null) {
	            	if(left != null && right == null) {
	            		;
	            	} else if(left == null && right != null) {
	            		;
	            	} else if (left.equals(right)) {
		               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= userData");
	            	   results.addNestedResults("userData", new PrimitiveCompareResults(left, right));
	            	} 
	            }
	        } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

	/**
	 * This handles orgEntity, a ModelObject reference. It delegates to a comparator class resolved
	 * by name at runtime for the OrganizationalEntity type family.
	 */
	void generateSimilarAttribute_orgEntity(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    try {
	            Object left = null;
	            Object right = null;

  	         if(((MQProcess)this.getOriginalObject()).hasOrgEntity()) {
	               left = ((MQProcess)this.getOriginalObject()).getOrgEntity();
	               logger.debug("left=" + left);
	         }
	         if(((MQProcess)obj.getOriginalObject()).hasOrgEntity()) {
	               right = ((MQProcess)obj.getOriginalObject()).getOrgEntity();
	               logger.debug("right=" + right);
	         }
	         // Only one side being present is logged, not added to results. Both being absent does
	         // nothing.
	         if(left == null && right != null) {
	  	           // Diff 22: orgEntity - no previous, added next
		           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= orgEntity");
	         } 
	         else if(left != null && right == null) {
	 	           // Diff 23: orgEntity - removed next
			           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= orgEntity");
	         } 
	         else if(left == null && right == null) {
	        	       ; // do nothing
	         }
	         else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        	       ; // do nothing
	         }
	         else {
	               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	               Set keys = compareClassInfo.keySet();
	               Iterator iter = keys.iterator();
	               // Only the first key of the returned map is read, so the map is expected to
	               // hold a single case-to-class-name entry. An empty map makes next() throw,
	               // which the catch at the end of this method logs, and no orgEntity result is
	               // added.
	               Integer compareCase = (Integer)iter.next();
	               String compareClassName = compareClassInfo.get(compareCase);
	               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	               // The left and right comparators are built separately from the same class name,
	               // so both sides are compared at one common type level.
	               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	           	   compareLeft.setOriginalObject((ModelObject)left);
	               
	           	   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	           	   compareRight.setOriginalObject((ModelObject)right);

	           	   // toString on the comparators is logged here as the GUID of each side.
	           	   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	              logger.debug("****** calling generateSimilarObject for attribute orgEntity");

	              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		          if (!r.isEmpty()) {
		        	  results.addNestedResults("orgEntity", r);
		          } else {
		        	   // An empty nested result means the two values compare equal at the shared
		        	   // comparator level. A class-type difference can still be recorded below,
		        	   // depending on how the two types relate.
		        	   boolean diff = false;
		        	   String leftCompareClassName = null;
		        	   String rightCompareClassName = null;
		        	   
		               // Cases 1 to 6 come from CompareUtil.getCompareClassInfo. The debug and
		               // warning texts name them same class, left is super, right is super,
		               // sibling, null, and unsupported.
		               switch (compareCase.intValue())
		               {
		                  case 1:
			        	   //NOTE: We get here b/c the CompatareXXX objects are the same and same GUIDs
			        	   //- but we do NOT generate a diff
		  		        	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                     break;  //do nothing.

		                  case 2:
		    		        	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    		        	  compareRight.setOriginalObject((ModelObject)right);
		    		        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  if(diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  // The class-type entry goes into r, the nested result
		    		        		  // already returned by generateSimilarObject, before r is
		    		        		  // attached under orgEntity.
		    		        		  results.addNestedResults("orgEntity", r);
		    		        	  } else { 
		    		                 Class sClass = rightActualClass;
		    		                 logger.trace("sClass name: " + sClass.getName());
		    		                 Class rootCls = Class.forName(leftActualClass.getName());
		    		                
		    		                 boolean ctd = true;
		    		                 // The loop ends only when ctd is set to false: a diff is
		    		                 // found, the last interface is not assignable to rootCls, or
		    		                 // the name check below matches. Each pass climbs from the
		    		                 // current sClass to its interfaces, so the search walks up
		    		                 // the right-hand type hierarchy toward the left type.
		    		                 while (ctd) {
		    		                     Class[] supers = sClass.getInterfaces();
		    		                     for (int i = 0; i < supers.length; i++) {
		    		                    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());

			  		    		        	 if (supers[i].getName().equals("rootClass.getName()")) {
			  		    		        		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			  		    		        		 ctd = false; 
			  		    		        		 break;
			  		    		        	 }
		                    		 
		    		                         // sClass is moved to each interface in turn, so the
		    		                         // next while pass reads the interfaces of the last
		    		                         // one visited in this for loop.
		    		                         sClass = supers[i];
		    		                         // Only an interface still assignable to the left type
		    		                         // gets its own comparator. It is asked whether the
		    		                         // right object has any non-null attribute at that
		    		                         // level.
		    		                         if (rootCls.isAssignableFrom(sClass)) {
	    		    		            	  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		            		        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		    		            	     	compareRight.setOriginalObject((ModelObject)right);
	    		            		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		                         } else {
		    		                        	 // Being unassignable stops the walk only at the last
		    		                        	 // interface; earlier unassignable ones are skipped
		    		                        	 // and the loop moves on.
		    		                        	 if(i == (supers.length-1)) {
		    		                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		                            	 ctd = false; 
		    		                            	 break;
		    		                        	 }
		    		                         }
		    		                                		
		    		                         if(diff) {
		    		                        	 //Diff 22
		    		                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                        	 results.addNestedResults("orgEntity", r);
		    		                        	 ctd = false; 
		    		                        	 break;
		    		                         }
		    		                         
		    		                     }//for
		    		                 }//while
		    		        	  }//if-else
		    		              break;

		                  case 3:
		    		        	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		        	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    		        	  compareLeft.setOriginalObject((ModelObject)left);
		    		        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  if(diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  results.addNestedResults("orgEntity", r);
		    		        	  } else {
		    		                 Class sClass = leftActualClass;
		    		                 logger.trace("sClass name: " + sClass.getName());
		    		                 Class rootCls = Class.forName(rightActualClass.getName());
		    		                
		    		                 boolean ctd = true;
		    		                 // This mirrors the case 2 walk, with the sides swapped: it
		    		                 // climbs the left type's interfaces toward the right type.
		    		                 while (ctd) {
		    		                     Class[] supers = sClass.getInterfaces();
		    		                     for (int i = 0; i < supers.length; i++) {
		    		                    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());

			  		    		        	 if (supers[i].getName().equals("rootClass.getName()")) {
				  		    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			  		    		        		 ctd = false; 
			  		    		        		 break;
			  		    		        	 }
		                		 
		    		                         sClass = supers[i];
		    		                         // Only an interface still assignable to the right
		    		                         // type gets its own comparator for the left object.
		    		                         if (rootCls.isAssignableFrom(sClass)) {
		    		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		        		        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    		        				    compareLeft.setOriginalObject((ModelObject)left);
		    		        		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		                         } else {
		    		                        	 if(i == (supers.length-1)) {
		    		                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		                            	 ctd = false; 
		    		                            	 break;
		    		                        	 }
		    		                         }
		    		                       		
		    		                         if(diff) {
		    		                        	 //Diff 22
		    		                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                        	 results.addNestedResults("orgEntity", r);
		    		                        	 ctd = false; 
		    		                        	 break;
		    		                         }
		    		                         
		    		                     }//for
		    		                 }//while
		    		        	  }//if-else
		    		              break;

		                  case 4:
		    		        	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    		        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		        	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    		        	  compareLeft.setOriginalObject((ModelObject)left);
		    		        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  // For siblings, the class-type entry is recorded as soon as one
		    		        	  // side reports no non-null attribute. The right side is checked
		    		        	  // only if the left side has some.
		    		        	  if(!diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  results.addNestedResults("orgEntity", r);
		    		        		  break;
		    		        	  }
		    		        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    		        	  compareRight.setOriginalObject((ModelObject)right);
		    		        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  if(!diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  results.addNestedResults("orgEntity", r);
		    		        	      break;
		    		        	  }
		    		        	  // This is reached only when both sibling objects report non-null
		    		        	  // attributes; nothing is added to results.
		    		        	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                    	  break;  //do nothing.
		                    	  
		                  case 5:
		    		        	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                    	  break;  //do nothing. 
		                    	  
		                  case 6:
		    		        	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                    	  break;

		                  default:
	                    	  break;
	               	 }
	              }
		      }
            } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

	/**
	 * Registration times are compared with != on the getter results. The entry is added only when
	 * both sides have the attribute and the getters return the same value.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    try {
	            boolean left = ((MQProcess)this.getOriginalObject()).hasOslcChangeRegistrationTime();
	            boolean right = ((MQProcess)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

	            // If only one side has the attribute, nothing is recorded.
	            if (left || right) {
	               //Diff 24: oslcChangeRegistrationTime
	               if(left && !right) {
	            	   ;
	               } else if(!left && right) {
	            	   ;
	               } else if(((MQProcess)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                   // do nothing
	               } else {
		            	   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcChangeRegistrationTime");
			               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcChangeRegistrationTime");
		                   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MQProcess)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	               }
	            	
	            }
	        } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

	/**
	 * This works the same way as the oslcChangeRegistrationTime method, applied to
	 * oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    try {
	            boolean left = ((MQProcess)this.getOriginalObject()).hasOslcRegistrationTime();
	            boolean right = ((MQProcess)obj.getOriginalObject()).hasOslcRegistrationTime();

	            // If only one side has the attribute, nothing is recorded.
	            if (left || right) {
	               //Diff 24: oslcRegistrationTime
	               if(left && !right) {
	            	   ;
	               } else if(!left && right) {
	            	   ;
	               } else if(((MQProcess)this.getOriginalObject()).getOslcRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()) {
	                   // do nothing
	               } else {
		            	   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcRegistrationTime");
			               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcRegistrationTime");
		                   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MQProcess)this.getOriginalObject()).getOslcRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()));
	               }
	            	
	            }
	        } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

}
