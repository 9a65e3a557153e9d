/*
 * Wraps one L2Interface model object and compares it with another wrapped object in two ways:
 * compareObject lists the attribute differences, and generateSimilarObject lists the attribute
 * values the two share. Both entry points first let the superclass handle inherited attributes.
 * They then call one helper per attribute of this class, and each helper adds nested entries to a
 * single ObjectCompareResults. Scalar and object attributes are compared directly, the two array
 * attributes are paired element by element through similarObject, and hostInterface is compared
 * through a compare class looked up by name. similarObject decides whether two interfaces stand
 * for the same one by trying groups of identifying attributes in a fixed order. A shared
 * TwoDimensionalMap lets an already compared pair return at once, and failures inside a helper are
 * logged and swallowed so the remaining attributes are still compared.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.zOS.ChannelSubSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Class L2InterfaceCompare.
 */
public class L2InterfaceCompare extends NetworkInterfaceCompare {

	/** The Constant Logger to use with this Class */
	private static Logger logger = LogFactory.getLogger(L2InterfaceCompare.class);

	/** The original object being wrapped. */
	private L2Interface originalObject = null;

	/**
	 * Instantiates a new l2 interface compare.
	 * 
	 * @param originalObject the wrapped interface
	 */
	public L2InterfaceCompare(L2Interface originalObject) {
		// The wrapper keeps this interface for its whole life, and every helper below reads both
		// sides through getOriginalObject and casts the value back to L2Interface before touching
		// an attribute.
		this.originalObject = originalObject;
	}

	/**
	 * Instantiates a new l2 interface compare.
	 */
	public L2InterfaceCompare() {
	}

	/**
	 * This setter works together with the no-argument constructor: the array and hostInterface
	 * helpers create wrappers with Class.forName(name).newInstance() and then pass the model
	 * object in here. The cast throws ClassCastException when mo is not an L2Interface. A null mo
	 * is stored as it is, and later getGuid or attribute calls on it then fail inside try blocks
	 * that catch them.
	 */
	@Override
	public void setOriginalObject(ModelObject mo){
		originalObject = (L2Interface) mo;
	}

