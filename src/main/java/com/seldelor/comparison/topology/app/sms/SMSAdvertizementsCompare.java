package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

// Compares SMSAdvertizements model objects attribute by attribute.
public class SMSAdvertizementsCompare extends ICompare
{

	private static Logger            logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);
	private SMSAdvertizements        originalObject = null;

	public SMSAdvertizementsCompare(SMSAdvertizements originalObject) {
		super();
		this.originalObject = originalObject;
	}

  	/**
  	 * Needed so compare classes can be built reflectively by class name and then filled with
  	 * setOriginalObject.
  	 */
  	public SMSAdvertizementsCompare() {

   	}

   	public void setOriginalObject(ModelObject mo)
   	{
   		originalObject = (SMSAdvertizements)mo;
   	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects have the same guid. Any exception,
	 * such as a non-ICompare argument or a null original object or guid, gives false instead of
	 * propagating.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes by guid so it agrees with equals. If the guid cannot be read, it falls back to
	 * identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	 /**
	  * Attributes are checked in order and stop at the first one that makes the pair not similar.
	  * An attribute missing on either side counts as not similar.
	  */
	 public boolean similarObject(ICompare obj) {
	   	if (obj == null) return false;

	   	try {
	   		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + (obj.getOriginalObject().getGuid()));
	    } catch (Exception e) { logger.error(e.toString(), e);}

	   	boolean notSimilar = false;

	   	logger.debug("attribute name: SMSHierarchy");
	   	if (!notSimilar)
	   	{
	   		try {
		   		Object left = null;
		   		Object right = null;
				if (((SMSAdvertizements)getOriginalObject()).hasSMSHierarchy())
				{
					left = ((SMSAdvertizements)getOriginalObject()).getSMSHierarchy();
					logger.debug("left=" + left);
				}
				if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSHierarchy())
				{
					right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSHierarchy();
					logger.debug("right=" + right);
				}

				// Both hierarchies must be present; they are then compared with their own
				// similarity rule instead of equals.
				if ((left != null) && (right != null))
				{
					SMSHierarchyCompare compareLeft = new SMSHierarchyCompare(((SMSAdvertizements)getOriginalObject()).getSMSHierarchy());
					SMSHierarchyCompare compareRight = new SMSHierarchyCompare(((SMSAdvertizements)obj.getOriginalObject()).getSMSHierarchy());
					boolean sim = compareLeft.similarObject(compareRight);
					if (!sim)
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
	   		} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}

	   	logger.debug("attribute name: advertisementName");
	   	if (!notSimilar)
	   	{
	   		try {
		   		Object left = null;
		   		Object right = null;
				if (((SMSAdvertizements)getOriginalObject()).hasAdvertisementName())
				{
					left = ((SMSAdvertizements)getOriginalObject()).getAdvertisementName();
					logger.debug("left=" + left);
				}
				if (((SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementName())
				{
					right = ((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementName();
					logger.debug("right=" + right);
				}

				// An advertisement name absent on either side marks the objects as not similar.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
	   		} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}

	   	if (!notSimilar)
	   		return true;
	   	else
	   		return false;
	 }
   /**
    * Adds a result only when at least one side has ISVData. A one-sided value is reported with
    * null on the missing side, for example (null, 7). When both sides have it, the ints are
    * compared with != and a result is added only if they differ.
    */
   void compareAttribute_ISVData(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      	try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasISVData();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasISVData();
			if ((left) || (right))
			{
				if ((!left) && (right))
				{
					results.addNestedResults("ISVData", new PrimitiveCompareResults(null, Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getISVData())));
				}
				else if ((left) && (!right))
				{
					results.addNestedResults("ISVData", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getISVData()), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getISVData() != ((SMSAdvertizements)obj.getOriginalObject()).getISVData())
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVData");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVData");
					results.addNestedResults("ISVData", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getISVData()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getISVData())));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e);}
   }

   /**
    * Same rules as ISVData apply to ISVDataSize.
    */
   void compareAttribute_ISVDataSize(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      	try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasISVDataSize();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasISVDataSize();
			if ((left) || (right))
			{
				if ((!left) && (right))
				{
					results.addNestedResults("ISVDataSize", new PrimitiveCompareResults(null, Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getISVDataSize())));
				}
				else if ((left) && (!right))
				{
					results.addNestedResults("ISVDataSize", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getISVDataSize()), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getISVDataSize() != ((SMSAdvertizements)obj.getOriginalObject()).getISVDataSize())
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVDataSize");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVDataSize");
					results.addNestedResults("ISVDataSize", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getISVDataSize()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getISVDataSize())));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e);}
   }

	/**
	 * Compares the SMSCollection reference. When only one side has it, the whole object is
	 * reported against null. When both are unset, nothing is added. When they are not the same
	 * object, a nested recursive comparison decides.
	 */
	void compareAttribute_SMSCollection(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	   		Object left = null;
	   		Object right = null;
			if (((SMSAdvertizements)getOriginalObject()).hasSMSCollection())
			{
				left = ((SMSAdvertizements)getOriginalObject()).getSMSCollection();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSCollection())
			{
				right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSCollection();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSCollection");
				results.addNestedResults("SMSCollection", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSCollection");
				results.addNestedResults("SMSCollection", new ObjectCompareResults(left, null));
			}
			else if ((left == null) && (right == null))
			{
				// both unset: nothing to compare
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{

				//compare the two objects and put diff in the nested results (recursively)
				Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

				// Root type passed to getCompareClassInfo, which works out how the two runtime
				// interfaces relate.
				String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSCollections";
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used as the relationship case. An empty map makes next()
				// throw, and the outer catch then logs the error and adds no result.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// The compare class is loaded by name, so it must have a public no-argument
				// constructor. Any reflection failure is caught and logged at the end.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				boolean diff = false;
				logger.debug("****** calling compareObject for attribute SMSCollection");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded directly. An empty one may still hide a
				// type difference, which the switch below checks.
				if (!r.isEmpty()) {
					results.addNestedResults("SMSCollection", (ObjectCompareResults)r);
				}
				else {
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case values follow the log messages: 1 means the same type, 2 means left
					// is the supertype, 3 means right is the supertype, 4 means siblings, 5 means
					// a null case, and 6 means an unsupported relationship.
					switch (compareCase) {
						case 5 :
							logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype, so the values matched on the shared attributes. A
						// type difference is reported only if the right object's own compare class
						// finds non-null attributes.
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							//special compare
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//check right object has not null attributes
							if (diff) {
								// The class-type entry goes into r, and r is then attached under
								// SMSCollection so both appear together.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
								results.addNestedResults("SMSCollection", (ObjectCompareResults)r);
							}
							else
							{
								// Walks up the right type's interfaces, looking for one assignable
								// to the left root type, and checks non-null attributes through
								// that interface's compare class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(((Class)leftActualClass).getName());
								boolean ctd = true;
								while (ctd){
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											//really, they are all interface types, not class types
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
								 					+ ")");
											ctd = false;
											break;
										}
										// sClass advances to each interface in turn, so the next
										// pass of the while loop inspects the interfaces of the
										// last one visited.
										sClass = supers[i];

										// Non-assignable interfaces are skipped. Reaching the last
										// one without a match logs a warning and ends the walk.
										if (!rootCls.isAssignableFrom(sClass)){
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
							    		else {
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//check right object has not null attributes
							    		}
							    		// The first interface that shows non-null attributes
							    		// records the type difference and stops the walk.
							    		if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
											results.addNestedResults("SMSCollection", (ObjectCompareResults)r);
											ctd = false;
											break;
							    		}
						    		}
					    		}
							}

							break;
						// Mirror of case 2 with the roles swapped: left is the subtype, checked
						// against the right root type.
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							//special compare
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//check left object has not null attributes
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
								results.addNestedResults("SMSCollection", (ObjectCompareResults)r);
							}
							else
							{
								// Walks up the left type's interfaces toward the right root type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(((Class)rightActualClass).getName());
								boolean ctd = true;
								while (ctd){
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											//really, they are all interface types, not class types
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
								 					+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										// Skips interfaces not assignable to the root type until
										// the last one, then warns and stops.
										if (!rootCls.isAssignableFrom(sClass)){
								    		//keep going until find the class
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
							    		}
							    		else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//check left object has not null attributes
							    		}
							    		if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
											results.addNestedResults("SMSCollection", (ObjectCompareResults)r);
											ctd = false;
											break;
							    		}
						    		}
					    		}
							}

							break;
						// Neither type is a supertype of the other. Non-null attributes on either
						// side's own compare class, checking left first, are enough to report the
						// type difference.
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							//special compare
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)leftActualClass).getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//check left object has not null attributes
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
								results.addNestedResults("SMSCollection", (ObjectCompareResults)r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)rightActualClass).getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//check right object has not null attributes
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
									results.addNestedResults("SMSCollection", (ObjectCompareResults)r);
								}
								else
								{
									// Reached when neither sibling has extra non-null attributes.
									// The values match despite different types, so only a warning
									// is logged and no result is added.
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
						 					+ ")");

								}
							}

							break;
						// Relationships the compare utility does not support are logged and
						// produce no result.
						case 6 :
							logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName()
				 					+ ")");
							break;
						default :
							break;
					}

				}
			}
		} catch (Exception e) { logger.error(e.toString(), e);}

	}

/**
 * Compares the SMSHierarchy of this object (left) with that of obj (right). An entry is added only
 * for a value difference, or for a class type difference that comes with non-null attributes. All
 * exceptions are logged and swallowed, so a failure partway leaves whatever was already added to
 * results.
 */
void compareAttribute_SMSHierarchy(SMSAdvertizementsCompare obj, ObjectCompareResults results, 
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
Object left = null;
Object right = null;
// The has check comes before the get, so an unset attribute is treated as null rather than read.
if (((SMSAdvertizements)getOriginalObject()).hasSMSHierarchy()) {
	left = ((SMSAdvertizements)getOriginalObject()).getSMSHierarchy();
	logger.debug("left="+left);
}
if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSHierarchy()) {
	right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSHierarchy();
	logger.debug("right="+right);
}

// When only one side is set, the whole object is reported, with null standing for the missing
// side.
if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSHierarchy");

	results.addNestedResults("SMSHierarchy",  new ObjectCompareResults(null, right));
}
else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSHierarchy");

	results.addNestedResults("SMSHierarchy",  new ObjectCompareResults(left, null));
}
else if (left == null && right == null) {
	// do nothing.  these 2 objects are considered the same.	
}
else if (!CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
	// The model interface is used rather than the runtime class, so the choice of compare class
	// follows the model type hierarchy.
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	// The map is expected to hold a single entry, from a case code to a compare class name. If it
	// is empty, iter.next() throws NoSuchElementException, which lands in the catch below. With
	// several entries, only the first one the iterator returns is used.
	Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
	Set keys = compareClassInfo.keySet();
	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = (String)compareClassInfo.get(compareCase);

	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	// Two separate compare instances are made, each wrapping one side. compareObject compares the
	// wrapper it is called on with the one passed in.
	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	
	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	logger.debug("****** calling compareObject for attribute SMSHierarchy");
	
	// This compares only the attributes known to compareClassName. An empty r means those shared
	// attributes match, but a subtype may still carry extra attributes.
	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	if (!r.isEmpty()) {
		results.addNestedResults("SMSHierarchy",  r);
	}
	else { // Attribute values are the same.  Need to check object class type difference
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			switch ((int)compareCase) {
			case 1:logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// rightActualClass.getName() is a subclass of leftActualClass.getName().
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					// The compare class is chosen for the more specific right type, so
					// hasNotNullAttr also sees attributes that exist only in the subtype.
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						// The class type difference is attached to r even though r had no
						// attribute differences. That way results gets an SMSHierarchy entry only
						// when the extra type actually holds data.
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						results.addNestedResults("SMSHierarchy",  r);
					}
					else { // rightActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of rightActualClass towards leftActualClass looking for non-NULL values.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This is loaded by name from the left interface and bounds the walk: only
						// interfaces still assignable to it are checked.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							// getInterfaces returns only the direct superinterfaces, so each pass
							// of the while loop moves one level up from sClass.
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									// sClass is replaced on every iteration, so the next pass of
									// the while loop starts from the last interface visited at
									// this level.
									sClass = supers[i];
								}
								// An interface that is not a subtype of rootCls lies outside the
								// path toward the left type. The walk stops only if the last
								// interface at this level is also outside that path.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									// Each eligible intermediate interface gets its own compare
									// class, so its attributes are checked for non-null values on
									// the right object.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);				
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								// The first non-null find records the type difference once and
								// ends both loops.
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// leftActualClass.getName() is a subclass of rightActualClass.getName().
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// This mirrors case 2 with the sides swapped: the left object has the more
					// specific type, so its subtype attributes are checked.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						// The type difference is reported as left name, then right name, the same
						// order as in every other case.
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSHierarchy",  r);
					}
					else { // leftActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of leftActualClass towards rightActualClass looking for non-NULL values.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This is loaded from the right interface, which is the supertype in this
						// case, and bounds the walk up from the left type.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							// Each pass moves one level up from sClass, since getInterfaces lists
							// only direct superinterfaces.
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									sClass = supers[i];
								}
								// The walk stops only when the last interface at this level falls
								// outside the path toward the right type.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);				
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								// A diff ends the walk after one type entry is added, so results
								// holds at most one SMSHierarchy entry.
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Both objects have subclass attr.  Only needs to check for non-null value in each
					// object class.  If any non-null is found, then the object class diff is reported.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// For siblings, neither type includes the other, so each side's own compare
					// class is checked. Left is checked first, and right is checked only if left
					// has no non-null extra attributes.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSHierarchy",  r);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);				
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSHierarchy",  r);
						}
						else {
							// Both sides hold only shared values under different types. This is
							// logged and nothing is added to results.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}				
				break;
			// Null pairs are handled before the switch, so reaching this case means
			// getCompareClassInfo did not agree with those checks.
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}	

		}

}
		
	} catch (Exception e) {
	// This also catches reflection failures such as ClassNotFoundException,
	// InstantiationException, IllegalAccessException and ClassCastException. The method still
	// returns normally.
	logger.error(e.toString(), e);
}

	}

/**
 * Same algorithm as compareAttribute_SMSHierarchy, applied to the SMSPackage attribute and keyed
 * "SMSPackage" in results.
 */
void compareAttribute_SMSPackage(SMSAdvertizementsCompare obj, ObjectCompareResults results, 
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
Object left = null;
Object right = null;
if (((SMSAdvertizements)getOriginalObject()).hasSMSPackage()) {
	left = ((SMSAdvertizements)getOriginalObject()).getSMSPackage();
	logger.debug("left="+left);
}
if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSPackage()) {
	right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSPackage();
	logger.debug("right="+right);
}

