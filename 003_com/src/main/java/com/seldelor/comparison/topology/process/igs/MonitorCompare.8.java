package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute "similar" comparisons for Monitor: each method reads one attribute from this
 * wrapper's monitor and from obj's monitor and adds a nested result only when the values match.
 */
public class MonitorCompare extends ICompare {
    private static Logger logger = LogFactory
            .getLogger(MonitorCompare.class);

	/**
	 * Compare attribute monitorName values and cache results if similar.
	 */
	void generateSimilarAttribute_monitorName(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The has* check guards the getter, so an absent attribute stays null and is never
			// recorded.
			if (((Monitor) getOriginalObject()).hasMonitorName()) {
				left = ((Monitor) getOriginalObject()).getMonitorName();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasMonitorName()) {
				right = ((Monitor) obj.getOriginalObject()).getMonitorName();
				logger.debug("right=" + right);
			} 
			// An attribute is recorded only when both sides hold it and the values are equal by
			// equals(). A null on either side, or unequal values, adds nothing.
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitorName");
						results.addNestedResults("monitorName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Any failure while reading or comparing this attribute is logged and swallowed, so
			// the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compare attribute monitoredElement values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_monitoredElement(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Monitor) getOriginalObject()).hasMonitoredElement()) {
				left = ((Monitor) getOriginalObject()).getMonitoredElement();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasMonitoredElement()) {
				right = ((Monitor) obj.getOriginalObject()).getMonitoredElement();
				logger.debug("right=" + right);
			} 
			// The pair is recorded only when both values are present and equal by equals().
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoredElement");
						results.addNestedResults("monitoredElement",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compare attribute monitoringPackageName values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_monitoringPackageName(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Monitor) getOriginalObject()).hasMonitoringPackageName()) {
				left = ((Monitor) getOriginalObject()).getMonitoringPackageName();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasMonitoringPackageName()) {
				right = ((Monitor) obj.getOriginalObject()).getMonitoringPackageName();
				logger.debug("right=" + right);
			} 
			// The pair is recorded only when both values are present and equal by equals().
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoringPackageName");
						results.addNestedResults("monitoringPackageName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compare attribute threshold values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_threshold(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Monitor) getOriginalObject()).hasThreshold()) {
				left = ((Monitor) getOriginalObject()).getThreshold();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasThreshold()) {
				right = ((Monitor) obj.getOriginalObject()).getThreshold();
				logger.debug("right=" + right);
			} 
			// The pair is recorded only when both values are present and equal by equals(). A
			// numeric threshold compares as boxed objects, so differing wrapper types are never
			// equal.
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= threshold");
						results.addNestedResults("threshold",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compare attribute orgEntity values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_orgEntity(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Monitor) getOriginalObject()).hasOrgEntity()) {
				left = ((Monitor) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Monitor) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			} 
			// Only one side has an orgEntity. This is logged but nothing is added to results, in
			// line with recording only similarities.
			if(left == null && right != null){
				logger
						.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= orgEntity");
			}else if(left != null && right == null){
				logger
						.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= orgEntity");
			}else if (left != null || right != null) {
				// Both sides are non-null here, so the casts and the identity check run only when
				// each monitor carries an orgEntity. Nothing is recorded unless CompareUtil judges
				// the two entities to be the same object; a differing pair leaves results
				// untouched.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				Class<?> leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);  
					Class<?> rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right); 
					   Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform" +
												".model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read. The key is the
						// relationship case handled by the switch below (1 same class, 2 left is
						// the super type, 3 right is the super type, 4 siblings, 5 null, 6
						// unsupported), and its value is the compare class to instantiate.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Each side gets its own compare instance built by reflection from the
					// resolved class name, so a name that cannot be loaded or instantiated ends in
					// the catch block and the attribute is skipped.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight,
	                		includeDynamic, includeDeep, refMap);
	                // A non-empty nested result means similar attributes were found and is
	                // recorded as is. The class-type checks below run only when the shared compare
	                // class found nothing.
	                if (nested.isEmpty() == false) {
	    				results.addNestedResults("orgEntity", nested);
	                } else {  
	            	   switch(compareCase){
	    		 		  case 1:
	    		 			 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    		 			  break;
	    		 		  case 2:
	    		 			  //result the difference, if the subclass's attr is not null.
	    		 			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		 			// The right side is re-wrapped with the compare class of its own
	    		 			// concrete interface, so hasNotNullAttr also sees attributes that the
	    		 			// left super type does not declare.
	    		 			String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		 			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    		 			compareRight.setOriginalObject((ModelObject)right);
	    		 			boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		 			// When the subclass side has any non-null attribute, the differing
	    		 			// interface names are recorded under "Object Class Type" beside the
	    		 			// nested result.
	    		 			if(diff){
	    		 					nested.addNestedResults(
	    	 								"Object Class Type", 
	    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	 			   		results.addNestedResults("orgEntity", nested);
	    		 			}else{
	    		 				//try superclass
	    		 				Class sClass =rightActualClass; 
	    		 				logger.trace("sClass name: " + sClass.getName());
	    		 				Class rootCls = Class.forName(leftActualClass.getName());
	    		 				boolean searching  = true;
	    		 				// Walks up the right side's interface hierarchy one level per
	    		 				// pass, stopping once a hasNotNullAttr check succeeds or no
	    		 				// interface at the current level is assignable to the left type.
	    		 				while(searching){    
		    		 				 Class supers[] = sClass.getInterfaces();
		    	    		 			
		    	    		 		 for (int i = 0; i <supers.length; i++) {
		    				    	    	logger.trace("supers[" + i + "] name: " +supers[i].getName());
		    				    	    	if(supers[i].getName().equals("rootClass.getName()")){
		    				    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
	    				    	        			  		"object class type (left: " + 
	    				    	        			  		leftActualClass.getName() + "; right:" +
	    				    	        			  		rightActualClass.getName() + ")");	
	    				    	    		 	searching = false;
			    				    	    	break;
			    				    	    }
		    				    	    	sClass = supers[i];
		    				    	    	// Interfaces not assignable to the left type are
		    				    	    	// skipped. Only when the last interface at this level
		    				    	    	// is skipped as well does the search end with a
		    				    	    	// warning.
		    				    	    	if(!rootCls.isAssignableFrom(sClass)){
		    				    	    		if(i == supers.length -1){
		    				    	    			logger.warning("UNEXPECTED: no super class type is assignable from " + 
		    				    	    					"root leve: " + rootCls.getName());
		    				    	    			searching = false;
				    				    	    	break;
		    				    	    		}
				    				    	}else{
				    				    		rightCompareClassName = 
		    		 			   			  		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                					// This interface is still a subtype of the left type, so
	                					// its compare class is tried on the same right object.
	                					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                					compareRight.setOriginalObject((ModelObject) right);
	                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				    	 }
	                					// diff keeps its last value across iterations, so a true
	                					// result from an earlier check also ends the search here.
	                					if(diff){
	                						nested.addNestedResults(
		    	 								"Object Class Type", 
		    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	 			   				results.addNestedResults("orgEntity", nested);
		    	 			   				searching = false;
    				    	    	break;
	                					}
		    		 				 }
	    		 				}
	    		 			}
	    		 			 break;
	    		 		  case 3:
	    		 			  //result the difference, if the subclass's attr is not null.
	    		 			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		 			  // Mirror of case 2 with the roles swapped: the left side is the
	    		 			  // subclass, so its own compare class decides whether extra
	    		 			  // attributes are set.
	    		 			  String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    		     			  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    		     			  compareLeft.setOriginalObject((ModelObject)left);
	    		     			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		     			  if(diff){
	    		 			           nested.addNestedResults(
	    	 								"Object Class Type", 
	    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	 			   		   results.addNestedResults("orgEntity", nested);
	    		     			  } else{
	    		 				//try superclass
	    		 				Class sClass =leftActualClass;  
	    		 				logger.trace("sClass name: " + sClass.getName());
	    		 				Class rootCls = Class.forName(rightActualClass.getName());
	    		 				boolean searching  = true;
	    		 				// Same upward interface walk as in case 2, starting from the left
	    		 				// concrete type and bounded by the right type.
	    		 				while(searching){    
		    		 				 Class supers[] = sClass.getInterfaces();
		    	    		 			
		    	    		 		 for (int i = 0; i <supers.length; i++) {
		    				    	    	logger.trace("supers[" + i + "] name: " +supers[i].getName());
		    				    	    	if(supers[i].getName().equals("rootClass.getName()")){
		    				    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
	    				    	        			  		"object class type (left: " + 
	    				    	        			  		leftActualClass.getName() + "; right:" +
	    				    	        			  		rightActualClass.getName() + ")");	
	    				    	    		 	searching = false;
			    				    	    	break;
			    				    	    }
		    				    	    	sClass = supers[i];
		    				    	    	if(!rootCls.isAssignableFrom(sClass)){
		    				    	    		if(i == supers.length -1){
		    				    	    			logger.warning("UNEXPECTED: no super class type is assignable from " + 
		    				    	    					"root leve: " + rootCls.getName());
		    				    	    			searching = false;
				    				    	    	break;
		    				    	    		}
				    				    	}else{
				    				    		rightCompareClassName = 
		    		 			   			  		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                					compareLeft.setOriginalObject((ModelObject) left);
	                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    				    	 }
	                					if(diff){
	                						nested.addNestedResults(
		    	 								"Object Class Type", 
		    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	 			   				results.addNestedResults("orgEntity", nested);
		    	 			   				searching = false;
    				    	    	break;
	                					}
		    		 				 }
	    		 				}
	    		 			  }
	    		 			 break;
	    		 		  case 4:
	    		 			  //record the difference if either subclass has no non-null attribute.
	    		 			 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		 			  // For sibling types, the class difference is recorded when the left
	    		 			  // subclass has no non-null attribute. It is also recorded when the
	    		 			  // left has one and the right does not. When both have attributes,
	    		 			  // only a warning is logged.
	    		 			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    		     			  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    		     			  compareLeft.setOriginalObject((ModelObject)left);
				    			  diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    			  if(!diff){
				    				nested.addNestedResults(
	    	 		  					"Object Class Type", 
	    		 			        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	 	   		results.addNestedResults("orgEntity", nested);
				    			  }else{
				    				  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    						  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    						  compareRight.setOriginalObject((ModelObject)right);
			    						  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						  if(diff){
			    							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
		    	        			  		"object class type (left: " + 
		    	        			  		leftActualClass.getName() + "; right:" +
		    	        			  		rightActualClass.getName() + ")");	
			    						  }else{
			    							  nested.addNestedResults(
				    	 		  					"Object Class Type", 
				    		 			        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	 		   		results.addNestedResults("orgEntity", nested); 
			    						  }
				    			  }
	    		 			  break;
	    		 		  case 5:
	    		 			  // A null side is handled by the left/right null branches above, so
	    		 			  // this case is not expected to reach here.
	    		 			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
	    		 					  "  need to check the null handling code.");
	    		 			  break;
	    		 		  case 6:
	    		 			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
	    		 							"(left: " + leftActualClass.getName() + 
	    	        			  		"; right:" + rightActualClass.getName() + ")");	
	    	        			  break;
	    	           }
	                 } // end else
				} // end if same object
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	


	
	/**
	 * Compare attribute oslcChangeRegistrationTime values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence flags stand in for null checks because the time getter returns a primitive
			// used with == below.
			boolean left = false;
			boolean right = false;

			if (((Monitor) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				left = true;
			} 
			if (((Monitor) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				right = true;
			} 
			// The three branches where one or both sides lack the time are intentionally empty;
			// only a pair that is present on both sides can be recorded.
			if (!left && !right) {
			}
			else if (left && !right) {
			}
			else if (!left && right) {
			}
			else{
				// The primitive times are compared with ==, for example 1000 == 1000 records the
				// pair while 1000 and 1001 do not. They are boxed with Long.valueOf only for the
				// result object.
				if (((Monitor) getOriginalObject())
						.getOslcChangeRegistrationTime() == ((Monitor) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject())
									.getOslcChangeRegistrationTime()),
									Long.valueOf(((Monitor) obj.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compare attribute oslcRegistrationTime values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			if (((Monitor) getOriginalObject())
					.hasOslcRegistrationTime()) {
				left = true;
			} 
			if (((Monitor) obj.getOriginalObject())
					.hasOslcRegistrationTime()) {
				right = true;
			} 
			// The three branches where one or both sides lack the time are intentionally empty;
			// only a pair that is present on both sides can be recorded.
			if (!left && !right) {
			}
			else if (left && !right) {
			}
			else if (!left && right) {
			}
			else{
				// The registration times are compared as primitives with ==, so equal values such
				// as 500 and 500 are recorded as a similar pair.
				if (((Monitor) getOriginalObject())
						.getOslcRegistrationTime() == ((Monitor) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject())
									.getOslcRegistrationTime()),
									Long.valueOf(((Monitor) obj.getOriginalObject())
											.getOslcRegistrationTime())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

}
