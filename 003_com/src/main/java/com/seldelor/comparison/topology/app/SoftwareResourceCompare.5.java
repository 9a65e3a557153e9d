package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SoftwareResourceCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A fresh map per top-level call limits the already-compared memo to one comparison run.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();  //actual class name of the object
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();  //actual class name of the object

    // Logging sits in its own try so a failure while building the message, such as a getGuid call
    // throwing, is logged and the comparison still goes on.
    try  {
      logger.debug("****** compareObject called for this object " +leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+ " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Memo check against cycles. The pair is put in refMap before any attribute is compared, so
    // re-entering with the same pair returns a results object with no nested entries instead of
    // recursing.
    if (refMap.get(this,o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareResourceCompare) o).getOriginalObject());
    }


    ((ModelObject)this.getOriginalObject()).getAllAttributes();
    ((ModelObject) o.getOriginalObject()).getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(),((SoftwareResourceCompare) o).getOriginalObject());
    // Register the pair before the attribute comparisons below, since those can reach this same
    // pair again through nested references.
    refMap.put(this, o, results);

    SoftwareResourceCompare obj;

    try {
        obj = (SoftwareResourceCompare)o;
    } catch (Exception ex)
    {
        return results;
    }

    this.compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_CICategory(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_CIRole(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_assetID(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_assetTag(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep,refMap);
    this.compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep,refMap);

    return results;
  }

    /**
     * Records name only when both sides have it and the values are equal, so results list
     * similarities, not differences. A value missing on either side adds nothing. Exceptions are
     * logged and swallowed, so one attribute cannot stop the others.
     */
    void generateSimilarAttribute_name(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        Object left = null;
        Object right = null;
        if (((SoftwareResource)getOriginalObject()).hasName()) {
          left = ((SoftwareResource)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((SoftwareResource)obj.getOriginalObject()).hasName()) {
          right = ((SoftwareResource)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }

        if ((left != null) || (right != null))
        {
              if ((left != null) && (right != null))
              {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
              }

        }
        }
        catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }

   /**
    * Records orgEntity similarity. When only one side is set, the case is only logged and nothing
    * is added. When both are set, the entities are compared deeply only if
    * CompareUtil.isSameObject treats them as the same object.
    */
   void generateSimilarAttribute_orgEntity(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        Object left = null;
        Object right = null;
        if (((SoftwareResource)getOriginalObject()).hasOrgEntity()) {
          left = (Object)((SoftwareResource)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }
        if (((SoftwareResource)obj.getOriginalObject()).hasOrgEntity()) {
          right = (Object)((SoftwareResource)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }	
        
        // Both null falls through every branch, and nothing is recorded.
        if ((left == null) && (right != null))
        { 
            logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 22:= orgEntity");
        }
        else if ((left != null) && (right == null))
        { 
            logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 23:= orgEntity");
        }
        else if ((left != null) || (right != null))
        {
	    // The casts to ModelObject assume orgEntity values are model objects. A ClassCastException
	    // is caught and logged by the outer handler.
	    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	    {
				Class leftActualClass, rightActualClass;
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  //actual class type of the object
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  //actual class type of the object

				String keyClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

				// The map is keyed by compare case, and only its first key is read. An empty map
				// makes iter.next() throw NoSuchElementException, which the outer catch logs, and
				// nothing is recorded for orgEntity.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, keyClassName);
				// there should be only ONE element in the set
				Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
				ICompare compareLeft =null,compareRight=null;
				String leftCompareClassName,rightCompareClassName;

				// Compare classes are made by name through reflection, so each one needs an
				// accessible no-argument constructor. A failure here is caught below, and the
				// attribute is skipped.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);	
				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result means the two entities share attributes, so it is
				// stored as is, with no class-type entry.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					// An empty nested result is only recorded when the class-type case shows that
					// a subtype carries attributes of its own. The stored entry then adds an
					// "Object Class Type" pair with both interface names.
					boolean diff = false;
					// the case numbers are the compare cases returned by CompareUtil.getCompareClassInfo
					switch (compareCase.intValue()){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype. The right side is first checked with the compare
					// class of its own actual type.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;

							// This walks the right side's interfaces upward. sClass moves to each
							// interface visited, so the next pass of the while loop reads the
							// interfaces of the last one visited. The walk ends when diff turns
							// true or when the last interface at a level is not assignable to
							// rootCls.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass))	{
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// This mirrors case 2 with the sides swapped, walking the left side's
					// interfaces and checking against the right's actual class.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass))	{
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Siblings: the class-type entry is recorded when either side's own compare
					// class finds no non-null attribute. When both find some, only a warning is
					// logged.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Case 5 is expected to be unreachable, because the one-sided null cases are
					// handled before isSameObject.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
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
         logger.error(e.toString(),e);
      }
    }

    /**
     * Recorded only when both sides have the value, since (left || right) && (left && right)
     * reduces to left && right. The times are compared as primitives with ==, then boxed as Long
     * for the result. For example, 1000 and 1000 record the pair, while 1000 and 1001 record
     * nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
          boolean left = false;
          boolean right = false;

          left = ((SoftwareResource)getOriginalObject()).hasOslcChangeRegistrationTime();
          right = ((SoftwareResource)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
          if ((left || right) && (left && right))
          {
              if (((SoftwareResource)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareResource)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
              {
                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcChangeRegistrationTime");

                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf( ((SoftwareResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                                              ));
              }
          }

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }

    /**
     * Same rule as oslcChangeRegistrationTime: both sides set and numerically equal, otherwise
     * nothing is added.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SoftwareResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
          boolean left = false;
          boolean right = false;

          left = ((SoftwareResource)getOriginalObject()).hasOslcRegistrationTime();
          right = ((SoftwareResource)obj.getOriginalObject()).hasOslcRegistrationTime();
          if ((left || right) && (left && right))
          {
              if (((SoftwareResource)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareResource)obj.getOriginalObject()).getOslcRegistrationTime() )
              {
                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcRegistrationTime");

                  logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareResource)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf( ((SoftwareResource)obj.getOriginalObject()).getOslcRegistrationTime())
                                              ));
              }
          }

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
    }

}
