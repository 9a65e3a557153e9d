package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison for MQ listeners, along with the object-level comparison
 * that calls the attribute comparisons.
 */
public class MQListenerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);

	/**
	* Compare cmdbSource attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_cmdbSource(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// The value is read only when hasCmdbSource() is true, so an unset attribute is
			// treated like null. Unset on both sides records nothing.
			if (((MQListener) getOriginalObject()).hasCmdbSource()) {
				o1 = ((MQListener) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasCmdbSource()) {
				o2 = ((MQListener) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + o2);
			}
			// Both null records no entry. One null records (null, value) or (value, null). Both
			// non-null are compared with equals and recorded only when they differ.
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, null));
				} else {
					// equals is called on the left value only after both sides are known to be
					// non-null, so no null check is needed here.
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a ClassCastException from the MQListener casts, is logged
			// and swallowed. The attribute then simply has no entry in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare createdBy attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_createdBy(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// createdBy is read without a has-check, so a null from the getter is the only way
			// this attribute counts as absent.
			o1 = ((MQListener) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + o1);
			o2 = ((MQListener) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + o2);
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare description attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_description(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasDescription()) {
				o1 = ((MQListener) getOriginalObject()).getDescription();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasDescription()) {
				o2 = ((MQListener) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare hierarchyDomain attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_hierarchyDomain(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasHierarchyDomain()) {
				o1 = ((MQListener) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasHierarchyDomain()) {
				o2 = ((MQListener) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare hierarchyType attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_hierarchyType(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasHierarchyType()) {
				o1 = ((MQListener) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasHierarchyType()) {
				o2 = ((MQListener) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare label attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_label(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasLabel()) {
				o1 = ((MQListener) getOriginalObject()).getLabel();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasLabel()) {
				o2 = ((MQListener) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare lastModifiedBy attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_lastModifiedBy(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			// lastModifiedBy is read without a has-check, the same as createdBy. It is recorded
			// even though lastModifiedTime is skipped.
			o1 = ((MQListener) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + o1);
			o2 = ((MQListener) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + o2);
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* lastModifiedTime is not compared.
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_lastModifiedTime(MQListenerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	* Compare lastStoredTime attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_lastStoredTime(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Here o1 and o2 are presence flags, not values, because lastStoredTime is a primitive
			// long with no null. The value is read only on a side whose flag is set.
			boolean o1 = ((MQListener) getOriginalObject()).hasLastStoredTime();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasLastStoredTime();
			// The rule is the same as for the object-valued attributes. Absent on both sides
			// records nothing, and present on one side records null for the other side. For
			// example, left absent and right 100 gives (null, 100).
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,
							Long.valueOf(((MQListener) obj.getOriginalObject()).getLastStoredTime())));
				} else if (o1 && !o2) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							Long.valueOf(((MQListener) getOriginalObject()).getLastStoredTime()), null));
				} else {
					// The two primitive longs are compared with !=, which is by value. Each value
					// is boxed with Long.valueOf only when it is stored in the result.
					if (((MQListener) getOriginalObject())
							.getLastStoredTime() != ((MQListener) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
								Long.valueOf(((MQListener) getOriginalObject()).getLastStoredTime()),
								Long.valueOf(((MQListener) obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare locationTag attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_locationTag(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasLocationTag()) {
				o1 = ((MQListener) getOriginalObject()).getLocationTag();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasLocationTag()) {
				o2 = ((MQListener) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare sourceToken attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_sourceToken(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQListener) getOriginalObject()).hasSourceToken()) {
				o1 = ((MQListener) getOriginalObject()).getSourceToken();
				logger.debug("left=" + o1);
			}
			if (((MQListener) obj.getOriginalObject()).hasSourceToken()) {
				o2 = ((MQListener) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + o2);
			}
			if (!(o1 == null && o2 == null)) {
				if (o1 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, o2));
				} else if (o2 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, null));
				} else {
					if (!o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare default attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_default(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// default uses the same presence-flag scheme as lastStoredTime. When only one side has
			// it, the other side is recorded as null, never as false. For example, left absent and
			// right true gives (null, true).
			boolean o1 = ((MQListener) getOriginalObject()).hasDefault();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasDefault();
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("default", new PrimitiveCompareResults(null,
							Boolean.valueOf(((MQListener) obj.getOriginalObject()).getDefault())));
				} else if (o1 && !o2) {
					results.addNestedResults("default", new PrimitiveCompareResults(
							Boolean.valueOf(((MQListener) getOriginalObject()).getDefault()), null));
				} else {
					// Both values are primitive booleans, so != compares by value, and an entry is
					// recorded only when exactly one side is true.
					if (((MQListener) getOriginalObject())
							.getDefault() != ((MQListener) obj.getOriginalObject()).getDefault()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= default");
						results.addNestedResults("default", new PrimitiveCompareResults(
								Boolean.valueOf(((MQListener) getOriginalObject()).getDefault()),
								Boolean.valueOf(((MQListener) obj.getOriginalObject()).getDefault())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare isValid attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_isValid(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// isValid follows the default pattern: presence flags first, and the value is read
			// only where it is present.
			boolean o1 = ((MQListener) getOriginalObject()).hasIsValid();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasIsValid();
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null,
							Boolean.valueOf(((MQListener) obj.getOriginalObject()).getIsValid())));
				} else if (o1 && !o2) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(
							Boolean.valueOf(((MQListener) getOriginalObject()).getIsValid()), null));
				} else {
					if (((MQListener) getOriginalObject())
							.getIsValid() != ((MQListener) obj.getOriginalObject()).getIsValid()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= isValid");
						results.addNestedResults("isValid", new PrimitiveCompareResults(
								Boolean.valueOf(((MQListener) getOriginalObject()).getIsValid()),
								Boolean.valueOf(((MQListener) obj.getOriginalObject()).getIsValid())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare system attribute
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void compareAttribute_system(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// system follows the default pattern: a one-sided value is paired with null, and two
			// present values are recorded only when they differ.
			boolean o1 = ((MQListener) getOriginalObject()).hasSystem();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasSystem();
			if (o1 || o2) {
				if (!o1 && o2) {
					results.addNestedResults("system", new PrimitiveCompareResults(null,
							Boolean.valueOf(((MQListener) obj.getOriginalObject()).getSystem())));
				} else if (o1 && !o2) {
					results.addNestedResults("system", new PrimitiveCompareResults(
							Boolean.valueOf(((MQListener) getOriginalObject()).getSystem()), null));
				} else {
					if (((MQListener) getOriginalObject())
							.getSystem() != ((MQListener) obj.getOriginalObject()).getSystem()) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= system");
						results.addNestedResults("system", new PrimitiveCompareResults(
								Boolean.valueOf(((MQListener) getOriginalObject()).getSystem()),
								Boolean.valueOf(((MQListener) obj.getOriginalObject()).getSystem())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Compare 2 objects and return the result list
	*
	* @param  o object to compare with
	* @param  includeDynamic whether to include dynamic attributes or not
	* @param  includeDeep whether to go deep in.
	* @return  ObjectCompareResults
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// A new TwoDimensionalMap starts the cycle tracking for a top-level comparison. Nested
		// comparisons must pass their refMap on instead of calling this overload.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	* Compare 2 objects and return the result list
	*
	* @param  o object to compare with
	* @param  includeDynamic whether to include dynamic attributes or not
	* @param  includeDeep whether to go deep in.
	* @param  refMap list objects that had been compared. Don't want infinite loop
	* @return  ObjectCompareResults
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// InterfaceIntrospector is called outside the try below. A failure while resolving either
		// interface name therefore reaches the caller, while a failure in the guid log line is
		// only logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a fresh, empty result instead of re-running the attribute
		// comparisons. This is what stops endless recursion when model objects refer back to each
		// other. The check uses the pair (this, o), so a change to the key order must also change
		// the put below.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to MQListenerCompare here is not guarded, unlike the one further down. A
			// different ICompare subtype that is already in refMap throws ClassCastException at
			// this point.
			return new ObjectCompareResults(this.getOriginalObject(),
					((MQListenerCompare) o).getOriginalObject());
		}
		// Both objects have all their attributes loaded here, before any attribute comparison
		// reads them. Each compareAttribute_ method only calls the has/get accessors, so these
		// calls must keep running ahead of that sequence.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((MQListenerCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again finds it and returns early. Moving this put after the
		// attribute calls would let a cycle recurse without end.
		refMap.put(this, o, results);
		MQListenerCompare objprocess = null;
		try {
			// If o is not an MQListenerCompare, the caller gets back a result with no nested
			// entries. That result is already stored in refMap. The cast in the results
			// constructor above would already have failed for such an o, so this catch only
			// matters if that constructor call changes.
			objprocess = (MQListenerCompare) o;
		} catch (Exception e) {
			return results;
		}
		// The attribute comparisons run one after another into the same results, each under its
		// own key. A failure in one attribute is logged inside that method and does not stop the
		// ones after it.
		compareAttribute_backlog(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_control(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(objprocess, results, includeDynamic, includeDeep, refMap);
		// lastModifiedTime is called so the sequence stays complete, but it records nothing. Two
		// objects that differ only in that time give no difference.
		compareAttribute_lastModifiedTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(objprocess, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(objprocess, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	* Compare backlog attribute. If they are the same, record it in the results.
	*
	* @param  obj
	* @param  results
	* @param  includeDynamic
	* @param  includeDeep
	* @param  refMap
	*/
	void generateSimilarAttribute_backlog(MQListenerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean o1 = ((MQListener) getOriginalObject()).hasBacklog();
			boolean o2 = ((MQListener) obj.getOriginalObject()).hasBacklog();
			// The condition is true only when both sides have a backlog, and it reduces to o1 &&
			// o2. When only one side has a value, nothing is recorded, which differs from the
			// compareAttribute_ methods.
			if ((o1 || o2) && (o1 || !o2) && (!o1 || o2)) {
				// This method records backlog when the two values are equal, the reverse of the
				// compareAttribute_ methods. For example, 5 and 5 adds a "backlog" entry of (5,
				// 5), while 5 and 7 adds nothing.
				if (((MQListener) getOriginalObject())
						.getBacklog() == ((MQListener) obj.getOriginalObject()).getBacklog()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= backlog");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare - Diff 24:= backlog");
					results.addNestedResults("backlog", new PrimitiveCompareResults(
							Integer.valueOf(((MQListener) getOriginalObject()).getBacklog()),
							Integer.valueOf(((MQListener) obj.getOriginalObject()).getBacklog())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
