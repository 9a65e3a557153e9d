package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBExecutionGroupCompare extends SDeployableComponentCompare{
	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);
	/**
	 * COMPARISON OF userTraceFilter
	 */
	void compareAttribute_userTraceFilter(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasUserTraceFilter()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getUserTraceFilter();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasUserTraceFilter()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceFilter();
				logger.debug("right=" + right);
			}
			// A result is added only when at least one side has a value: an absent value on one
			// side is reported as null, and two equal values add nothing. Equality uses equals on
			// the left value.
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(null, right));
				}else{
					if(right == null){
						results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= userTraceFilter");
							results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}catch(Exception e){
			// Any exception while reading or comparing this attribute is logged and swallowed, so
			// one failing attribute does not stop the remaining comparisons.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * COMPARISON OF userTraceLevel
	 */
	void compareAttribute_userTraceLevel(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// Presence is taken from the has flags rather than a null check, because the trace
			// level is compared with != and may be a primitive that cannot be null.
			boolean hasLeft = ((MBExecutionGroup)this.getOriginalObject()).hasUserTraceLevel();
			boolean hasRight = ((MBExecutionGroup)obj.getOriginalObject()).hasUserTraceLevel();
			if(hasLeft || hasRight){
				if(!hasLeft && hasRight){
					results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(null, ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceLevel()));
				}else{
					if(hasLeft && !hasRight){
						results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getUserTraceLevel(), null));
					}else{
						// Both sides are set here, so the levels are compared by value, and a
						// result is added only when they differ.
						if(((MBExecutionGroup)this.getOriginalObject()).getUserTraceLevel() != ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceLevel()){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
							results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getUserTraceLevel(), ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceLevel()));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * COMPARISON OF isRunning
	 */
	void compareAttribute_isRunning(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// The running flag follows the same presence rules as the trace level: one side unset
			// reports null for that side, and both unset adds nothing.
			boolean hasLeft = ((MBExecutionGroup)this.getOriginalObject()).hasIsRunning();
			boolean hasRight = ((MBExecutionGroup)obj.getOriginalObject()).hasIsRunning();
			if(hasLeft || hasRight){
				if(!hasLeft && hasRight){
					results.addNestedResults("isRunning", new PrimitiveCompareResults(null, ((MBExecutionGroup)obj.getOriginalObject()).getIsRunning()));
				}else{
					if(hasLeft && !hasRight){
						results.addNestedResults("isRunning", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getIsRunning(), null));
					}else{
						// A result is added only when both flags are set and hold different
						// values.
						if(((MBExecutionGroup)this.getOriginalObject()).getIsRunning() != ((MBExecutionGroup)obj.getOriginalObject()).getIsRunning()){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
							results.addNestedResults("isRunning", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getIsRunning(), ((MBExecutionGroup)obj.getOriginalObject()).getIsRunning()));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * COMPARISON OF longDesc
	 */
	void compareAttribute_longDesc(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The long description is compared like the user trace filter: presence decides null
		// sides, and equals decides whether set values differ.
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasLongDesc()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getLongDesc();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasLongDesc()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getLongDesc();
				logger.debug("right=" + right);
			}
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("longDesc", new PrimitiveCompareResults(null, right));
				}else{
					if(right == null){
						results.addNestedResults("longDesc", new PrimitiveCompareResults(left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= longDesc");
							results.addNestedResults("longDesc", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * COMPARISON OF uuid
	 */
	void compareAttribute_uuid(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The uuid uses the same presence and equals rules, so two objects with equal uuids add no
		// entry for it.
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasUuid()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getUuid();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasUuid()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getUuid();
				logger.debug("right=" + right);
			}
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("uuid", new PrimitiveCompareResults(null, right));
				}else{
					if(right == null){
						results.addNestedResults("uuid", new PrimitiveCompareResults(left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= uuid");
							results.addNestedResults("uuid", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Each top-level comparison starts with a fresh reference map, so pairs compared in an
		// earlier call are never treated as already seen.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The names and guids are used only for the debug line; a failure while building it is
		// logged and the comparison continues.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The reference map guards against cycles: a pair already compared in this run yields an
		// empty result instead of recursing again, so object graphs that point back to themselves
		// terminate.
		if(refMap.get(this,o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBExecutionGroupCompare)o).getOriginalObject());
		}
		// Both models load all attributes before any comparison runs, so the has/get checks below
		// see the full attribute set.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		//Generate comparison data for attributes that this class object share with their parent
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MBExecutionGroupCompare obj = null;
		// If the other side is not an MBExecutionGroupCompare, only the inherited differences are
		// returned and none of this class's attributes are compared.
		try{
			obj = (MBExecutionGroupCompare)o;
		}catch(Exception ex){
			return results;
		}
		//Here add the logic to generate comparison data for different attributes
		compareAttribute_activeUserExitList(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_barFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_barFileNames(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_debugPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployedPolicySetBindings(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployedPolicySets(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_inactiveUserExitList(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isDebugPortActive(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageFlowDependencies(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageFlows(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeTypes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_propertyEntities(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_traceFilter(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_traceLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_traceNodeLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userTraceFilter(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userTraceLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isRunning(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_longDesc(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_uuid(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * GENERATION OF activeUserExitList
	 */
	void generateSimilarAttribute_activeUserExitList(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasActiveUserExitList()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getActiveUserExitList();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasActiveUserExitList()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getActiveUserExitList();
				logger.debug("right=" + right);
			}
			if(left != null || right != null){
				// When one side is missing, nothing is recorded, since a value present on only one
				// side is not shared.
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= activeUserExitList");
						results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
}
