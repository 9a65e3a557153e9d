/*
 * Compares two ZSeriesComputerSystem model objects, each held by a compare wrapper, and adds this
 * type's own attributes on top of the results from ComputerSystemCompare. similarObject decides
 * whether two systems are the same one by trying an ordered series of attribute groups.
 * compareObject collects the attributes whose values differ, and generateSimilarObject collects
 * those that agree; each first calls the superclass version and then runs one helper per attribute
 * in a fixed order. The cpus array is paired element by element through compare objects created by
 * reflection, whose similarity, comparison and hasNotNullAttr answers decide which CPUs match and
 * whether a class-type difference is recorded. A wrapper's only state is the wrapped model object,
 * which must be set through the constructor or setOriginalObject before comparing. A
 * TwoDimensionalMap passed down the calls is checked so that a pair already present in it is not
 * compared again.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison entry point first delegates to ComputerSystemCompare, which handles the
 * inherited attributes. This class then handles only the attributes declared on
 * ZSeriesComputerSystem: IOCDSname, LPARName, MIFId, WLMManaged, capped, cpus, expandedMemorySize,
 * modelID, the processor counts and processWeight.
 */
public class ZSeriesComputerSystemCompare extends ComputerSystemCompare
{

	/**
	 * One logger is shared by all instances. Every compared value is written at debug or trace
	 * level, so turning on debug for this class shows each left and right value as it is read.
	 */
	private static Logger logger = LogFactory.getLogger(ZSeriesComputerSystemCompare.class);

	/**
	 * Holds the wrapped system. Every has and get call in this class casts getOriginalObject()
	 * back to ZSeriesComputerSystem. The field stays null after the no-argument constructor until
	 * setOriginalObject assigns it.
	 */
	private ZSeriesComputerSystem originalObject = null;

	/**
	 * Wraps an existing system at construction, so the instance can be compared straight away
	 * without a later setOriginalObject call.
	 */
	public ZSeriesComputerSystemCompare(ZSeriesComputerSystem mo)
	{
		super();
		this.originalObject = mo;
	}

	/**
	 * Leaves the wrapped object null. This suits the pattern used in the cpus matching below,
	 * where a compare class is created with newInstance and then given its object through
	 * setOriginalObject.
	 */
	public ZSeriesComputerSystemCompare()
	{
		super();
	}

