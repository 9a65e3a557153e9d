package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IDSChunk model objects attribute by attribute. Each compare instance wraps one
 * original object, and the other side is expected to be an IDSChunkCompare too.
 */
public class IDSChunkCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

		/**
		 * Returns the collected results for this pair. includeDynamic, includeDeep and refMap are
		 * passed unchanged to every attribute comparison.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject();
	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();

		// Logging the guids is wrapped on its own, so a failure while building the message is
		// logged and the comparison still goes ahead.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		
		// A pair already in refMap is answered with an empty result instead of being compared
		// again, so cycles between related objects end here rather than recursing forever.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IDSChunkCompare)o).getOriginalObject());
		}
		
				
		// The return values are ignored; only the calls on both objects matter before the
		// attribute comparisons run.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
			
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IDSChunkCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again takes the early return above.
		refMap.put(this, o, results);
		
		IDSChunkCompare obj;
		try
		{
			// If the other side is not an IDSChunkCompare, the already registered result is
			// returned with no nested entries.
			obj = (IDSChunkCompare) o;
		} catch (Exception ex)
		{
			return results;
		}
			   
		// Each call adds its findings to results under the attribute's name; one attribute's
		// outcome does not stop the ones after it.
		compareAttribute_chunkNumber(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_cookedFile(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_freeSpace(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_mirrorOffset(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_offset(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_rawDevice(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);			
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
	 * Only a match is recorded: a nested result is added when both chunks have chunkNumber and the
	 * two values are equal, and nothing is added when they differ or either is absent.
	 */
	void generateSimilarAttribute_chunkNumber(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasChunkNumber();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasChunkNumber();

			// This condition reduces to left && right: (true,true) passes, (true,false) fails the
			// third clause, (false,true) fails the second, and (false,false) fails the first. A
			// value is compared only when both chunks carry chunkNumber.
			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getChunkNumber() ==((IDSChunk)obj.getOriginalObject()).getChunkNumber())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= chunkNumber");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= chunkNumber");
					// The int values are boxed so both sides can be stored as objects in the
					// primitive result.
					results.addNestedResults("chunkNumber", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getChunkNumber()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getChunkNumber())));
				}
			}
		} catch (Exception e) {
			// Any failure is logged and this attribute is left out of the results, while the
			// caller goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The cookedFile objects are compared in depth only when both are present and
	 * CompareUtil.isSameObject treats them as the same object. A value present on one side only is
	 * logged and recorded nowhere.
	 */
	void generateSimilarAttribute_cookedFile(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object left = null;
			Object right = null;
			if (((IDSChunk)getOriginalObject()).hasCookedFile())
			{
				left = ((IDSChunk)getOriginalObject()).getCookedFile();
				logger.debug("left=" + left);
			}
			if (((IDSChunk)obj.getOriginalObject()).hasCookedFile())
			{
				right = ((IDSChunk)obj.getOriginalObject()).getCookedFile();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 22:= cookedFile");
			} else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 23:= cookedFile");
			} else if (left != null || right != null)
			{
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map pairs a relation case with the compare class to use; the
					// case decides which branch of the switch runs below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map throws here, and the outer catch
					// logs it and skips cookedFile.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				    // The compare class is instantiated by name, so it needs a public no-argument
				    // constructor; a failure lands in the outer catch.
				    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);

                    String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
					
					ObjectCompareResults r;
					logger.debug("****** calling generateSimilarObject for attribute cookedFile");
					// refMap is passed on so the nested comparison shares the same record of
					// visited pairs.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result means a similarity was found inside cookedFile, so it is
					// nested as it stands.
					if (!r.isEmpty())
					{
						results.addNestedResults("cookedFile", r);
					}
					else
					{
						// nothing similar found: check whether the class types differ in a meaningful way
						boolean diff = false;
						String leftCompareClassName, rightCompareClassName;
						leftCompareClassName = rightCompareClassName = null;
						// When nothing similar was found, the class relation decides whether the
						// differing types alone are worth reporting as an "Object Class Type"
						// entry.
						switch(compareCase) {
            			case 1: // same class type
             				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            				break;
            			// The left side is the supertype, so the right object's own subclass
            			// attributes are checked. If any is non-null, the type difference is
            			// recorded.
            			case 2: // left is super class type
            				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject) right);
            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				if(diff) {
            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("cookedFile", r);
						    }
            				else {
            					// With no such attributes on the right's own type, its interfaces
            					// are walked upward, and each one assignable to the left type is
            					// checked again for non-null attributes.
            					Class sClass = rightActualClass;
            					logger.trace("sClass name: " + sClass.getName());
            					Class rootCls = Class.forName(leftActualClass.getName());
            					boolean ctd = true;
            					// The walk ends when a difference is recorded or when the last
            					// interface at a level is not assignable to the root type.
            					while( ctd ) {
            						Class[] supers = sClass.getInterfaces();
	            					for( int i=0; i<supers.length; i++ ) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            						if( supers[i].getName().equals("rootClass.getName()") ) {
	            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            							ctd = false;
	            							break;
	            						}
	            						// sClass moves to each interface in turn, so the next pass
	            						// of the while loop starts from the last interface looked
	            						// at.
	            						sClass = supers[i];
	            						if( !rootCls.isAssignableFrom(sClass) ) {
	            							if( i == supers.length-1 ) {
    	        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        								ctd = false;
	            							}
	            						}
	            						else {
	            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	            							compareRight.setOriginalObject((ModelObject) right);
	            							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            						}
	            						if(diff) {
	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            							results.addNestedResults("cookedFile", r);
		    					            ctd = false;
	            							break;
	            						}
	            					}
            					}
            				}
            				break;
            			// This mirrors the case above with the sides swapped: the right side is
            			// the supertype, so the left object's subclass attributes decide.
            			case 3: // right is super class type
                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject) left);
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if(diff) {
            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("cookedFile", r);
						    }
            				else {
            					Class sClass = leftActualClass;
            					logger.trace("sClass name: " + sClass.getName());
            					Class rootCls = Class.forName(rightActualClass.getName());
            					boolean ctd = true;
            					while( ctd ) {
            						Class[] supers = sClass.getInterfaces();
	            					for( int i=0; i<supers.length; i++ ) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            						if( supers[i].getName().equals("rootClass.getName()") ) {
	            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            							ctd = false;
	            							break;
	            						}
	            						sClass = supers[i];
	            						if( !rootCls.isAssignableFrom(sClass) ) {
	            							if( i == supers.length-1 ) {
    	        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        								ctd = false;
	            							}
	            						}
	            						else {
	            							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	            			                compareLeft.setOriginalObject((ModelObject) left);
	            			                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            						}
	            						if(diff) {
	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            							results.addNestedResults("cookedFile", r);
		    					            ctd = false;
	            							break;
	            						}
	            					}
            					}
            				}
            			    				break;
            			// For sibling types, the class difference is recorded as soon as either
            			// side has no non-null attributes of its own type. The right side is
            			// consulted only when the left has some.
            			case 4: // sibling class type
                      		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            				compareLeft.setOriginalObject((ModelObject) left);
            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				if(!diff) {
            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("cookedFile", r);
            				}
            				else {
                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                				compareRight.setOriginalObject((ModelObject) right);
                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            				if(!diff) {
	            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            					results.addNestedResults("cookedFile", r);
	            				}
	            				else {
	            					// Both siblings have their own non-null attributes, so nothing
	            					// is recorded and only a warning is logged.
	            					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                				}
                				}	
            				break;
            			// A null side is expected to be caught by the presence checks above, so
            			// reaching this case only produces a warning.
            			case 5: // null object type
            				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            				break;
            			case 6: // unknown relation type
            				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            				break;
            			default:
            				break;
            			}
					}
				}
			}
		    } catch (Exception e) {
			// Reflection and cast failures anywhere in this attribute end up here, so cookedFile
			// is skipped without affecting the other attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the chunkNumber rule: freeSpace is recorded only when both chunks have it and
	 * the values are equal.
	 */
	void generateSimilarAttribute_freeSpace(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasFreeSpace();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasFreeSpace();

			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getFreeSpace() ==((IDSChunk)obj.getOriginalObject()).getFreeSpace())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= freeSpace");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= freeSpace");
					results.addNestedResults("freeSpace", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getFreeSpace()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getFreeSpace())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * mirrorOffset follows the same rule: both present and equal, otherwise nothing is added.
	 */
	void generateSimilarAttribute_mirrorOffset(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasMirrorOffset();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasMirrorOffset();

			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getMirrorOffset() ==((IDSChunk)obj.getOriginalObject()).getMirrorOffset())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= mirrorOffset");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= mirrorOffset");
					results.addNestedResults("mirrorOffset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getMirrorOffset()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getMirrorOffset())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * offset follows the same rule: both present and equal, otherwise nothing is added.
	 */
	void generateSimilarAttribute_offset(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((IDSChunk)getOriginalObject()).hasOffset();
			boolean right = ((IDSChunk)obj.getOriginalObject()).hasOffset();

			if((left||right)&&(left||!right)&&(!left||right))
			{
				if(((IDSChunk)getOriginalObject()).getOffset() ==((IDSChunk)obj.getOriginalObject()).getOffset())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= offset");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= offset");
					results.addNestedResults("offset", new PrimitiveCompareResults(Integer.valueOf(((IDSChunk)getOriginalObject()).getOffset()), Integer.valueOf( ((IDSChunk)obj.getOriginalObject()).getOffset())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
