/*
 * Compares two ServiceGroup model objects. similarObject decides whether two groups stand for the
 * same thing. compareObject and generateSimilarObject build a nested ObjectCompareResults in two
 * steps: the ITSystemCompare superclass handles the inherited attributes, then the childGroups and
 * parentGroups arrays are matched element by element. Each instance wraps one group, set through
 * the constructor or setOriginalObject, and every method reads it through getOriginalObject, so it
 * must be set before any other call. Array elements are paired by identity or by similarObject,
 * compared through comparator classes loaded by name, and leftovers are recorded as present on one
 * side only. Most exceptions are logged and turned into "not similar", false or a partial result
 * instead of being thrown.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ServiceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ITSystemCompare, so super.compareObject and super.generateSimilarObject produce the
 * results for the inherited attributes, and this class adds only the two group arrays on top of
 * them.
 */
public class ServiceGroupCompare extends com.seldelor.comparison.topology.sys.ITSystemCompare
{
  /**
   * One logger shared by all instances. Debug and trace lines follow every rule and array step,
   * and error lines record the exceptions that the methods otherwise swallow.
   */
  private static Logger logger = LogFactory.getLogger(ServiceGroupCompare.class);

  /**
   * The group this comparator speaks for; it stays null until a constructor or setOriginalObject
   * supplies one, and every method below reaches it only through getOriginalObject.
   */
  private ServiceGroup originalObject = null;

