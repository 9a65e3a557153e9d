package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods that compare one named attribute of two proxies and
 * record any difference in the results.
 */
public class IncidentRecordProxyCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);
	
	/**
	 * Compares bidiFlag on this wrapper's proxy (left) with obj's proxy (right) and adds at most
	 * one "bidiFlag" entry to results. Presence comes from hasBidiFlag() rather than a null check,
	 * so a side that lacks the attribute shows up as null in the result.
	 */
	void compareAttribute_bidiFlag(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			// Both sides are cast to IncidentRecordProxy, so the originals must be of that type.
			// Otherwise the ClassCastException falls into the catch below and no entry is
			// recorded.
			boolean leftHasAttr = ((IncidentRecordProxy) getOriginalObject()).hasBidiFlag();
			boolean rightHasAttr = ((IncidentRecordProxy) obj.getOriginalObject()).hasBidiFlag();
			// If neither side has the attribute, nothing is recorded, even where the getters would
			// return equal defaults.
			if(leftHasAttr || rightHasAttr){
				// The value is read only from the side that has it. The other slot is null, which
				// marks an added or removed attribute rather than a changed value.
				if(!leftHasAttr && rightHasAttr){
					// Set the diff.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag()));
				}
				else if(leftHasAttr && !rightHasAttr){
					// Set the diff.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getBidiFlag(), null));
				}
				else if(((IncidentRecordProxy) getOriginalObject()).getBidiFlag() != ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag()){
					// Set the diff.
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"bidiFlag");
					// The values are compared only when both sides report the attribute. The entry
					// keeps the order (left, right), and later readers rely on that order to tell
					// old from new.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getBidiFlag(), ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}catch(Exception e){
			// Any failure while reading or comparing is logged and swallowed, so one bad attribute
			// cannot stop the comparison of the rest. Entries added before the failure stay in
			// results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat, guarded by hasBidiFormat(). A side without the attribute is treated as
	 * null, so "absent" and "present but null" cannot be told apart here.
	 */
	void compareAttribute_bidiFormat(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasBidiFormat()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getBidiFormat();
			// Logged only when the attribute is present. A missing side produces no "left=" line.
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasBidiFormat()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+rightAttr);
			}
			// If both sides are null, no entry is added, so equal absence never appears in
			// results.
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAttr, null));
				}else{
					// leftAttr is known to be non-null at this point because of the branches
					// above, so equals() cannot throw. The comparison uses the value type's own
					// equals(), not identity.
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"bidiFormat");
					  	// Set the diff.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			// Same rule as the other attribute methods: errors are logged and the comparison moves
			// on without a bidiFormat entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource using the same null-or-equals rule. When only one side has it, the entry
	 * has null on the missing side.
	 */
	void compareAttribute_cmdbSource(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasCmdbSource()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getCmdbSource();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasCmdbSource()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"cmdbSource");
					  	// Set the diff.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. There is no has-check here, so the getter's return value decides
	 * presence, and a null return counts as absent.
	 */
	void compareAttribute_createdBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			// Unlike the guarded attributes, this getter is called unconditionally on both sides.
			leftAttr = ((IncidentRecordProxy) getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftAttr);
			rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightAttr);
			// If both values are null, nothing is recorded. If only one is null, the entry has
			// null on that side.
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAttr, null));
				}else{
					// Values that are equal by equals() produce no entry, even when they are
					// different instances.
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"createdBy");
					  	// Set the diff.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description, guarded by hasDescription(), with the same null-or-equals rule.
	 */
	void compareAttribute_description(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasDescription()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getDescription();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasDescription()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getDescription();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("description", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("description", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"description");
					  	// Set the diff.
					results.addNestedResults("description", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain, guarded by hasHierarchyDomain(), with the same null-or-equals
	 * rule.
	 */
	void compareAttribute_hierarchyDomain(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasHierarchyDomain()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasHierarchyDomain()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"hierarchyDomain");
					  	// Set the diff.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType, guarded by hasHierarchyType(), with the same null-or-equals rule.
	 */
	void compareAttribute_hierarchyType(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasHierarchyType()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getHierarchyType();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasHierarchyType()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"hierarchyType");
					  	// Set the diff.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label, guarded by hasLabel(), with the same null-or-equals rule.
	 */
	void compareAttribute_label(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasLabel()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getLabel();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasLabel()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getLabel();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("label", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("label", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"label");
					  	// Set the diff.
					results.addNestedResults("label", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy. As with createdBy, there is no has-check, so a null getter result
	 * is treated as absent.
	 */
	void compareAttribute_lastModifiedBy(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			// The getter is called on both sides unconditionally. Its null result alone decides
			// the branch taken below.
			leftAttr = ((IncidentRecordProxy) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftAttr);
			rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightAttr);
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"lastModifiedBy");
					  	// Set the diff.
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so this attribute never adds an entry to results, whatever the two values
	 * are.
	 */
	void compareAttribute_lastModifiedTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
	}

	/**
	 * Compares lastStoredTime by presence flags first, then by the getter values. The same three
	 * outcomes as bidiFlag apply: added, removed, or changed.
	 */
	void compareAttribute_lastStoredTime(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			// Presence comes from hasLastStoredTime(). The getter is read only on a side that
			// reports the attribute.
			boolean leftHasAttr = ((IncidentRecordProxy) getOriginalObject()).hasLastStoredTime();
			boolean rightHasAttr = ((IncidentRecordProxy) obj.getOriginalObject()).hasLastStoredTime();
			if(leftHasAttr || rightHasAttr){
				if(!leftHasAttr && rightHasAttr){
					// Set the diff.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if(leftHasAttr && !rightHasAttr){
					// Set the diff.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getLastStoredTime(), null));
				}
				else if(((IncidentRecordProxy) getOriginalObject()).getLastStoredTime() != ((IncidentRecordProxy) obj.getOriginalObject()).getLastStoredTime()){
					// Set the diff.
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"lastStoredTime");
					// Reached only when both sides have the attribute. The entry is ordered (left,
					// right), matching the single-sided cases.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getLastStoredTime(), ((IncidentRecordProxy) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}catch(Exception e){
			// A failure is logged and no lastStoredTime entry is added. Other attributes are
			// unaffected.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag, guarded by hasLocationTag(), with the same null-or-equals rule.
	 */
	void compareAttribute_locationTag(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasLocationTag()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getLocationTag();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasLocationTag()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"locationTag");
					  	// Set the diff.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken, guarded by hasSourceToken(), with the same null-or-equals rule. Both
	 * values are written to the debug log when present.
	 */
	void compareAttribute_sourceToken(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasSourceToken()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getSourceToken();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasSourceToken()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"sourceToken");
					  	// Set the diff.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares CICategory, guarded by hasCICategory(), with the same null-or-equals rule. The
	 * result key keeps the attribute's exact capitalisation.
	 */
	void compareAttribute_CICategory(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			Object leftAttr = null;
			Object rightAttr = null;
			if(((IncidentRecordProxy) getOriginalObject()).hasCICategory()){
				leftAttr = ((IncidentRecordProxy) getOriginalObject()).getCICategory();
			logger.debug("left="+leftAttr);
			}
			if(((IncidentRecordProxy) obj.getOriginalObject()).hasCICategory()){
				rightAttr = ((IncidentRecordProxy) obj.getOriginalObject()).getCICategory();
			logger.debug("right="+rightAttr);
			}
			if(leftAttr != null || rightAttr != null){
				if(leftAttr == null){
					// Set the diff.
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightAttr));
				}
				else if(rightAttr == null){
					// Set the diff.
					results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttr, null));
				}else{
					if(!leftAttr.equals(rightAttr)){
					  	logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 17:= "+"CICategory");
					  	// Set the diff.
					results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAttr, rightAttr));
						}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares CIRole by presence flags and then by value, like bidiFlag and lastStoredTime. The
	 * key "CIRole" must match the attribute name exactly.
	 */
	void compareAttribute_CIRole(IncidentRecordProxyCompare obj, ObjectCompareResults results, 
		boolean parentIsRoot, boolean compareSubchildObject, TwoDimensionalMap undownloadObjsMap){
		try{
			// Both presence flags are read before any value, so a getter is never called on a side
			// that lacks the attribute.
			boolean leftHasAttr = ((IncidentRecordProxy) getOriginalObject()).hasCIRole();
			boolean rightHasAttr = ((IncidentRecordProxy) obj.getOriginalObject()).hasCIRole();
			if(leftHasAttr || rightHasAttr){
				if(!leftHasAttr && rightHasAttr){
					// Set the diff.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((IncidentRecordProxy) obj.getOriginalObject()).getCIRole()));
				}
				else if(leftHasAttr && !rightHasAttr){
					// Set the diff.
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getCIRole(), null));
				}
				else if(((IncidentRecordProxy) getOriginalObject()).getCIRole() != ((IncidentRecordProxy) obj.getOriginalObject()).getCIRole()){
					// Set the diff.
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"CIRole");
					logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare"+" - "+"Diff 24:= "+"CIRole");
					// Recorded only when both sides have CIRole and the values differ. The entry
					// is ordered (left, right).
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((IncidentRecordProxy) getOriginalObject()).getCIRole(), ((IncidentRecordProxy) obj.getOriginalObject()).getCIRole()));
				}
			}
		}catch(Exception e){
			// Errors are logged and swallowed here as well, leaving results without a CIRole
			// entry.
			logger.error(e.toString(), e);
		}
	}
}
