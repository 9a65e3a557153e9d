/*
 * Compares two cluster resource group model objects attribute by attribute and builds a tree of
 * the differences it finds. Each instance wraps one MsClusterResourceGroup as its original object.
 * equals and hashCode use that object's guid. similarObject decides whether two groups should be
 * paired, using name and then managedSystemName. compareObject adds a PrimitiveCompareResults for
 * each differing scalar attribute and an ArrayCompareResults for the resources and roles arrays,
 * whose members are paired and then compared recursively. A TwoDimensionalMap shared across the
 * recursion records every pair already visited, so a pair reached a second time returns at once
 * instead of being compared again.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An ICompare implementation for MsClusterResourceGroup. Nearly every method reads the wrapped
 * group through getOriginalObject and casts it to MsClusterResourceGroup, so a group must be
 * supplied, through the constructor or setOriginalObject, before compareObject, similarObject or
 * hasNotNullAttr is called. In a comparison, this instance supplies the left values and the
 * argument supplies the right values.
 */
public class MsClusterResourceGroupCompare extends ICompare 
{
	/**
	 * One logger is shared by all instances. compareObject and similarObject log each value they
	 * read at debug level, and hasNotNullAttr logs at trace level, so enabling those levels shows
	 * exactly which attribute produced a difference.
	 */
	private static Logger logger = LogFactory.getLogger(MsClusterResourceGroupCompare.class); 	

	/**
	 * The group this instance compares. It stays null until the constructor or setOriginalObject
	 * assigns it. Every attribute read in this class goes through getOriginalObject rather than
	 * reading this field directly.
	 */
	private MsClusterResourceGroup originalObject = null;
    
	public MsClusterResourceGroupCompare(MsClusterResourceGroup originalObject) 
	{
		this.originalObject = originalObject;
	}
	/**
	 * A no-argument constructor is required for creation through Class.forName(...).newInstance(),
	 * which is how compareObject builds compare objects for array members. A caller that uses it
	 * must call setOriginalObject before any comparison.
	 */
	public MsClusterResourceGroupCompare() {
	}
    
