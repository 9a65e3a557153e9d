package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" view of two Objective model objects. For each attribute, an entry goes into
 * the results only when both sides hold the attribute and the values are equal. Attributes that
 * differ, or that only one side holds, are left out.
 */
public class ObjectiveCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);

	
	/**
	 * Adds a "description" entry only when both objects report hasDescription and the values are
	 * equal by equals. If one side is missing, the method returns without an entry. If both are
	 * missing, nothing is added. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_description (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasDescription()) {
		        left = ((Objective)getOriginalObject()).getDescription();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasDescription()) {
		        right = ((Objective)obj.getOriginalObject()).getDescription();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        // Presence on just one side counts as not similar, so no entry is added.
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"description");
		            results.addNestedResults("description",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	/**
	 * Same rule as description, applied to hierarchyDomain: both sides present and equal,
	 * otherwise no entry.
	 */
	void generateSimilarAttribute_hierarchyDomain (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasHierarchyDomain()) {
		        left = ((Objective)getOriginalObject()).getHierarchyDomain();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasHierarchyDomain()) {
		        right = ((Objective)obj.getOriginalObject()).getHierarchyDomain();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"hierarchyDomain");
		            results.addNestedResults("hierarchyDomain",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	/**
	 * Same rule as description, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType (ObjectiveCompare obj, ObjectCompareResults results,
		    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasHierarchyType()) {
		        left = ((Objective)getOriginalObject()).getHierarchyType();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasHierarchyType()) {
		        right = ((Objective)obj.getOriginalObject()).getHierarchyType();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"hierarchyType");
		            results.addNestedResults("hierarchyType",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	/**
	 * Same rule as description, applied to label.
	 */
	void generateSimilarAttribute_label (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasLabel()) {
		        left = ((Objective)getOriginalObject()).getLabel();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasLabel()) {
		        right = ((Objective)obj.getOriginalObject()).getLabel();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"label");
		            results.addNestedResults("label",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	/**
	 * Same rule as description, except there is no has-check. The getter is read directly, and a
	 * null from either side is treated as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

                    left = ((Objective)getOriginalObject()).getLastModifiedBy();
                    logger.debug("left=" + left);
		    right = ((Objective)obj.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right=" + right);

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"lastModifiedBy");
		            results.addNestedResults("lastModifiedBy",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	/**
	 * This method never adds an entry, so lastModifiedTime never shows up among the similar
	 * attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		
		}
	/**
	 * lastStoredTime is a primitive long, so presence comes only from hasLastStoredTime and never
	 * from a null check. Both flags must be true before the values are compared.
	 */
	void generateSimilarAttribute_lastStoredTime (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    boolean left = ((Objective)getOriginalObject()).hasLastStoredTime();
		    boolean right = ((Objective)obj.getOriginalObject()).hasLastStoredTime();
		    

		    if(left || right) {
		        if(!left || !right) {
		            return;
		        }
		        // Primitive long values are compared with ==. For example, 1000 and 1000 match and
		        // produce an entry, while 1000 and 1001 do not.
		        if (((Objective)getOriginalObject()).getLastStoredTime() == ((Objective)obj.getOriginalObject()).getLastStoredTime()) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 24:= " +"lastStoredTime");
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 24:= " +"lastStoredTime");
		            // Both values are boxed into Long because PrimitiveCompareResults takes
		            // objects.
		            results.addNestedResults("lastStoredTime",
		                new PrimitiveCompareResults(Long.valueOf(((Objective)getOriginalObject()).getLastStoredTime()) , Long.valueOf(((Objective)obj.getOriginalObject()).getLastStoredTime())));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	/**
	 * Same rule as description, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasLocationTag()) {
		        left = ((Objective)getOriginalObject()).getLocationTag();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasLocationTag()) {
		        right = ((Objective)obj.getOriginalObject()).getLocationTag();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"locationTag");
		            results.addNestedResults("locationTag",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	/**
	 * Same rule as description, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken (ObjectiveCompare obj,
		    ObjectCompareResults results, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		
		    Object left = null;
		    Object right = null;

		    if (((Objective)getOriginalObject()).hasSourceToken()) {
		        left = ((Objective)getOriginalObject()).getSourceToken();
		        logger.debug("left=" + left);
		    }
		    if (((Objective)obj.getOriginalObject()).hasSourceToken()) {
		        right = ((Objective)obj.getOriginalObject()).getSourceToken();
		        logger.debug("right=" + right);
		    }

		    if(left != null || right != null) {
		        if (left == null || right == null) {
		            return;
		        }
		        if (left.equals(right)) {
		            
		            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare" + " - Diff 17:= " +"sourceToken");
		            results.addNestedResults("sourceToken",
		                new PrimitiveCompareResults( left, right
		                ));
		        }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		}
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
		    boolean includeDeep) {
		
		    // Each top-level call starts with an empty map, so pairs seen in earlier calls never
		    // short-circuit this one.
		    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
		    boolean includeDeep, TwoDimensionalMap refMap) {
		
		    ModelObject thisOriginalObject = getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();
		    String leftActualClassName =
		        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName =
		        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		    // A failure while building this debug message, such as getGuid throwing, is only
		    // logged. The comparison still goes ahead.
		    try {
		        logger.debug("****** generateSimilarObject called for this object " +
		            leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
		            thatOriginalObject.getGuid());
		    }catch(Exception e){
		        logger.error(e.toString(),e);
		    }

		    // A pair already in refMap returns a fresh results object with no nested entries. This
		    // stops endless recursion when object graphs refer back to each other. The recorded
		    // results are not reused here.
		    if(refMap.get(this, o) != null) {
		        logger.debug("this " + this + " and o " + o + " have been compared already");
		        return new ObjectCompareResults( getOriginalObject(),((ObjectiveCompare)o).getOriginalObject());
		    }

		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();

		    ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(),((ObjectiveCompare)o).getOriginalObject());
		    // The pair is registered before any attribute is compared. A nested comparison that
		    // reaches the same pair again then stops at the check above. Moving this put below the
		    // attribute calls would bring back the recursion.
		    refMap.put(this, o, results);
		    ObjectiveCompare obj;
		    try{
		        // If the cast fails, the results are returned with no nested entries. They stay
		        // registered in refMap for this pair.
		        obj = (ObjectiveCompare)o;
		    }catch(Exception ex){
		        return results;
		    }

		    // Each attribute method adds its own entry to the shared results and handles its own
		    // exceptions. A failure in one attribute does not stop the ones after it, and the call
		    // order only sets the order of insertion.
		    generateSimilarAttribute_abstractresource(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_activity(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_expression(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_objectiveName(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_orgEntity(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_oslcChangeRegistrationTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_oslcRegistrationTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_serviceInstances(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_XA(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_XD(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_addressScope(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_adminState(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_bidiFlag(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_bidiFormat(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_cmdbSource(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_createdBy(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_description(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_hierarchyDomain(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_hierarchyType(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_label(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_lastModifiedBy(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_lastModifiedTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_lastStoredTime(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_locationTag(
		        obj, results, includeDynamic, includeDeep, refMap);
		    generateSimilarAttribute_sourceToken(
		        obj, results, includeDynamic, includeDeep, refMap);
		    return results;
		}
	/**
	 * Returns true as soon as any attribute of this object holds a value. Otherwise it returns
	 * false, and it also returns false when an exception is thrown. The parameters are not read.
	 * Because the method returns at the first hit, the order of checks only changes which trace
	 * lines appear.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	    boolean foundNotNullAttr = false;
	    getOriginalObject();
	    logger.trace("hasNotNullAttr() - this original object: " + (Objective)getOriginalObject());
	    try{
	    // Array attributes count as set only when the array is non-null and has at least one
	    // element. An empty array is treated the same as absent.
	    if(((Objective)getOriginalObject()).hasAbstractresource()){
	        logger.trace("abstractresource="+((Objective)getOriginalObject()).getAbstractresource());
	        // The length is read before the null check below. If the getter returns null, this
	        // throws, the catch logs it, and the method returns false.
	        logger.trace("abstractresource array length="+((Objective)getOriginalObject()).getAbstractresource().length);
	        if(((Objective)getOriginalObject()).getAbstractresource() == null || ((Objective)getOriginalObject()).getAbstractresource().length == 0){
	            //do nothing
	        }else{
	           foundNotNullAttr = true;
	            logger.trace("abstractresource is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasActivity()){
	        logger.trace("activity="+((Objective)getOriginalObject()).getActivity());
	        logger.trace("activity array length="+((Objective)getOriginalObject()).getActivity().length);
	        if(((Objective)getOriginalObject()).getActivity() == null || ((Objective)getOriginalObject()).getActivity().length == 0){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("activity is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasExpression()){
	        logger.trace("expression="+((Objective)getOriginalObject()).getExpression());
	        if(((Objective)getOriginalObject()).getExpression() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("expression is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasObjectiveName()){
	        logger.trace("objectiveName="+((Objective)getOriginalObject()).getObjectiveName());
	        if(((Objective)getOriginalObject()).getObjectiveName() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("objectiveName is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasOrgEntity()){
	        logger.trace("orgEntity="+((Objective)getOriginalObject()).getOrgEntity());
	        if(((Objective)getOriginalObject()).getOrgEntity() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("orgEntity is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // This attribute counts as set on hasOslcChangeRegistrationTime alone, with no null check
	    // on the value.
	    if(((Objective)getOriginalObject()).hasOslcChangeRegistrationTime()){
	        logger.trace("oslcChangeRegistrationTime="+((Objective)getOriginalObject()).getOslcChangeRegistrationTime());
	        foundNotNullAttr = true;
	        logger.trace("oslcChangeRegistrationTime is not null");
	        return foundNotNullAttr;
	    }
	    // This attribute counts as set on hasOslcRegistrationTime alone.
	    if(((Objective)getOriginalObject()).hasOslcRegistrationTime()){
	        logger.trace("oslcRegistrationTime="+((Objective)getOriginalObject()).getOslcRegistrationTime());
	        foundNotNullAttr = true;
	        logger.trace("oslcRegistrationTime is not null");
	        return foundNotNullAttr;
	    }
	    // Same array rule as abstractresource: a null or empty array does not count.
	    if(((Objective)getOriginalObject()).hasServiceInstances()){
	        logger.trace("serviceInstances="+((Objective)getOriginalObject()).getServiceInstances());
	        logger.trace("serviceInstances array length="+((Objective)getOriginalObject()).getServiceInstances().length);
	        if(((Objective)getOriginalObject()).getServiceInstances() == null || ((Objective)getOriginalObject()).getServiceInstances().length == 0){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("serviceInstances is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasXA()){
	        logger.trace("XA="+((Objective)getOriginalObject()).getXA());
	        if(((Objective)getOriginalObject()).getXA() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("XA is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasXD()){
	        logger.trace("XD="+((Objective)getOriginalObject()).getXD());
	        if(((Objective)getOriginalObject()).getXD() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("XD is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasAddressScope()){
	        logger.trace("addressScope="+((Objective)getOriginalObject()).getAddressScope());
	        if(((Objective)getOriginalObject()).getAddressScope() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("addressScope is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // adminState counts as set on hasAdminState alone.
	    if(((Objective)getOriginalObject()).hasAdminState()){
	        logger.trace("adminState="+((Objective)getOriginalObject()).getAdminState());
	        foundNotNullAttr = true;
	        logger.trace("adminState is not null");
	        return foundNotNullAttr;
	    }
	    // bidiFlag counts as set on hasBidiFlag alone.
	    if(((Objective)getOriginalObject()).hasBidiFlag()){
	        logger.trace("bidiFlag="+((Objective)getOriginalObject()).getBidiFlag());
	        foundNotNullAttr = true;
	        logger.trace("bidiFlag is not null");
	        return foundNotNullAttr;
	    }
	    if(((Objective)getOriginalObject()).hasBidiFormat()){
	        logger.trace("bidiFormat="+((Objective)getOriginalObject()).getBidiFormat());
	        if(((Objective)getOriginalObject()).getBidiFormat() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("bidiFormat is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasCmdbSource()){
	        logger.trace("cmdbSource="+((Objective)getOriginalObject()).getCmdbSource());
	        if(((Objective)getOriginalObject()).getCmdbSource() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("cmdbSource is not null");
	            return foundNotNullAttr;
	        }
	    }
            // createdBy has no has-check. A non-null value from the getter is enough to return
            // true.
            logger.trace("createdBy="+((Objective)getOriginalObject()).getCreatedBy());
            if(((Objective)getOriginalObject()).getCreatedBy() == null){
                //do nothing
            }else{
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
	    if(((Objective)getOriginalObject()).hasDescription()){
	        logger.trace("description="+((Objective)getOriginalObject()).getDescription());
	        if(((Objective)getOriginalObject()).getDescription() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("description is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasHierarchyDomain()){
	        logger.trace("hierarchyDomain="+((Objective)getOriginalObject()).getHierarchyDomain());
	        if(((Objective)getOriginalObject()).getHierarchyDomain() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("hierarchyDomain is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasHierarchyType()){
	        logger.trace("hierarchyType="+((Objective)getOriginalObject()).getHierarchyType());
	        if(((Objective)getOriginalObject()).getHierarchyType() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("hierarchyType is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasLabel()){
	        logger.trace("label="+((Objective)getOriginalObject()).getLabel());
	        if(((Objective)getOriginalObject()).getLabel() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("label is not null");
	            return foundNotNullAttr;
	        }
	    }
	    // lastModifiedBy has no has-check either. Only a non-null value counts.
	    logger.trace("lastModifiedBy="+((Objective)getOriginalObject()).getLastModifiedBy());
	    if(((Objective)getOriginalObject()).getLastModifiedBy() == null){
	        //do nothing
	    }else{
	        foundNotNullAttr = true;
	        logger.trace("lastModifiedBy is not null");
	        return foundNotNullAttr;
	    }
	    // lastStoredTime counts as set on hasLastStoredTime alone, whatever the stored number is.
	    if(((Objective)getOriginalObject()).hasLastStoredTime()){
	        logger.trace("lastStoredTime="+((Objective)getOriginalObject()).getLastStoredTime());
	        foundNotNullAttr = true;
	        logger.trace("lastStoredTime is not null");
	        return foundNotNullAttr;
	    }
	    if(((Objective)getOriginalObject()).hasLocationTag()){
	        logger.trace("locationTag="+((Objective)getOriginalObject()).getLocationTag());
	        if(((Objective)getOriginalObject()).getLocationTag() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("locationTag is not null");
	            return foundNotNullAttr;
	        }
	    }
	    if(((Objective)getOriginalObject()).hasSourceToken()){
	        logger.trace("sourceToken="+((Objective)getOriginalObject()).getSourceToken());
	        if(((Objective)getOriginalObject()).getSourceToken() == null){
	            //do nothing
	        }else{
	            foundNotNullAttr = true;
	            logger.trace("sourceToken is not null");
	            return foundNotNullAttr;
	        }
	    }
	}catch(Exception e){
	    // The catch is reached only before any true return, so foundNotNullAttr is still false
	    // here and the method reports no value found.
	    logger.error(e.toString(),e);
	}
		return foundNotNullAttr;
}
}
