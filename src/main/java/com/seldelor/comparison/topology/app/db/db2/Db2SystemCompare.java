package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2System;
import com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares com.seldelor.platform.model.topology.app.db.db2.Db2System objects.
 */

public class Db2SystemCompare extends SSoftwareInstallationCompare  {

	  /**
	   * Every attribute check casts both this original and the partner's original to Db2System. A
	   * partner holding another type makes those casts throw, and each method's catch turns that
	   * into a logged error.
	   */
	  private static Logger logger = LogFactory.getLogger(Db2SystemCompare.class);
	  // the object for which information stored in this
	  // com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare
	  private Db2System originalObject = null;

	  public Db2SystemCompare(final Db2System system) {
	    // The system is stored as given. A null leaves equals false, hashCode on identity and
	    // toString on the default text.
	    originalObject = system;
	  }

	  /**
	   * The reflective newInstance() calls used throughout the comparison code need this public
	   * no-argument constructor. The original object is set afterwards through setOriginalObject.
	   */
	  public Db2SystemCompare() {}

	  /**
 	  * Set the original object for which information stored in this
 	  * com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare.
	  * @param mo Db2System: the object for which information stored in this
	  * com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare
	  */
	  @Override
	  public void setOriginalObject(final ModelObject mo) {
	    // A ModelObject that is not a Db2System throws ClassCastException here, straight to the
	    // caller. null is accepted.
	    originalObject = (Db2System) mo;
	  }

	  /**
 	  * Get the original object for which information stored in this
 	  * com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare.
	  * @return ModelObject: the original object stored in this
	  * com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare
	  */
	  @Override
	  public ModelObject getOriginalObject() {
	    // May return null when neither constructor argument nor setOriginalObject supplied an
	    // object.
	    return originalObject;
	  }

	  @Override
	  public boolean equals(final Object o) {
	    try {
	      // Equality rests only on the GUIDs of the two original objects. Any ICompare whose
	      // original has the same GUID is equal, even one of another comparator class.
	      final com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
	      final ModelObject thisOrig = getOriginalObject();
	      final ModelObject thatOrig = thatObj.getOriginalObject();
	      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	    } catch (Exception e) {
	      // A null or non-ICompare argument, a missing original or a null GUID all end here as not
	      // equal.
	      return false;
	    }
	  }

	  @Override
	  public int hashCode() {
	    try {
	      final ModelObject thisOrig = getOriginalObject();
	      // Matches equals by hashing the same GUID. When the GUID cannot be read, the identity
	      // hash is used, and such a comparator equals nothing, so the two methods stay
	      // consistent.
	      return thisOrig.getGuid().hashCode();
	    } catch (Exception e) {
	      return super.hashCode();
	    }
	  }

	  @Override
	  public String toString() {
	    try {
	      // Debug lines elsewhere in this class print this text as leftGuid and rightGuid.
	      return getClass().getName() + " of guid:" + getOriginalObject().
	          getGuid();
	    } catch (Exception e) {
	      // A missing original or GUID falls back to the default Object text.
	      return super.toString();
	    }
	  }

	  /**
	   * Compare whether this object and the input object has similar values
	   * @param obj com.seldelor.comparison.ICompare: the object to be compared for similarity
	   * @return boolean: a boolean value representing whether the two objects have similar values
	   */
	@Override
	public boolean similarObject(final com.seldelor.comparison.ICompare obj) {
	    // A null partner is never similar. This is checked before anything is read or logged.
	    if (obj == null)
	      return false;
	          try {
	            // Building this message reads both GUIDs. Any exception from it is logged, and the
	            // comparison goes on.
	            logger.debug("similarObject called for : " +
	                         getOriginalObject().getGuid() + " and " +
	                         obj.getOriginalObject().getGuid());
	          } catch (Exception e) {
	            logger.error(e.toString(), e);
	          }

	          // Pairs are similar by one of three rules, tried in this order: the hosts are
	          // similar; or managedSystemName is equal on both sides; or scopedId is equal on both
	          // sides and the hosts are similar. For example, if the hosts are not similar and
	          // both sides have managedSystemName "a", the second rule returns true and scopedId
	          // is never read.
	          boolean notSimilar = false;
	          final String attrName = "host";
	          //compare attribute host is similar
	          logger.debug("attribute name: " + attrName);
	          // notSimilar is always false at this point. The guard only keeps the same shape as
	          // the later checks.
	          if (!notSimilar) {
	            try {
	              Object left = null;
	              Object right = null;
	              // Each side is read only when its has-check reports the attribute. A host that
	              // is absent on either side leaves left or right null, and the pair then fails
	              // this rule.
	              if (((Db2System)getOriginalObject()).hasHost()) {
	                left = ((Db2System)getOriginalObject()).getHost();
	                logger.debug("left=" + left);
	              }
	              if (((Db2System)obj.getOriginalObject()).hasHost()) {
	                right = ((Db2System)obj.getOriginalObject()).getHost();
	                logger.debug("right=" + right);
	              }

	              //if one value is NULL, they are not similar
	              if (left == null || right == null)
	                notSimilar = true;
	              else {
	                  // Hosts are compared through SComputerSystemCompare.similarObject, not
	                  // equals, so host similarity follows that comparator's rules. Two fresh
	                  // comparators are built on every call.
	                  if (!(new SComputerSystemCompare(((Db2System) getOriginalObject()).getHost())).
	                      similarObject(new SComputerSystemCompare(((Db2System) obj.getOriginalObject()).getHost()))) {

	                    notSimilar = true;
	                  }
	              }
	            } catch (Exception e) {
	              logger.error(e.toString(), e);
	              notSimilar = true;
	            }
	            logger.debug("notSimilar=" + notSimilar);
	          }

	          //a similar host is sufficient
	          if (!notSimilar) {
	            // When the hosts are similar, the method returns here and never reads
	            // managedSystemName or scopedId.
	            return true;
	          }

	          final String attrName2 = "managedSystemName";
	          //compare attribute managedSystemName is similar
	          notSimilar = false;
	          logger.debug("attribute name: " + attrName2);
	          if (!notSimilar) {
	            try {
	              Object left = null;
	              Object right = null;
	              // When managedSystemName is absent on either side, this rule fails and the
	              // scopedId rule is tried next.
	              if (((Db2System)getOriginalObject()).hasManagedSystemName()) {
	                left = ((Db2System)getOriginalObject()).getManagedSystemName();
	                logger.debug("left=" + left);
	              }
	              if (((Db2System)obj.getOriginalObject()).hasManagedSystemName()) {
	                right = ((Db2System)obj.getOriginalObject()).getManagedSystemName();
	                logger.debug("right=" + right);
	              }

	              //if one value is NULL, they are not similar
	              if (left == null || right == null)
	                notSimilar = true;
	              else
	                //Each attribute value must match exactly if it is a simple attribute
	                if (!left.equals(right))
	                  notSimilar = true;
	            } catch (Exception e) {
	              logger.error(e.toString(), e);
	              notSimilar = true;
	            }
	            logger.debug("notSimilar=" + notSimilar);
	          }

	          //an equal managedSystemName is sufficient
	          if (!notSimilar) {
	            // An equal managedSystemName is enough on its own. The host is not looked at
	            // again.
	            return true;
	          }

	          final String attrName3 = "scopedId";
	          //compare attribute scopedId is similar
	          notSimilar = false;
	          logger.debug("attribute name: " + attrName3);
	          if (!notSimilar) {
	            try {
	              Object left = null;
	              Object right = null;
	              // Equality here uses the left value's equals. Absence on either side fails the
	              // rule.
	              if (((Db2System)getOriginalObject()).hasScopedId()) {
	                left = ((Db2System)getOriginalObject()).getScopedId();
	                logger.debug("left=" + left);
	              }
	              if (((Db2System)obj.getOriginalObject()).hasScopedId()) {
	                right = ((Db2System)obj.getOriginalObject()).getScopedId();
	                logger.debug("right=" + right);
	              }

	              //if one value is NULL, they are not similar
	              if (left == null || right == null)
	                notSimilar = true;
	              else
	                if (!left.equals(right))
	                  notSimilar = true;
	            } catch (Exception e) {
	              logger.error(e.toString(), e);
	              notSimilar = true;
	            }
	            logger.debug("notSimilar=" + notSimilar);
	          }
	          //an equal scopedId also needs a similar host
	          logger.debug("attribute name: " + attrName);
	          // An equal scopedId alone does not make the pair similar. This block runs only when
	          // scopedId matched, and then the hosts must also be similar.
	          if (!notSimilar) {
	            try {
	              Object left = null;
	              Object right = null;
	              if (((Db2System)getOriginalObject()).hasHost()) {
	                left = ((Db2System)getOriginalObject()).getHost();
	                logger.debug("left=" + left);
	              }
	              if (((Db2System)obj.getOriginalObject()).hasHost()) {
	                right = ((Db2System)obj.getOriginalObject()).getHost();
	                logger.debug("right=" + right);
	              }

	              //if one value is NULL, they are not similar
	              if (left == null || right == null)
	                notSimilar = true;
	              else {
	                  if (!(new SComputerSystemCompare(((Db2System) getOriginalObject()).getHost())).
	                      similarObject(new SComputerSystemCompare(((Db2System) obj.getOriginalObject()).getHost()))) {

	                    notSimilar = true;
	                  }
	              }
	            } catch (Exception e) {
	              logger.error(e.toString(), e);
	              notSimilar = true;
	            }
	            logger.debug("notSimilar=" + notSimilar);
	          }

	          if (!notSimilar) {
	            return true;
	          }

	          // Reached when no rule held, or when scopedId matched but the hosts were not
	          // similar.
	          return false;
	        }

