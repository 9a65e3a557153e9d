package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.platform.model.topology.process.Interface;

/**
 * Compares software component model objects attribute by attribute.
 */
public class SoftwareComponentCompare extends ICompare {

  //	compare object acts as a wrapper for the original model object

  private static Logger logger = LogFactory.getLogger(SoftwareComponentCompare.class);

  private SoftwareComponent originalObject = null;

  public SoftwareComponentCompare(
    SoftwareComponent originalObject
  ) {
    this.originalObject = originalObject;
  }

  public SoftwareComponentCompare() { }

  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (SoftwareComponent) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compare wrappers are equal when their wrapped model objects share a GUID; the wrapper
   * classes themselves are not compared. Any failure, such as an argument that is not an ICompare
   * or a wrapper with no original object, yields false rather than an exception.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same GUID that equals compares, so equal wrappers land in the same bucket; falls
   * back to the identity hash only when the GUID cannot be read.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Falls back to the default form when the wrapped object or its GUID is unavailable, so logging
   * a wrapper never throws.
   */
  public String toString() {
    try {
      return getClass().getName() +   " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Near-match test for pairing objects that are not identical; only the name attribute is
   * consulted, and a null argument is never similar.
   */
  public boolean similarObject(ICompare obj) {

    //	used for similar object comparison (to discover near match)

    if (obj == null) {
      return false;
    }

    try {
      // Debug output only; a failure reading either GUID is logged and the similarity check still
      // runs.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() +  " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

	boolean notSimilar = false;	//	default is similar

    // check similarity of the mandatory attributes
	logger.debug("attribute name: name");
	if (!notSimilar) {
		try {
			Object left = null, right = null;
			if ( ((SoftwareComponent) getOriginalObject()).hasName(  )) {
        left = ((SoftwareComponent) getOriginalObject()).getName(  );
        logger.debug("left=" + left);
			}
			if ( ((SoftwareComponent) obj.getOriginalObject()).hasName(  )) {
        right = ((SoftwareComponent) obj.getOriginalObject()).getName(  );
        logger.debug("right=" + right);
			}
			// When either side has no name, the pair is reported as not similar.
			if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			}
			else { // most probable possible mandatory attribute for similarity match
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
        logger.debug("notSimilar=" + notSimilar);
    }


    if (!notSimilar) { return true;}
    else {return false;}
   }

  /**
   * Adds an "executableName" entry only when exactly one side has a value, or both have values
   * that differ by equals; when neither side has one, nothing is added. Exceptions are logged and
   * no entry is added.
   */
  void compareAttribute_executableName(
      SoftwareComponentCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    ) {

    try {
      Object left = null,  right = null;;
      if ( ((SoftwareComponent) getOriginalObject()).hasExecutableName(  )) {
        left = ((SoftwareComponent) getOriginalObject()).getExecutableName(  );
        logger.debug("left=" + left);
      }
      if ( ((SoftwareComponent) obj.getOriginalObject()).hasExecutableName(  )) {
        right = ((SoftwareComponent) obj.getOriginalObject()).getExecutableName(  );
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("executableName", new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("executableName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "executableName");
            results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the nested exit object, first on the attributes both types share and then, if those
   * match, on whether the two sides differ in type.
   */
  void compareAttribute_exit(
      SoftwareComponentCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
    ) {

    try {
      Object left = null,  right = null;;
      if ( ((SoftwareComponent) getOriginalObject()).hasExit(  )) {
        left = ((SoftwareComponent) getOriginalObject()).getExit(  );
        logger.debug("left=" + left);
      }
      if ( ((SoftwareComponent) obj.getOriginalObject()).hasExit(  )) {
        right = ((SoftwareComponent) obj.getOriginalObject()).getExit(  );
        logger.debug("right=" + right);
      }

      // One-sided values are recorded as object results rather than primitive ones, because exit
      // holds a model object.
      if ((left == null) && (right != null)) {

        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= " + "exit");
        results.addNestedResults("exit", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {

        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= " + "exit");
        results.addNestedResults("exit", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null))
          && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

        //  need to check all possible cases of class types:
        //  same class type, one is a super type of the other, both are sibling subclasses

        //get left and right class info, this is done once only
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        //get the derived relationship between left and right
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");

        //only the first key is used
        Set keys = compareClassInfo.keySet();
        // The map is read for its first key only; an empty map makes next() throw, which is caught
        // and logged at the end of the method.
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        //compare at the common class level first
        ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
        // Both sides are wrapped in the same compare class, so this first pass covers only the
        // attributes of the shared type.
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute " + "exit");
        ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap );

        // Differences in shared attributes are recorded as they are; the type checks below run
        // only when those attributes match.
        if ( !r.isEmpty()) {
          results.addNestedResults("exit", r);
        } else {

          String leftCompareClassName = null;
          String rightCompareClassName = null;
          boolean diff = false;

          //base on compare class case, compare check nested class accordingly
          switch (compareCase) {

            // Same type and no shared differences means nothing is recorded.
            case 1: // same class type
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
            case 2: // left is super class type
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);


              // With left the supertype, right's extra attributes matter only if one is set; the
              // type mismatch is then added to r as "Object Class Type", and r becomes the
              // recorded entry.
              diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
              if (diff) {

                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("exit",  r);
              }
              else {
                //walk the right class tree
                Class sClass = rightActualClass;

                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());

                boolean ctd = true;

                while (ctd) {
                  // Walks up the right type's interfaces to one that is still a subtype of the
                  // left type, so its compare class can report non-null attributes declared at
                  // that level.
                  Class supers[] = sClass.getInterfaces();
                  for (int i=0; i< supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    else {
                      sClass = supers[i];
                      //check if the super class is assignable from root class (or one of its sub-classes)
                      if (!rootCls.isAssignableFrom(sClass)){
                        // The walk is given up with a warning only once the last interface at this
                        // level is not a subtype of the left type.
                        if ( i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      }
                      else {
                        //get the mapped compare class for the class and assign it to compare function
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        //check if there are relevant attributes with non-null value and if yes, return true
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("exit",  r);
                      ctd = false;
                      break;
                    }
                    }
                  }
                }
              }
              // case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
              break;
            // Mirror of case 2 with the roles swapped: left is the subtype, so left's own
            // attributes are checked and left's interfaces are walked.
            case 3: // right is super class type
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {

                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("exit",  r);
              }
              else {

                //walk the left class tree
                Class sClass = leftActualClass;

                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(rightActualClass.getName());

                boolean ctd = true;

                while (ctd) {

                  Class supers[] = sClass.getInterfaces();

                  for (int i=0; i< supers.length; i++) {

                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName())) {

                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    else {

                      sClass = supers[i];
                      //check if the super class is assignable from root class (or one of its sub-classes)
                      if (!rootCls.isAssignableFrom(sClass)){
                        if ( i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                        }
                      }
                      else {
                        //get the mapped compare class for the class and assign it to compare function
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                        //check if there are relevant attributes with non-null value and if yes, return true
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {

                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        results.addNestedResults("exit",  r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              // case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
              break;
            // For sibling types, either side holding a non-null attribute of its own type is
            // enough to report the type mismatch; left is checked first, and right only when left
            // has none.
            case 4: // sibling class types
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              //get the mapped compare class for the class and assign it to compare function
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("exit",  r);
              }
              else {

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                //check if there are relevant attributes with non-null value and if yes, return true
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("exit",  r);
                }
                else {
                  // Reached only when shared attributes match and neither side has subclass
                  // attributes set.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              // case COMPARE_SIBLING_CLASS_TYPE:
              break;
            // Both-null and one-null inputs are handled by the branches above, so this case is not
            // expected here.
            case 5: // null object
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            case 6: // unsupported class type relation
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            default:
              break;
            // end switch (compareCase) {
          }
        }
      }
    } catch (Exception e) {

      // Reflection failures land here: an unknown compare class name, a failed instantiation, or a
      // failed cast to ICompare or ModelObject. They are logged, and any entry already added to
      // results stays.
      logger.error(e.toString(), e);
    }
  }

	void compareAttribute_exitLocal(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side stays null when hasExitLocal is false, so an unset attribute and a null value
			// are treated the same.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  exitLocal
			if (((SoftwareComponent) getOriginalObject()).hasExitLocal()) {
				left = ((SoftwareComponent) getOriginalObject()).getExitLocal();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasExitLocal()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getExitLocal();
				logger.debug("right=" + right);
			}

			// When only one side has a value, the pair is recorded with null on the missing side.
			// When both are null, nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= exitLocal");
				results.addNestedResults("exitLocal", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= exitLocal");
				results.addNestedResults("exitLocal", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {

				// left and right are cast to ModelObject here. A value of any other type throws
				// ClassCastException, which the catch below logs.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// The compare class is chosen from the model interfaces of both values, with
					// MQApiExitLocal passed as the declared type of the attribute.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map makes next() throw
					// NoSuchElementException, which the catch below logs, and then no exitLocal
					// entry is added.
					Integer compareCase = (Integer) iter.next(); // only the first
																	// entry of
																	// this map is used
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Two separate instances are needed because each one holds its own original
					// object. The named class is loaded reflectively and needs an accessible
					// no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute exitLocal");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A difference found by the nested compare is recorded as it is. The
					// class-type cases below run only when the nested compare finds nothing, to
					// decide whether the type mismatch alone counts as a difference.
					if (!r.isEmpty()) {
						results.addNestedResults("exitLocal", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compareCase is unboxed here, so a null key throws before any case runs.
						// Values other than 1 to 6 fall through with nothing added.
						switch (compareCase) {
						case 1: // COMPARE_SAME_CLASS_TYPE
							// this is already handled in the above compareObject
							// call
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left
								// is
								// super
								// class
							// of right, but left does not have subclass attr so
							// mark as attribute diff
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// only need to check if right specific attrs are set
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							// Rebuilds compareRight with the compare class of right's own
							// interface, so hasNotNullAttr also covers the subclass attributes
							// that left's type cannot hold.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// means that left obj does not have attr for this
								// right subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("exitLocal", r);
							} else {
								// walk up the interfaces of the right class towards the left class

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass scans the interfaces of sClass. sClass moves to every
								// interface in turn, so the next pass starts from the last
								// interface visited. Only interfaces assignable to the left type
								// are checked for set attributes.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// The walk stops with a warning only when the last
												// interface at this level is not assignable to the
												// root type. Earlier non-assignable interfaces are
												// just passed over.
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// This check sits inside the for loop, so the first
										// interface level with set attributes records the
										// difference and ends the walk.
										if (diff) {
											// means that left obj does not have
											// attr for this
											// right subclass
											r
													.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
											results.addNestedResults("exitLocal", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right
								// is
								// super
								// class
							// of left, but right does not have subclass attr so
							// mark as attribute diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// only need to check if left specific attrs are set
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// This mirrors case 2 with the sides swapped. Left is the subclass
							// here, so its own compare class decides whether it carries attributes
							// that the right type cannot hold.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// means that right obj does not have attr for this
								// left subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("exitLocal", r);
							} else {
								// walk up the interfaces of the left class towards the right class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk goes up from the left type towards the right type. The
								// stopping rules are the same as in case 2.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											// means that right obj does not have
											// attr for this
											// left subclass
											r
													.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
											results.addNestedResults("exitLocal", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 4: // COMPARE_SIBLING_CLASS_TYPE: one of
								// these
								// will
								// have
								// unique
								// attrs
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Left is checked first. If it has set attributes, right is never
							// checked, so at most one class-type entry is added.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// means that right obj does not have attr for this
								// left subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("exitLocal", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// means that left obj does not have attr for
									// this right subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("exitLocal", r);
								} else {
									// nothing to check
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
								}
							}
							break;

						// Null sides are already handled before the switch, so this case is only
						// logged.
						case 5: // COMPARE_NULL_CLASS_TYPE
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6: // class relation not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Class loading, instantiation and cast failures all end here, and the exception is
			// not passed on to the caller.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_group(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when its has method is true, so an unset group counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  group
			if (((SoftwareComponent) getOriginalObject()).hasGroup()) {
				left = ((SoftwareComponent) getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasGroup()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}

			// If both sides are null, nothing is added. If one is null, the pair keeps null on
			// that side. Otherwise equals decides: left "a" and right "b" record ("a", "b"), while
			// "a" and "a" record nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= group");
					results.addNestedResults("group", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_installedDate(SoftwareComponentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasInstalledDate is true. Equality below is whatever equals
			// means for the returned value.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  installedDate
			if (((SoftwareComponent) getOriginalObject()).hasInstalledDate()) {
				left = ((SoftwareComponent) getOriginalObject()).getInstalledDate();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasInstalledDate()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getInstalledDate();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installedDate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("installedDate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= installedDate");
					results.addNestedResults("installedDate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_name(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasName is true, so an unset name counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  name
			if (((SoftwareComponent) getOriginalObject()).hasName()) {
				left = ((SoftwareComponent) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasName()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_publisher(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasPublisher is true, so an unset publisher counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  publisher
			if (((SoftwareComponent) getOriginalObject()).hasPublisher()) {
				left = ((SoftwareComponent) getOriginalObject()).getPublisher();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasPublisher()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getPublisher();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("publisher", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("publisher", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= publisher");
					results.addNestedResults("publisher", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_release(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasRelease is true, so an unset release counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  release
			if (((SoftwareComponent) getOriginalObject()).hasRelease()) {
				left = ((SoftwareComponent) getOriginalObject()).getRelease();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasRelease()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getRelease();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("release", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_softwareVersion(SoftwareComponentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasSoftwareVersion is true, so an unset version counts as
			// null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  softwareVersion
			if (((SoftwareComponent) getOriginalObject()).hasSoftwareVersion()) {
				left = ((SoftwareComponent) getOriginalObject()).getSoftwareVersion();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasSoftwareVersion()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getSoftwareVersion();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= softwareVersion");
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_type(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasType is true, so an unset type counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  type
			if (((SoftwareComponent) getOriginalObject()).hasType()) {
				left = ((SoftwareComponent) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasType()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare for 'orgEntity'.
	 */
	void compareAttribute_orgEntity(SoftwareComponentCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception, including reflective lookup or instantiation failures, is logged and
		// swallowed. The caller then sees no orgEntity entry instead of an error.
		try {
			
			Object left = null;
			Object right = null;
			
			// An attribute that is not set is treated as null, so presence on one side only shows
			// up as an added or removed value.
			if( ((SoftwareComponent)this.getOriginalObject()).hasOrgEntity() ) {
				left = ((SoftwareComponent)this.getOriginalObject()).getOrgEntity();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getOrgEntity();
				logger.debug( "right=" + right );
			}
			
			// A one-sided value is recorded with null on the missing side and is not compared
			// further.
			if( left == null && right != null ) {
				logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= orgEntity" );
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
			}
			else if( left != null && right == null ) {
				logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= orgEntity" );
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			}
			else if ( (left != null || right != null) &&
					! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
				
				
				// Both values are non-null from here on. The model interface of each object
				// decides which compare class handles the pair.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity" 
						);
				// Only the first key of the returned map is read, and it is taken as the compare
				// case. An empty map makes next() throw, which the outer catch logs.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
	
		
				// Compare classes are loaded by name and created through their no-arg constructor.
				// Each needs one and must extend ICompare.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug( "****** calling compareObject for attribute orgEntity" );
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
				// Any difference in the shared attributes is recorded as is. An empty result can
				// still hide a class-type difference, which the switch below looks for.
				if( ! r.isEmpty() ) {
					results.addNestedResults("orgEntity", r);
				}
				else {
		
					
					// ctd keeps the hierarchy walk going. diff turns true once a subtype attribute
					// holds a value.
					boolean ctd = true;
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compareCase is unboxed here, so a null key would throw and be logged by the
					// outer catch.
					switch( compareCase ) {
					
						case 1:	// COMPARE_SAME_CLASS_TYPE
							
							logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
	
							
						case 2:	// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// right is more specific type, check for non-null attribute
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );
							
							// When right is the more specific type, equal shared attributes are
							// not enough. If right's own subtype attributes hold values, the class
							// types count as different. The empty r then carries only the type
							// entry.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								// sub-class attribute has a value, so the class type differs
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
		
							}
							else {
								// no direct match.  
								// need to consider is actual class is inherited, and need to traverse
								// the class hierarchy to check attribute value.
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName() );
								Class rootCls = Class.forName(leftActualClass.getName());
								// The walk ends only when a difference is found or when the last
								// interface scanned in a pass is not assignable to rootCls. sClass
								// moves to each interface it scans, so the next pass starts from
								// the last one examined.
								while (ctd) {
									// get an array of Class objects reflecting 
									// all the interfaces implemented by this object.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside rootCls's hierarchy are skipped. For
										// those inside it, the matching compare class checks
										// whether right holds values for that type's attributes.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// Get the compare class that handles the super class representation.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											// attribute has a value, so the class type differs
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								// end of more sophisticated hierarchy traversal for inheritance.
							}
							break;
							
						case 3:	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// left is more specific type, check for non-null attribute
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Mirror of the superclass case with sides swapped: left is the more
							// specific type, so left's subtype attributes are checked.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								// sub-class attribute has a value, so the class type differs
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
		
							}
							else {
								// no direct match.  
								// need to consider is actual class is inherited, and need to traverse
								// the class hierarchy to check attribute value.
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName() );
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									// get an array of Class objects reflecting 
									// all the interfaces implemented by this object.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"different object class type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// Get the compare class that handles the super class representation.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											// attribute has a value, so the class type differs
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								// end of more sophisticated hierarchy traversal for inheritance.
							}
							break;
							
						// Neither type is a supertype of the other, so both sides are checked,
						// left first. A subtype value on either side marks the class types as
						// different.
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								// sub-class attribute has a value, so the class type differs
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									// sub-class attribute has a value, so the class type differs
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// Neither side has subtype values, so nothing is recorded and
									// only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								
							}
							break;
							
							
						case 5: // COMPARE_NULL_CLASS_TYPE
							// This case only logs, since a null on either side was already handled
							// above.
							logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
							
						case 6: // NOT_SUPPORTED_COMPARE_CLASS_TYPE
							logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Unknown case codes are ignored and nothing is recorded.
						default:
							break;
					}
		
				}
			}
		}
		catch( Exception e ) {
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compare for 'oslcChangeRegistrationTime'.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Exceptions are logged and swallowed. No entry is added if one occurs before the add.
		try {
			
			// has/have semantics
			boolean left = ((SoftwareComponent)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// If neither side has the value set, no entry is added. If only one side has it, the
			// other side is recorded as null.
			if( left || right ) {
				if( ! left && right ) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)null,((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if( left && ! right ) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcChangeRegistrationTime(),(Object)null));
				}
				else if( ((SoftwareComponent)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
					
					
					
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime" );
		

					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcChangeRegistrationTime(),((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					
				}
			}

		}
		catch(Exception e ) {
			logger.error(e.toString(),e);
		}
		
	}

	/**
	 * Compare for 'oslcRegistrationTime'.
	 */
	void compareAttribute_oslcRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Follows the same has/get pattern as oslcChangeRegistrationTime. Exceptions are logged
		// and swallowed.
		try {
			
			// has/have semantics
			boolean left = ((SoftwareComponent)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// If neither side has the value set, no entry is added. If only one side has it, the
			// other side is recorded as null.
			if( left || right ) {
				if( ! left && right ) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)null,((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if( left && ! right ) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcRegistrationTime(),(Object)null));
				}
				else if( ((SoftwareComponent)this.getOriginalObject()).getOslcRegistrationTime() != ((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime() ) {
					
					
					
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime" );
		

					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SoftwareComponent)this.getOriginalObject()).getOslcRegistrationTime(),((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
					
				}
			}

		}
		catch(Exception e ) {
			logger.error(e.toString(),e);
		}
		
	}

    /**
     * Pairs the serviceInstances of this component (left) with those of obj (right). Unpaired left
     * elements are recorded as left-only, unpaired right elements as right-only, and paired
     * elements that differ as matches with nested results. Nothing is added to results unless at
     * least one difference was found. includeDynamic, includeDeep and refMap are only passed on to
     * the nested compareObject and hasNotNullAttr calls.
     */
    void compareAttribute_serviceInstances(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;  
        Object[] rightArray = null;  

        // If reading either array throws, the exception is logged and that side stays null, so it
        // is then treated as empty rather than aborting the comparison.
        try {
           
            if (((SoftwareComponent)getOriginalObject()).hasServiceInstances()) {
               
                    leftArray = ((SoftwareComponent)getOriginalObject()).getServiceInstances();
                    
            }
           
            if (((SoftwareComponent)obj.getOriginalObject()).hasServiceInstances()) {
                   
                    rightArray = ((SoftwareComponent)obj.getOriginalObject()).getServiceInstances();
               
            }
                    
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }  
          
        try {
            
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are treated alike: both mean the side has no
            // service instances.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) { 
                // both sides empty: nothing to compare
            } else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                // Only the right side has elements, so each one is reported as right-only with a
                // null left value.
                for(int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare" + " - " + "Diff 13:= " + "serviceInstances" + ", " + "left" + " missing");  
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                // Only the left side has elements, so each one is reported as left-only with a
                // null right value.
                for(int li=0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li] );
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare" + " - " + "Diff 14:= " + "serviceInstances" + ", " + "right" + " missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }

            } else {
              
                logger.debug("serviceInstances"+"("+SoftwareComponentCompare.class.getName()+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                
                // These lists are shrunk as pairs are found, so whatever is left in them after the
                // loop has no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
              
                // Walking from the end means that removing the current element does not shift the
                // indices still to be visited.
                for (int li=leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    // The inner scan also runs backwards. The break after each removal ensures the
                    // now-stale index ri is never read again.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    
                        Object right = rightList.get(ri);

                        // Pairs that are the same object are dropped from both lists without
                        // recording anything, so identical elements contribute no result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {                  
       
                            leftList.remove(left); 
              
                            rightList.remove(right);
                
                            matchFound = true;    

                            break;
              
                        } else {
                            logger.trace("("+"serviceInstances"+"same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map carries the compare case and the compare class name
                            // for this pair of types. Only its first key is read (see the case
                            // list below). If the map is empty, iter.next throws, which is caught
                            // by the outer catch and ends the comparison of the whole attribute.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase); 
                          
                            // Both sides get the same compare class, chosen for the pair of types,
                            // so compareObject works on the attributes that class knows about. For
                            // example, with a left supertype and a right subtype, that class is
                            // the supertype's class.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                
                            compareRight =(ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
                          
                            // If the pair is not similar, scanning continues with the next right
                            // element. A left element that fits no right element is reported as
                            // left-only after the inner loop.
                            if (compareLeft.similarObject(compareRight)) { 
                                logger.debug("****** calling compareObject for attribute serviceInstances"); 
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty result is recorded as a match with differences. An
                                // empty result may still hide a difference in class type, which
                                // the switch below checks.
                                if (! r.isEmpty()) {
                                    
                                   arrayCmp.addNestedResultsMatch(r);
                                   
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compare case: 1 same class, 2 left is super class, 3 right is super class,
                                    // 4 sibling classes, 5 null, 6 unsupported
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left type is a supertype of the right, so the shared
                                        // compare class ignores attributes only the right subtype
                                        // has. If the right side, viewed through its own compare
                                        // class, has any non-null attribute, the class-type
                                        // difference is recorded alongside r.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Climbs the interfaces of the right type that are
                                                // assignable to the left type, checking each one's
                                                // compare class for non-null attributes. The climb
                                                // stops once a difference has been recorded, or when
                                                // the last interface at a level is not assignable to
                                                // the left type.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                        // This mirrors case 2 with the sides swapped: the right
                                        // type is the supertype, so attributes only the left
                                        // subtype has are checked.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Climbs the interfaces of the left type toward the
                                                // right type, with the same stopping rules as in
                                                // case 2.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                        // For sibling types neither side's extra attributes are
                                        // covered by the shared compare class. The left side is
                                        // checked first, and the right side only if the left has
                                        // no non-null attribute.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Both sibling sides have no non-null attributes of
                                                    // their own. Nothing is recorded for this pair, but
                                                    // the pair is still removed from both lists below.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                
                                // A similar pair is removed from both lists whether or not a
                                // difference was recorded, so each right element is paired with at
                                // most one left element.
                                logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");

                                logger.debug("removing left: " + left); 
            
                                leftList.remove(left);

                                logger.debug("removing right: " + right); 
                                rightList.remove(right);

                                matchFound = true;

                                break;
                            }
                        }
                    }
                
                    // No right element was the same as, or similar to, this left element.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare( (ServiceInstance) left );
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 15:= "+"serviceInstances"+", "+"right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }  
                } 
                
                logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right elements that were never paired with a left element are reported as
                // right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--) { 
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 16:= "+"serviceInstances"+", "+"left missing");  
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));    
                }  
           }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }   

        // An empty array result is not added, so an attribute whose elements all paired without
        // difference leaves results unchanged.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp); 
        }
 
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances"+"("+ServiceInstanceCompare.class.getName()+")"+" exec time: "+(endtime - starttime));
    }

    /**
     * Compares XA. Presence is decided by hasXA, not by the value, so a side that is set is
     * reported against null when the other side is unset.
     */
    void compareAttribute_XA(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasXA(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasXA();

           // When neither side is set, there is no difference to report.
           if (!left && !right) {
              return;
           } else if (!left && right){
              results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SoftwareComponent)obj.getOriginalObject()).getXA()));
              return;
           } else if (left && !right) {
             results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXA(), null));
             return;
           } 
         
           // This point is reached only when both sides have XA.
           if (!java.util.Objects.equals(((SoftwareComponent)getOriginalObject()).getXA(), ((SoftwareComponent)obj.getOriginalObject()).getXA())) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XA");
              results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXA(), ((SoftwareComponent)obj.getOriginalObject()).getXA()));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares XD using the same rules as XA. Presence is decided by hasXD, and a side that is set
     * is reported against null when the other is unset.
     */
    void compareAttribute_XD(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasXD(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasXD();

           if (!left && !right) {
              return;
           } else if (!left && right){
              results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SoftwareComponent)obj.getOriginalObject()).getXD()));
              return;
           } else if (left && !right) {
             results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXD(), null));
             return;
           } 
         
           // This point is reached only when both sides have XD.
           if (!java.util.Objects.equals(((SoftwareComponent)getOriginalObject()).getXD(), ((SoftwareComponent)obj.getOriginalObject()).getXD())) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XD");
              results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXD(), ((SoftwareComponent)obj.getOriginalObject()).getXD()));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares addressScope. A side counts as absent when hasAddressScope is false, and also when
     * its getter returns null.
     */
    void compareAttribute_addressScope(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           Object left = null;
          
           if (((SoftwareComponent)getOriginalObject()).hasAddressScope()) {
               
                    left = ((SoftwareComponent)getOriginalObject()).getAddressScope(); 
                    logger.debug("left="+left);
               
           }
           
           Object right = null;
          
           if (((SoftwareComponent)obj.getOriginalObject()).hasAddressScope()) {
               
                    right = ((SoftwareComponent)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);
               
           }
           
           // Both sides absent means there is no difference. When exactly one side is absent, the
           // present value is reported against null.
           if (left == null && right == null) {
              return;
           } else if (left == null && right != null){
              results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
              return;
           } else if (left != null && right == null){
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
              return;
           } 
        
           // Both sides are non-null here, so calling equals on left cannot throw a
           // NullPointerException, and value equality is used rather than identity.
           if (! left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 17:= addressScope");  
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
           }
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares adminState. Presence comes from hasAdminState, so a value of 0 on a side that is
     * set still counts as present.
     */
    void compareAttribute_adminState(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasAdminState(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasAdminState();

           if (!left && !right) {
              return;
           } else if (!left && right){
              // The primitive value is boxed to an Integer so that it can be stored beside a null
              // for the missing side.
              results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getAdminState())));
              return;
           } else if (left && !right) {
             results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getAdminState()), null));
             return;
           } 
         
           // This point is reached only when both sides have adminState, so comparing the two ints
           // directly is enough.
           if (((SoftwareComponent)getOriginalObject()).getAdminState() != ((SoftwareComponent)obj.getOriginalObject()).getAdminState()) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= adminState");
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getAdminState())));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares bidiFlag using the same presence and boxing rules as adminState.
     */
    void compareAttribute_bidiFlag(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasBidiFlag(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasBidiFlag();

           if (!left && !right) {
              return;
           } else if (!left && right){
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getBidiFlag())));
              return;
           } else if (left && !right) {
             results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getBidiFlag()), null));
             return;
           } 
         
           // This point is reached only when both sides have bidiFlag, so comparing the two ints
           // directly is enough.
           if (((SoftwareComponent)getOriginalObject()).getBidiFlag() != ((SoftwareComponent)obj.getOriginalObject()).getBidiFlag()) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getBidiFlag())));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

	// <editor-fold defaultstate="collapsed" desc="compareAttribute methods">
	void compareAttribute_bidiFormat( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The includeDynamic, includeDeep and refMap parameters are not read by any method shown
		// here. They keep every compareAttribute_ method on the same signature.
		try {
			Object left =  null;
			Object right =  null;

			// An attribute whose hasBidiFormat() is false is treated as null, so the getter is
			// called only when a value is present. The same pattern is used for every attribute
			// that has a has-method.
			if( ((SoftwareComponent)getOriginalObject()).hasBidiFormat() ) {
				left = ((SoftwareComponent)getOriginalObject()).getBidiFormat();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// When both sides are absent, nothing is recorded. A present value on only one side is
			// reported with null on the other side, so an added value and a removed value can be
			// told apart by which side is null.
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					// The left value's equals() decides equality, so swapping the sides could
					// change the outcome for types whose equals() is not symmetric. Nothing is
					// recorded when the values are equal.
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "bidiFormat");				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception, such as a ClassCastException when either original object is not a
			// SoftwareComponent, is logged and swallowed. This attribute is then simply left out
			// of results, and the caller sees no failure.
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasCmdbSource() ) {
				left = ((SoftwareComponent)getOriginalObject()).getCmdbSource();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "cmdbSource");				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_createdBy( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			// createdBy has no has-method check. The getter is read on both sides, and a null
			// return counts as absent.
			left = ((SoftwareComponent)getOriginalObject()).getCreatedBy();
			logger.debug( "left=" + left);
			right = ((SoftwareComponent)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "createdBy");				results.addNestedResults( "createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_description( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasDescription() ) {
				left = ((SoftwareComponent)getOriginalObject()).getDescription();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasDescription() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "description");				results.addNestedResults( "description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((SoftwareComponent)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "hierarchyDomain");				results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasHierarchyType() ) {
				left = ((SoftwareComponent)getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "hierarchyType");				results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_label( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasLabel() ) {
				left = ((SoftwareComponent)getOriginalObject()).getLabel();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasLabel() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "label");				results.addNestedResults( "label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			// Like createdBy, this has no presence check, so a null from getLastModifiedBy() is
			// the only way the value counts as absent.
			left = ((SoftwareComponent)getOriginalObject()).getLastModifiedBy();
			logger.debug( "left=" + left);
			right = ((SoftwareComponent)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "lastModifiedBy");				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	/**
	 * The body is empty, so a difference in lastModifiedTime never appears in results, whatever
	 * the two objects hold.
	 */
	void compareAttribute_lastModifiedTime( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{}

	void compareAttribute_lastStoredTime( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Presence is taken from hasLastStoredTime() alone. getLastStoredTime() is read only
			// for a side that reports a value, and an absent side is reported as null.
			boolean left = ((SoftwareComponent)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasLastStoredTime();

			if( left || right ) {
				// The one-sided cases are tested first, so the value comparison below runs only
				// when both sides have a value.
				if( !left && right )
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(null, ((SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()));
				else if( left && !right )
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getLastStoredTime(), null));
				else if( ((SoftwareComponent)getOriginalObject()).getLastStoredTime() !=  ((SoftwareComponent)obj.getOriginalObject()).getLastStoredTime() ) {
					// Unlike the other attributes, the two values here are compared with != rather
					// than equals(), and a difference records both getter results.
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= " + "lastStoredTime");						logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= " + "lastStoredTime");				results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getLastStoredTime(), ((SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch( Exception e ) {
			// A failure here is logged and swallowed in the same way as for the other attributes,
			// and lastStoredTime is then left out of results.
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_locationTag( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasLocationTag() ) {
				left = ((SoftwareComponent)getOriginalObject()).getLocationTag();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "locationTag");				results.addNestedResults( "locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_sourceToken( SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left =  null;
			Object right =  null;

			if( ((SoftwareComponent)getOriginalObject()).hasSourceToken() ) {
				left = ((SoftwareComponent)getOriginalObject()).getSourceToken();
				logger.debug( "left=" + left);
			}
			if( ((SoftwareComponent)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if( right == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right) ) {
					logger.debug( "com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= " + "sourceToken");				results.addNestedResults( "sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error( e.toString(), e);
		}
	}

	/**
	 * compareAttribute_SAPs: compares the ServiceAccessPoint[] SAPs attribute
	 * between this and another SoftwareComponent, and adds a descriptive object
	 * describing compartiveness of the data values of the attribute
	 * between the two objects to the given results.
	 * 
	 * @param obj
	 *            the other (right side) Object to be compared to the Object
	 *            represented by this wrapper.
	 * @param results
	 *            the ObjectCompareResults for accumulating the results of comparison at this
	 *            level and lower
	 * @param includeDynamic
	 * @param includeDeep whether or not deep compare is required. Deep 
	 * compare denotes that the comparison needs to drill down to nested hierarchical
	 * object comparison, e.g. arrays, objects, etc.
	 * @param refMap
	 */
	void compareAttribute_SAPs(SoftwareComponentCompare obj,
			ObjectCompareResults results 	, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
) {
		// Used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// SAPs: array type attribute
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// A failure while reading either side is logged and leaves that array null. It is then
			// treated the same as an empty array.
			if (((SoftwareComponent) getOriginalObject())
					.hasSAPs())
				leftArray = (((SoftwareComponent) getOriginalObject())
						.getSAPs());
			if (((SoftwareComponent) obj.getOriginalObject())
					.hasSAPs())
				rightArray = (((SoftwareComponent) obj.getOriginalObject())
						.getSAPs());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound;

			// When both sides are null or empty, nothing is recorded and results gets no "SAPs"
			// entry.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {

				// null vs. non-empty array cases.
				if (leftArray == null || leftArray.length == 0) {
					if (rightArray != null && rightArray.length != 0)
						// null vs. non-empty array case, left missing.
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= SAPs, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				} else {
					// The right side is empty, so every left element is reported as right-missing,
					// with null as the right side.
					if (rightArray == null || rightArray.length == 0)
						// non-empty vs. null array case, right missing.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= SAPs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					else {
						logger.debug("SAPs(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)"
								+ "leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

						// non-empty vs. non-empty array case.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both loops run from the end because a matched element is removed while
						// iterating. Removing the current left element never shifts the lower
						// indices still to be visited. The right loop restarts on each pass from
						// the now smaller rightList, so a right element consumed by one left is
						// never offered to another.
						for (int li = leftList.size() - 1; li >= 0; li--) {

							matchFound = false;
							Object left = leftList.get(li);
							// The model interface, not the runtime class, selects the compare
							// class and the compare case.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject)left,
										(ModelObject)right)) {
									// An identical pair is consumed without adding any result, so
									// it contributes nothing to arrayCmp.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									logger.trace("(SAPs"
											+ "same object NOT found.");
									// determine its corresponding comparison
									// class.
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil
											.getCompareClassInfo(
													leftActualClass,
													rightActualClass, 
													"com.seldelor.platform.model.topology.sys.ServiceAccessPoint");

									// the key is the compare case; only the
									// first entry is used.
									Set keys = compareClassInfo
											.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is used. An empty map makes next() throw,
									// which ends the whole SAP comparison in the outer catch.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo
											.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);
									// Compare classes are resolved by name for each pair tried.
									// The named class must be loadable and must have a public
									// no-argument constructor.
									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(SAPs" + " leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

									// A right element that is not similar is skipped with
									// continue, which bypasses the removal below. It stays in
									// rightList for the next left element or for the right-only
									// report at the end.
									if (!compareLeft.similarObject(compareRight)) {
										// Not similar; check the next right
										// one.
										continue;
									} else {
										logger.debug("****** calling compareObject for attribute SAPs");
										ObjectCompareResults r = compareLeft
												.compareObject(
														compareRight,
														includeDynamic,
														includeDeep, refMap
														);
										// A non-empty result is recorded as a match difference. An
										// empty one falls through to the type checks, because
										// equal shared attributes may still hide subtype-only
										// values.
										if (!r.isEmpty())
											arrayCmp.addNestedResultsMatch(r);
										else {

											// if both left and right class
											// types are same type,
											// then no diff to be reported.

											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The case numbers come from getCompareClassInfo. The
											// debug texts name them: 1 same type, 2 left is the
											// super type, 3 right is the super type, 4 siblings, 5
											// null, 6 unsupported.
											switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left is the super type, so only the right object can
											// carry extra attributes. Its own subtype compare
											// class is used to look for any non-null value.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// get right side xxxCompare.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject)right);
												diff = compareRight
														.hasNotNullAttr(includeDynamic, includeDeep);
												// If any non-null value is found, the differing
												// interface names are added under "Object Class
												// Type". This break leaves the switch.
												if (diff) {
													// add Object Class Type as
													// diff to results.
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "
															+ sClass.getName());
													Class rootCls = Class
															.forName(leftActualClass
																	.getName());
													boolean searching = true;

													// This walks up the right interface's
													// super-interfaces, looking for one that rootCls is
													// assignable from, and checks the right object again
													// through that interface's compare class. sClass is
													// reassigned before the assignability test, so the
													// next pass of the while starts from the last
													// interface visited.
													while (searching) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i].getName().equals(
																	rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															// check whether
															// sClass is
															// assignable to
															// the root class.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																// A warning is logged and the search ends only when
																// the last interface of this level is not
																// assignable.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
																	searching = false;
																}
																// pick up next
																// super
																// class in the
																// next for
																// loop.
															} else {
																// assignable
																// super class
																// found; check
																// its compare
																// class.
																rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
																				.getName());
																compareRight = (ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
																compareRight
																		.setOriginalObject((ModelObject)right);
																diff = compareRight
																		.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// Once a difference is found, both loops end:
															// searching stops the while and break leaves the
															// for.
															if (diff) {
																// add Object
																// Class Type
																// as diff to
																// results.
																r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											// This mirrors case 2 with the sides swapped. The left
											// object is the subtype and rightCompareClassName's
											// root is the right interface.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// get left side xxxCompare.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject)left);
												diff = compareLeft
														.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													// add Object Class Type as
													// diff to results.
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: "
															+ sClass.getName());
													Class rootCls = Class
															.forName(rightActualClass
																	.getName());
													boolean searching = true;

													while (searching) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
															if (supers[i].getName().equals(
																	rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
																searching = false;
																break;
															}
															sClass = supers[i];
															// check whether
															// sClass is
															// assignable to
															// the root class.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
																	searching = false;
																}
																// pick up next
																// super
																// class in the
																// next for
																// loop.
															} else {
																// assignable
																// super class
																// found; check
																// again.
																rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
																				.getName());
																compareLeft = (ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
																compareLeft
																		.setOriginalObject((ModelObject)left);
																diff = compareLeft
																		.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																// add Object
																// Class Type
																// as diff to
																// results.
																r.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														}
													}
												}
												break;
											// For siblings, either side may carry subtype
											// attributes, so the left side is checked first and
											// the right side only when the left has none.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// get left side xxxCompare.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject)left);
												diff = compareLeft
														.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// add Object Class Type as
													// diff to results.
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject)right);
													diff = compareRight
															.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														// add Object Class Type
														// as diff to results.
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												// Reached only when neither side reports a non-null
												// subtype attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												break;
											// Null elements are expected to be handled before the
											// switch, so this case only logs.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												break;
											}
										}
									}
								}

								// Reached once a similar pair has been compared, whatever the
								// compare case. Both elements are consumed even when no difference
								// was recorded, so neither later shows up as missing.
								logger.debug("(SAPs" + "similar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // for matching object.
							// A left element with no similar right counterpart is reported as
							// right-missing.
							if (!matchFound) {
								compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
								logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= SAPs, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // for leftList
						logger.debug("(SAPs)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Whatever is still in rightList had no left partner.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= SAPs, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception here stops the remaining pairs. Results already added to arrayCmp are
			// still attached below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty result is attached, so unchanged SAPs leave no entry in the parent
		// results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SAPs", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) "
				+ "exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the activity lists of this component and obj, pairing matching entries and
	 * recording the ones found on one side only under "activities" in results.
	 */
	void compareAttribute_activities(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// A component without activities leaves its array null, and null is treated the same
			// as an empty array below. If reading either side throws, the error is logged and that
			// side also counts as having no activities.
			if (((SoftwareComponent) getOriginalObject()).hasActivities()){
				leftArray = ((SoftwareComponent) getOriginalObject()).getActivities();
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasActivities()){
				rightArray = ((SoftwareComponent) obj.getOriginalObject()).getActivities();
			}
			
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		//check simple conditions first
		if ( (leftArray == null || leftArray.length ==0) &&
				(rightArray == null || rightArray.length ==0) ){
		} else if ((leftArray == null || leftArray.length ==0) &&
				(rightArray != null && rightArray.length !=0) ) {
			// Left has no activities, so every right entry is recorded as right-only.
			for (int i = 0; i < rightArray.length; i++){
				compareRight = new ActivityCompare(( Activity) rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= activities, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if ((leftArray != null && leftArray.length !=0) &&
				(rightArray == null || rightArray.length ==0) ) {
			// Right has no activities, so every left entry is recorded as left-only.
			for (int i = 0; i < leftArray.length; i++){
				compareLeft = new ActivityCompare(( Activity) leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= activities, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}
		} else {
			logger.debug("activities(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)"
			 + "leftArray lengh=" + leftArray.length +
			"; rightArray length=" + rightArray.length);

			// Both sides are copied into lists so that paired entries can be removed as they are
			// consumed. Whatever is left in the lists at the end had no partner.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			// Both loops run from the end so that removing the current element never shifts an
			// index that is still to be visited. After a removal the inner loop always breaks.
			for (int li = leftList.size() -1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = (Object) leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size() -1;  ri >= 0; ri--) {
					Object right = (Object) rightList.get(ri);
					// Identical objects are paired and dropped without adding any result.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					logger.trace("(activities" + "same object NOT found.");

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassName = null;
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.Activity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first entry of the returned map is used. Its key is the
					// type-relation case and its value is the compare class name.
					Integer compareCase = (Integer) iter.next();
					compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in the same compare class, so compareObject compares
					// them through one common type.
					compareLeft = (ICompare) Class.forName(compareClassName)
							.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("(activities leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					// A dissimilar candidate is skipped. If no right entry is similar, the left
					// entry ends up recorded as left-only.
					if (!compareLeft.similarObject(compareRight))
						continue;
					logger.debug("****** calling compareObject for attribute activities");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result is a matched pair with attribute differences.
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
						
					} else {
						// Empty result: the shared attributes agree. What remains is whether the
						// differing class types carry extra non-null attributes. If they do, the
						// type names are added under "Object Class Type".
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName= null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype, so the right object's own compare class checks
						// its subclass-only attributes.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// repeat the following for all super classes of rightInterface until rootclass's super type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right type's interfaces. For an interface
								// assignable to the left type, that interface's compare class
								// checks the right object. The walk stops once a difference is
								// recorded, or when no interface in the current set is assignable.
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i +"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value" + 
													" with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1)  { // i is the last value
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Left is the subtype, so the left object's own compare class checks its
						// subclass-only attributes.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// repeat the following for all super classes of leftInterface until rootclass's super type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i +"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value" + 
													" with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1)  { // i is the last value
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						// Sibling types: left's extra attributes are checked first, and right's
						// only if left has none. If neither has any, only a warning is logged, but
						// the pair is still consumed below.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value" + 
											" with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
					
					// Once a similar pair is handled, both entries are removed whatever the
					// outcome. Each element is paired with at most one other.
					logger.debug("(activities" + "similar object found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				// No identical or similar right entry exists, so this left entry is left-only.
				if (!matchFound) {
					compareLeft = new ActivityCompare(( Activity) left);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= activities, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(activities)" + "leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());
			
			// Entries still in rightList matched nothing on the left.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				compareRight = new ActivityCompare(( Activity) rightList.get(ri) );
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= activities, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

			}
		}
		} catch (Exception e) {
			// An exception ends the pairing early. The results gathered so far are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// The "activities" entry is added only when some difference was found, so equal lists
		// leave results untouched.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("activities", arrayCmp);
			
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime - starttime));
	}

	/*
	 * Array compare of advertisedInterfaces.
	 * Pairs the left and right elements (same object first, then similar object);
	 * once paired, the corresponding object compare is called.
	 * The result set is left only, right only and matching.
	 */
	void compareAttribute_advertisedInterfaces(SoftwareComponentCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp= new ArrayCompareResults();
		// Null stands for an absent array and is treated the same as a zero-length one.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SoftwareComponent)getOriginalObject()).hasAdvertisedInterfaces())
				leftArray = ((SoftwareComponent)getOriginalObject()).getAdvertisedInterfaces();
			if (((SoftwareComponent)obj.getOriginalObject()).hasAdvertisedInterfaces())
				rightArray = ((SoftwareComponent)obj.getOriginalObject()).getAdvertisedInterfaces();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try { 
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//both are empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
			//left is empty
			else if (leftArray == null || leftArray.length == 0) {
				// Every right element is reported as right-only with a null left side.
				for (int ri=0;ri<rightArray.length; ri++) {
					compareRight = new InterfaceCompare((Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= advertisedInterfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end for
			}
			//right is empty
			else if (rightArray == null || rightArray.length == 0) {
				// Every left element is reported as left-only with a null right side.
				for (int li=0;li<leftArray.length; li++) {
					compareLeft = new InterfaceCompare((Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= advertisedInterfaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} // end for
			}		
			//both are non empty
			else {
				logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// check if same object
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walk the left list from the end so that removing the current left element does
				// not shift the indices still to be visited.
				for (int li=leftList.size()-1;li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					//find the class type of the left object
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is re-read on every left pass, so a right element that is
					// already paired is gone, and each right element pairs with at most one left
					// element.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// A same-object pair is removed from both lists with no attribute compare
						// and adds nothing to the results.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
							// remove both from left and right
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(advertisedInterfaces"+ "same object NOT found.");
	        				//determine right class type and name and instantiate its ICompare class and set its original object
	        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Interface");
	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				// Only the first key of the map is used; the map is expected to hold
	        				// one entry, mapping the class-relation case to the compare class
	        				// name. If the map is empty, next() throws, and the outer catch ends
	        				// pairing for every remaining element.
	        				Integer compareCase = (Integer) iter.next();
	        				String compareClassName = compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	        				String leftCompareClassName = null;
	        				String rightCompareClassName = null;

	        				// Each side gets a fresh compare instance made by reflection, so the
	        				// named class needs a public no-argument constructor. Any reflection
	        				// failure is caught below and stops the rest of this array compare.
	        				compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject)left);
	        				compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				logger.debug("(advertisedInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        				// If the pair is not similar, nothing is recorded and the next right
	        				// element is tried. The left element becomes left-only only after
	        				// every right element has been tried.
	        				if (compareLeft.similarObject(compareRight)) {

	        					logger.debug("****** calling compareObject for attribute advertisedInterfaces");
	        					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	        					// When attributes differ, that result is the match entry. When
	        					// they are equal, the class-type relation below decides whether a
	        					// type difference still has to be reported.
	        					if (!r.isEmpty()) {
	        						arrayCmp.addNestedResultsMatch(r);
	        					} else {

	        						boolean diff = false;

	        						// no attribute difference: check whether the class type relation shows a difference
	        						switch(compareCase) {
	        						// Same type and equal attributes: nothing is recorded, but the
	        						// pair is still consumed as matched below.
	        						case 1: // COMPARE_SAME_CLASS_TYPE
	        							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        							break;

	        						// Left is the supertype. Objects with equal base attributes
	        						// still count as different if the right subtype has any
	        						// non-null attribute of its own.
	        						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	        							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        							compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        							compareRight.setOriginalObject((ModelObject)right);
	        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        							if (diff) { 
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								arrayCmp.addNestedResultsMatch(r);
	        							} else {
	        								//traverse up the interface tree and check each super interface against the root
	        								//as soon as one shows a difference, stop
	        								Class sClass =  rightActualClass;
	        								logger.trace("sClass name: " + ((Class)sClass).getName());
	        								Class rootCls = Class.forName(leftActualClass.getName());
	        								boolean ctd = true;
	        								while (ctd) {
	        									Class[] supers = sClass.getInterfaces();
	        									for ( int i=0; i<supers.length; i++ ) {
	        										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        										if (supers[i].getName().equals(rootCls.getName())) {
	        											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                                            				+ ")");
	        											ctd = false;
	        											break;
	        										}
	        										sClass = supers[i];
	        										// Only super-interfaces that are still subtypes of
	        										// the root type are checked; the others are skipped.
	        										if (!rootCls.isAssignableFrom(sClass)) {
	        											if (i == (supers.length - 1)) {
	        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        												ctd = false;
	        											}
	        											continue;
	        										} else {
	        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        											compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        											compareRight.setOriginalObject((ModelObject)right);
	        											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        										}

	        										if (diff) {
	        											//put in results and exit loop
	        											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        											arrayCmp.addNestedResultsMatch(r);
	        											ctd = false;
	        											break;
	        										}
	        									} // end for
	        								} // end while loop
	        							}
	        							break;	

	        						// Mirror of case 2 with the sides swapped: the left subtype is
	        						// checked for attributes of its own.
	        						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	        							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
	        							compareLeft.setOriginalObject((ModelObject)left);
	        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								arrayCmp.addNestedResultsMatch(r);
	        							} else {
	        								//traverse up the interface tree and check each super interface against the root
	        								//as soon as one shows a difference, stop
	        								Class sClass =  leftActualClass;
	        								logger.trace("sClass name: " + ((Class)sClass).getName());
	        								Class rootCls = Class.forName(rightActualClass.getName());
	        								boolean ctd = true;
	        								while (ctd) {
	        									Class[] supers = sClass.getInterfaces();
	        									for ( int i=0; i<supers.length; i++ ) {
	        										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        										if (supers[i].getName().equals(rootCls.getName())) {
	        											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                                            				+ ")");
	        											ctd = false;
	        											break;
	        										}
	        										sClass = supers[i];
	        										if (!rootCls.isAssignableFrom(sClass)) {
	        											if (i == (supers.length - 1)) {
	        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        												ctd = false;
	        											}
	        											continue;
	        										} else {
	        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        											compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        											compareLeft.setOriginalObject((ModelObject)left);
	        											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        										}

	        										if (diff) {
	        											//put in results and exit loop
	        											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        											arrayCmp.addNestedResultsMatch(r);
	        											ctd = false;
	        											break;
	        										}
	        									} // end for
	        								} // end while loop
	        							}
	        							break;
	        						// The right side is checked only when the left subtype has no
	        						// non-null attributes of its own, so at most one
	        						// type-difference entry is added.
	        						case 4: // COMPARE_SIBLING_CLASS_TYPE
	        							//check both sides, left first
	        							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
	        							compareLeft.setOriginalObject((ModelObject)left);
	        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								arrayCmp.addNestedResultsMatch(r);
	        							} else {
	        								//now check the right side
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        								compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        								compareRight.setOriginalObject((ModelObject)right);
	        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        									arrayCmp.addNestedResultsMatch(r);
	        								} else {
	        									//neither left nor right has subclass attributes
	        									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                                        				+ ")");
	        								}
	        							}
	        							break;
	        						case 5: // COMPARE_NULL_CASE
	        							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        							break;
	        						case 6: // not supported class type relation
	        							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	        									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
	        									+ ")");
	        							break;
	        						default:
	        							break;
	        						}

	        					}
	        					// A similar pair is consumed whether or not a difference was
	        					// recorded, so neither element is later reported as one-sided.
	        					logger.debug("(advertisedInterfaces"+ "similar object found.  shrinking list.");
	        					logger.debug("removing left: " + left);
	        					leftList.remove(left);
	        					logger.debug("removing right: " + right);
	        					rightList.remove(right);
	        					matchFound = true;
	        					break;
	        				} // not similar; go to the next right
	        			} // end else
					} // end for right
					//if no match found in right then its unique to left  
					if (!matchFound) {
						compareLeft = new InterfaceCompare((Interface)left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= advertisedInterfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					} 
				} // end for left
				logger.debug("(advertisedInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// whatever is still in rightList is right only
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new InterfaceCompare((Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= advertisedInterfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end for else block
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		// An empty array result is not attached, so equal or absent arrays leave no
		// advertisedInterfaces entry at all.
		if (!arrayCmp.isEmpty() )
			results.addNestedResults("advertisedInterfaces", arrayCmp);
	
		// Elapsed wall-clock milliseconds for this array compare, used only for the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: " + (endtime - starttime));
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)  {
	
		// A top-level call starts with an empty map of pairs already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName  = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Cycle guard. A pair that was compared earlier in this walk returns a new empty result
		// instead of recursing again.
		if (refMap.get(this, o)!=null) {
        	//exit early; this and o have been compared already       	
        	logger.debug("this "+this+" and o "+o+" have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareComponentCompare)o).getOriginalObject());
        }

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
   
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareComponentCompare) o).getOriginalObject());

		// The pair is registered before any attribute compare runs, so a nested compare that
		// reaches the same pair again stops at the guard above.
		refMap.put(this, o, results);

		SoftwareComponentCompare obj;
		try {
			obj = (SoftwareComponentCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// call compareAttribute for all base attributes and let this add result to list inside of ObjectCompareResults
		compareAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exitLocal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_installedDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_publisher(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_advertisedInterfaces(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	// records the executable name when both sides have the same one
	void generateSimilarAttribute_executableName(SoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		
		try {
		   Object left=null;
		   Object right=null;
		   
			if (((SoftwareComponent)this.getOriginalObject()).hasExecutableName()) {
			 	left = ((SoftwareComponent)this.getOriginalObject()).getExecutableName();
			 	logger.debug("left="+left);
			}
			if (((SoftwareComponent)obj.getOriginalObject()).hasExecutableName()) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getExecutableName();
				logger.debug("right="+right);
			}
			// Both values must be non-null before equals is called.
			if ( (left != null || right != null) && (left != null) && (right != null) ) {				
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= executableName");
		    		results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
		
				}
				
			}
		} catch (Exception e) {
			   logger.error(e.toString(), e);
		}
		return;
	}

    void generateSimilarAttribute_exit(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        // Records into results what the exit values of this component and obj have in common,
        // including a class-type entry when equal values are held in different interface types.
        // Both original objects must be SoftwareComponent instances, otherwise the cast fails into
        // the catch below.
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasExit()) {
                left = ((SoftwareComponent)(getOriginalObject())).getExit();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasExit()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getExit();
                logger.debug("right=" + right);
            }
            // A value present on only one side is logged but never added to results, because this
            // method records only what the two sides share.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= exit");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= exit");
            } else if (left != null || right != null) {
                // Values that isSameObject rejects are left out entirely, and nothing is recorded
                // for exit.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // lookup the appropriate comparator and call generate similar on the left side.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");

                    Set keys = compareClassInfo.keySet();
                    //result found compare class name info as saved in compare metadef file
                    Iterator iter = keys.iterator();

                    // just retrieve 1st one (assume there is only one entry for the given compare left/right class)
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)(compareClassInfo.get(compareCase));

                    logger.debug("compareClassName=" +  compareClassName + "; case=" + compareCase);
                    // Each side gets its own comparator instance because each holds a different
                    // original object. The class named in the map needs a public no-argument
                    // constructor, otherwise newInstance throws into the outer catch.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute exit");
                    // A non-empty result means the two values have matching attributes, and it is
                    // nested under exit. An empty result leads to the class-type checks below.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                    if (!(r.isEmpty()))
                        results.addNestedResults("exit",r);
                    else {
                        // same values: check whether the class types of the two sides differ
                        boolean diff = false;
                        String leftCompareClassName =  null;
                        String rightCompareClassName =  null;
                        // compareCase is unboxed here, so a null key throws NullPointerException
                        // into the outer catch. The log texts give the cases: 1 same class, 2 left
                        // is super, 3 right is super, 4 siblings, 5 null, 6 unsupported. Any other
                        // value does nothing.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 2 uses the right value's own interface comparator, not the
                            // shared one from compareClassInfo. The class-type pair is recorded
                            // only if that comparator reports a non-null attribute.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                // r is still empty here, so the only entry nested under exit is
                                // the left/right class-name pair.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exit",r);
                            }
                            else {
                                //review the sub classes defn
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is loaded again by name rather than reused, so a name
                                // that cannot be loaded here ends in the outer catch.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // This loop climbs the interface hierarchy from the right object's
                                // interface toward the left one, stopping on the first subclass
                                // level whose comparator reports a non-null attribute. For
                                // example, if the right value implements B and B extends A (the
                                // left interface), the first pass checks B's comparator. If that
                                // finds nothing, the second pass sees A among B's interfaces, logs
                                // the warning and stops.
                                while (ctd) {

                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        // A direct interface equal to the root means no
                                        // intermediate level showed a difference, so the walk ends
                                        // with only a warning and nothing recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass is reassigned on every interface visited, so the
                                        // next pass of the while loop climbs from the last
                                        // interface seen in this pass, not from the one that
                                        // matched.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exit",r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 3 is the mirror of case 2. The left value is the subclass, so
                            // it gets its own interface comparator, and the walk below climbs from
                            // the left interface toward the right one.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exit",r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                // This mirrors the case 2 walk with the sides swapped: it climbs
                                // from the left interface toward the right one, and any comparator
                                // built on the way holds the left value.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exit",r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exit",r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("exit",r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                }

                            }
                            break;
                        case 5:
                            // Both values are known to be non-null at this point, so case 5 is
                            // only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                            break;
                        }
                    } // end: if (!(r.isEmpty()))
                } // end: same object
            } // end: either not null
        } catch (Exception e) {
            // Any failure in this method, including class lookup, instantiation, casts and an
            // empty comparator map, is logged and ends the comparison of exit. Entries already
            // added to results stay there.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as generateSimilarAttribute_exit, applied to exitLocal and looked up with the
     * MQApiExitLocal class name. Results are nested under exitLocal.
     */
    void generateSimilarAttribute_exitLocal(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasExitLocal()) {
                left = ((SoftwareComponent)(getOriginalObject())).getExitLocal();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasExitLocal()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getExitLocal();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= exitLocal");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= exitLocal");
            } else if (left != null || right != null) {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // lookup the appropriate comparator and call generate similar on the left side.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");

                    Set keys = compareClassInfo.keySet();
                    //result found compare class name info as saved in compare metadef file
                    Iterator iter = keys.iterator();

                    // just retrieve 1st one (assume there is only one entry for the given compare left/right class)
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)(compareClassInfo.get(compareCase));

                    logger.debug("compareClassName=" +  compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute exitLocal");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                    if (!(r.isEmpty()))
                        results.addNestedResults("exitLocal",r);
                    else {
                        // same values: check whether the class types of the two sides differ
                        boolean diff = false;
                        String leftCompareClassName =  null;
                        String rightCompareClassName =  null;
                        // A null compareCase throws on unboxing into the catch, and unlisted
                        // values do nothing.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exitLocal",r);
                            }
                            else {
                                //review the sub classes defn
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {

                                    // The walk climbs from the right interface toward the left
                                    // one, and sClass carries over between passes as in the exit
                                    // method.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exitLocal",r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exitLocal",r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // The walk climbs from the left interface toward the right
                                    // one, and sClass carries over between passes as in the exit
                                    // method.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["  + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("exitLocal",r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("exitLocal",r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("exitLocal",r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                }

                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                            break;
                        }
                    } // end: if (!(r.isEmpty()))
                } // end: same object
            } // end: either not null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the group value under group when both components have one and the two are equal. Any
     * exception, including a failed cast, is logged and skipped.
     */
    void generateSimilarAttribute_group(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasGroup()) {
                left = ((SoftwareComponent)(getOriginalObject())).getGroup();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasGroup()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getGroup();
                logger.debug("right=" + right);
            }
            // only values set on both sides are recorded
            if ((left != null || right != null) && (left != null && right != null)) {
                // Equality follows left's equals. Unequal groups add nothing, since only matching
                // values count as similar.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= group");
                    // Both sides of the entry hold the same value, because it is added only when
                    // they are equal.
                    results.addNestedResults("group",new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records installedDate when both components have one and the values are equal under left's
     * equals. Otherwise nothing is added.
     */
    void generateSimilarAttribute_installedDate(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasInstalledDate()) {
                left = ((SoftwareComponent)(getOriginalObject())).getInstalledDate();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasInstalledDate()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getInstalledDate();
                logger.debug("right=" + right);
            }
            // only values set on both sides are recorded
            if ((left != null || right != null) && (left != null && right != null)) {
                // Equality follows left's equals, so both values must compare equal through the
                // type returned by getInstalledDate.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= installedDate");
                    results.addNestedResults("installedDate",new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name when both components have one and the values are equal. A name present on only
     * one side adds nothing.
     */
    void generateSimilarAttribute_name(
        SoftwareComponentCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {
            Object left = null;
            Object right = null;
            if (((SoftwareComponent)(getOriginalObject())).hasName()) {
                left = ((SoftwareComponent)(getOriginalObject())).getName();
                logger.debug("left=" + left);
            }
            if (((SoftwareComponent)(obj.getOriginalObject())).hasName()) {
                right = ((SoftwareComponent)(obj.getOriginalObject())).getName();
                logger.debug("right=" + right);
            }
            // only values set on both sides are recorded
            if ((left != null || right != null) && (left != null && right != null)) {
                // Unequal names add nothing, since only matching values count as similar.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= name");
                    results.addNestedResults("name",new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void generateSimilarAttribute_publisher(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			// The has-check comes before the getter, so an unset attribute leaves left as null
			// instead of whatever the getter would return.
			if (((SoftwareComponent)getOriginalObject()).hasPublisher()) {left = ((SoftwareComponent)getOriginalObject()).getPublisher(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasPublisher()) {right = ((SoftwareComponent)obj.getOriginalObject()).getPublisher(); logger.debug("right="+ right);}
			
			// An attribute that is absent on either side counts the same as null and is never
			// recorded. Only a pair that is present on both sides and equal by equals() passes
			// this guard.
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= publisher");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("publisher", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	void generateSimilarAttribute_release(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasRelease()) {left = ((SoftwareComponent)getOriginalObject()).getRelease(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasRelease()) {right = ((SoftwareComponent)obj.getOriginalObject()).getRelease(); logger.debug("right="+ right);}
			
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= release");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("release", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	void generateSimilarAttribute_softwareVersion(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasSoftwareVersion()) {left = ((SoftwareComponent)getOriginalObject()).getSoftwareVersion(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasSoftwareVersion()) {right = ((SoftwareComponent)obj.getOriginalObject()).getSoftwareVersion(); logger.debug("right="+ right);}
			
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= softwareVersion");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("softwareVersion", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	void generateSimilarAttribute_type(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasType()) {left = ((SoftwareComponent)getOriginalObject()).getType(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasType()) {right = ((SoftwareComponent)obj.getOriginalObject()).getType(); logger.debug("right="+ right);}
			
			if (((left == null) && (right == null)) || (left == null) || (right == null) || (!left.equals(right))) {return;}
			if (left.equals(right)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= type");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(left, right);
				results.addNestedResults("type", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	void generateSimilarAttribute_orgEntity(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
	
			if (((SoftwareComponent)getOriginalObject()).hasOrgEntity()) {left = ((SoftwareComponent)getOriginalObject()).getOrgEntity(); logger.debug("left="+ left);}
			if (((SoftwareComponent)obj.getOriginalObject()).hasOrgEntity()) {right = ((SoftwareComponent)obj.getOriginalObject()).getOrgEntity(); logger.debug("right="+ right);}
			
			if ((left == null) && (right != null)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= orgEntity");
				return;
			} else if ((left != null) && (right == null)) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= orgEntity");
				return;
			} else if ((left == null) && (right == null)) {
				return;
			}
			
			// Only references that CompareUtil.isSameObject treats as the same object are compared
			// further. Two different organizational entities yield no entry at all.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {return;}
	        
	        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	         	       
	        // Only the first key of the returned map is read, as the compare case (1 to 6 per the
	        // log messages below). An empty map makes iter.next() throw, which the outer catch
	        // logs, and nothing is recorded.
	        Map<Integer, String> compareClassInfo  = 
	        	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	        		        	
	        Set keys = compareClassInfo.keySet();
	        Iterator iter = keys.iterator();
	        Integer compareCase = (Integer)iter.next();
	        String compareClassName = (String)compareClassInfo.get(compareCase);
	        
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                
	        // The comparator is created reflectively from its class name, so it needs a public
	        // no-argument constructor. A missing class ends this attribute through the outer
	        // catch.
	        ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject((ModelObject)left);
	        
	        ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        
	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        logger.debug("****** calling generateSimilarObject for attribute orgEntity");  
	        // A non-empty nested result is recorded as is. An empty one means no shared values
	        // were found at the common type, so the class relationship below decides whether a
	        // class-type entry is still added.
	        ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	        if (!r.isEmpty()) {
	        		results.addNestedResults("orgEntity", r);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Additional Comparison to make sure the Unique node are actually the same (see CompareUtil)
						switch(compareCase) {						
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// both class type are same. this meant the original compare object are both not null. no need to check not null 
							break;
						// Right is the more specific type. Any non-null attribute seen through
						// right's own comparator counts as a difference, recorded as an "Object
						// Class Type" entry next to the empty nested result.
						case 2:
							/* left and right are referencing the same physical object instance. left is the super type.
							 * The subclass attributes are checked (the linked object may be in the wrong subclass type):
							 * if any of the attributes has a value, a difference is found.
							 */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
							if (diff) {
								PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
								r.addNestedResults("Object Class Type", simple);
								
								results.addNestedResults("orgEntity", r);	
						  } else {
//						  	 check recursively down the super class null check again
						  	Class sClass = rightActualClass;
						  			
				        logger.trace("sClass name: " + sClass.getName());
				        Class rootCls = Class.forName(leftActualClass.getName());
				        
				        boolean ctd = true; // continue Flag
				        // Climbs the interfaces of right's type towards the left type. Each
				        // interface assignable to the left type gets a non-null attribute check on
				        // right. The loop ends once a difference is recorded, or when the last
				        // interface at a level is not assignable.
				        while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				        	for (int i=0; i<supers.length; i++) {
				        		logger.trace("supers[" + i + "] name: " + supers[i].getName());	
				        		if (supers[i].getName().equals(rootCls.getName())) {
				        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			ctd = false;
				        			break;
				        		} else {
				        				// sClass moves to every interface examined, so the next
				        				// level starts from the last one seen in this pass.
				        				sClass = supers[i];
				        		 		if (!rootCls.isAssignableFrom(sClass)) {
				        		 			if (i == supers.length - 1) {
				        		 				// reached end of loop. sClass is not assignable to root class
				        		 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        		 				ctd = false;
				        		 			}
				        		 		} else {
				        		 			 		// check super class for null value
				        		 			 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 			 		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		 			 		compareRight.setOriginalObject((ModelObject)right);
				        		 			 		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
				        			}
				        			
				        			if (diff) {
				        				PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type", simple);
												results.addNestedResults("orgEntity", r);
												
				        			  ctd = false;
				        			  break;
				        			}
				        		}
				        	}
				        
				        }
						  		    } // end if 
                  break;
              		
              // Mirror of case 2 with left as the more specific type. Left's attributes are
              // checked against right's type.
              case 3: 	
              		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
								if (diff) {
									PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
								  r.addNestedResults("Object Class Type", simple);
									results.addNestedResults("orgEntity", r);	
							  } else {
//						  	 check recursively down the super class null check again
						  	Class sClass = leftActualClass;
						  			
				        logger.trace("sClass name: " + sClass.getName());
				        Class rootCls = Class.forName(rightActualClass.getName());
				        
				        boolean ctd = true; // continue Flag
				        while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				        	for (int i=0; i<supers.length; i++) {
				        		logger.trace("supers[" + i + "] name: " + supers[i].getName());	
				        		if (supers[i].getName().equals(rootCls.getName())) {
				        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			ctd = false;
				        			break;
				        		} else {
				        				sClass = supers[i];
				        		 		if (!rootCls.isAssignableFrom(sClass)) {
				        		 			if (i == supers.length - 1) {
				        		 				// reached end of loop. sClass is not assignable to root class
				        		 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        		 				ctd = false;
				        		 			}
				        		 		} else {
				        		 			 		// check super class for null value
				        		 			 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        		 			 		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		 			 		compareLeft.setOriginalObject((ModelObject)left);
				        		 			 		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
				        			}
				        			
				        			if (diff) {
				        				PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
												r.addNestedResults("Object Class Type", simple);
												results.addNestedResults("orgEntity", r);
												
				        			  ctd = false;
				        			  break;
				        			}
				        		}
				        	}
				        
				        }
						  		    } // end if 
              			
              break; 
              		
              // Sibling types. A class-type entry is recorded as soon as either side's own
              // comparator finds a non-null attribute, checking left first. When neither
              // has attributes, only a warning is logged and nothing is recorded.
              case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                   
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
									if (diff) {
										PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
									  r.addNestedResults("Object Class Type", simple);
										results.addNestedResults("orgEntity", r);
										break;
								  }
								  
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
							  if (diff) {
							  	PrimitiveCompareResults simple = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
							  	r.addNestedResults("Object Class Type", simple);
									results.addNestedResults("orgEntity", r);
									break;
							  }
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");            	
              	break;
              	
              // Null references are handled by the early returns before the compare case is read,
              // so this case is only logged.
              case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");     	
              break;
              
              // Unsupported type relationships are logged and nothing is recorded.
              case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
              
              default:
              break;
            }  
	        	
				}
			
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * The time is a primitive long with no null, so the has-flags alone decide presence. Only when
	 * both are set are the values compared with ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((SoftwareComponent)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
			if (((!left) && (!right)) || (left && !right) || (!left && right)) {return;}
			if (((SoftwareComponent)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime");
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcChangeRegistrationTime");
				// The longs are boxed so PrimitiveCompareResults receives objects, for example 5L
				// becomes Long 5.
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(Long.valueOf(((SoftwareComponent)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SoftwareComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				results.addNestedResults("oslcChangeRegistrationTime", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Same rules as oslcChangeRegistrationTime: both flags must be set and the long values equal
	 * before an entry is added.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((SoftwareComponent)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasOslcRegistrationTime();
	
			if (((!left) && (!right)) || (left && !right) || (!left && right)) {return;}
			if (((SoftwareComponent)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()) {
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime");
			  logger.debug ("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= oslcRegistrationTime");
				PrimitiveCompareResults sourceCompare = new PrimitiveCompareResults(Long.valueOf(((SoftwareComponent)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SoftwareComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
				results.addNestedResults("oslcRegistrationTime", sourceCompare);	
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

/**
 * Compares the service instance arrays of this component and obj and collects the differences in
 * an ArrayCompareResults. The result is stored under "serviceInstances" only if it holds
 * something. Any exception is logged and swallowed, so results may carry a partial list.
 */
void generateSimilarAttribute_serviceInstances(
		SoftwareComponentCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
	// Each array stays null when its has-check is false or the read throws. A null array and an
	// empty array are handled alike below.
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	// If reading the right side throws, the left array may already be set while the right stays
	// null. The pair then falls into the "right missing" branch.
	try
		{
		if ((((SoftwareComponent)this.getOriginalObject()).hasServiceInstances()))
			{
			leftArray = ((SoftwareComponent)this.getOriginalObject())
					.getServiceInstances();
			}
		if ((((SoftwareComponent)obj.getOriginalObject()).hasServiceInstances()))
			{
			rightArray = ((SoftwareComponent)obj.getOriginalObject()).getServiceInstances();
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	try
		{
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		
		// Nothing is recorded when both sides are empty, so the attribute leaves no entry in
		// results.
		if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray == null) || (rightArray.length == 0))) { 
		   //don't track this as comparison
		}
		else if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray != null) && (rightArray.length > 0)))
			{
			// The one-sided branches only build compare objects and log. They add nothing to
			// arrayCmp.
			for (int ri = 0; ri < rightArray.length; ri++)
				{
			    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= serviceInstances, left missing");
				
				}
				
			}
		else if (((leftArray != null) && (leftArray.length > 0))
			&& ((rightArray == null) || (rightArray.length == 0)))
			{
			for (int li = 0; li < leftArray.length; li++)
				{
			    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
				
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= serviceInstances, right missing");
				
				}
			}
		else
			{
			logger
				.debug("serviceInstances(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="
					+ leftArray.length + "; rightArray length=" + rightArray.length);
			// The arrays are copied into lists so that handled items can be removed while walking.
			// Items still in rightList after step 1 are reported as left missing.
			java.util.List leftList = CompareUtil.array2List(leftArray);
			java.util.List rightList = CompareUtil.array2List(rightArray);
			Object left = null;
			Object right = null;
			Class leftActualClass = null;
			Class rightActualClass = null;
			
			// step 1:  check for greedy/assumed match for the same items
			for (int li = leftList.size() - 1; li >= 0; li--)
				{
				// This is set to true only when a similar pair has been removed in the inner
				// loop below.
				boolean matchFound = false;
				left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// The inner loop starts at the last right item. It moves to the next right item
				// only when the pair is not similar. Any other outcome removes
				// both items and ends the search. When rightList is already empty, this loop does
				// not run and the left item stays in leftList.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
					right = rightList.get(ri);
					if (CompareUtil.isSameObject((ModelObject)left,
						(ModelObject)right))
						{
						logger.trace("(serviceInstancessame object found.");
					}
					else
					{
						logger.trace("(serviceInstancessame object NOT found.");
					}
					{
						rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
						// The map key is the compare case and the value is the compare class name.
						// From the log messages: 1 same class, 2 left is the super type, 3 right
						// is the super type, 4 sibling types, 5 null, 6 unsupported relation.
						java.util.Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map makes next() throw, and the
						// outer catch then ends the whole pass, including the step that reports
						// left-missing items.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo
							.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
						
						// Both sides get the same compare class, created by reflection through its
						// no-argument constructor. Attributes declared outside that common class
						// are therefore not covered by generateSimilarObject, and the switch below
						// checks them when r comes back empty.
						compareLeft = (com.seldelor.comparison.ICompare)(Class
							.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)(Class
							.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
						ObjectCompareResults r = null;
						
						if (compareLeft.similarObject(compareRight))
							{
							logger
								.debug("****** calling generateSimilarObject for attribute serviceInstances");
							r = compareLeft
								.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
							
							// A non-empty r is recorded as a matched pair. The switch runs only
							// when the common-class comparison found nothing.
							if (!(r.isEmpty()))
								{
								arrayCmp.addNestedResultsMatch(r);
								}
							else
								{
								// need to check for data
								// outside of common class
								// range
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase.intValue())
									{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check to see if
									// left/right non-covered
									// mutal exclusive data
									// exists
									rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
											.getName());
									// This uses the right object's own compare class, so
									// attributes of the subtype beyond the left class are counted
									// by hasNotNullAttr.
									compareRight = (com.seldelor.comparison.ICompare)(Class
										.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										}
									else
										{
										// This walks up the interfaces of the right class,
										// skipping those that the left class is not assignable
										// from. Each remaining interface's compare class gets a
										// hasNotNullAttr check. The first check that finds data
										// records the class-type entry and stops the walk.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass
											.getName());
										Class[] supers = null;
										boolean ctd = true; // continue
										while (ctd)
											{
											supers = sClass.getInterfaces();
											
											for (int i = 0; i < supers.length; i++)
												{
												logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
												if (supers[i].getName()
													.equals(rootCls.getName()))
													{
													logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
			
															+ "; right:"
															+ rightActualClass.getName()
			
															+ ")");
													ctd = false;
													break;
													}
												sClass = supers[i];
												if (!(rootCls.isAssignableFrom(sClass)))
													{
													if (i == supers.length - 1)
														{
														logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
														}
													continue;
													}
												
												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (com.seldelor.comparison.ICompare)(Class
													.forName(rightCompareClassName))
													.newInstance();
												compareRight
													.setOriginalObject((ModelObject)right);
												diff = compareRight
													.hasNotNullAttr(includeDynamic,
														includeDeep);
												if (diff)
													{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
													}
												}
											}
										}
									
									break;
								
								
								case 3:
									logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check to see if
									// left/right non-covered
									// mutal exclusive data
									// exists
									leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
											.getName());
									// This mirrors case 2 with the roles swapped: the left object
									// is the subtype and is checked with its own compare class.
									compareLeft = (com.seldelor.comparison.ICompare)(Class
										.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									
									if (diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										}
									else
										{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass
											.getName());
										Class[] supers = null;
										boolean ctd = true; // continue
										while (ctd)
											{
											supers = sClass.getInterfaces();
											
											for (int i = 0; i < supers.length; i++)
												{
												logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
												if (supers[i].getName()
													.equals(rootCls.getName()))
													{
													logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
			
															+ "; right:"
															+ rightActualClass.getName()
			
															+ ")");
													ctd = false;
													break;
													}
												sClass = supers[i];
												if (!(rootCls.isAssignableFrom(sClass)))
													{
													if (i == supers.length - 1)
														{
														logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
														}
													continue;
													}
												
												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (com.seldelor.comparison.ICompare)(Class
													.forName(rightCompareClassName))
													.newInstance();
												compareLeft
													.setOriginalObject((ModelObject)left);
												diff = compareLeft
													.hasNotNullAttr(includeDynamic,
														includeDeep);
												if (diff)
													{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
													}
												}
											}
				
										}
									
									break;
								
								case 4:
									logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// check to see if
									// left/right non-covered
									// mutal exclusive data
									// exists
									
									// check left
									leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
											.getName());
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									compareLeft = (com.seldelor.comparison.ICompare)(Class
										.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										break;
										}
									
									// check right
									rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (com.seldelor.comparison.ICompare)(Class
										.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
		
									if (diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										break;
										}
									
									logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
			
											+ leftActualClass.getName()
			
											+ "; right:"
											+ rightActualClass.getName() + ")");
									
									break;
								
								case 5:
									logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			
											+ leftActualClass.getName()
			
											+ "; right:"
											+ rightActualClass.getName() + ")");
									
									break;
								default:
									break;
									} // end switch
								
								
								}
							
							}
						else
							{
							// not similar: try the next right item
							continue;
							}
						// Reached after a similar pair, whatever the switch
						// decided. List.remove(Object) drops the first element equal to the item,
						// not necessarily the one at the current index.
						logger
							.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
						}
					
					}
				if (!matchFound)
					{
					// report the left item as right missing
					
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
						(com.seldelor.platform.model.topology.service.ServiceInstance)left);
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= serviceInstances, right missing");
					
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						compareLeft.getOriginalObject(), null));
					}
				} // end for each left
			
			logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
				+ "; rightList length=" + rightList.size());
			
			// report every item still in the right list as left missing
			for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
				// Each right item left over, whether never examined or unpaired, is recorded with
				// a null left side.
				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)rightList
						.get(ri));
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= serviceInstances, left missing");
				
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
					compareRight.getOriginalObject()));
				}
			} // end "both arrays present" case
		
		
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	// An attribute with no differences leaves no "serviceInstances" key. Whatever was added before
	// an exception is still attached.
	if (!(arrayCmp.isEmpty()))
		{
		results.addNestedResults("serviceInstances", arrayCmp);
		}
	// This is wall-clock time in milliseconds, covering both try blocks.
	long endtime = System.currentTimeMillis();
	logger
		.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
			+ (endtime - starttime));
	}

/**
 * Values are compared only when both sides have XA set. The neither-set and one-sided branches
 * record nothing. Exceptions are logged and swallowed, leaving results as they were.
 */
void generateSimilarAttribute_XA(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasXA();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasXA();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (java.util.Objects.equals(((SoftwareComponent)this.getOriginalObject()).getXA(), ((SoftwareComponent)obj
				.getOriginalObject()).getXA()))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XA");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XA");
				
				results.addNestedResults(
					"XA",
					new PrimitiveCompareResults(((SoftwareComponent)this
						.getOriginalObject()).getXA(), ((SoftwareComponent)obj
						.getOriginalObject()).getXA()));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

/**
 * Same pattern as XA for XD: a value comparison only when both has-checks are true, and exceptions
 * are logged and swallowed.
 */
void generateSimilarAttribute_XD(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasXD();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasXD();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (java.util.Objects.equals(((SoftwareComponent)this.getOriginalObject()).getXD(), ((SoftwareComponent)obj
				.getOriginalObject()).getXD()))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XD");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XD");
				
				results.addNestedResults(
					"XD",
					new PrimitiveCompareResults(((SoftwareComponent)this
						.getOriginalObject()).getXD(), ((SoftwareComponent)obj
						.getOriginalObject()).getXD()));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

/**
 * A side stays null when hasAddressScope is false, so an unset attribute and a null value are
 * treated alike. equals is only reached when both are non-null, so the null cases cannot throw
 * there.
 */
void generateSimilarAttribute_addressScope(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
		
		if (((SoftwareComponent)this.getOriginalObject()).hasAddressScope())
			{
			left = ((SoftwareComponent)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
			}
		if (((SoftwareComponent)obj.getOriginalObject()).hasAddressScope())
			{
			right = ((SoftwareComponent)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
			}
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= addressScope");
				
				results.addNestedResults("addressScope", new PrimitiveCompareResults(
					left, right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

/**
 * adminState values are boxed with Integer.valueOf for PrimitiveCompareResults. They are compared
 * only when both has-checks are true.
 */
void generateSimilarAttribute_adminState(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasAdminState();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasAdminState();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (((SoftwareComponent)this.getOriginalObject()).getAdminState() == ((SoftwareComponent)obj
				.getOriginalObject()).getAdminState())
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= adminState");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= adminState");
				
				results
					.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
							Integer.valueOf(((SoftwareComponent)this.getOriginalObject())
								.getAdminState()),
							Integer.valueOf(((SoftwareComponent)obj.getOriginalObject())
								.getAdminState())));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

/**
 * Same pattern as adminState: the values are compared only when both sides have bidiFlag set, and
 * are boxed for the result.
 */
void generateSimilarAttribute_bidiFlag(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasBidiFlag();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasBidiFlag();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (((SoftwareComponent)this.getOriginalObject()).getBidiFlag() == ((SoftwareComponent)obj
				.getOriginalObject()).getBidiFlag())
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= bidiFlag");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= bidiFlag");
				
				results.addNestedResults(
					"bidiFlag",
					new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)this
						.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareComponent)obj
						.getOriginalObject()).getBidiFlag())));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

/**
 * Same null rules as addressScope. An unset bidiFormat is handled as null on that side.
 */
void generateSimilarAttribute_bidiFormat(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
		
		if (((SoftwareComponent)this.getOriginalObject()).hasBidiFormat())
			{
			left = ((SoftwareComponent)this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
			}
		if (((SoftwareComponent)obj.getOriginalObject()).hasBidiFormat())
			{
			right = ((SoftwareComponent)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
			}
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= bidiFormat");
				
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
					left, right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

/**
 * Same null rules as addressScope. An unset cmdbSource is handled as null on that side.
 */
void generateSimilarAttribute_cmdbSource(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
		
		if (((SoftwareComponent)this.getOriginalObject()).hasCmdbSource())
			{
			left = ((SoftwareComponent)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
			}
		if (((SoftwareComponent)obj.getOriginalObject()).hasCmdbSource())
			{
			right = ((SoftwareComponent)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
			}
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= cmdbSource");
				
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,
					right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

void generateSimilarAttribute_createdBy(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
	
		// Unlike the other attributes, there is no has-check here. A null returned by getCreatedBy
		// is the only way a side counts as absent.
		left = ((SoftwareComponent)this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((SoftwareComponent)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= createdBy");
				
				results.addNestedResults("createdBy", new PrimitiveCompareResults(
					left, right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}

   /**
    * An attribute whose has-check is false counts as null. An exception from a cast or getter is
    * logged and the method returns without adding an entry.
    */
   void generateSimilarAttribute_description(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasDescription())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getDescription();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasDescription())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
         }
         // When both sides lack the value there is nothing to record. When only one side has it,
         // the next test also fails, so one-sided values are never recorded here.
         if (left == null && right == null) return;
         // equals is called on the left value, so the left value's type decides equality.
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_hierarchyDomain(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasHierarchyDomain())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasHierarchyDomain())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_hierarchyType(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasHierarchyType())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasHierarchyType())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_label(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasLabel())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLabel();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasLabel())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * There is no has-check for lastModifiedBy; whatever the getter returns, including null, is
    * used directly.
    */
   void generateSimilarAttribute_lastModifiedBy(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
         right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_lastModifiedTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
   }

   /**
    * An entry is added only when both sides have lastStoredTime and the two getters' results pass
    * the != test. If only one side has it, or the values differ, the method returns with nothing
    * added.
    */
   void generateSimilarAttribute_lastStoredTime(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean compare_left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasLastStoredTime();
         boolean compare_right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasLastStoredTime();
         if (!compare_left && !compare_right) return;
         if (compare_left || compare_right)
         {
            if (compare_left != compare_right) return;
            if (compare_left && compare_right)
            {
               if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()) return;
            }
         }
         logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= lastStoredTime");
         logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= lastStoredTime");
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLastStoredTime()));
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_locationTag(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasLocationTag())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasLocationTag())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_sourceToken(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasSourceToken())
         {
            left = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
         }
         if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasSourceToken())
         {
            right = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
         }
         if (left == null && right == null) return;
         if (left != null && right != null && left.equals(right))
         {
            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Collects SAP entries from both sides. A failure while reading either array is logged, leaves
    * that side null, and the comparison still runs with what was read.
    */
   void generateSimilarAttribute_SAPs(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       // The start time feeds the execution-time debug line at the end of the method.
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object[] leftArray = null;
       Object[] rightArray = null;
       try
       {
          if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).hasSAPs())
             leftArray = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)getOriginalObject()).getSAPs();
          if (((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).hasSAPs())
             rightArray = ((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj.getOriginalObject()).getSAPs();
       }
       catch (Exception e) { logger.error(e.toString(), e); }
       // The work splits by which side has a non-empty array. When both arrays are null or empty,
       // none of the branches run and nothing is added.
       try
       {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          if (leftArray != null && leftArray.length > 0 && (rightArray == null || rightArray.length == 0))
          {
             for (int li = 0; li < leftArray.length; li++)
             {
                compareLeft = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= SAPs, right missing");
             }
          }
          else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0)
          {
             for (int ri = 0; ri < rightArray.length; ri++)
             {
                compareRight = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= SAPs, left missing");
             }
          }
          else if (leftArray != null && leftArray.length > 0 && rightArray != null && rightArray.length > 0)
          {
             logger.debug("SAPs(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
             List leftList = CompareUtil.array2List(leftArray);
             List rightList = CompareUtil.array2List(rightArray);
             // Entries are removed from both lists as pairs are handled, so both loops run from
             // the end toward index 0. Removing an entry then leaves the indices still to be
             // visited unchanged.
             for (int li = leftList.size()-1; li >= 0; li--)
             {
                boolean matchFound = false;
                // for each member in "left", look for a member in "right" that matches
                Object left = leftList.get(li);
                // The model interface of each entry, not its runtime class, is what selects the
                // comparator and the compare case.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                   Object right = rightList.get(ri);
                   // check to see if "left" and "right" refers to the same object
                   if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                   {
                      logger.trace("(SAPssame object found.");
                   }
                   else
                   {
                      logger.trace("(SAPssame object NOT found.");
                   }
                   {
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      // Only the first key of the returned map is read. It is the case number for
                      // the switch below: 1 same class, 2 left is the super type, 3 right is the
                      // super type, 4 siblings, 5 null, 6 unsupported. Its value is the comparator
                      // class name used for both sides.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // This assumes the map holds at least one entry; an empty map makes next()
                      // throw, and the outer catch then ends the scan.
                      Integer compareCase = (Integer) iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      // Comparators are created by reflection from the class name, so that class
                      // needs an accessible no-argument constructor. A failure here jumps to the
                      // outer catch, which ends the whole SAPs scan; entries already in arrayCmp
                      // are still reported below.
                      compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      logger.debug("(SAPs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                      // check to see if "left" and "right" are similar
                      boolean isSimilarObject = compareLeft.similarObject(compareRight);
                      if (isSimilarObject)
                      {
                         logger.debug("****** calling generateSimilarObject for attribute SAPs");
                         ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                         // A non-empty nested result is recorded as a match as it is. An empty one
                         // means the shared attributes agree, and the class relationship below
                         // decides whether the differing class type is recorded.
                         if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);
                         else
                         {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue())
                            {
                               case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;

                               // The left type is the super type, so only the right object's own
                               // comparator can see the extra subclass attributes. If it reports
                               // non-null attributes, the two class names go in as "Object Class
                               // Type" and the result is recorded as a match.
                               case 2:
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     Class rootCls = Class.forName(leftActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass))
                                           {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else if (i == (supers.length-1))
                                           {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
                                           }
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                        }
                                     }
                                     break;
                                  }

                               // This mirrors case 2 with the sides swapped: the left object's own
                               // comparator is checked for non-null subclass attributes.
                               case 3:
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                  }
                                  else
                                  {
                                     Class sClass = leftActualClass;
                                     logger.trace("sClass name: "+sClass.getName());
                                     Class rootCls = Class.forName(rightActualClass.getName());
                                     boolean ctd = true;
                                     while (ctd)
                                     {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              ctd = false;
                                              break;
                                           }
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass))
                                           {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else if (i == (supers.length-1))
                                           {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd = false;
                                           }
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              ctd = false;
                                              break;
                                           }
                                        }
                                     }
                                     break;
                                  }

                               // For sibling types the class type is recorded when the left has
                               // non-null attributes of its own, or when it has none and the right
                               // has some. When neither has any, only a warning is logged and
                               // nothing is recorded for this pair.
                               case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (!diff)
                                  {
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (!diff)
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     else
                                     {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                     }
                                  }
                                  else
                                  {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                  }
                                  break;

                               // Cases 5 and 6 and any other value only log; nothing is added for
                               // this pair.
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
                      }
                      else
                         continue;

                      // Once a same and similar pair is processed, both entries leave their lists
                      // and the scan of right candidates stops, so each right entry is used for at
                      // most one left entry.
                      logger.debug("(SAPssimilar object not found.  shrinking list.");
                      logger.debug("removing left: "+left);
                      leftList.remove(left);
                      logger.debug("removing right: "+right);
                      rightList.remove(right);
                      matchFound = true;
                      break;
                   }
                }

                if (matchFound) continue;
                compareLeft = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)left);
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= SAPs, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }

             logger.debug("(SAPs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
             // Any right entries still in the list after the left pass are reported as present
             // only on the right.
             for (int ri = rightList.size()-1; ri >= 0; ri--)
             {
                compareRight = new ServiceAccessPointCompare((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= SAPs, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
          }
       }
       catch (Exception e) { logger.error(e.toString(), e); }
       // The SAPs key is added only when at least one nested entry was recorded.
       if (!arrayCmp.isEmpty())
          results.addNestedResults("SAPs", arrayCmp);

       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "+(endtime-starttime));
    }

	/*
	 * Compares the activities of this software component with those of obj and adds
	 * the differences found to results under "activities".
	 */
	void generateSimilarAttribute_activities(SoftwareComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Used only for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Arrays stay null when hasActivities() is false or the getters throw. The exception
			// is only logged, so either way that side counts as having no activities.
			if(((SoftwareComponent)this.getOriginalObject()).hasActivities()) {
				leftArray = ((SoftwareComponent)this.getOriginalObject()).getActivities();
			}
			if(((SoftwareComponent)obj.getOriginalObject()).hasActivities()) {
				rightArray = ((SoftwareComponent)obj.getOriginalObject()).getActivities();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated the same here.
			if((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0)) { //no attribute on either side
				//do nothing
			} else if((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) { //only right array has attr.
				// In the one-sided branches nothing is added to arrayCmp, so results gets no
				// "activities" entry for this case.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ActivityCompare((Activity)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= activities, left missing");
				}
			} else if((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)){ //only left array has attr.
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new ActivityCompare((Activity)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= activities, right missing");
				}
			} else { //both have attr.
				logger.debug("activities(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that paired entries can be removed while
				// scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end backwards, so removing the current entry only shifts
				// entries already visited.
				for(int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(activitiessame object found.");
						}
						else {
							logger.trace("(activitiessame object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map is expected to hold one entry: the compare case (1 to 6) as
							// key and the compare class name as value. Only the first key is read.
							// An empty map makes iter.next() throw, and the outer catch then ends
							// the whole comparison.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(activities leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute activities");

								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// If the objects differ in value, the result is recorded as a
								// matched pair with differences. If not, the class types decide
								// whether a difference is recorded.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//no difference found by generateSimilarObject. check the class types
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//the types differ if the subclass side has any attribute set
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// If the subclass has no attributes set, its
												// interface chain is walked upwards. Each interface
												// that is still a subtype of the left type is
												// checked for attributes in turn.
												Class rootCls = Class.forName(leftActualClass.getName());

												//walk up the interfaces of the subclass side, checking each one that is still a subtype of the root type
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i= 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type itself means no subclass
														// level had an attribute set. Only a warning is
														// logged and no difference is recorded.
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];

														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else if(i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														// The first level that has attributes set records
														// the type difference and ends the walk.
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}

											break;

										case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//the types differ if the subclass side has any attribute set
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i= 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else if(i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}

											break;

										case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff)  {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if(diff)  {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
												}
											}
											break;

										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
									}
								}
								// Both entries of the pair are removed, so neither is reported
								// again as one-sided.
								logger.debug("(activitiessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// remove(Object) removes the first element equal to the argument,
								// not the element at a given index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if(!matchFound) {
						compareLeft = new ActivityCompare((Activity)left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= activities, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(activities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries still left over here found no pair, so each is reported as present
				// on the right only.
				for(int ri=rightList.size()-1; ri >= 0; ri--) { //remaining right entries have no counterpart on the left
					compareRight = new ActivityCompare((Activity)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= activities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// The "activities" key is added to results only when at least one difference was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("activities", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime-starttime));
	}

    /**
     * Compares the advertisedInterfaces arrays of this and obj and adds an ArrayCompareResults
     * under "advertisedInterfaces" to results, but only when it is non-empty. Exceptions are
     * logged, not thrown, so results may hold a partial array comparison.
     */
    void generateSimilarAttribute_advertisedInterfaces (SoftwareComponentCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // An array is read only when hasAdvertisedInterfaces says it exists; otherwise it stays
        // null. A failure while reading is only logged, so that side is then treated as empty.
        try
        {
            if ( ((SoftwareComponent)this.getOriginalObject()).hasAdvertisedInterfaces())
            {
                leftArray = ((SoftwareComponent)this.getOriginalObject()).getAdvertisedInterfaces();
            }
            if ( ((SoftwareComponent)obj.getOriginalObject()).hasAdvertisedInterfaces())
            {
                rightArray = ((SoftwareComponent)obj.getOriginalObject()).getAdvertisedInterfaces();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty nothing is compared, arrayCmp stays empty, and no
            // "advertisedInterfaces" entry is added to results.
            if ( (leftArray != null && leftArray.length != 0)
                || (rightArray != null && rightArray.length != 0) )
            {
                if ( (leftArray == null || leftArray.length == 0)
                    && rightArray != null && rightArray.length != 0)
                {
                    for (int ri=0; ri<rightArray.length; ri++)
                    {
                        compareRight = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= advertisedInterfaces, left missing");
                    }
                }
                else if ( (rightArray == null || rightArray.length == 0)
                    && leftArray != null && leftArray.length != 0)
                {
                    for (int li=0; li<leftArray.length; li++)
                    {
                        compareLeft = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= advertisedInterfaces, right missing");
                    }
                }
                else
                {
                    // Both arrays are non-null and non-empty here, so reading their lengths cannot
                    // fail.
                    logger.debug("advertisedInterfaces" + "(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)" + "leftArray lengh="
                        + leftArray.length  + "; rightArray length=" + rightArray.length);
                    // Entries are removed from these lists as pairs are consumed. Whatever remains
                    // afterwards is reported as one-sided.
                    List  leftList = CompareUtil.array2List(leftArray);
                    List  rightList = CompareUtil.array2List(rightArray);
                    int ri =0;
                    Object left = null;
                    Object right = null;
                    boolean matchFound = false;
                    Class leftActualClass, rightActualClass;
                    String leftGuid = null;
                    String rightGuid = null;
                    String compareClassName = null;
                    Map<Integer, String> compareClassInfo = null;
                    ObjectCompareResults r = null;

                    // walk the left list from the back so that removals do not shift unvisited entries
                    for (int li=leftList.size()-1; li>=0; li--)
                    {
                        // Reset for each left entry, since a match found for an earlier entry must
                        // not carry over.
                        matchFound = false;
                        left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each left entry rescans the right list from its current end, so the cost
                        // is up to left size times right size calls to isSameObject.
                        for (ri=rightList.size()-1; ri>=0; ri--)
                        {
                            right = rightList.get(ri);
                            // Pairing is decided by similarObject, not by list position, so the two
                            // arrays may hold matching interfaces in any order.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("("+ "advertisedInterfaces" +"same object found.");
                            }
                            else
                            {
                                logger.trace("("+ "advertisedInterfaces" +"same object NOT found.");
                            }
                            {
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                compareClassInfo =
                                    CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.process.Interface");
                                // Only the first key of the map is used: the key is the compare
                                // case and the value is the compare class name. An empty map makes
                                // next() throw, and the outer catch then ends the whole array
                                // comparison, keeping only what arrayCmp already holds.
                                Iterator iter = compareClassInfo.keySet().iterator();
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Compare classes are resolved by name and built through their
                                // no-argument constructor. A class that cannot be loaded or built
                                // ends the whole array comparison through the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                leftGuid = compareLeft.toString();
                                rightGuid = compareRight.toString();
                                logger.debug("("+ "advertisedInterfaces" +" leftGuid=" + leftGuid
                                    + "; rightGuid=" + rightGuid);
                                // Only pairs the comparator itself accepts as similar are compared
                                // in depth. refMap is passed on so nested comparisons share the
                                // same already-compared guard.
                                if (compareLeft.similarObject(compareRight) )
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute "
                                        + "advertisedInterfaces");
                                    r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded as a match. An empty result
                                    // means the attributes agree as compared through the shared
                                    // type, so only the difference in actual type is left to
                                    // decide.
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        boolean diff = false;
                                        String leftClassAsOne = null;
                                        String rightClassAsOne = null;
                                        // The case values follow the log text: 1 same type, 2 left
                                        // is the supertype, 3 right is the supertype, 4 sibling
                                        // types, 5 a null case, 6 an unsupported relation. Only 2,
                                        // 3 and 4 can add a class-type difference to r.
                                        switch (compareCase)
                                        {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                // if right has no values detected in compares in its subclass then right can be treated as itself not it subclass
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Right is re-checked with the compare class for its
                                                // own actual type. If any attribute is set at that
                                                // level, the type difference is reported on the
                                                // existing result r.
                                                rightClassAsOne = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Otherwise, walk up the right type's
                                                    // super-interfaces that are still assignable to the
                                                    // left type, re-checking for set attributes at each
                                                    // level. The first level with a set attribute
                                                    // reports the type difference and ends the walk.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i =0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // should not be possible that reached left root (top for this case)
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                    + "different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                // An interface outside the left type's hierarchy is
                                                                // passed over. The walk stops only when the last
                                                                // interface in the array is also outside it.
                                                                if ( ! rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (i == supers.length -1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    rightClassAsOne
                                                                        = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight
                                                                        = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                // if left has no values detected in compares in its subclass then left can be treated as itself not it subclass
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2: left is the subtype here, so
                                                // left is re-checked with the compare class for its
                                                // own actual type.
                                                leftClassAsOne = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftClassAsOne).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i =0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // should not be possible that reached right root (top for this case)
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                                    + "different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                if ( ! rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    if (i == supers.length -1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    rightClassAsOne
                                                                        = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft
                                                                        = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                leftClassAsOne = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftClassAsOne).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    rightClassAsOne = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightClassAsOne).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                                            + "sibling object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case "
                                                    + "should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                    + "(left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    logger.debug("("+ "advertisedInterfaces" +"similar object not found.  shrinking list.");
                                    // Both lists are shrunk with remove(Object), which drops the
                                    // first element equal to the given one. Unvisited left entries
                                    // stay at lower indexes because the outer loop runs backwards.
                                    logger.debug("removing left: " + left); leftList.remove(left);
                                    logger.debug("removing right: " + right); rightList.remove(right);
                                    matchFound = true;
                                    // Stop scanning the right list once a pair has been consumed;
                                    // the next left entry starts a fresh scan from the end of the
                                    // shrunk right list.
                                    break;
                                }
                            }
                        }
                        if (!matchFound)
                        {
                            compareLeft = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)left);
                            logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= advertisedInterfaces, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("("+ "advertisedInterfaces" +") leftList lengh="
                        + leftList.size() + "; rightList length=" + rightList.size());
                    // now we have the residuals of left and right lists
                    for (ri=rightList.size()-1; ri>=0; ri--)
                    {
                        compareRight = new InterfaceCompare((com.seldelor.platform.model.topology.process.Interface)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= advertisedInterfaces, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Attributes with no differences add no entry, so an empty results object means no
        // differences were found.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("advertisedInterfaces", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "advertisedInterfaces"
            + "(com.seldelor.comparison.topology.process.InterfaceCompare)"
            + " exec time: " + (endtime-starttime));
    }

    /**
     * Compares two software components for structural equality, generating
     * the differences between the attributes of the left and right objects.
     *
     * @param o the object to compare with
     * @param includeDynamic {@code true} includes dynamic aware attributes;
     *     otherwise, those attributes are ignored.
     * @param includeDeep {@code true} for deep, recursive comparison of nested
     *     objects; otherwise, a shallow comparison of nested objects.
     *
     * @return comparison results
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts with an empty refMap, so no pair counts as already compared at the top level.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares two software components for structural equality, generating
     * the differences between the attributes of the left and right objects.
     *
     * @param o the object to compare with
     * @param includeDynamic {@code true} includes dynamic aware attributes;
     *     otherwise, those attributes are ignored.
     * @param includeDeep {@code true} for deep, recursive comparison of nested
     *     objects; otherwise, a shallow comparison of nested objects.
     * @param refMap a map of previously compared objects which serves as a
     *     check and a handle back to the original references
     *
     * @return comparison results
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both actual model types are looked up up front; they appear in the debug trace.
        com.seldelor.platform.model.ModelObject thisOriginalObject
            = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject
            = o.getOriginalObject();
        String leftActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object "
                + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // check against record 'o' in refMap[this]
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                ((SoftwareComponentCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results =
          new ObjectCompareResults(this.getOriginalObject(),
                ((SoftwareComponentCompare)o).getOriginalObject());

        // register in refMap
        refMap.put(this, o, results);

        SoftwareComponentCompare obj;
        try
        {
            obj = (SoftwareComponentCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        this.generateSimilarAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_exit(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_exitLocal(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_installedDate(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_publisher(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);


        this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);


        this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);


        this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);

        this.generateSimilarAttribute_advertisedInterfaces(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

	/**
	 * The result is true as soon as any listed attribute holds a value; arrays count only when
	 * they are non-empty. The order of the checks changes only which trace lines are written
	 * before the scan stops.
	 */
	@Override
	// Checks whether any attribute of the software component is not null; stops at the first one found
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Boolean value that tracks whether any attribute has a not null value
		boolean hasNotNullAttr = false;
		// Get software component being compared
		getOriginalObject();
		// This cast runs before the try block, so if the original object is not a
		// SoftwareComponent the ClassCastException reaches the caller instead of being logged
		// below.
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareComponent) getOriginalObject());
		
		// Any exception thrown while reading an attribute is caught below, and the method then
		// returns false, because the flag is only set to true right before an early return.
		try {
			// If software component has an executable name that is not null
			if (((SoftwareComponent) getOriginalObject()).hasExecutableName()) {
				// The message string is built, and the getter called, even when trace logging is
				// off, because Java evaluates the argument before the call.
				logger.trace("executableName=" + ((SoftwareComponent) getOriginalObject()).getExecutableName());
				// If executable name is not null
				if(((SoftwareComponent) getOriginalObject()).getExecutableName()!=null){
				// The has-check alone is not enough: an attribute that is marked as present but
				// holds null counts as unset, and the scan moves on to the next attribute.
				hasNotNullAttr = true;
				logger.trace("executableName is not null");
				return hasNotNullAttr;
				}
			}
				
			// If software component has an exit condition that is not null
			if (((SoftwareComponent) getOriginalObject()).hasExit()) {
				logger.trace("exit=" + ((SoftwareComponent) getOriginalObject()).getExit());
				// Check if exit condition is not null
				if(((SoftwareComponent) getOriginalObject()).getExit()!=null){
				hasNotNullAttr = true;
				logger.trace("exit is not null");
				return hasNotNullAttr;
				}
			}
		
			// If software component has a local exit condition that is not null
			if (((SoftwareComponent) getOriginalObject()).hasExitLocal()) {
				logger.trace("exitLocal=" + ((SoftwareComponent) getOriginalObject()).getExitLocal());
				// If local exit condition is not null
				if(((SoftwareComponent) getOriginalObject()).getExitLocal()!=null){
				hasNotNullAttr = true;
				logger.trace("exitLocal is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a group that is not null
			if (((SoftwareComponent) getOriginalObject()).hasGroup()) {
				logger.trace("group=" + ((SoftwareComponent) getOriginalObject()).getGroup());
				// If group is not null
				if(((SoftwareComponent) getOriginalObject()).getGroup()!=null){
				hasNotNullAttr = true;
				logger.trace("group is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an installed date that is not null
			if (((SoftwareComponent) getOriginalObject()).hasInstalledDate()) {
				logger.trace("installedDate=" + ((SoftwareComponent) getOriginalObject()).getInstalledDate());
				// Check if installed date is not null
				if(((SoftwareComponent) getOriginalObject()).getInstalledDate()!=null){
				hasNotNullAttr = true;
				logger.trace("installedDate is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a name that is not null
			if (((SoftwareComponent) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SoftwareComponent) getOriginalObject()).getName());
				// Check if name is not null
				if(((SoftwareComponent) getOriginalObject()).getName()!=null){
				hasNotNullAttr = true;
				logger.trace("name is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a publisher that is not null
			if (((SoftwareComponent) getOriginalObject()).hasPublisher()) {
				logger.trace("publisher=" + ((SoftwareComponent) getOriginalObject()).getPublisher());
				// Check if publisher is not null
				if(((SoftwareComponent) getOriginalObject()).getPublisher()!=null){
				hasNotNullAttr = true;
				logger.trace("publisher is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a release that is not null
			if (((SoftwareComponent) getOriginalObject()).hasRelease()) {
				logger.trace("release=" + ((SoftwareComponent) getOriginalObject()).getRelease());
				// If release is not null
				if(((SoftwareComponent) getOriginalObject()).getRelease()!=null){
				hasNotNullAttr = true;
				logger.trace("release is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a software version that is not null
			if (((SoftwareComponent) getOriginalObject()).hasSoftwareVersion()) {
				logger.trace("softwareVersion=" + ((SoftwareComponent) getOriginalObject()).getSoftwareVersion());
				// Check if it is not null
				if(((SoftwareComponent) getOriginalObject()).getSoftwareVersion()!=null){
				hasNotNullAttr = true;
				logger.trace("softwareVersion is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a type that is not null
			if (((SoftwareComponent) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((SoftwareComponent) getOriginalObject()).getType());
				// If type is not null
				if(((SoftwareComponent) getOriginalObject()).getType()!=null){
				hasNotNullAttr = true;
				logger.trace("type is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an orgEntity that is not null
			if (((SoftwareComponent) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SoftwareComponent) getOriginalObject()).getOrgEntity());
				// If this orgEntity is not null
				if(((SoftwareComponent) getOriginalObject()).getOrgEntity()!=null){
				hasNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has oslcChangeRegistrationTime
			if (((SoftwareComponent) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				// There is no null check after the has-check, so a set registration time alone is
				// enough to return true.
				logger.trace("oslcChangeRegistrationTime=" + ((SoftwareComponent) getOriginalObject()).getOslcChangeRegistrationTime());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			// If software component has oslcRegistrationTime
			if (((SoftwareComponent) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SoftwareComponent) getOriginalObject()).getOslcRegistrationTime());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			// If software component has any service instances
			if (((SoftwareComponent) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SoftwareComponent) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SoftwareComponent) getOriginalObject()).getServiceInstances().length);
				// If array has service instances
				if(((SoftwareComponent) getOriginalObject()).getServiceInstances()!=null&&((SoftwareComponent) getOriginalObject()).getServiceInstances().length!=0){
				// An empty array counts as no value. For example, a length of 0 skips this branch
				// and the scan continues with XA.
				hasNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has XA
			if (((SoftwareComponent) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SoftwareComponent) getOriginalObject()).getXA());	
				// If XA is not null
				if(((SoftwareComponent) getOriginalObject()).getXA()!=null){
				hasNotNullAttr = true;
				logger.trace("XA is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has XD
			if (((SoftwareComponent) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SoftwareComponent) getOriginalObject()).getXD());
				// If XD is not null
				if(((SoftwareComponent) getOriginalObject()).getXD()!=null){
				hasNotNullAttr = true;
				logger.trace("XD is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an address scope
			if (((SoftwareComponent) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SoftwareComponent) getOriginalObject()).getAddressScope());
				// If this address scope is not null
				if(((SoftwareComponent) getOriginalObject()).getAddressScope()!=null){
				hasNotNullAttr = true;
				logger.trace("addressScope is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an admin state
			if (((SoftwareComponent) getOriginalObject()).hasAdminState()) {
				// Like the registration times, admin state counts as set as soon as the has-check
				// passes.
				logger.trace("adminState=" + ((SoftwareComponent) getOriginalObject()).getAdminState());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			
			// If software component has bidiFlag
			if (((SoftwareComponent) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SoftwareComponent) getOriginalObject()).getBidiFlag());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			
			// If software component has a bidi format
			if (((SoftwareComponent) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SoftwareComponent) getOriginalObject()).getBidiFormat());
				// If the value of bidiFormat is not null
				if(((SoftwareComponent) getOriginalObject()).getBidiFormat()!=null){
				hasNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a cmdb source
			if (((SoftwareComponent) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SoftwareComponent) getOriginalObject()).getCmdbSource());
				// If this value is not null
				if(((SoftwareComponent) getOriginalObject()).getCmdbSource()!=null){
				hasNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return hasNotNullAttr;
				}
			}
			
			// createdBy is checked without a has-check
			logger.trace("createdBy=" +((SoftwareComponent) getOriginalObject()).getCreatedBy());
			// If createdBy is not null
			if(((SoftwareComponent) getOriginalObject()).getCreatedBy()!=null){
			// A null createdBy falls through to description, so this check cannot end the scan
			// unless a value is present.
			hasNotNullAttr = true;
			logger.trace("createdBy is not null");
			return hasNotNullAttr;
			}
			
			// If software component has a description
			if (((SoftwareComponent) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SoftwareComponent) getOriginalObject()).getDescription());
				// If this value is not null
				if(((SoftwareComponent) getOriginalObject()).getDescription()!=null){
				hasNotNullAttr = true;
				logger.trace("description is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a hierarchy domain
			if (((SoftwareComponent) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SoftwareComponent) getOriginalObject()).getHierarchyDomain());
				// If this value is not null
				if(((SoftwareComponent) getOriginalObject()).getHierarchyDomain()!=null){
				hasNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a hierarchy type
			if (((SoftwareComponent) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SoftwareComponent) getOriginalObject()).getHierarchyType());
				// If hierarchyType is not null
				if(((SoftwareComponent) getOriginalObject()).getHierarchyType()!=null){
				hasNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a label
			if (((SoftwareComponent) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SoftwareComponent) getOriginalObject()).getLabel());
				// If Label is not null
				if(((SoftwareComponent) getOriginalObject()).getLabel()!=null){
				hasNotNullAttr = true;
				logger.trace("label is not null");
				return hasNotNullAttr;
				}
			}
			
			// lastModifiedBy is checked without a has-check
			logger.trace("lastModifiedBy=" +((SoftwareComponent) getOriginalObject()).getLastModifiedBy());
			// If lastModifiedBy is not null
			if(((SoftwareComponent) getOriginalObject()).getLastModifiedBy()!=null){
			hasNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return hasNotNullAttr;
			}
			
			// If software component has a last stored time
			if (((SoftwareComponent) getOriginalObject()).hasLastStoredTime()) {
				// As with the other time attributes, the has-check decides on its own, without a
				// null check.
				logger.trace("lastStoredTime=" + ((SoftwareComponent) getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			
			// If software component has a location tag
			if (((SoftwareComponent) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SoftwareComponent) getOriginalObject()).getLocationTag());
			// If locationTag is not null
			if(((SoftwareComponent) getOriginalObject()).getLocationTag()!=null){
			hasNotNullAttr = true;
			logger.trace("locationTag is not null");
			return hasNotNullAttr;
			}
			}
			
			// If software component has a source token
			if (((SoftwareComponent) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SoftwareComponent) getOriginalObject()).getSourceToken());
				// If sourceToken is not null
				if(((SoftwareComponent) getOriginalObject()).getSourceToken()!=null){
				hasNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return hasNotNullAttr;
				}
			}
		
			// If software component has SAPs
			if (((SoftwareComponent) getOriginalObject()).hasSAPs()) {
				logger.trace("SAPs=" + ((SoftwareComponent) getOriginalObject()).getSAPs());
				logger.trace("SAPs array length=" + ((SoftwareComponent) getOriginalObject()).getSAPs().length);
				// If this array is not empty
				if(((SoftwareComponent) getOriginalObject()).getSAPs()!=null&&((SoftwareComponent) getOriginalObject()).getSAPs().length!=0){
				// As with service instances, an empty SAP array does not count, and the scan goes
				// on to activities.
				hasNotNullAttr = true;
				logger.trace("SAPs is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has activities
			if (((SoftwareComponent) getOriginalObject()).hasActivities()) {
				logger.trace("activities=" + ((SoftwareComponent) getOriginalObject()).getActivities());
				logger.trace("activities array length=" + ((SoftwareComponent) getOriginalObject()).getActivities().length);
				// If this array is not empty
				if(((SoftwareComponent) getOriginalObject()).getActivities()!=null&&((SoftwareComponent) getOriginalObject()).getActivities().length!=0){
				hasNotNullAttr = true;
				logger.trace("activities is not null");
				return hasNotNullAttr;
				}
			}
			
			// If the software component has advertised interfaces
			if (((SoftwareComponent) getOriginalObject()).hasAdvertisedInterfaces()) {
				logger.trace("advertisedInterfaces=" + ((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces());
				logger.trace("advertisedInterfaces array length=" + ((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces().length);
				// If this array is not empty
				if(((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces()!=null&&((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces().length!=0){
				// This is the last attribute checked, so there is no early return here; the flag
				// carries true to the final return.
				hasNotNullAttr = true;
				logger.trace("advertisedInterfaces is not null");
				}
			}
		} catch (Exception e) {
			// The exception is only logged and not rethrown. The method still returns normally and
			// reports false.
			logger.error(e.toString(),e);
		}
	
		// This returns false when none of the listed attributes holds a value or an exception was
		// caught. It returns true only when the advertised interfaces branch set the flag.
		return hasNotNullAttr;
	}
}
