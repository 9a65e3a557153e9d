package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares JBoss destination manager objects attribute by attribute and collects the similarities.
 */
public class JBossDestinationManagerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(JBossDestinationManagerCompare.class);

	/**
	 * Records adminState only when both objects have it and the values are equal. A difference, or
	 * a value on one side only, adds nothing to results.
	 */
	void generateSimilarAttribute_adminState(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((JBossDestinationManager) getOriginalObject()).hasAdminState();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject()).hasAdminState();
		
			// The three clauses together hold only when both objects have adminState. If just one
			// side has it, one clause is false. For example, left=true and right=false fails
			// (!left || right). The values are compared only when both sides have it.
			if (((left || right) &&
				   (left || !right) &&
				   (!left || right)) &&
				   (((JBossDestinationManager) getOriginalObject()).getAdminState() == ((JBossDestinationManager) obj.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= adminState");
				// Boxes both ints so the pair fits the Object-based PrimitiveCompareResults. The
				// two values are equal here, so either side reads the same.
				results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getAdminState()),
					Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			// Any failure is logged and swallowed, so one attribute that cannot be read does not
			// stop the rest of the comparison.
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Adds bidiFlag to results only when both objects have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((JBossDestinationManager) getOriginalObject()).hasBidiFlag();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject()).hasBidiFlag();
		
			// Same test as for adminState: the three clauses reduce to "both sides have bidiFlag",
			// and the values must then match with ==.
			if (((left || right) &&
				   (left || !right) &&
				   (!left || right)) &&
				   (((JBossDestinationManager) getOriginalObject()).getBidiFlag() == ((JBossDestinationManager) obj.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getBidiFlag()),
					Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Records bidiFormat only when both sides have a non-null value and they are equal by
	 * equals().
	 */
	void generateSimilarAttribute_bidiFormat(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			// A side without the attribute stays null. Below, that counts the same as a stored
			// null.
			if(((JBossDestinationManager) getOriginalObject()).hasBidiFormat()) {
				left = ((JBossDestinationManager) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			// Both absent records nothing, and so does only one side present. Only a pair of equal
			// present values is added.
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				// left is non-null here, so equals() cannot fail on a null receiver. It also takes
				// the right side's type into account.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_cmdbSource(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasCmdbSource()) {
				left = ((JBossDestinationManager) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-check. A null from the getter is the only sign that the
	 * value is absent.
	 */
	void generateSimilarAttribute_createdBy(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			left = ((JBossDestinationManager) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
							
			right = ((JBossDestinationManager) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
							
			
			// A null on either side means nothing is recorded, the same as for attributes read
			// through a has-check.
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_description(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasDescription()) {
				left = ((JBossDestinationManager) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasDescription()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasHierarchyDomain()) {
				left = ((JBossDestinationManager) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasHierarchyType()) {
				left = ((JBossDestinationManager) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_label(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasLabel()) {
				left = ((JBossDestinationManager) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasLabel()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read directly, and a null value counts as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			left = ((JBossDestinationManager) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
							
			right = ((JBossDestinationManager) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
							
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){}

	/**
	 * Records lastStoredTime only when both objects have it and the stored longs are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((JBossDestinationManager) getOriginalObject()).hasLastStoredTime();
			boolean right = ((JBossDestinationManager) obj.getOriginalObject()).hasLastStoredTime();
		
			// Both sides must have lastStoredTime. The long values are then compared with ==, so a
			// match needs the exact same value.
			if (((left || right) &&
				   (left || !right) &&
				   (!left || right)) &&
				   (((JBossDestinationManager) getOriginalObject()).getLastStoredTime() == ((JBossDestinationManager) obj.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 24:= lastStoredTime");
				// Long.valueOf keeps the full 64-bit value. Boxing as Integer would not fit it.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
					Long.valueOf(((JBossDestinationManager) getOriginalObject()).getLastStoredTime()),
					Long.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Records locationTag only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasLocationTag()) {
				left = ((JBossDestinationManager) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasLocationTag()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {

			Object left = null, right = null;
	
			if(((JBossDestinationManager) getOriginalObject()).hasSourceToken()) {
				left = ((JBossDestinationManager) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
				
			if(((JBossDestinationManager) obj.getOriginalObject()).hasSourceToken()) {
				right = ((JBossDestinationManager) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				// skip
			} else if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
/**
 * Compares this object with the given one using a fresh reference map.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare attrObject, boolean includeDynamic, boolean includeDeep) {
	// A new map means no pair counts as already compared at the start of this call.
	return this.generateSimilarObject(attrObject, includeDynamic, includeDeep, new TwoDimensionalMap());
}
/**
 * Compares this object with the given one, recording the pair in refMap.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare attrObject, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	final ModelObject thisOriginalObject = getOriginalObject();
	final ModelObject thatOriginalObject = attrObject.getOriginalObject();
	
	// The interface names serve only the debug line below. They are computed outside its try, so a
	// failure here is not caught.
	final String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	final String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try {
		// Only the logging is guarded here. A failure while building the message does not abort
		// the comparison.
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
	// check if this and given object have already been compared
	// if so, return empty results
	final Object previousObjectResult = refMap.get(this, attrObject);
	// The pair was already registered by an earlier or enclosing call. A new, empty result is
	// returned instead of the stored one. This keeps a comparison that reaches the same pair again
	// from recursing without end.
	if (previousObjectResult != null) {
		logger.debug("this " + this + " and o " + attrObject + " have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare) attrObject).getOriginalObject());
	}
		
	// fetch all attributes of both objects before comparing
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
		
	// record this pair in the reference map for subsequent compare operations
	final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare) attrObject).getOriginalObject());
	// The pair is registered before any attribute is compared. Nested comparisons that come back
	// to this pair then hit the check above and stop. Moving this after the attribute calls would
	// let cycles recurse.
	refMap.put(this, attrObject, results);
				
	JBossDestinationManagerCompare obj;
	try {
		// If the cast fails, the pair stays registered and the results come back with no
		// attributes.
		obj = (JBossDestinationManagerCompare) attrObject;
	} catch (Exception ex) {
		return results;
	}
	
	// compare each attribute and association
	generateSimilarAttribute_JBossDestinations(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_messageCache(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	// Each attribute method adds at most one entry named after its attribute. The order of these
	// calls sets the order in which entries are added.
	generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

	return results;	
}
}