	/**
	 * Returns the wrapped interface typed as ModelObject. Code that needs L2Interface attributes
	 * casts it back, as the helpers in this class do on every read.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * equals
	 * <ul>
	 * <li>yes: the guids of both original objects are the same</li>
	 * </ul>
	 *
	 * @param o 	the other compare object
	 *
	 * @return		yes or no
	 */
	@Override
	public boolean equals(Object o) {
		// Identity rests on the guid alone, so two wrappers are equal when their model objects
		// report equal guids, whatever their classes. Any failure counts as not equal. A null o,
		// an argument that is not an ICompare (ClassCastException), a missing original object, or
		// a null guid on this side all return false instead of throwing.
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()))?true:false;
		}catch(Exception e){
			return false;
		}
	}

	@Override
	public int hashCode(){
		// Hashes the same guid that equals compares, so equal wrappers get equal hashes and can be
		// used as keys in hashed collections. When the original object or its guid is null, the
		// resulting exception falls back to the superclass hashCode. A wrapper in that state is
		// never equal to anything under equals, because equals then throws and returns false, so
		// the pairing of the two methods still holds.
		try{
			ModelObject thisOrig = this.getOriginalObject();
			//use guid.hashcode
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// The matching loops log this string for both elements to show which guids are being
		// paired. If reading the guid fails, the superclass string is returned instead.
		try{
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * similarObject
	 * <ul>
	 * <li>yes: one of the groups of identifying attributes matches between
	 * this object and the given object</li>
	 * </ul>
	 *
	 * @param obj 	the other compare object
	 *
	 * @return		yes or no
	 */
	@Override
	public boolean similarObject(ICompare obj){
		// A null argument is never similar. Otherwise the method tries nine identifying groups in
		// a fixed order and returns true at the first group whose checks all pass, and returns
		// false only after every group has failed. Within a group, each check sets notSimilar on a
		// mismatch, on a value missing from either side, or on an exception (with one
		// exception-tolerant check in group 6). Once notSimilar is set, the later checks of that
		// group are skipped.
		if(obj==null) return false;

		// This block is for logging only. The try stops a missing original object or guid from
		// ending the method here, and the casts in the checks below then fail and are caught one
		// check at a time.
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// notSimilar is reset to false before each group, so each group starts fresh. Because
		// every check is guarded by a test that notSimilar is still false, the checks inside one
		// group are joined with AND.
		boolean notSimilar = false;

		logger.debug("attribute name: index");
		// Group 1 is the index. It passes only when both interfaces report an index and the two
		// values are equal under !=. For example, index 3 against index 3 is similar at once,
		// while 3 against 4, or 3 against an unset index, falls through to the name group.
		if(!notSimilar){
			try{
				boolean left = ((L2Interface)this.getOriginalObject()).hasIndex();
				boolean right = ((L2Interface)obj.getOriginalObject()).hasIndex();
				if (left && right) {
					if (((L2Interface)this.getOriginalObject()).getIndex() != ((L2Interface)obj.getOriginalObject()).getIndex()) {
						notSimilar = true;
					}else{
						logger.debug("left="+((L2Interface)this.getOriginalObject()).getIndex()+"; right="+((L2Interface)obj.getOriginalObject()).getIndex());
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A passing group ends the search, so later groups are reached only after every earlier
		// group has failed.
		if(!notSimilar){
			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: name");
		// Group 2 is the name. Each side is read only when its has-check is true, so a set name
		// that comes back null stays null and counts as missing. Two present names are compared
		// with equals.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasName()){
					left = ((L2Interface)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasName()){
					right = ((L2Interface)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}

		notSimilar = false;

		// Group 3: cdpRef, which must be present and equal on both sides.
		logger.debug("attribute name: cdpRef");
		// As in the name group, a has-check that is true but yields null leaves that side null,
		// and the else branch below treats it as a mismatch, not as a match of two nulls.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasCdpRef()){
					left = ((L2Interface)this.getOriginalObject()).getCdpRef();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasCdpRef()){
					right = ((L2Interface)obj.getOriginalObject()).getCdpRef();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}

		notSimilar = false;

		// Group 4: managedSystemName, which must be present and equal on both sides.
		logger.debug("attribute name: managedSystemName");
		// A managedSystemName present on only one side fails this group as firmly as a differing
		// value does.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasManagedSystemName()){
					left = ((L2Interface)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((L2Interface)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: interfaceName");
		// Group 5 joins three checks with AND and has no early return between them. interfaceName
		// must be missing on both sides, TL1AccessIdentifier must be present and equal, and
		// IANAInterfaceType must be present and equal. For example, two interfaces with no
		// interfaceName, the same identifier and the same type pass. Giving either one an
		// interfaceName fails the whole group.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasInterfaceName()){
					left = ((L2Interface)this.getOriginalObject()).getInterfaceName();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasInterfaceName()){
					right = ((L2Interface)obj.getOriginalObject()).getInterfaceName();
					logger.debug("right="+right);
				}
				// interfaceName must be absent on both sides: a value on either side fails the
				// combined group.
				if(left!=null||right!=null){
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: TL1AccessIdentifier");
		// This check runs only while notSimilar is still false, which means neither side has an
		// interfaceName.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasTL1AccessIdentifier()){
					left = ((L2Interface)this.getOriginalObject()).getTL1AccessIdentifier();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasTL1AccessIdentifier()){
					right = ((L2Interface)obj.getOriginalObject()).getTL1AccessIdentifier();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: IANAInterfaceType");
		// This is the last check of group 5, and its outcome decides the group at the return just
		// below. The type values are compared with != once both has-checks pass.
		if(!notSimilar){
			try{
				boolean left = ((L2Interface)this.getOriginalObject()).hasIANAInterfaceType();
				boolean right = ((L2Interface)obj.getOriginalObject()).hasIANAInterfaceType();
				if (left && right) {
					if (((L2Interface)this.getOriginalObject()).getIANAInterfaceType() != ((L2Interface)obj.getOriginalObject()).getIANAInterfaceType()) {
						notSimilar = true;
					}else{
						logger.debug("left="+((L2Interface)this.getOriginalObject()).getIANAInterfaceType()+"; right="+((L2Interface)obj.getOriginalObject()).getIANAInterfaceType());
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}

		// This resets notSimilar for group 6. Group 6 requires the identifier to be absent where
		// group 5 requires it present, so the two groups can never both match the same pair.
		notSimilar = false;

		logger.debug("attribute name: TL1AccessIdentifier");
		// Group 6 needs TL1AccessIdentifier and IANAInterfaceType to be unset on both sides,
		// interfaceName to be present and equal, and the ipAddress values to be similar.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasTL1AccessIdentifier()){
					left = ((L2Interface)this.getOriginalObject()).getTL1AccessIdentifier();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasTL1AccessIdentifier()){
					right = ((L2Interface)obj.getOriginalObject()).getTL1AccessIdentifier();
					logger.debug("right="+right);
				}
				// A value on either side fails the group, and two absent identifiers pass.
				if(left!=null||right!=null){
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: IANAInterfaceType");
		// Here the condition is inverted from group 5. The values are read only when neither side
		// reports the type as set, and if either side has the type the group fails.
		if(!notSimilar){
			try{
				boolean left = ((L2Interface)this.getOriginalObject()).hasIANAInterfaceType();
				boolean right = ((L2Interface)obj.getOriginalObject()).hasIANAInterfaceType();
				if (!left && !right) {
					if (((L2Interface)this.getOriginalObject()).getIANAInterfaceType() != ((L2Interface)obj.getOriginalObject()).getIANAInterfaceType()) {
						notSimilar = true;
					}else{
						logger.debug("left="+((L2Interface)this.getOriginalObject()).getIANAInterfaceType()+"; right="+((L2Interface)obj.getOriginalObject()).getIANAInterfaceType());
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: interfaceName");
		// Unlike in group 5, interfaceName here must be present on both sides and equal under
		// equals.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasInterfaceName()){
					left = ((L2Interface)this.getOriginalObject()).getInterfaceName();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasInterfaceName()){
					right = ((L2Interface)obj.getOriginalObject()).getInterfaceName();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: ipAddress");
		// Addresses are matched through IpAddressCompare.similarObject rather than equals, so that
		// class decides what counts as the same address. The getters are called a second time to
		// build the two wrappers.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasIpAddress()){
					left = ((L2Interface)this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasIpAddress()){
					right = ((L2Interface)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					IpAddressCompare leftAddress = new IpAddressCompare(((L2Interface)this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightAddress = new IpAddressCompare(((L2Interface)obj.getOriginalObject()).getIpAddress());
					if(!leftAddress.similarObject(rightAddress)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// If group 6 passes, the method returns here. Otherwise the search moves on to the groups
		// keyed by the owning system.
		if(!notSimilar){
			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: system");
		// Groups 7 to 9 each begin with the owning system, compared through
		// ComputerSystemCompare.similarObject, and then add different attributes. Group 7 adds
		// channel path type, channel subsystem and channel path ID, and each must be present on
		// both sides. Because notSimilar is reset and no earlier result is kept, a failed group
		// runs the system comparison again in the next group.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasSystem()){
					left = ((L2Interface)this.getOriginalObject()).getSystem();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasSystem()){
					right = ((L2Interface)obj.getOriginalObject()).getSystem();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					ComputerSystemCompare leftSys = new ComputerSystemCompare(((L2Interface)this.getOriginalObject()).getSystem());
					ComputerSystemCompare rightSys = new ComputerSystemCompare(((L2Interface)obj.getOriginalObject()).getSystem());
					if(!leftSys.similarObject(rightSys)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: channelPathType");
		// The channel path type is compared with != once both has-checks pass, and a type missing
		// on either side fails the group.
		if(!notSimilar){
			try{
				boolean left = ((L2Interface)this.getOriginalObject()).hasChannelPathType();
				boolean right = ((L2Interface)obj.getOriginalObject()).hasChannelPathType();
				if (left && right) {
					if (((L2Interface)this.getOriginalObject()).getChannelPathType() != ((L2Interface)obj.getOriginalObject()).getChannelPathType()) {
						notSimilar = true;
					}else{
						logger.debug("left="+((L2Interface)this.getOriginalObject()).getChannelPathType()+"; right="+((L2Interface)obj.getOriginalObject()).getChannelPathType());
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: channelSubSystem");
		// Channel subsystems are matched through ChannelSubSystemCompare.similarObject, which
		// applies its own rules for sameness.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasChannelSubSystem()){
					left = ((L2Interface)this.getOriginalObject()).getChannelSubSystem();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasChannelSubSystem()){
					right = ((L2Interface)obj.getOriginalObject()).getChannelSubSystem();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					ChannelSubSystemCompare leftSys = new ChannelSubSystemCompare(((L2Interface)this.getOriginalObject()).getChannelSubSystem());
					ChannelSubSystemCompare rightSys = new ChannelSubSystemCompare(((L2Interface)obj.getOriginalObject()).getChannelSubSystem());
					if(!leftSys.similarObject(rightSys)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: channelPathID");
		// Channel path IDs are compared with equals, so the two values must be equal objects and
		// not just compatible ones.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasChannelPathID()){
					left = ((L2Interface)this.getOriginalObject()).getChannelPathID();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasChannelPathID()){
					right = ((L2Interface)obj.getOriginalObject()).getChannelPathID();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Group 7 returns here only when the system, channel path type, channel subsystem and
		// channel path ID all matched.
		if(!notSimilar){
			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: system");
		// Group 8 is the system again, followed by deviceAddress, which must be present and equal
		// under equals.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasSystem()){
					left = ((L2Interface)this.getOriginalObject()).getSystem();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasSystem()){
					right = ((L2Interface)obj.getOriginalObject()).getSystem();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					ComputerSystemCompare leftSys = new ComputerSystemCompare(((L2Interface)this.getOriginalObject()).getSystem());
					ComputerSystemCompare rightSys = new ComputerSystemCompare(((L2Interface)obj.getOriginalObject()).getSystem());
					if(!leftSys.similarObject(rightSys)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: deviceAddress");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasDeviceAddress()){
					left = ((L2Interface)this.getOriginalObject()).getDeviceAddress();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasDeviceAddress()){
					right = ((L2Interface)obj.getOriginalObject()).getDeviceAddress();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// If group 8 fails, notSimilar is reset and the system is compared once more for the last
		// group.
		if(!notSimilar){
			return true;
		}

		notSimilar = false;

		logger.debug("attribute name: system");
		// Group 9 is the system again, followed by physicalAddress present and equal. It is the
		// last chance before the method returns false.
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasSystem()){
					left = ((L2Interface)this.getOriginalObject()).getSystem();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasSystem()){
					right = ((L2Interface)obj.getOriginalObject()).getSystem();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					ComputerSystemCompare leftSys = new ComputerSystemCompare(((L2Interface)this.getOriginalObject()).getSystem());
					ComputerSystemCompare rightSys = new ComputerSystemCompare(((L2Interface)obj.getOriginalObject()).getSystem());
					if(!leftSys.similarObject(rightSys)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: physicalAddress");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((L2Interface)this.getOriginalObject()).hasPhysicalAddress()){
					left = ((L2Interface)this.getOriginalObject()).getPhysicalAddress();
					logger.debug("left="+left);
				}
				if(((L2Interface)obj.getOriginalObject()).hasPhysicalAddress()){
					right = ((L2Interface)obj.getOriginalObject()).getPhysicalAddress();
					logger.debug("right="+right);
				}
				if(left!=null&&right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if(!notSimilar){
			return true;
		}

		// Reached when every group failed, including groups whose checks threw and were counted as
		// failures.
		return false;
	}

	/**
	 * compares attribute aggregationProtocol in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_aggregationProtocol(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds at most one nested entry under aggregationProtocol. A value set on only one side is
		// reported with null for the missing side, and two set values are reported only when !=
		// finds them different. For example, 1 on the left and nothing on the right gives the pair
		// (1, null), 2 against 5 gives (2, 5), and 2 against 2 adds nothing.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasAggregationProtocol();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasAggregationProtocol();

			// Nothing is recorded when neither side has the value, so an attribute absent on both
			// sides is not a difference.
			if(left||right){
				if(!left&&right){
					// The value goes in as an Integer beside a null left side, which marks the
					// attribute as missing on the left.
					results.addNestedResults("aggregationProtocol", new PrimitiveCompareResults(null,(Integer)((L2Interface)obj.getOriginalObject()).getAggregationProtocol()));
				}else if(left&&!right){
					results.addNestedResults("aggregationProtocol", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getAggregationProtocol(),null));
				}else if(((L2Interface)this.getOriginalObject()).getAggregationProtocol()!=((L2Interface)obj.getOriginalObject()).getAggregationProtocol()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= aggregationProtocol");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= aggregationProtocol");
					results.addNestedResults("aggregationProtocol", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getAggregationProtocol(),(Integer)((L2Interface)obj.getOriginalObject()).getAggregationProtocol()));
				}
			}
		}catch(Exception e){
			// Any failure, such as a wrapped object that is not an L2Interface, is logged and
			// leaves results without an aggregationProtocol entry. compareObject then goes on with
			// the next attribute.
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute autoNegotiation in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_autoNegotiation(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the same three-way rule as the other scalar helpers, on a Boolean value.
		// Presence on only one side is a difference, and values on both sides are compared with
		// !=. For example, true against unset gives (true, null), false against true gives (false,
		// true), and true against true adds nothing.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasAutoNegotiation();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasAutoNegotiation();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("autoNegotiation", new PrimitiveCompareResults(null,(Boolean)((L2Interface)obj.getOriginalObject()).getAutoNegotiation()));
				}else if(left&&!right){
					results.addNestedResults("autoNegotiation", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getAutoNegotiation(),null));
				}else if(((L2Interface)this.getOriginalObject()).getAutoNegotiation()!=((L2Interface)obj.getOriginalObject()).getAutoNegotiation()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= autoNegotiation");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= autoNegotiation");
					results.addNestedResults("autoNegotiation", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getAutoNegotiation(),(Boolean)((L2Interface)obj.getOriginalObject()).getAutoNegotiation()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute broadcast in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_broadcast(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// broadcast follows the autoNegotiation rule exactly. The entry key is the literal
		// attribute name, which is the label this difference carries in the results tree.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasBroadcast();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasBroadcast();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("broadcast", new PrimitiveCompareResults(null,(Boolean)((L2Interface)obj.getOriginalObject()).getBroadcast()));
				}else if(left&&!right){
					results.addNestedResults("broadcast", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getBroadcast(),null));
				}else if(((L2Interface)this.getOriginalObject()).getBroadcast()!=((L2Interface)obj.getOriginalObject()).getBroadcast()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= broadcast");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= broadcast");
					results.addNestedResults("broadcast", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getBroadcast(),(Boolean)((L2Interface)obj.getOriginalObject()).getBroadcast()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute cdpRef in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_cdpRef(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued attributes take a different path from the scalar ones. Each side is read
		// into a variable only when its has-check is true, so a set value that is null is treated
		// exactly like an unset one. After that, null on one side gives a one-sided entry, and two
		// values are compared with equals. Equal values, or the same reference on both sides, add
		// nothing.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasCdpRef()){
				left = ((L2Interface)this.getOriginalObject()).getCdpRef();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasCdpRef()){
				right = ((L2Interface)obj.getOriginalObject()).getCdpRef();
				logger.debug("right="+right);
			}

			// If both sides are null, which covers both unset and both set-but-null, there is
			// nothing to report.
			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("cdpRef", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("cdpRef", new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= cdpRef");
					results.addNestedResults("cdpRef", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute childInterfaces in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_childInterfaces(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Pairs up the child interfaces of both sides and collects the outcome in one
		// ArrayCompareResults, which is attached to results only when it holds entries. The array
		// getters are read in their own try block, so a failure there leaves that array null and
		// it is then handled as an empty side. The elapsed time of the whole method is logged at
		// debug level at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try{
			if(((L2Interface)this.getOriginalObject()).hasChildInterfaces()){
				leftArray = ((L2Interface)this.getOriginalObject()).getChildInterfaces();
			}
			if(((L2Interface)obj.getOriginalObject()).hasChildInterfaces()){
				rightArray = ((L2Interface)obj.getOriginalObject()).getChildInterfaces();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// An empty array and a missing array count the same, so nothing on both sides means no
			// childInterfaces entry at all.
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				//do nothing
			}else if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0){
				// In the right-only case, each element is wrapped, cast to L2Interface, and listed
				// as present only on the right. An element that is not an L2Interface throws,
				// which stops the listing, and the exception is logged by the outer catch.
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 13:= childInterfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if(leftArray!=null&&leftArray.length!=0&&(rightArray==null||rightArray.length==0)){
				// The left-only case mirrors the loop above, with each element listed as present
				// only on the left.
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 14:= childInterfaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{
				logger.debug("childInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// When both sides have elements, working lists are built so that paired elements
				// can be removed, leaving only the unpaired ones on each side at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down. Removing the left element being visited
				// only shifts the elements after it, so li minus one still points to the next
				// unvisited element. The inner loop breaks right after it removes from rightList,
				// so a stale index is never used. For example, with left [A, B] and right [C, D],
				// B is tried against D and then C. If B pairs with C, right becomes [D] and A is
				// then tried against D only.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	// actualClass for left

					for(int ri=rightList.size()-1; ri>=0; ri--){
						// The guid test just below takes an identical pair out of both lists
						// without comparing contents, so attribute changes between two copies of
						// one object are not reported by this helper.
						Object right = rightList.get(ri);

						//compare guid
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							//the left and right object are identical.  they are considered a match.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(childInterfaces"+"same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	// actualClass for right

						// The returned map's first key is read as the compare case, and its value
						// names the compare class to use for both elements. The log messages below
						// name the cases: 1 same class, 2 left is the superclass, 3 right is the
						// superclass, 4 siblings, 5 null, and 6 unsupported. Only the first key is
						// read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both wrappers are created from one class name, so similarObject and
						// compareObject apply one set of rules to the two elements. A failure in
						// Class.forName or newInstance ends the whole matching through the outer
						// catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(childInterfaces"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						//compare object values - must first be considered similar
						if(!compareLeft.similarObject(compareRight)){
							// A dissimilar right element is skipped and the next one is tried, and
							// the left element stays in its list.
							continue;
						}else{
							//compare object content for array elements
							logger.debug("****** calling compareObject for attribute childInterfaces");
							// The shared refMap is passed down, so a nested comparison can find a
							// pair that has already been compared.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
							// A non-empty result means a paired match with differences. An empty
							// result means the values agree, so only the class types can still
							// differ.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								//the left and right object are value identical.
								//now check the class type for similar objects
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// When the values agree, a class-type difference is still reported
								// if a wrapper built for the more specific type reports a set
								// attribute through hasNotNullAttr. In that case, an Object Class
								// Type entry holding both type names is added to the match.
								switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//check if subclass attributes have value defined
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the left element has the superclass type, so the
										// right element is rewrapped with the compare class for
										// its own type and asked whether any attribute is set.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = rightActualClass;
											// This walks upward from the right element's type
											// through its interfaces, asking the compare class of
											// each interface that still extends the left type. The
											// walk stops when it finds the left type itself, which
											// is logged as unexpected, when it reaches the last
											// interface and none extends the left type, or when
											// some level reports a set attribute. For example, if
											// the right type's only interface is M and M extends
											// the left type, M's compare class is asked first. If
											// it reports nothing, the next pass reads M's
											// interfaces, finds the left type and stops.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													// sClass moves to each interface in turn, so the
													// next pass of the while loop reads the interfaces
													// of the last interface visited in this pass.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										// Case 3 mirrors case 2 with the sides swapped. The left
										// element is the more specific one, so it is rewrapped and
										// checked, and the walk starts from its type and moves
										// toward the right type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The name held in rightCompareClassName here comes
														// from the left element's interface chain, and the
														// wrapper built from it holds the left element.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Case 4, sibling types: the left element is checked with its
									// own compare class first, and the right element only when the
									// left one reports nothing. If neither reports a set
									// attribute, a warning is logged and no entry is added.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning, and the pair is still
									// removed from both lists below as a match.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
						}

						// Every similar pair reaches this point, whatever the case outcome. Both
						// elements are removed so that neither can pair again, and the inner loop
						// ends.
						logger.debug("(childInterfaces"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;	//break out of inner loop because the right object match had been removed
					}

					// No right element was similar to this left element, so it is listed as
					// present only on the left.
					if(!matchFound){
						//right object is missing (does not have left object in it).
						compareLeft = new L2InterfaceCompare((L2Interface)left);
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 15:= childInterfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(childInterfaces) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in rightList found no partner and is listed as present only on
				// the right.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 16:= childInterfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			// A failure partway through keeps the entries gathered so far, and they are still
			// attached below when arrayCmp is not empty.
			logger.error(e.toString(),e);
		}

		// An empty array result is not attached, so two arrays whose elements all paired without
		// differences leave no childInterfaces key.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("childInterfaces", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime-starttime));

		return;
	}

	/**
	 * compares attribute duplex in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_duplex(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Integer attribute using the same three-way rule as aggregationProtocol. For example, an
		// unset duplex on the left against 2 on the right gives the pair (null, 2), and 2 against
		// 2 adds nothing.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasDuplex();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasDuplex();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("duplex", new PrimitiveCompareResults(null,(Integer)((L2Interface)obj.getOriginalObject()).getDuplex()));
				}else if(left&&!right){
					results.addNestedResults("duplex", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getDuplex(),null));
				}else if(((L2Interface)this.getOriginalObject()).getDuplex()!=((L2Interface)obj.getOriginalObject()).getDuplex()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= duplex");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= duplex");
					results.addNestedResults("duplex", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getDuplex(),(Integer)((L2Interface)obj.getOriginalObject()).getDuplex()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute encapsulation in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_encapsulation(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compared like cdpRef: presence depends on the has-check and on a non-null value, and a
		// difference is decided by equals.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasEncapsulation()){
				left = ((L2Interface)this.getOriginalObject()).getEncapsulation();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasEncapsulation()){
				right = ((L2Interface)obj.getOriginalObject()).getEncapsulation();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("encapsulation", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("encapsulation", new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= encapsulation");
					results.addNestedResults("encapsulation", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute hostInterface in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_hostInterface(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Handles a single referenced interface rather than an array. A reference set on only one
		// side gives an ObjectCompareResults that carries the whole object. When both sides are
		// set with different guids, their contents are compared through a compare class chosen for
		// the two actual types. Two references with the same guid add nothing, even if their
		// contents differ.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasHostInterface()){
				left = ((L2Interface)this.getOriginalObject()).getHostInterface();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasHostInterface()){
				right = ((L2Interface)obj.getOriginalObject()).getHostInterface();
				logger.debug("right="+right);
			}

			// The left-only and right-only branches come first, so the last branch below is
			// reached only when both references are set.
			if(left==null&&right!=null){
				logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 22:= hostInterface");
				results.addNestedResults("hostInterface", new ObjectCompareResults(null, right));
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 23:= hostInterface");
				results.addNestedResults("hostInterface", new ObjectCompareResults(left, null));
			}else if(left!=null||right!=null){
				//compare guid
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					//the left and right object are not identical.
					//check the class type for similar objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	// actualClass for left
					// The actual model interfaces of the two references decide which compare class
					// and which case apply, not the declared L2Interface type.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	// actualClass for right

					// This is the same lookup as in the array helpers: the first map key is the
					// case number, and its value is the compare class used for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute hostInterface");
					// Differences found inside the referenced interfaces are nested under
					// hostInterface as a single result.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("hostInterface", r);
					}else{
						//the left and right object are value identical.
						//now check the class type for similar objects
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached only when the contents agree. The same case rules as in the
						// array helpers decide whether a class-type difference is added, and here
						// the entry goes straight into results under hostInterface.
						switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								//check if subclass attributes have value defined
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: the right reference has the more specific type, so it is
								// rewrapped with its own compare class before hasNotNullAttr is
								// asked.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hostInterface", r);
								}else{
									//walk up the interfaces of the subclass side, which may
									//have attribute values the superclass does not have
									Class sClass = rightActualClass;
									// This is the same interface walk as in the array helpers.
									// When some level reports a set attribute, it adds the Object
									// Class Type entry and nests the result under hostInterface.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
													"different object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											// An interface that does not extend the left type is
											// passed over, and the walk ends only if it was the
											// last one in this set.
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+rootCls.getName());
													ctd = false;
												}
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("hostInterface", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2: the left reference is rewrapped with the
								// compare class for its own type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hostInterface", r);
								}else{
									//walk up the interfaces of the subclass side, which may
									//have attribute values the superclass does not have
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("hostInterface", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4 checks each sibling in turn and adds the class-type entry
								// for the first one that reports a set attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hostInterface", r);
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("hostInterface", r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Cases 5 and 6 only log, so hostInterface gets no entry even though
							// the contents were compared.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}

		}catch(Exception e){
			// A failure in the reflective lookups ends the comparison of this attribute only, and
			// compareObject still runs the helpers that follow.
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute hwAddress in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_hwAddress(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A hardware address set on only one side is reported with null for the other side, and
		// two set values are compared with equals. Whether two addresses count as equal therefore
		// depends on how the value's type defines equals.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasHwAddress()){
				left = ((L2Interface)this.getOriginalObject()).getHwAddress();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasHwAddress()){
				right = ((L2Interface)obj.getOriginalObject()).getHwAddress();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("hwAddress", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("hwAddress", new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= hwAddress");
					results.addNestedResults("hwAddress", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute index in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_index(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Index uses the same three-way rule. similarObject already treats equal indexes as proof
		// of identity, so a pair matched through its index group never shows an index entry here.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasIndex();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasIndex();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("index", new PrimitiveCompareResults(null,(Integer)((L2Interface)obj.getOriginalObject()).getIndex()));
				}else if(left&&!right){
					results.addNestedResults("index", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getIndex(),null));
				}else if(((L2Interface)this.getOriginalObject()).getIndex()!=((L2Interface)obj.getOriginalObject()).getIndex()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= index");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= index");
					results.addNestedResults("index", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getIndex(),(Integer)((L2Interface)obj.getOriginalObject()).getIndex()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute interfaceStackLowerLayer in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_interfaceStackLowerLayer(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Applies the same pairing algorithm as childInterfaces to the lower-layer interfaces, and
		// the outcome is attached under the key interfaceStackLowerLayer.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try{
			// A failure while reading either array leaves that side null, and the code below then
			// handles it as empty.
			if(((L2Interface)this.getOriginalObject()).hasInterfaceStackLowerLayer()){
				leftArray = ((L2Interface)this.getOriginalObject()).getInterfaceStackLowerLayer();
			}
			if(((L2Interface)obj.getOriginalObject()).hasInterfaceStackLowerLayer()){
				rightArray = ((L2Interface)obj.getOriginalObject()).getInterfaceStackLowerLayer();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If neither side has lower-layer interfaces, no entry is attached.
			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				//do nothing
			}else if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0){
				// Right-only lower layers: each element is cast to L2Interface and listed with a
				// null left side.
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 13:= interfaceStackLowerLayer, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else if(leftArray!=null&&leftArray.length!=0&&(rightArray==null||rightArray.length==0)){
				// Left-only lower layers, listed with a null right side.
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 14:= interfaceStackLowerLayer, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{
				logger.debug("interfaceStackLowerLayer(com.seldelor.comparison.topology.net.L2InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The list copies are changed as pairs are found, and the arrays the model objects
				// return are not touched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run backwards. Removing the current left element leaves every earlier
				// index valid, and the inner loop stops right after its removal.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	// actualClass for left

					for(int ri=rightList.size()-1; ri>=0; ri--){
						// A right element with the same guid as the left one is taken out of both
						// lists at once, without comparing contents.
						Object right = rightList.get(ri);

						//compare guid
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							//the left and right object are identical.  they are considered a match.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(interfaceStackLowerLayer"+"same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	// actualClass for right

						// The case number and the compare class are looked up again for each
						// candidate pair, because elements of one array may have different actual
						// types.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Rules for similarity come from the looked-up compare class, so elements
						// of a more specific type are judged by that class's similarObject.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(interfaceStackLowerLayer"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						//compare object values - must first be considered similar
						if(!compareLeft.similarObject(compareRight)){
							// The next right element is tried, and a left element that never finds
							// a similar partner is listed as left-only after this loop.
							continue;
						}else{
							//compare object content for array elements
							logger.debug("****** calling compareObject for attribute interfaceStackLowerLayer");
							// Differences of a similar pair are collected recursively through the
							// shared refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								//the left and right object are value identical.
								//now check the class type for similar objects
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-type checks run only when the contents are equal.
								switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//check if subclass attributes have value defined
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the superclass here, so only the right element
										// can carry extra attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = rightActualClass;
											// This is the upward interface walk from the right
											// element's type. It stops at the left type, at a dead
											// end, or at the first level that reports a set
											// attribute.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													// The next pass of the while loop starts from this
													// interface.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the superclass here, so the left element is the
										// one checked for extra attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = leftActualClass;
											// This walk starts from the left element's type and
											// moves toward the right type.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The wrapper built at this level holds the left
														// element, even though the variable holding the
														// class name is the one named for the right side.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For siblings, the left element is checked first, and the
										// right element is checked only if the left one reports
										// nothing.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									// These cases only log and add no entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
						}

						// The pair is consumed whether or not it produced an entry, so each
						// element takes part in at most one pairing.
						logger.debug("(interfaceStackLowerLayer"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;	//break out of inner loop because the right object match had been removed
					}

					// This left element had no similar right partner and is listed as left-only.
					if(!matchFound){
						//right object is missing (does not have left object in it).
						compareLeft = new L2InterfaceCompare((L2Interface)left);
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 15:= interfaceStackLowerLayer, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(interfaceStackLowerLayer) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The remaining right elements had no similar left partner and are listed as
				// right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 16:= interfaceStackLowerLayer, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			// Entries gathered before a failure are kept and attached if there are any.
			logger.error(e.toString(),e);
		}

		// The array result is attached only when it holds entries.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("interfaceStackLowerLayer", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for interfaceStackLowerLayer(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime-starttime));

		return;
	}

	/**
	 * compares attribute loopback in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_loopback(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Boolean attribute with the three-way rule: one-sided presence is a difference, and two
		// values are compared with !=.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasLoopback();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasLoopback();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("loopback", new PrimitiveCompareResults(null,(Boolean)((L2Interface)obj.getOriginalObject()).getLoopback()));
				}else if(left&&!right){
					results.addNestedResults("loopback", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getLoopback(),null));
				}else if(((L2Interface)this.getOriginalObject()).getLoopback()!=((L2Interface)obj.getOriginalObject()).getLoopback()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= loopback");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= loopback");
					results.addNestedResults("loopback", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getLoopback(),(Boolean)((L2Interface)obj.getOriginalObject()).getLoopback()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute mtu in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_mtu(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// mtu is an Integer attribute. For example, 1500 against 9000 gives the pair (1500, 9000),
		// and 1500 against unset gives (1500, null).
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasMtu();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasMtu();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("mtu", new PrimitiveCompareResults(null,(Integer)((L2Interface)obj.getOriginalObject()).getMtu()));
				}else if(left&&!right){
					results.addNestedResults("mtu", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getMtu(),null));
				}else if(((L2Interface)this.getOriginalObject()).getMtu()!=((L2Interface)obj.getOriginalObject()).getMtu()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= mtu");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= mtu");
					results.addNestedResults("mtu", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getMtu(),(Integer)((L2Interface)obj.getOriginalObject()).getMtu()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute name in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_name(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The name is compared with equals after both has-checks. This is the same attribute that
		// similarObject group 2 uses to match interfaces, so a pair matched by name shows no name
		// entry.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasName()){
				left = ((L2Interface)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasName()){
				right = ((L2Interface)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("name", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("name", new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute physicalLocationCode in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_physicalLocationCode(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compared like the other object attributes: a set value that is null counts as absent,
		// and two values differ when equals returns false.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasPhysicalLocationCode()){
				left = ((L2Interface)this.getOriginalObject()).getPhysicalLocationCode();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasPhysicalLocationCode()){
				right = ((L2Interface)obj.getOriginalObject()).getPhysicalLocationCode();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(null,right));
				}else if(right==null){
					results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left,null));
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= physicalLocationCode");
					results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute private in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_private(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// private is a Boolean attribute and follows the same three-way rule as loopback.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasPrivate();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasPrivate();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("private", new PrimitiveCompareResults(null,(Boolean)((L2Interface)obj.getOriginalObject()).getPrivate()));
				}else if(left&&!right){
					results.addNestedResults("private", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getPrivate(),null));
				}else if(((L2Interface)this.getOriginalObject()).getPrivate()!=((L2Interface)obj.getOriginalObject()).getPrivate()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= private");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= private");
					results.addNestedResults("private", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getPrivate(),(Boolean)((L2Interface)obj.getOriginalObject()).getPrivate()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute promiscuous in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_promiscuous(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// promiscuous is a Boolean attribute. For example, true against false gives (true, false),
		// and true against unset gives (true, null).
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasPromiscuous();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasPromiscuous();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("promiscuous", new PrimitiveCompareResults(null,(Boolean)((L2Interface)obj.getOriginalObject()).getPromiscuous()));
				}else if(left&&!right){
					results.addNestedResults("promiscuous", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getPromiscuous(),null));
				}else if(((L2Interface)this.getOriginalObject()).getPromiscuous()!=((L2Interface)obj.getOriginalObject()).getPromiscuous()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= promiscuous");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= promiscuous");
					results.addNestedResults("promiscuous", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getPromiscuous(),(Boolean)((L2Interface)obj.getOriginalObject()).getPromiscuous()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares attribute speed in this object with the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the differences to
	 */
	void compareAttribute_speed(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// speed is stored as a Long. For example, 100 against 1000 gives the pair (100, 1000), and
		// a speed set on only one side gives a pair with null on the other side.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasSpeed();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasSpeed();

			if(left||right){
				if(!left&&right){
					results.addNestedResults("speed", new PrimitiveCompareResults(null,(Long)((L2Interface)obj.getOriginalObject()).getSpeed()));
				}else if(left&&!right){
					results.addNestedResults("speed", new PrimitiveCompareResults((Long)((L2Interface)this.getOriginalObject()).getSpeed(),null));
				}else if(((L2Interface)this.getOriginalObject()).getSpeed()!=((L2Interface)obj.getOriginalObject()).getSpeed()){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= speed");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= speed");
					results.addNestedResults("speed", new PrimitiveCompareResults((Long)((L2Interface)this.getOriginalObject()).getSpeed(),(Long)((L2Interface)obj.getOriginalObject()).getSpeed()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * compares all attributes in this object with the input object.  the 
	 * result returns an ObjectCompareResults that identifies the set of 
	 * differences in this object compared to the input object.
	 * 
	 * @param o the other compare object
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
		// compared. Nested comparisons then receive the map through the four-argument form.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compares all attributes in this object with the input object.  the 
	 * result returns an ObjectCompareResults that identifies the set of 
	 * differences in this object compared to the input object.
	 * 
	 * @param o the other compare object
	 * @param refMap The Referenced Map
	 * 
	 * @return result returns an ObjectCompareResults that identifies the set of differences in this object compared to the input object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Reads both original objects, which must not be null for the type lookups just below.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The actual type names are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+this.getOriginalObject().getGuid()+
				"  and that object "+rightActualClassName+" of guid "+o.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		//pairs that were already compared are not compared again,
		//which prevents infinite loops
		if(refMap.get(this, o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The early result holds the two original objects and no nested entries added here.
			return new ObjectCompareResults(getOriginalObject(), ((L2InterfaceCompare)o).getOriginalObject());
		}

		// These calls are made on both objects before any attribute is compared, and their
		// returned values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited attributes first, and the helpers below add the
		// L2Interface attributes to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		L2InterfaceCompare obj;
		try{
			// If o is not an L2InterfaceCompare, the cast fails and only the superclass results
			// are returned.
			obj = (L2InterfaceCompare)o;
		}catch(Exception ex){
			//not an L2InterfaceCompare
			return results;
		}

		// The helpers run in a fixed order, and each adds to results only when it finds a
		// difference. An exception inside one helper is caught there, so the rest still run.
		compareAttribute_aggregationProtocol(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_autoNegotiation(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_broadcast(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_cdpRef(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_childInterfaces(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_duplex(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_encapsulation(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hostInterface(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hwAddress(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_index(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_interfaceStackLowerLayer(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_loopback(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_mtu(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_name(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_physicalLocationCode(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_private(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_promiscuous(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_speed(obj,results,includeDynamic,includeDeep,refMap);

		// The returned results combine the inherited differences with the L2Interface differences.
		return results;
	}

	/**
	 * reports attribute aggregationProtocol when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_aggregationProtocol(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// This is the inverse of compareAttribute_aggregationProtocol. An entry is added only when
		// both sides have the value and != finds the two values the same, and it holds that value
		// twice. For example, 1 and 1 give (1, 1), while 1 against unset, or 1 against 2, adds
		// nothing.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasAggregationProtocol();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasAggregationProtocol();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getAggregationProtocol()!=((L2Interface)obj.getOriginalObject()).getAggregationProtocol()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= aggregationProtocol");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= aggregationProtocol");
					results.addNestedResults("aggregationProtocol", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getAggregationProtocol(),(Integer)((L2Interface)obj.getOriginalObject()).getAggregationProtocol()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute autoNegotiation when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_autoNegotiation(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared autoNegotiation is reported only when both sides set it to the same Boolean, so
		// true and true give (true, true).
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasAutoNegotiation();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasAutoNegotiation();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getAutoNegotiation()!=((L2Interface)obj.getOriginalObject()).getAutoNegotiation()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= autoNegotiation");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= autoNegotiation");
					results.addNestedResults("autoNegotiation", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getAutoNegotiation(),(Boolean)((L2Interface)obj.getOriginalObject()).getAutoNegotiation()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute broadcast when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_broadcast(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// broadcast follows the same rule: it is reported only when set on both sides with equal
		// values.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasBroadcast();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasBroadcast();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getBroadcast()!=((L2Interface)obj.getOriginalObject()).getBroadcast()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= broadcast");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= broadcast");
					results.addNestedResults("broadcast", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getBroadcast(),(Boolean)((L2Interface)obj.getOriginalObject()).getBroadcast()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute cdpRef when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_cdpRef(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds the pair only when both values are set, not null, and equal under equals. A
		// one-sided or differing cdpRef leaves no entry.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasCdpRef()){
				left = ((L2Interface)this.getOriginalObject()).getCdpRef();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasCdpRef()){
				right = ((L2Interface)obj.getOriginalObject()).getCdpRef();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					// missing on the left: not reported
				}else if(right==null){
					// missing on the right: not reported
				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= cdpRef");
					results.addNestedResults("cdpRef", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * generates the similar elements of attribute childInterfaces in this object and the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_childInterfaces(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Differs from compareAttribute_childInterfaces in three ways. A one-sided array adds
		// nothing. A shared guid does not short-circuit the pairing. Each similar pair is passed
		// to generateSimilarObject, so the nested result holds what the two children share. Left
		// elements with no similar partner and leftover right elements are still listed as
		// one-sided entries.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading an array leaves it null, and the pairing below then handles that
		// side as empty.
		try{
			if(((L2Interface)this.getOriginalObject()).hasChildInterfaces()){
				leftArray = ((L2Interface)this.getOriginalObject()).getChildInterfaces();
			}
			if(((L2Interface)obj.getOriginalObject()).hasChildInterfaces()){
				rightArray = ((L2Interface)obj.getOriginalObject()).getChildInterfaces();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				//do nothing
			}else if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0){
				// Here each element is only wrapped and logged, and no entry is added, so results
				// get no childInterfaces key when only one side has children.
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 13:= childInterfaces, left missing");
				}
			}else if(leftArray!=null&&leftArray.length!=0&&(rightArray==null||rightArray.length==0)){
				// Left-only children are likewise only logged.
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 14:= childInterfaces, right missing");
				}
			}else{
				logger.debug("childInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// When both sides have children, they are copied into lists that shrink as pairs
				// are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down, and each similar pair is removed from
				// both lists before the next left element is taken.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	// actualClass for left

					for(int ri=rightList.size()-1; ri>=0; ri--){
						// The guid test below only chooses the trace message. Matching still goes
						// through the looked-up compare class and its similarObject.
						Object right = rightList.get(ri);

						//compare guid
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(childInterfaces"+"same object NOT found.");
						} else {
							logger.trace("(childInterfaces"+"same object found.");
						}

						// The right element's actual type, together with the left one, selects the
						// case and the compare class.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	// actualClass for right

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both elements are wrapped with the same compare class, so similarity and
						// shared content are judged by one set of rules.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(childInterfaces"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						//compare object values - must first be considered similar
						if(!compareLeft.similarObject(compareRight)){
							// Dissimilar right elements are skipped, and the left element keeps
							// looking.
							continue;
						}else{
							//generate similar object content for array elements
							logger.debug("****** calling generateSimilarObject for attribute childInterfaces");
							// generateSimilarObject gives what the pair has in common, and a
							// non-empty result is added as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								//now check the class type for similar objects
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// When the pair shares nothing at this level, the class-type cases
								// below can still add an Object Class Type entry as a match.
								switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//check if subclass attributes have value defined
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2 rewraps the right element with the compare class
										// for its own type and asks whether any of its attributes
										// is set.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = rightActualClass;
											// This is the upward interface walk from the right
											// element's type, ending at the left type, at a dead
											// end, or at the first level with a set attribute.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													// The next pass of the while loop reads the
													// interfaces of the interface visited here.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 does the same with the left element as the more
										// specific side.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = leftActualClass;
											// This walk climbs from the left element's type toward
											// the right type.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The wrapper built here holds the left element,
														// even though the class name is stored in the
														// right-side variable.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling types, the left element is asked first, and
										// the right element only if the left one reports nothing.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									// Cases 5 and 6 only log, and the pair is still consumed
									// below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
						}

						// Every similar pair is removed from both lists here, whatever its nested
						// result, and the inner loop ends.
						logger.debug("(childInterfaces"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;	//break out of inner loop because the right object match had been removed
					}

					// A left child with no similar partner is listed as left-only, even in this
					// similarity listing.
					if(!matchFound){
						compareLeft = new L2InterfaceCompare((L2Interface)left);
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 15:= childInterfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(childInterfaces) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right children are listed as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 16:= childInterfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			// Entries gathered before a failure remain and are attached below if any exist.
			logger.error(e.toString(),e);
		}

		// The array result is attached only when it holds entries.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("childInterfaces", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childInterfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime-starttime));

		return;
	}

	/**
	 * reports attribute duplex when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_duplex(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// duplex is reported as shared only when both sides set it and != finds the values the
		// same. For example, 2 and 2 give (2, 2).
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasDuplex();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasDuplex();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getDuplex()!=((L2Interface)obj.getOriginalObject()).getDuplex()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= duplex");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= duplex");
					results.addNestedResults("duplex", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getDuplex(),(Integer)((L2Interface)obj.getOriginalObject()).getDuplex()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute encapsulation when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_encapsulation(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared encapsulation needs both values set, not null, and equal under equals.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasEncapsulation()){
				left = ((L2Interface)this.getOriginalObject()).getEncapsulation();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasEncapsulation()){
				right = ((L2Interface)obj.getOriginalObject()).getEncapsulation();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					// missing on the left: not reported
				}else if(right==null){
					// missing on the right: not reported
				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= encapsulation");
					results.addNestedResults("encapsulation", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * generates the similar content of attribute hostInterface in this object and the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_hostInterface(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only a reference to the same guid on both sides is examined. Its shared content comes
		// from generateSimilarObject on wrappers of the chosen compare class and is nested under
		// hostInterface. One-sided references are only logged, and references with different guids
		// add nothing.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasHostInterface()){
				left = ((L2Interface)this.getOriginalObject()).getHostInterface();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasHostInterface()){
				right = ((L2Interface)obj.getOriginalObject()).getHostInterface();
				logger.debug("right="+right);
			}

			// The one-sided branches only log, so a hostInterface present on one side leaves no
			// entry.
			if(left==null&&right!=null){
				logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 22:= hostInterface");
			}else if(left!=null&&right==null){
				logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 23:= hostInterface");
			}else if(left!=null||right!=null){
				//compare guid
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					//the left and right object are the same object.
					//check the class type for similar objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	// actualClass for left
					// The actual types of the two references select the case and the compare
					// class, as in compareAttribute_hostInterface.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	// actualClass for right

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute hostInterface");
					// A non-empty shared result is nested under hostInterface.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()){
						results.addNestedResults("hostInterface", r);
					}else{
						//now check the class type for similar objects
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// When nothing is shared, a class-type entry can still be added if the
						// more specific side reports a set attribute.
						switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								//check if subclass attributes have value defined
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2 rewraps the right reference with the compare class for
								// its own type.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hostInterface", r);
								}else{
									//walk up the interfaces of the subclass side, which may
									//have attribute values the superclass does not have
									Class sClass = rightActualClass;
									// This is the interface walk from the right reference's type
									// toward the left type. It stops when it finds the left type,
									// at a dead end, or at the first level with a set attribute.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
													"different object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+rootCls.getName());
													ctd = false;
												}
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("hostInterface", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 rewraps the left reference, which has the more specific
								// type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hostInterface", r);
								}else{
									//walk up the interfaces of the subclass side, which may
									//have attribute values the superclass does not have
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length-1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("hostInterface", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4 asks each sibling in turn and adds the class-type entry
								// for the first one that reports a set attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff){
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hostInterface", r);
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("hostInterface", r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}

		}catch(Exception e){
			// A failure here only drops the hostInterface entry, and generateSimilarObject goes on
			// with the next attribute.
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute hwAddress when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_hwAddress(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared hardware address needs both values set, not null, and equal under equals.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasHwAddress()){
				left = ((L2Interface)this.getOriginalObject()).getHwAddress();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasHwAddress()){
				right = ((L2Interface)obj.getOriginalObject()).getHwAddress();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					// missing on the left: not reported
				}else if(right==null){
					// missing on the right: not reported
				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= hwAddress");
					results.addNestedResults("hwAddress", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute index when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_index(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared index needs both sides set and != to find the values the same. For example, 7
		// and 7 give (7, 7).
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasIndex();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasIndex();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getIndex()!=((L2Interface)obj.getOriginalObject()).getIndex()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= index");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= index");
					results.addNestedResults("index", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getIndex(),(Integer)((L2Interface)obj.getOriginalObject()).getIndex()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * generates the similar elements of attribute interfaceStackLowerLayer in this object and the input object.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_interfaceStackLowerLayer(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same similarity pairing as generateSimilarAttribute_childInterfaces, applied to the
		// lower-layer interfaces and attached under interfaceStackLowerLayer.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try{
			if(((L2Interface)this.getOriginalObject()).hasInterfaceStackLowerLayer()){
				leftArray = ((L2Interface)this.getOriginalObject()).getInterfaceStackLowerLayer();
			}
			if(((L2Interface)obj.getOriginalObject()).hasInterfaceStackLowerLayer()){
				rightArray = ((L2Interface)obj.getOriginalObject()).getInterfaceStackLowerLayer();
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)){
				//do nothing
			}else if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0){
				// One-sided lower layers are only logged here, and no entry is added.
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 13:= interfaceStackLowerLayer, left missing");
				}
			}else if(leftArray!=null&&leftArray.length!=0&&(rightArray==null||rightArray.length==0)){
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 14:= interfaceStackLowerLayer, right missing");
				}
			}else{
				logger.debug("interfaceStackLowerLayer(com.seldelor.comparison.topology.net.L2InterfaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run backwards, and each similar pair is removed from both lists
				// before the next left element is taken.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);	// actualClass for left

					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);

						//compare guid
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// Elements with the same guid still go through similarObject and
							// generateSimilarObject below.
							logger.trace("(interfaceStackLowerLayer"+"same object NOT found.");
						} else {
							logger.trace("(interfaceStackLowerLayer"+"same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	// actualClass for right

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(interfaceStackLowerLayer"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						//compare object values - must first be considered similar
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}else{
							//generate similar object content for array elements
							logger.debug("****** calling generateSimilarObject for attribute interfaceStackLowerLayer");
							// Similar pairs contribute what they share, nested as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								//now check the class type for similar objects
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-type cases behave as in the childInterfaces similarity
								// helper.
								switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//check if subclass attributes have value defined
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = rightActualClass;
											// This is the interface walk from the right element's
											// type, ending at the left type, at a dead end, or at
											// a level with a set attribute.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 asks the left element, which has the more
										// specific type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//walk up the interfaces of the subclass side, which may
											//have attribute values the superclass does not have
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==(supers.length-1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For siblings, the left element is asked first and the
										// right element second.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
						}

						// The pair is removed whatever the outcome, so no element is paired twice.
						logger.debug("(interfaceStackLowerLayer"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;	//break out of inner loop because the right object match had been removed
					}

					// A left element without a similar partner is listed as left-only.
					if(!matchFound){
						compareLeft = new L2InterfaceCompare((L2Interface)left);
						logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 15:= interfaceStackLowerLayer, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(interfaceStackLowerLayer) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Unpaired right elements are listed as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new L2InterfaceCompare((L2Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 16:= interfaceStackLowerLayer, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// The array result is attached only when it holds entries.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("interfaceStackLowerLayer", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for interfaceStackLowerLayer(com.seldelor.comparison.topology.net.L2InterfaceCompare) exec time: "+(endtime-starttime));

		return;
	}

	/**
	 * reports attribute loopback when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_loopback(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared loopback needs both sides set to the same Boolean.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasLoopback();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasLoopback();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getLoopback()!=((L2Interface)obj.getOriginalObject()).getLoopback()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= loopback");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= loopback");
					results.addNestedResults("loopback", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getLoopback(),(Boolean)((L2Interface)obj.getOriginalObject()).getLoopback()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute mtu when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_mtu(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared mtu needs both sides set with values that != finds the same. For example, 1500
		// and 1500 give (1500, 1500).
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasMtu();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasMtu();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getMtu()!=((L2Interface)obj.getOriginalObject()).getMtu()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= mtu");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= mtu");
					results.addNestedResults("mtu", new PrimitiveCompareResults((Integer)((L2Interface)this.getOriginalObject()).getMtu(),(Integer)((L2Interface)obj.getOriginalObject()).getMtu()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute name when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_name(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared name needs both values set, not null, and equal under equals.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasName()){
				left = ((L2Interface)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasName()){
				right = ((L2Interface)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					// missing on the left: not reported
				}else if(right==null){
					// missing on the right: not reported
				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute physicalLocationCode when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_physicalLocationCode(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared physicalLocationCode follows the same rule as name.
		try{
			Object left = null;
			Object right = null;
			if(((L2Interface)this.getOriginalObject()).hasPhysicalLocationCode()){
				left = ((L2Interface)this.getOriginalObject()).getPhysicalLocationCode();
				logger.debug("left="+left);
			}
			if(((L2Interface)obj.getOriginalObject()).hasPhysicalLocationCode()){
				right = ((L2Interface)obj.getOriginalObject()).getPhysicalLocationCode();
				logger.debug("right="+right);
			}

			if(left!=null||right!=null){
				if(left==null){
					// missing on the left: not reported
				}else if(right==null){
					// missing on the right: not reported
				}else if(left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 17:= physicalLocationCode");
					results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left,right));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute private when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_private(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared private flag needs both sides set to the same Boolean.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasPrivate();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasPrivate();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getPrivate()!=((L2Interface)obj.getOriginalObject()).getPrivate()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= private");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= private");
					results.addNestedResults("private", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getPrivate(),(Boolean)((L2Interface)obj.getOriginalObject()).getPrivate()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute promiscuous when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_promiscuous(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared promiscuous flag needs both sides set to the same Boolean.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasPromiscuous();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasPromiscuous();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getPromiscuous()!=((L2Interface)obj.getOriginalObject()).getPromiscuous()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= promiscuous");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= promiscuous");
					results.addNestedResults("promiscuous", new PrimitiveCompareResults((Boolean)((L2Interface)this.getOriginalObject()).getPromiscuous(),(Boolean)((L2Interface)obj.getOriginalObject()).getPromiscuous()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * reports attribute speed when it is equal in both objects.
	 * 
	 * @param obj the other compare object
	 * @param results the results to add the similar attributes to
	 */
	void generateSimilarAttribute_speed(L2InterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A shared speed needs both Long values set and found the same by !=.
		try{
			boolean left = ((L2Interface)this.getOriginalObject()).hasSpeed();
			boolean right = ((L2Interface)obj.getOriginalObject()).hasSpeed();

			if(left||right){
				if(!left&&right){
					// missing on the left: not reported
				}else if(left&&!right){
					// missing on the right: not reported
				}else if(((L2Interface)this.getOriginalObject()).getSpeed()!=((L2Interface)obj.getOriginalObject()).getSpeed()){
					// different values: not reported
				}else{
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= speed");
					logger.debug("com.seldelor.comparison.topology.net.L2InterfaceCompare - Diff 24:= speed");
					results.addNestedResults("speed", new PrimitiveCompareResults((Long)((L2Interface)this.getOriginalObject()).getSpeed(),(Long)((L2Interface)obj.getOriginalObject()).getSpeed()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		return;
	}

	/**
	 * generates the similar attributes of this object and the input object.
	 * 
	 * @param o the other compare object
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Starts a similarity listing with an empty TwoDimensionalMap, so no pair counts as
		// already visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * generates the similar attributes of this object and the input object.
	 * 
	 * @param o the other compare object
	 * @param refMap The Referenced Map
	 * 
	 * @return an ObjectCompareResults that holds the similar attributes of this object and the input object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Both original objects are needed for the type lookups that feed the debug message.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+this.getOriginalObject().getGuid()+
				"  and that object "+rightActualClassName+" of guid "+o.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		//pairs that were already compared are not compared again,
		//which prevents infinite loops
		if(refMap.get(this, o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The early result holds the two original objects and no nested entries added here.
			return new ObjectCompareResults(getOriginalObject(), ((L2InterfaceCompare)o).getOriginalObject());
		}

		// These calls are made on both objects before any attribute is read, and their returned
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass lists the shared inherited attributes first, and the helpers below add
		// the shared L2Interface attributes to the same results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		L2InterfaceCompare obj;
		try{
			// If o is not an L2InterfaceCompare, only the superclass results are returned.
			obj = (L2InterfaceCompare)o;
		}catch(Exception ex){
			//not an L2InterfaceCompare
			return results;
		}

		// The helpers run in the same order as in compareObject, and each adds an entry only for a
		// value the two sides share.
		generateSimilarAttribute_aggregationProtocol(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_autoNegotiation(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_broadcast(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_cdpRef(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_childInterfaces(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_duplex(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_encapsulation(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hostInterface(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hwAddress(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_index(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_interfaceStackLowerLayer(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_loopback(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_mtu(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_name(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_physicalLocationCode(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_private(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_promiscuous(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_speed(obj,results,includeDynamic,includeDeep,refMap);

		// The returned results combine the shared inherited attributes with the shared L2Interface
		// attributes.
		return results;
	}

	/**
	 * hasNotNullAttr
	 * <ul>
	 * <li>yes: current object has attribute that has been set
	 * </li>
	 * </ul>
	 *
	 * @return		true or false
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

		// Returns true at the first attribute of this class found set, checking them in the same
		// order as compareObject, and returns false when none is set. It reads only the attributes
		// listed here and does not call the superclass version. The class-type cases in this class
		// call hasNotNullAttr on compare wrappers to decide whether a value-equal pair still
		// differs by type.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(L2Interface)getOriginalObject());

		try{

			// Scalar attributes need only their has-check, while the object attributes below also
			// need a non-null value.
			if(((L2Interface)this.getOriginalObject()).hasAggregationProtocol()){
				logger.trace("aggregationProtocol="+((L2Interface)this.getOriginalObject()).getAggregationProtocol());
				foundNotNullAttr = true;
				logger.trace("aggregationProtocol is not null");
				return foundNotNullAttr;
			}

			if(((L2Interface)this.getOriginalObject()).hasAutoNegotiation()){
				logger.trace("autoNegotiation="+((L2Interface)this.getOriginalObject()).getAutoNegotiation());
				foundNotNullAttr = true;
				logger.trace("autoNegotiation is not null");
				return foundNotNullAttr;
			}

			if(((L2Interface)this.getOriginalObject()).hasBroadcast()){
				logger.trace("broadcast="+((L2Interface)this.getOriginalObject()).getBroadcast());
				foundNotNullAttr = true;
				logger.trace("broadcast is not null");
				return foundNotNullAttr;
			}

			// A cdpRef that is set but null does not count, and the checks continue with the next
			// attribute.
			if(((L2Interface)this.getOriginalObject()).hasCdpRef()){
				logger.trace("cdpRef="+((L2Interface)this.getOriginalObject()).getCdpRef());
				if(((L2Interface)this.getOriginalObject()).getCdpRef()!=null){
					foundNotNullAttr = true;
					logger.trace("cdpRef is not null");
					return foundNotNullAttr;
				}
			}

			// Arrays count only when they are not null and not empty. The length is logged before
			// the null test, so a null array makes the length call throw. The catch then logs it,
			// and the method returns false without checking the attributes that follow.
			if(((L2Interface)this.getOriginalObject()).hasChildInterfaces()){
				logger.trace("childInterfaces="+((L2Interface)this.getOriginalObject()).getChildInterfaces());
				logger.trace("childInterfaces array length="+((L2Interface)this.getOriginalObject()).getChildInterfaces().length);
				if(((L2Interface)this.getOriginalObject()).getChildInterfaces()!=null&&
					((L2Interface)this.getOriginalObject()).getChildInterfaces().length!=0){

					foundNotNullAttr = true;
					logger.trace("childInterfaces is not null");
					return foundNotNullAttr;
				}
			}

			if(((L2Interface)this.getOriginalObject()).hasDuplex()){
				logger.trace("duplex="+((L2Interface)this.getOriginalObject()).getDuplex());
				foundNotNullAttr = true;
				logger.trace("duplex is not null");
				return foundNotNullAttr;
			}

			if(((L2Interface)this.getOriginalObject()).hasEncapsulation()){
				logger.trace("encapsulation="+((L2Interface)this.getOriginalObject()).getEncapsulation());
				if(((L2Interface)this.getOriginalObject()).getEncapsulation()!=null){
					foundNotNullAttr = true;
					logger.trace("encapsulation is not null");
					return foundNotNullAttr;
				}
			}

			// A set but null hostInterface does not count.
			if(((L2Interface)this.getOriginalObject()).hasHostInterface()){
				logger.trace("hostInterface="+((L2Interface)this.getOriginalObject()).getHostInterface());
				if(((L2Interface)this.getOriginalObject()).getHostInterface()!=null){
					foundNotNullAttr = true;
					logger.trace("hostInterface is not null");
					return foundNotNullAttr;
				}
			}

			if(((L2Interface)this.getOriginalObject()).hasHwAddress()){
				logger.trace("hwAddress="+((L2Interface)this.getOriginalObject()).getHwAddress());
				if(((L2Interface)this.getOriginalObject()).getHwAddress()!=null){
					foundNotNullAttr = true;
					logger.trace("hwAddress is not null");
					return foundNotNullAttr;
				}
			}

			if(((L2Interface)this.getOriginalObject()).hasIndex()){
				logger.trace("index="+((L2Interface)this.getOriginalObject()).getIndex());
				foundNotNullAttr = true;
				logger.trace("index is not null");
				return foundNotNullAttr;
			}

			// The lower layers need at least one element to count.
			if(((L2Interface)this.getOriginalObject()).hasInterfaceStackLowerLayer()){
				logger.trace("interfaceStackLowerLayer="+((L2Interface)this.getOriginalObject()).getInterfaceStackLowerLayer());
				logger.trace("interfaceStackLowerLayer array length="+((L2Interface)this.getOriginalObject()).getInterfaceStackLowerLayer().length);
				if(((L2Interface)this.getOriginalObject()).getInterfaceStackLowerLayer()!=null&&
					((L2Interface)this.getOriginalObject()).getInterfaceStackLowerLayer().length!=0){

					foundNotNullAttr = true;
					logger.trace("interfaceStackLowerLayer is not null");
					return foundNotNullAttr;
				}
			}

			if(((L2Interface)this.getOriginalObject()).hasLoopback()){
				logger.trace("loopback="+((L2Interface)this.getOriginalObject()).getLoopback());
				foundNotNullAttr = true;
				logger.trace("loopback is not null");
				return foundNotNullAttr;
			}

			if(((L2Interface)this.getOriginalObject()).hasMtu()){
				logger.trace("mtu="+((L2Interface)this.getOriginalObject()).getMtu());
				foundNotNullAttr = true;
				logger.trace("mtu is not null");
				return foundNotNullAttr;
			}

			// A set but null name does not count.
			if(((L2Interface)this.getOriginalObject()).hasName()){
				logger.trace("name="+((L2Interface)this.getOriginalObject()).getName());
				if(((L2Interface)this.getOriginalObject()).getName()!=null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if(((L2Interface)this.getOriginalObject()).hasPhysicalLocationCode()){
				logger.trace("physicalLocationCode="+((L2Interface)this.getOriginalObject()).getPhysicalLocationCode());
				if(((L2Interface)this.getOriginalObject()).getPhysicalLocationCode()!=null){
					foundNotNullAttr = true;
					logger.trace("physicalLocationCode is not null");
					return foundNotNullAttr;
				}
			}

			if(((L2Interface)this.getOriginalObject()).hasPrivate()){
				logger.trace("private="+((L2Interface)this.getOriginalObject()).getPrivate());
				foundNotNullAttr = true;
				logger.trace("private is not null");
				return foundNotNullAttr;
			}

			if(((L2Interface)this.getOriginalObject()).hasPromiscuous()){
				logger.trace("promiscuous="+((L2Interface)this.getOriginalObject()).getPromiscuous());
				foundNotNullAttr = true;
				logger.trace("promiscuous is not null");
				return foundNotNullAttr;
			}

			if(((L2Interface)this.getOriginalObject()).hasSpeed()){
				logger.trace("speed="+((L2Interface)this.getOriginalObject()).getSpeed());
				foundNotNullAttr = true;
				logger.trace("speed is not null");
				return foundNotNullAttr;
			}

		}catch(Exception e){
			// Any exception is logged, and the method returns whatever was found before it, which
			// is false at this point because each found attribute returns at once.
			logger.error(e.toString(),e);
		}
		// Reached when no attribute of this class is set, or after a check threw.
		return foundNotNullAttr;
	}

}
