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
				if (left.equals(right)) {
					notSimilar = false;
				}
			}
			else { // most probable possible mandatory attribute for similarity match
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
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

                    if (supers[i].getName().equals("rootClass.getName()")) {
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

                    if (supers[i].getName().equals("rootClass.getName()")) {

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
}
