package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SCSIPath model objects attribute by attribute and records each difference as a
 * nested result under the attribute's name. Attributes that match, or are absent on both sides,
 * add nothing.
 */
public class SCSIPathCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SCSIPathCompare.class);

	/*
	 * 	Comparison logic for the bidiFormat attribute
	 */
	void compareAttribute_bidiFormat(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// An attribute that is not set counts as null. For example, if only the right side has
			// a bidiFormat, the result is (null, right).
			if (((SCSIPath) this.getOriginalObject()).hasBidiFormat()) {
				left  = ((SCSIPath) this.getOriginalObject()).getBidiFormat(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SCSIPath) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// If both sides are null, nothing is recorded. If one side is null, the non-null value
			// is recorded against null, without calling equals.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the cmdbSource attribute
	 */
	void compareAttribute_cmdbSource(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// cmdbSource follows the same rules as bidiFormat. An unset value counts as null, and
			// a value present on only one side is recorded against null.
			if (((SCSIPath) this.getOriginalObject()).hasCmdbSource()) {
				left  = ((SCSIPath) this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SCSIPath) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the createdBy attribute
	 */
	void compareAttribute_createdBy(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// createdBy is read without a has check, so a null returned by the getter is what
			// marks it as absent.
			left  = ((SCSIPath) this.getOriginalObject()).getCreatedBy(); 
			logger.debug("left="+left);
			right = ((SCSIPath) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the description attribute
	 */
	void compareAttribute_description(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// description follows the same presence rules. It is recorded only when exactly one
			// side is set or both are set and differ.
			if (((SCSIPath) this.getOriginalObject()).hasDescription()) {
				left  = ((SCSIPath) this.getOriginalObject()).getDescription(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasDescription()) {
				right = ((SCSIPath) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the hierarchyDomain attribute
	 */
	void compareAttribute_hierarchyDomain(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// hierarchyDomain follows the same presence rules as the other optional attributes.
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyDomain()) {
				left  = ((SCSIPath) this.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the hierarchyType attribute
	 */
	void compareAttribute_hierarchyType(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// hierarchyType follows the same presence rules as the other optional attributes.
			if (((SCSIPath) this.getOriginalObject()).hasHierarchyType()) {
				left  = ((SCSIPath) this.getOriginalObject()).getHierarchyType(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SCSIPath) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the label attribute
	 */
	void compareAttribute_label(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// label follows the same presence rules as the other optional attributes.
			if (((SCSIPath) this.getOriginalObject()).hasLabel()) {
				left  = ((SCSIPath) this.getOriginalObject()).getLabel(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLabel()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the lastModifiedBy attribute
	 */
	void compareAttribute_lastModifiedBy(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			// Like createdBy, lastModifiedBy has no has check; a null from the getter means
			// absent.
			left  = ((SCSIPath) this.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("left="+left);
			right = ((SCSIPath) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the lastModifiedTime attribute
	 */
	void compareAttribute_lastModifiedTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/*
	 * 	Comparison logic for the lastStoredTime attribute
	 */
	void compareAttribute_lastStoredTime(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// lastStoredTime is compared with !=, not equals, and presence comes only from the has
			// flags. When only one side has the value, that side's time is recorded against null.
			boolean left  = ((SCSIPath) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SCSIPath) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ((!left) && ( right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((SCSIPath) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if ((left) && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIPath) this.getOriginalObject()).getLastStoredTime(),null));
				}
				else if ((((SCSIPath) this.getOriginalObject()).getLastStoredTime()) != (((SCSIPath) obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIPath) this.getOriginalObject()).getLastStoredTime(),((SCSIPath) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the locationTag attribute
	 */
	void compareAttribute_locationTag(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			if (((SCSIPath) this.getOriginalObject()).hasLocationTag()) {
				left  = ((SCSIPath) this.getOriginalObject()).getLocationTag(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SCSIPath) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Comparison logic for the sourceToken attribute
	 */
	void compareAttribute_sourceToken(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			
			if (((SCSIPath) this.getOriginalObject()).hasSourceToken()) {
				left  = ((SCSIPath) this.getOriginalObject()).getSourceToken(); 
				logger.debug("left="+left);
			}
			if (((SCSIPath) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SCSIPath) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}
				else if (!((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * 	Overload that starts with a fresh reference map to handle recursion
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty reference map. Pairs seen in earlier, unrelated
		// comparisons therefore do not short-circuit this one.
		return compareObject(o, includeDynamic, includeDeep,new TwoDimensionalMap());
	}

	/*
	 * 	Comparison method for SCSIPath
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building the debug message, such as reading a guid, is logged and does
		// not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The reference map tracks which pairs are already being compared or have been compared. A
		// repeated pair returns a fresh, empty result instead of walking the same objects again,
		// which keeps cyclic object graphs from recursing without end.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SCSIPathCompare) o).getOriginalObject());
		}
		
		// All lazy attributes are loaded on both objects before comparing, so the has and get
		// calls below see the complete state of each object.
		thisOriginalObject.getAllAttributes();					// this gets all lazy attributes!
		thatOriginalObject.getAllAttributes();					// this gets all lazy attributes!
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SCSIPathCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested compare that
		// reaches this same pair sees the entry at line 394 and stops. Moving this line below the
		// attribute calls would remove that guard.
		refMap.put(this,o,results);

		SCSIPathCompare obj;
		// If the argument is not a SCSIPathCompare, the result returned has no nested differences.
		// It has already been stored in the reference map.
		try {
			obj = (SCSIPathCompare) o;
		} catch (Exception ex) {
			return results;				// object is not the same type so no match, but return anyway
		}
				
		// The attribute comparisons run one after another against the same results object, each
		// adding its own nested entry when it finds a difference.
		compareAttribute_LUN(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_arrayVolume(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hostEndPoint(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_volume(obj, results, includeDynamic, includeDeep, refMap);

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

	/**
	 * This method records LUN only when both objects have a LUN and the two values are ==. When
	 * only one side has a LUN, nothing is added.
	 */
	void generateSimilarAttribute_LUN(SCSIPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Exceptions are logged and swallowed, matching the compare methods.
		try {
			boolean left  = ((SCSIPath) this.getOriginalObject()).hasLUN();
			boolean right = ((SCSIPath) obj.getOriginalObject()).hasLUN();
			if ((left || right)) {
				if ((!left) && ( right)) {
				}
				else if ((left) && (!right)) {
				}
				else if ((((SCSIPath) this.getOriginalObject()).getLUN()) == (((SCSIPath) obj.getOriginalObject()).getLUN())) {
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= LUN");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff 24:= LUN");
					results.addNestedResults("LUN", new PrimitiveCompareResults(((SCSIPath) this.getOriginalObject()).getLUN(),((SCSIPath) obj.getOriginalObject()).getLUN()));
				}
			}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

}
