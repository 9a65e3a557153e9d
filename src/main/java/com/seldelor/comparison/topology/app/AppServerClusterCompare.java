/*
 * Compares two application server cluster model objects attribute by attribute and collects the
 * outcome as nested compare results. compareObject records values that differ,
 * generateSimilarObject records values that match, and similarObject decides whether two clusters
 * count as the same by checking key groups in turn: ip with port, then managedSystemName, then
 * openId. Each comparison entry point first lets the superclass handle inherited attributes, then
 * runs one method per cluster attribute, and every one of them appends to the same results object
 * under the attribute's name. Object-valued attributes recurse through a compare class that
 * CompareUtil chooses and that is created by reflection, and the shared refMap is passed along
 * each time. hasNotNullAttr serves that recursion when the two values have different model
 * interfaces.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Adds AppServerCluster-specific attributes on top of the comparison inherited from
 * SLogicalGroupCompare. Every method reads the wrapped cluster through getOriginalObject and casts
 * it, so the wrapped object must be an AppServerCluster before any comparison runs.
 */
public class AppServerClusterCompare extends SLogicalGroupCompare {
	private static Logger logger = LogFactory.getLogger(AppServerClusterCompare.class);
	/**
	 * The cluster on the left side of every comparison. It stays null until a constructor or
	 * setOriginalObject supplies it. With null here, the per-attribute methods end in their catch
	 * blocks after logging.
	 */
	private AppServerCluster originalObject = null;

	/**
	 * Wraps an existing cluster directly, for callers that already hold the model object.
	 */
	public AppServerClusterCompare(AppServerCluster originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed for reflective creation: the attribute methods build compare objects with
	 * Class.forName(name).newInstance(), which calls a public no-argument constructor.
	 * setOriginalObject has to follow before the instance is used.
	 */
	public AppServerClusterCompare() {
	}

	/**
	 * Part of the ICompare contract used after reflective creation. Because of the cast, a
	 * ModelObject that is not an AppServerCluster raises ClassCastException here rather than later
	 * during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AppServerCluster)mo;
	}

	/**
	 * Returns the wrapped cluster typed as ModelObject, which is what equals, hashCode, toString
	 * and both comparison entry points read.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped model objects carry equal GUIDs, whatever
	 * the wrapper class. Any failure, such as o not being an ICompare, a null wrapped object or a
	 * null GUID on this side, yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the GUID, so wrappers that are equal under equals also hash alike. If the GUID cannot
	 * be read, identity hashing from Object is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception  e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug output of compareObject and generateSimilarObject, including the
	 * already-compared message and the nested wrapper logs. Falls back to the default Object text
	 * when the GUID cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * This method will determine whether the two objects are similar or not, 
	 * even though the two objects may be of different object types.  "Similar" objects
	 * are objects whose key attribute values are the same.
	 * 
	 * @param obj
	 *            the object to be compared "with" for similarity
	 * @return Whether the two objects are "similar" or not.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar, so the casts on obj further down are only reached with
		// a real wrapper.
		if (obj == null) {
			return false;
		}

        // Logging only: a failure while reading either GUID is logged and does not stop the
        // similarity check.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
			" and " + obj.getOriginalObject().getGuid());
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Becomes true as soon as the current key group fails. The groups are ip together with
		// port, then managedSystemName alone, then openId alone, and the first group that survives
		// returns true.
		boolean notSimilar = false;

		/* attributes that make up the similarity definition */
		logger.debug("attribute name: ip");
		// First half of the first key group. Both sides must report an ip, and the two
		// IpAddressCompare wrappers must call each other similar.
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;

			// left and right only record presence here. The similarity test itself wraps the getIp
			// values again in IpAddressCompare objects.
			if (((AppServerCluster)getOriginalObject()).hasIp()) {
			    left = ((AppServerCluster)getOriginalObject()).getIp();
			    logger.debug("left=" + left);
                        }

			if (((AppServerCluster)(obj.getOriginalObject())).hasIp()) {
			    right = ((AppServerCluster)(obj.getOriginalObject())).getIp();
			    logger.debug("right=" + right);
                        }

			// If either side lacks an ip, the group fails at once. So two clusters that both lack
			// an ip are not similar through this group.
			if (left != null && right != null) {
		              IpAddressCompare lObject = new IpAddressCompare(((AppServerCluster)getOriginalObject()).getIp());
		              IpAddressCompare rObject = new IpAddressCompare(((AppServerCluster)(obj.getOriginalObject())).getIp());
                              if (!lObject.similarObject(rObject))
				    notSimilar = true;
			} else
			    notSimilar = true;
		} catch (Exception e) {
		    // Any exception, including a ClassCastException when obj does not wrap an
		    // AppServerCluster, counts as a failed group instead of propagating.
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}


		logger.debug("attribute name: port");
		// Second half of the first key group, skipped when ip has already failed. Both sides must
		// report a port and the two values must be equal.
		if (!notSimilar) {
		try {
			boolean left = false;
			boolean right = false;

			if (((AppServerCluster)getOriginalObject()).hasPort())
	 		    left = true;

			if (((AppServerCluster)(obj.getOriginalObject())).hasPort())
	 		    right = true;

			// For example, ports 8080 and 8080 keep the group alive. 8080 against 9080 fails it,
			// and so does a port on only one side.
			if (left && right) {
			if (((AppServerCluster)getOriginalObject()).getPort() != ((AppServerCluster)(obj.getOriginalObject())).getPort())
			    notSimilar = true;
			else
			     logger.debug("left=" + ((AppServerCluster)getOriginalObject()).getPort() +
                                          "; right=" + ((AppServerCluster)(obj.getOriginalObject())).getPort());
                        } else
			    notSimilar = true;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}


		// ip and port both matched, so the clusters are similar without looking at the remaining
		// groups.
		if (!notSimilar)
		    return true;
		// Reset so that the managedSystemName group is judged on its own, independent of why ip or
		// port failed.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		// Second key group: both sides must report a managedSystemName, and the values must be
		// equal under equals.
		if (!notSimilar) {
		try {

			Object left = null;
			Object right = null;

			if (((AppServerCluster)getOriginalObject()).hasManagedSystemName()) {
			    left = ((AppServerCluster)getOriginalObject()).getManagedSystemName();
			    logger.debug("left=" + left);
                        }

			if (((AppServerCluster)(obj.getOriginalObject())).hasManagedSystemName()) {
			    right = ((AppServerCluster)(obj.getOriginalObject())).getManagedSystemName();
			    logger.debug("right=" + right);
                        }

			// A missing value on either side fails this group, the same rule as for ip.
			if (left != null && right != null) {
			if (!left.equals(right))
			    notSimilar = true;
                        } else
			    notSimilar = true;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}


		// A matching managedSystemName alone is enough for similarity.
		if (!notSimilar)
		    return true;
		// Reset again before the last group, openId.
		notSimilar = false;

		logger.debug("attribute name: openId");
		// Last key group: both sides must report an openId, and the values must be equal under
		// equals.
		if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;

			if (((AppServerCluster)getOriginalObject()).hasOpenId()) {
			    left = ((AppServerCluster)getOriginalObject()).getOpenId();
			    logger.debug("left=" + left);
                        }

			if (((AppServerCluster)(obj.getOriginalObject())).hasOpenId()) {
			    right = ((AppServerCluster)(obj.getOriginalObject())).getOpenId();
			    logger.debug("right=" + right);
                        }

			if (left != null && right != null) {
			if (!left.equals(right))
			    notSimilar = true;
                        } else
			    notSimilar = true;
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		    notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}


		if (!notSimilar)
		    return true;

		// None of the three key groups matched, so the clusters are treated as distinct.
		return false;
	}

