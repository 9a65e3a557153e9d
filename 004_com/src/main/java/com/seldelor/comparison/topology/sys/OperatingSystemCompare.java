/*
 * Compares two operating system model objects attribute by attribute and builds a tree of results
 * keyed by attribute name. Scalar values go into PrimitiveCompareResults, referenced model objects
 * into nested ObjectCompareResults, and collections into ArrayCompareResults. Before it descends,
 * compareObject records each left/right pair in a shared TwoDimensionalMap. For referenced objects
 * and list elements it asks CompareUtil.getCompareClassInfo for a comparer class, creates that
 * class by reflection and recurses with the same map. List elements are paired first by
 * CompareUtil.isSameObject and then by the element comparer's similarObject. When a recursive
 * comparison comes back empty, the compare case and hasNotNullAttr decide whether a difference in
 * interface type still counts as a difference.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareInstallationCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one OperatingSystem and plays both sides of a comparison. The instance whose compareObject
 * runs supplies the left values and the argument supplies the right ones. Swapping receiver and
 * argument therefore swaps the order inside every PrimitiveCompareResults and ObjectCompareResults
 * built here. Attribute values are read through getOriginalObject each time they are needed and
 * nothing is cached, so the model objects are consulted again by every attribute block.
 */
public class OperatingSystemCompare extends ICompare {

	/**
	 * Shared by all instances. The attribute blocks log left and right values at debug level and
	 * every caught exception at error level. With debug logging on, each attribute of each
	 * compared pair produces several lines, and the array blocks add one line per element and per
	 * candidate tried.
	 */
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	// this is the object that we are wrapping
	private OperatingSystem originalObject = null;

	/**
	 * Used when the caller already holds an OperatingSystem. The value is stored as given,
	 * including null. With null stored, the try blocks in equals, hashCode and toString take their
	 * exception paths, and compareObject reaches a null wrapped object.
	 */
	public OperatingSystemCompare(OperatingSystem originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form, which Class.forName(name).newInstance() needs. This file uses that call to
	 * create comparers for nested objects. An instance made this way holds null until
	 * setOriginalObject is called, so setOriginalObject has to come before compareObject,
	 * similarObject or hasNotNullAttr.
	 */
	public OperatingSystemCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast makes this wrapper refuse any model object that is not an OperatingSystem,
		// throwing ClassCastException when it is set rather than later during comparison. A
		// reflective caller that chose this class must therefore pass an OperatingSystem.
		this.originalObject = (OperatingSystem) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returns the stored reference itself, not a copy. The results built in compareObject are
		// handed this same reference for each side.
		return originalObject;
	}