if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSPackage");

	results.addNestedResults("SMSPackage",  new ObjectCompareResults(null, right));
}
else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSPackage");

	results.addNestedResults("SMSPackage",  new ObjectCompareResults(left, null));
}
else if (left == null && right == null) {
	// do nothing.  these 2 objects are considered the same.	
}
else if (!CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) {
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	// The expected base type passed here is SMSPackage. The same single-entry rule for the map
	// applies.
	Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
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
	logger.debug("****** calling compareObject for attribute SMSPackage");
	
	// An empty r means the values match at the level of the shared compare class. The subtype
	// checks below handle anything beyond that.
	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	if (!r.isEmpty()) {
		results.addNestedResults("SMSPackage",  r);
	}
	else { // Attribute values are the same.  Need to check object class type difference
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			switch ((int)compareCase) {
			case 1:logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// rightActualClass.getName() is a subclass of leftActualClass.getName().
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					// The compare class of the more specific right type exposes its subtype-only
					// attributes to hasNotNullAttr.
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						results.addNestedResults("SMSPackage",  r);
					}
					else { // rightActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of rightActualClass towards leftActualClass looking for non-NULL values.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This bounds the walk to interfaces still assignable to the left type.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									sClass = supers[i];
								}
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);				
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSPackage",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// check subclass attribute.  If any non-null attr are found in the subclass, then there is a diff.
					// leftActualClass.getName() is a subclass of rightActualClass.getName().
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// The left side is the subtype here, so its own compare class is used.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSPackage",  r);
					}
					else { // leftActualClass.getName() with NULL values does not provide new info.
						// Now walk up the interfaces of leftActualClass towards rightActualClass looking for non-NULL values.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						// This bounds the walk to interfaces still assignable to the right type.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {
									sClass = supers[i];
								}
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else { // found the eligible subclass.  do attr comparison.
	
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);				
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								}
								
								if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSPackage",  r);
										ctd = false;
										break;
								}
							}
						}
	
					}
				break;
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Both objects have subclass attr.  Only needs to check for non-null value in each
					// object class.  If any non-null is found, then the object class diff is reported.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					// Sibling types are checked one side at a time, left first, and stop at the
					// first non-null find.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
					if (diff) {
						r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("SMSPackage",  r);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);				
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage",  r);
						}
						else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}				
				break;
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}	

		}

}
		
	} catch (Exception e) {
	// Any reflection or cast failure is logged here, and whatever was already added to results is
	// kept.
	logger.error(e.toString(), e);
}

	}

	/**
	 * Compares the SMSSite reference of this advertisement with the one held by obj. The result is
	 * nested under "SMSSite": one side only, a nested comparison that found changes, or a
	 * class-type entry when the nested values match but the two sides are different model types.
	 */
	void compareAttribute_SMSSite(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hasSMSSite gates the read, so an unset site stays null here and is treated the same
			// as an absent one in the checks below.
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasSMSSite()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getSMSSite();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasSMSSite()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getSMSSite();
				logger.debug("right="+right);
			}
				// Only one side set is recorded as an ObjectCompareResults with null on the
				// missing side. If both sides are null, nothing is recorded.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 22:= "+"SMSSite");
					results.addNestedResults("SMSSite", new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 23:= "+"SMSSite");
					results.addNestedResults("SMSSite", new ObjectCompareResults(left, null));
				}
				else if (left != null || right != null) {
					// Identical objects by CompareUtil's rule need no nested comparison and add
					// nothing to results.
					if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						// The model interface, not the runtime implementation class, decides which
						// compare class is used and which class-relationship case applies.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is expected to hold a single entry, whose key is the
						// relationship case and whose value is the compare class name. The literal
						// name is the declared type of the attribute, passed in for that lookup.
						Map<Integer, String > compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map would throw here and end in the
						// catch block below, with no result recorded.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = 	compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						
						// Each side gets its own compare instance created by reflection, because
						// compareObject works between two wrappers, each holding one original
						// object.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute "+"SMSSite");

						// The nested comparison only covers attributes known to the shared compare
						// class. Values that match there can still differ in subtype-only
						// attributes, which the switch below checks.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any nested difference is recorded as-is. The class-type entry is added
						// only when the shared attributes match.
						if (!r.isEmpty()) {
							results.addNestedResults("SMSSite", r);
						} else {
							// handle the specific case 
							boolean diff = false;
							String leftCompareClassName = null; 
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							// Same model type and no nested difference, so the two sites count as
							// equal.
							case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right side is a subtype. Any non-null attribute that only the
							// subtype compare class sees makes the two differ, so it is recorded
							// with both type names.
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get class name for Right Object 
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// hasNotNullAttr is asked on the subtype wrapper, so it can see
								// attributes that the shared compare class ignores.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								} else {
									// do the subclass check
									// get the subclass definition
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// process subclases
									while (ctd) {
										// Each step reads the interfaces of whatever sClass was
										// reassigned to last, so the walk goes one level up per
										// pass of the while loop.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												// sClass moves to every interface it visits,
												// assignable or not, so the next level is taken from
												// the last interface in the list.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// Only after the last interface at this level fails
													// the assignability test does the walk stop with a
													// warning.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}	else { // isAssignable
													// get interface implementation class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// Each assignable ancestor interface gets its own
													// compare class, bound to the same right object, so
													// only that level's attributes are checked.
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check attributes for the instance of this super class
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("SMSSite", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. Here the left side is the
							// subtype, so its subtype-only attributes decide whether the type
							// change counts.
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								} else {
									// do the subclass check
									// get the subclass definition
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// process subclases
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}	else { // isAssignable
													// get interface implementation class
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check attributes for the instance of this super class
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("SMSSite", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Neither type is an ancestor of the other. Each side's own compare
							// class is checked in turn, and the first one with a non-null
							// attribute records the type difference.
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// get class name for Left Object 
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								} else {
									// get class name for Right Object 
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
									} else {
										// Both sides have empty subtype attributes, so no
										// difference is recorded, only the warning.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Null sides were already handled above, so this case is only logged.
							case 5: // COMPARE_NULL
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // COMPARE_NOT_SUPPORT
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
					}
				}
		} catch (Exception e) {
			// Any reflection or cast failure is logged and swallowed. The comparison of the other
			// attributes then goes on, with nothing recorded for SMSSite.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive attribute. The has-flags decide presence, because the getter cannot stand for
	 * "unset" as null.
	 */
	void compareAttribute_actionInProgress(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasActionInProgress();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasActionInProgress();
			// When neither side has the flag set, the attribute is skipped whatever the getters
			// would return.
			if ( (left || right) ) {
				if (!left && right) {
					// The value only on the right is boxed, with null on the left to mark the side
					// where it is absent.
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults( (Object) null, (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())));
				}
				else if (left && !right) {
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getActionInProgress()), (Object) null));
				}
				else if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getActionInProgress() != ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getActionInProgress()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"actionInProgress");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"actionInProgress");
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getActionInProgress()), (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute. A value counts only when the has-flag is set, so a set-but-null value
	 * matches an unset one.
	 */
	void compareAttribute_advertFlags(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertFlags()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertFlags();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertFlags()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertFlags();
				logger.debug("right="+right);
			}
			// Both absent records nothing. One absent records null against the other value.
			if (left != null || right != null) {
				if (left == null) 
					results.addNestedResults("advertFlags", new PrimitiveCompareResults( (Object) null, (Object) right));
				else if (right == null) 
					results.addNestedResults("advertFlags", new PrimitiveCompareResults( (Object) left, (Object) null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 17:= "+"advertFlags");
					results.addNestedResults("advertFlags", new PrimitiveCompareResults( (Object) left, (Object) right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as advertFlags: has-flag gates the read, a one-sided value is recorded
	 * with null on the other side, and equals decides when both are present.
	 */
	void compareAttribute_advertisementID(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertisementID()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementID();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementID()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementID();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) 
					results.addNestedResults("advertisementID", new PrimitiveCompareResults( (Object) null, (Object) right));
				else if (right == null) 
					results.addNestedResults("advertisementID", new PrimitiveCompareResults( (Object) left, (Object) null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 17:= "+"advertisementID");
					results.addNestedResults("advertisementID", new PrimitiveCompareResults( (Object) left, (Object) right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as advertFlags. The name is compared with equals, so a difference only
	 * in letter case still counts as a difference for String values.
	 */
	void compareAttribute_advertisementName(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertisementName()) {
				left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementName();
				logger.debug("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementName()) {
				right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) 
					results.addNestedResults("advertisementName", new PrimitiveCompareResults( (Object) null, (Object) right));
				else if (right == null) 
					results.addNestedResults("advertisementName", new PrimitiveCompareResults( (Object) left, (Object) null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 17:= "+"advertisementName");
					results.addNestedResults("advertisementName", new PrimitiveCompareResults( (Object) left, (Object) right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive attribute, handled like actionInProgress. An unset priority and a set one are
	 * always reported, even when the getter's default matches.
	 */
	void compareAttribute_advertisementPriority(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAdvertisementPriority();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementPriority();
			if ( (left || right) ) {
				if (!left && right) {
					results.addNestedResults("advertisementPriority", new PrimitiveCompareResults( (Object) null, (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())));
				}
				else if (left && !right) {
					results.addNestedResults("advertisementPriority", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementPriority()), (Object) null));
				}
				else if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementPriority() != ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"advertisementPriority");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"advertisementPriority");
					results.addNestedResults("advertisementPriority", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAdvertisementPriority()), (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive attribute, handled like actionInProgress. Presence comes only from
	 * hasAssignedScheduleEnabled, never from the getter's value.
	 */
	void compareAttribute_assignedScheduleEnabled(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).hasAssignedScheduleEnabled();
			boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleEnabled();
			if ( (left || right) ) {
				if (!left && right) {
					results.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults( (Object) null, (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())));
				}
				else if (left && !right) {
					results.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled()), (Object) null));
				}
				else if (((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled() != ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"assignedScheduleEnabled");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - Diff 24:= "+"assignedScheduleEnabled");
					results.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults( (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled()), (Object) ( ((com.seldelor.platform.model.topology.app.sms.SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())));
				}
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, so a missing attribute on one side never stops
			// the other attribute comparisons.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the expirationTimeEnabled attribute of this object's original against the one
	 * wrapped by obj. A value that is set on one side only is recorded with null standing for the
	 * unset side, so a maintainer can tell "missing" apart from "different". Nothing is recorded
	 * when neither side has the value or both values match.
	 */
	void compareAttribute_expirationTimeEnabled(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			// The has-checks come first so that an unset attribute is never compared through its
			// getter's default value. Without them, an unset side and a side set to that default
			// would look equal.
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasExpirationTimeEnabled();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeEnabled();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled() != ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				// The attribute name string is the key under which this difference is nested in
				// the results. It must stay the same as the attribute name used by readers of the
				// results.
				results.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled(), ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Compares packageID through Object equality rather than ==, so two distinct but equal values
	 * count as the same.
	 */
	void compareAttribute_packageID(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			// The value is read only when hasPackageID() reports it set. A set attribute whose
			// getter returns null is therefore treated exactly like an unset one.
			if (((SMSAdvertizements)getOriginalObject()).hasPackageID()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getPackageID();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasPackageID()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getPackageID();
				logger.debug("right="+rightObject);
			}

			// Both sides unset, or both null, produce no entry at all.
			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("packageID", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("packageID", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= packageID");
				results.addNestedResults("packageID", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same set/unset/differs handling as expirationTimeEnabled, applied to includeSubCollection.
	 */
	void compareAttribute_includeSubCollection(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasIncludeSubCollection();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasIncludeSubCollection();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("includeSubCollection", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("includeSubCollection", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection() != ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				results.addNestedResults("includeSubCollection", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection(), ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same pattern for presentTimeEnabled. Unset sides are reported as null and equal values add
	 * nothing.
	 */
	void compareAttribute_presentTimeEnabled(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasPresentTimeEnabled();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTimeEnabled();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled() != ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				results.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled(), ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same pattern for assignedScheduleIsGMT.
	 */
	void compareAttribute_assignedScheduleIsGMT(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasAssignedScheduleIsGMT();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleIsGMT();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT() != ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				results.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT(), ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same Object-equality pattern as packageID, applied to hierarchyPath. A null value from a set
	 * attribute counts as unset.
	 */
	void compareAttribute_hierarchyPath(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyPath()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getHierarchyPath();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyPath()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getHierarchyPath();
				logger.debug("right="+rightObject);
			}

			// For example, left unset and right set to a path gives an entry with (null, path).
			// Both unset gives no entry.
			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("hierarchyPath", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("hierarchyPath", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyPath");
				results.addNestedResults("hierarchyPath", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same has-guarded pattern for expirationTimeIsGMT.
	 */
	void compareAttribute_expirationTimeIsGMT(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasExpirationTimeIsGMT();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeIsGMT();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT() != ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				results.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT(), ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same has-guarded pattern for presentTimeIsGMT.
	 */
	void compareAttribute_presentTimeIsGMT(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasPresentTimeIsGMT();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTimeIsGMT();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("presentTimeIsGMT", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeIsGMT()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("presentTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT() != ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeIsGMT()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");
				results.addNestedResults("presentTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT(), ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeIsGMT()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same Object-equality pattern for comment. The values are logged at debug level before they
	 * are compared.
	 */
	void compareAttribute_comment(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			if (((SMSAdvertizements)getOriginalObject()).hasComment()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getComment();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasComment()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getComment();
				logger.debug("right="+rightObject);
			}

			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("comment", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("comment", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= comment");
				results.addNestedResults("comment", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same Object-equality pattern for deviceFlags. The comparison relies on the equals of
	 * whatever getDeviceFlags returns.
	 */
	void compareAttribute_deviceFlags(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			if (((SMSAdvertizements)getOriginalObject()).hasDeviceFlags()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getDeviceFlags();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasDeviceFlags()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getDeviceFlags();
				logger.debug("right="+rightObject);
			}

			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("deviceFlags", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("deviceFlags", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= deviceFlags");
				results.addNestedResults("deviceFlags", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same has-guarded pattern for expirationTime. Both sides must report the value as set before
	 * their values are compared with !=.
	 */
	void compareAttribute_expirationTime(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasExpirationTime();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTime();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("expirationTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("expirationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTime(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getExpirationTime() != ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				results.addNestedResults("expirationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTime(), ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Same has-guarded pattern for presentTime. A time that is set on only one side is recorded
	 * against null instead of being compared.
	 */
	void compareAttribute_presentTime(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasPresentTime();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTime();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("presentTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("presentTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTime(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getPresentTime() != ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				results.addNestedResults("presentTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTime(), ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}

	/**
	 * Compares programName when either side has it. A missing side is recorded as null on that
	 * side. When both are present they are compared with equals, and a result is added only when
	 * they differ. Any exception is logged, and no result is added for this attribute.
	 */
	void compareAttribute_programName(
		SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
			try {
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements)getOriginalObject()).hasProgramName()) {
				left = ((SMSAdvertizements)getOriginalObject()).getProgramName();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasProgramName()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getProgramName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("programName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("programName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 17:= programName");
					results.addNestedResults("programName", new PrimitiveCompareResults(left, right));
				}
			}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}

	/**
	 * The has-flags decide presence, so a side whose flag is false is reported as null even when
	 * its getter would return a value. Present values are compared with != on the getter results.
	 */
	void compareAttribute_remoteClientsFlags(
		SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
			try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasRemoteClientsFlags();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasRemoteClientsFlags();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("remoteClientsFlags", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getRemoteClientsFlags()));
				}
				else if (left && !right) {
					results.addNestedResults("remoteClientsFlags", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags(), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags() != ((SMSAdvertizements)obj.getOriginalObject()).getRemoteClientsFlags()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= remoteClientsFlags");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= remoteClientsFlags");
					results.addNestedResults("remoteClientsFlags", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags(), ((SMSAdvertizements)obj.getOriginalObject()).getRemoteClientsFlags()));
				}
			}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}

	/**
	 * Same presence rules as programName, with values compared using equals.
	 */
	void compareAttribute_timeFlags(
		SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
			try {
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements)getOriginalObject()).hasTimeFlags()) {
				left = ((SMSAdvertizements)getOriginalObject()).getTimeFlags();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasTimeFlags()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getTimeFlags();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("timeFlags", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("timeFlags", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 17:= timeFlags");
					results.addNestedResults("timeFlags", new PrimitiveCompareResults(left, right));
				}
			}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}

		/**
		 * orgEntity is a model object. Its comparison is delegated to a compare class chosen by
		 * reflection from the actual interfaces of both sides. When those attributes match, a type
		 * difference still counts only if the more specific side has non-null attributes that the
		 * other type lacks.
		 */
		void compareAttribute_orgEntity(
			SMSAdvertizementsCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		if (((SMSAdvertizements)getOriginalObject()).hasOrgEntity()) {
			left = ((SMSAdvertizements)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((SMSAdvertizements)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((SMSAdvertizements)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}
		// One side missing records the whole object against null, with no deeper comparison.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		}
		else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		}
		else if (left != null || right != null) {
			// Objects that isSameObject accepts are treated as equal, and the attribute-level walk
			// is skipped.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				ICompare compareLeft, compareRight;
				// Chooses the compare class for the two actual interfaces, with the
				// OrganizationalEntity model interface as the fallback type. The Integer key
				// selects one of the switch cases below.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key of the map is taken as the compare case. An empty map makes next()
				// throw, which the catch below logs, and no orgEntity result is added.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Left and right each get their own compare instance of the same class, so both
				// sides are compared through one common set of attributes.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// When the common attributes differ, that result is recorded and the class-type
				// checks are skipped. The switch only runs when the common attributes match.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase.intValue()) {
				case 1:
					// same class type
					// no diff, break
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					//super/subclass type, right is the subclass
					// if attr is present in right, then discrep. break
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Right is the subclass. Any non-null attribute that its own compare class
					// sees counts as a difference, because left's type cannot hold that value.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						// The class-type mismatch is attached to the otherwise empty result r, so
						// the report shows both interface names under orgEntity.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else {
						// check if rightActualClass implements leftActualClass
						//= if yes, then we should check the rest of the attributes
						//= if no, then to next interface in the list recursively until
						//found the common super class
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The walk climbs right's interfaces toward left's interface. At each step
						// it checks the attributes of an intermediate interface that left's type
						// still extends.
						Class rootCls = Class.forName(leftActualClass.getName());
						// while not found common super root class
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								// Reaching left's interface directly means no extra attribute was
								// found. This is logged as unexpected and the walk ends with no
								// difference added.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass moves to the interface being examined, so the next pass
								// of the while loop starts from the last interface reached.
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// if the last super class does not provide the assignable
									//= case, then give up and log as unexpected
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								// check remaining attr of super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					}
					break;
				case 3:
					//super/sub class type, left is subclass
					//if attr is present in left, then discrep. break
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// This mirrors case 2 with the sides swapped. Left is the subclass, so its
					// extra attributes are the ones checked.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					else {
						//check if leftActualClass implements rightActualClass
						//= if yes, then we should check the rest of the attributes
						//= if no, then to next interface in the list recursively until
						//found the common super class
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						// while not found common super root class
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// if the last super class does not provide the assignable
									//= case, then give up and log as unexpected
									if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									}
									continue;
								}
								// check remaining attr of super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
								// The compare class is looked up for the intermediate interface
								// but applied to left, because left is the subclass in this case.
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					}
				case 4:
					//sibling class type relationship
					// check attr of each subclass
					// if any attr is non-null then stop check and add diff and break
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Sibling types: a non-null attribute on either side's own type is a
					// difference. Left is checked first, and the first difference found stops the
					// check.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					// Both sides carry no extra attributes, yet their types differ. This is only
					// logged, and no result is recorded.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				case 5:
					// Null sides are handled by the branches above, so reaching this case is only
					// logged.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				} // switch
				} //if r.isEmpty()
			} //equivalentObjects
		} // if left || right
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as remoteClientsFlags. A value present on only one side is always
	 * reported, even when it equals the other side's default.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		SMSAdvertizementsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSAdvertizements)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime(), ((SMSAdvertizements)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as remoteClientsFlags. Both getters are called again for the result, so
	 * the reported values come from fresh reads.
	 */
	void compareAttribute_oslcRegistrationTime(
		SMSAdvertizementsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime() != ((SMSAdvertizements)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "+"Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime(), ((SMSAdvertizements)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_serviceInstances(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {

            // The getter is called only when the has-flag is set. Otherwise the array stays null,
            // which the branches below treat the same as an empty array.
            if(((SMSAdvertizements)getOriginalObject()).hasServiceInstances())
                leftArray = ((SMSAdvertizements)getOriginalObject()).getServiceInstances();  
            if(((SMSAdvertizements)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((SMSAdvertizements)obj.getOriginalObject()).getServiceInstances();       	
        }
        
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }        
            
        // Any exception during matching is logged, and the differences collected so far are still
        // attached below.
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
    
            // There are four outcomes. Both sides empty adds nothing. One side empty reports every
            // element of the other side as missing. Both sides non-empty goes to pairwise
            // matching.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
            {
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length == 0)  && leftArray != null && leftArray.length != 0)
            {
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }        
            else
            {   
                // Both arrays are non-empty here, so the length reads are safe.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare)leftArray lengh=" +leftArray.length+"; rightArray length=" +rightArray.length);

                // The arrays are copied into lists so that matched elements can be removed while
                // the lists are scanned.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // phase 1: remove objects "exactly" same
                // remove the object from left and right lists to save time   
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is resolved once per left element and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);         
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // Both lists are walked from the end so removing the current left
                            // element and one right element never shifts an index still to be
                            // visited; the inner break ends the right loop after the removal.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                            logger.trace("(serviceInstancessame object NOT found.");
                       
                        // look at similar case
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one case number mapped to the compare class name for
                        // that pair of model interfaces.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);  
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // A fresh compare instance is built for each side by reflection, so both
                        // sides use the compare class chosen for their type pair.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);                      

                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        
                        boolean diff = false;
                        // Pairs that are not similar keep the inner loop going, so the left
                        // element can still match a later right element.
                        if (!compareLeft.similarObject(compareRight))
                            continue;

                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // A similar pair with attribute differences is reported as a match with
                        // nested differences rather than as missing on one side.
                        if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);
                            
                        else // no attribute differences found
                        {                          
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // This runs only when similarObject matched and compareObject found no
                            // attribute differences. Each case decides whether the two objects
                            // still count as different because they are of different model types.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    
                                // Left is the supertype here. A compare object for the right's own
                                // type checks whether the right carries any non-null attribute
                                // that the supertype comparison could not see; if so, the class
                                // types are recorded as a difference.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    // The right side counts as different only when it holds
                                    // attributes that are not null.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    // special case: check super interface type but not as direct parent of actual cls                                
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());    
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            // Interfaces outside the left type's hierarchy are
                                            // skipped. The loop only gives up when the last
                                            // interface at this level is also unrelated.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                                        
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());    
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);      
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                            
                                    }
                                    
                                    break;
                                    
                                // This mirrors case 2 with the roles swapped: the left is the
                                // subtype, so its own non-null attributes decide whether a type
                                // difference is reported.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    // special case: check super interface type but not as direct parent of actual cls                               
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());    
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                            
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                                        
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());    
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);      
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                            
                                    }
                                    
                                    break;        
                                    
                                // Siblings share a common supertype. A type difference is reported
                                // if either side has non-null attributes of its own; the left side
                                // is tested first and stops the check once it finds one.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                    
                                    break;  
                                    
                                // Case 5 is never acted on because the empty and missing arrays
                                // were handled before matching began.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                    break;                                    
                            }
                            
                        }    

                        // This point is reached for every similar pair, whether or not a
                        // difference was recorded, so each right element is consumed by at most
                        // one left element.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");

                        logger.debug("removing left: " + left);
                        leftList.remove(left); 
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    
                    // If a left element has neither an identical nor a similar right element, it
                    // is reported as present only on the left.
                    if (!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);                    
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } // phase 1            
                
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +"; rightList length="+rightList.size());
                
                // Whatever remains in the right list after phase 1 has no counterpart on the left
                // and is reported as missing on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 16:= serviceInstances, left missing");    
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }        
        
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }        
            
        // The serviceInstances entry is added only when at least one element difference was found,
        // so arrays that match add nothing to the results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);    
    
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
        return;
    }

	/**
	 * Compares the XA attribute. When only one side has it, the other side is recorded as null. Two
	 * set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			// get intrinsic attribute value
			boolean left = ((SMSAdvertizements) getOriginalObject()).hasXA();
			// The has-flags, not the values, decide which branch runs, because an unset primitive
			// still returns a value.
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasXA();

			// check if at least one object has the feature to compare
			if (!left && !right)
				;
			// handle null cases
			else if (!left && right)  // left missed the feature
				results.addNestedResults("XA", new PrimitiveCompareResults(null,
								((SMSAdvertizements) obj.getOriginalObject()).getXA()));
			else if (left && !right)  // right missed the feature
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((SMSAdvertizements) getOriginalObject()).getXA(), null));

			// both left and right have the feature to compare on
			else if (!java.util.Objects.equals(((SMSAdvertizements) getOriginalObject()).getXA(), ((SMSAdvertizements) obj.getOriginalObject())
								.getXA()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SMSAdvertizements) getOriginalObject()).getXA(),
								((SMSAdvertizements) obj.getOriginalObject()).getXA()));

			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Compares the XD attribute with the same rules as XA: the has-flags decide presence, and the
	 * values are compared with Objects.equals only when both are set.
	 */
	void compareAttribute_XD(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			// get intrinsic attribute value
			boolean left = ((SMSAdvertizements) getOriginalObject()).hasXD();
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasXD();

			// check if at least one object has the feature to compare
			if (!left && !right)
				;
			// handle null cases
			else if (!left && right)  // left missed the feature
				results.addNestedResults("XD", new PrimitiveCompareResults(null,
								((SMSAdvertizements) obj.getOriginalObject()).getXD()));
			else if (left && !right)  // right missed the feature
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((SMSAdvertizements) getOriginalObject()).getXD(), null));

			// both left and right have the feature to compare on
			else if (!java.util.Objects.equals(((SMSAdvertizements) getOriginalObject()).getXD(), ((SMSAdvertizements) obj.getOriginalObject())
								.getXD()))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SMSAdvertizements) getOriginalObject()).getXD(),
								((SMSAdvertizements) obj.getOriginalObject()).getXD()));

			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

    /**
     * Compares addressScope. An absent attribute is taken as null, and values on both sides are
     * compared with equals.
     */
    void compareAttribute_addressScope(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // get intrinsic attribute value
            if(((SMSAdvertizements)getOriginalObject()).hasAddressScope())
            {
                left =  ((SMSAdvertizements)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((SMSAdvertizements)obj.getOriginalObject()).hasAddressScope())
            {
                right =  ((SMSAdvertizements)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
    
            // check if at least one object has the feature to compare
            if (left == null  && right == null);

            // handle null cases
            else if (left == null)  // left missed the feature
                results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));    
            else if (right == null)   // right missed the feature
                results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));    
    
             // both left and right have the feature to compare on
            else if (!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= addressScope");

                results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));    
            }
        }
    
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares adminState. The int values are boxed with Integer.valueOf so the missing side can
     * be recorded as null in the result.
     */
    void compareAttribute_adminState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            // get intrinsic attribute value
            boolean left = ((SMSAdvertizements)getOriginalObject()).hasAdminState();
            boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasAdminState();


            // check if at least one object has the feature to compare
            if (!left && !right);
            else
            {
                // handle null cases
                if (!left && right)  // left missed the feature
                {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)  // right missed the feature
                {
                    results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getAdminState()),null));
                }                
                // both left and right have the feature to compare on
                else 
                {
                    // Both flags are set here, so the primitive values are compared directly.
                    if (((SMSAdvertizements)getOriginalObject()).getAdminState() != ((SMSAdvertizements)obj.getOriginalObject()).getAdminState())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");                    
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");

                        results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getAdminState()),Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }            
        
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        return;
    }

	/**
	 * Compares a primitive field. A side whose hasBidiFlag() is false counts as absent, so a
	 * difference is recorded only when exactly one side has the flag, or both have it with
	 * different values. Neither side having it records nothing.
	 */
	void compareAttribute_bidiFlag(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Any exception is logged and swallowed, so a failure on one attribute leaves
		// compareResult without that entry and does not stop the comparison of the other
		// attributes.
		try
		{				
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasBidiFlag();   
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasBidiFlag();   
			
			// Only the has-flags are tested here. The getters are not read until a branch knows
			// which side holds a value, so an unset side never contributes a default number to the
			// result.
			if((boolThis!=false)  || (boolCompared!=false) ) 
			{
				if((boolThis==false) && (boolCompared!=false) )
				{
					// The missing side is passed as null, so the result shows the field as added
					// on the compared object, not as changed from a default such as zero.
					compareResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFlag())); 
				}
				else if((boolThis!=false) && (boolCompared==false) ) 
				{
					compareResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getBidiFlag(), null)); 
				}
				else										   							
				{
					// Both sides are widened to long before the comparison, so the test is numeric
					// equality and no boxed value is compared by reference.
					if(((long)((SMSAdvertizements) this.getOriginalObject()).getBidiFlag()) != ((long) ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFlag()))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");	
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");	
						compareResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getBidiFlag(), ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFlag())); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Compares an object-valued field. A side is read only when hasBidiFormat() is true, so an
	 * unset field and a getter that returns null both count as absent. Values that are present are
	 * compared with equals() on this object's value.
	 */
	void compareAttribute_bidiFormat(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasBidiFormat();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getBidiFormat();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasBidiFormat();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFormat();
				logger.debug( "right=" + objCompared );
			}
			
			// Nothing is recorded when both sides are absent. Exactly one absent side gives a
			// result with null on that side, and two present sides give a result only when
			// equals() is false.
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					// objThis is non-null in this branch, so calling equals() on it cannot throw
					// NullPointerException. Which object equals() runs on decides the outcome for
					// any type whose equals() is not symmetric.
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= bidiFormat");	
						compareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for cmdbSource.
	 */
	void compareAttribute_cmdbSource(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasCmdbSource();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getCmdbSource();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasCmdbSource();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCmdbSource();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= cmdbSource");	
						compareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Unlike most fields here, createdBy has no has-check. The getter is read directly on both
	 * sides, so only a null return counts as absent.
	 */
	void compareAttribute_createdBy(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			// No guard is used, so whatever getCreatedBy() returns, including a default value for
			// an unset field, is compared as a real value.
			objThis = ((SMSAdvertizements) getOriginalObject()).getCreatedBy();
			logger.debug( "left=" + objThis );

			objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCreatedBy();
			logger.debug( "right=" + objCompared );
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("createdBy", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("createdBy", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= createdBy");	
						compareResult.addNestedResults("createdBy", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for description.
	 */
	void compareAttribute_description(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasDescription();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getDescription();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasDescription();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getDescription();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("description", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("description", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= description");	
						compareResult.addNestedResults("description", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasHierarchyDomain();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasHierarchyDomain();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyDomain");	
						compareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for hierarchyType.
	 */
	void compareAttribute_hierarchyType(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasHierarchyType();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasHierarchyType();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getHierarchyType();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyType");	
						compareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for label.
	 */
	void compareAttribute_label(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasLabel();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getLabel();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasLabel();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLabel();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("label", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("label", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= label");	
						compareResult.addNestedResults("label", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Like createdBy, this field has no has-check, so a null from getLastModifiedBy() is the only
	 * way a side counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			objThis = ((SMSAdvertizements) getOriginalObject()).getLastModifiedBy();
			logger.debug( "left=" + objThis );

			objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastModifiedBy();
			logger.debug( "right=" + objCompared );
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= lastModifiedBy");	
						compareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry to compareResult, whatever the
	 * two objects hold.
	 */
	void compareAttribute_lastModifiedTime(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

	}

	/**
	 * Follows the same has-flag rules as compareAttribute_bidiFlag, for lastStoredTime. Both
	 * values are compared as long, so two stored times count as equal only when they match
	 * exactly.
	 */
	void compareAttribute_lastStoredTime(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasLastStoredTime();   
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasLastStoredTime();   
			
			if((boolThis!=false)  || (boolCompared!=false) ) 
			{
				if((boolThis==false) && (boolCompared!=false) )
				{
					compareResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastStoredTime())); 
				}
				else if((boolThis!=false) && (boolCompared==false) ) 
				{
					compareResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLastStoredTime(), null)); 
				}
				else										   							
				{
					// Both values are cast to long before they are compared. For example, stored
					// times of 1000 and 1001 count as a difference, and two identical values
					// record nothing.
					if(((long)((SMSAdvertizements) this.getOriginalObject()).getLastStoredTime()) != ((long) ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastStoredTime()))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastStoredTime");	
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastStoredTime");	
						compareResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLastStoredTime(), ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastStoredTime())); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for locationTag.
	 */
	void compareAttribute_locationTag(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasLocationTag();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getLocationTag();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasLocationTag();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLocationTag();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("locationTag", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("locationTag", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= locationTag");	
						compareResult.addNestedResults("locationTag", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for sourceToken.
	 */
	void compareAttribute_sourceToken(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasSourceToken();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getSourceToken();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasSourceToken();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getSourceToken();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= sourceToken");	
						compareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for CICategory.
	 */
	void compareAttribute_CICategory(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasCICategory();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getCICategory();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasCICategory();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCICategory();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("CICategory", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("CICategory", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= CICategory");	
						compareResult.addNestedResults("CICategory", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same has-flag rules as compareAttribute_bidiFlag, for CIRole. Values present on
	 * both sides are widened to long and compared numerically.
	 */
	void compareAttribute_CIRole(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasCIRole();   
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasCIRole();   
			
			if((boolThis!=false)  || (boolCompared!=false) ) 
			{
				if((boolThis==false) && (boolCompared!=false) )
				{
					compareResult.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCIRole())); 
				}
				else if((boolThis!=false) && (boolCompared==false) ) 
				{
					compareResult.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getCIRole(), null)); 
				}
				else										   							
				{
					if(((long)((SMSAdvertizements) this.getOriginalObject()).getCIRole()) != ((long) ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCIRole()))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= CIRole");	
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= CIRole");	
						compareResult.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getCIRole(), ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCIRole())); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for assetID.
	 */
	void compareAttribute_assetID(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasAssetID();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getAssetID();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasAssetID();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getAssetID();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("assetID", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("assetID", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= assetID");	
						compareResult.addNestedResults("assetID", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Compare assetTag attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_assetTag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException if either original object is not
		// SMSAdvertizements, is logged and swallowed, so this attribute is skipped and the
		// remaining comparisons still run.
		try {
			Object left = null;
			Object right = null;
			// Check if the assetTag attribute is present on either this object or the other object, and if so, get it
			if (((SMSAdvertizements)getOriginalObject()).hasAssetTag()) {
				left = ((SMSAdvertizements)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

				// If either object has the assetTag attribute, record any difference in the results
				if (left != null || right != null ) {
					if (left == null )
						results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
					else if (right == null )
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			// Logging instead of rethrowing means a failed attribute leaves no entry in results,
			// which reads the same as no difference.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare configLastUpdate attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_configLastUpdate(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Check if the configLastUpdate attribute is present on either this object or the other object, and if so, get it
			if (((SMSAdvertizements)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

				// If either object has the configLastUpdate attribute, record any difference in the results
				if (left != null || right != null ) {
					if (left == null )
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
					else if (right == null )
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare generalCIRole attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_generalCIRole(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Check if the generalCIRole attribute is present on either this object or the other object, and if so, get it
			if (((SMSAdvertizements)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SMSAdvertizements)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

				// If either object has the generalCIRole attribute, record any difference in the results
				if (left != null || right != null ) {
					if (left == null )
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
					else if (right == null )
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare lastAuditState attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lastAuditState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Failures here are logged and swallowed like the object attributes, leaving
		// lastAuditState absent from results.
		try
		{
			// Primitive attributes cannot be null, so presence comes only from the has-flags; a
			// getter on an unset primitive still returns a value, which must not be compared as if
			// it were set.
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditState();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditState();
	
			if ( left || right ) {
				// Exactly one side set records the missing side as null, so a newly set or newly
				// cleared value is reported even when it equals the default, for example 0 on one
				// side and unset on the other.
				if (!left && right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState())));
				else if (left && !right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditState()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLastAuditState() != ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditState");
					// Integer.valueOf boxes both sides so PrimitiveCompareResults holds the same
					// kind of value whichever branch records it.
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

	/**
	 * Compare lastAuditTime attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lastAuditTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastAuditTime is a long; presence is decided by hasLastAuditTime, never by the value, so
		// a stored 0 is still a real value.
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditTime();
	
			if ( left || right ) {
				if (!left && right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime())));
				else if (left && !right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditTime()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLastAuditTime() != ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

	/**
	 * Compare lastLifecycleStateTime attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lastLifecycleStateTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flag-driven rules as lastAuditTime: set on one side only is always reported,
		// whatever the value.
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastLifecycleStateTime();
	
			if ( left || right ) {
				if (!left && right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastLifecycleStateTime())));
				else if (left && !right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime() != ((SMSAdvertizements)obj.getOriginalObject()).getLastLifecycleStateTime() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

	/**
	 * Compare lifecycleState attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lifecycleState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lifecycleState is an int with the same flag-driven presence rules as lastAuditState.
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLifecycleState();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLifecycleState();
	
			if ( left || right ) {
				if (!left && right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLifecycleState())));
				else if (left && !right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLifecycleState()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLifecycleState() != ((SMSAdvertizements)obj.getOriginalObject()).getLifecycleState() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

  void compareAttribute_primaryOwner(SMSAdvertizementsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    // check each attr
    try {
      // check whether both attrs have been set
      Object left = null;
      Object right = null;

      if (((SMSAdvertizements) getOriginalObject()).hasPrimaryOwner()) {
        left = ((SMSAdvertizements) getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }

      if (((SMSAdvertizements) obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((SMSAdvertizements) obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }

      // Only one side set: the result records the missing side as null so the direction of the
      // difference is kept.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(
            null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(
            left, null));
      } else if (left == null && right == null) {
        // do nothing
      } else if (!CompareUtil.isSameObject((ModelObject) left,
          (ModelObject) right)) {
        Class leftActualClass = InterfaceIntrospector
            .getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector
            .getModelObjectInterface(right);
        // The interface name passed here is the fallback type for primaryOwner. The returned case
        // drives the switch below: 1 means same type, 2 means left is the supertype, 3 means right
        // is the supertype, 4 means sibling types, 5 means null and 6 means an unsupported
        // relation.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(
            leftActualClass, rightActualClass,
            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();

        // Only the first key of the returned map is read, so the map is expected to hold one
        // entry: the compare case mapped to the name of the ICompare class to use.
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case="
            + compareCase);

        // The compare class is loaded by name and needs a public no-arg constructor. Any
        // reflection failure falls through to the catch below and only gets logged, so
        // primaryOwner then adds no result.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName)
            .newInstance();
        compareLeft.setOriginalObject((ModelObject) left);

        ICompare compareRight = (ICompare) Class.forName(compareClassName)
            .newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
            + compareRight.toString());

        logger.debug("****** calling compareObject for attribute primaryOwner");
        ObjectCompareResults subResults = compareLeft.compareObject(
            compareRight, includeDynamic, includeDeep, refMap);

        // A non-empty sub-result means the shared attributes differ. An empty one can still hide a
        // type difference, which the switch checks for by looking at subtype-only attributes.
        if (!subResults.isEmpty()) {
          results.addNestedResults("primaryOwner", subResults);
        } else {
          // handle each compare object case individually
          boolean differs = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // when left obj is of super class type and right obj is of subclass
              // type, we'll only look at right obj's specific attrs
              rightCompareClassName = CompareUtil
                  .getCompareClassNameGivenClass(rightActualClass.getName());
              // A fresh compare object for the right side's own interface is needed because the
              // shared compare class only covers the supertype's attributes.
              compareRight = (ICompare) Class.forName(rightCompareClassName)
                  .newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              // Any non-null attribute on the subtype side counts as a difference, because the
              // left side's type cannot hold that attribute at all.
              differs = compareRight.hasNotNullAttr(includeDynamic,
                  includeDeep);
              if (differs) {
                subResults
                    .addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                results.addNestedResults("primaryOwner", subResults);
              } else {
                // No subtype-only attributes were found, so the search walks up the right type's
                // interfaces toward the left type to find an intermediate type that does carry
                // values.
                Class currentClass = rightActualClass;
                logger.trace("sClass name: " + currentClass.getName());

                // set the root level searching class at the left object's actual
                // class type
                Class rootClass = Class.forName(leftActualClass.getName());
                boolean keepSearching = true;

                // search from currentClass up the class inheritance till we reach a class that 
                // is assignable from root class
                while ( keepSearching ) {
                  Class[] supers = currentClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if ( supers[i].getName().equals(rootClass.getName()) ) {
                      logger
                      .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName() + ")");
                      keepSearching = false;
                      break;
                    }
                    else {
                      currentClass = supers[i];
                      // An interface that is not a subtype of the root type is skipped. A warning
                      // is logged and the search stops only when it is the last interface in the
                      // list.
                      if ( !rootClass.isAssignableFrom(currentClass) ) {
                        if ( i == supers.length - 1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                          keepSearching = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil
                        .getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // This is checked after every interface, so a difference found on any branch
                      // records the type mismatch and ends both loops.
                      if (differs) {
                        subResults.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass
                                .getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", subResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  } // end for
                } // end while
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // when right obj is of super class type and left obj is of subclass
              // type, we'll only look at left obj's specific attrs
              leftCompareClassName = CompareUtil
                  .getCompareClassNameGivenClass(leftActualClass.getName());
              // This is the mirror of case 2: the left object is the subtype, so its own
              // interface's attributes decide whether the types differ.
              compareLeft = (ICompare) Class.forName(leftCompareClassName)
                  .newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              differs = compareLeft.hasNotNullAttr(includeDynamic,
                  includeDeep);
              if (differs) {
                subResults
                    .addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                results.addNestedResults("primaryOwner", subResults);
              } else {
                // The search starts from the left object's type and stops at a type assignable to
                // the right object's type.
                Class currentClass = leftActualClass;
                logger.trace("sClass name: " + currentClass.getName());

                // set the root level searching class at the right object's actual
                // class type
                Class rootClass = Class.forName(rightActualClass.getName());
                boolean keepSearching = true;

                // search from currentClass up the class inheritance till we reach a class that 
                // is assignable from root class
                while ( keepSearching ) {
                  Class[] supers = currentClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if ( supers[i].getName().equals(rootClass.getName()) ) {
                      logger
                      .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName() + ")");
                      keepSearching = false;
                      break;
                    }
                    else {
                      currentClass = supers[i];
                      if ( !rootClass.isAssignableFrom(currentClass) ) {
                        if ( i == supers.length - 1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                          keepSearching = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil
                        .getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (differs) {
                        subResults.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass
                                .getName(), rightActualClass.getName()));
                        results.addNestedResults("primaryOwner", subResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  } // end for
                } // end while
              }
              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // For sibling types each side has attributes the other lacks, so the left side is
              // checked first and the right side only if the left side shows none.
              leftCompareClassName = CompareUtil
                  .getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName)
                  .newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              differs = compareLeft.hasNotNullAttr(includeDynamic,
                  includeDeep);
              if (differs) {
                subResults
                    .addNestedResults(
                        "Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                results.addNestedResults("primaryOwner", subResults);
                // The break leaves the switch early so the sibling warning below is not logged
                // once a difference has been recorded.
                break;
              } else {
                rightCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName)
                    .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                differs = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);
                if (differs) {
                  subResults.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                  results.addNestedResults("primaryOwner", subResults);
                  break;
                }
              }
              // This is reached only when neither sibling has non-null subtype attributes, so
              // equal values with different types go unreported apart from this log.
              logger
                  .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                      + leftActualClass.getName()
                      + "; right:"
                      + rightActualClass.getName() + ")");
              break;
            case 5:
              // Null sides are handled before the switch, so this case should not occur here.
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                  + leftActualClass.getName()
                  + "; right:"
                  + rightActualClass.getName() + ")");
              break;
          }
        }
      } else {
        // attrs are the same so do nothing
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * compareObject with both side objects
   * 
   * @param o an ICompare object to compare with
   * @return ObjectCompareResults the results of the object comparison
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep) {
    // A new map per top-level call keeps cycle tracking from carrying over between separate
    // comparisons.
    return compareObject(o, includeDynamic, includeDeep,
        new TwoDimensionalMap());

  }

  /**
   * compareObject with both side objects
   * 
   * @param o an ICompare object to compare with
   * @param refMap TwoDimensionalMap to handle cyclic reference used to cross compareObject calls
   * @return ObjectCompareResults the results of the object comparison
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These lookups and the getGuid calls below assume both original objects are non-null. Only
    // the debug logging is guarded by the try.
    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object "
          + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // check for cyclic reference
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
          ((SMSAdvertizementsCompare) o).getOriginalObject()); // return an empty 
      // ObjectCompareResults
    }

    // generate a list of all attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(
        getOriginalObject(), ((SMSAdvertizementsCompare) o)
            .getOriginalObject());
    // The pair is registered before any attribute is compared, so nested comparisons that reach
    // this same pair again stop at the cycle check.
    refMap.put(this, o, results); // remember that this and o have been compared

    SMSAdvertizementsCompare obj;
    try {
      // This cast is already made unguarded in the two lines above, so a wrong type fails there
      // before this try is reached.
      obj = (SMSAdvertizementsCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // compare attrs first
    compareAttribute_ISVData(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_ISVDataSize(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_SMSCollection(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_SMSPackage(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_SMSSite(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_actionInProgress(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_advertFlags(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_advertisementID(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_advertisementName(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_advertisementPriority(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_assignedScheduleEnabled(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_assignedScheduleIsGMT(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_comment(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_deviceFlags(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_expirationTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_expirationTimeEnabled(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_expirationTimeIsGMT(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_hierarchyPath(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_includeSubCollection(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_packageID(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_presentTime(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_presentTimeEnabled(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_presentTimeIsGMT(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_programName(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_remoteClientsFlags(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_timeFlags(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results,
        includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_assetID(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,
        refMap);
    compareAttribute_configLastUpdate(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_generalCIRole(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastAuditState(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastAuditTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
        includeDeep, refMap);
    compareAttribute_lifecycleState(obj, results, includeDynamic,
        includeDeep, refMap);
    // primaryOwner may recurse into another compare object with the same refMap, so cycles through
    // the owner are also caught.
    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep,
        refMap);

    return results;
  }

  // check each attr
  void generateSimilarAttribute_ISVData(SMSAdvertizementsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // check whether both attrs have been set
      boolean left = false;
      boolean right = false;

      left = ((SMSAdvertizements) getOriginalObject()).hasISVData();
      right = ((SMSAdvertizements) obj.getOriginalObject()).hasISVData();

      // The three clauses reduce to "left && right", so a similar value is only recorded when both
      // sides have ISVData set. With one side unset, the clauses give (true) && (true) && (false)
      // and nothing is recorded.
      if ((left || right) && (left || (!right)) && ((!left) || right)) {
        // This is a similarity pass, so a result is added when the two ints are equal, not when
        // they differ. Equal values such as 5 and 5 are recorded as a PrimitiveCompareResults
        // pair.
        if (((SMSAdvertizements) getOriginalObject()).getISVData() == ((SMSAdvertizements) obj
            .getOriginalObject()).getISVData()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVData");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVData");
          results
              .addNestedResults(
                  "ISVData",
                  new PrimitiveCompareResults(
                      Integer.valueOf(((SMSAdvertizements) getOriginalObject()).getISVData()),
                      Integer.valueOf(((SMSAdvertizements) obj.getOriginalObject())
                          .getISVData())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  // check each attr
  void generateSimilarAttribute_ISVDataSize(SMSAdvertizementsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // check whether both attrs have been set
      boolean left = false;
      boolean right = false;

      left = ((SMSAdvertizements) getOriginalObject()).hasISVDataSize();
      right = ((SMSAdvertizements) obj.getOriginalObject())
          .hasISVDataSize();

      // As with ISVData, this holds only when both sides have ISVDataSize set, so an unset side
      // never produces a similar entry.
      if ((left || right) && (left || (!right)) && ((!left) || right)) {
        // A result is recorded on equality of the two int values, boxed with Integer.valueOf for
        // PrimitiveCompareResults.
        if (((SMSAdvertizements) getOriginalObject()).getISVDataSize() == ((SMSAdvertizements) obj
            .getOriginalObject()).getISVDataSize()) {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVDataSize");
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= ISVDataSize");
          results
              .addNestedResults(
                  "ISVDataSize",
                  new PrimitiveCompareResults(
                      Integer.valueOf(((SMSAdvertizements) getOriginalObject())
                          .getISVDataSize()), Integer.valueOf(((SMSAdvertizements) obj
                          .getOriginalObject()).getISVDataSize())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	// attribute: SMSCollection
	void generateSimilarAttribute_SMSCollection(SMSAdvertizementsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception thrown here, including reflection failures, is caught and logged at the
		// end. Results added before the failure stay in results.
		try {
			Object left = null;
			Object right = null;
			// The getter is called only when the has-check passes, so an unset attribute stays
			// null and takes the null branches below.
			if (((SMSAdvertizements) this.getOriginalObject()).hasSMSCollection()) {
				left = ((SMSAdvertizements) this.getOriginalObject()).getSMSCollection();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements) obj.getOriginalObject()).hasSMSCollection()) {
				right = ((SMSAdvertizements) obj.getOriginalObject()).getSMSCollection();
				logger.debug("right=" + right);
			}
			// A value present on only one side (Diff 22 or Diff 23) is logged but never added to
			// results.
			if (left == null) {
				if (right == null) {
					// OKCompareResults
				} else {
					// Diff 22
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSCollection");
				}
			} else {
				if (right == null) {
					// Diff 23
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSCollection");
				} else {
					// valid comparing objects, check class types
					// check if left/right are the same object
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){	
						// These are the model interfaces of the two values, not their
						// implementation classes. The subclass checks below rely on that.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.sms.SMSCollections");
						// Only the first key is read, so the map is expected to hold exactly one
						// entry: the compare case. An empty map makes next() throw, and the catch
						// logs it.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created reflectively, so it needs a public
						// no-argument constructor and must extend ICompare.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute SMSCollection");
						ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
						// A non-empty field diff is enough. The class-type checks below run only
						// when every shared field matched.
						if (!similar.isEmpty()) {
							results.addNestedResults("SMSCollection", similar);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// compare case: 1 same class, 2 left is super, 3 right is super,
							// 4 sibling, 5 null objects, 6 unsupported class relation
							switch (compareCase) {
							// Same interface and equal fields: nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// The left value uses only the base type's fields. Any non-null
								// attribute that exists only on the right subtype therefore counts
								// as a difference. For example, if the right value sets one
								// subclass-only field, the class type pair is reported.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSCollection", similar);
									break;
								} else {
									// check for supers of supers till leftActualClass found
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepLooking = true;
									// Each pass moves sClass to the last interface it looked at.
									// The loop stops when it reaches the left type, finds a
									// difference, or reaches the end of a level with no assignable
									// interface.
									while (keepLooking) {
										// An interface with no super-interfaces gives an empty
										// array. The for loop then does nothing and keepLooking
										// stays true.
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Reaching the left type itself means no subtype
											// attributes differ. That case is only logged as a
											// warning.
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												// The warning is issued only on the last interface
												// of a level, so one non-assignable interface
												// earlier in the array does not end the search.
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											// The first non-null attribute found ends both loops,
											// and the class type pair is recorded once.
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSCollection", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 3.
									break;
								}
							case 3:
								// This mirrors case 2 with the sides swapped: the left value is
								// the subtype, so its extra attributes are checked.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSCollection", similar);
									break;
								} else {
									// check for supers of supers till rightActualClass found
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepLooking = true;
									while (keepLooking) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSCollection", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 4.
									break;
								}
							case 4:
								// Sibling types share only the common base fields. Each side's own
								// compare class is checked in turn before the class types are
								// reported.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSCollection", similar);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSCollection", similar);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Null values were filtered out earlier, so reaching this case is only
							// logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// A class relation that the compare utility does not support is
							// logged, and no result is recorded.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
					} 
				}
			}
		} catch (Exception e) {
			// The error is logged, and the next attribute comparison still runs.
			logger.error(e.toString(), e);
		}
	}

	// attribute: SMSHierarchy
	void generateSimilarAttribute_SMSHierarchy(SMSAdvertizementsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements) this.getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSAdvertizements) this.getOriginalObject()).getSMSHierarchy();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements) obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSAdvertizements) obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right=" + right);
			}
			if (left == null) {
				if (right == null) {
					// OKCompareResults
				} else {
					// Diff 22
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= SMSHierarchy");
				}
			} else {
				if (right == null) {
					// Diff 23
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= SMSHierarchy");
				} else {
					// valid comparing objects, check class types
					// check if left/right are the same object
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){	
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base type passed here is SMSHierarchy. It must match the attribute's
						// declared model interface for the compare case to be computed correctly.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// As in the SMSCollection method, only the first map entry is used.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
						ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
						// Class-type checks run only when every shared field matched.
						if (!similar.isEmpty()) {
							results.addNestedResults("SMSHierarchy", similar);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// compare case: 1 same class, 2 left is super, 3 right is super,
							// 4 sibling, 5 null objects, 6 unsupported class relation
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// A non-null attribute on the right subtype that the left base
								// type lacks is reported as a class type difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", similar);
									break;
								} else {
									// check for supers of supers till leftActualClass found
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepLooking = true;
									while (keepLooking) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 3.
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", similar);
									break;
								} else {
									// check for supers of supers till rightActualClass found
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepLooking = true;
									while (keepLooking) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepLooking = false;
												break;
											}			
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
											}else{
												if(i == (supers.length -1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
													keepLooking = false;
												}
											}
											if (diff) {
												similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", similar);
												keepLooking = false;
												break;
											}
										}
									}
									// This break ends the switch case, so control does not fall
									// into case 4.
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", similar);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										similar.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy", similar);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
					} 
				}
			}
		} catch (Exception e) {
			// The failure is only logged. The caller gets whatever results were added before the
			// exception.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the SMSPackage attribute of this object with that of obj and adds a nested
	 * "SMSPackage" entry to results when they differ in content or in model interface.
	 */
	void generateSimilarAttribute_SMSPackage(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// check if attribute present
			if (((SMSAdvertizements)getOriginalObject()).hasSMSPackage())
			{
				left = ((SMSAdvertizements)getOriginalObject()).getSMSPackage();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSPackage())
			{
				right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right=" + right);
			}

			// Diffs case 22 & 23 null checks done here
			if ( (left == null) && (right != null))
			{
				// diff 22 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 22:= SMSPackage" );
			}
			else if ( (left != null) && (right == null))
			{
				// diff 23 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 23:= SMSPackage" );
			}
			else if ( (left != null) || (right != null))
			{
				// if not null check if both same type
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) )
				{ // compare objects presumed of same class type except for one case when class type differs
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// following used to get compare class associated with the attribute 
					// (not same class name as either of the left or right class names - except when
					//  compare class type is either left or right class type, i.e., when one of the classes implements only one interface)
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// carry exactly one entry whose key is the relation case and whose value is
					// the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get( compareCase );
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in fresh instances of the same compare class so that
					// generateSimilarObject compares them through one common set of attribute
					// getters, even when their actual interfaces differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute SMSPackage");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result already records the difference, so the class type
					// relation is only examined when the shared attributes matched.
					if (!r.isEmpty())
					{
						//add diff result and store
						results.addNestedResults("SMSPackage", r);
					}
					else
					{ // no nested results; check the class type relation
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						// The case numbers come from CompareUtil.getCompareClassInfo and must stay
						// in step with it; any value outside 1 to 6 falls to the default and adds
						// nothing.
						switch (compareCase)
						{
							case 1: // COMPARE_SAME_CLASS_TYPE
								// same class type: nothing more to check
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								// left is super class; check right sub class's Attrs
								// compareClassName associated with compareLeft
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// When left is the super type, the shared comparison cannot see
								// attributes that exist only on the right's sub type, so the right
								// object is reloaded into the compare class of its own interface
								// and checked for any populated attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A populated sub type attribute means the objects differ beyond
								// what the common comparison saw, so a "Object Class Type" entry
								// with both interface names is attached to r and r is stored.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Walks up the right side's interface chain one level per
									// pass, looking for an interface that is assignable to the
									// left type, so attributes declared between the two levels can
									// be checked.
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped; only when the last interface at this level
											// also fails does the walk stop with a warning.
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// The first populated attribute found at any level
											// ends the walk and records the class type difference
											// once.
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								// right is super class; check left sub class's Attrs
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of the left super type case: the left object is reloaded
								// into the compare class of its own interface and checked for
								// populated sub type attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								// both objects have their own set of subclasses.  They do not have the same class interface names.
								// check both objects do not have the interface with the attrGetter
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSPackage", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5 should not occur here because a value that is missing on one
							// side is handled before the switch.
							case 5: // COMPARE_NULL
								// null case already handled outside switch statement
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not comparable
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a compare class that cannot be found or instantiated, is
			// logged and the attribute is left out of results rather than ending the whole
			// comparison.
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Compares the SMSSite attribute of this object with that of obj; follows the same steps as
	 * the SMSPackage comparison, but the common compare class is resolved against SMSSiteServer.
	 */
	void generateSimilarAttribute_SMSSite(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// check if attribute present
			if (((SMSAdvertizements)getOriginalObject()).hasSMSSite())
			{
				left = ((SMSAdvertizements)getOriginalObject()).getSMSSite();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSSite())
			{
				right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSSite();
				logger.debug("right=" + right);
			}

			// Diffs case 22 & 23 null checks done here
			if ( (left == null) && (right != null))
			{
				// diff 22 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 22:= SMSSite" );
			}
			else if ( (left != null) && (right == null))
			{
				// diff 23 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 23:= SMSSite" );
			}
			else if ( (left != null) || (right != null))
			{
				// if not null check if both same type
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) )
				{ // compare objects presumed of same class type except for one case when class type differs
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// following used to get compare class associated with the attribute 
					// (not same class name as either of the left or right class names - except when
					//  compare class type is either left or right class type, i.e., when one of the classes implements only one interface)
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get( compareCase );
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute SMSSite");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result already records the difference, so the class type
					// relation is only examined when the shared attributes matched.
					if (!r.isEmpty())
					{
						//add diff result and store
						results.addNestedResults("SMSSite", r);
					}
					else
					{ // no nested results; check the class type relation
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch (compareCase)
						{
							case 1: // COMPARE_SAME_CLASS_TYPE
								// same class type: nothing more to check
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								// left is super class; check right sub class's Attrs
								// compareClassName associated with compareLeft
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// When left is the super type, the right object is reloaded into
								// the compare class of its own interface to see attributes the
								// shared comparison could not.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Walks up the right side's interfaces one level per pass
									// until an interface assignable to the left type yields a
									// populated attribute or no interface qualifies.
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								// right is super class; check left sub class's Attrs
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of the left super type case: the left object is reloaded
								// into its own interface's compare class and checked for populated
								// sub type attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								// both objects have their own set of subclasses.  They do not have the same class interface names.
								// check both objects do not have the interface with the attrGetter
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5 should not occur here because a value missing on one side is
							// handled before the switch.
							case 5: // COMPARE_NULL
								// null case already handled outside switch statement
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not comparable
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure is logged and the SMSSite attribute is left out of results rather than
			// ending the whole comparison.
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Compares the primitive actionInProgress attribute; a value present on only one side is
	 * neither logged nor stored.
	 */
	void generateSimilarAttribute_actionInProgress(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasActionInProgress();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasActionInProgress();
			// both present
			if ((left || right) && !(left && !right) && !(!left && right))
			{
				// records the attribute when both values are the same
				if (((SMSAdvertizements)getOriginalObject()).getActionInProgress() == ((SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())
				{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 24:= actionInProgress" );
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 24:= actionInProgress" );
							// Values are boxed with Integer.valueOf so the pair can be held by
							// PrimitiveCompareResults, which takes objects.
							results.addNestedResults("actionInProgress", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getActionInProgress()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())));

				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e );
		}
	}

/////////////////////////////////////////////////////////////////////////
	void generateSimilarAttribute_advertisementName(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object advertisementNameValueLeft = null;
			Object advertisementNameValueRight = null;
			
			// Each side must report hasAdvertisementName() before its value is read. Otherwise the
			// value stays null, and the test below skips it.
			if(((SMSAdvertizements)this.getOriginalObject()).hasAdvertisementName())
			{
				advertisementNameValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getAdvertisementName();
				logger.debug("left=" + advertisementNameValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementName())
			{
				advertisementNameValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementName();
				logger.debug("right=" + advertisementNameValueRight);
			}
		
			// both to be present with the same value
			if(advertisementNameValueLeft != null && advertisementNameValueRight != null && advertisementNameValueLeft.equals(advertisementNameValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= advertisementName");
				oRes.addNestedResults("advertisementName", new PrimitiveCompareResults(advertisementNameValueLeft, advertisementNameValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records advertisementID only when both sides have it set and the two values are equal by
	 * equals(). A field present on one side only, or different on the two sides, adds nothing to
	 * oRes. The includeDynamic, full and diffsMap parameters are not read here. The other
	 * object-valued fields below keep the same rule.
	 */
	void generateSimilarAttribute_advertisementID(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object advertisementIDValueLeft = null;
			Object advertisementIDValueRight = null;
			
			// The has-check comes before the getter, so an unset field stays null. The null test
			// below then treats an unset field on either side as no match. A getter that returns
			// null while has is true is handled the same way.
			if(((SMSAdvertizements)this.getOriginalObject()).hasAdvertisementID())
			{
				advertisementIDValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getAdvertisementID();
				logger.debug("left=" + advertisementIDValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementID())
			{
				advertisementIDValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementID();
				logger.debug("right=" + advertisementIDValueRight);
			}
		
			// both to be present with the same value
			if(advertisementIDValueLeft != null && advertisementIDValueRight != null && advertisementIDValueLeft.equals(advertisementIDValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= advertisementID");
				oRes.addNestedResults("advertisementID", new PrimitiveCompareResults(advertisementIDValueLeft, advertisementIDValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as advertisementID, keyed "packageID" in oRes. The nested-result key is the field
	 * name, so renaming it changes what callers look up.
	 */
	void generateSimilarAttribute_packageID(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object packageIDValueLeft = null;
			Object packageIDValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasPackageID())
			{
				packageIDValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getPackageID();
				logger.debug("left=" + packageIDValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasPackageID())
			{
				packageIDValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getPackageID();
				logger.debug("right=" + packageIDValueRight);
			}
		
			// both to be present with the same value
			if(packageIDValueLeft != null && packageIDValueRight != null && packageIDValueLeft.equals(packageIDValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= packageID");
				oRes.addNestedResults("packageID", new PrimitiveCompareResults(packageIDValueLeft, packageIDValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyPath is matched with equals() on the value as returned. No normalisation of case or
	 * separators takes place here, so paths that differ only in spelling do not match.
	 */
	void generateSimilarAttribute_hierarchyPath(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object hierarchyPathValueLeft = null;
			Object hierarchyPathValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasHierarchyPath())
			{
				hierarchyPathValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getHierarchyPath();
				logger.debug("left=" + hierarchyPathValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyPath())
			{
				hierarchyPathValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getHierarchyPath();
				logger.debug("right=" + hierarchyPathValueRight);
			}
		
			// both to be present with the same value
			if(hierarchyPathValueLeft != null && hierarchyPathValueRight != null && hierarchyPathValueLeft.equals(hierarchyPathValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyPath");
				oRes.addNestedResults("hierarchyPath", new PrimitiveCompareResults(hierarchyPathValueLeft, hierarchyPathValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * comment uses the same presence-and-equals rule. Two comments that are both empty but present
	 * and equal are recorded.
	 */
	void generateSimilarAttribute_comment(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object commentValueLeft = null;
			Object commentValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasComment())
			{
				commentValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getComment();
				logger.debug("left=" + commentValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasComment())
			{
				commentValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getComment();
				logger.debug("right=" + commentValueRight);
			}
		
			// both to be present with the same value
			if(commentValueLeft != null && commentValueRight != null && commentValueLeft.equals(commentValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= comment");
				oRes.addNestedResults("comment", new PrimitiveCompareResults(commentValueLeft, commentValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * advertFlags and deviceFlags are held as Object and matched with equals(). The whole value is
	 * compared, with no per-bit comparison.
	 */
	void generateSimilarAttribute_advertFlags(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object advertFlagsValueLeft = null;
			Object advertFlagsValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasAdvertFlags())
			{
				advertFlagsValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getAdvertFlags();
				logger.debug("left=" + advertFlagsValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasAdvertFlags())
			{
				advertFlagsValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getAdvertFlags();
				logger.debug("right=" + advertFlagsValueRight);
			}
		
			// both to be present with the same value
			if(advertFlagsValueLeft != null && advertFlagsValueRight != null && advertFlagsValueLeft.equals(advertFlagsValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= advertFlags");
				oRes.addNestedResults("advertFlags", new PrimitiveCompareResults(advertFlagsValueLeft, advertFlagsValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_deviceFlags(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			Object deviceFlagsValueLeft = null;
			Object deviceFlagsValueRight = null;
			
			if(((SMSAdvertizements)this.getOriginalObject()).hasDeviceFlags())
			{
				deviceFlagsValueLeft = ((SMSAdvertizements)this.getOriginalObject()).getDeviceFlags();
				logger.debug("left=" + deviceFlagsValueLeft);
			}

			if(((SMSAdvertizements)obj.getOriginalObject()).hasDeviceFlags())
			{
				deviceFlagsValueRight = ((SMSAdvertizements)obj.getOriginalObject()).getDeviceFlags();
				logger.debug("right=" + deviceFlagsValueRight);
			}
		
			// both to be present with the same value
			if(deviceFlagsValueLeft != null && deviceFlagsValueRight != null && deviceFlagsValueLeft.equals(deviceFlagsValueRight))
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= deviceFlags");
				oRes.addNestedResults("deviceFlags", new PrimitiveCompareResults(deviceFlagsValueLeft, deviceFlagsValueRight));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive-valued field. The has-flags are read first, and the getters are only reached after
	 * both are true, because && short-circuits. An unset value on either side is never compared,
	 * even if its getter would return a default.
	 */
	void generateSimilarAttribute_advertisementPriority(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean advertisementPriorityLeft = ((SMSAdvertizements)this.getOriginalObject()).hasAdvertisementPriority();
			boolean advertisementPriorityRight = ((SMSAdvertizements)obj.getOriginalObject()).hasAdvertisementPriority();

			// both to be present with the same value
			if(advertisementPriorityLeft && advertisementPriorityRight &&
				((SMSAdvertizements)this.getOriginalObject()).getAdvertisementPriority() == ((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())
			{
				// The debug line is written twice on each match in this and every primitive-valued
				// method. Anyone reading the logs should expect two identical lines per matching
				// field.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= advertisementPriority");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= advertisementPriority");
				oRes.addNestedResults("advertisementPriority", new PrimitiveCompareResults(
					Integer.valueOf(((SMSAdvertizements)this.getOriginalObject()).getAdvertisementPriority()),
					Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdvertisementPriority())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean field. It is recorded when both sides are set and equal, which includes both false.
	 * Example: false on both sides records (false, false), while unset on one side records
	 * nothing.
	 */
	void generateSimilarAttribute_assignedScheduleEnabled(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean assignedScheduleEnabledLeft = ((SMSAdvertizements)this.getOriginalObject()).hasAssignedScheduleEnabled();
			boolean assignedScheduleEnabledRight = ((SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleEnabled();

			// both to be present with the same value
			if(assignedScheduleEnabledLeft && assignedScheduleEnabledRight &&
				((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleEnabled() == ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleEnabled");
				oRes.addNestedResults("assignedScheduleEnabled", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleEnabled()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assignedScheduleIsGMT(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean assignedScheduleIsGMTLeft = ((SMSAdvertizements)this.getOriginalObject()).hasAssignedScheduleIsGMT();
			boolean assignedScheduleIsGMTRight = ((SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleIsGMT();

			// both to be present with the same value
			if(assignedScheduleIsGMTLeft && assignedScheduleIsGMTRight &&
				((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleIsGMT() == ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				oRes.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getAssignedScheduleIsGMT()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The time is compared as a long with ==, so the two values must match exactly. The result
	 * pair is boxed with Long.valueOf. Example: 1000 and 1000 match; 1000 and 1001 do not, even
	 * though they are close.
	 */
	void generateSimilarAttribute_expirationTime(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean expirationTimeLeft = ((SMSAdvertizements)this.getOriginalObject()).hasExpirationTime();
			boolean expirationTimeRight = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTime();

			// both to be present with the same value
			if(expirationTimeLeft && expirationTimeRight &&
				((SMSAdvertizements)this.getOriginalObject()).getExpirationTime() == ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				oRes.addNestedResults("expirationTime", new PrimitiveCompareResults(
					Long.valueOf(((SMSAdvertizements)this.getOriginalObject()).getExpirationTime()),
					Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean enable flag, matched only when it is set on both sides; see assignedScheduleEnabled
	 * for the false-on-both case.
	 */
	void generateSimilarAttribute_expirationTimeEnabled(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean expirationTimeEnabledLeft = ((SMSAdvertizements)this.getOriginalObject()).hasExpirationTimeEnabled();
			boolean expirationTimeEnabledRight = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeEnabled();

			// both to be present with the same value
			if(expirationTimeEnabledLeft && expirationTimeEnabledRight &&
				((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeEnabled() == ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				oRes.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeEnabled()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_expirationTimeIsGMT(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean expirationTimeIsGMTLeft = ((SMSAdvertizements)this.getOriginalObject()).hasExpirationTimeIsGMT();
			boolean expirationTimeIsGMTRight = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeIsGMT();

			// both to be present with the same value
			if(expirationTimeIsGMTLeft && expirationTimeIsGMTRight &&
				((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeIsGMT() == ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				oRes.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getExpirationTimeIsGMT()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean field with the same rule: when both sides are set and equal, the pair is recorded
	 * boxed with Boolean.valueOf.
	 */
	void generateSimilarAttribute_includeSubCollection(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean includeSubCollectionLeft = ((SMSAdvertizements)this.getOriginalObject()).hasIncludeSubCollection();
			boolean includeSubCollectionRight = ((SMSAdvertizements)obj.getOriginalObject()).hasIncludeSubCollection();

			// both to be present with the same value
			if(includeSubCollectionLeft && includeSubCollectionRight &&
				((SMSAdvertizements)this.getOriginalObject()).getIncludeSubCollection() == ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				oRes.addNestedResults("includeSubCollection", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getIncludeSubCollection()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * presentTime follows the same rule as expirationTime: an exact long match with == and Long
	 * boxing. It is checked independently of presentTimeEnabled.
	 */
	void generateSimilarAttribute_presentTime(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean presentTimeLeft = ((SMSAdvertizements)this.getOriginalObject()).hasPresentTime();
			boolean presentTimeRight = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTime();

			// both to be present with the same value
			if(presentTimeLeft && presentTimeRight &&
				((SMSAdvertizements)this.getOriginalObject()).getPresentTime() == ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				oRes.addNestedResults("presentTime", new PrimitiveCompareResults(
					Long.valueOf(((SMSAdvertizements)this.getOriginalObject()).getPresentTime()),
					Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getPresentTime())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_presentTimeEnabled(final SMSAdvertizementsCompare obj,
		com.seldelor.comparison.ObjectCompareResults oRes, boolean includeDynamic,
		boolean full, TwoDimensionalMap diffsMap)
	{
		try
		{
			boolean presentTimeEnabledLeft = ((SMSAdvertizements)this.getOriginalObject()).hasPresentTimeEnabled();
			boolean presentTimeEnabledRight = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTimeEnabled();

			// both to be present with the same value
			if(presentTimeEnabledLeft && presentTimeEnabledRight &&
				((SMSAdvertizements)this.getOriginalObject()).getPresentTimeEnabled() == ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				oRes.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(
					Boolean.valueOf(((SMSAdvertizements)this.getOriginalObject()).getPresentTimeEnabled()),
					Boolean.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_presentTimeIsGMT(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasPresentTimeIsGMT());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasPresentTimeIsGMT());

            // The three clauses together hold only when both sides have the value: with left=true
            // and right=false the third clause fails, with left=false and right=true the second
            // fails, and with both false the first fails. So a primitive is compared only when
            // both objects carry it.
            if ((left || right) && (left || !right) && (!left || right))
            {
                // Primitive booleans compare by value with ==, so this branch records a similar
                // attribute only when both flags match.
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getPresentTimeIsGMT()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getPresentTimeIsGMT()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");

                    // Each side's value is boxed into a Boolean because PrimitiveCompareResults is
                    // built from objects, not primitives.
                    results.addNestedResults(
                        "presentTimeIsGMT",
                        new PrimitiveCompareResults(Boolean.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getPresentTimeIsGMT()), Boolean.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getPresentTimeIsGMT())));
                }
            }
        }
        catch (Exception e)
        {
            // Failures are logged and swallowed, so one attribute that cannot be read does not
            // stop the comparison of the other attributes.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_programName(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((SMSAdvertizements)
                    (this.getOriginalObject())).hasProgramName())
            {
                left = ((SMSAdvertizements)
                    (this.getOriginalObject())).getProgramName();
                logger.debug("left=" + left);
            }

            if (((SMSAdvertizements)
                    (obj.getOriginalObject())).hasProgramName())
            {
                right = ((SMSAdvertizements)
                    (obj.getOriginalObject())).getProgramName();
                logger.debug("right=" + right);
            }

            // A value missing on either side leaves it null, so the inner check records
            // programName only when both sides are present and equal; one-sided presence is
            // skipped.
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null))
                {
                    // equals is called on left, which the enclosing check proves is not null, so a
                    // missing left value cannot throw here.
                    if (left.equals(right))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= programName");

                        results.addNestedResults(
                            "programName",
                            new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_remoteClientsFlags(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasRemoteClientsFlags());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasRemoteClientsFlags());

            // As with presentTimeIsGMT, this holds only when both sides report remoteClientsFlags;
            // a value present on just one side records nothing.
            if ((left || right) && (left || !right) && (!left || right))
            {
                // The int flags compare with ==, so they match only when every bit is equal. For
                // example, 5 and 4 differ, and nothing is recorded.
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getRemoteClientsFlags()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getRemoteClientsFlags()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= remoteClientsFlags");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= remoteClientsFlags");

                    results.addNestedResults(
                        "remoteClientsFlags",
                        new PrimitiveCompareResults(Integer.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getRemoteClientsFlags()), Integer.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getRemoteClientsFlags())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_timeFlags(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((SMSAdvertizements)
                    (this.getOriginalObject())).hasTimeFlags())
            {
                left = ((SMSAdvertizements)
                    (this.getOriginalObject())).getTimeFlags();
                logger.debug("left=" + left);
            }

            if (((SMSAdvertizements)
                    (obj.getOriginalObject())).hasTimeFlags())
            {
                right = ((SMSAdvertizements)
                    (obj.getOriginalObject())).getTimeFlags();
                logger.debug("right=" + right);
            }

            // timeFlags follows the same rule as programName: it is recorded only when both sides
            // hold it and the two values are equal.
            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null))
                {
                    if (left.equals(right))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= timeFlags");

                        results.addNestedResults(
                            "timeFlags",
                            new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The organizational entity is a model object, not a primitive, so it is compared recursively
     * with a comparer chosen from both sides' actual interfaces. When the nested data matches,
     * differing class types are resolved through the subclass checks below.
     */
    void generateSimilarAttribute_orgEntity(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if (((SMSAdvertizements)
                    (this.getOriginalObject())).hasOrgEntity())
            {
                left = ((SMSAdvertizements)
                    (this.getOriginalObject())).getOrgEntity();
                logger.debug("left=" + left);
            }

            if (((SMSAdvertizements)
                    (obj.getOriginalObject())).hasOrgEntity())
            {
                right = ((SMSAdvertizements)
                    (obj.getOriginalObject())).getOrgEntity();
                logger.debug("right=" + right);
            }

            // The two one-sided cases are logged as differences and never added to results. Only
            // the last branch, which is reached only when both sides are present, compares the
            // nested objects.
            if (left == null && right != null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= orgEntity");
            }
            else if ((left != null) || (right != null))
            {
                // The nested comparison runs only when CompareUtil judges the two organizational
                // entities to be the same object. Otherwise nothing is recorded for orgEntity.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    Class  leftActualClass =
                InterfaceIntrospector.getModelObjectInterface(left);
                    Class  rightActualClass =
                InterfaceIntrospector.getModelObjectInterface(right);

                    // The map is expected to hold a single entry that pairs a compare-case code
                    // with the name of the compare class. Only the first key is read, so an empty
                    // map makes iter.next throw, and the outer catch logs the error.
                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(
                                leftActualClass,
                                rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                            Set               keys = compareClassInfo.keySet();
                            Iterator          iter = keys.iterator();
                Integer   compareCase = (Integer) iter.next();
                String  compareClassName =
                    (String) compareClassInfo.get(compareCase);
                logger.debug(
                    "compareClassName="
                    + compareClassName
                    + "; case="
                    + compareCase);
                // A separate compare instance is created for each side by reflection, and each
                // wraps its own model object, so generateSimilarObject sees left as this and right
                // as the argument.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug(
                    "leftGuid="
                    + compareLeft.toString()
                    + "; rightGuid="
                    + compareRight.toString());
                logger.debug(
                    "****** calling generateSimilarObject for attribute orgEntity");

                ObjectCompareResults nestedResults =
                    compareLeft.generateSimilarObject(
                        compareRight,
                        includeDynamic,
                        includeDeep,
                        refMap);

                // If the nested comparison found similar attributes, they are recorded and the
                // class-type checks below are skipped. The switch runs only when no nested
                // attribute matched.
                if (!nestedResults.isEmpty())
                {
                    results.addNestedResults("orgEntity", nestedResults);
                }
                else
                {
                    String leftCompareClassName = null;

                    String rightCompareClassName = null;
                    boolean diff = false;

                    // Case codes 1 to 6 come from getCompareClassInfo: same class, left super,
                    // right super, siblings, null, and unsupported. Any other code does nothing.
                    switch (compareCase.intValue())
                    {
                        case 1 :
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2 :
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // When the left side is the supertype, the right object is rewrapped
                            // in the comparer for its own, more specific class. This lets the
                            // attributes that exist only in the subclass be checked for non-null
                            // values.
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight =
                                (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject(
                                (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            // A non-null subclass-only attribute means the two objects carry
                            // different data. The class-type mismatch is then added to the nested
                            // results, and those results are recorded under orgEntity.
                            if (diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            // otherwise walk up the right side's super interfaces
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;

                            // This loop climbs the right side's interface hierarchy one level per
                            // pass. Each interface that is still assignable to the left class's
                            // type is checked with its own comparer. The loop ends when a
                            // difference is found or when no interface at a level is assignable.
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace(
                                            "supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());
                                    if (supers[i]
                                            .getName()
                                            .equals(rootCls.getName()))
                                    {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                        // sClass moves to each interface in turn, so the next pass
                                        // of the while loop starts from the last interface
                                        // examined at this level.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // The hierarchy is judged unassignable only after the
                                            // last interface at this level has been tried. The
                                            // earlier interfaces fall through and let the for loop
                                            // continue.
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName =
                                        CompareUtil
                                        .getCompareClassNameGivenClass(
                                            supers[i].getName());

                                            compareRight =
                                                (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject(
                                                (ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                        }
                                        // diff can still be true from a previous check, so this
                                        // test also fires for interfaces that were skipped as
                                        // unassignable.
                                        if (diff)
                                        {
                                            nestedResults.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                        leftActualClass
                                                                        .getName(),
                                                        rightActualClass.getName()));
                                            results.addNestedResults(
                                                "orgEntity",
                                                nestedResults);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;

                        case 3 :
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // This case mirrors case 2 with the roles swapped. The left object is
                            // wrapped in the comparer for its own subclass so that its extra
                            // attributes can be checked.
                            leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft =
                                (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            if (diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            // otherwise walk up the left side's super interfaces
                            Class sClass1 = leftActualClass;
                            logger.trace("sClass name: " + sClass1.getName());
                            Class rootCls1 = Class.forName(rightActualClass.getName());
                            boolean ctd1 = true;

                            // This loop climbs the left side's interfaces toward the right class's
                            // type. The stop rules are the same as for the right-side loop in case
                            // 2.
                            while (ctd1)
                            {
                                Class[] supers = sClass1.getInterfaces();
                                for (int i = 0; i < supers.length; i++)
                                {
                                    logger.trace(
                                            "supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());
                                    if (supers[i]
                                            .getName()
                                            .equals(rootCls1.getName()))
                                    {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");
                                        ctd1 = false;
                                        break;
                                    }
                                    else
                                    {
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1))
                                        {
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls1.getName());
                                                ctd1 = false;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName =
                                        CompareUtil
                                        .getCompareClassNameGivenClass(
                                            supers[i].getName());

                                            compareLeft =
                                                (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject(
                                                (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                        }
                                        if (diff)
                                        {
                                            nestedResults.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                            .getName(),
                                                            rightActualClass
                                                                            .getName()));
                                            results.addNestedResults(
                                                    "orgEntity",
                                                    nestedResults);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;

                        case 4 :
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft =
                                (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            if (diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight =
                                (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(
                                includeDynamic,
                                includeDeep);

                            if (diff)
                            {
                                nestedResults.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(
                                    "orgEntity",
                                    nestedResults);
                                break;
                            }
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName()
                                + ")");
                            break;

                        // The null case is not expected here because the one-sided null branches
                        // above have already handled missing values.
                        case 5 :
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6 :
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName()
                                + ")");
                            break;

                        default :
                            break;
                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        // Any reflection or cast failure in the orgEntity comparison is logged, and the attribute
        // is left unrecorded rather than the exception being propagated.
        logger.error(e.toString(), e);
            }
        }

    void generateSimilarAttribute_oslcChangeRegistrationTime(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasOslcChangeRegistrationTime());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasOslcChangeRegistrationTime());

            // This holds only when both sides have a registration change time; a time present on
            // one side alone is not recorded as similar.
            if ((left || right) && (left || !right) && (!left || right))
            {
                // Long times compare by value with ==, so equal millisecond counts match and a
                // difference of even 1 does not.
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getOslcChangeRegistrationTime()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getOslcChangeRegistrationTime()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcChangeRegistrationTime");

                    results.addNestedResults(
                        "oslcChangeRegistrationTime",
                        new PrimitiveCompareResults(Long.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getOslcChangeRegistrationTime()), Long.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(
        SMSAdvertizementsCompare obj,
        ObjectCompareResults results,
        boolean                       includeDynamic,
        boolean                              includeDeep,
        TwoDimensionalMap            refMap)
    {
        try
        {
            boolean left = (
                ((SMSAdvertizements)
                    (this.getOriginalObject())).hasOslcRegistrationTime());
            boolean right = (
                ((SMSAdvertizements)
                    (obj.getOriginalObject())).hasOslcRegistrationTime());

            // The same both-present rule applies to the registration time.
            if ((left || right) && (left || !right) && (!left || right))
            {
                if (( (
                              (SMSAdvertizements)
                                  (this.getOriginalObject())).getOslcRegistrationTime()) == ( (
                      (SMSAdvertizements)
                          (obj.getOriginalObject())).getOslcRegistrationTime()))
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= oslcRegistrationTime");

                    results.addNestedResults(
                        "oslcRegistrationTime",
                        new PrimitiveCompareResults(Long.valueOf( (
                                (SMSAdvertizements)
                                    (this.getOriginalObject())).getOslcRegistrationTime()), Long.valueOf( (
                    (SMSAdvertizements)
                        (obj.getOriginalObject())).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

/**
 * Matches the two serviceInstances arrays pairwise and puts the outcome under "serviceInstances"
 * in results. Nothing is added when the array results stay empty. Any exception is logged and
 * swallowed, so results may be partial.
 */
void generateSimilarAttribute_serviceInstances(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  long                     starttime        = System.currentTimeMillis();
  ArrayCompareResults      arrayCmp         = new ArrayCompareResults();
  Object[]                 leftArray        = null;
  Object[]                 rightArray       = null;
  List                     leftList         = null;
  List                     rightList        = null;
  Object                   left             = null;
  Object                   right            = null;
  ICompare                 compareLeft      = null;
  ICompare                 compareRight     = null;
  ObjectCompareResults     r                = null;
  boolean                  matchFound       = false;
  int                      compareCase      = 0;
  String                   compareClassName = null;
  String                   leftCompareClassName = null;
  String                   rightCompareClassName = null;
  Class                    leftActualClass      = null;
  Class                    rightActualClass     = null;
  boolean                  diff                 = false;
  Class                    sClass               = null;
  Class[]                  supers               = null;
  Class                    rootCls              = null;
  boolean                  ctd                  = false;
  // A failed read leaves that side's array null, so the next block treats it as empty rather than
  // failing.
  try {
    if (((SMSAdvertizements)getOriginalObject()).hasServiceInstances()) {
      leftArray = ((SMSAdvertizements)getOriginalObject()).getServiceInstances();
    }
    if (((SMSAdvertizements)obj.getOriginalObject()).hasServiceInstances()) {
      rightArray = ((SMSAdvertizements)obj.getOriginalObject()).getServiceInstances();
    }
  }  
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
  try {
    // Both sides empty or missing: nothing to compare, and arrayCmp stays empty.
    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
    }
    else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
      // When only one side has elements, the loop builds compare objects and logs, but nothing is
      // added to arrayCmp. So a one-sided array produces no result entry.
      for (int ri = 0; ri < rightArray.length; ri++) {
        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 13:= serviceInstances, left missing");
      }
    }
    else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
      for (int li = 0; li < leftArray.length; li++) {
        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 14:= serviceInstances, right missing");
      }
    }
    else {
      logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
      // The arrays are copied into lists because matched and unmatched elements are removed while
      // iterating. Both loops run from the end so that removals do not shift indices that are
      // still to be visited.
      leftList = CompareUtil.array2List(leftArray);
      rightList = CompareUtil.array2List(rightArray);
      for (int li = leftList.size() - 1; li >= 0; li--) {
        matchFound = false;
        left = leftList.get(li);
        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // The inner loop stops at its first break, after a similar pair. Right elements are
        // examined from the current last index until one is similar.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          right = rightList.get(ri);
          // same object found or not, call sequential compare
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            logger.trace("(serviceInstancessame object found.");
          }
          else {
            logger.trace("(serviceInstancessame object NOT found.");
          }
          {
            rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
            // The map is expected to hold exactly one entry. Its key is the compare case (1 to 6,
            // used by the switch below) and its value is the compare class name. An empty map
            // makes iter.next() throw, and that aborts the whole array comparison through the
            // outer catch.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            compareCase = ((Integer)iter.next()).intValue();
            compareClassName = compareClassInfo.get(new Integer(compareCase));
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Compare classes are created by name through reflection. The class must have a public
            // no-arg constructor and extend ICompare, otherwise the exception ends the array
            // comparison.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result is recorded as a match as is. An empty result goes on to the
              // class-type checks, which may still record it with an added "Object Class Type"
              // entry.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // compare right subclass attributes
                    diff = false;
                    // Case 2: the left side uses the super type. If the right object's own compare
                    // class reports any non-null attribute, the type difference is recorded.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      //go one level up at a time, iterate if necessary
                      sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(leftActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            // sClass moves to this interface even when later interfaces at the
                            // same level remain to be checked. The next while pass therefore
                            // climbs from the last one assigned.
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // diff can still be true from an earlier iteration, because it is not
                            // reset inside the loop.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      } // end while
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    diff = false;
                    // Case 3 mirrors case 2 with the sides swapped: here the right side uses the
                    // super type, so the left object's subclass attributes are checked and the
                    // left class is walked up.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      //go one level up at a time, iterate if necessary
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      } // end while
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    diff = false;
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    // Cases 5 and 6, and unknown codes, only log. The pair is still removed below,
                    // so it is not reported as missing on either side.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                }
              }
              // shrink left and right list by removing the current matching
              // objects in order not to check against them in the next iteration
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // The objects are removed by value. If a list holds an equal element earlier,
              // remove() drops that one instead.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
        }
        if (!matchFound) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
      // Every right element still in the list after the left pass is reported as present only on
      // the right.
      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 16:= serviceInstances, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
  if (!arrayCmp.isEmpty()) {
    results.addNestedResults("serviceInstances", arrayCmp);
  }
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

/**
 * An entry is added only when both sides are set and the two values are equal by Objects.equals (by
 * value, null-safe). Missing or differing values add nothing. The same pattern holds for the other
 * boolean-flagged attributes below.
 */
void generateSimilarAttribute_XA(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasXA();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasXA();
    // The nested conditions mean "both present". A one-sided value falls through silently.
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (java.util.Objects.equals(((SMSAdvertizements)getOriginalObject()).getXA(), ((SMSAdvertizements)obj.getOriginalObject()).getXA())) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XA");
            // This passes getXA() results straight to PrimitiveCompareResults, while adminState
            // and bidiFlag wrap theirs in Integer.valueOf.
            results.addNestedResults("XA", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getXA(), ((SMSAdvertizements)obj.getOriginalObject()).getXA()));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

void generateSimilarAttribute_XD(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasXD();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasXD();
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (java.util.Objects.equals(((SMSAdvertizements)getOriginalObject()).getXD(), ((SMSAdvertizements)obj.getOriginalObject()).getXD())) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getXD(), ((SMSAdvertizements)obj.getOriginalObject()).getXD()));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Adds an "addressScope" entry only when both values are non-null and equal by equals(). A value
 * counts as absent when hasAddressScope() is false, even if the getter would return something.
 */
void generateSimilarAttribute_addressScope(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  Object left  = null;
  Object right = null;
  try {
    if (((SMSAdvertizements)getOriginalObject()).hasAddressScope()) {
      left = (Object)((SMSAdvertizements)getOriginalObject()).getAddressScope();
      logger.debug("left=" + left);
    }
    if (((SMSAdvertizements)obj.getOriginalObject()).hasAddressScope()) {
      right = (Object)((SMSAdvertizements)obj.getOriginalObject()).getAddressScope();
      logger.debug("right=" + right);
    }
    // After these guards, left is non-null, so left.equals(right) cannot throw.
    if (!(left == null && right == null)) {
      // at least one has value
      if (!(left != null && right == null)) {
        // right is not null
        if (!(right != null && left == null)) {
          // left is not null
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

void generateSimilarAttribute_adminState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasAdminState();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasAdminState();
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (((SMSAdvertizements)getOriginalObject()).getAdminState() == ((SMSAdvertizements)obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= adminState");
            // The int values are boxed so that they can be stored in PrimitiveCompareResults.
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getAdminState()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

void generateSimilarAttribute_bidiFlag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  boolean left  = false;
  boolean right = false;
  try {
    left  = ((SMSAdvertizements)getOriginalObject()).hasBidiFlag();
    right = ((SMSAdvertizements)obj.getOriginalObject()).hasBidiFlag();
    if (!(!left && !right)) {
      // at least one has value
      if (!(right && !left)) {
        // left is not null
        if (!(left && !right)) {
          // right is not null
          if (((SMSAdvertizements)getOriginalObject()).getBidiFlag() == ((SMSAdvertizements)obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Same rule as addressScope: both must be present and equal by equals() for a "bidiFormat" entry
 * to be added.
 */
void generateSimilarAttribute_bidiFormat(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  Object left  = null;
  Object right = null;
  try {
    if (((SMSAdvertizements)getOriginalObject()).hasBidiFormat()) {
      left = (Object)((SMSAdvertizements)getOriginalObject()).getBidiFormat();
      logger.debug("left=" + left);
    }
    if (((SMSAdvertizements)obj.getOriginalObject()).hasBidiFormat()) {
      right = (Object)((SMSAdvertizements)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + right);
    }
    if (!(left == null && right == null)) {
      // at least one has value
      if (!(left != null && right == null)) {
        // right is not null
        if (!(right != null && left == null)) {
          // left is not null
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

    /**
     * Records cmdbSource only when both objects have it and the two values are equal. If either
     * side lacks the value, or the values differ, nothing is added, so the results list matches
     * and never differences.
     */
    void generateSimilarAttribute_cmdbSource(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        // Any exception is logged and swallowed, and that attribute simply gets no entry. This
        // includes a ClassCastException when either original object is not an SMSAdvertizements.
        // Because addNestedResults is the last step, a failure never leaves a partial entry
        // behind.
        try {
            // A value stays null when its has-check is false, so an absent attribute and a null
            // attribute are treated the same way.
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasCmdbSource()) {
                left = ((SMSAdvertizements)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            // This outer test adds nothing beyond the inner one. Only the case where both values
            // are non-null can reach the equals call, which keeps it safe from a null receiver.
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    // Matching uses equals rather than ==, so two distinct but equal objects still
                    // count as the same.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Unlike most attributes here, createdBy is read without a has-check. The getter's own null
     * result is what marks it as absent.
     */
    void generateSimilarAttribute_createdBy(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            // A null from this getter on either side skips the comparison, just as a failed
            // has-check does elsewhere.
            left = ((SMSAdvertizements)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((SMSAdvertizements)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same rule as cmdbSource. A description is recorded only when both sides
     * have one and the values are equal.
     */
    void generateSimilarAttribute_description(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasDescription()) {
                left = ((SMSAdvertizements)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasDescription()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasHierarchyDomain()) {
                left = ((SMSAdvertizements)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasHierarchyType()) {
                left = ((SMSAdvertizements)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to label.
     */
    void generateSimilarAttribute_label(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasLabel()) {
                left = ((SMSAdvertizements)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasLabel()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * Like createdBy, lastModifiedBy has no has-check. A null value on either side means no entry
     * is made.
     */
    void generateSimilarAttribute_lastModifiedBy(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            left = ((SMSAdvertizements)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((SMSAdvertizements)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * lastModifiedTime never contributes a nested result, whatever the two objects hold.
     */
    void generateSimilarAttribute_lastModifiedTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) { }

    /**
     * This is the flag-based variant. The presence flags are compared first, and the values are
     * read only when both flags are true.
     */
    void generateSimilarAttribute_lastStoredTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasLastStoredTime();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastStoredTime();
            // Together, these three tests pass only when both flags are true. For example, with
            // left=true and right=false, the second test passes but the third is (!true||false) =
            // false. With left=false and right=true, the second test fails. With both false, the
            // first test fails.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        // The getters are compared with ==, not equals. They are then called again
                        // to build the result, so each value is read twice.
                        if (((SMSAdvertizements)getOriginalObject()).getLastStoredTime()==((SMSAdvertizements)obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getLastStoredTime(), ((SMSAdvertizements)obj.getOriginalObject()).getLastStoredTime()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasLocationTag()) {
                left = ((SMSAdvertizements)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasLocationTag()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasSourceToken()) {
                left = ((SMSAdvertizements)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasSourceToken()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to CICategory.
     */
    void generateSimilarAttribute_CICategory(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasCICategory()) {
                left = ((SMSAdvertizements)getOriginalObject()).getCICategory();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasCICategory()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= CICategory");
                        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * CIRole uses the flag-based form, like lastStoredTime. A value is recorded only when both
     * hasCIRole flags are true and the getters compare equal under ==.
     */
    void generateSimilarAttribute_CIRole(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasCIRole();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasCIRole();
            // This passes only when both objects report hasCIRole. If one side has it and the
            // other does not, the attribute is skipped.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        // The comparison uses == on the getter results. The values placed in the
                        // result come from fresh getter calls, not from this test.
                        if (((SMSAdvertizements)getOriginalObject()).getCIRole()==((SMSAdvertizements)obj.getOriginalObject()).getCIRole()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= CIRole");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= CIRole");
                            results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getCIRole(), ((SMSAdvertizements)obj.getOriginalObject()).getCIRole()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to assetID.
     */
    void generateSimilarAttribute_assetID(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasAssetID()) {
                left = ((SMSAdvertizements)getOriginalObject()).getAssetID();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasAssetID()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= assetID");
                        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to assetTag.
     */
    void generateSimilarAttribute_assetTag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasAssetTag()) {
                left = ((SMSAdvertizements)getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasAssetTag()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= assetTag");
                        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * configLastUpdate is compared with equals after the has-checks. This differs from
     * lastStoredTime and the audit times, which use the flag form with ==.
     */
    void generateSimilarAttribute_configLastUpdate(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasConfigLastUpdate()) {
                left = ((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * This follows the same both-present-and-equal rule, applied to generalCIRole.
     */
    void generateSimilarAttribute_generalCIRole(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasGeneralCIRole()) {
                left = ((SMSAdvertizements)getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= generalCIRole");
                        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * lastAuditState uses the flag-based form. It is recorded only when both hasLastAuditState
     * flags are true and the getters compare equal under ==.
     */
    void generateSimilarAttribute_lastAuditState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditState();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditState();
            // These nested tests reduce to "both flags true". A mismatch in presence, or absence
            // on both sides, adds nothing.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        if (((SMSAdvertizements)getOriginalObject()).getLastAuditState()==((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditState");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditState");
                            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getLastAuditState(), ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /**
     * lastAuditTime uses the flag-based form. It is recorded only when both hasLastAuditTime flags
     * are true and the getters compare equal under ==.
     */
    void generateSimilarAttribute_lastAuditTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditTime();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditTime();
            // These nested tests reduce to "both flags true". For example, left=false with
            // right=true fails the second test, so nothing is recorded.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        // Values are compared with == and then read again to construct the
                        // PrimitiveCompareResults entry.
                        if (((SMSAdvertizements)getOriginalObject()).getLastAuditTime()==((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditTime");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditTime");
                            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getLastAuditTime(), ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

	/**
	 * Records lastLifecycleStateTime only when both sides have it set and the two values are equal
	 * under ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SMSAdvertizements) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasLastLifecycleStateTime();
			// The three OR terms together hold only when left and right are both true, so a value
			// set on just one side is never recorded.
			if((left || right) && (!left || right) && (left || !right) && ((SMSAdvertizements) this.getOriginalObject()).getLastLifecycleStateTime() == ((SMSAdvertizements) obj.getOriginalObject()).getLastLifecycleStateTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLastLifecycleStateTime(), ((SMSAdvertizements) obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as lastLifecycleStateTime: recorded only when set on both sides and equal under
	 * ==.
	 */
	void generateSimilarAttribute_lifecycleState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception is logged and swallowed, so one failing attribute never stops the
		// remaining attributes from being compared.
		try {
			boolean left = ((SMSAdvertizements) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SMSAdvertizements) obj.getOriginalObject()).hasLifecycleState();
			if((left || right) && (!left || right) && (left || !right) && ((SMSAdvertizements) this.getOriginalObject()).getLifecycleState() == ((SMSAdvertizements) obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLifecycleState(), ((SMSAdvertizements) obj.getOriginalObject()).getLifecycleState()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the primaryOwner references by recursing into their own compare classes; nothing is
	 * recorded when only one side has an owner or when isSameObject reports them as different.
	 */
	void generateSimilarAttribute_primaryOwner(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Each side stays null unless its object reports hasPrimaryOwner, so an unset owner is
			// treated like a null owner.
			Object left = null;
			Object right = null;
			if (((SMSAdvertizements) this.getOriginalObject()).hasPrimaryOwner()) {
				left = (Object) ((SMSAdvertizements) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((SMSAdvertizements) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = (Object) ((SMSAdvertizements) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// An owner present on only one side is only logged here and adds nothing to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 22:= primaryOwner");
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 23:= primaryOwner");
			}
			else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			
				// The model interfaces, not the runtime classes, decide which compare class is
				// used and how the two types relate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
				
				// The map is read through its first key only, which serves as the relation case
				// between the two types; the value is the compare class name to use for both
				// sides.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Assumes the map holds at least one entry; an empty map throws here, and the
				// catch below logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides use the same compare class so that the recursive comparison sees one
				// common attribute set.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
			
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			
				// refMap is passed on so that owner pairs already compared are not revisited,
				// which stops endless recursion on cyclic references.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
				
				// A non-empty nested result means the owners share attribute values, and it is
				// recorded as is; the class-type checks below run only when nothing matched.
				if(!r.isEmpty()) {
					results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
				} else {
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left type is the super type: a class type entry is added only when the right
					// object has a non-null attribute in its own, more specific compare class.
					case 2:
						// a subclass attribute set on the right side is reported as a class type mismatch
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Uses the right object's own interface here, not the shared compare class
						// chosen above.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
						} else {
							// Otherwise walks up the right type's interfaces and checks each one
							// that the left type is assignable from, until one yields a non-null
							// attribute.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// The loop ends only when ctd is cleared, either by a match or when
							// the last interface of a level is not assignable from the left type.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									// sClass moves to the current interface, so the next pass of
									// the while loop starts from the last interface examined.
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
									} else {
										if(i == supers.length -1) {								
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Mirror of case 2 with the sides swapped: the left type is the more specific
					// one.
					case 3:				
						// a subclass attribute set on the left side is reported as a class type mismatch
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
						} else {
							// Walks up the left type's interfaces against the right type as root,
							// in the same way as case 2.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
									} else {
										if(i == supers.length -1) {								
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Sibling types: a class type entry is added when either side has a non-null
					// attribute in its own compare class, starting with the left side.
					case 4:				
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", (ObjectCompareResults)r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Case 5 stands for a null side, which the branches above already exclude.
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
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Starts a new comparison with an empty reference map, so no earlier pairs count as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the results for this pair, calling one method per attribute; each one adds its own
	 * entry, and a failure in one is logged without stopping the rest.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
			
		// Runs outside the try below, so an object with no model interface throws to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((Object)thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((Object)thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
		
		// pairs already in the reference map are not compared again
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((ModelObject)this.getOriginalObject()), ((ModelObject)((SMSAdvertizementsCompare)o).getOriginalObject()));
		}
		
		// The return values are discarded; these calls are made on both objects before any
		// attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), ((ModelObject)((SMSAdvertizementsCompare)o).getOriginalObject()));
		// The pair is registered before any attribute is compared, so a recursive call that
		// reaches the same pair stops at the check above.
		refMap.put(this, o, results);
		
		SMSAdvertizementsCompare obj;
		try {
			// If the other side is not an SMSAdvertizementsCompare, the results stay empty but the
			// pair remains registered in refMap.
			obj = (SMSAdvertizementsCompare)o;
		}
		catch(Exception ex) {
			return results;
		}
	
		// Each call below adds to results only for the attribute named in the method.
		generateSimilarAttribute_ISVData(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_ISVDataSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSCollection(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSPackage(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertFlags(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertisementID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertisementName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_advertisementPriority(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assignedScheduleEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assignedScheduleIsGMT(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_deviceFlags(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_expirationTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_expirationTimeEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_expirationTimeIsGMT(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyPath(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_includeSubCollection(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_packageID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_presentTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_presentTimeEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_presentTimeIsGMT(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_programName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_remoteClientsFlags(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_timeFlags(obj, results, includeDynamic, includeDeep, refMap);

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
		
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below succeeds. Each success returns at once, so reaching the
		// end means no attribute was found.
		boolean ret=false;
		
		// This cast runs outside the try block. If the original object is not an
		// SMSAdvertizements, the ClassCastException reaches the caller instead of being logged and
		// turned into false.
		logger.trace("hasNotNullAttr() - this original object: "+((SMSAdvertizements)getOriginalObject()));
		// Inside this block, any exception from a presence test or getter is caught. The remaining
		// attributes are then skipped and the method returns false.
		try {
			// Test ISVData.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasISVData()) {
				logger.trace("ISVData="+((SMSAdvertizements)getOriginalObject()).getISVData());
				ret=true;
				logger.trace("ISVData is not null");
				return ret;
			}
	
			
			// Test ISVDataSize.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasISVDataSize()) {
				logger.trace("ISVDataSize="+((SMSAdvertizements)getOriginalObject()).getISVDataSize());
				ret=true;
				logger.trace("ISVDataSize is not null");
				return ret;
			}
	
			
			// Test SMSCollection.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSCollection()) {
				// Test SMSCollection.hasReferenceInstance
				logger.trace("SMSCollection="+((SMSAdvertizements)getOriginalObject()).getSMSCollection());
				// For reference attributes, the presence flag is not enough. The getter must also
				// return non-null, otherwise the search moves on to the next attribute.
				if (((SMSAdvertizements)getOriginalObject()).getSMSCollection()!=null) {
				
					ret=true;			
					logger.trace("SMSCollection is not null");
					return ret;
				}
			}
			
			
			// Test SMSHierarchy.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSHierarchy()) {
				// Test SMSHierarchy.hasReferenceInstance
				logger.trace("SMSHierarchy="+((SMSAdvertizements)getOriginalObject()).getSMSHierarchy());
				if (((SMSAdvertizements)getOriginalObject()).getSMSHierarchy()!=null) {
				
					ret=true;			
					logger.trace("SMSHierarchy is not null");
					return ret;
				}
			}
			
			
			// Test SMSPackage.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSPackage()) {
				// Test SMSPackage.hasReferenceInstance
				logger.trace("SMSPackage="+((SMSAdvertizements)getOriginalObject()).getSMSPackage());
				if (((SMSAdvertizements)getOriginalObject()).getSMSPackage()!=null) {
				
					ret=true;			
					logger.trace("SMSPackage is not null");
					return ret;
				}
			}
			
			
			// Test SMSSite.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSSite()) {
				// Test SMSSite.hasReferenceInstance
				logger.trace("SMSSite="+((SMSAdvertizements)getOriginalObject()).getSMSSite());
				if (((SMSAdvertizements)getOriginalObject()).getSMSSite()!=null) {
				
					ret=true;			
					logger.trace("SMSSite is not null");
					return ret;
				}
			}
			
	
			
			// Test actionInProgress.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasActionInProgress()) {
				logger.trace("actionInProgress="+((SMSAdvertizements)getOriginalObject()).getActionInProgress());
				ret=true;
				logger.trace("actionInProgress is not null");
				return ret;
			}
	
			
			// Test advertFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertFlags()) {
				logger.trace("advertFlags="+((SMSAdvertizements)getOriginalObject()).getAdvertFlags());
				// Same rule as the reference attributes: the flag must be set and the value
				// non-null for this attribute to count.
				if (((SMSAdvertizements)getOriginalObject()).getAdvertFlags()!=null) {
				
					ret=true;			
					logger.trace("advertFlags is not null");
					return ret;
				}
			}
			
			
			// Test advertisementID.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertisementID()) {
				logger.trace("advertisementID="+((SMSAdvertizements)getOriginalObject()).getAdvertisementID());
				if (((SMSAdvertizements)getOriginalObject()).getAdvertisementID()!=null) {
				
					ret=true;			
					logger.trace("advertisementID is not null");
					return ret;
				}
			}
			
			
			// Test advertisementName.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertisementName()) {
				logger.trace("advertisementName="+((SMSAdvertizements)getOriginalObject()).getAdvertisementName());
				if (((SMSAdvertizements)getOriginalObject()).getAdvertisementName()!=null) {
				
					ret=true;			
					logger.trace("advertisementName is not null");
					return ret;
				}
			}
			
	
			
			// Test advertisementPriority.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertisementPriority()) {
				// The order of the checks changes only which attribute is traced first, not the
				// result. Any single set attribute makes the method return true.
				logger.trace("advertisementPriority="+((SMSAdvertizements)getOriginalObject()).getAdvertisementPriority());
				ret=true;
				logger.trace("advertisementPriority is not null");
				return ret;
			}
	
			
			// Test assignedScheduleEnabled.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssignedScheduleEnabled()) {
				logger.trace("assignedScheduleEnabled="+((SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled());
				ret=true;
				logger.trace("assignedScheduleEnabled is not null");
				return ret;
			}
	
			
			// Test assignedScheduleIsGMT.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssignedScheduleIsGMT()) {
				logger.trace("assignedScheduleIsGMT="+((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT());
				ret=true;
				logger.trace("assignedScheduleIsGMT is not null");
				return ret;
			}
	
			
			// Test comment.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasComment()) {
				logger.trace("comment="+((SMSAdvertizements)getOriginalObject()).getComment());
				if (((SMSAdvertizements)getOriginalObject()).getComment()!=null) {
				
					ret=true;			
					logger.trace("comment is not null");
					return ret;
				}
			}
			
	
			
			// Test deviceFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasDeviceFlags()) {
				logger.trace("deviceFlags="+((SMSAdvertizements)getOriginalObject()).getDeviceFlags());
				if (((SMSAdvertizements)getOriginalObject()).getDeviceFlags()!=null) {
				
					ret=true;			
					logger.trace("deviceFlags is not null");
					return ret;
				}
			}
			
			
			// Test expirationTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasExpirationTime()) {
				logger.trace("expirationTime="+((SMSAdvertizements)getOriginalObject()).getExpirationTime());
				ret=true;
				logger.trace("expirationTime is not null");
				return ret;
			}
	
			
			// Test expirationTimeEnabled.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasExpirationTimeEnabled()) {
				logger.trace("expirationTimeEnabled="+((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled());
				ret=true;
				logger.trace("expirationTimeEnabled is not null");
				return ret;
			}
	
			
			// Test expirationTimeIsGMT.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasExpirationTimeIsGMT()) {
				logger.trace("expirationTimeIsGMT="+((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT());
				ret=true;
				logger.trace("expirationTimeIsGMT is not null");
				return ret;
			}
	
			
			// Test hierarchyPath.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyPath()) {
				logger.trace("hierarchyPath="+((SMSAdvertizements)getOriginalObject()).getHierarchyPath());
				if (((SMSAdvertizements)getOriginalObject()).getHierarchyPath()!=null) {
				
					ret=true;			
					logger.trace("hierarchyPath is not null");
					return ret;
				}
			}
			
	
			
			// Test includeSubCollection.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasIncludeSubCollection()) {
				logger.trace("includeSubCollection="+((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection());
				ret=true;
				logger.trace("includeSubCollection is not null");
				return ret;
			}
	
			
			// Test packageID.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPackageID()) {
				logger.trace("packageID="+((SMSAdvertizements)getOriginalObject()).getPackageID());
				if (((SMSAdvertizements)getOriginalObject()).getPackageID()!=null) {
				
					ret=true;			
					logger.trace("packageID is not null");
					return ret;
				}
			}
			
			
			// Test presentTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPresentTime()) {
				logger.trace("presentTime="+((SMSAdvertizements)getOriginalObject()).getPresentTime());
				ret=true;
				logger.trace("presentTime is not null");
				return ret;
			}
	
			
			// Test presentTimeEnabled.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPresentTimeEnabled()) {
				logger.trace("presentTimeEnabled="+((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled());
				ret=true;
				logger.trace("presentTimeEnabled is not null");
				return ret;
			}
	
			
			// Test presentTimeIsGMT.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPresentTimeIsGMT()) {
				logger.trace("presentTimeIsGMT="+((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT());
				ret=true;
				logger.trace("presentTimeIsGMT is not null");
				return ret;
			}
	
			
			// Test programName.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasProgramName()) {
				logger.trace("programName="+((SMSAdvertizements)getOriginalObject()).getProgramName());
				if (((SMSAdvertizements)getOriginalObject()).getProgramName()!=null) {
				
					ret=true;			
					logger.trace("programName is not null");
					return ret;
				}
			}
			
	
			
			// Test remoteClientsFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasRemoteClientsFlags()) {
				logger.trace("remoteClientsFlags="+((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags());
				ret=true;
				logger.trace("remoteClientsFlags is not null");
				return ret;
			}
	
			
			// Test timeFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasTimeFlags()) {
				logger.trace("timeFlags="+((SMSAdvertizements)getOriginalObject()).getTimeFlags());
				if (((SMSAdvertizements)getOriginalObject()).getTimeFlags()!=null) {
				
					ret=true;			
					logger.trace("timeFlags is not null");
					return ret;
				}
			}
			
	
			
			// Test orgEntity.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((SMSAdvertizements)getOriginalObject()).getOrgEntity());
				if (((SMSAdvertizements)getOriginalObject()).getOrgEntity()!=null) {
				
					ret=true;			
					logger.trace("orgEntity is not null");
					return ret;
				}
			}
			
			
			// Test oslcChangeRegistrationTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime());
				ret=true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return ret;
			}
	
			
			// Test oslcRegistrationTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime());
				ret=true;
				logger.trace("oslcRegistrationTime is not null");
				return ret;
			}
	
			
			// --- In the case of a multi-value attribute
			// Test serviceInstances.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((SMSAdvertizements)getOriginalObject()).getServiceInstances());
				// The length is read here for tracing before the null check on the next line.
				logger.trace("serviceInstances array length="+((SMSAdvertizements)getOriginalObject()).getServiceInstances().length);
				// A multi-value attribute counts only when the array is non-null and has at least
				// one element. A present but empty array falls through to the next attribute.
				if (((SMSAdvertizements)getOriginalObject()).getServiceInstances()!=null && ((SMSAdvertizements)getOriginalObject()).getServiceInstances().length!=0) {
				
					ret=true;			
					logger.trace("serviceInstances is not null");
					return ret;
				}
			}
			
	
			
			// Test XA.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((SMSAdvertizements)getOriginalObject()).getXA());
				if (((SMSAdvertizements)getOriginalObject()).getXA()!=null) {
				
					ret=true;			
					logger.trace("XA is not null");
					return ret;
				}
			}
			
			
			// Test XD.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((SMSAdvertizements)getOriginalObject()).getXD());
				if (((SMSAdvertizements)getOriginalObject()).getXD()!=null) {
				
					ret=true;			
					logger.trace("XD is not null");
					return ret;
				}
			}
			
	
			
			// Test addressScope.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((SMSAdvertizements)getOriginalObject()).getAddressScope());
				if (((SMSAdvertizements)getOriginalObject()).getAddressScope()!=null) {
				
					ret=true;			
					logger.trace("addressScope is not null");
					return ret;
				}
			}
			
			
			// Test adminState.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((SMSAdvertizements)getOriginalObject()).getAdminState());
				ret=true;
				logger.trace("adminState is not null");
				return ret;
			}
	
			
			// Test bidiFlag.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((SMSAdvertizements)getOriginalObject()).getBidiFlag());
				ret=true;
				logger.trace("bidiFlag is not null");
				return ret;
			}
	
			
			// Test bidiFormat.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((SMSAdvertizements)getOriginalObject()).getBidiFormat());
				if (((SMSAdvertizements)getOriginalObject()).getBidiFormat()!=null) {
				
					ret=true;			
					logger.trace("bidiFormat is not null");
					return ret;
				}
			}
			
			
			// Test cmdbSource.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((SMSAdvertizements)getOriginalObject()).getCmdbSource());
				if (((SMSAdvertizements)getOriginalObject()).getCmdbSource()!=null) {
				
					ret=true;			
					logger.trace("cmdbSource is not null");
					return ret;
				}
			}
			
	
			
			// Test createdBy (no presence flag, only the null check)
			logger.trace("createdBy="+((SMSAdvertizements)getOriginalObject()).getCreatedBy());
			// This attribute has no presence flag, so a non-null value from the getter is the only
			// test.
			if (((SMSAdvertizements)getOriginalObject()).getCreatedBy()!=null) {
			
				ret=true;			
				logger.trace("createdBy is not null");
				return ret;
			}
			
	
			
			// Test description.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((SMSAdvertizements)getOriginalObject()).getDescription());
				if (((SMSAdvertizements)getOriginalObject()).getDescription()!=null) {
				
					ret=true;			
					logger.trace("description is not null");
					return ret;
				}
			}
			
			
			// Test hierarchyDomain.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((SMSAdvertizements)getOriginalObject()).getHierarchyDomain());
				if (((SMSAdvertizements)getOriginalObject()).getHierarchyDomain()!=null) {
				
					ret=true;			
					logger.trace("hierarchyDomain is not null");
					return ret;
				}
			}
			
			
			// Test hierarchyType.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((SMSAdvertizements)getOriginalObject()).getHierarchyType());
				if (((SMSAdvertizements)getOriginalObject()).getHierarchyType()!=null) {
				
					ret=true;			
					logger.trace("hierarchyType is not null");
					return ret;
				}
			}
			
			
			// Test label.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((SMSAdvertizements)getOriginalObject()).getLabel());
				if (((SMSAdvertizements)getOriginalObject()).getLabel()!=null) {
				
					ret=true;			
					logger.trace("label is not null");
					return ret;
				}
			}
			
	
			
			// Test lastModifiedBy (no presence flag, only the null check)
			logger.trace("lastModifiedBy="+((SMSAdvertizements)getOriginalObject()).getLastModifiedBy());
			// Same as createdBy: no presence flag, so only the null check decides.
			if (((SMSAdvertizements)getOriginalObject()).getLastModifiedBy()!=null) {
			
				ret=true;			
				logger.trace("lastModifiedBy is not null");
				return ret;
			}
			
	
			
			// Test lastStoredTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((SMSAdvertizements)getOriginalObject()).getLastStoredTime());
				ret=true;
				logger.trace("lastStoredTime is not null");
				return ret;
			}
	
			
			// Test locationTag.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((SMSAdvertizements)getOriginalObject()).getLocationTag());
				if (((SMSAdvertizements)getOriginalObject()).getLocationTag()!=null) {
				
					ret=true;			
					logger.trace("locationTag is not null");
					return ret;
				}
			}
			
			
			// Test sourceToken.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((SMSAdvertizements)getOriginalObject()).getSourceToken());
				if (((SMSAdvertizements)getOriginalObject()).getSourceToken()!=null) {
				
					ret=true;			
					logger.trace("sourceToken is not null");
					return ret;
				}
			}
			
			
			// Test CICategory.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="+((SMSAdvertizements)getOriginalObject()).getCICategory());
				if (((SMSAdvertizements)getOriginalObject()).getCICategory()!=null) {
				
					ret=true;			
					logger.trace("CICategory is not null");
					return ret;
				}
			}
			
	
			
			// Test CIRole.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole="+((SMSAdvertizements)getOriginalObject()).getCIRole());
				ret=true;
				logger.trace("CIRole is not null");
				return ret;
			}
	
			
			// Test assetID.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="+((SMSAdvertizements)getOriginalObject()).getAssetID());
				if (((SMSAdvertizements)getOriginalObject()).getAssetID()!=null) {
				
					ret=true;			
					logger.trace("assetID is not null");
					return ret;
				}
			}
			
			
			// Test assetTag.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="+((SMSAdvertizements)getOriginalObject()).getAssetTag());
				if (((SMSAdvertizements)getOriginalObject()).getAssetTag()!=null) {
				
					ret=true;			
					logger.trace("assetTag is not null");
					return ret;
				}
			}
			
			
			// Test configLastUpdate.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="+((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate());
				if (((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate()!=null) {
				
					ret=true;			
					logger.trace("configLastUpdate is not null");
					return ret;
				}
			}
			
			
			// Test generalCIRole.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole="+((SMSAdvertizements)getOriginalObject()).getGeneralCIRole());
				if (((SMSAdvertizements)getOriginalObject()).getGeneralCIRole()!=null) {
				
					ret=true;			
					logger.trace("generalCIRole is not null");
					return ret;
				}
			}
			
	
			
			// Test lastAuditState.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="+((SMSAdvertizements)getOriginalObject()).getLastAuditState());
				ret=true;
				logger.trace("lastAuditState is not null");
				return ret;
			}
	
			
			// Test lastAuditTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="+((SMSAdvertizements)getOriginalObject()).getLastAuditTime());
				ret=true;
				logger.trace("lastAuditTime is not null");
				return ret;
			}
	
			
			// Test lastLifecycleStateTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="+((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime());
				ret=true;
				logger.trace("lastLifecycleStateTime is not null");
				return ret;
			}
	
			
			// Test lifecycleState.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="+((SMSAdvertizements)getOriginalObject()).getLifecycleState());
				ret=true;
				logger.trace("lifecycleState is not null");
				return ret;
			}
	
			
			// Test primaryOwner.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="+((SMSAdvertizements)getOriginalObject()).getPrimaryOwner());
				if (((SMSAdvertizements)getOriginalObject()).getPrimaryOwner()!=null) {
				
					ret=true;			
					logger.trace("primaryOwner is not null");
					return ret;
				}
			}

		} catch (Exception e) {
			// The error is logged with its stack trace and not rethrown. The method then returns
			// false.
			logger.error(e.toString(),e);
		}
		
		// Reached only when no attribute is set, or after a caught exception. ret is false in the
		// normal fall-through case.
		return ret;
	}
}
