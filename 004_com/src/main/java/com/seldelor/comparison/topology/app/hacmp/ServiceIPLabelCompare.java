/*
 * Compares two ServiceIPLabel model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records each difference it finds. Each instance wraps one label as its
 * original object. compareObject walks the scalar attributes, recurses into the ipAddress object
 * and pairs up the roles arrays element by element, handing nested objects to other ICompare
 * classes that it creates by reflection from class names CompareUtil supplies. A TwoDimensionalMap
 * is passed down every recursive call and remembers pairs already visited, so a pair met again
 * returns at once instead of descending again. similarObject decides from the ipAddress alone
 * whether two labels stand for the same thing, and hasNotNullAttr reports whether any attribute is
 * set, which the class-mismatch handling uses to decide whether a type difference is worth
 * reporting.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for a single ServiceIPLabel. The other side of each comparison is passed in as
 * another ICompare whose original object is read back and cast to ServiceIPLabel.
 */
public class ServiceIPLabelCompare extends ICompare {
	
	/**
	 * One logger shared by all instances. Nearly every step writes debug or trace output, so log
	 * volume grows with the number of attributes and array elements compared.
	 */
	private static Logger logger = LogFactory.getLogger(ServiceIPLabelCompare.class);

	/**
	 * The label this wrapper compares from the left. It stays null until the constructor or
	 * setOriginalObject supplies it, and most methods cast it to ServiceIPLabel without checking
	 * first.
	 */
	private ServiceIPLabel originalObject = null;
	
