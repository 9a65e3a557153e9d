package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares individual attributes and the service instances array of two
 * definitive software library objects.
 */
public class DefinitiveSoftwareLibraryCompare extends com.seldelor.comparison.ICompare {


    private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);

	/**
	 * Records oslcChangeRegistrationTime as a similar attribute when both libraries have it and
	 * the values match. includeDynamic, includeDeep and refMap are accepted but not read here.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	     	// True only when both sides have the attribute. For example, left=true and right=false
	     	// fails the third term, so an attribute set on one side only is never recorded here.
	     	if ((left || right) && (left || !right) && (!left || right)) {
				// A similar attribute is recorded only when both values compare equal with ==.
				// Differing values add nothing to results.
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcChangeRegistrationTime() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcChangeRegistrationTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			// Any exception while reading either side is logged and swallowed, so the comparison
			// of the other attributes goes on.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records oslcRegistrationTime as a similar attribute when both libraries have it and the
	 * values match, using the same both-present rule as the other primitive attributes.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasOslcRegistrationTime();
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcRegistrationTime() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcRegistrationTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the serviceInstances arrays element by element and adds one "serviceInstances"
	 * array result when anything was recorded. Left-only and right-only elements are reported
	 * apart from matched pairs.
	 */
	void generateSimilarAttribute_serviceInstances(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object[] leftArray = null;
       Object[] rightArray = null;
       try {
		// An absent array stays null. Null and zero-length arrays are treated alike below.
		if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasServiceInstances()) {
		     leftArray = ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances();
		}
			if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasServiceInstances()) {
			     rightArray = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getServiceInstances();
			}
	      } catch (Exception e) {
			// If reading the arrays fails, whatever was read so far is still used. A side that was
			// not read counts as empty.
			logger.error(e.toString(), e);
	     }
       try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // When both sides are empty, nothing is recorded and no "serviceInstances" entry is
          // added.
          if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
          } else  if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        	  // With only the right side populated, each element is wrapped and logged, but
        	  // nothing is added to arrayCmp in this branch.
        	  for (int i=0; i < rightArray.length; i++) {
 				 compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[i]);
 				 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= serviceInstances, left missing");
		      } 		     	 
         } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
        	  for (int i=0; i < leftArray.length; i++) {
				 compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[i]);
				 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= serviceInstances, right missing");
		      }   		     	 
         }  else {
          	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          	// The arrays are copied into lists so elements can be removed as they are paired off.
          	List leftList = CompareUtil.array2List(leftArray);
          	List rightList = CompareUtil.array2List(rightArray);
          	// The loop runs from the end so that removing the current element does not shift the
          	// indices still to be visited.
          	for (int ii=leftList.size()-1; ii >= 0; ii--)  {
              boolean matchFound = false;
       			Object left = leftList.get(ii);
       			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       			// The inner loop starts at the last right element. Any outcome other than a failed
       			// similarObject check ends it after one pass.
       			int j=rightList.size()-1;
       			while (j >= 0) {
       				Object right = rightList.get(j);
        			// When the two are not the same object, both are dropped from further matching
        			// with matchFound false. Neither side is then reported as missing.
        			if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
        				leftList.remove(left);
        				rightList.remove(right);
        				matchFound = false;
        				break;
        			}
      				logger.trace("(" + "serviceInstances" + "same object found.");
          			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		// The map is keyed by a compare case. Only its first key is used, and that
            		// key's class name is the one both compare objects are built from.
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            		Set keys = compareClassInfo.keySet();
            		Iterator iter = keys.iterator();
            		Integer compareCase = (Integer) iter.next();
            		String compareClassName = (String) compareClassInfo.get(compareCase);
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
            		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    				// Both sides use the same compare class so that similarObject and
    				// generateSimilarObject compare like with like.
    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    		        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    		        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
    		        Class sClass;
       		        Class[] supers;  
      		        Class rootCls;
 		            boolean ctd;
    		        boolean diff=false;
        	        logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
      				// If the pair is not similar, the next right element toward index 0 is tried.
      				if (!compareLeft.similarObject(compareRight)) {
      					j--;
      					continue;
      				}
      				logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
              		ObjectCompareResults r= compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
              		// A non-empty result from generateSimilarObject is recorded as a match
              		// directly. The class-type checks below run only when that result is empty.
              		if (!r.isEmpty()) {
              			arrayCmp.addNestedResultsMatch(r);
              		} else {
              			diff = false;
              			leftCompareClassName = null;
                 		rightCompareClassName = null;
              			// The cases follow the debug text: 1 same class, 2 left is the super type,
              			// 3 right is the super type, 4 siblings, 5 null, 6 unsupported relation.
              			switch (compareCase.intValue()) {
                  			case 1:
                  				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  				break;
                   			case 2:
                  		   	   	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  		    	// The right element is re-wrapped with the compare class of its
                  		    	// own, more specific type. This lets hasNotNullAttr look at
                  		    	// attributes the left type lacks.
                  		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  		        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
                      	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      	    	if (diff) {
            	        			// The class names are recorded as a difference only when the
            	        			// subclass side carries non-null attributes.
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  					arrayCmp.addNestedResultsMatch(r);
                      	    	} else {
                      	  	   		sClass = rightActualClass;
                     		   		logger.trace("sClass name: " + sClass.getName());
                      	  	   		rootCls = Class.forName(leftActualClass.getName());
                      	  	   		ctd=true;
                      	  	   		// walk up the right object's interfaces until one assignable to the left type reports attributes
                      	  	   		while (ctd) {
	                      		  		supers = sClass.getInterfaces();
	                     		   		for (int i = 0; i < supers.length; i++) {
	                     		   			logger.trace("supers[" + i +"] name: " + supers[i].getName()); 
		                 		   	   		// This compares against a fixed text, not a computed
		                 		   	   		// class name.
		                 		   	   		if (supers[i].getName().equals("rootClass.getName()")) {
		                 		   	   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                 		   	   			ctd = false;
		                 		   	   			break;
		                 		   	   		} else {
			                     		   		sClass = supers[i];
		                             		   	// Interfaces outside the left type's hierarchy are
		                             		   	// skipped. Only the last one ends the walk.
		                             		   	if (!rootCls.isAssignableFrom(sClass)) {
		                             		   		if (i == supers.length-1) {
		                             		   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                             		   			ctd = false;
		                             		   		}
		                             		   	} else {
			                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                        	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        	        	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
			                    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                             		   	}
		                 		   	   		}
			              	    	    	// This check runs after each interface examined, so
			              	    	    	// the first one reporting non-null attributes records
			              	    	    	// the difference and ends the walk.
			              	    	    	if (diff) {
			              	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			              						arrayCmp.addNestedResultsMatch(r);
			              						ctd=false;
			              						break;
			              	    	    	}
		              				   	}
		               	               }  // while
                  				}
			              	    break;
                  			case 3:
                  		   	   	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  		        // This mirrors case 2 with the sides swapped. Here the left
                  		        // element is re-wrapped with its own specific compare class.
                  		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  		        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
                      	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      	    	if (diff) {
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  					arrayCmp.addNestedResultsMatch(r);
                      	  		} else {
                      	  	   		sClass = leftActualClass;
                     		   		logger.trace("sClass name: " + sClass.getName());
                      	  	   		rootCls = Class.forName(rightActualClass.getName());
                      	  	   		ctd=true;
                      	  	   		while (ctd) {
   	                      		  		supers = sClass.getInterfaces();
                     		   			for (int i = 0; i < supers.length; i++) {
		                     		   		logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                 		   	   		if (supers[i].getName().equals("rootClass.getName()")) {
		                         		   		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                         		   		ctd = false;
		                         		   		break;
		                      		   	   } else {
		                     		   			sClass = supers[i];
			                             	   	if (!rootCls.isAssignableFrom(sClass)) {
			                             	   		if (i == supers.length-1) {
			                             	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                             	   			ctd = false;
			                             	   		}
			                        			} else {
				                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                    		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    		    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
				                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        			}
		                 		   	   		}
			              	    	    	if (diff) {
			              	    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			              						arrayCmp.addNestedResultsMatch(r);
			              						ctd = false;
			              						break;
			              	    	    	}
		              			  		}
		               	           }  // while
                  				}
			             	 	break; 
               				case 4:
            		    	  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		        	// Siblings are checked on each side. The class-type difference is
              		        	// recorded as soon as either side reports no non-null attributes.
              		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  		        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left); 
                      	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      	    	if (!diff) {
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  					arrayCmp.addNestedResultsMatch(r);
                  					break;
                                }
                  		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  		        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right); 
                  		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  		    	if (!diff) {
            	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	        			arrayCmp.addNestedResultsMatch(r);
            	        			break;
                  				}
              					// This is reached only when both sibling sides carry non-null
              					// attributes. It is logged but not recorded.
              					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              					break;
               				case 5:
              					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             					break;
               				case 6:
         					   	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          					    break;
               				default:
              		    }
        			}
       				logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
       				logger.debug("removing left: " + left);
       				// The paired elements are removed so they are not reported again as left-only
       				// or right-only.
       				leftList.remove(left);
       				logger.debug("removing right: " + right);
       				rightList.remove(right);
       				matchFound = true;
      				break;
      			}
       			// matchFound is true only after the switch path, and it then records the left
       			// element as a left-only entry.
       			if (matchFound) {
          			compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
         			logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= serviceInstances, right missing");
          			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       		   }
          	}  //  for
            logger.debug("(" + "serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        	// Right elements still in the list after the left pass are reported as right-only
        	// entries.
        	for (int j=rightList.size()-1; j >= 0; j--) {
         		compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(j));
         		logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= " + "serviceInstances" + ", left missing");
        	 	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
        	 }
          }
       } catch (Exception e) {
          logger.error(e.toString(), e);
       }
       // The results map gets a "serviceInstances" entry only when something was recorded, even if
       // an exception cut the pass short.
       if (!arrayCmp.isEmpty())
           results.addNestedResults("serviceInstances", arrayCmp);	
      // Elapsed time in milliseconds is logged at debug level. For example, starttime 1000 and
      // endtime 1250 log 250.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime-starttime));
	}
	/**
	 * Records XA as a similar attribute when both libraries have it and the values are ==.
	 */
	void generateSimilarAttribute_XA(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasXA();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasXA();
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getXA() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getXA(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records XD as a similar attribute when both libraries have it and the values are ==.
	 */
	void generateSimilarAttribute_XD(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasXD();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasXD();
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getXD() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getXD(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike the primitive attributes, addressScope is compared with equals(). Absent values stay
	 * null.
	 */
	void generateSimilarAttribute_addressScope(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAddressScope()) {
				 left = ((DefinitiveSoftwareLibrary) getOriginalObject()).getAddressScope();
		     	logger.debug("left=" + left);
			}
	     	if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasAddressScope()) {
				 right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getAddressScope();
		     	logger.debug("right=" + right);
 			}
			// Recording needs both values present and equal. A value on one side only is skipped.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
		     		if (left.equals(right)) {
		     			logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		     		}
		     	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records adminState as a similar attribute when both libraries have it and the values are ==.
	 */
	void generateSimilarAttribute_adminState(DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DefinitiveSoftwareLibrary) getOriginalObject()).hasAdminState();
			boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasAdminState();
	     	if ((left || right) && (left || !right) && (!left || right)) {
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAdminState() == ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) getOriginalObject()).getAdminState(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
