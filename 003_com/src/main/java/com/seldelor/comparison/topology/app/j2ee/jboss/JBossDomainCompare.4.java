package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JBossDomainCompare extends J2EEDomainCompare {
	private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);
	
	/**
	 * Compares the JMS attribute of this domain with that of obj and adds a nested "JMS" entry to
	 * results only when they differ. Exceptions are logged, not rethrown, so a failed comparison
	 * adds nothing to results.
	 */
	void compareAttribute_JMS(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   Object left = null;
		   Object right = null;
		   if (((JBossDomain)getOriginalObject()).hasJMS()) {
		       left = ((JBossDomain)getOriginalObject()).getJMS();
		       logger.debug("left=" + left);
		   }
		   if (((JBossDomain)obj.getOriginalObject()).hasJMS()) {
    		   right = ((JBossDomain)obj.getOriginalObject()).getJMS();
	           logger.debug("right=" + right);
		 }
		 // Presence on only one side is recorded as an added or removed JMS, with null standing
		 // for the missing side.
		 if(left == null && right != null) {
		     logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 22:= JMS");
	         results.addNestedResults("JMS", new ObjectCompareResults(null,right));
		 }
		 else if(left != null && right == null) {
	         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 23:= JMS");
		     results.addNestedResults("JMS", new ObjectCompareResults(left,null));
		 }
		 else if (left == null && right == null) {
		    return;
		 }
		 else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			   return;			   
		 }
		 else {
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    
			   // The last argument is the comparer class name used as the fallback for this
			   // attribute. The returned key is the case code the switch below acts on.
			   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer");
			   Set keys = compareClassInfo.keySet();
			   Iterator iter = keys.iterator();
			   // Only the first key is read, so the map is expected to hold a single case code
			   // mapped to the comparer class name for that case.
			   Integer compareCase = (Integer)iter.next();
			   String compareClassName = compareClassInfo.get(compareCase);
			   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			   
			   // Each side gets its own comparer instance because setOriginalObject binds one
			   // object to one comparer.
			   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject)left);
			   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject)right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString());
			    
			   logger.debug("****** calling compareObject for attribute " + "JMS");
			   // An empty result means no difference was found at the shared level. Subclass-only
			   // attributes may still differ, which is what the switch checks.
			   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			   if (r.isEmpty() == false) {
				   results.addNestedResults("JMS",r);
			   }
			   else {

		       boolean diff = false;
		       String leftCompareClassName = null;
		       String rightCompareClassName = null;
		       
			   switch(compareCase.intValue()) {
				    case 1: // same class type
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	break;
				    case 2: // left is super class type
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        // get right side class
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// The left type is a supertype of the right, so any non-null attribute
						// held only by the right subclass counts as a difference. In that case the
						// class type change is also recorded.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						  results.addNestedResults("JMS",r);
				        }
						else {
					        // Walks the right side's interface hierarchy upward. At each level
					        // still assignable to the left interface, it checks for attributes
					        // declared at that level.
					        Class sClass = rightActualClass;
					        // visit super interfaces of right until the last interface is reached
				            logger.trace("sClass name: " + sClass.getName());
				             Class rootCls = Class.forName(leftActualClass.getName());
			                 // The loop stops when a difference is reported or no interface stays
			                 // under the left type. Each pass moves sClass to the last interface
			                 // looked at.
			                 boolean ctd = true;
			                 while (ctd) {
					             Class [] supers = sClass.getInterfaces();
			                     for (int i=0; i<supers.length; i++) {
						             logger.trace("supers["+i+"] name: " + supers[i].getName());
						             if (supers[i].getName().equals("rootClass.getName()")) {
							             // should not visit the same interface class (root)
							             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      				     ctd = false;
								         break;
							         }
							         else {
							        	 sClass = supers[i];

							        	 // check the super interface only while it is still below the left side interface
								         if (rootCls.isAssignableFrom(sClass)) {
								             // get right side class
									         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								             compareRight.setOriginalObject((ModelObject)right);
								             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								         }
								         else {
								            // if no more interface to check, break out of while loop
								        	 if (i == supers.length - 1) {
								        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				   							    ctd = false;
								        	 }
								         }
							         }
								     // The first difference found ends both loops, so "JMS" is
								     // added to results at most once here.
								     if (diff) {
								  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          results.addNestedResults("JMS",r);
								          ctd = false;
								          break;
								     }
			                     }
			                 }
						}
				        break;
				    case 3: // right is super class type
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	// get left side class
					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// This mirrors the left-supertype case with the sides swapped. The left
						// subclass's own non-null attributes decide whether the type change is
						// reported.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						  results.addNestedResults("JMS",r);
				        }
						else {
					        // Walks the left side's interface hierarchy upward while it stays
					        // under the right interface.
					        Class sClass = leftActualClass;
					        // visit super interfaces of left until the last interface is reached
				            logger.trace("sClass name: " + sClass.getName());
				            Class rootCls = Class.forName(rightActualClass.getName());
			                boolean ctd = true;
			                while (ctd) {
					            Class [] supers = sClass.getInterfaces();
			                    for (int i=0; i<supers.length; i++) {
								    logger.trace("supers["+i+"] name: " + supers[i].getName());
						            if (supers[i].getName().equals("rootClass.getName()")) {
						            	// should not visit the same interface class (root)
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				      				    ctd = false;
								        break;
							        }
							        else {
							            sClass = supers[i];
							        		
							            // check the super interface only while it is still below the right side interface
								        if (rootCls.isAssignableFrom(sClass)) {
								            // get right side class
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        }
								        else {
								            // if no more interface to check, break out of while loop
								        	if (i == supers.length - 1) {
								        	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
     							                ctd = false;
								        	}
								        }
							        }
								    if (diff) {
								  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								          results.addNestedResults("JMS",r);
								          ctd = false;
								          break;
								    }
			                    }
			                }
						}
				        break;
				    case 4: // sibling class type
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    // get left side class
					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// For sibling types neither side's attributes cover the other's, so the
						// left is checked first and the right only if the left shows nothing.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
				  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

						  results.addNestedResults("JMS",r);
				        }
						else {
						  // get right side class
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						  compareRight.setOriginalObject((ModelObject)right);
						  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  if (diff) {
				  		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("JMS",r);
						  }
						  else {
						  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						  }
						}
				        break;
				    // Nulls are handled before the switch, so this case code should not occur
				    // here.
				    case 5: // null case
				    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        break;
				    // Unrelated class types are only logged. No difference is recorded for them.
				    case 6: // not supported class type relation
				    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        break;
			   } // end switch
			   }
		 }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

}
