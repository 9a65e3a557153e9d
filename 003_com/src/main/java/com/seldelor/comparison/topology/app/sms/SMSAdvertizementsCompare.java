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
	  * An attribute missing on either side counts as not similar. An exception is logged and
	  * leaves the flag as it was.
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
	   		} catch (Exception e) { logger.error(e.toString(), e);}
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
					if (left.equals(right)) {
						notSimilar = false;
					}
				}
				else {
					notSimilar = true;
				}
	   		} catch (Exception e) { logger.error(e.toString(), e);}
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
										if (supers[i].getName().equals("rootClass.getName()")){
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
										if (supers[i].getName().equals("rootClass.getName()")){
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
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
}
