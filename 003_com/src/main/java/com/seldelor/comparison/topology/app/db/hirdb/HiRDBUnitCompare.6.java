package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HiRDBUnit model objects attribute by attribute, adding a nested result under the
 * attribute name for each difference found.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare
{

	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

	
	/**
	 * Compares the singleDatabaseServer attribute of this unit with the one in obj. A one-sided
	 * value is recorded as a nested result with null on the missing side. Otherwise the compare
	 * class chosen for the two actual types does the comparison.
	 */
	void compareAttribute_singleDatabaseServer(HiRDBUnitCompare obj, ObjectCompareResults results,
	                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			Object left = null;
			Object right = null;
			// A side with no singleDatabaseServer stays null, so "not set" and "set to null"
			// compare the same way.
			if(((HiRDBUnit)getOriginalObject()).hasSingleDatabaseServer()) {

				left = ((HiRDBUnit)getOriginalObject()).getSingleDatabaseServer();
				logger.debug("left=" + left);
			}
			if(((HiRDBUnit)obj.getOriginalObject()).hasSingleDatabaseServer()) {

				right = ((HiRDBUnit)obj.getOriginalObject()).getSingleDatabaseServer();
				logger.debug("right=" + right);
			}
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= singleDatabaseServer");
				results.addNestedResults(
					"singleDatabaseServer",
					new ObjectCompareResults(null, right));
			}
			else if (
				left != null
				&& right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= singleDatabaseServer");
				results.addNestedResults(
					"singleDatabaseServer",
					new ObjectCompareResults(left, null));
			}
			else if (
					(left != null || right != null)
					&&
					!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				Class leftActualClass  =
					InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass =
					InterfaceIntrospector.getModelObjectInterface(right);

				java.util.Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold a single entry that
				// maps the relation case (1 to 6) to the compare class name to use for both sides.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// A separate compare instance is created for each side, and each wraps its own
				// model object.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				ObjectCompareResults r = null;
				logger.debug("****** calling compareObject for attribute singleDatabaseServer");
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is reported as is. An empty result only means the attributes
				// of the shared compare class match, so the cases below check whether the subclass
				// side carries extra populated attributes.
				if(!r.isEmpty()) {

            		results.addNestedResults(
               			"singleDatabaseServer",
               			r);
				}
				else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				
					// Case codes, as the branches handle them: 1 same type, 2 left is the super
					// type, 3 right is the super type, 4 sibling types, 5 a null type, 6 an
					// unsupported relation.
					switch (compareCase.intValue())
					{
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2 : /* arg0 left is a super class type of arg1 */

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* here, the subclass is the right */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
         					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
         					// If the subclass side has any populated attribute, the values cannot
         					// be equal, so the class-type difference is added to r and r is
         					// recorded even though it was empty.
         					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {

								r.addNestedResults(  /* this is a concrete subclass with populated attributes */
									"Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               					results.addNestedResults(
                  					"singleDatabaseServer",
                  					r);
							}
							else {

								/* walk up the subclass's interfaces until one is assignable to the super class type */
           						Class sClass = rightActualClass;
           						logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
 
           						boolean ctd = true;
           						while(ctd) {

               						Class[] supers = sClass.getInterfaces();
               						for(int i = 0; i<supers.length; i++) {

                  							logger.trace("supers["+i+"] name: " + supers[i].getName());
                  							if(supers[i].getName().equals("rootClass.getName()"))  {

                  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  								ctd = false;
                  								break;
               								}
														// Steps one level up through the right-hand
														// interface hierarchy. Interfaces that are not
														// assignable to the left type are passed over until
														// one is found that is.
														sClass = supers[i];
														if(! rootCls.isAssignableFrom(sClass)) { /* is a superclass of base level */

                  										if(i == supers.length - 1) {

                  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  											ctd = false;
                  										}
                  								}
                  								else {

                  									// The first interface assignable to the left type
                  									// decides the compare class used for the attribute
                  									// check.
                  									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                  										supers[i].getName());
                  									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  									compareRight.setOriginalObject((ModelObject)right);
                  									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  								}
                  								if(diff) {

                  									r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                  										"Object Class Type",
                  										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  									results.addNestedResults(
                     										"singleDatabaseServer",
                     										r);
                  									ctd = false;
                  									break;
                  								}
               						} /* end for */
            					} /* end while */
							}
							break;
						case 3 : /* arg1 right is a super class type of arg0 */
						
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* here, the subclass is the left */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
         					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
         					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         					if(diff) {

            					r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                					"Object Class Type",
                					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               					results.addNestedResults(
                  					"singleDatabaseServer",
                  					r);
         					}
         					else {

            					/* walk up the subclass's interfaces until one is assignable to the super class type */
            					Class sClass = leftActualClass;
            					logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());

            					boolean ctd = true;
            					while(ctd) {

               						Class[] supers = sClass.getInterfaces();
               						for(int i = 0; i<supers.length; i++) {

                  						logger.trace("supers["+i+"] name: " + supers[i].getName());
                  						if(supers[i].getName().equals("rootClass.getName()"))  {

                  							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  							ctd = false;
                  							break;
                  						}
										// Mirrors case 2 with the roles swapped: the left side is
										// the subclass, and its interfaces are walked toward the
										// right type.
										sClass = supers[i];
										if(! rootCls.isAssignableFrom(sClass)) { /* is a superclass of base level */

                  							if(i == supers.length - 1) {

                  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  								ctd = false;
                  							}
                  						}
                  						else {

                  							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                  								supers[i].getName());
                  							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                  							compareLeft.setOriginalObject((ModelObject)left);
                  							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  						}
                  						if(diff) {

                  							r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                  								"Object Class Type",
                  								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  							results.addNestedResults(
                  								"singleDatabaseServer",
                  								r);
                  							ctd = false;
                  							break;
                  						}
               						} /* end for */
            					} /* end while */
						}
						break;
						case 4 : /* arg0 and arg1 have sibling class types */

							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
         					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
            					leftActualClass.getName());
         					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
         					compareLeft.setOriginalObject((ModelObject)left);
         					// Sibling types have no common subclass. The left side is checked
         					// first, and the right side only when the left has no populated
         					// attributes.
         					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         					if(diff) {

            					r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                					"Object Class Type",
                					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               					results.addNestedResults(
                  					"singleDatabaseServer",
                  					r);
         					}
         					else {

            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
               						rightActualClass.getName());
            					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
            					compareRight.setOriginalObject((ModelObject)right);
            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if(diff) {

               						r.addNestedResults(  /* this is a concrete subclass with populated attributes */
                  						"Object Class Type",
                  						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

               						results.addNestedResults(
                  						"singleDatabaseServer",
                  						r);
            					}
            					else {
                   					// Neither sibling has populated attributes, so no difference
                   					// is recorded even though the class types differ.
                   					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");         		
            					}
        					}
							break;
						// Cases with null on either side are already handled by the branches
						// above, so reaching this case only logs a warning.
						case 5 : /* one or both is of NULL object class type */

							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 :
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default :
							break;
					}
				}
			}
		}
		catch(Exception e) {
			
			// Any failure, including reflection and class-loading errors, is logged and not
			// thrown. Results added before the failure stay in results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the staticizerOption flag. The has-check separates an unset flag from one set to
	 * false, so unset on one side is reported as null rather than false.
	 */
	void compareAttribute_staticizerOption(HiRDBUnitCompare obj, ObjectCompareResults results,
	                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			boolean left = ((HiRDBUnit)getOriginalObject()).hasStaticizerOption();
			boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasStaticizerOption();

			// If neither side has the option set, no difference is recorded.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(
						"staticizerOption",
						new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption())));
				}
				else if (left && !right)
				{
					results.addNestedResults(
						"staticizerOption",
						new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getStaticizerOption()), null));
				}
				else if (
					(((HiRDBUnit)getOriginalObject()).getStaticizerOption() != ((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption()))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= staticizerOption");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= staticizerOption");
					results.addNestedResults(
						"staticizerOption",
						new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getStaticizerOption()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getStaticizerOption())));
				}
			}
		}
		catch(Exception e) {
			
			logger.error(e.toString(), e);
		}
	}


}
