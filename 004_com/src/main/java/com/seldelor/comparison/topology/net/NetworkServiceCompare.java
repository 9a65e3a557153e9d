/*
 * Compares two NetworkService model objects attribute by attribute and builds a tree of
 * differences for the comparison framework. Each instance wraps one NetworkService as the left
 * side, and the right side always comes from the ICompare passed in. equals and hashCode go by the
 * wrapped object's guid. similarObject decides whether two services stand for the same entity, and
 * compareObject walks serviceName, roles, managedSystemName, bidiFlag, lastModifiedBy,
 * description, cmdbSource, createdBy, adminState, sourceToken, label and bidiFormat in that order.
 * Role arrays are paired by sameness or similarity, and paired roles are compared through compare
 * classes created by reflection, with one shared refMap passed along so already-seen pairs can be
 * skipped. A wrapped object must be set, by constructor or setOriginalObject, before any
 * comparison runs.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class  NetworkServiceCompare extends ICompare {
	  private static Logger logger = LogFactory.getLogger(NetworkServiceCompare.class);
	  	/**
	  	 * The wrapped service, null until set; it is the left side of every comparison this
	  	 * instance makes.
	  	 */
	  	private  NetworkService originalObject;

	  /**
	   * Wraps the given service; with a null argument the guid-based methods below fall into their
	   * exception paths.
	   */
	  public NetworkServiceCompare(NetworkService originalObject) {
		    this.originalObject=null;

		    this.originalObject = originalObject;
	  }

	  /**
	   * Supports the newInstance-then-setOriginalObject pattern that compareObject itself uses for
	   * compare classes found by name; setOriginalObject must follow before any comparison.
	   */
	  public NetworkServiceCompare() {
		    this.originalObject=null;
	  }

	  /**
	   * Casts straight to NetworkService, so passing any other ModelObject type throws
	   * ClassCastException here rather than during a later comparison.
	   */
	  public void setOriginalObject(ModelObject mo) {
		    this.originalObject = ((NetworkService)mo);
	  }

	  public ModelObject getOriginalObject() {
		    return this.originalObject;
	  }

	  /**
	   * Two comparators are equal when their wrapped objects have equal guids, whatever their own
	   * classes. A non-ICompare or null argument, a missing wrapped object on either side or a
	   * null guid on this side all end in the catch and give false.
	   */
	  public boolean equals(Object o)
	  {
	    try
	    {
	      ICompare thatObj = (ICompare)o;
	      ModelObject thisOrig = getOriginalObject();

	      ModelObject thatOrig = thatObj.getOriginalObject();

	      return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }
	    catch (Exception e)
	    {
	      return false;
	    }
	  }

	  /**
	   * Hashes the guid so the result agrees with equals; when the wrapped object or its guid is
	   * null, the catch falls through to the superclass hash.
	   */
	  public int hashCode()
	  {
	    try
	    {
	      ModelObject thisOrig = getOriginalObject();

	      return thisOrig.getGuid().hashCode();
	    }
	    catch (Exception e)
	    {
	    }
	    return super.hashCode();
	  }

	  /**
	   * Used in the refMap debug message; it falls back to the superclass form when no guid can be
	   * read.
	   */
	  public String toString() {
	    try {
	      return  getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	    }
	    catch (Exception e) {
	    }return super.toString();
	  }

	  /**
	   * True as soon as serviceName is present and equal on both sides, else true if
	   * managedSystemName is present and equal on both, else false. For example, left serviceName
	   * "web" and right "web" gives true without looking further. Left "web" with right unset
	   * moves on, and both managedSystemName "hostA" then gives true. A null argument gives false.
	   */
	  public boolean similarObject(ICompare obj)
	  {
	    if (obj == null) {
	      return false;
	    }
	    // Only the debug line is guarded here; a failure reading either guid is logged and the
	    // similarity check still runs.
	    try
	    {
	      this.logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }
	    catch (Exception e)
	    {
	      this.logger.error(e.toString(), e);
	    }
	    // Set when the current key attribute is missing on either side or differs; it is reset
	    // between the two keys so each is judged on its own.
	    boolean notSimilar = false;

	    this.logger.debug("attribute name: serviceName");
	    if (!notSimilar) {
	      try {
	        Object left = null;
	        Object right = null;
	        if (((NetworkService)getOriginalObject()).hasServiceName()) {
	          left = ((NetworkService)getOriginalObject()).getServiceName();
	          this.logger.debug("left=" + left);
	        }
	        if (((NetworkService)obj.getOriginalObject()).hasServiceName()) {
	          right = ((NetworkService)obj.getOriginalObject()).getServiceName();
	          this.logger.debug("right=" + right);
	        }

	        // Both sides need a value: a name present on one side only does not count as a match.
	        if ((left != null) && (right != null)) {
	          if (!left.equals(right))
	            notSimilar = true;
	        }
	        else {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        this.logger.error(e.toString(), e);
	      }
	      this.logger.debug("notSimilar=" + notSimilar);
	    }
	    if (!notSimilar) {
	      return true;
	    }
	    // Reset so the failed serviceName test does not decide the managedSystemName test.
	    notSimilar = false;

	    this.logger.debug("attribute name: managedSystemName");
	    if (!notSimilar) {
	      try {
	        Object left = null;
	        Object right = null;
	        if (((NetworkService)getOriginalObject()).hasManagedSystemName()) {
	          left = ((NetworkService)getOriginalObject()).getManagedSystemName();
	          this.logger.debug("left=" + left);
	        }
	        if (((NetworkService)obj.getOriginalObject()).hasManagedSystemName()) {
	          right = ((NetworkService)obj.getOriginalObject()).getManagedSystemName();
	          this.logger.debug("right=" + right);
	        }

	        // Same rule as serviceName: both present and equal.
	        if ((left != null) && (right != null)) {
	          if (!left.equals(right))
	            notSimilar = true;
	        }
	        else {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        this.logger.error(e.toString(), e);
	      }
	      this.logger.debug("notSimilar=" + notSimilar);
	    }
	    if (!notSimilar) {
	      return true;
	    }
	    // Neither key attribute matched, so the pair is reported as different entities.
	    return false;
	  }

	  /**
	   * Starts a fresh top-level comparison with an empty refMap; calls made inside a recursive
	   * walk use the four-argument form to share theirs.
	   */
	  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	  {
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	  }

	  /**
	   * Returns a results node with one nested entry per attribute that differs, keyed by
	   * attribute name. Equal attributes add nothing, so an empty result means no difference was
	   * found. Each attribute block catches and logs its own exceptions, so one unreadable
	   * attribute does not stop the rest. includeDynamic and includeDeep are only passed on to the
	   * role comparators.
	   */
	  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	  {
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();


	    // These names are used only in the debug message below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try
	    {
	      this.logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    // refMap records every (this, o) pair already under comparison; a pair reached again
	    // through nested role comparisons gets an empty result instead of being walked a second
	    // time.
	    if (refMap.get(this, o) != null) {
	      this.logger.debug("this " + this + " and o " + o + " have been compared already");
	      // The cast requires o to be a NetworkServiceCompare; any other ICompare throws
	      // ClassCastException out of this method.
	      return new ObjectCompareResults(getOriginalObject(), ((NetworkServiceCompare)o).getOriginalObject());
	    }

	    // Holds both wrapped services; attribute and role differences are attached to it as nested
	    // entries keyed by attribute name.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkServiceCompare)o).getOriginalObject());

	    // Registered before any attribute is walked, so nested comparisons that reach this same
	    // pair see it as already in progress and stop.
	    refMap.put(this, o, results);

	    NetworkServiceCompare obj = null;
	    try {
	      obj = (NetworkServiceCompare)o;
	    } catch (Exception ex) {
	      return results;
	    }

	    // An unset serviceName counts as null. A value on one side only is recorded with null on
	    // the other, and both absent or equal records nothing. For example, left "web" with right
	    // unset gives PrimitiveCompareResults("web", null), and "web" against "api" gives ("web",
	    // "api").
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if (((NetworkService)getOriginalObject()).hasServiceName()) {
	        left = ((NetworkService)getOriginalObject()).getServiceName();
	        this.logger.debug("left=" + left);
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasServiceName()) {
	        right = ((NetworkService)obj.getOriginalObject()).getServiceName();
	        this.logger.debug("right=" + right);
	      }
	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("serviceName", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("serviceName", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = serviceName");
	          results.addNestedResults("serviceName", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    // Times the roles comparison; the elapsed milliseconds are logged at debug level once the
	    // block ends.
	    long starttime = System.currentTimeMillis();
	    // Collects role differences in three groups: left-only roles, right-only roles and paired
	    // roles that differ. It is attached under "roles" only if something was added.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    // The arrays stay null when hasRoles is false, and the checks below treat null the same as
	    // an empty array.
	    try
	    {
	      if (((NetworkService)getOriginalObject()).hasRoles()) {
	        leftArray = ((NetworkService)getOriginalObject()).getRoles();
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasRoles()) {
	        rightArray = ((NetworkService)obj.getOriginalObject()).getRoles();
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    try
	    {
	      ICompare compareLeft = null;
	      ICompare compareRight = null;

	      // Nothing is recorded when both sides are null or empty.
	      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
	      {
	        // Only the right side has roles: every right role is reported as missing on the left,
	        // with no pairing attempt.
	        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
	        {
	          for (int ri = 0; ri < rightArray.length; ri++) {
	            compareRight = new RoleCompare((Role)rightArray[ri]);
	            this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = roles, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
	        }
	        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
	        {
	          // Mirror case: every left role is reported as missing on the right.
	          for (int li = 0; li < leftArray.length; li++) {
	            compareLeft = new RoleCompare((Role)leftArray[li]);
	            this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = roles, right missing");
	            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	          }
	        }
	        else
	        {
	          // Both arrays are known to be non-empty here, because each one-sided case was
	          // handled above.
	          this.logger.debug("roles(com.seldelor.comparison.topology.net.NetworkServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	          // Copied into lists so that paired roles can be removed; whatever remains afterwards
	          // was never paired.
	          List leftList = CompareUtil.array2List(leftArray);
	          List rightList = CompareUtil.array2List(rightArray);
	          // Walks left from the end so removing the current element does not shift the indices
	          // still to be visited. For example, with left roles A, B, C, C is tried first; if C
	          // pairs, it is removed and the loop continues at index 1 with A and B untouched.
	          for (int li = leftList.size() - 1; li >= 0; li--) {
	            boolean matchFound = false;

	            Object left = leftList.get(li);
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	            // Each left role scans the remaining right roles, also from the end, and stops at
	            // the first pairing, so a right role is paired at most once.
	            int ri = rightList.size() - 1;
	            while (ri >= 0)
	            {
	              Object right = rightList.get(ri);

	              // When CompareUtil.isSameObject accepts the pair, both roles are removed and no
	              // difference is recorded; the similarity path below is skipped.
	              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	              {
	                // remove(Object) drops the first list element equal to the role, which need
	                // not be the one at the current index.
	                leftList.remove(left);
	                rightList.remove(right);
	                matchFound = true;
	                break;
	              }

	              this.logger.trace("(rolessame object NOT found.");

	              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


	              // Returns a map whose first key is the relation case between the two role types,
	              // which the switch below reads as 1 same type, 2 left is the supertype, 3 right
	              // is the supertype, 4 siblings, 5 null and 6 unsupported. The map's value is the
	              // name of the compare class used for both roles.
	              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              // Only the first key returned by the iterator is used.
	              Integer compareCase = (Integer)iter.next();

	              String compareClassName = (String)compareClassInfo.get(compareCase);

	              this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	              // Both sides get a fresh instance of the same compare class, so similarObject
	              // and compareObject run on matching types; the class needs an accessible
	              // no-argument constructor.
	              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

	              compareLeft.setOriginalObject((ModelObject)left);

	              compareRight = (ICompare)Class.forName(compareClassName).newInstance();

	              compareRight.setOriginalObject((ModelObject)right);

	              this.logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	              // Dissimilar roles are not paired: the scan moves to the next right role, and if
	              // none is similar the left role is reported as missing on the right.
	              if (compareLeft.similarObject(compareRight)) {
	                this.logger.debug("****** calling compareObject for attribute roles");
	                // Recurses with the shared refMap, so a pair already in progress returns an
	                // empty result.
	                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	                // A non-empty result records a paired role that differs. An empty result from
	                // the shared compare class is checked further by the type relation, looking
	                // for values held only by the more specific type.
	                if (!r.isEmpty()) {
	                  arrayCmp.addNestedResultsMatch(r);
	                } else {
	                  boolean diff = false;
	                  String leftCompareClassName = null;String rightCompareClassName = null;
	                  switch (compareCase.intValue())
	                  {
	                  // Same type on both sides: an empty result means the roles are equal, and
	                  // nothing is recorded.
	                  case 1:
	                    this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    break;
	                  case 2:
	                    this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    // Left is the supertype: the right role is rechecked with the compare
	                    // class of its own type. Any non-null attribute there is reported as an
	                    // "Object Class Type" difference holding both interface names.
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

	                    compareRight.setOriginalObject((ModelObject)right);

	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                      arrayCmp.addNestedResultsMatch(r);
	                    }
	                    else {
	                      // Otherwise climbs the right type's interfaces toward the left type,
	                      // testing each intermediate interface's compare class for non-null
	                      // attributes. The climb stops with a warning on reaching the left type
	                      // directly, or when the last interface at a level is not assignable to
	                      // it. It stops with a difference as soon as one level reports a value.
	                      Class sClass = rightActualClass;
	                      this.logger.trace("sClass name: " + sClass.getName());
	                      Class rootCls = Class.forName(leftActualClass.getName());
	                      boolean ctd = true;
	                      while (ctd) {
	                        Class[] supers = sClass.getInterfaces();
	                        for (int i = 0; i < supers.length; i++) {
	                          this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                          // Reaching the left type directly means no intermediate interface
	                          // carried a value, so the pair is logged as equal values with
	                          // different types.
	                          if (supers[i].getName().equals(rootCls.getName()))
	                          {
	                            this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

	                            ctd = false;
	                            break;
	                          }

	                          // sClass moves to this interface, so if the for loop ends without
	                          // stopping, the next while pass reads the interfaces of the last one
	                          // examined.
	                          sClass = supers[i];
	                          if (!rootCls.isAssignableFrom(sClass)) {
	                            if (i == supers.length - 1) {
	                              this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

	                              ctd = false;
	                            }
	                          } else {
	                            // An intermediate interface that extends the left type is checked
	                            // with its own compare class.
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

	                            compareRight.setOriginalObject((ModelObject)right);

	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                          }if (diff) {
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
	                    // Mirror of case 2 with the left role as the subtype: its own compare
	                    // class is checked first, then each interface on its way up to the right
	                    // type.
	                    this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

	                    compareLeft.setOriginalObject((ModelObject)left);

	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                      arrayCmp.addNestedResultsMatch(r);
	                    }
	                    else {
	                      Class sClass = leftActualClass;
	                      this.logger.trace("sClass name: " + sClass.getName());
	                      Class rootCls = Class.forName(rightActualClass.getName());
	                      boolean ctd = true;
	                      while (ctd) {
	                        Class[] supers = sClass.getInterfaces();
	                        for (int i = 0; i < supers.length; i++) {
	                          this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                          if (supers[i].getName().equals(rootCls.getName()))
	                          {
	                            this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

	                            ctd = false;
	                            break;
	                          }

	                          sClass = supers[i];
	                          if (!rootCls.isAssignableFrom(sClass)) {
	                            if (i == supers.length - 1) {
	                              this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

	                              ctd = false;
	                            }
	                          } else {
	                            // rightCompareClassName is reused here to hold the compare class
	                            // for the left role's interface.
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

	                            compareLeft.setOriginalObject((ModelObject)left);

	                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                          }if (diff) {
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
	                    // Sibling types: the left role's own compare class is checked first and
	                    // the right role's second. A value on either side is reported as a type
	                    // difference; none on both only logs a warning.
	                    this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

	                    compareLeft.setOriginalObject((ModelObject)left);

	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff) {
	                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                      arrayCmp.addNestedResultsMatch(r);
	                    }
	                    else {
	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

	                      compareRight.setOriginalObject((ModelObject)right);

	                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (diff) {
	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                        arrayCmp.addNestedResultsMatch(r);
	                      }
	                      else {
	                        this.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                      }

	                    }

	                    break;
	                  // Cases 5 and 6 only log; the roles still count as paired and are removed
	                  // below.
	                  case 5:
	                    this.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	                    break;
	                  case 6:
	                    this.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

	                    break;
	                  }

	                }

	                // Reached for every similar pair, whatever was recorded, so that neither role
	                // is later reported as missing.
	                this.logger.debug("(rolessimilar object found.  shrinking list");
	                this.logger.debug("removing left: " + left);
	                leftList.remove(left);
	                this.logger.debug("removing right: " + right);
	                rightList.remove(right);
	                matchFound = true;
	                break;
	              }

	              ri--;
	            }

	            // No right role was the same or similar, so the left role is reported as missing
	            // on the right.
	            if (!matchFound) {
	              compareLeft = new RoleCompare((Role)left);

	              this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = roles, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }

	          }

	          this.logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	          // Right roles never paired with a left role are still in the list and are reported
	          // as missing on the left.
	          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	            compareRight = new RoleCompare((Role)rightList.get(ri));

	            this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = roles, left missing");

	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
	        }
	      }
	    }
	    catch (Exception e)
	    {
	      // Any failure, including a reflective one, ends the roles pairing early; the partial
	      // arrayCmp collected so far is still attached below.
	      this.logger.error(e.toString(), e);
	    }

	    if (!arrayCmp.isEmpty()) {
	      results.addNestedResults("roles", arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
	    this.logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

	    // managedSystemName follows the same presence and null rules as serviceName.
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if (((NetworkService)getOriginalObject()).hasManagedSystemName()) {
	        left = ((NetworkService)getOriginalObject()).getManagedSystemName();
	        this.logger.debug("left=" + left);
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasManagedSystemName()) {
	        right = ((NetworkService)obj.getOriginalObject()).getManagedSystemName();
	        this.logger.debug("right=" + right);
	      }
	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = managedSystemName");
	          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    // bidiFlag is an int, so presence comes only from hasBidiFlag and the values are boxed for
	    // the results. For example, flags 0 and 1 give PrimitiveCompareResults(0, 1), while an
	    // unset right side gives (left value, null).
	    try {
	      boolean left = ((NetworkService)getOriginalObject()).hasBidiFlag();
	      boolean right = ((NetworkService)obj.getOriginalObject()).hasBidiFlag();
	      if (left || right) {
	        if ((!left) && (right))
	          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkService)obj.getOriginalObject()).getBidiFlag())));
	        else if ((left) && (!right))
	          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkService)getOriginalObject()).getBidiFlag()), null));
	        else if (((NetworkService)getOriginalObject()).getBidiFlag() != ((NetworkService)obj.getOriginalObject()).getBidiFlag()) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = bidiFlag");
	          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkService)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkService)obj.getOriginalObject()).getBidiFlag())));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    // lastModifiedBy has no presence check: the getter is read directly, and a null return
	    // stands for absent.
	    try
	    {
	      Object left = null;
	      Object right = null;

	      left = ((NetworkService)getOriginalObject()).getLastModifiedBy();
	      this.logger.debug("left=" + left);
	      right = ((NetworkService)obj.getOriginalObject()).getLastModifiedBy();
	      this.logger.debug("right=" + right);

	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = lastModifiedBy");
	          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    // description, cmdbSource, sourceToken, label and bidiFormat below use the
	    // presence-checked pattern of serviceName, each under its own attribute key.
	    try
	    {
	      Object left = null;
	      Object right = null;
	      if (((NetworkService)getOriginalObject()).hasDescription()) {
	        left = ((NetworkService)getOriginalObject()).getDescription();
	        this.logger.debug("left=" + left);
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasDescription()) {
	        right = ((NetworkService)obj.getOriginalObject()).getDescription();
	        this.logger.debug("right=" + right);
	      }
	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = description");
	          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    try
	    {
	      Object left = null;
	      Object right = null;
	      if (((NetworkService)getOriginalObject()).hasCmdbSource()) {
	        left = ((NetworkService)getOriginalObject()).getCmdbSource();
	        this.logger.debug("left=" + left);
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasCmdbSource()) {
	        right = ((NetworkService)obj.getOriginalObject()).getCmdbSource();
	        this.logger.debug("right=" + right);
	      }
	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = cmdbSource");
	          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    // createdBy, like lastModifiedBy, relies on a null getter result alone to mean absent.
	    try
	    {
	      Object left = null;
	      Object right = null;

	      left = ((NetworkService)getOriginalObject()).getCreatedBy();
	      this.logger.debug("left=" + left);
	      right = ((NetworkService)obj.getOriginalObject()).getCreatedBy();
	      this.logger.debug("right=" + right);

	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = createdBy");
	          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    // adminState uses the same int handling as bidiFlag: presence is decided by hasAdminState,
	    // and values are compared with != after unboxing is not needed.
	    try {
	      boolean left = ((NetworkService)getOriginalObject()).hasAdminState();
	      boolean right = ((NetworkService)obj.getOriginalObject()).hasAdminState();
	      if (left || right) {
	        if ((!left) && (right))
	          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkService)obj.getOriginalObject()).getAdminState())));
	        else if ((left) && (!right))
	          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkService)getOriginalObject()).getAdminState()), null));
	        else if (((NetworkService)getOriginalObject()).getAdminState() != ((NetworkService)obj.getOriginalObject()).getAdminState()) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = adminState");
	          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkService)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkService)obj.getOriginalObject()).getAdminState())));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    try
	    {
	      Object left = null;
	      Object right = null;
	      if (((NetworkService)getOriginalObject()).hasSourceToken()) {
	        left = ((NetworkService)getOriginalObject()).getSourceToken();
	        this.logger.debug("left=" + left);
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasSourceToken()) {
	        right = ((NetworkService)obj.getOriginalObject()).getSourceToken();
	        this.logger.debug("right=" + right);
	      }
	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = sourceToken");
	          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    try
	    {
	      Object left = null;
	      Object right = null;
	      if (((NetworkService)getOriginalObject()).hasLabel()) {
	        left = ((NetworkService)getOriginalObject()).getLabel();
	        this.logger.debug("left=" + left);
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasLabel()) {
	        right = ((NetworkService)obj.getOriginalObject()).getLabel();
	        this.logger.debug("right=" + right);
	      }
	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = label");
	          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    try
	    {
	      Object left = null;
	      Object right = null;
	      if (((NetworkService)getOriginalObject()).hasBidiFormat()) {
	        left = ((NetworkService)getOriginalObject()).getBidiFormat();
	        this.logger.debug("left=" + left);
	      }
	      if (((NetworkService)obj.getOriginalObject()).hasBidiFormat()) {
	        right = ((NetworkService)obj.getOriginalObject()).getBidiFormat();
	        this.logger.debug("right=" + right);
	      }
	      if (left != null || right != null) {
	        if (left == null) {
	          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	        }
	        else if (!left.equals(right)) {
	          this.logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff = bidiFormat");
	          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        }
	      }
	    }
	    catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }

	    return results;
	  }

	  /**
	   * Returns true as soon as one attribute of the wrapped service carries a value, checking in
	   * the same order as compareObject, and false when none does. bidiFlag and adminState count
	   * when merely present, roles count only when the array is non-empty, and lastModifiedBy and
	   * createdBy are tested for null without a presence check. The arguments are not read.
	   */
	  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	  {
	    boolean foundNotNullAttr = false;

	    getOriginalObject();
	    this.logger.trace("hasNotNullAttr() - this original object: " + (NetworkService)getOriginalObject());
	    try
	    {
	      if (((NetworkService)getOriginalObject()).hasServiceName()) {
	        this.logger.trace("serviceName=" + ((NetworkService)getOriginalObject()).getServiceName());
	        if (((NetworkService)getOriginalObject()).getServiceName() != null) {
	          foundNotNullAttr = true;
	          this.logger.trace("serviceName is not null");
	          return foundNotNullAttr;
	        }

	      }

	      // An empty roles array is treated like having no roles.
	      if (((NetworkService)getOriginalObject()).hasRoles()) {
	        this.logger.trace("roles=" + ((NetworkService)getOriginalObject()).getRoles());
	        this.logger.trace("roles array length=" + ((NetworkService)getOriginalObject()).getRoles().length);
	        if ((((NetworkService)getOriginalObject()).getRoles() != null) && (((NetworkService)getOriginalObject()).getRoles().length != 0)) {
	          foundNotNullAttr = true;
	          this.logger.trace("roles is not null");
	          return foundNotNullAttr;
	        }

	      }

	      if (((NetworkService)getOriginalObject()).hasManagedSystemName()) {
	        this.logger.trace("managedSystemName=" + ((NetworkService)getOriginalObject()).getManagedSystemName());
	        if (((NetworkService)getOriginalObject()).getManagedSystemName() != null) {
	          foundNotNullAttr = true;
	          this.logger.trace("managedSystemName is not null");
	          return foundNotNullAttr;
	        }

	      }

	      // Presence alone counts, so a flag of 0 still makes the service count as having a value.
	      if (((NetworkService)getOriginalObject()).hasBidiFlag()) {
	        this.logger.trace("bidiFlag=" + ((NetworkService)getOriginalObject()).getBidiFlag());

	        foundNotNullAttr = true;
	        this.logger.trace("bidiFlag is not null");
	        return foundNotNullAttr;
	      }
	      // Read without a presence check, so only a null return skips this attribute.
	      this.logger.trace("lastModifiedBy=" + ((NetworkService)getOriginalObject()).getLastModifiedBy());
	      if (((NetworkService)getOriginalObject()).getLastModifiedBy() != null) {
	        foundNotNullAttr = true;
	        this.logger.trace("lastModifiedBy is not null");
	        return foundNotNullAttr;
	      }

	      if (((NetworkService)getOriginalObject()).hasDescription()) {
	        this.logger.trace("description=" + ((NetworkService)getOriginalObject()).getDescription());
	        if (((NetworkService)getOriginalObject()).getDescription() != null) {
	          foundNotNullAttr = true;
	          this.logger.trace("description is not null");
	          return foundNotNullAttr;
	        }

	      }

	      if (((NetworkService)getOriginalObject()).hasCmdbSource()) {
	        this.logger.trace("cmdbSource=" + ((NetworkService)getOriginalObject()).getCmdbSource());
	        if (((NetworkService)getOriginalObject()).getCmdbSource() != null) {
	          foundNotNullAttr = true;
	          this.logger.trace("cmdbSource is not null");
	          return foundNotNullAttr;
	        }

	      }

	      this.logger.trace("createdBy=" + ((NetworkService)getOriginalObject()).getCreatedBy());
	      if (((NetworkService)getOriginalObject()).getCreatedBy() != null) {
	        foundNotNullAttr = true;
	        this.logger.trace("createdBy is not null");
	        return foundNotNullAttr;
	      }

	      // As with bidiFlag, presence alone is enough for this int attribute.
	      if (((NetworkService)getOriginalObject()).hasAdminState()) {
	        this.logger.trace("adminState=" + ((NetworkService)getOriginalObject()).getAdminState());

	        foundNotNullAttr = true;
	        this.logger.trace("adminState is not null");
	        return foundNotNullAttr;
	      }

	      if (((NetworkService)getOriginalObject()).hasSourceToken()) {
	        this.logger.trace("sourceToken=" + ((NetworkService)getOriginalObject()).getSourceToken());
	        if (((NetworkService)getOriginalObject()).getSourceToken() != null) {
	          foundNotNullAttr = true;
	          this.logger.trace("sourceToken is not null");
	          return foundNotNullAttr;
	        }

	      }

	      if (((NetworkService)getOriginalObject()).hasLabel()) {
	        this.logger.trace("label=" + ((NetworkService)getOriginalObject()).getLabel());
	        if (((NetworkService)getOriginalObject()).getLabel() != null) {
	          foundNotNullAttr = true;
	          this.logger.trace("label is not null");
	          return foundNotNullAttr;
	        }

	      }

	      if (((NetworkService)getOriginalObject()).hasBidiFormat()) {
	        this.logger.trace("bidiFormat=" + ((NetworkService)getOriginalObject()).getBidiFormat());
	        if (((NetworkService)getOriginalObject()).getBidiFormat() != null) {
	          foundNotNullAttr = true;
	          this.logger.trace("bidiFormat is not null");
	          return foundNotNullAttr;
	        }

	      }

	    }
	    catch (Exception e)
	    {
	      // A caught exception leaves foundNotNullAttr false, because a true value always returned
	      // before reaching here.
	      this.logger.error(e.toString(), e);
	    }
	    // Reached only when no attribute carried a value or an exception was caught.
	    return foundNotNullAttr;
	  }
}
