package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereNode model objects one attribute at a time. Each generateSimilarAttribute_
 * method adds a nested result under the attribute's name only when the two sides differ.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {

  private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

  /**
   * Generate similar attribute of array type.
   */
  void generateSimilarAttribute_resources(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Resources are compared only when deep comparison is requested. Otherwise nothing is added
    // for this attribute.
    if (includeDeep) {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
    // If either array cannot be read, the error is logged and that side stays null. It is then
    // treated the same as an empty array.
    try {
      if (((WebSphereNode)this.getOriginalObject()).hasResources()) {
      	leftArray = ((WebSphereNode)this.getOriginalObject()).getResources();
      }
      if (((WebSphereNode)obj.getOriginalObject()).hasResources()) {
      	rightArray = ((WebSphereNode)obj.getOriginalObject()).getResources();
      }
    } catch (Exception e) {
		logger.error(e.toString(), e);
	}

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and a zero-length array are treated alike, so the case where both are empty
      // yields no entry.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // no subcomparison necessary, same near-null objects
      } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        for ( int ri = 0; ri < rightArray.length; ri++ ) {
          compareRight = new J2EEResourceCompare((J2EEResource)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= resources, left missing");
        }
      } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
        for ( int li = 0; li < leftArray.length; li++ ) {
          compareLeft = new J2EEResourceCompare((J2EEResource)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= resources, right missing");
        }
      } else {
        logger.debug("resources("+WebSphereNodeCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The outer loop walks the left list backwards. Removing the current element after a match
        // then leaves the lower indexes it has yet to visit unchanged.
        for ( int li = leftList.size()-1; li >= 0; li-- ) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The interface is resolved once per left element and reused for every right candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // The inner loop also walks backwards, and it stops at the first right element that
          // pairs with the current left one. If several right elements could match, the one
          // nearest the end is taken.
          for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
            Object right = rightList.get(ri);
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
          		logger.trace("("+"resources"+"same object found.");

				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, com.seldelor.platform.model.topology.app.j2ee.J2EEResource.class.getName());
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read. It is the case number that picks the
				// branch of the switch below, and its value is the name of the compare class.
				Integer compareCase = ((Integer)iter.next());
				String compareClassName = (String)compareClassInfo.get(compareCase);

            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is loaded and instantiated by name, so it must be on the
				// classpath and have a public no-argument constructor. Any failure here is caught
				// by the outer handler, which leaves arrayCmp with only the pairs done so far.
				compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);


				compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("("+"resources"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // If the pair is the same object but not similar, the search moves on to the next
                // right candidate. If none qualifies, the left element ends up reported as
                // left-only.
                if (!compareLeft.similarObject(compareRight)) { // paired up resources must be similar
					continue;
                }
                if (includeDeep) {
                    logger.debug("****** calling generateSimilarObject for attribute resources");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded as a matched pair with differences. An empty
                    // result goes on to the class-type checks, because the attribute compare may
                    // have used a common supertype and so missed subclass attributes.
                    if (!r.isEmpty()) {
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
					    // no attribute differences found; check the class types
						boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
					    switch (compareCase.intValue()) {
							case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							    // should check subclass left attr to see if null ?
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    // we want to compare subclass instances to be able to get actual attributes for comparison
						        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
          							// The "Object Class Type" entry holds the two interface names
          							// as a primitive difference, and r is then added as a matched
          							// pair.
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
							    // The loop walks up the interfaces of the right object's type. It
							    // checks each interface that is assignable to the left type and
							    // stops at the first whose compare object reports non-null
							    // attributes.
							    Class sClass = rightActualClass;
							    logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
					            boolean ctd = true;
					            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
								  for (int i = 0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
									if ( supers[i].getName().equals("rootClass.getName()") ) {
						                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false; //break out of the while loop
										break;
                                    }
									sClass = supers[i];
									if (!(rootCls.isAssignableFrom(sClass))) {
										// do a check up the class type chain to see if it contines to match
										if (i == supers.length-1) {
	              				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false; //break out of the while loop
										}
										continue;
									}
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    if(diff) {
          								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								arrayCmp.addNestedResultsMatch(r);
									    ctd = false; //break out of the while loop
    									break;
									}
								  }
								}
								break;
							case 3:
							    // should check subclass right attr to see if null ?
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    // This case mirrors the one above with the sides swapped, because
							    // here the right object is the supertype.
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
							    sClass = leftActualClass;
							    logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
					            ctd = true;
					            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
								  for (int i = 0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
									if ( supers[i].getName().equals("rootClass.getName()") ) {
						                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false; //break out of the while loop
										break;
                                    }
									sClass = supers[i];
									if (!(rootCls.isAssignableFrom(sClass))) {
										// do a check up the class type chain to see if it contines to match
										if (i == supers.length-1) {
	              				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false; //break out of the while loop
										}
										continue;
									}
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    if(diff) {
          								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								arrayCmp.addNestedResultsMatch(r);
									    ctd = false; //break out of the while loop
    									break;
									}
								  }
								}
								break;
							case 4:
							    // compare both subclass attrs to see if null 
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    // we want to compare subclass instances to be able to get actual attributes for comparison
						        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
						        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
				                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
                    }
                }

                logger.debug("("+"resources"+"similar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                // A paired element is removed from both lists whether or not differences were
                // found. Each element is consumed at most once, and whatever stays in rightList
                // had no left partner.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);

                matchFound = true;
				break; //break out of the mofifed foreach loop
			}
          }

          // A left element with no same and similar partner is reported with a null right side.
          if (!matchFound) { // no similar pair found
            compareLeft = new J2EEResourceCompare((J2EEResource)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= resources, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        logger.debug("("+"resources"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

        // Every right element still in the list had no left partner and is reported with a null
        // left side.
        for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
          compareRight = new J2EEResourceCompare((J2EEResource)rightList.get(ri));
		  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= resources, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }
    } catch (Exception e) {
		logger.error(e.toString(), e);
	}

      // The "resources" entry is attached only when at least one pair, left-only or right-only
      // element was recorded.
      if ( !arrayCmp.isEmpty() ) {
        results.addNestedResults("resources", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for resources("+J2EEResourceCompare.class.getName()+") exec time: " +(endtime - starttime));

    }
  }

  /**
   * Generate similar attribute.
   */
  void generateSimilarAttribute_rootDirectory(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // If reading either root directory fails, the error is logged and no entry is added for
    // rootDirectory.
    try {

      Object left = null;
      Object right = null;

      if (((WebSphereNode)this.getOriginalObject()).hasRootDirectory()) {
	  	left = ((WebSphereNode)this.getOriginalObject()).getRootDirectory();
		logger.debug("left="+left);
      }

      if (((WebSphereNode)obj.getOriginalObject()).hasRootDirectory()) {
	  	right = ((WebSphereNode)obj.getOriginalObject()).getRootDirectory();
		logger.debug("right="+right);
      }

      // The two values are compared with equals. Both null counts as no difference, while exactly
      // one null side is reported with null on that side.
      if ((left == null && right == null) || (left != null && right != null && left.equals(right))) {
        // no subcomparison necessary, same near-null objects
      } else {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= rootDirectory");
        results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {
		logger.error(e.toString(), e);
	}
  }

}
