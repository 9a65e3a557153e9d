package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PacemakerResourceCloneCompare extends ICompare
{
	private static Logger logger =
		(Logger) LogFactory.getLogger(PacemakerResourceCloneCompare.class);


    /**
     * This compares the "resource" attribute of this clone with the one in obj and adds any
     * difference to results under that name. For a deep comparison it instantiates the compare
     * classes reflectively.
     */
    void compareAttribute_resource(PacemakerResourceCloneCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((PacemakerResourceClone)this.getOriginalObject()).hasResource())
            {
                left = ((PacemakerResourceClone)this.getOriginalObject()).
                    getResource();
                logger.debug("left=" + left);
            }
            if (((PacemakerResourceClone)obj.getOriginalObject()).hasResource())
            {
                right = ((PacemakerResourceClone)obj.getOriginalObject()).
                    getResource();
                logger.debug("right=" + right);
            }
            // An absent attribute, meaning has...() is false, is treated the same as a null value.
            // A one-sided value is recorded as an object result with null on the missing side.
            if (left == null && right != null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 22:= resource");
                results.addNestedResults("resource",
                    new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 23:= resource");
                results.addNestedResults("resource",
                    new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Both values are non-null here because the two one-sided cases are handled above.
                // The deep comparison runs only when isSameObject reports that they are not the
                // same object.
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

	                // The compare case says how the two model interfaces relate. The branches
	                // below read it as 1 same type, 2 left is the supertype, 3 right is the
	                // supertype, 4 siblings, 5 null and 6 unsupported. The last argument names the
	                // attribute's declared type, which is passed as the common root.
	                Map<Integer, String> compareClassInfo = 
	                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                    	"com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                // Only the first key is read, so the map is expected to hold a single
	                // case-to-class entry. An empty map makes next() throw NoSuchElementException;
	                // the catch below logs it, and no "resource" entry is added.
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both sides use the compare class chosen for the shared type. compareObject
                    // therefore checks only the attributes that type declares, and fields that
                    // exist only on a subtype are not covered by r.
                    ICompare compareLeft = (ICompare)
                         Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug( "****** calling compareObject for attribute resource");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty r is recorded as-is. An empty r only means the shared attributes
                    // match, so the switch then checks whether the more specific side carries
                    // extra data.
                    if ( ! r.isEmpty() ) {
                    	results.addNestedResults("resource", r);
                    }
                    else {
                    	//check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
	                	// A type mismatch counts as a difference only when the side with the
	                	// narrower type has some non-null attribute. When it does, an "Object
	                	// Class Type" entry with both interface names is added to r, and r is
	                	// recorded under "resource".
	                	switch (compareCase) {
	                		case 1:
		                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;

	                		case 2:
		                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                        // The right side is the subtype here. It is first checked with the
		                        // compare class of its own interface, so every attribute it
		                        // declares is considered.
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
								// The loop starts from the right interface and walks its
								// superinterfaces. Each one that the left type is assignable from
								// is checked again with that interface's compare class. The first
								// check that finds a non-null attribute records the mismatch.
								Class sClass = (Class)rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals("rootClass.getName()") ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		// sClass moves to each superinterface in turn. When the
						        		// inner loop finishes, the outer loop continues from the
						        		// last one visited.
						        		sClass = supers[i];
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		// Reaching the last superinterface without an
					                		// assignable match ends the walk with a warning, and
					                		// nothing is recorded.
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("resource", r);
                                			ctd = false;
                                			// This break leaves only the inner loop; ctd = false
                                			// ends the outer loop.
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			// If no check finds a non-null attribute, the two values count as
	                			// equal and no entry is added for "resource".
	                			break;
	                			
	                		case 3:
		                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        	// This mirrors case 2 with the sides swapped, because the left
	                        	// side is now the subtype whose extra attributes need checking.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
								sClass = (Class)leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = (Class)Class.forName(rightActualClass.getName());

								ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals("rootClass.getName()") ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		sClass = supers[i];
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("resource", r);
                                			ctd = false;
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			break;
	                			
	                		case 4:
		                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                        	// Neither sibling type is a supertype of the other, so each side
	                        	// is checked with its own compare class. The first one that has a
	                        	// non-null attribute records the difference.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
								
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("resource", r);
                                	break;
								}
		                    	// This point is reached only when neither sibling has any non-null
		                    	// attribute, so the values are treated as equal and only a warning
		                    	// is logged.
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        		break;
                        		
	                		// The null combinations return earlier in this method, so this case
	                		// only logs.
	                		case 5:
		                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                			    break;
		                	case 6:
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: not supported class type relns " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                			    break;
		            	}
                	}
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a missing compare class, a failed instantiation, a bad cast or
            // an empty case map, is logged here and not rethrown. Whatever was added to results
            // before the failure stays there.
            logger.error(e.toString(), e);
	    }
    }

    /**
     * This compares "contextObject" by GUID only and does not descend into the referenced object.
     * includeDeep and refMap are not used here.
     */
    void compareAttribute_contextObject(PacemakerResourceCloneCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((PacemakerResourceClone)this.getOriginalObject()).hasContextObject())
            {
                left = ((PacemakerResourceClone)this.getOriginalObject()).
                    getContextObject();
                logger.debug("left=" + left);
            }
            if (((PacemakerResourceClone)obj.getOriginalObject()).hasContextObject())
            {
                right = ((PacemakerResourceClone)obj.getOriginalObject()).
                    getContextObject();
                logger.debug("right=" + right);
            }
            // No entry is added when both sides are absent. When only one side is present, its
            // GUID is recorded against null.
            if (left == null && right == null)
            {
                //noop
            }
            else if (left == null)
            {
                results.addNestedResults("contextObject",
                    new PrimitiveCompareResults(null, ( (ModelObject) right).getGuid()));
            }
            else if (right == null)
            {
                results.addNestedResults("contextObject",
                    new PrimitiveCompareResults( ( (ModelObject) left).getGuid(), null));
            }
            else if (! ( (ModelObject) left).getGuid().equals( ( (ModelObject) right).getGuid()))
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 19:= contextObject");
                results.addNestedResults("contextObject",
                    new PrimitiveCompareResults( ( (ModelObject) left).getGuid(),
                                                ( (ModelObject) right).getGuid()));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
	    }
    }

    /**
     * This compares "scopedId" by presence first and then by value. A value is recorded only when
     * the presence flags or the values differ.
     */
    void compareAttribute_scopedId(PacemakerResourceCloneCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ( (PacemakerResourceClone)this.getOriginalObject()).hasScopedId();
            boolean right = ( (PacemakerResourceClone)obj.getOriginalObject()).hasScopedId();

            // When neither side has a scopedId, nothing is added.
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("scopedId",
                        new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getScopedId()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("scopedId",
                        new PrimitiveCompareResults(((PacemakerResourceClone)this.getOriginalObject()).getScopedId(), null));
		        }
                else if ( ( (PacemakerResourceClone)this.getOriginalObject()).getScopedId() !=
                     ( (PacemakerResourceClone)obj.getOriginalObject()).getScopedId())
                {
                    logger.debug(
                        "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= scopedId");
                    logger.debug(
                        "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= scopedId");
                    results.addNestedResults("scopedId",
                        new PrimitiveCompareResults(((PacemakerResourceClone)this.getOriginalObject()).getScopedId(),
                                                    ((PacemakerResourceClone)obj.getOriginalObject()).
                                                    getScopedId()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
	    }
    }

    /**
     * This applies the same algorithm as compareAttribute_resource to "orgEntity", using
     * OrganizationalEntity as the common root type.
     */
    void compareAttribute_orgEntity(PacemakerResourceCloneCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((PacemakerResourceClone)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((PacemakerResourceClone)this.getOriginalObject()).
                    getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((PacemakerResourceClone)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((PacemakerResourceClone)obj.getOriginalObject()).
                    getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right != null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity",
                    new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity",
                    new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

	                // The case numbers and their meaning match the resource comparison above. The
	                // first and only key of the returned map is used.
	                Map<Integer, String> compareClassInfo = 
	                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                    	"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)
                         Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug( "****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // An empty r only means the attributes of the shared type match. Extra subtype
                    // data is checked in the switch.
                    if ( ! r.isEmpty() ) {
                    	results.addNestedResults("orgEntity", r);
                    }
                    else {
                    	//check object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
	                	switch (compareCase) {
	                		case 1:
		                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;

	                		case 2:
		                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
								// The right side is the subtype. The loop walks its
								// superinterfaces and rechecks each one the left type is
								// assignable from for non-null attributes.
								Class sClass = (Class)rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals("rootClass.getName()") ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		sClass = supers[i];
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("orgEntity", r);
                                			ctd = false;
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			break;
	                			
	                		case 3:
		                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        	// The left side is the subtype here, so its own compare class is
	                        	// checked first.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
								sClass = (Class)leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = (Class)Class.forName(rightActualClass.getName());

								ctd = true;
								while (ctd) {
					                Class[] supers = sClass.getInterfaces();
					                int i = 0;
					                while (i < supers.length) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

						                if ( supers[i].getName().equals("rootClass.getName()") ) {

					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
								                   "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                ctd = false;
							                break;
						                }

						        		sClass = supers[i];
						                if (rootCls.isAssignableFrom(sClass) ) {

			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    			compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            			}
				                        else {
					                		if (i == supers.length - 1) {
					                    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                    		ctd = false;
	                                    		break;
					                		}
				            			}

										if (diff)
										{
		                            		r.addNestedResults(
		                                		"Object Class Type",
		                                		new PrimitiveCompareResults(
		                                    	leftActualClass.getName(), rightActualClass.getName()));

                                			results.addNestedResults("orgEntity", r);
                                			ctd = false;
                                			break;
			                            }

							            i++;
					        		} 
					        	}
	                			break;
	                			
	                		case 4:
		                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                        	// For sibling types each side is checked in turn. The first side
	                        	// that has a non-null attribute records the class-type difference.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
								
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		                            r.addNestedResults( "Object Class Type",
		                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("orgEntity", r);
                                	break;
								}
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        		break;
                        		
	                		case 5:
		                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                			    break;
		                	case 6:
		                    	logger.warning(
			                    	"UNEXPECTED COMPARE CASE: not supported class type relns " + 
			                    	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                			    break;
		            	}
                	}
                }
            }
        }
        catch (Exception e)
        {
            // Failures are logged and not rethrown, so the comparison of the other attributes can
            // go on.
            logger.error(e.toString(), e);
	    }
    }

}
