package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.util.TwoDimensionalMap;

// This file is an excerpt of the ProbeCompare class. It holds the comparison of individual
// probe attributes, from bidiFormat through sourceToken, and the compareObject entry points
// that run every attribute comparison for two probes.
// Members used here but declared in other parts of the class:
//   public ModelObject getOriginalObject()
//   void compareAttribute_account(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_applicationName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_businessUnit(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_dateDeployed(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_maintenanceWindows(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_numBillableTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_numDefinedTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_numPOPs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_probeFrequency(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_scriptLoginIDs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_scriptName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_serviceManagementContract(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_targetURL(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_type(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_orgEntity(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_oslcChangeRegistrationTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_oslcRegistrationTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_serviceInstances(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_XA(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_XD(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_addressScope(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_adminState(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   void compareAttribute_bidiFlag(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
public class ProbeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProbeCompare.class);

	/**
	 * Records a bidiFormat difference. An attribute counts as absent when its has-check is false,
	 * and an absent side is passed on as null. If both sides are absent, nothing is recorded. If
	 * one side is absent, the other side's value is recorded against null. If both are present, a
	 * result is recorded only when equals fails. includeDynamic, includeDeep and refMap are not
	 * read. Any exception, such as a ClassCastException when an original object is not a Probe, is
	 * logged, and the attribute then adds no result.
	 */
	void compareAttribute_bidiFormat(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasBidiFormat()) {
    left=((Probe)getOriginalObject()).getBidiFormat();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasBidiFormat()) {
    right=((Probe)obj.getOriginalObject()).getBidiFormat();
    logger.debug("right="+right);
  }
  // This branch is left empty because neither side having a value is not a difference.
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
  } else {
    // left is known to be non-null here, so calling equals on it cannot raise a
    // NullPointerException. A missing value on either side was already handled by the branches
    // above.
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= bidiFormat");
      results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * cmdbSource follows the same rules as bidiFormat: a has-check gates the read, an absent side
	 * is null, and values present on both sides are compared with equals.
	 */
	void compareAttribute_cmdbSource(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasCmdbSource()) {
    left=((Probe)getOriginalObject()).getCmdbSource();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasCmdbSource()) {
    right=((Probe)obj.getOriginalObject()).getCmdbSource();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= cmdbSource");
      results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * createdBy has no has-check. The getter is read on both sides, and a null return is the only
	 * thing that marks a side as absent.
	 */
	void compareAttribute_createdBy(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
    // Called unconditionally, so an unset createdBy must come back as null to be treated as
    // absent.
    left=((Probe)getOriginalObject()).getCreatedBy();
    logger.debug("left="+left);
    right=((Probe)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right="+right);
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= createdBy");
      results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * description follows the bidiFormat rules: it is absent when hasDescription is false, and
	 * values present on both sides are compared with equals.
	 */
	void compareAttribute_description(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasDescription()) {
    left=((Probe)getOriginalObject()).getDescription();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasDescription()) {
    right=((Probe)obj.getOriginalObject()).getDescription();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= description");
      results.addNestedResults("description",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * hierarchyDomain follows the bidiFormat rules: it is absent when hasHierarchyDomain is false,
	 * and values present on both sides are compared with equals.
	 */
	void compareAttribute_hierarchyDomain(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasHierarchyDomain()) {
    left=((Probe)getOriginalObject()).getHierarchyDomain();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasHierarchyDomain()) {
    right=((Probe)obj.getOriginalObject()).getHierarchyDomain();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * hierarchyType follows the bidiFormat rules: it is absent when hasHierarchyType is false, and
	 * values present on both sides are compared with equals.
	 */
	void compareAttribute_hierarchyType(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasHierarchyType()) {
    left=((Probe)getOriginalObject()).getHierarchyType();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasHierarchyType()) {
    right=((Probe)obj.getOriginalObject()).getHierarchyType();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyType");
      results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * label follows the bidiFormat rules: it is absent when hasLabel is false, and values present
	 * on both sides are compared with equals.
	 */
	void compareAttribute_label(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasLabel()) {
    left=((Probe)getOriginalObject()).getLabel();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasLabel()) {
    right=((Probe)obj.getOriginalObject()).getLabel();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= label");
      results.addNestedResults("label",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, is read without a has-check, so a null from the getter marks
	 * a side as absent.
	 */
	void compareAttribute_lastModifiedBy(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
    left=((Probe)getOriginalObject()).getLastModifiedBy();
    logger.debug("left="+left);
    right=((Probe)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right="+right);
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds a result, even when the two probes hold
	 * different values.
	 */
	void compareAttribute_lastModifiedTime(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
	}

	/**
	 * Presence comes only from the hasLastStoredTime flags, and the value is read only from a side
	 * whose flag is set. Both unset records nothing. One set records its value against null. Both
	 * set records a result only when the two values differ.
	 */
	void compareAttribute_lastStoredTime(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  boolean left=((Probe)getOriginalObject()).hasLastStoredTime();
  boolean right=((Probe)obj.getOriginalObject()).hasLastStoredTime();
  if(!left&&!right) {
  } else 
  if(!left&&right) {
    // Only the right side has a stored time, so only its value is read. The absent left side is
    // recorded as null.
    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((Probe)obj.getOriginalObject()).getLastStoredTime()));
  } else
  if(left&&!right) {
    // Only the left side has a stored time, so only its value is read. The absent right side is
    // recorded as null.
    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Probe)getOriginalObject()).getLastStoredTime(),null));
  } else {
  if(((Probe)getOriginalObject()).getLastStoredTime()!=((Probe)obj.getOriginalObject()).getLastStoredTime()) {
  logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime");
  logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime");
  results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Probe)getOriginalObject()).getLastStoredTime(), ((Probe)obj.getOriginalObject()).getLastStoredTime()));
  }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * locationTag follows the bidiFormat rules: it is absent when hasLocationTag is false, and
	 * values present on both sides are compared with equals.
	 */
	void compareAttribute_locationTag(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasLocationTag()) {
    left=((Probe)getOriginalObject()).getLocationTag();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasLocationTag()) {
    right=((Probe)obj.getOriginalObject()).getLocationTag();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= locationTag");
      results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * sourceToken follows the bidiFormat rules: it is absent when hasSourceToken is false, and
	 * values present on both sides are compared with equals.
	 */
	void compareAttribute_sourceToken(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasSourceToken()) {
    left=((Probe)getOriginalObject()).getSourceToken();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasSourceToken()) {
    right=((Probe)obj.getOriginalObject()).getSourceToken();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= sourceToken");
      results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map is used for each top-level call, so pairs compared in one call are not
        // remembered in the next.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares every probe attribute of this and o into one ObjectCompareResults, with each
     * difference filed under the attribute's name. refMap holds the pairs already compared during
     * this call tree, which keeps cyclic references between objects from looping.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Fetching the guids may throw. A failure here costs only the debug line, and the
        // comparison still goes ahead.
        try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
        logger.error(e.toString(),e);
        }
        // A pair already in refMap gets a new, empty result rather than the stored one, so its
        // differences are reported only where the pair was first compared.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison sharing
        // this refMap that leads back to the same pair finds it and returns instead of recursing
        // again.
        refMap.put(this, o, results);
        ProbeCompare obj;
        try {
            obj=(ProbeCompare)o;
        } catch (Exception ex) {
            return results;
        }
		// Each attribute comparison catches and logs its own exceptions, so one failing attribute
		// never stops the ones after it.
		compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessUnit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dateDeployed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPOPs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_probeFrequency(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scriptName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceManagementContract(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_targetURL(obj, results, includeDynamic, includeDeep, refMap);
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
		// The attributes compared in this part of the class start here. Each one reports under its
		// own name, so a call can be reordered without renaming anything in the results.
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This call never records anything, because the method body is empty.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

}
