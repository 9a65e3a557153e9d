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
		// An exception in any round is logged and leaves notSimilar as it was before the
		// exception, which can let the round pass.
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

				// When both index orders are present but unequal, notSimilar is left unchanged, so
				// the round can still pass. The flag is only set when one side is missing.
				if(left!=null && right!=null) {
					if (left.equals(right)) {
						notSimilar = false;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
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
					if (left.equals(right)) {
						notSimilar = false;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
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
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar){
			return true;
		}
		// Last round: the CPUs pair when either side has an index order, even if the orders
		// differ. Only when neither side has one does this round leave notSimilar unchanged.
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

				// notSimilar is already false on entry, so this assignment never changes it. This
				// round always reaches the return true below unless an exception occurs.
				if(left!=null || right!=null) {
					notSimilar = false;
				}
			}
			catch (Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The final return false is reached only if notSimilar were true at this point.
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
}
