package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare adapter for an MBMessageFlow; two flows are similar only when both the name and the
 * execution group match.
 */
public class MBMessageFlowCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);
	private MBMessageFlow originalObject = null;
	
	public MBMessageFlowCompare(MBMessageFlow originalObject) {
		this.originalObject = originalObject;
	}
	
	public MBMessageFlowCompare() {
	}
	
	public void setOriginalObject(ModelObject obj) {
		this.originalObject = (MBMessageFlow)obj;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equality is by the GUID of the wrapped object; a null object, a null GUID or a non-ICompare
	 * argument yields false instead of throwing.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare that = (ICompare)obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = that.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the same GUID so it agrees with equals, falling back to identity hashing when no GUID
	 * is available.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return this.getClass().getName() +
				   " of guid:" + thisOrig.getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj) {
		if(obj == null)
			return false;
		
		try {
		logger.debug("similarObject called for : " + 
				this.getOriginalObject().getGuid() + 
				" and " +
				obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Starts as similar; each attribute check runs only while no earlier check has failed, so
		// the first mismatch decides.
		boolean notSimilar = false;
		
		//consider name
		
		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				
				Object left = null;
				Object right = null;
				
				if(((MBMessageFlow)this.getOriginalObject()).hasName()) {
					left = ((MBMessageFlow)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasName()) {
					right = ((MBMessageFlow)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				// A missing value on either side counts as a mismatch, so two flows that both lack
				// a name are not similar.
				if(left == null || right == null) {
					notSimilar = true;
				}
				else {
					if(left.equals(right)) {
						notSimilar = false;
					}
					else {
						notSimilar = true;
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: messageFlowExecutionGroup");
		if(!notSimilar) {
			try {
				
				Object left = null;
				Object right = null;
				
				if(((MBMessageFlow)this.getOriginalObject()).hasMessageFlowExecutionGroup()) {
					left = ((MBMessageFlow)this.getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("left=" + left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup()) {
					right = ((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("right=" + right);
				}
				
				if(left == null || right == null) {
					notSimilar = true;
				}
				else {
					// Execution groups are matched with MBExecutionGroupCompare's similarity rules
					// rather than plain equals.
					if(new MBExecutionGroupCompare(((MBMessageFlow)this.getOriginalObject()).getMessageFlowExecutionGroup())
							.similarObject(new MBExecutionGroupCompare(((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup()))) {
						notSimilar = false;
					}
					else {
						notSimilar = true;
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

				
		
		if(notSimilar) {
			return false;
		}
		else {
			return true;
		}
	}
	
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Starts the comparison with a fresh TwoDimensionalMap.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
