package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RuntimeProcessCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(RuntimeProcessCompare.class);




	/**
	 * Compares the user attribute of this process with obj's; a side whose user is unset counts as
	 * null, and an entry is added only when exactly one side is null or the values are unequal by
	 * equals.
	 */
	void compareAttribute_user(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			// getUser is read only when hasUser reports it set, so an unset attribute is treated
			// like null.
			if (((RuntimeProcess) this.getOriginalObject()).hasUser())
			{
				left = ((RuntimeProcess) this.getOriginalObject()).getUser();
			logger.debug("left="+left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasUser())
			{
				right = ((RuntimeProcess) obj.getOriginalObject()).getUser();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("user", new PrimitiveCompareResults(
							null, right));
				else if (right == null)
					results.addNestedResults("user", new PrimitiveCompareResults(
							left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
							+ " - Diff 17:= user");
					results.addNestedResults("user", new PrimitiveCompareResults(
							left, right));
				}
			}

		} catch (Exception e) {
			// Any failure is logged and swallowed, so a broken attribute leaves no entry and the
			// rest of the comparison goes on.
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Compares orgEntity, going deep into the nested object and also checking for data held only
	 * by a more specific type when the two sides differ in type.
	 */
	void compareAttribute_orgEntity(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((RuntimeProcess) this.getOriginalObject()).hasOrgEntity())
			{
				left = ((RuntimeProcess) this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((RuntimeProcess) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			// One side set and the other not is always a difference; both unset counts as equal.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));
			} else if ((left == null) && (right == null)) {
				// both null continue as if equals
			} else if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				
				// The model interfaces drive both the choice of compare class and the type walk
				// below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Integer compareCase=null; 
				String compareClassName="";
				ICompare compareLeft ;
				ICompare compareRight;
				
				// The class name given here is the common root type used when neither side's type
				// can be used directly.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read; the map is expected to hold exactly one entry, and
				// an empty map throws here and is caught below.
				compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				  
				// Each side gets its own compare object because setOriginalObject binds one model
				// object to each instance.
				compareLeft = (ICompare)Class.forName( compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName( compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

               // hybrid: compare recursively all sub attr
				logger.debug("****** calling compareObject for attribute orgEntity");

				// The recursive compare yields an empty result when the chosen compare class sees
				// no difference in its attributes.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
						includeDeep, refMap);
				if (!r.isEmpty()) {
				results.addNestedResults(
						"orgEntity",
						r);
				} else
				 {//check the subclass attrs until hits the current equal type. if at least one diff, then get this result

					boolean diff = false; 
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					// The case number is the single key of the map from getCompareClassInfo; the
					// debug text in each branch names it: 1 same type, 2 left is the supertype, 3
					// right is the supertype, 4 siblings, 5 null, 6 unsupported relation.
					switch(compareCase) {  
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
						  compareRight.setOriginalObject((ModelObject)right);
						  // Any set attribute on the right's own type means the two objects
						  // differ, so the type change is added to r and r is reported under
						  // orgEntity.
						  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						  if ( diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity",
										r);
						  } else
						  {
						  //add hierarchical supports -  step up level by level of the super class, comparing all attr with null
						  // until the left hand side  type is reached.
						  Class sClass = rightActualClass;
						  logger.trace("sClass name: "+sClass.getName());
		
						  Class rootCls = Class.forName(leftActualClass.getName());
	
							boolean ctd = true;  
	
							// The right's type is walked upward through its interfaces, level by
							// level, until the left type is met or no interface above leads back
							// to it.
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces( ) ;
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									
									
									// Reaching the left type means no level in between held data,
									// so the objects are equal apart from their declared types;
									// this is only logged and nothing is reported.
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										// sClass moves up before the assignability test, so the
										// next pass of the while loop reads this interface's
										// parents.
										sClass = supers[i];
										boolean isAssignableFrom  = rootCls.isAssignableFrom(sClass);
										if (!isAssignableFrom)
										{
											// Only when the last interface is also off the path
											// does the walk stop; earlier misses let the for loop
											// try the next interface.
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// diff may still be true from an earlier check, which
										// would report the type change without a new check; this
										// test runs after both branches above.
										if ( diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity",
													r);
											ctd = false;
											break;
										}
												
									}
								}
								
							}
						  }
				
						  break;

					case 3:
						  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  // Mirror of case 2 with the sides swapped: the left holds the more
						  // specific type, so the left's own attributes are checked for data.
						  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  compareLeft.setOriginalObject((ModelObject)left);
						  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						  if ( diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity",
										r);
						  }
						  else
						  {
						  //add hierarchical supports -  step up level by level of the super class, comparing all attr with null
						  // until the right hand side  type is reached.
						  Class sClass = leftActualClass;
						  logger.trace("sClass name: "+sClass.getName());
	
						  Class rootCls = Class.forName(rightActualClass.getName());
	
							boolean ctd = true;  
	
							// The left's type is walked upward through its interfaces until the
							// right type is met.
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces( ) ;
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									
									
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										sClass = supers[i];
										boolean isAssignableFrom  = rootCls.isAssignableFrom(sClass);
										if (!isAssignableFrom)
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if ( diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity",
													r);
											ctd = false;
											break;
										}
												
									}
								}
								
							}					
						  }
						  
						   break;
					
					case 4:
						  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  // cannot compare directly with compareObject since the it will invoke the java reflection with leftClass_ type
						  // that would not contain the right  hand side attributes.
						  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  compareLeft.setOriginalObject((ModelObject)left);
						  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						  if ( diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity",
										r);
						  }
						  else
						  {
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  if ( diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity",
											r);
							  }
							  else
							  {
								  // Neither side holds any attribute of its own type, so only the
								  // type differs and that is logged without a result.
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  
							  }
							
						  }
						  
						break;
					
					case 5:
						  // Both-null and one-null inputs return earlier in this method, so this
						  // branch only logs.
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
					case 6:
						  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						  break;					
					
					}
				}
				
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Compares oslcChangeRegistrationTime; presence comes from the has method, so a value is read
	 * only from a side where it is set.
	 */
	void compareAttribute_oslcChangeRegistrationTime(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject())
					.hasOslcChangeRegistrationTime()
					, right = ((RuntimeProcess) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side set means no difference and nothing is added.
			if (left || right)
			{
				if ((!left) && (right)) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									null,
									(((RuntimeProcess) obj
											.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									(((RuntimeProcess) this
											.getOriginalObject()).getOslcChangeRegistrationTime()),
							null));
				} else if ((((RuntimeProcess) this.getOriginalObject())
						.getOslcChangeRegistrationTime() != ((RuntimeProcess) obj
						.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
							+ " - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
							+ " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									(((RuntimeProcess) this
											.getOriginalObject()).getOslcChangeRegistrationTime()),
									(((RuntimeProcess) obj
											.getOriginalObject()).getOslcChangeRegistrationTime())));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Compares oslcRegistrationTime with the same presence-then-value rule as
	 * oslcChangeRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject())
					.hasOslcRegistrationTime()
					, right = ((RuntimeProcess) obj
					.getOriginalObject()).hasOslcRegistrationTime();
			// Neither side set means no difference and nothing is added.
			if (left || right)
			{

			if ((!left) && (right)) {
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								null,
								(((RuntimeProcess) obj
										.getOriginalObject()).getOslcRegistrationTime())));
			} else if ((left) && (!right)) {
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								(((RuntimeProcess) this
										.getOriginalObject()).getOslcRegistrationTime()),
						null));
			} else if ((((RuntimeProcess) this.getOriginalObject())
					.getOslcRegistrationTime() != ((RuntimeProcess) obj
					.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 24:= oslcRegistrationTime");
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								(((RuntimeProcess) this
										.getOriginalObject()).getOslcRegistrationTime()),
								(((RuntimeProcess) obj
										.getOriginalObject()).getOslcRegistrationTime())));

			}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
