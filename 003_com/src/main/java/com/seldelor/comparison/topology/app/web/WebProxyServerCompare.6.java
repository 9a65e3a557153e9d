package com.seldelor.comparison.topology.app.web;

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
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebProxyServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);

	/**
	 * Pairs the serviceInstances of this server with those of obj and adds an entry
	 * "serviceInstances" to results only when something was recorded. Exceptions are logged, not
	 * rethrown, so a failure leaves results with whatever was added before it.
	 */
	void generateSimilarAttribute_serviceInstances(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();               

         Object[] leftArray = null;
         Object[] rightArray = null;
         try {
            // The has-check runs before the getter, so a side without service instances stays
            // null. That null is then handled like an empty array.
            if( ((WebProxyServer)getOriginalObject()).hasServiceInstances() ) {
            leftArray = ((WebProxyServer)getOriginalObject()).getServiceInstances();
            }
            if( ((WebProxyServer)obj.getOriginalObject()).hasServiceInstances() ) {
            rightArray = ((WebProxyServer)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);      
        }

        try {
            ICompare compareLeft    = null;
            ICompare compareRight   = null;

            // Null and empty arrays are treated alike. Two such sides give no entry at all.
            if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0 ) ) {
                // this is a NO-OP, there is nothing to do.
            } else if( ( leftArray!=null && leftArray.length!=0 )  &&  ( rightArray!=null && rightArray.length!=0 )) {

                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.WebProxyServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The work is done on lists so that matched elements can be removed while the
                // arrays stay unchanged.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the last index down to 0, so removing the current or a later
                // element never shifts an index that is still to be visited.
                for(int li= leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri>=0; ri--) {

                        Object right = rightList.get(ri);

                        if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                            logger.trace("(serviceInstancessame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // determine which class type we need to use to compare
                            final String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
                            // The returned map is expected to hold one entry: its key is the
                            // compare case (1 to 6, handled in the switch below) and its value is
                            // the compare class name. Only the first key from the iterator is
                            // read.
                            Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                            Set              keys          = compareClassInfo.keySet();
                            Iterator         iter           = keys.iterator();
                            Integer          compareCase   = (Integer)iter.next();
                            String           compareClassName 	 = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare class is created by name, so every class this can name
                            // needs a public no-argument constructor. A new instance is needed per
                            // side because each one holds its own original object.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only objects that also pass similarObject get an attribute-level
                            // comparison. Otherwise the pair is only removed from both lists
                            // below.
                            if( compareLeft.similarObject(compareRight) ) {

                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // without attribute results, check the subclass attributes according to the compare case
                           if( !r.isEmpty() )  {
                                arrayCmp.addNestedResultsMatch(r);
                           } else {                              
                              boolean diff = false;
                              String leftCompareClassName  = null;
                              String rightCompareClassName = null;
                              Class sClass = null;

                              switch (compareCase.intValue()) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                 case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // In case 2, the right object is of a subclass type. If the
                                    // right object's own compare class reports any non-null
                                    // attribute, the class names are recorded as a difference and
                                    // the interface walk is skipped.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // The walk starts at the right object's interface and moves up
                                    // through getInterfaces(). At each step sClass becomes the
                                    // interface just examined. It stops when diff becomes true or
                                    // when no interface at a level is assignable to the left
                                    // class.
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                        } else {
                                          // The warning and the end of the walk come only after
                                          // the last interface at this level has been tested. An
                                          // earlier interface that is not assignable does not stop
                                          // the loop.
                                          if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                          }
                                        }
                                        // A difference found at any level is recorded once, and
                                        // then the walk ends.
                                        if( diff ) {
                                        	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                    	}
                                      }
                                    }
                                    break;
                                 case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3 mirrors case 2 with the roles swapped: here the left
                                    // object is of the subclass type and its own compare class is
                                    // checked first.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // The walk starts at the left object's interface, and rootCls
                                    // is the right object's class.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while (ctd) { 
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                        } else {
                                          if (i == supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                          }
                                        }
                                        if( diff ) {
                                        	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                    	}
                                      }
                                    }
                                    break;
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // In case 4 the two sides are sibling types. The class-type
                                    // difference is recorded when either side's own compare class
                                    // reports no non-null attribute. The warning is logged only
                                    // when both sides report one.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( !diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( !diff ) {
                                    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                    break;
                                  case 5:
                                    // Cases 5 and 6 and any other value only log; nothing is added
                                    // to arrayCmp.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                  case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                    break;
                                  default:
                                  break;
                              }
                           }
                           logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                           logger.debug("removing left: " + left);
                           // The pair is removed by value, not by index. List.remove(Object) drops
                           // the first element equal to it.
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                            }
                        } else {
                            // a different object: drop both from the lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }

                  if( matchFound ) {
                      compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                      logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 15:= serviceInstances, right missing");
                      // left diff                      
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
              // remaining right diffs
              logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
              // Every element still in rightList is recorded with a null left side.
              for(int ri=rightList.size()-1; ri>=0; ri--) {
                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 16:= serviceInstances, left missing");
                  // right diff
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
              }
            } else if( rightArray==null || rightArray.length==0   ) {
                // When only the left side has instances, each one is wrapped and logged; nothing
                // is added to arrayCmp.
                for(int li=0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 14:= serviceInstances, right missing");
                }
            } else if( leftArray==null || leftArray.length==0   ) {
                // When only the right side has instances, each one is wrapped and logged; nothing
                // is added to arrayCmp.
                for(int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 13:= serviceInstances, left missing");
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no "serviceInstances" key, so callers can test results for
        // emptiness.
        if(! arrayCmp.isEmpty())  {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Adds an entry "XA" when both servers have XA and the two getXA() values are ==. The
	 * includeDynamic, includeDeep and refMap parameters are not used here.
	 */
	void generateSimilarAttribute_XA(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasXA();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasXA();

			// The three has-clauses together are true only when left and right are both true. For
			// example, with left true and right false, (!left || right) is false and no entry is
			// added.
			if( (left || right) && (left || !right) && (!left || right) && (((WebProxyServer)getOriginalObject()).getXA() == ((WebProxyServer)obj.getOriginalObject()).getXA() ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XA");
			    results.addNestedResults("XA",new PrimitiveCompareResults(((WebProxyServer)getOriginalObject()).getXA(), ((WebProxyServer)obj.getOriginalObject()).getXA()));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry "XD" when both servers have XD and the two getXD() values are ==.
	 */
	void generateSimilarAttribute_XD(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasXD();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasXD();

			// As for XA, the has-clauses require both sides to have XD before the values are
			// compared.
			if( (left || right) && (left || !right) && (!left || right) && (((WebProxyServer)getOriginalObject()).getXD() == ((WebProxyServer)obj.getOriginalObject()).getXD() ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= XD");
			    results.addNestedResults("XD",new PrimitiveCompareResults(((WebProxyServer)getOriginalObject()).getXD(), ((WebProxyServer)obj.getOriginalObject()).getXD()));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry "addressScope" when both sides have a value and the values are equals(). A
	 * side whose has-check fails stays null and blocks the entry.
	 */
	void generateSimilarAttribute_addressScope(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if( ((WebProxyServer)getOriginalObject()).hasAddressScope() ) {
			  left = ((WebProxyServer)getOriginalObject()).getAddressScope();
			  logger.debug("left="+left);
			}

			if ( ((WebProxyServer)obj.getOriginalObject()).hasAddressScope() ) {
			  right = ((WebProxyServer)obj.getOriginalObject()).getAddressScope();
			  logger.debug("right="+right);
			}

			// left is checked for null first, so equals() is never called on null.
			if( left!=null && right!=null && left.equals(right) ) {
                  logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= addressScope");
			    	results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry "adminState" when both servers have adminState and the values are ==.
	 */
	void generateSimilarAttribute_adminState(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasAdminState();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasAdminState();

			if( (left || right) && (left || !right) && (!left || right) && (((WebProxyServer)getOriginalObject()).getAdminState() == ((WebProxyServer)obj.getOriginalObject()).getAdminState() ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= adminState");
			    // The two values are boxed with Integer.valueOf before they are stored.
			    results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getAdminState()), Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getAdminState())));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry "bidiFlag" when both servers have bidiFlag and the values are ==.
	 */
	void generateSimilarAttribute_bidiFlag(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			boolean left  = ((WebProxyServer)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebProxyServer)obj.getOriginalObject()).hasBidiFlag();

			if( (left || right) && (left || !right) && (!left || right) && (((WebProxyServer)getOriginalObject()).getBidiFlag() == ((WebProxyServer)obj.getOriginalObject()).getBidiFlag() ) ) {
				logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= bidiFlag");
			    results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((WebProxyServer)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebProxyServer)obj.getOriginalObject()).getBidiFlag())));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry "bidiFormat" when both sides have a non-null value and the values are
	 * equals().
	 */
	void generateSimilarAttribute_bidiFormat(WebProxyServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if( ((WebProxyServer)getOriginalObject()).hasBidiFormat() ) {
			  left = ((WebProxyServer)getOriginalObject()).getBidiFormat();
			  logger.debug("left="+left);
			}

			if ( ((WebProxyServer)obj.getOriginalObject()).hasBidiFormat() ) {
			  right = ((WebProxyServer)obj.getOriginalObject()).getBidiFormat();
			  logger.debug("right="+right);
			}

			if( left!=null && right!=null && left.equals(right) ) {
                  logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= bidiFormat");
			    	results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}
}