	/**
	 * The cast runs before the assignment, so passing a ModelObject that is not a
	 * ZSeriesComputerSystem throws ClassCastException and leaves the previous wrapped object in
	 * place.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (ZSeriesComputerSystem)mo;
	}

	/**
	 * Returned as ModelObject to satisfy ICompare. Callers in this class cast the result back to
	 * ZSeriesComputerSystem before reading attributes.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * class, because only the ICompare interface is required of o. Several cases throw inside the
	 * try and so yield false: a null o, a non-ICompare o, a null wrapped object on either side, or
	 * a null guid on this side.
	 */
	public boolean equals(Object o)
	{
		boolean ret = false;
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The equality rests on guid alone, so two wrappers around different model instances
			// that share a guid are equal and collide in hash-based collections.
			ret = thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception ex)
		{
			//can not cast to ICompare. This is not same type object
		}
		return ret;
	}

	/**
	 * Hashes the guid, so wrappers that are equal by guid get the same hash. If the wrapped object
	 * or its guid is null, the resulting exception falls back to the superclass hash.
	 */
	public int hashCode()
	{
		int ret = 0;
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			ret = thisOrig.getGuid().hashCode();
		}
		catch(Exception ex)
		{
			ret = super.hashCode();
		}
		return ret;
	}

	/**
	 * Builds the class name plus guid, which is what appears in the compareObject line that
	 * reports a pair as already compared. A null wrapped object falls back to the superclass
	 * string.
	 */
	public String toString()
	{
		String ret;
		try
		{
			ret = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception ex)
		{
			ret = super.toString();
		}
		return ret;
	}

	/**
	 * The rules are evaluated in order. Each rule is a group of attributes, and the first group
	 * with no attribute marking notSimilar returns true. If no group passes, the result is false.
	 * Inside a group, an attribute that is missing on either side fails the group. An exception is
	 * logged and fails the group. Adding or reordering groups changes which systems are
	 * treated as the same one.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument fails every rule at once. A non-null obj whose wrapped object is not a
		// ZSeriesComputerSystem instead throws ClassCastException in each block; each exception is
		// caught and fails that group, so the method also ends with false.
		if(obj == null)
			return false;

		// This try only logs. A failure here, such as a null wrapped object, is logged and the
		// rules still run, each group then failing through its own catch block.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		// Carries the outcome from one attribute block to the next. Blocks with no return and
		// reset after them join the following block into one group, and once this flag is true the
		// remaining blocks of that group are skipped by their guards. The groups in order: MIFId
		// with hostSystem; hostSystem with LPARName; signature; model, serialNumber and
		// manufacturer with no VMID on either side; systemBoardUUID; primaryMACAddress; VMID with
		// hostSystem; managedSystemName; VMID, model, manufacturer and serialNumber; UUID;
		// ZEnterpriseUUID; awsInstanceId; openId.
		boolean notSimilar = false;

		{
			// First half of the first group. This block has no return, so its result only counts
			// together with the hostSystem block that follows. Example: equal MIFId values on both
			// sides leave notSimilar false, and the group then depends on hostSystem alone.
			logger.debug("attribute name: MIFId");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1219 = false;

					// Values are read only when the has-flag is set, so an unset attribute stays
					// null and is treated as missing by the check below.
					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasMIFId())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getMIFId();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasMIFId())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getMIFId();
						logger.debug("right=" + right);
					}
					// An attribute missing on either side fails the group. Two systems that both
					// lack MIFId therefore do not match through this group, even though their
					// values agree.
					if (left == null || right == null) //handle null exception
					{
						CASE1219 = true;
					} 
					if (CASE1219) {
						notSimilar = true;
					}
					else
					{
						// Uses the equals of whatever type getMIFId returns. This method does no
						// trimming or case folding before comparing.
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					// The exception fails only the current group. Later groups still run, because
					// notSimilar is reset after each group that ends with a return.
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Completes the first group. The hosts are not compared with equals. Each host is
			// wrapped in a plain ComputerSystemCompare, and the pair matches when that class's
			// similarObject accepts it.
			logger.debug("attribute name: hostSystem");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1219 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasHostSystem())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getHostSystem();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasHostSystem())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getHostSystem();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1219 = true;
					} 
					if (CASE1219) {
						notSimilar = true;
					}
					else
					{
						//object compare.
						ComputerSystemCompare ry = new ComputerSystemCompare(((ZSeriesComputerSystem)this.getOriginalObject()).getHostSystem());
						// This is a nested similarity check on the host systems, run with the base
						// class rules. It does not consult the current call's refMap or results.
						boolean cmpRet = ry.similarObject(new ComputerSystemCompare(((ZSeriesComputerSystem)obj.getOriginalObject()).getHostSystem()));
						// Setting false on success changes nothing, because this block only runs
						// while notSimilar is already false.
						if(!cmpRet)
							notSimilar = true;
						else
							notSimilar = false;

					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			// Returning here ends the search at the first group that passes, and later groups are
			// never evaluated. Moving a looser group earlier would therefore accept pairs that a
			// stricter group further down might reject.
			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Starts the second group. hostSystem is checked again, this time paired with LPARName
			// instead of MIFId. Two partitions on similar hosts with the same LPARName can match
			// here even when MIFId is missing on one side.
			logger.debug("attribute name: hostSystem");

			// notSimilar is always false on entry, because the reset after the first group cleared
			// it. So this block always runs.
			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1219 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasHostSystem())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getHostSystem();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasHostSystem())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getHostSystem();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1219 = true;
					} 
					if (CASE1219) {
						notSimilar = true;
					}
					else
					{
						//object compare.
						ComputerSystemCompare ry = new ComputerSystemCompare(((ZSeriesComputerSystem)this.getOriginalObject()).getHostSystem());
						boolean cmpRet = ry.similarObject(new ComputerSystemCompare(((ZSeriesComputerSystem)obj.getOriginalObject()).getHostSystem()));
						if(!cmpRet)
							notSimilar = true;
						else
							notSimilar = false;

					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Closes the second group. It runs only if the hostSystem check just above passed;
			// otherwise notSimilar is already true and this block is skipped.
			logger.debug("attribute name: LPARName");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1219 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasLPARName())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getLPARName();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasLPARName())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getLPARName();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1219 = true;
					} 
					if (CASE1219) {
						notSimilar = true;
					}
					else
					{
						// Example: LPARName "A" on the left and "A" on the right, with similar
						// hosts, returns true. "A" against "B" fails the group and moves on to
						// signature.
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Forms a group on its own: equal signatures on both sides are enough, whatever the
			// other attributes hold.
			logger.debug("attribute name: signature");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasSignature())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getSignature();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasSignature())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getSignature();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Opens the fourth group, which also takes serialNumber, manufacturer and the VMID
			// absence check. None of these blocks returns until the VMID block.
			logger.debug("attribute name: model");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasModel())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getModel();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasModel())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getModel();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Second member of the fourth group. Example: model and serialNumber equal but
			// manufacturer missing on the left makes the manufacturer block set notSimilar; the
			// VMID block is then skipped and the group fails.
			logger.debug("attribute name: serialNumber");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasSerialNumber())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getSerialNumber();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasSerialNumber())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getSerialNumber();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Third member of the fourth group. It runs only when model and serialNumber both
			// matched.
			logger.debug("attribute name: manufacturer");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasManufacturer())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getManufacturer();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasManufacturer())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getManufacturer();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// This group is for systems without a VMID: a VMID on either side rules it out. The
			// group therefore passes when model, serialNumber and manufacturer all passed and
			// neither side has a VMID.
			logger.debug("attribute name: VMID");

			// Unlike every other block, a missing value is the passing case here. With both VMIDs
			// null nothing sets notSimilar, and the group returns true.
			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1110 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasVMID())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getVMID();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasVMID())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getVMID();
						logger.debug("right=" + right);
					}
					// Either side being set is enough to fail, even when both VMIDs are equal.
					// Systems with a VMID can only match by VMID through the seventh or ninth
					// group, both of which need equal values.
					if (left != null || right!=null) //handle non-null object.
					{
						CASE1110 = true;
					} 
					if (CASE1110) {
						notSimilar = true;
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Forms a group on its own: equal systemBoardUUID values on both sides decide the
			// match.
			logger.debug("attribute name: systemBoardUUID");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasSystemBoardUUID())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getSystemBoardUUID();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasSystemBoardUUID())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getSystemBoardUUID();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Forms a group on its own: equal primaryMACAddress values on both sides decide the
			// match.
			logger.debug("attribute name: primaryMACAddress");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasPrimaryMACAddress())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getPrimaryMACAddress();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasPrimaryMACAddress())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getPrimaryMACAddress();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Opens the seventh group. Equal VMIDs count only if the hosts are also similar, which
			// the hostSystem block below checks.
			logger.debug("attribute name: VMID");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasVMID())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getVMID();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasVMID())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getVMID();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Closes the seventh group with the same host comparison used in the first two groups.
			// It is skipped when the VMID block has already failed.
			logger.debug("attribute name: hostSystem");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasHostSystem())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getHostSystem();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasHostSystem())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getHostSystem();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						//object compare.
						ComputerSystemCompare ry = new ComputerSystemCompare(((ZSeriesComputerSystem)this.getOriginalObject()).getHostSystem());
						// Host similarity again delegates to ComputerSystemCompare.similarObject
						// on fresh wrappers around each host.
						boolean cmpRet = ry.similarObject(new ComputerSystemCompare(((ZSeriesComputerSystem)obj.getOriginalObject()).getHostSystem()));
						if(!cmpRet)
							notSimilar = true;
						else
							notSimilar = false;

					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Forms a group on its own: equal managedSystemName values on both sides decide the
			// match.
			logger.debug("attribute name: managedSystemName");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasManagedSystemName())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasManagedSystemName())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Opens the ninth group, which needs equal VMID, model, manufacturer and serialNumber.
			// Unlike the fourth group, the VMID must be present and equal on both sides here.
			logger.debug("attribute name: VMID");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasVMID())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getVMID();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasVMID())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getVMID();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Second member of the ninth group. It runs only when the VMIDs matched.
			logger.debug("attribute name: model");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasModel())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getModel();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasModel())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getModel();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Third member of the ninth group. Manufacturer comes before serialNumber here, but
			// order inside a group does not change whether the group passes.
			logger.debug("attribute name: manufacturer");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasManufacturer())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getManufacturer();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasManufacturer())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getManufacturer();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		{
			// Last member of the ninth group. Its return fires only if all four attributes were
			// present and equal on both sides.
			logger.debug("attribute name: serialNumber");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasSerialNumber())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getSerialNumber();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasSerialNumber())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getSerialNumber();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Forms a group on its own: equal UUID values on both sides decide the match.
			logger.debug("attribute name: UUID");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasUUID())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getUUID();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasUUID())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getUUID();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Forms a group on its own: equal ZEnterpriseUUID values on both sides decide the
			// match.
			logger.debug("attribute name: ZEnterpriseUUID");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasZEnterpriseUUID())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getZEnterpriseUUID();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasZEnterpriseUUID())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getZEnterpriseUUID();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// Forms a group on its own: equal awsInstanceId values on both sides decide the match.
			logger.debug("attribute name: awsInstanceId");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasAwsInstanceId())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getAwsInstanceId();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasAwsInstanceId())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getAwsInstanceId();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			if(!notSimilar)
			{
				{
					return true;
				}
			}

			//reset the indicator before check the next rule.
			notSimilar = false;
		}

		{
			// openId is the last rule.
			logger.debug("attribute name: openId");

			if(!notSimilar){
				try
				{
					Object left = null;
					Object right = null;

					boolean CASE1184 = false;

					if(((ZSeriesComputerSystem)this.getOriginalObject()).hasOpenId())
					{
						left = ((ZSeriesComputerSystem)this.getOriginalObject()).getOpenId();
						logger.debug("left=" + left);
					}
					if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasOpenId())
					{
						right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getOpenId();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) //handle null exception
					{
						CASE1184 = true;
					} 
					if (CASE1184) {
						notSimilar = true;
					}
					else
					{
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

			// No reset follows this return, because nothing is evaluated after this group.
			if(!notSimilar)
			{
				{
					return true;
				}
			}
		}

		// Reached only when all thirteen groups failed, which includes the cases where a wrapped
		// object could not be read or cast.
		return false;
	}

	/**
	 * Adds an entry named IOCDSname to results only when the two sides differ. The LPARName, MIFId
	 * and modelID helpers below follow the same four cases: both missing adds nothing, one missing
	 * adds a result with null on that side, unequal adds the pair, and equal adds nothing.
	 * Example: left value A with the right unset gives (A, null).
	 */
	void compareAttribute_IOCDSname(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "IOCDSname";
		try
		{
			Object left = null;
			Object right = null;
			// A has-flag that is set but whose getter returns null still leaves left null, so that
			// side counts as missing.
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasIOCDSname())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getIOCDSname();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasIOCDSname())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getIOCDSname();
				logger.debug("right=" + right);
			}

			// The empty branch is the both-missing case. No entry is added, so results keep no
			// trace of an attribute neither side has.
			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right));
				}
				else
					if (right == null)
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= IOCDSname");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
						}
					}
		}
		catch(Exception ex)
		{
			// Any exception is logged and swallowed, such as a ClassCastException when a wrapped
			// object is not a ZSeriesComputerSystem. One failing attribute therefore does not stop
			// compareObject from running the remaining helpers.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same four-case rule as compareAttribute_IOCDSname to LPARName. The entry key is
	 * attrName, so changing that string changes how the difference is reported to readers of
	 * results.
	 */
	void compareAttribute_LPARName(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "LPARName";
		try
		{
			Object left = null;
			Object right = null;
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasLPARName())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getLPARName();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasLPARName())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getLPARName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right));
				}
				else
					if (right == null)
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(left,null));
					}
					else
					{
						// Example: LPARName "A" against "B" adds ("A", "B"), while "A" against "A"
						// adds nothing.
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= LPARName");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same four-case rule to MIFId. This is a plain value difference report; it does
	 * not affect whether the two systems were judged similar.
	 */
	void compareAttribute_MIFId(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "MIFId";
		try
		{
			Object left = null;
			Object right = null;
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasMIFId())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getMIFId();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasMIFId())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getMIFId();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right));
				}
				else
					if (right == null)
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= MIFId");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Boolean attributes cannot be null, so presence comes from the has-flags alone, and a getter
	 * is called only for a side whose flag is set. Values are boxed with Boolean.valueOf because
	 * PrimitiveCompareResults holds objects. Example: left set to true with the right unset gives
	 * (TRUE, null); true against false gives (TRUE, FALSE); the same value on both sides adds
	 * nothing.
	 */
	void compareAttribute_WLMManaged(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "WLMManaged";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasWLMManaged();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasWLMManaged();
			// The empty branch covers both flags being unset, so no entry is added.
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getWLMManaged())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getWLMManaged()), null));
					}
					else
					{
						// Primitive != is used because both getters return boolean. Equal values
						// fall through and add no entry.
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getWLMManaged()
								!= // comparing boolean
								((ZSeriesComputerSystem)obj.getOriginalObject()).getWLMManaged())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= WLMManaged");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= WLMManaged");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getWLMManaged()),Boolean.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getWLMManaged())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same has-flag driven four cases as compareAttribute_WLMManaged, applied to the
	 * boolean capped attribute. Example: false on the left and true on the right gives (FALSE,
	 * TRUE).
	 */
	void compareAttribute_capped(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "capped";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasCapped();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasCapped();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getCapped())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getCapped()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getCapped()
								!= // comparing boolean
								((ZSeriesComputerSystem)obj.getOriginalObject()).getCapped())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= capped");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= capped");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getCapped()),Boolean.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getCapped())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Diffs the cpus arrays into one ArrayCompareResults, which is added under cpus only if it
	 * ends up non-empty. When only one side has CPUs, each element is reported on that side alone.
	 * When both sides do, elements are paired off: each pair is matched silently, matched with
	 * differences, or left unmatched and reported on its own side.
	 */
	void compareAttribute_cpus(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		String attrName = "cpus";
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reading the arrays is kept apart from matching. A failed read leaves the array it was
		// reading, and any not yet read, null, so that side is then treated as having no CPUs
		// instead of aborting.
		try
		{
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasCpus())
			{
				leftArray = ((ZSeriesComputerSystem)this.getOriginalObject()).getCpus();
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasCpus())
			{
				rightArray = ((ZSeriesComputerSystem)obj.getOriginalObject()).getCpus();
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A length of zero counts the same as null. An object with an empty cpus array and one
			// without the attribute therefore produce no entry.
			if ((leftArray == null ||leftArray.length==0 )  &&  ( rightArray == null || rightArray.length==0 )) //both left and right are null
			{
			}
			else
				if((leftArray == null || leftArray.length==0) && rightArray!=null && rightArray.length>0) //left is null.
				{
					// Each right-side CPU is wrapped in a CPUCompare only to hand its model object
					// to an ObjectCompareResults with null on the left, which marks it as missing
					// from the left.
					for(int ri=0; ri< rightArray.length; ri++)
					{
						compareRight = new CPUCompare((CPU)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 13:= cpus, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
					if((rightArray == null || rightArray.length==0) && leftArray!=null && leftArray.length>0) //right is null.
					{
						// This is the mirror of the previous branch: every left CPU is reported
						// with null on the right.
						for(int li=0; li<leftArray.length; li++)
						{
							compareLeft = new CPUCompare((CPU)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 14:= cpus, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else
					{
						logger.debug("cpus(com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// Lists are built from the arrays so that matched elements can be removed.
						// Each CPU is then paired at most once, and whatever remains afterwards is
						// unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both loops run from the end, and each match is followed by removal and
						// break, so no index still to be visited shifts. Example: left [L0, L1],
						// right [R0, R1]. L1 is tried against R1, then R0; if R0 is similar, both
						// are removed, leaving right [R1]. L0 is then tried against R1 only; if
						// that fails, L0 is reported left-only and R1 right-only.
						for(int li=leftList.size()-1; li>=0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The model interface, not the implementation class, decides which
							// compare class handles each element.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1; ri>=0; ri--)
							{
								Object right = rightList.get(ri);
								//objects of the same guid are matched without further comparison.
								if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(cpussame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The first key of the returned map is the compare case that the
								// switch below acts on, and its value names the compare class used
								// to wrap both elements. CPU is given as the declared element type
								// of the array.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both elements are wrapped in instances of the one class named by
								// the map. Each is created through its no-argument constructor and
								// then given its object with setOriginalObject.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(cpus leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only pairs that the element's own similarObject accepts are
								// compared. A rejected pair lets the inner loop go on to the next
								// right element.
								boolean similarObj = compareLeft.similarObject(compareRight);

								if(similarObj)
								{
									logger.debug("****** calling compareObject for attribute "+ "cpus");
									// refMap is passed down, so nested comparisons share the
									// record of pairs already compared within this top-level call.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the attributes compared by the
									// chosen class differ. It is recorded as a match carrying
									// those differences.
									if(!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else{
										// An empty result leaves the object type as the only
										// possible difference. The switch checks whether the more
										// specific side sets any attribute of its own; if so, it
										// records an Object Class Type entry holding both
										// interface names.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase)
										{
											case 1:
												// Both elements have the same interface, so an empty
												// result means there is nothing to report.
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The right side is the more specific type, so its
												// own compare class is asked whether it sets any
												// attribute. Only then is the type difference worth
												// reporting.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){ // subclass has something different.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the interfaces of the right class, checking each compare class for set attributes
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														// Each pass looks at the interfaces of sClass.
														// Reaching the left class ends the walk with a
														// warning. An interface that extends the left class
														// has its compare class checked with hasNotNullAttr,
														// and a last interface that does not extend it ends
														// the walk. sClass takes each interface visited, so
														// the next pass continues from the last one.
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																// On this path only the last interface of a pass can
																// end the walk. Earlier interfaces that do not
																// extend the left class are passed over without
																// stopping it.
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// diff may have just been set by the hasNotNullAttr
															// check above. Recording the entry and clearing ctd
															// stops both loops at the first intermediate type
															// that sets an attribute.
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Mirror of case 2 with the sides swapped. The left
												// side is the more specific type, and the walk
												// climbs its interfaces towards the right class.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){ // subclass has something different.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the interfaces of the left class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The name of the interface's compare class is held
																// in rightCompareClassName, but here it wraps the
																// left object, which is the side being walked.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4: //COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Siblings share only a common ancestor, so each
												// side's own compare class is checked in turn. The
												// first one with a set attribute triggers the type
												// entry; if neither has one, only a warning is
												// logged.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){ //left sibling has something different.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){ //right sibling has something different.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												// Cases 5 and 6 only log a warning. The pair still
												// counts as matched below, so neither element is
												// later reported as missing.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									logger.debug("(cpussimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Every similar pair is removed from both lists, whatever the
									// switch did. The break stops the inner loop because rightList
									// has just changed.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} // end for

							// No right element was the same object or similar, so this CPU exists
							// only on the left.
							if(!matchFound)
							{
								compareLeft = new CPUCompare((CPU)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 15:= cpus, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						} // end for for left
						logger.debug("(cpus) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Whatever remains in rightList was never paired with a left CPU and is
						// reported as right-only.
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new CPUCompare((CPU)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 16:= cpus, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} // end else
		}
		catch(Exception ex)
		{
			// An exception here abandons the rest of the pairing. Entries already gathered in
			// arrayCmp are still added below.
			logger.error(ex.toString(), ex);
		}

		// An all-matching pairing leaves arrayCmp empty, so results carry no cpus entry.
		if(!arrayCmp.isEmpty())
			results.addNestedResults(attrName, arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cpus(com.seldelor.comparison.topology.sys.CPUCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Follows the same has-flag driven four cases as the boolean helpers, with int values boxed
	 * through Integer.valueOf. Example: left 512 against right 1024 gives (512, 1024); left 512
	 * with the right flag unset gives (512, null).
	 */
	void compareAttribute_expandedMemorySize(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "expandedMemorySize";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasExpandedMemorySize();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasExpandedMemorySize();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getExpandedMemorySize())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getExpandedMemorySize()), null));
					}
					else
					{
						// Primitive int comparison; the values are boxed only when an entry is
						// added.
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getExpandedMemorySize()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getExpandedMemorySize())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= expandedMemorySize");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= expandedMemorySize");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getExpandedMemorySize()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getExpandedMemorySize())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same four-case object rule as compareAttribute_IOCDSname to modelID, using
	 * equals for the value check.
	 */
	void compareAttribute_modelID(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "modelID";
		try
		{
			Object left = null;
			Object right = null;
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasModelID())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getModelID();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasModelID())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getModelID();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null,right));
				}
				else
					if (right == null)
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= modelID");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Int attribute handled by has-flags. Example: 2 on the left with the right flag unset gives
	 * (2, null); 2 against 4 gives (2, 4).
	 */
	void compareAttribute_numDedicatedCPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numDedicatedCPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumDedicatedCPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumDedicatedCPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumDedicatedCPs())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumDedicatedCPs()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumDedicatedCPs()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumDedicatedCPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numDedicatedCPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numDedicatedCPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumDedicatedCPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumDedicatedCPs())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int pattern for numICFs. Example: 0 on both sides adds nothing, because the
	 * values are equal, not because they are zero.
	 */
	void compareAttribute_numICFs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numICFs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumICFs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumICFs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumICFs())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumICFs()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumICFs()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumICFs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numICFs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numICFs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumICFs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumICFs())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int pattern for numIFLs. Example: the left flag unset with 3 on the right
	 * gives (null, 3).
	 */
	void compareAttribute_numIFLs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numIFLs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumIFLs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumIFLs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumIFLs())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumIFLs()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumIFLs()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumIFLs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numIFLs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numIFLs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumIFLs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumIFLs())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int pattern for numOtherCPs, with presence taken only from hasNumOtherCPs on
	 * each side.
	 */
	void compareAttribute_numOtherCPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numOtherCPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumOtherCPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumOtherCPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumOtherCPs())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumOtherCPs()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumOtherCPs()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumOtherCPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numOtherCPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numOtherCPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumOtherCPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumOtherCPs())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int pattern for numSharedCPs. Example: 6 against 8 gives (6, 8).
	 */
	void compareAttribute_numSharedCPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numSharedCPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumSharedCPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumSharedCPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumSharedCPs())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumSharedCPs()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumSharedCPs()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumSharedCPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numSharedCPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numSharedCPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumSharedCPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumSharedCPs())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int pattern for numZAAPs. Both flags unset adds nothing, even though the
	 * getters could return a default.
	 */
	void compareAttribute_numZAAPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numZAAPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumZAAPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumZAAPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZAAPs())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZAAPs()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZAAPs()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZAAPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZAAPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZAAPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZAAPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZAAPs())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int pattern for numZIIPs. Example: 1 on both sides adds nothing.
	 */
	void compareAttribute_numZIIPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numZIIPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumZIIPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumZIIPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZIIPs())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZIIPs()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZIIPs()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZIIPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZIIPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZIIPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZIIPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZIIPs())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int pattern for processWeight. Example: 10 against 20 gives (10, 20).
	 */
	void compareAttribute_processWeight(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "processWeight";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasProcessWeight();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasProcessWeight();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getProcessWeight())));
				}
				else
					if(left && (!right))
					{
						results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getProcessWeight()), null));
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getProcessWeight()
								!= // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getProcessWeight())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= processWeight");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= processWeight");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getProcessWeight()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getProcessWeight())));
						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Convenience entry point that starts a fresh TwoDimensionalMap, so no pair counts as already
	 * compared at the top of a comparison.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the full difference result for this system against o, with inherited differences
	 * first and this type's attributes after them.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}

		// A pair already present in refMap yields an empty result for the two objects instead of a
		// new comparison. This keeps a pair reached again through nested comparisons from being
		// compared a second time.
		if (refMap.get(this,o) != null ) //current relation has been compared already.  dont do it again.
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ZSeriesComputerSystemCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any attribute is read, and its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills in the inherited attribute differences and returns the result
		// object that the helpers below add to.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		ZSeriesComputerSystemCompare obj;
		try{
			// If o is not a ZSeriesComputerSystemCompare, only the inherited differences are
			// returned, because the helpers below need both sides to be of this type.
			obj = (ZSeriesComputerSystemCompare) o;
		}catch(Exception ex)
		{
			return results;
		}

		// The helpers run in this fixed order, each adding at most one entry named after its
		// attribute, so this order is the order in which entries are added. Each helper catches
		// its own exceptions.
		this.compareAttribute_IOCDSname(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_LPARName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_MIFId(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_WLMManaged(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_capped(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cpus(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_expandedMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_modelID(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numDedicatedCPs(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numICFs(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numIFLs(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numOtherCPs(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numSharedCPs(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numZAAPs(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_numZIIPs(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_processWeight(obj, results, includeDynamic, includeDeep, refMap);
		// The returned results may be empty when neither the inherited nor the own attributes
		// differ.
		return results;
	}

	/**
	 * Inverse of compareAttribute_IOCDSname: records the attribute only when both sides have it
	 * with equal values, as (value, value). A missing side, two missing sides or unequal values
	 * add nothing. The LPARName, MIFId and modelID versions below work the same way.
	 */
	void generateSimilarAttribute_IOCDSname(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "IOCDSname";
		try
		{
			Object left = null;
			Object right = null;
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasIOCDSname())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getIOCDSname();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasIOCDSname())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getIOCDSname();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
				}
				else
					if (right == null)
					{
					}
					else
					{
						// equals decides the match. Example: "A" on both sides gives ("A", "A");
						// "A" against "B" gives nothing.
						if(left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= IOCDSname");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same agreement rule to LPARName. Example: LPARName "A" on the left and unset on
	 * the right adds nothing.
	 */
	void generateSimilarAttribute_LPARName(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "LPARName";
		try
		{
			Object left = null;
			Object right = null;
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasLPARName())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getLPARName();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasLPARName())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getLPARName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
				}
				else
					if (right == null)
					{
					}
					else
					{
						if(left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= LPARName");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same agreement rule to MIFId: only values present and equal on both sides are
	 * recorded.
	 */
	void generateSimilarAttribute_MIFId(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "MIFId";
		try
		{
			Object left = null;
			Object right = null;
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasMIFId())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getMIFId();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasMIFId())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getMIFId();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
				}
				else
					if (right == null)
					{
					}
					else
					{
						if(left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= MIFId");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Adds (value, value) only when both has-flags are set and the booleans are equal. A missing
	 * side or a different value adds nothing. Example: true on both sides gives (TRUE, TRUE).
	 */
	void generateSimilarAttribute_WLMManaged(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "WLMManaged";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasWLMManaged();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasWLMManaged();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						// Uses == where the difference helper uses !=. This is the only test that
						// separates the similarity helpers from the difference helpers.
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getWLMManaged()
								== // comparing boolean
								((ZSeriesComputerSystem)obj.getOriginalObject()).getWLMManaged())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= WLMManaged");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= WLMManaged");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getWLMManaged()),Boolean.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getWLMManaged())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same agreement rule to the boolean capped attribute. Example: false on both
	 * sides gives (FALSE, FALSE).
	 */
	void generateSimilarAttribute_capped(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "capped";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasCapped();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasCapped();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getCapped()
								== // comparing boolean
								((ZSeriesComputerSystem)obj.getOriginalObject()).getCapped())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= capped");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= capped");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getCapped()),Boolean.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getCapped())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Pairs the cpus arrays like compareAttribute_cpus but collects generateSimilarObject results.
	 * When only one side has CPUs, nothing is recorded. A guid match only logs, so every pair goes
	 * through similarObject. After pairing, CPUs that found no partner are still recorded on their
	 * own side.
	 */
	void generateSimilarAttribute_cpus(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		String attrName = "cpus";
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try
		{
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasCpus())
			{
				leftArray = ((ZSeriesComputerSystem)this.getOriginalObject()).getCpus();
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasCpus())
			{
				rightArray = ((ZSeriesComputerSystem)obj.getOriginalObject()).getCpus();
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and empty arrays are treated alike, so two systems with no CPUs add no cpus
			// entry.
			if ((leftArray == null ||leftArray.length==0 )  &&  ( rightArray == null || rightArray.length==0 )) //both left and right are null
			{
			}
			else
				if((leftArray == null || leftArray.length==0) && rightArray!=null && rightArray.length>0) //left is null.
				{
					// Only a CPUCompare is built and a debug line logged per element. arrayCmp
					// stays empty, so a one-sided array adds no entry to results.
					for(int ri=0; ri< rightArray.length; ri++)
					{
						compareRight = new CPUCompare((CPU)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 13:= cpus, left missing");
					}
				}
				else
					if((rightArray == null || rightArray.length==0) && leftArray!=null && leftArray.length>0) //right is null.
					{
						// This is the mirror of the right-only branch: nothing is recorded for
						// CPUs that exist only on the left.
						for(int li=0; li<leftArray.length; li++)
						{
							compareLeft = new CPUCompare((CPU)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 14:= cpus, right missing");
						}
					}
					else{
						logger.debug("cpus(com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Uses the same backward iteration with removal and break as the
						// difference version, so each CPU is paired at most once.
						for(int li=leftList.size()-1; li>=0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri=rightList.size()-1; ri>=0; ri--)
							{
								Object right = rightList.get(ri);
								// Unlike compareAttribute_cpus, a guid match does not pair the
								// elements directly. It is only logged, and the pair is judged by
								// similarObject below.
								if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
								{
									logger.trace("(cpussame object NOT found.");
								}
								else
								{
									logger.trace("(cpussame object found.");
								}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The compare case and compare class come from the same lookup as
								// in the difference version, with CPU as the declared element
								// type.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(cpus leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// The element's own similarity rules decide pairing, and a
								// rejected pair moves on to the next right element.
								boolean similarObj = compareLeft.similarObject(compareRight);

								if(similarObj)
								{
									logger.debug("****** calling generateSimilarObject for attribute "+ "cpus");
									// The elements' generateSimilarObject gathers the attributes
									// that agree, and a non-empty result is kept as a match.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The class-type checks match those in
										// compareAttribute_cpus. An Object Class Type entry is
										// still added when the more specific side sets an
										// attribute of its own.
										switch(compareCase)
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){ // subclass has something different.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the interfaces of the right class, checking each compare class for set attributes
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){ // subclass has something different.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the interfaces of the left class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Uses the same interface walk as in case 2, here
													// climbing the left class's interfaces towards the
													// right class.
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4: //COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Each sibling's own compare class is checked in
												// turn, as in the difference version.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									logger.debug("(cpussimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Every similar pair is removed from both lists and the inner
									// loop stops, as in the difference version.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} // end for

							// A left CPU with no similar partner is recorded with null on the
							// right, even in this similarity result.
							if(!matchFound)
							{
								compareLeft = new CPUCompare((CPU)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 15:= cpus, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						} // end for for left
						logger.debug("(cpus) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Right CPUs left unpaired are recorded with null on the left.
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new CPUCompare((CPU)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 16:= cpus, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} // end else
		}
		catch(Exception ex)
		{
			// An exception is logged and ends the pairing, but entries already gathered are kept
			// and added below.
			logger.error(ex.toString(), ex);
		}

		if(!arrayCmp.isEmpty())
			results.addNestedResults(attrName, arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cpus(com.seldelor.comparison.topology.sys.CPUCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Applies the same agreement rule to an int attribute. Example: 1024 on both sides gives
	 * (1024, 1024); 1024 against 2048, or a missing side, gives nothing.
	 */
	void generateSimilarAttribute_expandedMemorySize(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "expandedMemorySize";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasExpandedMemorySize();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasExpandedMemorySize();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getExpandedMemorySize()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getExpandedMemorySize())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= expandedMemorySize");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= expandedMemorySize");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getExpandedMemorySize()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getExpandedMemorySize())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same agreement rule as generateSimilarAttribute_IOCDSname to modelID, using
	 * equals on the two values.
	 */
	void generateSimilarAttribute_modelID(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "modelID";
		try
		{
			Object left = null;
			Object right = null;
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasModelID())
			{
				left = ((ZSeriesComputerSystem)this.getOriginalObject()).getModelID();
				logger.debug("left=" + left);
			}
			if(((ZSeriesComputerSystem)obj.getOriginalObject()).hasModelID())
			{
				right = ((ZSeriesComputerSystem)obj.getOriginalObject()).getModelID();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
			{
			}
			else
				if (left == null)
				{
				}
				else
					if (right == null)
					{
					}
					else
					{
						if(left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 17:= modelID");
							results.addNestedResults(attrName, new PrimitiveCompareResults(left,right));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Example: 2 dedicated processors on both sides gives (2, 2); the right flag unset gives
	 * nothing.
	 */
	void generateSimilarAttribute_numDedicatedCPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numDedicatedCPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumDedicatedCPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumDedicatedCPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumDedicatedCPs()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumDedicatedCPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numDedicatedCPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numDedicatedCPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumDedicatedCPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumDedicatedCPs())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int agreement rule for numICFs. Example: 0 on both sides gives (0, 0), because
	 * both flags are set.
	 */
	void generateSimilarAttribute_numICFs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numICFs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumICFs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumICFs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumICFs()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumICFs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numICFs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numICFs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumICFs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumICFs())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int agreement rule for numIFLs. Example: 3 against 4 gives nothing.
	 */
	void generateSimilarAttribute_numIFLs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numIFLs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumIFLs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumIFLs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumIFLs()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumIFLs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numIFLs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numIFLs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumIFLs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumIFLs())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int agreement rule for numOtherCPs, recorded only when both has-flags are set.
	 */
	void generateSimilarAttribute_numOtherCPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numOtherCPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumOtherCPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumOtherCPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumOtherCPs()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumOtherCPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numOtherCPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numOtherCPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumOtherCPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumOtherCPs())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int agreement rule for numSharedCPs. Example: 8 on both sides gives (8, 8).
	 */
	void generateSimilarAttribute_numSharedCPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numSharedCPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumSharedCPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumSharedCPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumSharedCPs()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumSharedCPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numSharedCPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numSharedCPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumSharedCPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumSharedCPs())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int agreement rule for numZAAPs: nothing is recorded when either flag is
	 * unset.
	 */
	void generateSimilarAttribute_numZAAPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numZAAPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumZAAPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumZAAPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZAAPs()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZAAPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZAAPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZAAPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZAAPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZAAPs())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int agreement rule for numZIIPs. Example: 1 on both sides gives (1, 1).
	 */
	void generateSimilarAttribute_numZIIPs(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "numZIIPs";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasNumZIIPs();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasNumZIIPs();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZIIPs()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZIIPs())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZIIPs");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= numZIIPs");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getNumZIIPs()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getNumZIIPs())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Uses the same int agreement rule for processWeight. Example: 10 against 20 gives nothing.
	 */
	void generateSimilarAttribute_processWeight(ZSeriesComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attrName = "processWeight";
		try
		{
			boolean left = ((ZSeriesComputerSystem)this.getOriginalObject()).hasProcessWeight();
			boolean right = ((ZSeriesComputerSystem)obj.getOriginalObject()).hasProcessWeight();
			if (!(left || right)) //both left and right does not have attribute value.
			{
			}
			else
				if((!left)&&right)
				{
				}
				else
					if(left && (!right))
					{
					}
					else
					{
						if(((ZSeriesComputerSystem)this.getOriginalObject()).getProcessWeight()
								== // comparing 'int' fundamental type
								((ZSeriesComputerSystem)obj.getOriginalObject()).getProcessWeight())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= processWeight");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.ZSeriesComputerSystemCompare - Diff 24:= processWeight");
							results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ZSeriesComputerSystem)this.getOriginalObject()).getProcessWeight()),Integer.valueOf(((ZSeriesComputerSystem)obj.getOriginalObject()).getProcessWeight())));

						}
					}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Convenience entry point with a fresh TwoDimensionalMap, so nothing counts as already visited
	 * at the start.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the agreement result for this system against o. It follows the same steps as
	 * compareObject but uses the generateSimilar helpers.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}

		// A pair already in refMap returns an empty result for the two objects, so it is not
		// processed again.
		if (refMap.get(this,o) != null ) //current relation has been compared already.  dont do it again.
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ZSeriesComputerSystemCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any attribute is read, as in
		// compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass adds the inherited attributes that agree, and this type's helpers then
		// add to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		ZSeriesComputerSystemCompare obj;
		try{
			// A non-matching wrapper type returns only the inherited part, since the helpers need
			// both sides of this type.
			obj = (ZSeriesComputerSystemCompare) o;
		}catch(Exception ex)
		{
			return results;
		}

		// Runs in the same fixed order as compareObject, so matching and differing entries for one
		// attribute appear in the same position in their results.
		this.generateSimilarAttribute_IOCDSname(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_LPARName(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_MIFId(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_WLMManaged(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_capped(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cpus(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_expandedMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_modelID(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numDedicatedCPs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numICFs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numIFLs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numOtherCPs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numSharedCPs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numZAAPs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_numZIIPs(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_processWeight(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/*
	* This method checks whether the compare object has any attributes set and non-empty 
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless one of the checks below finds a set attribute. It returns at the
		// first one, checking in the same order as the compare helpers. Only attributes declared
		// on ZSeriesComputerSystem are checked; the superclass is not consulted.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ZSeriesComputerSystem)this.getOriginalObject());
		try{

			// Object-valued attributes need both the has-flag and a non-null value to count.
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasIOCDSname())
			{
				logger.trace("IOCDSname=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getIOCDSname());
				if (((ZSeriesComputerSystem)this.getOriginalObject()).getIOCDSname() != null)
				{
					foundNotNullAttr = true;
					logger.trace("IOCDSname is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasLPARName())
			{
				logger.trace("LPARName=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getLPARName());
				if (((ZSeriesComputerSystem)this.getOriginalObject()).getLPARName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("LPARName is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasMIFId())
			{
				logger.trace("MIFId=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getMIFId());
				if (((ZSeriesComputerSystem)this.getOriginalObject()).getMIFId() != null)
				{
					foundNotNullAttr = true;
					logger.trace("MIFId is not null");
					return foundNotNullAttr;
				}
			}


			// Boolean and int attributes have no null value, so a set has-flag alone counts,
			// whatever the value.
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasWLMManaged())
			{
				logger.trace("WLMManaged=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getWLMManaged());
				{
					foundNotNullAttr = true;
					logger.trace("WLMManaged is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasCapped())
			{
				logger.trace("capped=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getCapped());
				{
					foundNotNullAttr = true;
					logger.trace("capped is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasCpus())
			{
				logger.trace("cpus=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getCpus());
				logger.trace("cpus array length=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getCpus().length);
				// The cpus array must also be non-empty, so an empty array set on the object does
				// not count.
				if ((((ZSeriesComputerSystem)this.getOriginalObject()).getCpus() != null) && (((ZSeriesComputerSystem)this.getOriginalObject()).getCpus().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("cpus is not null");
					return foundNotNullAttr;
				}
			}


			// expandedMemorySize counts as soon as its flag is set, even when its value is zero.
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasExpandedMemorySize())
			{
				logger.trace("expandedMemorySize=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getExpandedMemorySize());
				{
					foundNotNullAttr = true;
					logger.trace("expandedMemorySize is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasModelID())
			{
				logger.trace("modelID=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getModelID());
				if (((ZSeriesComputerSystem)this.getOriginalObject()).getModelID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("modelID is not null");
					return foundNotNullAttr;
				}
			}


			// The processor counts from here on each count on their flag alone.
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasNumDedicatedCPs())
			{
				logger.trace("numDedicatedCPs=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getNumDedicatedCPs());
				{
					foundNotNullAttr = true;
					logger.trace("numDedicatedCPs is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasNumICFs())
			{
				logger.trace("numICFs=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getNumICFs());
				{
					foundNotNullAttr = true;
					logger.trace("numICFs is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasNumIFLs())
			{
				logger.trace("numIFLs=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getNumIFLs());
				{
					foundNotNullAttr = true;
					logger.trace("numIFLs is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasNumOtherCPs())
			{
				logger.trace("numOtherCPs=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getNumOtherCPs());
				{
					foundNotNullAttr = true;
					logger.trace("numOtherCPs is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasNumSharedCPs())
			{
				logger.trace("numSharedCPs=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getNumSharedCPs());
				{
					foundNotNullAttr = true;
					logger.trace("numSharedCPs is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasNumZAAPs())
			{
				logger.trace("numZAAPs=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getNumZAAPs());
				{
					foundNotNullAttr = true;
					logger.trace("numZAAPs is not null");
					return foundNotNullAttr;
				}
			}


			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasNumZIIPs())
			{
				logger.trace("numZIIPs=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getNumZIIPs());
				{
					foundNotNullAttr = true;
					logger.trace("numZIIPs is not null");
					return foundNotNullAttr;
				}
			}


			// processWeight is the last check. Passing it without a return means none of this
			// type's attributes is set.
			if(((ZSeriesComputerSystem)this.getOriginalObject()).hasProcessWeight())
			{
				logger.trace("processWeight=" + ((ZSeriesComputerSystem)this.getOriginalObject()).getProcessWeight());
				{
					foundNotNullAttr = true;
					logger.trace("processWeight is not null");
					return foundNotNullAttr;
				}
			}

		}catch(Exception ex){ logger.error(ex.toString(), ex);}
		// Callers such as the class-type checks in the cpus matching read false as no
		// subclass-specific attribute, and then add no Object Class Type entry. An exception
		// caught above, such as a ClassCastException from a wrapped object of another type, also
		// ends here with false.
		return foundNotNullAttr;
	}
}