	/**
	 * The cast makes a model object of any other type fail here with a ClassCastException, rather
	 * than later during a comparison. A null argument passes the cast and simply clears the
	 * wrapped group.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (MsClusterResourceGroup) mo;
	}
    
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}
    
	/**
	 * Two compare objects are equal when their original objects have equal guids, whatever
	 * ICompare subclass the argument is. A null argument, an argument that is not an ICompare, a
	 * null original object or a null guid throws inside the try, and that case returns false
	 * instead of propagating.
	 */
	public boolean equals(Object o) { 
        
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
                
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
				return true;
			} else {
				return false;
			}
            
		} catch (Exception e) {
            
			return false;
		}
	}
    
	/**
	 * Hashes the guid, so two instances that equals treats as equal get the same hash. When the
	 * original object or its guid is null, the exception falls back to super.hashCode.
	 */
	public int hashCode() {
         
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
            
			return super.hashCode();
		}
	}
    
	/**
	 * Produces the class name followed by the guid. compareObject uses this text in its log lines
	 * to identify the two sides of a pair.
	 */
	public String toString() {
        
		try {
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
            
			return super.toString();
		}
	}
    
	/**
	 * Decides whether two groups describe the same entity, using key attributes instead of every
	 * field. The test passes when both names are set and equal. Otherwise it passes when both
	 * managedSystemName values are set and equal. For example, names "g1" and "g1" return true
	 * without looking at managedSystemName. Names "g1" and "g2" with both managedSystemName values
	 * "m" also return true. A null obj returns false.
	 */
	public boolean similarObject(ICompare obj) {
                
                
		if (obj == null) 
		{
			return false;
		}
        
		try 
		{
			// Builds a debug line only. If reading either guid throws, the error is logged and the
			// similarity test still runs.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
		// compare attributes
		boolean notSimilar = false;

		// attribute name = name
		logger.debug("attribute name: name");
         
		if (notSimilar == false) {
			try {
				// check name for originalObject object
				Object left = null;
                
				// The getter is called only when hasName reports the attribute as set. An unset
				// name leaves left null, and a null on either side means the name cannot prove
				// similarity.
				if (((MsClusterResourceGroup)this.getOriginalObject()).hasName()) {
					left = ((MsClusterResourceGroup)this.getOriginalObject()).getName();
					logger.debug("left=" +  left);
				}

				Object right = null;
            
				if (((MsClusterResourceGroup)obj.getOriginalObject()).hasName()) {
					right = ((MsClusterResourceGroup)obj.getOriginalObject()).getName();
					logger.debug("right=" +  right);
				}
            
				// A missing value on either side counts as "not similar" for this key, so two
				// groups that both lack a name do not pair on name. Control then falls through to
				// the managedSystemName test.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right) == false) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Passing on name alone is enough. managedSystemName is consulted only when the names are
		// missing or differ.
		if (notSimilar == false) {
			return true;
		}
        
		// The flag is cleared so that the managedSystemName test is judged on its own, independent
		// of the name result.
		notSimilar = false;

		// attribute name = managedSystemName
		logger.debug("attribute name: managedSystemName");
         
		if (notSimilar == false) {
			try {
				// check managedSystemName for originalObject object
				Object left = null;
                
				if (((MsClusterResourceGroup)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((MsClusterResourceGroup)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" +  left);
				}

				Object right = null;
                
                
				if (((MsClusterResourceGroup)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((MsClusterResourceGroup)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" +  right);
				}
                
                
				// The same rule as for name: both values must be present and equal. Two unset
				// values do not make the groups similar.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right) == false) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		}
        
		// Neither key attribute matched, so the two groups are not treated as the same entity.
		return false;
	}
    
	/**
	 * Entry point for a top-level comparison. It starts a fresh visited-pair map, while nested
	 * comparisons pass the shared map through the four-argument overload.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    
	/**
	 * Returns an ObjectCompareResults for this group against o. Its nested results are keyed by
	 * attribute name, plus "resources" and "roles" when those arrays differ. An attribute with no
	 * nested entry either matched or threw an exception, which is logged. Each attribute sits in
	 * its own try block, so one failing getter does not stop the rest of the comparison.
	 * includeDynamic and includeDeep are not used for the scalar attributes here; they are passed
	 * on to nested compareObject and hasNotNullAttr calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only in the debug line below. The comparisons that follow
		// read the MsClusterResourceGroup getters directly.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +  rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
		//if the map already has entry, same compare result 
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
           
			ObjectCompareResults result = new ObjectCompareResults(this.getOriginalObject(), ((MsClusterResourceGroupCompare)o).getOriginalObject());
			return result;
		}

		// The result is registered in refMap before any attribute is examined. That ordering is
		// what lets a recursive call reach the same pair and stop at the check above.
		ObjectCompareResults result = new ObjectCompareResults(this.getOriginalObject(), ((MsClusterResourceGroupCompare)o).getOriginalObject());
		refMap.put(this, o, result);

		// If that object is not a compare object of this type, return result 
		MsClusterResourceGroupCompare obj;
        
		// When o is not a compare object of this type, the cast fails and the result is returned
		// with no attribute entries.
		try {
			obj = (MsClusterResourceGroupCompare)o;
		} catch (Exception e) {
        
			return result;
		}
                
		// compare attributes
        
		// attribute name = antiAffinityClassNames
		try {
		
			// check antiAffinityClassNames for this object
			Object left = null;
               
			// For object-valued attributes, the getter is called only when the matching has method
			// reports the value as set. An unset attribute is therefore treated the same as a null
			// value.
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasAntiAffinityClassNames()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getAntiAffinityClassNames();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasAntiAffinityClassNames()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getAntiAffinityClassNames();
				logger.debug("right=" +  right);
			}
            
			// Three cases are distinguished. When both values are null, nothing is recorded. When
			// one side is null, an entry is recorded with null on the missing side; for example,
			// left "x" and right unset gives PrimitiveCompareResults("x", null). When both are
			// set, an entry is recorded only when equals reports a difference.
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("antiAffinityClassNames", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("antiAffinityClassNames", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = antiAffinityClassNames");
							result.addNestedResults("antiAffinityClassNames", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure while reading or comparing one attribute is logged, and the comparison
			// continues with the next attribute. That attribute then has no entry in the result.
			logger.error(e.toString(), e);
		}
         
		// attribute name = failoverThreshold
		try {
		
			// check failoverThreshold for this object
			boolean left = false;
			boolean right = false;
			// For this kind of attribute, presence is judged only by the has flags, and the
			// getters are called only for sides that are set. The values themselves are compared
			// with != instead of equals.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasFailoverThreshold();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasFailoverThreshold();
            
			nullKeyAttributes: {
				// When neither side is set, nothing is recorded. When exactly one side is set, an
				// entry is recorded with null for the unset side. When both are set, an entry is
				// recorded only when the two getter results differ under !=.
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("failoverThreshold", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getFailoverThreshold()));
					} else if (left == true && right == false) {
						result.addNestedResults("failoverThreshold", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailoverThreshold(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getFailoverThreshold() != ((MsClusterResourceGroup)obj.getOriginalObject()).getFailoverThreshold()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = failoverThreshold");
							result.addNestedResults("failoverThreshold", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailoverThreshold(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getFailoverThreshold()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = autoFailbackType
		try {
		
			// check autoFailbackType for this object
			boolean left = false;
			boolean right = false;
			// Uses the same flag-based presence test as failoverThreshold, applied to
			// autoFailbackType.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasAutoFailbackType();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasAutoFailbackType();
            
			nullKeyAttributes: {
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("autoFailbackType", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getAutoFailbackType()));
					} else if (left == true && right == false) {
						result.addNestedResults("autoFailbackType", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getAutoFailbackType(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getAutoFailbackType() != ((MsClusterResourceGroup)obj.getOriginalObject()).getAutoFailbackType()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = autoFailbackType");
							result.addNestedResults("autoFailbackType", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getAutoFailbackType(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getAutoFailbackType()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = name
		try {
		
			// check name for this object
			Object left = null;
               
			// name is compared in full here, even though similarObject also uses it as a pairing
			// key. Two groups paired through managedSystemName can therefore still report a name
			// difference.
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasName()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getName();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasName()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getName();
				logger.debug("right=" +  right);
			}
            
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("name", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("name", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = name");
							result.addNestedResults("name", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = failbackWindowEnd
		try {
		
			// check failbackWindowEnd for this object
			boolean left = false;
			boolean right = false;
			// failbackWindowEnd and failbackWindowStart are compared independently. A change to
			// only one end of the window produces one entry, keyed by that attribute's name.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasFailbackWindowEnd();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasFailbackWindowEnd();
            
			nullKeyAttributes: {
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("failbackWindowEnd", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getFailbackWindowEnd()));
					} else if (left == true && right == false) {
						result.addNestedResults("failbackWindowEnd", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailbackWindowEnd(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getFailbackWindowEnd() != ((MsClusterResourceGroup)obj.getOriginalObject()).getFailbackWindowEnd()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = failbackWindowEnd");
							result.addNestedResults("failbackWindowEnd", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailbackWindowEnd(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getFailbackWindowEnd()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = failoverPeriod
		try {
		
			// check failoverPeriod for this object
			boolean left = false;
			boolean right = false;
			// Uses the same flag-based presence test, applied to failoverPeriod.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasFailoverPeriod();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasFailoverPeriod();
            
			nullKeyAttributes: {
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("failoverPeriod", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getFailoverPeriod()));
					} else if (left == true && right == false) {
						result.addNestedResults("failoverPeriod", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailoverPeriod(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getFailoverPeriod() != ((MsClusterResourceGroup)obj.getOriginalObject()).getFailoverPeriod()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = failoverPeriod");
							result.addNestedResults("failoverPeriod", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailoverPeriod(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getFailoverPeriod()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = isPersistentState
		try {
		
			// check isPersistentState for this object
			boolean left = false;
			boolean right = false;
			// For isPersistentState, an unset flag on one side produces an entry even when the
			// other side holds a value that might look like a default.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasIsPersistentState();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasIsPersistentState();
            
			nullKeyAttributes: {
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("isPersistentState", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getIsPersistentState()));
					} else if (left == true && right == false) {
						result.addNestedResults("isPersistentState", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getIsPersistentState(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getIsPersistentState() != ((MsClusterResourceGroup)obj.getOriginalObject()).getIsPersistentState()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = isPersistentState");
							result.addNestedResults("isPersistentState", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getIsPersistentState(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getIsPersistentState()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = failbackWindowStart
		try {
		
			// check failbackWindowStart for this object
			boolean left = false;
			boolean right = false;
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasFailbackWindowStart();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasFailbackWindowStart();
            
			nullKeyAttributes: {
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("failbackWindowStart", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getFailbackWindowStart()));
					} else if (left == true && right == false) {
						result.addNestedResults("failbackWindowStart", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailbackWindowStart(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getFailbackWindowStart() != ((MsClusterResourceGroup)obj.getOriginalObject()).getFailbackWindowStart()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = failbackWindowStart");
							result.addNestedResults("failbackWindowStart", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getFailbackWindowStart(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getFailbackWindowStart()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// These timestamps feed only the execution-time debug line logged after the resources
		// comparison.
		long starttime = System.currentTimeMillis();
		// Collects every difference in the resources array. It is attached to the result under
		// "resources" only when it ends up with at least one entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each array stays null when its has method reports false. If reading throws, the
			// error is logged and whatever was read remains, and a null array is treated as empty
			// below.
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasResources()) {
				leftArray = ((MsClusterResourceGroup)this.getOriginalObject()).getResources();

			}
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasResources()) {
				rightArray = ((MsClusterResourceGroup)obj.getOriginalObject()).getResources();

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Empty or absent on both sides means there is nothing to compare, so no resources
			// entry is produced.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else {
				// Only the right side has members, so each of them is recorded as right-only, with
				// null as its left object.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					int ri = 0;
					for(ri=0; ri<rightArray.length; ri++) {
						compareRight = new MsClusterResourceCompare((MsClusterResource)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = resources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					int li=0;
					for(li=0; li<leftArray.length; li++) {
						compareLeft = new MsClusterResourceCompare((MsClusterResource)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = resources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else  {
					// Both sides have members, so pairing is done greedily. Each left element,
					// taken from the end of the list, is matched against the right elements, also
					// from the end. Matched pairs are removed from both lists, so that whatever
					// remains in the lists afterwards is unmatched.
					logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The loop walks backwards so that removing the current left element does not
					// shift the indexes of elements still to be visited. The inner loop breaks
					// right after its removal, so its index is never used again after the right
					// list shrinks.
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Objects that CompareUtil.isSameObject accepts are treated as the
							// same member. They are removed from both lists without adding any
							// difference entry.
							if (CompareUtil.isSameObject((ModelObject)left,  (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(resourcessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map is expected to hold one entry. Its key is the compare
								// case (the numbers annotated in the switch below) and its value
								// is the name of the compare class to use for this pair. The last
								// argument names the declared member type of the array.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
								Set keys = compareClassInfo.keySet() ;
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase) ;
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
								// Two compare objects of the chosen class are created
								// reflectively, one for each side. This lets similarObject and
								// compareObject run with the attribute set appropriate to the two
								// members' type relation.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(resources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// This right element is not the same entity as the current left
								// element, so the search moves on to the next right element. The
								// current left element stays in its list.
								if (compareLeft.similarObject(compareRight) == false) {
									continue;
								} else {
									logger.debug("****** calling compareObject for attribute resources");
									// The recursive comparison passes the shared refMap, which
									// keeps cycle detection working across nesting levels.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A pair with attribute differences is recorded as a matched
									// pair carrying its nested result.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {						
										// The similar pair showed no attribute differences under
										// the chosen compare class. Depending on the compare case,
										// the subtype side is checked with hasNotNullAttr. When it
										// has any attribute set, an "Object Class Type" entry
										// holding both interface names is added, so the pair is
										// still reported as differing in type.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2, where the left type is the supertype: right's
										// own compare class is asked whether right has any
										// attribute set. If not, right's interface hierarchy is
										// walked toward the left type.
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Each pass of the loop examines the direct
												// super-interfaces of sClass. The loop stops when
												// one of them is the left type (a warning is
												// logged), when the last one examined is not
												// assignable to the left type, or when a difference
												// is found. For example, if right is C, C extends B,
												// and B extends A (the left type), then the first
												// pass checks B's compare class. If B's compare
												// class finds nothing set, the second pass meets A,
												// logs the warning and stops.
												boolean ctd = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =  Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i =0; i < supers.length; i++) {
														logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// An interface that still lies below the root type
															// gets its own compare class. That class checks
															// whether right sets any attribute visible at that
															// level of the hierarchy.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										// Case 3 mirrors case 2 with the sides swapped. Left is
										// the subtype, so left's compare classes are checked while
										// walking left's interfaces toward the right type.
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
												arrayCmp.addNestedResultsMatch(r);
											} else {
												boolean ctd = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =  Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i =0; i < supers.length; i++) {
														logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										// Case 4, sibling types: left's own compare class is
										// checked first, then right's. An "Object Class Type"
										// entry is added as soon as either side has a set
										// attribute. When neither side has one, only a warning is
										// logged.
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");	
												}
											}
											break;
										// Cases 5 and 6 only log warnings and add no entry, but
										// the pair is still counted as matched and removed below.
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
											break;
										case 6: // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");	
											break;
										default:
											break;
										}
									}
									// Once a pair passes similarObject, both elements are removed
									// whatever the outcome of the case handling, so each member
									// takes part in at most one pair.
									logger.debug("(resourcessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No right element matched this left element, so it is reported as
						// left-only.
						if (matchFound == false) {
							compareLeft = new MsClusterResourceCompare((MsClusterResource)left);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = resources, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list found no left partner, so they are reported
					// as right-only.
					for (int ri = rightList.size()-1; ri >=0; ri--) {
						compareRight = new MsClusterResourceCompare((MsClusterResource)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = resources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is not attached, so a group with equal resources has no
		// "resources" key at all.
		if (!arrayCmp.isEmpty()) 
			result.addNestedResults("resources", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare) exec time: " + (endtime - starttime));
		// The roles array is compared with the same pairing algorithm as resources. It uses
		// RoleCompare for one-sided members and the Role interface as the declared member type.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasRoles()) {
				leftArray1 = ((MsClusterResourceGroup)this.getOriginalObject()).getRoles();

			}
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((MsClusterResourceGroup)obj.getOriginalObject()).getRoles();

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Empty or absent roles on both sides produce no roles entry.
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
			} else {
				if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
					int ri = 0;
					for(ri=0; ri<rightArray1.length; ri++) {
						compareRight = new RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0) {
					int li=0;
					for(li=0; li<leftArray1.length; li++) {
						compareLeft = new RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else  {
					logger.debug("roles(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Roles accepted by isSameObject are consumed silently, exactly as
							// resources are.
							if (CompareUtil.isSameObject((ModelObject)left,  (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(rolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The Role interface name is passed so that CompareUtil can choose
								// the compare class for a pair of roles of possibly different
								// subtypes.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet() ;
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase) ;
								logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight) == false) {
									continue;
								} else {
									logger.debug("****** calling compareObject for attribute roles");
									// The nested role comparison shares the same refMap, so a role
									// that leads back to a pair already being compared returns
									// early.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp1.addNestedResultsMatch(r);
									} else {						
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												boolean ctd = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =  Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i =0; i < supers.length; i++) {
														logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												boolean ctd = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls =  Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i =0; i < supers.length; i++) {
														logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
													arrayCmp1.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");	
												}
											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
											break;
										case 6: // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");	
											break;
										default:
											break;
										}
									}
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// An unmatched left role is reported as left-only, with a null right
						// object.
						if (matchFound == false) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = roles, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Roles that remain on the right side had no partner and are reported as
					// right-only.
					for (int ri = rightList.size()-1; ri >=0; ri--) {
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "roles" key is present only when at least one role difference was recorded.
		if (!arrayCmp1.isEmpty()) 
			result.addNestedResults("roles", arrayCmp1);
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));
         
		// attribute name = managedSystemName
		try {
		
			// check managedSystemName for this object
			Object left = null;
               
			// managedSystemName is compared here as an ordinary attribute, in addition to serving
			// as the second pairing key in similarObject.
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" +  right);
			}
            
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = managedSystemName");
							result.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = bidiFlag
		try {
		
			// check bidiFlag for this object
			boolean left = false;
			boolean right = false;
			// Uses the same flag-based presence test, applied to bidiFlag.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasBidiFlag();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasBidiFlag();
            
			nullKeyAttributes: {
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getBidiFlag()));
					} else if (left == true && right == false) {
						result.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getBidiFlag(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getBidiFlag() != ((MsClusterResourceGroup)obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = bidiFlag");
							result.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getBidiFlag(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getBidiFlag()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = lastModifiedBy
		try {
		
			// check lastModifiedBy for this object
			Object left = null;
               
			// lastModifiedBy has no has-method guard. The getter is always called, and a null
			// result means the value is unset.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" +  left);
			Object right = null;
            
			right = ((MsClusterResourceGroup)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" +  right);
			// Because neither value is gated by a has method, an entry appears whenever exactly
			// one getter returns null, or when equals reports a difference.
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = lastModifiedBy");
							result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = description
		try {
		
			// check description for this object
			Object left = null;
               
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasDescription()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getDescription();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasDescription()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getDescription();
				logger.debug("right=" +  right);
			}
            
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("description", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("description", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = description");
							result.addNestedResults("description", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = cmdbSource
		try {
		
			// check cmdbSource for this object
			Object left = null;
               
			// cmdbSource is compared by equals like any other object-valued attribute, so any
			// difference in the source value shows up as a difference between the groups.
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasCmdbSource()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" +  right);
			}
            
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = cmdbSource");
							result.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = createdBy
		try {
		
			// check createdBy for this object
			Object left = null;
               
			// createdBy is also read without a has-method guard, in the same way as
			// lastModifiedBy.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" +  left);
			Object right = null;
            
			right = ((MsClusterResourceGroup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" +  right);
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = createdBy");
							result.addNestedResults("createdBy", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = adminState
		try {
		
			// check adminState for this object
			boolean left = false;
			boolean right = false;
			// Uses the same flag-based presence test, applied to adminState.
			left = ((MsClusterResourceGroup)this.getOriginalObject()).hasAdminState();

			right = ((MsClusterResourceGroup)obj.getOriginalObject()).hasAdminState();
            
			nullKeyAttributes: {
				if (left == true || right == true) {
					if (left == false && right == true) {
						result.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MsClusterResourceGroup)obj.getOriginalObject()).getAdminState()));
					} else if (left == true && right == false) {
						result.addNestedResults("adminState", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getAdminState(), null));
					} else {
						if (((MsClusterResourceGroup)this.getOriginalObject()).getAdminState() != ((MsClusterResourceGroup)obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = adminState");
							result.addNestedResults("adminState", new PrimitiveCompareResults(((MsClusterResourceGroup)this.getOriginalObject()).getAdminState(),  ((MsClusterResourceGroup)obj.getOriginalObject()).getAdminState()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = sourceToken
		try {
		
			// check sourceToken for this object
			Object left = null;
               
			// sourceToken is an ordinary compared attribute here; it plays no part in pairing
			// groups in similarObject.
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasSourceToken()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasSourceToken()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" +  right);
			}
            
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = sourceToken");
							result.addNestedResults("sourceToken", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = label
		try {
		
			// check label for this object
			Object left = null;
               
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasLabel()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getLabel();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasLabel()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getLabel();
				logger.debug("right=" +  right);
			}
            
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("label", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("label", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = label");
							result.addNestedResults("label", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
         
		// attribute name = bidiFormat
		try {
		
			// check bidiFormat for this object
			Object left = null;
               
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasBidiFormat()) {
				left = ((MsClusterResourceGroup)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" +  left);
			}

			Object right = null;
            
			if (((MsClusterResourceGroup)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MsClusterResourceGroup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" +  right);
			}
            
			nullKeyAttributes: {
				if (left != null || right != null) {
					if (left == null) {
						result.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					} else  if (right == null) {
						result.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					} else {
						if (left.equals(right) == false) {
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff = bidiFormat");
							result.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,  right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The result already sits in refMap under this pair. Nested results were added to that
		// same object, so the map and the caller see the same content.
		return result;
	}
    
	/**
	 * Reports whether the wrapped group has at least one attribute set, checking in the same order
	 * as compareObject and returning true at the first hit. Object-valued attributes need the has
	 * flag and a non-null getter result. Flag-based attributes need only the flag. Arrays must be
	 * non-null and non-empty. lastModifiedBy and createdBy need only a non-null getter.
	 * compareObject uses this to decide whether a subtype member differs from a similar supertype
	 * member. An exception inside the try is logged and returns false, because any path that sets
	 * the flag to true returns immediately.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject;
		thisOriginalObject = this.getOriginalObject();                
        
		logger.trace("hasNotNullAttr() - this original object: " + (MsClusterResourceGroup)thisOriginalObject);

		try 
		{
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasAntiAffinityClassNames()) {
				logger.trace("antiAffinityClassNames=" + ((MsClusterResourceGroup)getOriginalObject()).getAntiAffinityClassNames());
				// The has flag alone is not enough for object-valued attributes; a set flag with a
				// null value still counts as empty.
				if (((MsClusterResourceGroup)getOriginalObject()).getAntiAffinityClassNames() != null) {
					foundNotNullAttr = true;
					logger.trace("antiAffinityClassNames is not null");
					return foundNotNullAttr;
				}
			}

			// For flag-based attributes, being set is enough to return true, whatever the value
			// is.
			if (((MsClusterResourceGroup)this.getOriginalObject()).hasFailoverThreshold()) {
				logger.trace("failoverThreshold=" + ((MsClusterResourceGroup)getOriginalObject()).getFailoverThreshold());
				foundNotNullAttr = true;
				logger.trace("failoverThreshold is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasAutoFailbackType()) {
				logger.trace("autoFailbackType=" + ((MsClusterResourceGroup)getOriginalObject()).getAutoFailbackType());
				foundNotNullAttr = true;
				logger.trace("autoFailbackType is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MsClusterResourceGroup)getOriginalObject()).getName());
				if (((MsClusterResourceGroup)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasFailbackWindowEnd()) {
				logger.trace("failbackWindowEnd=" + ((MsClusterResourceGroup)getOriginalObject()).getFailbackWindowEnd());
				foundNotNullAttr = true;
				logger.trace("failbackWindowEnd is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasFailoverPeriod()) {
				logger.trace("failoverPeriod=" + ((MsClusterResourceGroup)getOriginalObject()).getFailoverPeriod());
				foundNotNullAttr = true;
				logger.trace("failoverPeriod is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasIsPersistentState()) {
				logger.trace("isPersistentState=" + ((MsClusterResourceGroup)getOriginalObject()).getIsPersistentState());
				foundNotNullAttr = true;
				logger.trace("isPersistentState is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasFailbackWindowStart()) {
				logger.trace("failbackWindowStart=" + ((MsClusterResourceGroup)getOriginalObject()).getFailbackWindowStart());
				foundNotNullAttr = true;
				logger.trace("failbackWindowStart is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasResources()) {
				logger.trace("resources=" + ((MsClusterResourceGroup)getOriginalObject()).getResources());
				logger.trace("resources array length=" + ((MsClusterResourceGroup)getOriginalObject()).getResources().length);
				// An array that is present but has length 0 does not count as set. This matches
				// compareObject, which also treats an empty array like an absent one.
				if (((MsClusterResourceGroup)getOriginalObject()).getResources() != null && ((MsClusterResourceGroup)getOriginalObject()).getResources().length != 0) {
					foundNotNullAttr = true;
					logger.trace("resources is not null");
					return foundNotNullAttr;
				}
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((MsClusterResourceGroup)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((MsClusterResourceGroup)getOriginalObject()).getRoles().length);
				if (((MsClusterResourceGroup)getOriginalObject()).getRoles() != null && ((MsClusterResourceGroup)getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((MsClusterResourceGroup)getOriginalObject()).getManagedSystemName());
				if (((MsClusterResourceGroup)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MsClusterResourceGroup)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// There is no has check for lastModifiedBy, so a non-null getter result alone makes
			// the method return true.
			logger.trace("lastModifiedBy=" + ((MsClusterResourceGroup)getOriginalObject()).getLastModifiedBy());
			if (((MsClusterResourceGroup)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MsClusterResourceGroup)getOriginalObject()).getDescription());
				if (((MsClusterResourceGroup)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MsClusterResourceGroup)getOriginalObject()).getCmdbSource());
				if (((MsClusterResourceGroup)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// Like lastModifiedBy, createdBy is judged only by whether its getter result is null.
			logger.trace("createdBy=" + ((MsClusterResourceGroup)getOriginalObject()).getCreatedBy());
			if (((MsClusterResourceGroup)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MsClusterResourceGroup)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MsClusterResourceGroup)getOriginalObject()).getSourceToken());
				if (((MsClusterResourceGroup)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MsClusterResourceGroup)getOriginalObject()).getLabel());
				if (((MsClusterResourceGroup)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((MsClusterResourceGroup)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MsClusterResourceGroup)getOriginalObject()).getBidiFormat());
				if (((MsClusterResourceGroup)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}                
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
			return foundNotNullAttr;                
		} 

		// Reached only when no attribute was found set, so the value returned here is false.
		return foundNotNullAttr;
	}   
}
