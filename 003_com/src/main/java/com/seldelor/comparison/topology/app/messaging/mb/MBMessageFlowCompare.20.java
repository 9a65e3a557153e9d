package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two message flows agree. The shared prefix
 * "generateSimilarAttribute_" marks each per-attribute check, and every check adds an entry to the
 * results only on a match.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	/**
	 * Compares the trace level of this flow with the other flow and records it when both flows set
	 * it to the same value.
	 */
	void generateSimilarAttribute_traceLevel(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBMessageFlow) getOriginalObject()).hasTraceLevel();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasTraceLevel();
			// An attribute counts as similar only when both flows have it set and the values are
			// equal. For example, 3 against 3 is recorded; 3 against unset, or both unset, records
			// nothing. The first three clauses together just mean "both are set".
			if ((left == true || right == true) && (! (left == false && right == true)) && (! (left == true && right == false)) && ((MBMessageFlow) getOriginalObject()).getTraceLevel() == ((MBMessageFlow) obj.getOriginalObject()).getTraceLevel()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "traceLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "traceLevel");
				// The primitive values are wrapped as Integer because the result holder takes
				// objects.
				results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getTraceLevel()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getTraceLevel())));
			}
		} catch (Exception e) {
			// A failure on one attribute is logged and swallowed, so the remaining attributes are
			// still compared.
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the user trace filter of the two flows. The check is value equality, not identity.
	 */
	void generateSimilarAttribute_userTraceFilter(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow) getOriginalObject()).hasUserTraceFilter()) {
				left = ((MBMessageFlow) getOriginalObject()).getUserTraceFilter();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow) obj.getOriginalObject()).hasUserTraceFilter()) {
				right = ((MBMessageFlow) obj.getOriginalObject()).getUserTraceFilter();
				logger.debug("right=" + right);
			}
			// An attribute is recorded only when both sides have it set and the values are equal
			// by equals(). If one side is unset, its value stays null and the pair is skipped, so
			// equals() is never called on null.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= " + "userTraceFilter");
				results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the user trace level of the two flows, using the same both-set-and-equal rule as
	 * the trace level.
	 */
	void generateSimilarAttribute_userTraceLevel(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBMessageFlow) getOriginalObject()).hasUserTraceLevel();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasUserTraceLevel();
			if ((left == true || right == true) && (! (left == false && right == true)) && (! (left == true && right == false)) && ((MBMessageFlow) getOriginalObject()).getUserTraceLevel() == ((MBMessageFlow) obj.getOriginalObject()).getUserTraceLevel()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "userTraceLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "userTraceLevel");
				results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getUserTraceLevel()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getUserTraceLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the running state of the two flows, using the same both-set-and-equal rule as the
	 * other primitive attributes.
	 */
	void generateSimilarAttribute_isRunning(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBMessageFlow) getOriginalObject()).hasIsRunning();
			boolean right = ((MBMessageFlow) obj.getOriginalObject()).hasIsRunning();
			if ((left == true || right == true) && (! (left == false && right == true)) && (! (left == true && right == false)) && ((MBMessageFlow) getOriginalObject()).getIsRunning() == ((MBMessageFlow) obj.getOriginalObject()).getIsRunning()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "isRunning");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= " + "isRunning");
				// The running state is stored as Integer values in the result, in the same way as
				// the other primitive attributes.
				results.addNestedResults("isRunning", new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow) getOriginalObject()).getIsRunning()), Integer.valueOf(((MBMessageFlow) obj.getOriginalObject()).getIsRunning())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the long description of the two flows. It is recorded only when both flows have one
	 * and the two are equal.
	 */
	void generateSimilarAttribute_longDesc(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow) getOriginalObject()).hasLongDesc()) {
				left = ((MBMessageFlow) getOriginalObject()).getLongDesc();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow) obj.getOriginalObject()).hasLongDesc()) {
				right = ((MBMessageFlow) obj.getOriginalObject()).getLongDesc();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= " + "longDesc");
				results.addNestedResults("longDesc", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	/**
	 * Compares the uuid of the two flows. It is recorded only when both flows have one and the two
	 * are equal.
	 */
	void generateSimilarAttribute_uuid(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBMessageFlow) getOriginalObject()).hasUuid()) {
				left = ((MBMessageFlow) getOriginalObject()).getUuid();
				logger.debug("left=" + left);
			}
			if (((MBMessageFlow) obj.getOriginalObject()).hasUuid()) {
				right = ((MBMessageFlow) obj.getOriginalObject()).getUuid();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= " + "uuid");
				results.addNestedResults("uuid", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e); }
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep){
		// Each top-level call gets a fresh map, so pairs already seen are tracked only within one
		// comparison run and never carry over between runs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The refMap is shared through the whole comparison, including the superclass call, so a pair
	 * met again deeper in the object graph is caught at the check below.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// Failing to log the guids does not stop the comparison.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((ModelObject) thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject) thatOriginalObject).getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e); }
		// A non-null entry means this pair is already being compared or has been compared.
		// Returning a new, empty result here stops the recursion from looping when objects refer
		// to each other, and the pair's attributes are not reported a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBMessageFlowCompare) o).getOriginalObject());
		}
		// Force both objects to load their attributes before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass compares the inherited attributes first. This class then adds its own
		// attributes to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		MBMessageFlowCompare obj;
		// If the other object is not this compare type, only the inherited attributes are compared
		// and returned.
		try { obj = (MBMessageFlowCompare) o; } catch (Exception ex) { return results; }
		// Each attribute check writes to the same results object, under its own attribute name.
		generateSimilarAttribute_MBVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_additionalInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_barFile(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_barFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_commitCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_commitInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_coordinatedTransaction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployedPolicySetBindings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployedPolicySets(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fullName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_keywords(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageFlowExecutionGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageFlowNodes(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_propertyEntities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveAccountingOrigin(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveActiveStatusState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveNodeDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveNodeDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveOutputFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveStatus(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveThreadDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsArchiveThreadDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotAccountingOrigin(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotActiveStatusState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotNodeDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotNodeDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotOutputFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotStatus(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotThreadDataLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_statisticsSnapshotThreadDataLevelType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceFilter(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userTraceFilter(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userTraceLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isRunning(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_longDesc(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_uuid(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
}
