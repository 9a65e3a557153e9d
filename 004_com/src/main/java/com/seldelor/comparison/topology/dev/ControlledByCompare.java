package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ControlledBy model objects held as "original objects". It reports similarity by
 * controller and device, and per-attribute differences as nested ObjectCompareResults.
 */
public class ControlledByCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(ControlledByCompare.class);
	
	private ControlledBy originalObject = null;
	
	/**
	 * The argument is stored as given, with no null check. Methods that read it catch their own
	 * exceptions, or fail on a null original object.
	 */
	public ControlledByCompare(ControlledBy originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A public no-arg constructor is kept because compare classes are created reflectively with
	 * newInstance() and then given their object through setOriginalObject.
	 */
	public ControlledByCompare() {
		
	}
	
	/**
	 * The cast throws ClassCastException if mo is not a ControlledBy. A null mo is accepted and
	 * stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ControlledBy) mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Equality is by the guid of the original objects only, so two compare wrappers of different
	 * compare classes are equal if their guids match. Any exception gives false, including a
	 * non-ICompare argument, a null original object or a null guid.
	 */
	public boolean equals(Object o) {
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
		}
		catch(Exception e){
			return false;
		}
	}
	
	/**
	 * Consistent with equals: the guid hash when it can be read, otherwise the identity hash.
	 * Together with equals this lets TwoDimensionalMap key on these wrappers.
	 */
	public int hashCode() {
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		}
		catch(Exception e){
			return super.hashCode();
		}
	}
	
	/**
	 * Falls back to Object.toString when the original object or its guid cannot be read.
	 */
	public String toString() {
		try{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two objects are similar only if both have a controller and both have a device, and each pair
	 * is similar by its own compare class. A value missing on either side makes them not similar.
	 * The device check runs only while the controller check still says similar.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null)
			return false;
		
		// This logging is wrapped separately so a failure to read a guid does not stop the
		// similarity check.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
						  + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;
		
		//attribute name is not the key for ControlledBy interface
		
		//now, check by attribute name
		String attrname = "controller";
		logger.debug("attribute name: " + attrname);
			
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				
				// correlation key attribute
				if(((ControlledBy)this.getOriginalObject()).hasController()){
					left = ((ControlledBy)this.getOriginalObject()).getController();
					logger.debug("left=" + left);
				}
			
				if(((ControlledBy)obj.getOriginalObject()).hasController()){
					right = ((ControlledBy)obj.getOriginalObject()).getController();
					logger.debug("right=" + right);
				}
			
				// A missing value on either side is treated as not similar, not as equal, so two
				// objects that both lack a controller are never matched.
				if(left == null || right == null){
					notSimilar = true;
				}
				else{
					ControllerCompare leftObj = new ControllerCompare(((ControlledBy)this.getOriginalObject()).getController());
					ControllerCompare rightObj = new ControllerCompare(((ControlledBy)obj.getOriginalObject()).getController());
					if(!leftObj.similarObject(rightObj)){
						notSimilar = true;
					}
				}
			}
			catch(Exception e){
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		//now, check by attribute name
		attrname = "device";
		logger.debug("attribute name: " + attrname);
			
		if(!notSimilar)
		{
			try{
				Object left = null;
				Object right = null;
				
				// correlation key attribute
				if(((ControlledBy)this.getOriginalObject()).hasDevice()){
					left = ((ControlledBy)this.getOriginalObject()).getDevice();
					logger.debug("left=" + left);
				}
			
				if(((ControlledBy)obj.getOriginalObject()).hasDevice()){
					right = ((ControlledBy)obj.getOriginalObject()).getDevice();
					logger.debug("right=" + right);
				}
			
				// Same rule as for controller: the device must be present on both sides.
				if(left == null || right == null){
					notSimilar = true;
				}
				else{
					MediaAccessDeviceCompare leftObj = new MediaAccessDeviceCompare(((ControlledBy)this.getOriginalObject()).getDevice());
					MediaAccessDeviceCompare rightObj = new MediaAccessDeviceCompare(((ControlledBy)obj.getOriginalObject()).getDevice());
					if(!leftObj.similarObject(rightObj)){
						notSimilar = true;
					}
				}
			}
			catch(Exception e){
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar="+notSimilar);
		}
		
		if(!notSimilar)
		{	
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Each top-level comparison starts with a fresh reference map, so pairs seen in an earlier
	 * call are not treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o,includeDynamic,includeDeep,refMap);
	}
	
	/**
	 * Compares attribute by attribute and adds a nested result only for attributes that differ. An
	 * empty result means no difference was found. Each attribute is compared in its own try block,
	 * so one failing attribute is logged and the rest are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		String attrName = "controller";
		
		// The pair was already entered, by this call chain or an earlier step of the same
		// comparison. Returning a fresh empty result here stops endless recursion on object graphs
		// with cycles. The differences are recorded only in the first result for the pair.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ControlledByCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ControlledByCompare)o).getOriginalObject());
		// The pair is registered before any nested compareObject call, so a cycle leading back to
		// this pair ends at the check above.
		refMap.put(this, o, results);
		
		try{
			ControlledByCompare obtmp = (ControlledByCompare)o;
		}
		catch(Exception ex){
			return results;
		}
		
		ControlledByCompare obj = (ControlledByCompare)o;
		
		// handle attribute name
		String name = "name";
		try{
			Object left = null;
			Object right = null;
			// The has* guard means an attribute that was never set counts as absent, the same as a
			// null value.
			if(((ControlledBy)this.getOriginalObject()).hasName()){
				left = ((ControlledBy)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			
			if(((ControlledBy)obj.getOriginalObject()).hasName()){
				right = ((ControlledBy)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			
			// Both absent counts as equal. One side absent is reported with null on that side.
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(name, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(name, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + name );
				results.addNestedResults(name, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// handle attribute controller
		try{
			Object left = null;
			Object right = null;
			if(((ControlledBy)this.getOriginalObject()).hasController()){
				left = ((ControlledBy)this.getOriginalObject()).getController();
				logger.debug("left=" + left);
			}
			
			if(((ControlledBy)obj.getOriginalObject()).hasController()){
				right = ((ControlledBy)obj.getOriginalObject()).getController();
				logger.debug("right=" + right);
			}
			
			// The controller is a model object, so it is reported as an ObjectCompareResults, not
			// a PrimitiveCompareResults.
			if(left == null && right == null){
				; // same
			}
			else if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrName);
				results.addNestedResults(attrName, new ObjectCompareResults(null, right));		
			}
			else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrName );
				results.addNestedResults(attrName, new ObjectCompareResults(left, null));
			}
			else if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.Controller");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is used: the key is the relationship
				// case, and its value is the compare class name.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
	   			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The named class must be an ICompare with a public no-arg constructor, otherwise
				// this throws and the whole controller comparison is only logged.
				Class compareClass = Class.forName(compareClassName);
				ICompare compareLeft = ((ICompare)compareClass.newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = ((ICompare)compareClass.newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute " + attrName);		
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result already shows a difference. An empty one can still
				// hide a type difference when the classes differ, which the switch below checks.
				if(!r.isEmpty()) {
					results.addNestedResults(attrName, r);
				} else { // Simply ObjectCompareResults is empty. Need to check further regarding class type before deciding if there are any attr compare diffs
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						case 1: // same class type. No same class attr diffs were detected above in compareLeft.compareObject method.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						//if the actual classes of left and right have an ancestor relationship with each another (i.e. left is super class of right, or right is super class of left type),
						//then the actual attributes of left and right do not need to be directly compared
						//because any attributes present in the object on the ancestor-side which are not present on the object of the subclass object
						//would also be present in the subclass object.
						//so if we find that the object on the ancestor-side has some non-null attributes which are not present on or assigned to the subclass object,
						//then we conclude that the 2 objects are different.
						//i.e. compare non-null attributes of the object on the ancestor-side to the maximum depth (up to attributes of base supers) 
						//of attributes of the subclass object to determine if difference exists.
						case 2: // left is super class type; right class is sub class type, so need to determine how deep to go (up the right class's hierarchy) in checking right object's attr 
							// In case 2 the right side's own attributes are tested. Any non-null
							// attribute there marks the pair as different and adds the two
							// interface names under "Object Class Type".
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
							}
							else // check up the parent chain as long as parent class impls interface under which right actual class originally works (i.e. left actual class).
							{
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); // this is the root of hierarchy to search up to for attributes
								Class[] supers = null;
								boolean ctd = true;
								// Walks up the right object's interfaces, checking each ancestor
								// still assignable to the left type. It stops at the first
								// difference, or when the last interface of a level is not under
								// the left type.
								while(ctd) {
									supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) { // super type still lies under the root type, so check its attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else if(i == supers.length-1) { // reached max depth from which to check non-null attributes
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}
									}
								} // end while loop
							}
							break;
						case 3: // right is super class type; left class is sub class type, so need to determine how deep to go (up the left class's hierarchy) in checking left object's attr  
							// In case 3 the left side is the subclass, so its attributes are
							// tested.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
							}
							else // check up the parent chain as long as parent class impls interface under which left actual class originally works (i.e. right actual class).
							{
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); // this is the root of hierarchy to search up to for attributes
								Class[] supers = null;
								boolean ctd = true;
								while(ctd) {
									supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) { // super type still lies under the root type, so check its attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else if(i == supers.length-1) { // reached max depth from which to check non-null attributes
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}
									}
								} // end while loop
							}
							break;
						// Siblings differ if either side has any non-null attribute. The right
						// side is checked only when the left has none.
						case 4: // sibling class type. Both classes are sub classes of same parent class type, call both left.hasNotNullAttr and right.hasNotNullAttr
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: // null case. Nothing. should be caught by null handling further above
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported. Shouldn't catch attr diffs since diff class isn't supported for actual object
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default: // Nothing. well can't get to this point since all cases handled above
							break;					
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// The timing is used only for the debug log after the roles comparison.
		long starttime = System.currentTimeMillis();
		
		// array comparison logic
		attrName = "roles";
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
		    if(((ControlledBy)this.getOriginalObject()).hasRoles()){
				leftArray = ((ControlledBy)this.getOriginalObject()).getRoles();
		    }
		
		    if(((ControlledBy)obj.getOriginalObject()).hasRoles()){
				rightArray = ((ControlledBy)obj.getOriginalObject()).getRoles();
		    }
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null roles array and an empty one count as the same, so both are reported as no
			// difference.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				; // same
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				// With no roles on the left, every right role is reported as right-only.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrName + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug(attrName + "(" + "com.seldelor.comparison.topology.dev.ControlledByCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				// Roles are paired greedily. Each left role takes the first right role, scanning
				// from the end, that is the same object or similar, and both are then removed from
				// their lists. For example, left [A, B] and right [B', C], with B similar to B',
				// pairs B with B'. A is then reported as left-only and C as right-only.
				boolean matchFound = false;
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The loops run backwards so that removing the current elements does not shift the
				// indices still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// remove(Object) drops the first element equal to the argument, which
							// is the matched element unless the list holds an equal duplicate
							// earlier.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else{
							logger.trace("(" + attrName + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
				   			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							Class compareClass = Class.forName(compareClassName);
							compareLeft = ((ICompare)compareClass.newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = ((ICompare)compareClass.newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A dissimilar right role is skipped, not reported, so it can still
							// pair with a later left role or end up right-only.
							if(!compareLeft.similarObject(compareRight)){
								//compare next right
								continue;
							}
							
							logger.debug("****** calling compareObject for attribute " + attrName);		
							// The same refMap is passed down, so roles already compared elsewhere
							// in this comparison return empty results.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}
							else { // Simply ObjectCompareResults is empty. Need to check further regarding class type before deciding if there are any attr compare diffs
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1: // same class type. No same class attr diffs were detected above in compareLeft.compareObject method.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									//if the actual classes of left and right have an ancestor relationship with each another (i.e. left is super class of right, or right is super class of left type),
									//then the actual attributes of left and right do not need to be directly compared
									//because any attributes present in the object on the ancestor-side which are not present on the object of the subclass object
									//would also be present in the subclass object.
									//so if we find that the object on the ancestor-side has some non-null attributes which are not present on or assigned to the subclass object,
									//then we conclude that the 2 objects are different.
									//i.e. compare non-null attributes of the object on the ancestor-side to the maximum depth (up to attributes of base supers) 
									//of attributes of the subclass object to determine if difference exists.
									case 2: // left is super class type; right class is sub class type, so need to determine how deep to go (up the right class's hierarchy) in checking right object's attr 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else // check up the parent chain as long as parent class impls interface under which right actual class originally works (i.e. left actual class).
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName()); // this is the root of hierarchy to search up to for attributes
											Class[] supers = null;
											boolean ctd = true;
											while(ctd) {
												supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) { // super type still lies under the root type, so check its attributes
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else if(i == supers.length-1) { // reached max depth from which to check non-null attributes
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // end while loop
										}
										break;
									case 3: // right is super class type; left class is sub class type, so need to determine how deep to go (up the left class's hierarchy) in checking left object's attr  
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else // check up the parent chain as long as parent class impls interface under which left actual class originally works (i.e. right actual class).
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName()); // this is the root of hierarchy to search up to for attributes
											Class[] supers = null;
											boolean ctd = true;
											while(ctd) {
												supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) { // super type still lies under the root type, so check its attributes
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else if(i == supers.length-1) { // reached max depth from which to check non-null attributes
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} // end while loop
										}
										break;
									case 4: // sibling class type. Both classes are sub classes of same parent class type, call both left.hasNotNullAttr and right.hasNotNullAttr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5: // null case. Nothing. should be caught by null handling further above
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported. Shouldn't catch attr diffs since diff class isn't supported for actual object
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default: // Nothing. well can't get to this point since all cases handled above
										break;					
								}
							}
							// Once a similar pair is processed it counts as matched, whether or
							// not any difference was recorded.
							logger.debug("(" + attrName + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);  
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} // end inner for loop
					// No right role matched this left role, so it is reported as left-only.
					if(!matchFound){ // then left is missing in right list.  store for display later.
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrName + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end for loop
				
				logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in the right list matched no left role.
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			} // end else block for list
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// The roles entry is added only if some role was unmatched or differed.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults(attrName, arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		
		
		//now, check by attribute name
		String attrname = "managedSystemName";
		try{
			Object left = null;
			Object right = null;
			if(((ControlledBy)this.getOriginalObject()).hasManagedSystemName()){
				left = ((ControlledBy)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
						
			if(((ControlledBy)obj.getOriginalObject()).hasManagedSystemName()){
				right = ((ControlledBy)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "bidiFlag";
		try{
			// bidiFlag is a primitive, so presence is taken from hasBidiFlag alone and values are
			// boxed for the result.
			boolean left = ((ControlledBy)this.getOriginalObject()).hasBidiFlag();
			boolean right= ((ControlledBy)obj.getOriginalObject()).hasBidiFlag();
			
			if(!left && !right){
			}else if (!left && right){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, Integer.valueOf(((ControlledBy)obj.getOriginalObject()).getBidiFlag())));
			}else if (left && !right){
				results.addNestedResults(attrname, new PrimitiveCompareResults(Integer.valueOf(((ControlledBy)this.getOriginalObject()).getBidiFlag()), null));				
			}
			else if(((ControlledBy)this.getOriginalObject()).getBidiFlag() != ((ControlledBy)obj.getOriginalObject()).getBidiFlag()){				
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );				
				results.addNestedResults(attrname, new PrimitiveCompareResults(Integer.valueOf(((ControlledBy)this.getOriginalObject()).getBidiFlag()), 
						  Integer.valueOf(((ControlledBy)obj.getOriginalObject()).getBidiFlag()))); 							
			}
						
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "lastModifiedBy";
		try{
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has* guard, so only a null value counts as absent.
			left = ((ControlledBy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ControlledBy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "description";
		try{
			Object left = null;
			Object right = null;
			if(((ControlledBy)this.getOriginalObject()).hasDescription()){
				left = ((ControlledBy)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if(((ControlledBy)obj.getOriginalObject()).hasDescription()){
				right = ((ControlledBy)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "cmdbSource";
		try{
			Object left = null;
			Object right = null;
			if(((ControlledBy)this.getOriginalObject()).hasCmdbSource()){
				left = ((ControlledBy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if(((ControlledBy)obj.getOriginalObject()).hasCmdbSource()){
				right = ((ControlledBy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "createdBy";
		try{
			Object left = null;
			Object right = null;
			// createdBy, like lastModifiedBy, is read without a has* guard.
			left = ((ControlledBy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ControlledBy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "adminState";
		try{
			// adminState is a primitive int and is compared like bidiFlag.
			boolean left = ((ControlledBy)this.getOriginalObject()).hasAdminState();
			boolean right= ((ControlledBy)obj.getOriginalObject()).hasAdminState();
			
			if(!left && !right){
			}else if (!left && right){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, Integer.valueOf(((ControlledBy)obj.getOriginalObject()).getAdminState())));
			}else if (left && !right){
				results.addNestedResults(attrname, new PrimitiveCompareResults(Integer.valueOf(((ControlledBy)this.getOriginalObject()).getAdminState()), null));				
			}
			else if(((ControlledBy)this.getOriginalObject()).getAdminState() != ((ControlledBy)obj.getOriginalObject()).getAdminState()){				
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );				
				results.addNestedResults(attrname, new PrimitiveCompareResults(Integer.valueOf(((ControlledBy)this.getOriginalObject()).getAdminState()), 
						  Integer.valueOf(((ControlledBy)obj.getOriginalObject()).getAdminState()))); 							
			}
				
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "sourceToken";
		try{
			Object left = null;
			Object right = null;
			if(((ControlledBy)this.getOriginalObject()).hasSourceToken()){
				left = ((ControlledBy)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if(((ControlledBy)obj.getOriginalObject()).hasSourceToken()){
				right = ((ControlledBy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "label";
		try{
			Object left = null;
			Object right = null;
			if(((ControlledBy)this.getOriginalObject()).hasLabel()){
				left = ((ControlledBy)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if(((ControlledBy)obj.getOriginalObject()).hasLabel()){
				right = ((ControlledBy)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//now, check by attribute name
		attrname = "bidiFormat";
		try{
			Object left = null;
			Object right = null;
			if(((ControlledBy)this.getOriginalObject()).hasBidiFormat()){
				left = ((ControlledBy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if(((ControlledBy)obj.getOriginalObject()).hasBidiFormat()){
				right = ((ControlledBy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if(left == null && right == null){
				; // same
			}
			else if(left == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(null, right));		
			}
			else if(right == null){
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, null));
			}
			else if(!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.dev.ControlledByCompare - Diff = " + attrname );
				results.addNestedResults(attrname, new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		
		return results;
	}
	
	/**
	 * Returns true as soon as any attribute compared in compareObject holds a value. It is used by
	 * the class-type cases to decide whether a subclass-side object carries data the other side
	 * cannot match. Device is not checked here, because compareObject does not compare it either.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ControlledBy)this.getOriginalObject());
		// call each getter according to method invocation order in compare method above
		try{
			if(((ControlledBy)this.getOriginalObject()).hasName()){
				logger.trace("name=" + ((ControlledBy)this.getOriginalObject()).getName());
				if(((ControlledBy)this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}	
			if(((ControlledBy)this.getOriginalObject()).hasController()){
				logger.trace("controller=" + ((ControlledBy)this.getOriginalObject()).getController());
				if(((ControlledBy)this.getOriginalObject()).getController() != null){
					foundNotNullAttr = true;
					logger.trace("controller is not null");
					return foundNotNullAttr;
				}
			}
			// An empty roles array counts as no value, matching the roles comparison.
			if(((ControlledBy)this.getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((ControlledBy)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((ControlledBy)this.getOriginalObject()).getRoles().length);
				if(((ControlledBy)this.getOriginalObject()).getRoles() != null 
					&& ((ControlledBy)this.getOriginalObject()).getRoles().length != 0){
						foundNotNullAttr = true;
						logger.trace("roles is not null");
						return foundNotNullAttr;
				}
			}		
			if(((ControlledBy)this.getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" + ((ControlledBy)this.getOriginalObject()).getManagedSystemName());
				if(((ControlledBy)this.getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// A primitive attribute that is set always counts as a value, whatever the number.
			if(((ControlledBy)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((ControlledBy)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;				
			}
			logger.trace("lastModifiedBy=" + ((ControlledBy)this.getOriginalObject()).getLastModifiedBy());
			if(((ControlledBy)this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((ControlledBy)this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((ControlledBy)this.getOriginalObject()).getDescription());
				if(((ControlledBy)this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}	
			if(((ControlledBy)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((ControlledBy)this.getOriginalObject()).getCmdbSource());
				if(((ControlledBy)this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy=" + ((ControlledBy)this.getOriginalObject()).getCreatedBy());
			if(((ControlledBy)this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((ControlledBy)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((ControlledBy)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;	
			}
			if(((ControlledBy)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((ControlledBy)this.getOriginalObject()).getSourceToken());
				if(((ControlledBy)this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}	
			if(((ControlledBy)this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((ControlledBy)this.getOriginalObject()).getLabel());
				if(((ControlledBy)this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}	
			if(((ControlledBy)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((ControlledBy)this.getOriginalObject()).getBidiFormat());
				if(((ControlledBy)this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}	
			
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
	
}