	/**
	 * Identity is the wrapped object's guid, not the wrapper. Any ICompare whose wrapped object
	 * reports an equal guid is equal to this one, even when it is a different compare class. Each
	 * of these throws inside the try and yields false: a null argument (its getOriginalObject call
	 * fails), an argument that is not an ICompare, an unset wrapped object, or a null guid on this
	 * side.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so two wrappers that equals treats as equal
	 * produce the same hash. If the wrapped object is unset or its guid is null, the exception
	 * path falls back to the identity hash from Object.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the runtime class name followed by " of guid:" and the guid. The debug lines in
	 * compareObject print this for the left and right comparers. A null guid is printed as the
	 * text null. Only an unset wrapped object makes the try fail and fall back to Object.toString.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}


	/**
	 * Decides whether two operating systems count as the same entity. The pair is similar when
	 * both have an OSName and those values are equal. Failing that, it is similar when both have a
	 * name and those values are equal. Any other combination returns false, including either value
	 * missing on a side. Example: OSName a vs b with name n vs n returns true through the second
	 * test; OSName a vs a returns true without name being looked at.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null candidate never matches, and the logging below is never reached for it.
		if (obj == null) {
			return false;
		}
		//
		// test for specific attribute similarity.
		//
		try {
			// Logging has its own try, so a missing wrapped object or guid only produces an error
			// entry here and the attribute tests below still run.
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Holds the outcome of the current attribute test only. It is reset between the two tests,
		// so a failed OSName test does not count against the name test.
		boolean notSimilar = false;

		// test attribute OSName
		logger.debug("attribute name: OSName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// Presence comes from hasOSName before the value is read. An attribute that was
				// never set leaves left or right as null, which the test below treats as not
				// similar even when both sides lack it.
				if (((OperatingSystem)getOriginalObject()).hasOSName()) {
					left = ((OperatingSystem) this.getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}
				if (((OperatingSystem) obj.getOriginalObject()).hasOSName()) {
					right = ((OperatingSystem) obj.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
				}
				// Two missing values are not a match. Only two present values that are equal under
				// the left value's equals make the pair similar on this attribute.
				if ((left == null) || (right == null)) {
					notSimilar = true;    // either null for attribute value != similar.
				} else if (!left.equals(right)) {
					notSimilar = true;   
				} 

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// An OSName match settles the question at once. name is consulted only when OSName is
		// missing on a side or the two values differ.
		if (!notSimilar) return true;
		// Cleared so the name test starts from a neutral state rather than carrying over the
		// failed OSName outcome.
		notSimilar = false;

		// test attribute name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// Same presence-then-value reading as for OSName, applied to name. Equality again
				// uses the left value's equals, so for strings the match is exact and
				// case-sensitive.
				if (((OperatingSystem)getOriginalObject()).hasName()) {
					left = ((OperatingSystem) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((OperatingSystem) obj.getOriginalObject()).hasName()) {
					right = ((OperatingSystem) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;    // either null for attribute value != similar.
				} else if (!left.equals(right)) {
					notSimilar = true;   
				} 

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		// Neither OSName nor name produced a match, so the two objects are not paired.
		return false;
	}


	// ============================================
	// Implementation of ICompare
	// ============================================

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Entry point for a fresh comparison. A new, empty TwoDimensionalMap is created for each
		// call, so pairs recorded during one top-level comparison never cut short a later,
		// separate comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


  /**
   * Compares two operating system objects attribute by attribute and records the differences.
   * Pairs already compared are looked up in refMap and not compared again.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both wrapped objects are read once here for the logging below. The attribute blocks read
    // them again through getOriginalObject each time they need a value.
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

    // These interface names feed only the debug message that follows. They do not change which
    // attributes are compared or how.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try { logger.debug("****** compareObject called for this object "
              + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

    } catch (Exception e) { logger.error(e.toString(), e); }

    // A non-null entry means this left/right pair was already entered earlier in the same
    // top-level comparison. That happens, for example, when a referenced object leads back to this
    // pair. Returning here is what stops the recursion in that case.
    if (refMap.get((ICompare)this, (ICompare)o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The early return gives back a new, empty result rather than the stored one. A repeated
      // pair therefore adds no second copy of its differences: they are reported only where the
      // pair was first compared.
      return new ObjectCompareResults((ModelObject) getOriginalObject(),
          (ModelObject) ((OperatingSystemCompare) o).getOriginalObject());
    }
    // Created and stored in refMap before any attribute is examined. Recursive calls reached from
    // nested attributes already see the pair recorded and take the early return above.
    ObjectCompareResults results = new ObjectCompareResults((ModelObject) getOriginalObject(),
        (ModelObject) ((OperatingSystemCompare) o).getOriginalObject());
    // This map entry is the only state shared with recursive calls. It is written here and read at
    // the top of every compareObject call that receives the same refMap.
    refMap.put((ICompare)this, (ICompare)o, results);

    OperatingSystemCompare obj = null;
    try
    {
      // Narrows the argument to this class for the attribute reads below. Every later block reads
      // the right-hand object through obj.
      obj = OperatingSystemCompare.class.cast(o);
    } catch (Exception ex) {
      return results;
    }
    try {
      // Scalar attributes follow this presence-flag pattern. The two hasOSConfidence flags pick
      // one of four branches. Absent on both sides adds nothing. Present on one side adds a
      // PrimitiveCompareResults with null for the missing side. Present on both compares the
      // values with != and adds both only when that test is true. Example: left unset and right
      // set to v gives OSConfidence as (null, v).
      boolean left = ((OperatingSystem) getOriginalObject()).hasOSConfidence();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasOSConfidence();
      // Both-absent adds nothing, so an attribute that neither object carries never appears in the
      // result.
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("OSConfidence", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOSConfidence()));
      } else if (left && !right)
      {
        results.addNestedResults("OSConfidence", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getOSConfidence(), null));
      } else {
        // The != test runs only when both flags are set, so the getter is never called for a side
        // whose flag reports the attribute unset.
        if (((OperatingSystem) getOriginalObject()).getOSConfidence() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOSConfidence()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = OSConfidence");
          results.addNestedResults("OSConfidence", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getOSConfidence(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOSConfidence()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      Object left = null;
      Object right = null;
      // Value attributes compared with equals follow this pattern. A side counts as present only
      // when hasKernelVersion is true and the getter then returns non-null, because left and right
      // start as null. The branches below record (null, right), (left, null) or (left, right)
      // under kernelVersion, and equal values add nothing. Example: left "x" and right "y" records
      // ("x", "y"); left "x" with right unset records ("x", null).
      if (((OperatingSystem) getOriginalObject()).hasKernelVersion()) {
        left = ((OperatingSystem) getOriginalObject()).getKernelVersion();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasKernelVersion()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getKernelVersion();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("kernelVersion", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        // A one-sided value is recorded without a debug line. Only the both-present difference
        // below writes the Diff message.
        results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = kernelVersion");
        // equals is reached only after both null checks have failed, so it is never called on
        // null. For strings it is exact and case-sensitive: "A" against "a" records a difference.
        results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      Object left = null;
      Object right = null;
      // Same presence-and-equals comparison as kernelVersion, recorded under OSMode. A flag that
      // is set while the getter returns null is treated exactly like an unset flag on that side.
      if (((OperatingSystem) getOriginalObject()).hasOSMode()) {
        left = ((OperatingSystem) getOriginalObject()).getOSMode();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasOSMode()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOSMode();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("OSMode", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("OSMode", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = OSMode");
        results.addNestedResults("OSMode", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }
    try {
      // Presence-flag comparison for currentTime. It runs on every call whatever the flags passed
      // in, so any change in the stored value between two objects is recorded here like any other
      // attribute.
      boolean left = ((OperatingSystem) getOriginalObject()).hasCurrentTime();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasCurrentTime();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("currentTime", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCurrentTime()));
      } else if (left && !right)
      {
        results.addNestedResults("currentTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getCurrentTime(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getCurrentTime() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCurrentTime()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = currentTime");
          results.addNestedResults("currentTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getCurrentTime(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCurrentTime()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      Object left = null;
      Object right = null;
      // systemGuid is compared as an ordinary value attribute under its own key. It plays no part
      // in equals or hashCode, which read getGuid on the wrapped object.
      if (((OperatingSystem) getOriginalObject()).hasSystemGuid()) {
        left = ((OperatingSystem) getOriginalObject()).getSystemGuid();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasSystemGuid()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getSystemGuid();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("systemGuid", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = systemGuid");
        results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }
    try {
      // Presence-flag comparison for virtualMemorySize. Like every attribute block in this method
      // it has its own try, so an exception from either getter is logged, anything already added
      // stays, and the method moves on to the next attribute.
      boolean left = ((OperatingSystem) getOriginalObject()).hasVirtualMemorySize();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasVirtualMemorySize();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getVirtualMemorySize()));
      } else if (left && !right)
      {
        results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getVirtualMemorySize(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getVirtualMemorySize() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getVirtualMemorySize()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = virtualMemorySize");
          results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getVirtualMemorySize(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getVirtualMemorySize()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // Reference attributes follow this pattern. A side is present when its has-flag is set and the
    // getter returns non-null. Presence on one side only adds an ObjectCompareResults with null
    // for the missing side. When both are present and CompareUtil.isSameObject reports them the
    // same, nothing is added. Otherwise the pair goes to a comparer chosen from their runtime
    // interfaces, and any difference is attached under packagesInstalledRawData.
    try {
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasPackagesInstalledRawData()) {
        left = ((OperatingSystem) getOriginalObject()).getPackagesInstalledRawData();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasPackagesInstalledRawData()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getPackagesInstalledRawData();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = packagesInstalledRawData");
        // Unlike scalar attributes, a one-sided reference is recorded as an ObjectCompareResults
        // holding the model object itself. This branch also writes the Diff debug line, which the
        // scalar one-sided branches do not.
        results.addNestedResults("packagesInstalledRawData", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = packagesInstalledRawData");
        results.addNestedResults("packagesInstalledRawData", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // now that both objects are non-null, compare them for real
        // first check to see if the objects are of the same attr value and therefore should be skipped.
        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
        {
          // The model interface of each side, not its implementation class, drives comparer
          // selection. The same Class values are walked upwards with getInterfaces in cases 2 and
          // 3 below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // getCompareClassInfo receives both interfaces and a root, here LogicalContent. It
          // returns a map in which a key is the compare case number and its value is the name of
          // the comparer class to instantiate.
          Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");

          Set keys = classInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key from the key set's iterator is used. An empty map would make next
          // throw NoSuchElementException, which the surrounding catch logs, leaving this attribute
          // unrecorded.
          Integer compareCase = (Integer) iter.next();
          String compareClass = (String) classInfo.get(compareCase);
          logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
          // Both sides get a fresh instance of the same comparer class through its no-argument
          // constructor, each bound to its own object with setOriginalObject. One class is used
          // for both so the recursive compareObject compares the two objects through the same
          // attribute set, even when their interfaces differ.
          com.seldelor.comparison.ICompare leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject leftObject = (com.seldelor.platform.model.ModelObject) left;
          leftCompareObject.setOriginalObject(leftObject);

          com.seldelor.comparison.ICompare rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject rightObject = (com.seldelor.platform.model.ModelObject) right;
          rightCompareObject.setOriginalObject(rightObject);

          logger.debug("leftGuid="+ leftCompareObject.toString() +"; rightGuid="+rightCompareObject.toString());

          logger.debug( "****** calling compareObject for attribute packagesInstalledRawData");
          // The recursion receives the same refMap and flags, so nested comparisons share the
          // record of pairs already entered and return early for them.
          ObjectCompareResults r = leftCompareObject.compareObject(rightCompareObject, includeDynamic,
                includeDeep,
             refMap);
          // A non-empty nested result is attached as it is. An empty one goes on to the case
          // checks below, which look for set attributes that a more specific interface on either
          // side may carry and that the shared comparer did not examine.
          if (!r.isEmpty())
          {
            results.addNestedResults("packagesInstalledRawData", r);

          } else {
            boolean diff = false;

            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // compareCase comes from getCompareClassInfo. The debug labels in the branches name
            // its values: 1 same interface, 2 left is the supertype, 3 right is the supertype, 4
            // sibling interfaces, 5 a null side, 6 an unsupported relationship. Only cases 2, 3
            // and 4 can add anything.
            switch (compareCase.intValue()) {
              // Same interface on both sides, so the empty recursive result stands and nothing is
              // recorded.
              case 1:
                //do nothing
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left is the supertype, so the right object may carry attributes the shared
              // comparer did not examine. A comparer for right's own interface is created by name
              // from getCompareClassNameGivenClass and asked hasNotNullAttr. If it reports a set
              // attribute, the type mismatch is recorded as an "Object Class Type" entry with both
              // interface names, and the result is attached.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                rightCompareObject.setOriginalObject(rightObject);
                //check subclass for not null attr
                diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  // The type entry goes into r, which was empty, so the attribute appears in
                  // results with the two interface names, left first, as its only difference.
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("packagesInstalledRawData", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  // Resolves the left interface by name again. rootCls is the level at which the
                  // walk up from right's interface stops.
                  Class rootCls = Class.forName(leftActualClass.getName());

                  // The walk climbs right's interface hierarchy one level per pass. Worked
                  // example: left is A, right is C, where C extends B and B extends A. Pass 1: C's
                  // interfaces are [B]; B is not A, sClass becomes B, A is assignable from B, so
                  // B's comparer is asked hasNotNullAttr. If B reports nothing, pass 2 takes B's
                  // interfaces [A]; the name matches the root, a warning is logged and the walk
                  // ends with nothing recorded.
                  boolean ctd = true;
                  while(ctd) {

                    // supers is fetched once per pass. The sClass assignments inside the for loop
                    // decide which interface the next pass expands, and when several are assigned
                    // in one pass the last one wins.
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      // Reaching the root by name means no level in between reported set
                      // attributes. The pair is then equal apart from its type; the warning
                      // records that, and the walk stops.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        // An interface that is not a subtype of the root lies off the path to it.
                        // It is skipped without a comparer being created for it.
                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          // If the last interface of this pass is also off the path, the walk ends
                          // with a warning and nothing recorded. Example: with supers [P, Q] and
                          // neither a subtype of the root, i=0 skips P, and i=1 skips Q and ends
                          // the walk.
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          // For an interface on the path, a comparer for that level is created by
                          // name, bound to the right object, and asked whether that level has
                          // attributes set.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          rightCompareObject.setOriginalObject(rightObject);
                          //check subclass for not null attr at this level
                          diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          // A set attribute at a level in between records the type difference.
                          // Clearing ctd and breaking then ends both loops.
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("packagesInstalledRawData", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Mirrors case 2 with the right side as the supertype. The left object's own
              // interface is checked first, and the walk climbs left's hierarchy towards the right
              // interface.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // A comparer for the left object's actual interface replaces the shared one. What
                // it reports for the left object decides whether the type difference is recorded
                // straight away.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("packagesInstalledRawData", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  // Here the walk's root is the right interface, because the left one is the more
                  // specific.
                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          leftCompareObject.setOriginalObject(leftObject);
                          //check subclass for not null attr at this level
                          diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("packagesInstalledRawData", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Sibling interfaces, where neither extends the other. Each side's own comparer is
              // asked in turn, left first, and a set attribute on either side records the type
              // difference. Example: if left reports a set attribute, only one "Object Class Type"
              // entry is added and no right comparer is created.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("packagesInstalledRawData", r);
                }
                else {
                  // Reached only when the left reports no set attributes, so at most one "Object
                  // Class Type" entry is added for this attribute.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  rightCompareObject.setOriginalObject(rightObject);
                  //check subclass for not null attr at this level
                  diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                  // This object should be counted as difference.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("packagesInstalledRawData", r);
                  } else {
                    // Neither sibling has set attributes at its own level, so nothing is recorded
                    // beyond the warning.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                // Logged only. Null sides are handled earlier by the one-sided branches, so this
                // branch adds nothing.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                // An unsupported type relationship leaves the attribute unrecorded apart from the
                // warning, even though the recursive comparison found nothing.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
    }
    catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // OSName is compared by value here as well as in similarObject. A pair that similarObject
      // matches on name but whose OSName differs still gets that OSName difference recorded in
      // this block.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasOSName()) {
        left = ((OperatingSystem) getOriginalObject()).getOSName();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasOSName()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOSName();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("OSName", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("OSName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = OSName");
        results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Compared with equals on whatever the getter returns. Both flags unset, or both getters
      // returning null, add nothing, so a charset missing from both objects is not a difference.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasCharset()) {
        left = ((OperatingSystem) getOriginalObject()).getCharset();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasCharset()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCharset();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("charset", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("charset", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = charset");
        results.addNestedResults("charset", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Compared with plain equals and no normalisation. For string values, FQDNs that differ only
      // in letter case or by a trailing dot are recorded as different.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasFQDN()) {
        left = ((OperatingSystem) getOriginalObject()).getFQDN();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasFQDN()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getFQDN();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("FQDN", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("FQDN", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = FQDN");
        results.addNestedResults("FQDN", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Declared at method scope so the configContents block below can reuse it without a second
    // declaration. On this path it is assigned only when includeDeep is true.
    long starttime;
    // softwareComponents is compared only for deep comparisons. With includeDeep false this whole
    // collection is skipped and never appears in the result.
    if (includeDeep) {

      starttime = System.currentTimeMillis();
      // Collects per-element outcomes in three groups. addNestedResultsLeft takes elements found
      // only on the left, addNestedResultsRight elements found only on the right, and
      // addNestedResultsMatch paired elements whose comparison found differences. The holder is
      // attached to results only if something was added.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      // Each array stays null when its has-flag is unset. Every test below treats null and length
      // zero alike.
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
        if (((OperatingSystem) getOriginalObject()).hasSoftwareComponents()) {
          leftArray = ((OperatingSystem) getOriginalObject()).getSoftwareComponents();
        }
        if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasSoftwareComponents()) {
          rightArray = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getSoftwareComponents();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      try {

        com.seldelor.comparison.ICompare leftObject = null;
        com.seldelor.comparison.ICompare rightObject = null;

        // Nothing happens when both arrays are null or empty. Otherwise exactly one of three
        // branches runs: only right has elements, only left has elements, or both do.
        if ((!(((leftArray == null) || (leftArray.length == 0))) || (!(((rightArray == null) || (rightArray.length == 0)))))) {

          // With the left side empty, each right element is reported as present on the right only,
          // in array order, with no comparer call beyond getOriginalObject.
          if ((((leftArray == null) || (leftArray.length == 0))) && (!(((rightArray == null) || (rightArray.length == 0))))) {
            //all left objects are missing

            for (int ri=0; ri < rightArray.length; ri++) {
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = softwareComponents, left missing");
              rightObject = new SoftwareComponentCompare((SoftwareComponent) rightArray[ri]);
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
            }

          } else if ((!(((leftArray == null) || (leftArray.length == 0)))) && (((rightArray == null) || (rightArray.length == 0)))) {
            //all right objects are missing

            for (int li=0; li < leftArray.length; li++) {
              // The mirror case: each left element is reported as present on the left only, in
              // array order.
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = softwareComponents, right missing");
              leftObject = new SoftwareComponentCompare((SoftwareComponent) leftArray[li]);
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
            }

          } else  if ((!(((leftArray == null) || (leftArray.length == 0)))) && (!(((rightArray == null) || (rightArray.length == 0))))) {
            logger.debug("softwareComponents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // Lists are used so matched elements can be removed as pairs are found. Whatever
            // remains at the end is the unmatched set.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Both loops run from the last index down, so removing the current left element leaves
            // the lower indexes still to be visited in place. Worked example: left [a, b], right
            // [b2, c], with b and b2 similar but different. li=1 takes b: c is neither same nor
            // similar; b2 is similar, so the two are compared, recorded as a match if the result
            // is non-empty, and both removed. li=0 takes a: only c remains and does not match, so
            // a is left-only. The final sweep reports c as right-only.
            for (int li=leftList.size() -1; li >= 0; li--) {
              boolean matchFound = false;
              com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri=rightList.size() -1; ri >= 0; ri--)
              {
                com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList.get(ri);

                // first check to see if the objects are of the same guid and therefore should be skipped.
                if (CompareUtil.isSameObject(left, right))
                {
                  // A pair that isSameObject reports as the same is removed without any comparison
                  // or entry, so such pairs never appear in the array result.
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                } else {
                  logger.trace("(softwareComponents" + "same object NOT found.");
                }

                // The right interface is resolved for each candidate, and a comparer pair is built
                // by reflection for every left/right combination tried. Pairing n left elements
                // with m right elements can therefore create up to 2·n·m comparers.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The root passed here is the declared element type, SoftwareComponent.
                Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");

                Set keys = classInfo.keySet();
                Iterator iter = keys.iterator();
                // The compare case and comparer class are taken from the first key of classInfo,
                // exactly as for single references above.
                Integer compareCase = (Integer) iter.next();
                String compareClass = (String) classInfo.get(compareCase);
                logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
                leftObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
                leftObject.setOriginalObject(left);

                rightObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
                rightObject.setOriginalObject(right);

                logger.debug("(softwareComponents" + " leftGuid="+ leftObject.toString() +"; rightGuid="+rightObject.toString());
                // Pairing is decided by the element comparer's own similarObject, not this
                // class's. A candidate that is neither the same object nor similar is skipped and
                // stays available for later left elements.
                if (leftObject.similarObject(rightObject)) {
                  if (includeDeep) {
                    logger.debug( "****** calling compareObject for attribute softwareComponents");
                    // The same refMap is passed down, so an element pair already entered elsewhere
                    // in this comparison returns an empty result.
                    ObjectCompareResults r = leftObject.compareObject(rightObject, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    {
                      arrayCmp.addNestedResultsMatch(r);

                    } else {
                      boolean diff = false;

                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // Same case handling as for single references. The difference is that a
                      // recorded type difference goes into the array result as a match entry
                      // instead of under an attribute name.
                      switch (compareCase.intValue()) {
                        case 1:
                          //do nothing
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          rightObject.setOriginalObject(right);
                          //check subclass for not null attr
                          diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                          // This object should be counted as difference.
                          if (diff) {
                            // Here r was empty, so the match entry holds only the two interface
                            // names, left first.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else {
                            // check the interface classes that the this class derived from
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            while(ctd) {

                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i< supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+ supers[i].getName());

                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                } else {
                                  sClass = supers[i];

                                  boolean assignable = rootCls.isAssignableFrom(sClass);
                                  if (!assignable)
                                  {
                                    if(i == (supers.length -1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                      ctd = false;
                                    }
                                    continue;
                                  } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    rightObject.setOriginalObject(right);
                                    //check subclass for not null attr at this level
                                    diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // This object should be counted as difference.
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
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                          leftObject.setOriginalObject(left);
                          //check subclass for not null attr
                          diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                          // This object should be counted as difference.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else {
                            // check the interface classes that the this class derived from
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            while(ctd) {

                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i< supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+ supers[i].getName());

                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                } else {
                                  sClass = supers[i];

                                  boolean assignable = rootCls.isAssignableFrom(sClass);
                                  if (!assignable)
                                  {
                                    if(i == (supers.length -1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                      ctd = false;
                                    }
                                    continue;
                                  } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    leftObject.setOriginalObject(left);
                                    //check subclass for not null attr at this level
                                    diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // This object should be counted as difference.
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
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                          leftObject.setOriginalObject(left);
                          //check subclass for not null attr
                          diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                          // This object should be counted as difference.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            rightObject.setOriginalObject(right);
                            //check subclass for not null attr at this level
                            diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                            // This object should be counted as difference.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                            }
                          }
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                          break;
                        default:
                          break;
                      }
                    }
                  }

                  // Once a similar candidate is found, both elements leave the lists whether or
                  // not a difference was recorded. The inner loop stops at the first similar
                  // candidate, so later right elements are never tried against this left element.
                  logger.debug("(softwareComponentssimilar object found.  shrinking list");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
              // A left element that found neither a same nor a similar partner is reported as
              // left-only.
              if (!matchFound) {
                leftObject = new SoftwareComponentCompare((SoftwareComponent) left);
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = softwareComponents, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
              }
            }

            logger.debug("(softwareComponents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Everything still in rightList had no partner on the left and is reported as
            // right-only, from the last index down.
            for (int ri=rightList.size() -1; ri >= 0; ri--) {
              rightObject = new SoftwareComponentCompare((SoftwareComponent) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = softwareComponents, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      // An array comparison with no entries adds nothing, so matching collections leave no trace
      // in results.
      if (!arrayCmp.isEmpty())
      {
        results.addNestedResults("softwareComponents", arrayCmp);

      }
      // The elapsed time covers only the softwareComponents matching and is only written to the
      // debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " + (endtime - starttime));
    }

    // Reference comparison for kernelModulesRawData, following the same flow as
    // packagesInstalledRawData. It runs whether or not includeDeep is set, and includeDeep is
    // still passed to the recursive call.
    try {
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasKernelModulesRawData()) {
        left = ((OperatingSystem) getOriginalObject()).getKernelModulesRawData();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasKernelModulesRawData()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getKernelModulesRawData();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = kernelModulesRawData");
        results.addNestedResults("kernelModulesRawData", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = kernelModulesRawData");
        results.addNestedResults("kernelModulesRawData", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // now that both objects are non-null, compare them for real
        // first check to see if the objects are of the same attr value and therefore should be skipped.
        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
        {
          // Interfaces are resolved only after isSameObject has returned false, so identical
          // references never reach reflection.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // Again LogicalContent is the root against which the two interfaces are classified.
          Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");

          Set keys = classInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClass = (String) classInfo.get(compareCase);
          logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
          com.seldelor.comparison.ICompare leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject leftObject = (com.seldelor.platform.model.ModelObject) left;
          leftCompareObject.setOriginalObject(leftObject);

          com.seldelor.comparison.ICompare rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject rightObject = (com.seldelor.platform.model.ModelObject) right;
          rightCompareObject.setOriginalObject(rightObject);

          logger.debug("leftGuid="+ leftCompareObject.toString() +"; rightGuid="+rightCompareObject.toString());

          logger.debug( "****** calling compareObject for attribute kernelModulesRawData");
          // The nested comparer gets this comparison's refMap, so any pair it enters is visible to
          // the rest of this comparison and is compared only once.
          ObjectCompareResults r = leftCompareObject.compareObject(rightCompareObject, includeDynamic,
                includeDeep,
             refMap);
          // Any difference the nested comparer found is attached under kernelModulesRawData. Only
          // an empty result goes on to the type checks.
          if (!r.isEmpty())
          {
            results.addNestedResults("kernelModulesRawData", r);

          } else {
            boolean diff = false;

            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // The switch sees one case per pair, because only the first key of classInfo set
            // compareCase.
            switch (compareCase.intValue()) {
              case 1:
                //do nothing
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // If right's own comparer reports a set attribute, r gains an "Object Class Type"
              // entry with the two interface names. r then goes under kernelModulesRawData even
              // though the recursive comparison found no attribute difference.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                rightCompareObject.setOriginalObject(rightObject);
                //check subclass for not null attr
                diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("kernelModulesRawData", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  // The walk starts from right's interface and stops when it meets the left
                  // interface, found here by name.
                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          rightCompareObject.setOriginalObject(rightObject);
                          //check subclass for not null attr at this level
                          diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("kernelModulesRawData", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Worked example with left C extending B extending A, and right A. C's own comparer
              // is asked first about the left object. If it reports nothing, the walk starts at C
              // with root A, passes B on the first pass because A is assignable from B, and meets
              // A by name on the second pass, where it warns and stops.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("kernelModulesRawData", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  // Root of the walk is the right interface, the supertype in this case.
                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          leftCompareObject.setOriginalObject(leftObject);
                          //check subclass for not null attr at this level
                          diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("kernelModulesRawData", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Example: left interface X and right interface Y share a root but neither extends
              // the other. If X's comparer finds a set attribute on the left object, one type
              // entry is recorded and Y's comparer is never created.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("kernelModulesRawData", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  rightCompareObject.setOriginalObject(rightObject);
                  //check subclass for not null attr at this level
                  diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                  // This object should be counted as difference.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("kernelModulesRawData", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                  }
                }
                break;
              // A null side was already handled by the one-sided branches, so this branch only
              // logs.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
    }
    catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // name is compared as a plain value here and is also the second test in similarObject. Two
      // operating systems with equal names but different OSName values are therefore similar by
      // that method, yet this method still records their OSName difference.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasName()) {
        left = ((OperatingSystem) getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasName()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("name", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("name", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Unlike softwareComponents, configContents is compared on every call, whatever the value of
    // includeDeep. The method-scope starttime is simply assigned again.
    starttime = System.currentTimeMillis();
    // Declared at method scope. That is why the DNSResolveEntries and roles blocks further down
    // use the names arrayCmp1 and arrayCmp2.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // Each array is read only when its has-flag is set, so an unset attribute and an empty array
      // both leave nothing to match.
      if (((OperatingSystem) getOriginalObject()).hasConfigContents()) {
        leftArray = ((OperatingSystem) getOriginalObject()).getConfigContents();
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasConfigContents()) {
        rightArray = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getConfigContents();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try {

      com.seldelor.comparison.ICompare leftObject = null;
      com.seldelor.comparison.ICompare rightObject = null;

      // Same three-way dispatch as for softwareComponents, with LogicalContentCompare wrapping the
      // elements reported on one side only.
      if ((!(((leftArray == null) || (leftArray.length == 0))) || (!(((rightArray == null) || (rightArray.length == 0)))))) {

        if ((((leftArray == null) || (leftArray.length == 0))) && (!(((rightArray == null) || (rightArray.length == 0))))) {
          //all left objects are missing

          for (int ri=0; ri < rightArray.length; ri++) {
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = configContents, left missing");
            rightObject = new LogicalContentCompare((LogicalContent) rightArray[ri]);
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
          }

        } else if ((!(((leftArray == null) || (leftArray.length == 0)))) && (((rightArray == null) || (rightArray.length == 0)))) {
          //all right objects are missing

          for (int li=0; li < leftArray.length; li++) {
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = configContents, right missing");
            leftObject = new LogicalContentCompare((LogicalContent) leftArray[li]);
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
          }

        } else  if ((!(((leftArray == null) || (leftArray.length == 0)))) && (!(((rightArray == null) || (rightArray.length == 0))))) {
          logger.debug("configContents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Example of the no-partner path: left [p], right [q, r], where neither q nor r is the
          // same as or similar to p. li=0 tries r and then q, finds nothing, and reports p as
          // left-only. The final sweep then reports r and then q as right-only, in reverse list
          // order.
          for (int li=leftList.size() -1; li >= 0; li--) {
            boolean matchFound = false;
            com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size() -1; ri >= 0; ri--)
            {
              com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList.get(ri);

              // first check to see if the objects are of the same guid and therefore should be skipped.
              if (CompareUtil.isSameObject(left, right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                logger.trace("(configContents" + "same object NOT found.");
              }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Elements are classified against the LogicalContent root, the same root used for
              // the raw-data references.
              Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");

              Set keys = classInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClass = (String) classInfo.get(compareCase);
              logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
              leftObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
              leftObject.setOriginalObject(left);

              rightObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
              rightObject.setOriginalObject(right);

              logger.debug("(configContents" + " leftGuid="+ leftObject.toString() +"; rightGuid="+rightObject.toString());
              // A similar pair is always compared recursively here; no includeDeep test stands
              // between pairing and comparison.
              if (leftObject.similarObject(rightObject)) {

                logger.debug( "****** calling compareObject for attribute configContents");
                // The element comparer returns its own result tree. Only a non-empty tree becomes
                // a match entry, so pairs with no differences leave no trace.
                ObjectCompareResults r = leftObject.compareObject(rightObject, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);

                } else {
                  boolean diff = false;

                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  switch (compareCase.intValue()) {
                    case 1:
                      //do nothing
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                      rightObject.setOriginalObject(right);
                      //check subclass for not null attr
                      diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // check the interface classes that the this class derived from
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());

                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i< supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];

                              boolean assignable = rootCls.isAssignableFrom(sClass);
                              if (!assignable)
                              {
                                if(i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                  ctd = false;
                                }
                                continue;
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                rightObject.setOriginalObject(right);
                                //check subclass for not null attr at this level
                                diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // This object should be counted as difference.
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                      leftObject.setOriginalObject(left);
                      //check subclass for not null attr
                      diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // check the interface classes that the this class derived from
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i< supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];

                              boolean assignable = rootCls.isAssignableFrom(sClass);
                              if (!assignable)
                              {
                                if(i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                  ctd = false;
                                }
                                continue;
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                leftObject.setOriginalObject(left);
                                //check subclass for not null attr at this level
                                diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // This object should be counted as difference.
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                      leftObject.setOriginalObject(left);
                      //check subclass for not null attr
                      diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                        rightObject.setOriginalObject(right);
                        //check subclass for not null attr at this level
                        diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }

                logger.debug("(configContentssimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // A left configContents element with no partner is reported on its own, wrapped by
            // LogicalContentCompare.
            if (!matchFound) {
              leftObject = new LogicalContentCompare((LogicalContent) left);
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = configContents, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
            }
          }

          logger.debug("(configContents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Leftover right elements are reported from the last index down.
          for (int ri=rightList.size() -1; ri >= 0; ri--) {
            rightObject = new LogicalContentCompare((LogicalContent) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = configContents, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // configContents is added to results only when at least one element differed or was unmatched.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("configContents", arrayCmp);

    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime - starttime));

    // Reference comparison for bootFileSystem. Its comparer is chosen against the FileSystem root,
    // the only attribute in this method that uses that root.
    try {
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasBootFileSystem()) {
        left = ((OperatingSystem) getOriginalObject()).getBootFileSystem();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasBootFileSystem()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBootFileSystem();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = bootFileSystem");
        results.addNestedResults("bootFileSystem", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = bootFileSystem");
        // A boot file system present only on the left is stored as the object itself beside a null
        // right side.
        results.addNestedResults("bootFileSystem", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // now that both objects are non-null, compare them for real
        // first check to see if the objects are of the same attr value and therefore should be skipped.
        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // FileSystem is the root, so getCompareClassInfo classifies the two interfaces against
          // the file system hierarchy.
          Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");

          Set keys = classInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClass = (String) classInfo.get(compareCase);
          logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
          com.seldelor.comparison.ICompare leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject leftObject = (com.seldelor.platform.model.ModelObject) left;
          leftCompareObject.setOriginalObject(leftObject);

          com.seldelor.comparison.ICompare rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject rightObject = (com.seldelor.platform.model.ModelObject) right;
          rightCompareObject.setOriginalObject(rightObject);

          logger.debug("leftGuid="+ leftCompareObject.toString() +"; rightGuid="+rightCompareObject.toString());

          logger.debug( "****** calling compareObject for attribute bootFileSystem");
          // The nested comparer receives this comparison's refMap, so file system pairs already
          // entered are not compared again.
          ObjectCompareResults r = leftCompareObject.compareObject(rightCompareObject, includeDynamic,
                includeDeep,
             refMap);
          // Differences from the file system's own attributes are attached directly under
          // bootFileSystem.
          if (!r.isEmpty())
          {
            results.addNestedResults("bootFileSystem", r);

          } else {
            boolean diff = false;

            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Only an empty nested result reaches this switch. A non-empty one was attached above
            // without any type check.
            switch (compareCase.intValue()) {
              case 1:
                //do nothing
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left is the supertype. The right file system's own comparer runs hasNotNullAttr
              // with the same includeDynamic and includeDeep flags the caller passed in.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                rightCompareObject.setOriginalObject(rightObject);
                //check subclass for not null attr
                diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("bootFileSystem", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          rightCompareObject.setOriginalObject(rightObject);
                          //check subclass for not null attr at this level
                          diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("bootFileSystem", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Right is the supertype, so the left file system's own interface is checked first,
              // using a comparer named by getCompareClassNameGivenClass.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("bootFileSystem", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          leftCompareObject.setOriginalObject(leftObject);
                          //check subclass for not null attr at this level
                          diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("bootFileSystem", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Siblings. Each side is tested at its own interface, left first, and at most one
              // type entry is added.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("bootFileSystem", r);
                }
                else {
                  // Reached only when the left sibling reported no set attributes.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  rightCompareObject.setOriginalObject(rightObject);
                  //check subclass for not null attr at this level
                  diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                  // This object should be counted as difference.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("bootFileSystem", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
    }
    catch (Exception e) { logger.error(e.toString(), e); 	}

    // Presence-flag comparison for bootTime. Like currentTime, it is compared on every call
    // whatever flags were passed in.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasBootTime();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasBootTime();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("bootTime", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBootTime()));
      } else if (left && !right)
      {
        results.addNestedResults("bootTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getBootTime(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getBootTime() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBootTime()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = bootTime");
          results.addNestedResults("bootTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getBootTime(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBootTime()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // Presence-flag comparison for wordSize. Example: both set to the same value v adds nothing;
    // left set to v with right unset adds wordSize as (v, null).
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasWordSize();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasWordSize();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("wordSize", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getWordSize()));
      } else if (left && !right)
      {
        results.addNestedResults("wordSize", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getWordSize(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getWordSize() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getWordSize()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = wordSize");
          results.addNestedResults("wordSize", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getWordSize(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getWordSize()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // Presence-flag comparison for osId. It is recorded under the key osId and has no role in
    // equals, hashCode or pairing.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasOsId();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasOsId();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("osId", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOsId()));
      } else if (left && !right)
      {
        results.addNestedResults("osId", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getOsId(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getOsId() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOsId()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = osId");
          results.addNestedResults("osId", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getOsId(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOsId()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // A separate timer and result holder, suffixed 1, because the method-scope starttime and
    // arrayCmp from configContents are still in scope here.
    long starttime1 = System.currentTimeMillis();
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

    // Declared at method scope with suffix 1 because leftArray and rightArray from the
    // configContents block are also still in scope.
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try
    {
      if (((OperatingSystem) getOriginalObject()).hasDNSResolveEntries()) {
        leftArray1 = ((OperatingSystem) getOriginalObject()).getDNSResolveEntries();
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasDNSResolveEntries()) {
        rightArray1 = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getDNSResolveEntries();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try {

      com.seldelor.comparison.ICompare leftObject = null;
      com.seldelor.comparison.ICompare rightObject = null;

      // DNS resolve entries are compared on every call, whatever includeDeep is. The dispatch is
      // the same three-way split used for the other collections.
      if ((!(((leftArray1 == null) || (leftArray1.length == 0))) || (!(((rightArray1 == null) || (rightArray1.length == 0)))))) {

        if ((((leftArray1 == null) || (leftArray1.length == 0))) && (!(((rightArray1 == null) || (rightArray1.length == 0))))) {
          //all left objects are missing

          for (int ri=0; ri < rightArray1.length; ri++) {
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = DNSResolveEntries, left missing");
            rightObject = new DNSResolveEntryCompare((DNSResolveEntry) rightArray1[ri]);
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
          }

        } else if ((!(((leftArray1 == null) || (leftArray1.length == 0)))) && (((rightArray1 == null) || (rightArray1.length == 0)))) {
          //all right objects are missing

          for (int li=0; li < leftArray1.length; li++) {
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = DNSResolveEntries, right missing");
            leftObject = new DNSResolveEntryCompare((DNSResolveEntry) leftArray1[li]);
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
          }

        } else  if ((!(((leftArray1 == null) || (leftArray1.length == 0)))) && (!(((rightArray1 == null) || (rightArray1.length == 0))))) {
          logger.debug("DNSResolveEntries(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);

          for (int li=leftList.size() -1; li >= 0; li--) {
            boolean matchFound = false;
            com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList.get(li);
            // Each left element's interface is resolved once and reused for every right candidate
            // it is tried against.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size() -1; ri >= 0; ri--)
            {
              com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList.get(ri);

              // first check to see if the objects are of the same guid and therefore should be skipped.
              if (CompareUtil.isSameObject(left, right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                logger.trace("(DNSResolveEntries" + "same object NOT found.");
              }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Candidates are classified against the DNSResolveEntry root.
              Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DNSResolveEntry");

              Set keys = classInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClass = (String) classInfo.get(compareCase);
              logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
              leftObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
              leftObject.setOriginalObject(left);

              rightObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
              rightObject.setOriginalObject(right);

              logger.debug("(DNSResolveEntries" + " leftGuid="+ leftObject.toString() +"; rightGuid="+rightObject.toString());
              // When similarObject returns false the candidate stays in rightList, so a later left
              // element may still pair with it.
              if (leftObject.similarObject(rightObject)) {

                logger.debug( "****** calling compareObject for attribute DNSResolveEntries");
                // A non-empty element result becomes a match entry in arrayCmp1. An empty one goes
                // on to the type checks.
                ObjectCompareResults r = leftObject.compareObject(rightObject, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                  arrayCmp1.addNestedResultsMatch(r);

                } else {
                  boolean diff = false;

                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  switch (compareCase.intValue()) {
                    case 1:
                      //do nothing
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                      rightObject.setOriginalObject(right);
                      //check subclass for not null attr
                      diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                      }
                      else {
                        // check the interface classes that the this class derived from
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());

                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i< supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];

                              boolean assignable = rootCls.isAssignableFrom(sClass);
                              if (!assignable)
                              {
                                if(i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                  ctd = false;
                                }
                                continue;
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                rightObject.setOriginalObject(right);
                                //check subclass for not null attr at this level
                                diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // This object should be counted as difference.
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp1.addNestedResultsMatch(r);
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                      leftObject.setOriginalObject(left);
                      //check subclass for not null attr
                      diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                      }
                      else {
                        // check the interface classes that the this class derived from
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i< supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];

                              boolean assignable = rootCls.isAssignableFrom(sClass);
                              if (!assignable)
                              {
                                if(i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                  ctd = false;
                                }
                                continue;
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                leftObject.setOriginalObject(left);
                                //check subclass for not null attr at this level
                                diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // This object should be counted as difference.
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp1.addNestedResultsMatch(r);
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                      leftObject.setOriginalObject(left);
                      //check subclass for not null attr
                      diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                        rightObject.setOriginalObject(right);
                        //check subclass for not null attr at this level
                        diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }

                logger.debug("(DNSResolveEntriessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // An entry with no same or similar partner on the right is reported as left-only
            // through DNSResolveEntryCompare.
            if (!matchFound) {
              leftObject = new DNSResolveEntryCompare((DNSResolveEntry) left);
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = DNSResolveEntries, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
            }
          }

          logger.debug("(DNSResolveEntries) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Remaining right entries had no partner and are reported as right-only.
          for (int ri=rightList.size() -1; ri >= 0; ri--) {
            rightObject = new DNSResolveEntryCompare((DNSResolveEntry) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = DNSResolveEntries, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // DNSResolveEntries appears in results only when the holder has at least one entry.
    if (!arrayCmp1.isEmpty())
    {
      results.addNestedResults("DNSResolveEntries", arrayCmp1);

    }
    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for DNSResolveEntries(com.seldelor.comparison.topology.sys.DNSResolveEntryCompare) exec time: " + (endtime1 - starttime1));
    // handle String object type
    try {
      // Value comparison for kernelArchitecture. A flag that is set while the getter returns null
      // counts as absent, and values present on both sides are compared with equals.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasKernelArchitecture()) {
        left = ((OperatingSystem) getOriginalObject()).getKernelArchitecture();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasKernelArchitecture()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getKernelArchitecture();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = kernelArchitecture");
        results.addNestedResults("kernelArchitecture", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for locale with exact equals. Example: left "en" and right unset records
      // ("en", null) without a debug line.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasLocale()) {
        left = ((OperatingSystem) getOriginalObject()).getLocale();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasLocale()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLocale();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("locale", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("locale", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = locale");
        results.addNestedResults("locale", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for OSVersion. versionString, majorVersion, release, buildLevel,
      // servicePack and level are each compared separately in their own blocks; none is derived
      // from another here.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasOSVersion()) {
        left = ((OperatingSystem) getOriginalObject()).getOSVersion();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasOSVersion()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getOSVersion();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("OSVersion", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = OSVersion");
        results.addNestedResults("OSVersion", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Reference comparison for patchesInstalledRawData, following the same flow as the other
    // raw-data references. It runs regardless of includeDeep.
    try {
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasPatchesInstalledRawData()) {
        left = ((OperatingSystem) getOriginalObject()).getPatchesInstalledRawData();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasPatchesInstalledRawData()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getPatchesInstalledRawData();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = patchesInstalledRawData");
        results.addNestedResults("patchesInstalledRawData", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = patchesInstalledRawData");
        results.addNestedResults("patchesInstalledRawData", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // now that both objects are non-null, compare them for real
        // first check to see if the objects are of the same attr value and therefore should be skipped.
        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // LogicalContent is the root, as for the other raw-data references.
          Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");

          Set keys = classInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClass = (String) classInfo.get(compareCase);
          logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
          com.seldelor.comparison.ICompare leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject leftObject = (com.seldelor.platform.model.ModelObject) left;
          leftCompareObject.setOriginalObject(leftObject);

          com.seldelor.comparison.ICompare rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject rightObject = (com.seldelor.platform.model.ModelObject) right;
          rightCompareObject.setOriginalObject(rightObject);

          logger.debug("leftGuid="+ leftCompareObject.toString() +"; rightGuid="+rightCompareObject.toString());

          logger.debug( "****** calling compareObject for attribute patchesInstalledRawData");
          // Recursion shares refMap, so a patches object already entered in this comparison yields
          // an empty result.
          ObjectCompareResults r = leftCompareObject.compareObject(rightCompareObject, includeDynamic,
                includeDeep,
             refMap);
          if (!r.isEmpty())
          {
            results.addNestedResults("patchesInstalledRawData", r);

          } else {
            boolean diff = false;

            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Entered only with an empty nested result. The branch chosen decides whether a
            // difference of interface type alone is recorded.
            switch (compareCase.intValue()) {
              case 1:
                //do nothing
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // If right's own comparer reports set attributes, the recorded r holds only the
              // "Object Class Type" entry, because r was empty when this branch was entered.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                rightCompareObject.setOriginalObject(rightObject);
                //check subclass for not null attr
                diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("patchesInstalledRawData", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          rightCompareObject.setOriginalObject(rightObject);
                          //check subclass for not null attr at this level
                          diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("patchesInstalledRawData", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Right is the supertype. The left object's own interface comparer decides first,
              // before the walk starts.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("patchesInstalledRawData", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          leftCompareObject.setOriginalObject(leftObject);
                          //check subclass for not null attr at this level
                          diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("patchesInstalledRawData", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Sibling interfaces are tested one side at a time, left first, and checking stops
              // at the first side that reports set attributes.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("patchesInstalledRawData", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  rightCompareObject.setOriginalObject(rightObject);
                  //check subclass for not null attr at this level
                  diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                  // This object should be counted as difference.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("patchesInstalledRawData", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
    }
    catch (Exception e) { logger.error(e.toString(), e); 	}

    // installedSoftware is compared only for deep comparisons. With includeDeep false it never
    // appears in results.
    if (includeDeep) {

      starttime = System.currentTimeMillis();
      // This arrayCmp2 exists only inside the deep block. The roles block declares its own
      // arrayCmp2 at method scope after this block has closed.
      ArrayCompareResults arrayCmp2 = new ArrayCompareResults();

      // Also scoped to the deep block, so the roles block can declare leftArray2 and rightArray2
      // again after it.
      Object[] leftArray2 = null;
      Object[] rightArray2 = null;
      try
      {
        if (((OperatingSystem) getOriginalObject()).hasInstalledSoftware()) {
          leftArray2 = ((OperatingSystem) getOriginalObject()).getInstalledSoftware();
        }
        if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasInstalledSoftware()) {
          rightArray2 = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getInstalledSoftware();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      try {

        com.seldelor.comparison.ICompare leftObject = null;
        com.seldelor.comparison.ICompare rightObject = null;

        if ((!(((leftArray2 == null) || (leftArray2.length == 0))) || (!(((rightArray2 == null) || (rightArray2.length == 0)))))) {

          if ((((leftArray2 == null) || (leftArray2.length == 0))) && (!(((rightArray2 == null) || (rightArray2.length == 0))))) {
            //all left objects are missing

            for (int ri=0; ri < rightArray2.length; ri++) {
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = installedSoftware, left missing");
              rightObject = new SoftwareInstallationCompare((SoftwareInstallation) rightArray2[ri]);
              arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
            }

          } else if ((!(((leftArray2 == null) || (leftArray2.length == 0)))) && (((rightArray2 == null) || (rightArray2.length == 0)))) {
            //all right objects are missing

            for (int li=0; li < leftArray2.length; li++) {
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = installedSoftware, right missing");
              leftObject = new SoftwareInstallationCompare((SoftwareInstallation) leftArray2[li]);
              arrayCmp2.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
            }

          } else  if ((!(((leftArray2 == null) || (leftArray2.length == 0)))) && (!(((rightArray2 == null) || (rightArray2.length == 0))))) {
            logger.debug("installedSoftware(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
            // Lists are used so matched installations can be removed. Whatever remains after the
            // loop is reported as one-sided.
            List leftList = CompareUtil.array2List(leftArray2);
            List rightList = CompareUtil.array2List(rightArray2);

            for (int li=leftList.size() -1; li >= 0; li--) {
              boolean matchFound = false;
              com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri=rightList.size() -1; ri >= 0; ri--)
              {
                com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList.get(ri);

                // first check to see if the objects are of the same guid and therefore should be skipped.
                if (CompareUtil.isSameObject(left, right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                } else {
                  logger.trace("(installedSoftware" + "same object NOT found.");
                }

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // Candidates are classified against the SoftwareInstallation root.
                Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareInstallation");

                Set keys = classInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClass = (String) classInfo.get(compareCase);
                logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
                leftObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
                leftObject.setOriginalObject(left);

                rightObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
                rightObject.setOriginalObject(right);

                logger.debug("(installedSoftware" + " leftGuid="+ leftObject.toString() +"; rightGuid="+rightObject.toString());
                // The element comparer's similarObject decides pairing. The inner includeDeep test
                // that follows is always true inside this block.
                if (leftObject.similarObject(rightObject)) {
                  if (includeDeep) {
                    logger.debug( "****** calling compareObject for attribute installedSoftware");
                    // Shares refMap with the rest of this comparison, so an installation pair
                    // already entered returns empty.
                    ObjectCompareResults r = leftObject.compareObject(rightObject, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    {
                      arrayCmp2.addNestedResultsMatch(r);

                    } else {
                      boolean diff = false;

                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      switch (compareCase.intValue()) {
                        case 1:
                          //do nothing
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          rightObject.setOriginalObject(right);
                          //check subclass for not null attr
                          diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                          // This object should be counted as difference.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp2.addNestedResultsMatch(r);
                          }
                          else {
                            // check the interface classes that the this class derived from
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
                            while(ctd) {

                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i< supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+ supers[i].getName());

                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                } else {
                                  sClass = supers[i];

                                  boolean assignable = rootCls.isAssignableFrom(sClass);
                                  if (!assignable)
                                  {
                                    if(i == (supers.length -1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                      ctd = false;
                                    }
                                    continue;
                                  } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    rightObject.setOriginalObject(right);
                                    //check subclass for not null attr at this level
                                    diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // This object should be counted as difference.
                                  if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp2.addNestedResultsMatch(r);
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
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                          leftObject.setOriginalObject(left);
                          //check subclass for not null attr
                          diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                          // This object should be counted as difference.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp2.addNestedResultsMatch(r);
                          }
                          else {
                            // check the interface classes that the this class derived from
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            while(ctd) {

                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i< supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+ supers[i].getName());

                                if (supers[i].getName().equals(rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                } else {
                                  sClass = supers[i];

                                  boolean assignable = rootCls.isAssignableFrom(sClass);
                                  if (!assignable)
                                  {
                                    if(i == (supers.length -1)) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                      ctd = false;
                                    }
                                    continue;
                                  } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    leftObject.setOriginalObject(left);
                                    //check subclass for not null attr at this level
                                    diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // This object should be counted as difference.
                                  if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp2.addNestedResultsMatch(r);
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
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                          leftObject.setOriginalObject(left);
                          //check subclass for not null attr
                          diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                          // This object should be counted as difference.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp2.addNestedResultsMatch(r);
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                            rightObject.setOriginalObject(right);
                            //check subclass for not null attr at this level
                            diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                            // This object should be counted as difference.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp2.addNestedResultsMatch(r);
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                            }
                          }
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                          break;
                        default:
                          break;
                      }
                    }
                  }

                  logger.debug("(installedSoftwaresimilar object found.  shrinking list");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
              // An installation with no partner on the right is reported as left-only through
              // SoftwareInstallationCompare.
              if (!matchFound) {
                leftObject = new SoftwareInstallationCompare((SoftwareInstallation) left);
                logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = installedSoftware, right missing");
                arrayCmp2.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
              }
            }

            logger.debug("(installedSoftware) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            for (int ri=rightList.size() -1; ri >= 0; ri--) {
              rightObject = new SoftwareInstallationCompare((SoftwareInstallation) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = installedSoftware, left missing");
              arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      // installedSoftware is added only when the holder has at least one entry.
      if (!arrayCmp2.isEmpty())
      {
        results.addNestedResults("installedSoftware", arrayCmp2);

      }
      long endtime2 = System.currentTimeMillis();
      logger.debug("array comparison for installedSoftware(com.seldelor.comparison.topology.app.SoftwareInstallationCompare) exec time: " + (endtime2 - starttime));
    }

    // Roles are compared on every call, with their own timer declared at method scope.
    long starttime2 = System.currentTimeMillis();
    // A method-scope holder for roles, declared after the deep block's variable of the same name
    // has gone out of scope.
    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();

    Object[] leftArray2 = null;
    Object[] rightArray2 = null;
    try
    {
      if (((OperatingSystem) getOriginalObject()).hasRoles()) {
        leftArray2 = ((OperatingSystem) getOriginalObject()).getRoles();
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasRoles()) {
        rightArray2 = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getRoles();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try {

      com.seldelor.comparison.ICompare leftObject = null;
      com.seldelor.comparison.ICompare rightObject = null;

      // Same three-way dispatch as the other collections, with RoleCompare wrapping one-sided
      // elements.
      if ((!(((leftArray2 == null) || (leftArray2.length == 0))) || (!(((rightArray2 == null) || (rightArray2.length == 0)))))) {

        if ((((leftArray2 == null) || (leftArray2.length == 0))) && (!(((rightArray2 == null) || (rightArray2.length == 0))))) {
          //all left objects are missing

          for (int ri=0; ri < rightArray2.length; ri++) {
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = roles, left missing");
            rightObject = new RoleCompare((Role) rightArray2[ri]);
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
          }

        } else if ((!(((leftArray2 == null) || (leftArray2.length == 0)))) && (((rightArray2 == null) || (rightArray2.length == 0)))) {
          //all right objects are missing

          for (int li=0; li < leftArray2.length; li++) {
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = roles, right missing");
            leftObject = new RoleCompare((Role) leftArray2[li]);
            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
          }

        } else  if ((!(((leftArray2 == null) || (leftArray2.length == 0)))) && (!(((rightArray2 == null) || (rightArray2.length == 0))))) {
          logger.debug("roles(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
          List leftList = CompareUtil.array2List(leftArray2);
          List rightList = CompareUtil.array2List(rightArray2);

          for (int li=leftList.size() -1; li >= 0; li--) {
            boolean matchFound = false;
            com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size() -1; ri >= 0; ri--)
            {
              com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList.get(ri);

              // first check to see if the objects are of the same guid and therefore should be skipped.
              if (CompareUtil.isSameObject(left, right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                logger.trace("(roles" + "same object NOT found.");
              }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Candidates are classified against the Role root.
              Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

              Set keys = classInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClass = (String) classInfo.get(compareCase);
              logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
              leftObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
              leftObject.setOriginalObject(left);

              rightObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
              rightObject.setOriginalObject(right);

              logger.debug("(roles" + " leftGuid="+ leftObject.toString() +"; rightGuid="+rightObject.toString());
              // A role that is neither the same as nor similar to the current left element stays
              // in rightList for later left elements.
              if (leftObject.similarObject(rightObject)) {

                logger.debug( "****** calling compareObject for attribute roles");
                // Each similar role pair is compared with the shared refMap and flags.
                ObjectCompareResults r = leftObject.compareObject(rightObject, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                  arrayCmp2.addNestedResultsMatch(r);

                } else {
                  boolean diff = false;

                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  switch (compareCase.intValue()) {
                    case 1:
                      //do nothing
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                      rightObject.setOriginalObject(right);
                      //check subclass for not null attr
                      diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                      }
                      else {
                        // check the interface classes that the this class derived from
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());

                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i< supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];

                              boolean assignable = rootCls.isAssignableFrom(sClass);
                              if (!assignable)
                              {
                                if(i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                  ctd = false;
                                }
                                continue;
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                rightObject.setOriginalObject(right);
                                //check subclass for not null attr at this level
                                diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // This object should be counted as difference.
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp2.addNestedResultsMatch(r);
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                      leftObject.setOriginalObject(left);
                      //check subclass for not null attr
                      diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                      }
                      else {
                        // check the interface classes that the this class derived from
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {

                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i< supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];

                              boolean assignable = rootCls.isAssignableFrom(sClass);
                              if (!assignable)
                              {
                                if(i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                                  ctd = false;
                                }
                                continue;
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                leftObject.setOriginalObject(left);
                                //check subclass for not null attr at this level
                                diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // This object should be counted as difference.
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp2.addNestedResultsMatch(r);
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      leftObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                      leftObject.setOriginalObject(left);
                      //check subclass for not null attr
                      diff = leftObject.hasNotNullAttr(includeDynamic, includeDeep);
                      // This object should be counted as difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        rightObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                        rightObject.setOriginalObject(right);
                        //check subclass for not null attr at this level
                        diff = rightObject.hasNotNullAttr(includeDynamic, includeDeep);
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp2.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }

                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // A role with no partner on the right is reported as left-only.
            if (!matchFound) {
              leftObject = new RoleCompare((Role) left);
              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = roles, right missing");
              arrayCmp2.addNestedResultsLeft(new ObjectCompareResults((com.seldelor.platform.model.ModelObject) leftObject.getOriginalObject(), null));
            }
          }

          logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          for (int ri=rightList.size() -1; ri >= 0; ri--) {
            rightObject = new RoleCompare((Role) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = roles, left missing");
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, (com.seldelor.platform.model.ModelObject) rightObject.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // roles is added only when the holder has at least one entry.
    if (!arrayCmp2.isEmpty())
    {
      results.addNestedResults("roles", arrayCmp2);

    }
    long endtime2 = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2 - starttime2));
    // handle String object type
    try {
      // Value comparison for managedSystemName with exact equals. The flag and a non-null value
      // are both needed for a side to count as present.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasManagedSystemName()) {
        left = ((OperatingSystem) getOriginalObject()).getManagedSystemName();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasManagedSystemName()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getManagedSystemName();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = managedSystemName");
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for bidiFlag. With both flags set, only a true != test records the
    // two values.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasBidiFlag();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasBidiFlag();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBidiFlag()));
      } else if (left && !right)
      {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getBidiFlag(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getBidiFlag() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getBidiFlag(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      Object left = null;
      Object right = null;
      // Read with no has-flag check, so presence depends only on null: a getter that returns null
      // counts as absent on that side.
      left = ((OperatingSystem) getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);

      // The right value is read the same way, straight from the getter, before the four-way
      // branch.
      right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);

      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
      {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for description. For strings, any difference in whitespace or letter case
      // is recorded.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasDescription()) {
        left = ((OperatingSystem) getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasDescription()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for cmdbSource with exact equals, recorded under cmdbSource.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasCmdbSource()) {
        left = ((OperatingSystem) getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasCmdbSource()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      Object left = null;
      Object right = null;
      // Like lastModifiedBy, read straight from the getter with no has-flag. A null value alone
      // decides absence.
      left = ((OperatingSystem) getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);

      right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);

      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
      {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }
      else if (left != null && right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for adminState. One-sided presence records the present value beside
    // null.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasAdminState();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasAdminState();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getAdminState()));
      } else if (left && !right)
      {
        results.addNestedResults("adminState", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getAdminState(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getAdminState() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getAdminState(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // Value comparison for sourceToken, recorded under sourceToken only when the two sides
      // differ or one is missing.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasSourceToken()) {
        left = ((OperatingSystem) getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasSourceToken()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for label. Both unset or both null adds nothing.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasLabel()) {
        left = ((OperatingSystem) getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasLabel()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for bidiFormat, compared independently of bidiFlag above.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasBidiFormat()) {
        left = ((OperatingSystem) getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasBidiFormat()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for servicePack with exact equals.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasServicePack()) {
        left = ((OperatingSystem) getOriginalObject()).getServicePack();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasServicePack()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getServicePack();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = servicePack");
        results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for release. Example: both set to v adds nothing; left unset and
    // right set to v adds (null, v).
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasRelease();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasRelease();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("release", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getRelease()));
      } else if (left && !right)
      {
        results.addNestedResults("release", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getRelease(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getRelease() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getRelease()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = release");
          results.addNestedResults("release", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getRelease(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getRelease()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // Value comparison for buildLevel with exact equals.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasBuildLevel()) {
        left = ((OperatingSystem) getOriginalObject()).getBuildLevel();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasBuildLevel()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getBuildLevel();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = buildLevel");
        results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for level under the key level.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasLevel();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasLevel();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("level", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLevel()));
      } else if (left && !right)
      {
        results.addNestedResults("level", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLevel(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getLevel() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLevel()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = level");
          results.addNestedResults("level", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLevel(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLevel()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // Presence-flag comparison for majorVersion, separate from versionString further down.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasMajorVersion();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasMajorVersion();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getMajorVersion()));
      } else if (left && !right)
      {
        results.addNestedResults("majorVersion", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getMajorVersion(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getMajorVersion() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getMajorVersion()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = majorVersion");
          results.addNestedResults("majorVersion", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getMajorVersion(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getMajorVersion()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // Value comparison for versionString with exact equals. No numeric interpretation is
      // applied.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasVersionString()) {
        left = ((OperatingSystem) getOriginalObject()).getVersionString();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasVersionString()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getVersionString();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = versionString");
        results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for modifier.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasModifier();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasModifier();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getModifier()));
      } else if (left && !right)
      {
        results.addNestedResults("modifier", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getModifier(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getModifier() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getModifier()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = modifier");
          results.addNestedResults("modifier", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getModifier(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getModifier()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // Value comparison for configLastUpdate using equals on whatever the getter returns.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasConfigLastUpdate()) {
        left = ((OperatingSystem) getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasConfigLastUpdate()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = configLastUpdate");
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for assetTag, which is independent of assetID.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasAssetTag()) {
        left = ((OperatingSystem) getOriginalObject()).getAssetTag();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasAssetTag()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getAssetTag();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = assetTag");
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for lifecycleState.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasLifecycleState();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasLifecycleState();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLifecycleState()));
      } else if (left && !right)
      {
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLifecycleState(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getLifecycleState() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = lifecycleState");
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLifecycleState(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLifecycleState()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // Presence-flag comparison for lastAuditTime.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasLastAuditTime();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasLastAuditTime();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastAuditTime()));
      } else if (left && !right)
      {
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLastAuditTime(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getLastAuditTime() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = lastAuditTime");
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLastAuditTime(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastAuditTime()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // Value comparison for generalCIRole, which is independent of the presence-flag CIRole
      // below.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasGeneralCIRole()) {
        left = ((OperatingSystem) getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasGeneralCIRole()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = generalCIRole");
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // handle String object type
    try {
      // Value comparison for assetID with exact equals.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasAssetID()) {
        left = ((OperatingSystem) getOriginalObject()).getAssetID();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasAssetID()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getAssetID();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = assetID");
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for CIRole, recorded under the key CIRole.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasCIRole();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasCIRole();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCIRole()));
      } else if (left && !right)
      {
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getCIRole(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getCIRole() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCIRole()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = CIRole");
          results.addNestedResults("CIRole", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getCIRole(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCIRole()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // handle String object type
    try {
      // Value comparison for CICategory.
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasCICategory()) {
        left = ((OperatingSystem) getOriginalObject()).getCICategory();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasCICategory()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getCICategory();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
        results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));

      else if (left != null && right == null) {
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = CICategory");
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) { logger.error(e.toString(), e);
    }

    // Presence-flag comparison for lastLifecycleStateTime.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasLastLifecycleStateTime();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastLifecycleStateTime()));
      } else if (left && !right)
      {
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLastLifecycleStateTime(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getLastLifecycleStateTime() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLastLifecycleStateTime(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastLifecycleStateTime()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // Reference comparison for primaryOwner, the last referenced object examined. It follows the
    // same flow as bootFileSystem and the raw-data references.
    try {
      Object left = null;
      Object right = null;
      if (((OperatingSystem) getOriginalObject()).hasPrimaryOwner()) {
        left = ((OperatingSystem) getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
      }
      if (((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasPrimaryOwner()) {
        right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
      }
      if (left == null && right == null)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // now that both objects are non-null, compare them for real
        // first check to see if the objects are of the same attr value and therefore should be skipped.
        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The root here is OrganizationalEntity, so the two owners' interfaces are classified
          // within that hierarchy.
          Map classInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          Set keys = classInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClass = (String) classInfo.get(compareCase);
          logger.debug("compareClassName="+ compareClass+"; case="+compareCase);
          com.seldelor.comparison.ICompare leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject leftObject = (com.seldelor.platform.model.ModelObject) left;
          leftCompareObject.setOriginalObject(leftObject);

          com.seldelor.comparison.ICompare rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(compareClass).newInstance();
          com.seldelor.platform.model.ModelObject rightObject = (com.seldelor.platform.model.ModelObject) right;
          rightCompareObject.setOriginalObject(rightObject);

          logger.debug("leftGuid="+ leftCompareObject.toString() +"; rightGuid="+rightCompareObject.toString());

          logger.debug( "****** calling compareObject for attribute primaryOwner");
          // The owner's comparer receives the shared refMap, so an owner pair already entered
          // elsewhere returns an empty result.
          ObjectCompareResults r = leftCompareObject.compareObject(rightCompareObject, includeDynamic,
                includeDeep,
             refMap);
          // Differences found inside the owner objects are attached under primaryOwner as a nested
          // tree.
          if (!r.isEmpty())
          {
            results.addNestedResults("primaryOwner", r);

          } else {
            boolean diff = false;

            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Only an empty owner comparison reaches these type checks.
            switch (compareCase.intValue()) {
              case 1:
                //do nothing
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left is the supertype. The right owner's own comparer checks for set attributes
              // before any walk starts.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                rightCompareObject.setOriginalObject(rightObject);
                //check subclass for not null attr
                diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          rightCompareObject.setOriginalObject(rightObject);
                          //check subclass for not null attr at this level
                          diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("primaryOwner", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // Right is the supertype. The left owner's own comparer checks first.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", r);
                }
                else {
                  // check the interface classes that the this class derived from
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());

                  Class rootCls = Class.forName(rightActualClass.getName());

                  boolean ctd = true;
                  while(ctd) {

                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];

                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable)
                        {
                          if(i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName()) ;
                            ctd = false;
                          }
                          continue;
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                          leftCompareObject.setOriginalObject(leftObject);
                          //check subclass for not null attr at this level
                          diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // This object should be counted as difference.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("primaryOwner", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }

                break;
              // The sibling owner types are tested left first, and at most one type entry is
              // added.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                leftCompareObject = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                leftCompareObject.setOriginalObject(leftObject);
                //check subclass for not null attr
                diff = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                // This object should be counted as difference.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  rightCompareObject = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  rightCompareObject.setOriginalObject(rightObject);
                  //check subclass for not null attr at this level
                  diff = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep);
                  // This object should be counted as difference.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("primaryOwner", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // An unsupported type relationship between the owners is only logged.
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
    }
    catch (Exception e) { logger.error(e.toString(), e); 	}

    // Presence-flag comparison for lastAuditState, the final attribute compared.
    try {
      boolean left = ((OperatingSystem) getOriginalObject()).hasLastAuditState();
      boolean right = ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).hasLastAuditState();
      if (!left && !right)
      {
        //This means this attribute is NULL for both objects.
        //Skip this attribute and continue with next attribute.
      } else if (!left && right)
      {
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastAuditState()));
      } else if (left && !right)
      {
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLastAuditState(), null));
      } else {
        if (((OperatingSystem) getOriginalObject()).getLastAuditState() != ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastAuditState()) {
          logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff = lastAuditState");
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((OperatingSystem) getOriginalObject()).getLastAuditState(), ((OperatingSystem) ((OperatingSystemCompare)obj).getOriginalObject()).getLastAuditState()));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); 	}

    // Returns the result that is also stored in refMap. It holds one entry per attribute that
    // differed or was present on one side only.
    return results;
  }

    /**
     * Checks whether the original operating system has any attribute that is set and not null,
     * logging each check along the way. Deep attributes are only checked when includeDeep is set.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Scans this operating system's attributes in a fixed order, the same order compareObject
        // compares them in, and returns true at the first one set. compareObject calls this method
        // on nested comparers in cases 2, 3 and 4. Example: an object with only bootTime and
        // description set returns true at bootTime without reaching description. An object with
        // only installedSoftware set returns true when includeDeep is true and false when it is
        // not.
        boolean result = false;
	    getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (OperatingSystem)getOriginalObject());
        
        // Every true path returns at once, so result can only still be false when control reaches
        // the catch. An exception from any getter therefore reports that no attribute is set.
        try {
	        // A presence-flag attribute counts as set on its flag alone, whatever its value.
	        if (((OperatingSystem)getOriginalObject()).hasOSConfidence()) {
	            logger.trace("OSConfidence=" + ((OperatingSystem)getOriginalObject()).getOSConfidence());
	            result = true;
	            logger.trace("OSConfidence is not null");
	            return result;
	        }
	        // A value attribute needs both the flag and a non-null value. This matches
	        // compareObject, which treats a set flag with a null value as absent.
	        if (((OperatingSystem)getOriginalObject()).hasKernelVersion()) {
	            logger.trace("kernelVersion=" + ((OperatingSystem)getOriginalObject()).getKernelVersion());
	            if (((OperatingSystem)getOriginalObject()).getKernelVersion() != null) {
	                result = true;
	                logger.trace("kernelVersion is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasOSMode()) {
	            logger.trace("OSMode=" + ((OperatingSystem)getOriginalObject()).getOSMode());
	            if (((OperatingSystem)getOriginalObject()).getOSMode() != null) {
	                result = true;
	                logger.trace("OSMode is not null");
	                return result;
	            }
	        }
	        // currentTime counts as set as soon as its flag is true, like the other presence-flag
	        // attributes.
	        if (((OperatingSystem)getOriginalObject()).hasCurrentTime()) {
	            logger.trace("currentTime=" + ((OperatingSystem)getOriginalObject()).getCurrentTime());
	            result = true;
	            logger.trace("currentTime is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasSystemGuid()) {
	            logger.trace("systemGuid=" + ((OperatingSystem)getOriginalObject()).getSystemGuid());
	            if (((OperatingSystem)getOriginalObject()).getSystemGuid() != null) {
	                result = true;
	                logger.trace("systemGuid is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasVirtualMemorySize()) {
	            logger.trace("virtualMemorySize=" + ((OperatingSystem)getOriginalObject()).getVirtualMemorySize());
	            result = true;
	            logger.trace("virtualMemorySize is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasPackagesInstalledRawData()) {
	            logger.trace("packagesInstalledRawData=" + ((OperatingSystem)getOriginalObject()).getPackagesInstalledRawData());
	            if (((OperatingSystem)getOriginalObject()).getPackagesInstalledRawData() != null) {
	                result = true;
	                logger.trace("packagesInstalledRawData is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasOSName()) {
	            logger.trace("OSName=" + ((OperatingSystem)getOriginalObject()).getOSName());
	            if (((OperatingSystem)getOriginalObject()).getOSName() != null) {
	                result = true;
	                logger.trace("OSName is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasCharset()) {
	            logger.trace("charset=" + ((OperatingSystem)getOriginalObject()).getCharset());
	            if (((OperatingSystem)getOriginalObject()).getCharset() != null) {
	                result = true;
	                logger.trace("charset is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasFQDN()) {
	            logger.trace("FQDN=" + ((OperatingSystem)getOriginalObject()).getFQDN());
	            if (((OperatingSystem)getOriginalObject()).getFQDN() != null) {
	                result = true;
	                logger.trace("FQDN is not null");
	                return result;
	            }
	        }
	        // softwareComponents counts only on deep checks, as does installedSoftware further
	        // down. This mirrors compareObject, which compares these two collections only when
	        // includeDeep is true.
	        if (includeDeep) {
	            if (((OperatingSystem)getOriginalObject()).hasSoftwareComponents()) {
	                logger.trace("softwareComponents=" + ((OperatingSystem)getOriginalObject()).getSoftwareComponents());
	                logger.trace("softwareComponents array length=" + ((OperatingSystem)getOriginalObject()).getSoftwareComponents().length);
	                // A collection counts as set only when it is non-empty, so an empty array
	                // behaves like an unset one, as in the array comparisons.
	                if (((OperatingSystem)getOriginalObject()).getSoftwareComponents() != null && ((OperatingSystem)getOriginalObject()).getSoftwareComponents().length != 0) {
	                    result = true;
	                    logger.trace("softwareComponents is not null");
	                    return result;
	                }
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasKernelModulesRawData()) {
	            logger.trace("kernelModulesRawData=" + ((OperatingSystem)getOriginalObject()).getKernelModulesRawData());
	            if (((OperatingSystem)getOriginalObject()).getKernelModulesRawData() != null) {
	                result = true;
	                logger.trace("kernelModulesRawData is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasName()) {
	            logger.trace("name=" + ((OperatingSystem)getOriginalObject()).getName());
	            if (((OperatingSystem)getOriginalObject()).getName() != null) {
	                result = true;
	                logger.trace("name is not null");
	                return result;
	            }
	        }
	        // configContents is checked whatever includeDeep is, as in compareObject.
	        if (((OperatingSystem)getOriginalObject()).hasConfigContents()) {
	            logger.trace("configContents=" + ((OperatingSystem)getOriginalObject()).getConfigContents());
	            logger.trace("configContents array length=" + ((OperatingSystem)getOriginalObject()).getConfigContents().length);
	            if (((OperatingSystem)getOriginalObject()).getConfigContents() != null && ((OperatingSystem)getOriginalObject()).getConfigContents().length != 0) {
	                result = true;
	                logger.trace("configContents is not null");
	                return result;
	            }
	        }
	        // bootFileSystem needs its flag and a non-null reference, like every reference
	        // attribute.
	        if (((OperatingSystem)getOriginalObject()).hasBootFileSystem()) {
	            logger.trace("bootFileSystem=" + ((OperatingSystem)getOriginalObject()).getBootFileSystem());
	            if (((OperatingSystem)getOriginalObject()).getBootFileSystem() != null) {
	                result = true;
	                logger.trace("bootFileSystem is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasBootTime()) {
	            logger.trace("bootTime=" + ((OperatingSystem)getOriginalObject()).getBootTime());
	            result = true;
	            logger.trace("bootTime is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasWordSize()) {
	            logger.trace("wordSize=" + ((OperatingSystem)getOriginalObject()).getWordSize());
	            result = true;
	            logger.trace("wordSize is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasOsId()) {
	            logger.trace("osId=" + ((OperatingSystem)getOriginalObject()).getOsId());
	            result = true;
	            logger.trace("osId is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasDNSResolveEntries()) {
	            logger.trace("DNSResolveEntries=" + ((OperatingSystem)getOriginalObject()).getDNSResolveEntries());
	            logger.trace("DNSResolveEntries array length=" + ((OperatingSystem)getOriginalObject()).getDNSResolveEntries().length);
	            if (((OperatingSystem)getOriginalObject()).getDNSResolveEntries() != null && ((OperatingSystem)getOriginalObject()).getDNSResolveEntries().length != 0) {
	                result = true;
	                logger.trace("DNSResolveEntries is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasKernelArchitecture()) {
	            logger.trace("kernelArchitecture=" + ((OperatingSystem)getOriginalObject()).getKernelArchitecture());
	            if (((OperatingSystem)getOriginalObject()).getKernelArchitecture() != null) {
	                result = true;
	                logger.trace("kernelArchitecture is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLocale()) {
	            logger.trace("locale=" + ((OperatingSystem)getOriginalObject()).getLocale());
	            if (((OperatingSystem)getOriginalObject()).getLocale() != null) {
	                result = true;
	                logger.trace("locale is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasOSVersion()) {
	            logger.trace("OSVersion=" + ((OperatingSystem)getOriginalObject()).getOSVersion());
	            if (((OperatingSystem)getOriginalObject()).getOSVersion() != null) {
	                result = true;
	                logger.trace("OSVersion is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasPatchesInstalledRawData()) {
	            logger.trace("patchesInstalledRawData=" + ((OperatingSystem)getOriginalObject()).getPatchesInstalledRawData());
	            if (((OperatingSystem)getOriginalObject()).getPatchesInstalledRawData() != null) {
	                result = true;
	                logger.trace("patchesInstalledRawData is not null");
	                return result;
	            }
	        }
	        // Second deep-only collection: installedSoftware is skipped entirely unless
	        // includeDeep is true.
	        if (includeDeep) {
	            if (((OperatingSystem)getOriginalObject()).hasInstalledSoftware()) {
	                logger.trace("installedSoftware=" + ((OperatingSystem)getOriginalObject()).getInstalledSoftware());
	                logger.trace("installedSoftware array length=" + ((OperatingSystem)getOriginalObject()).getInstalledSoftware().length);
	                if (((OperatingSystem)getOriginalObject()).getInstalledSoftware() != null && ((OperatingSystem)getOriginalObject()).getInstalledSoftware().length != 0) {
	                    result = true;
	                    logger.trace("installedSoftware is not null");
	                    return result;
	                }
	            }
	        }
	        // roles is checked on every call and counts only when non-empty.
	        if (((OperatingSystem)getOriginalObject()).hasRoles()) {
	            logger.trace("roles=" + ((OperatingSystem)getOriginalObject()).getRoles());
	            logger.trace("roles array length=" + ((OperatingSystem)getOriginalObject()).getRoles().length);
	            if (((OperatingSystem)getOriginalObject()).getRoles() != null && ((OperatingSystem)getOriginalObject()).getRoles().length != 0) {
	                result = true;
	                logger.trace("roles is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasManagedSystemName()) {
	            logger.trace("managedSystemName=" + ((OperatingSystem)getOriginalObject()).getManagedSystemName());
	            if (((OperatingSystem)getOriginalObject()).getManagedSystemName() != null) {
	                result = true;
	                logger.trace("managedSystemName is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasBidiFlag()) {
	            logger.trace("bidiFlag=" + ((OperatingSystem)getOriginalObject()).getBidiFlag());
	            result = true;
	            logger.trace("bidiFlag is not null");
	            return result;
	        }
	        // lastModifiedBy and createdBy are tested with no has-flag, so only a non-null value
	        // makes them count as set.
	        logger.trace("lastModifiedBy=" + ((OperatingSystem)getOriginalObject()).getLastModifiedBy());
	        if (((OperatingSystem)getOriginalObject()).getLastModifiedBy() != null) {
	            result = true;
	            logger.trace("lastModifiedBy is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasDescription()) {
	            logger.trace("description=" + ((OperatingSystem)getOriginalObject()).getDescription());
	            if (((OperatingSystem)getOriginalObject()).getDescription() != null) {
	                result = true;
	                logger.trace("description is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasCmdbSource()) {
	            logger.trace("cmdbSource=" + ((OperatingSystem)getOriginalObject()).getCmdbSource());
	            if (((OperatingSystem)getOriginalObject()).getCmdbSource() != null) {
	                result = true;
	                logger.trace("cmdbSource is not null");
	                return result;
	            }
	        }
	        // createdBy is tested the same way as lastModifiedBy, by a non-null value alone.
	        logger.trace("createdBy=" + ((OperatingSystem)getOriginalObject()).getCreatedBy());
	        if (((OperatingSystem)getOriginalObject()).getCreatedBy() != null) {
	            result = true;
	            logger.trace("createdBy is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasAdminState()) {
	            logger.trace("adminState=" + ((OperatingSystem)getOriginalObject()).getAdminState());
	            result = true;
	            logger.trace("adminState is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasSourceToken()) {
	            logger.trace("sourceToken=" + ((OperatingSystem)getOriginalObject()).getSourceToken());
	            if (((OperatingSystem)getOriginalObject()).getSourceToken() != null) {
	                result = true;
	                logger.trace("sourceToken is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLabel()) {
	            logger.trace("label=" + ((OperatingSystem)getOriginalObject()).getLabel());
	            if (((OperatingSystem)getOriginalObject()).getLabel() != null) {
	                result = true;
	                logger.trace("label is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasBidiFormat()) {
	            logger.trace("bidiFormat=" + ((OperatingSystem)getOriginalObject()).getBidiFormat());
	            if (((OperatingSystem)getOriginalObject()).getBidiFormat() != null) {
	                result = true;
	                logger.trace("bidiFormat is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasServicePack()) {
	            logger.trace("servicePack=" + ((OperatingSystem)getOriginalObject()).getServicePack());
	            if (((OperatingSystem)getOriginalObject()).getServicePack() != null) {
	                result = true;
	                logger.trace("servicePack is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasRelease()) {
	            logger.trace("release=" + ((OperatingSystem)getOriginalObject()).getRelease());
	            result = true;
	            logger.trace("release is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasBuildLevel()) {
	            logger.trace("buildLevel=" + ((OperatingSystem)getOriginalObject()).getBuildLevel());
	            if (((OperatingSystem)getOriginalObject()).getBuildLevel() != null) {
	                result = true;
	                logger.trace("buildLevel is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLevel()) {
	            logger.trace("level=" + ((OperatingSystem)getOriginalObject()).getLevel());
	            result = true;
	            logger.trace("level is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasMajorVersion()) {
	            logger.trace("majorVersion=" + ((OperatingSystem)getOriginalObject()).getMajorVersion());
	            result = true;
	            logger.trace("majorVersion is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasVersionString()) {
	            logger.trace("versionString=" + ((OperatingSystem)getOriginalObject()).getVersionString());
	            if (((OperatingSystem)getOriginalObject()).getVersionString() != null) {
	                result = true;
	                logger.trace("versionString is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasModifier()) {
	            logger.trace("modifier=" + ((OperatingSystem)getOriginalObject()).getModifier());
	            result = true;
	            logger.trace("modifier is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasConfigLastUpdate()) {
	            logger.trace("configLastUpdate=" + ((OperatingSystem)getOriginalObject()).getConfigLastUpdate());
	            if (((OperatingSystem)getOriginalObject()).getConfigLastUpdate() != null) {
	                result = true;
	                logger.trace("configLastUpdate is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasAssetTag()) {
	            logger.trace("assetTag=" + ((OperatingSystem)getOriginalObject()).getAssetTag());
	            if (((OperatingSystem)getOriginalObject()).getAssetTag() != null) {
	                result = true;
	                logger.trace("assetTag is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLifecycleState()) {
	            logger.trace("lifecycleState=" + ((OperatingSystem)getOriginalObject()).getLifecycleState());
	            result = true;
	            logger.trace("lifecycleState is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLastAuditTime()) {
	            logger.trace("lastAuditTime=" + ((OperatingSystem)getOriginalObject()).getLastAuditTime());
	            result = true;
	            logger.trace("lastAuditTime is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasGeneralCIRole()) {
	            logger.trace("generalCIRole=" + ((OperatingSystem)getOriginalObject()).getGeneralCIRole());
	            if (((OperatingSystem)getOriginalObject()).getGeneralCIRole() != null) {
	                result = true;
	                logger.trace("generalCIRole is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasAssetID()) {
	            logger.trace("assetID=" + ((OperatingSystem)getOriginalObject()).getAssetID());
	            if (((OperatingSystem)getOriginalObject()).getAssetID() != null) {
	                result = true;
	                logger.trace("assetID is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasCIRole()) {
	            logger.trace("CIRole=" + ((OperatingSystem)getOriginalObject()).getCIRole());
	            result = true;
	            logger.trace("CIRole is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasCICategory()) {
	            logger.trace("CICategory=" + ((OperatingSystem)getOriginalObject()).getCICategory());
	            if (((OperatingSystem)getOriginalObject()).getCICategory() != null) {
	                result = true;
	                logger.trace("CICategory is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLastLifecycleStateTime()) {
	            logger.trace("lastLifecycleStateTime=" + ((OperatingSystem)getOriginalObject()).getLastLifecycleStateTime());
	            result = true;
	            logger.trace("lastLifecycleStateTime is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasPrimaryOwner()) {
	            logger.trace("primaryOwner=" + ((OperatingSystem)getOriginalObject()).getPrimaryOwner());
	            if (((OperatingSystem)getOriginalObject()).getPrimaryOwner() != null) {
	                result = true;
	                logger.trace("primaryOwner is not null");
	                return result;
	            }
	        }
	        // Last attribute in the scan. If it is unset, control falls through to the final
	        // return with result still false.
	        if (((OperatingSystem)getOriginalObject()).hasLastAuditState()) {
	            logger.trace("lastAuditState=" + ((OperatingSystem)getOriginalObject()).getLastAuditState());
	            result = true;
	            logger.trace("lastAuditState is not null");
	            return result;
	        }
        } catch (Exception e) {
            // Only logged. The method then returns false because no true path was taken.
            logger.error(e.toString(), e);
        }
        // False when no attribute is set, and also when a getter threw before any set attribute
        // was found.
        return result;
    }
}
