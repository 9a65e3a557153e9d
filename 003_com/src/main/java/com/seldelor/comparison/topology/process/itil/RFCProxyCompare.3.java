package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RFCProxyCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

	void compareAttribute_orgEntity(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
	        Object left = null;
	        Object right = null;

	         // The original objects are always cast to RFCProxy; a different model type makes the
	         // cast throw, which the outer catch only logs, leaving results without an orgEntity
	         // entry.
	         if (((RFCProxy )getOriginalObject()).hasOrgEntity())
	         {
	            left = ((RFCProxy )getOriginalObject()).getOrgEntity();

	            logger.debug("left=" + left);

	          }

	         if (((RFCProxy )obj.getOriginalObject()).hasOrgEntity())
	         {
	            right = ((RFCProxy )obj.getOriginalObject()).getOrgEntity();

	            logger.debug("right=" + right);
	         }

	        // A value on only one side is reported as a whole-object difference with null on the
	        // missing side, without any deeper comparison.
	        if ( (left == null) &&
	             (right != null) )
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= orgEntity");
	            results.addNestedResults("orgEntity",
	                                    new ObjectCompareResults(null, right));
	        }
	        else if ( (left != null) &&
	                  (right == null) )
	        {
	    	    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= orgEntity");
	            results.addNestedResults("orgEntity",
	                                    new ObjectCompareResults(left, null));
	        }
	        else if ( (left != null) ||
	                  (right != null) )
	        {
	        	if ((!CompareUtil.isSameObject((ModelObject )left, (ModelObject )right)))
	            {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//right class may be a subclass type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					//left obj type can be super class of right obj.
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject )left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject )right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute orgEntity");
					
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);


	                // Report nested differences; if there are none, check whether the class types differ.
	                if (!(r.isEmpty())) {
	                	results.addNestedResults("orgEntity", r);
	            	}
	                else {

						// diff becomes true once a subtype-only attribute is set on the more
						// specific side; such an attribute is then reported as a class-type
						// change.
						boolean diff = false;

						String leftCompareClassName=null;
						String rightCompareClassName=null;
						switch (compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if new attr is being added.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject )right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
										break;
									}

									// Walks up the interface graph of the right object's type
									// toward the left type; at each level sClass becomes the last
									// interface examined, so only one branch of a multi-interface
									// hierarchy is followed further.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd){
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left type itself means no intermediate
											// level carried a set attribute: values are equal but
											// types differ, which is only logged and adds no
											// result.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												// An interface not under the left type ends the walk
												// only if it is the last one at this level;
												// otherwise the loop moves to the next sibling
												// interface.
												if (rootCls.isAssignableFrom(sClass)== false){
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}
												}
												else {
													// Each intermediate interface between the two types
													// is checked with its own compare class, so an
													// attribute that exists only at that level and is
													// set on the right object still counts as a
													// class-type difference.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject )right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													}

												if (diff) {
										         	r.addNestedResults("Object Class Type",
											         					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            results.addNestedResults("orgEntity", r);
										    		ctd = false;
										            break;
										       	}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if new attr is being added.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject )left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
										break;
									}

									// Mirror of the left-is-super walk with roles swapped: climbs
									// from the left type toward the right type and checks the left
									// object at each intermediate interface.
									Class sClass2 = leftActualClass;
									logger.trace("sClass name: "+sClass2.getName());
									Class rootCls2 = Class.forName(rightActualClass.getName());
									boolean ctd2 = true;
									while (ctd2){
										Class [] supers = sClass2.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls2.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd2 = false;
												break;
											}
											else {
												sClass2 = supers[i];
												if (rootCls2.isAssignableFrom(sClass2)== false){
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
														ctd2 = false;
														}
												}
												else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													}

												if (diff) {
										         	r.addNestedResults("Object Class Type",
											         					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            results.addNestedResults("orgEntity", r);
										    		ctd2 = false;
										            break;
										       	}
											}
										}
									}

									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//check if new attr is being added.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject )left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject )right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							         	r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
							            break;
							    	}
									// Both siblings have no set subclass attributes, so nothing is
									// recorded even though the types differ.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// Null sides never reach here: the one-sided cases return earlier
								// and the both-null case skips the whole block.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
											+ "handled previously.  need to check the null handling code.");
													break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							}
						}
				   }
			}
		}
		  catch (Exception e)
	     {
		    logger.error(e.toString(), e);
	     }
	 }

	void compareAttribute_oslcChangeRegistrationTime(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	     try
	     {
	        // The has-flags decide presence rather than the value, because the getter returns a
	        // primitive long and cannot signal absence.
	        boolean left = ((RFCProxy )getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((RFCProxy )obj.getOriginalObject()).hasOslcChangeRegistrationTime();

	        // When neither side has the time set, nothing is recorded.
	        if ( (left) || (right) )
	        {
	           // The missing side is reported as null and the present side is boxed into a Long.
	           if ( (left == false) &&
	                (right) )
	           {
	              results.addNestedResults("oslcChangeRegistrationTime",
	                    new PrimitiveCompareResults(null,
                                                   Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	           }
	           else if ( (left) &&
	                     (right == false) )
	           {
	              results.addNestedResults("oslcChangeRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcChangeRegistrationTime()), null));
	           }
	           else if (((RFCProxy )getOriginalObject()).getOslcChangeRegistrationTime() !=
                        ((RFCProxy )obj.getOriginalObject()).getOslcChangeRegistrationTime())
	           {
	    	    	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime");

	              logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime");
	              results.addNestedResults("oslcChangeRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcChangeRegistrationTime()),
	                                                Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	           }
	        }
	     }
	     catch (Exception e)
	     {
	        logger.error(e.toString(), e);
	     }
	  }

	void compareAttribute_oslcRegistrationTime(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	     try
	     {
	        boolean left = ((RFCProxy )getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((RFCProxy )obj.getOriginalObject()).hasOslcRegistrationTime();

	        // Same presence-then-value rule as for oslcChangeRegistrationTime: nothing when both
	        // are unset, null for a missing side, otherwise a numeric comparison.
	        if ( (left) || (right) )
	        {
	           if ( (left == false) &&
	                (right) )
	           {
	              results.addNestedResults("oslcRegistrationTime",
	                    new PrimitiveCompareResults(null,
                                                   Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcRegistrationTime())));
	           }
	           else if ( (left) &&
	                     (right == false) )
	           {
	              results.addNestedResults("oslcRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcRegistrationTime()), null));
	           }
	           else if (((RFCProxy )getOriginalObject()).getOslcRegistrationTime() !=
                        ((RFCProxy )obj.getOriginalObject()).getOslcRegistrationTime())
	           {
	    	    	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime");

	              logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime");
	              results.addNestedResults("oslcRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcRegistrationTime()),
	                                                Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcRegistrationTime())));
	           }
	        }
	     }
	     catch (Exception e)
	     {
	        logger.error(e.toString(), e);
	     }
	  }
}