  public ServiceGroupCompare(ServiceGroup originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * The no-arg form suits the Class.forName(...).newInstance() calls in the array passes, which
   * build comparators reflectively and hand each one its object afterwards through
   * setOriginalObject.
   */
  public ServiceGroupCompare()
  {
  }

  /**
   * Casts to ServiceGroup, so passing any other kind of ModelObject throws ClassCastException at
   * this point rather than later inside a comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((ServiceGroup)mo);
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids. Anything that fails on
   * the way lands in the catch and yields false, for example o not being an ICompare or either
   * wrapped object being null.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the same guid that equals compares, so equal comparators get equal hashes; when the
   * guid cannot be read it falls back to the inherited hashCode.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * Used in the log lines of the array passes; when the guid cannot be read it falls back to the
   * inherited toString.
   */
  public String toString()
  {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Decides whether two groups describe the same thing. It tries several rule groups in order and
   * returns true as soon as one passes. Inside a group, the first failing rule sets notSimilar and
   * the rules after it are skipped. Each new group resets notSimilar to false.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar. A partner whose own wrapped object is null or of another
    // type gets past this check, and the try blocks of the rules below turn it into a failed rule
    // instead.
    if (obj == null) return false;
    // Logging only: a failure while reading either guid is logged and does not stop the rule
    // checks.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Holds the state of the current rule group. Once it is true, the remaining if (!notSimilar)
    // blocks of that group are skipped and the group's final check does not return true.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    // Rule group 1: equal names, and dynamicInfrastructure unset on both sides with equal getter
    // values.
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;

		// getName() is read only when hasName() reports a name. Otherwise that side stays null.
		if (((ServiceGroup)getOriginalObject()).hasName()) {
			left = ((ServiceGroup)getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasName()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}

		// A name missing on either side, or two names that differ, fail this rule. Two missing
		// names count as a failure too.
		if ((left == null) || (right == null)) notSimilar = true;
		else if (!left.equals(right)) {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		// Any exception, such as obj wrapping something that is not a ServiceGroup, counts as a
		// failed rule instead of escaping from similarObject.
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: dynamicInfrastructure");
    // This rule runs only when the names matched.
    if (!(notSimilar)) {
       try {
		boolean left;
		boolean right;

		left = ((ServiceGroup)getOriginalObject()).hasDynamicInfrastructure();
		right = ((ServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
		// In this group the rule passes only when neither side has dynamicInfrastructure set, and
		// the else branch fails it as soon as either side has it set. Example: left unset and
		// right set give false and true, so notSimilar becomes true.
		if ((left == false) && (right == false))
		{
			// With both sides unset, the two getter results are compared with !=. A mismatch fails
			// the rule, and equal values are only logged.
			if (((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() != ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure()) notSimilar = true;
			else logger.debug("left=" + ((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
		} else {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }

    // Group 1 passed. Example: two groups both named "web" with dynamicInfrastructure unset on
    // both sides and equal getter values return true here.
    if (!(notSimilar))	return true;

    // Reset before group 2 so that a failure left over from group 1 does not skip group 2's rules.
    notSimilar = false;
    logger.debug("attribute name: name");
    // Rule group 2: equal names, similar containing systems, and dynamicInfrastructure unset on
    // both sides. These are group 1's checks with containingSystem placed between them.
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;
		if (((ServiceGroup)getOriginalObject()).hasName()) {
			left = ((ServiceGroup)getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasName()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}

		if ((left == null) || (right == null)) notSimilar = true;
		else if (!left.equals(right)) {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: containingSystem");
    // Reached only when this group's name check passed.
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;
		if (((ServiceGroup)getOriginalObject()).hasContainingSystem()) {
			left = ((ServiceGroup)getOriginalObject()).getContainingSystem();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasContainingSystem()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getContainingSystem();
			logger.debug("right=" + right);
		}

		// Both containing systems must be set. Their similarity is decided by wrapping each one in
		// a new ITSystemCompare and calling its similarObject, so the rules for systems live in
		// that class.
		if ((left == null) || (right == null)) notSimilar = true;
		else notSimilar = !(new ITSystemCompare(((ServiceGroup)getOriginalObject()).getContainingSystem())).similarObject(new ITSystemCompare(((ServiceGroup)obj.getOriginalObject()).getContainingSystem()));

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: dynamicInfrastructure");
    if (!(notSimilar)) {
       try {
		boolean left;
		boolean right;

		left = ((ServiceGroup)getOriginalObject()).hasDynamicInfrastructure();
		right = ((ServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
		// The same both-unset requirement as in group 1.
		if ((left == false) && (right == false))
		{
			if (((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() != ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure()) notSimilar = true;
			else logger.debug("left=" + ((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
		} else {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }

    // Group 2 passed: same name, similar containing systems, and no dynamicInfrastructure on
    // either side.
    if (!(notSimilar))	return true;

    // Rule group 3: equal names, and dynamicInfrastructure set on both sides with equal values.
    notSimilar = false;
    logger.debug("attribute name: name");
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;
		if (((ServiceGroup)getOriginalObject()).hasName()) {
			left = ((ServiceGroup)getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasName()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}

		if ((left == null) || (right == null)) notSimilar = true;
		else if (!left.equals(right)) {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: dynamicInfrastructure");
    if (!(notSimilar)) {
       try {
		boolean left;
		boolean right;

		left = ((ServiceGroup)getOriginalObject()).hasDynamicInfrastructure();
		right = ((ServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
		// Unlike groups 1 and 2, this rule needs dynamicInfrastructure set on both sides, so one
		// or both unset fails it. Example: both sides set to the same value pass, and both sides
		// unset fail.
		if ((left == true) && (right == true))
		{
			// With both sides set, the values are compared with !=, and only equal values let the
			// group pass.
			if (((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() != ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure()) notSimilar = true;
			else logger.debug("left=" + ((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
		} else {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }

    // Group 3 passed: the same name and the same dynamicInfrastructure value set on both sides.
    if (!(notSimilar))	return true;

    // Rule group 4: similar containing systems, then dynamicInfrastructure set on both sides with
    // equal values, then equal names, all in that order.
    notSimilar = false;
    logger.debug("attribute name: containingSystem");
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;
		if (((ServiceGroup)getOriginalObject()).hasContainingSystem()) {
			left = ((ServiceGroup)getOriginalObject()).getContainingSystem();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasContainingSystem()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getContainingSystem();
			logger.debug("right=" + right);
		}

		// The same containing-system test as in group 2, through a new pair of ITSystemCompare
		// wrappers.
		if ((left == null) || (right == null)) notSimilar = true;
		else notSimilar = !(new ITSystemCompare(((ServiceGroup)getOriginalObject()).getContainingSystem())).similarObject(new ITSystemCompare(((ServiceGroup)obj.getOriginalObject()).getContainingSystem()));

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: dynamicInfrastructure");
    if (!(notSimilar)) {
       try {
		boolean left;
		boolean right;

		left = ((ServiceGroup)getOriginalObject()).hasDynamicInfrastructure();
		right = ((ServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
		// Needs the value set on both sides, as in group 3.
		if ((left == true) && (right == true))
		{
			if (((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() != ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure()) notSimilar = true;
			else logger.debug("left=" + ((ServiceGroup)getOriginalObject()).getDynamicInfrastructure() + "; right=" + ((ServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
		} else {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }
    // The name check comes last in this group and runs only if both earlier rules passed.
    logger.debug("attribute name: name");
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;
		if (((ServiceGroup)getOriginalObject()).hasName()) {
			left = ((ServiceGroup)getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasName()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}

		if ((left == null) || (right == null)) notSimilar = true;
		else if (!left.equals(right)) {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }

    // Group 4 passed.
    if (!(notSimilar))	return true;

    // Rule group 5: managedSystemName only. A value missing on either side, or two values that
    // differ, fail it.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;
		if (((ServiceGroup)getOriginalObject()).hasManagedSystemName()) {
			left = ((ServiceGroup)getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasManagedSystemName()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		}

		if ((left == null) || (right == null)) notSimilar = true;
		else if (!left.equals(right)) {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }

    // Group 5 passed: a matching managedSystemName is enough on its own, whatever the names and
    // other attributes hold.
    if (!(notSimilar))	return true;

    // Rule group 6: openId only, with the same rules for missing and unequal values as
    // managedSystemName.
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!(notSimilar)) {
       try {
		Object left = null;
		Object right = null;
		if (((ServiceGroup)getOriginalObject()).hasOpenId()) {
			left = ((ServiceGroup)getOriginalObject()).getOpenId();
			logger.debug("left=" + left);
		}
		if (((ServiceGroup)obj.getOriginalObject()).hasOpenId()) {
			right = ((ServiceGroup)obj.getOriginalObject()).getOpenId();
			logger.debug("right=" + right);
		}

		if ((left == null) || (right == null)) notSimilar = true;
		else if (!(left.equals(right))) {
			notSimilar = true;
		}

	} catch(Exception e) {
		logger.error(e.toString(), e);
		notSimilar = true;
	}
	logger.debug("notSimilar=" + notSimilar);
    }

    // Group 6 passed on openId alone.
    if (!(notSimilar))	return true;


    // Every group had at least one failing rule. Example: two groups with different names and no
    // managedSystemName or openId on either side fail groups 1 to 4 on the name and groups 5 and 6
    // on the missing values.
    return false;
  }

  /**
   * Matches this group's childGroups array against obj's. It adds an ArrayCompareResults under the
   * key "childGroups" to results only when that holds at least one entry. Identical pairs add
   * nothing. Similar pairs add their nested result when it shows differences, or an entry for the
   * type when their model types differ. Elements left without a partner are added as left-only or
   * right-only entries.
   */
  void compareAttribute_childGroups(ServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the duration logged at the end of the method.
    long starttime = System.currentTimeMillis();

     // Collects the outcome for each element. It is attached to results only if something was
     // added to it.
     ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either array is logged and leaves that side null, which the branches
    // below treat as empty.
    try {
      if (((ServiceGroup)getOriginalObject()).hasChildGroups()) {
        leftArray = ((ServiceGroup)getOriginalObject()).getChildGroups();
      }
      if (((ServiceGroup)obj.getOriginalObject()).hasChildGroups()) {
        rightArray = ((ServiceGroup)obj.getOriginalObject()).getChildGroups();
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;

      ICompare compareRight = null;

      // The three clauses hold together only when both arrays are non-null and non-empty. The
      // first needs at least one side with elements, and the other two rule out exactly one side
      // being empty. Example: a left length of 2 and a right length of 0 fail the third clause and
      // go to the first else-if, which reports both left elements as right-missing.
      if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))&&
          (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0)))&&
          (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))))
       {
        // Both arrays are known to be non-empty here, so reading both lengths cannot fail.
        logger.debug("childGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are turned into lists so that paired elements can be removed as matching goes
        // on.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks from the last index down. After a removal the list has shrunk by one, so li - 1 is
        // still a valid index.
        int li = leftList.size() - 1;

        // Example: left [A, B] and right [B2, C], where B and B2 are similar. B is tried first, C
        // does not pair with it, and B2 does, so both are removed. A then finds no partner in [C]
        // and becomes left-only. C is reported as right-only afterwards.
        while (li >= 0) {
          boolean matchFound = false;
          Object left = leftList.get(li);

          // The model interface of the left element. It selects the comparator class and appears
          // in any type-difference entry.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Each left element rescans what remains of the right list from its end, so matching
          // costs up to left size times right size checks.
          int ri = rightList.size() - 1;

          while (ri >= 0) {
            Object right = rightList.get(ri);
            // Identical objects pair at once, with no nested comparison and no entry in arrayCmp.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(childGroupssame object NOT found.");

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Passes both interfaces and the ServiceGroup interface name. The returned map is read
            // by taking its first key as the compare case and the value under that key as the
            // comparator class name.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceGroup");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is used. On an empty map, iter.next() throws, and the outer catch
            // then ends the whole array pass and keeps the entries gathered so far.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both comparators come from the same class name, so similarObject and compareObject
            // run on a pair of the same comparator type. Class.newInstance needs a no-arg
            // constructor on that class.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)Class.forName(compareClassName).newInstance();

            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(childGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // Only a similar pair is compared in depth. A candidate that is not similar is skipped
            // and the scan moves on to the next right element.
            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling compareObject for attribute childGroups");
              // Recurses with the same flags and the same refMap, so nested comparisons consult
              // the same record of pairs.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result means the attributes differ, and it is stored as a matched
              // pair.
              if (!(r.isEmpty()))
              {
                arrayCmp.addNestedResultsMatch(r);
				}
	      else {
		//process object class_type
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Reached only when a similar pair showed no attribute differences, to see whether their
		// model types differ. The log texts name the cases: 1 same type, 2 left is the super type,
		// 3 right is the super type, 4 sibling types, 5 null, 6 unsupported relation.
		switch (compareCase) {
		case 1:
		  //same class type, previously processed.  break
		  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		  break;
		case 2:
		  // Builds a comparator for the right element's own, more specific type. If its
		  // hasNotNullAttr reports a set attribute, r gets an "Object Class Type" entry naming
		  // both interfaces and is stored as a match.
		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		    }
		    else {
			    // Otherwise climbs from the right type's interfaces toward the left type and
			    // checks the comparator of each intermediate interface for set attributes. The
			    // first one that reports any records the type entry.
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass.getName());
			    // ctd keeps the climb going. It is cleared when an entry is recorded, when an
			    // interface equals the root, or when the last interface of a level is not a
			    // subtype of the root.
			    boolean ctd = true;
			    // Example: right type R extends M, which extends left type L. The first pass sees
			    // M, which is a subtype of L, and checks M's comparator. If that reports nothing,
			    // the next pass reads M's interfaces, finds L itself, logs the warning and stops
			    // without an entry.
			    while (ctd)
			    {
				// sClass ends up as the last non-root interface visited in the previous pass, so
				// each pass reads one level further up.
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    // Meeting the root interface itself means no intermediate level showed set
				    // attributes, so the else branch logs a warning and ends both loops.
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					// diff may come from this interface's check or an earlier one. Once it is
					// true, the entry is recorded and both loops end.
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					ctd = false;
					break;
				    }
				}
			    }
		    }
		    break;
		case 3:
		  // Mirror of case 2 with the sides swapped: the left element's specific type is checked
		  // first, then its interfaces are climbed toward the right type.
		  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass.getName());
			    boolean ctd = true;
			    while (ctd)
			    {
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    // Rechecks the left element through the comparator of this intermediate
					    // interface.
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					ctd = false;
					break;
				    }
				}
			    }
		  }
		  break;
		case 4:
		  // Sibling types: the type entry is recorded if either element's own comparator reports a
		  // set attribute, checking left first. If neither does, only a warning is logged and
		  // nothing is added.
		  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
		    else
		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  }
		  break;
		// Cases 5 and 6 only log. Case 6 falls through into the empty default, which adds nothing.
		case 5:
		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		  break;
		case 6:
		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		default:
		}

	      }

              // Every similar pair is removed from both lists, whatever was recorded above, and
              // the scan for this left element ends.
              logger.debug("(childGroupssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            ri--;
          }

          // No identical or similar partner remained, so the left element is recorded as present
          // only on the left.
          if (!(matchFound)) {
            compareLeft = new ServiceGroupCompare((ServiceGroup)left);

            logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 15:= childGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          li--;
        }

        logger.debug("(childGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right elements still in the list after every left element was tried had no partner, so
        // each is recorded as present only on the right.
        int ri = rightList.size() - 1;
        while (ri >= 0)
        {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightList.get(ri));

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 16:= childGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          ri--;
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
        for (int li = 0; li < leftArray.length; ++li) {
          compareLeft = new ServiceGroupCompare((ServiceGroup)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 14:= childGroups, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
        for (int ri = 0; ri < rightArray.length; ++ri) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightArray[ri]);

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 13:= childGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // An exception from reflection, a cast or a nested comparison ends the array pass. Entries
      // added before it are kept and still attached below.
      logger.error(e.toString(), e);
    }

    // Equal or empty arrays leave arrayCmp empty, so results gets no "childGroups" key at all.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("childGroups", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for childGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Runs the same matching algorithm as compareAttribute_childGroups on the parentGroups arrays
   * and attaches the outcome under "parentGroups". Parents present on one side only become
   * left-only or right-only entries, and similar parents are compared in depth through their own
   * comparator.
   */
  void compareAttribute_parentGroups(ServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

     ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if (((ServiceGroup)getOriginalObject()).hasParentGroups()) {
        leftArray = ((ServiceGroup)getOriginalObject()).getParentGroups();
      }
      if (((ServiceGroup)obj.getOriginalObject()).hasParentGroups()) {
        rightArray = ((ServiceGroup)obj.getOriginalObject()).getParentGroups();
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;

      ICompare compareRight = null;

      // As in the childGroups pass, this branch needs both arrays to be non-empty. Exactly one
      // empty side goes to the else-if branches, and two empty sides add nothing.
      if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))&&
          (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0)))&&
          (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))))
       {
        logger.debug("parentGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int li = leftList.size() - 1;

        while (li >= 0) {
          boolean matchFound = false;
          Object left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          int ri = rightList.size() - 1;

          while (ri >= 0) {
            Object right = rightList.get(ri);
            // Identical parents pair with no entry and no nested comparison.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(parentGroupssame object NOT found.");

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The compare case and comparator class are chosen from the two parents' model
            // interfaces, with the ServiceGroup interface name passed along.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceGroup");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)Class.forName(compareClassName).newInstance();

            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(parentGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling compareObject for attribute parentGroups");
              // A nested compareObject on a parent pair can itself walk that parent's childGroups
              // and parentGroups, and refMap is passed on so the nested calls consult the same
              // record.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!(r.isEmpty()))
              {
                arrayCmp.addNestedResultsMatch(r);
				}
	      else {
		//process object class_type
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// The same type-difference cases as in the childGroups pass. They are reached only when
		// the similar parents showed no attribute differences.
		switch (compareCase) {
		case 1:
		  //same class type, previously processed.  break
		  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		  break;
		case 2:
		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		    }
		    else {
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass.getName());
			    boolean ctd = true;
			    while (ctd)
			    {
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		  if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		  }
		  else {
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass.getName());
			    boolean ctd = true;
			    while (ctd)
			    {
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		    else
		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  }
		  break;
		case 5:
		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		  break;
		case 6:
		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		default:
		}

	      }

              logger.debug("(parentGroupssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            ri--;
          }

          // A parent with no identical or similar partner is recorded as left-only.
          if (!(matchFound)) {
            compareLeft = new ServiceGroupCompare((ServiceGroup)left);

            logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 15:= parentGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          li--;
        }

        logger.debug("(parentGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Unpaired right parents are recorded as right-only.
        int ri = rightList.size() - 1;
        while (ri >= 0)
        {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightList.get(ri));

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 16:= parentGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          ri--;
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
        for (int li = 0; li < leftArray.length; ++li) {
          compareLeft = new ServiceGroupCompare((ServiceGroup)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 14:= parentGroups, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
        for (int ri = 0; ri < rightArray.length; ++ri) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightArray[ri]);

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 13:= parentGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The key is added only when at least one parent entry exists.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("parentGroups", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for parentGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Entry point without a refMap. It starts a new TwoDimensionalMap, which the whole comparison
   * tree then shares.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this group with o. The inherited attributes go through ITSystemCompare first, then
   * childGroups and then parentGroups, all into one ObjectCompareResults.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names are looked up only for the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap is not compared again; instead a bare result holding the
    // two objects is returned. The cast in that return needs o to be a ServiceGroupCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((ServiceGroupCompare)o).getOriginalObject());
    }
    // Both calls run before super.compareObject reads any attribute, and their return values are
    // discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The base comparison creates the results object that the two array passes then extend.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    ServiceGroupCompare obj = null;
    try {
      // If o is another kind of ICompare, only the inherited results are returned. The group
      // arrays are compared only between two ServiceGroupCompare instances.
      obj = (ServiceGroupCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // childGroups is compared before parentGroups, and both write into the same results under
    // separate keys.
    compareAttribute_childGroups(obj, results, includeDynamic, includeDeep, refMap);


    compareAttribute_parentGroups(obj, results, includeDynamic, includeDeep, refMap);


    return results;
  }

  /**
   * Variant of compareAttribute_childGroups used by generateSimilarObject. Identity no longer ends
   * the scan, so identical elements also go through similarObject, and the nested call is
   * generateSimilarObject. When only one array has elements, those elements are logged but nothing
   * is added to arrayCmp.
   */
  void generateSimilarAttribute_childGroups(ServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

     ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if (((ServiceGroup)getOriginalObject()).hasChildGroups()) {
        leftArray = ((ServiceGroup)getOriginalObject()).getChildGroups();
      }
      if (((ServiceGroup)obj.getOriginalObject()).hasChildGroups()) {
        rightArray = ((ServiceGroup)obj.getOriginalObject()).getChildGroups();
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;

      ICompare compareRight = null;

      // Both arrays must be non-empty to enter the matching loop, as in the compare pass.
      if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))&&
          (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0)))&&
          (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))))
       {
        logger.debug("childGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int li = leftList.size() - 1;

        while (li >= 0) {
          boolean matchFound = false;
          Object left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          int ri = rightList.size() - 1;

          while (ri >= 0) {
            Object right = rightList.get(ri);
            // The identity check only picks a trace message here. Pairing below rests on
            // similarObject alone.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(childGroupssame object NOT found.");
            }
            else {
              logger.trace("(childGroupssame object found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceGroup");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Comparators are created reflectively from the chosen class name, as in the compare
            // pass.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)Class.forName(compareClassName).newInstance();

            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(childGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling generateSimilarObject for attribute childGroups");
              // The nested call is generateSimilarObject, so the whole subtree is built by the
              // same variant.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!(r.isEmpty()))
              {
                arrayCmp.addNestedResultsMatch(r);
				}
	      else {
		//process object class_type
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// The same type-difference cases as in compareAttribute_childGroups.
		switch (compareCase) {
		case 1:
		  //same class type, previously processed.  break
		  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		  break;
		case 2:
		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		    }
		    else {
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass.getName());
			    boolean ctd = true;
			    while (ctd)
			    {
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		  if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		  }
		  else {
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass.getName());
			    boolean ctd = true;
			    while (ctd)
			    {
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  if ((diff)) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		  }
		  else {
		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);
		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    if ((diff)) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		    }
		    else
		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  }
		  break;
		case 5:
		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		  break;
		case 6:
		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		default:
		}

	      }

              logger.debug("(childGroupssimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // A similar pair is removed from both lists and ends the scan for this left element.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            ri--;
          }

          // An element with no similar partner is still recorded as left-only, as in the compare
          // pass.
          if (!matchFound) {
            compareLeft = new ServiceGroupCompare((ServiceGroup)left);

            logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 15:= childGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          li--;
        }

        logger.debug("(childGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Leftover right elements are recorded as right-only.
        int ri = rightList.size() - 1;
        while (ri >= 0)
        {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightList.get(ri));

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 16:= childGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          ri--;
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
        // Only the left array has elements. Unlike compareAttribute_childGroups, this loop only
        // logs each element and adds no entry.
        for (int li = 0; li < leftArray.length; ++li) {
          compareLeft = new ServiceGroupCompare((ServiceGroup)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 14:= childGroups, right missing");
        }
      } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
        // Only the right array has elements, and each one is logged without adding an entry.
        for (int ri = 0; ri < rightArray.length; ++ri) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightArray[ri]);

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 13:= childGroups, left missing");
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attached only when the matching loop recorded something.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("childGroups", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for childGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Runs the same process as generateSimilarAttribute_childGroups on the parentGroups arrays and
   * attaches the outcome under "parentGroups".
   */
  void generateSimilarAttribute_parentGroups(ServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

     ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if (((ServiceGroup)getOriginalObject()).hasParentGroups()) {
        leftArray = ((ServiceGroup)getOriginalObject()).getParentGroups();
      }
      if (((ServiceGroup)obj.getOriginalObject()).hasParentGroups()) {
        rightArray = ((ServiceGroup)obj.getOriginalObject()).getParentGroups();
      }
    }catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;

      ICompare compareRight = null;

      if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))&&
          (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0)))&&
          (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))))
       {
        logger.debug("parentGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        int li = leftList.size() - 1;

        while (li >= 0) {
          boolean matchFound = false;
          Object left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          int ri = rightList.size() - 1;

          while (ri >= 0) {
            Object right = rightList.get(ri);
            // Identity only changes the trace text, and every pair still goes through
            // similarObject.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(parentGroupssame object NOT found.");
            }
            else {
              logger.trace("(parentGroupssame object found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceGroup");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)Class.forName(compareClassName).newInstance();

            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(parentGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling generateSimilarObject for attribute parentGroups");
              // Nested parents are processed with generateSimilarObject and the shared refMap.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!(r.isEmpty()))
              {
                arrayCmp.addNestedResultsMatch(r);
				}
	      else {
		//process object class_type
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		switch (compareCase) {
		case 1:
		  //same class type, previously processed.  break
		  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		  break;
		case 2:
		  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		    }
		    else {
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(leftActualClass.getName());
			    boolean ctd = true;
			    while (ctd)
			    {
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		  if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		  }
		  else {
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: " + sClass.getName());
			    Class rootCls = Class.forName(rightActualClass.getName());
			    boolean ctd = true;
			    while (ctd)
			    {
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++)
				{
				    logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    if (!supers[i].getName().equals(rootCls.getName()))
				    {
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass))
					{
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					}
					else {
					    if (i == supers.length-1)
					    {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					    ctd = false;
					    break;
					}
				    } else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  if ((diff)) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		  }
		  else {
		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);
		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    if ((diff)) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);
		    }
		    else
		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  }
		  break;
		case 5:
		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		  break;
		case 6:
		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		default:
		}

	      }

              logger.debug("(parentGroupssimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            ri--;
          }

          // An unpaired parent is recorded as left-only.
          if (!matchFound) {
            compareLeft = new ServiceGroupCompare((ServiceGroup)left);

            logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 15:= parentGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          li--;
        }

        logger.debug("(parentGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Unpaired right parents are recorded as right-only.
        int ri = rightList.size() - 1;
        while (ri >= 0)
        {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightList.get(ri));

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 16:= parentGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          ri--;
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
        // One-sided left array: the parents are logged only and no entry is added.
        for (int li = 0; li < leftArray.length; ++li) {
          compareLeft = new ServiceGroupCompare((ServiceGroup)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 14:= parentGroups, right missing");
        }
      } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
        // One-sided right array: the parents are logged only.
        for (int ri = 0; ri < rightArray.length; ++ri) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightArray[ri]);

          logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare - Diff 13:= parentGroups, left missing");
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("parentGroups", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for parentGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Entry point without a refMap. It creates a new TwoDimensionalMap for the whole tree.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows compareObject step by step, except that it delegates to super.generateSimilarObject
   * and runs the two generateSimilarAttribute passes.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already found in refMap returns a bare result with both objects, and the cast needs o
    // to be a ServiceGroupCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((ServiceGroupCompare)o).getOriginalObject());
    }
    // Runs before the base call reads attributes, and the return values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    ServiceGroupCompare obj = null;
    try {
      // For any other ICompare type, only the inherited results are returned.
      obj = (ServiceGroupCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // childGroups runs before parentGroups, and both add to the same results.
    generateSimilarAttribute_childGroups(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_parentGroups(obj, results, includeDynamic, includeDeep, refMap);


    return results;
  }

  /**
   * Reports whether childGroups or parentGroups holds at least one element and looks at no other
   * attribute. The type-difference cases of the array passes call it on comparators. Example: an
   * empty childGroups array and a single parent group return true from the second check.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (ServiceGroup)getOriginalObject());
    try {
      if (((ServiceGroup)getOriginalObject()).hasChildGroups()) {
         logger.trace("childGroups=" + ((ServiceGroup)getOriginalObject()).getChildGroups());
         logger.trace("childGroups array length=" + ((ServiceGroup)getOriginalObject()).getChildGroups().length);
         // A set but empty array does not count, so hasChildGroups() alone is not enough for a
         // true result.
         if ((((ServiceGroup)getOriginalObject()).getChildGroups() != null) && (((ServiceGroup)getOriginalObject()).getChildGroups().length != 0)) {
            foundNotNullAttr = true;
            logger.trace("childGroups is not null");
            return foundNotNullAttr;
         }
      }

      if (((ServiceGroup)getOriginalObject()).hasParentGroups()) {
         logger.trace("parentGroups=" + ((ServiceGroup)getOriginalObject()).getParentGroups());
         logger.trace("parentGroups array length=" + ((ServiceGroup)getOriginalObject()).getParentGroups().length);
         if ((((ServiceGroup)getOriginalObject()).getParentGroups() != null) && (((ServiceGroup)getOriginalObject()).getParentGroups().length != 0)) {
            foundNotNullAttr = true;
            logger.trace("parentGroups is not null");
            return foundNotNullAttr;
         }
      }


    }
    catch (Exception e) {
      // Any exception while reading the arrays reports false.
      logger.error(e.toString(), e);
      return foundNotNullAttr;
    }
    return foundNotNullAttr; }
}