	/**
	 * Records differences in the ip attribute under the key ip in results. A value on only one
	 * side becomes an ObjectCompareResults with null on the missing side. Two values that
	 * CompareUtil.isSameObject does not treat as the same are compared member by member through a
	 * compare class chosen for their interface pair. When no member differs, the relation between
	 * the two types decides what is recorded. Exceptions are logged, and anything already added to
	 * results stays.
	 */
	void compareAttribute_ip(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	// Presence is checked with hasIp before getIp is read, so an absent attribute is handled as
	// null in the branches below.
	if (((AppServerCluster)getOriginalObject()).hasIp()) {
	    left = ((AppServerCluster)getOriginalObject()).getIp();
	    logger.debug("left=" + left);
        }

	// obj is the other cluster's wrapper, so right always comes from the partner and left from
	// this instance.
	if (((AppServerCluster)obj.getOriginalObject()).hasIp()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getIp();
	    logger.debug("right=" + right);
        }

	if (left == null && right != null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 22:= ip");
	    // The ip exists only on the other cluster, so the whole right value is reported as added,
	    // with null for this side.
	    results.addNestedResults("ip", new ObjectCompareResults(null, right));
	} else if (left != null && right == null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 23:= ip");
	    // The ip exists only on this cluster, so it is reported with null for the other side.
	    results.addNestedResults("ip", new ObjectCompareResults(left, null));
	} else if (left != null || right != null) {
	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    // The model interfaces of the two values, not their runtime classes, drive the choice of
	    // compare class and the relation case.
	    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
	    Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
	    // The returned map holds the relation case as its key and the compare class name to use
	    // for both sides as its value, resolved with the IpAddress interface as the base type. The
	    // switch below names the cases in its log text: 1 same type, 2 left is the supertype, 3
	    // right is the supertype, 4 siblings, 5 null, 6 an unsupported relation.
	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(leftActualClass, 
				    rightActualClass,
				    "com.seldelor.platform.model.topology.net.IpAddress");

	    Set keys = compareClassInfo.keySet();
	    // only 1 case per compare object class pair
	    Iterator iter = keys.iterator();
	    // Only the first key is read. If the map were empty, next would throw
	    // NoSuchElementException, which ends in the catch block of this method.
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);
	    logger.debug("compareClassName=" + compareClassName +
				      "; case=" + compareCase.intValue());
	    // Both sides get a fresh instance of the same compare class, so the member comparison
	    // works on the attributes of the type they share.
	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    logger.debug("leftGuid=" + compareLeft.toString() +
			    "; rightGuid=" + compareRight.toString());

	    logger.debug("****** calling compareObject for attribute ip");

	    // The recursion passes on the same refMap and flags, so nested objects share the
	    // bookkeeping of this whole comparison.
	    ObjectCompareResults r = compareLeft.
	    compareObject(compareRight, includeDynamic, includeDeep, refMap);

	    /* nested differences from members of object */
	    if (!r.isEmpty()) {
		// Member differences were found, and they are recorded as they are, without a class type
		// entry.
		results.addNestedResults("ip", r);
	    } else {
		// No member differs, so whether anything is recorded depends only on how the two value
		// types relate.
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		switch (compareCase.intValue()) {
		// Same interface and no member difference: the values count as equal and nothing is
		// recorded.
		case 1:
		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    break;

		// The left value's type is a supertype of the right one. The shared compare class
		// therefore cannot see attributes that only the right type has.
		case 2:
		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the right object's own class
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());

		    // The compare class for the right value's own interface sees its subtype attributes.
		    // If any of them is set, the values differ in type as well as in content.
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    // The answer comes from the hasNotNullAttr of the chosen compare class. For this
		    // class, that means any set cluster attribute.
		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    // A set subtype attribute makes the difference visible. An Object Class Type entry
		    // with both interface names is added to r, and r is recorded under ip.
		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the left type
		    Class sClass = rightActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    // The walk climbs from the right interface through the interfaces it extends toward
		    // rootCls, the left interface, and checks the attributes seen by each intermediate
		    // type. Example: right interface R extends A and B, and only B extends left interface
		    // L. A is skipped as not assignable to L, and B's compare class is asked for set
		    // attributes. If none are set, the next pass reads B's interfaces, meets L itself and
		    // stops with a warning.
		    Class rootCls = Class.forName(leftActualClass.getName());
		    boolean ctd = true;
		    // ctd stays true until the left interface is met, no candidate is assignable, or a set
		    // attribute is found. Otherwise the next pass reads the interfaces of the last
		    // interface assigned to sClass.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    // Meeting the left interface means no intermediate type had a set attribute. The
			    // types differ but nothing differs in content, so this is logged and nothing is
			    // recorded.
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    // sClass moves on to each inspected interface, so the next pass of the while loop
			    // starts from the last one visited in this pass.
			    sClass = supers[i];

			    // Interfaces outside the left type's hierarchy are skipped. If the last interface
			    // at this level is also outside it, the walk ends without recording anything.
			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    // An intermediate interface between the right type and the left type. Its compare
			    // class is built from the interface name and asked whether the right value sets
			    // any attribute it knows.
			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    // The right value is wrapped again for every candidate interface, so each check
			    // sees the same object through a different compare class.
			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("ip", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		// Mirror of case 2 with the sides swapped. The left value has the more specific type, so
		// the left value's own compare class and the interfaces above it are checked, with the
		// right interface as root.
		case 3:
		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the left object's own class
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    // Rewraps the left value in its own interface's compare class, replacing the shared
		    // compare class instance used for the member comparison.
		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the right type
		    sClass = leftActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    // Here rootCls is the right interface and the walk starts from the left interface.
		    // Otherwise it follows the same steps and stop conditions as the case 2 walk.
		    rootCls = Class.forName(rightActualClass.getName());
		    ctd = true;
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    // The compare class for the intermediate interface wraps the left value, because
			    // in this case the left side carries the extra attributes.
			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("ip", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 4:
		    // check the object values when the left/right don't share
		    // any sub/super class type relns (ie. sibling objects)
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    // Neither type contains the other, so each side's own compare class is asked in turn,
		    // left first. The first side with a set attribute yields the Object Class Type entry.
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;      // break if found non-null attribute value
		    }

		    // check right side attr if all attr on the first side are null
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    // Reached only when the left value sets nothing under its own compare class.
		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;      // break if found non-null attribute value
		    }

		    // Neither sibling sets any attribute of its own type, so only the type names differ.
		    // This is logged and nothing is recorded.
		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		    break;

		// Null values do not reach this switch, because the one-sided branches and the case of two
		// absent values end earlier. This case only logs.
		case 5:
		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    break;

		// Type pairs whose relation CompareUtil does not support are logged with both interface
		// names and otherwise ignored.
		case 6:
		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    break;

		// Any other case number records nothing.
		default:
		    break;
		}
	    }
	}
	}
	} catch (Exception e) {
	    // Any failure, such as a compare class that cannot be loaded or instantiated, is logged.
	    // Entries added to results before the failure stay there.
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Records a port difference under port as a PrimitiveCompareResults pair, with null standing
	 * for the side that has no port. Presence comes from hasPort, so getPort is never read on a
	 * side without a port.
	 */
	void compareAttribute_port(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasPort())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasPort())
	    right = true;

	// Neither side has a port, so there is nothing to report.
	if (!left && !right)
	    return;

	// For example, if only the right cluster has port 9080, the entry is (null, 9080). If only the
	// left has 8080, the entry is (8080, null).
	if (!left && right)
	    results.addNestedResults("port",new PrimitiveCompareResults(
	    null, ((AppServerCluster)(obj.getOriginalObject())).getPort()));
	else if (left && !right)
	    results.addNestedResults("port",new PrimitiveCompareResults(
	    ((AppServerCluster)(getOriginalObject())).getPort(), null));
	else {
	// Both sides have a port. Equal values record nothing, while 8080 against 9080 records the
	// pair (8080, 9080).
	if (((AppServerCluster)getOriginalObject()).getPort() != ((AppServerCluster)(obj.getOriginalObject())).getPort()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= port");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= port");
	    results.addNestedResults("port", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getPort(), ((AppServerCluster)(obj.getOriginalObject())).getPort()));
	}}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as the port comparison, applied to status. One-sided values are paired with
	 * null, and values present on both sides are recorded only when they differ.
	 */
	void compareAttribute_status(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasStatus())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasStatus())
	    right = true;

	if (!left && !right)
	    return;

	// Only the partner has a status, so this side is reported as null.
	if (!left && right)
	    results.addNestedResults("status",new PrimitiveCompareResults(
	    null, ((AppServerCluster)(obj.getOriginalObject())).getStatus()));
	else if (left && !right)
	    results.addNestedResults("status",new PrimitiveCompareResults(
	    ((AppServerCluster)(getOriginalObject())).getStatus(), null));
	else {
	if (((AppServerCluster)getOriginalObject()).getStatus() != ((AppServerCluster)(obj.getOriginalObject())).getStatus()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= status");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= status");
	    results.addNestedResults("status", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getStatus(), ((AppServerCluster)(obj.getOriginalObject())).getStatus()));
	}}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same flow as the ip comparison, applied to vipFunction. One-sided values become
	 * ObjectCompareResults with a null side. Differing objects are compared member by member
	 * through a compare class resolved with the VipFunction interface as the base type. When no
	 * member differs, the type relation decides what is recorded.
	 */
	void compareAttribute_vipFunction(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasVipFunction()) {
	    left = ((AppServerCluster)getOriginalObject()).getVipFunction();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasVipFunction()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getVipFunction();
	    logger.debug("right=" + right);
        }

	// The vipFunction exists only on the partner cluster, so the whole right value is reported as
	// added.
	if (left == null && right != null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 22:= vipFunction");
	    results.addNestedResults("vipFunction", new ObjectCompareResults(null, right));
	} else if (left != null && right == null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 23:= vipFunction");
	    results.addNestedResults("vipFunction", new ObjectCompareResults(left, null));
	} else if (left != null || right != null) {
	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
	    Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
	    // The VipFunction interface name is the base type for this attribute, in place of
	    // IpAddress in the ip method.
	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(leftActualClass, 
				    rightActualClass,
				    "com.seldelor.platform.model.topology.net.vip.VipFunction");

	    Set keys = compareClassInfo.keySet();
	    // only 1 case per compare object class pair
	    Iterator iter = keys.iterator();
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);
	    logger.debug("compareClassName=" + compareClassName +
				      "; case=" + compareCase.intValue());
	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    logger.debug("leftGuid=" + compareLeft.toString() +
			    "; rightGuid=" + compareRight.toString());

	    logger.debug("****** calling compareObject for attribute vipFunction");

	    // The caller's refMap and flags go to the nested compare class, so it works with the same
	    // bookkeeping as this comparison.
	    ObjectCompareResults r = compareLeft.
	    compareObject(compareRight, includeDynamic, includeDeep, refMap);

	    /* nested differences from members of object */
	    if (!r.isEmpty()) {
		results.addNestedResults("vipFunction", r);
	    } else {
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Case handling matches the ip method, with entries recorded under the vipFunction key.
		switch (compareCase.intValue()) {
		case 1:
		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    break;

		// The right vipFunction's own compare class is consulted first. Only if it sets nothing
		// does the walk through its interfaces begin.
		case 2:
		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the right object's own class
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());

		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the left type
		    Class sClass = rightActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    Class rootCls = Class.forName(leftActualClass.getName());
		    boolean ctd = true;
		    // Interface walk as described for ip. It climbs from the right interface toward the
		    // left one until the left interface is met, nothing is assignable, or a set attribute
		    // is found.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("vipFunction", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		// Mirror of case 2: the left vipFunction has the more specific type, so its attributes are
		// the ones checked.
		case 3:
		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the left object's own class
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the right type
		    sClass = leftActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    rootCls = Class.forName(rightActualClass.getName());
		    ctd = true;
		    // Left-side walk as in the ip method, starting from the left interface with the right
		    // interface as root.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("vipFunction", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 4:
		    // check the object values when the left/right don't share
		    // any sub/super class type relns (ie. sibling objects)
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    // Sibling types: the left value's own compare class is asked first, then the right
		    // one's.
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;      // break if found non-null attribute value
		    }

		    // check right side attr if all attr on the first side are null
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;      // break if found non-null attribute value
		    }

		    // No set attribute on either sibling, so only a warning is logged and no vipFunction
		    // entry is added.
		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		    break;

		// Unreachable through null values, since one-sided and absent vipFunction values are
		// handled before the nested comparison. The case only logs.
		case 5:
		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    break;

		case 6:
		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    break;

		default:
		    break;
		}
	    }
	}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Compares CICategory by presence and equals, recording a PrimitiveCompareResults under
	 * CICategory. Unlike the object attributes, no nested compare class is involved.
	 */
	void compareAttribute_CICategory(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasCICategory()) {
	    left = ((AppServerCluster)getOriginalObject()).getCICategory();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasCICategory()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getCICategory();
	    logger.debug("right=" + right);
        }

	// Both absent: the attribute matches and nothing is recorded.
	if (left == null && right == null)
	    return;

	// Only the right cluster has a CICategory, reported as (null, right). The early returns keep
	// equals from being called on null.
	if (left == null) {
	    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
	    return;
	}

	// Only this cluster has a CICategory, reported as (left, null).
	if (right == null) {
	    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
	    return;
	}

	// Both present: values that are not equal under equals are recorded as a pair, and equal ones
	// leave no entry.
	if (!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= CICategory");
	    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same presence-then-compare pattern as port, applied to CIRole.
	 */
	void compareAttribute_CIRole(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasCIRole())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasCIRole())
	    right = true;

	if (!left && !right)
	    return;

	if (!left && right)
	    results.addNestedResults("CIRole",new PrimitiveCompareResults(
	    null, ((AppServerCluster)(obj.getOriginalObject())).getCIRole()));
	else if (left && !right)
	    results.addNestedResults("CIRole",new PrimitiveCompareResults(
	    ((AppServerCluster)(getOriginalObject())).getCIRole(), null));
	else {
	// Both clusters report a CIRole. A pair is recorded only when the two getter results are not
	// equal under the != operator.
	if (((AppServerCluster)getOriginalObject()).getCIRole() != ((AppServerCluster)(obj.getOriginalObject())).getCIRole()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= CIRole");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= CIRole");
	    results.addNestedResults("CIRole", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getCIRole(), ((AppServerCluster)(obj.getOriginalObject())).getCIRole()));
	}}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as CICategory, applied to assetID. Absent on both sides means no entry,
	 * one-sided values pair with null, and values present on both sides are recorded only if not
	 * equal.
	 */
	void compareAttribute_assetID(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasAssetID()) {
	    left = ((AppServerCluster)getOriginalObject()).getAssetID();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasAssetID()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getAssetID();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
	    return;
	}

	if (right == null) {
	    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
	    return;
	}

	if (!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= assetID");
	    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as assetID, applied to assetTag.
	 */
	void compareAttribute_assetTag(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasAssetTag()) {
	    left = ((AppServerCluster)getOriginalObject()).getAssetTag();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasAssetTag()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getAssetTag();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
	    return;
	}

	if (right == null) {
	    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
	    return;
	}

	if (!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= assetTag");
	    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as assetID, applied to configLastUpdate, with values compared through equals.
	 */
	void compareAttribute_configLastUpdate(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasConfigLastUpdate()) {
	    left = ((AppServerCluster)getOriginalObject()).getConfigLastUpdate();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasConfigLastUpdate()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getConfigLastUpdate();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
	    return;
	}

	if (right == null) {
	    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
	    return;
	}

	if (!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= configLastUpdate");
	    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as assetID, applied to generalCIRole.
	 */
	void compareAttribute_generalCIRole(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasGeneralCIRole()) {
	    left = ((AppServerCluster)getOriginalObject()).getGeneralCIRole();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasGeneralCIRole()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getGeneralCIRole();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
	    return;
	}

	if (right == null) {
	    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
	    return;
	}

	if (!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= generalCIRole");
	    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as port, applied to lastAuditState.
	 */
	void compareAttribute_lastAuditState(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLastAuditState())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLastAuditState())
	    right = true;

	if (!left && !right)
	    return;

	if (!left && right)
	    results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
	    null, ((AppServerCluster)(obj.getOriginalObject())).getLastAuditState()));
	else if (left && !right)
	    results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
	    ((AppServerCluster)(getOriginalObject())).getLastAuditState(), null));
	else {
	if (((AppServerCluster)getOriginalObject()).getLastAuditState() != ((AppServerCluster)(obj.getOriginalObject())).getLastAuditState()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditState");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditState");
	    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLastAuditState(), ((AppServerCluster)(obj.getOriginalObject())).getLastAuditState()));
	}}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as port, applied to lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLastAuditTime())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLastAuditTime())
	    right = true;

	if (!left && !right)
	    return;

	if (!left && right)
	    results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
	    null, ((AppServerCluster)(obj.getOriginalObject())).getLastAuditTime()));
	else if (left && !right)
	    results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
	    ((AppServerCluster)(getOriginalObject())).getLastAuditTime(), null));
	else {
	if (((AppServerCluster)getOriginalObject()).getLastAuditTime() != ((AppServerCluster)(obj.getOriginalObject())).getLastAuditTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditTime");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditTime");
	    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLastAuditTime(), ((AppServerCluster)(obj.getOriginalObject())).getLastAuditTime()));
	}}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as port, applied to lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLastLifecycleStateTime())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLastLifecycleStateTime())
	    right = true;

	if (!left && !right)
	    return;

	if (!left && right)
	    results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
	    null, ((AppServerCluster)(obj.getOriginalObject())).getLastLifecycleStateTime()));
	else if (left && !right)
	    results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
	    ((AppServerCluster)(getOriginalObject())).getLastLifecycleStateTime(), null));
	else {
	if (((AppServerCluster)getOriginalObject()).getLastLifecycleStateTime() != ((AppServerCluster)(obj.getOriginalObject())).getLastLifecycleStateTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastLifecycleStateTime");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastLifecycleStateTime");
	    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLastLifecycleStateTime(), ((AppServerCluster)(obj.getOriginalObject())).getLastLifecycleStateTime()));
	}}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same pattern as port, applied to lifecycleState.
	 */
	void compareAttribute_lifecycleState(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLifecycleState())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLifecycleState())
	    right = true;

	if (!left && !right)
	    return;

	if (!left && right)
	    results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
	    null, ((AppServerCluster)(obj.getOriginalObject())).getLifecycleState()));
	else if (left && !right)
	    results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
	    ((AppServerCluster)(getOriginalObject())).getLifecycleState(), null));
	else {
	if (((AppServerCluster)getOriginalObject()).getLifecycleState() != ((AppServerCluster)(obj.getOriginalObject())).getLifecycleState()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lifecycleState");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lifecycleState");
	    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLifecycleState(), ((AppServerCluster)(obj.getOriginalObject())).getLifecycleState()));
	}}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same flow as the ip comparison, applied to primaryOwner. OrganizationalEntity is the base
	 * type passed to CompareUtil, and entries are recorded under primaryOwner.
	 */
	void compareAttribute_primaryOwner(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic,
	boolean includeDeep,
	TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasPrimaryOwner()) {
	    left = ((AppServerCluster)getOriginalObject()).getPrimaryOwner();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasPrimaryOwner()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getPrimaryOwner();
	    logger.debug("right=" + right);
        }

	// The owner exists only on the partner cluster, so the whole right value is reported as added.
	if (left == null && right != null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 22:= primaryOwner");
	    results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
	} else if (left != null && right == null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 23:= primaryOwner");
	    results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
	} else if (left != null || right != null) {
	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
	    Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
	    // OrganizationalEntity is the base type here, so the compare class chosen for two owners
	    // depends on how their interfaces relate to it.
	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(leftActualClass, 
				    rightActualClass,
				    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

	    Set keys = compareClassInfo.keySet();
	    // only 1 case per compare object class pair
	    Iterator iter = keys.iterator();
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);
	    logger.debug("compareClassName=" + compareClassName +
				      "; case=" + compareCase.intValue());
	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    logger.debug("leftGuid=" + compareLeft.toString() +
			    "; rightGuid=" + compareRight.toString());

	    logger.debug("****** calling compareObject for attribute primaryOwner");

	    // Member-by-member comparison of the two owners. A non-empty result is recorded directly
	    // under primaryOwner.
	    ObjectCompareResults r = compareLeft.
	    compareObject(compareRight, includeDynamic, includeDeep, refMap);

	    /* nested differences from members of object */
	    if (!r.isEmpty()) {
		results.addNestedResults("primaryOwner", r);
	    } else {
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Same case handling as in the ip method.
		switch (compareCase.intValue()) {
		case 1:
		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    break;

		// The left owner's type is the supertype, so the right owner's own attributes are checked
		// before its interfaces are walked.
		case 2:
		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the right object's own class
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());

		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the left type
		    Class sClass = rightActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    Class rootCls = Class.forName(leftActualClass.getName());
		    boolean ctd = true;
		    // Interface walk from the right owner's interface toward the left one, as in the ip
		    // method.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("primaryOwner", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		// The right owner's type is the supertype, so the left owner's own attributes decide.
		case 3:
		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the left object's own class
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the right type
		    sClass = leftActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    rootCls = Class.forName(rightActualClass.getName());
		    ctd = true;
		    // Left-side walk from the left owner's interface toward the right one.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("primaryOwner", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 4:
		    // check the object values when the left/right don't share
		    // any sub/super class type relns (ie. sibling objects)
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    // Sibling owner types: the left owner's own compare class is asked first, then the
		    // right one's.
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;      // break if found non-null attribute value
		    }

		    // check right side attr if all attr on the first side are null
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;      // break if found non-null attribute value
		    }

		    // Neither owner sets attributes of its own type, so only the type names differ. This
		    // is logged without an entry.
		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		    break;

		case 5:
		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    break;

		case 6:
		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    break;

		default:
		    break;
		}
	    }
	}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}
	/**
	 * Starts a top-level comparison with an empty refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
		                                  boolean includeDeep) {


		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference report for this cluster against o. Inherited attributes come first
	 * through the superclass, then each cluster attribute in a fixed order, all into the single
	 * results object that is returned. The refMap is shared with every nested comparison. A pair
	 * it already knows short-circuits to a bare result holding the two objects.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
		                                  boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved up front only for the log line below.
		String leftActualClassName =
		InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =
		InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	// Log failures, such as an unreadable GUID, do not stop the comparison.
	try
	{
            logger.debug("****** compareObject called for this object " + leftActualClassName +
	    " of guid " + thisOriginalObject.getGuid() + 
            "  and that object " + rightActualClassName +
	    " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e)
	{
            logger.error(e.toString(), e);
	}
        
		// if either one has been compared, don't do it again
                if (refMap.get(this, o) != null) {
                     // refMap already holds this pair. A fresh result holding only the two wrapped
                     // objects is returned instead of descending again.
                     logger.debug("this " + this + " and o " + o + " have been compared already");
                     return new ObjectCompareResults(this.getOriginalObject(),
		     ((AppServerClusterCompare)o).getOriginalObject());
                }
		// force cache of entire object  
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass adds its own attribute differences first. The cluster attributes below
		// are appended to the same results object.
		ObjectCompareResults results = super.compareObject(o,
		includeDynamic, includeDeep, refMap);


		AppServerClusterCompare obj = null;
		// When o is some other compare class, only the inherited comparison applies, and its
		// results are returned as they are.
		try {
			obj = (AppServerClusterCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call appends at most one entry, keyed by the attribute name, and catches its own
		// exceptions, so one failing attribute does not stop the rest. The order of the calls is
		// the order in which entries are added.
		compareAttribute_ip(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_vipFunction(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Inverse of compareAttribute_ip: records the ip under the key ip when both clusters hold
	 * values that CompareUtil.isSameObject treats as the same. One-sided values are only logged.
	 * The nested compare class's generateSimilarObject supplies the matching members.
	 */
	void generateSimilarAttribute_ip(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasIp()) {
	    left = ((AppServerCluster)getOriginalObject()).getIp();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasIp()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getIp();
	    logger.debug("right=" + right);
        }

	// A one-sided ip is not similar, so it is logged and nothing is recorded.
	if (left == null && right != null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 22:= ip");
	} else if (left != null && right == null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 23:= ip");
	} else if (left != null || right != null) {
	// Unlike in the compare method, the nested step runs only when the two values are the same
	// object, and it gathers what they share.
	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
	    Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(leftActualClass, 
				    rightActualClass,
				    "com.seldelor.platform.model.topology.net.IpAddress");

	    Set keys = compareClassInfo.keySet();
	    // only 1 case per compare object class pair
	    Iterator iter = keys.iterator();
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);
	    logger.debug("compareClassName=" + compareClassName +
				      "; case=" + compareCase.intValue());
	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    logger.debug("leftGuid=" + compareLeft.toString() +
			    "; rightGuid=" + compareRight.toString());

	    logger.debug("****** calling generateSimilarObject for attribute ip");

	    // Nested similarity report for the two ip values, built with the same refMap.
	    ObjectCompareResults r = compareLeft.
	    generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	    /* nested differences from members of object */
	    if (!r.isEmpty()) {
		// Non-empty shared members are recorded under ip.
		results.addNestedResults("ip", r);
	    } else {
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Case handling copies compareAttribute_ip. An Object Class Type entry can therefore also
		// be added here when the types differ and a set subtype attribute is found.
		switch (compareCase.intValue()) {
		case 1:
		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    break;

		case 2:
		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the right object's own class
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());

		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the left type
		    Class sClass = rightActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    Class rootCls = Class.forName(leftActualClass.getName());
		    boolean ctd = true;
		    // Interface walk identical to the one in compareAttribute_ip.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("ip", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		// The left ip has the more specific type, so its own compare class and then the interfaces
		// above it are checked.
		case 3:
		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the left object's own class
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the right type
		    sClass = leftActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    rootCls = Class.forName(rightActualClass.getName());
		    ctd = true;
		    // Left-side walk with the right interface as root, as in compareAttribute_ip.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("ip", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 4:
		    // check the object values when the left/right don't share
		    // any sub/super class type relns (ie. sibling objects)
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    // Sibling types: left side first, and the right side only if the left sets nothing.
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;
		    }

		    // Checked only when the left value sets nothing under its own compare class.
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("ip", r);
			break;
		    }

		    // Neither sibling sets an attribute of its own type, so only a warning is logged.
		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		    break;

		case 5:
		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    break;

		case 6:
		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    break;

		default:
		    break;
		}
	    }
	} /* end of same object value case */
	}
	} catch (Exception e) {
	    // Failures, including a compare class that cannot be created, are logged. Entries already
	    // added to results remain.
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Records port under port only when both clusters have a port with the same value, as a
	 * PrimitiveCompareResults pair of the two values.
	 */
	void generateSimilarAttribute_port(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasPort())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasPort())
	    right = true;

	// The three nested conditions together admit only the case where both sides have a port. Left
	// only fails the third condition, right only fails the second, and neither side fails the
	// first.
	if (left || right) {
	if (left || !right) {
	if (!left || right) {
	// For example, 8080 on both sides records (8080, 8080), while 8080 against 9080 records
	// nothing.
	if (((AppServerCluster)getOriginalObject()).getPort() == ((AppServerCluster)(obj.getOriginalObject())).getPort()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= port");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= port");
	    results.addNestedResults("port", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getPort(), ((AppServerCluster)(obj.getOriginalObject())).getPort()));
	}}}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as for port: status is recorded only when both sides have it and the values are
	 * equal.
	 */
	void generateSimilarAttribute_status(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasStatus())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasStatus())
	    right = true;

	if (left || right) {
	if (left || !right) {
	if (!left || right) {
	if (((AppServerCluster)getOriginalObject()).getStatus() == ((AppServerCluster)(obj.getOriginalObject())).getStatus()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= status");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= status");
	    results.addNestedResults("status", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getStatus(), ((AppServerCluster)(obj.getOriginalObject())).getStatus()));
	}}}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Similarity counterpart of compareAttribute_vipFunction. Only two vipFunction values that are
	 * the same object lead to a nested generateSimilarObject, recorded under vipFunction.
	 */
	void generateSimilarAttribute_vipFunction(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasVipFunction()) {
	    left = ((AppServerCluster)getOriginalObject()).getVipFunction();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasVipFunction()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getVipFunction();
	    logger.debug("right=" + right);
        }

	// A vipFunction on only one side is logged and left out of the similarity report.
	if (left == null && right != null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 22:= vipFunction");
	} else if (left != null && right == null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 23:= vipFunction");
	} else if (left != null || right != null) {
	// The nested report runs only for the same object, so different vipFunction values add
	// nothing.
	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
	    Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(leftActualClass, 
				    rightActualClass,
				    "com.seldelor.platform.model.topology.net.vip.VipFunction");

	    Set keys = compareClassInfo.keySet();
	    // only 1 case per compare object class pair
	    Iterator iter = keys.iterator();
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);
	    logger.debug("compareClassName=" + compareClassName +
				      "; case=" + compareCase.intValue());
	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    logger.debug("leftGuid=" + compareLeft.toString() +
			    "; rightGuid=" + compareRight.toString());

	    logger.debug("****** calling generateSimilarObject for attribute vipFunction");

	    ObjectCompareResults r = compareLeft.
	    generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	    /* nested differences from members of object */
	    if (!r.isEmpty()) {
		results.addNestedResults("vipFunction", r);
	    } else {
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Same case handling as the ip similarity method, with entries keyed vipFunction.
		switch (compareCase.intValue()) {
		case 1:
		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    break;

		case 2:
		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the right object's own class
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());

		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the left type
		    Class sClass = rightActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    Class rootCls = Class.forName(leftActualClass.getName());
		    boolean ctd = true;
		    // Interface walk as in compareAttribute_ip, starting from the right vipFunction's
		    // interface.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("vipFunction", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 3:
		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the left object's own class
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the right type
		    sClass = leftActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    rootCls = Class.forName(rightActualClass.getName());
		    ctd = true;
		    // Left-side walk starting from the left vipFunction's interface, with the right
		    // interface as root.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("vipFunction", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 4:
		    // check the object values when the left/right don't share
		    // any sub/super class type relns (ie. sibling objects)
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    // Sibling vipFunction types: the left value's own compare class is asked before the
		    // right one's.
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;
		    }

		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("vipFunction", r);
			break;
		    }

		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		    break;

		case 5:
		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    break;

		case 6:
		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    break;

		default:
		    break;
		}
	    }
	} /* end of same object value case */
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Records CICategory when both sides have values that are equal under equals. Absence on
	 * either side records nothing.
	 */
	void generateSimilarAttribute_CICategory(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasCICategory()) {
	    left = ((AppServerCluster)getOriginalObject()).getCICategory();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasCICategory()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getCICategory();
	    logger.debug("right=" + right);
        }

	// Both absent: nothing to report as shared.
	if (left == null && right == null)
	    return;

	// The two empty branches skip one-sided values, so equals is only called when both values are
	// present.
	if (left == null) {
	} else if (right == null) {
	} else if (left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= CICategory");
	    // Equal values are recorded as a pair, such as the same category on both sides.
	    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same both-present-and-equal rule as port, applied to CIRole.
	 */
	void generateSimilarAttribute_CIRole(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasCIRole())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasCIRole())
	    right = true;

	if (left || right) {
	if (left || !right) {
	if (!left || right) {
	if (((AppServerCluster)getOriginalObject()).getCIRole() == ((AppServerCluster)(obj.getOriginalObject())).getCIRole()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= CIRole");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= CIRole");
	    results.addNestedResults("CIRole", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getCIRole(), ((AppServerCluster)(obj.getOriginalObject())).getCIRole()));
	}}}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as CICategory, applied to assetID: an entry is added only when both values exist
	 * and are equal.
	 */
	void generateSimilarAttribute_assetID(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasAssetID()) {
	    left = ((AppServerCluster)getOriginalObject()).getAssetID();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasAssetID()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getAssetID();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	} else if (right == null) {
	} else if (left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= assetID");
	    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as assetID, applied to assetTag.
	 */
	void generateSimilarAttribute_assetTag(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasAssetTag()) {
	    left = ((AppServerCluster)getOriginalObject()).getAssetTag();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasAssetTag()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getAssetTag();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	} else if (right == null) {
	} else if (left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= assetTag");
	    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as assetID, applied to configLastUpdate.
	 */
	void generateSimilarAttribute_configLastUpdate(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasConfigLastUpdate()) {
	    left = ((AppServerCluster)getOriginalObject()).getConfigLastUpdate();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasConfigLastUpdate()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getConfigLastUpdate();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	} else if (right == null) {
	} else if (left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= configLastUpdate");
	    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as assetID, applied to generalCIRole.
	 */
	void generateSimilarAttribute_generalCIRole(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasGeneralCIRole()) {
	    left = ((AppServerCluster)getOriginalObject()).getGeneralCIRole();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasGeneralCIRole()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getGeneralCIRole();
	    logger.debug("right=" + right);
        }

	if (left == null && right == null)
	    return;

	if (left == null) {
	} else if (right == null) {
	} else if (left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 17:= generalCIRole");
	    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as the port similarity method, applied to lastAuditState.
	 */
	void generateSimilarAttribute_lastAuditState(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLastAuditState())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLastAuditState())
	    right = true;

	if (left || right) {
	if (left || !right) {
	if (!left || right) {
	if (((AppServerCluster)getOriginalObject()).getLastAuditState() == ((AppServerCluster)(obj.getOriginalObject())).getLastAuditState()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditState");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditState");
	    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLastAuditState(), ((AppServerCluster)(obj.getOriginalObject())).getLastAuditState()));
	}}}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as the port similarity method, applied to lastAuditTime.
	 */
	void generateSimilarAttribute_lastAuditTime(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLastAuditTime())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLastAuditTime())
	    right = true;

	if (left || right) {
	if (left || !right) {
	if (!left || right) {
	if (((AppServerCluster)getOriginalObject()).getLastAuditTime() == ((AppServerCluster)(obj.getOriginalObject())).getLastAuditTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditTime");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastAuditTime");
	    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLastAuditTime(), ((AppServerCluster)(obj.getOriginalObject())).getLastAuditTime()));
	}}}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as the port similarity method, applied to lastLifecycleStateTime.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLastLifecycleStateTime())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLastLifecycleStateTime())
	    right = true;

	if (left || right) {
	if (left || !right) {
	if (!left || right) {
	if (((AppServerCluster)getOriginalObject()).getLastLifecycleStateTime() == ((AppServerCluster)(obj.getOriginalObject())).getLastLifecycleStateTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastLifecycleStateTime");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lastLifecycleStateTime");
	    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLastLifecycleStateTime(), ((AppServerCluster)(obj.getOriginalObject())).getLastLifecycleStateTime()));
	}}}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Same rule as the port similarity method, applied to lifecycleState.
	 */
	void generateSimilarAttribute_lifecycleState(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	boolean left = false;
	boolean right = false;

	if (((AppServerCluster)getOriginalObject()).hasLifecycleState())
	    left = true;

	if (((AppServerCluster)obj.getOriginalObject()).hasLifecycleState())
	    right = true;

	if (left || right) {
	if (left || !right) {
	if (!left || right) {
	if (((AppServerCluster)getOriginalObject()).getLifecycleState() == ((AppServerCluster)(obj.getOriginalObject())).getLifecycleState()) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lifecycleState");
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 24:= lifecycleState");
	    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(
	    ((AppServerCluster)getOriginalObject()).getLifecycleState(), ((AppServerCluster)(obj.getOriginalObject())).getLifecycleState()));
	}}}
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Similarity counterpart of compareAttribute_primaryOwner, with OrganizationalEntity as the
	 * base type and entries under primaryOwner.
	 */
	void generateSimilarAttribute_primaryOwner(AppServerClusterCompare obj,
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {

	Object left = null;
	Object right = null;

	if (((AppServerCluster)getOriginalObject()).hasPrimaryOwner()) {
	    left = ((AppServerCluster)getOriginalObject()).getPrimaryOwner();
	    logger.debug("left=" + left);
        }

	if (((AppServerCluster)obj.getOriginalObject()).hasPrimaryOwner()) {
	    right = ((AppServerCluster)obj.getOriginalObject()).getPrimaryOwner();
	    logger.debug("right=" + right);
        }

	// An owner on only one side is logged and not recorded.
	if (left == null && right != null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 22:= primaryOwner");
	} else if (left != null && right == null) {
	    logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff 23:= primaryOwner");
	} else if (left != null || right != null) {
	// Only owners that are the same object are examined further.
	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
	    Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right); 
	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(leftActualClass, 
				    rightActualClass,
				    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

	    Set keys = compareClassInfo.keySet();
	    // only 1 case per compare object class pair
	    Iterator iter = keys.iterator();
	    Integer compareCase = (Integer)iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);
	    logger.debug("compareClassName=" + compareClassName +
				      "; case=" + compareCase.intValue());
	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    compareLeft.setOriginalObject((ModelObject)left);
	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    compareRight.setOriginalObject((ModelObject)right);
	    logger.debug("leftGuid=" + compareLeft.toString() +
			    "; rightGuid=" + compareRight.toString());

	    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");

	    // The shared members of the two owners come from the nested compare class's own similarity
	    // report.
	    ObjectCompareResults r = compareLeft.
	    generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	    /* nested differences from members of object */
	    if (!r.isEmpty()) {
		results.addNestedResults("primaryOwner", r);
	    } else {
		boolean diff = false;
		String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Same case handling as the ip similarity method, keyed primaryOwner.
		switch (compareCase.intValue()) {
		case 1:
		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    break;

		case 2:
		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the right object's own class
		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());

		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the left type
		    Class sClass = rightActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    Class rootCls = Class.forName(leftActualClass.getName());
		    boolean ctd = true;
		    // Interface walk from the right owner's interface, as in compareAttribute_ip.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("primaryOwner", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 3:
		    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    // look for a non-null attribute in the left object's own class
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;
		    }

		    // then walk up its interfaces that are assignable to the right type
		    sClass = leftActualClass;
		    logger.trace("sClass name: " + sClass.getName());
		    rootCls = Class.forName(rightActualClass.getName());
		    ctd = true;
		    // Left-side walk from the left owner's interface, with the right owner's interface as
		    // root.
		    while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())) {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				break;
			    }
			    sClass = supers[i];

			    if (!rootCls.isAssignableFrom(sClass)) {
				if (i == supers.length - 1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
				    ctd = false;
				}
				continue;
			    }

			    rightCompareClassName = CompareUtil.
			    getCompareClassNameGivenClass(supers[i].getName());

			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			    if (diff) {
				r.addNestedResults("Object Class Type",
				new PrimitiveCompareResults(leftActualClass.getName(),
				rightActualClass.getName()));
				results.addNestedResults("primaryOwner", r);
				ctd = false;
				break;     // break supers.length loop
			    }
			}
		    }
		    break;

		case 4:
		    // check the object values when the left/right don't share
		    // any sub/super class type relns (ie. sibling objects)
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    // Sibling owner types: left first, then right.
		    leftCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(leftActualClass.getName());

		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);

		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;
		    }

		    rightCompareClassName = CompareUtil.
					    getCompareClassNameGivenClass(rightActualClass.getName());
		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);

		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		    if (diff) {
			r.addNestedResults("Object Class Type",
			new PrimitiveCompareResults(leftActualClass.getName(),
			rightActualClass.getName()));
			results.addNestedResults("primaryOwner", r);
			break;
		    }

		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		    break;

		case 5:
		    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    break;

		case 6:
		    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    break;

		default:
		    break;
		}
	    }
	} /* end of same object value case */
	}
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	}

	/**
	 * Top-level similarity report with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
		                                          boolean includeDeep) {


		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity report for this cluster against o. Inherited attributes go through the
	 * superclass first, then each cluster attribute, and each adds an entry only for matching
	 * values. Pair tracking through refMap and the early return for a known pair work as in
	 * compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
		                                          boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName =
		InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =
		InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try
	{
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
	    " of guid " + thisOriginalObject.getGuid() + 
            "  and that object " + rightActualClassName +
	    " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e)
	{
            logger.error(e.toString(), e);
	}
        
		// if either one has been compared, don't do it again
                if (refMap.get(this, o) != null) {
                     // Known pair: returns a result holding only the two wrapped objects instead
                     // of descending again.
                     logger.debug("this " + this + " and o " + o + " have been compared already");
                     return new ObjectCompareResults(this.getOriginalObject(),
		     ((AppServerClusterCompare)o).getOriginalObject());
                }
		// force cache of entire object  
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass similarity report is the object that every attribute method below appends
		// to.
		ObjectCompareResults results = super.generateSimilarObject(o,
		includeDynamic, includeDeep, refMap);


		AppServerClusterCompare obj = null;
		// A partner that is not a cluster wrapper gets only the inherited report.
		try {
			obj = (AppServerClusterCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Same attribute order as compareObject. Each method catches and logs its own failures.
		generateSimilarAttribute_ip(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_vipFunction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether the wrapped cluster sets any of its own attributes. It checks them in the
	 * order the comparison methods use and returns at the first one found. The relation cases of
	 * the attribute methods call it through a compare instance chosen for a value's interface, to
	 * decide whether a type difference is worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

	        ModelObject thisOriginalObject = this.getOriginalObject();
		// Trace output only. A null wrapped object is printed here without failing, and the checks
		// below then end in the catch block.
		logger.trace("hasNotNullAttr() - this original object: " + (AppServerCluster)thisOriginalObject);

		try {
			// Object-valued attributes need both the has flag and a non-null getter result.
			if (((AppServerCluster)(getOriginalObject())).hasIp()) {
			     logger.trace("ip=" + ((AppServerCluster)(getOriginalObject())).getIp());
			     if (((AppServerCluster)(getOriginalObject())).getIp() != null) {
				foundNotNullAttr = true;
				logger.trace("ip is not null");
				return foundNotNullAttr;
			     }
                        }

			// For port, as for status, CIRole, lastAuditState, lastAuditTime,
			// lastLifecycleStateTime and lifecycleState, the has flag alone counts as a set
			// attribute.
			if (((AppServerCluster)(getOriginalObject())).hasPort()) {
			     logger.trace("port=" + ((AppServerCluster)(getOriginalObject())).getPort());
			     foundNotNullAttr = true;
			     logger.trace("port is not null");
			     return foundNotNullAttr;
                        }

			if (((AppServerCluster)(getOriginalObject())).hasStatus()) {
			     logger.trace("status=" + ((AppServerCluster)(getOriginalObject())).getStatus());
			     foundNotNullAttr = true;
			     logger.trace("status is not null");
			     return foundNotNullAttr;
                        }

			// vipFunction follows the object rule: present and non-null.
			if (((AppServerCluster)(getOriginalObject())).hasVipFunction()) {
			     logger.trace("vipFunction=" + ((AppServerCluster)(getOriginalObject())).getVipFunction());
			     if (((AppServerCluster)(getOriginalObject())).getVipFunction() != null) {
				foundNotNullAttr = true;
				logger.trace("vipFunction is not null");
				return foundNotNullAttr;
			     }
                        }

			// CICategory also follows the object rule, so a present but null category does not
			// count.
			if (((AppServerCluster)(getOriginalObject())).hasCICategory()) {
			     logger.trace("CICategory=" + ((AppServerCluster)(getOriginalObject())).getCICategory());
			     if (((AppServerCluster)(getOriginalObject())).getCICategory() != null) {
				foundNotNullAttr = true;
				logger.trace("CICategory is not null");
				return foundNotNullAttr;
			     }
                        }

			// CIRole counts as set as soon as hasCIRole reports it, without reading the value.
			if (((AppServerCluster)(getOriginalObject())).hasCIRole()) {
			     logger.trace("CIRole=" + ((AppServerCluster)(getOriginalObject())).getCIRole());
			     foundNotNullAttr = true;
			     logger.trace("CIRole is not null");
			     return foundNotNullAttr;
                        }

			if (((AppServerCluster)(getOriginalObject())).hasAssetID()) {
			     logger.trace("assetID=" + ((AppServerCluster)(getOriginalObject())).getAssetID());
			     if (((AppServerCluster)(getOriginalObject())).getAssetID() != null) {
				foundNotNullAttr = true;
				logger.trace("assetID is not null");
				return foundNotNullAttr;
			     }
                        }

			if (((AppServerCluster)(getOriginalObject())).hasAssetTag()) {
			     logger.trace("assetTag=" + ((AppServerCluster)(getOriginalObject())).getAssetTag());
			     if (((AppServerCluster)(getOriginalObject())).getAssetTag() != null) {
				foundNotNullAttr = true;
				logger.trace("assetTag is not null");
				return foundNotNullAttr;
			     }
                        }

			if (((AppServerCluster)(getOriginalObject())).hasConfigLastUpdate()) {
			     logger.trace("configLastUpdate=" + ((AppServerCluster)(getOriginalObject())).getConfigLastUpdate());
			     if (((AppServerCluster)(getOriginalObject())).getConfigLastUpdate() != null) {
				foundNotNullAttr = true;
				logger.trace("configLastUpdate is not null");
				return foundNotNullAttr;
			     }
                        }

			if (((AppServerCluster)(getOriginalObject())).hasGeneralCIRole()) {
			     logger.trace("generalCIRole=" + ((AppServerCluster)(getOriginalObject())).getGeneralCIRole());
			     if (((AppServerCluster)(getOriginalObject())).getGeneralCIRole() != null) {
				foundNotNullAttr = true;
				logger.trace("generalCIRole is not null");
				return foundNotNullAttr;
			     }
                        }

			// lastAuditState counts as set from its has flag alone.
			if (((AppServerCluster)(getOriginalObject())).hasLastAuditState()) {
			     logger.trace("lastAuditState=" + ((AppServerCluster)(getOriginalObject())).getLastAuditState());
			     foundNotNullAttr = true;
			     logger.trace("lastAuditState is not null");
			     return foundNotNullAttr;
                        }

			if (((AppServerCluster)(getOriginalObject())).hasLastAuditTime()) {
			     logger.trace("lastAuditTime=" + ((AppServerCluster)(getOriginalObject())).getLastAuditTime());
			     foundNotNullAttr = true;
			     logger.trace("lastAuditTime is not null");
			     return foundNotNullAttr;
                        }

			if (((AppServerCluster)(getOriginalObject())).hasLastLifecycleStateTime()) {
			     logger.trace("lastLifecycleStateTime=" + ((AppServerCluster)(getOriginalObject())).getLastLifecycleStateTime());
			     foundNotNullAttr = true;
			     logger.trace("lastLifecycleStateTime is not null");
			     return foundNotNullAttr;
                        }

			if (((AppServerCluster)(getOriginalObject())).hasLifecycleState()) {
			     logger.trace("lifecycleState=" + ((AppServerCluster)(getOriginalObject())).getLifecycleState());
			     foundNotNullAttr = true;
			     logger.trace("lifecycleState is not null");
			     return foundNotNullAttr;
                        }

			// primaryOwner is the last attribute checked. When it is absent or null, the method
			// falls through to false.
			if (((AppServerCluster)(getOriginalObject())).hasPrimaryOwner()) {
			     logger.trace("primaryOwner=" + ((AppServerCluster)(getOriginalObject())).getPrimaryOwner());
			     if (((AppServerCluster)(getOriginalObject())).getPrimaryOwner() != null) {
				foundNotNullAttr = true;
				logger.trace("primaryOwner is not null");
				return foundNotNullAttr;
			     }
                        }

		} catch (Exception e) {
		    // foundNotNullAttr is still false whenever this is reached, because every true path
		    // returns at once. A failure while reading therefore counts as no set attribute.
		    logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
