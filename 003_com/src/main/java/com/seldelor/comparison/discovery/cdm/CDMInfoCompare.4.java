package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CDMInfo model objects attribute by attribute and collects each differing attribute
 * into an ObjectCompareResults.
 */
public class CDMInfoCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CDMInfoCompare.class);

	/**
	 * An attribute whose has-check is false counts as null. Absent on both sides records nothing;
	 * absent on one side records a one-sided result; present on both records a result only when
	 * equals is false.
	 */
	void compareAttribute_cmdbSource(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// Without this check the getter would be read even when the attribute is unset, and an
			// unset value would count as a real one.
			if (((CDMInfo) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CDMInfo) this.getOriginalObject()).getCmdbSource();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CDMInfo) obj.getOriginalObject()).getCmdbSource();

				logger.debug("right=" + right);
			}

			// Both sides absent or null means no difference, so no entry is added.
			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			// Any exception is logged and swallowed, leaving results with whatever was added
			// before it.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * createdBy has no presence check; a null from the getter alone marks the value as absent.
	 */
	void compareAttribute_createdBy(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// Read directly, so an unset value and a null value give the same result.
			left = ((CDMInfo) this.getOriginalObject()).getCreatedBy();

			logger.debug("left=" + left);

			right = ((CDMInfo) obj.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_description(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasDescription()) {
				left = ((CDMInfo) this.getOriginalObject()).getDescription();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasDescription()) {
				right = ((CDMInfo) obj.getOriginalObject()).getDescription();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_hierarchyDomain(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CDMInfo) this.getOriginalObject()).getHierarchyDomain();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CDMInfo) obj.getOriginalObject()).getHierarchyDomain();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_hierarchyType(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CDMInfo) this.getOriginalObject()).getHierarchyType();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CDMInfo) obj.getOriginalObject()).getHierarchyType();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_label(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasLabel()) {
				left = ((CDMInfo) this.getOriginalObject()).getLabel();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasLabel()) {
				right = ((CDMInfo) obj.getOriginalObject()).getLabel();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Like createdBy, lastModifiedBy relies only on the getter returning null to mean absent.
	 */
	void compareAttribute_lastModifiedBy(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((CDMInfo) this.getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);

			right = ((CDMInfo) obj.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * This method has an empty body, so lastModifiedTime never adds an entry to the results.
	 */
	void compareAttribute_lastModifiedTime(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is a primitive long, so presence comes from the has-flags rather than a null
	 * check, and values are boxed with Long.valueOf only when a result is recorded.
	 */
	void compareAttribute_lastStoredTime(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;
			left = ((CDMInfo) this.getOriginalObject()).hasLastStoredTime();
			right = ((CDMInfo) obj.getOriginalObject()).hasLastStoredTime();

			if ((!left) && (!right)) {
				return;
			}

			// Only the present side's value is read; the absent side is reported as null rather
			// than as its getter's default.
			if ((!(left)) && (right)) {
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(null, Long
								.valueOf(((CDMInfo) obj.getOriginalObject())
										.getLastStoredTime())));
				// Returning here keeps the equality test below from running when only one side is
				// set.
				return;
			}

			if ((left) && (!(right))) {
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long
								.valueOf(((CDMInfo) this.getOriginalObject())
										.getLastStoredTime()), null));
				return;
			}

			// Both sides are set at this point. The two longs are compared numerically, for
			// example 1000 against 1001 records a difference and 1000 against 1000 records
			// nothing.
			if (((CDMInfo) this.getOriginalObject()).getLastStoredTime() != ((CDMInfo) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long
								.valueOf(((CDMInfo) this.getOriginalObject())
										.getLastStoredTime()), Long
								.valueOf(((CDMInfo) obj.getOriginalObject())
										.getLastStoredTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_locationTag(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasLocationTag()) {
				left = ((CDMInfo) this.getOriginalObject()).getLocationTag();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CDMInfo) obj.getOriginalObject()).getLocationTag();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_sourceToken(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasSourceToken()) {
				left = ((CDMInfo) this.getOriginalObject()).getSourceToken();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CDMInfo) obj.getOriginalObject()).getSourceToken();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with an empty map, so pairs seen in an earlier,
		// separate comparison are compared again.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names and guids are read only for the debug message. These two lines sit
		// outside the try, so an exception from getModelObjectInterface reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
   		  								+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
   		  								+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// refMap holds every (this, o) pair already under comparison, so a cycle of references
		// that returns to a pair ends here with an empty result instead of recursing without end.
		if (  (refMap.get(this, o)) != null  ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return  new ObjectCompareResults(this.getOriginalObject(), ((CDMInfoCompare)o).getOriginalObject());
		}
		
		// Both results are discarded; the calls are made only for whatever they do to the model
		// objects before the attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		CDMInfoCompare obj = null; 
		
		ObjectCompareResults results =  new ObjectCompareResults(this.getOriginalObject(), ((CDMInfoCompare)o).getOriginalObject());
		
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this pair again hits the guard above; moving this after the compareAttribute_*
		// calls would remove that protection.
		refMap.put(this, o, results);
		
		try {
			obj = (CDMInfoCompare) o;
		} catch (Exception ex){
			return results;
		}

		// Each compareAttribute_* call adds at most one nested result under its attribute name and
		// catches its own exceptions, so a failure on one attribute does not stop the ones after
		// it.
		compareAttribute_createTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_passWord(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceHostName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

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

		return results;
	}

	// The generateSimilarAttribute_* methods record an attribute only when both sides hold the same value.
	void generateSimilarAttribute_createTime(CDMInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((CDMInfo) this.getOriginalObject()).hasCreateTime();
			boolean right = ((CDMInfo) obj.getOriginalObject()).hasCreateTime();
			if ( !left && !right ) return;
			if (left && !right) {
				return;
		  }
		  if (!left && right) {
				return;
		  }
		  // Both sides are set here; the longs are compared with ==, so only identical numeric
		  // values are recorded.
		  if (((CDMInfo) this.getOriginalObject()).getCreateTime() == ((CDMInfo) obj.getOriginalObject()).getCreateTime()) {
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= createTime");
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= createTime");
			  results.addNestedResults("createTime",
			  new PrimitiveCompareResults(Long.valueOf(((CDMInfo) this.getOriginalObject()).getCreateTime()),
			  Long.valueOf(((CDMInfo) obj.getOriginalObject()).getCreateTime())));
		  }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_modifiedTime(CDMInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((CDMInfo) this.getOriginalObject()).hasModifiedTime();
			boolean right = ((CDMInfo) obj.getOriginalObject()).hasModifiedTime();
			if ( !left && !right ) return;
			if (left && !right) {
				return;
		  }
		  if (!left && right) {
				return;
		  }
		  if (((CDMInfo) this.getOriginalObject()).getModifiedTime() == ((CDMInfo) obj.getOriginalObject()).getModifiedTime()) {
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= modifiedTime");
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= modifiedTime");
			  results.addNestedResults("modifiedTime",
			  new PrimitiveCompareResults(Long.valueOf(((CDMInfo) this.getOriginalObject()).getModifiedTime()),
			  Long.valueOf(((CDMInfo) obj.getOriginalObject()).getModifiedTime())));
		  }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * name follows the same pattern using object equality. A null on either side returns without
	 * recording anything.
	 */
	void generateSimilarAttribute_name(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasName()) {
				left = ((CDMInfo) this.getOriginalObject()).getName();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasName()) {
				right = ((CDMInfo) obj.getOriginalObject()).getName();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				return;
			} else if (right == null) {
				return;
			} else if (!(left.equals(right))) {
				return;
			}
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= name");
			// Reached only when both values are non-null and left.equals(right) is true.
			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_passWord(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// Unlike name, the password values are not written to the debug log.
			if (((CDMInfo) this.getOriginalObject()).hasPassWord()) {
				left = ((CDMInfo) this.getOriginalObject()).getPassWord();
			}

			if (((CDMInfo) obj.getOriginalObject()).hasPassWord()) {
				right = ((CDMInfo) obj.getOriginalObject()).getPassWord();
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				return;
			} else if (right == null) {
				return;
			} else if (!(left.equals(right))) {
				return;
			}
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= passWord");
			// The recorded entry carries both password values inside the results object.
			results.addNestedResults("passWord", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_port(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((CDMInfo) this.getOriginalObject()).hasPort();
			boolean right = ((CDMInfo) obj.getOriginalObject()).hasPort();
			if ( !left && !right ) return;
			if (left && !right) {
				return;
		  }
		  if (!left && right) {
				return;
		  }
		  // port is a primitive int; equal values are boxed with Integer.valueOf for the result.
		  if (((CDMInfo) this.getOriginalObject()).getPort() == ((CDMInfo) obj.getOriginalObject()).getPort()) {
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= port");
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= port");
			  results.addNestedResults("port",
			  new PrimitiveCompareResults(Integer.valueOf(((CDMInfo) this.getOriginalObject()).getPort()),
			  Integer.valueOf(((CDMInfo) obj.getOriginalObject()).getPort())));
		  }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
