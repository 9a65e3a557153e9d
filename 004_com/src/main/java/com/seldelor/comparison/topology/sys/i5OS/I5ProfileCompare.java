/*
 * Compares two I5Profile model objects attribute by attribute and collects the differences it
 * finds into an ObjectCompareResults tree keyed by attribute name. compareObject is the driver: it
 * records the comparator pair in a shared TwoDimensionalMap before descending, then handles each
 * attribute in its own try block, so one failing read is logged and the rest still run. The nested
 * i5operatingSystem object and the roles array are handed to comparator classes loaded by name
 * through CompareUtil, recursing with the same map. When those nested compares find no difference,
 * the class-type cases use hasNotNullAttr on subtype comparators to decide whether to add an
 * "Object Class Type" entry. similarObject tests only managedSystemName, and equals, hashCode and
 * toString key on the original object's guid. An original object must be set, by constructor or
 * setOriginalObject, before any of these run.
 */
package com.seldelor.comparison.topology.sys.i5OS;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * I5ProfileCompare provides implementation for comparing each property of I5Profile. 
 */
public class I5ProfileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(I5ProfileCompare.class);

	/**
	 * The profile on the left of every comparison. compareObject, similarObject and hasNotNullAttr
	 * read it through getOriginalObject() and cast it to I5Profile, so it has to be set before any
	 * of them is called.
	 */
	private I5Profile originalObject = null;
	/**
	 * @param i5Profile the profile to be compared
	 */
	public I5ProfileCompare(I5Profile i5Profile) {
		originalObject=i5Profile;
	}
	/**
	 * Creates a comparator without an original object; it is set later through setOriginalObject.
	 */
	public I5ProfileCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// Because of the cast, a ModelObject that is not an I5Profile fails right here with
		// ClassCastException, instead of in the first compare that reads it.
		originalObject = (I5Profile)mo;
	}
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
    @Override
	public boolean equals(Object o) {
		// Two comparators count as equal when their original objects carry equal guids, whatever
		// comparator class the other one is. A non-ICompare argument, a missing original object on
		// either side, or a null guid on this side all land in the catch and give false.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

    @Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so comparators that are equal under equals
		// also share a hash. With no original object or guid, it falls back to the superclass
		// hashCode.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();			
		} catch (Exception e) {
			return super.hashCode();
		}
	}

    @Override
	public String toString() {
		try {
			// Gives the class name plus the guid, which the debug messages in compareObject print
			// for both comparators. When no guid can be read, it falls back to the superclass
			// form.
			return getClass().getName()+" of guid:"+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	@Override
	public boolean similarObject(ICompare o) {
		// Decides whether o describes the same profile by managedSystemName alone: both sides must
		// have the name, and the names must be equal.
		if (o==null) return false;
		
		try {
			// This log sits in its own try, so a missing original object here is only logged and
			// the name test below still runs.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+
				    o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// notSimilar starts false and is only ever set to true, so the method returns true unless
		// the name check finds a missing or differing name.
		boolean notSimilar = false;

		
		//comparison by a list of similar attribute
		logger.debug("attribute name: "+"managedSystemName");
		if (!notSimilar){	
		try {
		Object left = null;
		Object right = null;
		
				if (((I5Profile)getOriginalObject()).hasManagedSystemName()){
			left = ((I5Profile)getOriginalObject()).getManagedSystemName(); 
			logger.debug("left="+left);
		}
		if (((I5Profile)o.getOriginalObject()).hasManagedSystemName()){
			right = ((I5Profile)o.getOriginalObject()).getManagedSystemName(); 
			logger.debug("right="+right);
		}
		
		
		// A side without the name makes the pair dissimilar, so two profiles that both lack it are
		// not similar either. For example, names SYS1 and SYS1 give similar, while SYS1 and none
		// give not similar.
		if ((left==null)|| (right==null)){
			notSimilar = true;
		}	
		else if (!left.equals(right)){
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				logger.debug("notSimilar="+notSimilar);
		}
		//end of comparison by similar attribute list
				
				
		if (!notSimilar)
			return true;
		
		return false;
	}
	
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep){
		
		// Starts a top-level comparison with an empty reference map, which the four-argument form
		// fills as it recurses into nested objects.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Both original objects are read once here for logging; the attribute blocks below read
		// them again through the comparators.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names only feed the debug message. They are resolved outside any try, so
		// a failure to resolve them ends the whole comparison.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName() ;
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName() ;
		try {
			logger.debug("******"+" compareObject called for this object "+
					leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object "+
							 rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//check references.  If they have been compared already, same results will be returned and
		//the complex objects will not be compared again.  This is to handle circular references.
		if ((refMap.get(this, o))!=null){
			// A pair already in refMap is either finished or still being compared further up the
			// recursion, as with circular references. Returning a fresh result with no nested
			// entries stops the descent, so the pair adds no differences at this level.
			logger.debug("this "+ this +" and o "+ o+" have been compared already");
			//this comparison has been previously done.
			return new ObjectCompareResults(getOriginalObject(),((I5ProfileCompare)o).getOriginalObject());
		}

		//initialize ObjectCompareResults and add this comparison to compared reference map
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((I5ProfileCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that leads
		// back to this same pair then hits the check above instead of recursing without end. The
		// stored object is the same one that is filled in below.
		refMap.put(this, o, results);
		
		I5ProfileCompare obj =null;
		try {
			obj = (I5ProfileCompare)o;
		} catch (Exception ex) {
			//nothing to compare
			return results;			
		}

		
		//comparison by i5operatingSystem
		try {
			Object left = null;
			Object right = null;
			// Each attribute block has the same shape: a value is taken only when the has-method
			// reports it set, so an unset attribute and a null value are both treated as null.
			if (((I5Profile)getOriginalObject()).hasI5operatingSystem()){
                left = ((I5Profile)getOriginalObject()).getI5operatingSystem();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasI5operatingSystem()){
				right = ((I5Profile)obj.getOriginalObject()).getI5operatingSystem();
			    logger.debug("right="+right);
			}

			// If only one side is set, the whole nested object is reported under i5operatingSystem
			// with null on the missing side. If neither side is set, nothing is recorded.
			if ((left == null) && (right !=null))
			{
			  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = i5operatingSystem");
			  results.addNestedResults("i5operatingSystem", new ObjectCompareResults (null, right));		
			}
			else
			 if ((left != null) && (right ==null))
			 {
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = i5operatingSystem");
                results.addNestedResults("i5operatingSystem", new ObjectCompareResults (left, null));
			 }
			 else
			  if ((left ==null) &&(right==null))
			  {
				  //do nothing
			  } 
			  else
			  {
				  //compare the object
				 if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				 {
			         //Determine case and find correct subclass instance if necessary
			         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			         // CompareUtil maps the two actual interfaces and the declared attribute type
			         // to a case number and to the comparator class used for both sides. The case
			         // drives the class-type checks below when the values match.
			         Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
				                                                                             rightActualClass, 
				                                                                             "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem");
			         
			         Set keys = compareClassInfo.keySet();
			         Iterator iter = keys.iterator();
			         // Only the first key is read; it is taken as the case number, and its value
			         // as the comparator class name. An empty map makes next() throw, and the
			         // outer catch logs that.
			         Integer compareCase = (Integer) iter.next();
			         String compareClassName = (String)compareClassInfo.get(compareCase);
			         logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			         // Both sides get an instance of the same comparator class, so the recursive
			         // compare covers only the attributes known to that class, not those of a
			         // deeper subtype on either side.
			         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			         compareLeft.setOriginalObject((ModelObject)left);
			         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			         compareRight.setOriginalObject((ModelObject)right);
			         logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				     logger.debug("****** calling compareObject for attribute i5operatingSystem");			         			         
					 // Recursing with the same refMap carries the cycle guard into the nested
					 // object.
					 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					 // Any difference found by the nested compare is attached as it is; only a
					 // fully matching result goes on to the class-type checks.
					 if (!r.isEmpty())
					   results.addNestedResults("i5operatingSystem", r);
					 else
					 {
				        //same object
				        //now we need to deal with class type difference.
				        //The basic problem is the instance could be of a subclass type that is missing
				        //some attributes of the subclass of the other instance.
                        //Superclass compare only compares on the known attributes of
				        //the superclass type and doesn't handle the attributes of sub-sub-classes.
				        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case values, as logged below: 1 same type, 2 left is the supertype, 3
                        // right is the supertype, 4 sibling types, 5 a null object, 6 an
                        // unsupported relation. Only cases 2, 3 and 4 can add an Object Class Type
                        // entry.
                        switch (compareCase)
                        {
                            case 1:
                                //same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                //Left is super class type, right is subclass type.  Need to check subclass nested attributes.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check null relns for the right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right value is re-checked with the comparator for its own
								// actual interface. If that comparator reports any set attribute,
								// the type pair is recorded into r, and r is attached even though
								// it held no differences before.
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// hasNotNullAttr on the subtype comparator tells whether the right
								// value carries data that the common-type compare could not see.
								if (diff)
								{
								  //Object class type mismatch
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								                                                                      rightActualClass.getName()));
								  results.addNestedResults("i5operatingSystem", r);
								  // This break leaves the switch and skips the hierarchy walk,
								  // because the mismatch is already recorded.
								  break;
								}
                                //Find all subclasses
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // Otherwise, the loop climbs from the right's interface toward the
                                // left's (rootCls), checking each intermediate interface with its
                                // own comparator. For example, with right type C extending B
                                // extending A, and left type A: the first pass finds C's super B,
                                // which is assignable to A, so B's comparator is asked. If it
                                // finds nothing, the next pass finds B's super A, hits the root
                                // and stops.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // ctd stays true until the walk reaches the root, a dead end or a
                                // difference. Each pass continues from sClass, which the inner
                                // loop leaves at the last interface it looked at.
                                while (ctd)
                                {
								  //Find subclasses in hierarchy
								  Class[] supers = sClass.getInterfaces();
								  // getInterfaces gives only the direct superinterfaces of sClass,
								  // so each pass moves one level up.
								  for (int cn = 0; cn < supers.length; cn++)
								  {
									  logger.trace("supers["+cn+"] name: "+supers[cn].getName());
									  //Check for root
									  if (supers[cn].getName().equals(rootCls.getName()))
									  {
										  // Reaching the root with no intermediate level reporting
										  // data means the values match while the types still
										  // differ. This case is only logged, and no Object Class
										  // Type entry is added.
										  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
											        " (left: "+leftActualClass.getName()+"; right:"+
										            rightActualClass.getName()+")");
										  //shouldn't happen
										  ctd = false;
										  // This breaks only the inner for loop; ctd = false then
										  // ends the while loop as well.
										  break;
									  }
									  else
									  {
										//continue navigating down super type until sub class type is found
										sClass = supers[cn];
									    // An interface that is not assignable to rootCls is off
									    // the path to the root. It is skipped unless it is the
									    // last one, in which case no way up remains and the walk
									    // stops.
									    if (!rootCls.isAssignableFrom(sClass))
										{
										  //Didn't find sub class type
										  if (cn == (supers.length - 1))
										  {
											  // No direct superinterface leads to the root, so the
											  // walk gives up with a warning and adds nothing.
											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
									                          rootCls.getName());
											  //missed subclasses, shouldn't happen
										  	  ctd = false;
										  	  break;
										  }
										}
									    else
										{
										  //Find attribute in subclass
								          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[cn].getName());
								          // Each interface on the path gets its own comparator,
								          // built by reflection from the name CompareUtil returns,
								          // and the right value is re-checked at that level.
								          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								          compareRight.setOriginalObject((ModelObject)right);
								          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								          // Data at an intermediate level means the types differ
								          // in content: the type pair goes into r, r is attached
								          // under i5operatingSystem, and both loops stop.
								          if (diff)
								          {
											//Object class type mismatch
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
											                                                                    rightActualClass.getName()));
										  	results.addNestedResults("i5operatingSystem", r);
									  		ctd = false;
									  		break;
								          }
										}
									  }
								  }
								  //Continue crawling hierarchy
                                }								
                                // Leaving case 2 without adding an entry means the values are
                                // treated as equal.
                                break;
							 // Mirror of case 2 with the sides swapped: the left value is the
							 // subtype, checked first with its own comparator and then on each
							 // interface between its type and the right's.
							 case 3:
								//Right is super class type, left is subclass type.  Need to check subclass nested attributes.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check null relns for the left
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// The left value is re-checked with its own actual type's
								// comparator first, mirroring the right-side check in case 2.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
								  //Object class type mismatch
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
								                                                                      rightActualClass.getName()));
								  results.addNestedResults("i5operatingSystem", r);
								  break;
								}
								//Find all subclasses
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// Here the root is the right's type, and the walk starts from the
								// left's type.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd)
								{
								  //Find subclasses in hierarchy
								  Class[] supers = sClass.getInterfaces();
								  for (int cn = 0; cn < supers.length; cn++)
								  {
									  logger.trace("supers["+cn+"] name: "+supers[cn].getName());
									  //Check for root
									  if (supers[cn].getName().equals(rootCls.getName()))
									  {
										  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
												" (left: "+leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
										  //shouldn't happen
										  ctd = false;
										  break;
									  }
									  else
									  {
										//continue navigating down super type until sub class type is found
										sClass = supers[cn];
										if (!rootCls.isAssignableFrom(sClass))
										{
										  //Didn't find sub class type
										  if (cn == (supers.length - 1))
										  {
											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
													  rootCls.getName());
											  //missed subclasses, shouldn't happen
											  ctd = false;
											  break;
										  }
										}
										else
										{
										  //Find attribute in subclass
										  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[cn].getName());
										  // rightCompareClassName here names the comparator of the
										  // intermediate interface, which is applied to the left
										  // value.
										  compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										  compareLeft.setOriginalObject((ModelObject)left);
										  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										  if (diff)
										  {
											//Object class type mismatch
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
												 rightActualClass.getName()));
											results.addNestedResults("i5operatingSystem", r);
											ctd = false;
											break;
										  }
										}
									  }
								  }
								  //Continue crawling hierarchy
								}
								break;
							// Sibling types: each side is checked with its own type's comparator,
							// left first. The first side that reports any set attribute records
							// the type pair.
							case 4:
                                //Both have sibling attributes.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                //check null relns for the left
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                  //Object class type mismatch
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                      rightActualClass.getName()));
                                  results.addNestedResults("i5operatingSystem", r);
                                  break;
                                }
                                //check null relns for the right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The right side is checked the same way only if the left side
                                // shows no data.
                                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                  //Object class type mismatch
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                      rightActualClass.getName()));
                                  results.addNestedResults("i5operatingSystem", r);
                                  break;
                                }
                               // Matching values of sibling types with no extra data on either
                               // side are only logged.
                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
                                               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
						    // Both null-value paths exit before the switch, so cases 5 and 6 only
						    // log a warning.
						    case 5:
						    //null actual object, shouldn't happen since previously handled
						        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						        break;
						    case 6:
							//not supported relns
						        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
                        }				    
					 }
					} 						
				 }
		} catch (Exception e) {
			// Any failure in the i5operatingSystem block, including a failed class load or
			// instantiation, is logged. The comparison then moves on to the next attribute and
			// keeps whatever was already added.
			logger.error(e.toString(), e);
		}
		//end of comparison by i5operatingSystem
		
		
		//comparison by initialProgram
		try {
			Object left = null;
			Object right = null;
			if (((I5Profile)getOriginalObject()).hasInitialProgram()){
			    left = ((I5Profile)getOriginalObject()).getInitialProgram();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasInitialProgram()){
				right = ((I5Profile)obj.getOriginalObject()).getInitialProgram();
			    logger.debug("right="+right);
			}
			// Simple attributes are compared with equals after the has-check. For example,
			// initialProgram P1 against none records (P1, null), P1 against P2 records (P1, P2),
			// and P1 against P1 records nothing.
			if ((left != null) || (right != null))
			{
			  if (left == null)
			  {
				results.addNestedResults("initialProgram", new PrimitiveCompareResults(null, right));
			  }
			  else
			 	if (right == null)
			  	{
		     		results.addNestedResults("initialProgram", new PrimitiveCompareResults(left, null));
			  	}
			  	else
			  		if (!left.equals(right))
			  		{
	          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = initialProgram");
					  results.addNestedResults("initialProgram", new PrimitiveCompareResults(left, right));      					
			  		}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by initialProgram
		
		
		//comparison by profileName
		try {
			Object left = null;
			Object right = null;
			if (((I5Profile)getOriginalObject()).hasProfileName()){
			    left = ((I5Profile)getOriginalObject()).getProfileName();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasProfileName()){
				right = ((I5Profile)obj.getOriginalObject()).getProfileName();
			    logger.debug("right="+right);
			}
			if ((left != null) || (right != null))
			{
			    if (left == null)
			    {
				  results.addNestedResults("profileName", new PrimitiveCompareResults(null, right));
			    }
			    else
				  if (right == null)
				  {
		       	  	results.addNestedResults("profileName", new PrimitiveCompareResults(left, null));
				  }
				  else
				  	if (!left.equals(right))
				  	{
	          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = profileName");
					  results.addNestedResults("profileName", new PrimitiveCompareResults(left, right));      					
				  	}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by profileName
		
		
		//comparison by initialMenu
		try {
			Object left = null;
			Object right = null;
			if (((I5Profile)getOriginalObject()).hasInitialMenu()){
			    left = ((I5Profile)getOriginalObject()).getInitialMenu();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasInitialMenu()){
				right = ((I5Profile)obj.getOriginalObject()).getInitialMenu();
			    logger.debug("right="+right);
			}
			if ((left != null) || (right != null))
			{
			  if (left == null)
			  {
				 results.addNestedResults("initialMenu", new PrimitiveCompareResults(null, right));
			  }
			  else
				 if (right == null)
				 {
		     	 	results.addNestedResults("initialMenu", new PrimitiveCompareResults(left, null));
				 }
				 else
				  	if (!left.equals(right))
				  	{
	          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = initialMenu");
					  results.addNestedResults("initialMenu", new PrimitiveCompareResults(left, right));      					
				  	}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by initialMenu
		
		
		//comparison by limitCapabilities
		try {
			// For limitCapabilities, whether it is set comes from the has-method alone, and the
			// getter is called only on a side whose has-method is true.
			boolean left = ((I5Profile)getOriginalObject()).hasLimitCapabilities();
			boolean right = ((I5Profile)obj.getOriginalObject()).hasLimitCapabilities();
			
			if ((left) || (right)){
				if ((!left) && (right)){
					results.addNestedResults("limitCapabilities", new PrimitiveCompareResults(null, Integer.valueOf(((I5Profile)obj.getOriginalObject()).getLimitCapabilities())));
				}
				else
					if ((left) && (!right)){
						results.addNestedResults("limitCapabilities", new PrimitiveCompareResults(Integer.valueOf(((I5Profile)getOriginalObject()).getLimitCapabilities()), null));
					}
					else
						if (((I5Profile)getOriginalObject()).getLimitCapabilities() != ((I5Profile)obj.getOriginalObject()).getLimitCapabilities()){
		          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = limitCapabilities");
						  results.addNestedResults("limitCapabilities", new PrimitiveCompareResults(Integer.valueOf(((I5Profile)getOriginalObject()).getLimitCapabilities()), Integer.valueOf(((I5Profile)obj.getOriginalObject()).getLimitCapabilities())));
						}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by limitCapabilities
		
		
		//comparison by specialAuthority
		try {
			Object left = null;
			Object right = null;
			if (((I5Profile)getOriginalObject()).hasSpecialAuthority()){
			    left = ((I5Profile)getOriginalObject()).getSpecialAuthority();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasSpecialAuthority()){
				right = ((I5Profile)obj.getOriginalObject()).getSpecialAuthority();
			    logger.debug("right="+right);
			}
			if ((left != null) || (right != null)){
			   if (left == null)
			   {
			      results.addNestedResults("specialAuthority", new PrimitiveCompareResults(null, right));
			   }
			   else
				   if (right == null)
				   {
				 	  results.addNestedResults("specialAuthority", new PrimitiveCompareResults(left, null));
				   }
				   else
					    if (!left.equals(right))
					    {
	          		       logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = specialAuthority");
					       results.addNestedResults("specialAuthority", new PrimitiveCompareResults(left, right));      					
					    }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by specialAuthority
		
		
		//comparison by roles
		long starttime = System.currentTimeMillis();
		// Role differences are gathered in one ArrayCompareResults, which is attached under roles
		// only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failure while reading either array is logged and leaves that side null, so
			// whichever side was read is still compared.
			if (((I5Profile)getOriginalObject()).hasRoles())
		        leftArray = ((I5Profile)getOriginalObject()).getRoles();
			if (((I5Profile)obj.getOriginalObject()).hasRoles())
				rightArray = ((I5Profile)obj.getOriginalObject()).getRoles();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		   ICompare compareLeft = null;
		   ICompare compareRight = null;
		   // Null and zero-length arrays both count as empty; when both sides are empty, nothing
		   // is recorded for roles.
		   if (!(((leftArray==null) ||(leftArray.length==0))&&((rightArray==null) ||(rightArray.length==0))))
		   {
		    //one array is empty
			//log difference
			if (!((leftArray==null) ||(leftArray.length==0))&&((rightArray==null) ||(rightArray.length==0)))
			{
		      // If only the left has roles, each one is reported as missing on the right, with no
		      // matching attempted. The RoleCompare wrapper only hands the role back through
		      // getOriginalObject.
		      for (int li = 0; li < leftArray.length; li++)
		      {
                compareLeft = new RoleCompare((Role)leftArray[li]);
			    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = roles, right missing");				  
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		      }
			}
			else if (!((rightArray==null) ||(rightArray.length==0))&&((leftArray==null) ||(leftArray.length==0)))
			{
			      // If only the right has roles, each one is reported as missing on the left.
			      for (int ri = 0; ri < rightArray.length; ri++)
			      {
	                compareRight = new RoleCompare((Role)rightArray[ri]);
	                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = roles, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			      }				
			}
	        // If both sides have roles, pairs are matched one left role at a time, first by
	        // isSameObject and then by similarObject.
	        if (!((leftArray==null) ||(leftArray.length==0))&&!((rightArray==null) ||(rightArray.length==0)))
	        {
		     logger.debug("roles(com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		     // Working copies are taken as lists so that matched roles can be removed; whatever
		     // remains at the end is unmatched.
		     List leftList = CompareUtil.array2List(leftArray);
		     List rightList = CompareUtil.array2List(rightArray);
		     // Both loops walk from the end, so removing a matched entry does not shift the
		     // positions still to be visited. For example, with left [A, B] and right [B2, C],
		     // where B2 is similar to B: B pairs with B2, A finds no partner and goes on the left
		     // side, and then C goes on the right side.
		     for (int li = leftList.size()-1; li >= 0; li--)
		     {
		      boolean matchFound = false;
		      Object left = leftList.get(li);
	          //Determine case and find correct subclass instance if necessary
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		      // Each right role that is still unmatched is tried against the current left role
		      // until one pairs up.
		      for (int ri = rightList.size()-1; ri >= 0; ri--)
		      {
			      Object right = rightList.get(ri);	
			      //check for same objects
			      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			         //found same object
			         leftList.remove(left);
				     rightList.remove(right);
				     matchFound = true;
				     break;
			       }
			        // isSameObject found no match, so a comparator pair is built for the common
			        // type to test similarity. This reflective setup is repeated for every
			        // left-right pair that is tried.
			        logger.trace("(rolessame object NOT found.");
	                //Check if similarObject
	                //Determine case and find correct subclass instance if necessary
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                // The comparator class and case come from CompareUtil exactly as for
	                // i5operatingSystem, with Role as the declared type.
	                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
		                                                                 rightActualClass, 
		                                                                 "com.seldelor.platform.model.topology.process.Role");
	                Set keys = compareClassInfo.keySet();		         
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer) iter.next();
	                String compareClassName = (String)compareClassInfo.get(compareCase);
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			        // Dissimilar roles are not compared at all; the inner loop moves on to the
			        // next right role.
			        boolean similar = compareLeft.similarObject(compareRight);
			        if (!similar)
			        	continue;

				    logger.debug("****** calling compareObject for attribute roles");			         			         
				    
				    // Similar roles are compared in depth with the shared refMap, and any
				    // differences go into the array result as a matched pair.
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    if (!r.isEmpty())
				      arrayCmp.addNestedResultsMatch(r);
				    else
				    {
					  //same object
					  //now we need to deal with class type difference.
					  //The basic problem is the instance could be of a subclass type that is missing
					  //some attributes of the subclass of the other instance.
					  //Superclass compare only compares on the known attributes of
					  //the superclass type and doesn't handle the attributes of sub-sub-classes.
					  boolean diff = false;
					  String leftCompareClassName = null;
					  String rightCompareClassName = null;
					  // These are the same class-type cases as for i5operatingSystem, except that
					  // a type mismatch is added to arrayCmp as a matched pair rather than under
					  // an attribute name.
					  switch (compareCase)
					  {
						case 1:
							//same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
								//Left is super class type, right is subclass type.  Need to check subclass nested attributes.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check null relns for the right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
								  //Object class type mismatch
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																									  rightActualClass.getName()));
								  // A type mismatch on roles is added with addNestedResultsMatch,
								  // the same way as any other difference between paired roles.
								  arrayCmp.addNestedResultsMatch(r);
								  break;
								}
								//Find all subclasses
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The hierarchy walk mirrors the one for i5operatingSystem,
								// climbing from the right role's interface toward the left role's
								// interface.
								while (ctd)
								{
								  //Find subclasses in hierarchy
								  Class[] supers = sClass.getInterfaces();
								  for (int cn = 0; cn < supers.length; cn++)
								  {
									  logger.trace("supers["+cn+"] name: "+supers[cn].getName());
									  //Check for root
									  if (supers[cn].getName().equals(rootCls.getName()))
									  {
										  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
												" (left: "+leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
										  //shouldn't happen
										  ctd = false;
										  break;
									  }
									  else
									  {
										//continue navigating down super type until sub class type is found
										sClass = supers[cn];
										if (!rootCls.isAssignableFrom(sClass))
										{
										  //Didn't find sub class type
										  if (cn == (supers.length - 1))
										  {
											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
													  rootCls.getName());
											  //missed subclasses, shouldn't happen
											  ctd = false;
											  break;
										  }
										}
										else
										{
										  //Find attribute in subclass
										  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[cn].getName());
										  compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										  compareRight.setOriginalObject((ModelObject)right);
										  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  if (diff)
										  {
											//Object class type mismatch
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										  }
										}
									  }
								  }
								  //Continue crawling hierarchy
								}
								break;
						// Case 3 for roles swaps the sides, as in the i5operatingSystem block.
						case 3:
								//Right is super class type, left is subclass type.  Need to check subclass nested attributes.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check null relns for the left
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
								  //Object class type mismatch
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																									  rightActualClass.getName()));
								  arrayCmp.addNestedResultsMatch(r);
								  break;
								}
								//Find all subclasses
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd)
								{
								  //Find subclasses in hierarchy
								  Class[] supers = sClass.getInterfaces();
								  for (int cn = 0; cn < supers.length; cn++)
								  {
									  logger.trace("supers["+cn+"] name: "+supers[cn].getName());
									  //Check for root
									  if (supers[cn].getName().equals(rootCls.getName()))
									  {
										  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
												" (left: "+leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
										  //shouldn't happen
										  ctd = false;
										  break;
									  }
									  else
									  {
										//continue navigating down super type until sub class type is found
										sClass = supers[cn];
										if (!rootCls.isAssignableFrom(sClass))
										{
										  //Didn't find sub class type
										  if (cn == (supers.length - 1))
										  {
											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
													  rootCls.getName());
											  //missed subclasses, shouldn't happen
											  ctd = false;
											  break;
										  }
										}
										else
										{
										  //Find attribute in subclass
										  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[cn].getName());
										  compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										  compareLeft.setOriginalObject((ModelObject)left);
										  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										  if (diff)
										  {
											//Object class type mismatch
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										  }
										}
									  }
								  }
								  //Continue crawling hierarchy
								}
								break;
					// Sibling role types: the left role and then the right role are checked with
					// their own comparators, and a hit on either records the mismatch.
					case 4:
						//Both have sibling attributes.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						//check null relns for the left
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						  //Object class type mismatch
						  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																											  rightActualClass.getName()));
						  arrayCmp.addNestedResultsMatch(r);
						  break;
						}
						//check null relns for the right
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						  //Object class type mismatch
						  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
				                                                                                  rightActualClass.getName()));
						  arrayCmp.addNestedResultsMatch(r);
						  break;
						}
					   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
						               " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
				   // As above, cases 5 and 6 only log.
				   case 5:
				   //null actual object, shouldn't happen since previously handled
					   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					   break;
				   case 6:
				   //not supported relns
					   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   break;
					  }
				    }

			 // Reached for every similar pair, whether or not differences were recorded. Both
			 // roles leave the lists, so neither is later reported as missing.
			 logger.debug("(rolessimilar object found.  shrinking list");
			 logger.debug("removing left: "+left);
			 leftList.remove(left);
			 logger.debug("removing right: "+right);
			 rightList.remove(right);
			 matchFound = true;
		     break;
		      }
		      // No right role was the same or similar, so the left role is reported as missing on
		      // the right.
		      if (!matchFound)
		      {
		     	//object not found in right list, hence missing in right array
		     	compareLeft = new RoleCompare ((Role)left);	
			    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = roles, right missing");				  
			  	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));      				 
		      }
		     }
			
			logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		    //leftList and rightList should only contain objects that do not match each other
		      
		    //remaining right objects are missing in left
    		for (int ri = rightList.size()-1; ri >= 0; ri--)
    		{
    			// Right roles that never paired with any left role are reported as missing on the
    			// left.
    			Object right = rightList.get(ri);

                compareRight = new RoleCompare ((Role)right);	
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = roles, left missing");				  
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));      				 
    				
    		}
	        }   //end of if
		   }

		 			
		} catch (Exception e) {
			// An exception anywhere in the matching stops the roles comparison. Entries already
			// added to arrayCmp are kept and are still attached below.
			logger.error(e.toString(), e);
		}
        
		
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
		// The elapsed wall-clock time of the roles block in milliseconds, logged at debug level
		// only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));		
		// end of Array comparison
				
		//comparison by managedSystemName
		try {
			Object left = null;
			Object right = null;
			// managedSystemName is the one attribute similarObject relies on, and here it is
			// compared like any other simple attribute. For a pair that similarObject accepted,
			// this block records nothing.
			if (((I5Profile)getOriginalObject()).hasManagedSystemName()){
			    left = ((I5Profile)getOriginalObject()).getManagedSystemName();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasManagedSystemName()){
				right = ((I5Profile)obj.getOriginalObject()).getManagedSystemName();
			    logger.debug("right="+right);
			}
			if ((left!=null) || (right!=null))
			{
			   if (left == null)
			   {
			     results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));      					
			   }
			   else
				   if (right == null)
				   {
				     results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));      					
				   }
				   else
				   if (!left.equals(right))
				   {
	          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = managedSystemName");
					  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));      					
				   }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by managedSystemName
		
		
		//comparison by bidiFlag
		try {
			// bidiFlag follows the limitCapabilities pattern: whether it is set comes from the
			// has-method, and the boxed values are compared only when both sides are set.
			boolean left = ((I5Profile)getOriginalObject()).hasBidiFlag();
			boolean right = ((I5Profile)obj.getOriginalObject()).hasBidiFlag();
			
			if ((left) || (right)){
				if ((!left) && (right)){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((I5Profile)obj.getOriginalObject()).getBidiFlag())));
				}
				else
					if ((left) && (!right)){
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((I5Profile)getOriginalObject()).getBidiFlag()), null));
					}
					else
						if (((I5Profile)getOriginalObject()).getBidiFlag() != ((I5Profile)obj.getOriginalObject()).getBidiFlag()){
		          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = bidiFlag");
						  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((I5Profile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((I5Profile)obj.getOriginalObject()).getBidiFlag())));
						}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by bidiFlag
		
		
		//comparison by lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			
			    // lastModifiedBy has no has-check, so it counts as absent only when the getter
			    // returns null.
			    left = ((I5Profile)getOriginalObject()).getLastModifiedBy();
			    logger.debug("left="+left);
			
				right = ((I5Profile)obj.getOriginalObject()).getLastModifiedBy();
			    logger.debug("right="+right);
			    
			if ((left != null) || (right != null))
			{
			  if (left == null)
			  {
			    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));      					
			  }
			  else
				  if (right == null)
				  {
				    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));      					
				  }
				  else
				  if (!left.equals(right))
				  {
	          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = lastModifiedBy");
					  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));      					
				  }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by lastModifiedBy
		
		
		//comparison by description
		try {
			Object left = null;
			Object right = null;
			// description uses the has-check followed by equals, in the same way as
			// initialProgram.
			if (((I5Profile)getOriginalObject()).hasDescription()){
			    left = ((I5Profile)getOriginalObject()).getDescription();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasDescription()){
				right = ((I5Profile)obj.getOriginalObject()).getDescription();
			    logger.debug("right="+right);
			}
			if ((left!=null) || (right!=null))
			{
			    if (left == null)
			    {
				  results.addNestedResults("description", new PrimitiveCompareResults(null, right));      					
			    }
			    else
				   if (right == null)
				   {
				     results.addNestedResults("description", new PrimitiveCompareResults(left, null));      					
				   }
				   else
					   if (!left.equals(right))
					   {
	          		      logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = description");
						  results.addNestedResults("description", new PrimitiveCompareResults(left, right));      					
					   }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by description
		
		
		//comparison by cmdbSource
		try {
			Object left = null;
			Object right = null;
			// cmdbSource follows the same pattern; two set values that are equal add nothing.
			if (((I5Profile)getOriginalObject()).hasCmdbSource()){
			    left = ((I5Profile)getOriginalObject()).getCmdbSource();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasCmdbSource()){
				right = ((I5Profile)obj.getOriginalObject()).getCmdbSource();			    
				logger.debug("right="+right);
			}
			if ((left!=null) || (right!=null))
			{
				if (left == null)
				{
				  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
			    else
					 if (right == null)
					 {
				       results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				     }
					 else
						 if (!left.equals(right))
						 {
	          		        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = cmdbSource");
						    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						 }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by cmdbSource
		
		
		//comparison by createdBy
		try {
			Object left = null;
			Object right = null;
			
			    // createdBy, like lastModifiedBy, is read without a has-check.
			    left = ((I5Profile)getOriginalObject()).getCreatedBy();
			    logger.debug("left="+left);
				right = ((I5Profile)obj.getOriginalObject()).getCreatedBy();
			    logger.debug("right="+right);
			    
			if ((left!=null) || (right!=null))
			{
			    if (left == null)
			    {
				  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));      					
			    }
			    else
				   if (right == null)
				   {
				     results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));      					
				   }
				   else
					   if (!left.equals(right))
					   {
	          		      logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = createdBy");
					      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));      					
					   }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by createdBy
		
		
		//comparison by adminState
		try {
			// adminState is compared like bidiFlag. For example, 1 set on the left and nothing set
			// on the right records (1, null).
			boolean left = ((I5Profile)getOriginalObject()).hasAdminState();
			boolean right = ((I5Profile)obj.getOriginalObject()).hasAdminState();
			
			if ((left) || (right)){
				if ((!left) && (right)){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((I5Profile)obj.getOriginalObject()).getAdminState())));
				}
				else
					if ((left) && (!right)){
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((I5Profile)getOriginalObject()).getAdminState()), null));
					}
					else
						if (((I5Profile)getOriginalObject()).getAdminState() != ((I5Profile)obj.getOriginalObject()).getAdminState()){
		          		  logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = adminState");
						  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((I5Profile)getOriginalObject()).getAdminState()), Integer.valueOf(((I5Profile)obj.getOriginalObject()).getAdminState())));
						}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by adminState
		
		
		//comparison by sourceToken
		try {
			Object left = null;
			Object right = null;
			// sourceToken, label and bidiFormat use the same has-check and equals pattern.
			if (((I5Profile)getOriginalObject()).hasSourceToken()){
			    left = ((I5Profile)getOriginalObject()).getSourceToken();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasSourceToken()){
				right = ((I5Profile)obj.getOriginalObject()).getSourceToken();			    
				logger.debug("right="+right);
			}
			if ((left!=null) || (right!=null))
			{
			    if (left == null)
			    {
				  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));      					
			    }
			    else
				   if (right == null)
				   {
				     results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));      					
				   }
				   else
					   if (!left.equals(right))
					   {
	          		      logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = sourceToken");
					      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));      					
					   }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by sourceToken
		
		
		//comparison by label
		try {
			Object left = null;
			Object right = null;
			if (((I5Profile)getOriginalObject()).hasLabel()){
			    left = ((I5Profile)getOriginalObject()).getLabel();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasLabel()){
				right = ((I5Profile)obj.getOriginalObject()).getLabel();			    
				logger.debug("right="+right);
			}
			if ((left!=null) || (right!=null))
			{
				if (left == null)
				{
					  results.addNestedResults("label", new PrimitiveCompareResults(null, right));      					
				}
				else
				   if (right == null)
				   {
				      results.addNestedResults("label", new PrimitiveCompareResults(left, null));      					
				   }
				   else
					   if (!left.equals(right))
					   {
	          		       logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = label");
					      results.addNestedResults("label", new PrimitiveCompareResults(left, right));      					
					   }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by label
		
		
		//comparison by bidiFormat
		try {
			Object left = null;
			Object right = null;
			if (((I5Profile)getOriginalObject()).hasBidiFormat()){
			    left = ((I5Profile)getOriginalObject()).getBidiFormat();
			    logger.debug("left="+left);
			}
			if (((I5Profile)obj.getOriginalObject()).hasBidiFormat()){
				right = ((I5Profile)obj.getOriginalObject()).getBidiFormat();			    
				logger.debug("right="+right);
			}
			if ((left!=null) || (right!=null))
			{
			    if (left == null)
			    {
				  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));      					
			    }
			    else
				   if (right == null)
				   {
				     results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));      					
				   }
				   else
					   if (!left.equals(right))
					   {
	          		      logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff = bidiFormat");
					      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));      					
					   }
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//end of comparison by bidiFormat
		
		return results;
	}
	/**
	 * Determines whether this object has any meaningful data.  This will exclude
	 * attributes like parent guid or guid that are always not null.
	 * @param includeDynamic - true includes all attributes of an object to be considered.
	 * Otherwise, only non-dynamic attributes will be considered.
	 * @param includeDeep - if true, nested levels of objects will be considered to 
	 * determine non-null.  Otherwise, only this level of attributes will be considered.
	 * @return true - if object has some non-null attribute.  False otherwise.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Scans the attributes in the order compareObject compares them and returns true at the
		// first one that is set. Object attributes also need a non-null value, roles need a
		// non-empty array, and the int-valued attributes count as set from their has-method alone.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((I5Profile)getOriginalObject()));

		try {
			// An operating system counts only when the has-method is true and the getter returns
			// non-null.
			if (((I5Profile)getOriginalObject()).hasI5operatingSystem()){
			    logger.trace("i5operatingSystem="+((I5Profile)getOriginalObject()).getI5operatingSystem());
				if (((I5Profile)getOriginalObject()).getI5operatingSystem() != null){
					foundNotNullAttr = true;
					logger.trace("i5operatingSystem is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasInitialProgram()){
			    logger.trace("initialProgram="+((I5Profile)getOriginalObject()).getInitialProgram());
				if (((I5Profile)getOriginalObject()).getInitialProgram() != null){
					foundNotNullAttr = true;
					logger.trace("initialProgram is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasProfileName()){
			    logger.trace("profileName="+((I5Profile)getOriginalObject()).getProfileName());
				if (((I5Profile)getOriginalObject()).getProfileName() != null){
					foundNotNullAttr = true;
					logger.trace("profileName is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasInitialMenu()){
			    logger.trace("initialMenu="+((I5Profile)getOriginalObject()).getInitialMenu());
				if (((I5Profile)getOriginalObject()).getInitialMenu() != null){
					foundNotNullAttr = true;
					logger.trace("initialMenu is not null");
					return foundNotNullAttr;
			    }
			}
			// limitCapabilities counts as soon as it is set; its value is only logged, not tested.
			if (((I5Profile)getOriginalObject()).hasLimitCapabilities()){
			    logger.trace("limitCapabilities="+((I5Profile)getOriginalObject()).getLimitCapabilities());
					foundNotNullAttr = true;
					logger.trace("limitCapabilities is not null");
					return foundNotNullAttr;
			}
			if (((I5Profile)getOriginalObject()).hasSpecialAuthority()){
			    logger.trace("specialAuthority="+((I5Profile)getOriginalObject()).getSpecialAuthority());
				if (((I5Profile)getOriginalObject()).getSpecialAuthority() != null){
					foundNotNullAttr = true;
					logger.trace("specialAuthority is not null");
					return foundNotNullAttr;
			    }
			}
			// Roles count only when the array is non-empty, so a profile whose only content is an
			// empty roles array reports no data.
			if (((I5Profile)getOriginalObject()).hasRoles()){
					logger.trace("roles="+((I5Profile)getOriginalObject()).getRoles());
					logger.trace("roles array length="+((I5Profile)getOriginalObject()).getRoles().length);
					if ((((I5Profile)getOriginalObject()).getRoles() != null)&&(((I5Profile)getOriginalObject()).getRoles().length != 0)){
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasManagedSystemName()){
			    logger.trace("managedSystemName="+((I5Profile)getOriginalObject()).getManagedSystemName());
				if (((I5Profile)getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasBidiFlag()){
			    logger.trace("bidiFlag="+((I5Profile)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
		    // lastModifiedBy and createdBy are checked by their getters alone, matching how
		    // compareObject reads them.
		    logger.trace("lastModifiedBy="+((I5Profile)getOriginalObject()).getLastModifiedBy());
				if (((I5Profile)getOriginalObject()).getLastModifiedBy() != null){
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
			    }
			if (((I5Profile)getOriginalObject()).hasDescription()){
			    logger.trace("description="+((I5Profile)getOriginalObject()).getDescription());
				if (((I5Profile)getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasCmdbSource()){
			    logger.trace("cmdbSource="+((I5Profile)getOriginalObject()).getCmdbSource());
				if (((I5Profile)getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
			    }
			}
		    logger.trace("createdBy="+((I5Profile)getOriginalObject()).getCreatedBy());
				if (((I5Profile)getOriginalObject()).getCreatedBy() != null){
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
			    }
			// adminState, like limitCapabilities and bidiFlag, counts from its has-method alone.
			if (((I5Profile)getOriginalObject()).hasAdminState()){
			    logger.trace("adminState="+((I5Profile)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
				}
			if (((I5Profile)getOriginalObject()).hasSourceToken()){
			    logger.trace("sourceToken="+((I5Profile)getOriginalObject()).getSourceToken());
				if (((I5Profile)getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasLabel()){
			    logger.trace("label="+((I5Profile)getOriginalObject()).getLabel());
				if (((I5Profile)getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
			    }
			}
			if (((I5Profile)getOriginalObject()).hasBidiFormat()){
			    logger.trace("bidiFormat="+((I5Profile)getOriginalObject()).getBidiFormat());
				if (((I5Profile)getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
			    }
			}

		} catch (Exception e) {
			// An exception ends the scan. Since each hit returns at once, foundNotNullAttr is
			// still false here, and the method reports no data.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was set or the scan failed.
		return foundNotNullAttr;
	}

}
