package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere cells attribute by attribute.
 */
public class WebSphereCellCompare extends J2EEDomainCompare {
  private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

 

  void generateSimilarAttribute_libraries(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either side is logged, and that side stays null, so the comparison
    // below treats it as missing.
    try {
	  if (((WebSphereCell)getOriginalObject()).hasLibraries()) {
	    leftArray = ((WebSphereCell)getOriginalObject()).getLibraries();
	  }
	  if (((WebSphereCell)(obj.getOriginalObject())).hasLibraries()) {
	    rightArray = ((WebSphereCell)(obj.getOriginalObject())).getLibraries();
	  }
    } catch (Exception e) {
	  logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // When both arrays are null or empty, nothing is compared and no "libraries" entry is added
      // to the results.
      if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
	    // check if one of the array is non-zero-length, then compare them
	    if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0) ) {
		  // right side is missing, nothing similar to report
		  for (int i=0; i<leftArray.length; i++) {
		  compareLeft = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(leftArray[i]));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= libraries, right missing");
		  }
	    } else if (rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0) ) {
		  // left side is missing, nothing similar to report
		  for (int i=0; i<rightArray.length; i++) {
		    compareRight = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(rightArray[i]));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= libraries, left missing");
		  }
	    } else {
		  // both leftList and rightList does have entries, do array list compare
		  logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		  // continuously reduce the same object set for both lists and do final comparison
		  List leftList = CompareUtil.array2List(leftArray);
		  List rightList = CompareUtil.array2List(rightArray);
		
		  // start matching the array
		  for (int li=leftList.size()-1; li>=0; li--) {
		    boolean matchFound = false;
		    Object left = leftList.get(li);
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    // The right list is also scanned from its end. Only the last right entry is checked
		    // against the current left entry, because both branches of the identity test below
		    // leave the loop.
		    int ri = rightList.size()-1;
		    while (ri>=0) {
		  Object right = rightList.get(ri);
		  // Identity test. When it fails, the current left and right entries are both removed with
		  // no result recorded, and the outer loop moves on to the next left entry.
		  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			logger.trace ("(libraries" + "same object found.");
			
  		  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The returned map is expected to hold a single entry: the compare case as the key and
			// the compare class name to instantiate as the value. Only its first key is read.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
			Set keys = compareClassInfo.keySet(); 
		      	Iterator iter = keys.iterator();
		      	// Case values handled below: 1 same class, 2 left is the supertype, 3 right is the
		      	// supertype, 4 sibling types, 5 null, 6 unsupported relation. Any other value
		      	// falls through to the default and adds nothing.
		      	Integer compareCase = (Integer) iter.next();
		      	String compareClassName = compareClassInfo.get (compareCase);
	            logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
			// Both sides get a fresh compare instance of the same class, so similarObject and
			// generateSimilarObject run against one common attribute set even when the actual
			// interfaces differ.
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    	  compareLeft.setOriginalObject((ModelObject)left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    	  compareRight.setOriginalObject((ModelObject)right);
			logger.debug ("(libraries" +" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			if (compareLeft.similarObject(compareRight)) {
			ObjectCompareResults r = null;
			logger.debug("****** calling generateSimilarObject for " + "attribute libraries");
			      	r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty result is recorded as a match as it stands. An empty result goes through
			// the class-type handling below, where a type difference may still be reported.
			if (!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
			} else {
			  // place holder for handling different object class type
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			      	switch (compareCase) {
				case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    break;
				case 2:
			        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// if attr in subclz has content, then report
			      		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			      		    // Rebuild the right comparer for the right object's own interface, so
			      		    // that hasNotNullAttr also sees the attributes that exist only in the
			      		    // subtype.
			      		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      		    compareRight.setOriginalObject((ModelObject)right);
			      		    // diff = true if attr in subclz has content, else diff = false
			      		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			      		    if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
			      		    } else {
					// the super class is left
					// need to find if the compareClass from corresponding root leve has attrs with content
					// if yes, then report
					    Class sClass = rightActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(leftActualClass.getName());
					    boolean ctd = true;
					    // Walk up the interfaces of the right object's type, one level at a time.
					    // The loop stops when a diff is reported or when no interface at a level
					    // can be assigned to the left type.
					    while (ctd) {
					      Class[] supers = sClass.getInterfaces();
					      for (int i=0; i<supers.length; i++) {
						        logger.trace("supers["+i+"] name: " + supers[i].getName());
						        if (supers[i].getName().equals("rootClass.getName()")) {
							          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							          ctd = false;
							          break;
							        } else {
								          sClass = supers[i];
								          // Interfaces that cannot be assigned to the root type
								          // are skipped. A warning is logged only once the last
								          // interface at this level has been tried.
								          if (!rootCls.isAssignableFrom(sClass)) {
								          	if (i == (supers.length - 1)) {
					            		              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                      ctd = false;
								          	}
								          } else {
										      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
			      		    }
					    break;

				case 3:
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		    // Mirror of case 2 with the sides swapped: the left object is the
			      		    // subtype, so it is compared through its own interface's compare
			      		    // class.
			      		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		    compareLeft.setOriginalObject((ModelObject)left);
			      		    // diff = true if attr in subclz has content, else diff = false
			      		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		    if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
			      		    } else {
							  // the super class is right
							  // need to find if the compareClass from corresponding root leve has attrs with content
							  // if yes, then report
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
					        // Same upward walk as in case 2, starting from the left object's type
					        // and treating the right type as the root.
					        while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++) {
							      logger.trace("supers["+i+"] name: " + supers[i].getName());
							      if (supers[i].getName().equals("rootClass.getName()")) {
								          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								          ctd = false;
									  break;
							      } else {
								          sClass = supers[i];
								          if (!rootCls.isAssignableFrom(sClass)) {
					            		              if (i == (supers.length - 1)) {
								                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                  ctd = false;
								                 } 
								          } else {
								              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
			      		      }
					  break;

			       case 4:
			        		  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			      		  // Sibling types: each side is checked through its own compare class. The
			      		  // class-type difference is reported as soon as one side's check returns
			      		  // false. When both return true, only a warning is logged.
			      		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		  compareLeft.setOriginalObject((ModelObject)left);
			      		  // diff = true if attr in subclz has content, else diff = false
			      		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		  if (!diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
			      		  } else {
		              			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		              			 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);     
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    			arrayCmp.addNestedResultsMatch(r);
							} else {
			logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
			      		  }
			      		  break;

				case 5:
			        		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			        		  break;

				case 6:
			        		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			        		  break;

			         default:
			        		  break;

			      	}

			}			  	
			      } else {
				  // not similar, try the next right entry
				  ri--;
				  continue;
				      }
		  // Reached only after a same-object pair was compared. Whether or not they were similar,
		  // both entries leave their lists so that neither is paired again.
		  logger.debug ("(libraries" + "similar object not found.  shrinking list.");
		  logger.debug ("removing left: " + left);
		  leftList.remove(left);
		  logger.debug ("removing right: " + right);
		  rightList.remove(right);
		  matchFound = true;
		  break;
			    } else {
		  // not the same object: drop both entries without a match
		  leftList.remove(left);
		  rightList.remove(right);
		  matchFound = false;
		  break;
			    }
		    } // end while over right list
		    if (matchFound) {
		compareLeft = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(left));
	 	    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= libraries, right missing");
		arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
		    }
		  } // end outer for each left array
		  logger.debug ("(libraries" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		  // Whatever is left in the right list after the left scan has no counterpart, so each
		  // remaining entry is reported as right-only with a null left side.
		  for (int ri=rightList.size()-1; ri>=0; ri--) {
		    // remaining right records are reported as missing on the left
		    compareRight = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(rightList.get(ri)));
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= libraries, left missing");
		arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
		  }
	    } // end if array
      } // end if either array is non-zero-length
    } catch (Exception e) {
	  logger.error(e.toString(), e);
    }

    // aggregate nested results
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("libraries", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug ("array comparison for "+"libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: "+(endtime - starttime));
  }


  /**
   * Records rootDirectory only when both sides have it and the values are equal. Missing or
   * differing values add nothing, because only similarities are collected here.
   */
  void generateSimilarAttribute_rootDirectory(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	Object	left = null;
	Object	right = null;

	try {
		if (((WebSphereCell)getOriginalObject()).hasRootDirectory()) {
			left = ((WebSphereCell)getOriginalObject()).getRootDirectory();
			logger.debug("left="+left);
		}
		if (((WebSphereCell)(obj.getOriginalObject())).hasRootDirectory()) {
			right = ((WebSphereCell)(obj.getOriginalObject())).getRootDirectory();
			logger.debug("right="+right);
		}

		// Both values absent: nothing to record.
		if ( (left == null) && (right == null) ) {
					// do nothing
					;

		} else if ( (left != null) && (right != null) && left.equals(right) ) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= rootDirectory");
			results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left,right));
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
  }

  /**
   * Same rule as for rootDirectory, applied to type: an entry is added only for equal values
   * present on both sides.
   */
  void generateSimilarAttribute_type(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	Object	left = null;
	Object	right = null;

	try {
		if (((WebSphereCell)getOriginalObject()).hasType()) {
			left = ((WebSphereCell)getOriginalObject()).getType();
			logger.debug("left="+left);
		}
		if (((WebSphereCell)(obj.getOriginalObject())).hasType()) {
			right = ((WebSphereCell)(obj.getOriginalObject())).getType();
			logger.debug("right="+right);
		}

		// Both values absent: nothing to record.
		if ( (left == null) && (right == null) ) {
					// do nothing
					;

		} else if ( (left != null) && (right != null) && left.equals(right) ) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= type");
			results.addNestedResults("type", new PrimitiveCompareResults(left,right));
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
  }


}
