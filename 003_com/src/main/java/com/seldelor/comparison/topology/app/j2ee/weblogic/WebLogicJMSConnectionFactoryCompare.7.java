package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicJMSConnectionFactoryCompare extends com.seldelor.comparison.ICompare {
  private static Logger logger = LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);

  /**
   * Records oslcChangeRegistrationTime as a shared attribute when both factories carry the same
   * value. includeDynamic, includeDeep and refMap are accepted for a uniform signature but are not
   * read here.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Any exception, such as a cast failure on either original object, is logged and swallowed, so
    // the attribute is simply omitted.
    try {
    	boolean exists = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasOslcChangeRegistrationTime();
    	boolean existsObj = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The three-part test holds only when both sides have the attribute set, so a value present
      // on just one side is never recorded here.
      if((exists || existsObj) && (exists || !existsObj) && (!exists || existsObj)) {
		    // An attribute is added only when both values are equal; differing values leave the
		    // results untouched, which suits a method that gathers similar attributes.
		    if (((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
  		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		  }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records oslcRegistrationTime when both factories have it and the two values are equal; the
   * same rules apply as for oslcChangeRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean exists = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasOslcRegistrationTime();
    	boolean existsObj = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcRegistrationTime();
      if((exists || existsObj) && (exists || !existsObj) && (!exists || existsObj)) {
		    if (((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcRegistrationTime() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
  		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcRegistrationTime(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()));
		  }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the serviceInstances arrays of the two factories element by element and adds one
   * nested "serviceInstances" entry, only if it produced any result. Matched pairs go in as match
   * results, unmatched left elements as left results, and leftover right elements as right
   * results.
   */
  void generateSimilarAttribute_serviceInstances(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray= null;
    // A failure while reading either array leaves that side null, and the comparison below treats
    // null the same as empty.
    try {
      if( ((WebLogicJMSConnectionFactory)getOriginalObject()).hasServiceInstances()) {
         leftArray = ((WebLogicJMSConnectionFactory)getOriginalObject()).getServiceInstances();
      }

      if( ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasServiceInstances()) {
         rightArray = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
    	int compareCase = 0;
    	Class leftActualClass = null;
    	Class rightActualClass = null;
    	ICompare compareLeft = null;
    	String leftCompareClassName = null;
    	ICompare compareRight = null;
    	String rightCompareClassName = null;
    	
    	// When only one side has elements, the loops build compare objects but record nothing in
    	// arrayCmp, so a one-sided array yields no nested result.
    	if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    		// both arrays empty: nothing to compare
    	}
    	else if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0)) {
    		for(int ri=0; ri < rightArray.length; ri++) {
    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 13:= serviceInstances, left missing");
    		}
    	}
    	else if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    		for(int li=0; li < leftArray.length; li++) {
    			compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 14:= serviceInstances, right missing");
    		}
    	} else {
    		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      	// Working copies are taken as lists so that matched elements can be removed without
      	// touching the model arrays.
      	List leftList = CompareUtil.array2List(leftArray);
      	List rightList = CompareUtil.array2List(rightArray);
      	// Both loops walk backwards so that removing elements from the lists does not shift the
      	// indexes still to be visited.
      	for(int li=leftList.size()-1; li >= 0; li--) {
      		boolean matchFound = false;
      		Object left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      		for(int ri=rightList.size()-1; ri >= 0; ri--) {
      			Object right = rightList.get(ri);
          	if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
          		logger.trace("(serviceInstancessame object found.");
                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          		// The map is expected to hold exactly one entry, whose key is the relation case
          		// between the two runtime interfaces. 1 means the same type, 2 that the left is
          		// the supertype, 3 that the right is the supertype, 4 that they are siblings, 5
          		// the null case and 6 an unsupported relation.
          		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
          		Set keys = compareClassInfo.keySet();
          		Iterator iter = keys.iterator();
          		compareCase = ((Integer)iter.next()).intValue();
        		  String compareClassName = (String)compareClassInfo.get(compareCase);
        		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        		  // Both sides use the compare class chosen for the pair, so generateSimilarObject
        		  // runs on a common type.
        		  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
          		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              ObjectCompareResults r = null;
              logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            	if(compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
              	// A non-empty result is recorded as a match at once. An empty one falls through to
              	// the class-type checks, which can still record it when the subtype carries
              	// attributes of its own.
              	if(!r.isEmpty()) {
             			arrayCmp.addNestedResultsMatch(r);
             		}
             		else {
             			boolean diff = false;
                    switch (compareCase){
        		      	case 1:
        		        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		        	break;
        		      	case 2:
        		        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					// In case 2 the right element is rechecked with the compare class
            					// of its own, more specific type. If that type has any non-null
            					// attribute, the pair is recorded with an "Object Class Type"
            					// entry naming both classes.
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if (diff) {
        	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	          		arrayCmp.addNestedResultsMatch(r);
            					} else {
            						Class sClass = rightActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						Class rootCls = Class.forName(leftActualClass.getName());
            						
            						// Walks up the interfaces of the right type toward the left
            						// (root) type, checking each assignable interface for non-null
            						// attributes, and stops at the first one that reports a
            						// difference.
            						boolean ctd = true;
            						while(ctd){
            						    Class[] supers = sClass.getInterfaces();
            						    for(int i = 0; i < supers.length; i++){
            						    	logger.trace("supers["+i+"] name: " + supers[i].getName());
            						    	if(supers[i].getName().equals("rootClass.getName()")){
            			        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            			        			ctd = false;
            			        			break;
            						    	}
            							sClass = supers[i];
            							// A non-assignable interface only ends the walk when it is
            							// the last one at this level.
            							if (!rootCls.isAssignableFrom(sClass)) {
            							    if (i == (supers.length-1)) {
            			        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            			        			ctd = false;
            							    }
            			        		}
            			        		else {
              								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              					      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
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
      
            					}  		        	
        		        	break;
        		      	case 3:
        		        	// Case 3 mirrors case 2 with the sides swapped, so the left element is
        		        	// checked against its more specific compare class.
        		        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            					if (diff) {
        	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	          		arrayCmp.addNestedResultsMatch(r);
            					} else {
            						Class sClass = leftActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						Class rootCls = Class.forName(rightActualClass.getName());
            						
            						boolean ctd = true;
            						while(ctd){
            						    Class[] supers = sClass.getInterfaces();
            						    for(int i = 0; i < supers.length; i++){
            						    	logger.trace("supers["+i+"] name: " + supers[i].getName());
            						    	if(supers[i].getName().equals("rootClass.getName()")){
            			        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            			        			ctd = false;
            			        			break;
            						    	}
            							sClass = supers[i];
            							if (!rootCls.isAssignableFrom(sClass)) {
            							    if (i == (supers.length-1)) {
            			        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            			        			ctd = false;
            							    }
            			        		}
            			        		else {
              								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              					      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
        		      	case 4:
        		        	// In case 4 (sibling types) the pair is recorded when either side's
        		        	// own compare class finds no non-null attribute. If both sides find
        		        	// some, only a warning is logged.
        		        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				  	if (!diff) {
      	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      	          		arrayCmp.addNestedResultsMatch(r);
        	        	} else {
        	        		
        	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
          						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if (!diff) {
        	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	          		arrayCmp.addNestedResultsMatch(r);
            					} else {
            						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            					}  		        	
        	        	}
        		        	break;
        		      	case 6:
        		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        		        	break;
        		      	case 5:
        		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        		        	break;
        		      	default:
        		        	break;
        		    	}
             		}	
               	
               	// Once a same-object pair has been handled, whether or not anything was recorded,
               	// both elements are removed so that neither is matched again.
               	logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
               	leftList.remove(left);
                logger.debug("removing right: " + right);
               	rightList.remove(right);
               	matchFound = true;
               	break;
            	}
          	} else {
          		leftList.remove(left);
          		rightList.remove(right);
          		matchFound = false;
          		break;
          	}
      		}
      		  // When the inner loop ended with matchFound set, the left element is also reported
      		  // as a left-only result.
      		  if(matchFound) {
      		    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 15:= serviceInstances, right missing");
      			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  		      }
          }
          logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // The right elements still in the list after matching had no counterpart and are
          // reported as right-only results.
          for(int ri=rightList.size()-1; ri >= 0; ri--) {
          	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 16:= serviceInstances, left missing");
          	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
      
    	}
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // An empty array comparison adds no "serviceInstances" key, so callers can tell "no
    // differences" from "compared".
    if(!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);	
     }
	 long endtime = System.currentTimeMillis();
	 logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }

  /**
   * Records XA when both factories have it set and the values are equal; nothing is added
   * otherwise.
   */
  void generateSimilarAttribute_XA(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean exists = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasXA();
    	boolean existsObj = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasXA();
      if((exists || existsObj) && (exists || !existsObj) && (!exists || existsObj)) {
		    if (((WebLogicJMSConnectionFactory)getOriginalObject()).getXA() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXA()) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
  		    results.addNestedResults("XA", new PrimitiveCompareResults( ((WebLogicJMSConnectionFactory)getOriginalObject()).getXA(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXA()));
		  }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