	      /**
	       * Adds at most one nested entry, under "adminServer". Exceptions are logged and leave
	       * results as they were when the exception was thrown.
	       */
	      void compareAttribute_adminServer(
		 com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

		    try {
		      Object left = null;
		      Object right = null;
		      // An absent adminServer is treated like a null one.
		      if (((Db2System)getOriginalObject()).hasAdminServer()) {
		        left = ((Db2System)getOriginalObject()).getAdminServer();
		        logger.debug("left=" + left);
		      }
		      if (((Db2System)obj.getOriginalObject()).hasAdminServer()) {
		        right = ((Db2System)obj.getOriginalObject()).getAdminServer();
		        logger.debug("right=" + right);
		      }

		      //if one value is NULL and the other is not, they are obviously not the same
		      //mark as Diff 22:
		      if (left == null && right != null) {
		        logger.
		            debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 22:= adminServer");
		        // Only the right side has a value. The nested entry holds null on the left, and
		        // the class-type checks are skipped.
		        results.addNestedResults("adminServer", new ObjectCompareResults(null, right));
		        return;
		      }
		      //mark as Diff 23:
		      if (left != null && right == null) {
		        logger.
		            debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 23:= adminServer");
		        // Only the left side has a value. The nested entry holds null on the right.
		        results.addNestedResults("adminServer", new ObjectCompareResults(left, null));
		        return;
		      }

		      //limit run to classes such that left and right are not NULL
		      if (left == null && right == null)
		        return;

		      // Both values must be ModelObjects for this cast. When isSameObject holds, no entry
		      // is added.
		      if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
		        //The object values are same
		        return;
		      Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
		          getModelObjectInterface(left);
		      Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.
		          getModelObjectInterface(right);

		      // The declared attribute type Db2AdminServer is the base for deciding how the two
		      // runtime interfaces relate.
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
		          rightActualClass,
		          "com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer");

		      Set keys = compareClassInfo.keySet();
		      Iterator iter = keys.iterator();
		      // Only the first key is read, so the map must hold one entry. An empty map throws
		      // NoSuchElementException, which the catch below logs, and nothing is recorded.
		      Integer compareCase = (Integer) iter.next();

		      final String compareClassName = compareClassInfo.get(compareCase);
		      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		      // The same compare class wraps both values, so compareObject sees a consistent pair.
		      com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)
		          Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject) left);
		      com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)
		          Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject) right);
		      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
		                   compareRight.toString());

		      //let the target handles the equivalence based on object value comparision
		      logger.debug("****** calling compareObject for attribute adminServer");
		      // map is passed down so that nested comparisons share the record of visited pairs.
		      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
		          includeDeep, map);
		      // Any value difference is attached as it is. The class-type check below runs only
		      // when the values matched.
		      if (!r.isEmpty())
		        results.addNestedResults("adminServer", r);
		      else { //can't find any difference object, compare the class types
		        boolean diff = false;

		        String leftCompareClassName = null;
		        String rightCompareClassName = null;

		        //compareCase is on the left to the corresponding attribute found on the right
		        switch (compareCase.intValue()) {
		          //same classes
		          case 1:
		            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            //break from the switch-case statement
		            break;
		            //left is a super class
		          case 2: {
		            //check if the subclass attr has values
		            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            // Case 2: right is the more specific interface. If its own comparator finds
		            // any non-null attribute, the class difference is reported.
		            rightCompareClassName
		                = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            compareRight = (com.seldelor.comparison.ICompare)
		                Class.forName(rightCompareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject) right);

		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            if (diff) {
		              // r is empty on this path, so the attached entry carries only the two
		              // interface names.
		              r.addNestedResults("Object Class Type",
		                                 new PrimitiveCompareResults(leftActualClass.getName(),
		                  rightActualClass.getName()));
		              results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		              break;
		            }

		            //get the super classes and check more
		            Class sClass = rightActualClass;

		            // The walk climbs the right side's interfaces toward rootCls, the left side's
		            // interface loaded by name.
		            logger.trace("sClass name: " + sClass.getName());
		            //preload the root Cls
		            final Class rootCls = Class.forName(leftActualClass.getName());
		            boolean ctd = true; //continue to compare

		            //scan up for class hierarchy
		            while (ctd) {
		              //get the next super level classes
		              final Class[] supers = sClass.getInterfaces();

		              // An interface not assignable to rootCls is skipped, unless it is the last
		              // one on its level, in which case the walk stops. sClass moves to each
		              // interface as it is examined, so the next pass reads the interfaces of the
		              // last one looked at.
		              for (int i = 0; i < supers.length; i++) {
		                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                if (supers[i].getName().equals(rootCls.getName())) {
		                  logger.
		                      warning(
		                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
		                          leftActualClass.getName() + "; right:" +
		                          rightActualClass.getName() + ")");
		                  ctd = false;
		                  break;
		                }

		                //grab the super class
		                sClass = supers[i];

		                //compare against the root class
		                if (! (rootCls.isAssignableFrom(sClass)))
		                  if (i == supers.length - 1) {
		                    //bail out, no assignable class left on this level
		                    logger.
		                        warning(
		                            "UNEXPECTED: no super class type is assignable from root leve: " +
		                            rootCls.getName());
		                    ctd = false;
		                    break;
		                  }
		                  else
		                      continue; //try the next class on this level

		                // The first assignable interface on a level is checked with its own
		                // comparator. A non-null attribute reports the class difference and ends
		                // the walk.
		                rightCompareClassName
		                    = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                compareRight = (com.seldelor.comparison.ICompare)
		                    Class.forName(rightCompareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject) right);
		                //check this class having values
		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		                if (diff) {
		                  r.addNestedResults("Object Class Type",
		                                     new PrimitiveCompareResults(
		                      leftActualClass.getName(),
		                      rightActualClass.getName()));
		                  results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		            break; //break from the switch-case block
		          }

		            //right is a super class
		          case 3: {
		            //check if the subclass attr has values

		                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                // Case 3 mirrors case 2: the left side is the more specific one, so its
		                // own comparator is asked for non-null attributes first.
		                leftCompareClassName
		                    = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                compareLeft = (com.seldelor.comparison.ICompare)
		                    Class.forName(leftCompareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject) left);
		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		                if (diff) {
		                  r.addNestedResults("Object Class Type",
		                                     new PrimitiveCompareResults(
		                      leftActualClass.getName(),
		                      rightActualClass.getName()));
		                  results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		                  break;
		                }

		                //get the super classes and check more
		                Class sClass = leftActualClass;

		                logger.trace("sClass name: " + sClass.getName());

		                //preload the root Cls
		                final Class rootCls = Class.forName(rightActualClass.getName());
		                boolean ctd = true; //continue to compare

		                //scan up for class hierarchy
		                while (ctd) {
		                  //get the next super level classes
		                  final Class[] supers = sClass.getInterfaces();

		                  for (int i = 0; i < supers.length; i++) {
		                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    if (supers[i].getName().equals(rootCls.getName())) {
		                      logger.
		                          warning(
		                              "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
		                              leftActualClass.getName() + "; right:" +
		                              rightActualClass.getName() + ")");
		                      ctd = false;
		                      break;
		                    }

		                    //grab the super class
		                    sClass = supers[i];

		                    //compare against the root class
		                    if (! (rootCls.isAssignableFrom(sClass)))
		                      if (i == supers.length - 1) {
		                        //bail out, no assignable class left on this level
		                        logger.
		                            warning(
		                                "UNEXPECTED: no super class type is assignable from root leve: " +
		                                rootCls.getName());
		                        ctd = false;
		                        break;
		                      }
		                      else
		                          continue; //try the next class on this level

		                    rightCompareClassName
		                        = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                    compareLeft = (com.seldelor.comparison.ICompare)
		                        Class.forName(rightCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject) left);
		                    //check this class having values
		                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		                    if (diff) {
		                      r.addNestedResults("Object Class Type",
		                                         new PrimitiveCompareResults(
		                          leftActualClass.getName(),
		                          rightActualClass.getName()));
		                      results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		                      ctd = false;
		                      break;
		                    }
		                  }
		                }
		                break; //break from the switch-case block
		          }

		            //left and right are of different class type
		          case 4:
		            //check if the subclass attr has values
		            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            // Case 4: the left side's own comparator is checked first and the right side's
		            // second. The first that finds a value reports the class difference, and if
		            // neither does, only a warning is logged.
		            leftCompareClassName
		                = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            compareLeft = (com.seldelor.comparison.ICompare)
		                Class.forName(leftCompareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject) left);
		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		            if (diff) {
		              r.addNestedResults("Object Class Type",
		                                 new PrimitiveCompareResults(leftActualClass.getName(),
		                  rightActualClass.getName()));
		              results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		              break;
		            }

		            rightCompareClassName
		                = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            compareRight = (com.seldelor.comparison.ICompare)
		                Class.forName(rightCompareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject) right);
		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		            if (diff) {
		              r.addNestedResults("Object Class Type",
		                                 new PrimitiveCompareResults(leftActualClass.getName(),
		                  rightActualClass.getName()));
		              results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		              break;
		            }

		            //UNEXPECTED: same object value with sibling class type.
		            logger.
		                warning(
		                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		                    leftActualClass.getName() + "; right:" +
		                    rightActualClass.getName() + ")");
		            //break from the switch-case statement
		            break;

		            //null value containing object, do not compare
		          case 5:
		            logger.
		                warning(
		                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            //break from the switch-case statement
		            break;

		            //left or right not part of the class hierarchy
		          case 6:
		            logger.
		                warning(
		                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		                    leftActualClass.getName() + "; right:" +
		                    rightActualClass.getName() + ")");
		            //break from the switch-case statement
		            break;
		        }
		      }
		    } catch (Exception e) {
		      // Any exception, including a failed reflective load or cast, is logged, and the
		      // attribute adds nothing more.
		      logger.error(e.toString(), e);
		    }
		  }

	  /**
	   * Compares the instances arrays of both systems. Each array is reported under the key
	   * "instances" only when at least one left-only, right-only or match entry was collected.
	   */
	  void compareAttribute_instances(
	    com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
	    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

	    // Used only for the elapsed time in the debug line at the end.
	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null, rightArray = null;

	    //get the array value from the property instances object
	    try {
	      // A side without instances and a side with an empty array are handled the same way by
	      // the checks below.
	      if (((Db2System)getOriginalObject()).hasInstances())
	        leftArray = ((Db2System)getOriginalObject()).getInstances();
	      if (((Db2System)obj.getOriginalObject()).hasInstances())
	        rightArray = ((Db2System)obj.getOriginalObject()).getInstances();
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }

	    try {

	      //compare each of the array individually
	      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

	      //both sides are without value, nothing to compare
	      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	      {
	      }
	      //left side is without value.  mark as Diff 13
	      else if( leftArray == null || leftArray.length == 0)
	      {
	          // Left is empty or absent, so every right element is reported as right-only. Each
	          // element must be a Db2Instance; a ClassCastException ends the loop, and entries
	          // added before it stay.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	              //prepare the compared object
	              compareRight = new Db2InstanceCompare( (Db2Instance) rightArray[ri]);

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 13:= instances, left missing");
	              // The comparator only wraps the element. The result holds the model object
	              // itself, with null on the left.
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	          }

	      }
	      //right side is without value.  mark as Diff 14
	      else if( rightArray == null || rightArray.length == 0)
	      {
	          // Right is empty or absent, so every left element is reported as left-only. The same
	          // cast rule applies as in the left-empty branch.
	          for(int li = 0; li < leftArray.length; li++)
	          {
	              //prepare the compared object
	              compareLeft = new Db2InstanceCompare( (Db2Instance) leftArray[li]);

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 14:= instances, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
	          }

	      }
	      //both sides are with values.
	      else{
	          logger.debug("instances(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" +
	                       leftArray.length + "; rightArray length=" + rightArray.length);

	          int li, ri;

	          List leftList, rightList;

	          //get the ArrayList first
	          leftList = CompareUtil.array2List(leftArray);
	          rightList = CompareUtil.array2List(rightArray);

	          //
	          //STEP 1:
	          //match every object contained in leftList against rightList.
	          //List.remove() removes only one occurrence,
	          //so iterate backward in the list object
	          for (li = leftList.size() - 1; li >= 0; li--) {
	            Object left = leftList.get(li);
	            Object right;

	            //get the actual class type of the left hand array member
	            Class leftActualClass = com.seldelor.platform.model.
	                InterfaceIntrospector.getModelObjectInterface(left);

	            boolean matchFound = false;

	            //iterate the right array
	            for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //get the current right object
	              right = rightList.get(ri);

	              //the same object needs no further comparison
	              if (CompareUtil.isSameObject((ModelObject) left,
	                                           (ModelObject) right)) {
	                leftList.remove(left);
	                rightList.remove(right);
	                matchFound = true;
	                break;
	              }
	              logger.trace("(instancessame object NOT found.");

	              //get the actual class type of the element right hand side array
	              Class rightActualClass = com.seldelor.platform.model.
	                  InterfaceIntrospector.getModelObjectInterface(right);

	              // The comparator class is resolved per pair from both runtime interfaces and the
	              // declared element type Db2Instance. That makes mixed subtypes in one array
	              // compare with a fitting comparator.
	              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	                  rightActualClass,
	                  "com.seldelor.platform.model.topology.app.db.db2.Db2Instance");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              // Only the first key of compareClassInfo is read, so getCompareClassInfo must
	              // return one entry. An empty map makes next() throw, which ends the matching
	              // through the catch below.
	              Integer compareCase = (Integer) iter.next();

	              final String compareClassName = compareClassInfo.get(compareCase);
	              logger.debug("compareClassName=" + compareClassName + "; case=" +
	                           compareCase);

	              // Instantiation by reflection needs a public no-argument constructor on the
	              // compare class. The same class is used for both sides, so similarObject and
	              // compareObject see matching comparators.
	              compareLeft = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject) left);
	              compareRight = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject) right);
	              logger.debug("(instances leftGuid=" + compareLeft.toString() + "; rightGuid=" +
	                           compareRight.toString());

	              //Unmatched objects, do not care for when going through this route.
	              if (! compareLeft.similarObject(compareRight))
	                continue;

	              //let the target handles the equivalence based on object value comparision
	              logger.debug("****** calling compareObject for attribute instances");
	              // Value differences of a similar pair are recorded as a match entry. The
	              // class-type check below runs only when no value difference was found.
	              ObjectCompareResults r = compareLeft.compareObject(compareRight,
	                  includeDynamic, includeDeep, map);
	              if (!r.isEmpty())
	                arrayCmp.addNestedResultsMatch(r);

	              else {
	                //can't find any difference object, compare the class types
	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                //compareCase is on the left to the corresponding attribute found on the right
	                switch (compareCase.intValue()) {
	                  //same classes
	                  case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    //break from the switch-case statement
	                    break;
	                    //left is a super class
	                  case 2: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug(
	                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName
	                        = CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    // Case 2 swaps in a comparator for the right side's more specific
	                    // interface. compareLeft and compareRight are rebuilt at the top of the
	                    // next inner pass, so this replacement does not leak to the next pair.
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);

	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = rightActualClass;

	                    logger.trace("sClass name: " + sClass.getName());
	                    //preload the root Cls
	                    final Class rootCls = Class.forName(leftActualClass.
	                        getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " +
	                                     supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName())) {
	                          logger.
	                              warning(
	                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                  leftActualClass.getName() +
	                                  "; right:" +
	                                  rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName = CompareUtil.
	                            getCompareClassNameGivenClass(supers[i].getName());
	                        compareRight = (com.seldelor.comparison.ICompare)
	                            Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        //check this class having values
	                        diff
	                            = compareRight.hasNotNullAttr(includeDynamic,
	                            includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                                             new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //right is a super class
	                  case 3: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.
	                        getCompareClassNameGivenClass(leftActualClass.
	                        getName());
	                    compareLeft = (com.seldelor.comparison.
	                        ICompare)
	                        Class.forName(leftCompareClassName).
	                        newInstance();
	                    compareLeft.setOriginalObject(
	                        (ModelObject) left);
	                    diff = compareLeft.
	                        hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new
	                          PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = leftActualClass;

	                    logger.
	                        trace("sClass name: " + sClass.getName());

	                    //preload the root Cls
	                    final Class rootCls
	                        = Class.forName(rightActualClass.getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.
	                          getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.
	                            trace("supers[" + i + "] name: " +
	                            supers[i].getName());
	                        if (supers[i].getName().
	                            equals(rootCls.getName())) {
	                          logger.
	                              warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                              leftActualClass.getName() +
	                              "; right:" +
	                              rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName
	                            = CompareUtil.
	                            getCompareClassNameGivenClass(
	                            supers[i].getName());
	                        compareLeft = (com.seldelor.comparison.
	                            ICompare)
	                            Class.forName(rightCompareClassName).
	                            newInstance();
	                        compareLeft.setOriginalObject(
	                            (ModelObject) left);
	                        //check this class having values
	                        diff = compareLeft.hasNotNullAttr(
	                            includeDynamic, includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                              new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //left and right are of different class type
	                  case 4:
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        leftActualClass.getName());
	                    compareLeft = (com.seldelor.comparison.ICompare)
	                        Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    rightCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //UNEXPECTED: same object value with sibling class type.
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;

	                  //null value containing object, do not compare
	                  case 5:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    //break from the switch-case statement
	                    break;

	                  //left or right not part of the class hierarchy
	                  case 6:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;
	                }
	              }

	              //shrink the size of the lists
	              logger.debug("(instancessimilar object found.  shrinking list.");
	              logger.debug("removing left: " + left);
	              // A similar pair is removed from both lists whether or not any difference was
	              // recorded. The break then moves on to the next left element.
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            // A left element with no identical or similar partner is reported as left-only.
	            // Its right counterpart, if any, is reported in step 2.
	            if (!matchFound) {
	              //prepare the compared object
	              compareLeft = new Db2InstanceCompare( (Db2Instance) left);

	              //mark this as Diff
	              logger.
	                  debug(
	                      "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 15:= instances, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
	                  getOriginalObject(), null));

	            }

	          }

	          //STEP 2:
	          //mark each object left unmatched in rightList
	          logger.debug("(instances) leftList lengh=" + leftList.size() +
	                       "; rightList length=" + rightList.size());
	          // Right elements still in rightList matched nothing on the left, so each is reported
	          // as right-only.
	          for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //prepare the compared object
	              compareRight = new Db2InstanceCompare( (Db2Instance) rightList.get(ri));

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 16:= instances, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	          }

	      }
	    } catch (Exception e) {
	      // An exception stops the matching at that point. Entries already in arrayCmp are still
	      // attached below, because the emptiness check comes after this catch.
	      logger.error(e.toString(), e);
	    }

	    //collect the array comparison into the results
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("instances", arrayCmp);

	    // Elapsed wall-clock milliseconds, used only for debug logging.
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare) exec time: " +
	                 (endtime - starttime));
	  }

	  /**
	   * Compares the licenseInfo arrays in the same steps as compareAttribute_instances, with
	   * Db2SystemConfigValue elements. The key is "licenseInfo", and it is set only when something
	   * was collected.
	   */
	  void compareAttribute_licenseInfo(
	    com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
	    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null, rightArray = null;

	    //get the array value from the property licenseInfo object
	    try {
	      // A side without licenseInfo and a side with an empty array are treated alike. A read
	      // failure leaves that side null.
	      if (((Db2System)getOriginalObject()).hasLicenseInfo())
	        leftArray = ((Db2System)getOriginalObject()).getLicenseInfo();
	      if (((Db2System)obj.getOriginalObject()).hasLicenseInfo())
	        rightArray = ((Db2System)obj.getOriginalObject()).getLicenseInfo();
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }

	    try {

	      //compare each of the array individually
	      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

	      //both sides are without value, nothing to compare
	      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	      {
	      }
	      //left side is without value.  mark as Diff 13
	      else if( leftArray == null || leftArray.length == 0)
	      {
	          // Left is empty, so every right element is right-only. Elements must be
	          // Db2SystemConfigValue; a failed cast ends the loop and keeps the entries already
	          // added.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	              //prepare the compared object
	              compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightArray[ri]);

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 13:= licenseInfo, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	          }

	      }
	      //right side is without value.  mark as Diff 14
	      else if( rightArray == null || rightArray.length == 0)
	      {
	          // Right is empty, so every left element is left-only. The same cast rule applies.
	          for(int li = 0; li < leftArray.length; li++)
	          {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) leftArray[li]);

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 14:= licenseInfo, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
	          }

	      }
	      //both sides are with values.
	      else{
	          logger.debug("licenseInfo(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" +
	                       leftArray.length + "; rightArray length=" + rightArray.length);

	          int li, ri;

	          List leftList, rightList;

	          //get the ArrayList first
	          leftList = CompareUtil.array2List(leftArray);
	          rightList = CompareUtil.array2List(rightArray);

	          //
	          //STEP 1:
	          //match every object contained in leftList against rightList.
	          //List.remove() removes only one occurrence,
	          //so iterate backward in the list object
	          for (li = leftList.size() - 1; li >= 0; li--) {
	            Object left = leftList.get(li);
	            Object right;

	            //get the actual class type of the left hand array member
	            Class leftActualClass = com.seldelor.platform.model.
	                InterfaceIntrospector.getModelObjectInterface(left);

	            boolean matchFound = false;

	            //iterate the right array
	            for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //get the current right object
	              right = rightList.get(ri);

	              //the same object needs no further comparison
	              if (CompareUtil.isSameObject((ModelObject) left,
	                                           (ModelObject) right)) {
	                leftList.remove(left);
	                rightList.remove(right);
	                matchFound = true;
	                break;
	              }
	              logger.trace("(licenseInfosame object NOT found.");

	              //get the actual class type of the element right hand side array
	              Class rightActualClass = com.seldelor.platform.model.
	                  InterfaceIntrospector.getModelObjectInterface(right);

	              // The declared element type passed here is Db2SystemConfigValue. It is the base
	              // against which both runtime interfaces are resolved.
	              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	                  rightActualClass,
	                  "com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              // Only the first key is used. An empty map throws and ends the matching through
	              // the catch below.
	              Integer compareCase = (Integer) iter.next();

	              final String compareClassName = compareClassInfo.get(compareCase);
	              logger.debug("compareClassName=" + compareClassName + "; case=" +
	                           compareCase);

	              compareLeft = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject) left);
	              compareRight = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject) right);
	              logger.debug("(licenseInfo leftGuid=" + compareLeft.toString() + "; rightGuid=" +
	                           compareRight.toString());

	              //Unmatched objects, do not care for when going through this route.
	              if (! compareLeft.similarObject(compareRight))
	                continue;

	              //let the target handles the equivalence based on object value comparision
	              logger.debug("****** calling compareObject for attribute licenseInfo");
	              ObjectCompareResults r = compareLeft.compareObject(compareRight,
	                  includeDynamic, includeDeep, map);
	              if (!r.isEmpty())
	                arrayCmp.addNestedResultsMatch(r);

	              else {
	                //can't find any difference object, compare the class types
	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                //compareCase is on the left to the corresponding attribute found on the right
	                switch (compareCase.intValue()) {
	                  //same classes
	                  case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    //break from the switch-case statement
	                    break;
	                    //left is a super class
	                  case 2: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug(
	                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName
	                        = CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);

	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = rightActualClass;

	                    logger.trace("sClass name: " + sClass.getName());
	                    //preload the root Cls
	                    final Class rootCls = Class.forName(leftActualClass.
	                        getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " +
	                                     supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName())) {
	                          logger.
	                              warning(
	                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                  leftActualClass.getName() +
	                                  "; right:" +
	                                  rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName = CompareUtil.
	                            getCompareClassNameGivenClass(supers[i].getName());
	                        compareRight = (com.seldelor.comparison.ICompare)
	                            Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        //check this class having values
	                        diff
	                            = compareRight.hasNotNullAttr(includeDynamic,
	                            includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                                             new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //right is a super class
	                  case 3: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.
	                        getCompareClassNameGivenClass(leftActualClass.
	                        getName());
	                    compareLeft = (com.seldelor.comparison.
	                        ICompare)
	                        Class.forName(leftCompareClassName).
	                        newInstance();
	                    compareLeft.setOriginalObject(
	                        (ModelObject) left);
	                    diff = compareLeft.
	                        hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new
	                          PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = leftActualClass;

	                    logger.
	                        trace("sClass name: " + sClass.getName());

	                    //preload the root Cls
	                    final Class rootCls
	                        = Class.forName(rightActualClass.getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.
	                          getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.
	                            trace("supers[" + i + "] name: " +
	                            supers[i].getName());
	                        if (supers[i].getName().
	                            equals(rootCls.getName())) {
	                          logger.
	                              warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                              leftActualClass.getName() +
	                              "; right:" +
	                              rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName
	                            = CompareUtil.
	                            getCompareClassNameGivenClass(
	                            supers[i].getName());
	                        compareLeft = (com.seldelor.comparison.
	                            ICompare)
	                            Class.forName(rightCompareClassName).
	                            newInstance();
	                        compareLeft.setOriginalObject(
	                            (ModelObject) left);
	                        //check this class having values
	                        diff = compareLeft.hasNotNullAttr(
	                            includeDynamic, includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                              new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //left and right are of different class type
	                  case 4:
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        leftActualClass.getName());
	                    compareLeft = (com.seldelor.comparison.ICompare)
	                        Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    rightCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //UNEXPECTED: same object value with sibling class type.
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;

	                  //null value containing object, do not compare
	                  case 5:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    //break from the switch-case statement
	                    break;

	                  //left or right not part of the class hierarchy
	                  case 6:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;
	                }
	              }

	              //shrink the size of the lists
	              logger.debug("(licenseInfosimilar object found.  shrinking list.");
	              logger.debug("removing left: " + left);
	              // The pair leaves both lists after a similar match, even when no difference was
	              // found.
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            // No identical or similar partner, so this element is reported as left-only.
	            if (!matchFound) {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) left);

	              //mark this as Diff
	              logger.
	                  debug(
	                      "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 15:= licenseInfo, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
	                  getOriginalObject(), null));

	            }

	          }

	          //STEP 2:
	          //mark each object left unmatched in rightList
	          logger.debug("(licenseInfo) leftList lengh=" + leftList.size() +
	                       "; rightList length=" + rightList.size());
	          // Whatever remains in rightList had no left partner.
	          for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //prepare the compared object
	              compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightList.get(ri));

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 16:= licenseInfo, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	          }

	      }
	    } catch (Exception e) {
	      // Partial results gathered before an exception are still attached below.
	      logger.error(e.toString(), e);
	    }

	    //collect the array comparison into the results
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("licenseInfo", arrayCmp);

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for licenseInfo(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare) exec time: " +
	                 (endtime - starttime));
	  }

	  /**
	   * Compares the profileRegistry arrays in the same steps as compareAttribute_instances, with
	   * Db2SystemConfigValue elements. The key is "profileRegistry", and it is set only when
	   * something was collected.
	   */
	  void compareAttribute_profileRegistry(
	    com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
	    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null, rightArray = null;

	    //get the array value from the property profileRegistry object
	    try {
	      // Absent and empty are treated alike. A read failure leaves that side null, and the
	      // other side is then reported in full.
	      if (((Db2System)getOriginalObject()).hasProfileRegistry())
	        leftArray = ((Db2System)getOriginalObject()).getProfileRegistry();
	      if (((Db2System)obj.getOriginalObject()).hasProfileRegistry())
	        rightArray = ((Db2System)obj.getOriginalObject()).getProfileRegistry();
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }

	    try {

	      //compare each of the array individually
	      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

	      //both sides are without value, nothing to compare
	      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	      {
	      }
	      //left side is without value.  mark as Diff 13
	      else if( leftArray == null || leftArray.length == 0)
	      {
	          // Left is empty, so every right element is right-only.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	              //prepare the compared object
	              compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightArray[ri]);

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 13:= profileRegistry, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	          }

	      }
	      //right side is without value.  mark as Diff 14
	      else if( rightArray == null || rightArray.length == 0)
	      {
	          // Right is empty, so every left element is left-only.
	          for(int li = 0; li < leftArray.length; li++)
	          {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) leftArray[li]);

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 14:= profileRegistry, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));
	          }

	      }
	      //both sides are with values.
	      else{
	          logger.debug("profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" +
	                       leftArray.length + "; rightArray length=" + rightArray.length);

	          int li, ri;

	          List leftList, rightList;

	          //get the ArrayList first
	          leftList = CompareUtil.array2List(leftArray);
	          rightList = CompareUtil.array2List(rightArray);

	          //
	          //STEP 1:
	          //match every object contained in leftList against rightList.
	          //List.remove() removes only one occurrence,
	          //so iterate backward in the list object
	          for (li = leftList.size() - 1; li >= 0; li--) {
	            Object left = leftList.get(li);
	            Object right;

	            //get the actual class type of the left hand array member
	            Class leftActualClass = com.seldelor.platform.model.
	                InterfaceIntrospector.getModelObjectInterface(left);

	            boolean matchFound = false;

	            //iterate the right array
	            for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //get the current right object
	              right = rightList.get(ri);

	              //the same object needs no further comparison
	              if (CompareUtil.isSameObject((ModelObject) left,
	                                           (ModelObject) right)) {
	                leftList.remove(left);
	                rightList.remove(right);
	                matchFound = true;
	                break;
	              }
	              logger.trace("(profileRegistrysame object NOT found.");

	              //get the actual class type of the element right hand side array
	              Class rightActualClass = com.seldelor.platform.model.
	                  InterfaceIntrospector.getModelObjectInterface(right);

	              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	                  rightActualClass,
	                  "com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              // Only the first key is used. An empty map throws and ends the matching through
	              // the catch below.
	              Integer compareCase = (Integer) iter.next();

	              final String compareClassName = compareClassInfo.get(compareCase);
	              logger.debug("compareClassName=" + compareClassName + "; case=" +
	                           compareCase);

	              compareLeft = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject) left);
	              compareRight = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject) right);
	              logger.debug("(profileRegistry leftGuid=" + compareLeft.toString() + "; rightGuid=" +
	                           compareRight.toString());

	              //Unmatched objects, do not care for when going through this route.
	              if (! compareLeft.similarObject(compareRight))
	                continue;

	              //let the target handles the equivalence based on object value comparision
	              logger.debug("****** calling compareObject for attribute profileRegistry");
	              ObjectCompareResults r = compareLeft.compareObject(compareRight,
	                  includeDynamic, includeDeep, map);
	              if (!r.isEmpty())
	                arrayCmp.addNestedResultsMatch(r);

	              else {
	                //can't find any difference object, compare the class types
	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                //compareCase is on the left to the corresponding attribute found on the right
	                switch (compareCase.intValue()) {
	                  //same classes
	                  case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    //break from the switch-case statement
	                    break;
	                    //left is a super class
	                  case 2: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug(
	                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName
	                        = CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);

	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = rightActualClass;

	                    logger.trace("sClass name: " + sClass.getName());
	                    //preload the root Cls
	                    final Class rootCls = Class.forName(leftActualClass.
	                        getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " +
	                                     supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName())) {
	                          logger.
	                              warning(
	                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                  leftActualClass.getName() +
	                                  "; right:" +
	                                  rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName = CompareUtil.
	                            getCompareClassNameGivenClass(supers[i].getName());
	                        compareRight = (com.seldelor.comparison.ICompare)
	                            Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        //check this class having values
	                        diff
	                            = compareRight.hasNotNullAttr(includeDynamic,
	                            includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                                             new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //right is a super class
	                  case 3: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.
	                        getCompareClassNameGivenClass(leftActualClass.
	                        getName());
	                    compareLeft = (com.seldelor.comparison.
	                        ICompare)
	                        Class.forName(leftCompareClassName).
	                        newInstance();
	                    compareLeft.setOriginalObject(
	                        (ModelObject) left);
	                    diff = compareLeft.
	                        hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new
	                          PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = leftActualClass;

	                    logger.
	                        trace("sClass name: " + sClass.getName());

	                    //preload the root Cls
	                    final Class rootCls
	                        = Class.forName(rightActualClass.getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.
	                          getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.
	                            trace("supers[" + i + "] name: " +
	                            supers[i].getName());
	                        if (supers[i].getName().
	                            equals(rootCls.getName())) {
	                          logger.
	                              warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                              leftActualClass.getName() +
	                              "; right:" +
	                              rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName
	                            = CompareUtil.
	                            getCompareClassNameGivenClass(
	                            supers[i].getName());
	                        compareLeft = (com.seldelor.comparison.
	                            ICompare)
	                            Class.forName(rightCompareClassName).
	                            newInstance();
	                        compareLeft.setOriginalObject(
	                            (ModelObject) left);
	                        //check this class having values
	                        diff = compareLeft.hasNotNullAttr(
	                            includeDynamic, includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                              new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //left and right are of different class type
	                  case 4:
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        leftActualClass.getName());
	                    compareLeft = (com.seldelor.comparison.ICompare)
	                        Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    rightCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //UNEXPECTED: same object value with sibling class type.
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;

	                  //null value containing object, do not compare
	                  case 5:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    //break from the switch-case statement
	                    break;

	                  //left or right not part of the class hierarchy
	                  case 6:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;
	                }
	              }

	              //shrink the size of the lists
	              logger.debug("(profileRegistrysimilar object found.  shrinking list.");
	              logger.debug("removing left: " + left);
	              // The pair leaves both lists after a similar match, even when no difference was
	              // found.
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            // No identical or similar partner, so this element is reported as left-only.
	            if (!matchFound) {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) left);

	              //mark this as Diff
	              logger.
	                  debug(
	                      "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 15:= profileRegistry, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
	                  getOriginalObject(), null));

	            }

	          }

	          //STEP 2:
	          //mark each object left unmatched in rightList
	          logger.debug("(profileRegistry) leftList lengh=" + leftList.size() +
	                       "; rightList length=" + rightList.size());
	          // Whatever remains in rightList had no left partner.
	          for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //prepare the compared object
	              compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightList.get(ri));

	              //mark this as Diff
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 16:= profileRegistry, left missing");
	              arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
	          }

	      }
	    } catch (Exception e) {
	      // Partial results gathered before an exception are still attached below.
	      logger.error(e.toString(), e);
	    }

	    //collect the array comparison into the results
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("profileRegistry", arrayCmp);

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare) exec time: " +
	                 (endtime - starttime));
	  }

	/**
	 * A fresh map is used, so the already-compared check covers only the pairs visited in this
	 * call tree.
	 */
	@Override
	public ObjectCompareResults compareObject(
	        final com.seldelor.comparison.ICompare o, final boolean includeDynamic,
	        final boolean includeDeep) {
	      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }

	/**
	 * Inherited attributes are compared by the superclass first. The four attributes declared on
	 * Db2System are then appended to the same result.
	 */
	@Override
	public ObjectCompareResults compareObject(
	        final com.seldelor.comparison.ICompare o, final boolean includeDynamic,
	        final boolean includeDeep, final TwoDimensionalMap map) {

	      ModelObject thisOriginalObject = getOriginalObject();
	      ModelObject thatOriginalObject = o.getOriginalObject();

	      //get the object actual class type name
	      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
	          getModelObjectInterface(thisOriginalObject).getName();
	      // These lookups are outside any try, so a failure here propagates to the caller.
	      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
	          getModelObjectInterface(thatOriginalObject).getName();

	      try {
	        // Only the log message is guarded. A failure to read a GUID does not stop the
	        // comparison.
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
	                     thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
	                     " of guid " + thatOriginalObject.getGuid());

	      } catch (Exception e) {
	        logger.error(e.toString(), e);
	      }

	      //Detect circular reference
	      //the two objects have been compared before
	      if (map.get(this, o) != null) {
	          // A pair already present in map yields a result holding just the two originals, with
	          // nothing nested. This stops endless recursion through mutual references.
	          logger.debug("this " + this + " and o " + o + " have been compared already");

	          return new ObjectCompareResults(getOriginalObject(), ((Db2SystemCompare)o).getOriginalObject());
	      }

	      // The return values are not used.
	      thisOriginalObject.getAllAttributes();
	      thatOriginalObject.getAllAttributes();

	      //compare the attributes
	      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, map);

	      // Nothing in this class writes to map; it is only read here and passed down to the
	      // nested comparisons.
	      com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj;
	          try {
	            // A partner that is not a Db2SystemCompare gets only the inherited comparison from
	            // super, and the Db2System attributes are skipped.
	            obj = (com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare) o;
	          } catch (Exception ex) {
	                return results;
	          }

	          //for each simple or container containing simple element
	          compareAttribute_adminServer(obj, results, includeDynamic, includeDeep, map);
	          // Each helper catches its own exceptions and writes under its own key. A failure in
	          // one leaves the others unaffected.
	          compareAttribute_instances(obj, results, includeDynamic, includeDeep, map);
	          compareAttribute_licenseInfo(obj, results, includeDynamic, includeDeep, map);
	          compareAttribute_profileRegistry(obj, results, includeDynamic, includeDeep, map);

	      // An empty result means no difference was found in any compared attribute.
	      return results;
	}

	    /**
	     * Unlike compareAttribute_adminServer, a value on only one side adds nothing here, and
	     * only pairs for which isSameObject holds are examined further.
	     */
	    void generateSimilarAttribute_adminServer(
		 com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

		    try {
		      Object left = null;
		      Object right = null;
		      if (((Db2System)getOriginalObject()).hasAdminServer()) {
		        left = ((Db2System)getOriginalObject()).getAdminServer();
		        logger.debug("left=" + left);
		      }
		      if (((Db2System)obj.getOriginalObject()).hasAdminServer()) {
		        right = ((Db2System)obj.getOriginalObject()).getAdminServer();
		        logger.debug("right=" + right);
		      }

		      //if one value is NULL and the other is not, they are obviously not the same
		      //mark as Diff 22:
		      if (left == null && right != null) {
		        logger.
		            debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 22:= adminServer");
		        // A right-only value is logged and nothing is recorded.
		        return;
		      }
		      //mark as Diff 23:
		      if (left != null && right == null) {
		        logger.
		            debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 23:= adminServer");
		        // A left-only value is logged and nothing is recorded.
		        return;
		      }

		      //limit run to classes such that left and right are not NULL
		      if (left == null && right == null)
		        return;

		      if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
		        //only objects of the same value are examined further
		        return;
		      Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
		          getModelObjectInterface(left);
		      Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.
		          getModelObjectInterface(right);

		      // The comparator class is resolved the same way as in compareAttribute_adminServer.
		      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
		          rightActualClass,
		          "com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer");

		      Set keys = compareClassInfo.keySet();
		      Iterator iter = keys.iterator();
		      // Only the first key is read. An empty map throws, and the catch below logs it.
		      Integer compareCase = (Integer) iter.next();

		      final String compareClassName = compareClassInfo.get(compareCase);
		      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		      com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)
		          Class.forName(compareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject) left);
		      com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)
		          Class.forName(compareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject) right);
		      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
		                   compareRight.toString());

		      //let the target handles the equivalence based on object value comparision
		      logger.debug("****** calling generateSimilarObject for attribute adminServer");
		      // The nested comparator's generateSimilarObject decides the nested result. It is
		      // attached under "adminServer" only when it is not empty.
		      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
		          includeDynamic, includeDeep, map);
		      if (!r.isEmpty())
		        results.addNestedResults("adminServer", r);
		      else { //can't find any difference object, compare the class types
		        boolean diff = false;

		        String leftCompareClassName = null;
		        String rightCompareClassName = null;

		        //compareCase is on the left to the corresponding attribute found on the right
		        switch (compareCase.intValue()) {
		          //same classes
		          case 1:
		            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            //break from the switch-case statement
		            break;
		            //left is a super class
		          case 2: {
		            //check if the subclass attr has values
		            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            rightCompareClassName
		                = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            compareRight = (com.seldelor.comparison.ICompare)
		                Class.forName(rightCompareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject) right);

		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            if (diff) {
		              r.addNestedResults("Object Class Type",
		                                 new PrimitiveCompareResults(leftActualClass.getName(),
		                  rightActualClass.getName()));
		              results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		              break;
		            }

		            //get the super classes and check more
		            Class sClass = rightActualClass;

		            logger.trace("sClass name: " + sClass.getName());
		            //preload the root Cls
		            final Class rootCls = Class.forName(leftActualClass.getName());
		            boolean ctd = true; //continue to compare

		            //scan up for class hierarchy
		            while (ctd) {
		              //get the next super level classes
		              final Class[] supers = sClass.getInterfaces();

		              for (int i = 0; i < supers.length; i++) {
		                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                if (supers[i].getName().equals(rootCls.getName())) {
		                  logger.
		                      warning(
		                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
		                          leftActualClass.getName() + "; right:" +
		                          rightActualClass.getName() + ")");
		                  ctd = false;
		                  break;
		                }

		                //grab the super class
		                sClass = supers[i];

		                //compare against the root class
		                if (! (rootCls.isAssignableFrom(sClass)))
		                  if (i == supers.length - 1) {
		                    //bail out, no assignable class left on this level
		                    logger.
		                        warning(
		                            "UNEXPECTED: no super class type is assignable from root leve: " +
		                            rootCls.getName());
		                    ctd = false;
		                    break;
		                  }
		                  else
		                      continue; //try the next class on this level

		                rightCompareClassName
		                    = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                compareRight = (com.seldelor.comparison.ICompare)
		                    Class.forName(rightCompareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject) right);
		                //check this class having values
		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		                if (diff) {
		                  r.addNestedResults("Object Class Type",
		                                     new PrimitiveCompareResults(
		                      leftActualClass.getName(),
		                      rightActualClass.getName()));
		                  results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		                  ctd = false;
		                  break;
		                }
		              }
		            }
		            break; //break from the switch-case block
		          }

		            //right is a super class
		          case 3: {
		            //check if the subclass attr has values

		                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                leftCompareClassName
		                    = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                compareLeft = (com.seldelor.comparison.ICompare)
		                    Class.forName(leftCompareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject) left);
		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		                if (diff) {
		                  r.addNestedResults("Object Class Type",
		                                     new PrimitiveCompareResults(
		                      leftActualClass.getName(),
		                      rightActualClass.getName()));
		                  results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		                  break;
		                }

		                //get the super classes and check more
		                Class sClass = leftActualClass;

		                logger.trace("sClass name: " + sClass.getName());

		                //preload the root Cls
		                final Class rootCls = Class.forName(rightActualClass.getName());
		                boolean ctd = true; //continue to compare

		                //scan up for class hierarchy
		                while (ctd) {
		                  //get the next super level classes
		                  final Class[] supers = sClass.getInterfaces();

		                  for (int i = 0; i < supers.length; i++) {
		                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    if (supers[i].getName().equals(rootCls.getName())) {
		                      logger.
		                          warning(
		                              "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
		                              leftActualClass.getName() + "; right:" +
		                              rightActualClass.getName() + ")");
		                      ctd = false;
		                      break;
		                    }

		                    //grab the super class
		                    sClass = supers[i];

		                    //compare against the root class
		                    if (! (rootCls.isAssignableFrom(sClass)))
		                      if (i == supers.length - 1) {
		                        //bail out, no assignable class left on this level
		                        logger.
		                            warning(
		                                "UNEXPECTED: no super class type is assignable from root leve: " +
		                                rootCls.getName());
		                        ctd = false;
		                        break;
		                      }
		                      else
		                          continue; //try the next class on this level

		                    rightCompareClassName
		                        = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                    compareLeft = (com.seldelor.comparison.ICompare)
		                        Class.forName(rightCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject) left);
		                    //check this class having values
		                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		                    if (diff) {
		                      r.addNestedResults("Object Class Type",
		                                         new PrimitiveCompareResults(
		                          leftActualClass.getName(),
		                          rightActualClass.getName()));
		                      results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		                      ctd = false;
		                      break;
		                    }
		                  }
		                }
		                break; //break from the switch-case block
		          }

		            //left and right are of different class type
		          case 4:
		            //check if the subclass attr has values
		            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            leftCompareClassName
		                = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            compareLeft = (com.seldelor.comparison.ICompare)
		                Class.forName(leftCompareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject) left);
		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		            if (diff) {
		              r.addNestedResults("Object Class Type",
		                                 new PrimitiveCompareResults(leftActualClass.getName(),
		                  rightActualClass.getName()));
		              results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		              break;
		            }

		            rightCompareClassName
		                = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            compareRight = (com.seldelor.comparison.ICompare)
		                Class.forName(rightCompareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject) right);
		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		            if (diff) {
		              r.addNestedResults("Object Class Type",
		                                 new PrimitiveCompareResults(leftActualClass.getName(),
		                  rightActualClass.getName()));
		              results.addNestedResults("adminServer", r); //adding ONE diff obj is sufficient
		              break;
		            }

		            //UNEXPECTED: same object value with sibling class type.
		            logger.
		                warning(
		                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		                    leftActualClass.getName() + "; right:" +
		                    rightActualClass.getName() + ")");
		            //break from the switch-case statement
		            break;

		            //null value containing object, do not compare
		          case 5:
		            logger.
		                warning(
		                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            //break from the switch-case statement
		            break;

		            //left or right not part of the class hierarchy
		          case 6:
		            logger.
		                warning(
		                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		                    leftActualClass.getName() + "; right:" +
		                    rightActualClass.getName() + ")");
		            //break from the switch-case statement
		            break;
		        }
		      }
		    } catch (Exception e) {
		      // Exceptions are logged, and the attribute adds nothing more.
		      logger.error(e.toString(), e);
		    }
		  }

	  /**
	   * The key "instances" is set only when entries were collected. One-sided arrays add no
	   * entries in this method.
	   */
	  void generateSimilarAttribute_instances(
	    com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
	    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null, rightArray = null;

	    //get the array value from the property instances object
	    try {
	      // Absent and empty arrays are treated alike. A read failure leaves that side null.
	      if (((Db2System)getOriginalObject()).hasInstances())
	        leftArray = ((Db2System)getOriginalObject()).getInstances();
	      if (((Db2System)obj.getOriginalObject()).hasInstances())
	        rightArray = ((Db2System)obj.getOriginalObject()).getInstances();
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }

	    try {

	      //compare each of the array individually
	      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

	      //both sides are without value, nothing to compare
	      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	      {
	      }
	      //left side is without value.  mark as Diff 13
	      else if( leftArray == null || leftArray.length == 0)
	      {
	          // Nothing is added to arrayCmp when the left side is empty, so this branch only
	          // logs.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	              //prepare the compared object
	              compareRight = new Db2InstanceCompare( (Db2Instance) rightArray[ri]);

	              //log the Diff only
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 13:= instances, left missing");
	          }

	      }
	      //right side is without value.  mark as Diff 14
	      else if( rightArray == null || rightArray.length == 0)
	      {
	          // Nothing is added to arrayCmp when the right side is empty, so this branch only
	          // logs.
	          for(int li = 0; li < leftArray.length; li++)
	          {
	              //prepare the compared object
	              compareLeft = new Db2InstanceCompare( (Db2Instance) leftArray[li]);

	              //log the Diff only
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 14:= instances, right missing");
	          }

	      }
	      //both sides are with values.
	      else{
	          logger.debug("instances(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" +
	                       leftArray.length + "; rightArray length=" + rightArray.length);

	          int li, ri;

	          List leftList, rightList;

	          //get the ArrayList first
	          leftList = CompareUtil.array2List(leftArray);
	          rightList = CompareUtil.array2List(rightArray);

	          //
	          //STEP 1:
	          //match every object contained in leftList against rightList.
	          //List.remove() removes only one occurrence,
	          //so iterate backward in the list object
	          for (li = leftList.size() - 1; li >= 0; li--) {
	            Object left = leftList.get(li);
	            Object right;

	            //get the actual class type of the left hand array member
	            Class leftActualClass = com.seldelor.platform.model.
	                InterfaceIntrospector.getModelObjectInterface(left);

	            boolean matchFound = false;

	            //iterate the right array
	            for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //get the current right object
	              right = rightList.get(ri);

	              if (! (CompareUtil.isSameObject((ModelObject) left,
	                                              (ModelObject) right))) {
	                logger.trace("(instancessame object NOT found.");
	              }
	              else {
	                logger.trace("(instancessame object found.");
	              }

	              //get the actual class type of the element right hand side array
	              Class rightActualClass = com.seldelor.platform.model.
	                  InterfaceIntrospector.getModelObjectInterface(right);

	              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	                  rightActualClass,
	                  "com.seldelor.platform.model.topology.app.db.db2.Db2Instance");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              Integer compareCase = (Integer) iter.next();

	              final String compareClassName = compareClassInfo.get(compareCase);
	              logger.debug("compareClassName=" + compareClassName + "; case=" +
	                           compareCase);

	              compareLeft = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject) left);
	              compareRight = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject) right);
	              logger.debug("(instances leftGuid=" + compareLeft.toString() + "; rightGuid=" +
	                           compareRight.toString());

	              //Unmatched objects, do not care for when going through this route.
	              if (! compareLeft.similarObject(compareRight))
	                continue;

	              //let the target handles the equivalence based on object value comparision
	              logger.debug("****** calling generateSimilarObject for attribute instances");
	              ObjectCompareResults r = compareLeft.generateSimilarObject(
	                  compareRight, includeDynamic, includeDeep, map);
	              if (!r.isEmpty())
	                arrayCmp.addNestedResultsMatch(r);

	              else {
	                //can't find any difference object, compare the class types
	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                //compareCase is on the left to the corresponding attribute found on the right
	                switch (compareCase.intValue()) {
	                  //same classes
	                  case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    //break from the switch-case statement
	                    break;
	                    //left is a super class
	                  case 2: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug(
	                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName
	                        = CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);

	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = rightActualClass;

	                    logger.trace("sClass name: " + sClass.getName());
	                    //preload the root Cls
	                    final Class rootCls = Class.forName(leftActualClass.
	                        getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " +
	                                     supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName())) {
	                          logger.
	                              warning(
	                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                  leftActualClass.getName() +
	                                  "; right:" +
	                                  rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName = CompareUtil.
	                            getCompareClassNameGivenClass(supers[i].getName());
	                        compareRight = (com.seldelor.comparison.ICompare)
	                            Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        //check this class having values
	                        diff
	                            = compareRight.hasNotNullAttr(includeDynamic,
	                            includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                                             new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //right is a super class
	                  case 3: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.
	                        getCompareClassNameGivenClass(leftActualClass.
	                        getName());
	                    compareLeft = (com.seldelor.comparison.
	                        ICompare)
	                        Class.forName(leftCompareClassName).
	                        newInstance();
	                    compareLeft.setOriginalObject(
	                        (ModelObject) left);
	                    diff = compareLeft.
	                        hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new
	                          PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = leftActualClass;

	                    logger.
	                        trace("sClass name: " + sClass.getName());

	                    //preload the root Cls
	                    final Class rootCls
	                        = Class.forName(rightActualClass.getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.
	                          getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.
	                            trace("supers[" + i + "] name: " +
	                            supers[i].getName());
	                        if (supers[i].getName().
	                            equals(rootCls.getName())) {
	                          logger.
	                              warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                              leftActualClass.getName() +
	                              "; right:" +
	                              rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName
	                            = CompareUtil.
	                            getCompareClassNameGivenClass(
	                            supers[i].getName());
	                        compareLeft = (com.seldelor.comparison.
	                            ICompare)
	                            Class.forName(rightCompareClassName).
	                            newInstance();
	                        compareLeft.setOriginalObject(
	                            (ModelObject) left);
	                        //check this class having values
	                        diff = compareLeft.hasNotNullAttr(
	                            includeDynamic, includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                              new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //left and right are of different class type
	                  case 4:
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        leftActualClass.getName());
	                    compareLeft = (com.seldelor.comparison.ICompare)
	                        Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    rightCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //UNEXPECTED: same object value with sibling class type.
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;

	                  //null value containing object, do not compare
	                  case 5:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    //break from the switch-case statement
	                    break;

	                  //left or right not part of the class hierarchy
	                  case 6:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;
	                }
	              }

	              //shrink the size of the lists
	              logger.debug("(instancessimilar object not found.  shrinking list.");
	              logger.debug("removing left: " + left);
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            if (!matchFound) {
	              //prepare the compared object
	              compareLeft = new Db2InstanceCompare( (Db2Instance) left);

	              //mark this as Diff
	              logger.
	                  debug(
	                      "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 15:= instances, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
	                  getOriginalObject(), null));

	            }

	          }

	          //STEP 2:
	          //mark each object left in rightList
	          logger.debug("(instances) leftList lengh=" + leftList.size() +
	                       "; rightList length=" + rightList.size());
	          for (ri = rightList.size() - 1; ri >= 0; ri--) {
	            //prepare the compared object
	            compareRight = new Db2InstanceCompare( (Db2Instance) rightList.get(ri));

	            //mark this as Diff
	            logger.
	                debug(
	                    "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 16:= instances, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
	                compareRight.getOriginalObject()));

	          }

	      }
	    } catch (Exception e) {
	      // Entries collected before an exception are still attached below.
	      logger.error(e.toString(), e);
	    }

	    //collect the array comparison into the results
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("instances", arrayCmp);

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare) exec time: " +
	                 (endtime - starttime));
	  }

	  /**
	   * Same structure as generateSimilarAttribute_instances, for licenseInfo with
	   * Db2SystemConfigValue elements.
	   */
	  void generateSimilarAttribute_licenseInfo(
	    com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
	    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null, rightArray = null;

	    //get the array value from the property licenseInfo object
	    try {
	      if (((Db2System)getOriginalObject()).hasLicenseInfo())
	        leftArray = ((Db2System)getOriginalObject()).getLicenseInfo();
	      if (((Db2System)obj.getOriginalObject()).hasLicenseInfo())
	        rightArray = ((Db2System)obj.getOriginalObject()).getLicenseInfo();
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }

	    try {

	      //compare each of the array individually
	      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

	      //both sides are without value, nothing to compare
	      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	      {
	      }
	      //left side is without value.  mark as Diff 13
	      else if( leftArray == null || leftArray.length == 0)
	      {
	          // Left is empty: logged only, nothing added.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	              //prepare the compared object
	              compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightArray[ri]);

	              //log the Diff only
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 13:= licenseInfo, left missing");
	          }

	      }
	      //right side is without value.  mark as Diff 14
	      else if( rightArray == null || rightArray.length == 0)
	      {
	          // Right is empty: logged only, nothing added.
	          for(int li = 0; li < leftArray.length; li++)
	          {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) leftArray[li]);

	              //log the Diff only
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 14:= licenseInfo, right missing");
	          }

	      }
	      //both sides are with values.
	      else{
	          logger.debug("licenseInfo(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" +
	                       leftArray.length + "; rightArray length=" + rightArray.length);

	          int li, ri;

	          List leftList, rightList;

	          //get the ArrayList first
	          leftList = CompareUtil.array2List(leftArray);
	          rightList = CompareUtil.array2List(rightArray);

	          //
	          //STEP 1:
	          //match every object contained in leftList against rightList.
	          //List.remove() removes only one occurrence,
	          //so iterate backward in the list object
	          for (li = leftList.size() - 1; li >= 0; li--) {
	            Object left = leftList.get(li);
	            Object right;

	            //get the actual class type of the left hand array member
	            Class leftActualClass = com.seldelor.platform.model.
	                InterfaceIntrospector.getModelObjectInterface(left);

	            boolean matchFound = false;

	            //iterate the right array
	            for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //get the current right object
	              right = rightList.get(ri);

	              if (! (CompareUtil.isSameObject((ModelObject) left,
	                                              (ModelObject) right))) {
	                logger.trace("(licenseInfosame object NOT found.");
	              }
	              else {
	                logger.trace("(licenseInfosame object found.");
	              }

	              //get the actual class type of the element right hand side array
	              Class rightActualClass = com.seldelor.platform.model.
	                  InterfaceIntrospector.getModelObjectInterface(right);

	              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	                  rightActualClass,
	                  "com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              Integer compareCase = (Integer) iter.next();

	              final String compareClassName = compareClassInfo.get(compareCase);
	              logger.debug("compareClassName=" + compareClassName + "; case=" +
	                           compareCase);

	              compareLeft = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject) left);
	              compareRight = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject) right);
	              logger.debug("(licenseInfo leftGuid=" + compareLeft.toString() + "; rightGuid=" +
	                           compareRight.toString());

	              //Unmatched objects, do not care for when going through this route.
	              if (! compareLeft.similarObject(compareRight))
	                continue;

	              //let the target handles the equivalence based on object value comparision
	              logger.debug("****** calling generateSimilarObject for attribute licenseInfo");
	              ObjectCompareResults r = compareLeft.generateSimilarObject(
	                  compareRight, includeDynamic, includeDeep, map);
	              if (!r.isEmpty())
	                arrayCmp.addNestedResultsMatch(r);

	              else {
	                //can't find any difference object, compare the class types
	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                //compareCase is on the left to the corresponding attribute found on the right
	                switch (compareCase.intValue()) {
	                  //same classes
	                  case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    //break from the switch-case statement
	                    break;
	                    //left is a super class
	                  case 2: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug(
	                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName
	                        = CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);

	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = rightActualClass;

	                    logger.trace("sClass name: " + sClass.getName());
	                    //preload the root Cls
	                    final Class rootCls = Class.forName(leftActualClass.
	                        getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " +
	                                     supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName())) {
	                          logger.
	                              warning(
	                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                  leftActualClass.getName() +
	                                  "; right:" +
	                                  rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName = CompareUtil.
	                            getCompareClassNameGivenClass(supers[i].getName());
	                        compareRight = (com.seldelor.comparison.ICompare)
	                            Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        //check this class having values
	                        diff
	                            = compareRight.hasNotNullAttr(includeDynamic,
	                            includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                                             new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //right is a super class
	                  case 3: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.
	                        getCompareClassNameGivenClass(leftActualClass.
	                        getName());
	                    compareLeft = (com.seldelor.comparison.
	                        ICompare)
	                        Class.forName(leftCompareClassName).
	                        newInstance();
	                    compareLeft.setOriginalObject(
	                        (ModelObject) left);
	                    diff = compareLeft.
	                        hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new
	                          PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = leftActualClass;

	                    logger.
	                        trace("sClass name: " + sClass.getName());

	                    //preload the root Cls
	                    final Class rootCls
	                        = Class.forName(rightActualClass.getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.
	                          getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.
	                            trace("supers[" + i + "] name: " +
	                            supers[i].getName());
	                        if (supers[i].getName().
	                            equals(rootCls.getName())) {
	                          logger.
	                              warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                              leftActualClass.getName() +
	                              "; right:" +
	                              rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName
	                            = CompareUtil.
	                            getCompareClassNameGivenClass(
	                            supers[i].getName());
	                        compareLeft = (com.seldelor.comparison.
	                            ICompare)
	                            Class.forName(rightCompareClassName).
	                            newInstance();
	                        compareLeft.setOriginalObject(
	                            (ModelObject) left);
	                        //check this class having values
	                        diff = compareLeft.hasNotNullAttr(
	                            includeDynamic, includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                              new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //left and right are of different class type
	                  case 4:
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        leftActualClass.getName());
	                    compareLeft = (com.seldelor.comparison.ICompare)
	                        Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    rightCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //UNEXPECTED: same object value with sibling class type.
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;

	                  //null value containing object, do not compare
	                  case 5:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    //break from the switch-case statement
	                    break;

	                  //left or right not part of the class hierarchy
	                  case 6:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;
	                }
	              }

	              //shrink the size of the lists
	              logger.debug("(licenseInfosimilar object not found.  shrinking list.");
	              logger.debug("removing left: " + left);
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            if (!matchFound) {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) left);

	              //mark this as Diff
	              logger.
	                  debug(
	                      "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 15:= licenseInfo, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
	                  getOriginalObject(), null));

	            }

	          }

	          //STEP 2:
	          //mark each object left in rightList
	          logger.debug("(licenseInfo) leftList lengh=" + leftList.size() +
	                       "; rightList length=" + rightList.size());
	          for (ri = rightList.size() - 1; ri >= 0; ri--) {
	            //prepare the compared object
	            compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightList.get(ri));

	            //mark this as Diff
	            logger.
	                debug(
	                    "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 16:= licenseInfo, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
	                compareRight.getOriginalObject()));

	          }

	      }
	    } catch (Exception e) {
	      // Entries collected before an exception are still attached below.
	      logger.error(e.toString(), e);
	    }

	    //collect the array comparison into the results
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("licenseInfo", arrayCmp);

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for licenseInfo(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare) exec time: " +
	                 (endtime - starttime));
	  }

	  /**
	   * Same structure as generateSimilarAttribute_instances, for profileRegistry with
	   * Db2SystemConfigValue elements.
	   */
	  void generateSimilarAttribute_profileRegistry(
	    com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj, ObjectCompareResults results,
	    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null, rightArray = null;

	    //get the array value from the property profileRegistry object
	    try {
	      if (((Db2System)getOriginalObject()).hasProfileRegistry())
	        leftArray = ((Db2System)getOriginalObject()).getProfileRegistry();
	      if (((Db2System)obj.getOriginalObject()).hasProfileRegistry())
	        rightArray = ((Db2System)obj.getOriginalObject()).getProfileRegistry();
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }

	    try {

	      //compare each of the array individually
	      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;

	      //both sides are without value, nothing to compare
	      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	      {
	      }
	      //left side is without value.  mark as Diff 13
	      else if( leftArray == null || leftArray.length == 0)
	      {
	          // Left is empty: logged only, nothing added.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	              //prepare the compared object
	              compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightArray[ri]);

	              //log the Diff only
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 13:= profileRegistry, left missing");
	          }

	      }
	      //right side is without value.  mark as Diff 14
	      else if( rightArray == null || rightArray.length == 0)
	      {
	          // Right is empty: logged only, nothing added.
	          for(int li = 0; li < leftArray.length; li++)
	          {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) leftArray[li]);

	              //log the Diff only
	              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 14:= profileRegistry, right missing");
	          }

	      }
	      //both sides are with values.
	      else{
	          logger.debug("profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare)leftArray lengh=" +
	                       leftArray.length + "; rightArray length=" + rightArray.length);

	          int li, ri;

	          List leftList, rightList;

	          //get the ArrayList first
	          leftList = CompareUtil.array2List(leftArray);
	          rightList = CompareUtil.array2List(rightArray);

	          //
	          //STEP 1:
	          //match every object contained in leftList against rightList.
	          //List.remove() removes only one occurrence,
	          //so iterate backward in the list object
	          for (li = leftList.size() - 1; li >= 0; li--) {
	            Object left = leftList.get(li);
	            Object right;

	            //get the actual class type of the left hand array member
	            Class leftActualClass = com.seldelor.platform.model.
	                InterfaceIntrospector.getModelObjectInterface(left);

	            boolean matchFound = false;

	            //iterate the right array
	            for (ri = rightList.size() - 1; ri >= 0; ri--) {
	              //get the current right object
	              right = rightList.get(ri);

	              if (! (CompareUtil.isSameObject((ModelObject) left,
	                                              (ModelObject) right))) {
	                logger.trace("(profileRegistrysame object NOT found.");
	              }
	              else {
	                logger.trace("(profileRegistrysame object found.");
	              }

	              //get the actual class type of the element right hand side array
	              Class rightActualClass = com.seldelor.platform.model.
	                  InterfaceIntrospector.getModelObjectInterface(right);

	              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
	                  rightActualClass,
	                  "com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              Integer compareCase = (Integer) iter.next();

	              final String compareClassName = compareClassInfo.get(compareCase);
	              logger.debug("compareClassName=" + compareClassName + "; case=" +
	                           compareCase);

	              compareLeft = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject) left);
	              compareRight = (com.seldelor.comparison.ICompare)
	                  Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject) right);
	              logger.debug("(profileRegistry leftGuid=" + compareLeft.toString() + "; rightGuid=" +
	                           compareRight.toString());

	              //Unmatched objects, do not care for when going through this route.
	              if (! compareLeft.similarObject(compareRight))
	                continue;

	              //let the target handles the equivalence based on object value comparision
	              logger.debug("****** calling generateSimilarObject for attribute profileRegistry");
	              ObjectCompareResults r = compareLeft.generateSimilarObject(
	                  compareRight, includeDynamic, includeDeep, map);
	              if (!r.isEmpty())
	                arrayCmp.addNestedResultsMatch(r);

	              else {
	                //can't find any difference object, compare the class types
	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                //compareCase is on the left to the corresponding attribute found on the right
	                switch (compareCase.intValue()) {
	                  //same classes
	                  case 1:
	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    //break from the switch-case statement
	                    break;
	                    //left is a super class
	                  case 2: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug(
	                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    rightCompareClassName
	                        = CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);

	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = rightActualClass;

	                    logger.trace("sClass name: " + sClass.getName());
	                    //preload the root Cls
	                    final Class rootCls = Class.forName(leftActualClass.
	                        getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " +
	                                     supers[i].getName());
	                        if (supers[i].getName().equals(rootCls.getName())) {
	                          logger.
	                              warning(
	                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                  leftActualClass.getName() +
	                                  "; right:" +
	                                  rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName = CompareUtil.
	                            getCompareClassNameGivenClass(supers[i].getName());
	                        compareRight = (com.seldelor.comparison.ICompare)
	                            Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        //check this class having values
	                        diff
	                            = compareRight.hasNotNullAttr(includeDynamic,
	                            includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                                             new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //right is a super class
	                  case 3: {
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.
	                        getCompareClassNameGivenClass(leftActualClass.
	                        getName());
	                    compareLeft = (com.seldelor.comparison.
	                        ICompare)
	                        Class.forName(leftCompareClassName).
	                        newInstance();
	                    compareLeft.setOriginalObject(
	                        (ModelObject) left);
	                    diff = compareLeft.
	                        hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new
	                          PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //get the super classes and check more
	                    Class sClass = leftActualClass;

	                    logger.
	                        trace("sClass name: " + sClass.getName());

	                    //preload the root Cls
	                    final Class rootCls
	                        = Class.forName(rightActualClass.getName());
	                    boolean ctd = true; //continue to compare

	                    //scan up for class hierarchy
	                    while (ctd) {
	                      //get the next super level classes
	                      final Class[] supers = sClass.
	                          getInterfaces();

	                      for (int i = 0; i < supers.length; i++) {
	                        logger.
	                            trace("supers[" + i + "] name: " +
	                            supers[i].getName());
	                        if (supers[i].getName().
	                            equals(rootCls.getName())) {
	                          logger.
	                              warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                              leftActualClass.getName() +
	                              "; right:" +
	                              rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        //grab the super class
	                        sClass = supers[i];

	                        //compare against the root class
	                        if (! (rootCls.isAssignableFrom(sClass)))
	                          if (i == supers.length - 1) {
	                            //bail out, no assignable class left on this level
	                            logger.
	                                warning(
	                                    "UNEXPECTED: no super class type is assignable from root leve: " +
	                                    rootCls.getName());
	                            ctd = false;
	                            break;
	                          }
	                          else
	                            //try the next class on this level
	                            continue;

	                        rightCompareClassName
	                            = CompareUtil.
	                            getCompareClassNameGivenClass(
	                            supers[i].getName());
	                        compareLeft = (com.seldelor.comparison.
	                            ICompare)
	                            Class.forName(rightCompareClassName).
	                            newInstance();
	                        compareLeft.setOriginalObject(
	                            (ModelObject) left);
	                        //check this class having values
	                        diff = compareLeft.hasNotNullAttr(
	                            includeDynamic, includeDeep);

	                        if (diff) {
	                          r.addNestedResults("Object Class Type",
	                              new PrimitiveCompareResults(
	                              leftActualClass.getName(),
	                              rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                    break; //break from the switch-case block
	                  }

	                  //left and right are of different class type
	                  case 4:
	                    //check if the subclass attr has values
	                    logger.
	                        debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        leftActualClass.getName());
	                    compareLeft = (com.seldelor.comparison.ICompare)
	                        Class.forName(leftCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    diff = compareLeft.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    rightCompareClassName
	                        = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
	                        rightActualClass.getName());
	                    compareRight = (com.seldelor.comparison.ICompare)
	                        Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	                    diff = compareRight.hasNotNullAttr(includeDynamic,
	                        includeDeep);

	                    if (diff) {
	                      r.addNestedResults("Object Class Type",
	                                         new PrimitiveCompareResults(
	                          leftActualClass.getName(),
	                          rightActualClass.getName()));
	                      arrayCmp.addNestedResultsMatch(r);
	                      break;
	                    }

	                    //UNEXPECTED: same object value with sibling class type.
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;

	                  //null value containing object, do not compare
	                  case 5:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    //break from the switch-case statement
	                    break;

	                  //left or right not part of the class hierarchy
	                  case 6:
	                    logger.
	                        warning(
	                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                            leftActualClass.getName() + "; right:" +
	                            rightActualClass.getName() + ")");
	                    //break from the switch-case statement
	                    break;
	                }
	              }

	              //shrink the size of the lists
	              logger.debug("(profileRegistrysimilar object not found.  shrinking list.");
	              logger.debug("removing left: " + left);
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            if (!matchFound) {
	              //prepare the compared object
	              compareLeft = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) left);

	              //mark this as Diff
	              logger.
	                  debug(
	                      "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 15:= profileRegistry, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
	                  getOriginalObject(), null));

	            }

	          }

	          //STEP 2:
	          //mark each object left in rightList
	          logger.debug("(profileRegistry) leftList lengh=" + leftList.size() +
	                       "; rightList length=" + rightList.size());
	          for (ri = rightList.size() - 1; ri >= 0; ri--) {
	            //prepare the compared object
	            compareRight = new Db2SystemConfigValueCompare( (Db2SystemConfigValue) rightList.get(ri));

	            //mark this as Diff
	            logger.
	                debug(
	                    "com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare - Diff 16:= profileRegistry, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
	                compareRight.getOriginalObject()));

	          }

	      }
	    } catch (Exception e) {
	      // Entries collected before an exception are still attached below.
	      logger.error(e.toString(), e);
	    }

	    //collect the array comparison into the results
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("profileRegistry", arrayCmp);

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare) exec time: " +
	                 (endtime - starttime));
	  }

	/**
	 * A fresh map is used, so the already-compared check covers only this call tree.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
	        final com.seldelor.comparison.ICompare o, final boolean includeDynamic,
	        final boolean includeDeep) {
	      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }

	/**
	 * Same flow as compareObject, but the superclass and the four helpers build results through
	 * generateSimilarObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
	        final ICompare o,
	        final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap map) {

	      ModelObject thisOriginalObject = getOriginalObject();
	      ModelObject thatOriginalObject = o.getOriginalObject();

	      //get the object actual class type name
	      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
	          getModelObjectInterface(thisOriginalObject).getName();
	      // These lookups are outside any try, so a failure here propagates to the caller.
	      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
	          getModelObjectInterface(thatOriginalObject).getName();

	      try {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
	                     thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
	                     " of guid " + thatOriginalObject.getGuid());

	      } catch (Exception e) {
	        logger.error(e.toString(), e);
	      }

	      //Detect circular reference
	      //the two objects have been compared before
	      if (map.get(this, o) != null) {
	          // A pair already present in map yields a result holding just the two originals.
	          logger.debug("this " + this + " and o " + o + " have been compared already");

	          return new ObjectCompareResults(getOriginalObject(), ((Db2SystemCompare)o).getOriginalObject());
	      }

	      // The return values are not used.
	      thisOriginalObject.getAllAttributes();
	      thatOriginalObject.getAllAttributes();

	      //compare the attributes
	      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, map);

	      com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare obj;
	          try {
	            // A partner that is not a Db2SystemCompare gets only the inherited result.
	            obj = (com.seldelor.comparison.topology.app.db.db2.Db2SystemCompare) o;
	          } catch (Exception ex) {
	                return results;
	          }

	          //for each simple or container containing simple element
	          generateSimilarAttribute_adminServer(obj, results, includeDynamic, includeDeep, map);
	          // Each helper catches its own exceptions and writes under its own key.
	          generateSimilarAttribute_instances(obj, results, includeDynamic, includeDeep, map);
	          generateSimilarAttribute_licenseInfo(obj, results, includeDynamic, includeDeep, map);
	          generateSimilarAttribute_profileRegistry(obj, results, includeDynamic, includeDeep, map);

	      return results;
	}

	/**
	 * Returns true as soon as one of the four attributes declared on Db2System has a value,
	 * checked in the order adminServer, instances, licenseInfo, profileRegistry. Inherited
	 * attributes are not looked at here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	 {
		 	boolean foundNotNullAttr = false;

	        ModelObject thisOriginalObject = getOriginalObject();
			// This message is built even when trace is off, and the cast lies outside the try, so
			// a non-Db2System original throws to the caller.
			logger.trace("hasNotNullAttr() - this original object: " + ((Db2System) getOriginalObject()));

	        try{
			      if (((Db2System)getOriginalObject()).hasAdminServer()) {
			        logger.trace("adminServer=" + ((Db2System)getOriginalObject()).getAdminServer());
			        if( ((Db2System)getOriginalObject()).getAdminServer() != null )
			        {
			        	foundNotNullAttr = true;
			        	logger.trace("adminServer is not null");
			        	//bail out and return the attribute having a value
			        	return foundNotNullAttr;
			        }
			      }
			      if (((Db2System)getOriginalObject()).hasInstances()) {
			        logger.trace("instances=" + ((Db2System)getOriginalObject()).getInstances());
			        logger.trace("instances array length=" + ((Db2System)getOriginalObject()).getInstances().length);
			        // An array that is present but empty counts as having no value.
			        if( ((Db2System)getOriginalObject()).getInstances() != null && ((Db2System)getOriginalObject()).getInstances().length != 0 )
			        {
			        	foundNotNullAttr = true;
			        	logger.trace("instances is not null");
			        	//bail out and return the attribute having a value
			        	return foundNotNullAttr;
			        }
			      }
			      if (((Db2System)getOriginalObject()).hasLicenseInfo()) {
			        logger.trace("licenseInfo=" + ((Db2System)getOriginalObject()).getLicenseInfo());
			        logger.trace("licenseInfo array length=" + ((Db2System)getOriginalObject()).getLicenseInfo().length);
			        if( ((Db2System)getOriginalObject()).getLicenseInfo() != null && ((Db2System)getOriginalObject()).getLicenseInfo().length != 0 )
			        {
			        	foundNotNullAttr = true;
			        	logger.trace("licenseInfo is not null");
			        	//bail out and return the attribute having a value
			        	return foundNotNullAttr;
			        }
			      }
			      if (((Db2System)getOriginalObject()).hasProfileRegistry()) {
			        logger.trace("profileRegistry=" + ((Db2System)getOriginalObject()).getProfileRegistry());
			        logger.trace("profileRegistry array length=" + ((Db2System)getOriginalObject()).getProfileRegistry().length);
			        if( ((Db2System)getOriginalObject()).getProfileRegistry() != null && ((Db2System)getOriginalObject()).getProfileRegistry().length != 0 )
			        {
			        	foundNotNullAttr = true;
			        	logger.trace("profileRegistry is not null");
			        	//bail out and return the attribute having a value
			        	return foundNotNullAttr;
			        }
			      }

	        } catch (Exception e) {
	          // Any exception is logged, and the method reports false unless an earlier check had
	          // already returned.
	          logger.error(e.toString(), e);
	        }
	        return foundNotNullAttr;
	      }

}
