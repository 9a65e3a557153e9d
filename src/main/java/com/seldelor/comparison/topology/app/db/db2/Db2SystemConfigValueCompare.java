package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Db2SystemConfigValueCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(Db2SystemConfigValueCompare.class);

	private Db2SystemConfigValue originalObject = null;

	public Db2SystemConfigValueCompare(Db2SystemConfigValue o) {
		originalObject = o;
	}

	public Db2SystemConfigValueCompare() {
	}

	// interfaces
	public void setOriginalObject(ModelObject mo){
		originalObject = (Db2SystemConfigValue) mo;
	}
	
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			
			// Two wrappers are equal only when both original objects have equal guids; any cast
			// failure or null guid makes them unequal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid())) ? true :false;
		}
		catch(Exception e){
			return false;
		}
	}
	
	public int hashCode(){
		try{
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			
			// The hash follows the guid, consistent with equals; without an original object it
			// falls back to identity.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){
			//!!!not sure assigning hash code this way is appropriate
			return super.hashCode();
		}
	}
	
	public String toString(){
		try{
			return this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		}
		catch(Exception e){
			return super.toString();
		}
	}
	
	/**
	 * Only name decides similarity: both sides must have a name, and a name missing on either side
	 * makes the objects not similar.
	 */
	public boolean similarObject(ICompare obj){

		if(obj == null)
			return false;
		
		try{
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//>>>Add the important attributnes and their compute sequence
		boolean notSimilar=false;
	
		logger.debug("attribute name: " + "name");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
		
				if( ((Db2SystemConfigValue) getOriginalObject()).hasName()){
					left =  ((Db2SystemConfigValue) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
		
				if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasName()){
					right = ((Db2SystemConfigValue) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				
				if(left ==null || right ==null)
					notSimilar=true;
				else if(!left.equals(right)){
					notSimilar = true;
				}
			}
			catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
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
	 * Both sides are read through hasName first, so an unset name counts as null and a
	 * set-but-null value also counts as null.
	 */
	void compareAttribute_name(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "name"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasName()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasName()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Each attribute adds at most one nested result under its own name, and adds nothing
			// when both sides match or both are missing.
			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("name",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("name",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "name");
				results.addNestedResults("name",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_value(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "value"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasValue()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getValue();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasValue()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getValue();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("value",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("value",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "value");
				results.addNestedResults("value",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * orgEntity is a model object reference: identical objects per isSameObject add nothing,
	 * otherwise the referenced objects are compared in depth by a compare class picked at run
	 * time.
	 */
	void compareAttribute_orgEntity(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for model object attribute "orgEntity" 
		try{
			Object left =null;
			Object right = null;
		
			if( ((Db2SystemConfigValue) getOriginalObject()).hasOrgEntity()){
				left=  ((Db2SystemConfigValue) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasOrgEntity()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if(left == null && right == null){
				;//value same
			}
			else if(left == null ) {
				//difference is left missing
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 22:= " + "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if( right == null){
				//difference is right missing
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 23:= " + "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right )){
				//value same
			}
			else { //object values are not the same, check the object attribute values
				//>>>Dynamically find the reflection class name given left and right actual class names
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String compareClassName;
				// The returned map is expected to hold a single entry, whose key is the relation
				// case (1 same type, 2 left is super type, 3 right is super type, 4 siblings, 5
				// null, 6 unsupported) and whose value is the compare class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used; an empty map throws here and is logged by the outer
				// catch, so no orgEntity result is added.
				Integer compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// The compare class is loaded by name and needs a public no-argument constructor,
				// which this class also provides.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// The shared refMap is passed down so objects reached again through this reference
				// are not compared twice.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any attribute difference is enough; the class-type checks below run only when
				// the values match.
				if(!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}
				else{ //object value is same. Now check Object Class Type
					//>>>Write applicalbe code from Object Class Type.  later try do use templates

					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					//>>> MAY WANT TO REVISE THE FOLLOWING CASES TO ADDRESS ANY SIMILARITY BETWEEN MODEL OBJECTS.
					//>>> E.G. ONLY ONE OF THE TWO OBJECTS THAT APPLIES TO PREDEFINED OBJECT TYPE, COMPARE MOs OF SAME soapAdapterName AND
					//>>> HOLDS THE PREDEFINED MO TYPE
					switch(compareCase){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right object is re-wrapped in its own type's compare class so its
						// hasNotNullAttr also sees attributes of the subtype.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){ //non null subclass attr. quit the loop and go to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						//check every class on the object class hierarchy, up to technical root class (that is technical root class of left object)
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd=true;
						// This walks the right type's interfaces up toward the left type, and
						// stops once a level reports a non-null attribute or no interface on the
						// level can be assigned to the left type.
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									ctd = false;
									break;
								}
								sClass = supers[i];
								// Only the last interface on a level ends the walk when none is
								// assignable; earlier non-assignable ones just move sClass on to
								// the next.
								if(!rootCls.isAssignableFrom(sClass)){
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								else{ //do the detail compare
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if(diff){ //non null subclass attr. quit the loop and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						} //while loop
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This mirrors case 2 with the sides swapped: the left object is
						// re-wrapped in its own type's compare class.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){  //non null subclass attr. quit the loop and go to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						//check every class on the object class hierarchy, up to technical root class (that is technical root class of right object)
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd=true;
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									ctd = false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)){
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								else{ //do the detail compare
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if(diff){ //non null attr. add class difference and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							} //for loop through all interfaces in one class
						} //while loop up to the right root class
						break;
					case 4:
						// For sibling types, a non-null attribute on either side is reported as a
						// type difference; the left side is checked first.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){  //left object found to have non null attribute(s) not belonging to the right sibling (subclass) object 
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){ //right object found to have non null attribute(s) not belonging to the left sibling (subclass) object
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						// When neither sibling has a non-null attribute, only a warning is logged
						// and no difference is recorded.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
						break;
					case 5: //null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
					case 6: //unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
						break;
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The timestamp is a primitive long, so presence comes only from hasOslcChangeRegistrationTime
	 * and set values are compared with !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "oslcChangeRegistrationTime", a long (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			if(!left && !right) ;  //value same
			else if(!left && right){
				// The getter is only called on the side that has a value; the missing side is
				// recorded as null.
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(null, ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			else if(left && !right)
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getOslcChangeRegistrationTime(), null));
			else if(((Db2SystemConfigValue) getOriginalObject()).getOslcChangeRegistrationTime() != ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "oslcRegistrationTime", a long (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasOslcRegistrationTime();
		
			if(!left && !right) ;  //value same
			else if(!left && right){
				results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(null, ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
			else if(left && !right)
				results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getOslcRegistrationTime(), null));
			else if(((Db2SystemConfigValue) getOriginalObject()).getOslcRegistrationTime() != ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcRegistrationTime()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getOslcRegistrationTime(), ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Model object array collection attribute compare primary codes
	 * serviceInstances
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_serviceInstances(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Timing covers the whole array compare and is only written to the debug log.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null,  rightArray = null;
		try{
			if(((Db2SystemConfigValue) getOriginalObject()).hasServiceInstances()){
				leftArray = ((Db2SystemConfigValue) getOriginalObject()).getServiceInstances();
			}

			if(((Db2SystemConfigValue) obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((Db2SystemConfigValue) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null, compareRight = null;

			//>>>If both collections on the objects are not set
			if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){
				//value same. do nothing
			}
			//>>>if left array is set w/ values but right array is not set
			else if(!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){
				// Every left entry is reported as missing on the right, one entry each in
				// arrayCmp's left list.
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					//added diff#14
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 14:= " + "serviceInstances" + ", " + "right missing" );
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			//>>>If left array is not set but right array is set w/ values
			else if((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0) ){
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					//added diff#13
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 13:= " + "serviceInstances" + ", " + "left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			//>>>if both left and right arrays are not null
			else {
				
				//convert array to list
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length );

				// The lists are changed while matching, so they must be modifiable copies, not
				// views over the original arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				//>>>For each left, remove right if found same or similar
				for(int li= leftList.size()-1; li>=0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--){

						Object right = rightList.get(ri);
						// An identical object consumes both entries without adding a result, since
						// identical objects cannot differ.
						if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// Removal is by object, not by index, so it uses the list's own
							// equality; with duplicates the first equal entry is the one removed.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						String compareClassName;
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A pair that is not similar is skipped, and the inner loop goes on to the
						// next right entry.
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}

						//>>> Call compare attributes only if similar objects found.
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// A similar pair is compared attribute by attribute, and any difference
						// goes into arrayCmp's matched results.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}
						else{ //object value is same. Now check Object Class Type
							//>>>Write applicalbe code from Object Class Type.  later try do use templates

							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							//>>> MAY WANT TO REVISE THE FOLLOWING CASES TO ADDRESS ANY SIMILARITY BETWEEN MODEL OBJECTS.
							//>>> E.G. ONLY ONE OF THE TWO OBJECTS THAT APPLIES TO PREDEFINED OBJECT TYPE, COMPARE MOs OF SAME soapAdapterName AND
							//>>> HOLDS THE PREDEFINED MO TYPE
							switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){ //non null subclass attr. quit the loop and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check every class on the object class hierarchy, up to technical root class (that is technical root class of left object)
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else{ //do the detail compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff){ //non null subclass attr. quit the loop and go to results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								} //while loop
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){  //non null subclass attr. quit the loop and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check every class on the object class hierarchy, up to technical root class (that is technical root class of right object)
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else{ //do the detail compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff){ //non null attr. add class difference and go to results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									} //for loop through all interfaces in one class
								} //while loop up to the right root class
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){  //left object found to have non null attribute(s) not belonging to the right sibling (subclass) object 
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){ //right object found to have non null attribute(s) not belonging to the left sibling (subclass) object
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								break;
							case 5: //null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6: //unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								break;
							}
						}
						
						// Once a left entry is matched, both entries are removed and the search
						// moves on to the next left entry, so each right entry is paired at most
						// once.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left); leftList.remove(left);
						logger.debug("removing right: " + right); rightList.remove(right);
						
						matchFound = true;
						break;
						
					}
					
					// A left entry with no identical or similar right entry is reported as present
					// only on the left.
					if(!matchFound) {
						
						//no counterpart found, so the left one is missing on the right
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						//added diff#15
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 15:= " + "serviceInstances" + ", " + "right missing" );
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
						
					}
					
				}
								
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size() );
				// Right entries still in the list after matching had no counterpart and are
				// reported as present only on the right.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					
					//remaining right entries have no counterpart on the left
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					//added diff#16
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 16:= " + "serviceInstances" + ", " + "left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
					
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The serviceInstances result is added only when at least one entry was recorded, so an
		// empty array compare leaves no key behind.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for attribute "XA"
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasXA();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasXA();
		
			if(!left && !right) ;  //value same
			else if(!left && right){
				results.addNestedResults("XA",  new PrimitiveCompareResults(null, ((Db2SystemConfigValue) obj.getOriginalObject()).getXA()));
			}
			else if(left && !right)
				results.addNestedResults("XA",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getXA(), null));
			else if(!java.util.Objects.equals(((Db2SystemConfigValue) getOriginalObject()).getXA(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXA())){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XA");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XA");
				results.addNestedResults("XA",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getXA(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for attribute "XD"
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasXD();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasXD();
		
			if(!left && !right) ;  //value same
			else if(!left && right){
				results.addNestedResults("XD",  new PrimitiveCompareResults(null, ((Db2SystemConfigValue) obj.getOriginalObject()).getXD()));
			}
			else if(left && !right)
				results.addNestedResults("XD",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getXD(), null));
			else if(!java.util.Objects.equals(((Db2SystemConfigValue) getOriginalObject()).getXD(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXD())){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XD");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XD");
				results.addNestedResults("XD",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getXD(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "addressScope"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasAddressScope()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasAddressScope()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("addressScope",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "addressScope");
				results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "adminState", a int (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasAdminState();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasAdminState();
		
			if(!left && !right) ;  //value same
			else if(!left && right){
				results.addNestedResults("adminState",  new PrimitiveCompareResults(null, ((Db2SystemConfigValue) obj.getOriginalObject()).getAdminState()));
			}
			else if(left && !right)
				results.addNestedResults("adminState",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getAdminState(), null));
			else if(((Db2SystemConfigValue) getOriginalObject()).getAdminState() != ((Db2SystemConfigValue) obj.getOriginalObject()).getAdminState()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "adminState");
				results.addNestedResults("adminState",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getAdminState(), ((Db2SystemConfigValue) obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFlag(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "bidiFlag", a int (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasBidiFlag();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasBidiFlag();
		
			if(!left && !right) ;  //value same
			else if(!left && right){
				results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, ((Db2SystemConfigValue) obj.getOriginalObject()).getBidiFlag()));
			}
			else if(left && !right)
				results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getBidiFlag(), null));
			else if(((Db2SystemConfigValue) getOriginalObject()).getBidiFlag() != ((Db2SystemConfigValue) obj.getOriginalObject()).getBidiFlag()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "bidiFlag");
				results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getBidiFlag(), ((Db2SystemConfigValue) obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "bidiFormat"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasBidiFormat()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasBidiFormat()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "bidiFormat");
				results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "cmdbSource"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasCmdbSource()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasCmdbSource()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "cmdbSource");
				results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check: the getter is read directly, so only null counts as missing.
	 */
	void compareAttribute_createdBy(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "createdBy"
		try{
			Object left =null;
			Object right = null;
			left =  ((Db2SystemConfigValue) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((Db2SystemConfigValue) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("createdBy",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "createdBy");
				results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "description"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasDescription()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasDescription()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("description",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("description",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "description");
				results.addNestedResults("description",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "hierarchyDomain"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasHierarchyDomain()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "hierarchyDomain");
				results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "hierarchyType"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasHierarchyType()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasHierarchyType()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "hierarchyType");
				results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "label"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasLabel()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasLabel()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("label",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("label",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "label");
				results.addNestedResults("label",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy has no has-check either; only null counts as missing.
	 */
	void compareAttribute_lastModifiedBy(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "lastModifiedBy"
		try{
			Object left =null;
			Object right = null;
			left =  ((Db2SystemConfigValue) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((Db2SystemConfigValue) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "lastModifiedBy");
				results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedTime is left out on purpose, so changes to it never show up as differences.
	 */
	void compareAttribute_lastModifiedTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>"lastModifiedTime" is not compared
	}

	/**
	 * lastStoredTime is compared exactly, so two objects stored at different moments always differ
	 * here.
	 */
	void compareAttribute_lastStoredTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "lastStoredTime", a long (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasLastStoredTime();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasLastStoredTime();
		
			if(!left && !right) ;  //value same
			else if(!left && right){
				results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(null, ((Db2SystemConfigValue) obj.getOriginalObject()).getLastStoredTime()));
			}
			else if(left && !right)
				results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getLastStoredTime(), null));
			else if(((Db2SystemConfigValue) getOriginalObject()).getLastStoredTime() != ((Db2SystemConfigValue) obj.getOriginalObject()).getLastStoredTime()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "lastStoredTime");
				results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getLastStoredTime(), ((Db2SystemConfigValue) obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "locationTag"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasLocationTag()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasLocationTag()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("locationTag",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "locationTag");
				results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "sourceToken"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasSourceToken()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasSourceToken()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if(left == null && right == null)
				; //value same
			else if(left == null)
				results.addNestedResults("sourceToken",  new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "sourceToken");
				results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Each call starts a new refMap, so repeat detection only works within one compare tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//If the objects being compared have been previously compared, do nothing.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap returns a fresh, empty result instead of the stored one, so
			// a cycle through orgEntity or serviceInstances stops here and adds no differences.
			return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((Db2SystemConfigValueCompare) o).getOriginalObject());
		}

		//>>>Load all attributes of both model objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((Db2SystemConfigValueCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested compare that
		// reaches this same pair again takes the early return above instead of recursing.
		refMap.put(this, o, results);

		Db2SystemConfigValueCompare obj=null;
		try{
			obj = (Db2SystemConfigValueCompare) o;
		}
		catch(Exception ex){
			// If o is another ICompare type, the result holds only the two original objects and no
			// attribute differences.
			return results;
		}

		// Each attribute method catches and logs its own exceptions, so one failing attribute does
		// not stop the rest of the sequence.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	
	/**
	 * In the similarity pass the rule is reversed: an attribute is recorded only when both sides
	 * are present and equal.
	 */
	void generateSimilarAttribute_name(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "name"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasName()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasName()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "name");
				results.addNestedResults("name",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_value(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "value"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasValue()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getValue();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasValue()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getValue();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "value");
				results.addNestedResults("value",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * References are descended only when isSameObject holds, and the results of
	 * generateSimilarObject are recorded.
	 */
	void generateSimilarAttribute_orgEntity(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for reference type attribute "orgEntity"
		try{
			Object left =null;
			Object right = null;
		
			if( ((Db2SystemConfigValue) getOriginalObject()).hasOrgEntity()){
				left=  ((Db2SystemConfigValue) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasOrgEntity()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if(left == null || right == null){
				// A missing side is only logged; nothing is added for orgEntity.
				if (left == null && right != null){
					//difference is left missing
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 22:= " + "orgEntity");
				}
				else if(left != null && right == null ){
					//difference is right missing
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 23:= " + "orgEntity");
				}
				else
					; //value same
			}
			else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right )){
				//>>>Dynamically find the reflection class name given left and right actual class names
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String compareClassName;
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}
				else{ //object value is same. Now check Object Class Type
					//>>>Write applicalbe code from Object Class Type.  later try do use templates

					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					//>>> MAY WANT TO REVISE THE FOLLOWING CASES TO ADDRESS ANY SIMILARITY BETWEEN MODEL OBJECTS.
					//>>> E.G. ONLY ONE OF THE TWO OBJECTS THAT APPLIES TO PREDEFINED OBJECT TYPE, COMPARE MOs OF SAME soapAdapterName AND
					//>>> HOLDS THE PREDEFINED MO TYPE
					switch(compareCase){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){ //non null subclass attr. quit the loop and go to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						//check every class on the object class hierarchy, up to technical root class (that is technical root class of left object)
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd=true;
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									ctd = false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)){
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								else{ //do the detail compare
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if(diff){ //non null subclass attr. quit the loop and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						} //while loop
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){  //non null subclass attr. quit the loop and go to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						//check every class on the object class hierarchy, up to technical root class (that is technical root class of right object)
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd=true;
						while(ctd){
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									ctd = false;
									break;
								}
								sClass = supers[i];
								if(!rootCls.isAssignableFrom(sClass)){
									if(i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								else{ //do the detail compare
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if(diff){ //non null attr. add class difference and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							} //for loop through all interfaces in one class
						} //while loop up to the right root class
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
						break;
					case 5: //null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
					case 6: //unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
						break;
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "oslcChangeRegistrationTime", a long (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			// An attribute missing on either side is skipped; only equal values on both sides are
			// added.
			if(!left && !right) ;  //neither side set
			else if(!left && right){
				//not similar: left not set
			}
			else if(left && !right){
				//not similar: right not set
			}
			else if(((Db2SystemConfigValue) getOriginalObject()).getOslcChangeRegistrationTime() == ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "oslcRegistrationTime", a long (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasOslcRegistrationTime();
		
			if(!left && !right) ;  //neither side set
			else if(!left && right){
				//not similar: left not set
			}
			else if(left && !right){
				//not similar: right not set
			}
			else if(((Db2SystemConfigValue) getOriginalObject()).getOslcRegistrationTime() == ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcRegistrationTime()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getOslcRegistrationTime(), ((Db2SystemConfigValue) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Model object array collection attribute compare primary codes
	 * serviceInstances
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_serviceInstances(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// This mirrors compareAttribute_serviceInstances, but entries present on only one side are
		// just logged and never added to arrayCmp.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null,  rightArray = null;
		try{
			if(((Db2SystemConfigValue) getOriginalObject()).hasServiceInstances()){
				leftArray = ((Db2SystemConfigValue) getOriginalObject()).getServiceInstances();
			}

			if(((Db2SystemConfigValue) obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((Db2SystemConfigValue) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null, compareRight = null;

			//>>>If both collections on the objects are not set
			if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){
				//value same. do nothing
			}
			//>>>if left array is set w/ values but right array is not set
			else if(!(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					//added diff#14
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 14:= " + "serviceInstances" + ", " + "right missing" );
				}
			}
			//>>>If left array is not set but right array is set w/ values
			else if((leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length==0) ){
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					//added diff#13
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 13:= " + "serviceInstances" + ", " + "left missing");
				}
			}
			//>>>if both left and right arrays are not null
			else {
				
				//convert array to list
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length );

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				for(int li= leftList.size()-1; li>=0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--){

						Object right = rightList.get(ri);
						if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						String compareClassName;
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if(!compareLeft.similarObject(compareRight)){
							continue;
						}

						//>>> Call compare attributes only if similar objects found.
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}
						else{ //object value is same. Now check Object Class Type
							//>>>Write applicalbe code from Object Class Type.  later try do use templates

							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							//>>> MAY WANT TO REVISE THE FOLLOWING CASES TO ADDRESS ANY SIMILARITY BETWEEN MODEL OBJECTS.
							//>>> E.G. ONLY ONE OF THE TWO OBJECTS THAT APPLIES TO PREDEFINED OBJECT TYPE, COMPARE MOs OF SAME soapAdapterName AND
							//>>> HOLDS THE PREDEFINED MO TYPE
							switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){ //non null subclass attr. quit the loop and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check every class on the object class hierarchy, up to technical root class (that is technical root class of left object)
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else{ //do the detail compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff){ //non null subclass attr. quit the loop and go to results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								} //while loop
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){  //non null subclass attr. quit the loop and go to results
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check every class on the object class hierarchy, up to technical root class (that is technical root class of right object)
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd){
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){ //loop through all interfaces at one object level
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i == supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else{ //do the detail compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff){ //non null attr. add class difference and go to results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									} //for loop through all interfaces in one class
								} //while loop up to the right root class
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								break;
							case 5: //null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6: //unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
								break;
							}
						}
						
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left); leftList.remove(left);
						logger.debug("removing right: " + right); rightList.remove(right);
						
						matchFound = true;
						break;
						
					}
					if(!matchFound) {
						
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						//added diff#15
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 15:= " + "serviceInstances" + ", " + "right missing" );
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
						
					}
					
				}
								
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size() );
				// Right entries still in the list are added as present only on the right, as in
				// compareObject.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					//added diff#16
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 16:= " + "serviceInstances" + ", " + "left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
					
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_XA(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for attribute "XA"
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasXA();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasXA();
		
			if(!left && !right) ;  //neither side set
			else if(!left && right){
				//not similar: left not set
			}
			else if(left && !right){
				//not similar: right not set
			}
			else if(java.util.Objects.equals(((Db2SystemConfigValue) getOriginalObject()).getXA(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXA())){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XA");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XA");
				results.addNestedResults("XA",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getXA(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for attribute "XD"
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasXD();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasXD();
		
			if(!left && !right) ;  //neither side set
			else if(!left && right){
				//not similar: left not set
			}
			else if(left && !right){
				//not similar: right not set
			}
			else if(java.util.Objects.equals(((Db2SystemConfigValue) getOriginalObject()).getXD(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXD())){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XD");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "XD");
				results.addNestedResults("XD",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getXD(), ((Db2SystemConfigValue) obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "addressScope"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasAddressScope()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasAddressScope()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "addressScope");
				results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "adminState", a int (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasAdminState();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasAdminState();
		
			if(!left && !right) ;  //neither side set
			else if(!left && right){
				//not similar: left not set
			}
			else if(left && !right){
				//not similar: right not set
			}
			else if(((Db2SystemConfigValue) getOriginalObject()).getAdminState() == ((Db2SystemConfigValue) obj.getOriginalObject()).getAdminState()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "adminState");
				results.addNestedResults("adminState",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getAdminState(), ((Db2SystemConfigValue) obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "bidiFlag", a int (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasBidiFlag();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasBidiFlag();
		
			if(!left && !right) ;  //neither side set
			else if(!left && right){
				//not similar: left not set
			}
			else if(left && !right){
				//not similar: right not set
			}
			else if(((Db2SystemConfigValue) getOriginalObject()).getBidiFlag() == ((Db2SystemConfigValue) obj.getOriginalObject()).getBidiFlag()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "bidiFlag");
				results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getBidiFlag(), ((Db2SystemConfigValue) obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "bidiFormat"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasBidiFormat()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasBidiFormat()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "bidiFormat");
				results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "cmdbSource"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasCmdbSource()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasCmdbSource()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "cmdbSource");
				results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "createdBy"
		try{
			Object left =null;
			Object right = null;
			left =  ((Db2SystemConfigValue) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((Db2SystemConfigValue) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "createdBy");
				results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "description"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasDescription()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasDescription()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "description");
				results.addNestedResults("description",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "hierarchyDomain"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasHierarchyDomain()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "hierarchyDomain");
				results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "hierarchyType"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasHierarchyType()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasHierarchyType()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "hierarchyType");
				results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "label"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasLabel()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasLabel()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "label");
				results.addNestedResults("label",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "lastModifiedBy"
		try{
			Object left =null;
			Object right = null;
			left =  ((Db2SystemConfigValue) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((Db2SystemConfigValue) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "lastModifiedBy");
				results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>"lastModifiedTime" is not compared
	}

	void generateSimilarAttribute_lastStoredTime(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "lastStoredTime", a long (Java primitive)
		try{	
			boolean left =  ((Db2SystemConfigValue) getOriginalObject()).hasLastStoredTime();
			boolean right = ((Db2SystemConfigValue) obj.getOriginalObject()).hasLastStoredTime();
		
			if(!left && !right) ;  //neither side set
			else if(!left && right){
				//not similar: left not set
			}
			else if(left && !right){
				//not similar: right not set
			}
			else if(((Db2SystemConfigValue) getOriginalObject()).getLastStoredTime() == ((Db2SystemConfigValue) obj.getOriginalObject()).getLastStoredTime()){
				//>>>Specify no generic diff type or specific diff type
				//added diff#24
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 24:= " + "lastStoredTime");
				results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((Db2SystemConfigValue) getOriginalObject()).getLastStoredTime(), ((Db2SystemConfigValue) obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "locationTag"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasLocationTag()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasLocationTag()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "locationTag");
				results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(Db2SystemConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		//>>>This if is for primitive attribute "sourceToken"
		try{
			Object left =null;
			Object right = null;
			if( ((Db2SystemConfigValue) getOriginalObject()).hasSourceToken()){
				left =  ((Db2SystemConfigValue) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if( ((Db2SystemConfigValue) obj.getOriginalObject()).hasSourceToken()){
				right = ((Db2SystemConfigValue) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if(left == null || right == null)
				; //value diff
			else if(left.equals(right)){
				//>>>Specify no generic diff type or specific diff type
				//>>>>>>>>>>>>>>>>>>>add additional matching condition during generation.
				//>>>>>>>>>>>>>>>>>>>e.g. different from side b.  the same for side a and c.  
				//added diff#17
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff 17:= " + "sourceToken");
				results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This starts with a new refMap, the same way as the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       	try{
       		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       	}
       	catch(Exception e){
    	  logger.error(e.toString(), e);
       	}

		//If the objects being compared have been previously compared, do nothing.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((Db2SystemConfigValueCompare) o).getOriginalObject());
		}

		//>>>Load all attributes of both model objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((Db2SystemConfigValueCompare) o).getOriginalObject());
		// As in compareObject, the pair is recorded before the attributes are walked, so a pair
		// reached again returns an empty result instead of recursing.
		refMap.put(this, o, results);
		
		Db2SystemConfigValueCompare obj=null;
 		try{
 			obj = (Db2SystemConfigValueCompare) o;
 		}
 		catch(Exception ex){
 			// A non-matching ICompare type gives back a result with no nested entries.
 			return results;
		}
 		
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Returns true as soon as any attribute is present and not null; the checks run in
	 * compareObject order, and any exception returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr=false;
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + ((Db2SystemConfigValue) getOriginalObject()));
		try{
			if(((Db2SystemConfigValue) getOriginalObject()).hasName()){
				logger.trace("name=" + ((Db2SystemConfigValue) getOriginalObject()).getName());
				if(((Db2SystemConfigValue) getOriginalObject()).getName()!=null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasValue()){
				logger.trace("value=" + ((Db2SystemConfigValue) getOriginalObject()).getValue());
				if(((Db2SystemConfigValue) getOriginalObject()).getValue()!=null){
					foundNotNullAttr = true;
					logger.trace("value is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((Db2SystemConfigValue) getOriginalObject()).getOrgEntity());
				if(((Db2SystemConfigValue) getOriginalObject()).getOrgEntity()!=null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For primitive attributes, having the attribute set is enough, because a primitive
			// value cannot be null.
			if(((Db2SystemConfigValue) getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((Db2SystemConfigValue) getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((Db2SystemConfigValue) getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}
			// A present but empty serviceInstances array does not count; it must have at least one
			// entry.
			if(((Db2SystemConfigValue) getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((Db2SystemConfigValue) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Db2SystemConfigValue) getOriginalObject()).getServiceInstances().length);
				if(((Db2SystemConfigValue) getOriginalObject()).getServiceInstances()!=null && ((Db2SystemConfigValue) getOriginalObject()).getServiceInstances().length!=0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((Db2SystemConfigValue) getOriginalObject()).getXA());
				if(((Db2SystemConfigValue) getOriginalObject()).getXA()!=null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((Db2SystemConfigValue) getOriginalObject()).getXD());
				if(((Db2SystemConfigValue) getOriginalObject()).getXD()!=null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((Db2SystemConfigValue) getOriginalObject()).getAddressScope());
				if(((Db2SystemConfigValue) getOriginalObject()).getAddressScope()!=null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((Db2SystemConfigValue) getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((Db2SystemConfigValue) getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((Db2SystemConfigValue) getOriginalObject()).getBidiFormat());
				if(((Db2SystemConfigValue) getOriginalObject()).getBidiFormat()!=null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((Db2SystemConfigValue) getOriginalObject()).getCmdbSource());
				if(((Db2SystemConfigValue) getOriginalObject()).getCmdbSource()!=null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy and lastModifiedBy are checked only for null, with no has-check first.
			logger.trace("createdBy=" + ((Db2SystemConfigValue) getOriginalObject()).getCreatedBy());
			if(((Db2SystemConfigValue) getOriginalObject()).getCreatedBy()!=null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((Db2SystemConfigValue) getOriginalObject()).getDescription());
				if(((Db2SystemConfigValue) getOriginalObject()).getDescription()!=null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((Db2SystemConfigValue) getOriginalObject()).getHierarchyDomain());
				if(((Db2SystemConfigValue) getOriginalObject()).getHierarchyDomain()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((Db2SystemConfigValue) getOriginalObject()).getHierarchyType());
				if(((Db2SystemConfigValue) getOriginalObject()).getHierarchyType()!=null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((Db2SystemConfigValue) getOriginalObject()).getLabel());
				if(((Db2SystemConfigValue) getOriginalObject()).getLabel()!=null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((Db2SystemConfigValue) getOriginalObject()).getLastModifiedBy());
			if(((Db2SystemConfigValue) getOriginalObject()).getLastModifiedBy()!=null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((Db2SystemConfigValue) getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((Db2SystemConfigValue) getOriginalObject()).getLocationTag());
				if(((Db2SystemConfigValue) getOriginalObject()).getLocationTag()!=null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((Db2SystemConfigValue) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((Db2SystemConfigValue) getOriginalObject()).getSourceToken());
				if(((Db2SystemConfigValue) getOriginalObject()).getSourceToken()!=null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			return foundNotNullAttr;
		}
		catch(Exception e){
			logger.error(e.toString(), e);
			// An exception part way through returns false, even if later attributes would have
			// been non-null.
			return foundNotNullAttr;
		}
	}
	
}
