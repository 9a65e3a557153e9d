/*
 * Compares two IMS subsystem model objects, each held by a comparator wrapper, and builds a tree
 * of differences. similarObject decides whether two subsystems stand for the same entity by trying
 * three groups of key attributes in turn. compareObject takes the results of the superclass
 * comparison and adds a nested entry for each IMS attribute that differs: plain values are
 * compared with equals, child arrays by pairing similar elements, and single child objects through
 * comparators built by class name. Each wrapper must have its original object set, by a
 * constructor or by setOriginalObject, before any comparison runs. A pair already present in the
 * shared refMap returns an empty result instead of being compared again. hasNotNullAttr reports
 * whether any IMS-level attribute is set, which nested comparisons use to decide whether a
 * difference in type matters.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.IMSDatabase;
import com.seldelor.platform.model.topology.sys.zOS.IMSProgram;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.IMSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * A class that can determine if an IMSSubsystem model object is the same as another one.
 */
public class IMSSubsystemCompare extends AppServerCompare {

	/**
	 * Shared by all instances. The debug and trace calls below build their message strings before
	 * the call is made, so that concatenation runs on every comparison whatever the log level.
	 */
	private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class); 
	/**
	 * The wrapped subsystem. It stays null until a constructor or setOriginalObject supplies it.
	 * The methods below read it through getOriginalObject and cast it back to IMSSubsystem at each
	 * use.
	 */
	private IMSSubsystem originalObject = null;

	/**
	 * Wraps the given subsystem directly, for callers that already hold the concrete type.
	 */
	public IMSSubsystemCompare(IMSSubsystem originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Class.newInstance needs a public no-argument constructor, and this file uses that call to
	 * build comparators by name. A wrapper built this way has no original object until
	 * setOriginalObject is called, so that call must come before any comparison.
	 */
	public IMSSubsystemCompare() {
	}

	/**
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not an IMSSubsystem. A
		// comparator created by name must therefore only be given objects of the type it was
		// chosen for.
		originalObject = (IMSSubsystem) mo;
	}

	/**
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returned as the general ModelObject type, which is why every attribute read in this
		// class casts it back to IMSSubsystem.
		return originalObject;
	}

	/**
	 * Returns true if the other Object is an ICompare object whose original object has the same guid as this object's
	 */
	@Override
	public boolean equals(Object o) {
		// Equality rests only on the guids of the wrapped objects, so a comparator of another
		// ICompare class wrapping an object with the same guid also counts as equal. Any exception
		// is caught and turned into false. This covers a null argument, an argument that is not an
		// ICompare, a missing original object on either side, and a missing guid on this side.
		try{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch (Exception e){
			return false;
		}
	}

	/**
	 * @return hashcode for this object
	 */
	@Override
	public int hashCode() {
		// Hashes the guid, so wrappers that are equal under equals land in the same bucket. When
		// the original object or its guid is missing, the superclass hash is used; equals returns
		// false in that case, so the two methods stay consistent.
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch (Exception e){
			return super.hashCode();
		}
	}

	/**
	 * @return a string representation of this object
	 */
	@Override
	public String toString() {
		// The debug lines of nested comparisons print this form as their leftGuid and rightGuid
		// values. A missing original object or guid falls back to the superclass text instead of
		// failing.
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch (Exception e){
			return super.toString();
		}
	}

	/**
	 * Returns true if the two IMSSubsystem objects can be considered as the same entity.
	 * @see com.seldelor.comparison.topology.app.AppServerCompare#similarObject(ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// Each block below catches its own exceptions and leaves notSimilar unchanged when one is
		// thrown. Without this early return, a null candidate would raise a NullPointerException
		// inside each block, and the first key group would report a match.
		if (obj == null)
			return false;

		// The log line is in its own try because either original object, or its guid, may be
		// missing. The failure is logged and the key checks still run.
		try{
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch(Exception e){ logger.error(e.toString(), e); }

		// notSimilar tracks the key group being checked. It starts false and is set by the first
		// check in the group that fails. Each later check in the same group is skipped while it is
		// set, and it is cleared between groups so that each group is judged on its own.
		boolean notSimilar = false;

		// compare by similarity
		String fieldName = null;

		// First key group: the zos attribute and the subsystem name. Both must be present on both
		// sides and must match.
		fieldName = "zos";
		logger.debug("attribute name: " + fieldName);
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				// Only the has-flag decides presence. A value left null here counts as missing,
				// and a missing value on either side fails the group, even when both sides lack
				// it.
				if (((IMSSubsystem) this.getOriginalObject()).hasZos()){
					left = ((IMSSubsystem) this.getOriginalObject()).getZos();
					logger.debug("left=" + left);
				}
				if (((IMSSubsystem) obj.getOriginalObject()).hasZos()){
					right = ((IMSSubsystem) obj.getOriginalObject()).getZos();
					logger.debug("right=" + right);
				}
				
				// Two missing values never match. When both are present, the zos objects are
				// judged by ZOSCompare.similarObject rather than by equals, so the similarity test
				// extends into the system object.
				if (left == null || right == null)
					notSimilar = true;
				else if (!(new ZOSCompare(((IMSSubsystem) this.getOriginalObject()).getZos())
						.similarObject(new ZOSCompare(((IMSSubsystem) obj.getOriginalObject()).getZos())))) {
					notSimilar = true;
				}
			} catch(Exception e){ logger.error(e.toString(), e); }
			logger.debug("notSimilar=" + notSimilar);
		}
		// Checked only when zos passed. The two subsystem names are compared with equals on the
		// returned values.
		fieldName = "subsystemname";
		logger.debug("attribute name: " + fieldName);
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if (((IMSSubsystem) this.getOriginalObject()).hasSubsystemname()){
					left = ((IMSSubsystem) this.getOriginalObject()).getSubsystemname();
					logger.debug("left=" + left);
				}
				if (((IMSSubsystem) obj.getOriginalObject()).hasSubsystemname()){
					right = ((IMSSubsystem) obj.getOriginalObject()).getSubsystemname();
					logger.debug("right=" + right);
				}
				
				// As with zos, one missing name is enough to fail the group before equals is
				// tried.
				if (left == null || right == null)
					notSimilar = true;
				else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch(Exception e){ logger.error(e.toString(), e); }
			logger.debug("notSimilar=" + notSimilar);
		}

		// If the first group matches, the method returns true at once and the later groups are
		// never read. Otherwise notSimilar is cleared so the next group starts fresh. For example,
		// the same zos and the same subsystem name return true here whatever primarySAP and
		// keyName hold.
		if (!notSimilar)
			return true;
		else
			notSimilar = false;
		
		// Second key group, tried only when the first failed: the primary service access point,
		// judged by BindAddressCompare.similarObject, followed by the key name, compared by
		// equals.
		fieldName = "primarySAP";
		logger.debug("attribute name: " + fieldName);
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if (((IMSSubsystem) this.getOriginalObject()).hasPrimarySAP()){
					left = ((IMSSubsystem) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((IMSSubsystem) obj.getOriginalObject()).hasPrimarySAP()){
					right = ((IMSSubsystem) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				
				// A side without primarySAP fails this group before any BindAddressCompare is
				// built. Two present values go through the bind address comparator's own
				// similarity rules.
				if (left == null || right == null)
					notSimilar = true;
				else if (!(new BindAddressCompare(((IMSSubsystem) this.getOriginalObject()).getPrimarySAP())
						.similarObject(new BindAddressCompare(((IMSSubsystem) obj.getOriginalObject()).getPrimarySAP())))) {
					notSimilar = true;
				}
			} catch(Exception e){ logger.error(e.toString(), e); }
			logger.debug("notSimilar=" + notSimilar);
		}
		// keyName is checked only when primarySAP passed, because the guard skips it once
		// notSimilar is set.
		fieldName = "keyName";
		logger.debug("attribute name: " + fieldName);
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if (((IMSSubsystem) this.getOriginalObject()).hasKeyName()){
					left = ((IMSSubsystem) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((IMSSubsystem) obj.getOriginalObject()).hasKeyName()){
					right = ((IMSSubsystem) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null)
					notSimilar = true;
				else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch(Exception e){ logger.error(e.toString(), e); }
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: zos is missing on one side, which fails group one, but matching primarySAP and
		// keyName still return true here.
		if (!notSimilar)
			return true;
		else
			notSimilar = false;
		
		// Last fallback: the managed system name on its own, compared by equals. Both sides must
		// have it set.
		fieldName = "managedSystemName";
		logger.debug("attribute name: " + fieldName);
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if (((IMSSubsystem) this.getOriginalObject()).hasManagedSystemName()){
					left = ((IMSSubsystem) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((IMSSubsystem) obj.getOriginalObject()).hasManagedSystemName()){
					right = ((IMSSubsystem) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null)
					notSimilar = true;
				else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch(Exception e){ logger.error(e.toString(), e); }
			logger.debug("notSimilar=" + notSimilar);
		}

		// A match on the managed system name alone is enough to return true.
		if (!notSimilar)
			return true;
		else
			notSimilar = false;
		
		// No group matched in full, so the two subsystems are treated as different entities.
		return false;
	}

	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap. The four-argument overload
	 * passes that map to every nested compareObject call it makes.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares the attributes of this object with those of another one. "Primitive"
	 * attributes are compared with the "equals" method; composite attributes (lower
	 * level entities) are compared further by the respective Compare class.
	 * @return an object that knows the differences between this type of object attributes and another one of the same type
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		// Both originals are read once for the log line and the interface names. The attribute
		// blocks below read them again through getOriginalObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// InterfaceIntrospector maps each object to its model interface. In this method the two
		// names are used only in the log line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
				
		// A pair already recorded in refMap is not compared again. An empty result for the two
		// originals is returned instead. The cast in that result requires the partner to be an
		// IMSSubsystemCompare.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already"); 
			return new ObjectCompareResults(this.getOriginalObject(), ((IMSSubsystemCompare) o).getOriginalObject());
		}
		
		// The superclass comparison produces the results object, and every block below adds its
		// differences to it. Inherited and IMS-level differences therefore end up in one tree.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		IMSSubsystemCompare obj;
		// A partner that is not an IMSSubsystemCompare cannot be read as an IMSSubsystem, so it
		// gets only the superclass differences.
		try{
			obj = (IMSSubsystemCompare) o;
		}catch (Exception ex){
			return results;
		}
		
		// These locals are shared by every attribute block below. Each block resets left and
		// right, or the arrays, before use, so values from one attribute never leak into the next.
		ICompare compareLeft = null;
		ICompare compareRight = null;
		Object left = null;
		Object right = null;
		String fieldName = null;

					
        // The timing covers only this array block and is only logged at debug level; it does not
        // affect the results.
        long starttime = System.currentTimeMillis();
        // Collects the left-only, right-only and matched-with-differences entries for one array
        // attribute. It is attached to results only when it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // First array attribute: the IMS transactions. Each element is an IMSTransaction.
        fieldName = "imstransactions";
        
        // The two reads have their own try. A failing getter is logged and leaves that side null,
        // and the branch selection below treats null the same as an empty array.
        try{
			if (((IMSSubsystem) this.getOriginalObject()).hasImstransactions()){
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getImstransactions();
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasImstransactions()){
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImstransactions();
			}
        } catch(Exception e){ logger.error(e.toString(), e); }
        
        try{
	        // There are four outcomes. If both arrays are empty there is no difference. If only
	        // the right has elements, each one is reported right-only; if only the left has
	        // elements, each one is reported left-only. If both have elements, the elements are
	        // paired. A missing array and an empty one are handled alike.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	            // do nothing
	            
	        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	            // array missing from left
	        	for (int i = 0; i < rightArray.length; i++) {
	        		// The comparator is created only to hand back its original object. The
	        		// recorded result has null on the left, which marks the transaction as absent
	        		// from this subsystem.
	        		compareRight = new IMSTransactionCompare((IMSTransaction) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", left missing");	        		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
	        				compareRight.getOriginalObject()));
	            }
	        } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	            // array missing from right
	        	for (int i = 0; i < leftArray.length; i++) {
	        		// Mirror of the previous branch: each left transaction is recorded with a null
	        		// right side.
	        		compareLeft = new IMSTransactionCompare((IMSTransaction) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", right missing");	        		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
	        				null));
	            }
	        } else {
	            // array exists on both
	        	logger.debug(fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="
	        			+ leftArray.length + "; rightArray length=" + rightArray.length);
	        	
	        	// Lists are used instead of the arrays because matched elements are removed as the
	        	// pairing proceeds. Whatever is left in rightList after the loop had no partner.
	        	List leftList = CompareUtil.array2List(leftArray);	           
	        	List rightList = CompareUtil.array2List(rightArray);

	        	// Greedy pairing, counted from the end: each left element takes the first
	        	// remaining right element that is either the same object or similar. Example: left
	        	// [A, B] and right [B2, C], where B and B2 are similar. B skips C, pairs with B2,
	        	// and both are removed. A then finds only C, which is not similar, so A is
	        	// reported left-only and C right-only. Walking downward keeps the lower, unvisited
	        	// indices valid after a removal.
	        	for (int li = leftList.size() - 1; li >= 0; li--) {
	        		boolean matchFound = false;
	        		left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		
	        		// find the similar objects
		        	for (int ri = rightList.size() - 1; ri >= 0; ri--)
		        	{
		        		right = rightList.get(ri);
		        		
		                // Objects that CompareUtil.isSameObject treats as the same are paired with
		                // no result recorded, so unchanged elements skip the deep comparison.
		                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		                    break;
		                } else {
		                	logger.trace("(" + fieldName + "same object NOT found.");
		                }

	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				// The comparator class is chosen from the two actual interfaces, relative
	    				// to the IMSTransaction base type. Only the first key of the returned map
	    				// is read: the key gives the relation case and its value gives the
	    				// comparator class name.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	    						rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSTransaction");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		// The cases, as the log text further down names them: 1 same type, 2 left
		        		// is the supertype, 3 right is the supertype, 4 sibling types, 5 a null
		        		// side, 6 a relation that is not supported.
		        		Integer compareCase = (Integer) iter.next();
		        		String compareClassName = compareClassInfo.get(compareCase);
		        		
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		        		
		        		
						// Both comparators come from the same class, so similarObject and
						// compareObject see a like-for-like pair. A reflection failure here is
						// caught by this block's outer try and ends the pairing for this
						// attribute, but entries already in arrayCmp are still attached below.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); 
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right); 
						
	            		logger.debug("(" + fieldName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A right element that is not similar is skipped and the inner loop tries
						// the next one. Only a similar pair is compared in depth and removed from
						// the lists.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug( "****** calling compareObject for attribute " + fieldName);
						// refMap is passed along, so nested comparisons share the record of pairs
						// already done.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any attribute difference records the pair as a match with differences.
						// An empty result goes on to check whether the two types differ in a way
						// the shared comparator could not see.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
			        		// An empty result from a comparator chosen for a common type only
			        		// shows that the shared attributes agree. The switch checks the more
			        		// specific side with a comparator for its own type. If that side has
			        		// any attribute set, an Object Class Type entry naming both interfaces
			        		// is added to the result, and the result is recorded as a match.
			        		String leftCompareClassName = null;
			        		String rightCompareClassName = null;
					        boolean diff = false;
					        Class sClass;
					        Class rootCls;
					        boolean ctd;
					        
					        // only looking for scenario like classes with inheritance.
				        	switch (compareCase)
				        	{
				        	// Same type on both sides: an empty result means the pair is fully
				        	// equal, so nothing is recorded.
				        	case 1: 
				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        		break;
				        	case 2: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        		
				        		
			    				// Left is the supertype, so the right object is checked with the
			    				// comparator for its own actual interface.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				
			    				// Example: the right object's type adds an attribute that is set
			    				// and that the shared comparator does not read. The shared
			    				// comparator returned nothing, but hasNotNullAttr on the specific
			    				// comparator returns true, so the type difference is recorded.
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;
			    				}
			    				
			    				// No attribute of the right's own type was set, so the walk climbs
			    				// the right's interfaces toward the left type and checks each
			    				// intermediate interface that still extends the left type.
			    				sClass = rightActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		rootCls = Class.forName(leftActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					// sClass moves to each super-interface as it is examined. The
			    					// next pass of the while loop therefore reads the interfaces
			    					// of the last one looked at.
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					// Reaching the left type itself means no intermediate
				    					// level had a set attribute. A warning is logged and the
				    					// walk stops without recording anything.
				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					// An interface outside the left type's hierarchy is
				    					// skipped. If it is the last one at this level, the walk
				    					// stops. Example: right R extends M, M extends the left
				    					// type L. The supers of R are [M], and M is assignable to
				    					// L, so M is checked. If M has no set attribute, the next
				    					// pass reads the supers of M, finds L, and stops.
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// An intermediate interface gets its own comparator,
				    						// and whether that comparator finds a set attribute
				    						// decides whether the type difference is recorded.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right); 
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				// Recording a difference ends both loops. Without a set
					    				// attribute, the for loop moves on to the next
					    				// super-interface.
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
						        			break;
					    				}
				    				}
			    				}
				        		break;
				        	case 3: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		// Mirror of case 2 with the sides swapped: the left object is the
				        		// more specific one, so its own comparator is checked first, then
				        		// the comparators of its intermediate interfaces.
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);		    					
				        			break;
			    				}
			    				
			    				sClass = leftActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		// The walk climbs from the left's type toward the right's type as
				        		// its root.
				        		rootCls = Class.forName(rightActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// rightCompareClassName holds the comparator class for
				    						// an interface of the left object here, and the
				    						// comparator it builds wraps the left object.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left); 
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);		    					
						        			ctd = false;
						        			break;
					    				}
				    				}
			    				}
			    				
			    				
				        		break;
				        	case 4: 
				        		// base on compareClassName, just compare each subclass attributes
				        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        		
				        		
			    				// Siblings share only a common supertype, so each side is checked
			    				// with its own comparator, left first. The first side with a set
			    				// attribute records the type difference and ends the case.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}
			    				
			    				// The right is checked only when the left had no set attribute of
			    				// its own.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}

		    					// Neither side has an attribute of its own set, so nothing is
		    					// recorded and only a warning is logged.
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        		
				        	// Cases 5 and 6 only log a warning. The pair is still removed below as
				        	// a match, so neither element is reported missing.
				        	case 5: 
				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		
				        		break;
				        	case 6: 
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        	}
						}
			        
						// Every similar pair reaches this point, whatever the case outcome. Both
						// elements are removed, so neither is reported missing, and the inner loop
						// ends so the next left element can be matched.
						logger.debug("(" + fieldName + "similar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
		                matchFound = true;
		                break;
		        	}
		        	
		        	// No remaining right element was the same or similar, so the left transaction
		        	// is recorded as present only on this side.
		        	if (!matchFound)
		        	{
						compareLeft = new IMSTransactionCompare((IMSTransaction) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", right missing");	        		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
		        	}      		
	            }	            
	            
	            // At this point leftList holds only the left elements that were never paired.
	            // Their left-only entries were already added inside the loop.
	            logger.debug("(" + fieldName + ") leftList lengh=" + leftList.size() + "; rightList length=" 
	            		+ rightList.size());
	            
	            // Right elements still in the list found no partner and are reported right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--){
	            		compareRight = new IMSTransactionCompare((IMSTransaction) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", left missing");	        		
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
	            }
	        } 
        }catch(Exception e){ logger.error(e.toString(), e); }
        
        // The array result goes under the attribute name only when it holds something, so equal
        // arrays leave no entry in results.
        if ( !arrayCmp.isEmpty() ) {
            // diffs found
            results.addNestedResults(fieldName, arrayCmp);
        }
		
		long endtime = System.currentTimeMillis();	
		logger.debug("array comparison for " 
				+ fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare) exec time: " + (endtime - starttime));    	
    	
        // Plain-value pattern: both absent means no difference; one absent records the present
        // value against null; both present are compared with equals. The name, checksum and prefix
        // attributes that follow use the same rules.
        fieldName = "CQSGroupName";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasCQSGroupName()){
				left = ((IMSSubsystem) this.getOriginalObject()).getCQSGroupName();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasCQSGroupName()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getCQSGroupName();
				logger.debug("right=" + right);
			}
			
	        // Example: left CQSGroupName missing and right present with some value records a
	        // PrimitiveCompareResults of null against that value.
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        // subsystemname is compared again here as a reported attribute; in similarObject it only
        // served as part of a key.
        fieldName = "subsystemname";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasSubsystemname()){
				left = ((IMSSubsystem) this.getOriginalObject()).getSubsystemname();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasSubsystemname()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getSubsystemname();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        // Checksums are compared by equals like any other plain value, so the result shows two
        // different values and nothing more.
        fieldName = "databasesChecksum";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasDatabasesChecksum()){
				left = ((IMSSubsystem) this.getOriginalObject()).getDatabasesChecksum();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasDatabasesChecksum()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getDatabasesChecksum();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        // Same plain-value rules, applied to the programs checksum.
        fieldName = "programsChecksum";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasProgramsChecksum()){
				left = ((IMSSubsystem) this.getOriginalObject()).getProgramsChecksum();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasProgramsChecksum()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getProgramsChecksum();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        // The IRLM group name follows the plain-value rules; a failing getter is logged and only
        // this attribute is skipped.
        fieldName = "IRLMGroupName";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasIRLMGroupName()){
				left = ((IMSSubsystem) this.getOriginalObject()).getIRLMGroupName();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasIRLMGroupName()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getIRLMGroupName();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        // Transactions checksum, compared independently of the transaction array above. Both can
        // report a difference in the same comparison.
        fieldName = "transactionsChecksum";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasTransactionsChecksum()){
				left = ((IMSSubsystem) this.getOriginalObject()).getTransactionsChecksum();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasTransactionsChecksum()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getTransactionsChecksum();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        			
        // Second array attribute: the IMS programs. starttime and arrayCmp are reset so this
        // attribute gets its own timing and its own result object.
        starttime = System.currentTimeMillis();
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        
        fieldName = "imsprogram";
        
        // As for transactions, a failing read leaves that side null, and null is handled like an
        // empty array.
        try{
			if (((IMSSubsystem) this.getOriginalObject()).hasImsprogram()){
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getImsprogram();
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasImsprogram()){
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImsprogram();
			}
        } catch(Exception e){ logger.error(e.toString(), e); }
        
        try{
	        // Same four outcomes as the transaction array. One-sided entries are built through
	        // IMSProgramCompare.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	            // do nothing
	            
	        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	            // array missing from left
	        	for (int i = 0; i < rightArray.length; i++) {
	        		// Each right program is recorded with null on the left.
	        		compareRight = new IMSProgramCompare((IMSProgram) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", left missing");	        		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
	        				compareRight.getOriginalObject()));
	            }
	        } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	            // array missing from right
	        	for (int i = 0; i < leftArray.length; i++) {
	        		// Each left program is recorded with null on the right.
	        		compareLeft = new IMSProgramCompare((IMSProgram) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", right missing");	        		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
	        				null));
	            }
	        } else {
	            // array exists on both
	        	logger.debug(fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="
	        			+ leftArray.length + "; rightArray length=" + rightArray.length);
	        	
	        	// Same greedy pairing as for transactions. A change to the matching rules has to
	        	// be made in each array block, since they do not share code.
	        	List leftList = CompareUtil.array2List(leftArray);	           
	        	List rightList = CompareUtil.array2List(rightArray);

	        	for (int li = leftList.size() - 1; li >= 0; li--) {
	        		boolean matchFound = false;
	        		left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		
	        		// find the similar objects
		        	for (int ri = rightList.size() - 1; ri >= 0; ri--)
		        	{
		        		right = rightList.get(ri);
		        		
		                // The same-object shortcut again pairs unchanged programs without a nested
		                // result.
		                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		                    break;
		                } else {
		                	logger.trace("(" + fieldName + "same object NOT found.");
		                }

	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				// Comparator selection here is relative to the IMSProgram base type.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	    						rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		Integer compareCase = (Integer) iter.next();
		        		String compareClassName = compareClassInfo.get(compareCase);
		        		
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		        		
		        		
						// A reflection failure for a program pair ends the program pairing and
						// keeps the entries collected so far.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); 
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right); 
						
	            		logger.debug("(" + fieldName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Non-similar programs are skipped, so a program can only be matched with
						// one that passes its own similarObject.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug( "****** calling compareObject for attribute " + fieldName);
						// The nested program comparison shares refMap with this one.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
			        		// Empty result: the relation case decides which side's comparator
			        		// looks for attributes the shared comparator could not see.
			        		String leftCompareClassName = null;
			        		String rightCompareClassName = null;
					        boolean diff = false;
					        Class sClass;
					        Class rootCls;
					        boolean ctd;
					        
					        // only looking for scenario like classes with inheritance.
				        	switch (compareCase)
				        	{
				        	// Same program type: nothing further to check.
				        	case 1: 
				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        		break;
				        	case 2: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        		
				        		
			    				// Left is the supertype; the right program is checked with the
			    				// comparator for its own interface.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;
			    				}
			    				
			    				// Walk up the right program's interfaces toward the left type, as
			    				// in the transaction block.
			    				sClass = rightActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		rootCls = Class.forName(leftActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					// The walk reached the left type without a set attribute;
				    					// warn and stop.
				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					// Interfaces outside the left type's hierarchy are
				    					// skipped; the last one at a level stops the walk.
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// An intermediate interface's comparator decides
				    						// whether the type difference is recorded.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right); 
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
						        			break;
					    				}
				    				}
			    				}
				        		break;
				        	case 3: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		// Right is the supertype; the left program's own comparator is
				        		// checked first.
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);		    					
				        			break;
			    				}
			    				
			    				sClass = leftActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		// The walk climbs the left program's interfaces toward the right
				        		// type.
				        		rootCls = Class.forName(rightActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// The name says right, but the comparator built here
				    						// wraps the left program.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left); 
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);		    					
						        			ctd = false;
						        			break;
					    				}
				    				}
			    				}
			    				
			    				
				        		break;
				        	case 4: 
				        		// base on compareClassName, just compare each subclass attributes
				        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        		
				        		
			    				// Sibling program types: left comparator first, then right; the
			    				// first with a set attribute records the type difference.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}
			    				
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}

		    					// No own attribute is set on either sibling; only a warning is
		    					// logged.
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        		
				        	// As in the other blocks, cases 5 and 6 only warn, and the pair still
				        	// counts as matched below.
				        	case 5: 
				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		
				        		break;
				        	case 6: 
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        	}
						}
			        
						// The pair is removed from both lists and the search for this left program
						// stops.
						logger.debug("(" + fieldName + "similar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
		                matchFound = true;
		                break;
		        	}
		        	
		        	// No partner was found, so the program is reported left-only.
		        	if (!matchFound)
		        	{
						compareLeft = new IMSProgramCompare((IMSProgram) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", right missing");	        		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
		        	}      		
	            }	            
	            
	            logger.debug("(" + fieldName + ") leftList lengh=" + leftList.size() + "; rightList length=" 
	            		+ rightList.size());
	            
	            // Leftover right programs are reported right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--){
	            		compareRight = new IMSProgramCompare((IMSProgram) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", left missing");	        		
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
	            }
	        } 
        }catch(Exception e){ logger.error(e.toString(), e); }
        
        // Program differences are attached under imsprogram only when something was found.
        if ( !arrayCmp.isEmpty() ) {
            // diffs found
            results.addNestedResults(fieldName, arrayCmp);
        }
		
		endtime = System.currentTimeMillis();	
		logger.debug("array comparison for " 
				+ fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare) exec time: " + (endtime - starttime));    	
    	
    	
        			
        starttime = System.currentTimeMillis();
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        
        // Third array attribute: the IMS databases, with fresh timing and a fresh result object.
        fieldName = "imsdatabase";
        
        // A failing database read is logged and leaves that side treated as empty.
        try{
			if (((IMSSubsystem) this.getOriginalObject()).hasImsdatabase()){
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getImsdatabase();
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasImsdatabase()){
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImsdatabase();
			}
        } catch(Exception e){ logger.error(e.toString(), e); }
        
        try{
	        // Same four outcomes. One-sided entries use IMSDatabaseCompare.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	            // do nothing
	            
	        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	            // array missing from left
	        	for (int i = 0; i < rightArray.length; i++) {
	        		// Each right database is recorded with null on the left.
	        		compareRight = new IMSDatabaseCompare((IMSDatabase) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", left missing");	        		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
	        				compareRight.getOriginalObject()));
	            }
	        } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	            // array missing from right
	        	for (int i = 0; i < leftArray.length; i++) {
	        		// Each left database is recorded with null on the right.
	        		compareLeft = new IMSDatabaseCompare((IMSDatabase) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", right missing");	        		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
	        				null));
	            }
	        } else {
	            // array exists on both
	        	logger.debug(fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="
	        			+ leftArray.length + "; rightArray length=" + rightArray.length);
	        	
	        	// Same greedy pairing; removing matched databases from both lists leaves only the
	        	// unmatched ones behind.
	        	List leftList = CompareUtil.array2List(leftArray);	           
	        	List rightList = CompareUtil.array2List(rightArray);

	        	for (int li = leftList.size() - 1; li >= 0; li--) {
	        		boolean matchFound = false;
	        		left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		
	        		// find the similar objects
		        	for (int ri = rightList.size() - 1; ri >= 0; ri--)
		        	{
		        		right = rightList.get(ri);
		        		
		                // Databases that are the same object are paired with no result.
		                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		                    break;
		                } else {
		                	logger.trace("(" + fieldName + "same object NOT found.");
		                }

	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				// Comparator selection here is relative to the IMSDatabase base type.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	    						rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSDatabase");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		Integer compareCase = (Integer) iter.next();
		        		String compareClassName = compareClassInfo.get(compareCase);
		        		
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		        		
		        		
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); 
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right); 
						
	            		logger.debug("(" + fieldName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Only a database that passes similarObject can be paired; otherwise the
						// next right element is tried.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug( "****** calling compareObject for attribute " + fieldName);
						// Deep comparison of a similar database pair, sharing refMap.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
			        		// Empty result: the switch checks whether the more specific side has
			        		// attributes the shared comparator did not read.
			        		String leftCompareClassName = null;
			        		String rightCompareClassName = null;
					        boolean diff = false;
					        Class sClass;
					        Class rootCls;
					        boolean ctd;
					        
					        // only looking for scenario like classes with inheritance.
				        	switch (compareCase)
				        	{
				        	// Same database type: nothing recorded.
				        	case 1: 
				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        		break;
				        	case 2: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        		
				        		
			    				// Left is the supertype; check the right database's own
			    				// comparator.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;
			    				}
			    				
			    				// Climb the right database's interfaces toward the left type.
			    				sClass = rightActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		rootCls = Class.forName(leftActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					// Reached the left type: warn and stop.
				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					// Skip interfaces outside the left hierarchy; the last one
				    					// at a level stops the walk.
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// Check the intermediate interface's comparator for
				    						// set attributes.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right); 
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
						        			break;
					    				}
				    				}
			    				}
				        		break;
				        	case 3: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		// Right is the supertype; check the left database's own
				        		// comparator.
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);		    					
				        			break;
			    				}
			    				
			    				sClass = leftActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		// Climb the left database's interfaces toward the right type.
				        		rootCls = Class.forName(rightActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// The comparator built from this name wraps the left
				    						// database.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left); 
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);		    					
						        			ctd = false;
						        			break;
					    				}
				    				}
			    				}
			    				
			    				
				        		break;
				        	case 4: 
				        		// base on compareClassName, just compare each subclass attributes
				        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        		
				        		
			    				// Sibling database types: check the left, then the right; the
			    				// first set attribute records the type difference.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}
			    				
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}

		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        		
				        	// Cases 5 and 6 only warn; the pair is still consumed as matched.
				        	case 5: 
				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		
				        		break;
				        	case 6: 
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        	}
						}
			        
						// The matched databases leave both lists.
						logger.debug("(" + fieldName + "similar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
		                matchFound = true;
		                break;
		        	}
		        	
		        	// No partner: the database is reported left-only.
		        	if (!matchFound)
		        	{
						compareLeft = new IMSDatabaseCompare((IMSDatabase) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", right missing");	        		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
		        	}      		
	            }	            
	            
	            logger.debug("(" + fieldName + ") leftList lengh=" + leftList.size() + "; rightList length=" 
	            		+ rightList.size());
	            
	            // Leftover right databases are reported right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--){
	            		compareRight = new IMSDatabaseCompare((IMSDatabase) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", left missing");	        		
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
	            }
	        } 
        }catch(Exception e){ logger.error(e.toString(), e); }
        
        // Database differences are attached under imsdatabase only when found.
        if ( !arrayCmp.isEmpty() ) {
            // diffs found
            results.addNestedResults(fieldName, arrayCmp);
        }
		
		endtime = System.currentTimeMillis();	
		logger.debug("array comparison for " 
				+ fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare) exec time: " + (endtime - starttime));    	
    	
        // IMSSubsysType is a primitive int, so presence comes only from the has-flags, and values
        // are boxed with Integer.valueOf for the result. Example: left flag false, right flag true
        // with value 3 records null against 3.
        fieldName = "IMSSubsysType";
        
		try{
			boolean lh = ((IMSSubsystem) this.getOriginalObject()).hasIMSSubsysType();
			boolean rh = ((IMSSubsystem) obj.getOriginalObject()).hasIMSSubsysType();
			if (!lh && !rh){
				// do nothing for null vs null match
			} else if (!lh && rh) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, 
	            		Integer.valueOf(((IMSSubsystem) obj.getOriginalObject()).getIMSSubsysType())));
	        } else if (lh && !rh) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem) this.getOriginalObject()).getIMSSubsysType()), 
	            		null));
	        } else if (((IMSSubsystem) this.getOriginalObject()).getIMSSubsysType() != ((IMSSubsystem) obj.getOriginalObject()).getIMSSubsysType()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(Integer.valueOf(((IMSSubsystem) this.getOriginalObject()).getIMSSubsysType()), 
						Integer.valueOf(((IMSSubsystem) obj.getOriginalObject()).getIMSSubsysType())));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        // The plex group name follows the plain-value rules.
        fieldName = "IMSPlexGroupName";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasIMSPlexGroupName()){
				left = ((IMSSubsystem) this.getOriginalObject()).getIMSPlexGroupName();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasIMSPlexGroupName()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getIMSPlexGroupName();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        			
        // Fourth array attribute: the address spaces, with fresh timing and a fresh result object.
        starttime = System.currentTimeMillis();
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        
        fieldName = "addressspace";
        
        // A failing address space read leaves that side treated as empty.
        try{
			if (((IMSSubsystem) this.getOriginalObject()).hasAddressspace()){
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getAddressspace();
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasAddressspace()){
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getAddressspace();
			}
        } catch(Exception e){ logger.error(e.toString(), e); }
        
        try{
	        // Same four outcomes. One-sided entries use AddressSpaceCompare.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	            // do nothing
	            
	        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	            // array missing from left
	        	for (int i = 0; i < rightArray.length; i++) {
	        		// Each right address space is recorded with null on the left.
	        		compareRight = new AddressSpaceCompare((AddressSpace) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", left missing");	        		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
	        				compareRight.getOriginalObject()));
	            }
	        } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	            // array missing from right
	        	for (int i = 0; i < leftArray.length; i++) {
	        		// Each left address space is recorded with null on the right.
	        		compareLeft = new AddressSpaceCompare((AddressSpace) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", right missing");	        		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
	        				null));
	            }
	        } else {
	            // array exists on both
	        	logger.debug(fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="
	        			+ leftArray.length + "; rightArray length=" + rightArray.length);
	        	
	        	// Same greedy pairing over address spaces.
	        	List leftList = CompareUtil.array2List(leftArray);	           
	        	List rightList = CompareUtil.array2List(rightArray);

	        	for (int li = leftList.size() - 1; li >= 0; li--) {
	        		boolean matchFound = false;
	        		left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		
	        		// find the similar objects
		        	for (int ri = rightList.size() - 1; ri >= 0; ri--)
		        	{
		        		right = rightList.get(ri);
		        		
		                // Same-object address spaces are paired with no result.
		                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		                    break;
		                } else {
		                	logger.trace("(" + fieldName + "same object NOT found.");
		                }

	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				// Comparator selection here is relative to the AddressSpace base type.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	    						rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		Integer compareCase = (Integer) iter.next();
		        		String compareClassName = compareClassInfo.get(compareCase);
		        		
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		        		
		        		
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); 
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right); 
						
	            		logger.debug("(" + fieldName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A right address space that is not similar is skipped.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug( "****** calling compareObject for attribute " + fieldName);
						// Deep comparison of a similar address space pair, sharing refMap.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
			        		// Empty result: the case logic checks for attributes on the more
			        		// specific side.
			        		String leftCompareClassName = null;
			        		String rightCompareClassName = null;
					        boolean diff = false;
					        Class sClass;
					        Class rootCls;
					        boolean ctd;
					        
					        // only looking for scenario like classes with inheritance.
				        	switch (compareCase)
				        	{
				        	// Same address space type: nothing recorded.
				        	case 1: 
				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        		break;
				        	case 2: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        		
				        		
			    				// Left is the supertype; check the right's own comparator.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;
			    				}
			    				
			    				// Climb the right's interfaces toward the left type.
			    				sClass = rightActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		rootCls = Class.forName(leftActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					// Reached the left type: warn and stop.
				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					// Skip interfaces outside the left hierarchy; the last one
				    					// at a level ends the walk.
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// Check an intermediate interface's comparator.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right); 
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
						        			break;
					    				}
				    				}
			    				}
				        		break;
				        	case 3: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		// Right is the supertype; check the left's own comparator.
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);		    					
				        			break;
			    				}
			    				
			    				sClass = leftActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		// Climb the left's interfaces toward the right type.
				        		rootCls = Class.forName(rightActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// The comparator built from this name wraps the left
				    						// address space.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left); 
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);		    					
						        			ctd = false;
						        			break;
					    				}
				    				}
			    				}
			    				
			    				
				        		break;
				        	case 4: 
				        		// base on compareClassName, just compare each subclass attributes
				        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        		
				        		
			    				// Sibling types: left comparator, then right; the first set
			    				// attribute records the type difference.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}
			    				
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}

		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        		
				        	// Cases 5 and 6 only warn; the pair is still consumed.
				        	case 5: 
				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		
				        		break;
				        	case 6: 
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        	}
						}
			        
						// The matched address spaces leave both lists.
						logger.debug("(" + fieldName + "similar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
		                matchFound = true;
		                break;
		        	}
		        	
		        	// No partner: the address space is reported left-only.
		        	if (!matchFound)
		        	{
						compareLeft = new AddressSpaceCompare((AddressSpace) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", right missing");	        		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
		        	}      		
	            }	            
	            
	            logger.debug("(" + fieldName + ") leftList lengh=" + leftList.size() + "; rightList length=" 
	            		+ rightList.size());
	            
	            // Leftover right address spaces are reported right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--){
	            		compareRight = new AddressSpaceCompare((AddressSpace) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", left missing");	        		
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
	            }
	        } 
        }catch(Exception e){ logger.error(e.toString(), e); }
        
        // Attached under addressspace only when differences were found.
        if ( !arrayCmp.isEmpty() ) {
            // diffs found
            results.addNestedResults(fieldName, arrayCmp);
        }
		
		endtime = System.currentTimeMillis();	
		logger.debug("array comparison for " 
				+ fieldName + "(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));    	
    	
        // Single child object: the sysplex group. Unlike the array blocks, a missing side is
        // recorded as an object entry, and two present objects are compared in depth without a
        // similarity gate.
        fieldName = "sysplexgroup";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasSysplexgroup()){
				left = ((IMSSubsystem) this.getOriginalObject()).getSysplexgroup();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasSysplexgroup()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getSysplexgroup();
				logger.debug("right=" + right);
			}
			
	        // One side missing records an ObjectCompareResults holding the present object, rather
	        // than a plain-value result, so the absent child shows as an object entry.
	        if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		
				results.addNestedResults(fieldName, new ObjectCompareResults(null, 
						right));	        	
	        } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		
				results.addNestedResults(fieldName, new ObjectCompareResults(left, 
						null));	        	
	        } else if (left == null && right == null || CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	            // ok
	        } else {		        
        		// Both are present and not the same object. The comparator class is chosen
        		// relative to the SysplexGroup base type, and the pair is always compared in
        		// depth, because there is no similarObject check here.
        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
						rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.SysplexGroup");
        		Set keys = compareClassInfo.keySet();
        		Iterator iter = keys.iterator();
        		// As in the array blocks, only the first key of the map is used, as the relation
        		// case.
        		Integer compareCase = (Integer) iter.next();
        		String compareClassName = compareClassInfo.get(compareCase);
        		
        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		        		
        		
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left); 
				
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right); 
				
        		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        		logger.debug( "****** calling compareObject for attribute " + fieldName);
				// Nested differences go directly under sysplexgroup in results, not inside an
				// array result.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults(fieldName, r);
				} else {
	        		// An empty nested result leads to the same case checks as in the arrays, but
	        		// any type difference is attached under sysplexgroup.
	        		String leftCompareClassName = null;
	        		String rightCompareClassName = null;
			        boolean diff = false;
			        Class sClass;
			        Class rootCls;
			        boolean ctd;
			        
			        // only looking for scenario like classes with inheritance.
		        	switch (compareCase)
		        	{
		        	// Same type: equal sysplex groups leave no entry.
		        	case 1: 
		        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        		break;
		        	case 2: 
		        		// base on compareClassName, just compare the subclass attributes
		        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        		
		        		
	    				// Left is the supertype; check the right group's own comparator.
	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject)right); 
	    				
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);
		        			break;
	    				}
	    				
	    				// Climb the right group's interfaces toward the left type.
	    				sClass = rightActualClass;
	    				logger.trace("sClass name: " + sClass.getName());
		        		rootCls = Class.forName(leftActualClass.getName());
		        		ctd = true;
	    				while(ctd){
	    					Class[] supers = sClass.getInterfaces();
		    				for (int i = 0; i < supers.length; i++){
		    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

		    					// Reached the left type: warn and stop.
		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
			    					ctd = false;
		    						break;
		    					}
		    					
		    					sClass = supers[i];
		    					
		    					// Skip interfaces outside the left hierarchy; the last one at a
		    					// level ends the walk.
		    					if (!rootCls.isAssignableFrom(sClass))
		    					{
		    						if (i == supers.length - 1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());	

											ctd = false;
		    						}
		    							
		    						continue;
		    					} else {
		    						// Check the intermediate interface's comparator; a set
		    						// attribute records the difference under sysplexgroup.
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
		    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right); 
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					}
		    							    				
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									results.addNestedResults(fieldName, r);
									ctd = false;
				        			break;
			    				}
		    				}
	    				}
		        		break;
		        	case 3: 
		        		// base on compareClassName, just compare the subclass attributes
		        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        		// Right is the supertype; check the left group's own comparator.
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject)left); 
	    				
	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);	
		        			break;
	    				}
	    				
	    				sClass = leftActualClass;
	    				logger.trace("sClass name: " + sClass.getName());
		        		// Climb the left group's interfaces toward the right type.
		        		rootCls = Class.forName(rightActualClass.getName());
		        		ctd = true;
	    				while(ctd){
	    					Class[] supers = sClass.getInterfaces();
		    				for (int i = 0; i < supers.length; i++){
		    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
			    					ctd = false;
		    						break;
		    					}
		    					
		    					sClass = supers[i];
		    					
		    					if (!rootCls.isAssignableFrom(sClass))
		    					{
		    						
		    						if (i == supers.length - 1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());	

											ctd = false;
		    						}
		    							
		    						continue;
		    					} else {
		    						// The comparator built from this name wraps the left group.
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
		    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left); 
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					}
		    							    				
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									results.addNestedResults(fieldName, r);		    					
				        			ctd = false;
				        			break;
			    				}
		    				}
	    				}
	    				
	    				
		        		break;
		        	case 4: 
		        		// base on compareClassName, just compare each subclass attributes
		        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        		
		        		
	    				// Sibling group types: left, then right; the first set attribute records
	    				// the type difference.
	    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject)left); 
	    				
	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);
		        			break;						    					
	    				}
	    				
	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject)right); 
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);
		        			break;						    					
	    				}

						// Neither sibling has an attribute of its own set; only a warning is
						// logged.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
			        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
		        		break;
		        		
		        	// Cases 5 and 6 only warn and add nothing to results.
		        	case 5: 
		        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		
		        		break;
		        	case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
		        		break;
		        	}
				}
	        }

		} catch(Exception e){ logger.error(e.toString(), e); }
        
        // The command prefix name follows the plain-value rules.
        fieldName = "commandPrefixName";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasCommandPrefixName()){
				left = ((IMSSubsystem) this.getOriginalObject()).getCommandPrefixName();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasCommandPrefixName()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getCommandPrefixName();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults(fieldName, new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		        	        	
				results.addNestedResults(fieldName, new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
        			
        // Fifth array attribute: a second address space array, handled like addressspace but kept
        // under its own attribute name, with its own timing and result object.
        starttime = System.currentTimeMillis();
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        
        fieldName = "addressspaces";
        
        // A failing read leaves that side treated as empty.
        try{
			if (((IMSSubsystem) this.getOriginalObject()).hasAddressspaces()){
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getAddressspaces();
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasAddressspaces()){
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getAddressspaces();
			}
        } catch(Exception e){ logger.error(e.toString(), e); }
        
        try{
	        // Same four outcomes. One-sided entries again use AddressSpaceCompare.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	            // do nothing
	            
	        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	            // array missing from left
	        	for (int i = 0; i < rightArray.length; i++) {
	        		// Each right element is recorded with null on the left.
	        		compareRight = new AddressSpaceCompare((AddressSpace) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", left missing");	        		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
	        				compareRight.getOriginalObject()));
	            }
	        } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	            // array missing from right
	        	for (int i = 0; i < leftArray.length; i++) {
	        		// Each left element is recorded with null on the right.
	        		compareLeft = new AddressSpaceCompare((AddressSpace) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
							+ fieldName + ", right missing");	        		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
	        				null));
	            }
	        } else {
	            // array exists on both
	        	logger.debug(fieldName + "(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="
	        			+ leftArray.length + "; rightArray length=" + rightArray.length);
	        	
	        	// Same greedy pairing. This array is matched independently of addressspace, so an
	        	// address space listed in both arrays is compared twice.
	        	List leftList = CompareUtil.array2List(leftArray);	           
	        	List rightList = CompareUtil.array2List(rightArray);

	        	for (int li = leftList.size() - 1; li >= 0; li--) {
	        		boolean matchFound = false;
	        		left = leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		
	        		// find the similar objects
		        	for (int ri = rightList.size() - 1; ri >= 0; ri--)
		        	{
		        		right = rightList.get(ri);
		        		
		                // Same-object elements are paired with no result.
		                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		                    break;
		                } else {
		                	logger.trace("(" + fieldName + "same object NOT found.");
		                }

	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				// Comparator selection here is relative to the AddressSpace base type, as
	    				// in the first address space array.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	    						rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
		        		Set keys = compareClassInfo.keySet();
		        		Iterator iter = keys.iterator();
		        		Integer compareCase = (Integer) iter.next();
		        		String compareClassName = compareClassInfo.get(compareCase);
		        		
		        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		        		
		        		
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); 
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right); 
						
	            		logger.debug("(" + fieldName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Elements that are not similar are skipped.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug( "****** calling compareObject for attribute " + fieldName);
						// Deep comparison with refMap shared across both address space arrays. A
						// pair already seen through addressspace therefore returns early here if
						// it is recorded in refMap.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
			        		// Empty result: the case logic checks the more specific side.
			        		String leftCompareClassName = null;
			        		String rightCompareClassName = null;
					        boolean diff = false;
					        Class sClass;
					        Class rootCls;
					        boolean ctd;
					        
					        // only looking for scenario like classes with inheritance.
				        	switch (compareCase)
				        	{
				        	// Same type: nothing recorded.
				        	case 1: 
				        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        		break;
				        	case 2: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        		
				        		
			    				// Left is the supertype; check the right element's own comparator.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;
			    				}
			    				
			    				// Climb the right element's interfaces toward the left type.
			    				sClass = rightActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		rootCls = Class.forName(leftActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					// Reached the left type: warn and stop.
				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					// Skip interfaces outside the left hierarchy; the last one
				    					// at a level ends the walk.
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// Check an intermediate interface's comparator.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right); 
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
						        			break;
					    				}
				    				}
			    				}
				        		break;
				        	case 3: 
				        		// base on compareClassName, just compare the subclass attributes
				        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		// Right is the supertype; check the left element's own comparator.
				        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);		    					
				        			break;
			    				}
			    				
			    				sClass = leftActualClass;
			    				logger.trace("sClass name: " + sClass.getName());
				        		// Climb the left element's interfaces toward the right type.
				        		rootCls = Class.forName(rightActualClass.getName());
				        		ctd = true;
			    				while(ctd){
			    					Class[] supers = sClass.getInterfaces();
				    				for (int i = 0; i < supers.length; i++){
				    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

				    					if (supers[i].getName().equals(rootCls.getName())) {
				            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
					    					ctd = false;
				    						break;
				    					}
				    					
				    					sClass = supers[i];
				    					
				    					if (!rootCls.isAssignableFrom(sClass))
				    					{
				    						
				    						if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());	

													ctd = false;
				    						}
				    							
				    						continue;
				    					} else {
				    						// The comparator built from this name wraps the left
				    						// element.
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left); 
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					}
				    							    				
					    				if (diff){
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											
											arrayCmp.addNestedResultsMatch(r);		    					
						        			ctd = false;
						        			break;
					    				}
				    				}
			    				}
			    				
			    				
				        		break;
				        	case 4: 
				        		// base on compareClassName, just compare each subclass attributes
				        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				        		
				        		
			    				// Sibling types: left, then right.
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left); 
			    				
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}
			    				
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right); 
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									arrayCmp.addNestedResultsMatch(r);
				        			break;						    					
			    				}

		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        		
				        	// Cases 5 and 6 only warn; the pair is still consumed.
				        	case 5: 
				        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		
				        		break;
				        	case 6: 
		    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		    		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
				        		break;
				        	}
						}
			        
						// The matched elements leave both lists.
						logger.debug("(" + fieldName + "similar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
		                matchFound = true;
		                break;
		        	}
		        	
		        	// No partner: the element is reported left-only.
		        	if (!matchFound)
		        	{
						compareLeft = new AddressSpaceCompare((AddressSpace) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", right missing");	        		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
		        	}      		
	            }	            
	            
	            logger.debug("(" + fieldName + ") leftList lengh=" + leftList.size() + "; rightList length=" 
	            		+ rightList.size());
	            
	            // Leftover right elements are reported right-only.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--){
	            		compareRight = new AddressSpaceCompare((AddressSpace) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " 
								+ fieldName + ", left missing");	        		
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
	            }
	        } 
        }catch(Exception e){ logger.error(e.toString(), e); }
        
        // Attached under addressspaces only when differences were found.
        if ( !arrayCmp.isEmpty() ) {
            // diffs found
            results.addNestedResults(fieldName, arrayCmp);
        }
		
		endtime = System.currentTimeMillis();	
		logger.debug("array comparison for " 
				+ fieldName + "(com.seldelor.comparison.topology.sys.zOS.AddressSpaceCompare) exec time: " + (endtime - starttime));    	
    	
        // Single child object: the bind address, handled like sysplexgroup but with the comparator
        // chosen relative to the BindAddress base type.
        fieldName = "bindaddress";
        
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasBindaddress()){
				left = ((IMSSubsystem) this.getOriginalObject()).getBindaddress();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasBindaddress()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getBindaddress();
				logger.debug("right=" + right);
			}
			
	        // A missing side is recorded as an object entry holding the present bind address.
	        if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		
				results.addNestedResults(fieldName, new ObjectCompareResults(null, 
						right));	        	
	        } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = " + fieldName);	        		
				results.addNestedResults(fieldName, new ObjectCompareResults(left, 
						null));	        	
	        } else if (left == null && right == null || CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	            // ok
	        } else {		        
        		// Both are present and differ, so they are compared in depth without a similarity
        		// gate.
        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
						rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
        		Set keys = compareClassInfo.keySet();
        		Iterator iter = keys.iterator();
        		Integer compareCase = (Integer) iter.next();
        		String compareClassName = compareClassInfo.get(compareCase);
        		
        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		        		
        		
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left); 
				
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right); 
				
        		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        		logger.debug( "****** calling compareObject for attribute " + fieldName);
				// Nested differences go directly under bindaddress.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults(fieldName, r);
				} else {
	        		// An empty result leads to the same case checks; any type difference is
	        		// attached under bindaddress.
	        		String leftCompareClassName = null;
	        		String rightCompareClassName = null;
			        boolean diff = false;
			        Class sClass;
			        Class rootCls;
			        boolean ctd;
			        
			        // only looking for scenario like classes with inheritance.
		        	switch (compareCase)
		        	{
		        	// Same type: nothing recorded.
		        	case 1: 
		        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        		break;
		        	case 2: 
		        		// base on compareClassName, just compare the subclass attributes
		        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        		
		        		
	    				// Left is the supertype; check the right bind address's own comparator.
	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject)right); 
	    				
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);
		        			break;
	    				}
	    				
	    				// Climb the right's interfaces toward the left type.
	    				sClass = rightActualClass;
	    				logger.trace("sClass name: " + sClass.getName());
		        		rootCls = Class.forName(leftActualClass.getName());
		        		ctd = true;
	    				while(ctd){
	    					Class[] supers = sClass.getInterfaces();
		    				for (int i = 0; i < supers.length; i++){
		    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

		    					// Reached the left type: warn and stop.
		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
			    					ctd = false;
		    						break;
		    					}
		    					
		    					sClass = supers[i];
		    					
		    					// Skip interfaces outside the left hierarchy; the last one at a
		    					// level ends the walk.
		    					if (!rootCls.isAssignableFrom(sClass))
		    					{
		    						if (i == supers.length - 1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());	

											ctd = false;
		    						}
		    							
		    						continue;
		    					} else {
		    						// Check an intermediate interface's comparator.
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
		    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    						compareRight.setOriginalObject((ModelObject)right); 
		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					}
		    							    				
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									results.addNestedResults(fieldName, r);
									ctd = false;
				        			break;
			    				}
		    				}
	    				}
		        		break;
		        	case 3: 
		        		// base on compareClassName, just compare the subclass attributes
		        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        		// Right is the supertype; check the left bind address's own comparator.
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject)left); 
	    				
	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);	
		        			break;
	    				}
	    				
	    				sClass = leftActualClass;
	    				logger.trace("sClass name: " + sClass.getName());
		        		// Climb the left's interfaces toward the right type.
		        		rootCls = Class.forName(rightActualClass.getName());
		        		ctd = true;
	    				while(ctd){
	    					Class[] supers = sClass.getInterfaces();
		    				for (int i = 0; i < supers.length; i++){
		    					logger.trace("supers[" + i + "] name: " + supers[i].getName());			    						

		    					if (supers[i].getName().equals(rootCls.getName())) {
		            		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		            		        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
			    					ctd = false;
		    						break;
		    					}
		    					
		    					sClass = supers[i];
		    					
		    					if (!rootCls.isAssignableFrom(sClass))
		    					{
		    						
		    						if (i == supers.length - 1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());	

											ctd = false;
		    						}
		    							
		    						continue;
		    					} else {
		    						// The comparator built from this name wraps the left bind
		    						// address.
		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
		    						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left); 
		    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					}
		    							    				
			    				if (diff){
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									
									results.addNestedResults(fieldName, r);		    					
				        			ctd = false;
				        			break;
			    				}
		    				}
	    				}
	    				
	    				
		        		break;
		        	case 4: 
		        		// base on compareClassName, just compare each subclass attributes
		        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        		
		        		
	    				// Sibling types: left, then right.
	    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject)left); 
	    				
	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);
		        			break;						    					
	    				}
	    				
	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject)right); 
	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    				if (diff){
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							
							results.addNestedResults(fieldName, r);
		        			break;						    					
	    				}

						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
			        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
		        		break;
		        		
		        	// Cases 5 and 6 only warn and add nothing.
		        	case 5: 
		        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	        		
		        		break;
		        	case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			        		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" ); 
		        		break;
		        	}
				}
	        }

		} catch(Exception e){ logger.error(e.toString(), e); }
        
		// fieldName is not updated for this block; the attribute name is written as a literal in
		// each result. The controlling address space is compared with equals as a plain value, not
		// through a nested comparator.
		try{
			left = null;
			right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasControllingAddressSpace()){
				left = ((IMSSubsystem) this.getOriginalObject()).getControllingAddressSpace();
				logger.debug("left=" + left);			
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasControllingAddressSpace()){
				right = ((IMSSubsystem) obj.getOriginalObject()).getControllingAddressSpace();
				logger.debug("right=" + right);
			}
			
	        if (left == null && right == null) {
	        	// do nothing for null vs null match
	        } else if (left == null) {
	            results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(null, right));
	        } else if (right == null) {
	            results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, null));
	        } else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff = controllingAddressSpace");	        		        	        	
				results.addNestedResults("controllingAddressSpace", new PrimitiveCompareResults(left, right));
	        }
		} catch(Exception e){ logger.error(e.toString(), e); }
        
		// Each attribute block catches and logs its own exceptions, so the next block still runs.
		// The results hold the superclass differences plus every IMS-level difference found.
		return results;
	}

	/**
	 * Returns true as soon as one IMS-level attribute is set, checking them in a fixed order;
	 * array attributes also need at least one element. compareObject calls this on the more
	 * specific side of a pair whose shared comparison found no difference, to decide whether the
	 * type difference should be recorded.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject(); 

		logger.trace("hasNotNullAttr() - this original object: " + (IMSSubsystem) this.getOriginalObject());
		try{
			// An array counts only when its has-flag is set and it holds at least one element. An
			// empty array does not count.
			if (((IMSSubsystem) this.getOriginalObject()).hasImstransactions()){
			logger.trace("imstransactions=" + ((IMSSubsystem) this.getOriginalObject()).getImstransactions());
			logger.trace("imstransactions array length=" + ((IMSSubsystem) this.getOriginalObject()).getImstransactions().length);
			if (((IMSSubsystem) this.getOriginalObject()).getImstransactions() != null && ((IMSSubsystem) this.getOriginalObject()).getImstransactions().length != 0){
					foundNotNullAttr = true;
					logger.trace("imstransactions is not null");
					return foundNotNullAttr;
				}
			}
			// String-like and object attributes count when the has-flag is set and the getter
			// returns a value that is not null.
			if (((IMSSubsystem) this.getOriginalObject()).hasCQSGroupName()){
			logger.trace("CQSGroupName=" + ((IMSSubsystem) this.getOriginalObject()).getCQSGroupName());
			if (((IMSSubsystem) this.getOriginalObject()).getCQSGroupName() != null){
					foundNotNullAttr = true;
					logger.trace("CQSGroupName is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasSubsystemname()){
			logger.trace("subsystemname=" + ((IMSSubsystem) this.getOriginalObject()).getSubsystemname());
			if (((IMSSubsystem) this.getOriginalObject()).getSubsystemname() != null){
					foundNotNullAttr = true;
					logger.trace("subsystemname is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasDatabasesChecksum()){
			logger.trace("databasesChecksum=" + ((IMSSubsystem) this.getOriginalObject()).getDatabasesChecksum());
			if (((IMSSubsystem) this.getOriginalObject()).getDatabasesChecksum() != null){
					foundNotNullAttr = true;
					logger.trace("databasesChecksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasProgramsChecksum()){
			logger.trace("programsChecksum=" + ((IMSSubsystem) this.getOriginalObject()).getProgramsChecksum());
			if (((IMSSubsystem) this.getOriginalObject()).getProgramsChecksum() != null){
					foundNotNullAttr = true;
					logger.trace("programsChecksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasIRLMGroupName()){
			logger.trace("IRLMGroupName=" + ((IMSSubsystem) this.getOriginalObject()).getIRLMGroupName());
			if (((IMSSubsystem) this.getOriginalObject()).getIRLMGroupName() != null){
					foundNotNullAttr = true;
					logger.trace("IRLMGroupName is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasTransactionsChecksum()){
			logger.trace("transactionsChecksum=" + ((IMSSubsystem) this.getOriginalObject()).getTransactionsChecksum());
			if (((IMSSubsystem) this.getOriginalObject()).getTransactionsChecksum() != null){
					foundNotNullAttr = true;
					logger.trace("transactionsChecksum is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasImsprogram()){
			logger.trace("imsprogram=" + ((IMSSubsystem) this.getOriginalObject()).getImsprogram());
			logger.trace("imsprogram array length=" + ((IMSSubsystem) this.getOriginalObject()).getImsprogram().length);
			if (((IMSSubsystem) this.getOriginalObject()).getImsprogram() != null && ((IMSSubsystem) this.getOriginalObject()).getImsprogram().length != 0){
					foundNotNullAttr = true;
					logger.trace("imsprogram is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasImsdatabase()){
			logger.trace("imsdatabase=" + ((IMSSubsystem) this.getOriginalObject()).getImsdatabase());
			logger.trace("imsdatabase array length=" + ((IMSSubsystem) this.getOriginalObject()).getImsdatabase().length);
			if (((IMSSubsystem) this.getOriginalObject()).getImsdatabase() != null && ((IMSSubsystem) this.getOriginalObject()).getImsdatabase().length != 0){
					foundNotNullAttr = true;
					logger.trace("imsdatabase is not null");
					return foundNotNullAttr;
				}
			}
			// IMSSubsysType is a primitive, so its has-flag alone makes it count, even when the
			// value is zero.
			if (((IMSSubsystem) this.getOriginalObject()).hasIMSSubsysType()){
			logger.trace("IMSSubsysType=" + ((IMSSubsystem) this.getOriginalObject()).getIMSSubsysType());
					foundNotNullAttr = true;
					logger.trace("IMSSubsysType is not null");
					return foundNotNullAttr;
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasIMSPlexGroupName()){
			logger.trace("IMSPlexGroupName=" + ((IMSSubsystem) this.getOriginalObject()).getIMSPlexGroupName());
			if (((IMSSubsystem) this.getOriginalObject()).getIMSPlexGroupName() != null){
					foundNotNullAttr = true;
					logger.trace("IMSPlexGroupName is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasAddressspace()){
			logger.trace("addressspace=" + ((IMSSubsystem) this.getOriginalObject()).getAddressspace());
			logger.trace("addressspace array length=" + ((IMSSubsystem) this.getOriginalObject()).getAddressspace().length);
			if (((IMSSubsystem) this.getOriginalObject()).getAddressspace() != null && ((IMSSubsystem) this.getOriginalObject()).getAddressspace().length != 0){
					foundNotNullAttr = true;
					logger.trace("addressspace is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasSysplexgroup()){
			logger.trace("sysplexgroup=" + ((IMSSubsystem) this.getOriginalObject()).getSysplexgroup());
			if (((IMSSubsystem) this.getOriginalObject()).getSysplexgroup() != null){
					foundNotNullAttr = true;
					logger.trace("sysplexgroup is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasCommandPrefixName()){
			logger.trace("commandPrefixName=" + ((IMSSubsystem) this.getOriginalObject()).getCommandPrefixName());
			if (((IMSSubsystem) this.getOriginalObject()).getCommandPrefixName() != null){
					foundNotNullAttr = true;
					logger.trace("commandPrefixName is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasAddressspaces()){
			logger.trace("addressspaces=" + ((IMSSubsystem) this.getOriginalObject()).getAddressspaces());
			logger.trace("addressspaces array length=" + ((IMSSubsystem) this.getOriginalObject()).getAddressspaces().length);
			if (((IMSSubsystem) this.getOriginalObject()).getAddressspaces() != null && ((IMSSubsystem) this.getOriginalObject()).getAddressspaces().length != 0){
					foundNotNullAttr = true;
					logger.trace("addressspaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSSubsystem) this.getOriginalObject()).hasBindaddress()){
			logger.trace("bindaddress=" + ((IMSSubsystem) this.getOriginalObject()).getBindaddress());
			if (((IMSSubsystem) this.getOriginalObject()).getBindaddress() != null){
					foundNotNullAttr = true;
					logger.trace("bindaddress is not null");
					return foundNotNullAttr;
				}
			}
			// The controlling address space is the last attribute checked. Reaching this check
			// means every earlier attribute was unset.
			if (((IMSSubsystem) this.getOriginalObject()).hasControllingAddressSpace()){
			logger.trace("controllingAddressSpace=" + ((IMSSubsystem) this.getOriginalObject()).getControllingAddressSpace());
			if (((IMSSubsystem) this.getOriginalObject()).getControllingAddressSpace() != null){
					foundNotNullAttr = true;
					logger.trace("controllingAddressSpace is not null");
					return foundNotNullAttr;
				}
			}
		} catch(Exception e) {
			// An exception ends the scan. Every true result returns at once, so the method then
			// returns false.
			logger.error(e.toString(), e);
		}
		// False means none of the IMS-level attributes checked above is set.
		return foundNotNullAttr;
	}
}
