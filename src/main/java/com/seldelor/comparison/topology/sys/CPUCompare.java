package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import java.util.List;
import com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compare wrapper around a CPU model object. It decides whether two CPUs should be paired, through
 * similarObject, and records per-attribute differences in ObjectCompareResults.
 */
public class CPUCompare extends ICompare{

	static private Logger logger = LogFactory.getLogger(CPUCompare.class);

	// data members.
	private CPU originalObject=null;

	// constructor.
	public CPUCompare(CPU originalObject){
		this.originalObject= originalObject;
	}

	public CPUCompare(){
		
	}
	
	/**
	 * Set the original object of the collation model object by casting it to specific sub-class and then setting it.
	 * @param mo - The original object to set.
	 */
	@Override
	public void setOriginalObject(ModelObject mo){
		// Throws ClassCastException if mo is not a CPU. A null mo is stored as null.
		this.originalObject=(CPU)mo;
	}

	/**
	 * Get the original object.
	 * @return - The original object.
	 */
	@Override
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects have the same GUID.
	 */
	@Override
	public boolean equals(Object o){
		// Any failure returns false instead of propagating: a null or non-ICompare argument, a
		// null original object, or a null GUID.
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality uses only the GUID, so two compare objects wrapping different CPU instances
			// with the same GUID are equal. The hashCode below follows the same rule.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e){
			return false;
		}
	}

	@Override
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e){
			// Falls back to identity hashing when there is no original object or no GUID,
			// consistent with equals returning false in that case.
			return super.hashCode();
		}
	}

	@Override
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e){
			return super.toString();
		}
	}

	/**
	 * This is the place where objects are paired. Checks, in several rounds, the master CPU,
	 * index order, identifying number and board parent of both CPUs.
	 *
	 * @param obj - The comparing object
	 * @return 	True, if they are similar. False, otherwise.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean similarObject(ICompare obj){
		if (obj == null) return false;
		
		try{
			// Logging failures, such as a null original object, are only logged here. The rounds
			// below then catch their own exceptions.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

	// /usrPromotionaySort: check perfect match.

		boolean notSimilar = false;
		
		// /usrAttrCompare: masterCPU>
		logger.debug("attribute name: " + "masterCPU");
		if (!notSimilar) {
			try{
				Object left= null, right=null;;
				if (((CPU)this.getOriginalObject()).hasMasterCPU()){
					left= ((CPU)this.getOriginalObject()).getMasterCPU();
					logger.debug("left=" + left);
				}

				if (((CPU)obj.getOriginalObject()).hasMasterCPU()){
					right= ((CPU)obj.getOriginalObject()).getMasterCPU();
					logger.debug("right=" + right);
				}

				if(left==null && right==null) {
					notSimilar = false;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// /usrAttrCompare: indexOrder>
		logger.debug("attribute name: " + "indexOrder");
		if (!notSimilar) {
			try{
				Object left= null, right=null;;
				if (((CPU)this.getOriginalObject()).hasIndexOrder()){
					left= ((CPU)this.getOriginalObject()).getIndexOrder();
					logger.debug("left=" + left);
				}

				if (((CPU)obj.getOriginalObject()).hasIndexOrder()){
					right= ((CPU)obj.getOriginalObject()).getIndexOrder();
					logger.debug("right=" + right);
				}

				if(left!=null && right!=null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Perfect match: both CPUs lack a master CPU and carry equal index orders. If only one
		// side has an index order, this round fails.
		if (!notSimilar){
			return true;
		}
		// The flag is reset before each fallback round so that a failure in one round never
		// carries into the next.
		notSimilar = false;
		// /usrPromotionaySort: No perfect match; use relativeOrdering.
		// /usrAttrCompare: indexOrder>
		logger.debug("attribute name: " + "indexOrder");
		if (!notSimilar) {
			try{
				Object left= null, right=null;;
				if (((CPU)this.getOriginalObject()).hasIndexOrder()){
					left= ((CPU)this.getOriginalObject()).getIndexOrder();
					logger.debug("left=" + left);
				}

				if (((CPU)obj.getOriginalObject()).hasIndexOrder()){
					right= ((CPU)obj.getOriginalObject()).getIndexOrder();
					logger.debug("right=" + right);
				}

				if(left!=null && right!=null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// /usrAttrCompare: masterCPU>
		logger.debug("attribute name: " + "masterCPU");
		// This round runs only if the index order check above left notSimilar false. Both CPUs
		// must then have master CPUs, and those master CPUs must be similar by a recursive
		// comparison.
		if (!notSimilar) {
			try{
				Object left= null, right=null;;
				if (((CPU)this.getOriginalObject()).hasMasterCPU()){
					left= ((CPU)this.getOriginalObject()).getMasterCPU();
					logger.debug("left=" + left);
				}

				if (((CPU)obj.getOriginalObject()).hasMasterCPU()){
					right= ((CPU)obj.getOriginalObject()).getMasterCPU();
					logger.debug("right=" + right);
				}

				if(left!=null && right!=null) {
					// The recursion follows the master CPU chain on both sides. It stops when a
					// master CPU has no master of its own, or has a master while the other side
					// has none.
					if (!((CPUCompare)new CPUCompare(((CPU)this.getOriginalObject()).getMasterCPU())).similarObject((CPUCompare)new CPUCompare(((CPU)obj.getOriginalObject()).getMasterCPU()))) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar){
			return true;
		}
		// Third round: both CPUs need an identifying number and the two numbers must match, and
		// both need board parents that BoardCompare reports as similar.
		notSimilar = false;
		// /usrAttrCompare: identifyingNumber>
		logger.debug("attribute name: " + "identifyingNumber");
		if (!notSimilar) {
			try{
				boolean left_isDefinedFlag = ((CPU)this.getOriginalObject()).hasIdentifyingNumber();
				boolean right_isDefinedFlag = ((CPU)obj.getOriginalObject()).hasIdentifyingNumber();

				if (left_isDefinedFlag && right_isDefinedFlag) {
					// This uses reference inequality (!=). If getIdentifyingNumber returns an
					// object rather than a primitive, two equal values held in different instances
					// count as different.
					if (((CPU)this.getOriginalObject()).getIdentifyingNumber()!=((CPU)obj.getOriginalObject()).getIdentifyingNumber()) {
						notSimilar = true;
					}
					else
						logger.debug("left=" + ((CPU)this.getOriginalObject()).getIdentifyingNumber() + "; right=" + ((CPU)obj.getOriginalObject()).getIdentifyingNumber());
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// /usrAttrCompare: boardParent>
		logger.debug("attribute name: " + "boardParent");
		if (!notSimilar) {
			try{
				Object left= null, right=null;;
				if (((CPU)this.getOriginalObject()).hasBoardParent()){
					left= ((CPU)this.getOriginalObject()).getBoardParent();
					logger.debug("left=" + left);
				}

				if (((CPU)obj.getOriginalObject()).hasBoardParent()){
					right= ((CPU)obj.getOriginalObject()).getBoardParent();
					logger.debug("right=" + right);
				}

				if(left!=null && right!=null) {
					if (!((BoardCompare)new BoardCompare(((CPU)this.getOriginalObject()).getBoardParent())).similarObject((BoardCompare)new BoardCompare(((CPU)obj.getOriginalObject()).getBoardParent()))) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar){
			return true;
		}
		// Last round: the CPUs pair only when neither side has an index order.
		notSimilar = false;
		// /usrAttrCompare: indexOrder>
		logger.debug("attribute name: " + "indexOrder");
		if (!notSimilar) {
			try{
				Object left= null, right=null;;
				if (((CPU)this.getOriginalObject()).hasIndexOrder()){
					left= ((CPU)this.getOriginalObject()).getIndexOrder();
					logger.debug("left=" + left);
				}

				if (((CPU)obj.getOriginalObject()).hasIndexOrder()){
					right= ((CPU)obj.getOriginalObject()).getIndexOrder();
					logger.debug("right=" + right);
				}

				// An index order on either side rules this round out.
				if(left!=null || right!=null) {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The final return false is reached when this round failed too.
		if (!notSimilar){
			return true;
		}
		return false;
	}


	/**
	 * Records a CPUCoresEnabled difference in results under that attribute name. A value present
	 * on only one side is recorded with null for the missing side. When neither side defines the
	 * attribute, nothing is recorded. includeDynamic, includeDeep and refMap are not used here.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_CPUCoresEnabled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left_isDefinedFlag= ((CPU)this.getOriginalObject()).hasCPUCoresEnabled();
			boolean right_isDefinedFlag= ((CPU)obj.getOriginalObject()).hasCPUCoresEnabled();

			if (left_isDefinedFlag || right_isDefinedFlag){
			
				if(!left_isDefinedFlag && right_isDefinedFlag) {
					results.addNestedResults("CPUCoresEnabled", new PrimitiveCompareResults(null, ((CPU)obj.getOriginalObject()).getCPUCoresEnabled()));				
				}
				else if(left_isDefinedFlag && !right_isDefinedFlag) {
					results.addNestedResults("CPUCoresEnabled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUCoresEnabled(), null));				
				}
				else if( ( (CPU)this.getOriginalObject() ).getCPUCoresEnabled()!=( (CPU)obj.getOriginalObject() ).getCPUCoresEnabled()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUCoresEnabled");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUCoresEnabled");
					results.addNestedResults("CPUCoresEnabled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUCoresEnabled(), ((CPU)obj.getOriginalObject()).getCPUCoresEnabled()));				
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unchecked")
	void compareAttribute_CPUCoresInstalled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left_isDefinedFlag= ((CPU)this.getOriginalObject()).hasCPUCoresInstalled();
			boolean right_isDefinedFlag= ((CPU)obj.getOriginalObject()).hasCPUCoresInstalled();

			if (left_isDefinedFlag || right_isDefinedFlag){
			
				if(!left_isDefinedFlag && right_isDefinedFlag) {
					results.addNestedResults("CPUCoresInstalled", new PrimitiveCompareResults(null, ((CPU)obj.getOriginalObject()).getCPUCoresInstalled()));				
				}
				else if(left_isDefinedFlag && !right_isDefinedFlag) {
					results.addNestedResults("CPUCoresInstalled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUCoresInstalled(), null));				
				}
				else if( ( (CPU)this.getOriginalObject() ).getCPUCoresInstalled()!=( (CPU)obj.getOriginalObject() ).getCPUCoresInstalled()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUCoresInstalled");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUCoresInstalled");
					results.addNestedResults("CPUCoresInstalled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUCoresInstalled(), ((CPU)obj.getOriginalObject()).getCPUCoresInstalled()));				
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unchecked")
	void compareAttribute_CPUDiesEnabled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left_isDefinedFlag= ((CPU)this.getOriginalObject()).hasCPUDiesEnabled();
			boolean right_isDefinedFlag= ((CPU)obj.getOriginalObject()).hasCPUDiesEnabled();

			if (left_isDefinedFlag || right_isDefinedFlag){
			
				if(!left_isDefinedFlag && right_isDefinedFlag) {
					results.addNestedResults("CPUDiesEnabled", new PrimitiveCompareResults(null, ((CPU)obj.getOriginalObject()).getCPUDiesEnabled()));				
				}
				else if(left_isDefinedFlag && !right_isDefinedFlag) {
					results.addNestedResults("CPUDiesEnabled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUDiesEnabled(), null));				
				}
				else if( ( (CPU)this.getOriginalObject() ).getCPUDiesEnabled()!=( (CPU)obj.getOriginalObject() ).getCPUDiesEnabled()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUDiesEnabled");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUDiesEnabled");
					results.addNestedResults("CPUDiesEnabled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUDiesEnabled(), ((CPU)obj.getOriginalObject()).getCPUDiesEnabled()));				
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unchecked")
	void compareAttribute_CPUDiesInstalled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left_isDefinedFlag= ((CPU)this.getOriginalObject()).hasCPUDiesInstalled();
			boolean right_isDefinedFlag= ((CPU)obj.getOriginalObject()).hasCPUDiesInstalled();

			if (left_isDefinedFlag || right_isDefinedFlag){
			
				if(!left_isDefinedFlag && right_isDefinedFlag) {
					results.addNestedResults("CPUDiesInstalled", new PrimitiveCompareResults(null, ((CPU)obj.getOriginalObject()).getCPUDiesInstalled()));				
				}
				else if(left_isDefinedFlag && !right_isDefinedFlag) {
					results.addNestedResults("CPUDiesInstalled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUDiesInstalled(), null));				
				}
				else if( ( (CPU)this.getOriginalObject() ).getCPUDiesInstalled()!=( (CPU)obj.getOriginalObject() ).getCPUDiesInstalled()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUDiesInstalled");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUDiesInstalled");
					results.addNestedResults("CPUDiesInstalled", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUDiesInstalled(), ((CPU)obj.getOriginalObject()).getCPUDiesInstalled()));				
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as the CPU core and die comparisons. The speed values are compared with != once
	 * both sides define them.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_CPUSpeed(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left_isDefinedFlag= ((CPU)this.getOriginalObject()).hasCPUSpeed();
			boolean right_isDefinedFlag= ((CPU)obj.getOriginalObject()).hasCPUSpeed();

			if (left_isDefinedFlag || right_isDefinedFlag){
			
				if(!left_isDefinedFlag && right_isDefinedFlag) {
					results.addNestedResults("CPUSpeed", new PrimitiveCompareResults(null, ((CPU)obj.getOriginalObject()).getCPUSpeed()));				
				}
				else if(left_isDefinedFlag && !right_isDefinedFlag) {
					results.addNestedResults("CPUSpeed", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUSpeed(), null));				
				}
				else if( ( (CPU)this.getOriginalObject() ).getCPUSpeed()!=( (CPU)obj.getOriginalObject() ).getCPUSpeed()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUSpeed");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + "CPUSpeed");
					results.addNestedResults("CPUSpeed", new PrimitiveCompareResults(((CPU)this.getOriginalObject()).getCPUSpeed(), ((CPU)obj.getOriginalObject()).getCPUSpeed()));				
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CPUType is compared with equals(), not !=. An attribute that is flagged as present but holds
	 * a null value is treated the same as an absent one.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_CPUType(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left= null, right=null;
			if (((CPU)this.getOriginalObject()).hasCPUType()){
				left= ((CPU)this.getOriginalObject()).getCPUType();
				logger.debug("left=" + left);
			}

			if (((CPU)obj.getOriginalObject()).hasCPUType()){
				right= ((CPU)obj.getOriginalObject()).getCPUType();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both values are null. Otherwise a one-sided value is
			// recorded against null, and two differing values are recorded as a pair.
			if (left !=null || right != null) {
			
				if(left==null) { 
					results.addNestedResults("CPUType", new PrimitiveCompareResults(null, right));				
				}
				else if(right==null) { 
					results.addNestedResults("CPUType", new PrimitiveCompareResults(left, null));				
				}
				else if( !(left).equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= " + "CPUType");
					results.addNestedResults("CPUType", new PrimitiveCompareResults(left, right));				
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

    // Compares the boardParent attribute of two CPU objects and records differences in results.
    void compareAttribute_boardParent(
    		CPUCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
			TwoDimensionalMap refMap
    ) {
		try{
			Object left = null;
			Object right = null;
			
        	// hasBoardParent is checked first so that an unset attribute stays null rather than
        	// being read.
        	if (((CPU)this.getOriginalObject()).hasBoardParent()) {
			    left = ((CPU)this.getOriginalObject()).getBoardParent();
			    logger.debug("left=" + left);
		    }
        	
			if (((CPU)(obj.getOriginalObject())).hasBoardParent()) {
				right = ((CPU)(obj.getOriginalObject())).getBoardParent();
				logger.debug("right=" + right);
			}
			// Exactly one side set: the missing side is recorded as null in a nested result under
			// boardParent.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= boardParent");
			    results.addNestedResults("boardParent", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
            	logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= boardParent");
			    results.addNestedResults("boardParent", new ObjectCompareResults(left, null));
            } else if(left != null || right != null) {
				// The casts assume boardParent holds a ModelObject; any other type throws here and
				// is caught below.
				if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {	
					Class leftActualClass   = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.phys.physpkg.Board");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key of compareClassInfo is read, so the map is expected to
					// hold exactly one entry: the case number mapped to the compare class name to
					// use for both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName =  (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        // Both sides are compared through the same compare class chosen for the pair,
			        // so compareObject sees the two values through one shared set of attributes.
			        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);

			        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());

	            	logger.debug("****** calling compareObject for attribute boardParent");

	            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            	// An empty result here does not prove equality when the two classes differ;
	            	// the switch below checks whether subclass-only attributes make the values
	            	// differ.
	            	if (!r.isEmpty()) {
	            		results.addNestedResults("boardParent", r);
	            	} else {
	            		/*****
	            		 *  Handle additional diff cases:  1-6
	            		 */
	            		
				        boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
				        switch (compareCase.intValue()) {
				        case 1: // Same class type.
				            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            // Diff (equals) determination from ICompare's compareObject() method.
							break;
						case 2: // Left object is superclass; right is subclass.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                compareRight.setOriginalObject((ModelObject)right);
			                // When the right value sets an attribute that the left superclass type
			                // lacks, the values differ, so the two class names are recorded next
			                // to the empty compareObject result.
			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                if (diff) {
			                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                	results.addNestedResults("boardParent", r);
							} else {
								// Check the right object against the compare classes of its super interfaces
								// until one reports a diff, or all report none.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop ends only when ctd is cleared: a diff is found, the
								// root name matches, or the last interface at a level is not
								// assignable to the left class.
								while (ctd) {
									Class[] supers = sClass.getInterfaces(); // For the model classes, interfaces are super classes.
									for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											// sClass is replaced before the assignability test, so
											// the next pass of the while loop reads the interfaces
											// of the last interface visited at this level.
											sClass = supers[i];
											// Interfaces that do not extend the left class are
											// skipped; when the last interface of a level is
											// skipped this way, the walk stops with a warning
											// instead of climbing further.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // break from outer while
												}
												continue; // next iter of for loop
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                compareRight.setOriginalObject((ModelObject)right);
							                // Any non-null attribute seen through an intermediate
							                // interface counts as a diff, and the class names are
							                // added to the nested results of compareObject.
							                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                if (diff) {
							                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                	results.addNestedResults("boardParent", r);
							                	ctd = false; // break from outer while
							        			break; // from for loop
							                } 
										}
									}  // ./for
								} // ./while
				        	} // ./else - diff = !hasNotNullAttr()
							break;
						case 3: // Right object is superclass; left is subclass.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Same rule as case 2 with the sides swapped: the left subclass value
							// is checked for attributes the right superclass type does not have.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("boardParent", r);
							} else {
								// Walk the super interfaces of the left class until a diff is found or the walk ends.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces(); // For the model classes, interfaces are super classes.
									for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false; // break from outer while
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // break from outer while
												}
												continue; // next iter of for loop
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                if (diff) {
							                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                	results.addNestedResults("boardParent", r);
							                	ctd = false; // break from outer while
							        			break; // from for loop
							                } 
										}
									}  // ./for
								} // ./while
							} // ./else - diff = !hasNotNullAttr()
							break;
						case 4: // Sibling class types.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// For siblings the left side is checked first; the right side is
							// checked only when the left has no non-null attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("boardParent", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("boardParent", r);
								} else {
									// Neither sibling carries extra attributes, so the values look
									// equal even though their class types differ; this is logged
									// and no result is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // Null case.
							// A null on either side is handled before the switch, so reaching this
							// case means the null branches above were skipped.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // Not supported class relationship.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;						
						default:
							break;
				        }
	            	}
				}
			}		
		}catch(Exception e){
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed; results keep only the entries added before the failure.
			logger.error(e.toString(), e);
		}		
    }

    /**
     * Compares the child CPU arrays of this object and obj and adds the differences to results
     * under "childCPU". Items with no counterpart go in as left-only or right-only entries, and
     * pairs that match but differ go in as nested match entries. Nothing is added when there are
     * no differences.
     */
    void compareAttribute_childCPU(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading the arrays fails, the error is only logged. The failing side then stays null
        // and is treated as empty.
        try {
            if (((CPU)getOriginalObject()).hasChildCPU()) {
                leftArray = ((CPU)getOriginalObject()).getChildCPU();
            }
            if (((CPU)obj.getOriginalObject()).hasChildCPU()) {
                rightArray = ((CPU)obj.getOriginalObject()).getChildCPU();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared when both sides are null or empty.
            if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) ) {
                // With only the right side populated, every right item is reported as left-only
                // without any matching.
                if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
                    for (int li = 0; li < rightArray.length; li++) {
                        compareRight = new CPUCompare((CPU)rightArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= childCPU, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
                    // With only the left side populated, every left item is reported as
                    // right-only.
                    for (int ri = 0; ri < leftArray.length; ri++) {
                        compareLeft = new CPUCompare((CPU)leftArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= childCPU, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } else { // both array contains objects

                    // copy arrays to list
                    // delete similar objects from left list and right list
                    // compare objects with same guid
                    // add diff objects to arrayCmp
                    logger.debug("childCPU(com.seldelor.comparison.topology.sys.CPUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops walk backwards, so removing the current element never shifts an
                    // index that is still to be visited. Each left item is paired with at most one
                    // right item, and that pair is removed from both lists.
                    for (int li = leftList.size() -1; li >=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        for (int ri = rightList.size() -1; ri >=0; ri--) {
                            Object right = rightList.get(ri);
                            // Identical objects drop out of both lists and produce no result
                            // entry.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(childCPUsame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );                              
                                int compareCase = 0;
                                String compareClassName = null;

                                // The map is read as holding one entry. Its key is the
                                // relationship between the two model types (cases 1 to 6 below),
                                // and its value is the comparer class to use for both sides.
                                Map<Integer,String> map = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.CPU");
                                Set keys = map.keySet();
                                Iterator iter = keys.iterator();
                                Integer key = (Integer)iter.next();
                                compareCase = key.intValue();
                                compareClassName = map.get(key);                                                                                     
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // The comparer is created by reflection, so the named class needs
                                // an accessible no-argument constructor. Any reflection failure
                                // ends the whole comparison in the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(childCPU leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // If the objects are not similar, the left item stays in the list
                                // and the next right candidate is tried.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }


                                logger.debug("****** calling compareObject for attribute childCPU");
                                // A non-empty result means the values differ, and it is recorded
                                // as a match. An empty result means the shared attributes are
                                // equal, so the only possible difference is the model type, which
                                // the switch checks.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // Cases 2 to 4 report "Object Class Type" only when the more
                                    // specific side has a non-null attribute beyond those of the
                                    // common type. Equal values with an empty subtype are
                                    // therefore not reported.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //set right class type
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // True means the right subtype carries values that the
                                            // left supertype comparer cannot see.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //use super type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                 // Walks the interfaces of the right type to find one
                                                 // assignable to the left type, and tests its
                                                 // attributes with that interface's comparer. sClass
                                                 // ends each pass as the last interface visited, so
                                                 // the next pass of the while loop scans that
                                                 // interface's own interfaces.
                                                 boolean ctd = true;
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: " + sClass.getName() );
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 while (ctd) {
                                                     Class supers[] = sClass.getInterfaces();

                                                     for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                //use this object class type
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // The search stops when the last interface in a pass
                                                                // is not assignable to the root type.
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            // The first interface whose comparer finds a
                                                            // non-null attribute decides the outcome, and the
                                                            // walk ends.
                                                            if (diff == true) {
                                                                    //use this super type
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                         }
                                                     }
                                                 }                                            
                                            }
                                            break;   
                                        }
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            //set left class type
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            // Mirrors case 2 with the sides swapped: the left item
                                            // holds the subtype.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //use super type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                 boolean ctd = true;
                                                 // Same interface walk as in case 2, starting from
                                                 // the left type and looking for an interface
                                                 // assignable to the right type.
                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: " + sClass.getName() );
                                                 Class rootCls = Class.forName(rightActualClass.getName());
                                                 while (ctd) {
                                                     Class supers[] = sClass.getInterfaces();

                                                     for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                //use this object class type
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if (diff == true) {
                                                                    //use this super type
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                         }
                                                     }
                                                 }                                            
                                            }
                                            break;   
                                        }
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //set left class type
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // For sibling types, the left subtype is checked
                                            // first. The right subtype is checked only if the left
                                            // has no non-null attribute, so at most one type entry
                                            // is added.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                //use this super type
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {

                                                //set right class type
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    //use this super type
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {                                                              
                                                    // Reached when neither sibling adds a non-null
                                                    // attribute. Only a warning is logged and no result
                                                    // is recorded, but the pair is still removed below.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;    
                                        }
                                        case 5: {
                                            // The null case is expected to be handled before this
                                            // point, so reaching it only logs a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                            break;
                                        }

                                        default:

                                    }
                                }
                                
                                // Once a similar pair is found it is consumed, whether or not a
                                // difference was recorded. The break stops the inner search for
                                // this left item.
                                logger.debug("(childCPUsimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // if guid is not in array, then add compare results
                        if (matchFound == false) {
                            compareLeft = new CPUCompare((CPU) left);
                            logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= childCPU, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    
                    logger.debug("(childCPU) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains on the right was never paired, so it is reported as missing
                    // on the left.
                    for (int ri = rightList.size() -1; ri >=0; ri--) {
                        compareRight = new CPUCompare((CPU)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= childCPU, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // The "childCPU" entry is added only when at least one difference was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("childCPU", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for childCPU(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));
    }

   /**
    * Compares the child CPU cores of this CPU with those of obj and adds any differences under
    * "childCPUCores". Cores present on only one side are reported as missing on the other; cores
    * on both sides are paired first by identity, then by similarity, and similar pairs are
    * compared in depth. Exceptions are logged, not thrown, so a failure yields partial or no
    * results.
    */
   void compareAttribute_childCPUCores(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // A failure reading either side is logged and leaves that side null, so it is treated as
         // having no cores.
         if (((CPU)getOriginalObject()).hasChildCPUCores())
         {
            leftArray = ((CPU)getOriginalObject()).getChildCPUCores();
         }
         if(((CPU)obj.getOriginalObject()).hasChildCPUCores())
         {
            rightArray = ((CPU)obj.getOriginalObject()).getChildCPUCores();
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   
     try
      {         
         ICompare compareLeft = null;
         ICompare compareRight = null;
         
         // Null check
         if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
         {
            // nothing to compare
         }
         else if(!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0))
         {
            for(int li=0; li<leftArray.length; li++)
            {
               compareLeft = new CPUCoreCompare((CPUCore)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= childCPUCores, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else if((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0))
         {
            for(int ri=0; ri<rightArray.length; ri++)
            {
               compareRight = new CPUCoreCompare((CPUCore)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= childCPUCores, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else if (!(leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0)) 
         {
            logger.debug("childCPUCores(com.seldelor.comparison.topology.sys.CPUCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List (leftArray);
            List rightList = CompareUtil.array2List (rightArray);
   
            // Walks left entries from the end so removing the current entry from leftList inside
            // the loop never shifts an index still to be visited.
            for(int li=leftList.size()-1; li>=0; li--)
            {
               boolean matchFound = false;
               Object left = (Object)leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               
               // Right entries are also scanned from the end; the first identical or similar one
               // wins, so with duplicates the match goes to the highest remaining index.
               for(int ri=rightList.size()-1; ri>=0; ri--)
               {
                  Object right = (Object)rightList.get(ri);
                  
                  if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                     // An identical object consumes both entries and is not compared further, so
                     // it adds nothing to arrayCmp; matched pairs are removed so each right entry
                     // can pair with at most one left entry.
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }                  
                  else
                  {
                     logger.trace("(childCPUCores"+"same object NOT found.");
                     
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // The returned map is read by its first key only, so only one comparison case
                     // and one comparator class name are used for this pair.
                     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.CPUCore");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     // The comparator class is loaded by name for each non-identical pair, so a
                     // class name that cannot be loaded or instantiated throws and ends the whole
                     // attribute comparison in the outer catch, keeping only results added so far.
                     compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     logger.debug("(childCPUCores "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // Pairs that are not similar are skipped; a left entry that finds no similar
                     // right entry is reported as right missing after the inner loop.
                     if(!(compareLeft.similarObject((ICompare)compareRight)))
                     {
                        continue;
                     }
                     else
                     {
                        
                        logger.debug("****** calling compareObject for attribute "+"childCPUCores");
                        // A non-empty result means the similar pair differs in its shared
                        // attributes and is recorded as a match with differences; an empty result
                        // falls through to the class-type checks below.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                        if(!r.isEmpty())
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
   
                           // The case number comes from getCompareClassInfo and selects how a
                           // value-equal pair with possibly different model interfaces is checked:
                           // 1 same type, 2 left is the supertype, 3 right is the supertype, 4
                           // siblings, 5 null, 6 unsupported.
                           switch (compareCase)
                           {
                              case 1:// #COMPARE_SAME_CLASS_TYPE
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                              case 2:// #COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // check right subclass
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 // With equal shared attributes, a non-null attribute only the
                                 // right subtype carries counts as a difference, so the pair is
                                 // recorded with an "Object Class Type" entry naming both
                                 // interfaces.
                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                 if(diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 else
                                 {
                                    //need to recurs up in right hierarchy
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       // sClass is reassigned inside the for loop, so the next
                                       // while pass starts from the last interface visited at this
                                       // level.
                                       Class supers[] = (Class[])sClass.getInterfaces(); // walk up through the interfaces
                                       for(int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          // Reaching the left interface itself means no subtype
                                          // attribute set a difference, which is logged as an
                                          // unexpected value-equal pair of different types.
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }

                                          sClass = supers[i];
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                             if(i==supers.length-1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             //validate with subclass attrs
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                          }
                                          if(diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                              case 3:// #COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //check left subclass
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                 if(diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 else
                                 {
                                    //need to recurs up in left hierarchy
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       Class supers[] = (Class[])sClass.getInterfaces(); // walk up through the interfaces
                                       for(int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                          }

                                          sClass = supers[i];
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                             if(i==supers.length-1)
                                             {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             //validate with subclass attrs
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          }
                                          if(diff)
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                              case 4:// #COMPARE_SIBLING_CLASS_TYPE
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 // check left subclass attr
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                 // For sibling types the left subtype is checked first; only when
                                 // it has no extra non-null attribute is the right subtype
                                 // checked.
                                 if(diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 // check right subclass attr
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                 if(diff)                     
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 else
                                 {
                                    // Both siblings are value-equal with no extra attributes, so
                                    // the pair is logged and counted as matched without any
                                    // recorded difference.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                 }
                              case 5: // null case
                                 // Case 5 should not occur because empty and null arrays are
                                 // handled before the pairwise loop.
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                              case 6: // unsupported class type relation
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              default:
                                 break;
                           }
                        }
   
                        // Any similar pair is removed from both lists whether or not a difference
                        // was recorded, so it is never reported as missing.
                        logger.debug("(childCPUCores"+"similar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
               }
               
               if(!matchFound)
               {
                  compareLeft = new CPUCoreCompare((CPUCore)left);
                  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= childCPUCores, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
   
            logger.debug("(childCPUCores) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());            
            // Right entries left over after all left entries were processed have no counterpart
            // and are reported as left missing.
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
               compareRight = new CPUCoreCompare((CPUCore)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= childCPUCores, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }   
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      
      // The attribute is added to the results only when at least one difference was found, so
      // identical or both-empty core lists leave no entry.
      if(!arrayCmp.isEmpty())
      {
         results.addNestedResults("childCPUCores", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for childCPUCores("+"com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare"+") exec time: "+(endtime-starttime));
      
      return;      
   }

	void compareAttribute_cpuresourcepool(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
 
			// getOriginalObject is this side and obj.getOriginalObject is the other side. Both
			// must be CPU instances or the cast throws and is swallowed below.
			if (((CPU) getOriginalObject()).hasCpuresourcepool()) {
				left = ((CPU) getOriginalObject()).getCpuresourcepool();
				logger.debug("left="+left);
			} 
			if (((CPU) obj.getOriginalObject()).hasCpuresourcepool()) {
				right = ((CPU) obj.getOriginalObject()).getCpuresourcepool();
				logger.debug("right="+right);
			} 
			// Presence comes from hasCpuresourcepool, not from the getter, so an unset attribute
			// counts as null. After the two one-sided branches, the last branch runs only when
			// both sides are non-null. When both are unset, nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 22:= cpuresourcepool");
				results.addNestedResults("cpuresourcepool", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 23:= cpuresourcepool");
				results.addNestedResults("cpuresourcepool", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) &&
						CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) == false) {
				//need to handle COMPARE_INHERITANCE_RELN cases
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.CPUResourcePool");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map from getCompareClassInfo must hold a
				// single entry that maps the relation case to the compare class name to use.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString() +"; "+"rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute cpuresourcepool");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r means the nested attribute values differ and is recorded as it is.
				// An empty r means the values match, but the two objects may still be of different
				// model types, so the switch checks whether that type difference carries data.
				if(!r.isEmpty()) {
					results.addNestedResults("cpuresourcepool",r);
				} else {
					boolean diff = false;
					String leftCompareClassName=null;;
					String rightCompareClassName=null;;
					// 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 null, 6 not supported
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Here left is the supertype. If right's own compare class finds any
							// non-null attribute, the subtype holds data the left lacks, so a
							// class-type difference is added to r and r is recorded even though
							// its attribute values matched.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cpuresourcepool",r);
							} else {
								//check intermediate superclass type of right object
								Class sClass = rightActualClass; 
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy of the right type one level at
								// a time, re-checking non-null attributes through each
								// superinterface that is still assignable to the left type. The
								// walk stops once a difference is recorded or when the last
								// interface at a level is not assignable.
								while (ctd==true) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										// sClass advances to each interface in turn, so the next
										// level is taken from the last interface visited at this
										// level.
										sClass = supers[i];
									 	if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										}
										// At most one "Object Class Type" entry is added, because
										// the loop is left as soon as a difference is recorded.
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cpuresourcepool",r);
											ctd = false;
											break;
										} 
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Mirror of case 2. Here right is the supertype, so the subtype-only
							// attributes are looked for on the left object.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cpuresourcepool",r);
							} else {
								//check intermediate superclass type of left object
								Class sClass = leftActualClass; 
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy of the left type, the same way
								// as case 2 does for the right.
								while (ctd==true) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
									 	if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										}
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cpuresourcepool",r);
											ctd = false;
											break;
										} 
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Sibling types each may carry attributes the other lacks. The left is
							// checked first, and the right is checked only if the left shows none,
							// so a single class-type entry is recorded at most.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cpuresourcepool",r);
							} else {
								//check the subclass attributes of the right object
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cpuresourcepool",r);
								} else {
									// Reached only when neither sibling has a non-null subtype
									// attribute, so nothing is recorded and the objects count as
									// equal.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Null sides are settled by the earlier branches, so this case is
							// logged but records nothing.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;	
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
							break;
						default:
					}
				}
			}
		}catch(Exception e){
			// Any failure, including a reflective class lookup or instantiation error, is logged
			// and swallowed. Results keep whatever was added before the failure, and the attribute
			// is otherwise treated as equal.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_externalCache(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			// The int getters cannot signal absence, so the has-flags decide presence. When both
			// are unset, nothing is recorded, and a value is never compared unless both flags are
			// set.
			boolean l = ((CPU) getOriginalObject()).hasExternalCache();
			boolean r = ((CPU) obj.getOriginalObject()).hasExternalCache();
			if (l || r) {
				if (!l && r) {
					// Only the side that is set is read. The missing side is reported as null
					// rather than as the getter's default value.
					results.addNestedResults("externalCache", new PrimitiveCompareResults(null, Integer.valueOf(((CPU) obj.getOriginalObject()).getExternalCache())));;
     			} else if (l && !r) {
         			results.addNestedResults("externalCache", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getExternalCache()), null));;
     			} else if (((CPU) getOriginalObject()).getExternalCache() !=
						 ((CPU) obj.getOriginalObject()).getExternalCache()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= externalCache");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= externalCache");
					results.addNestedResults("externalCache", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getExternalCache()),Integer.valueOf(((CPU) obj.getOriginalObject()).getExternalCache())));;
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_identifyingNumber(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			// Same presence rules as externalCache. The number is compared by value only when both
			// sides have it.
			boolean l = ((CPU) getOriginalObject()).hasIdentifyingNumber();
			boolean r = ((CPU) obj.getOriginalObject()).hasIdentifyingNumber();
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("identifyingNumber", new PrimitiveCompareResults(null, Integer.valueOf(((CPU) obj.getOriginalObject()).getIdentifyingNumber())));;
     			} else if (l && !r) {
         			results.addNestedResults("identifyingNumber", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getIdentifyingNumber()), null));;
     			} else if (((CPU) getOriginalObject()).getIdentifyingNumber() !=
						 ((CPU) obj.getOriginalObject()).getIdentifyingNumber()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= identifyingNumber");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= identifyingNumber");
					results.addNestedResults("identifyingNumber", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getIdentifyingNumber()),Integer.valueOf(((CPU) obj.getOriginalObject()).getIdentifyingNumber())));;
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_indexOrder(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			Object leftPt = null;
			Object rightPt = null;

			// indexOrder is compared as an object through equals. An unset side is null, and two
			// unset sides record nothing.
			if (((CPU) getOriginalObject()).hasIndexOrder()) {
				leftPt = ((CPU) getOriginalObject()).getIndexOrder();
				logger.debug("left="+leftPt);
			} 
			if (((CPU) obj.getOriginalObject()).hasIndexOrder()) {
				rightPt = ((CPU) obj.getOriginalObject()).getIndexOrder(); 
				logger.debug("right="+rightPt);
			} 
			if (leftPt != null || rightPt != null) {
				if (leftPt == null) {
					results.addNestedResults("indexOrder", new PrimitiveCompareResults(null, rightPt));
				} else if (rightPt == null) {
					results.addNestedResults("indexOrder", new PrimitiveCompareResults(leftPt, null));
				} else if (leftPt.equals(rightPt) == false) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 17:= indexOrder");
       					results.addNestedResults("indexOrder", new PrimitiveCompareResults(leftPt, rightPt));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_l2CacheSize(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			// Same presence rules as externalCache. A size that is set on only one side is
			// reported against null.
			boolean l = ((CPU) getOriginalObject()).hasL2CacheSize();
			boolean r = ((CPU) obj.getOriginalObject()).hasL2CacheSize();
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("l2CacheSize", new PrimitiveCompareResults(null, Integer.valueOf(((CPU) obj.getOriginalObject()).getL2CacheSize())));;
     			} else if (l && !r) {
         			results.addNestedResults("l2CacheSize", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getL2CacheSize()), null));;
     			} else if (((CPU) getOriginalObject()).getL2CacheSize() !=
						 ((CPU) obj.getOriginalObject()).getL2CacheSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= l2CacheSize");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 24:= l2CacheSize");
					results.addNestedResults("l2CacheSize", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getL2CacheSize()),Integer.valueOf(((CPU) obj.getOriginalObject()).getL2CacheSize())));;
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_manufacturer(CPUCompare obj, ObjectCompareResults results, 
									boolean includeDynamic,
									boolean includeDeep,
									TwoDimensionalMap refMap) {
		try{
			Object leftPt = null;
			Object rightPt = null;

			// manufacturer follows the indexOrder pattern. Presence comes from the has-flag, and
			// values are compared with equals only when both are set.
			if (((CPU) getOriginalObject()).hasManufacturer()) {
				leftPt = ((CPU) getOriginalObject()).getManufacturer();
				logger.debug("left="+leftPt);
			} 
			if (((CPU) obj.getOriginalObject()).hasManufacturer()) {
				rightPt = ((CPU) obj.getOriginalObject()).getManufacturer(); 
				logger.debug("right="+rightPt);
			} 
			if (leftPt != null || rightPt != null) {
				if (leftPt == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, rightPt));
				} else if (rightPt == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(leftPt, null));
				} else if (leftPt.equals(rightPt) == false) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - "+"Diff 17:= manufacturer");
       					results.addNestedResults("manufacturer", new PrimitiveCompareResults(leftPt, rightPt));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

  /**
   * Compares the masterCPU reference of this CPU with the one held by obj and adds at most one
   * nested result under "masterCPU". An absent attribute is treated as null.
   */
  void compareAttribute_masterCPU(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  	try   	
  	{
  		Object left = null;
  		Object right = null;
  		if (((CPU)getOriginalObject()).hasMasterCPU())
  		{
  		 left = ((CPU)getOriginalObject()).getMasterCPU();
  		 logger.debug("left=" + left);
  		}
      if (((CPU)obj.getOriginalObject()).hasMasterCPU())
      {
        right = ((CPU)obj.getOriginalObject()).getMasterCPU();      
        logger.debug("right=" + right);
      }
      // A reference present on only one side is reported with null for the missing side, without
      // comparing contents.
      if ((left== null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= masterCPU");
        results.addNestedResults("masterCPU", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= masterCPU");
        results.addNestedResults("masterCPU", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
      	// check if these obj equal by guid
      	if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false)
      	{
      		// compare the actual object types of both sides
        	int compareCase = 0;
        	String compareClassName = "";
        	
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        
          Map<Integer, String> compareClassInfo = 
          	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
	      	Set keys = compareClassInfo.keySet();
	        
		    Iterator iter = keys.iterator();
		    // only the first entry is used
		    compareCase = (Integer )iter.next();
		    compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	      
		    // Each side gets its own comparator, created by reflection from the resolved class
		    // name. That class needs a public no-arg constructor; otherwise the exception is
		    // caught below and nothing is recorded for masterCPU.
		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		      
	      	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	      	compareRight.setOriginalObject((ModelObject) right);
	      	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	      
	      	logger.debug("****** calling compareObject for attribute masterCPU"); 
	      	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	      	// A non-empty attribute diff is recorded as is. The class-type cases below run only
	      	// when both sides matched attribute by attribute, because only then can a type
	      	// mismatch go unreported.
	      	if(r.isEmpty() == false)
	      	{
	      		// there is a diff already.
	      		results.addNestedResults("masterCPU", r);
	      	}
	      	else	// check more to determine if class type is different but with same attributes:
	      	{
	      		boolean diff = false;
	      		String leftCompareClassName = null;
	      		String rightCompareClassName = null;
	      		
		      // cases: 1 same class type, 2 left is super class type, 3 right is super class type,
		      // 4 sibling class type, 5 unknown (null) compare, 6 not supported compare
		      switch (compareCase)
		      {
		      case 1:	
			      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	 break;
		      case 2:
		    	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		       	//1. check attr of right object 
		       	//2. if attr had set then there is diff.
		       	//3. else walk up the interface tree of the right object.
		    	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			     compareRight.setOriginalObject((ModelObject) right);
			     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			     if (diff)
			     {
			       // A subclass with set attributes counts as a difference. The class names go
			       // into r under "Object Class Type", and r is attached as the masterCPU result.
			       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   results.addNestedResults("masterCPU", r);
			     }
			     else
			     {
			       	Class sClass = rightActualClass;
			       	logger.trace("sClass name: " + sClass.getName());
			        // The left side's interface is the root of the walk. Each interface of the
			        // right object is tested for assignability to it, moving up one level per pass
			        // of the while loop.
			        Class rootCls = Class.forName(leftActualClass.getName());
			       	boolean ctd = true;
					while(ctd)
					{
					// sClass ends each for-pass as the last interface visited. The next while pass
					// climbs from there, so only the last branch of each level is followed further
					// up.
					Class[] supers = sClass.getInterfaces();
					for(int i = 0; i < supers.length; i++)
					{
			         	 logger.trace("supers[" + i + "] name: " + supers[i].getName());
						 if(supers[i].getName().equals(rootCls.getName()))
						 {
						   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						   ctd = false;
						   break;
						 }
						 sClass = supers[i];
				         if (rootCls.isAssignableFrom(sClass))
					     {   
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject) right);
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					     }
					     else
					     {
					       // Stop and warn only when the last interface at this level is not
					       // assignable to the root. An earlier non-assignable entry just moves on
					       // to the next one.
					       if(i == supers.length - 1)
					       {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         ctd = false;
					       }
					     }
			           	 // diff keeps its value from the last hasNotNullAttr call. Once true, the
			           	 // class-type entry is recorded and both loops end.
			           	 if (diff)
				         {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   results.addNestedResults("masterCPU", r);
						   ctd = false;
				           break;
				         }
					}//for
					}//while
			     }
			     break;
		      case 3:
		    	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	 //1. check attr of left object 
			     //2. if attr had set then there is diff.
			     //3. else walk up the interface tree of the left object.
			     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			     compareLeft.setOriginalObject((ModelObject) left);
			     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			     if (diff)
			     {    
				     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					 results.addNestedResults("masterCPU", r);
			     }
			     else
			     {
			        Class sClass = leftActualClass;
			        logger.trace("sClass name: " + sClass.getName());
			        // This is the mirror of case 2. Here the right side's interface is the root,
			        // and the left object's interfaces are walked upward.
			        Class rootCls = Class.forName(rightActualClass.getName());
			        boolean ctd = true;
					while(ctd)
					{
					Class[] supers = sClass.getInterfaces();
					for(int i = 0; i < supers.length; i++)
					{
			           logger.trace("supers[" + i + "] name: " + supers[i].getName());
					   if(supers[i].getName().equals(rootCls.getName()))
					   {
					     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					     ctd = false;
					     break;
					   }
					   sClass = supers[i];
				       if (rootCls.isAssignableFrom(sClass))
					   {   
				           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					       compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					       compareLeft.setOriginalObject((ModelObject) left);
					       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   }
					   else
					   {
					       if(i == supers.length - 1)
					       {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         ctd = false;
					       }
					   }
				       if (diff)
				       {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   results.addNestedResults("masterCPU", r);
				           ctd = false;
				           break;
				        }
					}//for
					}//while
			     }
			     
			     break;
		      case 4:
		    	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		       	
			     //1. check attr of left object 
			     //2. if attr had set then there is diff.
			     //3. else check attr of right object
			     //4. if attr had set then there is diff.
			     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			     // For siblings, the left side is checked first. The right side is checked only
			     // when the left has no set attributes, so at most one "Object Class Type" entry
			     // is added.
			     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			     compareLeft.setOriginalObject((ModelObject) left);
			     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				 if (diff)
				 {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("masterCPU", r);
				 }
				 else
				 {
				     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					 compareRight.setOriginalObject((ModelObject) right);
					 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					 if (diff)
					 {    
					     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						 results.addNestedResults("masterCPU", r);
					 }
					 else
					 {
					     // Neither sibling has set attributes, so no difference is recorded, only
					     // a warning.
					     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					 }
				 }
			     break;
		      case 5:
		    	 // Case 5 should not occur here, because one-sided nulls are handled before the
		    	 // switch and both-null never reaches it.
		    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			     break;
		      case 6:
		    	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		       	 break;
		       }//switch
	      }//else
      	}//inner if
      }//outer
  	}//try
  	catch(Exception e)
  	{
      // Any failure is logged and swallowed. Results added before the failure stay in results, and
      // the caller sees no exception.
      logger.error(e.toString(), e);
  	}
  }

  /**
   * Compares numCPUs by presence first, then by value. If neither side has it, nothing is added.
   */
  void compareAttribute_numCPUs(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      boolean left = ((CPU)getOriginalObject()).hasNumCPUs();
      boolean right = ((CPU)obj.getOriginalObject()).hasNumCPUs();    
      String attrName = "numCPUs";
      if (left || right)
      {        
        // A value set on only one side is reported against null, boxed as Integer.
        if ((left == false) && right) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((CPU)obj.getOriginalObject()).getNumCPUs())));
        }
        else if (left && (right == false)) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getNumCPUs()), null));
        }
        else if (((CPU)getOriginalObject()).getNumCPUs() != ((CPU)obj.getOriginalObject()).getNumCPUs()) 
        {
          logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
		        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getNumCPUs()), Integer.valueOf(((CPU)obj.getOriginalObject()).getNumCPUs())));
        }
      }//if (left || right)
    }// try
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rule as numCPUs, applied to state.
   */
  void compareAttribute_state(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      boolean left = ((CPU)getOriginalObject()).hasState();
      boolean right = ((CPU)obj.getOriginalObject()).hasState();    
      String attrName = "state";
      if (left || right)
      {        
        if ((left == false) && right) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((CPU)obj.getOriginalObject()).getState())));
        }
        else if (left && (right == false)) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getState()), null));
        }
        else if (((CPU)getOriginalObject()).getState() != ((CPU)obj.getOriginalObject()).getState()) 
        {
          logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
		        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getState()), Integer.valueOf(((CPU)obj.getOriginalObject()).getState())));
        }
      }//if (left || right)
    }// try
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value rule, applied to the boolean virtual flag.
   */
  void compareAttribute_virtual(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      boolean left = ((CPU)getOriginalObject()).hasVirtual();
      boolean right = ((CPU)obj.getOriginalObject()).hasVirtual();    
      String attrName = "virtual";
      if (left || right)
      {        
        if ((left == false) && right) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((CPU)obj.getOriginalObject()).getVirtual())));
        }
        else if (left && (right == false)) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((CPU)getOriginalObject()).getVirtual()), null));
        }
        else if (((CPU)getOriginalObject()).getVirtual() != ((CPU)obj.getOriginalObject()).getVirtual()) 
        {
          logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
		        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
          results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((CPU)getOriginalObject()).getVirtual()), Boolean.valueOf(((CPU)obj.getOriginalObject()).getVirtual())));
        }
      }//if (left || right)
    }// try
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares the orgEntity reference of this CPU with that of obj. A side counts as null when
	 * its has-check is false. Any exception is logged and swallowed, so a failure leaves results
	 * without an orgEntity entry rather than aborting the whole comparison.
	 */
	void compareAttribute_orgEntity(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeEmbeddedObjs,
		TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		
		if ((((CPU)getOriginalObject()).hasOrgEntity()))
		{
			left = ((CPU)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}		

		if ((((CPU)obj.getOriginalObject()).hasOrgEntity()))
		{
			right = ((CPU)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}		

		if(left==null && right!=null)
		{
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= orgEntity" );
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right ));
		}
		else if(left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= orgEntity" );
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		}
		else if(left==null && right==null) {
			//do nothing. null = null
		} 
		else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
		{
			//do nothing. same object = same object
		}
		else 
		{ 
			//neither left and right is null
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The returned map is expected to hold one entry: the key is the relation case (1 same
			// class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported) and the
			// value is the comparer class name to use for both sides. Only the first key is read.
			Map<Integer, String> compareClassInfo = 
				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");	
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// Both sides use the same comparer class so the attribute-by-attribute comparison runs
			// over the attributes they have in common.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			ObjectCompareResults r 
			= compareLeft.compareObject(compareRight, includeDynamic, includeEmbeddedObjs,refMap);
			// A non-empty result is reported as is; the class-type checks below run only when the
			// shared attributes are equal, to decide whether a differing class type alone is still
			// a difference.
			if(!r.isEmpty()) {

				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Left is the supertype, so any non-null attribute that only the right
					// subclass carries makes the objects differ, and the class names are recorded
					// as the difference.
					rightCompareClassName = 
						CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} //empty rightObj; same object type
					else {
						// The right subclass has no non-null attributes of its own, so the loop
						// walks up its interfaces toward the left class, checking each
						// intermediate type that is still assignable to the left class for
						// non-null attributes.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());

						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;	
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
								}

								// Interfaces outside the left class's hierarchy are skipped; when
								// the last one is skipped, the walk stops.
								if(!rootCls.isAssignableFrom(sClass)) {
									if(i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName());
										ctd = false;						
									}
									continue;
								}
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Mirror of case 2: right is the supertype, so the left subclass's own
					// attributes decide whether there is a difference.
					leftCompareClassName = 
						CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} //empty leftObj; same object type
					else {
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());

						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;	
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
								}

								if(!rootCls.isAssignableFrom(sClass)) {
									if(i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName());
										ctd = false;						
									}
									continue;
								}
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Siblings share only a common parent, so each side's own subclass attributes
					// are checked in turn; a non-null attribute on either side reports the
					// class-type difference.
					leftCompareClassName = 
						CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					} 
					else {//empty leftObj; check rightObj	
						rightCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeEmbeddedObjs);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
					break;
				case 5:
					// Case 5 is not expected here because null on either side was already handled
					// above.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:		
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
						+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				} //end switch
			} //end else 
		} // end else
		} catch (Exception e) {
		logger.error(e.toString(), e);		
		}

	}

	/**
	 * Compares the primitive oslcChangeRegistrationTime. The has-flags stand in for null on a
	 * long, so a side without the value is reported as null rather than 0. Exceptions are logged
	 * and swallowed.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeEmbeddedObjs, 
		TwoDimensionalMap refMap) {
		try {
		boolean left = (((CPU)getOriginalObject()).hasOslcChangeRegistrationTime());
		boolean right = (((CPU)obj.getOriginalObject()).hasOslcChangeRegistrationTime());

		if(!left && !right)
		{
			//do nothing. null = null
		}
		else if(!left && right) {
			// Only the right side has the value, so it is reported against null.
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ));
		}
		else if(left && !right) {	
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcChangeRegistrationTime()), null ));
		}
			
		else if(((CPU)getOriginalObject()).getOslcChangeRegistrationTime() != ((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcChangeRegistrationTime" );
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcChangeRegistrationTime" );
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		}	
		} catch (Exception e) {
		logger.error(e.toString(), e);		
		}
	
	}

	/**
	 * Same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime: a missing value
	 * is reported as null, and a difference is added only when both values are present and
	 * unequal.
	 */
	void compareAttribute_oslcRegistrationTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeEmbeddedObjs, 
		TwoDimensionalMap refMap) {
		try {
		boolean left = (((CPU)getOriginalObject()).hasOslcRegistrationTime());
		boolean right = (((CPU)obj.getOriginalObject()).hasOslcRegistrationTime());

		if(!left && !right)
		{
			//do nothing. null = null
		}
		else if(!left && right) {
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CPU)obj.getOriginalObject()).getOslcRegistrationTime()) ));
		}
		else if(left && !right) {	
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcRegistrationTime()), null ));
		}
			
		else if(((CPU)getOriginalObject()).getOslcRegistrationTime() != ((CPU)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcRegistrationTime" );
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= oslcRegistrationTime" );
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CPU)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcRegistrationTime())));
		}	
		} catch (Exception e) {
		logger.error(e.toString(), e);		
		}
	
	}

    void compareAttribute_serviceInstances (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			// Compares the serviceInstances arrays of this CPU (left) and obj (right). Each left
			// element is paired with at most one right element, and unpaired elements on either
			// side are reported as missing. Exceptions in either phase are logged and swallowed,
			// so whatever arrayCmp holds by then is still attached to results.
			long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

			try {
				// A side whose hasServiceInstances() is false stays null. The checks below treat a
				// null array and a zero-length array the same way.
				if(((CPU) getOriginalObject()).hasServiceInstances() ) {
					leftArray = ((CPU) getOriginalObject()).getServiceInstances();
				}
				if(((CPU)obj.getOriginalObject()).hasServiceInstances() ) {
					rightArray = ((CPU)obj.getOriginalObject()).getServiceInstances();
				}
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}

			try {

      	// Nothing is recorded when both sides are null or empty. For example, null against a
      	// zero-length array gives no "serviceInstances" entry.
      	if(
               (leftArray!=null || rightArray!=null) &&
               ( (leftArray!=null && leftArray.length!=0) ||
                 (rightArray!=null && rightArray.length!=0) )
        ){

        // Only the right side has elements, so every right element is reported as left missing,
        // with no pairing attempted.
        if((leftArray==null || leftArray.length==0) &&
           (rightArray!=null && rightArray.length!=0)) {
            for(int ri=0; ri<rightArray.length; ri++) {
              ICompare compareRight = new ServiceInstanceCompare(
                 (ServiceInstance) rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(
                           new ObjectCompareResults(null, compareRight.getOriginalObject() ));
            }
        } else if((leftArray!=null && leftArray.length!=0) &&
           (rightArray==null || rightArray.length==0)) {
            for(int li=0; li<leftArray.length; li++) {
              ICompare compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(
                             new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
            }
        } else {
        // both left and right array size > 0.

        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.CPUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // Elements are removed from these working lists as they are paired. Whatever remains
        // afterwards is what gets reported as unmatched.
        List leftList=CompareUtil.array2List(leftArray);
        List rightList=CompareUtil.array2List(rightArray);

        // Iterates from the end because a paired left element is removed. Removing at index li
        // only shifts indices that have already been visited, so no unvisited element is skipped.
        for(int li=leftList.size()-1; li>=0; li-- ) {
            boolean matchFound = false;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The inner loop breaks right after removing a right element. Because of that, the
            // shifted indices of rightList are never read in the same pass.
            for(int ri=rightList.size()-1; ri>=0; ri--) {
                Object right = rightList.get(ri);
                // Identical objects are removed from both lists without comparing attributes, so
                // they produce no result entry.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   leftList.remove(left);
                   rightList.remove(right);
                   matchFound = true; break;
                } else {
                   logger.trace("(serviceInstancessame object NOT found.");
 // check for same class type and create Compare class
				 				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. Its Integer key
								// selects the switch case below, and its value is the compare
								// class used for both sides.
								Map<Integer, String> compareClassInfo =
										CompareUtil.getCompareClassInfo(
                              leftActualClass, rightActualClass,
                              "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft =
                    (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
                compareRight =
                    (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

                // Similar objects are compared attribute by attribute. A non-empty result is
                // recorded as a match result.
                if(compareLeft.similarObject(compareRight) ) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
                  ObjectCompareResults r =
                                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                   // An empty result means the common attributes agree. In that case the class
                   // relationship decides whether a differing "Object Class Type" is worth
                   // reporting.
                   if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                   }     // add missing/different attributes to array result
                   else {
                     boolean diff = false;
										 String leftCompareClassName = null;
										 String rightCompareClassName = null;
                     switch(compareCase) {
												 case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
												 // Left is the supertype. The type difference is
												 // reported only if the right subtype object has a
												 // non-null attribute.
												 case 2:
														 /* left = super.class
															 right = sub.class
														 */
														 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														 rightCompareClassName =
															 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														 compareRight =
																 (ICompare) Class.forName(rightCompareClassName).newInstance();
														 compareRight.setOriginalObject((ModelObject) right);
														 // When the right object's own compare class finds
														 // non-null attributes, the subtype carries extra
														 // data, and that is recorded as a class type
														 // difference.
														 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														 if (diff) {
															 r.addNestedResults(
																	 "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																										rightActualClass.getName())
															 );
															 arrayCmp.addNestedResultsMatch(r);
														 }
														 else {
															 /* need to check all its super not just one level up.
															 */
															 Class sClass = rightActualClass;
															 logger.trace("sClass name: "+sClass.getName());
															// this is the root class from model. Stop when reach this point.
                               Class rootCls = Class.forName(leftActualClass.getName());
															 boolean ctd = true;
                               // Walks up the interfaces of the right class looking for one that
                               // the left (root) class is assignable from. Each such level is
                               // checked for non-null attributes with that level's compare class.
                               while(ctd) {
																 Class supers[] = sClass.getInterfaces();
																 for(int i=0; i<supers.length; i++) {
																 	logger.trace("supers["+i+"] name: "+supers[i].getName());
																	if(supers[i].getName().equals(rootCls.getName()) ) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	// sClass advances to each interface in turn. The
																	// next while pass therefore continues from the last
																	// interface examined at this level.
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom( sClass)) {
																	 	rightCompareClassName =
																			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 	compareRight =
																			(ICompare) Class.forName(rightCompareClassName).newInstance();
				 														compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	else {
																			// When no interface at this level is assignable to
																			// the root, the walk stops, so it cannot loop
																			// forever.
																			if(i == supers.length-1) {
                                      			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																						ctd = false;
																			}
																	}
																	if(diff) {
																		 r.addNestedResults(
																				"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																													rightActualClass.getName())
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																 }
															 	}
															}
														 } // diff end
														 break;
												 // The mirror of case 2: right is the supertype and
												 // the left subtype is checked for non-null
												 // attributes.
												 case 3:
														/* right = super.class
															 left = sub.class
														 */
														 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														 leftCompareClassName =
															 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														 compareLeft =
																 (ICompare) Class.forName(leftCompareClassName).newInstance();
														 compareLeft.setOriginalObject((ModelObject) left);
														 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														 if (diff) {
															 r.addNestedResults(
																	 "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																										rightActualClass.getName())
															 );
															 arrayCmp.addNestedResultsMatch(r);
														 }
														 else {
															 // Walks up the interfaces of the left class toward
															 // the right (root) class, in the same way as case 2.
															 Class sClass = leftActualClass;
															 logger.trace("sClass name: "+sClass.getName());
															// this is the root class from model. Stop when reach this point.
                               Class rootCls = Class.forName(rightActualClass.getName());
															 boolean ctd = true;
                               while(ctd) {
																 Class supers[] = sClass.getInterfaces();
																 for(int i=0; i<supers.length; i++) {
																 	logger.trace("supers["+i+"] name: "+supers[i].getName());
																	if(supers[i].getName().equals(rootCls.getName()) ) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom( sClass)) {
																	 	rightCompareClassName =
																			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 	compareLeft =
																			(ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	else {
																			if(i == supers.length-1) {
                                      			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																						ctd = false;
																			}
																	}
																	if(diff) {
																		 r.addNestedResults(
																				"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																													rightActualClass.getName())
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																 }
															 	}
															}
														 } // diff end
														 break;
												 // Sibling types: the left subtype is checked first,
												 // then the right one. A non-null attribute on either
												 // side records the type difference once.
												 case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft =
																(ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults(
																	"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																									 rightActualClass.getName())
															);
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight =
																	(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																 r.addNestedResults(
																		"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																											rightActualClass.getName())
																 );
																 arrayCmp.addNestedResultsMatch(r);
															}
															else {
	                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															}
														}
														break;
												 // Case 5 and case 6 only log; they add no result.
												 case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
												 case 6:
	                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break;
												default:
														break;
                    } // switch end
                  }
									// A similar pair is consumed whatever the compare outcome, so
									// neither element is reported as missing later.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;

                }
                }
            }
            // No right element was the same or similar, so this left element is reported as right
            // missing.
            if(!matchFound) {
               compareLeft =
                 new ServiceInstanceCompare((ServiceInstance) left);
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= serviceInstances, right missing");
               arrayCmp.addNestedResultsLeft(
                  new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
            }
        }
        logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right elements never paired with a left element are reported as left missing.
        for(int ri = rightList.size()-1; ri>=0; ri--) {
          ICompare compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
           logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= serviceInstances, left missing");
           arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null, compareRight.getOriginalObject() ));
        }
      }
    }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}

      // The attribute is added to results only when some difference was found.
      if(!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
      }
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }

    /**
     * Compares XA. A value present on only one side is reported against null, and values present
     * on both sides are reported only when they differ. Nothing is added when neither side has XA.
     */
    void compareAttribute_XA (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasXA();
        boolean right = ((CPU) obj.getOriginalObject()).hasXA();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("XA", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getXA() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("XA", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getXA(), null ));
           }
           else if (!java.util.Objects.equals(((CPU) getOriginalObject()).getXA(), ((CPU) obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XA");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((CPU) getOriginalObject()).getXA(),
								   ((CPU) obj.getOriginalObject()).getXA() ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares XD with the same presence rules as XA: one-sided values are reported against null,
     * and both-present values only when they differ.
     */
    void compareAttribute_XD (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasXD();
        boolean right = ((CPU) obj.getOriginalObject()).hasXD();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("XD", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getXD() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("XD", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getXD(), null ));
           }
           else if (!java.util.Objects.equals(((CPU) getOriginalObject()).getXD(), ((CPU) obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XD");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((CPU) getOriginalObject()).getXD(),
								   ((CPU) obj.getOriginalObject()).getXD() ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares addressScope as objects. A side whose has-check is false is treated as null, and
     * two non-null values are compared with equals rather than identity.
     */
    void compareAttribute_addressScope (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
  			Object left = null;
  			Object right = null;

        if(((CPU) getOriginalObject()).hasAddressScope() ) {
  				left = ((CPU) getOriginalObject()).getAddressScope();
  				logger.debug("left="+left);
  			}

  			if(((CPU)obj.getOriginalObject()).hasAddressScope() ) {
  				right = ((CPU)obj.getOriginalObject()).getAddressScope();
  				logger.debug("right="+right);
  			}

        if(left != null || right != null) {
					if(left==null ) {
							results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right ));
        	}
					else
        	if (right==null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null ));
        	}
					else {
        	// This branch is reached only when both values are non-null, so calling equals on left
        	// cannot fail on null.
        	if(!left.equals(right) ) {
        	 	logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= addressScope");
        	 	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
        	}
        	}
   			}
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares adminState with the same presence rules as XA.
     */
    void compareAttribute_adminState (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasAdminState();
        boolean right = ((CPU) obj.getOriginalObject()).hasAdminState();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getAdminState() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("adminState", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getAdminState(), null ));
           }
           else if (((CPU) getOriginalObject()).getAdminState() != ((CPU) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= adminState");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= adminState");
						// The two values are boxed with Integer.valueOf before being stored in the
						// result.
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getAdminState()),
								   Integer.valueOf(((CPU) obj.getOriginalObject()).getAdminState()) ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares bidiFlag with the same presence rules as adminState, boxing both values when they
     * differ.
     */
    void compareAttribute_bidiFlag (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasBidiFlag();
        boolean right = ((CPU) obj.getOriginalObject()).hasBidiFlag();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getBidiFlag() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getBidiFlag(), null ));
           }
           else if (((CPU) getOriginalObject()).getBidiFlag() != ((CPU) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= bidiFlag");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getBidiFlag()),
								   Integer.valueOf(((CPU) obj.getOriginalObject()).getBidiFlag()) ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares bidiFormat as objects, with the same null and equals handling as addressScope.
     */
    void compareAttribute_bidiFormat (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
  			Object left = null;
  			Object right = null;

        if(((CPU) getOriginalObject()).hasBidiFormat() ) {
  				left = ((CPU) getOriginalObject()).getBidiFormat();
  				logger.debug("left="+left);
  			}

  			if(((CPU)obj.getOriginalObject()).hasBidiFormat() ) {
  				right = ((CPU)obj.getOriginalObject()).getBidiFormat();
  				logger.debug("right="+right);
  			}

        if(left != null || right != null) {
					if(left==null ) {
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right ));
        	}
					else
        	if (right==null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null ));
        	}
					else {
        	if(!left.equals(right) ) {
        	 	logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= bidiFormat");
        	 	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
        	}
        	}
   			}
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

	/**
	 * Each side is read only when its has-check is true, so an unset attribute counts as null even
	 * if the getter would return some default.
	 */
	void compareAttribute_cmdbSource(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasCmdbSource()) {
				left = ((CPU) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CPU) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when both sides are unset, or when both are set and equal by
			// equals(). A value set on only one side is recorded against null on the other side.
			if(left != null || right != null) {
				// The outer test guarantees that right is non-null in this branch and that left is
				// non-null in the branches below. Reordering these checks would let equals() be
				// called on null.
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the has-guarded attributes, createdBy is read without a presence check. A null from
	 * either getter is what marks that side as absent.
	 */
	void compareAttribute_createdBy(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((CPU) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CPU) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// The ordering of the null checks matters for the same reason as in the has-guarded
			// methods: left.equals(right) is only reached when both sides are non-null.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the has-guarded pattern, so an empty but set description still differs
	 * from an unset one.
	 */
	void compareAttribute_description(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasDescription()) {
				left = ((CPU) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasDescription()) {
				right = ((CPU) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain and hierarchyType below are compared independently. A difference in one
	 * never suppresses an entry for the other.
	 */
	void compareAttribute_hierarchyDomain(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasHierarchyDomain()) {
				left = ((CPU) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CPU) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasHierarchyType()) {
				left = ((CPU) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CPU) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the has-guarded pattern. A label set on one side only is always recorded, with
	 * null on the other side.
	 */
	void compareAttribute_label(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasLabel()) {
				left = ((CPU) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasLabel()) {
				right = ((CPU) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read directly like createdBy, so a null return is the only way this side
	 * counts as unset.
	 */
	void compareAttribute_lastModifiedBy(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((CPU) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CPU) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence is decided by the has-flags alone, and the getter is called only for a side whose
	 * flag is set. For example, if only the right side is set, the entry is (null, right value)
	 * and the left getter is never called.
	 */
	void compareAttribute_lastStoredTime(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasLastStoredTime();
			boolean right = ((CPU) obj.getOriginalObject()).hasLastStoredTime();
			// When neither side has a stored time, nothing is recorded, whatever the getters would
			// return.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getLastStoredTime()));
				} else if(left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLastStoredTime(), null));
				} else if(((CPU) getOriginalObject()).getLastStoredTime() != ((CPU) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastStoredTime");
					// The getters are called again here rather than cached, so both calls must
					// return the same value for the recorded pair to match the values that were
					// compared.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLastStoredTime(), ((CPU) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the has-guarded pattern. Equal tags on both sides add nothing to
	 * results.
	 */
	void compareAttribute_locationTag(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasLocationTag()) {
				left = ((CPU) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CPU) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is compared with equals() after the has-checks. An unset token on one side is
	 * reported against the other side's value.
	 */
	void compareAttribute_sourceToken(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasSourceToken()) {
				left = ((CPU) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CPU) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * buildLevel is treated as an object and compared with equals(), unlike level, which uses the
	 * flag-and-!= pattern.
	 */
	void compareAttribute_buildLevel(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasBuildLevel()) {
				left = ((CPU) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasBuildLevel()) {
				right = ((CPU) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * level follows the flag-based pattern of lastStoredTime. For example, left set to 2 and right
	 * unset gives an entry of (2, null). Both set to 2 gives no entry.
	 */
	void compareAttribute_level(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasLevel();
			boolean right = ((CPU) obj.getOriginalObject()).hasLevel();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getLevel()));
				} else if(left && !right) {
					results.addNestedResults("level", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLevel(), null));
				} else if(((CPU) getOriginalObject()).getLevel() != ((CPU) obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= level");
					results.addNestedResults("level", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLevel(), ((CPU) obj.getOriginalObject()).getLevel()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * majorVersion uses the flag-based pattern. A side whose has-flag is false is reported as
	 * null, never as whatever its getter holds.
	 */
	void compareAttribute_majorVersion(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasMajorVersion();
			boolean right = ((CPU) obj.getOriginalObject()).hasMajorVersion();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getMajorVersion()));
				} else if(left && !right) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((CPU) getOriginalObject()).getMajorVersion(), null));
				} else if(((CPU) getOriginalObject()).getMajorVersion() != ((CPU) obj.getOriginalObject()).getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= majorVersion");
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((CPU) getOriginalObject()).getMajorVersion(), ((CPU) obj.getOriginalObject()).getMajorVersion()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * modifier uses the flag-based pattern. For example, both sides unset gives no entry, and left
	 * unset with right set to 1 gives (null, 1).
	 */
	void compareAttribute_modifier(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasModifier();
			boolean right = ((CPU) obj.getOriginalObject()).hasModifier();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getModifier()));
				} else if(left && !right) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(((CPU) getOriginalObject()).getModifier(), null));
				} else if(((CPU) getOriginalObject()).getModifier() != ((CPU) obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(((CPU) getOriginalObject()).getModifier(), ((CPU) obj.getOriginalObject()).getModifier()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * release uses the flag-based pattern. If both sides are set to the same value, no entry is
	 * added.
	 */
	void compareAttribute_release(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CPU) getOriginalObject()).hasRelease();
			boolean right = ((CPU) obj.getOriginalObject()).hasRelease();
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, ((CPU) obj.getOriginalObject()).getRelease()));
				} else if(left && !right) {
					results.addNestedResults("release", new PrimitiveCompareResults(((CPU) getOriginalObject()).getRelease(), null));
				} else if(((CPU) getOriginalObject()).getRelease() != ((CPU) obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(((CPU) getOriginalObject()).getRelease(), ((CPU) obj.getOriginalObject()).getRelease()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * servicePack uses the has-guarded object pattern. An unset side becomes null, and set values
	 * are compared with equals().
	 */
	void compareAttribute_servicePack(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasServicePack()) {
				left = ((CPU) getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasServicePack()) {
				right = ((CPU) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * versionString is compared with equals(), so two distinct string objects with the same text
	 * count as equal and produce no entry.
	 */
	void compareAttribute_versionString(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasVersionString()) {
				left = ((CPU) getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasVersionString()) {
				right = ((CPU) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The result key "CICategory" keeps the attribute's capitalisation. Consumers that look up
	 * entries by name must use the same spelling.
	 */
	void compareAttribute_CICategory(CPUCompare obj, ObjectCompareResults results, boolean dynamicAttributes, boolean hierarchyComparison, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((CPU) getOriginalObject()).hasCICategory()) {
				left = ((CPU) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasCICategory()) {
				right = ((CPU) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is decided by hasCIRole() on each side. When only one side has it, the missing side
	 * is reported as null. When both have it, the values are compared with != rather than equals,
	 * so the outcome depends on the type getCIRole returns.
	 */
	void compareAttribute_CIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasCIRole();
			boolean right = ((CPU)(obj.getOriginalObject())).hasCIRole();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getCIRole()));
			} else if ( left && !right ) {
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((CPU)getOriginalObject()).getCIRole(), null));
			} else if ( ((CPU)getOriginalObject()).getCIRole() != ((CPU)(obj.getOriginalObject())).getCIRole() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((CPU)getOriginalObject()).getCIRole(), ((CPU)(obj.getOriginalObject())).getCIRole()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued attribute: a side counts as absent when hasAssetID() is false or the getter
	 * returns null. Two absent sides add nothing, one absent side is reported against null, and
	 * two present values are compared with equals.
	 */
	void compareAttribute_assetID(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasAssetID() ) {
				left = ((CPU)(getOriginalObject())).getAssetID();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasAssetID() ) {
				right = ((CPU)(obj.getOriginalObject())).getAssetID();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rules as assetID, applied to assetTag.
	 */
	void compareAttribute_assetTag(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasAssetTag() ) {
				left = ((CPU)(getOriginalObject())).getAssetTag();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasAssetTag() ) {
				right = ((CPU)(obj.getOriginalObject())).getAssetTag();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rules as assetID, applied to configLastUpdate.
	 */
	void compareAttribute_configLastUpdate(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasConfigLastUpdate() ) {
				left = ((CPU)(getOriginalObject())).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasConfigLastUpdate() ) {
				right = ((CPU)(obj.getOriginalObject())).getConfigLastUpdate();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rules as assetID, applied to generalCIRole.
	 */
	void compareAttribute_generalCIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		 	Object left = null; 
		 	Object right = null;
		 	
			if ( ((CPU)(getOriginalObject())).hasGeneralCIRole() ) {
				left = ((CPU)(getOriginalObject())).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasGeneralCIRole() ) {
				right = ((CPU)(obj.getOriginalObject())).getGeneralCIRole();
				logger.debug("right=" + right);
			}	
			
			if ( (left != null) || (right != null) ) {
				if ( left == null ) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				} 
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has/!= pattern as CIRole. For an object-typed getter, != tests identity, so equal but
	 * distinct values would be reported as a difference.
	 */
	void compareAttribute_lastAuditState(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLastAuditState();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLastAuditState();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLastAuditState()));
			} else if ( left && !right ) {
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditState(), null));
			} else if ( ((CPU)getOriginalObject()).getLastAuditState() != ((CPU)(obj.getOriginalObject())).getLastAuditState() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditState(), ((CPU)(obj.getOriginalObject())).getLastAuditState()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has/!= pattern as CIRole, applied to lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLastAuditTime();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLastAuditTime()));
			} else if ( left && !right ) {
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditTime(), null));
			} else if ( ((CPU)getOriginalObject()).getLastAuditTime() != ((CPU)(obj.getOriginalObject())).getLastAuditTime() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastAuditTime(), ((CPU)(obj.getOriginalObject())).getLastAuditTime()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has/!= pattern as CIRole, applied to lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLastLifecycleStateTime();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLastLifecycleStateTime()));
			} else if ( left && !right ) {
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastLifecycleStateTime(), null));
			} else if ( ((CPU)getOriginalObject()).getLastLifecycleStateTime() != ((CPU)(obj.getOriginalObject())).getLastLifecycleStateTime() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLastLifecycleStateTime(), ((CPU)(obj.getOriginalObject())).getLastLifecycleStateTime()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has/!= pattern as CIRole, applied to lifecycleState.
	 */
	void compareAttribute_lifecycleState(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean left = ((CPU)getOriginalObject()).hasLifecycleState();
			boolean right = ((CPU)(obj.getOriginalObject())).hasLifecycleState();
			
			if ( !left && !right ) {
				return; // no issue
			} else if ( !left && right ) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CPU)(obj.getOriginalObject())).getLifecycleState()));
			} else if ( left && !right ) {
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLifecycleState(), null));
			} else if ( ((CPU)getOriginalObject()).getLifecycleState() != ((CPU)(obj.getOriginalObject())).getLifecycleState() ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CPU)getOriginalObject()).getLifecycleState(), ((CPU)(obj.getOriginalObject())).getLifecycleState()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * primaryOwner holds a nested model object rather than a primitive. Presence on one side only
	 * is reported as an ObjectCompareResults against null. When both are present and
	 * CompareUtil.isSameObject says they differ, the two owners are compared recursively through
	 * their own comparer classes, and a difference in concrete class is reported where it can be
	 * detected.
	 */
	void compareAttribute_primaryOwner(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object leftGuid = null; 
			Object rightGuid = null;
			
			if ( ((CPU)(getOriginalObject())).hasPrimaryOwner() ) {
				leftGuid = ((CPU)(getOriginalObject())).getPrimaryOwner();
				logger.debug("left=" + leftGuid);
			}
			
			if ( ((CPU)(obj.getOriginalObject())).hasPrimaryOwner() ) {
				rightGuid = ((CPU)(obj.getOriginalObject())).getPrimaryOwner();
				logger.debug("right=" + rightGuid);
			}	

			Class leftActualClass = null;
			Class rightActualClass = null;

			Object leftVal = null;
			Object rightVal = null;
			
			if ( (leftGuid == null) && (rightGuid != null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightGuid));
			} else if ( (leftGuid != null) && (rightGuid == null) ) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(leftGuid, null));
			} else if ( ((leftGuid != null) || (rightGuid != null)) && !(CompareUtil.isSameObject((ModelObject)leftGuid, (ModelObject)rightGuid)) ) {
				
				leftVal = (ModelObject)leftGuid;
				rightVal = (ModelObject)rightGuid;

				leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftVal);
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightVal);
				
				// The map is expected to hold exactly one entry, whose key is the relationship
				// case (1 to 6) between the two interfaces and whose value is the comparer class
				// used for both sides. iter.next() throws on an empty map, and that exception
				// lands in the catch below.
				Map<Integer, String> compareClassInfoValue = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfoValue.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfoValue.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// Both comparers are built from the same class name so that compareObject sees
				// matching types. For a super/sub pair this is presumably the common type, so
				// subclass-only attributes are not yet covered.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftGuid);
				
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightGuid);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				// Compare the nested objects recursively.
				ObjectCompareResults r = null;
				
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The shared refMap is passed down so the nested comparison works over the same
				// map as the outer one.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
				// A non-empty result is a real value difference and needs no class check. An empty
				// result can still hide a class difference, which the switch below looks for.
				if ( !r.isEmpty() ) {
					results.addNestedResults("primaryOwner", r);
				} else {
					// attr value is empty and still Compare Class Type is different.
					boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
					
					// The case numbers match the labels logged in each branch: 1 same type, 2 left
					// is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
					// unsupported. Case 1 adds nothing.
					switch ((Integer)compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;	
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Rebuilding the right side's comparer from its own actual class
							// covers the subclass-only attributes. If any of them is non-null, the
							// two objects differ in class in a way the user can see, and "Object
							// Class Type" is added to r.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightGuid);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);		 
							} else {
								// Walks up the right side's interface hierarchy, one level per
								// outer pass, looking for an interface still assignable to the
								// left type whose comparer finds a non-null attribute.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; // continue while loop
						 		while (ctd) {
									Class[] supers = sClass.getInterfaces();
				
									for (int i=0; i<supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break; // break from inner for loop
										} 
									
										// sClass moves to each interface in turn, so the next
										// outer pass climbs from the last interface checked at
										// this level, not from the one that matched.
										sClass = supers[i];	
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightGuid);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) { //the last interface and not match just cut line.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										if(diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // break from the inner for loop
										}
									}//end for
								}//end while
							}//end else				
							break;						
						// Mirror of case 2 with the sides swapped: the left side is the subtype,
						// so its own comparer and its interface hierarchy are examined against the
						// right type.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftGuid);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);		 
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; // continue while loop
						 		while (ctd) {
									Class[] supers = sClass.getInterfaces();
				
									for (int i=0; i<supers.length; i++) {								
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break; // break from inner for loop
										} 
									
										sClass = supers[i];	
										if (rootCls.isAssignableFrom(sClass) == true) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftGuid);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) { //the last interface and not match. just cut off.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										if(diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // break from the inner for loop
										}
									}//end for
								}	//end while	
							}//end else					
							break;
						// Siblings have no order, so each side's own comparer is checked for
						// non-null attributes, left first. Only when neither has any is the case
						// logged as unexpected, and no class difference is recorded.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftGuid);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);		 
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightGuid);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) { 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);						 
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Null sides are already handled by the earlier branches, so this case
						// only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//Caller code should call compareObject method of left object with right object as a parameter.
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {		
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below; this assumes both original
		// objects are non-null.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// Logging failures, for example from getGuid, are caught so they cannot stop the
		// comparison.
		try{
			logger.debug("****** compareObject called"
					+ " for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns an empty result instead of comparing again. This stops
		// the recursion when nested references lead back to a pair that is already being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CPUCompare) o).getOriginalObject());
		}

		// Both objects load all their attributes before the per-attribute comparisons read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast of o to CPUCompare here runs before the guarded cast below, so a non-CPUCompare
		// argument fails at this line with a ClassCastException that is not caught.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((CPUCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so nested comparisons that
		// reach this same pair again see the entry and return at once.
		refMap.put(this, o, results);
		CPUCompare obj = null;
		// Try to cast o to CPUCompare
		try {
			obj = ((CPUCompare) o);
		} catch (Exception ex) {
			// Return in case of cast failure
			return results;
		}

		// Each compareAttribute_ call adds its result to the shared results object; the pair's
		// refMap entry already points to this object, so callers that hit the cache see the same
		// result instance.
		compareAttribute_CPUCoresEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUCoresInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUDiesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUDiesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUSpeed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CPUType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_boardParent(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_childCPU(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_childCPUCores(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cpuresourcepool(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalCache(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_identifyingNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_indexOrder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_l2CacheSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_masterCPU(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numCPUs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Records CPUCoresEnabled in results only when both objects have it and the values are equal.
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void generateSimilarAttribute_CPUCoresEnabled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			// Any exception from the casts or getters is logged in the catch below and swallowed,
			// leaving results unchanged for this attribute.
			boolean left = ((CPU) getOriginalObject()).hasCPUCoresEnabled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUCoresEnabled();
			
			// Returns unless both sides have CPUCoresEnabled set; a value present on only one
			// side, or on neither, is never recorded here.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Records the attribute only when both values are equal, so this method collects
			// matching values rather than differences.
			if(((CPU) getOriginalObject()).getCPUCoresEnabled() != ((CPU) obj.getOriginalObject()).getCPUCoresEnabled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresEnabled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresEnabled");
			results.addNestedResults("CPUCoresEnabled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUCoresEnabled(),
							((CPU) obj.getOriginalObject()).getCPUCoresEnabled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUCoresInstalled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUCoresInstalled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUCoresInstalled();
			
			// Same rule as CPUCoresEnabled: both sides must have CPUCoresInstalled set or nothing
			// is recorded.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Continues only on equal values; for example 4 and 4 are recorded, 4 and 8 are
			// skipped.
			if(((CPU) getOriginalObject()).getCPUCoresInstalled() != ((CPU) obj.getOriginalObject()).getCPUCoresInstalled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresInstalled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUCoresInstalled");
			results.addNestedResults("CPUCoresInstalled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUCoresInstalled(),
							((CPU) obj.getOriginalObject()).getCPUCoresInstalled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUDiesEnabled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUDiesEnabled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUDiesEnabled();
			
			// Both sides must have CPUDiesEnabled set; one-sided or absent values are skipped.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Only equal values reach addNestedResults below.
			if(((CPU) getOriginalObject()).getCPUDiesEnabled() != ((CPU) obj.getOriginalObject()).getCPUDiesEnabled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesEnabled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesEnabled");
			results.addNestedResults("CPUDiesEnabled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUDiesEnabled(),
							((CPU) obj.getOriginalObject()).getCPUDiesEnabled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUDiesInstalled(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUDiesInstalled();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUDiesInstalled();
			
			// Both sides must have CPUDiesInstalled set before the values are compared.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Unequal counts end the method without touching results.
			if(((CPU) getOriginalObject()).getCPUDiesInstalled() != ((CPU) obj.getOriginalObject()).getCPUDiesInstalled())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesInstalled");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUDiesInstalled");
			results.addNestedResults("CPUDiesInstalled",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUDiesInstalled(),
							((CPU) obj.getOriginalObject()).getCPUDiesInstalled()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	void generateSimilarAttribute_CPUSpeed(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean left = ((CPU) getOriginalObject()).hasCPUSpeed();
			boolean right = ((CPU) obj.getOriginalObject()).hasCPUSpeed();
			
			// Both sides must have CPUSpeed set before the values are compared.
			if( !(left || right) || !left && right || (left && !right))
			return;
			
			// Uses != on the getter results; only equal speeds are recorded.
			if(((CPU) getOriginalObject()).getCPUSpeed() != ((CPU) obj.getOriginalObject()).getCPUSpeed())
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUSpeed");
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= CPUSpeed");
			results.addNestedResults("CPUSpeed",
					new PrimitiveCompareResults(((CPU) getOriginalObject()).getCPUSpeed(),
							((CPU) obj.getOriginalObject()).getCPUSpeed()));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	/**
	 * Records CPUType in results only when both objects have a non-null value and the two values
	 * are equal by equals.
	 */
	void generateSimilarAttribute_CPUType(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			// Left and right stay null when the attribute is unset, so the check below can treat
			// an unset attribute like a null value.
			Object left  = null;
			Object right = null;
			
			if(((CPU) getOriginalObject()).hasCPUType()){
				left = ((CPU) getOriginalObject()).getCPUType();
				logger.debug("left=" + left);
			}
			if(((CPU) obj.getOriginalObject()).hasCPUType()){
				right = ((CPU) obj.getOriginalObject()).getCPUType();
				logger.debug("right=" + right);
			}
			// Returns when either value is null, which covers an unset attribute on either side,
			// and when the values differ by equals, so only matching CPUType values are recorded.
			// The null checks come first so that equals is never called on a null left.
			if(!((left != null || right != null) && left != null && right != null) || !left.equals(right))
			return;
			
			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= CPUType");
			results.addNestedResults("CPUType",
					new PrimitiveCompareResults(left, right));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
			
	}

	/**
	 * Compares the boardParent of this CPU with that of obj. When only one side has a board
	 * parent, the difference is only logged and nothing is added to results. When both sides have
	 * one and they are the same object, their Board compare classes produce the nested diff. Every
	 * exception is logged and swallowed, so results keep whatever was added before the failure.
	 */
	void generateSimilarAttribute_boardParent(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CPU)getOriginalObject()).hasBoardParent()) {
				left=((CPU)getOriginalObject()).getBoardParent();
				logger.debug("left="+left); 
			}
			if (((CPU)obj.getOriginalObject()).hasBoardParent()) {
				right=((CPU)obj.getOriginalObject()).getBoardParent();
				logger.debug("right="+right); 
			}

			// A side counts as missing when hasBoardParent() is false, even if a getter would
			// return something.
			if (left == null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= boardParent");
			}
			else if (left != null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= boardParent");
			}
			else if (left != null || right!=null) {
				// Nothing is recorded when the two parents are not the same object.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.phys.physpkg.Board");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold
					// exactly one case-to-class entry. An empty map throws here, and the outer
					// catch absorbs it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Compare classes are created by name through reflection, so each one needs an
					// accessible no-argument constructor. A bad name surfaces as an exception that
					// is logged and swallowed.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute boardParent");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);


					// add the detail diff results
					if (!r.isEmpty()) {
						// The nested entry is added only when it holds something, so an empty
						// "boardParent" key never appears.
						results.addNestedResults("boardParent"    , r);
					}
					else {

						// The attribute values are equal here, but a difference in concrete class
						// type can still be reported. The case number from getCompareClassInfo
						// decides how that is checked.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase) {
						case 1:

							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:	
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Case 2 records a class-type difference only when the right side's
							// own subclass compare finds a non-null attribute.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("boardParent"    , r);

							}
							else {
								// This walks up the right class's interfaces. sClass is reassigned
								// to each interface visited, so the next pass of the while loop
								// starts from the last interface that was seen.
								Class sClass =rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
											ctd=false;
											break; //done
										}
										sClass = supers[i];
										// Only interfaces assignable to the left class are checked
										// for non-null attributes. The rest are passed over until
										// the last one, which ends the walk.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										}
										else {
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
												break;
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("boardParent"    , r);
											ctd=false;
											break; //done
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Case 3 mirrors case 2, but it tests the left side because the right
							// class is the supertype.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("boardParent"    , r);

							}
							else {
								Class sClass =leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); 
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
											ctd=false;
											break; //done
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}
										else {
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
												break;
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("boardParent"    , r);
											ctd=false;
											break; //done
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("boardParent"    , r);

							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("boardParent"    , r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
											"left: "+leftActualClass.getName()+"; " +
											"right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Case 5 is expected to have been excluded by the null checks above.
							// It is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("+
									"left: "+leftActualClass.getName()+"; " +
									"right:"+rightActualClass.getName()+")");
							break;
						default:
							//ignore
						} //switch

					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the childCPU arrays of this CPU and obj. Pairs that are similar
	 * are compared in depth. Anything unpaired is reported as present on one side only. The
	 * combined result is nested under "childCPU".
	 */
	void generateSimilarAttribute_childCPU(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array leaves it null, which the code below treats the
		// same as empty.
		try {
			if (((CPU)getOriginalObject()).hasChildCPU()) {
				leftArray = ((CPU)getOriginalObject()).getChildCPU();
			}
			if (((CPU)obj.getOriginalObject()).hasChildCPU()) {
				rightArray = ((CPU)obj.getOriginalObject()).getChildCPU();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft=null;
			ICompare compareRight=null;

			// When only one side has children, each element is only logged. arrayCmp stays empty,
			// so no "childCPU" entry is added for this case.
			if ((leftArray==null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//nothing to check
			}
			else if ((leftArray==null || leftArray.length == 0 ) && (rightArray != null && rightArray.length != 0)) {
				// left is empty - left missing diff
				for (int ri=0;ri<rightArray.length;ri++) {

					compareRight = new CPUCompare((CPU)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= childCPU, left missing");
				}
			}
			else if ((leftArray!=null && leftArray.length != 0 ) && (rightArray == null || rightArray.length == 0)) {
				// right is empty - right missing diff
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new CPUCompare((CPU)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= childCPU, right missing");
				}
			}
			else {
				// both arrays have elements, need to do array comparison

				logger.debug("childCPU(com.seldelor.comparison.topology.sys.CPUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Pairs are consumed by removing them from these lists. What remains on the right
				// after the outer loop becomes the right-only results.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);


				// Both loops run from the end toward the start, so removing the current element
				// does not shift an index that has not been visited yet.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;  // whether a same object was found and compared

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					inerloop: 
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);

							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(childCPUsame object NOT found.");
							}
							else {
								logger.trace("(childCPUsame object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.sys.CPU");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The same single-entry assumption applies as for boardParent. An
							// empty map aborts the whole array comparison through the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(childCPU leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A pair that is not similar is skipped. The loop moves on
							// to the next right candidate and both elements stay in their lists.
							if (!compareLeft.similarObject(compareRight)) {
								continue inerloop;
							}

							logger.debug("****** calling generateSimilarObject for attribute childCPU");

							// Each compared pair adds at most one match entry: the attribute diff
							// when it is non-empty, or the class-type diff chosen by the switch.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// add the detail diff results
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch(compareCase) {
								case 1:

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:	
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									}
									else {
										Class sClass =rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {

													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
															"left: "+leftActualClass.getName()+"; " +
															"right:"+rightActualClass.getName()+")");
													ctd=false;
													break; //done
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												}
												else {
													if (i == (supers.length-1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
														break;
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; //done
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									}
									else {
										Class sClass =leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName()); 
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
															"left: "+leftActualClass.getName()+"; " +
															"right:"+rightActualClass.getName()+")");
													ctd=false;
													break; //done
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												}
												else {
													if (i == (supers.length-1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
														break;
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break; //done
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type" ,  new PrimitiveCompareResults (leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns ("+
											"left: "+leftActualClass.getName()+"; " +
											"right:"+rightActualClass.getName()+")");
									break;
								default:
									//ignore
								} //switch

							}

							// shrink the left and right list
							logger.debug("(childCPUsimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Removal is by object rather than by index. It uses the list's
							// equals, so the first equal element is the one removed.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							// matchFound is set only after a pair has actually been compared and
							// removed.
							matchFound = true;
							break; // leave the inner loop

						} // end of inner loop

					if (!matchFound) {
						compareLeft = new CPUCompare((CPU)left);
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= childCPU, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // end of outer loop

				// remaining rightList elements are reported as left missing
				logger.debug("(childCPU) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never paired or removed are reported as right-only results. They
				// are walked from the end, so they are added in reverse list order.
				for (int ri=rightList.size()-1;ri>=0;ri--) {

					compareRight = new CPUCompare((CPU)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= childCPU, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}



			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The "childCPU" entry is added only when something was recorded, including after an
		// exception was swallowed partway through.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("childCPU", arrayCmp);
		}

		// Elapsed wall-clock milliseconds for the whole array comparison, written only to the
		// debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childCPU(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));

	}

    ///////////////////////////////////////////////////////////////////////////////
    ///////////// for array comparisons
    ///////////////////////////////////////////////////////////////////////////////
    void generateSimilarAttribute_childCPUCores(CPUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // get left object list
            if (((CPU) getOriginalObject()).hasChildCPUCores()) {
                leftArray = ((CPU) getOriginalObject()).getChildCPUCores();
            }
            // get right object list
            if (((CPU) obj.getOriginalObject()).hasChildCPUCores()) {
                rightArray = ((CPU) obj.getOriginalObject()).getChildCPUCores();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // array comparison
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null ||
                rightArray.length == 0) ) {
            }  else if ( (leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0) ) {
                for(int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new CPUCoreCompare( (CPUCore)rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                        "Diff 13:= childCPUCores, left missing");
                }
            } else if ( (leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0) ) {
                for(int li=0; li<leftArray.length; li++) {
                    compareLeft = new CPUCoreCompare( (CPUCore)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                        "Diff 14:= childCPUCores, right missing");
                }
            } else {
                logger.debug("childCPUCores(com.seldelor.comparison.topology.sys.CPUCompare)" +
                    "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched entries are removed inside
                // the loop; going downward keeps the remaining lower indexes valid.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object le = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(le);
                    // The inner loop ends with a break only after a similar pair, so each left
                    // element is tried against the right elements from the end until one is
                    // similar.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object ri2 = rightList.get(ri);
                        // Identity is decided by CompareUtil.isSameObject; all
                        // pairs go on to the class-aware comparison below.
                        if ( CompareUtil.isSameObject( (ModelObject)le, (ModelObject)ri2) ) {
                            logger.trace("(childCPUCores" + "same object found.");
                        }
                        else {
                            logger.trace("(childCPUCores" + "same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(ri2);
                            String compareClassName = null;
                            // The map key picks the class relationship case used by the switch
                            // below (1 same class, 2 left is super, 3 right is super, 4 sibling, 5
                            // null, 6 error). Only the first key from its iterator is read, so the
                            // map is expected to hold one entry.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.phys.physcomp.CPUCore");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer hmkey = (Integer) iter.next();
                            compareClassName = compareClassInfo.get(hmkey);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + hmkey);
                            // Comparators are built by reflection from the returned class name, so
                            // that class needs a public no-argument constructor and must extend
                            // ICompare.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) le);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) ri2);
                            logger.debug("(childCPUCores " + "leftGuid=" +
                            compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A pair that is not similar skips removal and the matchFound flag, so
                            // neither element leaves its list on this pass.
                            if ( !compareLeft.similarObject(compareRight) )
                                continue;
                            logger.debug("****** calling generateSimilarObject for attribute childCPUCores");
                            ObjectCompareResults r =
                                compareLeft.generateSimilarObject(compareRight,
                                    includeDynamic, includeDeep, refMap);
                            // A non-empty result means attribute differences were found and is
                            // recorded as a nested match. An empty result falls through to a check
                            // of whether the class types alone differ.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch ( hmkey.intValue() ) {
                                case 1: // COMPARE_SAME_CLASS_TYPE
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // When the right side is the subclass, a subclass attribute that
                                // is not null on the right is reported as a class type difference.
                                case 2: // COMPARE_LEFT_IS_SUPER_CLASS
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)ri2 );
                                    // If the right object has no such attribute, its interfaces
                                    // are walked upward until one is assignable to the left class,
                                    // and the check is repeated with that interface's comparator.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // check super classes of right hs class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " +sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass moves to each interface in turn, so the
                                                // next outer pass starts from the last interface
                                                // visited in this loop.
                                                sClass = supers[i];
                                                if ( !rootCls.isAssignableFrom(sClass) ) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); // still use the right obj class type
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject( (ModelObject)ri2 );
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }// for
                                        }
                                    }
                                    break;
                                // Mirror of case 2 with the sides swapped: the left object is the
                                // subclass, so its attributes decide whether a class type
                                // difference is reported.
                                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)le );
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // check super classes of left hs class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " +sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+ i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
                                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if ( !rootCls.isAssignableFrom(sClass) ) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject( (ModelObject)le );
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }// for
                                        }
                                    }
                                    break;
                                // For sibling classes, a class type difference is recorded as soon
                                // as either side has an attribute that is not null. Only when
                                // neither side has one is it logged as unexpected, and nothing is
                                // recorded.
                                case 4: // COMPARE_SIBLING_CLASS
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)le );
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)ri2 );
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5: // NULL
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // error
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                        "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            logger.debug("(childCPUCores" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + le);
                            // Removal is by object through List.remove(Object), so it takes the
                            // first element equal to le, not the element at index li.
                            leftList.remove(le);
                            logger.debug("removing right: " + ri2);
                            rightList.remove(ri2);
                            matchFound = true;
                            break;
                        }
                    } // for rightList
                    // matchFound is only set after a similar pair has been processed, so an
                    // unpaired left element is reported here as missing on the right.
                    if (!matchFound) {
                        compareLeft = new CPUCoreCompare( (CPUCore)le );
                        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                            "Diff 15:= childCPUCores, right missing");
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // for leftList
                logger.debug("(childCPUCores" +
                    ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList had no left counterpart and is reported as missing
                // on the left.
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new CPUCoreCompare( (CPUCore)rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - " +
                        "Diff 16:= childCPUCores, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty comparison adds no "childCPUCores" entry, so callers can treat the key's
        // absence as no difference.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("childCPUCores", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for childCPUCores" +
            "(com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare) exec time: " +
            (endtime-starttime));
    }

  /**
   * Compares the CPU resource pools of this CPU and obj. When they are the same object, it
   * delegates to the compare class chosen for their runtime types and adds any result under
   * "cpuresourcepool".
   */
  void generateSimilarAttribute_cpuresourcepool(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {        
    Object left = null;
    Object right = null;
    if(((CPU)this.getOriginalObject()).hasCpuresourcepool()) {
      left = ((CPU)this.getOriginalObject()).getCpuresourcepool();
      logger.debug("left=" + left);
    }
         
    if(((CPU)obj.getOriginalObject()).hasCpuresourcepool()) {
      right = ((CPU)obj.getOriginalObject()).getCpuresourcepool();
      logger.debug("right=" + right);
    }
 
    // When only one side has a resource pool, the difference is only logged and nothing is added
    // to results, because this method records similarities only.
    if(left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= cpuresourcepool");
    }
    else if(left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= cpuresourcepool");
    }
    else if (left != null || right != null) {
 
      // Only objects that CompareUtil judges to be the same are compared further
      boolean isEqual = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
 
      // When CompareUtil does not judge the two pools to be the same object, nothing is recorded
      // for this attribute.
      if(isEqual) {
 
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
 
        Map<Integer, String> compareClassInfo =
               CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                               "com.seldelor.platform.model.topology.process.CPUResourcePool");
       
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
 
        // Only the first key of compareClassInfo is read. The map is expected to carry one entry
        // pairing a compare case with the compare class name. An empty map makes next() throw, and
        // the catch below logs it.
        Integer compareCase        = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
 
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
       
        // Create the ICompare objects for both sides
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
 
        ICompare compareRight =
          (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 

          // compare the nested objects
          logger.debug("****** calling generateSimilarObject for attribute cpuresourcepool");
          ObjectCompareResults r =
              compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                                refMap);

        // A non-empty nested result is recorded as it is. Only when nothing similar was found in
        // the nested objects does the switch below check how the two runtime classes relate.
        if (!r.isEmpty()) {
          results.addNestedResults("cpuresourcepool", r);
        } else {

          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // Unboxing a null compareCase throws a NullPointerException, which the method's catch
          // logs, and no result is added.
          switch ((int) compareCase) {

          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;

          case 2:
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // leftActualClass is a super class type of rightActualClass:
            // check the right, sub class object for not null attributes
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            // Create the subclass ICompare object
            compareRight =
              (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            // With the left side the super type, the pair counts as a class-type difference once
            // the right (subclass) object has any not-null attribute. The class names of both
            // sides are then added next to the nested result.
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if(diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }
            // Walk up the super types of sClass (starting with the right class) and check each one
            // that is assignable to leftActualClass for not null attributes
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls =  Class.forName(leftActualClass.getName());

            boolean ctd = true;
            while(ctd) {
              // getInterfaces() walks the model interface hierarchy, because the actual classes
              // come from InterfaceIntrospector as interfaces, not superclasses.
              Class[] supers = sClass.getInterfaces();
              for(int i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                if(supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd = false;

                  break;
                }

                // sClass is reassigned inside the for loop, so the next pass of the while loop
                // starts from the last interface examined here.
                sClass = supers[i];

                // The warning fires only when the last interface of this level is not assignable
                // to rootCls. Earlier interfaces that are not assignable are simply skipped.
                if(!rootCls.isAssignableFrom(sClass)) {
                  if(i == (supers.length - 1) ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd = false;
                  }
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                  // Create the subclass ICompare object
                  compareRight =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }

                if(diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                 rightActualClass.getName()));
                  results.addNestedResults("cpuresourcepool", r);
                  ctd = false;
                  break;
                }
              }
            }


              break;
          }
          case 3:
          {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // rightActualClass is a super class type of leftActualClass:
            // check the left, sub class object for not null attributes
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            // Create the subclass ICompare object
            compareLeft =
              (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            // The mirror of case 2: with the right side the super type, the left (subclass) object
            // is checked for not-null attributes.
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if(diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }
            // Walk up the super types of sClass (starting with the left class) and check each one
            // that is assignable to rightActualClass
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            // rootCls is the right side's class here, so the walk up the left hierarchy looks for
            // interfaces assignable to it.
            Class rootCls =  Class.forName(rightActualClass.getName());

            boolean ctd = true;
            while(ctd) {
              Class[] supers = sClass.getInterfaces();
              for(int i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
 
                if(supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd = false;

                  break;
                }

                sClass = supers[i];
 
                if(!rootCls.isAssignableFrom(sClass)) {
                  if(i == (supers.length - 1) ) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd = false;
                  }
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                  // Create the subclass ICompare object 
                  compareLeft =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
 
                if(diff) {
                  r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                 rightActualClass.getName()));
                  results.addNestedResults("cpuresourcepool", r);
                  ctd = false;
                  break;
                }
              }    
            }
   
            break;
          }
          case 4:

            // check each subclass attr.
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            // Sibling types: the class type difference is recorded when either side has
            // a set attribute of its own type; when neither has, only a warning is logged.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            // Create the subclass ICompare object
            compareLeft =
              (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if(diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            // Create the subclass ICompare object
            compareRight =
              (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if(diff) {
              r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                             rightActualClass.getName()));
              results.addNestedResults("cpuresourcepool", r);
              break;
            }

            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;

          case 5:
            // Case 5 is only logged, since one-sided and absent values were already handled before
            // CompareUtil was called.
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6:
            // Class relations outside cases 1 to 4 add no result and only log both class names.
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

            break;
          }
        }
      }
    }
  } catch(Exception e) {
    // Every exception ends this attribute's comparison, including reflection failures from
    // Class.forName or newInstance and the casts to ModelObject. It is logged and swallowed, so
    // results may already hold part of this attribute and the remaining attributes are still
    // compared.
    logger.error(e.toString(),e);
  }
  }

  /**
   * Records externalCache as similar only when both CPUs have one and the values are equal.
   */
  void generateSimilarAttribute_externalCache(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {
    // hasExternalCache() is checked on both sides, so the primitive getter is compared only when a
    // value was actually set.
    boolean left = ((CPU)this.getOriginalObject()).hasExternalCache();
    boolean right = ((CPU)obj.getOriginalObject()).hasExternalCache();
    // The three leading terms reduce to "left && right": the value is compared only when both CPUs
    // have an external cache. For example, 512 on both sides adds a result, while 512 against
    // 1024, or a value on only one side, adds nothing.
    if((left || right) && (left || !right) && (!left || right) &&
       (((CPU)this.getOriginalObject()).getExternalCache() == ((CPU)obj.getOriginalObject()).getExternalCache())) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= externalCache");
    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= externalCache");
    // The int values are boxed with Integer.valueOf so that PrimitiveCompareResults can hold them
    // as objects.
    results.addNestedResults("externalCache",
      new PrimitiveCompareResults(Integer.valueOf(((CPU)this.getOriginalObject()).getExternalCache()),
                                    Integer.valueOf(((CPU)obj.getOriginalObject()).getExternalCache())));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }

  void generateSimilarAttribute_identifyingNumber(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {
    boolean left = ((CPU)this.getOriginalObject()).hasIdentifyingNumber();
    boolean right = ((CPU)obj.getOriginalObject()).hasIdentifyingNumber();
    if((left || right) && (left || !right) && (!left || right) &&
       (((CPU)this.getOriginalObject()).getIdentifyingNumber() == ((CPU)obj.getOriginalObject()).getIdentifyingNumber())) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= identifyingNumber");
    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= identifyingNumber");
    // Same rule as externalCache: both sides must have an identifying number and the two values
    // must be equal as ints.
    results.addNestedResults("identifyingNumber",
      new PrimitiveCompareResults(Integer.valueOf(((CPU)this.getOriginalObject()).getIdentifyingNumber()),
                                    Integer.valueOf(((CPU)obj.getOriginalObject()).getIdentifyingNumber())));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }

  /**
   * Records indexOrder as similar only when both values are present and equal.
   */
  void generateSimilarAttribute_indexOrder(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {        
    Object left = null;
    Object right = null;
    if(((CPU)this.getOriginalObject()).hasIndexOrder()) {
      left = ((CPU)this.getOriginalObject()).getIndexOrder();
      logger.debug("left=" + left);
    }
         
    if(((CPU)obj.getOriginalObject()).hasIndexOrder()) {
      right = ((CPU)obj.getOriginalObject()).getIndexOrder();
      logger.debug("right=" + right);
    }
 
    // The null checks run before equals(), so equals() is never reached with a null left. A value
    // on only one side, or on neither side, adds nothing.
    if((left != null || right != null) && (left != null && right != null) && 
       (left.equals(right))) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= indexOrder");
    results.addNestedResults("indexOrder",
      new PrimitiveCompareResults(left, right));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }

  void generateSimilarAttribute_l2CacheSize(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {
    boolean left = ((CPU)this.getOriginalObject()).hasL2CacheSize();
    boolean right = ((CPU)obj.getOriginalObject()).hasL2CacheSize();
    // Same rule as externalCache: the L2 cache size is recorded only when both sides have one and
    // the ints match.
    if((left || right) && (left || !right) && (!left || right) &&
       (((CPU)this.getOriginalObject()).getL2CacheSize() == ((CPU)obj.getOriginalObject()).getL2CacheSize())) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= l2CacheSize");
    logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= l2CacheSize");
    results.addNestedResults("l2CacheSize",
      new PrimitiveCompareResults(Integer.valueOf(((CPU)this.getOriginalObject()).getL2CacheSize()),
                                    Integer.valueOf(((CPU)obj.getOriginalObject()).getL2CacheSize())));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }

  void generateSimilarAttribute_manufacturer(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {         
  try {        
    Object left = null;
    Object right = null;
    if(((CPU)this.getOriginalObject()).hasManufacturer()) {
      left = ((CPU)this.getOriginalObject()).getManufacturer();
      logger.debug("left=" + left);
    }
         
    if(((CPU)obj.getOriginalObject()).hasManufacturer()) {
      right = ((CPU)obj.getOriginalObject()).getManufacturer();
      logger.debug("right=" + right);
    }
 
    // Same rule as indexOrder: both manufacturers must be present and equal by equals() to be
    // recorded.
    if((left != null || right != null) && (left != null && right != null) && 
       (left.equals(right))) {
      logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= manufacturer");
    results.addNestedResults("manufacturer",
      new PrimitiveCompareResults(left, right));
    }  
  } catch(Exception e) {
    logger.error(e.toString(),e);
  }
  }

	/**
	 * Compares the masterCPU of this CPU with that of obj, recursing into the nested objects when
	 * CompareUtil.isSameObject holds for them, and recording under "masterCPU".
	 */
	void generateSimilarAttribute_masterCPU(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null, right=null;

			if  (((CPU)getOriginalObject()).hasMasterCPU()) 
			{
				left = (Object)((CPU)getOriginalObject()).getMasterCPU();		
				logger.debug("left="+left);
			}
				
			if  (((CPU)obj.getOriginalObject()).hasMasterCPU()) 
			{
				right = (Object)((CPU)obj.getOriginalObject()).getMasterCPU();
				logger.debug("right="+right);
			}

			// With only one side set, only a debug line is written and nothing goes into results;
			// with neither set the attribute counts as a match and is also left out.
			if (left==null && right != null)
			{				
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= masterCPU");

			} else if (left!=null && right ==null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= masterCPU");
			} else if ((left==null && right==null) ) {
				// ignore both null case - considering it matches
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {	
				//check class types - same class, subclass relationship, sibling, no related
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The third argument is the package-qualified interface name for CPU, passed as
				// the root type against which the two actual interfaces are related.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com"+"."+"collation"+"."+"platform"+"."+"model"+"."+"topology"+"."+"sys"+"."+"CPU");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is taken to hold one entry;
				// the key picks the switch branch below and the value names the compare class
				// built by reflection.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
				// Both sides are wrapped in the same compare class, so the recursive comparison
				// runs on the type the two share.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				//recursive call
				logger.debug("****** calling generateSimilarObject for attribute masterCPU");
				// A non-empty nested result is stored as is; only an empty one goes on to the
				// class-type checks, which may add an "Object Class Type" entry to r before
				// storing it.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!(r.isEmpty())) {
					results.addNestedResults("masterCPU", r);	
				} else {	
				 	boolean diff = false;
				 	String leftCompareClassName = null;
				 	String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right only	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); 

							// Case 2, where the left type is the supertype: if the right's own
							// compare class reports a non-null attribute, the differing interface
							// names are recorded next to r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterCPU", r);		
							} else {
								// check the super types of the right
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left interface, loaded again by name; the walk
								// below climbs from the right interface until it reaches it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop ends when an interface equals the root, when the last
								// interface of a level is not assignable to the root, or when a
								// compare class reports a non-null attribute. sClass is reassigned
								// for every interface seen, so the next pass climbs from the last
								// one examined in this pass.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that are still subtypes of the root
											// get a compare class of their own and a fresh
											// non-null attribute check on the right object.
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		// diff can only turn true through the check just above,
								 		// since the direct check before the loop left it false.
								 		if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("masterCPU", r);
											ctd = false;
											break;						
										}	
									}
								}						
							}
							break;
						// Case 3 mirrors case 2 with the sides swapped: the left is the subtype
						// and is checked, and the walk climbs the left interfaces up to the right
						// one.
						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left only
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterCPU", r);
							} else {
								// check the super types of the left
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls here is the right interface; a match by name ends the
								// walk with a warning and no entry.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("masterCPU", r);
											ctd = false;
											break;						
										}	
									}
								}

							}	
							break;
						// Case 4, sibling types: the entry is added when the left compare class
						// reports a non-null attribute; otherwise the right is checked and the
						// entry is added when the right reports one. When neither reports one,
						// only a warning is logged.
						case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterCPU", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff == true) { // right has a non-null attr of its own
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterCPU", r);

								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
								}								
							}
							break;					
						// Cases 5 and 6 only log; both-null pairs never get this far because they
						// are handled before the switch.
						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");;
							break;	
					}
				}
				
			} 
	
		} catch (Exception e) {
			// Any exception, including class loading or instantiation failures from the reflective
			// calls, is logged and swallowed; entries already added to results stay there.
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Compares numCPUs and adds an entry only when the two counts are alike.
	 */
	void generateSimilarAttribute_numCPUs(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CPU)getOriginalObject()).hasNumCPUs();
			boolean right = ((CPU)obj.getOriginalObject()).hasNumCPUs();

			// The first three terms hold together only when both sides have numCPUs set, so a
			// value present on one side alone is never recorded. With both set, 4 and 4 add an
			// entry while 4 and 8 add nothing.
			if ((left || right) 
				&& (  left || !right)
				&&  ( !left ||  right)
				&&  ((CPU)getOriginalObject()).getNumCPUs() == ((CPU)obj.getOriginalObject()).getNumCPUs()) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= numCPUs");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= numCPUs");
				results.addNestedResults("numCPUs", new PrimitiveCompareResults(((CPU)getOriginalObject()).getNumCPUs(),
					((CPU)obj.getOriginalObject()).getNumCPUs()));
			}		
	
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Same rule as numCPUs applied to state: both sides set and equal by == before an entry is
	 * added.
	 */
	void generateSimilarAttribute_state(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CPU)getOriginalObject()).hasState();
			boolean right = ((CPU)obj.getOriginalObject()).hasState();

			if ((left || right) 
				&& (  left || !right)
				&&  ( !left ||  right)
				&&  ((CPU)getOriginalObject()).getState() == ((CPU)obj.getOriginalObject()).getState()) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= state");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= state");
				results.addNestedResults("state", new PrimitiveCompareResults(((CPU)getOriginalObject()).getState(),
					((CPU)obj.getOriginalObject()).getState()));
			}		
	
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Same rule applied to virtual: both sides set and equal before an entry is added.
	 */
	void generateSimilarAttribute_virtual(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CPU)getOriginalObject()).hasVirtual();
			boolean right = ((CPU)obj.getOriginalObject()).hasVirtual();

			if ((left || right) 
				&& (  left || !right)
				&&  ( !left ||  right)
				&&  ((CPU)getOriginalObject()).getVirtual() == ((CPU)obj.getOriginalObject()).getVirtual()) 
			{
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= virtual");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= virtual");
				results.addNestedResults("virtual", new PrimitiveCompareResults(((CPU)getOriginalObject()).getVirtual(),
					((CPU)obj.getOriginalObject()).getVirtual()));
			}		
	
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Compares orgEntity with the same flow as masterCPU, recording under "orgEntity" and using
	 * the OrganizationalEntity interface as the root type.
	 */
	void generateSimilarAttribute_orgEntity(CPUCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null, right=null;

			if  (((CPU)getOriginalObject()).hasOrgEntity()) 
			{
				left = (Object)((CPU)getOriginalObject()).getOrgEntity();		
				logger.debug("left="+left);
			}
				
			if  (((CPU)obj.getOriginalObject()).hasOrgEntity()) 
			{
				right = (Object)((CPU)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// One side set gives only a debug line; neither set counts as a match; results change
			// only when both are present and CompareUtil.isSameObject holds.
			if (left==null && right != null)
			{				
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= orgEntity");

			} else if (left!=null && right ==null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= orgEntity");
			} else if ((left==null && right==null) ) {
				// ignore both null case - considering it matches
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {	
				//check class types - same class, subclass relationship, sibling, no related
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The root type here is OrganizationalEntity from the process package, not CPU, so
				// class relations are judged against that interface.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com"+"."+"collation"+"."+"platform"+"."+"model"+"."+"topology"+"."+"process"+"."+"OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				//recursive call
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// An empty nested result still leads to the class-type checks below, which can add
				// an "Object Class Type" entry before r is stored.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!(r.isEmpty())) {
					results.addNestedResults("orgEntity", r);	
				} else {	
				 	boolean diff = false;
				 	String leftCompareClassName = null;
				 	String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right only	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); 

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);		
							} else {
								// check the super types of the right
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The walk climbs the right interfaces toward the left one, with
								// the same three stopping conditions as in masterCPU.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;						
										}	
									}
								}						
							}
							break;
						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left only
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check the super types of the left
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								// Mirror of the walk above with the sides swapped: the left
								// interfaces are climbed toward the right one.
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();	
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());										
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												// get the compare class for the super class type
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}		
								 		if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;						
										}	
									}
								}

							}	
							break;
						// Sibling types are handled as in masterCPU: the entry goes in when either
						// side, checked left first, reports a non-null attribute.
						case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff == true) { // no more non-null attr for right
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);

								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");
								}								
							}
							break;					
						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() +")");;
							break;	
					}
				}
				
			} 
	
		} catch (Exception e) {
			// Failures are logged and swallowed, so the caller keeps whatever entries were already
			// added.
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both CPUs have it and the two long values are
	 * equal; otherwise it returns without adding anything. Exceptions are logged and not rethrown.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasOslcChangeRegistrationTime();
			right=((CPU)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The negated expression is true unless left and right are both true, so any case
			// where one or both sides lack the attribute returns early.
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getOslcChangeRegistrationTime() !=((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" oslcChangeRegistrationTime");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" oslcChangeRegistrationTime");
			// The longs are boxed so that PrimitiveCompareResults receives objects. For example,
			// 1000 on both sides is stored as Long 1000 and Long 1000.
			results.addNestedResults(
				"oslcChangeRegistrationTime", new PrimitiveCompareResults(
				Long.valueOf(((CPU)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcChangeRegistrationTime())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime. An entry is added only when both CPUs have the
	 * attribute and the values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasOslcRegistrationTime();
			right=((CPU)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getOslcRegistrationTime() !=((CPU)obj.getOriginalObject()).getOslcRegistrationTime())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" oslcRegistrationTime");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" oslcRegistrationTime");
			results.addNestedResults(
				"oslcRegistrationTime", new PrimitiveCompareResults(
				Long.valueOf(((CPU)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CPU)obj.getOriginalObject()).getOslcRegistrationTime())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Builds an ArrayCompareResults for the serviceInstances arrays of both CPUs. It is added to
	 * results only if it ends up non-empty, and the elapsed time is logged at debug level.
	 */
	void generateSimilarAttribute_serviceInstances(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each array is read only when its has-flag is set. Without the flag it stays null,
			// and a null array is treated the same as an empty one.
			if (((CPU)getOriginalObject()).hasServiceInstances()) {			
				leftArray = ((CPU)getOriginalObject()).getServiceInstances();
			}
			if (((CPU)obj.getOriginalObject()).hasServiceInstances()) {			
				rightArray = ((CPU)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	
		ICompare compareLeft=null;
		ICompare compareRight=null;
	
		try {
		// A null or zero-length array counts as empty. If both are empty, nothing is recorded.
		if ((leftArray==null || leftArray.length==0) 
			&& (rightArray==null || rightArray.length==0)) {
			// nothing to compare
		}	else if ((leftArray==null || leftArray.length==0) 
			&& (rightArray!=null && rightArray.length!=0)) {
			// When only one side has entries, each element is wrapped and logged, but nothing is
			// added to arrayCmp in these two branches.
			for (int ri=0; ri<rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:="
					+" serviceInstances, left missing");
			}
		}	else if ((rightArray==null || rightArray.length==0) 
			&& (leftArray!=null && leftArray.length!=0)) {
			for (int li=0; li<leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);			
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:="
					+" serviceInstances, right missing");
			}
		} else {
			logger.debug("serviceInstances"
				+"(com.seldelor.comparison.topology.sys.CPUCompare)"
				+"leftArray lengh="+leftArray.length
				+"; rightArray length="+rightArray.length);
		
			// Working lists are used because matched or unmatched pairs are removed from them
			// while the loop runs.
			List leftList = CompareUtil.array2List(leftArray); 
			List rightList = CompareUtil.array2List(rightArray);
			// Both loops walk backwards from the end, so removing elements never shifts an index
			// that has not been visited yet.
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					Object right = rightList.get(ri);
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(serviceInstancessame object NOT found.");
					}	else {
						logger.trace("(serviceInstances"
							+"same object found.");
					}
						//now compare class type...
						Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);						
						// The returned map is expected to hold one entry. Its key selects the case
						// in the switch below, and its value names the ICompare class to
						// instantiate.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
 						// Only the first key is read. An empty map would throw here, and that
 						// exception is caught by the outer handler.
 						Integer compareCase = (Integer)iter.next();

						String compareClassName =  compareClassInfo.get(compareCase); 
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Left and right get separate instances of the same compare class so that
						// similarObject and generateSimilarObject can run on them.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances "
							+"leftGuid="+compareLeft.toString()
							+"; rightGuid="+compareRight.toString());
						// When the pair is not similar, the inner loop moves on to the next right
						// element and neither element is removed.
						if (!compareLeft.similarObject(compareRight)) {						
							  continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
						// A non-empty result means attribute differences were found. Those
						// differences are recorded and the class-type check is skipped.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//check class type compare result if no other left or right only or other attribute diffs
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The cases are 1 for the same type, 2 when left is the supertype, 3
							// when right is the supertype, 4 for sibling types, 5 for null and 6
							// for unsupported, as the log text of each case states.
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// The right object's own subtype compare class reports whether
									// it has any non-null attribute. If it does, the type
									// difference is recorded together with the result.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									int i = 0;
									boolean ctd = true;
									// Walks up the interfaces of the right type. The loop ends
									// only when one of the branches inside sets ctd to false.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										if (supers.length>0) {
											for (i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												} else {
													sClass=supers[i];
													// An interface that is not assignable to the left
													// root type is skipped. When the last one fails, the
													// walk stops.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// This mirrors case 2 with the roles swapped: the left
									// subtype's compare class is checked first.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass1 = leftActualClass;
									logger.trace("sClass name: "+sClass1.getName());
									Class rootCls1 = Class.forName(rightActualClass.getName());
									int i1 = 0;
									boolean ctd1 = true;
									while (ctd1) {
										Class[] supers1 = sClass1.getInterfaces();
										if (supers1.length>0) {
											for (i1=0; i1<supers1.length; i1++) {
												logger.trace("supers["+i1+"] name: "+supers1[i1].getName());
												if (supers1[i1].getName().equals(rootCls1.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd1=false;
													break;
												} else {
													sClass1=supers1[i1];
													if (!rootCls1.isAssignableFrom(sClass1)) {
														if (i1==supers1.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
															ctd1=false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers1[i1].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 														arrayCmp.addNestedResultsMatch(r);
														ctd1=false;
														break;
													}
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}  
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									} 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;	
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

							}
					}
						logger.debug("(serviceInstances"
							+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// After any similar pair has been handled, both elements are removed.
						// matchFound is set to true, which makes the left element be added as a
						// left-only entry below.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound=true;
						break;
						
				}
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:="
						+" serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}			
			}
			logger.debug("(serviceInstances"
				+") leftList lengh="+leftList.size()
				+"; rightList length="+rightList.size());
			// Whatever is still in rightList after the left loop is added as a right-only entry.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:="
					+" serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(
					new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"
			+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
		return; 	
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). Those values are passed to PrimitiveCompareResults without explicit
	 * boxing.
	 */
	void generateSimilarAttribute_XA(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasXA();
			right=((CPU)obj.getOriginalObject()).hasXA();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(!java.util.Objects.equals(((CPU)getOriginalObject()).getXA(), ((CPU)obj.getOriginalObject()).getXA()))) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" XA");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" XA");
			results.addNestedResults(
				"XA", new PrimitiveCompareResults(
				(((CPU)getOriginalObject()).getXA()), (((CPU)obj.getOriginalObject()).getXA())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasXD();
			right=((CPU)obj.getOriginalObject()).hasXD();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(!java.util.Objects.equals(((CPU)getOriginalObject()).getXD(), ((CPU)obj.getOriginalObject()).getXD()))) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" XD");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" XD");
			results.addNestedResults(
				"XD", new PrimitiveCompareResults(
				(((CPU)getOriginalObject()).getXD()), (((CPU)obj.getOriginalObject()).getXD())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Object-valued attribute. An entry is added only when both values are non-null and equals()
	 * is true. A missing has-flag leaves that side null, so nothing is recorded.
	 */
	void generateSimilarAttribute_addressScope(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {


		try {
			Object left=null;
			Object right=null;
			if (((CPU)getOriginalObject()).hasAddressScope()) {
				left=((CPU)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CPU)obj.getOriginalObject()).hasAddressScope()) {
				right=((CPU)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// The first clause is implied by the second, which already requires both sides to be
			// non-null.
			if ( (!( (left==null) && (right==null) ) ) &&
					(left!=null && right!= null) &&	 left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:="
					+" addressScope");
						results.addNestedResults(
							"addressScope",
							new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * The int values are boxed as Integer. An entry is added only when both CPUs have adminState
	 * and the two values are equal.
	 */
	void generateSimilarAttribute_adminState(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasAdminState();
			right=((CPU)obj.getOriginalObject()).hasAdminState();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getAdminState() !=((CPU)obj.getOriginalObject()).getAdminState())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" adminState");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" adminState");
			results.addNestedResults(
				"adminState", new PrimitiveCompareResults(
				Integer.valueOf(((CPU)getOriginalObject()).getAdminState()), Integer.valueOf(((CPU)obj.getOriginalObject()).getAdminState())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {

		boolean left, right;
		try {
			left=((CPU)getOriginalObject()).hasBidiFlag();
			right=((CPU)obj.getOriginalObject()).hasBidiFlag();
			if (! ((left||right)&&(left||(!right))&&((!left)||right))
				||(((CPU)getOriginalObject()).getBidiFlag() !=((CPU)obj.getOriginalObject()).getBidiFlag())) {
				return;
			}
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
					+" bidiFlag");

			logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:="
				+" bidiFlag");
			results.addNestedResults(
				"bidiFlag", new PrimitiveCompareResults(
				Integer.valueOf(((CPU)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CPU)obj.getOriginalObject()).getBidiFlag())));		
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Same rule as addressScope: an entry is added only when both values are non-null and equals()
	 * holds.
	 */
	void generateSimilarAttribute_bidiFormat(CPUCompare obj,
																												 ObjectCompareResults results,
																												 boolean includeDynamic,
																												 boolean includeDeep,
																												 TwoDimensionalMap refMap) {


		try {
			Object left=null;
			Object right=null;
			if (((CPU)getOriginalObject()).hasBidiFormat()) {
				left=((CPU)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CPU)obj.getOriginalObject()).hasBidiFormat()) {
				right=((CPU)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if ( (!( (left==null) && (right==null) ) ) &&
					(left!=null && right!= null) &&	 left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:="
					+" bidiFormat");
						results.addNestedResults(
							"bidiFormat",
							new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

		/**
		 * Records cmdbSource in results only when both CPUs have it set and the two values are
		 * equal by equals(). An unset value on either side, or two differing values, adds nothing.
		 * Any exception is logged here and does not propagate, so the caller sees the attribute as
		 * not similar.
		 */
		void generateSimilarAttribute_cmdbSource(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_cmdbSource_string = null;
				Object right_cmdbSource_string = null;
				// The value is read only when the has-check passes, so an unset attribute stays
				// null and counts as absent.
				if( ((CPU) getOriginalObject()).hasCmdbSource() ) {
					left_cmdbSource_string = ((CPU) getOriginalObject()).getCmdbSource();
					logger.debug("left="+left_cmdbSource_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasCmdbSource() ) {
					right_cmdbSource_string = ((CPU) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right_cmdbSource_string);
				}
				// The whole condition comes down to "both non-null and equal". For example, "A"
				// and "A" gives one nested entry; "A" and null, or two nulls, gives none. equals()
				// is called on the left value, which the null checks have already made non-null.
				if( (left_cmdbSource_string != null || right_cmdbSource_string != null)  &&  left_cmdbSource_string != null && right_cmdbSource_string != null && left_cmdbSource_string.equals(right_cmdbSource_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"cmdbSource");
					// The entry is keyed by the attribute name and holds both values, left first,
					// then right.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left_cmdbSource_string, right_cmdbSource_string));
				}
			} catch (Exception e) {
				// The exception is logged with its stack trace and swallowed. The method returns
				// normally, and results keeps whatever it held before this call.
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records createdBy when both sides are non-null and equal. Unlike most attributes here,
		 * there is no has-check: the getter is called directly on both CPUs, and a null it returns
		 * counts as absent.
		 */
		void generateSimilarAttribute_createdBy(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_createdBy_string = null;
				Object right_createdBy_string = null;
				// Read with no has-check. Any exception the getter throws is caught below, and no
				// entry is added.
				left_createdBy_string = ((CPU) getOriginalObject()).getCreatedBy();
				logger.debug("left="+left_createdBy_string);
				right_createdBy_string = ((CPU) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right_createdBy_string);
				// Same rule as cmdbSource: an entry is added only when both values are non-null
				// and equal.
				if( (left_createdBy_string != null || right_createdBy_string != null)  &&  left_createdBy_string != null && right_createdBy_string != null && left_createdBy_string.equals(right_createdBy_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left_createdBy_string, right_createdBy_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records description when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_description(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_description_string = null;
				Object right_description_string = null;
				if( ((CPU) getOriginalObject()).hasDescription() ) {
					left_description_string = ((CPU) getOriginalObject()).getDescription();
					logger.debug("left="+left_description_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasDescription() ) {
					right_description_string = ((CPU) obj.getOriginalObject()).getDescription();
					logger.debug("right="+right_description_string);
				}
				if( (left_description_string != null || right_description_string != null)  &&  left_description_string != null && right_description_string != null && left_description_string.equals(right_description_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"description");
					results.addNestedResults("description", new PrimitiveCompareResults(left_description_string, right_description_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records hierarchyDomain when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_hierarchyDomain(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_hierarchyDomain_string = null;
				Object right_hierarchyDomain_string = null;
				if( ((CPU) getOriginalObject()).hasHierarchyDomain() ) {
					left_hierarchyDomain_string = ((CPU) getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left_hierarchyDomain_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasHierarchyDomain() ) {
					right_hierarchyDomain_string = ((CPU) obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right_hierarchyDomain_string);
				}
				if( (left_hierarchyDomain_string != null || right_hierarchyDomain_string != null)  &&  left_hierarchyDomain_string != null && right_hierarchyDomain_string != null && left_hierarchyDomain_string.equals(right_hierarchyDomain_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left_hierarchyDomain_string, right_hierarchyDomain_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records hierarchyType when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_hierarchyType(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_hierarchyType_string = null;
				Object right_hierarchyType_string = null;
				if( ((CPU) getOriginalObject()).hasHierarchyType() ) {
					left_hierarchyType_string = ((CPU) getOriginalObject()).getHierarchyType();
					logger.debug("left="+left_hierarchyType_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasHierarchyType() ) {
					right_hierarchyType_string = ((CPU) obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right_hierarchyType_string);
				}
				if( (left_hierarchyType_string != null || right_hierarchyType_string != null)  &&  left_hierarchyType_string != null && right_hierarchyType_string != null && left_hierarchyType_string.equals(right_hierarchyType_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left_hierarchyType_string, right_hierarchyType_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records label when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_label(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_label_string = null;
				Object right_label_string = null;
				if( ((CPU) getOriginalObject()).hasLabel() ) {
					left_label_string = ((CPU) getOriginalObject()).getLabel();
					logger.debug("left="+left_label_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasLabel() ) {
					right_label_string = ((CPU) obj.getOriginalObject()).getLabel();
					logger.debug("right="+right_label_string);
				}
				if( (left_label_string != null || right_label_string != null)  &&  left_label_string != null && right_label_string != null && left_label_string.equals(right_label_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"label");
					results.addNestedResults("label", new PrimitiveCompareResults(left_label_string, right_label_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records lastModifiedBy when both sides are non-null and equal. As with createdBy, the
		 * getter is read without a has-check.
		 */
		void generateSimilarAttribute_lastModifiedBy(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_lastModifiedBy_string = null;
				Object right_lastModifiedBy_string = null;
				left_lastModifiedBy_string = ((CPU) getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left_lastModifiedBy_string);
				right_lastModifiedBy_string = ((CPU) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right_lastModifiedBy_string);
				if( (left_lastModifiedBy_string != null || right_lastModifiedBy_string != null)  &&  left_lastModifiedBy_string != null && right_lastModifiedBy_string != null && left_lastModifiedBy_string.equals(right_lastModifiedBy_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left_lastModifiedBy_string, right_lastModifiedBy_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * The body is empty, so lastModifiedTime never adds an entry to results.
		 */
		void generateSimilarAttribute_lastModifiedTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		}

		/**
		 * Records lastStoredTime when both CPUs have it set and the two values compare equal with
		 * ==. If only one side has it set, or neither does, no entry is added.
		 */
		void generateSimilarAttribute_lastStoredTime(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_lastStoredTime_boolean = ((CPU) getOriginalObject()).hasLastStoredTime();
				boolean right_lastStoredTime_boolean = ((CPU) obj.getOriginalObject()).hasLastStoredTime();
				// The three clauses together are true only when both flags are true. With
				// true/true the value is compared; true/false, false/true and false/false skip the
				// comparison. This guard keeps an unset value on one side from being compared with
				// a set value on the other.
				if( ((left_lastStoredTime_boolean || right_lastStoredTime_boolean) && (left_lastStoredTime_boolean || !right_lastStoredTime_boolean) && (!left_lastStoredTime_boolean || right_lastStoredTime_boolean)) ) {
					// The values are compared with ==, not equals(). The getters are called again
					// here and once more for the entry below; they are not cached from an earlier
					// read.
					if( ((CPU) getOriginalObject()).getLastStoredTime() == ((CPU) obj.getOriginalObject()).getLastStoredTime() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"lastStoredTime");
						// The stored values are fetched again from each CPU. Left comes first, as
						// in every other entry.
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLastStoredTime(), ((CPU) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records locationTag when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_locationTag(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_locationTag_string = null;
				Object right_locationTag_string = null;
				if( ((CPU) getOriginalObject()).hasLocationTag() ) {
					left_locationTag_string = ((CPU) getOriginalObject()).getLocationTag();
					logger.debug("left="+left_locationTag_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasLocationTag() ) {
					right_locationTag_string = ((CPU) obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right_locationTag_string);
				}
				if( (left_locationTag_string != null || right_locationTag_string != null)  &&  left_locationTag_string != null && right_locationTag_string != null && left_locationTag_string.equals(right_locationTag_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left_locationTag_string, right_locationTag_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records sourceToken when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_sourceToken(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_sourceToken_string = null;
				Object right_sourceToken_string = null;
				if( ((CPU) getOriginalObject()).hasSourceToken() ) {
					left_sourceToken_string = ((CPU) getOriginalObject()).getSourceToken();
					logger.debug("left="+left_sourceToken_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasSourceToken() ) {
					right_sourceToken_string = ((CPU) obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right_sourceToken_string);
				}
				if( (left_sourceToken_string != null || right_sourceToken_string != null)  &&  left_sourceToken_string != null && right_sourceToken_string != null && left_sourceToken_string.equals(right_sourceToken_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left_sourceToken_string, right_sourceToken_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records buildLevel when both CPUs have it set and the values are equal.
		 */
		void generateSimilarAttribute_buildLevel(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_buildLevel_string = null;
				Object right_buildLevel_string = null;
				if( ((CPU) getOriginalObject()).hasBuildLevel() ) {
					left_buildLevel_string = ((CPU) getOriginalObject()).getBuildLevel();
					logger.debug("left="+left_buildLevel_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasBuildLevel() ) {
					right_buildLevel_string = ((CPU) obj.getOriginalObject()).getBuildLevel();
					logger.debug("right="+right_buildLevel_string);
				}
				if( (left_buildLevel_string != null || right_buildLevel_string != null)  &&  left_buildLevel_string != null && right_buildLevel_string != null && left_buildLevel_string.equals(right_buildLevel_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left_buildLevel_string, right_buildLevel_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records level only when both CPUs have it set and the getters compare equal with ==.
		 */
		void generateSimilarAttribute_level(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_level_boolean = ((CPU) getOriginalObject()).hasLevel();
				boolean right_level_boolean = ((CPU) obj.getOriginalObject()).hasLevel();
				// True only when both have-flags are true, so a one-sided level never adds an
				// entry.
				if( ((left_level_boolean || right_level_boolean) && (left_level_boolean || !right_level_boolean) && (!left_level_boolean || right_level_boolean)) ) {
					if( ((CPU) getOriginalObject()).getLevel() == ((CPU) obj.getOriginalObject()).getLevel() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"level");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"level");
						results.addNestedResults("level", new PrimitiveCompareResults(((CPU) getOriginalObject()).getLevel(), ((CPU) obj.getOriginalObject()).getLevel()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records majorVersion only when both CPUs have it set and the getters compare equal with
		 * ==.
		 */
		void generateSimilarAttribute_majorVersion(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_majorVersion_boolean = ((CPU) getOriginalObject()).hasMajorVersion();
				boolean right_majorVersion_boolean = ((CPU) obj.getOriginalObject()).hasMajorVersion();
				// True only when both flags are set, the same rule as for level.
				if( ((left_majorVersion_boolean || right_majorVersion_boolean) && (left_majorVersion_boolean || !right_majorVersion_boolean) && (!left_majorVersion_boolean || right_majorVersion_boolean)) ) {
					if( ((CPU) getOriginalObject()).getMajorVersion() == ((CPU) obj.getOriginalObject()).getMajorVersion() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"majorVersion");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"majorVersion");
						results.addNestedResults("majorVersion", new PrimitiveCompareResults(((CPU) getOriginalObject()).getMajorVersion(), ((CPU) obj.getOriginalObject()).getMajorVersion()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records modifier only when both CPUs have it set and the getters compare equal with ==.
		 */
		void generateSimilarAttribute_modifier(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_modifier_boolean = ((CPU) getOriginalObject()).hasModifier();
				boolean right_modifier_boolean = ((CPU) obj.getOriginalObject()).hasModifier();
				// True only when both flags are set.
				if( ((left_modifier_boolean || right_modifier_boolean) && (left_modifier_boolean || !right_modifier_boolean) && (!left_modifier_boolean || right_modifier_boolean)) ) {
					if( ((CPU) getOriginalObject()).getModifier() == ((CPU) obj.getOriginalObject()).getModifier() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"modifier");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"modifier");
						results.addNestedResults("modifier", new PrimitiveCompareResults(((CPU) getOriginalObject()).getModifier(), ((CPU) obj.getOriginalObject()).getModifier()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records release only when both CPUs have it set and the getters compare equal with ==.
		 */
		void generateSimilarAttribute_release(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_release_boolean = ((CPU) getOriginalObject()).hasRelease();
				boolean right_release_boolean = ((CPU) obj.getOriginalObject()).hasRelease();
				// True only when both flags are set.
				if( ((left_release_boolean || right_release_boolean) && (left_release_boolean || !right_release_boolean) && (!left_release_boolean || right_release_boolean)) ) {
					if( ((CPU) getOriginalObject()).getRelease() == ((CPU) obj.getOriginalObject()).getRelease() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"release");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"release");
						results.addNestedResults("release", new PrimitiveCompareResults(((CPU) getOriginalObject()).getRelease(), ((CPU) obj.getOriginalObject()).getRelease()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records servicePack when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_servicePack(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_servicePack_string = null;
				Object right_servicePack_string = null;
				if( ((CPU) getOriginalObject()).hasServicePack() ) {
					left_servicePack_string = ((CPU) getOriginalObject()).getServicePack();
					logger.debug("left="+left_servicePack_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasServicePack() ) {
					right_servicePack_string = ((CPU) obj.getOriginalObject()).getServicePack();
					logger.debug("right="+right_servicePack_string);
				}
				if( (left_servicePack_string != null || right_servicePack_string != null)  &&  left_servicePack_string != null && right_servicePack_string != null && left_servicePack_string.equals(right_servicePack_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left_servicePack_string, right_servicePack_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records versionString when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_versionString(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_versionString_string = null;
				Object right_versionString_string = null;
				if( ((CPU) getOriginalObject()).hasVersionString() ) {
					left_versionString_string = ((CPU) getOriginalObject()).getVersionString();
					logger.debug("left="+left_versionString_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasVersionString() ) {
					right_versionString_string = ((CPU) obj.getOriginalObject()).getVersionString();
					logger.debug("right="+right_versionString_string);
				}
				if( (left_versionString_string != null || right_versionString_string != null)  &&  left_versionString_string != null && right_versionString_string != null && left_versionString_string.equals(right_versionString_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left_versionString_string, right_versionString_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records CICategory when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_CICategory(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_CICategory_string = null;
				Object right_CICategory_string = null;
				if( ((CPU) getOriginalObject()).hasCICategory() ) {
					left_CICategory_string = ((CPU) getOriginalObject()).getCICategory();
					logger.debug("left="+left_CICategory_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasCICategory() ) {
					right_CICategory_string = ((CPU) obj.getOriginalObject()).getCICategory();
					logger.debug("right="+right_CICategory_string);
				}
				if( (left_CICategory_string != null || right_CICategory_string != null)  &&  left_CICategory_string != null && right_CICategory_string != null && left_CICategory_string.equals(right_CICategory_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left_CICategory_string, right_CICategory_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records CIRole when both CPUs have it set and the getters compare equal with ==. Unlike
		 * generalCIRole below, this value goes through the has-flag guard and == rather than
		 * equals().
		 */
		void generateSimilarAttribute_CIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left_CIRole_boolean = ((CPU) getOriginalObject()).hasCIRole();
				boolean right_CIRole_boolean = ((CPU) obj.getOriginalObject()).hasCIRole();
				// True only when both flags are set.
				if( ((left_CIRole_boolean || right_CIRole_boolean) && (left_CIRole_boolean || !right_CIRole_boolean) && (!left_CIRole_boolean || right_CIRole_boolean)) ) {
					if( ((CPU) getOriginalObject()).getCIRole() == ((CPU) obj.getOriginalObject()).getCIRole() ) {
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"CIRole");
						logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 24:= "+"CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults(((CPU) getOriginalObject()).getCIRole(), ((CPU) obj.getOriginalObject()).getCIRole()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records assetID when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_assetID(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_assetID_string = null;
				Object right_assetID_string = null;
				if( ((CPU) getOriginalObject()).hasAssetID() ) {
					left_assetID_string = ((CPU) getOriginalObject()).getAssetID();
					logger.debug("left="+left_assetID_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasAssetID() ) {
					right_assetID_string = ((CPU) obj.getOriginalObject()).getAssetID();
					logger.debug("right="+right_assetID_string);
				}
				if( (left_assetID_string != null || right_assetID_string != null)  &&  left_assetID_string != null && right_assetID_string != null && left_assetID_string.equals(right_assetID_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left_assetID_string, right_assetID_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records assetTag when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_assetTag(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_assetTag_string = null;
				Object right_assetTag_string = null;
				if( ((CPU) getOriginalObject()).hasAssetTag() ) {
					left_assetTag_string = ((CPU) getOriginalObject()).getAssetTag();
					logger.debug("left="+left_assetTag_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasAssetTag() ) {
					right_assetTag_string = ((CPU) obj.getOriginalObject()).getAssetTag();
					logger.debug("right="+right_assetTag_string);
				}
				if( (left_assetTag_string != null || right_assetTag_string != null)  &&  left_assetTag_string != null && right_assetTag_string != null && left_assetTag_string.equals(right_assetTag_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left_assetTag_string, right_assetTag_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records configLastUpdate when both CPUs have it set and the values are equal by
		 * equals(), not compared with ==.
		 */
		void generateSimilarAttribute_configLastUpdate(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_configLastUpdate_string = null;
				Object right_configLastUpdate_string = null;
				if( ((CPU) getOriginalObject()).hasConfigLastUpdate() ) {
					left_configLastUpdate_string = ((CPU) getOriginalObject()).getConfigLastUpdate();
					logger.debug("left="+left_configLastUpdate_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasConfigLastUpdate() ) {
					right_configLastUpdate_string = ((CPU) obj.getOriginalObject()).getConfigLastUpdate();
					logger.debug("right="+right_configLastUpdate_string);
				}
				if( (left_configLastUpdate_string != null || right_configLastUpdate_string != null)  &&  left_configLastUpdate_string != null && right_configLastUpdate_string != null && left_configLastUpdate_string.equals(right_configLastUpdate_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left_configLastUpdate_string, right_configLastUpdate_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Records generalCIRole when both CPUs have it set and the values are equal by equals().
		 */
		void generateSimilarAttribute_generalCIRole(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left_generalCIRole_string = null;
				Object right_generalCIRole_string = null;
				if( ((CPU) getOriginalObject()).hasGeneralCIRole() ) {
					left_generalCIRole_string = ((CPU) getOriginalObject()).getGeneralCIRole();
					logger.debug("left="+left_generalCIRole_string);
				}
				if( ((CPU) obj.getOriginalObject()).hasGeneralCIRole() ) {
					right_generalCIRole_string = ((CPU) obj.getOriginalObject()).getGeneralCIRole();
					logger.debug("right="+right_generalCIRole_string);
				}
				// An entry is added only when both values are non-null and equal. An unset value
				// on either side leaves results unchanged.
				if( (left_generalCIRole_string != null || right_generalCIRole_string != null)  &&  left_generalCIRole_string != null && right_generalCIRole_string != null && left_generalCIRole_string.equals(right_generalCIRole_string)) { //both CPUs have a similar value
					logger.debug("com.seldelor.comparison.topology.sys."+"CPUCompare"+" - Diff 17:= "+"generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left_generalCIRole_string, right_generalCIRole_string));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}

	void generateSimilarAttribute_lastAuditState(CPUCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLastAuditState());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLastAuditState());
			// The three presence clauses together hold only when both sides carry the attribute.
			// If only one side has it, or neither does, nothing is recorded. An entry is added
			// only when both sides have it and the getters compare equal with ==.
			if( ( (hasAttrLeft || hasAttrRight ) &&
						(hasAttrLeft || !hasAttrRight) &&
						(!hasAttrLeft || hasAttrRight) &&
						((CPU)this.getOriginalObject()).getLastAuditState()
								== ((CPU)obj.getOriginalObject()).getLastAuditState()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLastAuditState(),
						((CPU)obj.getOriginalObject()).getLastAuditState()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditTime(CPUCompare obj,
												ObjectCompareResults results, boolean includeDynamic,
												boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLastAuditTime());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLastAuditTime());
			// The presence rule is the same as for lastAuditState. The pair is recorded only when
			// both sides carry lastAuditTime and the values are == equal.
			if( ( (hasAttrLeft || hasAttrRight ) &&
					(hasAttrLeft || !hasAttrRight) &&
					(!hasAttrLeft || hasAttrRight) &&
					((CPU)this.getOriginalObject()).getLastAuditTime()
							== ((CPU)obj.getOriginalObject()).getLastAuditTime()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLastAuditTime(),
						((CPU)obj.getOriginalObject()).getLastAuditTime()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastLifecycleStateTime(CPUCompare obj,
														 ObjectCompareResults results, boolean includeDynamic,
														 boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLastLifecycleStateTime());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLastLifecycleStateTime());
			// The presence rule is the same as for lastAuditState. The pair is recorded only when
			// both sides carry lastLifecycleStateTime and the values are == equal.
			if( ( (hasAttrLeft || hasAttrRight ) &&
					(hasAttrLeft || !hasAttrRight) &&
					(!hasAttrLeft || hasAttrRight) &&
					((CPU)this.getOriginalObject()).getLastLifecycleStateTime()
							== ((CPU)obj.getOriginalObject()).getLastLifecycleStateTime()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLastLifecycleStateTime(),
						((CPU)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lifecycleState(CPUCompare obj,
												 ObjectCompareResults results, boolean includeDynamic,
												 boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasAttrLeft = (((CPU)this.getOriginalObject()).hasLifecycleState());
			boolean hasAttrRight = (((CPU)obj.getOriginalObject()).hasLifecycleState());
			// The presence rule is the same as for lastAuditState. The pair is recorded only when
			// both sides carry lifecycleState and the values are == equal.
			if( ( (hasAttrLeft || hasAttrRight ) &&
					(hasAttrLeft || !hasAttrRight) &&
					(!hasAttrLeft || hasAttrRight) &&
					((CPU)this.getOriginalObject()).getLifecycleState()
							== ((CPU)obj.getOriginalObject()).getLifecycleState()) ) {

				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(
						((CPU)this.getOriginalObject()).getLifecycleState(),
						((CPU)obj.getOriginalObject()).getLifecycleState()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primaryOwner reference by building a compare object for each owner and
	 * recursing. When the owners' model types differ, it may add an "Object Class Type" entry.
	 */
	void generateSimilarAttribute_primaryOwner(CPUCompare obj,
											   ObjectCompareResults results, boolean includeDynamic,
											   boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Each side stays null unless its CPU reports the attribute. Later null checks
			// therefore mean "absent", not "stored as null".
			Object left = null;
			Object right = null;
			if(((CPU)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CPU)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}

			if(((CPU)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CPU)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}

			// When only one side has an owner, the difference is only logged and no nested result
			// is added.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= primaryOwner");

			} else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= primaryOwner");
			} else {
				// Both owners absent skips everything. Otherwise both are present here, and
				// recursion happens only when isSameObject accepts the pair.
				if((left!=null || right!=null) && com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map is read for its first key only. That key is the compare
					// case and its value is the compare class name. An empty map makes iter.next()
					// throw, and the outer catch logs it, so nothing is added for primaryOwner.
					final Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare)compareLeft).setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare)compareRight).setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Recursing with the same refMap lets an owner pair that is already under
					// comparison return at once instead of looping.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes as the log messages name them: 1 same type, 2 left is
						// supertype, 3 right is supertype, 4 sibling types, 5 null, 6 unsupported
						// relation. This switch runs only when the nested result is empty.
						switch(compareCase) {
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side is re-wrapped in the compare class of its own,
								// more specific type, so that hasNotNullAttr sees the subclass
								// attributes.
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// A non-null subclass attribute on the right counts as a
								// difference. In that case the type pair is recorded under
								// primaryOwner, and the walk up the hierarchy is skipped.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks the interfaces of the right type upward. At each level
								// that is still assignable to the left root type, it repeats the
								// non-null attribute check. The walk stops once a difference is
								// found or a level has no assignable interface.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left owner is
								// checked against its own specific compare class.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}

								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								// Walks the interfaces of the left type upward against the right
								// root type, rechecking the left side at each assignable level.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with a fresh refMap, so "already compared" state never
		// carries across separate calls.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved before the try block. They are used only for the debug
		// message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName + " of guid "
					+thisOriginalObject.getGuid()+"  and that object " +  rightActualClassName+ " of guid "
					+thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap returns a new, empty result rather than the stored one.
		// This ends recursion through cycles of references between model objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((CPUCompare)o).getOriginalObject());
		}
		
		// The return values are discarded. These calls are made only for their effect on the two
		// objects before the attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		CPUCompare obj;
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
			((CPUCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. Any recursive comparison that
		// reaches this same pair during the calls below therefore hits the refMap check above.
		refMap.put(this, o, results);
		
		try {
			obj = (CPUCompare)o;
		} catch (Exception ex) {
			// o is of a different type
			return results;
		}

		
		// Each attribute method adds its own entries to results. A method that fails logs the
		// error and leaves results as it was, so the order of the calls only changes the order of
		// the nested entries.
		this.generateSimilarAttribute_CPUCoresEnabled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUCoresInstalled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUDiesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUDiesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUSpeed(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CPUType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_boardParent(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_childCPU(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_childCPUCores(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cpuresourcepool(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_externalCache(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_identifyingNumber(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_indexOrder(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_l2CacheSize(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_masterCPU(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numCPUs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean hasNonNullAttr = false;
        // The result of this call is discarded; every later check calls getOriginalObject() again
        // and casts it afresh.
        this.getOriginalObject();
        // The cast is needed so that the CPU's own string form is logged. A non-CPU object fails
        // here, before any attribute is checked.
        logger.trace("hasNotNullAttr() - this original object: "+(CPU)this.getOriginalObject());
        try {
            // Attributes whose getter returns a primitive or wrapper are judged by the has-check
            // alone. A has-check that passes is enough to return true, even before the value is
            // inspected.
            if(((CPU)this.getOriginalObject()).hasCPUCoresEnabled()){
                logger.trace("CPUCoresEnabled=" + ((CPU)this.getOriginalObject()).getCPUCoresEnabled());
                hasNonNullAttr = true;
                logger.trace("CPUCoresEnabled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUCoresInstalled()){
                logger.trace("CPUCoresInstalled=" + ((CPU)this.getOriginalObject()).getCPUCoresInstalled());
                hasNonNullAttr = true;
                logger.trace("CPUCoresInstalled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUDiesEnabled()){
                logger.trace("CPUDiesEnabled=" + ((CPU)this.getOriginalObject()).getCPUDiesEnabled());
                hasNonNullAttr = true;
                logger.trace("CPUDiesEnabled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUDiesInstalled()){
                logger.trace("CPUDiesInstalled=" + ((CPU)this.getOriginalObject()).getCPUDiesInstalled());
                hasNonNullAttr = true;
                logger.trace("CPUDiesInstalled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUSpeed()){
                logger.trace("CPUSpeed=" + ((CPU)this.getOriginalObject()).getCPUSpeed());
                hasNonNullAttr = true;
                logger.trace("CPUSpeed is not null");
                return hasNonNullAttr;
            }
            // Object-valued attributes need both a passing has-check and a non-null value. A
            // has-flag with a null value falls through to the next attribute.
            if(((CPU)this.getOriginalObject()).hasCPUType()){
                logger.trace("CPUType=" + ((CPU)this.getOriginalObject()).getCPUType());
                if(((CPU)this.getOriginalObject()).getCPUType()!=null){
                    hasNonNullAttr = true;
                    logger.trace("CPUType is not null");
                    return hasNonNullAttr;
                }
            }
            // boardParent, cpuresourcepool, masterCPU and orgEntity are references to related
            // objects. Any non-null reference counts, with no look into the referenced object's
            // own attributes.
            if(((CPU)this.getOriginalObject()).hasBoardParent()){
                logger.trace("boardParent=" + ((CPU)this.getOriginalObject()).getBoardParent());
                if(((CPU)this.getOriginalObject()).getBoardParent()!=null){
                    hasNonNullAttr = true;
                    logger.trace("boardParent is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasChildCPU()){
                logger.trace("childCPU=" + ((CPU)this.getOriginalObject()).getChildCPU());
                // The array attributes count only when the array holds at least one element, so an
                // empty array reads the same as an unset one and the scan moves on to the next
                // attribute.
                logger.trace("childCPU array length=" + ((CPU)this.getOriginalObject()).getChildCPU().length);
                if(((CPU)this.getOriginalObject()).getChildCPU()!=null && ((CPU)this.getOriginalObject()).getChildCPU().length!=0){
                    hasNonNullAttr = true;
                    logger.trace("childCPU is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasChildCPUCores()){
                logger.trace("childCPUCores=" + ((CPU)this.getOriginalObject()).getChildCPUCores());
                logger.trace("childCPUCores array length=" + ((CPU)this.getOriginalObject()).getChildCPUCores().length);
                if(((CPU)this.getOriginalObject()).getChildCPUCores()!=null && ((CPU)this.getOriginalObject()).getChildCPUCores().length!=0){
                    hasNonNullAttr = true;
                    logger.trace("childCPUCores is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasCpuresourcepool()){
                logger.trace("cpuresourcepool=" + ((CPU)this.getOriginalObject()).getCpuresourcepool());
                if(((CPU)this.getOriginalObject()).getCpuresourcepool()!=null){
                    hasNonNullAttr = true;
                    logger.trace("cpuresourcepool is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasExternalCache()){
                logger.trace("externalCache=" + ((CPU)this.getOriginalObject()).getExternalCache());
                hasNonNullAttr = true;
                logger.trace("externalCache is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasIdentifyingNumber()){
                logger.trace("identifyingNumber=" + ((CPU)this.getOriginalObject()).getIdentifyingNumber());
                hasNonNullAttr = true;
                logger.trace("identifyingNumber is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasIndexOrder()){
                logger.trace("indexOrder=" + ((CPU)this.getOriginalObject()).getIndexOrder());
                if(((CPU)this.getOriginalObject()).getIndexOrder()!=null){
                    hasNonNullAttr = true;
                    logger.trace("indexOrder is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasL2CacheSize()){
                logger.trace("l2CacheSize=" + ((CPU)this.getOriginalObject()).getL2CacheSize());
                hasNonNullAttr = true;
                logger.trace("l2CacheSize is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasManufacturer()){
                logger.trace("manufacturer=" + ((CPU)this.getOriginalObject()).getManufacturer());
                if(((CPU)this.getOriginalObject()).getManufacturer()!=null){
                    hasNonNullAttr = true;
                    logger.trace("manufacturer is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasMasterCPU()){
                logger.trace("masterCPU=" + ((CPU)this.getOriginalObject()).getMasterCPU());
                if(((CPU)this.getOriginalObject()).getMasterCPU()!=null){
                    hasNonNullAttr = true;
                    logger.trace("masterCPU is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasNumCPUs()){
                logger.trace("numCPUs=" + ((CPU)this.getOriginalObject()).getNumCPUs());
                hasNonNullAttr = true;
                logger.trace("numCPUs is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasState()){
                logger.trace("state=" + ((CPU)this.getOriginalObject()).getState());
                hasNonNullAttr = true;
                logger.trace("state is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasVirtual()){
                logger.trace("virtual=" + ((CPU)this.getOriginalObject()).getVirtual());
                hasNonNullAttr = true;
                logger.trace("virtual is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasOrgEntity()){
                logger.trace("orgEntity=" + ((CPU)this.getOriginalObject()).getOrgEntity());
                if(((CPU)this.getOriginalObject()).getOrgEntity()!=null){
                    hasNonNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime=" + ((CPU)this.getOriginalObject()).getOslcChangeRegistrationTime());
                hasNonNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime=" + ((CPU)this.getOriginalObject()).getOslcRegistrationTime());
                hasNonNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNonNullAttr;
            }
            // serviceInstances follows the same rule as the child arrays: set, non-null and with
            // at least one element.
            if(((CPU)this.getOriginalObject()).hasServiceInstances()){
                logger.trace("serviceInstances=" + ((CPU)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((CPU)this.getOriginalObject()).getServiceInstances().length);
                if(((CPU)this.getOriginalObject()).getServiceInstances()!=null && ((CPU)this.getOriginalObject()).getServiceInstances().length!=0){
                    hasNonNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNonNullAttr;
                }
            }
            // XA and XD are checked the same way as the other object attributes, by has-check and
            // then a non-null value.
            if(((CPU)this.getOriginalObject()).hasXA()){
                logger.trace("XA=" + ((CPU)this.getOriginalObject()).getXA());
                if(((CPU)this.getOriginalObject()).getXA()!=null){
                    hasNonNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasXD()){
                logger.trace("XD=" + ((CPU)this.getOriginalObject()).getXD());
                if(((CPU)this.getOriginalObject()).getXD()!=null){
                    hasNonNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasAddressScope()){
                logger.trace("addressScope=" + ((CPU)this.getOriginalObject()).getAddressScope());
                if(((CPU)this.getOriginalObject()).getAddressScope()!=null){
                    hasNonNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasAdminState()){
                logger.trace("adminState=" + ((CPU)this.getOriginalObject()).getAdminState());
                hasNonNullAttr = true;
                logger.trace("adminState is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((CPU)this.getOriginalObject()).getBidiFlag());
                hasNonNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((CPU)this.getOriginalObject()).getBidiFormat());
                if(((CPU)this.getOriginalObject()).getBidiFormat()!=null){
                    hasNonNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((CPU)this.getOriginalObject()).getCmdbSource());
                if(((CPU)this.getOriginalObject()).getCmdbSource()!=null){
                    hasNonNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNonNullAttr;
                }
            }
            // createdBy is tested by value alone, without a has-check, so a non-null value counts
            // here whether or not the attribute was flagged as set.
            logger.trace("createdBy=" + ((CPU)this.getOriginalObject()).getCreatedBy());
            if(((CPU)this.getOriginalObject()).getCreatedBy()!=null){
                hasNonNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNonNullAttr;
            }
            // Text attributes such as description and label count once they are non-null; an empty
            // string still counts as set, since only null is rejected.
            if(((CPU)this.getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((CPU)this.getOriginalObject()).getDescription());
                if(((CPU)this.getOriginalObject()).getDescription()!=null){
                    hasNonNullAttr = true;
                    logger.trace("description is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasHierarchyDomain()){
                logger.trace("hierarchyDomain=" + ((CPU)this.getOriginalObject()).getHierarchyDomain());
                if(((CPU)this.getOriginalObject()).getHierarchyDomain()!=null){
                    hasNonNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasHierarchyType()){
                logger.trace("hierarchyType=" + ((CPU)this.getOriginalObject()).getHierarchyType());
                if(((CPU)this.getOriginalObject()).getHierarchyType()!=null){
                    hasNonNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((CPU)this.getOriginalObject()).getLabel());
                if(((CPU)this.getOriginalObject()).getLabel()!=null){
                    hasNonNullAttr = true;
                    logger.trace("label is not null");
                    return hasNonNullAttr;
                }
            }
            // lastModifiedBy is tested by value alone, like createdBy, so any non-null value
            // returns true at this point.
            logger.trace("lastModifiedBy=" + ((CPU)this.getOriginalObject()).getLastModifiedBy());
            if(((CPU)this.getOriginalObject()).getLastModifiedBy()!=null){
                hasNonNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLastStoredTime()){
                logger.trace("lastStoredTime=" + ((CPU)this.getOriginalObject()).getLastStoredTime());
                hasNonNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLocationTag()){
                logger.trace("locationTag=" + ((CPU)this.getOriginalObject()).getLocationTag());
                if(((CPU)this.getOriginalObject()).getLocationTag()!=null){
                    hasNonNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((CPU)this.getOriginalObject()).getSourceToken());
                if(((CPU)this.getOriginalObject()).getSourceToken()!=null){
                    hasNonNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasBuildLevel()){
                logger.trace("buildLevel=" + ((CPU)this.getOriginalObject()).getBuildLevel());
                if(((CPU)this.getOriginalObject()).getBuildLevel()!=null){
                    hasNonNullAttr = true;
                    logger.trace("buildLevel is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasLevel()){
                logger.trace("level=" + ((CPU)this.getOriginalObject()).getLevel());
                hasNonNullAttr = true;
                logger.trace("level is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasMajorVersion()){
                logger.trace("majorVersion=" + ((CPU)this.getOriginalObject()).getMajorVersion());
                hasNonNullAttr = true;
                logger.trace("majorVersion is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasModifier()){
                logger.trace("modifier=" + ((CPU)this.getOriginalObject()).getModifier());
                hasNonNullAttr = true;
                logger.trace("modifier is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasRelease()){
                logger.trace("release=" + ((CPU)this.getOriginalObject()).getRelease());
                hasNonNullAttr = true;
                logger.trace("release is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasServicePack()){
                logger.trace("servicePack=" + ((CPU)this.getOriginalObject()).getServicePack());
                if(((CPU)this.getOriginalObject()).getServicePack()!=null){
                    hasNonNullAttr = true;
                    logger.trace("servicePack is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasVersionString()){
                logger.trace("versionString=" + ((CPU)this.getOriginalObject()).getVersionString());
                if(((CPU)this.getOriginalObject()).getVersionString()!=null){
                    hasNonNullAttr = true;
                    logger.trace("versionString is not null");
                    return hasNonNullAttr;
                }
            }
            // CICategory needs a non-null value, while CIRole below is accepted on its has-check
            // alone, so the two role-related attributes follow different rules.
            if(((CPU)this.getOriginalObject()).hasCICategory()){
                logger.trace("CICategory=" + ((CPU)this.getOriginalObject()).getCICategory());
                if(((CPU)this.getOriginalObject()).getCICategory()!=null){
                    hasNonNullAttr = true;
                    logger.trace("CICategory is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasCIRole()){
                logger.trace("CIRole=" + ((CPU)this.getOriginalObject()).getCIRole());
                hasNonNullAttr = true;
                logger.trace("CIRole is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasAssetID()){
                logger.trace("assetID=" + ((CPU)this.getOriginalObject()).getAssetID());
                if(((CPU)this.getOriginalObject()).getAssetID()!=null){
                    hasNonNullAttr = true;
                    logger.trace("assetID is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasAssetTag()){
                logger.trace("assetTag=" + ((CPU)this.getOriginalObject()).getAssetTag());
                if(((CPU)this.getOriginalObject()).getAssetTag()!=null){
                    hasNonNullAttr = true;
                    logger.trace("assetTag is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasConfigLastUpdate()){
                logger.trace("configLastUpdate=" + ((CPU)this.getOriginalObject()).getConfigLastUpdate());
                if(((CPU)this.getOriginalObject()).getConfigLastUpdate()!=null){
                    hasNonNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasGeneralCIRole()){
                logger.trace("generalCIRole=" + ((CPU)this.getOriginalObject()).getGeneralCIRole());
                if(((CPU)this.getOriginalObject()).getGeneralCIRole()!=null){
                    hasNonNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return hasNonNullAttr;
                }
            }
            // The audit and lifecycle state and time attributes are all accepted on their
            // has-check alone, with no look at the value.
            if(((CPU)this.getOriginalObject()).hasLastAuditState()){
                logger.trace("lastAuditState=" + ((CPU)this.getOriginalObject()).getLastAuditState());
                hasNonNullAttr = true;
                logger.trace("lastAuditState is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLastAuditTime()){
                logger.trace("lastAuditTime=" + ((CPU)this.getOriginalObject()).getLastAuditTime());
                hasNonNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLastLifecycleStateTime()){
                logger.trace("lastLifecycleStateTime=" + ((CPU)this.getOriginalObject()).getLastLifecycleStateTime());
                hasNonNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLifecycleState()){
                logger.trace("lifecycleState=" + ((CPU)this.getOriginalObject()).getLifecycleState());
                hasNonNullAttr = true;
                logger.trace("lifecycleState is not null");
                return hasNonNullAttr;
            }
            // primaryOwner is the last attribute checked; if it too is unset or null, control
            // leaves the try block and the method returns false.
            if(((CPU)this.getOriginalObject()).hasPrimaryOwner()){
                logger.trace("primaryOwner=" + ((CPU)this.getOriginalObject()).getPrimaryOwner());
                if(((CPU)this.getOriginalObject()).getPrimaryOwner()!=null){
                    hasNonNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return hasNonNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The method reaches this point only when every attribute was either unset or null or
        // empty, or when an exception stopped the scan, so the result here is always false.
        return hasNonNullAttr;
    }
}
