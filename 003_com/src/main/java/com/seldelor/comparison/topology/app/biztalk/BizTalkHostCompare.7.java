package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Per-attribute comparison methods that compare the BizTalk host attributes of
 * two objects and record any differences in the results.
 */
public class BizTalkHostCompare extends ICompare {
    /**
     * Left empty, so lastModifiedTime never adds an entry to the results, even when the two hosts
     * hold different values.
     */
    void compareAttribute_lastModifiedTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
    		boolean includeDeep, TwoDimensionalMap refMap) {
    }

	void compareAttribute_sourceToken(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception while reading either host, including a ClassCastException when an original
		// object is not a BizTalkHost, is logged and swallowed, so this attribute adds nothing and
		// the rest of the comparison carries on.
		try {
			Object Object_ol = null;
			Object Object_or = null;
            // "This" side is the left value and obj is the right one; every result entry keeps
            // that order, left first and right second.
            if (((BizTalkHost)getOriginalObject()).hasSourceToken()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getSourceToken();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasSourceToken()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+Object_or);
            }
            // A side counts as absent when its has-check is false or the getter returned null, so
            // an attribute missing on both sides adds nothing. When only one side has it, an entry
            // is recorded with null on the missing side; when both have it, an entry is recorded
            // only if equals reports a difference.
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("sourceToken", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= sourceToken");
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same pattern as sourceToken, but driven by the has-flags rather than by null values.
	 */
	void compareAttribute_bidiFlag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean hasAttr_ol = ((BizTalkHost)getOriginalObject()).hasBidiFlag();
            boolean hasAttr_or = ((BizTalkHost)obj.getOriginalObject()).hasBidiFlag();
            // Presence is taken from the has-check alone rather than from a null value, because
            // the getter may return a primitive that can never be null. If neither side has the
            // attribute, nothing is recorded.
            if (hasAttr_ol == true || hasAttr_or == true) {
                 // Exactly one side has the attribute set, so an entry is recorded with null
                 // standing for the missing side; the left value always comes first.
                 if(hasAttr_ol == false && hasAttr_or == true) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()));
                }
                else if (hasAttr_ol == true && hasAttr_or == false) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getBidiFlag(), null));
                }
                else if (((BizTalkHost)getOriginalObject()).getBidiFlag() != ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getBidiFlag(), ((BizTalkHost)obj.getOriginalObject()).getBidiFlag()));
                }
            }
	    }
	    catch (Exception e) { logger.error(e.toString(),e); }
	}

	/**
	 * Same flag-driven pattern as bidiFlag, applied to lastStoredTime.
	 */
	void compareAttribute_lastStoredTime(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean hasAttr_ol = ((BizTalkHost)getOriginalObject()).hasLastStoredTime();
            boolean hasAttr_or = ((BizTalkHost)obj.getOriginalObject()).hasLastStoredTime();
            if (hasAttr_ol == true || hasAttr_or == true) {
                 if(hasAttr_ol == false && hasAttr_or == true) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()));
                }
                else if (hasAttr_ol == true && hasAttr_or == false) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getLastStoredTime(), null));
                }
                else if (((BizTalkHost)getOriginalObject()).getLastStoredTime() != ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getLastStoredTime(), ((BizTalkHost)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
	    }
	    catch (Exception e) { logger.error(e.toString(),e); }
	}

	/**
	 * Same null-driven pattern as sourceToken, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasCmdbSource()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getCmdbSource();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasCmdbSource()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= cmdbSource");
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same null-driven pattern as sourceToken, applied to locationTag.
	 */
	void compareAttribute_locationTag(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasLocationTag()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getLocationTag();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasLocationTag()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("locationTag", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= locationTag");
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same null-driven pattern as sourceToken, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasHierarchyDomain()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasHierarchyDomain()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyDomain");
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same null-driven pattern as sourceToken, applied to description.
	 */
	void compareAttribute_description(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasDescription()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getDescription();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasDescription()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getDescription();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("description", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("description", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= description");
		            results.addNestedResults("description", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Unlike the has-checked attributes, this one relies on the getter's null return to mark a
	 * missing value.
	 */
	void compareAttribute_lastModifiedBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            // Unlike most attributes in this class, lastModifiedBy is read without a has-check, so
            // an unset value reaches the comparison as whatever the getter returns; only a null on
            // either side is treated as absent.
            Object_ol = ((BizTalkHost)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+Object_ol);
            Object_or = ((BizTalkHost)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+Object_or);
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= lastModifiedBy");
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same null-driven pattern as sourceToken, applied to label.
	 */
	void compareAttribute_label(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasLabel()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getLabel();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasLabel()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getLabel();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("label", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("label", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= label");
		            results.addNestedResults("label", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	void compareAttribute_createdBy(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            // createdBy is read without a has-check, like lastModifiedBy, so a null from the
            // getter is the only way this attribute counts as absent.
            Object_ol = ((BizTalkHost)getOriginalObject()).getCreatedBy();
            logger.debug("left="+Object_ol);
            Object_or = ((BizTalkHost)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+Object_or);
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("createdBy", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= createdBy");
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same null-driven pattern as sourceToken, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasBidiFormat()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getBidiFormat();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasBidiFormat()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= bidiFormat");
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same null-driven pattern as sourceToken, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Object_ol = null;
			Object Object_or = null;
            if (((BizTalkHost)getOriginalObject()).hasHierarchyType()) {
                Object_ol = ((BizTalkHost)getOriginalObject()).getHierarchyType();
                logger.debug("left="+Object_ol);
            }
            if (((BizTalkHost)obj.getOriginalObject()).hasHierarchyType()) {
                Object_or = ((BizTalkHost)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+Object_or);
            }
            if(Object_ol != null || Object_or != null) {
            	if(Object_ol == null) {
            		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, Object_or));
            	}
            	else if (Object_or == null) {
            		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(Object_ol, null));
            	}
            	else if (!Object_ol.equals(Object_or)) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= hierarchyType");
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(Object_ol, Object_or));
			    }
		}
	} catch (Exception e) { logger.error(e.toString(),e); }
  }

	/**
	 * Same flag-driven pattern as bidiFlag, applied to adminState.
	 */
	void compareAttribute_adminState(BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean hasAttr_ol = ((BizTalkHost)getOriginalObject()).hasAdminState();
            boolean hasAttr_or = ((BizTalkHost)obj.getOriginalObject()).hasAdminState();
            if (hasAttr_ol == true || hasAttr_or == true) {
                 if(hasAttr_ol == false && hasAttr_or == true) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((BizTalkHost)obj.getOriginalObject()).getAdminState()));
                }
                else if (hasAttr_ol == true && hasAttr_or == false) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getAdminState(), null));
                }
                else if (((BizTalkHost)getOriginalObject()).getAdminState() != ((BizTalkHost)obj.getOriginalObject()).getAdminState()) {
	                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkHost)getOriginalObject()).getAdminState(), ((BizTalkHost)obj.getOriginalObject()).getAdminState()));
                }
            }
	    }
	    catch (Exception e) { logger.error(e.toString(),e); }
	}

    private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// This starts a top-level comparison with a fresh, empty TwoDimensionalMap, so no entries
		// carry over from an earlier call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
