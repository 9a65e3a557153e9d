package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares HTTP connectors attribute by attribute, recording each difference
 * as a nested result.
 */
public class HTTPConnectorCompare extends ICompare {
	/**
	 * Shared by all instances; used for debug tracing of values and differences and for logging
	 * swallowed exceptions.
	 */
	private static Logger logger =
        LogFactory.getLogger(HTTPConnectorCompare.class);

    /**
     * Compares the bidiFlag of this connector (left) with that of obj (right). The getter is
     * called only on a side whose hasBidiFlag() is true, so an unset flag counts as absent rather
     * than as a default value. One side set and the other not is recorded with null for the
     * missing side; both unset records nothing.
     */
    void compareAttribute_bidiFlag(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		// The try covers the casts as well as the reads, so a wrong object type on either side
		// ends this attribute's comparison quietly.
		try {
			boolean left = ((HTTPConnector) getOriginalObject()).hasBidiFlag();
			boolean right =
				((HTTPConnector) obj.getOriginalObject()).hasBidiFlag();
			// Nothing is recorded when neither side has the flag, so two unset values never show
			// up as a difference.
			if (left || right) {
				if ((! left) && right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, 
						((HTTPConnector) obj.getOriginalObject()).getBidiFlag()));
				} else if (left && ! right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(
                        ((HTTPConnector) getOriginalObject()).getBidiFlag(), 
						null));
				} else {
					// Reached only when both sides report the flag as set; a result is added only
					// if the two values differ.
					if (((HTTPConnector) getOriginalObject()).getBidiFlag()
                        !=
						((HTTPConnector) obj.getOriginalObject())
                        .getBidiFlag()) {
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag");
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(
                            ((HTTPConnector) getOriginalObject())
								.getBidiFlag(), 
							((HTTPConnector) obj.getOriginalObject())
                            .getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a ClassCastException when an original object is not an
			// HTTPConnector, is logged and swallowed. No result is added for this attribute and
			// nothing is rethrown to the caller.
			logger.error(e.toString(), e);
		}
	}
	
    /**
     * Object-valued attributes follow one pattern: a side's value is read only when its has*()
     * check is true, otherwise it stays null. Null on one side is recorded as (null, value) or
     * (value, null). Both non-null values are compared with equals(), and a result is added only
     * when they differ. Both null adds nothing.
     */
    void compareAttribute_bidiFormat(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasBidiFormat()) {
				left = ((HTTPConnector) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasBidiFormat()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The null checks come before equals() so it is never called on a null left value.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    /**
     * Follows the guarded pattern. A side whose hasCmdbSource() is false counts as null even if
     * the getter would return a value.
     */
    void compareAttribute_cmdbSource(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasCmdbSource()) {
				left = ((HTTPConnector) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasCmdbSource()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    /**
     * createdBy has no has*() guard, so the getter's own return value decides presence. A null
     * from the getter is treated the same as an unset attribute.
     */
    void compareAttribute_createdBy(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			left = ((HTTPConnector) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((HTTPConnector) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    void compareAttribute_description(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			// Description uses the guarded pattern. Result entries are keyed by the attribute
			// name, "description", with left always taken from this object and right from obj.
			if (((HTTPConnector) getOriginalObject()).hasDescription()) {
				left = ((HTTPConnector) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasDescription()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= description");
					results.addNestedResults("description", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    void compareAttribute_hierarchyDomain(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasHierarchyDomain()) {
				left =
					((HTTPConnector) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    void compareAttribute_hierarchyType(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasHierarchyType()) {
				left =
					((HTTPConnector) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasHierarchyType()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    void compareAttribute_label(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasLabel()) {
				left = ((HTTPConnector) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasLabel()) {
				right = ((HTTPConnector) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= label");
					results.addNestedResults("label", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    /**
     * Like createdBy, lastModifiedBy is read without a has*() guard; a null return counts as
     * absent.
     */
    void compareAttribute_lastModifiedBy(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			left = ((HTTPConnector) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right =
				((HTTPConnector) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    /**
     * The body is empty, so lastModifiedTime never adds an entry to the results, whatever the two
     * values are.
     */
    void compareAttribute_lastModifiedTime(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
    /**
     * Follows the same presence rules as bidiFlag: the value is read only on a side whose
     * hasLastStoredTime() is true. A missing side is recorded as null, and both sides present are
     * compared with !=.
     */
    void compareAttribute_lastStoredTime(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
    
		try {
			boolean left =
				((HTTPConnector) getOriginalObject()).hasLastStoredTime();
			boolean right =
				((HTTPConnector) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ((! left) && right) {
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(null, 
						((HTTPConnector) obj.getOriginalObject())
							.getLastStoredTime()));
				} else if (left && ! right) {
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(
                        ((HTTPConnector) getOriginalObject())
							.getLastStoredTime(), 
						null));
				} else {
					// Only reached when both sides have a stored time; equal values add nothing.
					if (((HTTPConnector) getOriginalObject())
						.getLastStoredTime()
                        !=
						((HTTPConnector) obj.getOriginalObject())
                        .getLastStoredTime()) {
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
						logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(
                            ((HTTPConnector) getOriginalObject())
								.getLastStoredTime(), 
							((HTTPConnector) obj.getOriginalObject())
								.getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			// As with the other attributes, a failure is logged and this attribute is left out of
			// the results without stopping the caller.
			logger.error(e.toString(), e);
		}
	}
	
    void compareAttribute_locationTag(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasLocationTag()) {
				left =
					((HTTPConnector) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasLocationTag()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    void compareAttribute_sourceToken(HTTPConnectorCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {
	
		try {
			Object left = null;
			Object right = null;
			if (((HTTPConnector) getOriginalObject()).hasSourceToken()) {
				left =
					((HTTPConnector) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HTTPConnector) obj.getOriginalObject()).hasSourceToken()) {
				right =
					((HTTPConnector) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
                "com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
    /**
     * Top-level entry point. Each call starts with a fresh TwoDimensionalMap, so reference state
     * from one comparison is never carried into the next. includeDynamic and includeDeep are
     * passed through unchanged.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
     boolean includeDeep) {
	
		return compareObject(o, includeDynamic, includeDeep, 
			new TwoDimensionalMap());
	}
}
