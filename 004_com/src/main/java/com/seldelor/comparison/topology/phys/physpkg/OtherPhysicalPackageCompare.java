/*
 * Compares two OtherPhysicalPackage model objects, each wrapped in an instance of this ICompare
 * subclass, and builds a tree of their differences. similarObject decides whether two wrapped
 * packages count as the same item: either relativePosition and name both match, or
 * managedSystemName matches. compareObject then checks each scalar attribute and adds a
 * PrimitiveCompareResults for every one that differs. For the sensors and roles arrays it pairs
 * elements through similarObject and compares each pair recursively. hasNotNullAttr reports
 * whether the wrapped package carries any set attribute, which the class-type cases of the array
 * pairing use on element wrappers. The wrapped package must be supplied through the constructor or
 * setOriginalObject first, and one TwoDimensionalMap is passed down the whole recursion to record
 * pairs already compared.
 */
package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps exactly one package. equals and hashCode follow the wrapped object's guid,
 * so two wrappers around the same model object behave as one key wherever they are hashed or
 * compared.
 */
public class OtherPhysicalPackageCompare  extends ICompare {
		
	/**
	 * One logger for the class: debug and trace record every attribute value and decision, and
	 * error records the exceptions that the many try blocks swallow so a comparison can continue.
	 */
	private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);
	
	/**
	 * Null until the constructor or setOriginalObject assigns it; every other method reads it
	 * through getOriginalObject() and casts it to OtherPhysicalPackage.
	 */
	private OtherPhysicalPackage originalObject = null;
	
	/**
	 * Wraps the given package directly; a null argument leaves the wrapper empty, and later calls
	 * then fall into their catch blocks.
	 */
	public OtherPhysicalPackageCompare(OtherPhysicalPackage orig) {
		originalObject = orig;
	}

	/**
	 * The no-argument form is what Class.forName(...).newInstance() needs when compareObject
	 * builds compare wrappers from a class name; setOriginalObject must follow before the wrapper
	 * is used.
	 */
	public OtherPhysicalPackageCompare() {
	}
		
	/**
	 * The cast makes a ModelObject of any other type fail here with ClassCastException, instead of
	 * failing later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OtherPhysicalPackage)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects share a guid, whatever the concrete
	 * ICompare class of the other side. A non-ICompare argument, null, an empty wrapper or a null
	 * guid makes a step throw, and the catch turns that into false.
	 */
	public boolean equals(Object o) {
		ICompare thatObj = null;
		try {
			thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
			
		} catch (Exception e) {
			return false;
			
		}
	}
	
	/**
	 * Hashes the guid so that wrappers equal under equals share a hash; a wrapper with no original
	 * or no guid falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used in debug messages to name a wrapper by its concrete class and guid; without a wrapped
	 * object it falls back to Object's default text.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Returns true if either of two tests passes. First, relativePosition and name must both be
	 * present and equal on both sides. Failing that, managedSystemName must be present and equal
	 * on both sides. Example: left (position 3, name "A", system "ms1") against right (3, "B",
	 * "ms1") fails the first test on name, then passes on "ms1". A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null)
			return false;
				
		// The guid lookup is inside a try so that a wrapper with no original only produces an
		// error log line rather than aborting the similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		boolean notSimilar = false;
		
		logger.debug("attribute name: relativePosition");
		// notSimilar is still false here; the guard keeps every attribute step in the same shape.
		// An exception inside the step is only logged and leaves notSimilar unchanged.
		if(!notSimilar){
			try{
				boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasRelativePosition();
				boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasRelativePosition();
				// Both sides must carry the flag; if either lacks it the pair is marked not
				// similar without comparing values, and the int values are compared with !=.
				if(left && right){
					if(((OtherPhysicalPackage)getOriginalObject()).getRelativePosition()!= ((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition()){
						notSimilar = true;
				    } else{
						logger.debug("left=" +((OtherPhysicalPackage)getOriginalObject()).getRelativePosition() + "; right=" + ((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition());
					}
				} else{
					notSimilar=true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" +notSimilar);
		}
		
		
		logger.debug("attribute name: name");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((OtherPhysicalPackage)getOriginalObject()).hasName()){
					left = ((OtherPhysicalPackage)getOriginalObject()).getName();
					logger.debug("left=" +left);
					
					
				}
				if(((OtherPhysicalPackage)obj.getOriginalObject()).hasName()){
					right = ((OtherPhysicalPackage)obj.getOriginalObject()).getName();
					logger.debug("right=" +right);
				}
				// A side counts as absent when its has-flag is false or its getter returns null,
				// and an absent name on either side marks the pair not similar.
				if(left!=null && right != null){
					if(!left.equals(right)){
						notSimilar = true;
						
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" +notSimilar);
		}
		// relativePosition and name together identified the pair, so managedSystemName is not
		// consulted.
		if (notSimilar==false)
			return true ;
		// Reset so the managedSystemName test is judged on its own, independent of the first
		// group's outcome.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar){
			try{
				Object left = null;
				Object right = null;
				if(((OtherPhysicalPackage)getOriginalObject()).hasManagedSystemName()){
					left = ((OtherPhysicalPackage)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" +left);
					
					
				}
				if(((OtherPhysicalPackage)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((OtherPhysicalPackage)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" +right);
				}
				if(left!=null && right != null){
					if(!left.equals(right)){
						notSimilar = true;
						
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" +notSimilar);
		}
		if (notSimilar==false)
			return true ;
				
		
		// Neither test identified the pair.
		return false;
		
	}
	
	/**
	 * Entry point for a top-level comparison: a fresh TwoDimensionalMap means no pair counts as
	 * already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {		
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}
	
	/**
	 * Collects into one ObjectCompareResults every attribute of the two wrapped packages that
	 * differs, then returns it. Nested sensor and role comparisons share refMap with this call, so
	 * a pair reached again through the object graph is not compared twice.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	
    	// The model interfaces are resolved up front only to name both sides in the debug line
    	// that follows.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// When refMap already holds an entry for this pair, the comparison is either finished or
		// still running higher up the recursion. Returning a fresh result with no nested entries
		// stops a cycle through sensors or roles from recursing without end.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this +" and o "  + o + " have been compared already");
			 return new ObjectCompareResults(getOriginalObject(), ((OtherPhysicalPackageCompare)o).getOriginalObject());
		}
		
		// The result records both original objects; nested entries are added below only for
		// attributes that differ.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OtherPhysicalPackageCompare)o).getOriginalObject());			
		
		// The pair is registered before any attribute is examined, so a nested comparison that
		// reaches this same pair returns early.
		refMap.put(this, o, results);
		
		OtherPhysicalPackageCompare obj = null;
		// obj refers to the same wrapper as o, typed so the rest of the method can reach its
		// wrapped package.
		try {
			obj = (OtherPhysicalPackageCompare)o;
		} catch (Exception ex) {
			return results;
		} 
								
		// Object-valued attributes follow one pattern. A value counts only when its has-flag is
		// set. If both sides are absent or the values are equal, no entry is added. If one side is
		// absent, the entry carries null on that side. Otherwise it carries both values. Example:
		// HWRevision "1.0" on the left and unset on the right gives ("1.0", null). Each attribute
		// has its own try, so a failure skips only that attribute.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasHWRevision()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getHWRevision();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasHWRevision()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = HWRevision");
				
					results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Int-valued attributes use the has-flags alone for presence, compare with != and box the
		// values with Integer.valueOf for the results. Example: type 2 against type 5 gives an
		// entry (2, 5).
		try {
			boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasType();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasType();
			
			if(left ||right){
				if(!left){
					results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getType())));
			    
				}else if(!right){
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getType()), null));
				
				}else if(((OtherPhysicalPackage)getOriginalObject()).getType()!=((OtherPhysicalPackage)obj.getOriginalObject()).getType()){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = type");
					
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getType()), Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getType())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
	
		}
														
		
		// serialNumber follows the object-valued pattern: an entry only when exactly one side is
		// set or the two values differ under equals.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasSerialNumber()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getSerialNumber();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasSerialNumber()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = serialNumber");
				
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// For a pair matched through similarObject's first test, name is equal on both sides and
		// adds nothing here. A pair matched through managedSystemName alone can still differ on
		// name.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasName()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getName();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasName()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getName();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = name");
				
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// FWRevision uses the same presence-then-equals steps, so an unset value and one
		// explicitly null appear identically, as null, in the result.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasFWRevision()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getFWRevision();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasFWRevision()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = FWRevision");
				
					results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// manufacturer, like the other object attributes, is compared with equals on whatever type
		// the getter returns, so two distinct but equal values produce no entry.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasManufacturer()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getManufacturer();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasManufacturer()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = manufacturer");
				
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// SWRevision follows the same three outcomes: only right set, only left set, or both set
		// and unequal.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasSWRevision()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getSWRevision();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasSWRevision()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = SWRevision");
				
					results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// relativePosition also takes part in similarObject's first test, but here an absent side
		// is reported as a difference instead of deciding similarity.
		try {
			boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasRelativePosition();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasRelativePosition();
			
			if(left ||right){
				if(!left){
					results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition())));
			    
				}else if(!right){
					results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getRelativePosition()), null));
				
				}else if(((OtherPhysicalPackage)getOriginalObject()).getRelativePosition()!=((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition()){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = relativePosition");
					
					results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getRelativePosition()), Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
	
		}
														
		
		// model is the last single-valued attribute before the array passes; its block follows the
		// same pattern.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasModel()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getModel();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasModel()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getModel();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("model", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("model", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = model");
				
					results.addNestedResults("model", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Start time for the sensors pass, used only in the debug line that reports its duration.
		long starttime=System.currentTimeMillis();

		// arrayCmp gathers three kinds of sensor entries: left-only, right-only, and matched pairs
		// that differ. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// An array stays null when its has-flag is false, and the checks below treat null and zero
		// length alike.
		try {
			if(((OtherPhysicalPackage)getOriginalObject()).hasSensors()) {
				leftArray = ((OtherPhysicalPackage)getOriginalObject()).getSensors();
			}
			
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasSensors()) {
				rightArray = ((OtherPhysicalPackage)obj.getOriginalObject()).getSensors();
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Three cases. If both sides are empty, nothing is recorded. If one side is empty,
			// every element of the other side is reported as missing opposite. Otherwise the
			// pairing search below runs.
			if((leftArray==null || leftArray.length==0)&&(rightArray==null || rightArray.length==0)) {
				//both lists are empty, nothing to compare
			} else if((leftArray==null || leftArray.length==0)&& !(rightArray==null || rightArray.length==0)) {
				//left list is empty
				for(int ri=0; ri<rightArray.length;ri++) {
					// Each right element is cast to Sensor and wrapped only to be unwrapped again
					// for the result. An element of another type throws ClassCastException, which
					// the outer catch logs, leaving arrayCmp partly filled.
					compareRight = new SensorCompare((Sensor)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = sensors, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
				}
				
			} else if(!(leftArray==null || leftArray.length==0)&& (rightArray==null || rightArray.length==0)) {
				//right list is empty
				for(int li=0; li<leftArray.length;li++) {
					// Mirror of the left-empty case: every left sensor becomes an entry with null
					// on the right.
					compareLeft = new SensorCompare((Sensor)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = sensors, right missing");
					
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					
				}
				
			} else {
			
				logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
				
				// The arrays are turned into lists so that paired elements can be removed. The
				// outer loop walks from the last index down, so removing the current element
				// leaves the lower indices, still to be visited, in place.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				//find matches
				for(int li=leftList.size()-1; li>=0;li--) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for(int ri=rightList.size()-1; ri>=0;ri--) {
						
						Object right = rightList.get(ri);
						
						//first comapre the objects
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
														
							matchFound= true;
							break;
						
						}
												
						logger.trace("(sensorssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
																			
						// Only the first key the map's iterator yields is used, read as the case
						// number 1 to 6 described below; its value is the compare class name. An
						// empty map makes iter.next() throw NoSuchElementException, and the outer
						// catch then ends the whole sensors pass.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
						
						// Both sides are wrapped in the same compare class, so similarObject and
						// compareObject apply one class's rules even when the two elements
						// implement different interfaces.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						//check the overall object similarity
						
						logger.debug("(sensors leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
						// The first right element, scanned from the end, that is similar to the
						// current left element becomes its partner; no better match is searched
						// for. refMap is passed down so cycles are detected across the whole
						// recursion.
						if(compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute sensors");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							
							
							

							// A non-empty nested result means the paired sensors differ in some
							// attribute, and it is recorded as a matched entry.
							if(!r.isEmpty()) {
								
								arrayCmp.addNestedResultsMatch(r);

							
							} else {
								//check class type
								//case 1: class types are the same and the attributes are same.  continue
								//case 2: class types are different, right object class type is the subclass to the parent
								//		  check if subclass attrs exist on the right side.
								//case 3: class types are different, left object class type is the subclass to the parent
								//		  check if subclass attrs exist on the left side.
								//case 4: class types are different, sibling classes
								//		  check both subclass attrs
								//case 5: null case, should have been handled previously
								//case 6: not supported class type relns
								//		  not parent-child or siblings - throw warning
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// The paired sensors showed no attribute differences, so
								// compareCase decides whether a difference in class type alone
								// should be reported. In case 1 both sides share a class type, so
								// nothing is added.
								switch(compareCase.intValue())  {
								
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
						
									
									// The left element's interface is the supertype here. The
									// right element is re-wrapped in the compare class for its own
									// interface. If that wrapper finds any set attribute, an
									// "Object Class Type" entry with both interface names is added
									// and the pair is recorded.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//get the right compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										//if no non null attr then check if there are attr
										//values at supper layer.  If not, throw warning
										
										Class sClass =  rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											
											for(int i=0; i< supers.length; i++){
												logger.trace("supers[" +i+"] name: "  + supers[i].getName());
												
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												// isAssignableFrom keeps the climb on interfaces
												// that are subtypes of the root. When the last
												// interface in the list is not one, the climb stops
												// with a warning.
												if(rootCls.isAssignableFrom(sClass)){
													
												 //get the right compare class name
												 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												 compareRight.setOriginalObject((ModelObject)right);
												 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
												}else{
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
								
													}
												}
												// A set attribute at this level ends both loops
												// after recording the class-type entry, so at most
												// one such entry is added per pair.
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}//end for
										}//end while
										
										
										
										break;
	
									// The right element's interface is the supertype here, so the
									// same checks run with the sides swapped: the left element is
									// re-wrapped in the compare class for its own interface and
									// asked for set attributes.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//get the left compare class name
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										//if no non null attr then check if there are attr
										//values at supper layer.  If not, throw warning
										
										sClass =  leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// The root is now the right interface. The climb starts at
										// the left interface, and at each assignable level the
										// left element is re-wrapped in that level's compare
										// class.
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											
											for(int i=0; i< supers.length; i++){
												logger.trace("supers[" +i+"] name: "  + supers[i].getName());
												
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if(rootCls.isAssignableFrom(sClass)){
													
												 //get the right compare class name
												 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												 compareLeft.setOriginalObject((ModelObject)left);
												 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
												}else{
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
								
													}
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end for
										}//end while
										break;
										
										
								// For sibling types the left element is checked first and then the
								// right one. Either with a set attribute yields the class-type
								// entry, and neither logs a warning without adding an entry.
								case 4:
									//Should inspect each sub-class attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									//get the left compare class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									//get the right compare class name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									
									break;
									
									
								// Cases 5 and 6 only log; the pair still counts as matched and is
								// removed below.
								case 5:
									//Should already been handled previously
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								
								}
								
							}//end else
							// After any similar pair, whether or not differences were recorded,
							// both elements leave their lists and the inner loop ends, so each
							// element takes part in at most one pairing.
							logger.debug("(sensorssimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound= true;
							break;
							
						}
						
					}
					
					//matching object not found
					if(!matchFound) {
						
						// No right element was identical or similar, so this left sensor is
						// reported with null on the right.
						compareLeft = new SensorCompare((Sensor)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = sensors, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						
					}
				}
				
				logger.debug("(sensors) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
									
				//if right remaining objects
				for(int ri= rightList.size()-1; ri>=0; ri--){
					
					compareRight = new SensorCompare((Sensor)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = sensors, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
					
				}
			}
			
		} catch (Exception e) {
			// Any exception during the pass is logged; the entries already gathered in arrayCmp
			// are kept and still attached below.
			logger.error(e.toString(),e);
		}
		
        if(!arrayCmp.isEmpty()) {
			results.addNestedResults("sensors",arrayCmp);
		}
		
        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));
		// The roles pass repeats the sensors algorithm with Role elements, RoleCompare wrappers
		// and the Role interface name for getCompareClassInfo, filling its own rolesArrayCmp.
		long rolesStartTime=System.currentTimeMillis();

		ArrayCompareResults rolesArrayCmp = new ArrayCompareResults();
		Object[] rolesLeftArray = null;
		Object[] rolesRightArray = null;
		
		// A missing roles flag leaves the array null, which the next block treats the same as an
		// empty array.
		try {
			if(((OtherPhysicalPackage)getOriginalObject()).hasRoles()) {
				rolesLeftArray = ((OtherPhysicalPackage)getOriginalObject()).getRoles();
			}
			
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasRoles()) {
				rolesRightArray = ((OtherPhysicalPackage)obj.getOriginalObject()).getRoles();
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has roles, every role on the other side is reported missing, with
			// no similarity checks.
			if((rolesLeftArray==null || rolesLeftArray.length==0)&&(rolesRightArray==null || rolesRightArray.length==0)) {
				//both lists are empty, nothing to compare
			} else if((rolesLeftArray==null || rolesLeftArray.length==0)&& !(rolesRightArray==null || rolesRightArray.length==0)) {
				//left list is empty
				for(int ri=0; ri<rolesRightArray.length;ri++) {
					compareRight = new RoleCompare((Role)rolesRightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = roles, left missing");
					
					rolesArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
				}
				
			} else if(!(rolesLeftArray==null || rolesLeftArray.length==0)&& (rolesRightArray==null || rolesRightArray.length==0)) {
				//right list is empty
				for(int li=0; li<rolesLeftArray.length;li++) {
					compareLeft = new RoleCompare((Role)rolesLeftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = roles, right missing");
					
					rolesArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					
				}
				
			} else {
			
				logger.debug("roles(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)leftArray lengh=" + rolesLeftArray.length +"; rightArray length=" + rolesRightArray.length);
				
				// The role lists are copies that shrink as partners are found, and the outer loop
				// runs from the end for the same reason as in the sensors pass.
				List leftList = CompareUtil.array2List(rolesLeftArray);
				List rightList = CompareUtil.array2List(rolesRightArray);
				
				//find matches
				for(int li=leftList.size()-1; li>=0;li--) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for(int ri=rightList.size()-1; ri>=0;ri--) {
						
						Object right = rightList.get(ri);
						
						//first comapre the objects
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
														
							matchFound= true;
							break;
						
						}
												
						logger.trace("(rolessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
																			
						// The Role interface name tells CompareUtil which base type the compare
						// case is computed against.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						//check the overall object similarity
						
						logger.debug("(roles leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
						// The first similar right role ends the inner search. Its nested
						// comparison shares refMap, so a role that leads back to this package
						// stops at the refMap check.
						if(compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute roles");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							
							
							

							if(!r.isEmpty()) {
								
								rolesArrayCmp.addNestedResultsMatch(r);

							
							} else {
								//check class type
								//case 1: class types are the same and the attributes are same.  continue
								//case 2: class types are different, right object class type is the subclass to the parent
								//		  check if subclass attrs exist on the right side.
								//case 3: class types are different, left object class type is the subclass to the parent
								//		  check if subclass attrs exist on the left side.
								//case 4: class types are different, sibling classes
								//		  check both subclass attrs
								//case 5: null case, should have been handled previously
								//case 6: not supported class type relns
								//		  not parent-child or siblings - throw warning
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch(compareCase.intValue())  {
								
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
						
									
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//get the right compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											rolesArrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										//if no non null attr then check if there are attr
										//values at supper layer.  If not, throw warning
										
										Class sClass =  rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											
											for(int i=0; i< supers.length; i++){
												logger.trace("supers[" +i+"] name: "  + supers[i].getName());
												
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if(rootCls.isAssignableFrom(sClass)){
													
												 //get the right compare class name
												 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												 compareRight.setOriginalObject((ModelObject)right);
												 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
												}else{
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
								
													}
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													rolesArrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}//end for
										}//end while
										
										
										
										break;
	
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//get the left compare class name
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											rolesArrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										//if no non null attr then check if there are attr
										//values at supper layer.  If not, throw warning
										
										sClass =  leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// The root is the right role's interface, and the climb
										// starts from the left role's interface.
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											
											for(int i=0; i< supers.length; i++){
												logger.trace("supers[" +i+"] name: "  + supers[i].getName());
												
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if(rootCls.isAssignableFrom(sClass)){
													
												 //get the right compare class name
												 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												 compareLeft.setOriginalObject((ModelObject)left);
												 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
												}else{
													if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
								
													}
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													rolesArrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}//end for
										}//end while
										break;
										
										
								case 4:
									//Should inspect each sub-class attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									//get the left compare class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										rolesArrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									//get the right compare class name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										rolesArrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									
									break;
									
									
								case 5:
									//Should already been handled previously
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								
								}
								
							}//end else
							// Both roles are removed after any similar match, even when cases 5 or
							// 6 only logged a warning.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound= true;
							break;
							
						}
						
					}
					
					//matching object not found
					if(!matchFound) {
						
						// A left role with no similar partner is reported with null on the right.
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = roles, right missing");
						
						rolesArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						
					}
				}
				
				logger.debug("(roles) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
									
				//if right remaining objects
				for(int ri= rightList.size()-1; ri>=0; ri--){
					
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = roles, left missing");
					
					rolesArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
					
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
        // Role differences nest under "roles" only when at least one entry was recorded.
        if(!rolesArrayCmp.isEmpty()) {
			results.addNestedResults("roles",rolesArrayCmp);
		}
		
        long rolesEndTime = System.currentTimeMillis();
        
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (rolesEndTime-rolesStartTime));
	
		// managedSystemName, which similarObject's second test uses to match pairs, is reported
		// here like any other object attribute.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasManagedSystemName()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasManagedSystemName()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = managedSystemName");
				
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// bidiFlag is an int attribute, so presence comes from its has-flag alone and the values
		// are boxed for the result.
		try {
			boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasBidiFlag();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasBidiFlag();
			
			if(left ||right){
				if(!left){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
			    
				}else if(!right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getBidiFlag()), null));
				
				}else if(((OtherPhysicalPackage)getOriginalObject()).getBidiFlag()!=((OtherPhysicalPackage)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = bidiFlag");
					
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
	
		}
														
		
		// lastModifiedBy has no has-flag check: the getter's value is used directly, and null
		// counts as absent.
		try {
			Object left =null;
			Object right =null;
			
			left = ((OtherPhysicalPackage)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" +left);
			right = ((OtherPhysicalPackage)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" +right);
			
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = lastModifiedBy");
				
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// description follows the flag-then-equals pattern used for the other object attributes.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasDescription()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getDescription();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasDescription()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getDescription();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = description");
				
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// cmdbSource is compared only when flagged, in the same way as the other object
		// attributes.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasCmdbSource()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getCmdbSource();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasCmdbSource()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = cmdbSource");
				
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// createdBy, like lastModifiedBy, is read without a has-flag, so a null from the getter
		// stands for absence.
		try {
			Object left =null;
			Object right =null;
			
			left = ((OtherPhysicalPackage)getOriginalObject()).getCreatedBy();
			logger.debug("left=" +left);
			right = ((OtherPhysicalPackage)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" +right);
			
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = createdBy");
				
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// adminState is an int attribute: a flag on only one side records the boxed value against
		// null.
		try {
			boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasAdminState();
			boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasAdminState();
			
			if(left ||right){
				if(!left){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState())));
			    
				}else if(!right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getAdminState()), null));
				
				}else if(((OtherPhysicalPackage)getOriginalObject()).getAdminState()!=((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = adminState");
					
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getAdminState()), Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
	
		}
														
		
		// sourceToken uses the same three outcomes as the other object attributes.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasSourceToken()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getSourceToken();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasSourceToken()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = sourceToken");
				
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// label is compared with equals once both flags are set.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasLabel()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getLabel();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasLabel()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getLabel();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = label");
				
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// bidiFormat is the last attribute compared before the result is returned.
		try {
			Object left =null;
			Object right =null;
			if(((OtherPhysicalPackage)getOriginalObject()).hasBidiFormat()){
				left = ((OtherPhysicalPackage)getOriginalObject()).getBidiFormat();
				logger.debug("left=" +left);
													
			}
			if(((OtherPhysicalPackage)obj.getOriginalObject()).hasBidiFormat()){
				right = ((OtherPhysicalPackage)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" +right);
				
			}
			
			if(left != null ||right != null){
				if(left==null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				
				}else if(right==null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				
				}else if(!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff = bidiFormat");
				
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// A result with no nested entries means no differences were found in any attribute or
		// array.
		return results;
	}
	
	/**
	 * Returns true as soon as it finds any attribute set, checking in a fixed order. Object
	 * attributes need their flag and a non-null value. The int attributes type, relativePosition,
	 * bidiFlag and adminState need only the flag. The arrays need to be non-empty. lastModifiedBy
	 * and createdBy need only a non-null value. Example: a package with only adminState set passes
	 * every earlier check and returns true there. The two parameters are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		//true - found a not null attr
		//false - all attrs are null
		
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (OtherPhysicalPackage)getOriginalObject());

		try{
			
			// A flagged HWRevision whose getter returns null does not count, so the search
			// continues with the next attribute.
			if(((OtherPhysicalPackage)getOriginalObject()).hasHWRevision()){
				logger.trace("HWRevision=" +((OtherPhysicalPackage)getOriginalObject()).getHWRevision());
				if(((OtherPhysicalPackage)getOriginalObject()).getHWRevision()!= null){
					foundNotNullAttr = true;
					logger.trace("HWRevision is not null");
					return foundNotNullAttr;
				}
			} 
			
			// An int attribute cannot be null, so its flag alone decides.
			if(((OtherPhysicalPackage)getOriginalObject()).hasType()){
				logger.trace("type=" +((OtherPhysicalPackage)getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasSerialNumber()){
				logger.trace("serialNumber=" +((OtherPhysicalPackage)getOriginalObject()).getSerialNumber());
				if(((OtherPhysicalPackage)getOriginalObject()).getSerialNumber()!= null){
					foundNotNullAttr = true;
					logger.trace("serialNumber is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasName()){
				logger.trace("name=" +((OtherPhysicalPackage)getOriginalObject()).getName());
				if(((OtherPhysicalPackage)getOriginalObject()).getName()!= null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasFWRevision()){
				logger.trace("FWRevision=" +((OtherPhysicalPackage)getOriginalObject()).getFWRevision());
				if(((OtherPhysicalPackage)getOriginalObject()).getFWRevision()!= null){
					foundNotNullAttr = true;
					logger.trace("FWRevision is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasManufacturer()){
				logger.trace("manufacturer=" +((OtherPhysicalPackage)getOriginalObject()).getManufacturer());
				if(((OtherPhysicalPackage)getOriginalObject()).getManufacturer()!= null){
					foundNotNullAttr = true;
					logger.trace("manufacturer is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasSWRevision()){
				logger.trace("SWRevision=" +((OtherPhysicalPackage)getOriginalObject()).getSWRevision());
				if(((OtherPhysicalPackage)getOriginalObject()).getSWRevision()!= null){
					foundNotNullAttr = true;
					logger.trace("SWRevision is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasRelativePosition()){
				logger.trace("relativePosition=" +((OtherPhysicalPackage)getOriginalObject()).getRelativePosition());
				foundNotNullAttr = true;
				logger.trace("relativePosition is not null");
				return foundNotNullAttr;
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasModel()){
				logger.trace("model=" +((OtherPhysicalPackage)getOriginalObject()).getModel());
				if(((OtherPhysicalPackage)getOriginalObject()).getModel()!= null){
					foundNotNullAttr = true;
					logger.trace("model is not null");
					return foundNotNullAttr;
				}
			} 
			
			// A flagged but empty sensors array does not count as a set attribute.
			if(((OtherPhysicalPackage)getOriginalObject()).hasSensors()) {
				logger.trace("sensors=" +((OtherPhysicalPackage)getOriginalObject()).getSensors());
				logger.trace("sensors array length=" +((OtherPhysicalPackage)getOriginalObject()).getSensors().length);
				
				if(((OtherPhysicalPackage)getOriginalObject()).getSensors()!= null && ((OtherPhysicalPackage)getOriginalObject()).getSensors().length!=0) {
					foundNotNullAttr = true;
					logger.trace("sensors is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" +((OtherPhysicalPackage)getOriginalObject()).getRoles());
				logger.trace("roles array length=" +((OtherPhysicalPackage)getOriginalObject()).getRoles().length);
				
				if(((OtherPhysicalPackage)getOriginalObject()).getRoles()!= null && ((OtherPhysicalPackage)getOriginalObject()).getRoles().length!=0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" +((OtherPhysicalPackage)getOriginalObject()).getManagedSystemName());
				if(((OtherPhysicalPackage)getOriginalObject()).getManagedSystemName()!= null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" +((OtherPhysicalPackage)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			} 
			
			// lastModifiedBy has no has-flag here either; a non-null getter value alone counts.
			logger.trace("lastModifiedBy=" +((OtherPhysicalPackage)getOriginalObject()).getLastModifiedBy());
			if(((OtherPhysicalPackage)getOriginalObject()).getLastModifiedBy()!= null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasDescription()){
				logger.trace("description=" +((OtherPhysicalPackage)getOriginalObject()).getDescription());
				if(((OtherPhysicalPackage)getOriginalObject()).getDescription()!= null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" +((OtherPhysicalPackage)getOriginalObject()).getCmdbSource());
				if(((OtherPhysicalPackage)getOriginalObject()).getCmdbSource()!= null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			} 
			
			logger.trace("createdBy=" +((OtherPhysicalPackage)getOriginalObject()).getCreatedBy());
			if(((OtherPhysicalPackage)getOriginalObject()).getCreatedBy()!= null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" +((OtherPhysicalPackage)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" +((OtherPhysicalPackage)getOriginalObject()).getSourceToken());
				if(((OtherPhysicalPackage)getOriginalObject()).getSourceToken()!= null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasLabel()){
				logger.trace("label=" +((OtherPhysicalPackage)getOriginalObject()).getLabel());
				if(((OtherPhysicalPackage)getOriginalObject()).getLabel()!= null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			} 
			
			if(((OtherPhysicalPackage)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" +((OtherPhysicalPackage)getOriginalObject()).getBidiFormat());
				if(((OtherPhysicalPackage)getOriginalObject()).getBidiFormat()!= null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			} 
					
	}catch (Exception e){
		logger.error(e.toString(),e);
	}
	// Every path that finds a set attribute returns early, so reaching here yields false,
	// including when an exception was caught and logged.
	return foundNotNullAttr;
				
     }		
}