	public ServiceIPLabelCompare(ServiceIPLabel originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * The no-argument form lets the class be created by Class.forName(...).newInstance(), the way
	 * this file creates other compare classes. setOriginalObject must then be called before any
	 * comparison runs.
	 */
	public ServiceIPLabelCompare() {
		// do nothing
	}

	/**
	 * The cast throws ClassCastException when mo is some other model type. A null argument passes
	 * the cast and simply clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ServiceIPLabel)mo;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two wrappers are equal when their original objects carry equal guids. A non-ICompare
	 * argument, a null original object or a null guid raises an exception, which is caught and
	 * reported as false. A wrapper with no original object is therefore not equal even to itself.
	 */
	public boolean equals(Object o) {
		try {
			ICompare objB = (ICompare)o;
			
			ModelObject objAOrig = this.getOriginalObject();
			ModelObject objBOrig = objB .getOriginalObject();

			return objAOrig.getGuid().equals(objBOrig.getGuid());
		} 
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Uses the same guid as equals, so wrappers that are equal hash alike. When the guid cannot be
	 * read, it falls back to the identity hash.
	 */
	public int hashCode() {	
		try {
			ModelObject objAOrig = this.getOriginalObject();
			return objAOrig.getGuid().hashCode();
		} 
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus the guid, which the debug lines in this file print as leftGuid
	 * and rightGuid. It falls back to Object.toString when the guid cannot be read.
	 */
	public String toString() {
		try {
			ModelObject objAOrig = this.getOriginalObject();
			return this.getClass().getName()+" of guid:"+objAOrig.getGuid();
		}
		catch (Exception e) {
			return super.toString(); 
		}
	}
	
	
	
	/**
	 * Cheap identity test used before the costly compareObject. Only the key attribute ipAddress
	 * decides the result: both labels must have one, and IpAddressCompare must find the two
	 * addresses similar. A null argument gives false straight away.
	 */
	public boolean similarObject(ICompare o) 
	{			
		if (o == null) 
		{
			return false;
		}

		// The debug line is wrapped on its own so that a null original object or guid here is only
		// logged and does not end the check.
		try {
			logger.debug("similarObject called for : "+((ModelObject)this.getOriginalObject()).getGuid()+" and "+o.getOriginalObject().getGuid());
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		// check various attr values
		boolean thisIsDifferent = false;
		Object left = null;
		Object right = null;
		
		//key attr
		logger.debug("attribute name: ipAddress");
		// thisIsDifferent starts false, so this guard always passes. It lets further key
		// attributes be chained after this one, each skipped once a difference has been found.
		if (thisIsDifferent == false)
		{
			try {
				left = null;
				right = null;
				if(((ServiceIPLabel)this.getOriginalObject()).hasIpAddress() == true)
				{
					left = ((ServiceIPLabel)this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if(((ServiceIPLabel)o.getOriginalObject()).hasIpAddress() == true)
				{
					right = ((ServiceIPLabel)o.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				
				// A label without an ipAddress is never similar to anything. Two labels that both
				// lack one are also reported as not similar.
				if(left == null || right == null) 
				{
				 	//no need to create the object since if either value is null, we already know they NOT similar
					thisIsDifferent = true;
				}
				else
				{ 
					// Similarity of the labels reduces to similarity of their addresses, using the
					// same class the roles and compareObject paths reach through CompareUtil.
					ICompare ipAddressCompareThis = new IpAddressCompare(((ServiceIPLabel)this.getOriginalObject()).getIpAddress());
					ICompare ipAddressCompareThat = new IpAddressCompare(((ServiceIPLabel)o.getOriginalObject()).getIpAddress());
					if (ipAddressCompareThis.similarObject(ipAddressCompareThat) == false)
					{
						thisIsDifferent = true;
					}
				}
			} 
			catch (Exception e) 
			{
				// The exception is only logged. The flag keeps whatever value it had, so a failure
				// before the flag is set leaves the method answering true.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+thisIsDifferent);
		}
		
		// now return the result
		if (thisIsDifferent == false)
			return true;
		else
			return false;
	}
	

	/**
	 * Starts a new top-level comparison with an empty visited-pair map. Recursive calls must use
	 * the four-argument form so that the map is shared across the whole traversal.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	/**
	 * Builds one ObjectCompareResults for this pair. It first consults refMap, then compares the
	 * attributes in a fixed order and adds a nested result under the attribute name for each one
	 * that differs. Each attribute has its own try block, so a failure in one attribute is logged
	 * and the rest are still compared. A result with nothing nested means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Maps the implementation class of each side to its model interface. The names are used
		// only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); //Impl to Intf
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();    //Impl to Intf

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+((ModelObject)thisOriginalObject).getGuid()+"  and that object "+rightActualClassName+ " of guid "+((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}	
		
		// Guards against cycles and repeated work. Once a pair has been registered, meeting it
		// again returns a fresh result with nothing nested, so the pair counts as equal at this
		// point and is not descended into a second time.
		if (refMap.get(this, o) != null)
		{
			//found a match, no need to create another compare object
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceIPLabelCompare)o).getOriginalObject());
		}
		
		
		// The pair is registered on the next line, before any nested comparison starts. A
		// recursive path that reaches the same pair again then stops at the check above.
		ObjectCompareResults objCompare = 
			new ObjectCompareResults(this.getOriginalObject(), ((ServiceIPLabelCompare)o).getOriginalObject());
		//put
		refMap.put(this,o,objCompare);
		
		//cast		
		ServiceIPLabelCompare thatServiceIPLabel = null;
		try 
		{
			// By this point o has already been cast to ServiceIPLabelCompare in the constructor
			// call above.
			thatServiceIPLabel = (ServiceIPLabelCompare)o;
		} 
		catch (Exception e) 
		{
			return objCompare;
		}

		Object left = null;
		Object right = null;
		
		//most attribute work in comparison...
		
		//attribute name: name
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			// Scalar pattern shared by most attributes. The has* flag gates reading each side, and
			// an absent side counts as null. One-sided values are recorded with null on the
			// missing side, and two present values are compared with equals. For example, left
			// name "a" with right absent records PrimitiveCompareResults("a", null).
			left = null;
			right = null;
			if(((ServiceIPLabel)this.getOriginalObject()).hasName() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasName() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// When both sides are absent or null, nothing is recorded for this attribute.
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = name");
					objCompare.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//att name: ipAddress
		try 
		{
			// ipAddress is a model object rather than a scalar, so differences are recorded as
			// ObjectCompareResults and compared by recursion, not by equals.
			left = null;
			right = null;
			if(((ServiceIPLabel)this.getOriginalObject()).hasIpAddress() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getIpAddress();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasIpAddress() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getIpAddress();
				logger.debug("right="+right);
			}
			
			// When only one side has an address, the whole address object is reported as added or
			// removed, with no recursion.
			if(left == null && right != null) 
			{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = ipAddress");
				objCompare.addNestedResults("ipAddress", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null) 
			{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = ipAddress");
				objCompare.addNestedResults("ipAddress", new ObjectCompareResults(left, null));
			}
			else if(left != null || right != null)
			{ 
				// Both sides are non-null here. Objects that CompareUtil considers the same need
				// no comparison, so nothing is recorded for them.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map's key is a case code describing how the two runtime types relate,
					// and its value is the compare class that fits both. Only the first key the
					// iterator yields is used. The switch below reads the codes as 1 same type, 2
					// left is supertype, 3 right is supertype, 4 siblings, 5 null and 6
					// unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both wrappers are built from the same compare class, so the recursion
					// compares only what both types share. A reflection failure lands in the catch
					// below and drops the ipAddress comparison alone.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute ipAddress");

					ObjectCompareResults r;
					
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;  
					Class sClass = null;
					
					// Passes the shared refMap on, so cycles through the address back to this
					// label end at the visited-pair check.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()){
						objCompare.addNestedResults("ipAddress", (ObjectCompareResults) r);
					}
					else	// compareleft.compareObject status = matched
					{
						// The shared attributes matched, but the concrete types may still differ.
						// Each case checks whether the more specific side has attributes set that
						// the shared compare class never looked at. If it does, the type
						// difference is recorded under Object Class Type inside r, and r is nested
						// under ipAddress.
						switch (compareCase) 
						{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// For sibling types, neither side's extra attributes were covered by the
						// shared comparison. The left side's own compare class is checked first,
						// then the right side's.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// An entry is recorded only when the more specific side actually
								// holds data. Two siblings whose extra attributes are all unset
								// count as equal, apart from the warning below.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								objCompare.addNestedResults("ipAddress", (ObjectCompareResults) r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									objCompare.addNestedResults("ipAddress", (ObjectCompareResults) r);
								}
								else
								{
									// need to check this later
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
								}
							}
							break;
						// The right side is the more specific type. Its own compare class is
						// checked first. If that finds nothing set, the loop below climbs the
						// right side's interface chain toward the left type.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								objCompare.addNestedResults("ipAddress", (ObjectCompareResults) r);
							}
							else
							{
								//check possible super classes of right object class to see if there is any additional attribute that's not null
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								// Each pass reads the interfaces of sClass. The walk stops on
								// reaching the root interface by name, on finding a level whose
								// compare class sees set data, or when the last interface of a
								// level is not assignable to the root. For example, with right
								// type C extending B extending root A, the first pass checks B's
								// compare class. If B finds nothing set, sClass is now B, and the
								// next pass meets A and stops with the warning.
								boolean ctd = true;
								while (ctd)
								{
									Class [] supers = null;
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{	//reached the same class type as left level. done.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass ends up at the last interface examined, so the
										// next pass of the while loop climbs from there.
										sClass = supers[i];
										// Interfaces outside the root's hierarchy are skipped.
										// Skipping the final interface of a level ends the walk.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											objCompare.addNestedResults("ipAddress", (ObjectCompareResults) r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2. The left side is the more specific type, so its
						// attributes and interface chain are checked against the right type as
						// root.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								objCompare.addNestedResults("ipAddress", (ObjectCompareResults) r);
							}
							else
							{
								//check possible super classes of left object class to see if there is any additional attribute that's not null
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								// Same upward walk as in case 2, this time over the left side's
								// interfaces with the right type as the stopping point.
								boolean ctd = true;
								while (ctd)
								{
									Class [] supers = null;
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{	//reached the same class type as right level. done.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
											continue;
										}
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											objCompare.addNestedResults("ipAddress", (ObjectCompareResults) r);
											ctd = false;
											break;
										}
									}
								}								
							}
							break;
						// A null side was already handled by the one-sided branches above, so this
						// case only logs a warning.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// The type relation is unsupported, so a warning is logged and nothing is
						// added beyond what the recursive result already held.
						case 6: // not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						}						
					}
				}
			}
		} catch (Exception e) 
		{
			// Any failure in the ipAddress work, including class lookup or instantiation, is
			// logged here. The remaining attributes are still compared.
			logger.error(e.toString(), e);
		}	

		
		//most Set/Array should be handled separately using different logic...
		
		//attr name: roles
		List leftList = null;
		List rightList = null;
		// Start time for the roles comparison only. The elapsed time is logged once arrayCmp has
		// been attached.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: roles only on the left, roles only on the right, and
		// matched pairs that still differ. It is attached under roles only when at least one entry
		// exists.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		
		
		//get handle of left and right array/list
		try
		{
			// A role array counts only when its has* flag is set. A null array and an empty one
			// are then treated the same way below.
			if(((ServiceIPLabel)this.getOriginalObject()).hasRoles() == true)
			{
				leftArray = ((ServiceIPLabel)this.getOriginalObject()).getRoles();
			}
			// Reads through the cast wrapper, which holds the same object as o.
			if(((ServiceIPLabel)thatServiceIPLabel.getOriginalObject()).hasRoles() == true)
			{
				rightArray = ((ServiceIPLabel)thatServiceIPLabel.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//set handling
		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
						
			// When neither side has any roles, nothing is recorded.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				// continue
			}
			else if((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))
			{
				// all left values are missing
				
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// The RoleCompare wrapper only carries the role back out as its original
					// object. Every right-side role is reported as missing on the left.
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,  (ModelObject) compareRight.getOriginalObject()));
				}
			}
			else if(!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("roles(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Converts the arrays to lists that shrink as pairs are matched. Whatever is left
				// over after the loop becomes the one-sided entries.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				
				boolean matchFound = false;
				// Walks the left list from the end. Removing the current element then leaves lower
				// indices, which are still to be visited, in place. The inner loop breaks right
				// after removing, so its own index shift does not matter.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0 ; ri--)
					{
						right = (Object) rightList.get(ri);
						// An identical pair is removed from both lists with nothing recorded.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//shrink 
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						
						logger.trace("(rolessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// Same case lookup as for ipAddress, with Role as the common base type.
						Map <Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// similarObject acts as a cheap filter. A dissimilar candidate is skipped,
						// and the next right element is tried.
						if (!compareLeft.similarObject(compareRight))
							continue;

					    logger.debug("****** calling compareObject for attribute roles");
						// The first similar right role is taken as this left role's partner and
						// compared deeply with the shared refMap. Any differences are recorded as
						// a match entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()){
							arrayCmp.addNestedResultsMatch((ObjectCompareResults) r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;  
							Class sClass = null;
							// Same class-mismatch handling as for ipAddress, except that findings
							// go into the array's match entries instead of under an attribute
							// name.
							switch (compareCase) 
							{
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch( (ObjectCompareResults) r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
									}
									else
									{
										// need to check this later
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
									}
								}
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
								}
								else
								{
									//check possible super classes of right object class to see if there is any additional attribute that's not null
									sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									while (ctd)
									{
										Class [] supers = null;
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{	//reached the same class type as left level. done.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length-1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
												}
												continue;
											}
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
								}
								else
								{
									//check possible super classes of left object class to see if there is any additional attribute that's not null
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
	
									boolean ctd = true;
									while (ctd)
									{
										Class [] supers = null;
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{	//reached the same class type as right level. done.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length-1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
												}
												continue;
											}
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												ctd = false;
												break;
											}
										}
									}								
								}
								break;
							case 5: // null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}						
						}
						
						logger.debug("(rolessimilar object found.  shrinking list");
						//shrink
						logger.debug("removing left: "+left);
						// The pair leaves both lists whether or not it differed. Each right role
						// can therefore pair with at most one left role.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						
						matchFound = true;
						break;
					}
										
					// No identical or similar partner was found, so the left role is reported as
					// missing on the right.
					if (matchFound == false)  
					{
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));								
					}
				} //for each left obj
				
				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right roles still in the list had no partner. For example, with left [r1, r2]
				// and right [r2', r3] where r2 is similar to r2', the pair r2/r2' is compared, r1
				// is left-only and r3 is right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		} 

		// An empty arrayCmp means the role sets matched, or that an exception cut the work short.
		if (!arrayCmp.isEmpty())
		{
			objCompare.addNestedResults("roles", arrayCmp);				
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
		//attr name: managedSystemName
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			left = null;
			right = null;
			// managedSystemName follows the scalar pattern: gated by has*, one-sided values
			// recorded with null on the missing side, and present values compared with equals.
			if(((ServiceIPLabel)this.getOriginalObject()).hasManagedSystemName() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasManagedSystemName() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = managedSystemName");
					objCompare.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//att name: bidiFlag
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			// bidiFlag's presence comes only from hasBidiFlag, not from a null check. Values
			// present on both sides are compared with != rather than equals.
			boolean hasLeft = false;
			boolean hasRight = false;
			// When neither side reports the flag, nothing is recorded.
			if((((ServiceIPLabel)this.getOriginalObject()).hasBidiFlag() == false 
					&& ((ServiceIPLabel)o.getOriginalObject()).hasBidiFlag() == false))
			{
				//do nothing since they're both NULL/not returned
			}
			else
			{
				hasLeft = ((ServiceIPLabel)this.getOriginalObject()).hasBidiFlag();
				hasRight = ((ServiceIPLabel)o.getOriginalObject()).hasBidiFlag();
				
				if(hasLeft == false && hasRight == true) 
				{
					objCompare.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ServiceIPLabel)o.getOriginalObject()).getBidiFlag()));
				}
				else if(hasLeft == true && hasRight == false) 
				{
					objCompare.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceIPLabel)this.getOriginalObject()).getBidiFlag(), null));
				}
				else if (((ServiceIPLabel)this.getOriginalObject()).getBidiFlag() !=  ((ServiceIPLabel)o.getOriginalObject()).getBidiFlag()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = bidiFlag");
					objCompare.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceIPLabel)this.getOriginalObject()).getBidiFlag(), 
							((ServiceIPLabel)o.getOriginalObject()).getBidiFlag()));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//attr name: lastModifiedBy
			// only take care non key attribute -- key attribute should be handled differently
		try
		{
			// lastModifiedBy has no has* gate here. Both getters are read directly, and a null
			// return counts as absent.
			left = null;
			right = null;
			left = ((ServiceIPLabel)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ServiceIPLabel)o.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = lastModifiedBy");
					objCompare.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//attr name: description
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			left = null;
			right = null;
			if(((ServiceIPLabel)this.getOriginalObject()).hasDescription() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasDescription() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = description");
					objCompare.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//attr name: cmdbSource
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			left = null;
			right = null;
			if(((ServiceIPLabel)this.getOriginalObject()).hasCmdbSource() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasCmdbSource() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = cmdbSource");
					objCompare.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//attr name: createdBy
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			// createdBy is read without a has* gate in the same way as lastModifiedBy, so null
			// stands for absent.
			left = null;
			right = null;
			left = ((ServiceIPLabel)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ServiceIPLabel)o.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = createdBy");
					objCompare.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//att name: adminState
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			// adminState follows the same rules as bidiFlag: presence comes from hasAdminState,
			// and values are compared with !=.
			boolean hasLeft = false;
			boolean hasRight = false;
			if((((ServiceIPLabel)this.getOriginalObject()).hasAdminState() == false 
					&& ((ServiceIPLabel)o.getOriginalObject()).hasAdminState() == false))
			{
				//do nothing since they're both NULL/not returned
			}
			else
			{
				hasLeft = ((ServiceIPLabel)this.getOriginalObject()).hasAdminState();
				hasRight = ((ServiceIPLabel)o.getOriginalObject()).hasAdminState();
				
				if(hasLeft == false && hasRight == true) 
				{
					objCompare.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ServiceIPLabel)o.getOriginalObject()).getAdminState()));
				}
				else if(hasLeft == true && hasRight == false) 
				{
					objCompare.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceIPLabel)this.getOriginalObject()).getAdminState(), null));
				}
				else if (((ServiceIPLabel)this.getOriginalObject()).getAdminState() !=  ((ServiceIPLabel)o.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = adminState");
					objCompare.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceIPLabel)this.getOriginalObject()).getAdminState(), 
							((ServiceIPLabel)o.getOriginalObject()).getAdminState()));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//attr name: sourceToken
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			// sourceToken uses the gated scalar pattern, with equals deciding when both sides are
			// present.
			left = null;
			right = null;
			if(((ServiceIPLabel)this.getOriginalObject()).hasSourceToken() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasSourceToken() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = sourceToken");
					objCompare.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//attr name: label
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			// label uses the same gated scalar pattern as name.
			left = null;
			right = null;
			if(((ServiceIPLabel)this.getOriginalObject()).hasLabel() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasLabel() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = label");
					objCompare.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		
		//attr name: bidiFormat
			// only take care non key attribute -- key attribute should be handled differently
		try 
		{
			// bidiFormat is the last attribute, handled with the same gated scalar pattern.
			left = null;
			right = null;
			if(((ServiceIPLabel)this.getOriginalObject()).hasBidiFormat() == true)
			{
				left = ((ServiceIPLabel)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((ServiceIPLabel)o.getOriginalObject()).hasBidiFormat() == true)
			{
				right = ((ServiceIPLabel)o.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if(left == null) 
				{
					objCompare.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) 
				{
					objCompare.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff = bidiFormat");
					objCompare.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
				else
				{
					// do nothing since values are the same
				}
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
				
		// Returns the result already registered in refMap, now filled with every difference found.
		return objCompare;
	}

	/**
	 * Tells whether the wrapped label has any attribute set. The class-mismatch handling uses it
	 * to decide whether a type difference carries data worth reporting. Attributes are checked in
	 * a fixed order, and the method returns true at the first one found.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(ServiceIPLabel)getOriginalObject());
		
		try 
		{
			//check name attr
			if(((ServiceIPLabel)getOriginalObject()).hasName() == true)
			{
			
				logger.trace("name="+((ServiceIPLabel)getOriginalObject()).getName());
		
				if (((ServiceIPLabel)getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
					
			//check ipAddress attr
			if(((ServiceIPLabel)getOriginalObject()).hasIpAddress() == true)
			{
			
				logger.trace("ipAddress="+((ServiceIPLabel)getOriginalObject()).getIpAddress());
		
				if (((ServiceIPLabel)getOriginalObject()).getIpAddress() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ipAddress is not null");
					return foundNotNullAttr;
				}
			}
					
			//check child object attr
			if(((ServiceIPLabel)getOriginalObject()).hasRoles() == true)
			{ 
				// Roles count only when the array is present and has at least one element, so an
				// empty array counts as unset.
				logger.trace("roles="+((ServiceIPLabel)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((ServiceIPLabel)getOriginalObject()).getRoles().length);
				
				if (((ServiceIPLabel)getOriginalObject()).getRoles() != null)
				{
					if(((ServiceIPLabel)getOriginalObject()).getRoles().length != 0)
					{
						foundNotNullAttr = true;
						logger.trace("roles is not null");
						return foundNotNullAttr;
					}
				}
			}
		
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasManagedSystemName() == true)
			{
			
				logger.trace("managedSystemName="+((ServiceIPLabel)getOriginalObject()).getManagedSystemName());
				if (((ServiceIPLabel)getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
					
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasBidiFlag() == true)
			{
			
				// bidiFlag counts as set whenever hasBidiFlag is true, with no null check on the
				// value.
				logger.trace("bidiFlag="+((ServiceIPLabel)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
					
			// lastModifiedBy is read without a has* gate, so only a non-null value counts.
			logger.trace("lastModifiedBy="+((ServiceIPLabel)getOriginalObject()).getLastModifiedBy());
			if (((ServiceIPLabel)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
					
					
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasDescription() == true)
			{
			
				logger.trace("description="+((ServiceIPLabel)getOriginalObject()).getDescription());
				if (((ServiceIPLabel)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
					
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasCmdbSource() == true)
			{
			
				logger.trace("cmdbSource="+((ServiceIPLabel)getOriginalObject()).getCmdbSource());
				if (((ServiceIPLabel)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
					
			// createdBy is likewise read without a has* gate, and only a non-null value counts.
			logger.trace("createdBy="+((ServiceIPLabel)getOriginalObject()).getCreatedBy());
			if (((ServiceIPLabel)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
					
					
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasAdminState() == true)
			{
			
				// adminState counts as set whenever hasAdminState is true, in the same way as
				// bidiFlag.
				logger.trace("adminState="+((ServiceIPLabel)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
					
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasSourceToken() == true)
			{
			
				logger.trace("sourceToken="+((ServiceIPLabel)getOriginalObject()).getSourceToken());
				if (((ServiceIPLabel)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
					
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasLabel() == true)
			{
			
				logger.trace("label="+((ServiceIPLabel)getOriginalObject()).getLabel());
				if (((ServiceIPLabel)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
					
			//check attribute
			if(((ServiceIPLabel)getOriginalObject()).hasBidiFormat() == true)
			{
			
				logger.trace("bidiFormat="+((ServiceIPLabel)getOriginalObject()).getBidiFormat());
				if (((ServiceIPLabel)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
					
		} 
		catch (Exception e) 
		{
			// The flag is set only just before each return, so reaching this catch means the
			// method answers false.
			logger.error(e.toString(), e);
		}
	
		
		// false means that no checked attribute was set, or that an exception ended the checks
		// early.
		return foundNotNullAttr;
	}	
}

/*
	Array type will be handled as follows:
	1. get handle on all left objects of the array 
	2. get handle on all right objects of the array
	3. for each left object, try to find if there is anything in the right list that is similar to the left object
	4. if yes, get any diff from them (thru recursive calls)
	5. first remove both the left and the right from the two lists
	6. if no, flag the left object as missing on the right
	7. for each remaining element in right list, flag each object as missing on the left
				
	1. need to keep track of matches to be sure if diff needs to be flagged for left/right.
	2. check using similar to avoid expensive compare
*/
